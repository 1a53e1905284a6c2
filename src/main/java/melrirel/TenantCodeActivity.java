/*
 * Java peer for an AppCompat activity that creates its options menu, handles its creation and
 * handles menu clicks in managed code. Each of the three overrides forwards to a native bound when
 * the class loads. The constructors activate the managed counterpart only for this exact class,
 * and refList keeps runtime-supplied objects reachable.
 */
package melrirel;

public class TenantCodeActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Three newline-ended entries, each giving a native name, a JNI signature and a handler.
	 */
	public static final String __md_methods =
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";

	// Binds the native methods to the managed type.
	static {
		mono.android.Runtime.register ("EliseOpen311MobileApp.Droid.Activities.TenantCodeActivity, EliseOpen311MobileApp.Droid", TenantCodeActivity.class, __md_methods);
	}


	public TenantCodeActivity ()
	{
		super ();
		if (getClass () == TenantCodeActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.TenantCodeActivity, EliseOpen311MobileApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public TenantCodeActivity (int p0)
	{
		super (p0);
		if (getClass () == TenantCodeActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.TenantCodeActivity, EliseOpen311MobileApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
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
		// A false result from the managed handler keeps the menu from being shown.
		return n_onCreateOptionsMenu (p0);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem p0);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem p0)
	{
		// A true result marks the click as handled, so Android dispatches it no further.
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
		// Before any add, refList is null and nothing happens.
		if (refList != null)
			refList.clear ();
	}
}
