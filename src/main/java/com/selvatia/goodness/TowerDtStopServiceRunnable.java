/*
 * Runnable that stops the service named by the Tower_Dt activity's serviceIntent.
 */
package com.selvatia.goodness;

class TowerDtStopServiceRunnable implements Runnable {

    final Tower_Dt owner;

    TowerDtStopServiceRunnable(Tower_Dt owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.stopService(owner.serviceIntent);
    }
}
