/*
 * Plays the close sound unless muted and sets Inven's listViewR panel to GONE, so it takes no
 * layout space until it is shown again.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.RelativeLayout;

class HideListViewListener implements View.OnClickListener {
    final Inven owner;

    HideListViewListener(Inven inven) {
        owner = inven;
    }

    public void onClick(View v) {
        if (owner.muteFlag == 0) {
            owner.soundPool.play(owner.closedSound, 1f, 1f, 0, 0, 1f);
        }
        ((RelativeLayout) owner.findViewById(R.id.listViewR)).setVisibility(View.GONE);
    }
}
