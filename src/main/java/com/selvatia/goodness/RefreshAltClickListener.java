/*
 * Forwards a tap straight to member.scheduleRandomAction, with no click sound or view change.
 */
package com.selvatia.goodness;

import android.view.View;

class RefreshAltClickListener implements View.OnClickListener {
    final Member member;

    RefreshAltClickListener(Member m) {
        this.member = m;
    }

    @Override
    public void onClick(View v) {
        member.scheduleRandomAction();
    }
}
