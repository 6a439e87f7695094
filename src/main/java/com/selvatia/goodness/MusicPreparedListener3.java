/*
 * Starts the activity's bgmPlayer when a prepared callback arrives, unless it is already playing.
 * It reads the activity field rather than the callback's player argument.
 */
package com.selvatia.goodness;

import android.media.MediaPlayer;

// 음악 재생
class MusicPreparedListener3 implements MediaPlayer.OnPreparedListener {
    final Main activity;
    
    MusicPreparedListener3(final Main activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (activity.bgmPlayer.isPlaying() == false){
            activity.bgmPlayer.start();
        }
    }
}
