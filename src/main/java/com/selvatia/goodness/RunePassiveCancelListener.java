/*
 * Cancel button of RuneExtractListener's passive confirm dialog: it dismisses the dialog and plays
 * the click sound when soundMuted is 0, changing nothing else.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class RunePassiveCancelListener implements View.OnClickListener {
    final RuneExtractListener parent;
    private final Dialog dialog;

    RunePassiveCancelListener(RuneExtractListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if (parent.member.soundMuted == 0) {
            parent.member.soundPool.play(parent.member.clickSound3Id, 1, 1, 0, 0, 1);
        }
    }
}
