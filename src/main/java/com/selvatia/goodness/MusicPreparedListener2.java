/*
 * Starts the background music player once it is prepared, unless it is already playing.
 */
package com.selvatia.goodness;

import android.media.MediaPlayer;

class MusicPreparedListener2 implements MediaPlayer.OnPreparedListener{
	
	final Tower_Hero hero;
	
	MusicPreparedListener2(Tower_Hero hero){
		this.hero = hero;
	}

	public void onPrepared(MediaPlayer mp) {
		if(!hero.bgmPlayer.isPlaying()){
			hero.bgmPlayer.start();
		}		
	}

}
