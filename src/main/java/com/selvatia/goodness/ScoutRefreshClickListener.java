/*
 * Click handler that only calls Scout.showItemDialog, just as ScoutRetryClickListener does.
 */
package com.selvatia.goodness;

import android.view.View;

class ScoutRefreshClickListener implements View.OnClickListener {
    final Scout scout;

    ScoutRefreshClickListener(Scout scout) {
        this.scout = scout;
    }

    @Override
    public void onClick(View v) {
        scout.showItemDialog();
    }
}
