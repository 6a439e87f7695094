/*
 * Plays the looping lobby track for as long as the service exists, unless the "onoffSound"
 * preference is non-zero. It is start-only, since onBind returns null, and the activities start
 * and stop it.
 */
package com.selvatia.goodness;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;

public class Music_Main extends Service {
	public MediaPlayer player = null;
    private SharedPreferences prefs;
    
    int soundOn = 0;
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public void onCreate() {
		prefs = getSharedPreferences("knight", MODE_PRIVATE);
		soundOn = prefs.getInt("onoffSound", 0);
		// 0 means sound on; the value is read only once, so a change takes effect when the service
		// is next created.
		if(soundOn == 0) {
			try {
				player = MediaPlayer.create(getApplicationContext(), R.raw.m_lobby);
				player.setAudioStreamType(AudioManager.STREAM_MUSIC);
				player.setLooping(true);
				player.setOnPreparedListener(new MusicPreparedListener5(this));
				player.start();
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
		super.onCreate();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);

		// Not sticky: if the process is killed, the system does not recreate the service.
		return Service.START_NOT_STICKY;
	}
	
	@Override
	public void onDestroy() {
		Log.i("GGG","Service onDestroy()");
		// Checks the same flag as onCreate so player is touched only when it was created; any
		// error, such as a failed create leaving it null, is swallowed.
		if(soundOn == 0) {
			try {
				player.stop();
				player.release();
			}catch(Exception e) {
				
			}
		}
		super.onDestroy();
	}
}
