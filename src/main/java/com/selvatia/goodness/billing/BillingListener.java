/*
 * Single callback that receives the query's PurchaseResult together with the found PurchaseDetail.
 */
package com.selvatia.goodness.billing;

/** Told the result of the inventory query (BillingHelper.setBillingListener). */
public interface BillingListener {
	void onResult(PurchaseResult result, PurchaseDetail detail);
}
