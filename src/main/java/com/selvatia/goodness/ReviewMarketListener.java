/*
 * Sends the player to the app's store listing to leave a review. It records isReview both on the
 * activity and in its shared preferences, then finishes the activity.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

class ReviewMarketListener implements View.OnClickListener {
    final Robi activity;
    private final Dialog dialog;

    ReviewMarketListener(Robi robi, Dialog dialog) {
        activity = robi;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        if (activity.soundSetting == 0) {
            activity.soundPool.play(activity.clickSound2Id, 1, 1, 0, 0, 1);
        }
        activity.isReview = true;
        SharedPreferences.Editor prefsEditor = activity.prefs.edit();
        prefsEditor.putBoolean("isReview", true);
        // commit writes synchronously, so the flag is saved before finish runs.
        prefsEditor.commit();
        dialog.dismiss();
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.selvatia.goodness"));
        activity.startActivity(marketIntent);
        activity.finish();
    }
}
