/*
 * Robolectric tests of the settings screen and the ad code around it: that choosing a period and
 * ticking snow writes both into the file the wallpaper reads, that failing ads lead to the
 * fallback controller and that each cached ad manager is emptied when the activity is destroyed,
 * and that the boot broadcast reaches a receiver declared in the manifest which fills
 * MyAdManagerS.brSD.
 */
package com.cyviria.predatorykittens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.View;
import android.view.animation.Transformation;

import com.millennialmedia.android.MMAdView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MySettingsAndAdsTest {
	// the ad managers' cached instances
	private static Field cache(Class<?> c, String name) throws Exception {
		// Reads private static fields by reflection, hence get(null) at the call sites.
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	/**
	 * Drops any banner cached by an earlier test so each test builds its own.
	 */
	@Before
	public void newBanner() { MyAdManagerMM.ClearMainMM(); }

	@Test
	public void storesTheWallpaperSettings() {
		MySettings a = Robolectric.setupActivity(MySettings.class);
		ListPreference period = (ListPreference) a.findPreference(MyPrefs.pfPeriod);
		CheckBoxPreference snow = (CheckBoxPreference) a.findPreference(MyPrefs.pfSnow);
		assertEquals(5, period.getEntries().length);
		assertFalse(snow.isChecked());
		assertTrue(((CheckBoxPreference) a.findPreference(MyPrefs.pfRipple)).isChecked());
		// Position 0 opens the period list; entry 4 stores index 4, which the assertion below
		// turns into 300 s.
		a.getListView().performItemClick(null, 0, 0);
		AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(choices).clickOnItem(4);
		choices.dismiss(); // what the choice posts to the dialog's window
		// Runs the work the dialog posted to the main looper so the choice reaches the
		// preferences.
		shadowOf(Looper.getMainLooper()).idle();
		// Position 1 turns snow on from its unchecked default.
		a.getListView().performItemClick(null, 1, 1);
		SharedPreferences p = a.getSharedPreferences(MyPrefs.pfName, 0);
		assertEquals(300, MyPrefs.getPeriod(Integer.parseInt(p.getString(MyPrefs.pfPeriod, null))), 0);
		assertTrue(p.getBoolean(MyPrefs.pfSnow, false));
	}

	@Test
	public void failedAdsFallBackAndAreClearedOnLeaving() throws Exception {
		ActivityController<MySettings> c = Robolectric.buildActivity(MySettings.class).setup();
		View banner = c.get().findViewById(1897808289);
		assertTrue(banner instanceof MMAdView);
		assertEquals(R.id.ad, ((View) banner.getParent()).getId());
		Transformation t = new Transformation();
		// Sampling at the largest time reads the animation's end state.
		banner.getAnimation().getTransformation(Long.MAX_VALUE, t);
		assertEquals(0.2f, t.getAlpha(), 1e-6);
		// A non-null mainAC shows OnSdFailed ran, since the alert ad here always reports an error.
		assertNotNull(cache(MyAdManagerI.class, "mainAC").get(null));
		assertNotNull(cache(MyAdManagerS.class, "mainSD").get(null));
		assertTrue(c.recreate().get().findViewById(1897808289) instanceof MMAdView);
		c.destroy();
		// onDestroy emptied both caches.
		assertNull(cache(MyAdManagerI.class, "mainAC").get(null));
		assertNull(cache(MyAdManagerS.class, "mainSD").get(null));
	}

	@Test
	public void bootBroadcastRunsTheReceiverFromTheManifest() throws Exception {
		assertNull(cache(MyAdManagerS.class, "brSD").get(null));
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered only when the main looper runs.
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(cache(MyAdManagerS.class, "brSD").get(null));
	}
}
