/*
 * Robolectric tests that build MyService, drive it through its MyBWEngine touch input, scene
 * updates and preference writes, and read the results from the scene's children: the pictures at
 * indices 0 to picCnt-1, then the three snow systems. The helpers turn raw child state into a
 * shown picture index, a ripple amount and a snow flag.
 */
package com.cyviria.predatorykittens;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	private MyService service;
	private MyBWS.MyBWEngine engine;
	private Scene scene;
	private SharedPreferences prefs;

	@Before
	public void start() {
		// With the base service used in tests, create() runs the whole resource, scene and
		// populate chain, so the scene is ready here.
		service = Robolectric.buildService(MyService.class).create().get();
		engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		engine.onCreate(null);
		scene = service.getEngine().getScene();
		prefs = service.getSharedPreferences(MyPrefs.pfName, 0);
	}

	// a fling as the system reports it: down, four moves over 100 ms, up
	private void fling(float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i < 6; i++) {
			// k stops at 4, so the up event repeats the last move's time and place; for dx -300 x
			// runs 100, 25, -50, -125, -200, -200.
			int k = Math.min(i, 4);
			engine.onTouchEvent(obtain(t, t + 25 * k, i == 0 ? ACTION_DOWN : i == 5 ? ACTION_UP : ACTION_MOVE,
					100 + dx * k / 4, 100 + dy * k / 4, 0));
		}
	}

	// the one picture fully shown once the fades have ended
	private int shown() {
		// Advancing by tFadeOut ends both fades when tFadeIn is no longer, and also ticks the
		// wallpaper timer; when no picture is fully shown the result is -1.
		scene.onUpdate(MyOptions.tFadeOut);
		int n = -1;
		for (int i = 0; i < MyOptions.picCnt; i++) {
			float alpha = scene.getChildByIndex(i).getAlpha();
			if (alpha == 1 && n == -1) n = i;
			else assertEquals(0, alpha, 0);
		}
		return n;
	}

	private float rippleOf(int picture) {
		// A zero-length update applies each new modifier's start value, so a fresh pulse reads as
		// scl: scale 2.2 over H_SCALE 2 gives 0.1.
		scene.onUpdate(0);
		return scene.getChildByIndex(picture).getScaleX() / service.H_SCALE - 1;
	}

	private boolean snowing(int system) {
		return ((SpriteParticleSystem) scene.getChildByIndex(MyOptions.picCnt + system)).isParticlesSpawnEnabled();
	}

	@Test
	public void startsOnTheFirstPictureWithoutSnow() {
		assertEquals(0, shown());
		assertEquals(0, rippleOf(0), 1e-6);
		for (int i = 0; i < 3; i++) assertFalse(snowing(i));
	}

	@Test
	public void fastFlingChangesPictureBothWaysAndWraps() {
		fling(-300, 0);
		assertEquals(1, shown());
		fling(300, 0);
		assertEquals(0, shown());
		fling(300, 0);
		assertEquals(MyOptions.picCnt - 1, shown());
	}

	@Test
	public void shortOrVerticalFlingRipplesOnlyWithRippleOn() {
		fling(20, 0);
		assertEquals(MyOptions.scl, rippleOf(0), 1e-6);
		assertEquals(0, shown());
		// The shown() call above ran the pulse to its end, back at H_SCALE.
		assertEquals(0, rippleOf(0), 1e-6);
		fling(0, 300);
		assertEquals(MyOptions.scl, rippleOf(0), 1e-6);
		shown();
		// commit reaches the service's listener, which clears ripple before the next flings.
		prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(20, 0);
		fling(0, 300);
		assertEquals(0, rippleOf(0), 1e-6);
	}

	@Test
	public void periodSettingTimesTheNextPicture() {
		prefs.edit().putString(MyPrefs.pfPeriod, "0").commit();
		// Period index 0 is 15 s: 12 s plus one fade stays under it and the second fade crosses
		// it; the timer runs before the children update, so the new fade ends in that same step.
		scene.onUpdate(12);
		assertEquals(0, shown());
		assertEquals(1, shown());
	}

	@Test
	public void snowSettingMakesTheThreeSystemsSpawn() {
		prefs.edit().putBoolean(MyPrefs.pfSnow, true).commit();
		for (int i = 0; i < 3; i++) assertTrue(snowing(i));
	}

	@Test
	public void periodIndexGivesSeconds() {
		float[] seconds = { 15, 15, 30, 60, 120, 300, 15 };
		// Indices outside 0..4, here -1 and 5, fall back to 15 s.
		for (int i = -1; i < 6; i++) assertEquals(seconds[i + 1], MyPrefs.getPeriod(i), 0);
	}

	@Test
	public void flingIsASwipeOnlyWhenFastAndHorizontalAndIsConsumedUnlessVertical() {
		GestureDetector.OnGestureListener g = engine.new MyGestureDetector();
		MotionEvent down = obtain(0, 0, ACTION_DOWN, 100, 100, 0), right = obtain(0, 0, ACTION_UP, 400, 100, 0);
		assertFalse(g.onFling(null, right, 3000, 0));
		// A mostly vertical fast fling is not consumed and leaves the picture as it was.
		assertFalse(g.onFling(down, obtain(0, 0, ACTION_UP, 400, 360, 0), 3000, 2600));
		assertTrue(g.onFling(down, right, 100, 0));
		assertEquals(0, shown());
		// Up at x 400 is right of the down at 100, so a fast fling steps back and wraps to the
		// last picture.
		assertTrue(g.onFling(down, right, 3000, 0));
		assertEquals(MyOptions.picCnt - 1, shown());
	}
}
