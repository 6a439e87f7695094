/*
 * Listens to the ViewPager for the tab strip. It copies the scroll position into the strip's
 * fields, scrolls the tab row in step with the pages and redraws, and then passes each event on to
 * the strip's optional delegate listener.
 */
package com.selvatia.goodness.utils;

import android.support.v4.view.ViewPager;

class PageChangeForwarder implements ViewPager.OnPageChangeListener {

    final PagerSlidingTabStrip strip;

    PageChangeForwarder(PagerSlidingTabStrip strip) {
        this.strip = strip;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        strip.currentPosition = position;
        strip.currentPositionOffset = positionOffset;
        // The pixel offset is the current tab's width scaled by the page offset: a 200 px tab at
        // offset 0.25 scrolls 50 px further.
        strip.scrollToChild(position, (int)(strip.tabsContainer.getChildAt(position).getWidth() * positionOffset));
        strip.invalidate();
        if(strip.delegatePageListener != null) {
            strip.delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Once scrolling stops, the row snaps to the selected page with no offset, correcting any
        // partial offset left from the last scroll event.
        if(state == ViewPager.SCROLL_STATE_IDLE) {
            strip.scrollToChild(strip.pager.getCurrentItem(), 0);
        }
        if(strip.delegatePageListener != null) {
            strip.delegatePageListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if(strip.delegatePageListener != null) {
            strip.delegatePageListener.onPageSelected(position);
        }
    }
}
