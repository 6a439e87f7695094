/*
 * Close handler for the tutorial dialog: it reaches the Scout through the TutorialButtonListener's
 * owner, plays closedSound on soundPoolA when soundOn is 0, then dismisses.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class TutorialCloseListener implements View.OnClickListener {
    private final Dialog dialog;
    final TutorialButtonListener owner;

    TutorialCloseListener(TutorialButtonListener listener, Dialog dialog) {
        owner = listener;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        if (owner.owner.soundOn == 0)
            owner.owner.soundPoolA.play(owner.owner.closedSound, 1.0F, 1.0F, 0, 0, 1.0F);
        dialog.dismiss();
    }
}
