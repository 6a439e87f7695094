/*
 * Click handler that plays the Talk screen's click sound at full volume and closes the dialog it
 * was given; nothing else on the screen changes.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class TalkDismissListener implements View.OnClickListener {
    final Talk talk;
    private final Dialog dialog;

    TalkDismissListener(Talk talk, Dialog dialog) {
        this.talk = talk;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        talk.soundPool.play(talk.clickSound, 1, 1, 0, 0, 1);
        dialog.dismiss();
    }
}
