package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

class HitSoundRunnable implements Runnable {
	final AttackRunnable2 task;

	HitSoundRunnable(final AttackRunnable2 task) {
		this.task = task;
	}

	@Override
	public void run() {
		if (!task.battle.owner.enemyDead && task.battle.owner.myHp > 0) {
			f_2.b(task.battle.owner.getApplicationContext())
					.a("").b()
					.a(task.battle.owner.enemyImageIds[3])
					.a(com.b.a.d.b.e.ALL)
					.a(task.battle.owner.enemyView);
		}
		new Handler().postDelayed(new FinalHitRunnable(this),
				task.battle.owner.enemyAttackInterval);

	}
}
