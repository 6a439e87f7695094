/*
 * Confirms an upgrade of the given item. It closes the dialog, then rejects the upgrade when the
 * item's blue value is above 90 or when tabIndex is below the item's alpha value. Otherwise it
 * plays the trade sound unless muted and starts a shop_portion_up request on a ShopLoadTask, with
 * the alpha value as qMoney and qType 0.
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

class PortionUpListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Color item;
    final ShopItemClickListener host;

    PortionUpListener(ShopItemClickListener host, Dialog dialog, Color item) {
    	this.host = host;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // The cap is checked before the price. An item whose blue value is above 90 gets this
        // message even when tabIndex would cover its price.
        if (this.item.getBlue() > 90) {
            Toast.makeText(host.shop.getApplicationContext(), "더 이상 올릴 수 없습니다!", Toast.LENGTH_SHORT).show();
        } else if (host.shop.tabIndex < this.item.getAlpha()) {
            Toast.makeText(host.shop.getApplicationContext(), "돈이 부족합니다!", Toast.LENGTH_SHORT).show();
        } else {
            if (host.shop.soundMuted == 0) {
            	host.shop.soundPool.play(host.shop.tradeSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
            }
            host.shop.requesting = 1;
            String key = Settings.Secure.getString(host.shop.getContentResolver(), "android_id");
            String id = "";
            try {
                // If encoding throws, id stays empty and key stays unencoded, and the request is
                // still sent.
                id = URLEncoder.encode(host.shop.userId, "UTF-8");
                key = URLEncoder.encode(key, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            
            // Key is a hash of the encoded id, the price and a shared salt
            String url = ServerConfig.baseUrl + "Member.php?Type=shop_portion_up&qID=" + id + "&qMoney=" + this.item.getAlpha() + "&qType=0&qADID=" + key + "&Key=" + FormatUtils.md5(id + this.item.getAlpha() + "KEY_SALT_PLACEHOLDER");
            new ShopLoadTask(host.shop).execute(new String[]{url});
        }
    }
}
