/*
 * Opens the Shop activity from Inven. It plays the click sound unless muted, stops the service
 * started with Inven's intent field, then starts Shop for a result with request code 77, shopType
 * 1 and fromWhere 1.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class ShopOpenListener2 implements View.OnClickListener {
    final Inven owner;

    ShopOpenListener2(Inven inven) {
        owner = inven;
    }

    public void onClick(View v) {
        if (owner.muteFlag == 0) {
            owner.soundPool.play(owner.clickSound, 1f, 1f, 0, 0, 1f);
        }
        owner.stopService(owner.intent);
        Intent intent = new Intent(owner.getApplicationContext(), Shop.class);
        // 0x4000000 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing Shop in the task is brought
        // forward and activities above it are closed.
        intent.addFlags(0x4000000);
        intent.putExtra("shopType", 1);
        intent.putExtra("fromWhere", 1);
        owner.startActivityForResult(intent, 77);
        owner.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
