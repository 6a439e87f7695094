/*
 * Click handler whose onClick does nothing, so a Tower_Hero view can hold a listener without any
 * effect.
 */
package com.selvatia.goodness;

import android.view.View;

class TowerHeroNoOpClickListener implements View.OnClickListener {
    final Tower_Hero owner;

    TowerHeroNoOpClickListener(Tower_Hero owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
