package com.selvatia.goodness;

/**
 * Removes every view in battleLayout, including any other damage text still showing.
 */
class FastClearViewsTask implements Runnable {
	final FastAttackEndListener listener;
	FastClearViewsTask(FastAttackEndListener listener) {
		this.listener = listener;
    }
	public void run() {
		listener.damageTask.battle.main.battleLayout.removeAllViews();
	}
}
