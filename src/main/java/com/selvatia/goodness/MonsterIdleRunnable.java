/*
 * Last step of a monster attack. It returns the monster to its idle frame 0 150 ms after the
 * flash.
 */
package com.selvatia.goodness;

class MonsterIdleRunnable implements Runnable {
    final MonsterFlashRunnable parent;

    MonsterIdleRunnable(MonsterFlashRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // A defeated monster keeps whatever image it has instead of going back to idle.
        if (this.parent.parent.parent.tuto.mobHp > 0) {
            this.parent.parent.parent.tuto.mobImage.setImageResource(this.parent.parent.parent.tuto.mobFrames[0]);
        }
    }
}
