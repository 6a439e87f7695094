/*
 * Receives billing results and passes the purchased product id and purchase token to the game's
 * sendPurchaseAsync. Any exception in that hand-off, including one from reading data, shows a
 * payment-failed toast.
 */
package com.selvatia.goodness;

import android.widget.Toast;

import com.selvatia.goodness.billing.BillingCallback;
import com.selvatia.goodness.billing.PurchaseData;
import com.selvatia.goodness.billing.PurchaseResult;

// 결제
class PaymentResultListener implements BillingCallback {
	final Robi game;

	PaymentResultListener(Robi game) {
		this.game = game;
	}

	@Override
	public void onPurchaseFinished(PurchaseResult result, PurchaseData data) {
		try {
			game.sendPurchaseAsync(data.getProductId(), data.getPurchaseToken());
		} catch (Exception e) {
			Toast.makeText(game.getApplicationContext(),
					"결제가 실패했습니다", Toast.LENGTH_SHORT).show();
		}
	}
}
