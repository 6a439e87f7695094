/*
 * Submits a type 7 trade from the dialog. After dismissing it, the listener shows a toast and
 * stops if tradeCount is 0 or less or tradeSpent is negative. Otherwise it plays the purchase
 * sound, sets purchaseChanged to 1, and sends the trade to Member.php through a ShopLoadTask. The
 * amounts it sends are differences between the shop's working counters and its slot fields.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Listener class to manage submit button in the shop
 */
@SuppressWarnings("all")
class SubmitTradeListener implements View.OnClickListener
{
	final ShopItemClickListener tradeController;
	private final Dialog dialog;

	/**
	 * Constructor for SubmitTradeListener
	 * @param tradeController the owner of this class
	 * @param dialog the dialog
	 */
	SubmitTradeListener(final ShopItemClickListener tradeController, final Dialog dialog)
	{
		this.tradeController = tradeController;
		this.dialog = dialog;
	}

	/**
	 * Callback method called when the submit button is clicked
	 * @param v the Android view control
	 */
	public void onClick(View v) {
		dialog.dismiss();

		// tradeCount is raised by the increase listeners; 0 or less means nothing is staged ("You
		// must trade at least once!").
		if(tradeController.shop.tradeCount <= 0)
		{
			Toast.makeText(tradeController.shop.getApplicationContext(), "1회 이상 교환해야 합니다!", Toast.LENGTH_SHORT).show();
		}
		else if (tradeController.shop.tradeSpent < 0)
		{
			Toast.makeText(tradeController.shop.getApplicationContext(), 
					"별 포인트가 부족합니다!", Toast.LENGTH_SHORT).show();
		}
		else
		{
			if(tradeController.shop.onoffSound == 0)
				tradeController.shop.effectPool.play(tradeController.shop.purchaseSoundId,1, 1, 0, 0, 1);

			tradeController.shop.purchaseChanged= 1;

			// ANDROID_ID and the user id are URL-encoded as UTF-8; if encoding throws, user_id
			// stays empty and deviceId stays unencoded, and the request is still sent.
			String deviceId = Settings.Secure.getString(tradeController.shop.getContentResolver(), Settings.Secure.ANDROID_ID); 
			String user_id= "";

			try {
				user_id= URLEncoder.encode(tradeController.shop.userId,"UTF-8");
				deviceId= URLEncoder.encode(deviceId,"UTF-8");
			} catch (UnsupportedEncodingException e) {				
				e.printStackTrace();
			}				
			// qGetPoint is tradeGain - slotI and qSpentPoint is slotN - tradeSpent; e.g. tradeGain
			// 30 with slotI 10 sends 20. Key is the md5 of the encoded user id plus a fixed
			// suffix.
			String query= ServerConfig.baseUrl + "Member.php?Type=shop_trade_new&qID=" + user_id + "&qGetPoint=" + (tradeController.shop.tradeGain - tradeController.shop.slotI) + "&qSpentPoint=" + (tradeController.shop.slotN - tradeController.shop.tradeSpent) + "&qType=7&qADID=" + deviceId + "&Key=" + com.selvatia.goodness.utils.FormatUtils.md5(user_id + "YOUR_SALT");
			new ShopLoadTask(tradeController.shop).execute(query);
		}		
	}
}
