/*
 * Re-enables the ring image on the activity held by its RingClickListener, so the ring can be
 * tapped again once this runs.
 */
package com.selvatia.goodness;

import android.widget.ImageView;

class RingEnableRunnable implements Runnable {
    final RingClickListener outer;

    RingEnableRunnable(RingClickListener o) {
        this.outer = o;
    }

    @Override
    public void run() {
        ((ImageView) outer.activity.findViewById(R.id.ring)).setEnabled(true);
    }
}
