package com.selvatia.goodness;

/**
 * Stops the music service again 500 ms after a scene track starts, as the other towers do.
 */
class BgmStartRunnable implements Runnable {
    final Tower_Chaos activity;

    BgmStartRunnable(Tower_Chaos activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.stopService(activity.musicIntent);
    }
}
