/*
 * Cancel button of the reforge price notice. It dismisses only that notice, leaving the appraisal
 * dialog open, and plays the close sound through outer.outer.outer, the Inven activity, unless
 * muted.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ReforgeCancelClickListener implements View.OnClickListener {

    final ReforgeConfirmClickListener outer;

    private final Dialog dialog;

    ReforgeCancelClickListener(ReforgeConfirmClickListener outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if(outer.outer.outer.muteFlag==0){
            outer.outer.outer.soundPool.play(outer.outer.outer.closedSound, 1, 1, 0, 0, 1);
        }
    }
}
