package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the re-appraisal confirmation without changing anything. It plays the click sound when
 * muteFlag is 0.
 */
class ReenhanceCancelListener implements View.OnClickListener {
    private final Dialog dialog;
    final ReenhanceConfirmListener owner;

    ReenhanceCancelListener(ReenhanceConfirmListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.owner.owner.outer.muteFlag == 0) {
            this.owner.owner.outer.soundPool.play(this.owner.owner.outer.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
