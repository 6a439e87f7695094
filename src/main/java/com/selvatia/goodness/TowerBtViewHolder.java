/*
 * Caches one ranking row's label, name and image views as its tag.
 */
package com.selvatia.goodness;

import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;

class TowerBtViewHolder {
    TextView label;
    AnimatedImageView image;
    TextView name;
}
