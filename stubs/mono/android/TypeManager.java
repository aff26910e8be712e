// Stand-in for the Mono Android runtime's TypeManager: creates and keeps each Java peer's managed
// object, of the class named before the first comma of its managed type name.
package mono.android;

import java.lang.reflect.*;
import java.util.*;

public class TypeManager
{
	static final Map<Object, Object> managed = Collections.synchronizedMap (new IdentityHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] args) throws Throwable
	{
		Object[] parameters = new Object [args.length + 1];
		parameters [0] = instance;
		System.arraycopy (args, 0, parameters, 1, args.length);
		for (Constructor<?> constructor : Class.forName (typeName.substring (0, typeName.indexOf (','))).getConstructors ())
			if (constructor.getParameterCount () == parameters.length)
				try {
					managed.put (instance, constructor.newInstance (parameters));
					return;
				} catch (InvocationTargetException e) {
					throw e.getCause ();
				}
		throw new NoSuchMethodException (typeName);
	}

	public static Object managedOf (Object peer)
	{
		return managed.get (peer);
	}
}
