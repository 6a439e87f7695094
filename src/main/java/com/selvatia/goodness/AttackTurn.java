/*
 * Plays one incoming enemy hit. It tints animatedImageView (the view that shows myFrames) red and
 * shows the attacker frame and sound chosen by variant. It then computes damage against one of two
 * HP pools picked by activeSlot, applies event-specific stat penalties, refreshes the HP text and
 * bars, and may auto-drink a potion or reflect damage into autoHuntRate. All state is read and
 * written on owner.main, which the other Runnables share. If the chosen pool reaches zero it locks
 * actions, cancels auto combat and starts the delayed BgFlashOn or DefeatFlashOn death chain; in
 * every case it finally schedules EnemyHitSound to continue the attack animation.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.KoreanParticles;

class AttackTurn implements Runnable {
	/**
	 * Gives access to the shared Main state through owner.main; every Runnable in both death
	 * chains reaches Main through this field as well.
	 */
	final RandomImageTask owner;
	/**
	 * 0 selects mobFrames[2] and the event 37 sound; any other value selects mobFrames[5], the
	 * event 23 sound and, at event 23, the extra 500 damage.
	 */
	private final int variant;

	AttackTurn(RandomImageTask owner, int variant) {
		this.owner = owner;
		this.variant = variant;
	}

	@Override
	public void run()
    {
    	// Animation and sound play only while autoHuntRate is positive; the damage below is
    	// applied either way.
    	if(owner.main.autoHuntRate>0)
    	{
    	// Semi-transparent red tint marks the hit; EnemyHitSound clears it with setColorFilter(0)
    	// spawnY ms later.
    	owner.main.animatedImageView.setColorFilter(0x70ac0000);
        switch (variant) {
        case 0:
    		Glide
                .with(owner.main.getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(owner.main.mobFrames[2])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(owner.main.animatedBuff);
            // Event 37 swaps the usual lootCountBonus sound for lootRarity; neither plays when
            // musicOff is non-zero.
            if(owner.main.eventId==37){
			if(owner.main.musicOff==0){owner.main.soundPool.play(owner.main.lootRarity,1,1,0,0,1);}
            }else{ if(owner.main.musicOff==0){owner.main.soundPool.play(owner.main.lootCountBonus,1,1,0,0,1);}}
	        break;
        default:
    		Glide
                .with(owner.main.getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(owner.main.mobFrames[5])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(owner.main.animatedBuff);
            // Same sound choice as variant 0, keyed on event 23 instead of 37.
            if(owner.main.eventId==23){
			if(owner.main.musicOff==0){owner.main.soundPool.play(owner.main.lootRarity,1,1,0,0,1);}
            }else{ if(owner.main.musicOff==0){owner.main.soundPool.play(owner.main.lootCountBonus,1,1,0,0,1);}}
	        break;
        }
        }
    	
        // 피격 데미지 계산 및 체력 갱신
        switch (owner.main.activeSlot) {
        // Slot 0 damages currentHp/maxHp using defense, penetration and attackPower2; every other
        // slot uses enemyHp/enemyMaxHp, defenseBase, penetrationBase and myAtkBase in the default
        // branch.
        case 0:{
            // Each pending invincible hit absorbs one attack entirely, but the event penalties
            // after this if/else still apply.
            if(owner.main.invincibleCount>0){
            	owner.main.invincibleCount--;
            }else{
                int temp;
                // With baseExp positive, damage is attack minus both defences plus half of
                // baseExp; e.g. attack 300, defense 120, extraDefense 30, baseExp 40 gives 150 +
                // 20 = 170.
                if(owner.main.baseExp>0) {
                	// The floor test includes extraDefense, so temp never drops below the floor
                	// when extraDefense exceeds attack minus defense.
                	if((owner.main.attack-owner.main.defense-owner.main.extraDefense)<=0){
                		temp = (owner.main.baseExp/2)+1;
                	}else{
                		temp = (owner.main.attack-owner.main.defense-owner.main.extraDefense)+(owner.main.baseExp/2);
                	}
                }else if ((owner.main.attack-owner.main.defense)<=0){
                	temp = 101;
                }else{
                	temp = (owner.main.attack-owner.main.defense-owner.main.extraDefense)+100;
                }
				// Integer division: 130 becomes 130 - 32 = 98.
				if(owner.main.damageReduction==1)temp -= temp/4; // 데미지 감소 적용
				// A lethal hit with a revive charge left spends one charge and sets HP to 100
				// instead of subtracting; the extra event damage below can still push HP to zero
				// or lower afterwards.
				if(owner.main.currentHp-temp<=0&&owner.main.reviveCount>=1) {
                    owner.main.reviveCount--;
                    owner.main.currentHp = 100;
				}else {
					owner.main.currentHp -= temp;
				}
				if(variant==1&&owner.main.eventId==23){
					owner.main.currentHp -= 500; // 추가 데미지
				}
                // && binds tighter than ||, so this means baseExp > 100 with eventId 22, 27, 30 or
                // 41; each such hit costs 100 more HP and one defense point.
                if(owner.main.baseExp>100&&owner.main.eventId==22||owner.main.baseExp>100&&owner.main.eventId==27||owner.main.baseExp>100&&owner.main.eventId==30||owner.main.baseExp>100&&owner.main.eventId==41){
                	owner.main.currentHp -= 100;
                	owner.main.defense -= 1; 
                }
            }
				// These penalties sit outside the invincibility check, so they apply on every hit,
				// including absorbed ones.
				if(owner.main.baseExp>100&&owner.main.eventId==37)owner.main.defense-=5; // 방어력 감소
			    if(owner.main.eventId==39){ // 관통력, 방어력 삭감
					// Penetration stops at 0, but defense loses 50 unconditionally and can go
					// negative.
					if(owner.main.penetration>0)owner.main.penetration--;
					owner.main.defense -= 50;
					((TextView)owner.main.findViewById(R.id.status)).append("\n관통력과 방어력이 감소합니다!");
				}
				if(owner.main.eventId==508){ // 공격력, 방어력 삭감
					// Defense drops by 100 only while positive, so 30 ends at -70; attackPower2
					// loses 100 with no floor.
					if(owner.main.defense>0)owner.main.defense -= 100;
					owner.main.attackPower2 -= 100;
					((TextView)owner.main.findViewById(R.id.status)).append("\n공격력과 방어력이 감소합니다!");
				}
				if(owner.main.mainType==10){ // 공격력 성장
					// Starting from 0 this grows at most 30 times, adding up to 3000 to
					// attackPower2.
					if(owner.main.attackGrowth<3000){
					   owner.main.attackGrowth+=100;
					   owner.main.attackPower2+=100;
					}
				}

            ((TextView)owner.main.findViewById(R.id.MyHp)).setText(String.valueOf(owner.main.currentHp));
            // Percent is truncated for the bars: 350 of 1000 HP gives 35, which is under 40 and
            // triggers a potion when busy is 1.
            double hpPercent = ((double) owner.main.currentHp / owner.main.maxHp) * 100;
            owner.main.hpBar.setProgress((int) hpPercent);
            owner.main.playerHpBar.setProgress((int) hpPercent);
            if (owner.main.busy==1 && hpPercent < 40) {
                owner.main.useHealPotion();
            }
            if(owner.main.mainReflect==1) {
                // Reflect takes half of attackPower2 off the mob's autoHuntRate, e.g. 900 removes
                // 450; the progress bar shows the remainder as a share of maxHp2.
                owner.main.autoHuntRate -= (owner.main.attackPower2/2);
                ((TextView)owner.main.findViewById(R.id.MobHp)).setText(owner.main.formatNumber(owner.main.autoHuntRate));
                double spawnRate = owner.main.autoHuntRate;
                double percentageRate = 100 * (spawnRate / owner.main.maxHp2);
    			ProgressBar progress = (ProgressBar) owner.main.findViewById(R.id.progressbar);
    		    progress.setProgress((int)percentageRate);
    		    // The battle only advances when the mob is at or below zero and attackDelay is 0.
    		    if(owner.main.autoHuntRate<=0&&owner.main.attackDelay==0){
    		    	((ProgressBar)owner.main.findViewById(R.id.progressbar)).setProgress(0);
                    owner.main.updateBattle();
    		    }
           }
            
            // Death for slot 0: potions are disabled, actionLock is set and auto skill and attack
            // are cancelled, then the portrait is dimmed, the background blacked out and the
            // defeat frame and animation shown.
            if (owner.main.currentHp <= 0) {
			((ImageView)owner.main.findViewById(R.id.potion_red)).setEnabled(false);
			((ImageView)owner.main.findViewById(R.id.potion_green)).setEnabled(false);
			if(owner.main.musicOff==0){owner.main.attackSoundPool.play(owner.main.dieSoundId,1,1,0,0,1);}
            owner.main.actionLock = true;
            owner.main.cancelAutoSkill();
		    owner.main.cancelAutoAttack();
            	owner.main.playerPortrait.setColorFilter(0x90000000);
            	// A fully transparent colour leaves the image untinted, removing the red hit tint.
            	owner.main.animatedImageView.setColorFilter(0x000000);
            	ImageView background = ((ImageView)owner.main.findViewById(R.id.bg));
		        background.setColorFilter(0xff000000);
			((TextView)owner.main.findViewById(R.id.MyHp)).setText("사망");
            ((TextView)owner.main.findViewById(R.id.status)).setText(owner.main.getMonsterName(owner.main.mainType) + KoreanParticles.chooseSubjectParticle(owner.main.getMonsterName(owner.main.mainType)) + " 사망했습니다.");
            Glide
            .with(owner.main.getApplicationContext())
            .load("")
            .dontAnimate()
            .placeholder(owner.main.myFrames[7])
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(owner.main.animatedImageView);
		    owner.main.animatedImageView.startAnimation(owner.main.defeatMeAnim);
            // After 1.6 s BgFlashOn starts the red flash; BgFlashOff and ReviveCheck follow and
            // choose between revival, continuing with the other side, or game over. new Handler()
            // binds to this thread's Looper, so this code must run on the UI thread.
            new Handler().postDelayed(new BgFlashOn(this), 1600);
	    }
        break;
        }
        // Same flow for any other slot on the enemyHp pool; event 41 is not in the extra-damage
        // list here.
        default:{
            if(owner.main.invincibleCount>0){
            	owner.main.invincibleCount--;
            }else{
                int temp;
                if(owner.main.baseExp>0) {
                	if((owner.main.attack-owner.main.defenseBase-owner.main.extraDefense)<=0){
                		temp = (owner.main.baseExp/2)+1;
                	}else{
                		temp = (owner.main.attack-owner.main.defenseBase-owner.main.extraDefense)+(owner.main.baseExp/2);
                	}
                }else if ((owner.main.attack-owner.main.defenseBase)<=0){
                	temp = 101;
                }else{
                	temp = (owner.main.attack-owner.main.defenseBase-owner.main.extraDefense)+100;
                }
			    if(owner.main.damageReduction==1)temp -= temp/4; // 데미지 감소 적용
				if(owner.main.enemyHp-temp<=0&&owner.main.reviveCount>=1) { // 부활 적용
			            owner.main.reviveCount--;
			            owner.main.enemyHp = 100;
				}else {
					owner.main.enemyHp -= temp;
				}
				if(variant==1&&owner.main.eventId==23){
				owner.main.enemyHp -= 500; // 추가 데미지
			    }
                if(owner.main.baseExp>100&&owner.main.eventId==22||owner.main.baseExp>100&&owner.main.eventId==27||owner.main.baseExp>100&&owner.main.eventId==30){
                	owner.main.enemyHp -= 100;
                	owner.main.defenseBase -= 1; 
                }
            }
				if(owner.main.baseExp>100&&owner.main.eventId==37)owner.main.defenseBase -= 5; // 방어력 감소
			    if(owner.main.eventId==39){ // 관통력, 방어력 삭감
					if(owner.main.penetrationBase>0)owner.main.penetrationBase--;
					owner.main.defenseBase -= 50;
					((TextView)owner.main.findViewById(R.id.status)).append("\n관통력과 방어력이 감소합니다!");
				}
				if(owner.main.eventId==508){ // 공격력, 방어력 삭감
					if(owner.main.defenseBase>0)owner.main.defenseBase -= 100;
					owner.main.myAtkBase -= 100;
					((TextView)owner.main.findViewById(R.id.status)).append("\n공격력과 방어력이 감소합니다!");
				}
				if(owner.main.chapterId==10){ // 공격력 성장
					if(owner.main.attackGrowth<3000){
					   owner.main.attackGrowth+=100;
					   owner.main.myAtkBase+=100;
					}
				}
		        // A second charge can be spent in the same hit: enemyHp 50, damage 80, two
		        // charges, variant 1 at event 23 goes to 100 at the first check, -400 after the
		        // extra 500, then 1 here with no charges left.
		        if(owner.main.enemyHp<=0&&owner.main.reviveCount>=1) { // 부활 반영
				    owner.main.reviveCount--;
				    owner.main.enemyHp = 1;
				}
            ((TextView)owner.main.findViewById(R.id.MyHp)).setText(String.valueOf(owner.main.enemyHp));
            double hpPercent = ((double) owner.main.enemyHp / owner.main.enemyMaxHp) * 100;
            owner.main.hpBar.setProgress((int) hpPercent);
            // Here enemyHpBar and hpBar are updated; playerHpBar keeps its value.
            owner.main.enemyHpBar.setProgress((int) hpPercent);
            if (owner.main.busy==1 && hpPercent < 40) {
                owner.main.useHealPotion();
            }
            if(owner.main.subReflect==1) { // 반사: mob HP
                owner.main.autoHuntRate -= (owner.main.myAtkBase/2);
                ((TextView)owner.main.findViewById(R.id.MobHp)).setText(String.valueOf(owner.main.autoHuntRate));
                double spawnRate = owner.main.autoHuntRate;
                double percentageRate = 100 * (spawnRate / owner.main.maxHp2);
    			ProgressBar progress = (ProgressBar) owner.main.findViewById(R.id.progressbar);
    		    progress.setProgress((int)percentageRate);
    		    if(owner.main.autoHuntRate<=0&&owner.main.attackDelay==0){
    		    	((ProgressBar)owner.main.findViewById(R.id.progressbar)).setProgress(0);
                    owner.main.updateBattle();
    		    }
           }
            
            // Death for this slot uses avatarImage and DefeatFlashOn, which leads to DefeatRevive
            // checking currentHp rather than enemyHp.
            if (owner.main.enemyHp <= 0) {
			((ImageView)owner.main.findViewById(R.id.potion_red)).setEnabled(false);
			((ImageView)owner.main.findViewById(R.id.potion_green)).setEnabled(false);
			if(owner.main.musicOff==0){owner.main.attackSoundPool.play(owner.main.dieSoundId,1,1,0,0,1);}
            owner.main.actionLock = true;
            owner.main.cancelAutoSkill();
		    owner.main.cancelAutoAttack();
		    owner.main.animatedImageView.startAnimation(owner.main.defeatMeAnim);
            	owner.main.avatarImage.setColorFilter(0x90000000);
            	owner.main.animatedImageView.setColorFilter(0x000000);
            	ImageView background = ((ImageView)owner.main.findViewById(R.id.bg));
		        ((TextView)owner.main.findViewById(R.id.MyHp)).setText("사망");
                ((TextView)owner.main.findViewById(R.id.status)).setText(owner.main.getMonsterName(owner.main.chapterId) + KoreanParticles.chooseSubjectParticle(owner.main.getMonsterName(owner.main.chapterId)) + " 사망했습니다.");
            Glide
            .with(owner.main.getApplicationContext())
            .load("")
            .dontAnimate()
            .placeholder(owner.main.myFrames[7])
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(owner.main.animatedImageView);
		        background.setColorFilter(0xff000000);
            new Handler().postDelayed(new DefeatFlashOn(this), 1600);
	    }
        break;
	        
        }
        }
    	// Runs in every case, even after a death, to move the attacker to its next frame after
    	// spawnY ms.
    	new Handler().postDelayed(new EnemyHitSound(this, variant), owner.main.spawnY);
    }
}
