/*
 * Ends the player's turn 300 ms after the awakened skill activates, while the awakened state
 * itself continues.
 */
package com.selvatia.goodness;

class SkillFinishRunnable implements Runnable {
    final SkillActivateRunnable parent;

    SkillFinishRunnable(SkillActivateRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.parent.tuto.myCharImage.setImageResource(this.parent.parent.tuto.aliceFrames[0]);
        // Clearing playerTurn lets the other skill buttons respond again.
        parent.parent.tuto.playerTurn = false;
        this.parent.parent.tuto.mobImage.setColorFilter(0);
        // The player attack timer restarts only while the monster is alive.
        if (this.parent.parent.tuto.mobHp > 0) {
            this.parent.parent.tuto.startAttackTimer();
        }
        this.parent.parent.tuto.mobImage.startAnimation(this.parent.parent.tuto.shakeBreathAnim);
    }
}
