/*
 * Tints the hero image, sets attackPower to 15, below the floor of 50 the restore tasks apply, and
 * restarts the auto skill.
 */
package com.selvatia.goodness;

class ResetAttackSpeedTask implements Runnable {

    final Main main;

    ResetAttackSpeedTask(Main main) {
        this.main = main;
    }

    @Override
    public void run() {
        main.animatedImageView.setColorFilter(1355809361);
        main.attackPower = 15;
        main.startAutoSkill();
    }
}
