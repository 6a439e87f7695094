/*
 * Groups a label, an icon, an animated icon and a badge view as plain fields with no behaviour.
 */
package com.selvatia.goodness;

import android.widget.ImageView;
import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;

// 뷰 홀더
class ViewHolder3 {
    TextView label;
    ImageView icon;
    AnimatedImageView animatedIcon;
    ImageView badge;
}
