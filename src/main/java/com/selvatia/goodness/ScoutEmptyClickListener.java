/*
 * Click handler whose onClick is empty; attaching it makes a view clickable with no effect.
 */
package com.selvatia.goodness;

import android.view.View;

class ScoutEmptyClickListener implements View.OnClickListener {
    final Scout scout;

    ScoutEmptyClickListener(Scout scout) {
        this.scout = scout;
    }

    @Override
    public void onClick(View v) {
    }
}
