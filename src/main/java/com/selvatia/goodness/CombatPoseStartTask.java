/*
 * Middle step of a combat hit: outside the player's turn it shows player frame 3, then runs
 * CombatPoseEndTask after another mobAttackPeriod.
 */
package com.selvatia.goodness;

import android.os.Handler;

class CombatPoseStartTask implements Runnable {

	final CombatTick host;

	CombatPoseStartTask(CombatTick combatTick) {
		host = combatTick;
	}

	public void run() {
		if (!host.host.tuto.playerTurn)
			host.host.tuto.myCharImage.setImageResource(host.host.tuto.aliceFrames[3]);
		new Handler().postDelayed(new CombatPoseEndTask(this), host.host.tuto.mobAttackPeriod);
	}
}
