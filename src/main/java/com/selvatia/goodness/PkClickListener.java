/*
 * Handles the PK entry of the battle menu: it clears the four menu images, dismisses the battle
 * dialog and then asks the game to show its battle entry dialog. Unlike the other menu entries, it
 * plays no click sound itself.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

class PkClickListener implements View.OnClickListener {

    final BattleDialogListener parent;
    private final Dialog dialog;

    PkClickListener(BattleDialogListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        ((ImageView) dialog.findViewById(R.id.rank))
                .setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pk))
                .setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.tower_enter))
                .setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.boss_enter))
                .setImageDrawable(null);
        dialog.dismiss();

        parent.game.showBattleEntryDialog();

    }
}
