/*
 * Tower choice button inside a dialog. It dismisses the dialog, plays the close sound when
 * enabled, and starts the shared entry animation. The end of that animation is handled by
 * TowerDtMainLaunchListener, which carries this listener's towerIndex.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

class TowerDtTowerClickListener implements View.OnClickListener {

    private final Dialog dialog;
    final Tower_Dt owner;
    private final int towerIndex;

    TowerDtTowerClickListener(Tower_Dt owner, Dialog dialog, int towerIndex) {
        this.owner = owner;
        this.dialog = dialog;
        this.towerIndex = towerIndex;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if (owner.soundOn == 0) {
            owner.soundPool.play(owner.closedSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        ((RelativeLayout) owner.findViewById(R.id.tower)).startAnimation(owner.enterAnimation);
        // Each click sets a new listener on the shared enterAnimation, which replaces the one from
        // any earlier click.
        owner.enterAnimation.setAnimationListener(new TowerDtMainLaunchListener(this, towerIndex));
    }
}
