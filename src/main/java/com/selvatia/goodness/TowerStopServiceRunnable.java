/*
 * Runnable that stops the service started with the tower's serviceIntent when it runs.
 */
package com.selvatia.goodness;

class TowerStopServiceRunnable implements Runnable {
    final Tower tower;

    TowerStopServiceRunnable(Tower tower) {
        this.tower = tower;
    }

    @Override
    public void run() {
        tower.stopService(tower.serviceIntent);
    }
}
