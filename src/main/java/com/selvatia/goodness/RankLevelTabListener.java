/*
 * Switches the owner's ranking screen to the level tab on click. It sets tick to 2, plays the
 * click sound when soundOn is 0, shows listView and hides scView, and styles the level button as
 * selected. It then rebuilds the list from the owner's itemList.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;

class RankLevelTabListener implements View.OnClickListener {
  final Rank_Main activity;

  RankLevelTabListener(Rank_Main owner) {
    this.activity = owner;
  }

  public void onClick(View view) {
    // tick is written before anything else, so it is already 2 when the adapter is rebuilt below.
    this.activity.tick = 2;
    if (this.activity.soundOn == 0) {
      this.activity.soundPool.play(this.activity.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
    }

    ((ListView)this.activity.findViewById(R.id.listView)).setVisibility(View.VISIBLE);
    ((ScrollView)this.activity.findViewById(R.id.scView)).setVisibility(View.GONE);
    ((Button)this.activity.findViewById(R.id.battle)).setBackgroundResource(R.drawable.f_corner_tab_disable);
    ((Button)this.activity.findViewById(R.id.tower)).setBackgroundResource(R.drawable.f_corner_tab_disable);
    ((Button)this.activity.findViewById(R.id.level)).setBackgroundResource(R.drawable.f_corner_tab);
    ((Button)this.activity.findViewById(R.id.ex)).setBackgroundResource(R.drawable.f_corner_tab_disable);
    ((Button)this.activity.findViewById(R.id.battle)).setTextColor(-3097451);
    ((Button)this.activity.findViewById(R.id.tower)).setTextColor(-3097451);
    ((Button)this.activity.findViewById(R.id.level)).setTextColor(-1);
    ((Button)this.activity.findViewById(R.id.ex)).setTextColor(-3097451);
    // A new adapter replaces the previous one on every click, built with mode 2, where the tower
    // tab uses mode 1.
    this.activity.rankAdapter = new RankAdapter(this.activity.getApplicationContext(), this.activity.typeface, 2);
    // The items are set before the adapter is attached to listView, so the list shows itemList as
    // soon as it is attached.
    this.activity.rankAdapter.setItems(this.activity.itemList);
    ((ListView)this.activity.findViewById(R.id.listView)).setAdapter(this.activity.rankAdapter);
  }
}
