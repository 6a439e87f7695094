/*
 * Opens the ranking screen from the battle menu. After clearing the menu images and dismissing the
 * dialog, it sets dialogMode to 1 and plays the optional click sound. It then starts Rank_Main for
 * a result with the player's floor, nickname, user id and mpStop 1.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

class RankClickListener implements View.OnClickListener {

    final BattleDialogListener parent;
    private final Dialog dialog;

    RankClickListener(BattleDialogListener parent, Dialog dialog) {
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


        // dialogMode is set to 1 before the launch, as the inventory and tower buttons also do
        // when they start an activity for a result.
        parent.game.dialogMode = 1;

        if (parent.game.soundSetting == 0) {
            parent.game.soundPool.play(parent.game.clickSoundId, 1, 1, 0, 0, 1);
        }

        Intent startIntent6 = new Intent(
                parent.game.getApplicationContext(),
                Rank_Main.class);
        startIntent6.putExtra("myFloor", parent.game.myFloor);
        startIntent6.putExtra("userNick", parent.game.nickname);
        startIntent6.putExtra("mpStop", 1);
        startIntent6.putExtra("userId", parent.game.userId);
        parent.game.startActivityForResult(startIntent6, 0);
        // Fade transitions replace the default animation for this launch.
        parent.game.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);


    }
}
