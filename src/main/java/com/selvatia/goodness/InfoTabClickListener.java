/*
 * Switches Member's detail panel to the info tab. Of the four content views, only contentView
 * stays visible. The info button gets the active tab drawable and white text, while eqip, skill
 * and story get the disabled drawable and tan text. It mirrors the equipment and skill tab
 * listeners, so any change to the tab set must be made in all three.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

class InfoTabClickListener implements View.OnClickListener {
    final Member member;

    InfoTabClickListener(Member m) {
        this.member = m;
    }

    @Override
    public void onClick(View v) {
        if (member.soundMuted == 0) {
            member.soundPool.play(member.clickSound3Id, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        ((RelativeLayout) member.findViewById(R.id.contentView_up)).setVisibility(View.GONE);
        ((ScrollView) member.findViewById(R.id.contentView_skill)).setVisibility(View.GONE);
        ((ScrollView) member.findViewById(R.id.contentView_equip)).setVisibility(View.GONE);
        ((RelativeLayout) member.findViewById(R.id.contentView)).setVisibility(View.VISIBLE);

        ((Button) member.findViewById(R.id.info)).setBackgroundResource(R.drawable.f_corner_tab);
        ((Button) member.findViewById(R.id.eqip)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button) member.findViewById(R.id.skill)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button) member.findViewById(R.id.story)).setBackgroundResource(R.drawable.f_corner_tab_disable);

        ((Button) member.findViewById(R.id.info)).setTextColor(0xffffffff);
        ((Button) member.findViewById(R.id.eqip)).setTextColor(0xffd0bc95);
        ((Button) member.findViewById(R.id.skill)).setTextColor(0xffd0bc95);
        ((Button) member.findViewById(R.id.story)).setTextColor(0xffd0bc95);

        // Runs after every tab switch, as in the other tab listeners.
        member.scheduleRandomAction();
    }
}
