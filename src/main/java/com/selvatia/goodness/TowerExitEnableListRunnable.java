/*
 * Runs half a second after the tower's exit to Main and re-enables the tower's list view, unless
 * the tower activity is already finishing.
 */
package com.selvatia.goodness;

import android.widget.ListView;

class TowerExitEnableListRunnable implements Runnable {
    final TowerExitAnimationListener parent;

    TowerExitEnableListRunnable(TowerExitAnimationListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (!parent.tower.isFinishing())
            ((ListView) (parent.tower.findViewById(R.id.listView))).setEnabled(true);
    }
}
