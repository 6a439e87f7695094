/*
 * Handles the confirm button on the defeat dialog. It dismisses the dialog, releases the music
 * unless it is muted, and stops the auto skill and auto attack. It then posts
 * DeathDialogConfirmRunnable to close the activity 500 ms later.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

// 패배시 확인 버튼 클릭
class DeathDialogConfirmListener implements View.OnClickListener {
	final Main activity;
    /**
     * Kept because a View click callback is not handed the dialog, unlike the DialogInterface
     * callbacks used by the cancel handlers.
     */
    private final Dialog dialog;
    
    DeathDialogConfirmListener(final Main activity, Dialog rubyDialog) {
        this.activity = activity;
        this.dialog = rubyDialog;
    }

    @Override
    public void onClick(View v) {
    	dialog.dismiss();
    	if (activity.musicOff == 0){
    		// Music release failures are swallowed so the delayed exit is always posted.
    		try{
    			activity.releaseMusic();
    		}
    		catch(Exception e){}
    	}
        activity.cancelAutoSkill();
        activity.cancelAutoAttack();
    	android.os.Handler handler = new android.os.Handler();
    	handler.postDelayed(new DeathDialogConfirmRunnable(this), 500);
    }
}
