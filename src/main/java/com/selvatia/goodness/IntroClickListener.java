/*
 * Handles a tap on the intro text: it plays the bell sound, disables the text so a second tap is
 * ignored, and fades it out; IntroAnimEndListener finishes the change.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.TextView;

class IntroClickListener implements View.OnClickListener {
	final Talk talk;

	IntroClickListener(Talk talk2) { talk = talk2; }

	@Override
	public void onClick(View v) {
		talk.soundPool.play(talk.bellOutSound, 1.0f, 1.0f, 0, 0, 1.0f);

		// 터치 비활성화
		((TextView)talk.findViewById(R.id.intro_txt)).setEnabled(false);

		((TextView)talk.findViewById(R.id.intro_txt)).startAnimation(talk.fadeOutAnim);
		talk.fadeOutAnim.setAnimationListener(new IntroAnimEndListener(this));
	}

}
