/*
 * On item click, reads the PlayerStats at that adapter position and calls Dogam.showItemInfo with
 * its level and ammo; a different item type throws ClassCastException.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;

import com.selvatia.goodness.model.PlayerStats;

class DogamItemClickListener4 implements AdapterView.OnItemClickListener {
	final Dogam dogam;
	
	DogamItemClickListener4(final Dogam dogam){
		this.dogam=dogam;
	}
	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position,
			final long id) {
		final PlayerStats stats = (PlayerStats) parent
    			.getItemAtPosition(position);
		dogam.showItemInfo(stats.getLevel(),
					stats.getAmmo());
	}	
}
