/*
 * Click handler that calls showLine(0) on the Tower_Dt activity.
 */
package com.selvatia.goodness;

import android.view.View;

class TowerDtBottomClickListener implements View.OnClickListener {
    final Tower_Dt owner;

    TowerDtBottomClickListener(Tower_Dt owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showLine(0);
    }
}
