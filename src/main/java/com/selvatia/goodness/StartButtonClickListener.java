/*
 * Routes a click on its view straight to the activity's attack buff potion action, with no checks
 * of its own.
 */
package com.selvatia.goodness;

import android.view.View;

class StartButtonClickListener implements View.OnClickListener {
	final Main activity;
    
    StartButtonClickListener(final Main activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View arg0) {
		activity.useAttackBuffPotion();
	}
}
