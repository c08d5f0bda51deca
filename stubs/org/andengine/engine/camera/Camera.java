// Stand-in for AndEngine's Camera.
package org.andengine.engine.camera;

public class Camera {
	/**
	 * Bounds are dropped, where AndEngine's Camera keeps them to set the visible area.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight) {}
}
