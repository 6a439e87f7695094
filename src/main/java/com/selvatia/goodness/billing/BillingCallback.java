/*
 * Single-method callback; implementations receive the outcome and, when something was paid, its
 * PurchaseData.
 */
package com.selvatia.goodness.billing;

/** Told the result of a purchase (BillingHelper.launchPurchase); purchase is null when nothing was paid. */
public interface BillingCallback {
	void onPurchaseFinished(PurchaseResult result, PurchaseData purchase);
}
