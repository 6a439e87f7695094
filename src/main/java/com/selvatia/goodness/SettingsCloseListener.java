/*
 * Closes the settings dialog, playing the click sound first when soundSetting is 0. The toggles
 * save their own preferences, so closing has nothing to write.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class SettingsCloseListener implements OnClickListener {

	private final Dialog dialog;
	final SettingsDialogListener owner;

	SettingsCloseListener(SettingsDialogListener settingsdialoglistener, Dialog dialog) {
		owner = settingsdialoglistener;
		this.dialog = dialog;
	}

	public void onClick(View arg0) {
		if (owner.owner.soundSetting == 0) {
			owner.owner.soundPool.play(owner.owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		dialog.dismiss();
	}
}
