/*
 * Runs 2 seconds after dialogue index 35: it appends the impact text, re-enables tapping, shows
 * the arrow, shakes the background and plays the hit sound.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;

class TalkDelayedRunnable implements Runnable {
	final TalkAdvanceListener owner;

	TalkDelayedRunnable(TalkAdvanceListener talkAdvanceListener) { owner = talkAdvanceListener; }

	@Override
	public void run() {
		owner.talk.textView.append("쿵!");
		owner.talk.textView.setEnabled(true); // 터치 활성화.
		owner.talk.arrowView.setVisibility(View.VISIBLE);
		((ImageView)owner.talk.findViewById(R.id.bg)).startAnimation(owner.talk.shakeAnim);
		owner.talk.soundPool.play(owner.talk.carHitSound, 1.0f, 1.0f, 0, 0, 1.0f);
	}
}
