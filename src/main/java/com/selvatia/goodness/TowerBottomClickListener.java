package com.selvatia.goodness;

import android.view.View;

/**
 * Shows script line 0 when the dialog text is tapped.
 */
class TowerBottomClickListener implements View.OnClickListener {
    final TowerLoadTask task;

    TowerBottomClickListener(TowerLoadTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        task.tower.showScriptLine(0);
    }
}
