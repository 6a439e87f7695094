/*
 * Confirms raising an upgrade level for the item's price, paid from shop.tabIndex. It closes the
 * dialog, rejects items above level 10 and short balances with toasts, then plays the sound, sets
 * purchaseChanged and sends a signed shop_portion_up request. No completion notice is shown.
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

class UpgradePortionListener implements View.OnClickListener {
    final ShopItemClickListener fragment;
    private final Dialog dialog;
    private final ShopItem item;

    UpgradePortionListener(ShopItemClickListener fragment, Dialog dialog, ShopItem item) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.item = item;
    }


    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The level check runs first, so an item above level 10 is refused even if the balance
        // suffices; level 10 itself still passes.
        if (item.getLevel() > 10) {
            Toast.makeText(fragment.shop.getApplicationContext(),
                    "더 이상 올릴 수 없습니다!", Toast.LENGTH_SHORT).show();
        } else if (fragment.shop.tabIndex < item.getPrice()) {
            // A tabIndex exactly equal to the price is enough.
            Toast.makeText(fragment.shop.getApplicationContext(), "돈이 부족합니다!", Toast.LENGTH_SHORT).show();

        } else {
            if (fragment.shop.onoffSound == 0) {
                fragment.shop.effectPool.play(fragment.shop.purchaseSoundId, 1, 1, 0, 0, 1);
            }
            fragment.shop.purchaseChanged = 1;
            String Date = Settings.Secure.getString(fragment.shop.getContentResolver(), Settings.Secure.ANDROID_ID);

            String encodeID = "";
            try {
                encodeID = URLEncoder.encode(fragment.shop.userId, "UTF-8");
                Date = URLEncoder.encode(Date, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The hash covers the encoded ID, then the price as decimal text, then the suffix; a
            // price of 300 adds "300".
            String key = HashUtils.hash(encodeID + item.getPrice() + "YOUR_SALT");
            // qMoney carries the same price that went into the key, with qType fixed at 1.
            String pay_msg = ServerConfig.baseUrl + "Member.php?Type=shop_portion_up&qID=" + encodeID + "&qMoney=" + item.getPrice() + "&qType=1&qADID=" + Date + "&Key=" + key; //서버페이지 접속
            ShopLoadTask ut = new ShopLoadTask(fragment.shop);
            ut.execute(pay_msg);

        }
    }
}
