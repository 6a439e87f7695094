/*
 * Flips Member between its two deck views on each tap. eventState 0 switches to the PvP deck and
 * shows ch_bt. Any other value switches back to 0 and shows ch. Each tap also plays the click
 * sound, hides the finger hints, relabels the deck button and shows a toast describing the newly
 * selected deck.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

class DeckToggleClickListener implements View.OnClickListener {
    final Member member;

    DeckToggleClickListener(Member m) {
        this.member = m;
    }

    @Override
    public void onClick(View v) {
        if (member.soundMuted == 0) {
            member.soundPool.play(member.clickSound3Id, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        member.hideFingerHints();

        // eventState works as a two-way toggle here. A value other than 0 or 1 is treated like 1
        // and reset to 0.
        if (member.eventState == 0) {
            member.eventState = 1;
            ((Button) member.findViewById(R.id.deck)).setText("PvP덱");
            Toast.makeText(member.getApplicationContext(),
                "대전과 점령전에서 사용되는 덱입니다!",
                Toast.LENGTH_SHORT).show();
            ((LinearLayout) member.findViewById(R.id.ch)).setVisibility(View.GONE);
            ((LinearLayout) member.findViewById(R.id.ch_bt)).setVisibility(View.VISIBLE);
        } else {
            member.eventState = 0;
            ((Button) member.findViewById(R.id.deck)).setText("모험덱");
            Toast.makeText(member.getApplicationContext(),
                "여신의 탑과 사신의 탑에서 사용되는 덱입니다!",
                Toast.LENGTH_SHORT).show();
            ((LinearLayout) member.findViewById(R.id.ch)).setVisibility(View.VISIBLE);
            ((LinearLayout) member.findViewById(R.id.ch_bt)).setVisibility(View.GONE);
        }
    }
}
