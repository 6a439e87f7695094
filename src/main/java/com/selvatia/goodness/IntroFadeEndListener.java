/*
 * After the intro_txt fade-in started at dialogue index 43 finishes, this re-enables the text and
 * makes a tap on it open the tutorial through TutoStartListener.
 */
package com.selvatia.goodness;

import android.view.animation.Animation;
import android.widget.TextView;

class IntroFadeEndListener implements Animation.AnimationListener {
	final TalkAdvanceListener owner;

	IntroFadeEndListener(TalkAdvanceListener tal) { owner = tal; }

	@Override
	public void onAnimationEnd(Animation animation) {
		((TextView)owner.talk.findViewById(R.id.intro_txt)).setEnabled(true);
		((TextView)owner.talk.findViewById(R.id.intro_txt)).setOnClickListener(new TutoStartListener(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) { }
	@Override
	public void onAnimationStart(Animation animation) { }
}
