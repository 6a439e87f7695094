/*
 * Middle step of an enemy attack, run one enemyAttackInterval after AttackRunnable2. It shows
 * enemyImageIds[3] if both sides are still alive. It then posts FinalHitRunnable for one more
 * interval, even when the frame change was skipped.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class HitSoundRunnable implements Runnable {
	final AttackRunnable2 task;

	HitSoundRunnable(final AttackRunnable2 task) {
		this.task = task;
	}

	@Override
	public void run() {
		if (!task.battle.owner.enemyDead && task.battle.owner.myHp > 0) {
			Glide.with(task.battle.owner.getApplicationContext())
					.load("").dontAnimate()
					.placeholder(task.battle.owner.enemyImageIds[3])
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(task.battle.owner.enemyView);
		}
		new Handler().postDelayed(new FinalHitRunnable(this),
				task.battle.owner.enemyAttackInterval);

	}
}
