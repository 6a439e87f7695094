/*
 * Another click handler with an empty onClick, so a click on its view triggers nothing.
 */
package com.selvatia.goodness;

import android.view.View;

class ScoutNoOpClickListener implements View.OnClickListener {
    final Scout scout;

    ScoutNoOpClickListener(Scout scout) {
        this.scout = scout;
    }

    @Override
    public void onClick(View v) {
    }
}
