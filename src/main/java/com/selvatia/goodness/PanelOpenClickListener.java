/*
 * Forwards a tap to member.placeLeader with argument 0, with no sound or other view change.
 */
package com.selvatia.goodness;

import android.view.View;

class PanelOpenClickListener implements View.OnClickListener {
    final Member member;

    PanelOpenClickListener(Member m) {
        this.member = m;
    }

    @Override
    public void onClick(View v) {
        member.placeLeader(0);
    }
}
