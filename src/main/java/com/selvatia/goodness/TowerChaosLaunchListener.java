/*
 * Launches the Tower_Chaos screen from a dialog, gated on the activity's gold value; the click
 * sound plays either way.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

class TowerChaosLaunchListener implements View.OnClickListener {
	final Robi activity;
	private final Dialog dialog;

	TowerChaosLaunchListener(Robi curActivity, Dialog dialog) {
		this.activity = curActivity;
		this.dialog = dialog;
	}

	public void onClick(View v) {

		if (activity.soundSetting == 0) {
			activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
		}

		// With gold below 40, only a short toast appears and the dialog stays open; e.g. gold 39
		// blocks, while gold 40 enters.
		if (activity.gold < 40) {
			Toast.makeText(activity.getApplicationContext(),
					"여신의 탑의 에픽 퀘스트를 모두 클리어 해야 입장할 수 있습니다!", Toast.LENGTH_SHORT).show();
		} else {
			// top3 is cleared before dismissal, so the closed dialog no longer holds its image.
			ImageView img = ((ImageView) dialog.findViewById(R.id.top3));
			img.setImageDrawable(null);
			dialog.dismiss();

			activity.launchFlag = 1;

			Intent tower_chaos = new Intent(activity.getApplicationContext(),
					Tower_Chaos.class);
			tower_chaos.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// Passes the user, tower, point, skin, sound and bibianChance values plus mpStop 1
			// under these keys; no fade transition is set, unlike in Scout and Shop.
			tower_chaos.putExtra("userId", activity.userId);
			tower_chaos.putExtra("userNick", activity.nickname);
			tower_chaos.putExtra("curTower", activity.currentTower);
			tower_chaos.putExtra("playerPoint", activity.playerPoint);
			tower_chaos.putExtra("mySkin", activity.mySkin);
			tower_chaos.putExtra("onoffSound", activity.soundSetting);
			tower_chaos.putExtra("chanceBibian", activity.bibianChance);
			tower_chaos.putExtra("mpStop", 1);
			activity.startActivityForResult(tower_chaos, 0);
		}
	}
}
