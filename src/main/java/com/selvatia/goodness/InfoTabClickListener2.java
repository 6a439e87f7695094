/*
 * Switches the Member screen to the panel under contentView_up and hides the skill, equip and
 * default content views. The story button gets the active tab background and white text. The info,
 * eqip and skill buttons get the disabled background and a shared dimmer color. After the views
 * change, member.scheduleRandomAction is called.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

class InfoTabClickListener2 implements View.OnClickListener {
    final Member member;

    InfoTabClickListener2(Member member) {
        this.member = member;
    }

    /**
     * Text color -1 is opaque white in ARGB, used only for the selected story button; the three
     * inactive buttons share one other color value.
     */
    @Override
    public void onClick(View v) {
        if (this.member.soundMuted == (short) 0) {
            this.member.soundPool.play(this.member.clickSound3Id, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        ((RelativeLayout) this.member.findViewById(R.id.contentView_up)).setVisibility(View.VISIBLE);
        ((ScrollView) this.member.findViewById(R.id.contentView_skill)).setVisibility(View.GONE);
        ((ScrollView) this.member.findViewById(R.id.contentView_equip)).setVisibility(View.GONE);
        ((RelativeLayout) this.member.findViewById(R.id.contentView)).setVisibility(View.GONE);
        ((Button) this.member.findViewById(R.id.info)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button) this.member.findViewById(R.id.eqip)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button) this.member.findViewById(R.id.skill)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button) this.member.findViewById(R.id.story)).setBackgroundResource(R.drawable.f_corner_tab);
        ((Button) this.member.findViewById(R.id.info)).setTextColor(-3097451);
        ((Button) this.member.findViewById(R.id.eqip)).setTextColor(-3097451);
        ((Button) this.member.findViewById(R.id.skill)).setTextColor(-3097451);
        ((Button) this.member.findViewById(R.id.story)).setTextColor(-1);
        // Runs on every click, even when this panel is already the visible one.
        this.member.scheduleRandomAction();
    }
}
