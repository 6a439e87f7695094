/*
 * Attack sort option: closes the sort dialog, plays the click sound unless muted, sets sortOrder
 * to 2 and reloads the inventory list.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class AtkSortListener implements View.OnClickListener {
	final ArrayOptionsListener owner;
	private final Dialog dialog;
	
	AtkSortListener(ArrayOptionsListener owner, Dialog dialog) {
		this.owner=owner;
		this.dialog=dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (owner.activity.muteFlag == 0)
			owner.activity.soundPool.play(owner.activity.clickSound, 1, 1, 0, 0, 1);
		owner.activity.sortOrder = 2;
		owner.activity.loadItems();
	}
}
