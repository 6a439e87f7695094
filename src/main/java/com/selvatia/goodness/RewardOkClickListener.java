/*
 * Handles the OK button of the tutorial reward dialog, doing what RewardCancelListener does on
 * cancel: it dismisses the dialog, resets the music, plays the click sound and moves on to Robi.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

 class RewardOkClickListener implements View.OnClickListener {
	 final RewardTask rewardTask;
	private final Dialog dialog;

    RewardOkClickListener(RewardTask rewardTask, Dialog dialog) {
		this.rewardTask = rewardTask;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		rewardTask.activity.resetBgm();
		rewardTask.activity.POOL.play(rewardTask.activity.s_click, 1.0f, 1.0f, 0, 0, 1.0f);
		Intent rIntent = new Intent(rewardTask.activity.getApplicationContext(), Robi.class);
		rIntent.putExtra("isFirst", 1);
		// This raw flag value is the same one RewardCancelListener adds, so both exits open Robi
		// the same way.
		rIntent.addFlags(67108864);
		rewardTask.activity.startActivityForResult(rIntent, 0);
		rewardTask.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		// The tutorial activity is finished right after Robi starts, so the back button does not
		// return to it.
		rewardTask.activity.finish();
	}
}
