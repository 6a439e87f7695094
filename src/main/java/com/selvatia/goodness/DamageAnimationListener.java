/*
 * Listens to the damage-label fade started in AttackRunnable2. When the fade ends, it posts
 * ClearDamageViewsRunnable to the current thread's Looper, so missLayout is emptied after this
 * callback returns.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class DamageAnimationListener implements Animation.AnimationListener {
	final AttackRunnable2 task;

	DamageAnimationListener(final AttackRunnable2 task) {
		this.task = task;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		(new Handler()).post(new ClearDamageViewsRunnable(this));

	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
