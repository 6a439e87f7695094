/*
 * Opens Inven for a result with a slide-up transition after the click sound, passing mpStop 1 and
 * the scout's chanceValue as chanceBibian.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class ScoutInvenClickListener implements View.OnClickListener {
    final Scout scout;

    ScoutInvenClickListener(Scout scout) {
        this.scout = scout;
    }

    @Override
    public void onClick(View v) {
        if (scout.soundOn == 0) {
            scout.soundPoolB.play(scout.clickSound, 1, 1, 0, 0, 1);
        }
        // Unlike the shop path, the music service is not stopped here; only backFlag is set to 1.
        scout.backFlag = 1;
        Intent intent = new Intent(scout.getApplicationContext(), Inven.class);
        intent.putExtra("mpStop", 1);
        intent.putExtra("chanceBibian", scout.chanceValue);
        scout.startActivityForResult(intent, 0);
        scout.overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_top);
    }
}
