/*
 * Flips the notification preference from the settings dialog. It swaps the alarm button icon,
 * shows a toast with the new state, then saves isNotiOff under "onoffNoti" so the choice survives
 * a restart. The dialog is passed in because the icon lives in that dialog's view tree, not in the
 * activity.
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

class AlarmToggleListener implements OnClickListener {

	private final Dialog dialog;
	final SettingsDialogListener owner;

	AlarmToggleListener(SettingsDialogListener settingsdialoglistener, Dialog dialog) {
		owner = settingsdialoglistener;
		this.dialog = dialog;
	}

	public void onClick(View arg0) {
		// 알림 설정
		if (owner.owner.soundSetting == 0) {
			owner.owner.soundPool.play(owner.owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// isNotiOff true means notifications are currently off, so this branch turns them on and
		// shows ic_alarm; the else branch does the opposite with ic_alarm2.
		if (owner.owner.isNotiOff) {
			Glide.with(owner.owner.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_alarm).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageButton) dialog.findViewById(R.id.alarm)));
			owner.owner.isNotiOff = false;
			Toast.makeText(owner.owner.getApplicationContext(), "알림이 켜졌습니다.", Toast.LENGTH_SHORT).show();
		} else {
			Glide.with(owner.owner.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_alarm2).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageButton) dialog.findViewById(R.id.alarm)));
			owner.owner.isNotiOff = true;
			Toast.makeText(owner.owner.getApplicationContext(), "알림이 꺼졌습니다.", Toast.LENGTH_SHORT).show();
		}

		SharedPreferences.Editor offnoti = owner.owner.prefs.edit();
		offnoti.putBoolean("onoffNoti", owner.owner.isNotiOff);
		// commit writes synchronously and runs after either branch, so the stored flag always
		// matches the in-memory one.
		offnoti.commit();
	}
}
