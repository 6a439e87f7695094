/*
 * Opens the Story activity for a result with a fade transition, passing the owner's gold as the
 * epc extra; unlike the cafe and shop buttons, it leaves the music service running.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

//스토리 보기
class StoryClickListener implements View.OnClickListener {
	final SettingsDialogListener host;

	StoryClickListener(SettingsDialogListener host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {

		if (host.owner.soundSetting == 0) {
			host.owner.soundPool.play(host.owner.clickSoundId, 1, 1, 0, 0, 1);
		}

		Intent startIntent5 = new Intent(
				host.owner.getApplicationContext(), Story.class);
		startIntent5.putExtra("epc", host.owner.gold);
		host.owner.startActivityForResult(startIntent5, 0);
		host.owner.overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
	}
}
