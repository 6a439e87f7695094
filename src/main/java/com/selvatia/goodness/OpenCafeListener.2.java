/*
 * Opens the community board in an external viewer via ACTION_VIEW with a fade transition. The
 * owner's music service is stopped first, after the optional click sound.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// 카페 열기
class OpenCafeListener implements View.OnClickListener {
	final SettingsDialogListener host;

	OpenCafeListener(SettingsDialogListener host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {

		if (host.owner.soundSetting == 0) {
			host.owner.soundPool.play(host.owner.clickSoundId, 1, 1, 0, 0, 1);
		}
		host.owner.stopService(host.owner.musicIntent);
		Intent i8 = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://community.example/board"));
		host.owner.startActivity(i8);
		host.owner.overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
	}
}
