/*
 * Handles the login success dialog being cancelled. It plays the click sound, replaces the intro
 * media player, saves the player id and nickname, and opens Robi with the app's version name
 * before finishing Intro.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

class LoginCancelListener implements DialogInterface.OnCancelListener {
	final LoginTask owner;

	LoginCancelListener(LoginTask owner) {
		this.owner = owner;
	}

	public void onCancel(DialogInterface dialog) {
		/* Play Sound */
		if (owner.intro.soundSetting == 0) {
			owner.intro.soundPool.play(owner.intro.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		
		/* Reset Intro Bgm */
		if (owner.intro.soundSetting == 0) {
			// Unlike in the sign-up handlers, the player is reset only when soundSetting is 0, and
			// errors during the reset are ignored.
			try {
				if (owner.intro.mediaPlayer.isPlaying()) {
					owner.intro.mediaPlayer.stop();
				}
				if (owner.intro.mediaPlayer != null) {
					owner.intro.mediaPlayer.release();
					owner.intro.mediaPlayer = null;
				}
				owner.intro.mediaPlayer = new MediaPlayer();
			} catch (Exception e) {
			}
		}
		
		SharedPreferences.Editor prefEdit = owner.intro.prefs.edit();
		// This overwrites the empty UserID that LoginTask stored with intro.playerId.
		prefEdit.putString("UserID", owner.intro.playerId);
		prefEdit.putString("Nick", owner.intro.nickname);
		prefEdit.commit();
		
		/* Call Robi */
		Intent intent = new Intent(owner.intro.getApplicationContext(), Robi.class);
		intent.putExtra("currentVersion", owner.intro.versionName);
		owner.intro.startActivity(intent);
		owner.intro.finish();
		owner.intro.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
