/*
 * Java peer for a plain platform Activity whose onCreate is carried out by managed code. A native
 * is bound in the static block, the constructor activates the managed object, and refList holds
 * references the runtime adds so they stay reachable.
 */
package melrirel;

public class ReadPrivacyPolicyActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods =
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";

	// Binds the native methods to the managed type.
	static {
		mono.android.Runtime.register ("EliseOpen311MobileApp.Droid.Activities.ReadPrivacyPolicyActivity, EliseOpen311MobileApp.Droid", ReadPrivacyPolicyActivity.class, __md_methods);
	}


	public ReadPrivacyPolicyActivity ()
	{
		super ();
		if (getClass () == ReadPrivacyPolicyActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.ReadPrivacyPolicyActivity, EliseOpen311MobileApp.Droid", "", this, new java.lang.Object[] {  });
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
		// The list is created lazily, so an activity that is never given references allocates
		// none.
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
