/*
 * Runs after a delay to turn the floor ListView back on after a battle launch; it skips this if
 * Tower_Chaos is already finishing.
 */
package com.selvatia.goodness;

import android.widget.ListView;

class ChaosEnableListRunnable implements Runnable {

    final ChaosAnimationEndListener owner;

    ChaosEnableListRunnable(ChaosAnimationEndListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.owner.tower.isFinishing() == false) {
            ((ListView) owner.owner.tower.findViewById(R.id.listView)).setEnabled(true);
        }
    }
}
