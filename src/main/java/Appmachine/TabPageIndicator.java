package Appmachine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Managed side of the tab strip: the tabs stretch to an exact width and scroll otherwise. The
 * framework's own methods are called on the peer non-virtually, since a plain call comes back to
 * the peer's override.
 */
public class TabPageIndicator
{
	final md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator peer;

	public TabPageIndicator (md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator peer, Context context, AttributeSet attrs)
	{
		this.peer = peer;
	}

	public TabPageIndicator (md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator peer, Context context, AttributeSet attrs, int defStyle)
	{
		this (peer, context, attrs);
	}

	static MethodHandle base (Class<?> type, String name, MethodType signature)
	{
		try {
			return MethodHandles.privateLookupIn (md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator.class, MethodHandles.lookup ())
				.findSpecial (type, name, signature, md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator.class);
		} catch (ReflectiveOperationException e) {
			throw new LinkageError (name, e);
		}
	}

	public int getVisibility () throws Throwable
	{
		return (int) base (View.class, "getVisibility", MethodType.methodType (int.class)).invoke (peer);
	}

	public void setVisibility (int visibility) throws Throwable
	{
		base (View.class, "setVisibility", MethodType.methodType (void.class, int.class)).invoke (peer, visibility);
	}

	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec) throws Throwable
	{
		peer.setFillViewport (View.MeasureSpec.getMode (widthMeasureSpec) == View.MeasureSpec.EXACTLY);
		base (HorizontalScrollView.class, "onMeasure", MethodType.methodType (void.class, int.class, int.class)).invoke (peer, widthMeasureSpec, heightMeasureSpec);
	}
}
