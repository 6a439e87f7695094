/*
 * Opens the shop from a dialog. It plays the click sound unless muted, stops the battle's
 * background service and dismisses the dialog. It then starts Shop for a result, passing the user
 * ID.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ShopClickListener implements View.OnClickListener {
	final Tower_Battle battle;

	ShopClickListener(Tower_Battle battle, final Dialog dialog2) {
		this.battle = battle;
		this.dialog = dialog2;
	}

	final private Dialog dialog;

	@Override
	public void onClick(View v) {
		if (battle.soundOff == 0)
			battle.soundPool.play(battle.clickSoundId, 1, 1, 0, 0, 1);

		battle.stopService(battle.serviceIntent);
		dialog.dismiss();
		Intent intent = new Intent(battle.getApplicationContext(), Shop.class);
		intent.putExtra("userId", battle.userId);
		battle.startActivityForResult(intent, 0);
	}

}
