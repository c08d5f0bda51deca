// Stand-in for AndEngine's ExpireParticleInitializer.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
	/**
	 * Lifetime ignored, unlike AndEngine.
	 */
	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) {}
}
