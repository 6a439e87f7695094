/*
 * Toggles the midnight reminder from the settings dialog. It flips the owner's isNotiOff flag,
 * swaps the alarm button image and saves the flag to the owner's prefs. It then either configures
 * and schedules a daily 0:00 alarm through a fresh AlarmHelper or disables it. The helper is
 * opened before use and closed at the end of each branch.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.alarm.AlarmHelper;

//0시 알림 토글
class AlarmToggleListener implements View.OnClickListener {
	final SettingsDialogListener host;
	/**
	 * Settings dialog that holds the alarm ImageButton; its icon shows the current state.
	 */
	private final Dialog dialog;

	AlarmToggleListener(SettingsDialogListener host, Dialog dialog) {
		this.host = host;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {

		if (host.owner.soundSetting == 0) {
			host.owner.soundPool.play(host.owner.clickSoundId, 1, 1, 0, 0, 1);
		}

		// isNotiOff true means the reminder is currently off, so this branch turns it on; ic_alarm
		// marks on and ic_alarm2 marks off.
		if(host.owner.isNotiOff) {
			Toast.makeText(host.owner.getApplicationContext(), "0시 알림이 켜졌습니다",
					Toast.LENGTH_SHORT).show();
			host.owner.isNotiOff = false;
			// 이미지 변경
			Glide.with(host.owner.getApplicationContext())
					.load("")
					.dontAnimate()
					.placeholder(R.drawable.ic_alarm)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageButton) dialog.findViewById(R.id.alarm));
			// commit() writes synchronously, so the saved flag matches the in-memory one before
			// the alarm is rescheduled.
			SharedPreferences.Editor editor = host.owner.prefs.edit();
			editor.putBoolean("isNotiOff", host.owner.isNotiOff);
			editor.commit();

			// 알람 설정
			host.owner.alarmHelper = new AlarmHelper(host.owner);
			host.owner.alarmHelper.open();
			// The enabled flag, the 00:00 time, the label and all seven repeat days are written
			// through the helper's editor before scheduleSilentAlarm is called.
			host.owner.alarmEditor = host.owner.alarmHelper.getEditor();
			host.owner.alarmEditor.putBoolean("alarm_enabled", true);
			host.owner.alarmEditor.putInt("alarm_hour", 0);
			host.owner.alarmEditor.putInt("alarm_minute", 0);
			host.owner.alarmEditor.putString("alarm_label", "접속 하고 루비 받아가세요~");
			host.owner.alarmEditor.putBoolean("alarm_rpt_mon", true);
			host.owner.alarmEditor.putBoolean("alarm_rpt_tues", true);
			host.owner.alarmEditor.putBoolean("alarm_rpt_wed", true);
			host.owner.alarmEditor.putBoolean("alarm_rpt_thurs", true);
			host.owner.alarmEditor.putBoolean("alarm_rpt_fri", true);
			host.owner.alarmEditor.putBoolean("alarm_rpt_sat", true);
			host.owner.alarmEditor.putBoolean("alarm_rpt_sun", true);

			// 0시에 알림 발생 설정
			host.owner.scheduleSilentAlarm();

			host.owner.alarmEditor = host.owner.alarmHelper.getEditor();
			host.owner.alarmHelper.close();

		} else {
			Toast.makeText(host.owner.getApplicationContext(), "0시 알림이 꺼졌습니다",
					Toast.LENGTH_SHORT).show();
			host.owner.isNotiOff = true;
			// 이미지 변경
			Glide.with(host.owner.getApplicationContext())
					.load("")
					.dontAnimate()
					.placeholder(R.drawable.ic_alarm2)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageButton) dialog.findViewById(R.id.alarm));
			SharedPreferences.Editor editor = host.owner.prefs.edit();
			editor.putBoolean("isNotiOff", host.owner.isNotiOff);
			editor.commit();

			// 알람 설정
			host.owner.alarmHelper = new AlarmHelper(host.owner);
			host.owner.alarmHelper.open();
			// The off branch writes no alarm settings; it only opens the helper, calls disable and
			// closes it.
			host.owner.alarmHelper.disable();
			host.owner.alarmHelper.close();
		}

	}
}
