/*
 * Cancel button of the over-1000 warning. It dismisses only the warning, since the price notice
 * was already closed, leaving the appraisal dialog open, and plays the close sound unless muted.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ReforgeNestedCancelClickListener implements View.OnClickListener {

    final ReforgeOkClickListener outer;

    private final Dialog dialog;

    ReforgeNestedCancelClickListener(ReforgeOkClickListener outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if(outer.outer.outer.outer.muteFlag==0){
            outer.outer.outer.outer.soundPool.play(outer.outer.outer.outer.closedSound, 1, 1, 0, 0, 1);
        }
    }
}
