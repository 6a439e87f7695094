/*
 * When the attached animation ends, re-enables the talk text and shows the arrow image, so the
 * user can go on only after the animation has finished.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;

class AnimationEndListener2 implements Animation.AnimationListener {
	final Robi activity;
	
	AnimationEndListener2(Robi p_owner) {
		activity = p_owner;
	}
	
	public void onAnimationEnd(Animation arg0) {
		activity.talkText.setEnabled(true);
		activity.arrowImage.setVisibility(View.VISIBLE);
	}
	
	public void onAnimationRepeat(Animation arg0) {
	}
	
	public void onAnimationStart(Animation arg0) {
		
	}
}
