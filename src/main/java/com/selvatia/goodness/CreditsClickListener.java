/*
 * Opens the Credits screen from the settings dialog with a fade transition, after the click sound
 * when soundSetting is 0.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class CreditsClickListener implements OnClickListener {
	
	private final SettingsDialogListener owner;
	
	public void onClick(View view){
		// 제작진 크레딧 보기
		if(owner.owner.soundSetting == 0) owner.owner.soundPool.play(owner.owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		Intent cHome = new Intent(owner.owner.getApplicationContext(), Credits.class);
		owner.owner.startActivityForResult(cHome, 0);
		// This must follow startActivityForResult directly for the fade pair to apply to this
		// launch.
		owner.owner.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		
	}

	CreditsClickListener(SettingsDialogListener settingsdialoglistener){
		owner = settingsdialoglistener;
	}
}
