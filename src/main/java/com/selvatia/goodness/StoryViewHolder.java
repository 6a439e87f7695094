/*
 * Caches a story row's two text views. StoryAdapter.getView fills them once per inflated row and
 * gets the holder back from the view tag when the row is reused.
 */
package com.selvatia.goodness;

import android.widget.TextView;

/**
 * A ViewHolder records references to the children views of a layout file. As long as the
 * children views do not change, this class can be used to avoid unneccessary calls to
 * findViewById() on each row.
 */
class StoryViewHolder {
    final StoryAdapter adapter;
    TextView nameView;
    TextView contentView;
    StoryViewHolder(StoryAdapter adapter) {
        this.adapter = adapter;
    }
}
