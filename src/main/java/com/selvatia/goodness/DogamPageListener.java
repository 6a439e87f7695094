/*
 * Page-change listener for a ViewPager that reacts to nothing: the scroll callbacks are empty and
 * onPageSelected returns for every index without touching Dogam.
 */
package com.selvatia.goodness;

class DogamPageListener implements android.support.v4.view.ViewPager.OnPageChangeListener {

	final Dogam dogam;

	DogamPageListener(final Dogam dogam){
		this.dogam=dogam;
	}

	@Override
	public void onPageScrollStateChanged(final int value) {

	}

	@Override
	public void onPageScrolled(final int index,
			final float offset, final int pixels) {
	}

	@Override
	public void onPageSelected(final int index) {
		switch (index) {
		default:
			return;
		}
	}
}
