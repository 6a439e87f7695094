/*
 * Switches the strip's pager to the page of the tab that was clicked.
 */
package com.selvatia.goodness.utils;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final PagerSlidingTabStrip strip;
	/**
	 * Fixed when the listener is created, so it stays tied to one tab.
	 */
	private final int position;

	TabClickListener(PagerSlidingTabStrip strip,int position) {
            this.strip = strip;
			this.position = position;
	}

	@Override public void onClick(View v) {
            strip.pager.setCurrentItem(position);
	}

}
