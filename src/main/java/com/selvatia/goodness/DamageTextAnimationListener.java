/*
 * Waits for the floating damage label's animation to finish, then posts RemoveViewsRunnable, which
 * empties tmgLayout.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class DamageTextAnimationListener implements Animation.AnimationListener {

	final DamageRunnable2 parent;

	DamageTextAnimationListener(DamageRunnable2 parent) {
		this.parent = parent;
	}

	public void onAnimationStart(Animation animation) {
	}

	public void onAnimationEnd(Animation animation) {
		new Handler().post(new RemoveViewsRunnable(this));
	}

	public void onAnimationRepeat(Animation animation) {
	}
}
