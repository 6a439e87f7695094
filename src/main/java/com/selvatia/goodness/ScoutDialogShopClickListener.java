/*
 * Shop button inside a Scout dialog. It closes the dialog, plays the click sound when soundOn is
 * 0, stops the music service, then opens Shop for a result, passing the user id and using a fade
 * transition.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ScoutDialogShopClickListener implements View.OnClickListener {
    final Scout scout;
    private final Dialog dialog;

    ScoutDialogShopClickListener(Scout scout, Dialog dialog) {
        this.scout = scout;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View arg0) {
        dialog.dismiss();
        if (scout.soundOn == 0) {
            scout.soundPoolB.play(scout.clickSound, 1, 1, 0, 0, 1);
        }
        scout.stopService(scout.musicIntent);
        Intent switchIntent = new Intent(scout.getApplicationContext(), Shop.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if Shop is already in the task, the activities above it
        // are closed instead of a second Shop being stacked.
        switchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        switchIntent.putExtra("userId", scout.userId);
        scout.startActivityForResult(switchIntent, 0);
        scout.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
