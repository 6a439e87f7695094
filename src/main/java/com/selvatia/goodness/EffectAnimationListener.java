/*
 * Hides the reward dialog's effect image (R.id.eff) once the shared rotate animation ends.
 * RewardTask attaches it to activity.rotateAnim after starting that animation, so clearing the
 * animation and setting the view to GONE ends the spinning effect.
 */
package com.selvatia.goodness;

import android.view.View;
import android.app.Dialog;
import android.view.animation.Animation;
import android.widget.ImageView;

class EffectAnimationListener implements Animation.AnimationListener {

	final RewardTask rewardTask;
	private final Dialog dialog;

    EffectAnimationListener(RewardTask rewardTask, Dialog dialog) {
		this.rewardTask = rewardTask;
		this.dialog = dialog;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		((ImageView) dialog.findViewById(R.id.eff)).clearAnimation();
		((ImageView) dialog.findViewById(R.id.eff)).setVisibility(View.GONE);
	}
}
