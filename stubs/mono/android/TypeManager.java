// Stand-in for the Mono runtime's type manager (not part of this source, served by no registry).
// Activate creates the managed peer of a Java object. The managed assembly is not here either, so
// a peer's handler does what a managed override that calls its base does: it runs the Java base
// method of the bound native method, non-virtually, and returns its result.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	// The managed argument types that constructors name, and the Java type of each.
	static final Map<String, Class<?>> types = Map.of ("System.Int32, mscorlib", Integer.class);

	static final Map<Object, Peer> peers = new WeakHashMap<> ();

	// signature names the managed type of each argument, separated by ':'.
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		String[] names = signature.isEmpty () ? new String [0] : signature.split (":");
		if (names.length != args.length)
			throw new IllegalArgumentException ("\"" + signature + "\" does not name " + args.length + " arguments");
		for (int i = 0; i < args.length; i++) {
			Class<?> type = types.get (names [i]);
			if (type == null || !type.isInstance (args [i]))
				throw new IllegalArgumentException ("argument " + i + " is not a " + names [i]);
		}
		if (peers.containsKey (instance))
			throw new IllegalStateException (instance + " already has a managed peer");
		peers.put (instance, new Peer (typeName, signature, args));
	}

	public static Peer peer (Object instance)
	{
		Peer peer = peers.get (instance);
		if (peer == null)
			throw new IllegalStateException (instance + " has no managed peer");
		return peer;
	}

	public static class Peer
	{
		public final String typeName, signature;
		public final Object[] args;
		// Each call handled, in order: the handler, then the arguments.
		public final List<List<Object>> calls = new ArrayList<> ();

		Peer (String typeName, String signature, Object[] args)
		{
			this.typeName = typeName;
			this.signature = signature;
			this.args = args;
		}

		Object handle (String handler, Class<?> nativeClass, String method, MethodType type, Object self, Object[] args) throws Throwable
		{
			List<Object> call = new ArrayList<> (Arrays.asList (args));
			call.add (0, handler);
			calls.add (call);
			return MethodHandles.privateLookupIn (nativeClass, MethodHandles.lookup ())
					.findSpecial (nativeClass.getSuperclass (), method, type, nativeClass)
					.bindTo (self).invokeWithArguments (args);
		}
	}
}
