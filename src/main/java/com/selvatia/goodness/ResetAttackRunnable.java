/*
 * Last step of an attack chain. It restores frame 0 of myFrames when myTurnReady is false and the
 * enemy has HP. It then always clears myDefeatShown, so AttackRunnable can act again, and removes
 * the enemy tint that DamageRunnable2 set.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class ResetAttackRunnable implements Runnable {
	final MobAttackEffectRunnable parent;

	ResetAttackRunnable(MobAttackEffectRunnable parent) {
		this.parent = parent;
	}

	public void run() {
		if (!parent.parent.parent.battle.myTurnReady && parent.parent.parent.battle.enemyHp > 0) {
			Glide.with(parent.parent.parent.battle.getApplicationContext()).load("").dontAnimate().placeholder(parent.parent.parent.battle.myFrames[0]).diskCacheStrategy(DiskCacheStrategy.ALL).into(parent.parent.parent.battle.myImage);
		}
		parent.parent.parent.battle.myDefeatShown = false;
		parent.parent.parent.battle.enemyImage.setColorFilter(0);
	}
}
