/*
 * Creates one shared MillennialMedia banner sized for a phone or a tablet, attaches it to the
 * given layout with MyMMListener, and caches it until ClearMainMM drops the reference.
 */
package com.cyviria.predatorykittens;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static boolean isTablet(Context context) {
	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	    // Both dimensions must reach 728 pixels, so 800x1280 counts as a tablet and 480x800 does
	    // not; orientation makes no difference.
	    return (metrics.heightPixels >= 728) &&
	    		(metrics.widthPixels >= 728);
	}
	
	//----- Main(MillennialMedia) AdView ---
	private static MMAdView mainMM;
	
	public static MMAdView getMainMM(Activity AActivity, LinearLayout ll) {
		// Built and added to ll once; later calls return it until ClearMainMM.
		if (mainMM == null) {
			String idMM;
			Hashtable<String, String> map = new Hashtable<String, String>();
			if (isTablet(AActivity)) {
				//728x90
				map.put( "width", "728" );
				map.put( "height", "90" );
				idMM = MyOptions.MM_IDbig;
			} else {
				//480x60
				map.put( "width", "480" );
				map.put( "height", "60" );
				idMM = MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(AActivity, idMM, "MMBannerAdBottom", 30, map);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}
	
	/**
	 * Only forgets the cached view; it stays in the layout it was added to, and the next getMainMM
	 * call builds and adds another one.
	 */
	public static void ClearMainMM() {
		mainMM = null;
	}
}
