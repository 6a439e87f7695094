/*
 * Timer tick that cancels auto attack and stops once the active side's HP is zero or below;
 * otherwise, with a positive autoHuntRate, triggers main's UI-thread refresh.
 */
package com.selvatia.goodness;

import java.util.TimerTask;

class TimeoutCheckTask extends TimerTask {
	final Main main;

	 TimeoutCheckTask(Main main){
		this.main= main;
	}

	@Override
	public void run() {

		switch (main.activeSlot) {
		case 0:
			if (main.currentHp <= 0) {
				main.cancelAutoAttack();
				return;
			}
			break;
		case 1:
			if (main.enemyHp <= 0) {
				main.cancelAutoAttack();
				return;
			}
			break;
		}

		if (main.autoHuntRate > 0)
		{
			main.refreshOnUiThread();
		}
	}

}
