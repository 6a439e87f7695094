/*
 * Runs when the tower-entry animation ends. It hides the talk bubble if it is showing and stops
 * the background music service. It then opens Main for a result with a fade transition, passing
 * the hero activity's stage count, cleared floor, skin, stage level, points and request code as
 * extras. ActionCheckTask installs it once the server approves entry.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

class ActionAnimationListener implements Animation.AnimationListener{
	
	final ActionCheckTask task;
	
	ActionAnimationListener(ActionCheckTask task){
		this.task = task;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Case 0 is View.VISIBLE, so the bubble is hidden only when it is currently shown.
		switch(((RelativeLayout)task.hero.findViewById(R.id.talkR)).getVisibility()){
		case 0:
			((RelativeLayout)task.hero.findViewById(R.id.talkR)).setVisibility(View.GONE);
			break;
		}
		
		task.hero.stopService(task.hero.musicIntent);
		
		Intent i = new Intent(task.hero.getApplicationContext(), Main.class);
		i.putExtra("mont", task.hero.stageCount);
		i.putExtra("eoc", task.hero.clearedFloor);
		i.putExtra("mySkin", task.hero.mySkin);
		i.putExtra("eor", task.hero.stageLevel);
		i.putExtra("playerPoint", task.hero.playerPoint);
		i.putExtra("currentTower", task.hero.requestCode);		
		task.hero.startActivityForResult(i,0);
		task.hero.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
	
}
