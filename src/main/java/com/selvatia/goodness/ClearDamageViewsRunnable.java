/*
 * Empties missLayout, removing the damage labels that AttackRunnable2 added;
 * DamageAnimationListener posts it once the fade animation ends.
 */
package com.selvatia.goodness;

class ClearDamageViewsRunnable implements Runnable {
	final DamageAnimationListener listener;

	ClearDamageViewsRunnable(final DamageAnimationListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.task.battle.owner.missLayout.removeAllViews();
	}
}
