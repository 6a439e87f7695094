package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

/**
 * Second step of the fast chain: shows the follow-through frame (3, or 6 for other types), then
 * waits attackDelay again.
 */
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

		// The reset runs attackDelay after this step, so a whole attack takes about 2 *
		// attackDelay.
		new Handler().postDelayed(new FastResetFilterTask(this),
				attackTask.battle.main.attackDelay);
	}
}
