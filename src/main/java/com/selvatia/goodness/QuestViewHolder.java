/*
 * Holds the six row views that QuestAdapter looks up once per inflated row and stores in that
 * row's tag for reuse.
 */
package com.selvatia.goodness;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class QuestViewHolder {
    final QuestAdapter adapter;

    TextView contentView;
    TextView titleView;
    TextView currentView;
    Button rewardButton;
    TextView rewardView;
    ImageView juelImage;

    QuestViewHolder(QuestAdapter adapter) {
        this.adapter = adapter;
    }
}
