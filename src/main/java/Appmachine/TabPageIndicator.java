package Appmachine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import java.lang.invoke.*;

/**
 * Managed side of the tab strip: the tabs stretch to an exact width and scroll otherwise.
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

	/** The framework's own method on the peer, called past the peer's override. */
	static MethodHandle base (Class<?> type, String name, MethodType signature) throws ReflectiveOperationException
	{
		return MethodHandles.privateLookupIn (md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator.class, MethodHandles.lookup ())
			.findSpecial (type, name, signature, md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator.class);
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
