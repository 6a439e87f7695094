/*
 * Opens the Scout screen for a result after the click sound, passing the activity's bibianChance
 * and an mpStop of 1, with a fade transition.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class ScoutLaunchListener implements View.OnClickListener {
	final Robi activity;
	
	ScoutLaunchListener(Robi p_owner) {
		activity = p_owner;
	}
	
	public void onClick(View v2) {
		if (activity.soundSetting == 0) {
			activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
		}
		
		// launchFlag is set to 1 before leaving, like the tower launchers and unlike the shop
		// launchers.
		activity.launchFlag = 1;
		Intent i2 = new Intent(activity.getApplicationContext(), Scout.class);
		i2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i2.putExtra("mpStop", 1);
		i2.putExtra("chanceBibian", activity.bibianChance);
		
		activity.startActivityForResult(i2, 0);
		
		activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
