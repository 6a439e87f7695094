/*
 * Click handler that plays the owning screen's click sound from its shared sound pool at full
 * volume, then closes the dialog it was built with and changes nothing else.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class SplashDismissListener implements View.OnClickListener {
    final SkipDialogListener splash;
    private final Dialog dialog;

    SplashDismissListener(SkipDialogListener splash, Dialog dialog) {
        this.splash = splash;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        splash.talk.soundPool.play(splash.talk.clickSound, 1, 1, 0, 0, 1);
        dialog.dismiss();
    }
}
