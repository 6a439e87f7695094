/*
 * Opens the Play Games achievements screen from the settings dialog when the games API client is
 * connected, and otherwise shows a short not-connected toast; a click sound plays first when
 * soundSetting is 0.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.games.Games;

// 게임서비스 - 업적 관리
class AchievementsClickListener implements View.OnClickListener {
	final SettingsDialogListener host;

	AchievementsClickListener(SettingsDialogListener host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {

		if (host.owner.soundSetting == 0) {
			host.owner.soundPool.play(host.owner.clickSoundId, 1, 1, 0, 0, 1);
		}

		if(host.owner.isApiConnected()){
			host.owner.startActivityForResult(
                Games.Achievements.getAchievementsIntent(host.owner.getApiClient()), 0);
		}else{
			Toast.makeText(host.owner.getApplicationContext(), "접속되지 않았습니다",
					Toast.LENGTH_SHORT).show();
		}	
	}
}
