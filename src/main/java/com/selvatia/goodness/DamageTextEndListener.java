/*
 * Watches the damage-text animation that HitEffectRunnable starts; when it ends, posts
 * DamageTextClearTask to the current thread's looper so the views are removed after this callback
 * returns.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class DamageTextEndListener implements Animation.AnimationListener {

	final HitEffectRunnable host;

	DamageTextEndListener(HitEffectRunnable hitEffectRunnable) {
		host = hitEffectRunnable;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		new Handler().post(new DamageTextClearTask(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
