// Stand-in for the Mono Android runtime's binding of the peers' natives: a Robolectric shadow for
// each peer, whose n_<name> calls <name> on the peer's managed object.
package mono.android;

import Appmachine.*;
import Appmachine.Controls.AudioPlayback.*;
import android.content.*;
import java.io.*;
import java.net.*;
import java.util.Map;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

public class Shadows
{
	@Implements (md5dfb765dced1439af813dc68a3f5e7853.RemoteControlReceiver.class)
	public static class RemoteControlReceiverShadow extends ShadowBroadcastReceiver
	{
		@RealObject Object peer;

		@Implementation
		protected void n_onReceive (Context context, Intent intent)
		{
			((RemoteControlReceiver) TypeManager.managedOf (peer)).onReceive (context, intent);
		}
	}

	@Implements (md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator.class)
	public static class TabPageIndicatorShadow extends ShadowViewGroup
	{
		@RealObject Object peer;

		TabPageIndicator managed ()
		{
			return (TabPageIndicator) TypeManager.managedOf (peer);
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

	@Implements (md5e95adfafd4aba8d892d8d99f4b2c3746.IcyUrlStreamHandlerFactory.class)
	public static class IcyUrlStreamHandlerFactoryShadow
	{
		@RealObject Object peer;

		@Implementation
		protected URLStreamHandler n_createURLStreamHandler (String protocol) throws Throwable
		{
			return ((IcyUrlStreamHandlerFactory) TypeManager.managedOf (peer)).createURLStreamHandler (protocol);
		}
	}

	@Implements (md5e95adfafd4aba8d892d8d99f4b2c3746.IcyURLStreamHandler.class)
	public static class IcyURLStreamHandlerShadow
	{
		@RealObject Object peer;

		@Implementation
		protected int n_getDefaultPort ()
		{
			return ((IcyURLStreamHandler) TypeManager.managedOf (peer)).getDefaultPort ();
		}

		@Implementation
		protected URLConnection n_openConnection (URL url) throws Throwable
		{
			return ((IcyURLStreamHandler) TypeManager.managedOf (peer)).openConnection (url);
		}
	}

	@Implements (md5e95adfafd4aba8d892d8d99f4b2c3746.IcyURLConnection.class)
	public static class IcyURLConnectionShadow
	{
		@RealObject Object peer;

		IcyURLConnection managed ()
		{
			return (IcyURLConnection) TypeManager.managedOf (peer);
		}

		@Implementation
		protected void n_connect () throws Throwable
		{
			managed ().connect ();
		}

		@Implementation
		protected InputStream n_getInputStream () throws Throwable
		{
			return managed ().getInputStream ();
		}

		@Implementation
		protected OutputStream n_getOutputStream () throws Throwable
		{
			return managed ().getOutputStream ();
		}

		@Implementation
		protected String n_getHeaderField (String name)
		{
			return managed ().getHeaderField (name);
		}

		@Implementation
		protected String n_getHeaderField (int index)
		{
			return managed ().getHeaderField (index);
		}

		@Implementation
		protected Map n_getHeaderFields ()
		{
			return managed ().getHeaderFields ();
		}

		@Implementation
		protected void n_setRequestProperty (String key, String value)
		{
			managed ().setRequestProperty (key, value);
		}

		@Implementation
		protected void n_addRequestProperty (String key, String value)
		{
			managed ().addRequestProperty (key, value);
		}

		@Implementation
		protected Map n_getRequestProperties ()
		{
			return managed ().getRequestProperties ();
		}

		@Implementation
		protected void n_disconnect () throws Throwable
		{
			managed ().disconnect ();
		}

		@Implementation
		protected boolean n_usingProxy ()
		{
			return managed ().usingProxy ();
		}
	}
}
