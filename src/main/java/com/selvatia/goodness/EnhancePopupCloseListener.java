/*
 * Hides the enh_pop enhancement popup on click and plays the close sound unless muted. It then
 * enables the ok button again, undoing the disabled state that the enhance requests leave it in.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

class EnhancePopupCloseListener implements View.OnClickListener {
    final Inven activity;

    EnhancePopupCloseListener(final Inven activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.muteFlag == 0) {
            activity.soundPool.play(activity.closedSound, 1, 1, 0, 0, 1);
        }

        ((RelativeLayout)activity.findViewById(R.id.enh_pop)).setVisibility(View.GONE);
        ((Button)activity.findViewById(R.id.ok)).setEnabled(true);
    }
}
