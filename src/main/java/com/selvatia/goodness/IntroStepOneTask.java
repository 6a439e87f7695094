/*
 * Begins the mob's defeat sequence by showing mob frame 8, then runs IntroStepTwoTask 100 ms
 * later.
 */
package com.selvatia.goodness;

import android.os.Handler;

class IntroStepOneTask implements Runnable {

	final Tuto host;

	IntroStepOneTask(Tuto tuto) {
		host = tuto;
	}

	@Override
	public void run() {
		host.mobImage.setImageResource(host.mobFrames[8]);
		new Handler().postDelayed(new IntroStepTwoTask(this), 100);
	}
}
