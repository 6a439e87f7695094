/*
 * Read-only holder: its four fields are package-private with getters only, so only code in the
 * billing package can fill them.
 */
package com.selvatia.goodness.billing;

/** One purchase: its product, its token, and the signed purchase data with its signature. */
public class PurchaseData {

	String productId, purchaseToken, data, signature;

	public String getProductId() {
		return productId;
	}

	public String getPurchaseToken() {
		return purchaseToken;
	}

	public String getData() {
		return data;
	}

	public String getSignature() {
		return signature;
	}
}
