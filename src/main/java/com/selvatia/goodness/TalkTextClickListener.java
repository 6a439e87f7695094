/*
 * Each click advances Tower_Chaos's dialogue by calling advanceDialogue with argument 0.
 */
package com.selvatia.goodness;

import android.view.View;

class TalkTextClickListener implements View.OnClickListener {
    final Tower_Chaos activity;

    TalkTextClickListener(Tower_Chaos activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.advanceDialogue(0);
    }
}
