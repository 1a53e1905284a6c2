/*
 * Java peer for an AppCompat activity whose onCreate and options-menu handling run in managed Mono
 * code. Each override hands its arguments to a native method and passes the result back to Android
 * unchanged. The static block binds those natives when the class loads, and each constructor
 * creates the managed counterpart. refList keeps objects reachable on the Java side for the
 * runtime's garbage-collector bridge.
 */
package melrirel;

public class AboutActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each entry gives a native name, a JNI signature and a managed handler, and ends in a
	 * newline. For example, (Landroid/view/MenuItem;)Z means a MenuItem goes in and a boolean
	 * comes out.
	 */
	public static final String __md_methods =
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";

	// Binds the native methods to the managed type.
	static {
		mono.android.Runtime.register ("EliseOpen311MobileApp.Droid.Activities.AboutActivity, EliseOpen311MobileApp.Droid", AboutActivity.class, __md_methods);
	}


	public AboutActivity ()
	{
		super ();
		// Activation runs only when this exact class is being built; a subclass under construction
		// skips it here.
		if (getClass () == AboutActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.AboutActivity, EliseOpen311MobileApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public AboutActivity (int p0)
	{
		super (p0);
		if (getClass () == AboutActivity.class) {
			mono.android.TypeManager.Activate ("EliseOpen311MobileApp.Droid.Activities.AboutActivity, EliseOpen311MobileApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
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
