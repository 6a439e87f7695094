/*
 * Subclasses the support ViewPager without changing its behaviour; the (Context, AttributeSet)
 * constructor is the one layout inflation calls.
 */
package com.selvatia.goodness.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The catalog's pager (R.id.pager), laid out from XML.
 */
public class CustomViewPager extends ViewPager {

	public CustomViewPager(Context context) {
		super(context);
	}

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
