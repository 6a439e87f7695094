/*
 * Hands the click entirely to member.placeLeader with argument 2; no sound or view change happens
 * here.
 */
package com.selvatia.goodness;

import android.view.View;

class SkillTabClickListener2 implements View.OnClickListener {
    final Member member;

    SkillTabClickListener2(Member member) {
        this.member = member;
    }

    @Override
    public void onClick(View v) {
        this.member.placeLeader(2);
    }
}
