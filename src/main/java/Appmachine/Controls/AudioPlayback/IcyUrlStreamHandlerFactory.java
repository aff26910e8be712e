package Appmachine.Controls.AudioPlayback;

import java.net.URLStreamHandler;

/** Managed side of the factory: the icy protocol is served here, the others by Java. */
public class IcyUrlStreamHandlerFactory
{
	public IcyUrlStreamHandlerFactory (md5e95adfafd4aba8d892d8d99f4b2c3746.IcyUrlStreamHandlerFactory peer)
	{
	}

	public URLStreamHandler createURLStreamHandler (String protocol) throws Throwable
	{
		// Returning null lets URL use Java's built-in handler for every other protocol.
		return "icy".equals (protocol) ? new md5e95adfafd4aba8d892d8d99f4b2c3746.IcyURLStreamHandler () : null;
	}
}
