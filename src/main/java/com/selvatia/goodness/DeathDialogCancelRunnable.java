/*
 * Closes the battle activity after a defeat, run 500 ms after the cancel handler. It returns
 * result code 8 with a "dead" extra of 1 to the caller, finishes, and suppresses the exit
 * transition.
 */
package com.selvatia.goodness;

import android.content.Intent;

class DeathDialogCancelRunnable implements Runnable {
    final DeathDialogCancelListener listener;
    
    DeathDialogCancelRunnable(final DeathDialogCancelListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    	Intent resultIntent = new Intent();
		resultIntent.putExtra("dead", 1);
		listener.activity.setResult(8, resultIntent);
		
		listener.activity.finish();
		
		// Disable transition animation.
		listener.activity.overridePendingTransition(0, 0);
    }
}
