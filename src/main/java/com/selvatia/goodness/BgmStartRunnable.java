/*
 * musicIntent is read when the runnable runs, not when it is built, so any intent stored in
 * between is the one that starts.
 */
package com.selvatia.goodness;

/**
 * Starts the music service again 500 ms after a scene track starts, as Tower does.
 */
class BgmStartRunnable implements Runnable {
    final Tower_Chaos activity;

    BgmStartRunnable(Tower_Chaos activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startService(activity.musicIntent);
    }
}
