/*
 * Click handler that passes 0 to the tower screen's showScriptLine.
 */
package com.selvatia.goodness;

import android.view.View;

class TowerButtonClickListener implements View.OnClickListener {
    final Tower tower;

    TowerButtonClickListener(Tower tower) {
        this.tower = tower;
    }

    @Override
    public void onClick(View view) {
        tower.showScriptLine(0);
    }
}
