/*
 * Resolves the launcher intent from the manifest and starts the activity it names. It then checks
 * that this is TenantCodeActivity, that it is resumed, and that its peer logged onCreate, then the
 * options menu, before a home item is passed on. It reuses the helpers and handler names of
 * ActivitiesTest.
 */
package melrirel;

import static melrirel.ActivitiesTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import androidx.test.runner.lifecycle.Stage;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

// The start: Android launches the activity that the manifest's MAIN/LAUNCHER intent resolves to.
@RunWith (RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void launcherIntentStartsTenantCode () throws Exception
	{
		Context app = RuntimeEnvironment.getApplication ();
		Intent launch = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
		// The component's class name is loaded at run time, so a manifest naming another activity
		// fails here or at the assertSame below.
		Class<? extends Activity> start = Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class);
		Activity a = Robolectric.buildActivity (start, launch).setup ().get ();
		assertSame (TenantCodeActivity.class, a.getClass ());
		assertEquals (Stage.RESUMED, stage (a));
		// No RESUME appears, so this activity passes onResume to no peer, while setup has already
		// asked it for its options menu.
		assertEquals (List.of (CREATE, MENU), handlers (a));
		MenuItem home = new RoboMenuItem (android.R.id.home);
		assertFalse (a.onOptionsItemSelected (home));
		// The first two entries are CREATE and MENU, so the item call is the third.
		assertEquals (List.of (ITEM, home), calls (a).get (2));
	}
}
