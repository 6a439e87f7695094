/*
 * Dismisses its dialog on click and plays the click sound through the controller's shop when
 * onoffSound is 0.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

@SuppressWarnings("all")
class CloseVDialogListener implements View.OnClickListener 
{
	/**
	 * Only the controller's shop is used, for its sound switch, pool and id.
	 */
	final ShopItemClickListener tradeController;
	private final Dialog dialog;

	CloseVDialogListener(final ShopItemClickListener tradeController, final Dialog dialog)
	{
		this.tradeController = tradeController;
		this.dialog = dialog;
	}

	/*Event Listeners*/
	public void onClick(View v) {
		dialog.dismiss();
		if(tradeController.shop.onoffSound == 0)
			tradeController.shop.effectPool.play(tradeController.shop.clickSoundId,1, 1, 0, 0, 1);
	}
}
