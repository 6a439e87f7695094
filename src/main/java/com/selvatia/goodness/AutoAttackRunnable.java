/*
 * Runs one auto-hunt tick. While autoHuntRate is above zero, a skillCount of two or more uses the
 * rage skill and a skillCount of exactly one uses the finish skill. A count of zero does nothing.
 */
package com.selvatia.goodness;

class AutoAttackRunnable implements Runnable {
    final Main activity;
    
    AutoAttackRunnable(final Main activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.skillCount >= 2 && activity.autoHuntRate > 0.0){
            activity.useRageSkill();
        }
        else if (activity.skillCount == 1 && activity.autoHuntRate > 0.0){
            activity.useFinishSkill();
        }
    }
}
