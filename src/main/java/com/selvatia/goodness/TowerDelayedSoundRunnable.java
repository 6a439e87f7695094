/*
 * Runnable that plays aliceBackSoundId from the tower's secondary sound pool, but only while
 * soundOff is 0.
 */
package com.selvatia.goodness;

class TowerDelayedSoundRunnable implements Runnable {
    final Tower tower;

    TowerDelayedSoundRunnable(Tower tower) {
        this.tower = tower;
    }

    @Override
    public void run() {
        if (tower.soundOff == 0)
            tower.secondarySoundPool.play(tower.aliceBackSoundId, 1, 1, 0, 0, 1);
    }
}
