package com.selvatia.goodness;

import android.view.View;

/**
 * Tapping the talk text opens the hero dialog at line index 0.
 */
class ListRetryClickListener implements View.OnClickListener{
	
	final LoadListTask listTask;
	
	ListRetryClickListener(LoadListTask listTask){
		this.listTask = listTask;
	}

	@Override
	public void onClick(View v) {
		listTask.hero.showDialogLine(0);
	}

}
