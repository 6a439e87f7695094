/*
 * Confirms leaving the screen: dismisses the dialog, releases music unless musicOff is set,
 * cancels auto skill and attack, and after one second lets ExitFinishTask close the activity.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

   class ExitConfirmListener2 implements View.OnClickListener {
	final Main activity;
	private final Dialog dialog;

	ExitConfirmListener2(Main activity,
		Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		 if(activity.musicOff==0) {
			 // Any exception from releaseMusic is ignored, so the exit continues.
			 try {activity.releaseMusic();} catch (Exception e) {}
		 } // 음악 정지
		activity.cancelAutoSkill();
	    activity.cancelAutoAttack();
		new Handler().postDelayed(new ExitFinishTask(this), 1000);
	}
}
