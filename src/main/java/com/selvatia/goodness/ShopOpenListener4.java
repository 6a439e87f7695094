/*
 * Opens Shop for a result from another button: click sound if enabled, music service stopped, fade
 * transition.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class ShopOpenListener4 implements View.OnClickListener {
	final Robi activity;
	
	ShopOpenListener4(Robi p_owner) {
		activity = p_owner;
	}
	
	public void onClick(View v) {
		if (activity.soundSetting == 0) {
			activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
		}
		
		activity.stopService(activity.musicIntent);
		Intent i2 = new Intent(activity.getApplicationContext(), Shop.class);
		// CLEAR_TOP removes any activities above an existing Shop instance in the task.
		i2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivityForResult(i2, 0);
		activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
