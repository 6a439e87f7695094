/*
 * Confirms leaving Main. When musicOff is 0 it plays the lives sound and releases music, ignoring
 * any failure. It then dismisses the dialog, cancels auto attack and auto skill, returns result
 * code 8 with an empty intent, and finishes with no transition animation.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final Main main;
    private final Dialog dialog;

    ExitClickListener(Main main, Dialog dialog) {
        this.main = main;
        this.dialog = dialog;
    }

    public void onClick(View v) {

        if (main.musicOff == 0) {
            main.effectSoundPool.play(main.lives, 1, 1, 0, 0, 1);
        }

        dialog.dismiss();

        if (main.musicOff == 0) {
            try {
                main.releaseMusic();
            } catch (Exception e) {
            }
        }

        main.cancelAutoAttack();
        main.cancelAutoSkill();

        Intent returnIntent = new Intent();
        main.setResult(8, returnIntent);

        main.finish();
        main.overridePendingTransition(0, 0);

    }

}
