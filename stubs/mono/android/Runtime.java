// Stand-in for the Java side of the Mono runtime (not part of this source, served by no registry).
// register binds the native methods that a class lists to the trampolines of runtime.c, which hand
// each call to dispatch, and so to the managed peer of the instance (TypeManager).
package mono.android;

import java.util.HashMap;
import java.util.Map;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	// The handler of each bound native method, by class, name and signature.
	static final Map<String, String> handlers = new HashMap<> ();

	static final StackWalker stack = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	// shape is the signature with each reference or array type written L: one trampoline serves it.
	static native void bind (Class nativeClass, String name, String signature, String shape);

	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] entry = line.split (":");
			bind (nativeClass, entry [0], entry [1], entry [1].replaceAll ("\\[+(L[^;]*;|.)|L[^;]*;", "L"));
			handlers.put (nativeClass.getName () + "." + entry [0] + entry [1], entry [2]);
		}
	}

	// Called by the trampolines: the frame above this one is the native method that was called.
	static Object dispatch (Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame method = stack.walk (frames -> frames.skip (1).findFirst ()).get ();
		Class<?> nativeClass = method.getDeclaringClass ();
		String handler = handlers.get (nativeClass.getName () + "." + method.getMethodName () + method.getDescriptor ());
		return TypeManager.peer (self).handle (handler, nativeClass, method.getMethodName ().substring (2), method.getMethodType (), self, args);
	}
}
