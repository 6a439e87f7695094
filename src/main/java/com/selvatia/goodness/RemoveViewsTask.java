/*
 * Empties the main screen's battle layout of all child views; AnimationEndListener posts it once
 * an animation ends.
 */
package com.selvatia.goodness;

class RemoveViewsTask implements Runnable {
	final AnimationEndListener listener;

	RemoveViewsTask(AnimationEndListener listener) {
		this.listener= listener;
	}
	@Override
	public void run() {
		listener.owner.soundTask.battle.main.battleLayout
				.removeAllViews();
	}

}
