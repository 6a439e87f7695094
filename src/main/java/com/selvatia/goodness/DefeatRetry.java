/*
 * Final step after DefeatRevive finds both sides down: opens the game-over dialog only if
 * autoHuntRate is still positive.
 */
package com.selvatia.goodness;

  class DefeatRetry implements Runnable {
	final DefeatRevive owner;

	DefeatRetry(DefeatRevive owner) {
		this.owner = owner;
	}

	@Override
	public void run()
    {
    	if(owner.owner.owner.owner.owner.main.autoHuntRate>0){
    	    owner.owner.owner.owner.owner.main.showGameOverDialog();    
    	}
    }
}
