/*
 * Supplies the Dogam activity's ViewPager with four pages built on demand. Each page inflates
 * p_dogam, gives its six GridViews a DogamAdapter over a list held by the activity, and then lets
 * the activity attach the tap handlers. The page View is itself the key object, which destroyItem
 * removes and isViewFromObject matches.
 */
package com.selvatia.goodness;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * The catalog's pages, one per kind (weapons, armour, accessories, jewels). Each page holds six
 * grids, grid_view_N showing the kind's rank-N items; Dogam.setupGridListeners wires their taps.
 */
class DogamPagerAdapter extends PagerAdapter {
	private static final String[] TITLES = {"무기", "갑옷", "악세", "보석"};
	final Dogam dogam;

	DogamPagerAdapter(Dogam dogam) {
		this.dogam = dogam;
	}

	@Override
	public int getCount() {
		return TITLES.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return TITLES[position];
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Rows follow TITLES and columns follow grids, so pages[position][i] is the list for
		// grid_view_(i+1) of that page. Example: position 2 with i 3 gives items701 on
		// grid_view_4. The fourth page has no list for grid_view_1 and passes null there.
		ArrayList[][] pages = {
				{dogam.items1, dogam.items3, dogam.items7, dogam.items51, dogam.items101, dogam.items201},
				{dogam.items301, dogam.items302, dogam.items303, dogam.items351, dogam.items401, dogam.items501},
				{dogam.items601, dogam.items604, dogam.items606, dogam.items701, dogam.items801, dogam.items901},
				{null, dogam.items1101, dogam.items1201, dogam.items1301, dogam.items1401, dogam.items1501}};
		int[] grids = {R.id.grid_view_1, R.id.grid_view_2, R.id.grid_view_3, R.id.grid_view_4, R.id.grid_view_5, R.id.grid_view_6};
		View page = LayoutInflater.from(dogam).inflate(R.layout.p_dogam, container, false);
		for (int i = 0; i < grids.length; i++) {
			// catalog is reassigned on each of the six passes. After instantiateItem returns, it
			// refers to the grid_view_6 adapter of the page built last, which need not be the page
			// on screen.
			dogam.catalog = new DogamAdapter(dogam, dogam.typeface, pages[position][i]);
			dogam.catalog.setItems(pages[position][i]);
			((GridView) page.findViewById(grids[i])).setAdapter(dogam.catalog);
		}
		dogam.setupGridListeners(page);
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
