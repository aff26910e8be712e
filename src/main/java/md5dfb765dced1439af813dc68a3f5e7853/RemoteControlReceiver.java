/*
 * Broadcast receiver that passes every broadcast to a managed Mono peer. The static block binds
 * the single native method, the constructor creates the peer, and onReceive forwards its context
 * and intent unchanged.
 */
package md5dfb765dced1439af813dc68a3f5e7853;

public class RemoteControlReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Binds the Java methods to their managed counterparts in the Mono runtime.
	static {
		// Each newline-ended entry holds a Java name, a JNI descriptor and a handler getter,
		// separated by colons, and the descriptor must match n_onReceive's parameter and return
		// types.
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Appmachine.RemoteControlReceiver, Appmachine, Version=1.2016.413.1301, Culture=neutral, PublicKeyToken=null", RemoteControlReceiver.class, __md_methods);
	}


	public RemoteControlReceiver () throws java.lang.Throwable
	{
		super ();
		// Only the exact class activates a peer here, so a subclass can activate its own managed
		// type, and the empty signature string selects the parameterless managed constructor.
		if (getClass () == RemoteControlReceiver.class)
			mono.android.TypeManager.Activate ("Appmachine.RemoteControlReceiver, Appmachine, Version=1.2016.413.1301, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * Holds objects added through monodroidAddReference so they stay reachable from this instance
	 * until monodroidClearReferences empties the list.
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
