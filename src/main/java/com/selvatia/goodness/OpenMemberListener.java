/*
 * Opens the Member screen from the inventory with a fade transition and passes bibianChance as the
 * extra chanceBibian.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class OpenMemberListener implements View.OnClickListener {
	final Inven activity;
	
	OpenMemberListener(Inven activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.muteFlag == 0)
			activity.soundPool.play(activity.clickSound, 1, 1, 0, 0, 1);
		// Marks the Inven as exiting before Member starts; the result returns under request code
		// 77, the same code the shop buttons use.
		activity.exiting = 1;
		Intent sendIntent = new Intent(activity.getApplicationContext(), Member.class);
		sendIntent.putExtra("chanceBibian", activity.bibianChance);
		activity.startActivityForResult(sendIntent, 77);
		activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
