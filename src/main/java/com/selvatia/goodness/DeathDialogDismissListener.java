/*
 * Reacts to the defeat dialog being cancelled; the class is registered as an OnCancelListener. It
 * dismisses the dialog, releases music unless muted, stops the auto skill and auto attack, and
 * defers finishing by 500 ms.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;

// 패배시 팝업 닫기
class DeathDialogDismissListener implements DialogInterface.OnCancelListener {
    final Main activity;
    
    DeathDialogDismissListener(final Main activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    	if (activity.musicOff == 0){
    		try{
    			activity.releaseMusic();
    		}
    		catch(Exception e){}
    	}
        activity.cancelAutoSkill();
        activity.cancelAutoAttack();
    	android.os.Handler handler = new android.os.Handler();
    	// The activity is not finished here; DeathDialogDismissRunnable does that after the delay.
    	handler.postDelayed(new DeathDialogDismissRunnable(this), 500);
    }
}
