/*
 * Holds a hero tower row's label and image views, stored in the row's tag for reuse.
 */
package com.selvatia.goodness;

import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;

class TowerHeroViewHolder
{
	TextView text;
	AnimatedImageView image;
}
