/*
 * Java peer for a platform Activity that sends onCreate to managed code through one registered
 * native. The constructor creates the managed peer, and refList keeps objects the runtime hands
 * it.
 */
package melrirel;

public class ReadTosActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods =
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";

	// Binds the native methods to the managed type.
	static {
		mono.android.Runtime.register ("EliseOpen311MobileApp.Droid.Activities.ReadTosActivity, EliseOpen311MobileApp.Droid", ReadTosActivity.class, __md_methods);
	}


	public ReadTosActivity ()
	{
		super ();
		if (getClass () == ReadTosActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.ReadTosActivity, EliseOpen311MobileApp.Droid", "", this, new java.lang.Object[] {  });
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
		// Entries accumulate until monodroidClearReferences empties the list; adding the same
		// object twice stores it twice.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
