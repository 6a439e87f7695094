/*
 * Delayed runnable that leaves the tower screen for Main. It does nothing if the tower activity is
 * already finishing. Otherwise it stops the tower's service, re-enables the list view, and starts
 * Main for a result with a fade.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.widget.ListView;

class TowerReturnMainRunnable implements Runnable {
    final Tower tower;

    TowerReturnMainRunnable(Tower tower) {
        this.tower = tower;
    }

    @Override
    public void run() {
        // This check keeps a late-running post from starting Main after the tower has begun to
        // close.
        if (!tower.isFinishing()) {
            tower.stopService(tower.serviceIntent);
            ((ListView) (tower.findViewById(R.id.listView))).setEnabled(true);
            Intent intent = new Intent(tower.getApplicationContext(), Main.class);
            intent.putExtra("mont", tower.clearCount);
            intent.putExtra("playerPoint", tower.playerPoint);
            intent.putExtra("mySkin", tower.mySkin);
            // All extras are read from the tower when this runs; unlike the animation exits, it
            // sends currentTower2, cashHunt and cashCount and no epc.
            intent.putExtra("currentTower", tower.currentTower2);
            intent.putExtra("cashHunt", tower.cashHunt);
            intent.putExtra("cashCount", tower.cashCount);
            tower.startActivityForResult(intent, 0);
            tower.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
