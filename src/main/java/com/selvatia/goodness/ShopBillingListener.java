/*
 * Billing callback bound to the shop activity. onResult receives a purchase result with its detail
 * and inspects only whether the result is a failure.
 */
package com.selvatia.goodness;

import com.selvatia.goodness.billing.BillingListener;
import com.selvatia.goodness.billing.PurchaseDetail;
import com.selvatia.goodness.billing.PurchaseResult;

class ShopBillingListener implements BillingListener
{
   final Shop_OneStore shop;

   ShopBillingListener(Shop_OneStore shop)
   {
      this.shop = shop;
   }

   @Override
   public void onResult(PurchaseResult result, PurchaseDetail info)
   {
      if (result.isFailure())
      {
      }
   }

}
