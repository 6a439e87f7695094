/*
 * On click, plays the click sound when soundSetting is 0, sets Robi's launching flag to 1 and
 * opens Member with mpStop 1 and the player's gold as getEpc.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class MemberClickListener implements View.OnClickListener {
	private final Robi activity;

	MemberClickListener(Robi activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		if (activity.soundSetting == 0) activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
		activity.launching = 1;
		Intent player_list = new Intent(activity.getApplicationContext(), Member.class);
		player_list.putExtra("mpStop", 1);

		int pe = activity.gold;
		player_list.putExtra("getEpc", pe);

		activity.startActivityForResult(player_list, 0);
		activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
