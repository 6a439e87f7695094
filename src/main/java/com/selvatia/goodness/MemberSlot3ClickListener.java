/*
 * A click only forwards to member.placeSub with index 3; placement logic lives in Member.
 */
package com.selvatia.goodness;

import android.view.View;

class MemberSlot3ClickListener implements View.OnClickListener {
    final Member member;

    MemberSlot3ClickListener(Member member) {
        this.member = member;
    }

    public void onClick(View view) {
        this.member.placeSub(3);
    }
}
