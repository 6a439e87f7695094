/*
 * Hides the enhance panel, enhance_r, on the Inven screen by setting it GONE rather than removing
 * it, and plays the close sound first unless muteFlag is nonzero.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.RelativeLayout;

class HideEnhanceListener implements View.OnClickListener {
	final Inven activity;
	
	HideEnhanceListener(Inven activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.muteFlag == 0)
			activity.soundPool.play(activity.closedSound, 1, 1, 0, 0, 1);
		((RelativeLayout) activity.findViewById(R.id.enhance_r)).setVisibility(View.GONE);
	}
}
