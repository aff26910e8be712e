/*
 * URL stream handler whose default port and connection creation both come from a managed peer. The
 * static block binds both native methods and the constructor creates the peer. openConnection then
 * returns whatever URLConnection the managed side builds for the given URL.
 */
package md5e95adfafd4aba8d892d8d99f4b2c3746;

public class IcyURLStreamHandler
	extends java.net.URLStreamHandler
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Binds the Java methods to their managed counterparts in the Mono runtime.
	static {
		__md_methods = 
			"n_getDefaultPort:()I:GetGetDefaultPortHandler\n" +
			"n_openConnection:(Ljava/net/URL;)Ljava/net/URLConnection;:GetOpenConnection_Ljava_net_URL_Handler\n" +
			"";
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.IcyURLStreamHandler, Appmachine, Version=1.2016.413.1301, Culture=neutral, PublicKeyToken=null", IcyURLStreamHandler.class, __md_methods);
	}


	public IcyURLStreamHandler () throws java.lang.Throwable
	{
		super ();
		// The empty signature selects the parameterless managed constructor, and the class check
		// stops subclasses from activating this peer type.
		if (getClass () == IcyURLStreamHandler.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.IcyURLStreamHandler, Appmachine, Version=1.2016.413.1301, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public int getDefaultPort ()
	{
		return n_getDefaultPort ();
	}

	private native int n_getDefaultPort ();


	/**
	 * Only the single-argument form is overridden, so the URLStreamHandler overload that takes a
	 * proxy keeps its base-class behaviour.
	 */
	public java.net.URLConnection openConnection (java.net.URL url)
	{
		return n_openConnection (url);
	}

	private native java.net.URLConnection n_openConnection (java.net.URL url);

	java.util.ArrayList refList;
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
