/*
 * Click handler that only calls Scout.onBulkSummonClick with the argument 1.
 */
package com.selvatia.goodness;

import android.view.View;

class ScoutSubtractOneClickListener implements View.OnClickListener {
    final Scout scout;

    ScoutSubtractOneClickListener(Scout scout) {
        this.scout = scout;
    }

    @Override
    public void onClick(View v) {
        scout.onBulkSummonClick(1);
    }
}
