/*
 * Starts the tower battle from the battle menu. It clears the four menu images, dismisses the
 * dialog, sets dialogMode to 1 and plays the optional click sound. It then launches Tower_Battle
 * for a result.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

class TowerEnterListener implements View.OnClickListener {

    final BattleDialogListener parent;
    private final Dialog dialog;

    TowerEnterListener(BattleDialogListener parent, Dialog dialog) {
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


        // dialogMode 1 is set before the launch, as the rank and inventory buttons also do when
        // leaving for another activity.
        parent.game.dialogMode = 1;

        if (parent.game.soundSetting == 0) {
            parent.game.soundPool.play(parent.game.clickSoundId, 1, 1, 0, 0, 1);
        }

        Intent startIntent5 = new Intent(
                parent.game.getApplicationContext(),
                Tower_Battle.class);
        startIntent5.putExtra("userNick", parent.game.nickname);
        // The sound setting goes with the intent so the tower screen gets the same on/off value;
        // here 0 means sound on.
        startIntent5.putExtra("onoffSound", parent.game.soundSetting);
        startIntent5.putExtra("mySkin", parent.game.skinIndex);
        startIntent5.putExtra("mpStop", 1);
        startIntent5.putExtra("userId", parent.game.userId);
        parent.game.startActivityForResult(startIntent5, 0);
        parent.game.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }
}
