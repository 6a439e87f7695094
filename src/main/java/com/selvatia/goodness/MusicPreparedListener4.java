/*
 * Starts main.bgmPlayer once preparation finishes, unless it is already playing; it acts on main's
 * field, not on the player passed in.
 */
package com.selvatia.goodness;

import android.media.MediaPlayer;

class MusicPreparedListener4 implements MediaPlayer.OnPreparedListener {

    final Main main;

    MusicPreparedListener4(Main main) {
        this.main = main;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {

        if (!main.bgmPlayer.isPlaying()) {
            main.bgmPlayer.start();
        }
    }
}
