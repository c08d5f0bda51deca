/*
 * Hands out one shared AdController for the main ad, with its ID chosen by screen width, and lets
 * callers destroy it so that the next request builds a new one.
 */
package com.cyviria.predatorykittens;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static boolean isSmall(Activity AActivity) {
		DisplayMetrics dm = new DisplayMetrics();
		AActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Widths under 468 pixels count as small, so a 320-wide screen gets LB_IDsmall and a
		// 480-wide one gets LB_IDbig.
		return (dm.widthPixels < 468);
	}
	
	private static AdController GetController(Activity AActivity,
			String idSmall, String idBig) {
		return new AdController(AActivity, isSmall(AActivity) ? idSmall : idBig);
	}
	
	//----- Main AdController ---
	private static AdController mainAC;
	
	public static AdController getMainAdController(Activity AActivity) {
		if (mainAC == null)
			mainAC = GetController(AActivity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	
	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
