/*
 * On click, plays the click sound when soundSetting is 0, marks Robi as launching and opens Quest
 * with request code 0 and a fade transition.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class QuestClickListener implements View.OnClickListener {
	private final Robi activity;

	QuestClickListener(Robi activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		if (activity.soundSetting == 0) activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
		activity.launching = 1;
		Intent questList = new Intent(activity.getApplicationContext(), Quest.class);
		activity.startActivityForResult(questList, 0);
		activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
