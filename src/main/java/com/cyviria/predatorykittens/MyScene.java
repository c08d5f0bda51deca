/*
 * Builds the empty wallpaper Scene and three particle systems that differ in sprite size, opacity,
 * density and speed. Sizes come from MyOptions, while screen width, height and scale are read from
 * MyService.Instance, which must be set before any AddPS call.
 */
package com.cyviria.predatorykittens;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	public static Scene getScene(MyService service) {
		return new Scene();
	}
	
	//make particles
	private static float maxV = 200;
	/**
	 * Derives its rates from the screen: maxVel is 200 times velRate, tt is how long a particle at
	 * maxVel needs to cross CM_HEIGHT, and cntS scales the spawn rate by screen width, speed and
	 * fill over sprite area. Example for AddPS8 on a 480x800 camera with a scale of at most 1:
	 * maxVel 50, minVel 40, tt 16, and cntS 480*50*0.4/64 = 150, giving rates of 120 to 180 and at
	 * most 2400 particles.
	 */
	private static SpriteParticleSystem getPS(
			int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha,
			float fillRate, float velRate, float sScale,
			boolean useRotation, boolean useColor) {
		float pSize = iSize;
		// Scales at or below 1 leave pSize at the raw sprite size.
		if (sScale > 1f) pSize = iSize * sScale;
		float maxVel = maxV * velRate;
		float minVel = maxVel * 0.8f;
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		int minR = (int) (cntS * 0.8f); int maxR = (int) (cntS * 1.2f); int maxCnt = (int) (cntS * tt);
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH / 2f, 20f, MyService.Instance.CM_WIDTH, 40f);
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
		// Particles expire between tt-4 and tt-1, so with tt 16 they live 12 to 15.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt - 4, tt - 1));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0));
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1.0f, 1.0f, 1.0f));
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5f, 5f, minVel, maxVel));
		if (useRotation) prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0f, 360f));
		prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1f * sScale, 1.2f * sScale));
		if (useColor) {
			prtSystem.addParticleModifier(new ColorParticleModifier<>(0, 3, 0.98f, 1, 0.96f, 1, 0.92f, 1));
			// Over the last two seconds before tt, green falls to 0.5 and blue to 0, which tints
			// the particles orange.
			prtSystem.addParticleModifier(new ColorParticleModifier<>(tt - 2.0f, tt, 1f, 1, 1f, 0.5f, 1f, 0));
		}
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1, 0, initAlpha));
		// Particles start invisible, reach initAlpha after one second, and fade out from tt-3.
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt - 3, tt + 1, initAlpha, 0));
		// Spawning is off on return, so callers must enable it for any particles to appear.
		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
	}
	
	//8px particle
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.40f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}
	
	//16px particle
	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}
	
	//32px particle
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1.0f, MyService.Instance.H_SCALE, false, true);
	}
}
