/*
 * Handles the confirm button of a purchase dialog for a fixed amount of 10000 at the item's price.
 * It closes the dialog, checks shop.slotQ against the price, and on success plays the purchase
 * sound, sends a signed shop_trade request and shows a completion notice. All state it reads and
 * writes lives on fragment.shop, reached through the fragment passed to the constructor.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.selvatia.goodness.model.ShopItem;
import com.selvatia.goodness.utils.HashUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class BuyEnhanceRune1000Listener implements View.OnClickListener {
    final ShopItemClickListener fragment;
    private final Dialog dialog;
    private final ShopItem item;

    BuyEnhanceRune1000Listener(ShopItemClickListener fragment, Dialog dialog, ShopItem item) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.item = item;
    }


    @Override
    public void onClick(View v) {
        dialog.dismiss();

        // Strictly less blocks the purchase, so a slotQ exactly equal to the price is enough.
        if (fragment.shop.slotQ < item.getPrice()) {
            Toast.makeText(fragment.shop.getApplicationContext(),
                    "원석이 부족합니다!", Toast.LENGTH_SHORT).show();
        } else {
            if (fragment.shop.onoffSound == 0) {
                fragment.shop.effectPool.play(fragment.shop.purchaseSoundId, 1, 1, 0, 0, 1);
            }
            fragment.shop.purchaseChanged = 1;
            // Date holds the device's Android ID, which is sent as qADID after URL encoding.
            String Date = Settings.Secure.getString(fragment.shop.getContentResolver(), Settings.Secure.ANDROID_ID);

            String encodeID = "";
            try {
                encodeID = URLEncoder.encode(fragment.shop.userId, "UTF-8");
                Date = URLEncoder.encode(Date, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The key hashes the encoded ID, then the amount as text, then a fixed suffix, using
            // the same 10000 that goes into qMoney.
            String key = HashUtils.hash(encodeID + "10000" + "YOUR_SALT");
            String pay_msg = ServerConfig.baseUrl + "Member.php?Type=shop_trade&qID=" + encodeID + "&qMoney=10000" + "&qPrice=" + item.getPrice() + "&qType=5&qADID=" + Date + "&Key=" + key; //서버페이지 접속
            ShopLoadTask ut = new ShopLoadTask(fragment.shop);
            ut.execute(pay_msg);

            // Shown as soon as the request is started; no server reply is awaited or checked
            // before it.
            fragment.shop.showNotice("강화의 룬 구매 완료!", "강화의 룬 1000개를 구매하였습니다.");
        }
    }
}
