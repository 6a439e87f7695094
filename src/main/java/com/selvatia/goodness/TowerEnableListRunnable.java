/*
 * Posted half a second after the switch to Main. It reaches the tower through parent.parent and
 * re-enables the list view unless the tower activity is already finishing.
 */
package com.selvatia.goodness;

import android.widget.ListView;

class TowerEnableListRunnable implements Runnable {
    final TowerToMainAnimationListener parent;

    TowerEnableListRunnable(TowerToMainAnimationListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (!parent.parent.tower.isFinishing())
            ((ListView) (parent.parent.tower.findViewById(R.id.listView))).setEnabled(true);
    }
}
