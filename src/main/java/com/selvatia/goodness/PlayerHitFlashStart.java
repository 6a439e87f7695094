/*
 * Starts the hit flash that leads to the lose dialog: the player's view shows frame 8, the
 * background is tinted, and PlayerHitFlashEnd runs 100 ms later.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

class PlayerHitFlashStart implements Runnable {
    final Battle2 battle;

    PlayerHitFlashStart(Battle2 battle) { this.battle = battle; }

    @Override
    public void run() {
        battle.myCharView.setImageResource(battle.myImageIds[8]);
        ImageView bg = battle.findViewById(R.id.bg);
        bg.setColorFilter(-1703918);
        new Handler().postDelayed(new PlayerHitFlashEnd(this), 100L);
    }
}
