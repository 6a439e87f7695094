/*
 * Stops the music service and opens Shop for a result with shopType 1 and a fade transition;
 * FLAG_ACTIVITY_CLEAR_TOP brings back an existing Shop in the task instead of stacking another.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class ShopOpenListener3 implements View.OnClickListener {
	final Robi game;

	ShopOpenListener3(Robi game) {
		this.game = game;
	}

	@Override
	public void onClick(View v) {

		if (game.soundSetting == 0) {
			game.soundPool.play(game.clickSoundId, 1, 1, 0, 0, 1);
		}
		game.stopService(game.musicIntent);
		Intent startIntent9 = new Intent(
				game.getApplicationContext(), Shop.class);
		startIntent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startIntent9.putExtra("shopType", 1);
		game.startActivityForResult(startIntent9, 0);
		game.overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
	}
}
