/*
 * Unless actionLock is set, it shows frame 2 and, with musicOff 0, plays swordMissSoundId. It then
 * posts IdleTextTask after attackDelay whatever actionLock holds.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class IdleSoundTask implements Runnable {
	final ChanceRoller battle;
	IdleSoundTask(ChanceRoller main) {
		this.battle = main;
	}
	@Override
	public void run() {
		// 공격 모션 보여주기
		if (!battle.main.actionLock) {
			Glide.with(battle.main.getApplicationContext())
			.load("").dontAnimate()
			.placeholder(battle.main.myFrames[2]).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(battle.main.animatedImageView);
			
			// The sound needs both effects on and musicOff 0.
			if(battle.main.musicOff == 0){
				battle.main.effectSoundPool.play(battle.main.swordMissSoundId, 1, 1, 0, 0, 1);
			}
		}

		new Handler().postDelayed(new IdleTextTask(this),
				battle.main.attackDelay);
	}
}
