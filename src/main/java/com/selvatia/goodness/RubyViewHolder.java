/*
 * Holds a row's ImageView so recycled rows skip findViewById.
 */
package com.selvatia.goodness;

import android.widget.ImageView;

class RubyViewHolder
{
	ImageView image;
}
