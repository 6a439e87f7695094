/*
 * Plays mulinSound on pool A and the click sound on pool B when soundOn is 0, then makes the
 * rubySummon layout visible; nothing here hides it again.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.RelativeLayout;

class ScoutRubySummonClickListener implements View.OnClickListener {
    final Scout scout;

    ScoutRubySummonClickListener(Scout scout) {
        this.scout = scout;
    }

    @Override
    public void onClick(View v) {
        if (scout.soundOn == 0) {
            scout.soundPoolA.play(scout.mulinSound, 1, 1, 0, 0, 1);
        }
        if (scout.soundOn == 0) {
            scout.soundPoolB.play(scout.clickSound, 1, 1, 0, 0, 1);
        }
        RelativeLayout adLayout = (RelativeLayout) scout.findViewById(R.id.rubySummon);
        adLayout.setVisibility(RelativeLayout.VISIBLE);
    }
}
