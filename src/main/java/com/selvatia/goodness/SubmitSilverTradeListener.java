/*
 * Sends the staged exchange to the server. After closing the dialog, it requires tradeCount above
 * zero and ore not negative. It then plays the trade sound unless muted and starts a
 * shop_trade_new request with qType 2. The gained soul is reported relative to slotR, and the
 * spent ore is slotQ minus the current ore.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class SubmitSilverTradeListener implements View.OnClickListener {
    private final Dialog dialog;
    final ShopItemClickListener host;

    SubmitSilverTradeListener(ShopItemClickListener host, Dialog dialog) {
    	this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // With zero staged steps there is nothing to send, so the toast replaces the request.
        if (host.shop.tradeCount <= 0) {
            Toast.makeText(host.shop.getApplicationContext(), "1회 이상 교환해야 합니다!", Toast.LENGTH_SHORT).show();
        } else if (host.shop.ore < 0) {
            Toast.makeText(host.shop.getApplicationContext(), "원석이 부족합니다!", Toast.LENGTH_SHORT).show();
        } else {
            if (host.shop.soundMuted == 0) {
            	host.shop.soundPool.play(host.shop.tradeSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
            }
            host.shop.requesting = 1;
            String key = Settings.Secure.getString(host.shop.getContentResolver(), "android_id");
            String id = "";
            try {
                id = URLEncoder.encode(host.shop.userId, "UTF-8");
                // If encoding throws, id stays empty and key stays unencoded, and the request is
                // still sent.
                key = URLEncoder.encode(key, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            
            // Key is a hash of the encoded id and a shared salt
            String url = ServerConfig.baseUrl + "Member.php?Type=shop_trade_new&qID=" + id + "&qGetPoint=" + (host.shop.soul - host.shop.slotR) + "&qSpentPoint=" + (host.shop.slotQ - host.shop.ore) + "&qType=2&qADID=" + key + "&Key=" + FormatUtils.md5(id + "KEY_SALT_PLACEHOLDER");
            // Example: slotR 500, soul 1500, slotQ 12000 and ore 2000 give qGetPoint=1000 and
            // qSpentPoint=10000.
            new ShopLoadTask(host.shop).execute(new String[]{url});
        }
    }
}
