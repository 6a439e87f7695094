/*
 * Second step of the fast attack chain, posted by FastAttackTask after attackDelay. When
 * actionLock is false and motionState is 0, it shows frame 3 for randomPick 0 and frame 6
 * otherwise. It then posts FastResetFilterTask after another attackDelay.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class FastHitSoundTask implements Runnable {
	final FastAttackTask attackTask;
	FastHitSoundTask(FastAttackTask task) {
		this.attackTask = task;
    }
	@Override
	public void run() {
		if (!attackTask.battle.main.actionLock) {
			if (attackTask.battle.main.motionState == 0) {
				switch (attackTask.battle.main.randomPick) {
				case 0:
					Glide.with(attackTask.battle.main.getApplicationContext())
					.load("").dontAnimate()
					.placeholder(attackTask.battle.main.myFrames[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(attackTask.battle.main.animatedImageView);

					break;
				default:
					Glide.with(attackTask.battle.main.getApplicationContext())
					.load("").dontAnimate()
					.placeholder(attackTask.battle.main.myFrames[6]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(attackTask.battle.main.animatedImageView);

					break;
				}
			}
		}

		// Posted whatever actionLock and motionState hold, so enabled is cleared and the tint
		// removed even when the frame change was skipped.
		new Handler().postDelayed(new FastResetFilterTask(this),
				attackTask.battle.main.attackDelay);
	}
}
