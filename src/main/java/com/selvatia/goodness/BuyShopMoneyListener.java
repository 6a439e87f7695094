/*
 * Confirms a currency purchase paid from shop.tickCount. After closing the dialog it plays the
 * purchase sound, then checks the balance, and only on success sets purchaseChanged and sends a
 * signed shop_money_0424 request whose qType is moneyType. No notice is shown here.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.selvatia.goodness.utils.HashUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class BuyShopMoneyListener implements View.OnClickListener {
    final Shop shop;
    private final Dialog dialog;
    private final int requiredCoins;
    private final int moneyType;

    BuyShopMoneyListener(Shop shop, Dialog dialog, int requiredCoins, int moneyType) {
        this.shop = shop;
        this.dialog = dialog;
        this.requiredCoins = requiredCoins;
        this.moneyType = moneyType;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The sound plays before the balance check, so it also plays when the shortfall toast
        // follows.
        if (shop.onoffSound == 0) {
            shop.effectPool.play(shop.purchaseSoundId, 1, 1, 0, 0, 1);
        }

        if (shop.tickCount < requiredCoins) {
            Toast.makeText(shop.getApplicationContext(),
                    "루비가 부족합니다!", Toast.LENGTH_SHORT).show();
        } else {
            shop.purchaseChanged = 1;
            String Date = Settings.Secure.getString(shop.getContentResolver(), Settings.Secure.ANDROID_ID);

            String encodeID = "";
            try {
                encodeID = URLEncoder.encode(shop.userId, "UTF-8");
                Date = URLEncoder.encode(Date, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Only the encoded ID and suffix are hashed; moneyType and requiredCoins are not part
            // of the key.
            String key = HashUtils.hash(encodeID + "YOUR_SALT");
            String pay_msg;
            pay_msg = ServerConfig.baseUrl + "Member.php?Type=shop_money_0424&qID=" + encodeID + "&qType=" + moneyType + "&qADID=" + Date + "&Key=" + key; //서버페이지 접속

            ShopLoadTask ut = new ShopLoadTask(shop);
            ut.execute(pay_msg);
        }
    }
}
