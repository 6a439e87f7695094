/*
 * Plays the click sound when soundSetting is 0, then shows the game's tutorial dialog.
 */
package com.selvatia.goodness;

import android.view.View;

class MenuClickListener implements View.OnClickListener {
	final Robi game;

	MenuClickListener(Robi game) {
		this.game = game;
	}

	@Override
	public void onClick(View v) {

		if (game.soundSetting == 0) {
			game.soundPool.play(game.clickSoundId, 1, 1, 0, 0, 1);
		}

		game.showTutorialDialog();
	}
}
