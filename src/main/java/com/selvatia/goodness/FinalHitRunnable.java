package com.selvatia.goodness;

import com.b.a.f_2;

class FinalHitRunnable implements Runnable {
	final HitSoundRunnable task;
	
	FinalHitRunnable(final HitSoundRunnable task){
		this.task = task;
	}

	@Override
	public void run() {
		if (!task.task.battle.owner.enemyDead
				&& task.task.battle.owner.myHp > 0) {
			f_2.b(
					task.task.battle.owner
							.getApplicationContext())
					.a("").b()
					.a(task.task.battle.owner.enemyImageIds[0])
					.a(com.b.a.d.b.e.ALL)
					.a(task.task.battle.owner.enemyView);
		}
		task.task.battle.owner.enemyTurn = false;

	}
}
