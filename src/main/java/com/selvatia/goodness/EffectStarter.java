/*
 * Runs 800 ms after a successful enhancement reply and starts the visual effect on the Inven
 * activity. It plays an optional sound, shows the eff and eff_get views, spins eff_get with
 * effRotateAnim and fades glow with fadeOutItemAnim. End listeners hide those views again, and
 * EnhanceUpdater is posted 500 ms later to apply the result.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.selvatia.goodness.utils.AnimatedImageView;

class EffectStarter implements Runnable {
    final EnhanceResultTask2 task;

    EffectStarter(EnhanceResultTask2 owner) {
        task = owner;
    }

    public void run() {
        // muteFlag 0 means sound on; gridIndex is passed as the SoundPool sound ID at full volume,
        // with no loop and normal rate.
        if (task.activity.muteFlag == 0) {
            task.activity.soundPool.play(task.activity.gridIndex, 1, 1, 0, 0, 1);
        }

        ((Button) task.activity.findViewById(R.id.enh_now)).setVisibility(View.VISIBLE);
        ((RelativeLayout) task.activity.findViewById(R.id.e_cut)).setVisibility(View.GONE);
        ((AnimatedImageView) task.activity.findViewById(R.id.eff)).setVisibility(View.VISIBLE);
        ((AnimatedImageView) task.activity.findViewById(R.id.eff_get)).setVisibility(View.VISIBLE);
        ((AnimatedImageView) task.activity.findViewById(R.id.eff_get)).startAnimation(task.activity.effRotateAnim);
        task.activity.findViewById(R.id.glow).setVisibility(View.VISIBLE);
        task.activity.findViewById(R.id.glow).startAnimation(task.activity.fadeOutItemAnim);

        task.activity.fadeOutItemAnim.setAnimationListener(new GlowEndListener(this));

        task.activity.effRotateAnim.setAnimationListener(new EffGetEndListener(this));

        new Handler().postDelayed(new EnhanceUpdater(this), 500);
    }


}
