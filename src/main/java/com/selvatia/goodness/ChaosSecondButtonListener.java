/*
 * Click handler that calls advanceDialogue(1) on the ChaosLoadTask's activity.
 */
package com.selvatia.goodness;

import android.view.View;

class ChaosSecondButtonListener implements View.OnClickListener {

    final ChaosLoadTask owner;

    ChaosSecondButtonListener(ChaosLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.advanceDialogue(1);
    }
}
