/*
 * On animation end, posts a RemoveViewsTask to a Handler on the calling thread's looper, so the
 * battle layout is emptied after the callback returns, not during it.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener{

	final IdleTextTask owner;

	AnimationEndListener(IdleTextTask owner){
		this.owner= owner;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		Handler v = new Handler();
		v.post(new RemoveViewsTask(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
