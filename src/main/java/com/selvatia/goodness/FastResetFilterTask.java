package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Final step: restores frame 0, clears enabled so a new attack may start, and removes the red
 * hit tint.
 */
class FastResetFilterTask implements Runnable {
	final FastHitSoundTask hitSoundTask;
	FastResetFilterTask(FastHitSoundTask task) {
		this.hitSoundTask = task;
    }
	@Override
	public void run() {
		// 기본 애니매이션 보여주기
		if (!hitSoundTask.attackTask.battle.main.actionLock) {

			if (hitSoundTask.attackTask.battle.main.motionState == 0) {

				Glide.with(hitSoundTask.attackTask.battle.main.getApplicationContext())
						.load("").dontAnimate()
						.placeholder(hitSoundTask.attackTask.battle.main.myFrames[0]).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(hitSoundTask.attackTask.battle.main.animatedImageView);
			}
		}

		// Runs even with effects off, because otherwise attacks would stay blocked.
		hitSoundTask.attackTask.battle.main.enabled = false;

		hitSoundTask.attackTask.battle.main.animatedBuff.setColorFilter(0);
	}
}
