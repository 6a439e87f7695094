/*
 * Ends the battle without the defeat marker. It stops the auto skill and attack, returns result
 * code 8 with an empty intent rather than the "dead" extra the defeat handlers add, and finishes
 * with no transition.
 */
package com.selvatia.goodness;

import android.content.Intent;

// 액티비티 종료 핸들러
class FinishActivityRunnable implements Runnable {
    final Main activity;
    
    FinishActivityRunnable(final Main activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.cancelAutoSkill();
        activity.cancelAutoAttack();
        Intent resultIntent = new Intent();
        activity.setResult(8, resultIntent);
        
        activity.finish();

        // Disable transition animation.
        activity.overridePendingTransition(0, 0);
    }
}
