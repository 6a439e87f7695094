/*
 * On animation end, posts a ClearViewsRunnable wrapping this listener, and so its
 * DamageTickRunnable, to the current thread's Handler, deferring it until the callback returns.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class AnimEndListener implements Animation.AnimationListener {

	final DamageTickRunnable screen;

	AnimEndListener(DamageTickRunnable screen) {
		this.screen = screen;
	}

	@Override
	public void onAnimationEnd(Animation anim) {  
		Handler handler = new Handler();
		handler.post(new ClearViewsRunnable(this));

	}

	@Override
	public void onAnimationRepeat(Animation anim) {}

	@Override
	public void onAnimationStart(Animation anim) {}
}
