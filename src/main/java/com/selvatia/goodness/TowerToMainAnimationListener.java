/*
 * End-of-animation step of the tower's close-dialog flow, reached through
 * TowerAnimateClickListener. When the animation ends it hides the talk panel if it is visible,
 * stops the tower's service, and starts Main for a result with a fade. The Intent carries clear
 * count, points, skin, and the tower number and epc from the click listener. The tower is not
 * finished here; TowerEnableListRunnable re-enables its list half a second later, unless the tower
 * is finishing by then.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

class TowerToMainAnimationListener implements Animation.AnimationListener {
    final TowerAnimateClickListener parent;
    private final int currentTower;
    private final int epc;

    TowerToMainAnimationListener(TowerAnimateClickListener parent, int currentTower, int epc) {
        this.parent = parent;
        this.currentTower = currentTower;
        this.epc = epc;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the VISIBLE case is handled, so an invisible or gone panel is left as it is.
        switch (((RelativeLayout) (parent.tower.findViewById(R.id.talkR))).getVisibility()) {
            case RelativeLayout.VISIBLE:
                ((RelativeLayout) (parent.tower.findViewById(R.id.talkR))).setVisibility(View.GONE);
                break;
        }
        // The service is stopped before Main starts so it does not outlive the tower screen.
        parent.tower.stopService(parent.tower.serviceIntent);
        Intent intent = new Intent(parent.tower.getApplicationContext(), Main.class);
        intent.putExtra("mont", parent.tower.clearCount);
        intent.putExtra("playerPoint", parent.tower.playerPoint);
        intent.putExtra("mySkin", parent.tower.mySkin);
        // These values were fixed when the dialog button was wired, not read from the tower at the
        // time the animation ends.
        intent.putExtra("currentTower", currentTower);
        intent.putExtra("epc", epc);
        parent.tower.startActivityForResult(intent, 0);
        parent.tower.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // The delayed runnable reaches the tower through this listener's parent.
        new Handler().postDelayed(new TowerEnableListRunnable(this), 500);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
