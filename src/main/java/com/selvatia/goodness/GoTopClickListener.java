/*
 * Each tap plays closedSoundId unless soundOff is set, then moves the shared position spareJ 100
 * rows up. It clamps spareJ at 0, showing a toast there, and selects that row.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

class GoTopClickListener implements View.OnClickListener {
    final Tower_Chaos activity;

    GoTopClickListener(Tower_Chaos activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.soundOff == 0)
            activity.soundPool.play(activity.closedSoundId, 1, 1, 0, 0, 1);
        activity.spareJ -= 100;
        // Example: spareJ 40 becomes -60, which is set to 0 with the toast. A later bottom tap
        // then starts from 0.
        if (activity.spareJ < 0) {
            activity.spareJ = 0;
            Toast.makeText(activity.getApplicationContext(), "최상층입니다!", Toast.LENGTH_SHORT).show();
        }
        ((ListView) activity.findViewById(R.id.listView)).setSelection(activity.spareJ);
    }
}
