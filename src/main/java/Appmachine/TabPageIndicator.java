/*
 * Runs the tab strip's visibility and measuring through the framework's own View and
 * HorizontalScrollView code. Before each measure it turns fillViewport on only for an exact width.
 */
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
	/** The framework's own methods, called on the peer past its overrides. */
	static final MethodHandle getVisibility, setVisibility, onMeasure;
	static {
		Class<?> peerClass = md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator.class;
		try {
			// findSpecial needs a lookup that can act as the peer class. With it, the handles call
			// the superclass method directly instead of dispatching back into the peer's override,
			// which would loop back here.
			MethodHandles.Lookup lookup = MethodHandles.privateLookupIn (peerClass, MethodHandles.lookup ());
			getVisibility = lookup.findSpecial (View.class, "getVisibility", MethodType.methodType (int.class), peerClass);
			setVisibility = lookup.findSpecial (View.class, "setVisibility", MethodType.methodType (void.class, int.class), peerClass);
			onMeasure = lookup.findSpecial (HorizontalScrollView.class, "onMeasure", MethodType.methodType (void.class, int.class, int.class), peerClass);
		} catch (ReflectiveOperationException e) {
			// If a lookup fails, the class can never be initialised, and every use of it fails.
			throw new ExceptionInInitializerError (e);
		}
	}

	final md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator peer;

	public TabPageIndicator (md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator peer, Context context, AttributeSet attrs)
	{
		this.peer = peer;
	}

	public TabPageIndicator (md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator peer, Context context, AttributeSet attrs, int defStyle)
	{
		this (peer, context, attrs);
	}

	public int getVisibility () throws Throwable
	{
		return (int) getVisibility.invoke (peer);
	}

	public void setVisibility (int visibility) throws Throwable
	{
		setVisibility.invoke (peer, visibility);
	}

	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec) throws Throwable
	{
		// With EXACTLY, the tabs are stretched to the given width. With AT_MOST or UNSPECIFIED,
		// they keep their own width and scroll. This has to be set before measuring, because the
		// measure pass reads fillViewport.
		peer.setFillViewport (View.MeasureSpec.getMode (widthMeasureSpec) == View.MeasureSpec.EXACTLY);
		onMeasure.invoke (peer, widthMeasureSpec, heightMeasureSpec);
	}
}
