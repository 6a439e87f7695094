/*
 * Closes the item-limit upgrade dialog when its cancel button is pressed and, only while muteFlag
 * is 0, plays the close sound through the parent's Inven.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class MaxUpgradeCancelListener implements View.OnClickListener {
    final MaxUpgradeListener parent;
    private final Dialog dialog;

    MaxUpgradeCancelListener(MaxUpgradeListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (parent.inven.muteFlag == 0) {
            parent.inven.soundPool.play(parent.inven.closedSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
