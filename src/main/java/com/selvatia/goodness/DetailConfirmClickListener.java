/*
 * OK button of the floor-entry confirmation dialog: dismisses it and starts the intro for the
 * tapped row's floor through playIntro; unlike the cancel paths it does not re-enable the floor
 * list.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

import com.selvatia.goodness.model.TowerFloor;

class DetailConfirmClickListener implements View.OnClickListener{
	
	final ListItemClickListener listItem;
	
	DetailConfirmClickListener(ListItemClickListener listItem, Dialog di, TowerFloor d){
		this.listItem = listItem;
		this.di = di;
		this.d = d;
	}
	private final Dialog di;
	private final TowerFloor d;

	@Override
	public void onClick(View v) {
		
		di.dismiss();
		listItem.listTask.hero.playIntro(d.getFloor());							
	}

}
