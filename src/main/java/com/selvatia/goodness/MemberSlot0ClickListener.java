/*
 * A click only forwards to member.placeSub(0); the other slot listeners pass 1, 2 or 3.
 */
package com.selvatia.goodness;

import android.view.View;

class MemberSlot0ClickListener implements View.OnClickListener {
    final Member member;
    MemberSlot0ClickListener(Member member) {
        this.member = member;
    }

    public void onClick(View view) {
        this.member.placeSub(0);
    }
}
