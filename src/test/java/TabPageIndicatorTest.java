import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.WindowManager;
import md5dfb765dced1439af813dc68a3f5e7853.TabPageIndicator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith (RobolectricTestRunner.class)
public class TabPageIndicatorTest
{
	Application app = RuntimeEnvironment.getApplication ();

	TabPageIndicator inflate (int widthMode) throws Throwable
	{
		TabPageIndicator tabs = new TabPageIndicator (app, Robolectric.buildAttributeSet ().build ());
		tabs.measure (MeasureSpec.makeMeasureSpec (320, widthMode), MeasureSpec.makeMeasureSpec (48, MeasureSpec.EXACTLY));
		return tabs;
	}

	@Test
	public void hidesAndStretchesToExactWidth () throws Throwable
	{
		TabPageIndicator tabs = inflate (MeasureSpec.EXACTLY);
		assertTrue (tabs.isFillViewport ());
		assertEquals (320, tabs.getMeasuredWidth ());
		app.getSystemService (WindowManager.class).addView (tabs, new WindowManager.LayoutParams ());
		assertTrue (tabs.isShown ());
		tabs.setVisibility (View.GONE);
		assertEquals (View.GONE, tabs.getVisibility ());
		assertFalse (tabs.isShown ());
	}

	@Test
	public void scrollsWhenWidthIsOnlyABound () throws Throwable
	{
		assertFalse (inflate (MeasureSpec.AT_MOST).isFillViewport ());
	}
}
