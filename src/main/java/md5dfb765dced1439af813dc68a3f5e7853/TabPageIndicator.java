/*
 * Horizontal scroll view whose visibility getter, visibility setter and measuring are all handed
 * to a managed peer. The static block binds the three native methods, and either constructor
 * creates the peer with the same arguments it passed to the base view. Each override returns or
 * applies whatever its native counterpart does, so the managed side decides the results. refList
 * keeps Java references that the peer asks this view to hold.
 */
package md5dfb765dced1439af813dc68a3f5e7853;

public class TabPageIndicator
	extends android.widget.HorizontalScrollView
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Binds the Java methods to their managed counterparts in the Mono runtime.
	static {
		// There is one entry per native method, in name:descriptor:handler form, so (II)V for
		// n_onMeasure means two ints and no return value.
		__md_methods = 
			"n_getVisibility:()I:GetGetVisibilityHandler\n" +
			"n_setVisibility:(I)V:GetSetVisibility_IHandler\n" +
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"";
		mono.android.Runtime.register ("Appmachine.TabPageIndicator, Appmachine, Version=1.2016.413.1301, Culture=neutral, PublicKeyToken=null", TabPageIndicator.class, __md_methods);
	}


	public TabPageIndicator (android.content.Context context, android.util.AttributeSet attrs) throws java.lang.Throwable
	{
		super (context, attrs);
		if (getClass () == TabPageIndicator.class)
			mono.android.TypeManager.Activate ("Appmachine.TabPageIndicator, Appmachine, Version=1.2016.413.1301, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:Android.Util.IAttributeSet, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context, attrs });
	}


	public TabPageIndicator (android.content.Context context, android.util.AttributeSet attrs, int defStyle) throws java.lang.Throwable
	{
		super (context, attrs, defStyle);
		// This uses the same exact-class guard as the two-argument constructor. The signature
		// string names one managed type per argument, separated by colons, and defStyle is boxed
		// into the array to fill the int entry.
		if (getClass () == TabPageIndicator.class)
			mono.android.TypeManager.Activate ("Appmachine.TabPageIndicator, Appmachine, Version=1.2016.413.1301, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:Android.Util.IAttributeSet, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:System.Int32, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public int getVisibility ()
	{
		return n_getVisibility ();
	}

	private native int n_getVisibility ();


	public void setVisibility (int visibility)
	{
		n_setVisibility (visibility);
	}

	private native void n_setVisibility (int visibility);


	/**
	 * This is declared public even though the View method is protected, and the two measure specs
	 * reach the native method unchanged.
	 */
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);

	/**
	 * The list is created lazily on the first add. Clearing keeps the list object, and clearing
	 * before any add does nothing.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
