/*
 * Confirms a portion-up purchase: the dialog always closes first, then two checks may refuse with
 * a toast, and otherwise the buy sound plays, changedFlag is set and a signed shop_portion_up
 * request goes to ShopDataLoadTask. The item's alpha is both the cost checked and the qMoney sent.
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

class ShopPortionUpListener implements View.OnClickListener {

	private final Dialog dialog;
    private final Color item;
    final ShopItemClickListener3 shop;

    ShopPortionUpListener(ShopItemClickListener3 shop, Dialog dialog, Color item) {
        this.shop = shop;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(final View v) {
        dialog.dismiss();
        // The blue cap is checked before funds and is strict: blue 91 is refused, 90 still goes
        // on.
        if(item.getBlue() > 90)
        	Toast.makeText(shop.store.getApplicationContext(), "더 이상 올릴 수 없습니다!", Toast.LENGTH_SHORT).show();
        else if(shop.store.unusedJ < item.getAlpha())
        	Toast.makeText(shop.store.getApplicationContext(), "돈이 부족합니다!", Toast.LENGTH_SHORT).show();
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
			String Key = FormatUtils.md5(qID_ + Integer.toString(item.getAlpha()) + "KEY_SALT");
			// qType=0 is what sets this request apart from the small variant, which sends 1.
			String url = ServerConfig.baseUrl + "Member.php?Type=shop_portion_up&qID=" + qID_ 
						+ "&qMoney=" + item.getAlpha() + "&qType=0&qADID=" + android_id + "&Key=";
			url += Key;
			new ShopDataLoadTask(shop.store).execute(url);
        }
    }

}
