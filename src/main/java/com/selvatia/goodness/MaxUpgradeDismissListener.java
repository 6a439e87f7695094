/*
 * Dismisses the item-limit upgrade dialog when it is cancelled, for example by the back key. It
 * has no other effect and plays no sound.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;

class MaxUpgradeDismissListener implements DialogInterface.OnCancelListener {
    final MaxUpgradeListener parent;

    MaxUpgradeDismissListener(MaxUpgradeListener parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
