/*
 * First step of a missed strike: outside the player's turn, it shows player frame 2 and plays the
 * miss sound unless muted, then runs MissTextTask after mobAttackPeriod.
 */
package com.selvatia.goodness;

import android.os.Handler;

class MobIdleTask implements Runnable {

	final TutoTurnRunnable host;

	MobIdleTask(TutoTurnRunnable attackTask) {
		host = attackTask;
	}

	@Override
	public void run() {
		if (!host.tuto.playerTurn) {
			host.tuto.myCharImage.setImageResource(host.tuto.aliceFrames[2]);
			if (!host.tuto.muted)
				host.tuto.POOL.play(host.tuto.s_sword_miss, 1, 1, 0, 0, 1);
		}
		new Handler().postDelayed(new MissTextTask(this), host.tuto.mobAttackPeriod);
	}
}
