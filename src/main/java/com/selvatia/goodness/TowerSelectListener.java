/*
 * Same steps as the other Tower dialog button: clear the img drawable, dismiss, set launchFlag to
 * 1, then start Tower for a result.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

class TowerSelectListener implements View.OnClickListener {
	final Robi activity;
	private final Dialog dialog;
	
	TowerSelectListener(Robi curActivity, Dialog dialog) {
		this.activity = curActivity;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		
		if (activity.soundSetting == 0) {
			activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
		}
		
		// The image view is cleared first, while the dialog is still showing.
		ImageView img = ((ImageView)dialog.findViewById(R.id.img));
		img.setImageDrawable(null);
		dialog.dismiss();
		
		activity.launchFlag = 1;
		
		if (activity.soundSetting == 0) {
			activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
		}
		
		Intent tower = new Intent(activity.getApplicationContext(), Tower.class);
		tower.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		tower.putExtra("userId", activity.userId);
		tower.putExtra("userNick", activity.nickname);
		tower.putExtra("curTower", activity.currentTower);
		tower.putExtra("playerPoint", activity.playerPoint);
		tower.putExtra("mySkin", activity.mySkin);
		// onoffSound carries the current soundSetting and chanceBibian the current bibianChance,
		// both read at click time rather than when the listener was built.
		tower.putExtra("onoffSound", activity.soundSetting);
		tower.putExtra("chanceBibian", activity.bibianChance);
		tower.putExtra("mpStop", 1);
		
		activity.startActivityForResult(tower, 0);
	}
}
