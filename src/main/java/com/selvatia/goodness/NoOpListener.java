/*
 * Click listener whose onClick does nothing, so a click on its view has no effect.
 */
package com.selvatia.goodness;

import android.view.View;

class NoOpListener implements View.OnClickListener {
    final Inven owner;

    NoOpListener(Inven inven) {
        owner = inven;
    }

    public void onClick(View v) {
    }
}
