/*
 * Plain holder of five view references with no logic; callers set and read the fields directly.
 */
package com.selvatia.goodness;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.selvatia.goodness.utils.AutoScaleTextView;
import com.selvatia.goodness.utils.CircleImageView;

class ItemViewHolder4 {

    CircleImageView avatar;
    CheckBox check;
    ImageView icon;
    ImageView badge;
    AutoScaleTextView name;

}
