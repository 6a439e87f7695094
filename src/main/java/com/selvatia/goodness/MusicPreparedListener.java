/*
 * Starts shop.bgmPlayer once it is prepared, unless it is already playing.
 */
package com.selvatia.goodness;

import android.media.MediaPlayer;

class MusicPreparedListener implements MediaPlayer.OnPreparedListener {

    final Shop shop;

    MusicPreparedListener(Shop shop)
    {
        this.shop = shop;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Reads the shop's player rather than the mp argument.
        if (!shop.bgmPlayer.isPlaying()) {
            shop.bgmPlayer.start();
        }
    }
}
