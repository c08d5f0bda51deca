// Stand-in for LeadBolt's in-app AdController.
package com.pad.android.iappad;

import android.app.Activity;

public class AdController {
	public AdController(Activity pActivity, String pSectionId) {}
	public void loadAd() {}
	public void destroyAd() {}
}
