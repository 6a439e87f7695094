/*
 * Final step after ReviveCheck finds both sides down: shows the game-over dialog only while
 * autoHuntRate remains positive.
 */
package com.selvatia.goodness;

  class DelayedRetry implements Runnable {
	final ReviveCheck owner;

	DelayedRetry(ReviveCheck owner) {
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
