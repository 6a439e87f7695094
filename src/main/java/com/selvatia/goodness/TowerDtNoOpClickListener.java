/*
 * Click handler whose onClick does nothing, so a view can hold a listener without any effect.
 */
package com.selvatia.goodness;

import android.view.View;

class TowerDtNoOpClickListener implements View.OnClickListener {

    final Tower_Dt owner;

    TowerDtNoOpClickListener(Tower_Dt owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

    }
}
