/*
 * Factory that maps a protocol name to a URLStreamHandler by asking a managed peer. It implements
 * the Java interface instead of extending a class, so its registration entry also names the
 * invoker type for the interface method.
 */
package md5e95adfafd4aba8d892d8d99f4b2c3746;

public class IcyUrlStreamHandlerFactory
	implements
		mono.android.IGCUserPeer,
		java.net.URLStreamHandlerFactory
{
	static final String __md_methods;
	// Binds the Java methods to their managed counterparts in the Mono runtime.
	static {
		__md_methods = 
			"n_createURLStreamHandler:(Ljava/lang/String;)Ljava/net/URLStreamHandler;:GetCreateURLStreamHandler_Ljava_lang_String_Handler:Java.Net.IURLStreamHandlerFactoryInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.IcyUrlStreamHandlerFactory, Appmachine, Version=1.2016.413.1301, Culture=neutral, PublicKeyToken=null", IcyUrlStreamHandlerFactory.class, __md_methods);
	}


	public IcyUrlStreamHandlerFactory () throws java.lang.Throwable
	{
		super ();
		if (getClass () == IcyUrlStreamHandlerFactory.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.IcyUrlStreamHandlerFactory, Appmachine, Version=1.2016.413.1301, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Under the URLStreamHandlerFactory contract, a null result means this factory supplies no
	 * handler for the protocol, and the URL machinery then uses its default lookup.
	 */
	public java.net.URLStreamHandler createURLStreamHandler (java.lang.String protocol)
	{
		return n_createURLStreamHandler (protocol);
	}

	private native java.net.URLStreamHandler n_createURLStreamHandler (java.lang.String protocol);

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
