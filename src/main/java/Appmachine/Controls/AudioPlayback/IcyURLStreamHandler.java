/*
 * Answers the icy protocol's default port and creates a connection peer for each URL.
 * openConnection wraps any failure in an IOException.
 */
package Appmachine.Controls.AudioPlayback;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/** Managed side of the icy stream handler. */
public class IcyURLStreamHandler
{
	public IcyURLStreamHandler (md5e95adfafd4aba8d892d8d99f4b2c3746.IcyURLStreamHandler peer)
	{
	}

	public int getDefaultPort ()
	{
		return 80;
	}

	public URLConnection openConnection (URL url) throws IOException
	{
		try {
			return new md5e95adfafd4aba8d892d8d99f4b2c3746.IcyURLConnection (url);
		} catch (Throwable e) {
			throw new IOException (e);
		}
	}
}
