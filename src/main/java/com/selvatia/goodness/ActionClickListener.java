/*
 * Forwards every click to main.showExitDialog and ignores which view was clicked.
 */
package com.selvatia.goodness;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final Main main;

    ActionClickListener(Main main) {
        this.main = main;
    }

    public void onClick(View v) {
        main.showExitDialog();

    }

}
