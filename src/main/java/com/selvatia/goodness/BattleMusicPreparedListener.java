/*
 * Starts the battle's own background player, not the player passed in, once preparation finishes,
 * so playback never begins before the media is ready.
 */
package com.selvatia.goodness;

import android.media.MediaPlayer;

class BattleMusicPreparedListener implements MediaPlayer.OnPreparedListener {
    final Battle battle;

    BattleMusicPreparedListener(Battle p) {
        battle = p;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        battle.bgmPlayer.start();
    }
}
