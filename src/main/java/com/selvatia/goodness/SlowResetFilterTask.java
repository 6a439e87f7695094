package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Restores frame 0, always clears enabled, and removes the mob tint set by SlowAttackTask.
 */
class SlowResetFilterTask implements Runnable {
	final SlowHitSoundTask hitSoundTask;
	SlowResetFilterTask(SlowHitSoundTask task) {
		this.hitSoundTask = task;
    }
	@Override
	public void run() {
		// 기본 애니매이션으로 돌린다.
		if (!hitSoundTask.attackTask.battle.main.actionLock) {
			if (hitSoundTask.attackTask.battle.main.motionState == 0) {
				Glide.with(hitSoundTask.attackTask.battle.main.getApplicationContext())
						.load("").dontAnimate()
						.placeholder(hitSoundTask.attackTask.battle.main.myFrames[0]).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(hitSoundTask.attackTask.battle.main.animatedImageView);
			}
		}
		
		// Must run even with effects off, or the next attack stays blocked.
		hitSoundTask.attackTask.battle.main.enabled = false;
		
		// 공격 시 몹 필터
		hitSoundTask.attackTask.battle.main.animatedBuff.setColorFilter(0);
	}
}
