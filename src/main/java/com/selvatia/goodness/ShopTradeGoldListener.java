/*
 * Confirms a trade paid from unusedJ: closing the dialog comes first, a shortfall gives a toast,
 * and otherwise the buy sound plays, changedFlag is set and a signed shop_trade request for a
 * fixed 100 goes to ShopDataLoadTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.selvatia.goodness.model.Color;
import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ShopTradeGoldListener implements View.OnClickListener {

	private final Dialog dialog;
    private final Color item;
    final ShopItemClickListener3 shop;

    ShopTradeGoldListener(ShopItemClickListener3 shop, Dialog dialog, Color item) {
        this.shop = shop;
    	this.dialog = dialog;
        this.item = item;
    }

    public void onClick(final View v) {
        dialog.dismiss();
        // The item's alpha is the price; unusedJ must be at least that, so 300 against alpha 300
        // passes.
        if(shop.store.unusedJ < item.getAlpha())
        	Toast.makeText(shop.store.getApplicationContext(), "골드가 부족합니다!", Toast.LENGTH_SHORT).show();
        else
        {
            if(shop.store.soundMode == 0)
        		shop.store.soundPool.play(shop.store.buySound, 1, 1, 0, 0, 1);
            shop.store.changedFlag = 1;
        	String android_id = Settings.Secure.getString(shop.store.getContentResolver(), Settings.Secure.ANDROID_ID); 
        	String qID_ = "";
        	try {
				qID_ = URLEncoder.encode(shop.store.userId, "UTF-8");
				android_id = URLEncoder.encode(android_id, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			// request signature from the user id and the amount
			String Key = FormatUtils.md5(qID_ + "100" + "KEY_SALT");
			// qType=3 is shared with the large trade, which differs only in qMoney 10000.
			String url = ServerConfig.baseUrl + "Member.php?Type=shop_trade&qID=" + qID_ 
						+ "&qMoney=100&qPrice="+item.getAlpha()+"&qType=3&qADID=" + android_id + "&Key=";
			url += Key;
			new ShopDataLoadTask(shop.store).execute(url);
        }
    }

}
