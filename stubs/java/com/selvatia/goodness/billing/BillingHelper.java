// Stand-in for the Play in-app billing helper (IabHelper over the Play billing library): setup and the inventory query
// succeed with nothing owned; every purchase answers unpaid, except one that a test has marked as paid beforehand with
// payNextPurchase(productId, token).
package com.selvatia.goodness.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class BillingHelper {

	public static final int RESULT_OK = 0;
	public static final int RESULT_UNPAID = 1;

	private static String paidProductId, paidToken;

	boolean debugLogging;

	/** Test use only: the next purchase answers paid, as the product with that purchase token. */
	public static void payNextPurchase(String productId, String token) {
		paidProductId = productId;
		paidToken = token;
	}

	/** publicKey is the app's licence key, which signs real purchases; the stand-in signs nothing. */
	public BillingHelper(Context context, String publicKey) {
	}

	public void enableDebugLogging(boolean enable) {
		debugLogging = enable;
	}

	public void startSetup(PurchaseCheckListener listener) {
		listener.onResult(new PurchaseResult(RESULT_OK));
	}

	/** Queries the owned purchases and hands them to the listener. */
	public void setBillingListener(BillingListener listener) throws BillingException {
		listener.onResult(new PurchaseResult(RESULT_OK), new PurchaseDetail());
	}

	/**
	 * This answers inside the call, where IabHelper answers only after the purchase screen returns
	 * its activity result; sku only reaches the log, so a paid answer carries the product set by
	 * payNextPurchase.
	 */
	public void launchPurchase(Activity activity, String sku, BillingCallback listener) {
		PurchaseData purchase = null;
		if (paidProductId != null) {
			purchase = new PurchaseData();
			purchase.productId = paidProductId;
			purchase.purchaseToken = paidToken;
			purchase.data = "{\"productId\":\"" + paidProductId + "\",\"purchaseToken\":\"" + paidToken + "\"}";
			purchase.signature = "";
			paidProductId = paidToken = null;
		}
		if (debugLogging) Log.d("BillingHelper", "purchase " + sku + (purchase == null ? ": unpaid" : ": paid"));
		listener.onPurchaseFinished(new PurchaseResult(purchase == null ? RESULT_UNPAID : RESULT_OK), purchase);
	}

	/** The activity result of a purchase; false when it was not one of this helper's. */
	public boolean a(int requestCode, int resultCode, Intent data) {
		return false;
	}
}
