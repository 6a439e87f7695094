/*
 * Re-enables tapping and shows the arrow when a dialogue fade-in ends, except at currentLine 36,
 * right after the car line, where TalkDelayedRunnable does this after its delay.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;

class TalkAnimEndListener implements Animation.AnimationListener {
	final TalkAdvanceListener owner;

	TalkAnimEndListener(TalkAdvanceListener tal) { owner = tal; }

	@Override
	public void onAnimationEnd(Animation animation) {
		if (owner.talk.currentLine != 36) {
			owner.talk.textView.setEnabled(true);
			owner.talk.arrowView.setVisibility(View.VISIBLE);
		}
	}
	@Override
	public void onAnimationRepeat(Animation animation) {
	}
	@Override
	public void onAnimationStart(Animation animation) {
	}
}
