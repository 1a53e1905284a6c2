/*
 * Java peer for an AppCompat activity that forwards onCreate and menu-item selection to managed
 * code through native methods, then returns what they give back. Registration in the static block
 * must run before any native is called; the class load guarantees that. Constructors activate the
 * managed peer, and refList keeps objects alive for the garbage-collector bridge.
 */
package melrirel;

public class GenericWebviewActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Two forwarded methods are listed, one per newline-ended line; the trailing empty string adds
	 * nothing.
	 */
	public static final String __md_methods =
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";

	// Binds the native methods to the managed type.
	static {
		mono.android.Runtime.register ("EliseOpen311MobileApp.Droid.Activities.GenericWebviewActivity, EliseOpen311MobileApp.Droid", GenericWebviewActivity.class, __md_methods);
	}


	public GenericWebviewActivity ()
	{
		super ();
		if (getClass () == GenericWebviewActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.GenericWebviewActivity, EliseOpen311MobileApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * AppCompatActivity takes the int as a content layout resource id. The type string passed to
	 * Activate names the matching managed parameter type, so the peer is built with the same
	 * value.
	 */
	public GenericWebviewActivity (int p0)
	{
		super (p0);
		if (getClass () == GenericWebviewActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.GenericWebviewActivity, EliseOpen311MobileApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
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
