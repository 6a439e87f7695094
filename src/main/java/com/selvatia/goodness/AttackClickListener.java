/*
 * Click handler that forwards any click on its view to main.useHealPotion, whichever view was
 * clicked.
 */
package com.selvatia.goodness;

import android.view.View;

class AttackClickListener implements View.OnClickListener {

    final Main main;

    AttackClickListener(Main main) {
        this.main = main;
    }

    @Override
    public void onClick(View view) {
        main.useHealPotion();
    }
}
