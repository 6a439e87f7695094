/*
 * Handles a tap on a grid item in the refining screen. It plays the click sound, clears earlier
 * checks once a selection exists, toggles the tapped item, stores the selection and item score on
 * the activity, and shows the stat range the refine can add.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selvatia.goodness.model.PlayerStats;

class ItemClickListener implements AdapterView.OnItemClickListener {
	final LoadItemsTask loader;

	ItemClickListener(LoadItemsTask task) { loader = task; }

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
	long id) {
		PlayerStats be = (PlayerStats) parent.getItemAtPosition(position);

		if (loader.activity.soundEnabled == 0) loader.activity.soundPool.play(loader.activity.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);

		// rewardList is null before the first selection; after that, old checks are cleared so the
		// tap replaces the earlier choice.
		if (loader.activity.rewardList != null) {
			loader.activity.rewardList.clear();
			loader.activity.shopItem.clearChecked();
			loader.activity.shopItem.notifyDataSetChanged();
		}

		loader.activity.spareI = be.getScore();
		loader.activity.shopItem.toggleChecked(position);
		loader.activity.shopItem.notifyDataSetChanged();
		loader.activity.rewardList = loader.activity.shopItem.getCheckedPositions();
		loader.activity.rewardItem = loader.activity.shopItem;

		// The lower bound is 10 plus the item's health, e.g. health 5 gives the text 15~30.
		loader.activity.spareL = 10;
		loader.activity.spareL += be.getHealth();

		// chapterType 0 labels the range as attack and 1 as defense; any other value leaves the
		// text unchanged.
		switch (loader.activity.chapterType) {
		case 0:
			((TextView)loader.activity.findViewById(R.id.ex)).setText("공격력 " + (loader.activity.spareL) + "~30 증가");
			break;
		case 1:
			((TextView)loader.activity.findViewById(R.id.ex)).setText("방어력 " + (loader.activity.spareL) + "~30 증가");
			break;
		}
	}
}
