/*
 * Drives each screen through Robolectric and checks the call log of its managed peer: which
 * lifecycle and menu callbacks reach the peer, in what order and with which arguments. The helpers
 * read that log. calls gives each recorded call as the handler name followed by its arguments,
 * handlers keeps just the names, and stage asks the lifecycle monitor where an activity stands.
 * Each peer runs the Java base method and returns its result, so return values such as false from
 * onOptionsItemSelected come from the platform code.
 */
package melrirel;

import static org.junit.Assert.*;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith (RobolectricTestRunner.class)
public class ActivitiesTest
{
	// Handler names that a peer records as the first element of each call.
	static final String CREATE = "GetOnCreate_Landroid_os_Bundle_Handler";
	static final String MENU = "GetOnCreateOptionsMenu_Landroid_view_Menu_Handler";
	static final String ITEM = "GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler";
	static final String RESUME = "GetOnResumeHandler";
	static final String PAUSE = "GetOnPauseHandler";

	static List<List<Object>> calls (Object activity)
	{
		// Throws IllegalStateException for an activity that was never activated, so a missing peer
		// fails the test instead of yielding an empty log.
		return TypeManager.peer (activity).calls;
	}

	static List<Object> handlers (Object activity)
	{
		return calls (activity).stream ().map (call -> call.get (0)).collect (Collectors.toList ());
	}

	static Stage stage (Activity activity)
	{
		return ActivityLifecycleMonitorRegistry.getInstance ().getLifecycleStageOf (activity);
	}

	@Test
	public void termsScreensAreCreatedThroughTheirPeers ()
	{
		for (Class<? extends Activity> c : List.of (AcceptTosActivity.class, ReadTosActivity.class, ReadPrivacyPolicyActivity.class)) {
			Activity a = Robolectric.buildActivity (c).setup ().get ();
			assertEquals (Stage.RESUMED, stage (a));
			// Arrays.asList rather than List.of, because the Bundle of a first launch is null and
			// List.of rejects null elements; onCreate must be the only callback these screens log.
			assertEquals (List.of (Arrays.asList (CREATE, null)), calls (a));
		}
	}

	@Test
	public void infoScreensHandAnOptionsItemToTheirPeers ()
	{
		for (Class<? extends Activity> c : List.of (AboutActivity.class, LegalNoticesActivity.class, GenericWebviewActivity.class)) {
			Activity a = Robolectric.buildActivity (c).setup ().get ();
			assertEquals (Stage.RESUMED, stage (a));
			MenuItem home = new RoboMenuItem (android.R.id.home);
			// The peer hands home to the base onOptionsItemSelected, which returns false here, and
			// logs the item as the call's only argument.
			assertFalse (a.onOptionsItemSelected (home));
			assertEquals (List.of (Arrays.asList (CREATE, null), List.of (ITEM, home)), calls (a));
		}
	}

	@Test
	public void newRequestHandsEveryCallbackToItsPeer ()
	{
		ActivityController<NewRequestActivity> controller = Robolectric.buildActivity (NewRequestActivity.class).setup ();
		// Pausing and resuming after setup makes the log begin CREATE, RESUME, PAUSE, RESUME.
		NewRequestActivity a = controller.pause ().resume ().get ();
		assertEquals (Stage.RESUMED, stage (a));
		Intent data = new Intent ().putExtra ("photo", "content://photo");
		a.onActivityResult (1, Activity.RESULT_OK, data);
		a.onActivityResult (2, Activity.RESULT_CANCELED, null);
		String[] permissions = { Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION };
		int[] grants = { PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED };
		a.onRequestPermissionsResult (3, permissions, grants);
		MenuItem home = new RoboMenuItem (android.R.id.home);
		assertFalse (a.onOptionsItemSelected (home));
		assertEquals (List.of (CREATE, RESUME, PAUSE, RESUME), handlers (a).subList (0, 4));
		// Entries holding null again need Arrays.asList, while the permission and grant arrays are
		// matched by identity, since a List compares elements with equals and arrays do not
		// override it.
		assertEquals (List.of (
				Arrays.asList ("GetOnActivityResult_IILandroid_content_Intent_Handler", 1, Activity.RESULT_OK, data),
				Arrays.asList ("GetOnActivityResult_IILandroid_content_Intent_Handler", 2, Activity.RESULT_CANCELED, null),
				List.of ("GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler", 3, permissions, grants),
				List.of (ITEM, home)), calls (a).subList (4, 8));

		// recreate builds a new activity with its own peer and log, so the indexes below restart
		// at zero.
		NewRequestActivity recreated = controller.recreate ().get ();
		assertEquals (List.of (CREATE, "GetOnRestoreInstanceState_Landroid_os_Bundle_Handler", RESUME), handlers (recreated));
		// The saved state reaches onCreate as a non-null Bundle, and that same instance is then
		// passed to onRestoreInstanceState.
		assertNotNull (calls (recreated).get (0).get (1));
		assertSame (calls (recreated).get (0).get (1), calls (recreated).get (1).get (1));

		recreated.onBackPressed ();
		assertEquals ("GetOnBackPressedHandler", handlers (recreated).get (3));
		// The base onBackPressed that the peer runs finishes the activity.
		assertTrue (recreated.isFinishing ());
	}

	@Test
	public void requestDetailsShowsItsMenuThroughItsPeer ()
	{
		ActivityController<RequestDetailsActivity> controller = Robolectric.buildActivity (RequestDetailsActivity.class).setup ();
		RequestDetailsActivity a = controller.get ();
		// true comes from the base method; setup has already logged one MENU, so this call adds
		// the second.
		assertTrue (a.onCreateOptionsMenu (new RoboMenu ()));
		controller.pause ();
		assertEquals (Stage.PAUSED, stage (a));
		// The item still reaches the peer while paused, so ITEM follows PAUSE in the log.
		assertFalse (a.onOptionsItemSelected (new RoboMenuItem (android.R.id.home)));
		assertEquals (List.of (CREATE, RESUME, MENU, MENU, PAUSE, ITEM), handlers (a));
	}
}
