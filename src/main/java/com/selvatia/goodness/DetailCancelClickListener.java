/*
 * Cancel button of the floor-entry confirmation dialog: dismisses it and re-enables the floor
 * list, which ListItemClickListener disabled before opening the dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

class DetailCancelClickListener implements View.OnClickListener{
	
	final ListItemClickListener listItem;
	
	DetailCancelClickListener(ListItemClickListener listItem, Dialog di){
		this.listItem = listItem;
		this.di = di;
	}
	private final Dialog di;

	@Override
	public void onClick(View v) {
		
		di.dismiss();
		ListView lv = (ListView) listItem.listTask.hero.findViewById(R.id.listView);
		lv.setEnabled(true);
	}

}
