/*
 * Billing listener that receives each purchase result and detail; its body tests isFailure and
 * takes no action on either outcome.
 */
package com.selvatia.goodness;

import com.selvatia.goodness.billing.BillingListener;
import com.selvatia.goodness.billing.PurchaseDetail;
import com.selvatia.goodness.billing.PurchaseResult;

class PurchaseStateListener implements BillingListener {
	
	final Robi activity;
	
	PurchaseStateListener(Robi p_owner) {
		activity = p_owner;
	}
	
	@Override
	public void onResult(PurchaseResult arg0, PurchaseDetail arg1) {
		if (arg0.isFailure()) {
		}
	}
}
