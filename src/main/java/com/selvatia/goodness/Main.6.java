package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.b.a.f_2;
import com.b.a.d.b.e;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.FormatUtils;
import java.util.Random;

public class Main extends Activity {
	Animation fadeOutAni;
	Animation defeatAni;
	RelativeLayout.LayoutParams RLYtParams;
	Animation itemAni;
	Animation portionAni;
	AnimatedImageView animatedBuff;
	RelativeLayout RLYt;
	int musicOff;
	int eventId;
	int progressLimit;
	int progressCount;
	AnimatedImageView coinImage;
	ImageView dropItems;
	int boxCount;
	int bonusCoins;
	int bonusPoints;
	int counterU;
	int counterV;
	int bonusScore;
	int rareFlag;
	int stageType;
	int matchCount;
	ProgressBar skillGaugeBar;
	SoundPool attackSoundPool;
	SoundPool soundPool;
	int mode;
	int tot;
	int index;
	int alertSoundId;
	int rank;
	int attackSoundId;
	int attackStrength = 150;
	short attack = 800;
	short playerDead = 0;
	short attackLock = 0;
	float bonus2 = 0.0F;
	int busy = 0;
	int baseExp = 1;
	short bgChange = 0;
	short bgMode = 12;
	int gaugeInterval = 1;
	short stageMultiplier = 1;
	int coins = 0;
	short item = 0;
	int stage = 1;
	short life = 0;
	short skillGauge = 0;
	
	void battleUpdate() {
        		// Set first, so other input waits until this update finishes.
        		attackLock = 1;
		        // attack 400 marks the player's defeat here. The fight panel fades and any auto
		        // skill is stopped.
		        if(attack == 400){
		        	((RelativeLayout) findViewById(R.id.fight)).startAnimation(fadeOutAni);
		        	cancelAutoSkill();
		        }

	        	// When attackStrength is exactly 10, the gauge and skill count do not advance.
	        	if (attackStrength != 10) {
			// With gaugeInterval 1 the gauge fills after 5 attacks. Any overflow past 100 is
			// discarded when it resets to 0, not carried over.
			skillGauge = (short) (skillGauge + 20 * gaugeInterval);
			if (skillGauge >= 100) {
				life++;
				((ImageView) findViewById(R.id.cc)).setColorFilter(0);

				// The second tint clear waits until more than one skill charge is stored.
				if (life > 1) ((ImageView) findViewById(R.id.potion_power)).setColorFilter(0);
				skillGauge = 0;
			}
		}
		
		((TextView) findViewById(R.id.skillCount)).setText(String.valueOf(life));

		// matchCount grows only when the current eventId belongs to the set listed for this
		// stageType. Unknown stage types never count.
		switch (stageType) {
			case 0:
				if (eventId == 10 || eventId == 11 || eventId == 12 || eventId == 24) matchCount++;
				break;
			case 1:
				if (eventId ==  5 || eventId ==  6 || eventId == 13) matchCount++;
				break;
			case 2:
				if (eventId == 19) matchCount++;
				break;
			case 3:
				if (eventId == 21) matchCount++;
				break;
			case 4:
				if (eventId == 20 || eventId == 22 || eventId == 27 || eventId == 30) matchCount++;
				break;
			case 5:
				if (eventId == 18 || eventId == 29) matchCount++;
				break;
			case 6:
				if (eventId == 26) matchCount++;
				break;
			case 7:
				if (eventId == 32 || eventId == 33 || eventId == 34) matchCount++;
				break;
			case 8:
				if (eventId == 35) matchCount++;
				break;
			case 9:
				if (eventId == 28) matchCount++;
				break;
			case 10:
				if (eventId == 7) matchCount++;
				break;
			case 11:
				if (eventId == 504) matchCount++;
				break;
			case 12:
				if (eventId == 1 || eventId == 17) matchCount++;
				break;
			case 13:
				if (eventId == 8) matchCount++;
				break;
			default:
				break;
		}

		// The bar animates toward the new gauge value instead of jumping. After a reset it sweeps
		// back down to 0.
		ObjectAnimator animation = ObjectAnimator.ofInt(skillGaugeBar, "progress", skillGauge);
		animation.setDuration(300);
		animation.setInterpolator(new DecelerateInterpolator());
		animation.start();

		if (musicOff == 0) {
			attackSoundPool.play(attackSoundId, 1, 1, 0, 0, (float)1);
		}
		
		dropItems = new ImageView(getApplicationContext());
		RLYtParams = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.portion_size),
                (int) getResources().getDimension(R.dimen.portion_size));

        RLYtParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        RLYtParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
        coinImage = new AnimatedImageView(getApplicationContext());
        		// The coin image is added before the drop view, so the drop view is drawn on top
        		// of it.
        		f_2.b(getApplicationContext())
			.a("")
			.b().a(R.drawable.f_coins)
			.a(e.ALL)
			.a(coinImage);

		coinImage.setScaleType(ImageView.ScaleType.FIT_END);
		coinImage.setLayoutParams(RLYtParams);
		RLYt.addView(coinImage);
		
		// RLYtParams is one shared object that the coin view already holds, so this bottom margin
		// also moves the coin image.
		RLYtParams.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.activity_vertical_margin));
		if (baseExp == -10) {
			for (int i = 0; i < 10; i++) collectReward(1);
		} else if (baseExp == -11) {
			for (int i = 0; i < 12; i++) collectReward(1);
		} else if (baseExp == -12) {
			collectReward(2);
		} else if (baseExp == -13) {
			collectReward(3);
		} else if (baseExp < -100 && baseExp >= -2000) {
			// special reward codes: each grants a fixed bonus and counts as one item
			switch (baseExp) {
				case -101:
					boxCount++;
					item++;
					break;
				case -102:
					boxCount++;
					item++;
					break;
				case -103:
					boxCount++;
					item++;
					break;
				case -104:
					boxCount++;
					item++;
					break;
				case -105:
					counterV = 1;
					item++;
					break;
	     		case -106:
		     		coins = (int)500000;
		     		item++;
		     		break;
		     	case -107:
		     		boxCount++;
		     		item++;
		     		break;
		     	case -108:
		     		boxCount++;
		     		item++;
		     		break;
		     	case -109:
		     		rareFlag = 1;
		     		item++;
		     		break;
		     	case -110:
		     		boxCount++;
		     		item++;
		     		break;
		     	case -111:
		     		coins = (int)2000000;
		     		item++;
		     		break;
		     	case -112:
		     		coins = (int)3000000;
		     		item++;
		     		break;
		     	case -113:
		     		bonusCoins += 10000;
		     		item++;
		     		break;
		     	case -114:
		     		boxCount++;
		     		item++;
		     		break;
		     	case -115:
		     		boxCount++;
		     		item++;
		     		break;
		     	case -116:
		     		boxCount++;
		     		item++;
		     		break;
		     	case -117:
		     		coins = (int)3000000;
		     		item++;
		     		break;
		     	case -118:
		     		coins = (int)3000000;
		     		item++;
		     		break;
		     	case -119:
		     		counterV = 1;
		     		item++;
		     		break;
		     	case -120:
		     		bonusPoints += 500;
		     		item++;
		     		break;
		     	case -121:
		     		rareFlag = 1;
		     		item++;
		     		break;
		     	case -122:
		     		bonusPoints += 1000;
		     		item++;
		     		break;
		     	case -123:
		     		counterV = 1;
		     		item++;
		     		break;
		     	case -124:
		     		boxCount++;
		     		item++;
		     		break;
		     	case -125:
		     		coins = (int)3000000;
		     		item++;
		     		break;
		     	case -126:
		     		bonusCoins += 20000;
		     		item++;
		     		break;
		     	case -127:
		     		bonusPoints += 1000;
		     		item++;
		     		break;
		     	case -128:
		     		counterV = 1;
		     		item++;
		     		break;
		     	case -129:
		     		rareFlag = 1;
		     		item++;
		     		break;
		     	case -130:
		     		boxCount++;
		     		item++;
		     		break;
		     	case -131:
		     		bonusPoints += 1000;
		     		item++;
		     		break;
		     	case -132:
		     		boxCount++;
		     		item++;
		     		break;
		     	case -133:
		     		bonusCoins += 50000;
		     		item++;
		     		break;
		     	case -134:
		     		boxCount++;
		     		item++;
		     		break;
		     	case -135:
		     		counterV = 1;
		     		item++;
		     		break;
		     	case -136:
		     		boxCount++;
		     		item++;
		     		break;
		     	case -137:
		     		bonusCoins += 50000;
		     		item++;
		     		break;
		     	case -138:
		     		bonusPoints += 1000;
		     		item++;
		     		break;
		     	case -139:
		     		counterV = 1;
		     		item++;
		     		break;
		     	case -140:
		     		boxCount++;
		     		item++;
		     		break;
		     	case -141:
		     		counterV = 1;
		     		item++;
		     		// -142 is the only code that counts as two items.
		     		break;
		     	case -142:
		     		rareFlag = 2;
		     		item++;
		     		item++;
		     		break;
		     	case -143:
		     		bonusPoints += 2000;
		     		item++;
		     		break;
			}
			// Lower bounds are inclusive and upper bounds exclusive, so -1010 falls in the first
			// band and -1000 itself earns no score bonus.
			if(baseExp < -1000 && baseExp >= -1010){
				// The score bonus and the extra item are granted only while progressCount has not
				// passed progressLimit.
				if(progressCount <= progressLimit){
					bonusScore += 15;
		     		item++;
				}
			} else if(baseExp < -1010 && baseExp >= -1020){
				if(progressCount <= progressLimit){
					bonusScore += 30;
		     		item++;
				}
			} else if(baseExp < -1020 && baseExp >= -1030){
				if(progressCount <= progressLimit){
					bonusScore += 50;
		     		item++;
				}
			} else if(baseExp < -1030 && baseExp >= -1040){
				if(progressCount <= progressLimit){
					bonusScore += 80;
		     		item++;
				}
			} else if(baseExp < -1040 && baseExp >= -1050){
				if(progressCount <= progressLimit){
					bonusScore += 150;
		     		item++;
				}
			}
			
     		((TextView) findViewById(R.id.items_txt)).setText(String.valueOf(item));
		} else if (baseExp < -2000) {
			// Gem drops start only after bgChange has passed bgMode. Before that, these codes fall
			// back to the ordinary reward.
			if (bgChange > bgMode) {
				if(baseExp > -2010){
					// Each outcome has an even chance. juel4 advances counterU, and the other gem
					// advances bonusPoints.
					switch (new Random().nextInt(2)) {
						case 0:
							f_2.b(getApplicationContext())
								.a("")
								.b().a(R.drawable.juel4)
								.a(e.ALL)
								.a(dropItems);
							item++;
							counterU++;
							((TextView) findViewById(R.id.items_txt)).setText(String.valueOf(item));
						break;
						default:
							f_2.b(getApplicationContext())
								.a("")
								.b().a(R.drawable.juel3)
								.a(e.ALL)
								.a(dropItems);
			     		    item++;
			     		    bonusPoints++;
							((TextView)findViewById(R.id.items_txt)).setText(String.valueOf(item));
			     	break;
					}
				} else {
			     	f_2.b(getApplicationContext())
					.a("")
					.b().a(R.drawable.juel4)
					.a(e.ALL)
					.a(dropItems);
					item++;
					counterU++;
					((TextView)findViewById(R.id.items_txt)).setText(String.valueOf(item));
				}
			} else {
				collectReward(0);
			}
		   	// This runs after the drop above, so -2010 on stage 42 can add a second item in the
		   	// same battle.
		   	if (baseExp == -2010 && stage == 42 && busy == 0) {
				counterV = 1;
				item++;
	     		((TextView)findViewById(R.id.items_txt)).setText(String.valueOf(item));
		   	}
		} else { //아이템 종류 및 각종 정보
			collectReward(0);
			// The box for these stage and baseExp pairs is given only while none is held, so
			// repeating the battle adds no more boxes.
			if ((baseExp == 10 && stage == 0 && busy == 0) || (baseExp == 30 && stage == 2 && busy == 0)) {
				if (boxCount == 0) {
					boxCount++;
					item++;
					((TextView) findViewById(R.id.items_txt)).setText(String.valueOf(item));
				}
				
			} else if ((baseExp == 20 && stage == 1 && busy == 0) || (baseExp == 80 && stage == 6 && busy == 0)
			|| (baseExp == 200 && stage == 12 && busy == 0)
			|| (baseExp == 320 && stage == 17 && busy == 0)
			|| (baseExp == 340 && stage == 18 && busy == 0)
			|| (baseExp == 370 && stage == 19 && busy == 0)
			|| (baseExp == 400 && stage == 20 && busy == 0)
			|| (baseExp == 420 && stage == 21 && busy == 0)
			|| (baseExp == 480 && stage == 23 && busy == 0)
			|| (baseExp == 550 && stage == 25 && busy == 0)
			|| (baseExp == 620 && stage == 28 && busy == 0)
			|| (baseExp == 650 && stage == 29 && busy == 0)
			|| (baseExp == 780 && stage == 34 && busy == 0)
			|| (baseExp == 860 && stage == 38 && busy == 0)) {
				counterV = 1;
				item++;
	     		((TextView) findViewById(R.id.items_txt)).setText(String.valueOf(item));
			} else if ((baseExp == 250 && stage == 14 && busy == 0) || (baseExp == 680 && stage == 30 && busy == 0)) {
				rareFlag = 1;
				item++;
	     		((TextView) findViewById(R.id.items_txt)).setText(String.valueOf(item));
			}
		}

		dropItems.setScaleType(ImageView.ScaleType.FIT_CENTER);
		dropItems.setLayoutParams(RLYtParams);
		RLYt.addView(dropItems);
        
		portionAni = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text_drop);
		itemAni = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text_item);
		coinImage.startAnimation(itemAni);
		dropItems.startAnimation(portionAni);
		// The listener is attached to itemAni, so its end, not the drop animation's, drives what
		// happens afterward.
		itemAni.setAnimationListener(new RemoveViewsAnimationListener(this));
    
		// Codes -1001..-2000 pay score bonuses only. Zeroing coins here also discards any coin
		// value reached before this point.
		if (baseExp < -1000 && baseExp >= -2000) {
			coins = 0;
		} else if (baseExp < -2000) {
			Log.i("GGG", "coc222 : " + (((baseExp + 2000) * 200) * -1));
			// Each step below -2000 is worth 200 coins. For -2005 that is (-2005 + 2000) * 200 *
			// -1 = 1000.
			coins += ((baseExp + 2000) * 200) * -1;
		} else {
			int minRange, maxRange;
			int coc;

			if(baseExp > 200 && baseExp <= 500){
				// Between 201 and 500 the reward is a base of 1000 per stageMultiplier plus
				// baseExp, with a spread of 100 coins.
				minRange = stageMultiplier * 1000 + baseExp;
				maxRange = baseExp + 100 + stageMultiplier * 1000;
			} else if(baseExp > 500){
				minRange = stageMultiplier * 1500 + baseExp;
				maxRange = baseExp + 100 + stageMultiplier * 1500;
			} else {
				// At or below 200 the reward scales with baseExp. For baseExp 10 and
				// stageMultiplier 1 the range is 100..150. Negative baseExp in the -1..-1000 band
				// gives a negative range here, so the flat amounts below are what keep the result
				// meaningful.
				minRange = baseExp * 5 * stageMultiplier + 50;
				maxRange = baseExp * 5 * stageMultiplier + 100;
			}

			// Picks a whole number in [minRange, maxRange], both ends included. For baseExp 300
			// and stageMultiplier 1 the range is 1300..1400.
			coc = (int) (Math.random() * (maxRange - minRange + 1)) + minRange;

			// bonus2 is a fractional boost and the cast truncates it. For coc 1350 and bonus2 0.1
			// the result is 1350 + 135 = 1485.
			int resPlusC1 = coc + (int) (coc * bonus2);

			// This assignment replaces the coins total rather than adding to it, so any earlier
			// balance is dropped for codes -1..-99.
			if (baseExp < 0 && baseExp > -100) coins = 1000;

			// This adds to any amount the -101..-143 switch above already set, so for example -106
			// ends at 500000 + 10000 + coc.
			if (baseExp < -100) coins += 10000;

			coc = resPlusC1;
			coins += coc;
		}
		
		((TextView) findViewById(R.id.coins_txt)).setText(FormatUtils.formatNumber(coins));

		// The background counter stops at 12, so the "cur" label never shows more than 12/bgMode.
		if (bgChange < 12) {
			bgChange++;
			((TextView) findViewById(R.id.cur)).setText(new StringBuilder(String.valueOf(bgChange)).append("/").append(bgMode).toString());
		}

		// This is the delay in milliseconds before the next background loads. It lengthens to 1600
		// when attack is 400, leaving time for the defeat animation.
		int i = 300;

		if (attack == 400) {
			playerDead = 1;
			defeatAni = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.defeat_you_battle);
			i = 1600;
		}
		((TextView) findViewById(R.id.MobHp)).setText("\uc0ac\ub9dd");
		((ImageView) findViewById(R.id.bg)).setColorFilter(Color.BLACK);
		f_2.b(getApplicationContext()).a("").b().a(mobImage[7]).a(e.ALL).a(animatedBuff);
		animatedBuff.startAnimation(defeatAni);
		// The alert plays only for events 23 and 38, and only when music is on.
		if ((eventId == 23 || eventId == 38) && musicOff == 0) {
			soundPool.play(alertSoundId, 1, 1, 0, 0, 1);
		}
		
		Handler hnd = new Handler();
		hnd.postDelayed(new LoadBackgroundRunnable(this), i);
	}

}
