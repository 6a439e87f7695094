/*
 * Behaves the same as ShopLauncherNoExtraListener: click sound if soundOn is 0, music service
 * stopped, then Shop started for request code 0 without a shopType extra and with fade animations.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class ShopNoTypeListener implements View.OnClickListener {
    final Scout owner;

    ShopNoTypeListener(Scout scout) {
        owner = scout;
    }

    public void onClick(View view) {
        if (owner.soundOn == 0)
            owner.soundPoolB.play(owner.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
        owner.stopService(owner.musicIntent);
        Intent shop = new Intent(owner.getApplicationContext(), Shop.class);
        shop.addFlags(0x4000000);
        owner.startActivityForResult(shop, 0);
        owner.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
