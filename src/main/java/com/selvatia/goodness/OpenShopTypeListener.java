/*
 * Follows the same path as the plain shop button but also passes shopType set to 1: it stops the
 * Inven's service first, launches Shop with CLEAR_TOP and request code 77, and fades between
 * screens.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class OpenShopTypeListener implements View.OnClickListener {
	final Inven activity;
	
	OpenShopTypeListener(Inven activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.muteFlag == 0)
			activity.soundPool.play(activity.clickSound, 1, 1, 0, 0, 1);
		activity.stopService(activity.intent);
		Intent sendIntent = new Intent(activity.getApplicationContext(), Shop.class);
		sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		sendIntent.putExtra("shopType", 1);
		sendIntent.putExtra("fromWhere", 1);
		activity.startActivityForResult(sendIntent, 77);
		activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
