/*
 * Posted when a slow damage label finishes animating; it removes all children of battleLayout,
 * reached through listener and damageTask.
 */
package com.selvatia.goodness;

/**
 * Empties battleLayout entirely.
 */
class SlowClearViewsTask implements Runnable {
	final SlowAttackEndListener listener;
	SlowClearViewsTask(SlowAttackEndListener listener) {
		this.listener = listener;
    }
	public void run() {
		listener.damageTask.battle.main.battleLayout.removeAllViews();
	}
}
