/*
 * Ends Alice's special attack. It removes the tints and effect animations, returns Alice to frame
 * 0, and sets playerTurn back to false. It then either ends the battle round or puts the monster
 * back into its idle frame and breathing animation.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;

import com.selvatia.goodness.utils.AnimatedImageView;

class PotionFinishRunnable implements Runnable {
    final PotionEffectRunnable parent;

    PotionFinishRunnable(PotionEffectRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.parent.tuto.mobImage.setColorFilter(0);
        // The player attack timer restarts only while the monster is alive.
        if (this.parent.parent.tuto.mobHp > 0) {
            this.parent.parent.tuto.startAttackTimer();
        }
        ((ImageView) this.parent.parent.tuto.findViewById(R.id.bg)).setColorFilter(0);
        ((ImageView) this.parent.parent.tuto.findViewById(R.id.bg)).clearAnimation();
        this.parent.parent.tuto.myCharImage.clearAnimation();
        ((AnimatedImageView) this.parent.parent.tuto.findViewById(R.id.eff)).clearAnimation();
        this.parent.parent.tuto.mobImage.startAnimation(this.parent.parent.tuto.shakeBreathAnim);
        this.parent.parent.tuto.myCharImage.setImageResource(this.parent.parent.tuto.aliceFrames[0]);
        ((AnimatedImageView) this.parent.parent.tuto.findViewById(R.id.eff)).setVisibility(View.GONE);
        // This must happen before the defeat check, so playerTurn is reset on both paths.
        this.parent.parent.tuto.playerTurn = false;
        // A dead monster goes straight to endBattleRound and skips the idle frame and breathing
        // animation below.
        if (this.parent.parent.tuto.mobHp <= 0) {
            this.parent.parent.tuto.endBattleRound();
            return;
        }
        // The breathing animation replaces the shakeBreathAnim started just above.
        this.parent.parent.tuto.mobImage.setImageResource(this.parent.parent.tuto.mobFrames[0]);
        this.parent.parent.tuto.mobImage.startAnimation(this.parent.parent.tuto.breathAnim);
    }
}
