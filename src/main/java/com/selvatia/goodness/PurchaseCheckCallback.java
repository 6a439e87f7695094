/*
 * Callback for the billing setup started by PurchaseVerifyTask. When setup fails it shows a short
 * toast and finishes the activity with result 8. Then, in every case, it consumes purchases and
 * registers the activity's purchase listener.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.widget.Toast;

import com.selvatia.goodness.billing.BillingException;
import com.selvatia.goodness.billing.PurchaseCheckListener;
import com.selvatia.goodness.billing.PurchaseResult;

import java.util.ArrayList;
import java.util.List;

class PurchaseCheckCallback implements PurchaseCheckListener {
	final PurchaseVerifyTask task;

	PurchaseCheckCallback(PurchaseVerifyTask p_owner) {
		task = p_owner;
	}

	@Override
	public void onResult(PurchaseResult arg0) {
		// Result code 8 goes back to the activity that started this one, and
		// overridePendingTransition(0, 0) closes it without animation.
		if (!arg0.isSuccess()) {
			Toast.makeText(task.activity.getApplicationContext(), "문제가 있습니다", Toast.LENGTH_SHORT).show();
			Intent returnIntent = new Intent();
			task.activity.setResult(8, returnIntent);
			task.activity.finish();
			task.activity.overridePendingTransition(0, 0);
		}

		task.activity.consumePurchases();
		List skuList = new ArrayList();

		skuList.add(task.activity.rubyCounts[0]);
		skuList.add(task.activity.rubyCounts[1]);
		skuList.add(task.activity.rubyCounts[2]);
		skuList.add(task.activity.rubyCounts[3]);
		skuList.add(task.activity.rubyCounts[4]);
		skuList.add(task.activity.rubyCounts[5]);
		skuList.add(task.activity.rubyCounts[6]);
		skuList.add(task.activity.rubyCounts[7]);
		skuList.add(task.activity.rubyCounts[8]);

		try {
			// A BillingException here is only printed, so the listener may stay unregistered.
			task.activity.billingHelper.setBillingListener(task.activity.purchaseList);
		} catch (BillingException e) {
			e.printStackTrace();
		}
	}
}
