/*
 * Enables talkText and shows arrowImage only once the fade animation it listens to has ended.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;

class TutorialFadeListener implements Animation.AnimationListener {

	final Tuto host;

	TutorialFadeListener(Tuto tuto) {
		host = tuto;
	}

	public void onAnimationEnd(Animation animation) {		
		host.talkText.setEnabled(true);
		host.arrowImage.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}

}
