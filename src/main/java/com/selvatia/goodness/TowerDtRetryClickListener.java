/*
 * Talk text click handler set by TowerDtLoadTask that calls showLine(0) on the Tower_Dt activity.
 */
package com.selvatia.goodness;

import android.view.View;

class TowerDtRetryClickListener implements View.OnClickListener {
    final TowerDtLoadTask owner;

    TowerDtRetryClickListener(TowerDtLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.tower.showLine(0);
    }
}
