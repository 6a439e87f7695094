/*
 * Billing callback tied to one Shop, through which the billing layer delivers a purchase result
 * together with its purchase detail.
 */
package com.selvatia.goodness;

import com.selvatia.goodness.billing.BillingListener;
import com.selvatia.goodness.billing.PurchaseDetail;
import com.selvatia.goodness.billing.PurchaseResult;

class PaymentStatusListener implements BillingListener
{
    final Shop shop;

    PaymentStatusListener(Shop shop)
    {
        this.shop = shop;
    }

    @Override
    public void onResult(PurchaseResult purchaseResult,
                                PurchaseDetail purchaseDetail) {
        // 구매 상태만 확인하고 별도 처리는 하지 않는다.
        if (purchaseResult.isSuccess()) {
        }
    }
}
