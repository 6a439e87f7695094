/*
 * Closes the dialog and plays clickSoundId when soundSetting is 0. It then shows a short toast and
 * finishes the Robi activity, so this button ends the screen instead of returning to it.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class ShareTagFinishListener implements View.OnClickListener {
    final Robi activity;
    private final Dialog dialog;

    ShareTagFinishListener(Robi robi, Dialog dialog) {
        activity = robi;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        if (activity.soundSetting == 0) {
            activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
        }
        Toast.makeText(activity.getApplicationContext(), "주변에 여신의 탑을 소개해주세요~", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
