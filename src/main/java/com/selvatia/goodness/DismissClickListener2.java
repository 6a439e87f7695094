/*
 * Handles the close button of the item dialog. It dismisses the dialog, then plays the click sound
 * if musicOff is 0; both steps always run, whatever the sound setting.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

/*
 * Closes the item dialog.
 */
class DismissClickListener2 implements View.OnClickListener {

    /**
     * Used only to reach the activity for musicOff, soundPool and clickSound.
     */
    final InventoryItemClickListener owner;
    private final Dialog dialog;

    DismissClickListener2(InventoryItemClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.owner.screen.activity.musicOff == 0) { // Check Sound on
            this.owner.screen.activity.soundPool.play(this.owner.screen.activity.clickSound, 1.0f, 1.0f, 0, 0, 1.0f); // Play Click Sound
        }
    }
}
