/*
 * Caches a skin row's name and image views. SkinAdapter.getView fills them once when a row is
 * inflated and reads them back from the view tag when the row is reused.
 */
package com.selvatia.goodness;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * A ViewHolder records references to the children views of a layout file. As long as the
 * children views do not change, this class can be used to avoid unneccessary calls to
 * findViewById() on each row.
 */
class SkinViewHolder {
    final SkinAdapter adapter;
    TextView nameView;
    ImageView imageView;
    SkinViewHolder(SkinAdapter adapter) {
        this.adapter = adapter;
    }
}
