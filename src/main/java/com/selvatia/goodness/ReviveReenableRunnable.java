/*
 * Re-enables the chs2 panel. ReviveClickListener posts this 1000 ms after disabling the panel, so
 * taps in between are ignored.
 */
package com.selvatia.goodness;

import android.widget.RelativeLayout;

class ReviveReenableRunnable implements Runnable {
    final ReviveClickListener clickListener;
    
    ReviveReenableRunnable(final ReviveClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        ((RelativeLayout)clickListener.activity.findViewById(R.id.chs2)).setEnabled(true);
    }
}
