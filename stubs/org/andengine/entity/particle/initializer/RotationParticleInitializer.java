// Stand-in for AndEngine's RotationParticleInitializer.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
	/**
	 * Rotation range ignored, unlike AndEngine.
	 */
	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {}
}
