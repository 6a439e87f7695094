/*
 * Single callback that receives only the setup's PurchaseResult, with no other data.
 */
package com.selvatia.goodness.billing;

/** Told when the billing setup is over (BillingHelper.startSetup). */
public interface PurchaseCheckListener {
	void onResult(PurchaseResult result);
}
