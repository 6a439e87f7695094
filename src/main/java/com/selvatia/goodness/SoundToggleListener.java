/*
 * Mutes or unmutes the game from the settings dialog. It updates the sound icon on the dialog,
 * stops or starts the music service through Robi.musicIntent, shows a toast with the new state and
 * saves soundSetting under "onoffSound". A value of 0 means sound on and 1 means muted.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class SoundToggleListener implements OnClickListener {

	private final Dialog dialog;
	final SettingsDialogListener owner;

	SoundToggleListener(SettingsDialogListener settingsdialoglistener, Dialog dialog) {
		owner = settingsdialoglistener;
		this.dialog = dialog;
	}

	public void onClick(View arg0) {
		// The click plays before the flip, so muting is heard and unmuting is silent.
		if (owner.owner.soundSetting == 0) {
			owner.owner.soundPool.play(owner.owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Only 0 and 1 are handled; any other value leaves the state and icon unchanged but is
		// still written back below.
		if (owner.owner.soundSetting == 0) { // 음소거 설정
			Glide.with(owner.owner.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_sound_off).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageButton) dialog.findViewById(R.id.cafe)));
			owner.owner.soundSetting = 1;
			owner.owner.stopService(owner.owner.musicIntent);
			Toast.makeText(owner.owner.getApplicationContext(), "음소거되었습니다!", Toast.LENGTH_SHORT).show();
		} else if (owner.owner.soundSetting == 1) { // 음소거 해제
			Glide.with(owner.owner.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_sound).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageButton) dialog.findViewById(R.id.cafe)));
			owner.owner.soundSetting = 0;
			owner.owner.startService(owner.owner.musicIntent);
			Toast.makeText(owner.owner.getApplicationContext(), "사운드가 다시 재생됩니다!", Toast.LENGTH_SHORT).show();
		}

		SharedPreferences.Editor onoffSound = owner.owner.prefs.edit();
		onoffSound.putInt("onoffSound", owner.owner.soundSetting);
		// The value is saved after either branch, so the next launch reads the state just chosen.
		onoffSound.commit();
	}
}
