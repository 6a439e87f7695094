/*
 * Starts the activity's bgmPlayer when a prepared callback fires, skipping start if it is already
 * playing. It ignores the player passed to the callback.
 */
package com.selvatia.goodness;

import android.media.MediaPlayer;

// 사운드 재생 핸들러
class SfxPreparedListener implements MediaPlayer.OnPreparedListener {
    final Main activity;
    
    SfxPreparedListener(final Main activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (activity.bgmPlayer.isPlaying() == false){
            activity.bgmPlayer.start();
        }
    }
}
