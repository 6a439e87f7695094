/*
 * Click listener for Tower_Chaos whose onClick does nothing, so a click on its view is consumed
 * with no effect.
 */
package com.selvatia.goodness;

import android.view.View;

class TalkLayoutClickListener implements View.OnClickListener {
    final Tower_Chaos activity;

    TalkLayoutClickListener(Tower_Chaos activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
