/*
 * Leaves for the Shop screen. It plays clickSound2Id if sound is on, stops the musicIntent
 * service, closes the dialog and starts Shop for a result with request code 0.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenShopListener3 implements View.OnClickListener {
    final Robi activity;
    private final Dialog dialog;

    OpenShopListener3(Robi robi, Dialog dialog) {
        activity = robi;
        this.dialog = dialog;
    }


    public void onClick(View v) {
        if (activity.soundSetting == 0) {
            activity.soundPool.play(activity.clickSound2Id, 1, 1, 0, 0, 1);
        }
        activity.stopService(activity.musicIntent);
        dialog.dismiss();
        Intent shop = new Intent(activity.getApplicationContext(), Shop.class);
        // If Shop is already in the task, CLEAR_TOP closes the activities above it instead of
        // stacking another copy.
        shop.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        shop.putExtra("userId", activity.userId);
        activity.startActivityForResult(shop, 0);
    }
}
