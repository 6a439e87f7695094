/*
 * Second delayed step after DamageRunnable2. It shows frame 6 of myFrames while myTurnReady is
 * false and the enemy still has HP. It always posts ResetAttackRunnable after another
 * myAttackDelay, so the reset happens even when the frame is skipped.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class MobAttackEffectRunnable implements Runnable {
	 final DamageRunnable2 parent;

        MobAttackEffectRunnable(DamageRunnable2 parent) {
		this.parent = parent;
	}

	public void run() {
		if (!parent.parent.battle.myTurnReady && parent.parent.battle.enemyHp > 0) {
			Glide.with(parent.parent.battle.getApplicationContext()).load("").dontAnimate().placeholder(parent.parent.battle.myFrames[6]).diskCacheStrategy(DiskCacheStrategy.ALL).into(parent.parent.battle.myImage);
		}
		new Handler().postDelayed(new ResetAttackRunnable(this), (long) parent.parent.battle.myAttackDelay);
	}
}
