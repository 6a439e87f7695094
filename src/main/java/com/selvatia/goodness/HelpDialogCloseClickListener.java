/*
 * Dismisses the help dialog built by HelpDialogClickListener and, reaching the member through that
 * parent, plays closedSoundId unless soundMuted is nonzero.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class HelpDialogCloseClickListener implements View.OnClickListener {
    final HelpDialogClickListener parent;
    private final Dialog dialog;
    HelpDialogCloseClickListener(HelpDialogClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.parent.member.soundMuted == 0)
            this.parent.member.soundPool.play(this.parent.member.closedSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
