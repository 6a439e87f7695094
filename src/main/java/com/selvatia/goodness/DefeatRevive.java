/*
 * Decides what follows a defeat of the enemyHp side, one second after DefeatFlashOff. A pending
 * reviveFlag2 ring revival refills enemyHp and resumes combat. Otherwise, if currentHp is still
 * positive, play continues with that side and potions are awarded. If both pools are down, potions
 * stay disabled and DefeatRetry is posted for the game-over dialog.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.KoreanParticles;

  class DefeatRevive implements Runnable {
	final DefeatFlashOff owner;

	DefeatRevive(DefeatFlashOff owner) {
		this.owner = owner;
	}

	@Override
	public void run()
    {
	// Potion buttons are re-enabled first for every outcome unless baseExp is -129; the both-down
	// branch turns them off again.
	if(owner.owner.owner.owner.main.baseExp != -129){
			((ImageView)owner.owner.owner.owner.main.findViewById(R.id.potion_green)).setEnabled(true);
			((ImageView)owner.owner.owner.owner.main.findViewById(R.id.potion_red)).setEnabled(true);
	}
	if(owner.owner.owner.owner.main.reviveFlag2==1){
	    ((TextView)owner.owner.owner.owner.main.findViewById(R.id.status)).setText(owner.owner.owner.owner.main.getMonsterName(owner.owner.owner.owner.main.chapterId) + KoreanParticles.chooseSubjectParticle(owner.owner.owner.owner.main.getMonsterName(owner.owner.owner.owner.main.chapterId)) + " 불사의 반지로 부활합니다.");
		// Cleared here, so the next defeat of this side goes to the other branches unless
		// reviveFlag2 is set to 1 again.
		owner.owner.owner.owner.main.reviveFlag2 = 0;
	    // Auto combat restarts only while the mob still has autoHuntRate left.
	    if(owner.owner.owner.owner.main.autoHuntRate>0){
	      owner.owner.owner.owner.main.startAutoSkill();
		  owner.owner.owner.owner.main.startAutoAttack();
	    }
		owner.owner.owner.owner.main.enemyHp = owner.owner.owner.owner.main.enemyMaxHp;
		((TextView)owner.owner.owner.owner.main.findViewById(R.id.MyHp)).setText(String.valueOf(owner.owner.owner.owner.main.enemyHp));
		// enemyHp equals enemyMaxHp here, so hpBar is set to 100; enemyHpBar is left unchanged.
		double hpPercent = ((double) owner.owner.owner.owner.main.enemyHp / owner.owner.owner.owner.main.enemyMaxHp) * 100;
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
		// currentHp is the other side's pool; while it is above zero the game goes on, and each
		// such defeat adds 10 red and 1 green potion.
		if(owner.owner.owner.owner.main.currentHp>0){
			            if(owner.owner.owner.owner.main.autoHuntRate>0){
			                owner.owner.owner.owner.main.startAutoSkill();
				            owner.owner.owner.owner.main.startAutoAttack();
			            }
			owner.owner.owner.owner.main.actionLock = false;
			((TextView)owner.owner.owner.owner.main.findViewById(R.id.status)).setText(owner.owner.owner.owner.main.getMonsterName(owner.owner.owner.owner.main.mainType) + "로 교체됩니다.");
			owner.owner.owner.owner.main.updatePlayerStatus();
	        owner.owner.owner.owner.main.animatedImageView.startAnimation(owner.owner.owner.owner.main.meAppearAnim);
			((TextView)owner.owner.owner.owner.main.findViewById(R.id.status)).append("\n사망보상으로 물약이 지급되었습니다!");
			owner.owner.owner.owner.main.redPotionCount+=10;
			owner.owner.owner.owner.main.greenPotionCount+=1;
            ((TextView)owner.owner.owner.owner.main.findViewById(R.id.potion_green2)).setText(owner.owner.owner.owner.main.greenPotionCount + "개");
		    ((TextView)owner.owner.owner.owner.main.findViewById(R.id.potion_red2)).setText(owner.owner.owner.owner.main.redPotionCount + "개");
		}else{
	        ((ImageView)owner.owner.owner.owner.main.findViewById(R.id.potion_green)).setEnabled(false);
	        ((ImageView)owner.owner.owner.owner.main.findViewById(R.id.potion_red)).setEnabled(false);
    	  // After one more second DefeatRetry checks autoHuntRate before showing the game-over
    	  // dialog.
    	  new Handler().postDelayed(new DefeatRetry(this), 1000);
		}
	}
    }
}
