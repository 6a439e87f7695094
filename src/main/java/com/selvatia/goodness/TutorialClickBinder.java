/*
 * When run, attaches the TutorialImageClick handler to the tuto1 image.
 */
package com.selvatia.goodness;

import android.widget.ImageView;

class TutorialClickBinder implements Runnable {

	final Tuto host;

	TutorialClickBinder(Tuto tuto) {
		host = tuto;
	}

	public void run() {
		((ImageView)host.findViewById(R.id.tuto1)).setOnClickListener(new TutorialImageClick(this));
	}
}
