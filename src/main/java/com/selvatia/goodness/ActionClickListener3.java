/*
 * On click, plays the click sound when soundSetting is 0, then has Robi show its attend dialog.
 */
package com.selvatia.goodness;

import android.view.View;

class ActionClickListener3 implements View.OnClickListener {
	private final Robi activity;

	ActionClickListener3(Robi activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		if (activity.soundSetting == 0) activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);

		activity.showAttendDialog();
	}
}
