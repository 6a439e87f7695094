/*
 * Close button for a Scout dialog. It plays the close sound when soundOn is 0 and then dismisses
 * the dialog, the reverse order of ResultOkClickListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ScoutDismissClickListener implements View.OnClickListener {
    final Scout scout;
    private final Dialog dialog;

    ScoutDismissClickListener(Scout scout, Dialog dialog) {
        this.scout = scout;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (scout.soundOn == 0) {
            scout.soundPoolA.play(scout.closedSound, 1, 1, 0, 0, 1);
        }
        dialog.dismiss();
    }
}
