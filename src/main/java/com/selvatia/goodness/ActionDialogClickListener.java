/*
 * OK-button handler for the refusal dialog ActionCheckTask builds: plays the shared click sound
 * when soundOn is 0, then dismisses that dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ActionDialogClickListener implements View.OnClickListener{
	
	final ActionCheckTask task;
	
	ActionDialogClickListener(ActionCheckTask task, Dialog log){
		this.task = task;
		this.log = log;
	}
	private final Dialog log;

	@Override
	public void onClick(View v) {
		if(task.hero.soundOn==0){
			task.hero.soundPool.play(task.hero.soundId, 1, 1, 0, 0, 1);
		}
		
		log.dismiss();
	}

}
