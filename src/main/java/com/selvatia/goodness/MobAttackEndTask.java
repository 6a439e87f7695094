/*
 * Closes the HitEffectRunnable sequence one mobAttackPeriod after MobAttackStartTask: player frame
 * 0 outside the player's turn, fightStarted cleared, breathing shake if the mob lives, and mob
 * tint removed.
 */
package com.selvatia.goodness;

class MobAttackEndTask implements Runnable {

	final MobAttackStartTask host;

	MobAttackEndTask(MobAttackStartTask mobAttackStartTask) {
		host = mobAttackStartTask;
	}

	public void run() {
		if (!host.host.turn.tuto.playerTurn)
			host.host.turn.tuto.myCharImage.setImageResource(host.host.turn.tuto.aliceFrames[0]);
		host.host.turn.tuto.fightStarted = false;
		if (host.host.turn.tuto.mobHp > 0)
			host.host.turn.tuto.mobImage.startAnimation(host.host.turn.tuto.shakeBreathAnim);
		host.host.turn.tuto.mobImage.setColorFilter(0);		
	}
}
