/*
 * Starts the activity's mediaPlayer once preparation finishes, and skips the call if it is already
 * playing.
 */
package com.selvatia.goodness;

import android.media.MediaPlayer;

class TowerDtPreparedListener implements MediaPlayer.OnPreparedListener {

    final Tower_Dt owner;

    TowerDtPreparedListener(Tower_Dt owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // It checks owner.mediaPlayer rather than the callback argument.
        if (!owner.mediaPlayer.isPlaying()) {
            owner.mediaPlayer.start();
        }
    }
}
