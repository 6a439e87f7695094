/*
 * From the settings dialog, plays the click sound when sound is on (soundSetting 0) and opens
 * PolicyActivity with a fade transition.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class AchievementsClickListener implements OnClickListener {
	
	private final SettingsDialogListener owner;
	
	public void onClick(View view){
		// 개인정보처리방침 보기
		if(owner.owner.soundSetting == 0) owner.owner.soundPool.play(owner.owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		Intent cHome2 = new Intent(owner.owner.getApplicationContext(), PolicyActivity.class);
		owner.owner.startActivityForResult(cHome2, 0);
		// This call comes right after startActivityForResult so the fade pair applies to this
		// launch; request code 0 is the same one the other settings screens here use.
		owner.owner.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		
	}

	AchievementsClickListener(SettingsDialogListener settingsdialoglistener){
		owner = settingsdialoglistener;
	}
}
