package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

/**
 * Swing that deals no damage: plays frame 2 and the swing sound, then shows miss text after
 * attackDelay.
 */
class IdleSoundTask implements Runnable {
	final ChanceRoller battle;
	IdleSoundTask(ChanceRoller main) {
		this.battle = main;
	}
	@Override
	public void run() {
		// 공격 모션 보여주기
		if (!battle.main.actionLock) {
			f_2.b(battle.main.getApplicationContext())
			.a("").b()
			.a(battle.main.myFrames[2]).a(com.b.a.d.b.e.ALL)
			.a(battle.main.animatedImageView);
			
			// The sound needs both effects on and musicOff 0.
			if(battle.main.musicOff == 0){
				battle.main.effectSoundPool.play(battle.main.swordMissSoundId, 1, 1, 0, 0, 1);
			}
		}

		new Handler().postDelayed(new IdleTextTask(this),
				battle.main.attackDelay);
	}
}
