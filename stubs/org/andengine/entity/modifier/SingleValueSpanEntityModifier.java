// Stand-in for AndEngine's single-value modifiers.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class SingleValueSpanEntityModifier {
	private final float mDuration, mFrom, mTo;
	private float mSecondsElapsed;

	protected SingleValueSpanEntityModifier(float pDuration, float pFrom, float pTo) {
		mDuration = pDuration; mFrom = pFrom; mTo = pTo;
	}

	protected abstract void onSetValue(Entity pEntity, float pValue);

	/** Returns true once the modifier has finished. */
	public boolean onUpdate(float pSecondsElapsed, Entity pEntity) {
		// AndEngine's onUpdate returns the seconds used; here it returns only whether the modifier
		// ended.
		mSecondsElapsed = Math.min(mSecondsElapsed + pSecondsElapsed, mDuration);
		onSetValue(pEntity, mFrom + (mTo - mFrom) * mSecondsElapsed / mDuration);
		return mSecondsElapsed == mDuration;
	}
}
