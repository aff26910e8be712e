/*
 * Runs each of the three jobs once and prints the results. It sends media-button broadcasts and
 * lists the commands the receiver sends back. It sets and measures a tab indicator. It then reads
 * an icy stream from a local SHOUTcast server.
 */
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.view.View.MeasureSpec;
import java.net.*;
import java.nio.file.*;
import md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator;
import md5e95adfafd4aba8d892d8d99f4b2c3746.IcyUrlStreamHandlerFactory;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import shoutcast.ShoutcastServer;

import static org.robolectric.Shadows.shadowOf;

/** The start: plays the host's and the player's part for each job, and prints what came back. */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run () throws Throwable
	{
		Application app = RuntimeEnvironment.getApplication ();
		for (int key : new int[] { KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_STOP })
			app.sendBroadcast (new Intent (Intent.ACTION_MEDIA_BUTTON).putExtra (Intent.EXTRA_KEY_EVENT, new KeyEvent (KeyEvent.ACTION_DOWN, key)));
		// Broadcasts are delivered only when the main looper runs.
		shadowOf (Looper.getMainLooper ()).idle ();
		// Only the receiver's commands carry a package. The media-button intents sent above have
		// none.
		for (Intent sent : shadowOf (app).getBroadcastIntents ())
			if (sent.getPackage () != null)
				System.out.println ("remote control: " + sent.getAction () + " for " + sent.getPackage ());

		TabPageIndicator tabs = new TabPageIndicator (app, Robolectric.buildAttributeSet ().build ());
		Runnable print = () -> System.out.println ("tab indicator: visibility " + tabs.getVisibility () + ", fillViewport " + tabs.isFillViewport () + ", measured width " + tabs.getMeasuredWidth ());
		for (int visibility : new int[] { View.GONE, View.VISIBLE }) {
			tabs.setVisibility (visibility);
			print.run ();
		}
		for (int mode : new int[] { MeasureSpec.EXACTLY, MeasureSpec.AT_MOST }) {
			// A 480 px exact width should print fillViewport true, and the AT_MOST bound false.
			tabs.measure (MeasureSpec.makeMeasureSpec (480, mode), MeasureSpec.makeMeasureSpec (60, MeasureSpec.EXACTLY));
			print.run ();
		}

		// The stream system property picks the file to serve. Without it, README.md is served.
		ShoutcastServer server = new ShoutcastServer ("/stream", "Example Radio", Files.readAllBytes (Path.of (System.getProperty ("stream", "README.md"))));
		// Java lets this factory be set only once per JVM.
		URL.setURLStreamHandlerFactory (new IcyUrlStreamHandlerFactory ());
		HttpURLConnection icy = (HttpURLConnection) new URL ("icy://127.0.0.1:" + server.getPort () + "/stream").openConnection ();
		// Asks for metadata, so the server adds an icy-metaint header and a zero byte after every
		// 1024 audio bytes. The byte count printed includes those zero bytes.
		icy.setRequestProperty ("Icy-MetaData", "1");
		System.out.println ("icy: " + icy.getHeaderField (0) + ", icy-name " + icy.getHeaderField ("icy-name") + ", icy-metaint " + icy.getHeaderField ("icy-metaint") + ", " + icy.getInputStream ().readAllBytes ().length + " bytes read");
		icy.disconnect ();
	}
}
