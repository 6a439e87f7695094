/*
 * Runs when the intro text's fade-out ends: it hides intro_txt, re-enables the dialogue text view
 * for taps and shows the advance arrow, so the conversation can continue.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

class IntroAnimEndListener implements Animation.AnimationListener {
	final IntroClickListener owner;

	IntroAnimEndListener(IntroClickListener click_Listener) { owner = click_Listener; }

	@Override
	public void onAnimationEnd(Animation animation) {
		((TextView)owner.talk.findViewById(R.id.intro_txt)).setVisibility(View.GONE);

		// 터치 활성화
		owner.talk.textView.setEnabled(true);

		owner.talk.arrowView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) { }
	@Override
	public void onAnimationStart(Animation animation) { }
}
