/*
 * Shows the not-connected toast after the optional click sound; it never checks the connection
 * itself, so the code that attaches it decides when it applies.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Toast;

// 접속되지 않았다고 표시
class NotConnectedListener implements View.OnClickListener {
	final SettingsDialogListener host;

	NotConnectedListener(SettingsDialogListener host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {

		if (host.owner.soundSetting == 0) {
			host.owner.soundPool.play(host.owner.clickSoundId, 1, 1, 0, 0, 1);
		}
		Toast.makeText(host.owner.getApplicationContext(), "접속되지 않았습니다",
				Toast.LENGTH_SHORT).show();
	}
}
