/*
 * Checks the runtime contract of every activity class. Native methods bind only when listed with a
 * matching name and signature, and each constructor activates one peer of its own managed type
 * with that constructor's arguments. Subclasses are left to activate themselves, and the reference
 * list behind the GC bridge fills and empties as the runtime drives it. The tests share
 * managedType, which builds the assembly-qualified name each peer must carry, and ACTIVITIES, the
 * classes constructed by reflection.
 */
package melrirel;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import java.lang.reflect.Field;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// Registration, activation and GC references, as the Mono runtime uses them.
@RunWith (RobolectricTestRunner.class)
public class RuntimeTest
{
	static final List<Class<? extends Activity>> ACTIVITIES = List.of (TenantCodeActivity.class, AcceptTosActivity.class,
			ReadTosActivity.class, ReadPrivacyPolicyActivity.class, AboutActivity.class, LegalNoticesActivity.class,
			GenericWebviewActivity.class, NewRequestActivity.class, RequestDetailsActivity.class);

	// For AboutActivity this gives "EliseOpen311MobileApp.Droid.Activities.AboutActivity,
	// EliseOpen311MobileApp.Droid".
	static String managedType (Class<?> c)
	{
		return "EliseOpen311MobileApp.Droid.Activities." + c.getSimpleName () + ", EliseOpen311MobileApp.Droid";
	}

	static void activate (Object subclass)
	{
		// An empty signature with no arguments passes Activate's checks; it throws
		// IllegalStateException if the instance already has a peer.
		TypeManager.Activate ("Test.Subclass, Test", "", subclass, new Object [0]);
	}

	// Registers only n_onCreate when the class is first initialized, leaving n_onStart declared
	// native but never bound.
	static class Unlisted extends AboutActivity
	{
		static {
			Runtime.register ("Test.Unlisted, Test", Unlisted.class, "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n");
		}

		native void n_onCreate (android.os.Bundle p0);

		native void n_onStart ();
	}

	@Test
	public void registrationBindsListedNativeMethodsOnly ()
	{
		String type = managedType (AboutActivity.class);
		// register stores a handler only after bind succeeds, so neither call leaves an entry; the
		// second keeps the onCreate name and handler but gives a ()V signature.
		assertThrows (NoSuchMethodError.class, () -> Runtime.register (type, AboutActivity.class, "n_onResume:()V:GetOnResumeHandler\n"));
		assertThrows (NoSuchMethodError.class, () -> Runtime.register (type, AboutActivity.class, "n_onCreate:()V:GetOnCreate_Landroid_os_Bundle_Handler\n"));
		// Calling a native method that was never bound fails with UnsatisfiedLinkError before any
		// dispatch.
		assertThrows (UnsatisfiedLinkError.class, new Unlisted ()::n_onStart);
	}

	@Test
	public void constructorsActivateAPeerOfTheirManagedType () throws Exception
	{
		int layout = android.R.layout.simple_list_item_1;
		for (Class<? extends Activity> c : ACTIVITIES) {
			TypeManager.Peer peer = TypeManager.peer (c.getConstructor ().newInstance ());
			assertEquals (managedType (c), peer.typeName);
			assertEquals ("", peer.signature);
			assertEquals (0, peer.args.length);
			// The int constructor is checked only for AppCompatActivity subclasses, as that base
			// takes a content layout id.
			if (!AppCompatActivity.class.isAssignableFrom (c))
				continue;
			Activity a = c.getConstructor (int.class).newInstance (layout);
			peer = TypeManager.peer (a);
			assertEquals (managedType (c), peer.typeName);
			// The int is named by its managed type, the one entry in Activate's type table, and
			// kept boxed among the peer's arguments.
			assertEquals ("System.Int32, mscorlib", peer.signature);
			assertArrayEquals (new Object[] { layout }, peer.args);
			// ActivityController.of drives an instance built outside Robolectric; finding text1
			// shows that the layout passed to the constructor was inflated on create.
			ActivityController.of (a, new Intent ()).setup ();
			assertNotNull (a.findViewById (android.R.id.text1));
		}
	}

	// A subclass activates its own peer; were its parent's constructor to activate one too, this activation would be refused.
	@Test
	public void aSubclassIsActivatedOnlyByItself ()
	{
		// Each double-brace block declares an anonymous subclass whose instance initializer runs
		// once the parent constructor returns; classes with an int constructor are covered through
		// both constructors.
		List<Activity> subclasses = List.of (
				new TenantCodeActivity () {{ activate (this); }}, new TenantCodeActivity (0) {{ activate (this); }},
				new AcceptTosActivity () {{ activate (this); }}, new ReadTosActivity () {{ activate (this); }},
				new ReadPrivacyPolicyActivity () {{ activate (this); }},
				new AboutActivity () {{ activate (this); }}, new AboutActivity (0) {{ activate (this); }},
				new LegalNoticesActivity () {{ activate (this); }}, new LegalNoticesActivity (0) {{ activate (this); }},
				new GenericWebviewActivity () {{ activate (this); }}, new GenericWebviewActivity (0) {{ activate (this); }},
				new NewRequestActivity () {{ activate (this); }}, new NewRequestActivity (0) {{ activate (this); }},
				new RequestDetailsActivity () {{ activate (this); }}, new RequestDetailsActivity (0) {{ activate (this); }});
		for (Activity a : subclasses)
			assertEquals ("Test.Subclass, Test", TypeManager.peer (a).typeName);
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		for (Class<? extends Activity> c : ACTIVITIES) {
			IGCUserPeer peer = (IGCUserPeer) c.getConstructor ().newInstance ();
			// refList is private and read by reflection; the cast above requires every listed
			// activity to be an IGCUserPeer.
			Field refList = c.getDeclaredField ("refList");
			refList.setAccessible (true);
			peer.monodroidClearReferences ();
			// Clearing a fresh peer leaves the list unallocated instead of creating an empty one.
			assertNull (refList.get (peer));
			Object obj = new Object ();
			peer.monodroidAddReference (obj);
			peer.monodroidAddReference (obj);
			// The same object added twice is kept twice, in order.
			assertEquals (List.of (obj, obj), refList.get (peer));
			peer.monodroidClearReferences ();
			// Clearing after additions empties the list instead of dropping it, so it now reads as
			// an empty list, not null.
			assertEquals (List.of (), refList.get (peer));
		}
	}
}
