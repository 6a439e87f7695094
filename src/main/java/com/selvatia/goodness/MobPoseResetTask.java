/*
 * Ends a miss sequence: player frame 0 outside the player's turn, and both fightStarted and
 * skillReady reset to false.
 */
package com.selvatia.goodness;

class MobPoseResetTask implements Runnable {

	final MissTextTask host;

	MobPoseResetTask(MissTextTask missTextTask) {
		host = missTextTask;
	}

	public void run() {
		if (!host.host.host.tuto.playerTurn)
			host.host.host.tuto.myCharImage.setImageResource(host.host.host.tuto.aliceFrames[0]);
		host.host.host.tuto.fightStarted = false;
		host.host.host.tuto.skillReady = false;
	}
}
