/*
 * Caches two SendDroid instances, one built from an activity's application context and one from a
 * boot-time context, and shows alert ads; each Clear method just drops its cached instance so the
 * matching getter makes a new one.
 */
package com.cyviria.predatorykittens;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	//----- Main SendDroid ---
	private static SendDroid mainSD;
	
	public static SendDroid getMainSD(Activity AActivity) {
		if (mainSD == null)
			mainSD = new SendDroid(AActivity.getApplicationContext(), MyOptions.SD_code, AActivity.getPackageName(), false);
		return mainSD;
	}
	
	public static void ClearMainSD() {
		if (mainSD != null) mainSD = null;
	}
	
	//----- Boot receiver SendDroid ---
	private static SendDroid brSD;
	
	public static SendDroid getBRSD(Context context) {
		if (brSD == null)
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		return brSD;
	}
	
	public static void ClearBRSD() {
		if (brSD != null) brSD = null;
	}

	public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener) {
		// A new AlertAd is created on every call, and none is kept.
		AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
}
