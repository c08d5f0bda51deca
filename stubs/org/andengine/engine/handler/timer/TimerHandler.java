// Stand-in for AndEngine's TimerHandler.
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private final boolean mAutoReset;
	private final ITimerCallback mTimerCallback;
	private float mTimerSeconds, mSecondsElapsed;
	private boolean mDone;

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds; mAutoReset = pAutoReset; mTimerCallback = pTimerCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) { mTimerSeconds = pTimerSeconds; }

	public void onUpdate(float pSecondsElapsed) {
		for (mSecondsElapsed += pSecondsElapsed; !mDone && mSecondsElapsed >= mTimerSeconds; mSecondsElapsed -= mTimerSeconds) {
			mDone = !mAutoReset;
			mTimerCallback.onTimePassed(this);
		}
	}
}
