/*
 * Holds one ranking row's rank text, point text and ribbon image, plus its RankAdapter;
 * RankAdapter.getView stores it in the row's tag.
 */
package com.selvatia.goodness;

import android.widget.ImageView;
import android.widget.TextView;

class RankRowHolder {
    TextView rankView;
    TextView pointView;
    ImageView ribbonView;
    final RankAdapter owner;

    RankRowHolder(RankAdapter rankAdapter) {
        this.owner = rankAdapter;
    }
}
