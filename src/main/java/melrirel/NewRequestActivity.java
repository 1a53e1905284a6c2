/*
 * Java peer for an AppCompat activity whose lifecycle and interaction callbacks all run in managed
 * code. This covers creation, resume and pause, state restore, menu selection, back press, results
 * from started activities and permission replies. Each override passes its arguments to a native
 * method that the static block binds through the eight-entry __md_methods list. The constructors
 * create the managed peer, and refList keeps objects reachable for the runtime's collector bridge.
 */
package melrirel;

public class NewRequestActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Eight newline-ended entries, for example (IILandroid/content/Intent;)V, which means two ints
	 * and an Intent in, with no result.
	 */
	public static final String __md_methods =
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onRestoreInstanceState:(Landroid/os/Bundle;)V:GetOnRestoreInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";

	// Binds the native methods to the managed type.
	static {
		mono.android.Runtime.register ("EliseOpen311MobileApp.Droid.Activities.NewRequestActivity, EliseOpen311MobileApp.Droid", NewRequestActivity.class, __md_methods);
	}


	public NewRequestActivity ()
	{
		super ();
		if (getClass () == NewRequestActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.NewRequestActivity, EliseOpen311MobileApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public NewRequestActivity (int p0)
	{
		super (p0);
		if (getClass () == NewRequestActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.NewRequestActivity, EliseOpen311MobileApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
		}
	}

	private native void n_onCreate (android.os.Bundle p0);

	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onResume ();

	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onPause ();

	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem p0);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem p0)
	{
		return n_onOptionsItemSelected (p0);
	}

	private native void n_onRestoreInstanceState (android.os.Bundle p0);

	@Override
	public void onRestoreInstanceState (android.os.Bundle p0)
	{
		// Android calls this only when there is a saved Bundle to restore, after onStart.
		n_onRestoreInstanceState (p0);
	}

	private native void n_onActivityResult (int p0, int p1, android.content.Intent p2);

	@Override
	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		// p0 is the request code given when the other activity was started, and p1 is its result
		// code. Android may pass p2 as null.
		n_onActivityResult (p0, p1, p2);
	}

	private native void n_onBackPressed ();

	@Override
	public void onBackPressed ()
	{
		// The platform default that finishes the activity is never reached from Java here; what
		// happens on back is up to the managed handler.
		n_onBackPressed ();
	}

	private native void n_onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2);

	@Override
	public void onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2)
	{
		// p1 and p2 are parallel: p2[i] is the grant result for permission p1[i]. Both may be
		// empty when the request is interrupted.
		n_onRequestPermissionsResult (p0, p1, p2);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
