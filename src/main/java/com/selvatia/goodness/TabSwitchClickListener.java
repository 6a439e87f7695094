/*
 * Plays the close sound unless muted, then returns from the character view to the main view by
 * showing mainLayout and hiding characterLayout.
 */
package com.selvatia.goodness;

import android.view.View;

class TabSwitchClickListener implements View.OnClickListener {
    final Member member;

    TabSwitchClickListener(Member m) {
        this.member = m;
    }

    @Override
    public void onClick(View v) {
        if (member.soundMuted == 0) {
            member.soundPool.play(member.closedSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        member.mainLayout.setVisibility(View.VISIBLE);
        member.characterLayout.setVisibility(View.GONE);
    }
}
