/*
 * Runs a live wallpaper that shows one picture at a time at full screen height, cross-fading to
 * the next on a repeating timer or to a neighbour through DoSwipe, with optional snow and an
 * optional scale pulse on touch. Creation goes in engine order: onCreate measures the screen and
 * opens the preferences, onCreateResources loads one texture per picture plus a snow texture, and
 * onPopulateScene attaches the pictures, the three snow systems and the timer. Stored preferences
 * set the timer period, the ripple flag and snow spawning, once while populating and again on
 * every change. The index cur is the state that show, onTimePassed, DoSwipe and SwTouch share.
 */
package com.cyviria.predatorykittens;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyService extends MyBWS implements ITimerCallback, SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance;
	public int CM_WIDTH, CM_HEIGHT;
	/**
	 * Scale that makes a picture as tall as the screen; a 1920-pixel screen and 960-pixel pictures
	 * give 2.
	 */
	public float H_SCALE;
	
	private SharedPreferences prefs;
	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private ITextureRegion snowTR;
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	private SpriteParticleSystem[] snow;
	private TimerHandler timer;
	/**
	 * Index of the picture faded in; starts at 0 and show keeps it in 0..picCnt-1.
	 */
	private int cur;
	private boolean ripple;
	
	@Override
	public void onCreate() {
		Instance = this;
		// Screen size, scale and prefs are set before super.onCreate() because
		// onCreateEngineOptions and onPopulateScene read them and may run from inside that call.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		super.onCreate();
	}
	
	@Override
	public Engine onCreateEngine() { return new MyBWEngine(this); }
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}
	
	/**
	 * Each image gets its own w by h atlas at origin 0,0, so the image must fit those bounds.
	 */
	private ITextureRegion load(String name, int w, int h) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), w, h);
		ITextureRegion tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, name + MyOptions.picType, 0, 0);
		atlas.load();
		return tr;
	}
	
	@Override
	public void onCreateResources(OnCreateResourcesCallback pCallback) throws Exception {
		// Must precede the loads, since every asset name is prefixed with this path; picture 2 is
		// read from gfx/2 followed by picType.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = load("" + i, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		snowTR = load("snow", MyOptions.SF_32, MyOptions.SF_32);
		pCallback.onCreateResourcesFinished();
	}
	
	@Override
	public void onCreateScene(OnCreateSceneCallback pCallback) throws Exception {
		pCallback.onCreateSceneFinished(MyScene.getScene(this));
	}
	
	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pCallback) throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite((CM_WIDTH - MyOptions.PIC_WIDTH) / 2f, (CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2f, picTR[i], vbo);
			pics[i].setScale(H_SCALE);
			pics[i].setAlpha(i == cur ? 1 : 0);
			// Pictures are attached first, so a picture's child index equals its number and the
			// snow systems follow at picCnt onwards.
			pScene.attachChild(pics[i]);
		}
		snow = new SpriteParticleSystem[] { MyScene.AddPS8(snowTR, vbo), MyScene.AddPS16(snowTR, vbo), MyScene.AddPS32(snowTR, vbo) };
		for (SpriteParticleSystem ps : snow) pScene.attachChild(ps);
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, this);
		pScene.registerUpdateHandler(timer);
		// Applies the stored settings once, with no particular key; it must follow timer and snow
		// creation because it writes to both.
		onSharedPreferenceChanged(prefs, null);
		prefs.registerOnSharedPreferenceChangeListener(this);
		pCallback.onPopulateSceneFinished();
	}
	
	//the settings screen stores the period index as a string
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// Any change, whatever its key, rereads all three settings; a period string that is not a
		// number makes parseInt throw NumberFormatException.
		timer.setTimerSeconds(MyPrefs.getPeriod(Integer.parseInt(sp.getString(MyPrefs.pfPeriod, "" + MyPrefs.periodDef))));
		ripple = sp.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		boolean bSnow = sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : snow) ps.setParticlesSpawnEnabled(bSnow);
	}
	
	//fade from the current picture to picture i, wrapping round
	private void show(int i) {
		// Adding picCnt before the modulo wraps -1 to the last picture: with picCnt 5, i = -1
		// gives 4 and i = 5 gives 0.
		int next = (i + MyOptions.picCnt) % MyOptions.picCnt;
		// Runs before cur is updated, so the old picture fades out while next fades in.
		pics[cur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
		pics[next].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
		cur = next;
	}
	
	@Override
	public void onTimePassed(TimerHandler pTimerHandler) { show(cur + 1); }
	
	//a rightward fling goes back, a leftward one forward
	public void DoSwipe(float dX) { show(dX > 0 ? cur - 1 : cur + 1); }
	
	/**
	 * Only when ripple is on, the current picture shrinks from (1 + scl) times H_SCALE back to
	 * H_SCALE over tFadeIn; with H_SCALE 2 and scl 0.1 that is 2.2 down to 2.
	 */
	public void SwTouch(float v) {
		if (ripple)
			pics[cur].registerEntityModifier(new ScaleModifier(MyOptions.tFadeIn, (1 + MyOptions.scl) * H_SCALE, H_SCALE));
	}
}
