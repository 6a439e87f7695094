/*
 * Accept button of the level 12–14 protection prompt: dismisses it, plays the click sound when
 * muteFlag is 0, marks protectUsed as 1, shows a toast about using the ticket and opens the
 * enhancement dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class ProtectUseConfirmListener2 implements View.OnClickListener {
    final EnhanceClickListener outer;
    ProtectUseConfirmListener2(EnhanceClickListener outer, Dialog dialog) { this.outer = outer; this.dialog = dialog; }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (outer.inven.muteFlag == 0)
            outer.inven.soundPool.play(outer.inven.clickSound, 1, 1, 0, 0, 1);
        outer.inven.protectUsed = 1;
        Toast.makeText(outer.inven.getApplicationContext(), "장비 보호권을 사용합니다!", Toast.LENGTH_SHORT).show();
        outer.inven.showEnhanceDialog();
    }
    private final Dialog dialog;
}
