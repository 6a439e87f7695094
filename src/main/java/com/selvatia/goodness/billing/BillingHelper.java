package com.selvatia.goodness.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * The in-app billing layer over the Play billing service. Setup and the inventory query succeed with nothing owned;
 * every purchase answers unpaid (the billing service here is a stand-in that sells nothing).
 */
public class BillingHelper {

	public static final int RESULT_OK = 0;
	public static final int RESULT_UNPAID = 1;

	boolean debugLogging;

	/** publicKey is the app's licence key, which signs real purchases; nothing is bought here to check with it. */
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

	public void launchPurchase(Activity activity, String sku, BillingCallback listener) {
		if (debugLogging) Log.d("BillingHelper", "purchase " + sku + ": unpaid");
		listener.onPurchaseFinished(new PurchaseResult(RESULT_UNPAID), null);
	}

	/** The activity result of a purchase; false when it was not one of this helper's. */
	public boolean a(int requestCode, int resultCode, Intent data) {
		return false;
	}
}
