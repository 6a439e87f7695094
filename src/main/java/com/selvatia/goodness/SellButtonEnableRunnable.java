/*
 * Re-enables the sell button. SellClickListener posts this 500 ms after disabling the button,
 * which blocks repeat taps for that half second.
 */
package com.selvatia.goodness;

import android.widget.ImageButton;

class SellButtonEnableRunnable implements Runnable {
    final SellClickListener parent;

    SellButtonEnableRunnable(SellClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        ((ImageButton) parent.inven.findViewById(R.id.sell_b)).setEnabled(true);
    }
}
