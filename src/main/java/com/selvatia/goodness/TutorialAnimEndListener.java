/*
 * When the tutorial image's scale100to0Anim ends, enters battlePhase 1, starts the attack and mob
 * timers, and hides the tuto1 image.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class TutorialAnimEndListener implements Animation.AnimationListener {

	final TutorialImageClick host;

	TutorialAnimEndListener(TutorialImageClick tutorialImageClick) {
		host = tutorialImageClick;
	}

	public void onAnimationEnd(Animation animation) {
		host.host.host.battlePhase=1;
		host.host.host.startAttackTimer();
		host.host.host.startMobTimer();
		((ImageView)host.host.host.findViewById(R.id.tuto1)).setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
}
