/*
 * Removes every child view from the activity's battleLayout when RemoveViewsAnimationListener's
 * end callback posts it.
 */
package com.selvatia.goodness;

class RemoveViewsRunnable2 implements Runnable {
    final RemoveViewsAnimationListener listener;
    
    RemoveViewsRunnable2(final RemoveViewsAnimationListener listener) {
        this.listener = listener;
    }

	@Override
	public void run() {
		listener.activity.battleLayout.removeAllViews();
	}
}
