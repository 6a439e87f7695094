/*
 * Runnable that stops the music service named by the hero activity's musicIntent.
 */
package com.selvatia.goodness;

class StopServiceRunnable2 implements Runnable{
	
	final Tower_Hero hero;
	
	StopServiceRunnable2(Tower_Hero hero){
		this.hero = hero;
	}

	@Override
	public void run() {
		hero.stopService(hero.musicIntent);
	}

}
