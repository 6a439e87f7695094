/*
 * Holds one shop row's widgets so recycled rows skip repeated view lookups.
 */
package com.selvatia.goodness;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ItemViewHolder {
		TextView title,subtitle;
		ImageView image;
		ImageView icon;
		RelativeLayout button;
}
