/*
 * Plays aliceBackSoundId once on soundPool2 at full volume, with no loop and at normal rate, and
 * only while soundOff is 0.
 */
package com.selvatia.goodness;

class AliceDieSoundRunnable implements Runnable {
    final Tower_Chaos activity;

    AliceDieSoundRunnable(Tower_Chaos activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.soundOff == 0)
            activity.soundPool2.play(activity.aliceBackSoundId, 1, 1, 0, 0, 1);
    }
}
