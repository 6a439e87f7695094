/*
 * Receives the billing result for the Robi activity. A failed result shows an error toast and
 * finishes the activity. A successful one registers purchaseList as the billing listener and
 * consumes pending purchases.
 */
package com.selvatia.goodness;

import android.widget.Toast;

import com.selvatia.goodness.billing.BillingException;
import com.selvatia.goodness.billing.PurchaseListener;
import com.selvatia.goodness.billing.PurchaseResult;

import java.util.ArrayList;
import java.util.List;

class PurchaseCheckListener implements PurchaseListener
{
    final Robi activity;
    PurchaseCheckListener(Robi robi)
    {
        activity=robi;
    }
    @Override
    public void onResult(PurchaseResult result) {
        if (!result.isSuccess()) {
            Toast.makeText(activity.getApplicationContext(), "결제에 문제가 있습니다", Toast.LENGTH_SHORT).show();
            activity.finish();
            return;
        }
        // With no billingHelper, nothing further happens after a successful result.
        if (activity.billingHelper != null) {
            try {
                activity.billingHelper.setBillingListener(activity.purchaseList);
            } catch (BillingException e) {
                e.printStackTrace();
                // If registering the listener throws, consumePurchases is skipped.
                return;
            }
            activity.consumePurchases();
            // Reads indexes 0 to 8, so rubyCounts needs at least nine entries.
            List<Integer> bonus = new ArrayList<Integer>();
            bonus.add(activity.rubyCounts[0]);
            bonus.add(activity.rubyCounts[1]);
            bonus.add(activity.rubyCounts[2]);
            bonus.add(activity.rubyCounts[3]);
            bonus.add(activity.rubyCounts[4]);
            bonus.add(activity.rubyCounts[5]);
            bonus.add(activity.rubyCounts[6]);
            bonus.add(activity.rubyCounts[7]);
            bonus.add(activity.rubyCounts[8]);
        }
    }
}
