/*
 * Handles the cancel button of the equip confirmation dialog. It plays the click sound when
 * musicOff is 0, then dismisses only the confirmation dialog, so the item dialog underneath stays
 * open.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

/*
 * Closes the equip confirmation dialog.
 */
class CancelClickListener2 implements View.OnClickListener {

    /**
     * Kept so the activity's sound state and sound pool can be reached through
     * parent.owner.screen.activity.
     */
    final EquipConfirmListener parent;
    private final Dialog dialog;

    CancelClickListener2(EquipConfirmListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (this.parent.owner.screen.activity.musicOff == 0) { // Check Sound on
            this.parent.owner.screen.activity.soundPool.play(this.parent.owner.screen.activity.clickSound, 1.0f, 1.0f, 0, 0, 1.0f); // Play Click Sound
        }
        this.dialog.dismiss();
    }
}
