/*
 * Dismisses the dialog and enables the activity's listView again so floor rows respond to taps. It
 * then plays closedSoundId on soundPool unless soundOff is non-zero.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

class EnterCancelClickListener implements View.OnClickListener {
    final Tower_Chaos activity;
    private final Dialog dialog;

    EnterCancelClickListener(Tower_Chaos activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        ((ListView) activity.findViewById(R.id.listView)).setEnabled(true);
        if (activity.soundOff == 0)
            activity.soundPool.play(activity.closedSoundId, 1, 1, 0, 0, 1);
    }
}
