/*
 * Live wallpaper service whose engine turns touch input into gestures and forwards them to
 * MyService.Instance. Touches reach onTouchEvent, pass through gestureListener to a
 * GestureDetector, and completed flings land in MyGestureDetector.onFling, which calls SwTouch or
 * DoSwipe.
 */
package com.cyviria.predatorykittens;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
	//methods
	@Override
	public EngineOptions onCreateEngineOptions() { return null; }
	
	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}

	//=====================================
	public class MyBWEngine extends BaseWallpaperGLEngine {
		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
		
		//====================
		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

		//====================         
		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this the wallpaper engine is not sent touch events, and onTouchEvent would
			// never run.
			setTouchEventsEnabled(true);
		}
		
		@Override
		public void onTouchEvent(MotionEvent event) {
			gestureListener.onTouch(null, event);
		}
		
		//gestures
		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
	        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		        boolean bRet = false;
	        	// Either event may be null; in that case nothing is forwarded and false is
	        	// returned.
	        	if (e1 != null && e2 != null) {
	        		//up or downwards
	        		float dY = e1.getY() - e2.getY();
		        	// A vertical travel over SWIPE_MAX_OFF_PATH counts as off path, so
		        	// SwTouch(1.0f) is called, false is returned, and no horizontal check runs.
		        	if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) {
		        		MyService.Instance.SwTouch(1.0f);
		        		return bRet;
		        	}

		        	//left or right
		            float dX = e1.getX() - e2.getX();
		            // Negated so that dX is end minus start, and a rightward fling gives a
		            // positive value.
		            dX = -dX;
		            // Example: a fling from x 100 to x 300 at 400 pixels per second gives dX 200,
		            // which passes both limits, so DoSwipe(200) is called; a 10-pixel move goes to
		            // SwTouch(10) instead.
		            if (   (Math.abs(dX) > SWIPE_MIN_DISTANCE)
		                && (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)) {
		                MyService.Instance.DoSwipe(dX);
		                bRet = true;
		            } else {
		                MyService.Instance.SwTouch(dX);
		                bRet = true;
		            }
	        	}
			return bRet;
	    	}
		}
		
		//gesture settings
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;
		
		//gesture detectors
		View.OnTouchListener gestureListener = new View.OnTouchListener() {
	    	@Override
	    	public boolean onTouch(View v, MotionEvent event) {
	            return gestureDetector.onTouchEvent(event);
	    	}
		};
	}
}
