package com.selvatia.goodness;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;

public class Inven extends Activity {
	/**
	 * The state starts at 0 each time a new Inven instance is created.
	 */
	short state = 0;

	int hintCount = 0;
	int delayTicks = 0;
	int lifeCount = 0;
	int bonusCount = 0;

	int offset = 0;
	int pageCount = 0;
	int conPos = 0;

	ArrayList items;
	ArrayList commonPool;
	ArrayList armorList;
	ArrayList accList;
	ArrayList bosucList;
	
	Typeface typeface;
	TextView coinText;
	
	Animation itemAnimation;
	SoundPool soundPool;
	int dududuSound;

	String userId = null;
	String nick = null;
	int muteFlag = 0;
	
	TextView messageView;

	int disCount;
	int resultIndex;
	int accCount;

	//////////////////////RANDOM GENERATEOR

	int rollDelay() {
		// Each branch gives base + (int)(Math.random() * n), so the result runs from base to base
		// + n - 1. For example, case 1 gives 30 to 50. Any disCount outside 1..6, including 0,
		// falls to the default, which matches case 3.
		switch (disCount) {
			case 1:	return 30 + (int) (Math.random() * 21);
			case 2:	return 80 + (int) (Math.random() * 21);
			case 3:	return 100 + (int) (Math.random() * 51);
			case 4:	return 200 + (int) (Math.random() * 101);
			case 5:	return 300 + (int) (Math.random() * 201);
			case 6:	return 500+ (int) (Math.random() * 501);
			default: return 100 + (int) (Math.random() * 51);
		}
	}

	int rollDuration() {
		switch (disCount) {
			case 1:	return 30 + (int) (Math.random() * 21);
			case 2:	return 50 + (int) (Math.random() * 31);
			case 3:	return 80 + (int) (Math.random() * 41);
			case 4:	return 120 + (int) (Math.random() * 81);
			case 5:	return 200 + (int) (Math.random() * 201);
			case 6:	return 400 + (int) (Math.random() * 401);
			default: return 80 + (int) (Math.random() * 41);
		}
	}

	int rollPoints() {
		switch (disCount) {
			case 1: return 200 + (int) (Math.random() * 601);
			case 2: return 500 + (int) (Math.random() * 501);
			case 3: return 1000 + (int) (Math.random() * 2001);
			case 4: return 2000 + (int) (Math.random() * 3001);
			case 5: return 3000 + (int) (Math.random() * 5001);
			case 6: return 5000 + (int) (Math.random() * 5001);
			default: return 1000 + (int) (Math.random() * 2001);
		}
	}

	int rollCountA() {
		switch (disCount) {
			// The cast truncates after the addition, so 1 + [0, 2) gives 1 or 2, and case 6 gives
			// 10 to 15.
			case 1:	return (int) (1 + Math.random() * 2);
			case 2:	return (int) (2 + Math.random() * 2);
			case 3: return (int) (3 + Math.random() * 3);
			case 4:	return (int) (5 + Math.random() * 4);
			case 5:	return (int) (8 + Math.random() * 3);
			case 6:	return (int) (10 + Math.random() * 6);
			default: return (int) (3 + Math.random() * 3);
		}
	}

	int rollCountB() {
		switch (disCount) {
		case 1:	return (int) (1 + Math.random() * 2);
		case 2:	return (int) (2 + Math.random() * 2);
		case 3: return (int) (3 + Math.random() * 3);
		case 4:	return (int) (5 + Math.random() * 4);
		case 5:	return (int) (8 + Math.random() * 3);
		case 6:	return (int) (10 + Math.random() * 6);
		default: return (int) (3 + Math.random() * 3);
		}
	}

	int rollBonus() {
		switch (disCount) {
		case 1:	return 5 + (int) (Math.random() * 6);
		case 2:	return 10 + (int) (Math.random() * 11);
		case 3: return 20 + (int) (Math.random() * 11);
		case 4:	return 30 + (int) (Math.random() * 11);
		case 5:	return 40 + (int) (Math.random() * 11);
		case 6:	return 50 + (int) (Math.random() * 31);
		default: return 20 + (int) (Math.random() * 11);
		}
	}

	int rollStep() {
		switch (disCount) {
		case 1:	return 1 + (int) (Math.random() * 2);
		case 2:	return 2 + (int) (Math.random() * 2);
		case 3: return 3 + (int) (Math.random() * 2);
		case 4:	return 4 + (int) (Math.random() * 2);
		case 5:	return 6 + (int) (Math.random() * 2);
		case 6:	return 8 + (int) (Math.random() * 3);
		default: return 3 + (int) (Math.random() * 2);
		}
	}

	int rollTime() {
		switch (disCount) {
		case 1:	return 10 + (int) (Math.random() * 11);
		case 2:	return 20 + (int) (Math.random() * 21);
		case 3: return 40 + (int) (Math.random() * 21);
		case 4:	return 60 + (int) (Math.random() * 21);
		case 5:	return 100 + (int) (Math.random() * 21);
		case 6:	return 120 + (int) (Math.random() * 81);
		default: return 40 + (int) (Math.random() * 21);
		}
	}

	int rollHealth() {
		switch (disCount) {
		case 1:	return 5 + (int) (Math.random() * 6);
		case 2:	return 10 + (int) (Math.random() * 11);
		case 3: return 20 + (int) (Math.random() * 21);
		case 4:	return 40 + (int) (Math.random() * 21);
		case 5:	return 60 + (int) (Math.random() * 21);
		case 6:	return 80 + (int) (Math.random() * 41);
		default: return 20 + (int) (Math.random() * 21);
		}
	}

	int rollGold() {
		switch (disCount) {
		case 1:	return 100 + (int) (Math.random() * 301);
		case 2:	return 250 + (int) (Math.random() * 251);
		case 3: return 500 + (int) (Math.random() * 501);
		case 4:	return 1000 + (int) (Math.random() * 501);
		case 5:	return 1500 + (int) (Math.random() * 1501);
		case 6:	return 2000 + (int) (Math.random() * 2001);
		default: return 500 + (int) (Math.random() * 501);
		}
	}

	int rollCountC() {
		switch (disCount) {
		case 1:
			return (int) (1 + Math.random() * 2);
		case 2:
			return (int) (2 + Math.random() * 2);
		case 3:
			return (int) (3 + Math.random() * 3);
		case 4:
			return (int) (5 + Math.random() * 4);
		case 5:
			return (int) (8 + Math.random() * 3);
		case 6:
			return (int) (10 + Math.random() * 6);
		default:
			return (int) (3 + Math.random() * 3);
		}
	}

	/**
	 * The upper cases grow by only 1 or 2, unlike rollCountC. Case 6 gives 7 or 8, against 10 to
	 * 15 there.
	 */
	int rollCountD() {
		switch (disCount) {
		case 1:
			return (int) (1 + Math.random() * 2);
		case 2:
			return (int) (2 + Math.random() * 2);
		case 3:
			return (int) (3 + Math.random() * 2);
		case 4:
			return (int) (4 + Math.random() * 2);
		case 5:
			return (int) (5 + Math.random() * 2);
		case 6:
			return (int) (7 + Math.random() * 2);
		default:
			return (int) (3 + Math.random() * 2);
		}
	}

	/**
	 * Every tier starts at 5 or more, so this count is never below 5. Case 6 gives 20 to 30.
	 */
	int rollCountE() {
		switch (disCount) {
		case 1:
			return (int) (5 + Math.random() * 4);
		case 2:
			return (int) (8 + Math.random() * 3);
		case 3:
			return (int) (10 + Math.random() * 3);
		case 4:
			return (int) (12 + Math.random() * 4);
		case 5:
			return (int) (15 + Math.random() * 6);
		case 6:
			return (int) (20 + Math.random() * 11);
		default:
			return (int) (10 + Math.random() * 3);
		}
	}

	int rollExtra() {
		// There is no case 3, so disCount 3 lands in the default and gives 2 or 3. Cases 1 and 2
		// are fixed values and use no randomness.
		switch (disCount) {
		case 1:
			return 1;
		case 2:
			return 2;
		case 4:
			return 3 + (int) (Math.random() * 2);
		case 5:
			return 3 + (int) (Math.random() * 3);
		case 6:
			return 3 + (int) (Math.random() * 5);
		default:
			return 2 + (int) (Math.random() * 2);
		}
	}

	int rollLevelA() {
		// There is no case 3 here either. DisCount 3 uses the default, 5 to 10, which sits between
		// case 2 (3 to 5) and case 4 (8 to 10).
		switch (disCount) {
		case 1:
			return 2 + (int) (Math.random() * 3);
		case 2:
			return 3 + (int) (Math.random() * 3);
		case 4:
			return 8 + (int) (Math.random() * 3);
		case 5:
			return 12 + (int) (Math.random() * 4);
		case 6:
			return 18 + (int) (Math.random() * 7);
		default:
			return 5 + (int) (Math.random() * 6);
		}
	}

	int rollLevelB() {
		switch (disCount) {
		case 1:
			return 2 + (int) (Math.random() * 3);
		case 2:
			return 3 + (int) (Math.random() * 3);
		case 4:
			return 8 + (int) (Math.random() * 3);
		case 5:
			return 12 + (int) (Math.random() * 4);
		case 6:
			return 18 + (int) (Math.random() * 7);
		default:
			return 5 + (int) (Math.random() * 6);
		}
	}

	/**
	 * The result runs from 1 to 65 and does not depend on disCount.
	 */
	int rollPercent() {
		return 1 + (int) (Math.random() * 65);
	}

	//////////////////////RANDOM GENERATEOR
	
	void showResult(int to, int disCount, int accId, int bonus, int resultIndex, String monstername, Drawable drawable) {
		((RelativeLayout) findViewById(R.id.result)).setEnabled(false);

		// The sound plays only when muteFlag is exactly 0. Any other value mutes it.
		if (muteFlag == 0) soundPool.play(dududuSound, 1, 1, 0, 0, 1);

		((RelativeLayout) findViewById(R.id.item_app)).startAnimation(itemAnimation);
		((ImageView) findViewById(R.id.img_app)).setColorFilter(0x30FFFFFF);
		((TextView) findViewById(R.id.ex_app)).setVisibility(TextView.GONE);
		
		// Both fields must be set before rollFirstRewards and startDelayedAction. The roll methods
		// read the disCount field, and the parameter of the same name shadows it here.
		this.resultIndex = resultIndex;
		this.disCount = disCount;
		
		rollFirstRewards();	
		startDelayedAction();	
		
		// The 1200 ms delay runs the update after the sound and animation have started. The result
		// view stays disabled until other code enables it again.
		new Handler().postDelayed(new ItemUpdateRunnable(this, to, bonus, disCount, accId, monstername, drawable), 1200);
	}

	void showResultRandom(int disCount, int chestid,int accId, int resultIndex, String monstername, Drawable drawable) {
		((RelativeLayout) findViewById(R.id.result)).setEnabled(false);

		if (muteFlag == 0) soundPool.play(dududuSound, 1, 1, 0, 0, 1);

		((RelativeLayout) findViewById(R.id.item_app)).startAnimation(itemAnimation);
		((ImageView) findViewById(R.id.img_app)).setColorFilter(0x30FFFFFF);
		((TextView) findViewById(R.id.ex_app)).setVisibility(TextView.GONE);
		
		// As in showResult, these fields are set before any roll, because rollPercent's result is
		// stored in accCount before the delayed request is posted.
		this.resultIndex = resultIndex;
		this.disCount = disCount;
		accCount = rollPercent();		
		// This uses the same 1200 ms delay as showResult, so both result paths keep the same
		// timing.
		new Handler().postDelayed(new UpdateItemRequest(this, accId, disCount, chestid,  monstername, drawable), 1200);
	}
}
