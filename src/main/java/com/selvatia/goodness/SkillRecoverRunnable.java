/*
 * At 1000 ms after the skill click, this tints Alice and restarts the mob timer with the awakened
 * period of 15.
 */
package com.selvatia.goodness;

class SkillRecoverRunnable implements Runnable {
    final SkillClickListener parent;

    SkillRecoverRunnable(SkillClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.tuto.myCharImage.setColorFilter(1355809361);
        this.parent.tuto.mobAttackPeriod = 15;  // 공격속도증가
        // The restart is needed so the timer picks up the new period; the click had cancelled the
        // mob timer.
        this.parent.tuto.startMobTimer();
    }
}
