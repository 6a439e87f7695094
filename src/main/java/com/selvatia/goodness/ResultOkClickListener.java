/*
 * OK handler for the summon-list dialog built by ScoutResultClickListener. It dismisses the
 * dialog, then plays the close sound only when the scout's soundOn flag is 0.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ResultOkClickListener implements View.OnClickListener {
    final ScoutResultClickListener outer;
    private final Dialog dialog;

    ResultOkClickListener(ScoutResultClickListener outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (outer.scout.soundOn == 0) {
            outer.scout.soundPoolA.play(outer.scout.closedSound, 1, 1, 0, 0, 1);
        }
    }
}
