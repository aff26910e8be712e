/*
 * HTTP connection whose request, response and lifecycle methods are all carried out by a managed
 * peer. The static block binds eleven native methods, and the URL constructor creates the peer
 * with that URL. Each override returns what its native counterpart gives. As a result, connecting,
 * stream access, header lookup, request properties, disconnecting and proxy reporting follow the
 * managed implementation rather than the HttpURLConnection base.
 */
package md5e95adfafd4aba8d892d8d99f4b2c3746;

public class IcyURLConnection
	extends java.net.HttpURLConnection
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Binds the Java methods to their managed counterparts in the Mono runtime.
	static {
		// n_getHeaderField appears twice, once with a String descriptor and once with an int
		// descriptor, so the registration tells the two overloads apart by descriptor rather than
		// by name.
		__md_methods = 
			"n_connect:()V:GetConnectHandler\n" +
			"n_getInputStream:()Ljava/io/InputStream;:GetGetInputStreamHandler\n" +
			"n_getOutputStream:()Ljava/io/OutputStream;:GetGetOutputStreamHandler\n" +
			"n_getHeaderField:(Ljava/lang/String;)Ljava/lang/String;:GetGetHeaderField_Ljava_lang_String_Handler\n" +
			"n_getHeaderField:(I)Ljava/lang/String;:GetGetHeaderField_IHandler\n" +
			"n_getHeaderFields:()Ljava/util/Map;:GetGetHeaderFieldsHandler\n" +
			"n_setRequestProperty:(Ljava/lang/String;Ljava/lang/String;)V:GetSetRequestProperty_Ljava_lang_String_Ljava_lang_String_Handler\n" +
			"n_addRequestProperty:(Ljava/lang/String;Ljava/lang/String;)V:GetAddRequestProperty_Ljava_lang_String_Ljava_lang_String_Handler\n" +
			"n_getRequestProperties:()Ljava/util/Map;:GetGetRequestPropertiesHandler\n" +
			"n_disconnect:()V:GetDisconnectHandler\n" +
			"n_usingProxy:()Z:GetUsingProxyHandler\n" +
			"";
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.IcyURLConnection, Appmachine, Version=1.2016.413.1301, Culture=neutral, PublicKeyToken=null", IcyURLConnection.class, __md_methods);
	}


	public IcyURLConnection (java.net.URL url) throws java.lang.Throwable
	{
		super (url);
		// Activating only for this exact class keeps a subclass from getting a peer of this type.
		// The URL goes to the managed constructor whose parameter type the signature string names.
		if (getClass () == IcyURLConnection.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.IcyURLConnection, Appmachine, Version=1.2016.413.1301, Culture=neutral, PublicKeyToken=null", "Java.Net.URL, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { url });
	}


	public void connect ()
	{
		n_connect ();
	}

	private native void n_connect ();


	public java.io.InputStream getInputStream ()
	{
		return n_getInputStream ();
	}

	private native java.io.InputStream n_getInputStream ();


	public java.io.OutputStream getOutputStream ()
	{
		return n_getOutputStream ();
	}

	private native java.io.OutputStream n_getOutputStream ();


	public java.lang.String getHeaderField (java.lang.String name)
	{
		return n_getHeaderField (name);
	}

	private native java.lang.String n_getHeaderField (java.lang.String name);


	/**
	 * This is the index-based header lookup. It shares the native name n_getHeaderField with the
	 * by-name overload but is bound to its own handler.
	 */
	public java.lang.String getHeaderField (int index)
	{
		return n_getHeaderField (index);
	}

	private native java.lang.String n_getHeaderField (int index);


	public java.util.Map getHeaderFields ()
	{
		return n_getHeaderFields ();
	}

	private native java.util.Map n_getHeaderFields ();


	/**
	 * Setting and adding are separate bindings, so whether a key's value is replaced or appended
	 * is decided by the managed side.
	 */
	public void setRequestProperty (java.lang.String key, java.lang.String value)
	{
		n_setRequestProperty (key, value);
	}

	private native void n_setRequestProperty (java.lang.String key, java.lang.String value);


	public void addRequestProperty (java.lang.String key, java.lang.String value)
	{
		n_addRequestProperty (key, value);
	}

	private native void n_addRequestProperty (java.lang.String key, java.lang.String value);


	public java.util.Map getRequestProperties ()
	{
		return n_getRequestProperties ();
	}

	private native java.util.Map n_getRequestProperties ();


	/**
	 * The connection is ended through the managed side as well, so any state opened by connect or
	 * the stream getters is released there, not in this class.
	 */
	public void disconnect ()
	{
		n_disconnect ();
	}

	private native void n_disconnect ();


	public boolean usingProxy ()
	{
		return n_usingProxy ();
	}

	private native boolean n_usingProxy ();

	/**
	 * References added here stay reachable from the connection until monodroidClearReferences
	 * empties the lazily created list.
	 */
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
