/*
 * A click on the view triggers Main.useFinishSkill; the listener keeps no other state.
 */
package com.selvatia.goodness;

import android.view.View;

class CcClickListener implements View.OnClickListener {
    final Main activity;
    CcClickListener(Main activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.useFinishSkill();

    }
}
