/*
 * Wraps Intro.finish() in a Runnable so that closing the activity can be scheduled.
 */
package com.selvatia.goodness;

class FinishRunnable implements Runnable {
	/* Class Variable */
	final Intro intro;

	/* Constructor */
	FinishRunnable(Intro intro) {
		this.intro = intro;
	}

	public void run() {
		intro.finish();
	}

}
