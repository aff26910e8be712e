import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's and the player's part for each job and prints what came back. Run
 * with mvn -B -q test -Dtest=Example.
 */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run () throws Throwable
	{
		Application app = RuntimeEnvironment.getApplication ();
		IntentFilter commands = new IntentFilter ();
		for (String action : new String[] { Appmachine.RemoteControlReceiver.ACTION_PLAY, Appmachine.RemoteControlReceiver.ACTION_PAUSE, Appmachine.RemoteControlReceiver.ACTION_TOGGLE, Appmachine.RemoteControlReceiver.ACTION_STOP })
			commands.addAction (action);
		app.registerReceiver (new BroadcastReceiver () {
			public void onReceive (Context context, Intent intent)
			{
				System.out.println ("remote control: " + intent.getAction () + " for " + intent.getPackage ());
			}
		}, commands, Context.RECEIVER_NOT_EXPORTED);
		for (int key : new int[] { KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_STOP })
			app.sendBroadcast (new Intent (Intent.ACTION_MEDIA_BUTTON).putExtra (Intent.EXTRA_KEY_EVENT, new KeyEvent (KeyEvent.ACTION_DOWN, key)));
		shadowOf (Looper.getMainLooper ()).idle ();
	}
}
