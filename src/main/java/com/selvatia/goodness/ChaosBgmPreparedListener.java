/*
 * Starts activity.bgm once preparation ends and skips start if it is already playing. It acts on
 * the activity's bgm field, not on the mp it is handed.
 */
package com.selvatia.goodness;

import android.media.MediaPlayer;

class ChaosBgmPreparedListener implements MediaPlayer.OnPreparedListener {
    final Tower_Chaos activity;

    ChaosBgmPreparedListener(Tower_Chaos activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (!activity.bgm.isPlaying()) activity.bgm.start();
    }
}
