/*
 * Receives the outcome of the billing setup that PurchaseCheckTask restarts. When setup fails, it
 * shows a toast, returns result code 8 to the calling activity and closes the shop with no
 * transition. It then calls the shop's consumePurchases, gathers the product ids of the ruby, rune
 * and pack groups, and registers the shop's billingListener with the billing helper.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.widget.Toast;

import com.selvatia.goodness.billing.BillingException;
import com.selvatia.goodness.billing.PurchaseCheckListener;
import com.selvatia.goodness.billing.PurchaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 결제 아이템 체크 리스너
 */
class PurchaseResultListener implements PurchaseCheckListener {

    /**
     * The shop is always reached as task.shop.
     */
    final PurchaseCheckTask task;

    PurchaseResultListener(PurchaseCheckTask task)
    {
        this.task = task;
    }

    @Override
    public void onResult(PurchaseResult purchaseResult) {

        if (!purchaseResult.isSuccess()) {
            Toast.makeText(task.shop.getApplicationContext(), "문제가 있습니다", Toast.LENGTH_SHORT).show();
            // The activity that started the shop for a result receives code 8 with an empty
            // Intent.
            task.shop.setResult(8, new Intent());
            task.shop.finish();
            // Passing 0 for both animations closes the screen without a transition.
            task.shop.overridePendingTransition(0, 0);
        }

        task.shop.consumePurchases();

		List<String> skuList = new ArrayList<String>();
		
		{
			// Indexes 0 to 6, 0 to 4 and 0 to 6 require rubyItemIds and packItemIds to hold at
			// least seven ids and runeItemIds at least five; a shorter array throws
			// ArrayIndexOutOfBoundsException.
			skuList.add(task.shop.rubyItemIds[0]);
			skuList.add(task.shop.rubyItemIds[1]);
			skuList.add(task.shop.rubyItemIds[2]);
			skuList.add(task.shop.rubyItemIds[3]);
			skuList.add(task.shop.rubyItemIds[4]);
			skuList.add(task.shop.rubyItemIds[5]);
			skuList.add(task.shop.rubyItemIds[6]);


            skuList.add(task.shop.runeItemIds[0]);
            skuList.add(task.shop.runeItemIds[1]);
            skuList.add(task.shop.runeItemIds[2]);
            skuList.add(task.shop.runeItemIds[3]);
            skuList.add(task.shop.runeItemIds[4]);

            skuList.add(task.shop.packItemIds[0]);
            skuList.add(task.shop.packItemIds[1]);
            skuList.add(task.shop.packItemIds[2]);
            skuList.add(task.shop.packItemIds[3]);
            skuList.add(task.shop.packItemIds[4]);
            skuList.add(task.shop.packItemIds[5]);
            skuList.add(task.shop.packItemIds[6]);


		}

		try {
			// 결제 검증 리스너 등록
			task.shop.iabHelper.setBillingListener(task.shop.billingListener);
		} catch (BillingException e) {
			// A BillingException is only logged.
			e.printStackTrace();
		}

    }


}
