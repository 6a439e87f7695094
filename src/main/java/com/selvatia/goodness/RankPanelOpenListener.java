/*
 * Click handler that plays the close sound when soundOn is 0, then shows loadingLayout and hides
 * chLayout.
 */
package com.selvatia.goodness;

import android.view.View;

class RankPanelOpenListener implements View.OnClickListener {
  final Rank_Main activity;

  RankPanelOpenListener(Rank_Main owner) {
    this.activity = owner;
  }

  public void onClick(View view) {
    if (this.activity.soundOn == 0) {
      this.activity.soundPool.play(this.activity.closeSound, 1.0F, 1.0F, 0, 0, 1.0F);
    }

    // loadingLayout becomes visible before chLayout is hidden, and both changes happen whatever
    // the sound setting is.
    this.activity.loadingLayout.setVisibility(View.VISIBLE);
    this.activity.chLayout.setVisibility(View.GONE);
  }
}
