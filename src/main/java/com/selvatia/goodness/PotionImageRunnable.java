/*
 * Switches Alice to frame 3 300 ms into the special attack, between the hit frame and the reset in
 * PotionFinishRunnable.
 */
package com.selvatia.goodness;

class PotionImageRunnable implements Runnable {
    final PotionEffectRunnable parent;

    PotionImageRunnable(PotionEffectRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.parent.tuto.myCharImage.setImageResource(this.parent.parent.tuto.aliceFrames[3]);
    }
}
