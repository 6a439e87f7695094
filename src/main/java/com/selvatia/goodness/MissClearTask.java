/*
 * Removes every view in missLayout after the miss-text animation ends.
 */
package com.selvatia.goodness;

class MissClearTask implements Runnable {

	final MissTextEndListener host;

	MissClearTask(MissTextEndListener missTextEndListener) {
		host = missTextEndListener;
	}

	@Override
	public void run() {
		host.host.host.host.tuto.missLayout.removeAllViews();
	}

}
