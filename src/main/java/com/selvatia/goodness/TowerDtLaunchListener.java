/*
 * Closes the dialog and opens Tower_Dt for a result, passing fewer extras than the other tower
 * launchers: no nick, skin or bibianChance.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

class TowerDtLaunchListener implements View.OnClickListener {
	final Robi activity;
	private final Dialog dialog;

	TowerDtLaunchListener(Robi curActivity, Dialog dialog) {
		this.activity = curActivity;
		this.dialog = dialog;
	}

	public void onClick(View v) {

		// Unlike TowerDialogListener, this clears the top1 image, and the click sound plays only
		// after dismissal and the launchFlag update.
		ImageView img = ((ImageView) dialog.findViewById(R.id.top1));
		img.setImageDrawable(null);
		dialog.dismiss();

		activity.launchFlag = 1;

		if (activity.soundSetting == 0) {
			activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
		}
		Intent tower_dt = new Intent(activity.getApplicationContext(), Tower_Dt.class);
		tower_dt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		tower_dt.putExtra("userId", activity.userId);
		tower_dt.putExtra("curTower", activity.currentTower);
		tower_dt.putExtra("playerPoint", activity.playerPoint);
		tower_dt.putExtra("onoffSound", activity.soundSetting);
		tower_dt.putExtra("mpStop", 1);
		// No gating check applies, so every click launches.
		activity.startActivityForResult(tower_dt, 0);
	}
}
