/*
 * Plays the optional click sound, stops the owner's music service and launches Shop with shopType
 * 1 for a result; CLEAR_TOP closes any activities above an existing Shop in the task instead of
 * adding a second one.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class ShopOpenListenerC implements View.OnClickListener {
	final Robi game;

	ShopOpenListenerC(Robi game) {
		this.game = game;
	}

	@Override
	public void onClick(View v) {
		
		if (game.soundSetting == 0) {
			game.soundPool.play(game.clickSoundId, 1, 1, 0, 0, 1);
		}
		
		game.stopService(game.musicIntent);
		
		Intent startIntent6 = new Intent(
				game.getApplicationContext(), Shop.class);
		startIntent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startIntent6.putExtra("shopType", 1);
		game.startActivityForResult(startIntent6, 0);
		game.overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
	}
}
