/*
 * Turns the chs layout back on; ExchangeClickListener posts it 1000 ms after disabling that
 * layout.
 */
package com.selvatia.goodness;

import android.widget.RelativeLayout;

class ReenableRunnable implements Runnable {
    final ExchangeClickListener owner;

    ReenableRunnable(ExchangeClickListener starter) {
        owner = starter;
    }

    public void run() {
        ((RelativeLayout) owner.main.findViewById(R.id.chs)).setEnabled(true);
    }

}
