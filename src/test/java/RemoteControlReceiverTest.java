import Appmachine.RemoteControlReceiver;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith (RobolectricTestRunner.class)
public class RemoteControlReceiverTest
{
	Application app = RuntimeEnvironment.getApplication ();

	static Intent mediaButton (int action, int key)
	{
		return new Intent (Intent.ACTION_MEDIA_BUTTON).putExtra (Intent.EXTRA_KEY_EVENT, new KeyEvent (action, key));
	}

	List<Intent> sent ()
	{
		shadowOf (Looper.getMainLooper ()).idle ();
		return shadowOf (app).getBroadcastIntents ();
	}

	@Test
	public void mediaButtonBroadcastBecomesPlayerCommand ()
	{
		app.sendBroadcast (mediaButton (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY));
		List<Intent> sent = sent ();
		assertEquals (2, sent.size ());
		assertEquals (RemoteControlReceiver.ACTION_PLAY, sent.get (1).getAction ());
		assertEquals (app.getPackageName (), sent.get (1).getPackage ());
	}

	@Test
	public void eachKeyGivesItsCommandAndAnythingElseNothing () throws Throwable
	{
		md5dfb765dced1439af813dc68a3f5e7853.RemoteControlReceiver receiver = new md5dfb765dced1439af813dc68a3f5e7853.RemoteControlReceiver ();
		int[] keys = { KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_STOP };
		String[] commands = { RemoteControlReceiver.ACTION_PAUSE, RemoteControlReceiver.ACTION_TOGGLE, RemoteControlReceiver.ACTION_TOGGLE, RemoteControlReceiver.ACTION_STOP };
		for (int i = 0; i < keys.length; i++) {
			receiver.onReceive (app, mediaButton (KeyEvent.ACTION_DOWN, keys [i]));
			assertEquals (commands [i], sent ().get (i).getAction ());
		}
		receiver.onReceive (app, mediaButton (KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY));
		receiver.onReceive (app, mediaButton (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		receiver.onReceive (app, new Intent (Intent.ACTION_MEDIA_BUTTON));
		receiver.onReceive (app, mediaButton (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY).setAction (Intent.ACTION_HEADSET_PLUG));
		assertEquals (keys.length, sent ().size ());
	}
}
