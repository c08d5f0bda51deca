/*
 * Logs each SendDroid opt-in and alert-ad event under MyOptions._tag; only an alert-ad error is
 * passed on, to the MySDAdFailed given at construction.
 */
package com.cyviria.predatorykittens;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
	private MySDAdFailed settings;

	public MySDListener(MySDAdFailed ASett) {
		super();
		this.settings = ASett;
	}
	
	@Override
	public void optinCompleted(Context context, boolean optedIn, boolean value2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}
	
	@Override
	public void alertAdClosed(AlertAd alertAd, boolean value2) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}
	
	@Override
	public void alertAdDisplayed(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}
	
	@Override
	public void alertAdError(AlertAd alertAd, String errMsg) {
		Log.d(MyOptions._tag, "sd-ad error: " + errMsg);
		// The listener passed to the constructor must be non-null, or this call throws when an
		// error arrives.
		this.settings.OnSdFailed();
	}
	
	@Override
	public void alertAdLoaded(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}
}
