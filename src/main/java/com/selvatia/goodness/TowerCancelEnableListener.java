/*
 * When a tower dialog is cancelled, for example by Back or an outside touch, re-enables the
 * tower's list view so its rows can be selected again.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;
import android.widget.ListView;

class TowerCancelEnableListener implements DialogInterface.OnCancelListener {
    final Tower tower;

    TowerCancelEnableListener(Tower tower) {
        this.tower = tower;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        ((ListView) tower.findViewById(R.id.listView)).setEnabled(true);
    }
}
