/*
 * Last step of an enemy attack, posted by HitSoundRunnable. While the enemy lives and the player
 * has HP left, it shows enemyImageIds[0] again. It always clears enemyTurn, which ends the turn.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class FinalHitRunnable implements Runnable {
	final HitSoundRunnable task;
	
	FinalHitRunnable(final HitSoundRunnable task){
		this.task = task;
	}

	@Override
	public void run() {
		if (!task.task.battle.owner.enemyDead
				&& task.task.battle.owner.myHp > 0) {
			Glide.with(
					task.task.battle.owner
							.getApplicationContext())
					.load("").dontAnimate()
					.placeholder(task.task.battle.owner.enemyImageIds[0])
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(task.task.battle.owner.enemyView);
		}
		task.task.battle.owner.enemyTurn = false;

	}
}
