/*
 * Tests the three jobs through their Java peers. The media-button tests check which broadcasts
 * come out, including the ignored cases. The tab tests check fillViewport and visibility under the
 * framework's measuring. The stream tests run against one SHOUTcast server shared by every test.
 */
import Appmachine.RemoteControlReceiver;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.view.View.MeasureSpec;
import java.io.IOException;
import java.net.*;
import java.util.*;
import md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator;
import md5e95adfafd4aba8d892d8d99f4b2c3746.IcyUrlStreamHandlerFactory;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import shoutcast.ShoutcastServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith (RobolectricTestRunner.class)
public class JobsTest
{
	// Remote control

	Application app = RuntimeEnvironment.getApplication ();

	static Intent mediaButton (int action, int key)
	{
		return new Intent (Intent.ACTION_MEDIA_BUTTON).putExtra (Intent.EXTRA_KEY_EVENT, new KeyEvent (action, key));
	}

	List<Intent> sent ()
	{
		shadowOf (Looper.getMainLooper ()).idle ();
		// The list also holds the broadcasts the test sent itself.
		return shadowOf (app).getBroadcastIntents ();
	}

	@Test
	public void mediaButtonBecomesPlayerCommand ()
	{
		app.sendBroadcast (mediaButton (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
		// Two broadcasts: the media-button intent itself and the TOGGLE command it turned into.
		assertEquals (2, sent ().size ());
		assertEquals (RemoteControlReceiver.ACTION_TOGGLE, sent ().get (1).getAction ());
		assertEquals (app.getPackageName (), sent ().get (1).getPackage ());
	}

	@Test
	public void otherIntentsSendNothing () throws Throwable
	{
		// The receiver is called directly, so none of these intents is recorded as a broadcast.
		md5dfb765dced1439af813dc68a3f5e7853.RemoteControlReceiver receiver = new md5dfb765dced1439af813dc68a3f5e7853.RemoteControlReceiver ();
		// Key up, a key with no command, no key extra, and the wrong action: each one returns
		// before sending.
		receiver.onReceive (app, mediaButton (KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY));
		receiver.onReceive (app, mediaButton (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		receiver.onReceive (app, new Intent (Intent.ACTION_MEDIA_BUTTON));
		receiver.onReceive (app, mediaButton (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY).setAction (Intent.ACTION_HEADSET_PLUG));
		assertEquals (0, sent ().size ());
	}

	// Tab indicator

	TabPageIndicator measured (int widthMode) throws Throwable
	{
		TabPageIndicator tabs = new TabPageIndicator (app, Robolectric.buildAttributeSet ().build ());
		tabs.measure (MeasureSpec.makeMeasureSpec (320, widthMode), MeasureSpec.makeMeasureSpec (48, MeasureSpec.EXACTLY));
		return tabs;
	}

	@Test
	public void hidesAndStretchesToExactWidth () throws Throwable
	{
		TabPageIndicator tabs = measured (MeasureSpec.EXACTLY);
		assertTrue (tabs.isFillViewport ());
		assertEquals (320, tabs.getMeasuredWidth ());
		// The view has to be attached to a window before isShown can be true.
		app.getSystemService (WindowManager.class).addView (tabs, new WindowManager.LayoutParams ());
		assertTrue (tabs.isShown ());
		tabs.setVisibility (View.GONE);
		assertEquals (View.GONE, tabs.getVisibility ());
		assertFalse (tabs.isShown ());
	}

	@Test
	public void scrollsWhenWidthIsOnlyABound () throws Throwable
	{
		assertFalse (measured (MeasureSpec.AT_MOST).isFillViewport ());
	}

	// ICY streams

	static final byte[] audio = new byte [3 * ShoutcastServer.METAINT + 7];
	static IcyUrlStreamHandlerFactory factory;
	static ShoutcastServer server;

	URLConnection open (String path) throws Throwable
	{
		// Built once, because the URL factory can be set only once per JVM. The seeded Random
		// gives the same audio on every run.
		if (factory == null) {
			new Random (1).nextBytes (audio);
			server = new ShoutcastServer ("/live", "Test Radio", audio);
			URL.setURLStreamHandlerFactory (factory = new IcyUrlStreamHandlerFactory ());
		}
		return new URL ("icy://127.0.0.1:" + server.getPort () + path).openConnection ();
	}

	@Test
	public void streamsFromShoutcastServer () throws Throwable
	{
		URLConnection connection = open ("/live");
		assertEquals ("ICY 200 OK", connection.getHeaderField (0));
		assertEquals ("Test Radio", connection.getHeaderField ("ICY-Name"));
		// No metadata was requested, so the body is the audio exactly.
		assertArrayEquals (audio, connection.getInputStream ().readAllBytes ());
	}

	@Test
	public void requestPropertiesAreSentAndKept () throws Throwable
	{
		URLConnection connection = open ("/live");
		connection.setRequestProperty ("Icy-MetaData", "0");
		connection.setRequestProperty ("Icy-MetaData", "1");
		connection.addRequestProperty ("Accept", "audio/mpeg");
		connection.addRequestProperty ("Accept", "*/*");
		assertEquals (Map.of ("Icy-MetaData", List.of ("1"), "Accept", List.of ("audio/mpeg", "*/*")), connection.getRequestProperties ());
		// Looked up with the lower-case name the server sends, because the map's get is
		// case-sensitive.
		assertEquals (List.of ("" + ShoutcastServer.METAINT), connection.getHeaderFields ().get ("icy-metaint"));
		// One zero byte follows each full block (positions 1024, 2048 and 3072), so 3079 + 3 bytes
		// come back. The last 7 bytes get no zero byte.
		assertEquals (audio.length + 3, connection.getInputStream ().readAllBytes ().length);
	}

	@Test
	public void failuresAndDefaults () throws Throwable
	{
		// /other is not the server's mount, so it answers ICY 404.
		assertTrue (assertThrows (IOException.class, open ("/other")::getInputStream).getMessage ().startsWith ("ICY 404"));
		// Nothing listens on port 1, so connecting fails and header 0 is null.
		assertNull (new URL ("icy://127.0.0.1:1/live").openConnection ().getHeaderField (0));
		assertEquals (80, new URL ("icy://127.0.0.1/live").getDefaultPort ());
		// Returning null leaves http to Java's built-in handler.
		assertNull (factory.createURLStreamHandler ("http"));
	}
}
