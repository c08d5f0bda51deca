/*
 * Settings screen for the wallpaper that also runs ads: it binds its preferences to the
 * wallpaper's file, sets up a banner in the ad view and an alert ad, loads a fallback ad
 * controller when OnSdFailed reports failure, and clears every cached ad manager in onDestroy.
 */
package com.cyviria.predatorykittens;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class MySettings extends PreferenceActivity implements MySDAdFailed {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The wallpaper reads these settings from the same preferences file.
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		setContentView(R.layout.settings);
		// Comes after setSharedPreferencesName so the inflated preferences read and write that
		// named file.
		addPreferencesFromResource(R.xml.settings);
		
		//ads: Millennial banner, then SendDroid; LeadBolt when SendDroid fails
		MyAdManagerMM.getMainMM(this, findViewById(R.id.ad));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}
	
	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}
	
	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		MyAdManagerMM.ClearMainMM();
		super.onDestroy();
	}
}
