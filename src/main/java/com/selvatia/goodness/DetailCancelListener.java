/*
 * Runs when the floor-entry confirmation dialog is cancelled, such as by the back key, and
 * re-enables the floor list that ListItemClickListener disabled beforehand.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;
import android.widget.ListView;

class DetailCancelListener implements DialogInterface.OnCancelListener{
	
	final ListItemClickListener listItem;
	
	DetailCancelListener(ListItemClickListener listItem){
		this.listItem = listItem;
	}

	@Override
	public void onCancel(DialogInterface dialog) {		
			ListView lv = (ListView) listItem.listTask.hero.findViewById(R.id.listView);
			lv.setEnabled(true);		
	}

}
