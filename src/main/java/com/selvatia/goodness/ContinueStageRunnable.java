package com.selvatia.goodness;

import com.b.a.f_2;

class ContinueStageRunnable implements Runnable {
    final LoadNextImageRunnable loader;
    
    ContinueStageRunnable(final LoadNextImageRunnable loader) {
        this.loader = loader;
    }

	@Override
	public void run() {

		if(loader.loader.activity.defeatFlag==1){
			loader.loader.activity.defeatFlag = 0;
			f_2.b(loader.loader.activity.getApplicationContext()).a("").b().a(loader.loader.activity.myFrames[0]).a(com.b.a.d.b.e.ALL).a(loader.loader.activity.animatedImageView);		                					
		}

		loader.loader.activity.onMobDefeated();
	}				    	
}
