package com.selvatia.goodness;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.b.a.f_2;
import java.util.Random;

/**
 * Activity that picks a background and the list of monster IDs for the current game_stage, then
 * loads one monster from that list.
 */
public class Main extends Activity {
	Animation altAnimation;
	Animation fadeAnimation;
	int state;
	/**
	 * Monster IDs for the current stage; every branch of updateBackground replaces this array. The
	 * last entry has a special role in playRandomPick.
	 */
	int[] pickedIds = {1, 2};
	/**
	 * Scratch pool for one random extra monster; a branch refills it and then appends one drawn
	 * entry to pickedIds.
	 */
	int[] candidates = {1, 2};
	int boss = 0;
	int game_stage = 1;
	short bgChanged = 0;
	short bgMode = 12;
	int clearCount = 1;


	/**
	 * pick == 1 always loads the last ID. Any other value draws from indices 0 to length - 2, so
	 * the last ID is never drawn that way. For example, {4,11,15,9,14} gives 4, 11, 15 or 9.
	 */
	void playRandomPick(int pick){//假如pick=1则取最后一个ID，否则在最后一个之前的ID中随机取一个

		if(pick==1){
			loadMob(pickedIds[pickedIds.length - 1]);
		}else{
			Random rand = new Random();
			// nextInt(length - 1) throws IllegalArgumentException when pickedIds holds one ID,
			// because nextInt(0) is rejected. Single-ID lists must therefore be played with pick
			// == 1.
			int rp = rand.nextInt(pickedIds.length - 1);
			// Repeated IDs shift the odds. {1,42,42} drawn here gives 1 or 42 with one half each,
			// and pick == 1 gives 42.
			loadMob(pickedIds[rp]);
		}
	}



	/**
	 * Starts the fade on the background view, then sets the background image and pickedIds from
	 * game_stage, clearCount and boss. Branch order matters: the fixed stage checks come first and
	 * shadow any later branch that matches the same game_stage.
	 */
	void updateBackground(){

		((ImageView) findViewById(R.id.bg)).startAnimation(fadeAnimation);

		//阶段关卡：固定背景，固定怪物
		if(game_stage == 10 && clearCount == 0 && boss ==0){
			// Only the fixed and special branches set bgChanged and bgMode. The ranged and random
			// branches leave whatever values were there before.
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {501};
		}else if(game_stage == 20 && clearCount == 1 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {502};
		}else if(game_stage == 30 && clearCount == 2 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {503};
		}else if(game_stage == 40 && clearCount == 3 && boss ==0){
			bgChanged = 1;
			// bgMode is 12 here and at stages 60 and 100, where two IDs are given; the other fixed
			// stages use 1.
			bgMode = 12;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			// With two IDs, pick == 1 gives 505 and any other pick gives 504.
			pickedIds = new int[] {504,505};
		}else if(game_stage == 50 && clearCount == 4 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {505};
		}else if(game_stage == 60 && clearCount == 5 && boss ==0){
			bgChanged = 1;
			bgMode = 12;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {20,22};
		}else if(game_stage == 80 && clearCount == 6 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {506};
		}else if(game_stage == 100 && clearCount == 7 && boss ==0){
			bgChanged = 1;
			bgMode = 12;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {20,22};
		}else if(game_stage == 120 && clearCount == 8 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {22};
		}else if(game_stage == 140 && clearCount == 9 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {13, 21,22};
		}else if(game_stage == 160 && clearCount == 10 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {20};
		}else if(game_stage == 180 && clearCount == 11 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {38};
		}else if(game_stage == 200 && clearCount == 12 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {507};
		}else if(game_stage == 220 && clearCount == 13 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {22};
		}else if(game_stage == 250 && clearCount == 14 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {502};
		}else if(game_stage == 270 && clearCount == 15 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {42};
		}else if(game_stage == 300 && clearCount == 16 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {509};
		}else if(game_stage == 320 && clearCount == 17 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {42};
		}else if(game_stage == 340 && clearCount == 18 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {34};
		}else if(game_stage == 370 && clearCount == 19 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {33};
		}else if(game_stage == 400 && clearCount == 20 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {507};
		}else if(game_stage == 420 && clearCount == 21 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {6};
		}else if(game_stage == 450 && clearCount == 22 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {509};
		}else if(game_stage == 480 && clearCount == 23 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {22};
		}else if(game_stage == 520 && clearCount == 24 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {505};
		}else if(game_stage == 550 && clearCount == 25 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {45};
		}else if(game_stage == 570 && clearCount == 26 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {22};
		}else if(game_stage == 590 && clearCount == 27 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {39};
		}else if(game_stage == 620 && clearCount == 28 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {46};
		}else if(game_stage == 650 && clearCount == 29 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {507};
		}else if(game_stage == 680 && clearCount == 30 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {47};
		}else if(game_stage == 700 && clearCount == 31 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {41};
		}else if(game_stage == 720 && clearCount == 32 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {45};
		}else if(game_stage == 750 && clearCount == 33 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {49};
		}else if(game_stage == 780 && clearCount == 34 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {49};
		}else if(game_stage == 800 && clearCount == 35 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {510};
		}else if(game_stage == 830 && clearCount == 36 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {510};
		}else if(game_stage == 850 && clearCount == 37 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {510};
		}else if(game_stage == 860 && clearCount == 38 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {509};
		}else if(game_stage == 870 && clearCount == 39 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {512};
		}else if(game_stage == -2010 && clearCount == 42 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {56};
		}else if(game_stage == -2030 && clearCount == 45 && boss ==0){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[3]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {503};
		}else if(game_stage == -10){
			bgMode = 1;
			bgChanged = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[13]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {23};
		}else if(game_stage == -11){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[16]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {23};
		}else if(game_stage == -12){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(com.selvatia.goodness.R.drawable.bg_desert2_night)
					.a(com.b.a.d.b.e.ALL).a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {38};
		}else if(game_stage == -13){
			bgChanged = 1;
			bgMode = 1;
			f_2.b(getApplicationContext()).a("").b().a(com.selvatia.goodness.R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {47};
		}else if(game_stage >=1 && game_stage < 3){
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[0]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			if(game_stage == 2){
				pickedIds = new int[] {24,5,36,11,19,21};
			}else{
				pickedIds = new int[] {24,5,10,11,19,6};
			}
		}else if(game_stage >= 3 && game_stage < 5){
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[7]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {4,8,9,504,33,3};
		}else if(game_stage >= 5 && game_stage < 8){
			// Math.random() * 2 is below 2, so the index is 18 or 19. The background alternates
			// between those two while the monster list stays fixed.
			int nextMobIndex=(int) (Math.random()* 2)+18;
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[nextMobIndex]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {4,5,8,9,11,19,36,37};
		}else if(game_stage >= 8 && game_stage < 9){
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[19]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {4,5,8,9,11,18,19,6};
		}else if(game_stage == 9){
			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[8]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {4,11,15,9,14};
		}else if(game_stage == 666){
			f_2.b(getApplicationContext()).a("").b().a(com.selvatia.goodness.R.drawable.bg_blood).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {22,27,30,38,39};
		}else if(game_stage == 111){
			f_2.b(getApplicationContext()).a("").b().a(com.selvatia.goodness.R.drawable.bg_magma).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] { 37,23};
		}else if(game_stage == 222){
			f_2.b(getApplicationContext()).a("").b().a(com.selvatia.goodness.R.drawable.bg_gate2).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			// Both entries are 7, so either kind of pick loads 7.
			pickedIds = new int[] {7,7};
		}else if(game_stage == 500){
			f_2.b(getApplicationContext()).a("").b().a(com.selvatia.goodness.R.drawable.bg_blood).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] { 43,41};
		}else if(game_stage == 800){
			f_2.b(getApplicationContext()).a("").b().a(com.selvatia.goodness.R.drawable.bg_battle1).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] { 22,39,30,38,508};
		}else if(game_stage == 801){
			f_2.b(getApplicationContext()).a("").b().a(com.selvatia.goodness.R.drawable.bg_battle1).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			// 46 is last and repeated, so pick == 1 gives 46 and a random draw gives 45 or 46 with
			// one half each.
			pickedIds = new int[] { 45,46,46};
		}
		//每个特殊关卡对应一只固定怪物
		else if(game_stage < -100 && game_stage >= -2000){
			bgMode = 1;
			bgChanged = 1;
			f_2.b(getApplicationContext()).a("").b().a(com.selvatia.goodness.R.drawable.bg_death).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));
			// Each case yields a one-element array, so the caller must use pick == 1 for these
			// stages.
			switch(game_stage){
				case -1001:
					pickedIds = new int[] {513};
					break;
				case -1002:
					pickedIds = new int[] {512};
					break;
				case -1003:
					pickedIds = new int[] {513};
					break;
				case -1004:
					pickedIds = new int[] {511};
					break;
				case -1005:
					pickedIds = new int[] {501};
					break;
				case -1006:
					pickedIds = new int[] {509};
					break;
				case -1007:
					pickedIds = new int[] {508};
					break;
				case -1008:
					pickedIds = new int[] {507};
					break;
				case -1009:
					pickedIds = new int[] {506};
					break;
				case -1010:
					pickedIds = new int[] {513};
					break;
				case -1011:
					pickedIds = new int[] {501};
					break;
				case -1012:
					pickedIds = new int[] {508};
					break;
				case -1013:
					pickedIds = new int[] {502};
					break;
				case -1014:
					pickedIds = new int[] {507};
					break;
				case -1015:
					pickedIds = new int[] {508};
					break;
				case -1016:
					pickedIds = new int[] {39};
					break;
				case -1017:
					pickedIds = new int[] {505};
					break;
				case -1018:
					pickedIds = new int[] {38};
					break;
				case -1019:
					pickedIds = new int[] {501};
					break;
				case -1020:
					pickedIds = new int[] {513};
					break;
				case -1021:
					pickedIds = new int[] {501};
					break;
				case -1022:
					pickedIds = new int[] {507};
					break;
				case -1023:
					pickedIds = new int[] {501};
					break;
				case -1024:
					pickedIds = new int[] {508};
					break;
				case -1025:
					pickedIds = new int[] {501};
					break;
				case -1026:
					pickedIds = new int[] {507};
					break;
				case -1027:
					pickedIds = new int[] {508};
					break;
				case -1028:
					pickedIds = new int[] {501};
					break;
				case -1029:
					pickedIds = new int[] {506};
					break;
				case -1030:
					pickedIds = new int[] {513};
					break;
				case -1031:
					pickedIds = new int[] {501};
					break;
				case -1032:
					pickedIds = new int[] {501};
					break;
				case -1033:
					pickedIds = new int[] {508};
					break;
				case -1034:
					pickedIds = new int[] {45};
					break;
				case -1035:
					pickedIds = new int[] {510};
					break;
				case -1036:
					pickedIds = new int[] {507};
					break;
				case -1037:
					pickedIds = new int[] {47};
					break;
				case -1038:
					pickedIds = new int[] {508};
					break;
				case -1039:
					pickedIds = new int[] {46};
					break;
				case -1040:
					pickedIds = new int[] {513};
					break;
				case -1041:
					pickedIds = new int[] {508};
					break;
				case -1042:
					pickedIds = new int[] {501};
					break;
				case -1043:
					pickedIds = new int[] {49};
					break;
				case -1044:
					pickedIds = new int[] {515};
					break;
				case -1045:
					pickedIds = new int[] {514};
					break;
				case -1046:
					pickedIds = new int[] {513};
					break;

				case -102:
					pickedIds = new int[] {37};
					break;
				case -105:
					pickedIds = new int[] {38};
					break;
				case -109:
					pickedIds = new int[] {41};
					break;
				case -110:
					pickedIds = new int[] {501};
					break;
				case -125:
					pickedIds = new int[] {507};
					break;
				case -126:
					pickedIds = new int[] {23};
					break;
				case -130:
					pickedIds = new int[] {508};
					break;
				case -131:
					pickedIds = new int[] {42};
					break;
				case -132:
					pickedIds = new int[] {510};
					break;
				case -133:
					pickedIds = new int[] {45};
					break;
				case -134:
					pickedIds = new int[] {46};
					break;
				case -136:
					pickedIds = new int[] {508};
					break;
				case -140:
					pickedIds = new int[] {511};
					break;
				case -141:
					pickedIds = new int[] {512};
					break;
				case -142:
					pickedIds = new int[] {53};
					break;
				case -143:
					pickedIds = new int[] {56};
					break;
				default:
					pickedIds = new int[] {40};
					break;
			}
		}
		//-2000以下的关卡：随机两组怪物之一
		else if(game_stage < -2000 ){
			// Covers -2001 to -2009 with the gate background.
			if(game_stage < -2000 && game_stage > -2010){
				f_2.b(getApplicationContext()).a("").b().a(com.selvatia.goodness.R.drawable.bg_gate2).a(com.b.a.d.b.e.ALL)
						.a((ImageView) findViewById(R.id.bg));
				int rp = new Random().nextInt(2);
				switch(rp){

					case 0:
						pickedIds = new int[] {50,52,55,51};
						break;
					default:
						pickedIds = new int[] {36,52,55,54};
						break;


				}
			}else if(game_stage <= -2010 && game_stage > -2050){
				f_2.b(getApplicationContext()).a("").b().a(com.selvatia.goodness.R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
						.a((ImageView) findViewById(R.id.bg));
				int rp = new Random().nextInt(2);
				switch(rp){

					case 0:
						pickedIds = new int[] {50,52,55,51,56};
						break;
					default:
						pickedIds = new int[] {51,52,55,54,53};
						break;


				}
			}else{
				f_2.b(getApplicationContext()).a("").b().a(com.selvatia.goodness.R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
						.a((ImageView) findViewById(R.id.bg));
				int rp = new Random().nextInt(2);
				switch(rp){

					case 0:
						pickedIds = new int[] {51,53,54,55,56};
						break;
					default:
						pickedIds = new int[] {50,51,52,55,54,53};
						break;


				}
			}
		}else{

			//随机背景，怪物组合取决于背景与关卡段
			Random rand = new Random();
			// nextInt(21) yields 0 to 20, one value for each case below. The same index selects
			// the background image and the monster pool.
			int nextMobIndex = rand.nextInt(21);


			f_2.b(getApplicationContext()).a("").b().a(backgroundIds[nextMobIndex]).a(com.b.a.d.b.e.ALL)
					.a((ImageView) findViewById(R.id.bg));

			switch(nextMobIndex){
				case 0:
					// Three tiers: 1 to 50, 51 to 199, and everything else. The last tier includes
					// stages of 0 and below that reach here.
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {6,12,19};
						int rp = new Random().nextInt(3);
						// One of the three candidates is appended last, so pick == 1 plays the
						// drawn candidate. For example, rp == 2 gives {5,36,10,11,24,19}.
						pickedIds = new int[] {5,36,10,11, 24,candidates[rp]};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {13,21,26};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {5,6,12,19,21,candidates[rp]};
					}else{
						candidates = new int[] {29,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {6,12,13,21,26,candidates[rp]};
					}

					break;
				case 1:
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {13,20,21};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {1,5,7,16, 24,candidates[rp]};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {17,20,26};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {1,2,5,7,16,19,candidates[rp]};
					}else{
						// In the top tier, background 1 chooses between two whole lists with even
						// odds. rp is then reused for a second draw.
						int rp = new Random().nextInt(2);
						switch(rp){
							case 0:
								// 42 is both last and repeated, so pick == 1 gives 42 and a random
								// draw gives 1 or 42 with one half each.
								pickedIds = new int[] {1,42,42};
								break;
							default:
								candidates = new int[] {27,30};
								rp = new Random().nextInt(2);
								pickedIds = new int[] {13,20,21,26,31,candidates[rp]};
								break;


						}
					}
					break;
				case 2:
					if(game_stage > 0 && game_stage <= 50){
						// No candidate is drawn in this tier, so the list is fixed and 32 is
						// always last.
						pickedIds = new int[] {9,10,11,14,24,32};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {33,34};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {9,10,11,14,28,32,candidates[rp]};
					}else{
						pickedIds = new int[] {9,14,28,32,33,34};
					}
					break;
				case 3:
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {20,27};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {6,21,26,17 ,candidates[rp]};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {22,27};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {6,17,28,33,candidates[rp]};
					}else{
						candidates = new int[] {27,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {20,21,22,34,candidates[rp]};
					}
					break;
				case 4:
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {13,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {5,6,10,11, 18,24,candidates[rp]};

					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {21,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {5,6,13,18,candidates[rp]};
					}else{
						candidates = new int[] {22,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {13,18,32,candidates[rp]};
					}
					break;
				case 5:
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {6,12,19};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {5,10,11, 24,candidates[rp]};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {13,21,26};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {5,6,12,19,21,candidates[rp]};
					}else{
						candidates = new int[] {29,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {6,12,13,21,26,candidates[rp]};
					}
					break;
				case 6:
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {6,12,19};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {1,5,10,11, 24,candidates[rp]};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {13,21,26};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {5,6,12,19,21,candidates[rp]};
					}else{
						candidates = new int[] {29,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {6,12,13,21,26,candidates[rp]};
					}
					break;
				case 7:
					if(game_stage > 0 && game_stage <= 50){
						pickedIds = new int[] {4,8,9,11,18,24,3};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {3,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {4,8,9,504 ,18,28,candidates[rp]};
					}else{
						candidates = new int[] {29,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {3,28,candidates[rp]};
					}
					break;
				case 8:
					if(game_stage > 0 && game_stage <= 50){
						pickedIds = new int[] {9,11,15,24,28};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {12,28};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {9,15,24, 35,candidates[rp]};
					}else{
						candidates = new int[] {28,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {9,11,15,24,35,candidates[rp]};
					}
					break;
				case 9:
					if(game_stage > 0 && game_stage <= 50){
						pickedIds = new int[] {1,5,6,9,16, 19};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {19,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,5,6,18,16,19,candidates[rp]};
					}else{
						candidates = new int[] {22,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,5,6,18,16,19,candidates[rp]};
					}
					break;
				case 10:

					((ImageView)findViewById(R.id.fog)).setVisibility(View.VISIBLE);
					if(game_stage > 0 && game_stage <= 50){
						pickedIds = new int[] {5,6,21};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {32,33};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {13,6,21,candidates[rp]};
					}else{
						candidates = new int[] {30,34};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {13,21,22,29,candidates[rp]};
					}
					break;
				case 11:
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {18,20,21};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {1,5,6,14,16, 19,candidates[rp]};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {21,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,2,18,6,13,16,candidates[rp]};
					}else{
						candidates = new int[] {20,21,29};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {1,18,6,13,16,candidates[rp]};
					}
					break;
				case 12:
					if(game_stage > 0 && game_stage <= 50){
						pickedIds = new int[] {1,5,6,9,16,504, 19};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {19,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,5,6,18,16,19,candidates[rp]};
					}else{
						candidates = new int[] {22,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,5,6,18,16,19,candidates[rp]};
					}
					break;
				case 13:
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {6,19};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {5,7,10,11,16, 24,candidates[rp]};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {17,20,26};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {5,7,11,16,19,candidates[rp]};
					}else{
						candidates = new int[] {27,37};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {13,20,21,26,31,candidates[rp]};
					}
					break;
				case 14:
					if(game_stage > 0 && game_stage <= 50){
						pickedIds = new int[] {1,2,5,16, 6};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {13,6};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,2,5,16,candidates[rp]};
					}else{
						candidates = new int[] {22,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,2,5,16,candidates[rp]};
					}
					break;
				case 15:
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {27,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {17,20,31,candidates[rp]};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {27,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {17,20,31,candidates[rp]};
					}else{
						// The fixed top-tier list ends in 30, so pick == 1 always gives 30 here.
						pickedIds = new int[] {20,22,27,30};
					}
					break;
				case 16:
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {27,37};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {17,20,31,candidates[rp]};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {27,37};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {17,20,30,31,candidates[rp]};
					}else{
						pickedIds = new int[] {20,22,27,30};
					}
					break;
				case 17:
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {27,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {17,20,31,candidates[rp]};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {27,37};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {17,20,31,candidates[rp]};
					}else{
						pickedIds = new int[] {20,22,27,37,30};
					}
					break;
				case 18:
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {3,6,28};
						int rp = new Random().nextInt(3);
						// 28 is already in the list and also among the candidates. Drawing it
						// raises the chance of 28 in a random pick.
						pickedIds = new int[] {4,5,8,24, 28,35 ,504,candidates[rp]};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {3,32,28};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {4,5,8,24,28,33,35,candidates[rp]};
					}else{
						candidates = new int[] {28,35};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {3,4,13,8,32,35,candidates[rp]};
					}
					break;
				case 19:
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {3,6,33};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {4,5,8,32, 28,35,candidates[rp]};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {3,32,28};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {4,5,8,24,28,33,35,candidates[rp]};
					}else{
						candidates = new int[] {28,35};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {3,4,13,8,32,35,candidates[rp]};
					}
					break;
				case 20:
					if(game_stage > 0 && game_stage <= 50){
						candidates = new int[] {3,6,33};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {4,5,8,504, 32,28,candidates[rp]};
					}else if(game_stage > 50 && game_stage < 200){
						candidates = new int[] {3,32,28};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {4,5,504,24,35,candidates[rp]};
					}else{
						candidates = new int[] {28,35};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {3,4,13,504,32,35,candidates[rp]};
					}
					break;
				// No index outside 0 to 20 reaches this switch. If it did, pickedIds would keep
				// its previous contents.
				default:
					break;
			}



		}
	}



}
