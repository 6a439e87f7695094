/*
 * Closes a shop dialog when its close button is tapped, then plays the shop's click sound. The
 * sound switch, sound pool and sound id are all read through the shop held by the owning
 * ShopItemClickListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

/**
 * Listener class to manage close button in shop dialog
 */
@SuppressWarnings("all")
class CloseGetDialogListener implements View.OnClickListener
{
	final ShopItemClickListener tradeController;
	private final Dialog dialog;

	/**
	 * Constructor for CloseGetDialogListener
	 * @param tradeController the owner of this class
	 * @param dialog the dialog to close
	 */
	CloseGetDialogListener(final ShopItemClickListener tradeController, final Dialog dialog)
	{
		this.tradeController = tradeController;
		this.dialog = dialog;
	}

	/**
	 * Callback method called when the close button is clicked
	 * @param v the Android view control
	 */
	public void onClick(View v) {
		dialog.dismiss();
		// The click sound plays only when onoffSound is 0; any other value keeps the close silent.
		if(tradeController.shop.onoffSound == 0)
			tradeController.shop.effectPool.play(tradeController.shop.clickSoundId,1, 1, 0, 0, 1);
	}
}
