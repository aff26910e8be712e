// Stand-in for the Mono Android runtime's IGCUserPeer: the interface every Java peer implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
