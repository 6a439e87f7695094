/*
 * Builds and shows the battle menu dialog from the main game screen. It fills in the player's rank
 * points and raid entry count (out of 50), applies the game typeface, and wires the four menu
 * images and the OK button to their own listeners. Each listener receives this object, so it can
 * reach the game, and the dialog, so it can clear and dismiss it.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class BattleDialogListener implements View.OnClickListener {
    /**
     * Main game activity whose sound, typeface and counters the dialog reads.
     */
    final Robi game;

    BattleDialogListener(Robi game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {

        if (game.soundSetting == 0) {
            game.soundPool.play(game.clickSoundId, 1, 1, 0, 0, 1);
        }
        final Dialog d = new Dialog(game);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent ColorDrawable lets the d_battle layout draw its own frame instead of the
        // default window background.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        d.setContentView(R.layout.d_battle);

        ((TextView) d.findViewById(R.id.my_point)).setText(game.rankPoint + "점");
        ((TextView) d.findViewById(R.id.my_point)).setTypeface(game.typeface);
        ((TextView) d.findViewById(R.id.top_txt)).setTypeface(game.typeface);
        ((TextView) d.findViewById(R.id.count_battle)).setTypeface(game.typeface);
        ((TextView) d.findViewById(R.id.count_battle)).setText("입장 횟수 " + game.raidEntryCount + "/50회");
        ((Button) d.findViewById(R.id.ok)).setTypeface(game.typeface);

        // 메뉴 클릭하면 닫기
        ((ImageView) d.findViewById(R.id.rank))
                .setOnClickListener(new RankClickListener(this, d));

        ((ImageView) d.findViewById(R.id.pk))
                .setOnClickListener(new PkClickListener(this, d));

        ((ImageView) d.findViewById(R.id.tower_enter))
                .setOnClickListener(new TowerEnterListener(this, d));

        ((ImageView) d.findViewById(R.id.boss_enter))
                .setOnClickListener(new BossDialogListener(this, d));

        ((Button) d.findViewById(R.id.ok)).setOnClickListener(new BattleDialogCloseListener(this, d));

        d.show();

    }
}
