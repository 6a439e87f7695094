package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the over-1000 warning and leaves the item unchanged. It plays the click sound only when
 * muteFlag is 0.
 */
class WarningCancelListener implements View.OnClickListener {
    private final Dialog dialog;
    final ReenhanceOkListener owner;

    WarningCancelListener(ReenhanceOkListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // Dismissing before the sound means the dialog closes even if sound playback fails.
        this.dialog.dismiss();
        if (this.owner.owner.owner.outer.muteFlag == 0) {
            this.owner.owner.owner.outer.soundPool.play(
                    this.owner.owner.owner.outer.soundId,
                    1.0f, 1.0f, 0, 0, 1.0f
            );
        }
    }
}
