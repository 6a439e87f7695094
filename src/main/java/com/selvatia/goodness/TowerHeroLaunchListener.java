/*
 * Opens Tower_Hero from a dialog only when stageLevel is 10 or above; the click sound plays before
 * the check.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

class TowerHeroLaunchListener implements View.OnClickListener {
	final Robi activity;
	private final Dialog dialog;

	TowerHeroLaunchListener(Robi curActivity, Dialog dialog) {
		this.activity = curActivity;
		this.dialog = dialog;
	}

	public void onClick(View v) {

		if (activity.soundSetting == 0) {
			activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
		}

		// E.g. stageLevel 9 gets a short toast and keeps the dialog open, while 10 clears top3,
		// dismisses the dialog and launches.
		if (activity.stageLevel < 10) {
			Toast.makeText(activity.getApplicationContext(),
					"플레이어 레벨 10 이상부터 입장 가능합니다.", Toast.LENGTH_SHORT).show();
		} else {
			ImageView img = ((ImageView) dialog.findViewById(R.id.top3));
			img.setImageDrawable(null);
			dialog.dismiss();

			// launchFlag is set only on the launching path.
			activity.launchFlag = 1;

			Intent tower_hero = new Intent(activity.getApplicationContext(), Tower_Hero.class);
			tower_hero.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// The extras include the nick but neither mySkin nor bibianChance, unlike the Tower
			// and Tower_Chaos launchers; mpStop is always 1.
			tower_hero.putExtra("userId", activity.userId);
			tower_hero.putExtra("userNick", activity.nickname);
			tower_hero.putExtra("curTower", activity.currentTower);
			tower_hero.putExtra("playerPoint", activity.playerPoint);
			tower_hero.putExtra("onoffSound", activity.soundSetting);
			tower_hero.putExtra("mpStop", 1);
			activity.startActivityForResult(tower_hero, 0);
		}
	}
}
