/*
 * Starts the owning Music_Main player once media finishes preparing, unless it is already playing.
 */
package com.selvatia.goodness;

import android.media.MediaPlayer;

class MusicPreparedListener5 implements MediaPlayer.OnPreparedListener {
  final Music_Main main;
  
  MusicPreparedListener5(Music_Main main) {
    this.main = main;
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    if (!main.player.isPlaying()) {
      main.player.start();
    }
  }
}
