package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

/**
 * Shows frame 3, or 6 for other types, then schedules the reset after another attackDelay.
 */
class SlowHitSoundTask implements Runnable{
	final SlowAttackTask attackTask;
	SlowHitSoundTask(SlowAttackTask task) {
		this.attackTask = task;
    }
	@Override
	public void run() {
		if (!attackTask.battle.main.actionLock) {
			if (attackTask.battle.main.motionState == 0) {
				switch (attackTask.battle.main.randomPick) {
				case 0:
					f_2.b(attackTask.battle.main.getApplicationContext())
					.a("").b()
					.a(attackTask.battle.main.myFrames[3]).a(com.b.a.d.b.e.ALL)
					.a(attackTask.battle.main.animatedImageView);

					break;
				default:
					f_2.b(attackTask.battle.main.getApplicationContext())
					.a("").b()
					.a(attackTask.battle.main.myFrames[6]).a(com.b.a.d.b.e.ALL)
					.a(attackTask.battle.main.animatedImageView);

					break;
				}
			}
		}

		new Handler().postDelayed(new SlowResetFilterTask(this),
				attackTask.battle.main.attackDelay);
	}
}
