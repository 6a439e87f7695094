/*
 * Bare holder with no methods, grouping three ImageView and four TextView references so they can
 * be kept together.
 */
package com.selvatia.goodness;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder3 {
    ImageView iconImage;
    ImageView frameImage;
    ImageView badgeImage;

    TextView nameText;
    TextView levelText;
    TextView priceText;
    TextView countText;
}
