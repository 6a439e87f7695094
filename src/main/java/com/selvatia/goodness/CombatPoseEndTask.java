/*
 * Ends a combat hit one mobAttackPeriod after CombatPoseStartTask: player frame 0 outside the
 * player's turn, fightStarted cleared, breathing shake resumed while the mob has HP, and
 * CombatTick's mob tint removed.
 */
package com.selvatia.goodness;

class CombatPoseEndTask implements Runnable {

	final CombatPoseStartTask host;

	CombatPoseEndTask(CombatPoseStartTask combatPoseStartTask) {
		host = combatPoseStartTask;
	}

	public void run() {
		if (!host.host.host.tuto.playerTurn)
			host.host.host.tuto.myCharImage.setImageResource(host.host.host.tuto.aliceFrames[0]);
		host.host.host.tuto.fightStarted = false;
		if (host.host.host.tuto.mobHp > 0)
			host.host.host.tuto.mobImage.startAnimation(host.host.host.tuto.shakeBreathAnim);
		host.host.host.tuto.mobImage.setColorFilter(0);		
	}
}
