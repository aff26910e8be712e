package Appmachine;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * Managed side of the media-button receiver: a key press becomes a playback command, sent on to
 * the app's player as a broadcast limited to the app's package.
 */
public class RemoteControlReceiver
{
	public static final String ACTION_PLAY = "Appmachine.action.PLAY";
	public static final String ACTION_PAUSE = "Appmachine.action.PAUSE";
	public static final String ACTION_TOGGLE = "Appmachine.action.TOGGLE";
	public static final String ACTION_STOP = "Appmachine.action.STOP";

	public RemoteControlReceiver (md5dfb765dced1439af813dc68a3f5e7853.RemoteControlReceiver peer)
	{
	}

	public void onReceive (Context context, Intent intent)
	{
		if (!Intent.ACTION_MEDIA_BUTTON.equals (intent.getAction ()))
			return;
		KeyEvent key = intent.getParcelableExtra (Intent.EXTRA_KEY_EVENT);
		// Only key-down counts, so a press and release give one command. An intent with no key
		// extra is ignored.
		if (key == null || key.getAction () != KeyEvent.ACTION_DOWN)
			return;
		String action;
		switch (key.getKeyCode ()) {
		case KeyEvent.KEYCODE_MEDIA_PLAY:
			action = ACTION_PLAY;
			break;
		case KeyEvent.KEYCODE_MEDIA_PAUSE:
			action = ACTION_PAUSE;
			break;
		case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
		// The single button of a wired headset toggles, like play/pause.
		case KeyEvent.KEYCODE_HEADSETHOOK:
			action = ACTION_TOGGLE;
			break;
		case KeyEvent.KEYCODE_MEDIA_STOP:
			action = ACTION_STOP;
			break;
		default:
			// Other keys, e.g. volume, send nothing.
			return;
		}
		// setPackage limits delivery to receivers in this app.
		context.sendBroadcast (new Intent (action).setPackage (context.getPackageName ()));
	}
}
