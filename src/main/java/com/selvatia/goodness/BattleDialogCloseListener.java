/*
 * Closes the battle menu dialog, playing the cancel sound first when soundSetting is 0.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

class BattleDialogCloseListener implements View.OnClickListener {
    final BattleDialogListener parent;
    private final Dialog dialog;

    BattleDialogCloseListener(BattleDialogListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        if (parent.game.soundSetting == 0) {
            parent.game.soundPool.play(parent.game.cancelSoundId, 1, 1, 0, 0, 1);
        }
        ((ImageView) dialog.findViewById(R.id.rank))
                .setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pk))
                .setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.tower_enter))
                .setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.boss_enter))
                .setImageDrawable(null);

        // The four menu images are cleared before dismissing, so the dialog no longer holds their
        // drawables; the other menu listeners do the same before they move on.
        dialog.dismiss();
    }
}
