/*
 * Decides what follows a defeat of the currentHp side, one second after BgFlashOff. A pending
 * reviveFlag ring revival refills currentHp to maxHp and resumes. Otherwise, if enemyHp is still
 * above zero, play continues with that side, updateOpponentStatus runs and potions are awarded. If
 * both pools are empty, potion buttons are disabled and DelayedRetry is posted to show the
 * game-over dialog.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.KoreanParticles;

  class ReviveCheck implements Runnable {
	/**
	 * Main is four owners up: BgFlashOff, BgFlashOn, AttackTurn, RandomImageTask.
	 */
	final BgFlashOff owner;

	ReviveCheck(BgFlashOff owner) {
		this.owner = owner;
	}

	@Override
	public void run()
    {
	// Both potion buttons come back first unless baseExp is -129; the final branch disables them
	// again.
	if(owner.owner.owner.owner.main.baseExp != -129){
			((ImageView)owner.owner.owner.owner.main.findViewById(R.id.potion_green)).setEnabled(true);
			((ImageView)owner.owner.owner.owner.main.findViewById(R.id.potion_red)).setEnabled(true);
	}
	if(owner.owner.owner.owner.main.reviveFlag==1){
	    ((TextView)owner.owner.owner.owner.main.findViewById(R.id.status)).setText(owner.owner.owner.owner.main.getMonsterName(owner.owner.owner.owner.main.mainType) + KoreanParticles.chooseSubjectParticle(owner.owner.owner.owner.main.getMonsterName(owner.owner.owner.owner.main.mainType)) + " 불사의 반지로 부활합니다.");
		// Reset so a later defeat of this side is not revived unless reviveFlag is set to 1 again.
		owner.owner.owner.owner.main.reviveFlag = 0;
	    if(owner.owner.owner.owner.main.autoHuntRate>0){
	      owner.owner.owner.owner.main.startAutoSkill();
		  owner.owner.owner.owner.main.startAutoAttack();
	    }
		owner.owner.owner.owner.main.currentHp = owner.owner.owner.owner.main.maxHp;
		((TextView)owner.owner.owner.owner.main.findViewById(R.id.MyHp)).setText(String.valueOf(owner.owner.owner.owner.main.currentHp));
		// currentHp equals maxHp here, so hpBar reads 100; playerHpBar is not touched.
		double hpPercent = ((double) owner.owner.owner.owner.main.currentHp / owner.owner.owner.owner.main.maxHp) * 100;
		owner.owner.owner.owner.main.hpBar.setProgress((int) hpPercent);
		owner.owner.owner.owner.main.actionLock = false;
	    Glide
        .with(owner.owner.owner.owner.main.getApplicationContext())
        .load("")
        .dontAnimate()
        .placeholder(owner.owner.owner.owner.main.myFrames[0])
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(owner.owner.owner.owner.main.animatedImageView);
	}else{
		// enemyHp belongs to the other side; while it is positive the battle resumes and each such
		// defeat grants 10 red and 1 green potion.
		if(owner.owner.owner.owner.main.enemyHp>0){
			            if(owner.owner.owner.owner.main.autoHuntRate>0){
			                owner.owner.owner.owner.main.startAutoSkill();
				            owner.owner.owner.owner.main.startAutoAttack();
			            }
			owner.owner.owner.owner.main.actionLock = false;
			owner.owner.owner.owner.main.updateOpponentStatus();
	        owner.owner.owner.owner.main.animatedImageView.startAnimation(owner.owner.owner.owner.main.meAppearAnim);
			((TextView)owner.owner.owner.owner.main.findViewById(R.id.status)).append("\n사망보상으로 물약이 지급되었습니다!");
			owner.owner.owner.owner.main.redPotionCount+=10;
			owner.owner.owner.owner.main.greenPotionCount+=1;
            ((TextView)owner.owner.owner.owner.main.findViewById(R.id.potion_green2)).setText(owner.owner.owner.owner.main.greenPotionCount + "개");
		    ((TextView)owner.owner.owner.owner.main.findViewById(R.id.potion_red2)).setText(owner.owner.owner.owner.main.redPotionCount + "개");
		}else{
	        ((ImageView)owner.owner.owner.owner.main.findViewById(R.id.potion_green)).setEnabled(false);
	        ((ImageView)owner.owner.owner.owner.main.findViewById(R.id.potion_red)).setEnabled(false);
    	  // DelayedRetry waits one more second and shows the game-over dialog only if autoHuntRate
    	  // is positive.
    	  new Handler().postDelayed(new DelayedRetry(this), 1000);
		}
	}
    }
}
