/*
 * Animation listener that leaves the tower screen for Main once its animation ends. It hides the
 * talk panel if it is visible, stops the tower's service, and starts Main for a result with a
 * fade. The Intent carries the clear count, points, skin, and the tower number and epc fixed at
 * construction. The tower activity is not finished here, so half a second later
 * TowerExitEnableListRunnable re-enables its list for when the player comes back.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

class TowerExitAnimationListener implements Animation.AnimationListener {
    final Tower tower;
    private final int currentTower;
    private final int epc;

    TowerExitAnimationListener(Tower tower, int currentTower, int epc) {
        this.tower = tower;
        this.currentTower = currentTower;
        this.epc = epc;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The switch has only a VISIBLE case, so the panel is hidden only if it is showing and is
        // otherwise left alone.
        switch (((RelativeLayout) (tower.findViewById(R.id.talkR))).getVisibility()) {
            case RelativeLayout.VISIBLE:
                ((RelativeLayout) (tower.findViewById(R.id.talkR))).setVisibility(View.GONE);
                break;
        }
        // The service is stopped before Main starts, so it does not keep running once the tower
        // screen is left.
        tower.stopService(tower.serviceIntent);
        Intent intent = new Intent(tower.getApplicationContext(), Main.class);
        intent.putExtra("mont", tower.clearCount);
        intent.putExtra("playerPoint", tower.playerPoint);
        intent.putExtra("mySkin", tower.mySkin);
        // These are the values given to this listener at construction, not read from the tower at
        // the time the animation ends.
        intent.putExtra("currentTower", currentTower);
        intent.putExtra("epc", epc);
        tower.startActivityForResult(intent, 0);
        tower.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // The list is re-enabled only after the delay, and TowerExitEnableListRunnable skips it if
        // the tower is finishing by then.
        new Handler().postDelayed(new TowerExitEnableListRunnable(this), 500);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
