// Stand-in for Millennial Media's banner.
package com.millennialmedia.android;

import android.app.Activity;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshInterval, Hashtable<String, String> pMetaValues) {
		super(pActivity);
	}

	public void setListener(BasicMMAdListener pListener) { mListener = pListener; }

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Always reports MMAdFailed on attach; the real banner requests an ad.
		if (mListener != null) mListener.MMAdFailed(this);
	}
}
