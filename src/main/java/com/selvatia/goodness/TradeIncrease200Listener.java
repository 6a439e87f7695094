/*
 * Adds one star point trade step in the dialog. When starPoints is at least 200, it moves 200 into
 * rewardPoints, increments tradeCount and refreshes the count, spent and gained labels; the click
 * sound plays either way.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

@SuppressWarnings("all")
class TradeIncrease200Listener implements View.OnClickListener 
{
	final ShopItemClickListener tradeController;
	private final Dialog dialog;

	TradeIncrease200Listener(final ShopItemClickListener tradeController, final Dialog dialog)
	{
		this.tradeController = tradeController;
		this.dialog = dialog;
	}

	/*Event Listeners*/
	public void onClick(View v) {
		if(tradeController.shop.onoffSound == 0)
			tradeController.shop.effectPool.play(tradeController.shop.clickSoundId,1, 1, 0, 0, 1);

		// With 500 starPoints, two clicks leave 100 and add 400 rewardPoints; a third click is
		// refused.
		if(tradeController.shop.starPoints >= 200)
		{
			tradeController.shop.tradeCount++;
			tradeController.shop.starPoints-= 200;			
			tradeController.shop.rewardPoints+= 200;
			((TextView)dialog.findViewById(R.id.trade_count)).setText(String.valueOf(tradeController.shop.tradeCount)+ "회");				
			((TextView)dialog.findViewById(R.id.curSpent)).setText(String.valueOf(tradeController.shop.starPoints));
			((TextView)dialog.findViewById(R.id.curGet)).setText(String.valueOf(tradeController.shop.rewardPoints));
		}
	}
}
