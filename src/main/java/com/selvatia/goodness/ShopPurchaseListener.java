/*
 * Receives the billing result and passes the purchase's data and signature to the shop for
 * asynchronous submission, showing a failure toast if that step throws.
 */
package com.selvatia.goodness;

import android.widget.Toast;

import com.selvatia.goodness.billing.BillingCallback;
import com.selvatia.goodness.billing.PurchaseData;
import com.selvatia.goodness.billing.PurchaseResult;

class ShopPurchaseListener implements BillingCallback {
    final Shop shop;

    ShopPurchaseListener(Shop shop) {
        this.shop = shop;
    }

    @Override
    public void onPurchaseFinished(PurchaseResult result, PurchaseData purchase) {
        try {
            // A null purchase throws here too and is caught, so it ends in the same failure toast.
            shop.submitPurchaseAsync(purchase.getData(), purchase.getSignature());
        } catch (Exception e) {
            Toast.makeText(shop.getApplicationContext(),
                    "결제가 실패했습니다", Toast.LENGTH_SHORT).show();
        }
    }
}
