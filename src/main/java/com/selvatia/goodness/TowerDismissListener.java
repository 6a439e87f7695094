/*
 * Click handler that only dismisses the dialog it was given. The Tower_Battle reference is stored
 * but not used here.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class TowerDismissListener implements View.OnClickListener {
	 
	final Tower_Battle battle;
	
    TowerDismissListener(Tower_Battle battle,final Dialog dialog2) {
        this.battle = battle;
        this.dialog = dialog2;
    }

    final private Dialog dialog;

	@Override
	public void onClick(View v) {
		dialog.dismiss();		
	}

}
