/*
 * Listens for the end of a fast attack's damage-label animation and then posts FastClearViewsTask
 * on the current thread's Handler to empty battleLayout.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class FastAttackEndListener implements Animation.AnimationListener {
	final FastAttackTask damageTask;
	FastAttackEndListener(FastAttackTask task) {
		this.damageTask = task;
	}
	public void onAnimationStart(Animation animation) {
	}
	public void onAnimationRepeat(Animation animation) {
	}
	public void onAnimationEnd(Animation animation) {
		new Handler().post(new FastClearViewsTask(this));
	}
}
