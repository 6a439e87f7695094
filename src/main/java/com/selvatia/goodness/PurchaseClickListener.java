/*
 * Confirms a purchase from the shop's dialog by closing the dialog first. When the player's
 * rubyCount is below the offer's price it refuses with a toast. Otherwise it plays the purchase
 * sound, marks the store changed and sends a trade request URL to a ShopDataLoadTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.selvatia.goodness.model.TradeOffer;
import com.selvatia.goodness.utils.HashUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class PurchaseClickListener implements View.OnClickListener
{
	final ShopItemClickListener3 owner;
	
	private final Dialog dialog;
	private final TradeOffer offer;
	
	PurchaseClickListener(ShopItemClickListener3 owner, Dialog dialog, TradeOffer offer)
	{
		this.owner = owner;
		this.dialog = dialog;
		this.offer = offer;
	}
	
	@Override
	public void onClick(View arg0)
	{
		dialog.dismiss();
		
		// Equal counts pass: rubyCount 300 buys a 300-price offer, while 299 only shows the toast
		// and sends nothing.
		if (owner.store.rubyCount < offer.getPrice())
    {
      Toast.makeText(owner.store.getApplicationContext(), "영혼석이 부족합니다!", Toast.LENGTH_SHORT).show();
    }
    else
    {
      if (owner.store.soundOn == 0)
      {
        owner.store.soundPool.play(owner.store.purchaseSoundId, 1, 1, 0, 0, 1);
      }

      owner.store.changedFlag = 1;

      String sessionId = "";
      String userId = "";

      String adid = Settings.Secure.getString(owner.store.getContentResolver(), Settings.Secure.ANDROID_ID);

      // UTF-8 is a charset every Java platform must support, so this catch is not expected to run.
      try
      {
        userId = URLEncoder.encode(owner.store.userId, "UTF-8");
        adid = URLEncoder.encode(adid, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
        e.printStackTrace();
      }

      // The key is hashed from the already URL-encoded userId, so any change to the encoding also
      // changes the key.
      sessionId = HashUtils.md5(userId + "SALT_PLACEHOLDER");

      // qMoney and qType are fixed at 10 and 1; only the price, user and device id vary, e.g. a
      // 500 offer sends qPrice=500.
      String url = ServerConfig.baseUrl + "Member.php?Type=shop_trade&qID=" + userId + "&qMoney=10&qPrice=" + offer.getPrice() + "&qType=1&qADID=" + adid + "&Key=" + sessionId;

      ShopDataLoadTask dataTask = new ShopDataLoadTask(owner.store);
      dataTask.execute(url);
    }		
	}
}
