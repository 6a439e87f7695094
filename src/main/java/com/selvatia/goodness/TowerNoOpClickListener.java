/*
 * Click handler whose onClick does nothing; setting it on a view makes that view take clicks
 * without any effect.
 */
package com.selvatia.goodness;

import android.view.View;

class TowerNoOpClickListener implements View.OnClickListener {
    final Tower tower;

    TowerNoOpClickListener(Tower tower) {
        this.tower = tower;
    }

    @Override
    public void onClick(View view) {
    }
}
