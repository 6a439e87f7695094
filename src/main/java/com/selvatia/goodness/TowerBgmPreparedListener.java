/*
 * Starts the tower's own background player when preparation completes, checking isPlaying first so
 * a player that is already running is not started again.
 */
package com.selvatia.goodness;

import android.media.MediaPlayer;

class TowerBgmPreparedListener implements MediaPlayer.OnPreparedListener {
    final Tower tower;

    TowerBgmPreparedListener(Tower tower) {
        this.tower = tower;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (!tower.mediaPlayer.isPlaying()) tower.mediaPlayer.start();
    }
}
