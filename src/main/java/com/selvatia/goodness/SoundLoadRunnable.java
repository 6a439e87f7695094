/*
 * Plays the currently loaded voice sound if soundSetting is 0, then loads another clip into
 * robiVoiceSound so the next run plays that clip.
 */
package com.selvatia.goodness;

class SoundLoadRunnable implements Runnable {
	
	final Robi activity;
	
	SoundLoadRunnable(Robi p_owner) {
		activity = p_owner;
	}
	
	public void run() {
		if (activity.soundSetting == 0) {
			activity.soundPool.play(activity.robiVoiceSound, 1, 1, 0, 0, 1);
		}
		
		activity.robiVoiceSound = activity.soundPool.load(
				activity.getApplicationContext(), R.raw.sp_tuto_ruby2, 1);
	}
}
