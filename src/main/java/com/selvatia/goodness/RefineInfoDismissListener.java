/*
 * Closes the refine help dialog built by RefineInfoClickListener, then plays the close sound,
 * reaching Str_Main's sound settings through owner.owner.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class RefineInfoDismissListener implements View.OnClickListener {
    final RefineInfoClickListener owner;
    private final Dialog dialog;

    RefineInfoDismissListener(RefineInfoClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        if (owner.owner.soundEnabled == 0) {
            // 아이템 선택 효과음 재생
            owner.owner.soundPool.play(owner.owner.closedSoundId, 1.0f, 1.0f, 0, 0, 1.0f);//1회 재생
        }
    }
}
