// Stand-in for SendDroid's opt-in client.
package com.senddroid;

import android.content.Context;

public class SendDroid {
	public SendDroid(Context pContext, String pAppCode, String pPackageName, boolean pFlag) {}

	public interface OnOptInListener { void optinCompleted(Context context, boolean optedIn, boolean value2); }
}
