/*
 * Confirms a purchase priced in shop.slotI, where tradeType chooses what is bought. After closing
 * the dialog it checks the balance, then plays the sound, sets purchaseChanged, sends a
 * shop_trade_go request carrying tradeType, and finally picks a completion notice by the same
 * tradeType. Each dialog gets its own listener with its own required amount and type.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.selvatia.goodness.utils.HashUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class BuyShopItemListener implements View.OnClickListener {
    final Shop shop;
    private final Dialog dialog;
    private final int requiredAmount;
    private final int tradeType;

    BuyShopItemListener(Shop shop, Dialog dialog, int requiredAmount, int tradeType) {
        this.shop = shop;
        this.dialog = dialog;
        this.requiredAmount = requiredAmount;
        this.tradeType = tradeType;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();

        // requiredAmount is fixed at construction; a slotI equal to it passes.
        if (shop.slotI < requiredAmount) {
            Toast.makeText(shop.getApplicationContext(),
                    "명예 코인이 부족합니다!", Toast.LENGTH_SHORT).show();
        } else {
            if (shop.onoffSound == 0) {
                shop.effectPool.play(shop.purchaseSoundId, 1, 1, 0, 0, 1);
            }
            shop.purchaseChanged = 1;

            String Date = Settings.Secure.getString(shop.getContentResolver(), Settings.Secure.ANDROID_ID);

            String encodeID = "";
            try {
                encodeID = URLEncoder.encode(shop.userId, "UTF-8");
                Date = URLEncoder.encode(Date, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Unlike the fixed-amount listeners, the hash covers only the encoded ID and the
            // suffix, so neither the amount nor tradeType is part of the key.
            String key = HashUtils.hash(encodeID + "YOUR_SALT");
            // tradeType goes into qType as a plain number; the price itself is not sent.
            String pay_msg = ServerConfig.baseUrl + "Member.php?Type=shop_trade_go&qID=" + encodeID + "&qType=" + tradeType + "&qADID=" + Date + "&Key=" + key; //서버페이지 접속
            ShopLoadTask ut = new ShopLoadTask(shop);
            ut.execute(pay_msg);

            // The notice depends only on tradeType, not on any server reply.
            switch (tradeType) {
                case 0:
                    shop.showNotice("강화의 룬 구매 완료!","강화의 룬 25000개를 구매하였습니다.");     break;
                case 1:
                    shop.showNotice("강화의 룬 구매 완료!","강화의 룬 5만개를 구매하였습니다.");     break;
                case 2:
                    shop.showNotice("강화의 룬 구매 완료!","강화의 룬 10만개를 구매하였습니다.");    break;
                case 3:
                    shop.showNotice("10~12강 보호권 구매 완료!","가방의 재료탭을 확인해주세요!");     break;
                case 4:
                    shop.showNotice("12~15강 보호권 구매 완료!","가방의 재료탭을 확인해주세요!");  break;
                // There is no case 5 and no default, so type 5 or any unlisted type sends the
                // request but shows no notice.
                case 6:
                    shop.showNotice("룬스톤 구매 완료!","가방의 재료탭을 확인해주세요!");  break;
                    case 7:
                    shop.showNotice("문스톤 구매 완료!","가방의 재료탭을 확인해주세요!");  break;
                case 8:
                    shop.showNotice("사신의 탑 초기화 완료!","사신의 탑이 초기화 되어 1층부터 다시 도전할 수 있습니다!");  break;
                case 9:
                    shop.showNotice("에픽 퀘스트 초기화 완료!","에픽 퀘스트가 초기화 되어 10층부터 에픽 퀘스트가 다시 시작됩니다!");  break;
                case 10:
                    shop.showNotice("여신의 탑 초기화 완료!","여신의 탑이 초기화 되어 1층부터 다시 도전할 수 있습니다!");  break;
                   }



        }
    }
}
