// Stand-in for the Mono Android runtime's binding of the peers' natives: one Robolectric shadow a
// peer, each native n_<name> calling <name> on the peer's managed object (TypeManager.managedOf).
package mono.android;

import android.content.Context;
import android.content.Intent;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBroadcastReceiver;
import org.robolectric.shadows.ShadowViewGroup;

public class Shadows
{
	@Implements (md5dfb765dced1439af813dc68a3f5e7853.RemoteControlReceiver.class)
	public static class RemoteControlReceiverShadow extends ShadowBroadcastReceiver
	{
		@RealObject md5dfb765dced1439af813dc68a3f5e7853.RemoteControlReceiver peer;

		@Implementation
		protected void n_onReceive (Context context, Intent intent)
		{
			((Appmachine.RemoteControlReceiver) TypeManager.managedOf (peer)).onReceive (context, intent);
		}
	}

	@Implements (md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator.class)
	public static class TabPageIndicatorShadow extends ShadowViewGroup
	{
		@RealObject md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator peer;

		Appmachine.TabPageIndicator managed ()
		{
			return (Appmachine.TabPageIndicator) TypeManager.managedOf (peer);
		}

		@Implementation
		protected int n_getVisibility () throws Throwable
		{
			return managed ().getVisibility ();
		}

		@Implementation
		protected void n_setVisibility (int visibility) throws Throwable
		{
			managed ().setVisibility (visibility);
		}

		@Implementation
		protected void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec) throws Throwable
		{
			managed ().onMeasure (widthMeasureSpec, heightMeasureSpec);
		}
	}
}
