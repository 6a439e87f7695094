/*
 * A click only forwards to member.placeSub with index 1; placement logic lives in Member.
 */
package com.selvatia.goodness;

import android.view.View;

class MemberSlot1ClickListener implements View.OnClickListener {
    final Member member;
    MemberSlot1ClickListener(Member member) {
        this.member = member;
    }

    public void onClick(View v) {
        this.member.placeSub(1);
    }
}
