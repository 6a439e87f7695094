/*
 * Opens the StoryView screen from the settings dialog's story button with a fade, after the click
 * sound when soundSetting is 0.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class StoryClickListener implements OnClickListener {
	
	private final SettingsDialogListener owner;

	public void onClick(View view){
		// 스토리 보기
		if(owner.owner.soundSetting == 0) owner.owner.soundPool.play(owner.owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		Intent cHome3 = new Intent(owner.owner.getApplicationContext(), StoryView.class);
		owner.owner.startActivityForResult(cHome3, 0);
		// This must follow startActivityForResult directly for the fade to apply to this launch.
		owner.owner.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		
	}

	StoryClickListener(SettingsDialogListener settingsdialoglistener){
		owner = settingsdialoglistener;
	}
}
