/*
 * Disables the talk text against repeat taps, then plays the tutorial's next script step.
 */
package com.selvatia.goodness;

import android.view.View;

class TutoStartClickListener implements View.OnClickListener {
	
	final Tuto tuto;
	
	TutoStartClickListener(Tuto tuto){
		this.tuto = tuto;
	}

    @Override
    public void onClick(View v) {

        tuto.talkText.setEnabled(false);
        tuto.playScriptStep();
    }
}
