/*
 * Click handler that only calls Scout.showItemDialog, the same effect as
 * ScoutRefreshClickListener.
 */
package com.selvatia.goodness;

import android.view.View;

class ScoutRetryClickListener implements View.OnClickListener {
    final Scout scout;

    ScoutRetryClickListener(Scout scout) {
        this.scout = scout;
    }

    @Override
    public void onClick(View v) {
        scout.showItemDialog();
    }
}
