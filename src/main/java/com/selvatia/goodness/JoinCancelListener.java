/*
 * Handles the sign-up success dialog being cancelled, for example with the back key. It saves the
 * player id and nickname to preferences, swaps the shared intro media player for a fresh one,
 * opens Talk with isFirst set and finishes Intro.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

class JoinCancelListener implements DialogInterface.OnCancelListener {
	final JoinTask owner;

	JoinCancelListener(JoinTask owner) {
		this.owner = owner;
	}

	public void onCancel(DialogInterface dialog) {
		SharedPreferences.Editor prefEdit = owner.intro.prefs.edit();
		prefEdit.putString("UserID", owner.intro.playerId);
		prefEdit.putString("Nick", owner.intro.nickname);
		// commit() writes synchronously, so both values are stored before Talk starts.
		prefEdit.commit();
		
		// Any failure in this reset, including a null player, is swallowed, so the navigation
		// below still runs.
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

		Intent intent = new Intent(owner.intro.getApplicationContext(), Talk.class);
		intent.putExtra("isFirst", true);
		owner.intro.startActivity(intent);
		owner.intro.finish();
		owner.intro.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
