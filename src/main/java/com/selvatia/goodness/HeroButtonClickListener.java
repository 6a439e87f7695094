package com.selvatia.goodness;

import android.view.View;

/**
 * Click handler that opens the hero dialog at line index 0.
 */
class HeroButtonClickListener implements View.OnClickListener{
	
	final Tower_Hero hero;
	
	HeroButtonClickListener(Tower_Hero hero){
		this.hero = hero;
	}

	@Override
	public void onClick(View v) {
		hero.showDialogLine(0);
	}

}
