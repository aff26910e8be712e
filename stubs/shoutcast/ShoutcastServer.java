// Stand-in for a SHOUTcast server, for the icy stream job: on 127.0.0.1 at a free port it serves
// the bytes that it is given at one mount path, one request at a time.
package shoutcast;

import java.io.*;
import java.net.*;

public class ShoutcastServer
{
	/** Audio bytes between two metadata blocks, when the client asks for metadata. */
	public static final int METAINT = 1024;

	final ServerSocket server = new ServerSocket (0, 50, InetAddress.getLoopbackAddress ());
	final String mount, name;
	final byte[] audio;

	public ShoutcastServer (String mount, String name, byte[] audio) throws IOException
	{
		this.mount = mount;
		this.name = name;
		this.audio = audio;
		Thread thread = new Thread (this::serve);
		thread.setDaemon (true);
		thread.start ();
	}

	public int getPort ()
	{
		return server.getLocalPort ();
	}

	void serve ()
	{
		while (true) {
			try (Socket client = server.accept ()) {
				BufferedReader request = new BufferedReader (new InputStreamReader (client.getInputStream (), "ISO-8859-1"));
				boolean found = request.readLine ().split (" ") [1].equals (mount), metadata = false;
				for (String line = request.readLine (); !line.isEmpty (); line = request.readLine ())
					metadata |= line.replace (" ", "").equalsIgnoreCase ("Icy-MetaData:1");
				OutputStream out = new BufferedOutputStream (client.getOutputStream ());
				String headers = found ? "ICY 200 OK\r\nicy-name: " + name + "\r\ncontent-type: audio/mpeg\r\n" + (metadata ? "icy-metaint: " + METAINT + "\r\n" : "") : "ICY 404 Resource Not Found\r\n";
				out.write ((headers + "\r\n").getBytes ("ISO-8859-1"));
				for (int i = 0; found && i < audio.length; i++) {
					out.write (audio [i]);
					if (metadata && (i + 1) % METAINT == 0)
						out.write (0);
				}
				out.flush ();
			} catch (Exception e) {
				// a client gone: serve the next
			}
		}
	}
}
