/*
 * Opens the Inven equipment activity for a result after the optional click sound, passing the
 * stage level and bibianChance, and sets dialogMode to 1 first.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class InventoryClickListener implements View.OnClickListener {
	final Robi game;

	InventoryClickListener(Robi game) {
		this.game = game;
	}

	@Override
	public void onClick(View v) {
		// 장비 버튼을 눌렀을 때

		if (game.soundSetting == 0) {
			game.soundPool.play(game.clickSoundId, 1, 1, 0, 0, 1);
		}

		game.dialogMode = 1;
		Intent modeIntent = new Intent(game.getApplicationContext(), Inven.class);
		modeIntent.putExtra("mpStop", 1);
		modeIntent.putExtra("getLevel", game.stageLevel);
		modeIntent.putExtra("chanceBibian", game.bibianChance);
		game.startActivityForResult(modeIntent, 0);
		// The slide animation replaces the default transition and must follow
		// startActivityForResult to take effect.
		game.overridePendingTransition(R.anim.abc_slide_in_bottom,
				R.anim.abc_slide_out_top); // slide
	}
}
