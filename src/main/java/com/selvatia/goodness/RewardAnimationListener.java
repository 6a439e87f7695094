/*
 * Hides the center coin image when the reward animation ends, reaching the Grow screen through the
 * click listener's task. The repeat and start callbacks do nothing.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class RewardAnimationListener implements Animation.AnimationListener {

	final RewardClickListener clickListener;

	RewardAnimationListener(RewardClickListener clickListener) {

		this.clickListener = clickListener;
	}


	@Override
	public void onAnimationEnd(Animation animation) {
		((ImageView)clickListener.growLoadTask.grow.findViewById(R.id.center)).setVisibility(View.GONE);

	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
}
