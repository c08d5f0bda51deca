/*
 * Dims the MillennialMedia banner to 20% opacity when an ad fails and restores full opacity when
 * one arrives.
 */
package com.cyviria.predatorykittens;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	private void hideV(MMAdView view) {
		AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.2F);
		// A zero duration with fill-after applies the end alpha at once and keeps it after the
		// animation ends.
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		view.startAnimation(alpha);
	}
	
	private void showV(MMAdView view) {
		AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		view.startAnimation(alpha);
	}
	
	@Override
	public void MMAdFailed(MMAdView adView) { hideV(adView); }
	
	@Override
	public void MMAdReturned(MMAdView adView) { showV(adView); }
}
