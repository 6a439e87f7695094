/*
 * Caches one floor row's label and image views as its tag, so recycled rows skip findViewById.
 */
package com.selvatia.goodness;

import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;

class TowerViewHolder {
    TextView label;
    AnimatedImageView image;
}
