/*
 * Java peer for a plain platform Activity whose onCreate runs in managed code. The static block
 * binds the one native listed in __md_methods, the constructor creates the managed counterpart,
 * and refList holds references the runtime asks it to keep.
 */
package melrirel;

public class AcceptTosActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods =
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";

	// Binds the native methods to the managed type.
	static {
		mono.android.Runtime.register ("EliseOpen311MobileApp.Droid.Activities.AcceptTosActivity, EliseOpen311MobileApp.Droid", AcceptTosActivity.class, __md_methods);
	}


	public AcceptTosActivity ()
	{
		super ();
		if (getClass () == AcceptTosActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.AcceptTosActivity, EliseOpen311MobileApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	private native void n_onCreate (android.os.Bundle p0);

	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// refList stays null until the first add and keeps duplicates. Clearing it before any add
		// does nothing.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
