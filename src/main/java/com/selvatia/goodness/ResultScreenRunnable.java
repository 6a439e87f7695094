/*
 * Builds the victory result screen. It stops the music and the auto skill, plays the win sound,
 * shows the reward panel while disabling the potion and character controls, and staggers three
 * star animations. It sets the headline from baseExp, whose sign and range pick the kind of stage,
 * rebuilds rewardItems from the activity's reward counters into the box grid, and fills in the
 * player, EXP and gold lines before scheduling ExpTickRunnable.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvatia.goodness.model.CharacterStats;
import com.selvatia.goodness.utils.FormatUtils;

import java.util.ArrayList;

class ResultScreenRunnable implements Runnable {
    final Main activity;
    
    ResultScreenRunnable(final Main activity) {
        this.activity = activity;
    }

	@Override
	public void run() {
		// Music release errors are swallowed so the result screen still appears.
		if (activity.musicOff == 0){
			try{
				activity.releaseMusic();
			}
			catch(Exception e){}
		}
		activity.cancelAutoSkill();
		if(activity.musicOff == 0){
	    	activity.attackSoundPool.play(activity.winSoundId, 1, 1, 0, 0, 1);
	    }
		((RelativeLayout) activity.findViewById(R.id.reward)).setVisibility(View.VISIBLE);
		((ImageView)activity.findViewById(R.id.potion_power)).setEnabled(false);
		((ImageView)activity.findViewById(R.id.potion_red)).setEnabled(false);
		((ImageView)activity.findViewById(R.id.potion_green)).setEnabled(false);
		((RelativeLayout)activity.findViewById(R.id.chs)).setEnabled(false);
		((RelativeLayout)activity.findViewById(R.id.chs2)).setEnabled(false);
		// A negative baseExp hides the reward grid, although the grid is still filled with items
		// below.
		if(activity.baseExp < 0){
			((GridView)activity.findViewById(R.id.box)).setVisibility(View.INVISIBLE);
		}
		// Stars appear at 500, 900 and 1300 ms, 400 ms apart; ExpTickRunnable follows at 1600 ms,
		// after the last star.
		new Handler().postDelayed(new ShowStar1Runnable(this), 500);
		new Handler().postDelayed(new ShowStar2Runnable(this), 900);
		new Handler().postDelayed(new ShowStar3Runnable(this), 1300);
		// baseExp decides the headline. A positive value is a floor number. -10/-11 and -12/-13
		// each show a fixed hunt-success message. -101 to -1000 shows floor -(baseExp+100): -105
		// gives 5, and -1000 gives 900. -1001 to -2000 shows -(baseExp+1000) after a tower name,
		// so -1003 gives 3. Below -2000, -(baseExp+2000) is shown after another tower name, so
		// -2007 gives 7. Values such as 0, -5 or -50 leave the text unchanged.
		if(activity.baseExp > 0){
			// The cleared wording is chosen when bestTower already reaches this floor: bestTower
			// 12 with baseExp 10 takes this branch, while bestTower 9 takes the other.
			if(activity.bestTower >= activity.baseExp){
				((TextView) activity.findViewById(R.id.clear)).setText(activity.baseExp + "층 클리어!");
			}
			else{
				((TextView) activity.findViewById(R.id.clear)).setText(activity.baseExp + "층 돌파!");
			}
		}
		else if(activity.baseExp == -10 || activity.baseExp == -11){
			((TextView) activity.findViewById(R.id.clear)).setText("다크드래곤 사냥 성공!");
		}
		else if(activity.baseExp == -12 || activity.baseExp == -13){
			((TextView) activity.findViewById(R.id.clear)).setText("바포메트 사냥 성공!");
		}
		else if(activity.baseExp < -100 && activity.baseExp > -1001){
			((TextView) activity.findViewById(R.id.clear)).setText((-1) * (activity.baseExp+100) + "층 돌파!");
		}
		else if(activity.baseExp < -1000 && activity.baseExp >= -2000){
			((TextView) activity.findViewById(R.id.clear)).setText("영웅의 탑 " + (-1) * (activity.baseExp+1000) + "층 클리어!");
		}
		else if(activity.baseExp < -2000){
			((TextView) activity.findViewById(R.id.clear)).setText("혼돈의 탑 " + (-1) * (activity.baseExp+2000) + "층 클리어!");
		}
		((TextView) activity.findViewById(R.id.clear)).startAnimation(activity.starMoveAnim);
		((TextView) activity.findViewById(R.id.clear)).setTypeface(activity.fontTypeface);
		((TextView) activity.findViewById(R.id.player)).setTypeface(activity.fontTypeface);
		((TextView) activity.findViewById(R.id.playerExp_txt)).setTypeface(activity.fontTypeface);
		((TextView) activity.findViewById(R.id.exp_amount)).setTypeface(activity.fontTypeface);
		((TextView) activity.findViewById(R.id.gold_amount)).setTypeface(activity.fontTypeface);
		((TextView) activity.findViewById(R.id.item_txt)).setTypeface(activity.fontTypeface);
		// The list is replaced rather than appended to, so each run starts from an empty reward
		// set.
		activity.rewardItems = new ArrayList<CharacterStats>(0);
		// A box reward is rolled fresh by rollEncounter. Its encounter fields are then copied into
		// CharacterStats setters used as plain slots: hp carries encounterType, mp encounterId and
		// str encounterTier, and the remaining setters take the damage, gain and total values in
		// the order shown.
		if(activity.boxCount>=1){
			activity.rollEncounter();
			CharacterStats info = new CharacterStats();
			info.setHp(activity.encounterType);
			info.setMp(activity.encounterId);
			info.setStr(activity.encounterTier);						
			info.setIntel(activity.meleeDamage);
			info.setVit(activity.rangedDamage);						
			info.setLuck(activity.experienceGain);
			info.setAtk(activity.comboHits);						
			info.setDef(activity.criticalHits);
			info.setMatk(activity.coinGain);						
			info.setMdef(activity.itemCount2);
			info.setHit(activity.defenseTotal);						
			info.setEvade(activity.potionTotal);
			info.setCrit(activity.coinTotal);				
			info.setCritDef(activity.strikeTotal);
			info.setRegen(activity.trapTotal);			
			info.setDrain(activity.bonusTotal);
			info.setHaste(activity.chestTotal);			
			info.setSlow(activity.essenceTotal);
			info.setPierce(activity.relicTotal);			
			info.setBlock(activity.extraTotal);	
			activity.rewardItems.add(info);
		}
		// Each counter of 1 or more adds one entry holding a constant in mp, a constant in str and
		// the counter's amount in agi. The order of these adds is the order shown in the grid.
		if(activity.counterR>=1){
			CharacterStats info = new CharacterStats();
			info.setMp(1001);
			info.setStr(4);
			info.setAgi(activity.counterR);
			activity.rewardItems.add(info);
		}
		if(activity.counterS>=1){
			CharacterStats info = new CharacterStats();
			info.setMp(1002);
			info.setStr(5);
			info.setAgi(activity.counterS);
			activity.rewardItems.add(info);
		}
		if(activity.bonusPoints>=1){
			CharacterStats info = new CharacterStats();
			info.setMp(1003);
			info.setStr(6);
			info.setAgi(activity.bonusPoints);
			activity.rewardItems.add(info);
		}	
		if(activity.counterU>=1){
			CharacterStats info = new CharacterStats();
			info.setMp(1011);
			info.setStr(7);
			info.setAgi(activity.counterU);
			activity.rewardItems.add(info);
		}
		if(activity.bonusCoins>=1){
			CharacterStats info = new CharacterStats();
			info.setMp(1004);
			info.setStr(1);
			info.setAgi(activity.bonusCoins);
			activity.rewardItems.add(info);
		}	
		if(activity.counterV>=1){
			CharacterStats info = new CharacterStats();
			info.setMp(1005);
			info.setStr(6);
			info.setAgi(activity.counterV);
			activity.rewardItems.add(info);
		}
		if(activity.bonusScore>=1){
			CharacterStats info = new CharacterStats();
			info.setMp(1010);
			info.setStr(6);
			info.setAgi(activity.bonusScore);
			activity.rewardItems.add(info);
		}	
		if(activity.rareFlag>=1){
			CharacterStats info = new CharacterStats();
			info.setMp(1006);
			info.setStr(6);
			info.setAgi(activity.rareFlag);
			activity.rewardItems.add(info);
		}
		// The adapter is built over rewardItems and given the same list again through setItems
		// before it is attached to the box grid.
		activity.rewardAdapter = new DogamAdapter2(activity.getApplicationContext(), activity.fontTypeface, activity.rewardItems);
		activity.rewardAdapter.setItems(activity.rewardItems);
		((GridView)((GridView)activity.findViewById(R.id.box))).setAdapter(activity.rewardAdapter);
		((GridView)((GridView)activity.findViewById(R.id.box))).setOnItemClickListener(new InventoryItemClickListener(this));
		((TextView) activity.findViewById(R.id.player)).setText("Lv. " + activity.playerLevel + " " + activity.nickname);
		// For positive floors, EXP is baseExp times 10, so floor 15 shows 150 EXP; zero and every
		// negative code show a flat 200.
		if(activity.baseExp>0){
			((TextView) activity.findViewById(R.id.exp_amount)).setText(String.valueOf(activity.baseExp * 10) + " EXP");
		}
		else{
			((TextView) activity.findViewById(R.id.exp_amount)).setText("200 EXP");
		}
		((TextView) activity.findViewById(R.id.gold_amount)).setText(FormatUtils.formatNumber(activity.coins) + " GOLD");
		new Handler().postDelayed(new ExpTickRunnable(this), 1600);
	}
}
