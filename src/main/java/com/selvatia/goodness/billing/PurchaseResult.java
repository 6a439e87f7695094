/*
 * Wraps one immutable response code; isFailure is exactly the negation of isSuccess, so any code
 * other than RESULT_OK counts as a failure.
 */
package com.selvatia.goodness.billing;

/** The outcome of a billing call: BillingHelper.RESULT_OK or another response code. */
public class PurchaseResult {

	final int response;

	public PurchaseResult(int response) {
		this.response = response;
	}

	public boolean isSuccess() {
		return response == BillingHelper.RESULT_OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}
}
