/*
 * Removes every view in tmgLayout, not only one label, reaching Battle through the listener,
 * DamageRunnable2 and AttackRunnable.
 */
package com.selvatia.goodness;

class RemoveViewsRunnable implements Runnable {
	 final DamageTextAnimationListener parent;

        RemoveViewsRunnable(DamageTextAnimationListener parent) {
		this.parent = parent;
	}

	public void run() {
		parent.parent.parent.battle.tmgLayout.removeAllViews();
	}
}
