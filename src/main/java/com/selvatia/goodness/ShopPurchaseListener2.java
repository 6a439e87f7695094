/*
 * Receives a billing result for the shop and prepares billing afterwards. On failure it shows a
 * toast and finishes the shop. When iabHelper exists, it consumes purchases, gathers the nineteen
 * product ids of the ruby, rune and pack groups, and registers the shop's billingListener with the
 * helper. A BillingException during registration is only logged.
 */
package com.selvatia.goodness;

import android.widget.Toast;

import com.selvatia.goodness.billing.BillingException;
import com.selvatia.goodness.billing.PurchaseCheckListener;
import com.selvatia.goodness.billing.PurchaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 결제 오류 리스너
 */
class ShopPurchaseListener2 implements PurchaseCheckListener {

    final Shop shop;

    ShopPurchaseListener2(Shop shop)
    {
        this.shop = shop;
    }

    @Override
    public void onResult(PurchaseResult purchaseResult)
    {
        /**
         * Case1. 결제 오류
         */
        if (!purchaseResult.isSuccess())
        {
            Toast.makeText(shop.getApplicationContext(), "결제에 문제가 있습니다",
                    Toast.LENGTH_SHORT).show();
            // Unlike PurchaseResultListener, no result code is set here and the default close
            // transition is kept.
            shop.finish();
        }

        // Everything below depends on the helper, so it is skipped when iabHelper was never
        // created.
        if (shop.iabHelper !=null)
        {
            shop.consumePurchases();

            List<String> skuList = new ArrayList<String>();
            {
                // Seven ruby, five rune and seven pack ids make nineteen entries; an array shorter
                // than these indexes throws ArrayIndexOutOfBoundsException.
                skuList.add(shop.rubyItemIds[0]);
                skuList.add(shop.rubyItemIds[1]);
                skuList.add(shop.rubyItemIds[2]);
                skuList.add(shop.rubyItemIds[3]);
                skuList.add(shop.rubyItemIds[4]);
                skuList.add(shop.rubyItemIds[5]);
                skuList.add(shop.rubyItemIds[6]);


                skuList.add(shop.runeItemIds[0]);
                skuList.add(shop.runeItemIds[1]);
                skuList.add(shop.runeItemIds[2]);
                skuList.add(shop.runeItemIds[3]);
                skuList.add(shop.runeItemIds[4]);

                skuList.add(shop.packItemIds[0]);
                skuList.add(shop.packItemIds[1]);
                skuList.add(shop.packItemIds[2]);
                skuList.add(shop.packItemIds[3]);
                skuList.add(shop.packItemIds[4]);
                skuList.add(shop.packItemIds[5]);
                skuList.add(shop.packItemIds[6]);


            }


            try {
                // 결제 검증 리스너 등록
                shop.iabHelper.setBillingListener(shop.billingListener);
            } catch (BillingException e) {
                // Registration failure is only logged.
                e.printStackTrace();
            }
        }
    }


}
