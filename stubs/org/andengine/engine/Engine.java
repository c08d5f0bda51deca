// Stand-in for AndEngine's Engine.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public class Engine {
	private Scene mScene;

	/**
	 * Ignores options, unlike AndEngine's Engine.
	 */
	public Engine(EngineOptions pEngineOptions) {}
	public Scene getScene() { return mScene; }
	public void setScene(Scene pScene) { mScene = pScene; }
}
