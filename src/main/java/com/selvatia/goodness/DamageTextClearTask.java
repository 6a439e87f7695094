/*
 * Empties missLayout after a damage-text animation from HitEffectRunnable ends, removing every
 * effect view in it.
 */
package com.selvatia.goodness;

class DamageTextClearTask implements Runnable {

	final DamageTextEndListener host;

	DamageTextClearTask(DamageTextEndListener damageTextEndListener) {
		host = damageTextEndListener;
	}

	@Override
	public void run() {
		host.host.turn.tuto.missLayout.removeAllViews();
	}

}
