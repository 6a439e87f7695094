/*
 * Opens the Shop activity from the inventory. It plays the click sound unless muted, stops the
 * service named by activity.intent, and then launches Shop for a result with fade transitions.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class ShopOpenClickListener implements View.OnClickListener {

    final Inven activity;

    ShopOpenClickListener(Inven activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.muteFlag == 0) {
            activity.soundPool.play(activity.clickSound, 1, 1, 0, 0, 1);
        }
		activity.stopService(activity.intent);
		Intent intent = new Intent(activity.getApplicationContext(), Shop.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("shopType", 1);
		intent.putExtra("fromWhere", 1);
		// The result comes back to the activity's onActivityResult under request code 77. The
		// shopType and fromWhere extras are both set to 1.
		activity.startActivityForResult(intent, 77);
		activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
