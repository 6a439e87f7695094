/*
 * Passes each tap directly to member.scheduleRandomAction and does nothing else.
 */
package com.selvatia.goodness;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final Member member;

    RefreshClickListener(Member m) {
        this.member = m;
    }

    @Override
    public void onClick(View v) {
        member.scheduleRandomAction();
    }
}
