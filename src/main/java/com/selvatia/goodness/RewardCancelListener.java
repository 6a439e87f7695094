/*
 * When the tutorial reward dialog is cancelled, resets the background music and plays the click
 * sound. It then starts Robi with isFirst 1, the raw flag value and a fade transition, and
 * finishes the tutorial activity. RewardOkClickListener runs the same steps from the OK button.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;
import android.content.Intent;

class RewardCancelListener implements DialogInterface.OnCancelListener {
	 final RewardTask rewardTask;

    RewardCancelListener(RewardTask rewardTask) {
		this.rewardTask = rewardTask;
	}

	public void onCancel(DialogInterface dialog) {
		dialog.dismiss();
		rewardTask.activity.resetBgm();
		rewardTask.activity.POOL.play(rewardTask.activity.s_click, 1.0f, 1.0f, 0, 0, 1.0f);
		Intent rIntent = new Intent(rewardTask.activity.getApplicationContext(), Robi.class);
		rIntent.putExtra("isFirst", 1);
		rIntent.addFlags(67108864);
		rewardTask.activity.startActivityForResult(rIntent, 0);
		rewardTask.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		rewardTask.activity.finish();
	}
}
