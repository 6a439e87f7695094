/*
 * Plain holder for a frame image, an icon image and a title view.
 */
package com.selvatia.goodness;

import android.widget.ImageView;

import com.selvatia.goodness.utils.AutoScaleTextView;

public class SlotViewHolder {
    ImageView frame;
    ImageView icon;
    AutoScaleTextView title;
}
