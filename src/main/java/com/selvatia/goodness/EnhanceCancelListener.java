/*
 * Cancel button of the stat confirmation dialog shown below level 10: plays the close sound unless
 * muted, dismisses the dialog and re-enables the activity's ok button.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

class EnhanceCancelListener implements View.OnClickListener {
    final EnhanceClickListener outer;
    EnhanceCancelListener(EnhanceClickListener outer, Dialog dialog) { this.outer = outer; this.dialog = dialog; }
    @Override
    public void onClick(View v) {
        if (outer.inven.muteFlag == 0)
            outer.inven.soundPool.play(outer.inven.closedSound, 1, 1, 0, 0, 1);
        // dismiss() does not fire the dialog's OnCancelListener, so the ok button has to be
        // re-enabled here as well.
        dialog.dismiss();
        ((Button) outer.inven.findViewById(R.id.ok)).setEnabled(true);
    }
    private final Dialog dialog;
}
