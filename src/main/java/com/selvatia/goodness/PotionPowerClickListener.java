/*
 * Each click on the view calls Main.useRageSkill; the listener holds only its Main reference.
 */
package com.selvatia.goodness;

import android.view.View;

class PotionPowerClickListener implements View.OnClickListener {
    final Main activity;
    PotionPowerClickListener(Main activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.useRageSkill();
    }
}
