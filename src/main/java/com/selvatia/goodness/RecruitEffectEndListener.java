/*
 * Clears and hides the eff_get image when the recruit effect's animation ends. It reaches the
 * activity through four parent links, starting at EvolveEffectRunnable; the start and repeat
 * callbacks do nothing.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class RecruitEffectEndListener implements Animation.AnimationListener {

	final EvolveEffectRunnable parent;

	RecruitEffectEndListener(EvolveEffectRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		((ImageView) parent.task.parent.parent.parent.member.findViewById(R.id.eff_get)).clearAnimation();
		((ImageView) parent.task.parent.parent.parent.member.findViewById(R.id.eff_get)).setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
