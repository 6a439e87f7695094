/*
 * Opens the community board page through Robi.popPageLink, then plays the cancel sound, not the
 * click sound, when sound is on.
 */
package com.selvatia.goodness;

import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

class OpenCafeListener implements OnClickListener {
	
	private final SettingsDialogListener owner;
	
	public void onClick(View view){
		// 공식 카페
		owner.owner.popPageLink(Uri.parse("http://community.example/board"));
		if(owner.owner.soundSetting == 0) owner.owner.soundPool.play(owner.owner.cancelSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
	}

	OpenCafeListener(SettingsDialogListener settingsdialoglistener){
		owner = settingsdialoglistener;
	}
}
