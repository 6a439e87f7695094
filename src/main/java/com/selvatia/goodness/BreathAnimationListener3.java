/*
 * When the click animation ends, loads a fresh main_breath animation, stores it in Robi's
 * breathAnimation and starts it on the mem_ld image.
 */
package com.selvatia.goodness;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

class BreathAnimationListener3 implements Animation.AnimationListener {
	private final SkinSoundClickListener clickListener;

	BreathAnimationListener3(SkinSoundClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onAnimationEnd(Animation arg0) {
		// The new animation gets no listener here, so this callback does not fire again for it.
		clickListener.activity.breathAnimation = AnimationUtils.loadAnimation(clickListener.activity.getApplicationContext(), R.anim.main_breath);
		ImageView yourImage = clickListener.activity.findViewById(R.id.mem_ld);
		yourImage.startAnimation(clickListener.activity.breathAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {

	}

	@Override
	public void onAnimationStart(Animation arg0) {

	}

}
