/*
 * Leaves the story for the tutorial when the intro text is tapped. It stops and releases the
 * background music, starts the Tuto activity with CLEAR_TOP and a fade transition, and finishes
 * Talk.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

class TutoStartListener implements View.OnClickListener {
	final IntroFadeEndListener owner;

	TutoStartListener(IntroFadeEndListener introFadeEndListener) { owner = introFadeEndListener; }

	@Override
	public void onClick(View v) {
		try {
			if (owner.owner.talk.mediaPlayer.isPlaying()) {
	        	owner.owner.talk.mediaPlayer.stop();
        	}
        	if (owner.owner.talk.mediaPlayer != null) {
        		owner.owner.talk.mediaPlayer.release();
        		owner.owner.talk.mediaPlayer = null;
        	}
        	// A fresh MediaPlayer replaces the released one, so Talk keeps a non-null player after
        	// this point.
        	owner.owner.talk.mediaPlayer = new MediaPlayer();
		}
		catch (Exception e) { }

		Intent i = new Intent(owner.owner.talk.getApplicationContext(), Tuto.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		owner.owner.talk.startActivityForResult(i, 0);
		owner.owner.talk.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		owner.owner.talk.finish();
	}
}
