/*
 * A timer tick, run on the Timer's own thread, that calls onEnemyDeathUi while both sides have HP
 * above 0 and otherwise calls stopTimers.
 */
package com.selvatia.goodness;

import java.util.TimerTask;

class PlayerTurnTask extends TimerTask {
	 final Battle battle;

        PlayerTurnTask(Battle battle) {
		this.battle = battle;
	}

	public void run() {
		if (battle.myHp > 0 && battle.enemyHp > 0) {
			if (battle.myHp > 0) {
				battle.onEnemyDeathUi();
			}
		} else {
			battle.stopTimers();
		}
	}
}
