// Stand-in for AndEngine's Entity.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

public class Entity {
	private final ArrayList<Entity> mChildren = new ArrayList<>();
	private final ArrayList<SingleValueSpanEntityModifier> mEntityModifiers = new ArrayList<>();
	private final ArrayList<TimerHandler> mUpdateHandlers = new ArrayList<>();
	private float mAlpha = 1, mScale = 1;

	public void attachChild(Entity pEntity) { mChildren.add(pEntity); }
	public Entity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }
	public void setAlpha(float pAlpha) { mAlpha = pAlpha; }
	public float getAlpha() { return mAlpha; }
	public void setScale(float pScale) { mScale = pScale; }
	public float getScaleX() { return mScale; }
	/**
	 * Takes only single-value span modifiers, where AndEngine's Entity accepts any
	 * IEntityModifier.
	 */
	public void registerEntityModifier(SingleValueSpanEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }
	/**
	 * Takes only TimerHandler, where AndEngine accepts any IUpdateHandler.
	 */
	public void registerUpdateHandler(TimerHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }

	public void onUpdate(float pSecondsElapsed) {
		mEntityModifiers.removeIf(m -> m.onUpdate(pSecondsElapsed, this));
		for (TimerHandler h : mUpdateHandlers) h.onUpdate(pSecondsElapsed);
		for (Entity c : mChildren) c.onUpdate(pSecondsElapsed);
	}
}
