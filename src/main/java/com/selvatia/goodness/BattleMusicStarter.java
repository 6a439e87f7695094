/*
 * Starts the battle's background music player once Android reports that it is prepared, so
 * playback never begins before preparation completes.
 */
package com.selvatia.goodness;

import android.media.MediaPlayer;

class BattleMusicStarter implements MediaPlayer.OnPreparedListener {
    final Battle2 battle;

    BattleMusicStarter(Battle2 battle) { this.battle = battle; }

    @Override
    public void onPrepared(MediaPlayer mp) {
        battle.bgmPlayer.start();
    }
}
