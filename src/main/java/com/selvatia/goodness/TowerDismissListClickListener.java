/*
 * Click handler that closes its dialog, re-enables the tower's list view so rows can be picked
 * again, and plays the closing sound only when soundOff is 0.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

class TowerDismissListClickListener implements View.OnClickListener {
    final Tower tower;
    private final Dialog dialog;

    TowerDismissListClickListener(Tower tower, Dialog dialog) {
        this.tower = tower;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        ((ListView) tower.findViewById(R.id.listView)).setEnabled(true);
        if (tower.soundOff == 0)
            tower.primarySoundPool.play(tower.closedSoundId, 1, 1, 0, 0, 1);
    }
}
