/*
 * Plain holder with no behavior for one row's four text views and three image views.
 */
package com.selvatia.goodness;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder2 {
	TextView titleText;
	TextView countText;
	TextView subText;
	TextView priceText;
	ImageView arrow;
	ImageView icon;
	ImageView badge;
}
