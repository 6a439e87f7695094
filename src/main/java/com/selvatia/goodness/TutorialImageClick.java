/*
 * On tap, disables tuto1 so further taps are ignored, plays scale100to0Anim on it, and attaches
 * TutorialAnimEndListener, which starts combat when the animation finishes.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;

class TutorialImageClick implements View.OnClickListener {

	final TutorialClickBinder host;

	TutorialImageClick(TutorialClickBinder tutorialClickBinder) {
		host = tutorialClickBinder;
	}

	public void onClick(View v) {
		((ImageView)host.host.findViewById(R.id.tuto1)).setEnabled(false);
		((ImageView)host.host.findViewById(R.id.tuto1)).startAnimation(host.host.scale100to0Anim);
		host.host.scale100to0Anim.setAnimationListener(new TutorialAnimEndListener(this));
	}
}
