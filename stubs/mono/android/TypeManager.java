// Stand-in for the Mono Android runtime's TypeManager: creates the managed object of a Java peer.
// The managed type is the Java class named before the first comma of the managed type name; its
// public constructor takes the peer followed by the peer constructor's arguments.
package mono.android;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public class TypeManager
{
	static final Map<Object, Object> managed = Collections.synchronizedMap (new IdentityHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] args) throws Throwable
	{
		Class<?> type = Class.forName (typeName.substring (0, typeName.indexOf (',')), true, instance.getClass ().getClassLoader ());
		Object[] parameters = new Object [args.length + 1];
		parameters [0] = instance;
		System.arraycopy (args, 0, parameters, 1, args.length);
		for (Constructor<?> constructor : type.getConstructors ()) {
			if (constructor.getParameterCount () != parameters.length)
				continue;
			try {
				managed.put (instance, constructor.newInstance (parameters));
				return;
			} catch (InvocationTargetException e) {
				throw e.getCause ();
			}
		}
		throw new NoSuchMethodException (typeName + " has no constructor for " + parameters.length + " arguments");
	}

	/** The managed object of a peer, or null before it is activated. */
	public static Object managedOf (Object peer)
	{
		return managed.get (peer);
	}
}
