/*
 * Animation listener that reacts only to an animation's end, posting a ClearViewsRunnable3 that
 * receives this listener and, through it, the owning BattleTickRunnable.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class AnimationEndPostListener implements Animation.AnimationListener {
    final BattleTickRunnable owner;
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// A Handler created here binds to the calling thread's looper, so the runnable runs in a
		// later message after this callback returns, not inside it.
		new Handler().post(new ClearViewsRunnable3(this));
	}

    AnimationEndPostListener(BattleTickRunnable battleTickRunnable) {
        this.owner = battleTickRunnable;
    }

}
