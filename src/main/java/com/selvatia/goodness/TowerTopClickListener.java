package com.selvatia.goodness;

import android.view.View;

/**
 * Shows script line 1 when the dialog text is tapped.
 */
class TowerTopClickListener implements View.OnClickListener {
    final TowerLoadTask task;

    TowerTopClickListener(TowerLoadTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        task.tower.showScriptLine(1);
    }
}
