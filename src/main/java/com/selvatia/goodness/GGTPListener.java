/*
 * onResult has an empty body, so every PurchaseResult handed to it is dropped. The shop reference
 * is stored but not read here.
 */
package com.selvatia.goodness;

import com.selvatia.goodness.billing.PurchaseListener;
import com.selvatia.goodness.billing.PurchaseResult;

// 원스 설정: the ONE store screen's billing setup listener (nothing in the screen starts a setup with it)
class GGTPListener implements PurchaseListener {
	final Shop_OneStore shop;

	GGTPListener(Shop_OneStore shop) {
		this.shop = shop;
	}

	@Override
	public void onResult(PurchaseResult result) {
	}
}
