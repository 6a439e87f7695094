/*
 * Runs when the Chaos tower entry animation ends and hands control to a battle. It reads and
 * writes its state on the Tower_Chaos activity held by its ChaosLoadTask2 owner. It hides the talk
 * panel, stops the music service, and starts Main for a result with a fade transition. Half a
 * second later, ChaosEnableListRunnable turns the floor list back on.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

class ChaosAnimationEndListener implements Animation.AnimationListener {

    final ChaosLoadTask2 owner;

    ChaosAnimationEndListener(ChaosLoadTask2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation anim) {

        // Only a VISIBLE panel is hidden; GONE or INVISIBLE leave it as it is.
        switch (((RelativeLayout) owner.tower.findViewById(R.id.talkR)).getVisibility()) {

            case RelativeLayout.VISIBLE:
                ((RelativeLayout) owner.tower.findViewById(R.id.talkR)).setVisibility(RelativeLayout.GONE);
                break;
        }

        owner.tower.stopService(owner.tower.musicIntent);

        // The chosen floor is sent as a negative code, so floor 5 gives -2005; this is passed to
        // Main as currentTower.
        owner.tower.spareE = -2000 - owner.tower.floor;

        // Main receives spareH as mont, along with the player points, skin, the encoded tower code
        // and epc.
        Intent i = new Intent(owner.tower.getApplicationContext(), Main.class);
        i.putExtra("mont", owner.tower.spareH);
        i.putExtra("playerPoint", owner.tower.playerPoint);
        i.putExtra("mySkin", owner.tower.skin);
        i.putExtra("currentTower", owner.tower.spareE);

        i.putExtra("epc", owner.tower.epc);
        owner.tower.startActivityForResult(i, 0);

        owner.tower.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        // 0.5초 후에 리스트뷰 클릭 가능
        Handler mHandler = new Handler();
        mHandler.postDelayed(new ChaosEnableListRunnable(this), 500);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
