/*
 * Timer tick keyed on activeSlot. In slot 0, currentHp at or below zero cancels auto skill and
 * skips the heal; otherwise status is refreshed and a living, hurt enemy heals. Slot 1 swaps the
 * roles.
 */
package com.selvatia.goodness;

import java.util.TimerTask;

class ProgressTimerTask  extends TimerTask {

	final Main main;
	ProgressTimerTask(Main main){
		this.main= main;
	}

	@Override
	public void run() {
		switch (main.activeSlot) {
		case 0:
			if (main.currentHp <= 0) {
				main.cancelAutoSkill();
				break;
			} else if (main.currentHp > 0) {
				main.postStatusRefresh();

			}

			if (main.enemyHp < main.enemyMaxHp && main.enemyHp > 0) {
				// Adds hpRegen + 50: with hpRegen 20, 900 of 1000 becomes 970, shown as 97.
				main.enemyHp += main.hpRegen + 50;
				main.enemyHpBar
						.setProgress((int) ((float) main.enemyHp
								/ main.enemyMaxHp * 100));
			}
			break;
		case 1:
			if (main.enemyHp <= 0) {
				main.cancelAutoSkill();
				break;
			} else if (main.enemyHp > 0) {
				main.postStatusRefresh();

			}

			if (main.currentHp < main.maxHp && main.currentHp > 0) {
				main.currentHp += main.hpRegen + 50;
				main.playerHpBar.setProgress((int) ((float) main.currentHp
						/ main.maxHp * 100));
			}

			break;
		}
	}
}
