/*
 * Names the preference file and its keys, gives their defaults, and maps a stored period index to
 * a time value.
 */
package com.cyviria.predatorykittens;

public class MyPrefs {
	public static final String pfName = "WP_PREFS";
	public static final String pfFirstTime = "firsttime";
	public static final String pfPeriod = "period";
	public static final String pfSnow = "snowing";
	public static final boolean snowDef = false;
	public static final String pfRipple = "ripple";
	public static final boolean rippleDef = true;
	public static final int periodDef = 2;
	private static final float timeDef0 = 15;
	
	public static float getPeriod(int APeriod) {
		float timeDef;
		switch(APeriod) {
			case 1: timeDef = 30; break;
			case 2: timeDef = 60; break;
			case 3: timeDef = 120; break;
			case 4: timeDef = 300; break;
			// Index 0 and any index outside 1 to 4 both give 15; the default index 2 gives 60.
			case 0: default: timeDef = timeDef0; break;
		}
		return timeDef;
	}
}
