/*
 * Opens the Dogam screen for a result with a fade transition after the click sound, passing
 * soundOn as the onoffSound extra. Like ScoutInvenClickListener, it sets backFlag to 1 before
 * leaving and does not stop the music service.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class ScoutDogamClickListener implements View.OnClickListener {
    final Scout scout;

    ScoutDogamClickListener(Scout scout) {
        this.scout = scout;
    }

    @Override
    public void onClick(View v) {
        if (scout.soundOn == 0) {
            scout.soundPoolB.play(scout.clickSound, 1, 1, 0, 0, 1);
        }
        scout.backFlag = 1;
        Intent intent = new Intent(scout.getApplicationContext(), Dogam.class);
        intent.putExtra("onoffSound", scout.soundOn);
        scout.startActivityForResult(intent, 0);
        scout.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
