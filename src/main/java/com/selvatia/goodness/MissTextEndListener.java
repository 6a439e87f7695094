/*
 * Watches the miss-text animation started by MissTextTask; when it ends, posts MissClearTask to
 * the current looper so removal runs after this callback returns.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class MissTextEndListener implements Animation.AnimationListener {

	final MissTextTask host;

	MissTextEndListener(MissTextTask missTextTask) {
		host = missTextTask;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		new Handler().post(new MissClearTask(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
