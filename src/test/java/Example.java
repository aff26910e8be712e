import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

		TabPageIndicator tabs = new TabPageIndicator (app, Robolectric.buildAttributeSet ().build ());
		for (int visibility : new int[] { View.GONE, View.VISIBLE }) {
			tabs.setVisibility (visibility);
			print (tabs);
		}
		for (int mode : new int[] { MeasureSpec.EXACTLY, MeasureSpec.AT_MOST }) {
			tabs.measure (MeasureSpec.makeMeasureSpec (480, mode), MeasureSpec.makeMeasureSpec (60, MeasureSpec.EXACTLY));
			print (tabs);
		}
	}

	static void print (TabPageIndicator tabs)
	{
		System.out.println ("tab indicator: visibility " + tabs.getVisibility () + ", fillViewport " + tabs.isFillViewport () + ", measured width " + tabs.getMeasuredWidth ());
	}
}
