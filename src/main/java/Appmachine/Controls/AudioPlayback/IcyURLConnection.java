/*
 * Opens a raw socket to a SHOUTcast server and plays the part of an HTTP connection for it.
 * connect sends a hand-built HTTP/1.0 GET with the stored request properties, reads the header
 * lines into response, and leaves in at the first body byte. The header getters and getInputStream
 * all go through connect, so the request goes out on the first of these calls and later calls
 * reuse the same headers and stream. Request properties therefore have to be set before that first
 * call.
 */
package Appmachine.Controls.AudioPlayback;

import java.io.*;
import java.net.Socket;
import java.net.URL;
import java.util.*;

/**
 * Managed side of an icy connection: an HTTP/1.0 request to a SHOUTcast server, whose status line
 * (ICY 200 OK) plain HTTP clients reject, with the response headers read by hand.
 */
public class IcyURLConnection
{
	final URL url;
	final Map<String, List<String>> requestProperties = new LinkedHashMap<> ();
	final List<String> response = new ArrayList<> ();
	Socket socket;
	InputStream in;

	public IcyURLConnection (md5e95adfafd4aba8d892d8d99f4b2c3746.IcyURLConnection peer, URL url)
	{
		this.url = url;
	}

	public void connect () throws IOException
	{
		// Connects only once. After the socket is open, later calls return here and reuse response
		// and in.
		if (socket != null)
			return;
		// A URL without a port takes the handler's default port. For icy URLs that is 80.
		socket = new Socket (url.getHost (), url.getPort () < 0 ? url.getDefaultPort () : url.getPort ());
		// An empty path becomes "/". getFile keeps any query string.
		StringBuilder request = new StringBuilder ("GET " + (url.getFile ().isEmpty () ? "/" : url.getFile ()) + " HTTP/1.0\r\n");
		// Each value goes on its own header line, in insertion order. For example, Accept holding
		// two values gives two Accept lines.
		requestProperties.forEach ((key, values) -> values.forEach (value -> request.append (key + ": " + value + "\r\n")));
		// The empty line ends the request. ISO-8859-1 maps each char to one byte.
		socket.getOutputStream ().write (request.append ("\r\n").toString ().getBytes ("ISO-8859-1"));
		in = new BufferedInputStream (socket.getInputStream ());
		// Reads header lines up to the blank line, so the stream is left at the start of the
		// audio.
		for (String line = readLine (); !line.isEmpty (); line = readLine ())
			response.add (line);
	}

	String readLine () throws IOException
	{
		String line = "";
		// Reads one byte at a time, so nothing past the line end is consumed from the stream.
		for (int c; (c = in.read ()) != '\n'; line += (char) c)
			if (c < 0)
				throw new EOFException ("headers cut short from " + url);
		// trim removes the CR of CRLF, which turns the blank separator line into an empty string.
		return line.trim ();
	}

	public InputStream getInputStream () throws IOException
	{
		connect ();
		// The status code is the second word. "ICY 404 Resource Not Found" gives 404, which throws
		// with the whole status line as the message.
		if (Integer.parseInt (response.get (0).split (" ") [1]) >= 400)
			throw new IOException (response.get (0) + " from " + url);
		return in;
	}

	public OutputStream getOutputStream () throws IOException
	{
		connect ();
		return socket.getOutputStream ();
	}

	/** The status line and the header lines; none when connecting fails. */
	List<String> responseLines ()
	{
		try {
			connect ();
			return response;
		} catch (IOException e) {
			// Returns an empty list, so getHeaderField(0) returns null when the server cannot be
			// reached.
			return Collections.emptyList ();
		}
	}

	public String getHeaderField (String name)
	{
		for (Map.Entry<String, List<String>> field : getHeaderFields ().entrySet ())
			if (name.equalsIgnoreCase (field.getKey ()))
				return field.getValue ().get (0);
		return null;
	}

	public String getHeaderField (int n)
	{
		List<String> lines = responseLines ();
		// Index 0 is the status line. Other lines give the text after the first colon, so
		// "icy-name: Test Radio" gives "Test Radio".
		return n >= lines.size () ? null : n == 0 ? lines.get (0) : lines.get (n).split (":", 2) [1].trim ();
	}

	public Map<String, List<String>> getHeaderFields ()
	{
		Map<String, List<String>> fields = new LinkedHashMap<> ();
		List<String> lines = responseLines ();
		for (int n = 0; n < lines.size (); n++)
			fields.computeIfAbsent (n == 0 ? null : lines.get (n).split (":") [0].trim (), key -> new ArrayList<> ()).add (getHeaderField (n));
		return fields;
	}

	public void setRequestProperty (String key, String value)
	{
		// Replaces all earlier values for the key with this one value.
		requestProperties.put (key, new ArrayList<> ());
		addRequestProperty (key, value);
	}

	public void addRequestProperty (String key, String value)
	{
		requestProperties.computeIfAbsent (key, name -> new ArrayList<> ()).add (value);
	}

	public Map<String, List<String>> getRequestProperties ()
	{
		return requestProperties;
	}

	public void disconnect () throws IOException
	{
		if (socket != null)
			socket.close ();
	}

	public boolean usingProxy ()
	{
		return false;
	}
}
