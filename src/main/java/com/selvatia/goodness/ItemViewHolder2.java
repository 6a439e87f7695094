/*
 * Plain holder for one list row's five views, with no logic of its own. An adapter fills it once
 * when the row is inflated and reads it back when the row is reused.
 */
package com.selvatia.goodness;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.selvatia.goodness.utils.AutoScaleTextView;
import com.selvatia.goodness.utils.CircleImageView;

/**
 * A ViewHolder records references to the children views of a layout file. As long as the
 * children views do not change, this class can be used to avoid unneccessary calls to
 * findViewById() on each row.
 */
class ItemViewHolder2 {
    AutoScaleTextView titleView;
    ImageView iconView;
    CircleImageView avatarView;
    ImageView badgeView;
    CheckBox checkBox;
}
