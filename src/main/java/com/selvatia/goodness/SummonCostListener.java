/*
 * Confirms a summon from a dialog that needs at least 270 money. It closes the dialog and plays a
 * click when soundOn is 0. It then either shows the no-ruby dialog or sets summonType 1,
 * summonKind 0 and chatReadFlag 1 and calls performSummon.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

class SummonCostListener implements View.OnClickListener {
    private final Dialog dialog;
    final Scout owner;
    private final int option;

    SummonCostListener(Scout scout, Dialog dialog, int i) {
        owner = scout;
        this.dialog = dialog;
        option = i;
    }

    public void onClick(View view) {
        dialog.dismiss();
        if (owner.soundOn == 0)
            owner.soundPoolB.play(owner.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
        if (owner.money < 270) {
            owner.showNoRubyDialog();
            if (owner.soundOn == 0)
                owner.soundPoolB.play(owner.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else {
            // Option 1 also hides the rubySummon layout, and the same option is passed on as
            // performSummon's second argument.
            if (option == 1)
                ((RelativeLayout) owner.findViewById(R.id.rubySummon)).setVisibility(View.GONE);
            owner.summonType = 1;
            owner.summonKind = 0;
            owner.chatReadFlag = 1;
            owner.performSummon(0, option);
        }
    }
}
