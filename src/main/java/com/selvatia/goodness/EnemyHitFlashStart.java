/*
 * Opens the hit flash on the player's character: it shows frame 8, tints the background and hands
 * off to EnemyHitFlashEnd 100 ms later.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

class EnemyHitFlashStart implements Runnable {
    final Battle2 battle;

    EnemyHitFlashStart(Battle2 battle) {
        this.battle = battle;
    }

    @Override
    public void run() {
        battle.myCharView.setImageResource(battle.myImageIds[8]);
        ImageView bg = battle.findViewById(R.id.bg);
        bg.setColorFilter(-1703918);
        new Handler().postDelayed(new EnemyHitFlashEnd(this), 100L);
    }
}
