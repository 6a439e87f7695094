/*
 * Opens the boss selection dialog from the battle menu. It clears and dismisses the battle dialog
 * and plays the click sound if soundSetting is 0. It then builds a d_boss dialog showing entry
 * counts out of 3 and attaches one listener per boss. Those listeners, and the OK listener, reach
 * the game through this object's parent field.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class BossDialogListener implements View.OnClickListener {
    /**
     * Battle menu listener; the game is reached through it as parent.game.
     */
    final BattleDialogListener parent;
    /**
     * The battle menu dialog that is closed on click, not the boss dialog built later.
     */
    private final Dialog dialog;

    BossDialogListener(BattleDialogListener parent, Dialog dialog) {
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
        // The battle dialog is dismissed before the boss dialog is shown, so only one menu is on
        // screen at a time.
        dialog.dismiss();

        if (parent.game.soundSetting == 0) {
            parent.game.soundPool.play(parent.game.clickSoundId, 1, 1, 0, 0, 1);
        }

        // A new dialog is created on each click; its children get this listener plus the new
        // dialog, so they dismiss the boss dialog rather than the battle one.
        final Dialog bossDialog = new Dialog(parent.game);
        bossDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bossDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // No title and a transparent background, as for the battle menu.
        bossDialog.setContentView(R.layout.d_boss);

        ((TextView) bossDialog.findViewById(R.id.count_easy)).setTypeface(parent.game.typeface);
        ((TextView) bossDialog.findViewById(R.id.count_hard)).setTypeface(parent.game.typeface);
        ((TextView) bossDialog.findViewById(R.id.count_bapo)).setTypeface(parent.game.typeface);
        ((TextView) bossDialog.findViewById(R.id.count_bapo2)).setTypeface(parent.game.typeface);
        // 입장 횟수
        ((TextView) bossDialog.findViewById(R.id.count_easy)).setText("입장 횟수 " + parent.game.entryCount + "/3회");
        ((TextView) bossDialog.findViewById(R.id.count_hard)).setText("입장 횟수 " + parent.game.entryCount + "/3회");
        ((TextView) bossDialog.findViewById(R.id.count_bapo)).setText("입장 횟수 " + parent.game.bossEntryCount + "/3회");
        ((TextView) bossDialog.findViewById(R.id.count_bapo2)).setText("입장 횟수 " + parent.game.dailyBattleCount + "/3회");
        ((Button) bossDialog.findViewById(R.id.ok)).setTypeface(parent.game.typeface);

        ((ImageView) bossDialog.findViewById(R.id.bapo))
                .setOnClickListener(new BapoClickListener(this, bossDialog));

        ((ImageView) bossDialog.findViewById(R.id.bapo2))
                .setOnClickListener(new Bapo2ClickListener(this, bossDialog));

        // 드래곤 쉬움
        ((ImageView) bossDialog.findViewById(R.id.dragon_easy))
                .setOnClickListener(new DragonEasyListener(this, bossDialog));
        // 드래곤 어려움
        ((ImageView) bossDialog.findViewById(R.id.dragon_hard))
                .setOnClickListener(new DragonHardListener(this, bossDialog));

        // 닫기버튼 클릭 시
        ((Button) bossDialog.findViewById(R.id.ok)).setOnClickListener(new BossDialogOkListener(this, bossDialog));
        bossDialog.show();
    }
}
