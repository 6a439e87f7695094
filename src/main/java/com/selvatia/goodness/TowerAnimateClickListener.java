/*
 * Click handler that closes its dialog and plays the closing sound unless sound is turned off. It
 * then runs the tower layout's exit animation. The tower number and epc given at construction are
 * passed to TowerToMainAnimationListener, which switches to Main once the animation ends.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

class TowerAnimateClickListener implements View.OnClickListener {
    final Tower tower;
    private final Dialog dialog;
    private final int currentTower;
    private final int epc;

    TowerAnimateClickListener(Tower tower, Dialog dialog, int currentTower, int epc) {
        this.tower = tower;
        this.dialog = dialog;
        this.currentTower = currentTower;
        this.epc = epc;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (tower.soundOff == 0)
            tower.primarySoundPool.play(tower.closedSoundId, 1, 1, 0, 0, 1);
        ((RelativeLayout) (tower.findViewById(R.id.tower))).startAnimation(tower.animation2);
        // Attached right after the animation starts; its end callback carries currentTower and epc
        // into the Intent for Main.
        tower.animation2.setAnimationListener(new TowerToMainAnimationListener(this, currentTower, epc));
    }
}
