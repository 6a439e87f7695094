/*
 * Listens for the end of a slow attack's damage-label animation and then posts SlowClearViewsTask
 * on the current thread's Handler to empty battleLayout.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class SlowAttackEndListener implements Animation.AnimationListener {
	final SlowAttackTask damageTask;
	SlowAttackEndListener(SlowAttackTask task) {
		this.damageTask = task;
	}
	public void onAnimationStart(Animation animation) {
	}
	public void onAnimationRepeat(Animation animation) {
	}
	public void onAnimationEnd(Animation animation) {
		new Handler().post(new SlowClearViewsTask(this));
	}
}
