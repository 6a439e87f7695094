/*
 * Runs when the tower entry animation started by TowerDtTowerClickListener ends. It hides the talk
 * panel if it is visible, stops the activity's service, and opens Main for a result with a fade
 * transition. Main receives spareCounter2 as mont, the skin, playerPoint and an encoded tower
 * code.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

class TowerDtMainLaunchListener implements Animation.AnimationListener {

    final TowerDtTowerClickListener owner;
    private final int towerIndex;

    TowerDtMainLaunchListener(TowerDtTowerClickListener owner, int towerIndex) {
        this.owner = owner;
        this.towerIndex = towerIndex;
    }

    @Override
    public void onAnimationEnd(Animation anim) {

        // Only a VISIBLE panel is hidden; other visibilities are left unchanged.
        switch (((RelativeLayout) owner.owner.findViewById(R.id.talkR)).getVisibility()) {

            case RelativeLayout.VISIBLE:
                ((RelativeLayout) owner.owner.findViewById(R.id.talkR)).setVisibility(RelativeLayout.GONE);
                break;
        }

        owner.owner.stopService(owner.owner.serviceIntent);

        // The chosen tower is passed as a negative code, so towerIndex 3 gives -103.
        int currentTower = -100 - towerIndex;

        Intent i = new Intent(owner.owner.getApplicationContext(), Main.class);
        i.putExtra("mont", owner.owner.spareCounter2);
        i.putExtra("mySkin", owner.owner.skin);
        i.putExtra("playerPoint", owner.owner.playerPoint);
        i.putExtra("currentTower", currentTower);
        // Request code 0 is used for the Main launch.
        owner.owner.startActivityForResult(i, 0);
        owner.owner.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
