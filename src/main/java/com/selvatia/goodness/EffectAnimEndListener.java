/*
 * When the effect animation on eff_get finishes, it clears that view's animation and hides it;
 * StoryStartRunnable registers it on the activity's shared effectAnim just before posting the
 * success dialog.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;

import com.selvatia.goodness.utils.AnimatedImageView;

class EffectAnimEndListener implements Animation.AnimationListener {
	final StoryStartRunnable owner;

	EffectAnimEndListener(StoryStartRunnable runnable) { owner = runnable; }

	@Override
	public void onAnimationEnd(Animation animation) {
		((AnimatedImageView)owner.owner.activity.findViewById(R.id.eff_get)).clearAnimation();
		((AnimatedImageView)owner.owner.activity.findViewById(R.id.eff_get)).setVisibility(View.GONE);
	}
	@Override
	public void onAnimationRepeat(Animation animation) { }
	@Override
	public void onAnimationStart(Animation animation) { }
}
