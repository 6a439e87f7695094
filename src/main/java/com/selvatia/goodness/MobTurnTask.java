/*
 * A timer tick, run on the Timer's own thread, that calls stopTimers once either side's HP is 0 or
 * less and otherwise calls onMyDeathUi.
 */
package com.selvatia.goodness;

import java.util.TimerTask;

class MobTurnTask extends TimerTask {
	 final Battle battle;

        MobTurnTask(Battle battle) {
		this.battle = battle;
	}

	public void run() {
		if (battle.myHp <= 0 || battle.enemyHp <= 0) {
			battle.stopTimers();
		} else if (battle.enemyHp > 0) {
			battle.onMyDeathUi();
		}
	}
}
