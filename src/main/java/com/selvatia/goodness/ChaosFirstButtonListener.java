/*
 * Click handler that calls advanceDialogue(0) on the ChaosLoadTask's activity.
 */
package com.selvatia.goodness;

import android.view.View;

class ChaosFirstButtonListener implements View.OnClickListener {

    final ChaosLoadTask owner;

    ChaosFirstButtonListener(ChaosLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.advanceDialogue(0);
    }
}
