/*
 * Adds one money-for-ore trade step in the dialog. When money is at least 200000, it deducts
 * 200000, adds 100 ore, increments tradeCount and redraws the labels. The money label is formatted
 * with FormatUtils.formatNumber; the click sound plays either way.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

@SuppressWarnings("all")
class TradeIncreaseT200000Listener implements View.OnClickListener 
{
	final ShopItemClickListener tradeController;
	private final Dialog dialog;

	TradeIncreaseT200000Listener(final ShopItemClickListener tradeController, final Dialog dialog)
	{
		this.tradeController = tradeController;
		this.dialog = dialog;
	}

	/*Event Listeners*/
	public void onClick(View v) {
		if(tradeController.shop.onoffSound == 0)
			tradeController.shop.effectPool.play(tradeController.shop.clickSoundId,1, 1, 0, 0, 1);

		// With 450000 money, two clicks leave 50000 and add 200 ore; a third click is refused.
		if(tradeController.shop.money >= 200000)
		{
			tradeController.shop.tradeCount++;
			tradeController.shop.money-= 200000;	
			tradeController.shop.ore+= 100;					

			((TextView)dialog.findViewById(R.id.trade_count)).setText(String.valueOf(tradeController.shop.tradeCount)+ "회");				
			((TextView)dialog.findViewById(R.id.curSpent)).setText(com.selvatia.goodness.utils.FormatUtils.formatNumber(tradeController.shop.money));		
			((TextView)dialog.findViewById(R.id.curGet)).setText(String.valueOf(tradeController.shop.ore));			
		}
	}
}
