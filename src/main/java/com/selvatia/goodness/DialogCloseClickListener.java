/*
 * Closes the given dialog when tapped, then plays the store's click sound through its sound pool
 * at full volume, without looping.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DialogCloseClickListener implements View.OnClickListener
{
	final ShopItemClickListener3 owner;
	
	private final Dialog dialog;
	
	DialogCloseClickListener(ShopItemClickListener3 owner, Dialog dialog)
	{
		this.owner = owner;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
		
		// Only a soundOn value of 0 lets the click sound play; any other value keeps the tap
		// silent.
		if(owner.store.soundOn==0)
		{
			owner.store.soundPool.play(owner.store.clickSoundId, 1, 1, 0, 0, 1);
		}
	}
}
