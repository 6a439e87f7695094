/*
 * Holds the label and image views of an i_tower row built by TowerAdapter2, cached in the row's
 * tag.
 */
package com.selvatia.goodness;

import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;

class TowerViewHolder2
{
	TextView text;
	AnimatedImageView image;
}
