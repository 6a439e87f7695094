/*
 * Starts Story's bgmPlayer once preparation completes, unless that player is already playing.
 */
package com.selvatia.goodness;

import android.media.MediaPlayer;

class StoryMediaPreparedListener implements MediaPlayer.OnPreparedListener {
    final Story owner;

    StoryMediaPreparedListener(Story owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if(!owner.bgmPlayer.isPlaying())
        {
            owner.bgmPlayer.start();
        }
    }
}
