// Stand-in for the Mono Android runtime's registration: it accepts the call. The binding of each
// peer's natives to its managed object, which the real runtime makes here, is made by the
// Robolectric shadows in mono.android.Shadows.
package mono.android;

public class Runtime
{
	public static void register (String managedType, Class<?> peerClass, String methods)
	{
	}
}
