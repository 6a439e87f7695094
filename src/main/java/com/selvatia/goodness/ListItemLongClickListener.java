/*
 * Long-press handler for the floor list: toasts a message on the last row and a different hint on
 * the top two rows, and otherwise shows nothing.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.selvatia.goodness.model.TowerFloor;

class ListItemLongClickListener implements AdapterView.OnItemLongClickListener{
	final LoadListTask listTask;
	
	ListItemLongClickListener(LoadListTask listTask, int position){
		this.listTask = listTask;
		this.position = position;
	}
	private final int position;

	@Override
	public boolean onItemLongClick(AdapterView parent, View item,
			int position, long id) {
		
		if (position == this.position - 1) {
			Toast.makeText(listTask.hero.getApplicationContext(), ".............. ", Toast.LENGTH_SHORT).show();
		} else if(position == 0 || position == 1) {
			Toast.makeText(listTask.hero.getApplicationContext(), "희미하게 다음층이 보인다.", Toast.LENGTH_SHORT).show();
		}
		
		TowerFloor d = (TowerFloor) parent.getItemAtPosition(position);	
		
		// Returning false leaves the long press unconsumed.
		return false;
	}

}
