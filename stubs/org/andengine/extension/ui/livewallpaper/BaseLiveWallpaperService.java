// Stand-in for AndEngine's live-wallpaper service.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private org.andengine.engine.Engine mEngine;

	private interface Step { void run() throws Exception; }

	private static void call(Step pStep) {
		try { pStep.run(); } catch (Exception e) { throw new RuntimeException(e); }
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
		// Runs resources, scene and populate at once inside onCreate, whereas AndEngine's service
		// waits until its GL surface exists.
		call(() -> onCreateResources(() -> call(() -> onCreateScene(pScene -> {
			mEngine.setScene(pScene);
			call(() -> onPopulateScene(pScene, () -> {}));
		}))));
	}

	@Override
	public Engine onCreateEngine() { return new BaseWallpaperGLEngine(this); }

	public org.andengine.engine.Engine getEngine() { return mEngine; }
	public TextureManager getTextureManager() { return mTextureManager; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }

	public class BaseWallpaperGLEngine extends Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {}
	}
}
