/*
 * Plain holder with package-private fields and no logic; the adapters named above set and read the
 * fields directly.
 */
package com.selvatia.goodness;

import android.widget.ImageView;

import com.selvatia.goodness.utils.AutoScaleTextView;

/**
 * Row views of the dogam grids: DogamAdapter uses imageView, nameView and rankView, DogamAdapter2
 * (the hunt's reward grid) uses icon, title and frame.
 */
class ViewHolder {
	ImageView imageView, rankView, icon, frame;
	AutoScaleTextView nameView, title;
}
