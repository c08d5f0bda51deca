// Stand-in for SendDroid's alert ad.
package com.senddroid;

import android.content.Context;

public class AlertAd {
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pAppCode) {}

	public void setListener(AlertAdCallbackListener pListener) { mListener = pListener; }

	public void showAlertAd() {
		// Always reports an error; the real alert ad fetches one.
		if (mListener != null) mListener.alertAdError(this, "no ad server");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd alertAd, boolean value2);
		void alertAdDisplayed(AlertAd alertAd);
		void alertAdError(AlertAd alertAd, String errMsg);
		void alertAdLoaded(AlertAd alertAd);
	}
}
