/*
 * Closes the dialog after clearing its top2 image and opens the Tower screen for a result, with
 * the same extras as the other Tower launchers.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

class TowerTopLaunchListener implements View.OnClickListener {
	final Robi activity;
	private final Dialog dialog;

	TowerTopLaunchListener(Robi curActivity, Dialog dialog) {
		this.activity = curActivity;
		this.dialog = dialog;
	}

	public void onClick(View v) {

		ImageView img = ((ImageView) dialog.findViewById(R.id.top2));
		img.setImageDrawable(null);
		dialog.dismiss();

		// launchFlag is set before the click sound and the launch, with no level or gold check.
		activity.launchFlag = 1;

		if (activity.soundSetting == 0) {
			activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
		}
		Intent tower_top = new Intent(activity.getApplicationContext(), Tower.class);
		tower_top.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// Values such as currentTower and playerPoint are read from the activity at click time, so
		// changes made before the click are carried over.
		tower_top.putExtra("userId", activity.userId);
		tower_top.putExtra("userNick", activity.nickname);
		tower_top.putExtra("curTower", activity.currentTower);
		tower_top.putExtra("playerPoint", activity.playerPoint);
		tower_top.putExtra("mySkin", activity.mySkin);
		tower_top.putExtra("onoffSound", activity.soundSetting);
		tower_top.putExtra("chanceBibian", activity.bibianChance);
		tower_top.putExtra("mpStop", 1);
		activity.startActivityForResult(tower_top, 0);
	}
}
