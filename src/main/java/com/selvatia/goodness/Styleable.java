package com.selvatia.goodness;

/**
 * Attribute arrays of the app's own views, read with obtainStyledAttributes.
 */
public final class Styleable {
	/** utils.AutoScaleTextView: index 0 is minTextSize (a dimension). */
	public static final int[] AutoScaleTextView = R.styleable.AutoScaleTextView;
}
