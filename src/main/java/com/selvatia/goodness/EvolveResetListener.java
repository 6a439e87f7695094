/*
 * Closes the evolve panel after a finished evolve. EvolveAnimEndListener installs this handler on
 * evoR once the success animation ends. A tap hides the panel and both prompt texts and plays the
 * click sound unless muted. It does not restore evoR's earlier handler; EvolveChoiceListener sets
 * a new one each time the panel is reopened.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

class EvolveResetListener implements View.OnClickListener {

    final EvolveAnimEndListener owner;

    EvolveResetListener(EvolveAnimEndListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ((RelativeLayout) owner.owner.owner.owner.parent.owner.member.findViewById(R.id.evoR)).setVisibility(View.GONE);
        ((TextView) owner.owner.owner.owner.parent.owner.member.findViewById(R.id.ex_evo)).setVisibility(View.GONE);
        ((TextView) owner.owner.owner.owner.parent.owner.member.findViewById(R.id.ex_evo2)).setVisibility(View.GONE);
        if (owner.owner.owner.owner.parent.owner.member.soundMuted == 0) {
            owner.owner.owner.owner.parent.owner.member.soundPool.play(owner.owner.owner.owner.parent.owner.member.clickSound2Id, 1, 1, 0, 0, 1);
        }
    }

}
