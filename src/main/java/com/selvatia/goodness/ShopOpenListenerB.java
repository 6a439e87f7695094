/*
 * Does the same as the other shop buttons. It stops the music service, then starts Shop for a
 * result with shopType 1 and CLEAR_TOP, so an existing Shop in the task is brought forward rather
 * than duplicated.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class ShopOpenListenerB implements View.OnClickListener {
	final Robi game;

	ShopOpenListenerB(Robi game) {
		this.game = game;
	}

	@Override
	public void onClick(View v) {

		if (game.soundSetting == 0) {
			game.soundPool.play(game.clickSoundId, 1, 1, 0, 0, 1);
		}
		game.stopService(game.musicIntent);
		Intent startIntent5 = new Intent(game.getApplicationContext(),
				Shop.class);
		startIntent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startIntent5.putExtra("shopType", 1);
		game.startActivityForResult(startIntent5, 0);
		game.overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
	}
}
