/*
 * Second defeat step: clears the background tint, shows mob frame 9 with a shake and, unless
 * muted, the fall sound, then runs IntroStepThreeTask after 300 ms.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

class IntroStepTwoTask implements Runnable {

	final IntroStepOneTask host;

	IntroStepTwoTask(IntroStepOneTask introStepOneTask) {
		host = introStepOneTask;
	}

	@Override
	public void run() {
		((ImageView) host.host.findViewById(R.id.bg)).setColorFilter(0);
		host.host.mobImage.setImageResource(host.host.mobFrames[9]);
		host.host.mobImage.startAnimation(host.host.shakeAnim);
		if (!host.host.muted)
			host.host.VOICE_POOL.play(host.host.s_fall, 1, 1, 0, 0, 1);
		new Handler().postDelayed(new IntroStepThreeTask(this), 300);
	}
}
