/*
 * Java peer for an AppCompat activity whose creation and options-menu clicks are handled in
 * managed code. Each override delegates straight to a native bound in the static block. The
 * constructors create the managed object only for this exact class, and refList lets the runtime
 * pin objects while the activity is alive.
 */
package melrirel;

public class LegalNoticesActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods =
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";

	// Binds the native methods to the managed type.
	static {
		mono.android.Runtime.register ("EliseOpen311MobileApp.Droid.Activities.LegalNoticesActivity, EliseOpen311MobileApp.Droid", LegalNoticesActivity.class, __md_methods);
	}


	public LegalNoticesActivity ()
	{
		super ();
		if (getClass () == LegalNoticesActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.LegalNoticesActivity, EliseOpen311MobileApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Same activation as the no-argument constructor, but the layout id p0 is passed both to the
	 * superclass and to the managed constructor.
	 */
	public LegalNoticesActivity (int p0)
	{
		super (p0);
		if (getClass () == LegalNoticesActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.LegalNoticesActivity, EliseOpen311MobileApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
		}
	}

	private native void n_onCreate (android.os.Bundle p0);

	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem p0);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem p0)
	{
		// Under Android's contract, true tells the platform the item was consumed and stops
		// further dispatch.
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
		// The list object is kept and only emptied, so later adds reuse it.
		if (refList != null)
			refList.clear ();
	}
}
