/*
 * Switches the owner's ranking screen to the tower tab on click. It sets tick to 1 and plays the
 * click sound when soundOn is 0. It then shows listView, hides scView and styles the tower button
 * as selected. Finally it rebuilds the list from memberList and writes a three-line summary of the
 * owner's tower standing into the text view.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

class RankTowerTabListener implements View.OnClickListener {
  final Rank_Main activity;

  RankTowerTabListener(Rank_Main owner) {
    this.activity = owner;
  }

  public void onClick(View view) {
    // The tower tab uses tick 1, where the level and ex tabs use 2.
    this.activity.tick = 1;
    if (this.activity.soundOn == 0) {
      this.activity.soundPool.play(this.activity.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
    }

    ((ListView)this.activity.findViewById(R.id.listView)).setVisibility(View.VISIBLE);
    ((ScrollView)this.activity.findViewById(R.id.scView)).setVisibility(View.GONE);
    ((Button)this.activity.findViewById(R.id.battle)).setBackgroundResource(R.drawable.f_corner_tab_disable);
    ((Button)this.activity.findViewById(R.id.tower)).setBackgroundResource(R.drawable.f_corner_tab);
    ((Button)this.activity.findViewById(R.id.level)).setBackgroundResource(R.drawable.f_corner_tab_disable);
    ((Button)this.activity.findViewById(R.id.ex)).setBackgroundResource(R.drawable.f_corner_tab_disable);
    ((Button)this.activity.findViewById(R.id.battle)).setTextColor(-3097451);
    ((Button)this.activity.findViewById(R.id.tower)).setTextColor(-1);
    ((Button)this.activity.findViewById(R.id.level)).setTextColor(-3097451);
    ((Button)this.activity.findViewById(R.id.ex)).setTextColor(-3097451);
    // A new adapter with mode 1 replaces whatever adapter was set before, on every click.
    this.activity.rankAdapter = new RankAdapter(this.activity.getApplicationContext(), this.activity.typeface, 1);
    // The list is filled from memberList before the adapter is attached, so it shows that data
    // once attached.
    this.activity.rankAdapter.setItems(this.activity.memberList);
    ((ListView)this.activity.findViewById(R.id.listView)).setAdapter(this.activity.rankAdapter);
    // A floor of 0 shows fixed text in place of a floor number; any other value is shown with its
    // suffix. The rank line shows loadCount plus 1, so a loadCount of 0 displays 1.
    if (this.activity.floor == 0) {
      ((TextView)this.activity.findViewById(R.id.text)).setText("탑 돌파\n" + (this.activity.loadCount + 1) + "위\n돌파안함");
    } else {
      ((TextView)this.activity.findViewById(R.id.text)).setText("탑 돌파\n" + (this.activity.loadCount + 1) + "위\n" + this.activity.floor + "층");
    }

  }
}
