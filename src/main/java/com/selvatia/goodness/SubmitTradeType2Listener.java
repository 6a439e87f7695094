/*
 * Submits a rough stone trade (qType 2). It dismisses the dialog, rejects the submit with a toast
 * when tradeCount is 0 or less or roughStones is negative, and otherwise plays the purchase sound,
 * sets purchaseChanged and sends the amounts through a ShopLoadTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

@SuppressWarnings("all")
class SubmitTradeType2Listener implements View.OnClickListener
{
	final ShopItemClickListener tradeController;
	private final Dialog dialog;

	SubmitTradeType2Listener(final ShopItemClickListener tradeController, final Dialog dialog)
	{
		this.tradeController = tradeController;
		this.dialog = dialog;
	}

	/*Event Listeners*/
	public void onClick(View v) {
		dialog.dismiss();

		if(tradeController.shop.tradeCount <= 0)
		{
			Toast.makeText(tradeController.shop.getApplicationContext(), "1회 이상 교환해야 합니다!", Toast.LENGTH_SHORT).show();
		}
		else if (tradeController.shop.roughStones < 0)
		{
			Toast.makeText(tradeController.shop.getApplicationContext(), 
					"원석이 부족합니다!", Toast.LENGTH_SHORT).show();
		}
		else
		{
			if(tradeController.shop.onoffSound == 0)
				tradeController.shop.effectPool.play(tradeController.shop.purchaseSoundId,1, 1, 0, 0, 1);

			tradeController.shop.purchaseChanged= 1;

			// If UTF-8 encoding throws, user_id stays empty and deviceId unencoded.
			String deviceId = Settings.Secure.getString(tradeController.shop.getContentResolver(), Settings.Secure.ANDROID_ID); 
			String user_id= "";

			try {
				user_id= URLEncoder.encode(tradeController.shop.userId,"UTF-8");
				deviceId= URLEncoder.encode(deviceId,"UTF-8");
			} catch (UnsupportedEncodingException e) {				
				e.printStackTrace();
			}				
			// Here soul stones are gained: qGetPoint is soulStones - slotR and qSpentPoint is
			// slotQ - roughStones; e.g. slotQ 400 and roughStones 200 send 200.
			String query= ServerConfig.baseUrl + "Member.php?Type=shop_trade_new&qID=" + user_id + "&qGetPoint=" + (tradeController.shop.soulStones - tradeController.shop.slotR) + "&qSpentPoint=" + (tradeController.shop.slotQ - tradeController.shop.roughStones) + "&qType=2&qADID=" + deviceId + "&Key=" + com.selvatia.goodness.utils.FormatUtils.md5(user_id + "YOUR_SALT");
			new ShopLoadTask(tradeController.shop).execute(query);
		}		
	}
}
