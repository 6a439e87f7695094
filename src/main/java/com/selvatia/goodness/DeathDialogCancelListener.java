/*
 * Handles cancelling the defeat dialog. It dismisses the dialog, releases the music unless it is
 * muted, and stops the auto skill and auto attack. It then posts DeathDialogCancelRunnable to
 * close the activity 500 ms later.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;

// 패배시 취소 리스너
class DeathDialogCancelListener implements DialogInterface.OnCancelListener {
    final Main activity;
    
    DeathDialogCancelListener(final Main activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) { 
        dialog.dismiss();
    	if (activity.musicOff == 0){
    		// Any exception from releasing music is ignored, so the exit steps still run.
    		try{
    			activity.releaseMusic();
    		}
    		catch(Exception e){}
    	}
        activity.cancelAutoSkill();
        activity.cancelAutoAttack();
    	android.os.Handler handler = new android.os.Handler();
    	handler.postDelayed(new DeathDialogCancelRunnable(this), 500);
    }
}
