/*
 * Cancels a toast when run, which lets a caller shorten how long the toast stays on screen.
 */
package com.selvatia.goodness.utils;

import android.widget.Toast;

class ToastCanceller implements Runnable {

    final AlphanumericInputFilters owner;
    private final Toast toast;

    ToastCanceller(AlphanumericInputFilters owner, Toast toast) {
        this.owner = owner;
        this.toast = toast;
    }

    @Override
    public void run() {
        toast.cancel();
    }

}
