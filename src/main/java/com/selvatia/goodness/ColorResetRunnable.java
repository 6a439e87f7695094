/*
 * Posted with a delay after a card reveal; it clears the tint on the img view by passing color
 * value 0 and re-enables the result layout that the click handler disabled.
 */
package com.selvatia.goodness;

import android.widget.ImageView;
import android.widget.RelativeLayout;

class ColorResetRunnable implements Runnable {
    final ScoutCardClickListener outer;

    ColorResetRunnable(ScoutCardClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        ((ImageView) outer.scout.findViewById(R.id.img)).setColorFilter(0);
        ((RelativeLayout) outer.scout.findViewById(R.id.result)).setEnabled(true);
    }
}
