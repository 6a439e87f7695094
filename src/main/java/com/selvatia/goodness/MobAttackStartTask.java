/*
 * After a HitEffectRunnable hit, shows player frame 6 outside the player's turn and runs
 * MobAttackEndTask one mobAttackPeriod later.
 */
package com.selvatia.goodness;

import android.os.Handler;

class MobAttackStartTask implements Runnable {

	final HitEffectRunnable host;

	MobAttackStartTask(HitEffectRunnable hitEffectRunnable) {
		host = hitEffectRunnable;
	}

	public void run() {
		if (!host.turn.tuto.playerTurn)
			host.turn.tuto.myCharImage.setImageResource(host.turn.tuto.aliceFrames[6]);
		new Handler().postDelayed(new MobAttackEndTask(this), host.turn.tuto.mobAttackPeriod);
	}
}
