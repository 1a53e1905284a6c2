/*
 * Java peer for an AppCompat activity whose creation, menu building, resume, pause and menu clicks
 * run in managed code. The static block binds the five natives listed in __md_methods. Each
 * override then forwards to its native, and the boolean ones return its answer to Android.
 * Constructors activate the managed peer, and refList pins objects for the collector bridge.
 */
package melrirel;

public class RequestDetailsActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Five newline-ended entries; (Landroid/view/Menu;)Z means a Menu in and a boolean out.
	 */
	public static final String __md_methods =
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";

	// Binds the native methods to the managed type.
	static {
		mono.android.Runtime.register ("EliseOpen311MobileApp.Droid.Activities.RequestDetailsActivity, EliseOpen311MobileApp.Droid", RequestDetailsActivity.class, __md_methods);
	}


	public RequestDetailsActivity ()
	{
		super ();
		if (getClass () == RequestDetailsActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.RequestDetailsActivity, EliseOpen311MobileApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public RequestDetailsActivity (int p0)
	{
		super (p0);
		if (getClass () == RequestDetailsActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.RequestDetailsActivity, EliseOpen311MobileApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
		}
	}

	private native void n_onCreate (android.os.Bundle p0);

	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu p0);


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu p0)
	{
		// Android shows the menu only if this returns true, so the managed handler decides whether
		// it appears.
		return n_onCreateOptionsMenu (p0);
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
		// No superclass call is made from Java; the whole pause handling is left to the managed
		// handler.
		n_onPause ();
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem p0);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem p0)
	{
		return n_onOptionsItemSelected (p0);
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
