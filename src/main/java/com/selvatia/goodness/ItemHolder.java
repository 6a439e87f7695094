/*
 * Plain field bag that keeps one row's icon, action button and four text views together, along
 * with the QuestAdapter2 it belongs to.
 */
package com.selvatia.goodness;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class ItemHolder {
    ImageView iconView;
    Button actionButton;
    TextView titleView;
    TextView subtitleView;
    TextView infoView;
    TextView countView;
    final QuestAdapter2 owner;

    ItemHolder(QuestAdapter2 questAdapter) {
        this.owner = questAdapter;
    }
}
