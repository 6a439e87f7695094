/*
 * Empties missLayout once a combat damage number finishes animating, removing every floating
 * effect text in it.
 */
package com.selvatia.goodness;

class CombatDamageClearTask implements Runnable {

	final CombatDamageEndListener host;

	CombatDamageClearTask(CombatDamageEndListener combatDamageEndListener) {
		host = combatDamageEndListener;
	}

	@Override
	public void run() {
		host.host.host.tuto.missLayout.removeAllViews();
	}

}
