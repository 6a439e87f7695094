/*
 * Caches a tower_dt row's label and image views so recycled rows skip the lookups.
 */
package com.selvatia.goodness;

import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;

class TowerDtViewHolder
{
	TextView text;
	AnimatedImageView image;
}
