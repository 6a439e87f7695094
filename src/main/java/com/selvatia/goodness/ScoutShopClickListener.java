/*
 * Shop button on the Scout screen. It plays the click sound when soundOn is 0, stops the music
 * service, then opens Shop for a result with the user id, CLEAR_TOP and a fade. These are the same
 * steps as ScoutDialogShopClickListener, without a dialog to close.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class ScoutShopClickListener implements View.OnClickListener {
    final Scout scout;

    ScoutShopClickListener(Scout scout) {
        this.scout = scout;
    }

    @Override
    public void onClick(View v) {
        if (scout.soundOn == 0) {
            scout.soundPoolB.play(scout.clickSound, 1, 1, 0, 0, 1);
        }
        scout.stopService(scout.musicIntent);
        Intent switchIntent = new Intent(scout.getApplicationContext(), Shop.class);
        switchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        switchIntent.putExtra("userId", scout.userId);
        scout.startActivityForResult(switchIntent, 0);
        scout.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
