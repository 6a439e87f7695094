/*
 * Forwards a tap to member.placeLeader with argument 1. PanelOpenClickListener does the same with
 * 0.
 */
package com.selvatia.goodness;

import android.view.View;

class SecondActionClickListener implements View.OnClickListener {
    final Member member;

    SecondActionClickListener(Member m) {
        this.member = m;
    }

    @Override
    public void onClick(View v) {
        member.placeLeader(1);
    }
}
