/*
 * A click only calls member.placeLeader with the fixed argument 3; Member does the rest.
 */
package com.selvatia.goodness;

import android.view.View;

class MemberSkillClickListener implements View.OnClickListener {
    final Member member;
    MemberSkillClickListener(Member member) {
        this.member = member;
    }

    public void onClick(View view) {
        this.member.placeLeader(3);
    }
}
