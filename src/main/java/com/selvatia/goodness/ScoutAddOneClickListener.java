/*
 * Click handler that forwards to Scout.onSingleSummonClick with the argument 1 and adds no logic
 * of its own.
 */
package com.selvatia.goodness;

import android.view.View;

class ScoutAddOneClickListener implements View.OnClickListener {
    final Scout scout;

    ScoutAddOneClickListener(Scout scout) {
        this.scout = scout;
    }

    @Override
    public void onClick(View v) {
        scout.onSingleSummonClick(1);
    }
}
