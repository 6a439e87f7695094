package com.selvatia.goodness;
import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.b.a.f_2;
import com.b.a.d.b.e;
import com.selvatia.goodness.model.PlayerStats;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.AutoScaleTextView;
import java.util.ArrayList;

/**
 * Screen that shows one character's ranking details. The equipment lists must be filled and the
 * two layouts bound before showCharacterStats runs, since that method reads them without null
 * checks.
 */
public class Rank_Main extends Activity {

	/**
	 * Jewel entries, scanned by the last equipment loop. Each element is cast to PlayerStats, so
	 * anything else here throws ClassCastException.
	 */
	ArrayList exList;
	/**
	 * Armor entries. Only the first whose getArmor() equals the character number is used.
	 */
	ArrayList armors;
	/**
	 * Accessory entries. Only the first matching entry is used, as with armors.
	 */
	ArrayList accessories;
	/**
	 * Weapon entries. Unlike the other three lists, every matching entry is summed into the
	 * bonuses.
	 */
	ArrayList generalUnits;
	/**
	 * Hidden once stats are drawn.
	 */
	RelativeLayout loadingLayout;
	/**
	 * Shown once stats are drawn.
	 */
	RelativeLayout chLayout;

	// Costume code that picks the character sprite
	int pending=0;
	/**
	 * Not read or written anywhere in this file.
	 */
	String imageUrl;

	
	/**
	 * Fills the whole character panel from the given base stats and the four equipment lists, then
	 * picks the name, art and texts by chNum. grade adds flat base bonuses and picks the rank
	 * images. pmCode 2 adds a fixed bonus block and swaps in the "_ll" portrait. An unknown chNum
	 * keeps the stats but leaves the name, art and text views as they were.
	 */
	void showCharacterStats(String name, int lv, double exp, int grade, int chNum,
			int atk, int def, int hp, int spd, int cri, int cri2, int pierce,
			int extra, int exLv, int pmCode, int subLv) {

		// Layout swap happens before any field is filled, so the panel appears while the values
		// are still being written.
		loadingLayout.setVisibility(View.GONE);
		chLayout.setVisibility(View.VISIBLE);

		// With a sub level the text goes through Html.fromHtml to colour the bracket, for example
		// lv 120, subLv 5 gives "120 (5)". Without one it is plain text.
		if (subLv > 0)
			((TextView) findViewById(R.id.lv)).setText(Html.fromHtml(String
					.valueOf(lv)
					+ " <font color=#c77fc0>(" + subLv + ")</font>"));
		else
			((TextView) findViewById(R.id.lv)).setText(String.valueOf(lv));

		// Exp needed for the level is 4·lv² + lv. For example, lv 10 needs 410 and lv 100 needs
		// 40100. At lv 100 or higher with pmCode 2 it is replaced by 12100, so the bar fills much
		// faster there.
		int maxExp = lv * lv * 4 + lv;
		if ( lv >= 100 && pmCode == 2)
				maxExp = 110*110;
		// Percentage is truncated by the int cast, so 409 of 410 shows as 99. With lv 0 maxExp is
		// 0: exp 0 gives NaN, which casts to 0, and positive exp gives Infinity, which casts to
		// Integer.MAX_VALUE.
		double exPer = (((double) exp / (double) maxExp) * 100.0);
		((ProgressBar) findViewById(R.id.myprog1exp)).setProgress((int) exPer);

		// Equipment bonuses: attack, defense, hp, speed, critical, critical damage, pierce
		int an = 0;
		// Defense bonus. It is the only total that item codes can also lower, via weapon 12 and
		// armor 404.
		int af = 0;
		// HP bonus. It takes the largest flat additions, up to 100000 from one shield code.
		int al = 0;
		// Speed bonus. It is subtracted from spd when shown, not added.
		int ag = 0;
		// Critical-rate bonus. Its displayed sum with cri is capped at 80.
		int rag = 0;
		// Critical-damage bonus. Its displayed sum has no cap.
		int lu = 0;
		// Pierce bonus. Its displayed sum with pierce is capped at 80.
		int gol = 0;
		// Weapon code of the last matching weapon. 0 means the slot shows as empty.
		int chCode = 0;
		// Upgrade level of the same weapon, printed as "+N".
		int veri = 0;
		// Six hex digits without '#'. The '#' is added where it goes into a font tag.
		String chColor = "FFFFFF";

		// Weapons: every entry of this character adds its stats, the last one is shown
		for (int i = 0, j = generalUnits.size(); i < j; i++) {
			// Matching by getArmor() against chNum links an entry to the character. Every list
			// below uses the same field.
			if (((PlayerStats) generalUnits.get(i)).getArmor() == chNum) {
				double base = 1.0;
				// Upgrade multiplier from getHealth(). Levels 1–6 add 0.1 each, then the steps
				// widen: 7→1.8, 10→2.6, 15→8.6, 20→19.6. Any value outside 1–20, including 0 and
				// negatives, keeps 1.0.
				switch (((PlayerStats) generalUnits.get(i)).getHealth()) {
				case 1:
					base = 1.1;
					break;
				case 2:
					base = 1.2;
					break;
				case 3:
					base = 1.3;
					break;
				case 4:
					base = 1.4;
					break;
				case 5:
					base = 1.5;
					break;
				case 6:
					base = 1.6;
					break;
				case 7:
					base = 1.8;
					break;
				case 8:
					base = 2.0;
					break;
				case 9:
					base = 2.3;
					break;
				case 10:
					base = 2.6;
					break;
				case 11:
					base = 3.4;
					break;
				case 12:
					base = 4.4;
					break;
				case 13:
					base = 5.6;
					break;
				case 14:
					base = 7.0;
					break;
				case 15:
					base = 8.6;
					break;
				case 16:
					base = 10.4;
					break;
				case 17:
					base = 12.4;
					break;
				case 18:
					base = 14.6;
					break;
				case 19:
					base = 17.0;
					break;
				case 20:
					base = 19.6;
					break;
				}
				// Only the weapon's speed stat is scaled by the multiplier. For example, speed 100
				// at level 9 adds 230. The cast truncates, so 15 × 1.1 adds 16, not 16.5.
				// getStreak() and the other stats below are added flat.
				an += (int) (((PlayerStats) generalUnits.get(i)).getSpeed() * base);
				an += ((PlayerStats) generalUnits.get(i)).getStreak();

				af += ((PlayerStats) generalUnits.get(i)).getCombo();

				al += ((PlayerStats) generalUnits.get(i)).getMana();
				ag += ((PlayerStats) generalUnits.get(i)).getStamina();
				rag += ((PlayerStats) generalUnits.get(i)).getRage();
				lu += ((PlayerStats) generalUnits.get(i)).getLuck();
				gol += ((PlayerStats) generalUnits.get(i)).getGold();

				// Fixed bonus by weapon code. Several codes pay out only for one character number,
				// and codes not listed add nothing. Code 12 lowers defense by 200 while raising
				// attack.
				switch (((PlayerStats) generalUnits.get(i)).getLevel()) {
				case 11:
					an += 50;
					break;
				case 101:
					lu += 30;
					break;
				case 201:
					lu += 200;
					if (chNum == 6)
						an += 1000;
					break;
				case 209:
					lu += 150;
					if (chNum == 7)
						af += 1000;
					break;
				case 114:
					gol += 10;
					break;
				case 212:
					if (chNum == 2 || chNum == 5)
						gol += 30;
					break;
				case 107:
					gol += 10;
					break;
				case 207:
					gol += 30;
					if (chNum == 11)
						an += 1000;
					break;
				case 106:
					gol += 7;
					break;
				case 104:
					gol += 5;
					break;
				case 215:
					gol += 10;
					if (chNum == 13)
						an += 2500;
					break;
				case 202:
					if (chNum == 4)
						rag += 50;
					break;
				case 53:
					gol += 3;
					break;
				case 204:
					if (chNum == 1)
						an += 1200;
					break;
				case 203:
					if (chNum == 4)
						an += 1000;
					break;
				case 206:
					an += 3000;
					break;
				case 111:
					an += 200;
					// Character number 100 is a real case and has its own entry in the name switch
					// below.
					break;
				case 51:
					an += 100;
					break;
				case 109:
					af += 100;
					break;
				case 102:
					an += 300;
					break;
				case 12:
					af -= 200;
					an += 150;
					break;
				case 211:
					rag+=30;
					lu += 30;
					if(chNum==8)
						an += 1000;
					break;
				case 213:
					an += 1000;
					if(chNum==10)
						an+=1500;
					break;
				case 214:
					lu += 100;
					if(chNum==9)
						lu+=200;
					break;
				case 216:
					an += 1000;
					if(chNum==16)
						an+=3000;
					break;
				case 113:
					lu += 10;
					break;
				case 110:
					ag += 10;
					break;
				case 205:
					if(chNum==100) {
						an+=2000;
						ag+=50;
					}
					break;		
				case 208:
					rag+=30;
					gol+=10;
					if(chNum==3)
						an += 1000;
					break;
				case 112:
					rag += 5;
					break;
				case 13:
					rag += 5;
					break;
				case 108:
					al += 1000;
					break;
				case 16:
					ag += 5;
					break;
				case 105:
					al += 500;
					break;
				}
				// Extra bonus by getShield() code for weapons. The codes and amounts match the
				// armor, accessory and jewel tables, though this table lists them in a different
				// order.
				switch (((PlayerStats) generalUnits.get(i)).getShield()) {
				case 11:
					al += 5000;
					break;
				case 58:
					al += 35000;
					break;
				case 12:
					al += 10000;
					break;
				case 13:
					al += 15000;
					break;
				case 14:
					al += 20000;
					break;
				case 15:
					al += 25000;
					break;
				case 16:
					al += 30000;
					break;
				case 57:
					al += 32000;
					break;

				case 41:
					if (chNum == 5)
						lu += 100;
					break;

				case 35:
					if (chNum == 2)
						an += 1000;
					break;
				case 56:
					if (chNum == 13)
						al += 50000;
					break;
				case 38:
					if (chNum == 3)
						gol += 10;
					break;
				case 17:
					gol += 3;
					break;
				case 18:
					gol += 5;
					break;
				case 19:
					gol += 8;
					break;
				case 20:
					gol += 10;
					break;
				case 55:
					if (chNum == 13)
						an += 1000;
					break;
				case 29:
					ag += 5;
					break;
				case 30:
					ag += 10;
					break;
				case 31:
					ag += 15;
					break;
				case 32:
					ag += 20;
					break;
				case 21:
					rag += 3;
					break;
				case 22:
					rag += 5;
					break;
				case 23:
					rag += 8;
					break;
				case 24:
					rag += 10;
					break;
				case 45:
					if (chNum == 100)
						an += 1200;
					break;
				case 47:
					if (chNum == 8)
						al += 100000;
					break;
				case 42:
					if (chNum == 6)
						rag += 15;
					break;
				case 33:
					if (chNum == 1)
						an += 500;
					break;
				case 48:
					if (chNum == 10)
						al += 50000;
					break;
				case 34:
					if (chNum == 1)
						an += 1000;
					break;
				case 36:
					if (chNum == 2)
						rag += 12;
					break;
				case 25:
					lu += 10;
					break;
				case 26:
					lu += 20;
					break;
				case 27:
					lu += 30;
					break;
				case 28:
					lu += 50;
					break;
				case 59:
					af += 700;
					break;
				case 44:
					if (chNum == 7)
						af += 2000;
					break;
				case 43:
					if (chNum == 7)
						an += 1000;
					break;
				case 5:
					an += 200;
					break;
				case 37:
					if (chNum == 3)
						an += 500;
					break;
				case 50:
					if (chNum == 11)
						al += 50000;
					break;
				case 40:
					if (chNum == 4)
						lu += 100;
					break;
				case 46:
					if (chNum == 100)
						lu += 100;
					break;
				case 6:
					an += 500;
					break;
				case 49:
					if (chNum == 11)
						an += 1000;
					break;
				case 51:
					if (chNum == 9)
						an += 1000;
					break;
				case 52:
					if (chNum == 9)
						lu += 120;
					break;
				case 7:
					an += 800;
					break;
				case 8:
					af += 200;
					break;
				case 9:
					af += 500;
					break;
				case 10:
					af += 1000;
					break;
				case 39:
					if (chNum == 4)
						an += 1000;
					break;
				}

				// Overwritten on every matching weapon, so the slot label shows the last match
				// while the stats include all of them.
				chCode = ((PlayerStats) generalUnits.get(i)).getLevel();
				veri = ((PlayerStats) generalUnits.get(i)).getHealth();

				// Sprite code starts from getAmmo(), and then certain weapon codes force it: 204
				// and 211 give 66, 201 gives 118, and 206 gives 119. Only character 1's sprite
				// switch reads it.
				pending = ((PlayerStats) generalUnits.get(i)).getAmmo();
				if ( ((PlayerStats) generalUnits.get(i)).getLevel() == 204 || ((PlayerStats) generalUnits.get(i)).getLevel() == 211 ) 
					pending=66;
				else if(((PlayerStats) generalUnits.get(i)).getLevel() == 201)
					pending=118;
				else if (((PlayerStats) generalUnits.get(i)).getLevel() == 206) 
					pending=119;

				// Same getAmmo() value picks the label colour: 2–6 map to fixed colours and
				// anything else, 0 and 1 included, is white.
				switch (((PlayerStats) generalUnits.get(i)).getAmmo()) {
				case 2:
					chColor = "b1d248";
					break;
				case 3:
					chColor = "3685fc";
					break;
				case 4:
					chColor = "fa8910";
					break;
				case 5:
					chColor = "e23132";
					break;
				case 6:
					chColor = "c649b9";
					break;
				default:
					chColor = "FFFFFF";
					break;
				}

			}
		}

		// Armor, accessory and jewel: only the first entry of this character counts
		int armorCode = 0;
		// Printed as "+N" in the armor label.
		int armorLv = 0;
		String armorColor = "FFFFFF";
		// Only this armor loop scales getDamage() alone. Speed, coins and the other base stats are
		// not multiplied here, unlike the accessory and jewel loops.
		for (int i = 0, j = armors.size(); i < j; i++) {
			if (((PlayerStats) armors.get(i)).getArmor() == chNum) {

				double base = 1.0;
				switch (((PlayerStats) armors.get(i)).getHealth()) {
				case 1:
					base = 1.1;
					break;
				case 2:
					base = 1.2;
					break;
				case 3:
					base = 1.3;
					break;
				case 4:
					base = 1.4;
					break;
				case 5:
					base = 1.5;
					break;
				case 6:
					base = 1.6;
					break;
				case 7:
					base = 1.8;
					break;
				case 8:
					base = 2.0;
					break;
				case 9:
					base = 2.3;
					break;
				case 10:
					base = 2.6;
					break;
				case 11:
					base = 3.4;
					break;
				case 12:
					base = 4.4;
					break;
				case 13:
					base = 5.6;
					break;
				case 14:
					base = 7.0;
					break;
				case 15:
					base = 8.6;
					break;
				case 16:
					base = 10.4;
					break;
				case 17:
					base = 12.4;
					break;
				case 18:
					base = 14.6;
					break;
				case 19:
					base = 17.0;
					break;
				case 20:
					base = 19.6;
					break;
				}
				// Multiplier applies only to the damage stat, feeding defense. For example, damage
				// 300 at level 12 adds 1320.
				af += ((int) (base * (((PlayerStats) armors.get(i))
						.getDamage())));
				an += ((PlayerStats) armors.get(i)).getStreak();
				af += ((PlayerStats) armors.get(i)).getCombo();
				al += ((PlayerStats) armors.get(i)).getMana();
				ag += ((PlayerStats) armors.get(i)).getStamina();
				rag += ((PlayerStats) armors.get(i)).getRage();
				lu += ((PlayerStats) armors.get(i)).getLuck();
				gol += ((PlayerStats) armors.get(i)).getGold();

				// Armor code bonuses. Codes 501–511 each give +500 defense to one character only.
				// Codes 512 and 513 give HP to character 15 only.
				switch (((PlayerStats) armors.get(i)).getLevel()) {
				case 401:
					ag += 10;
					break;
				case 402:
					lu += 30;
					break;
				case 403:
					af += 100;
					break;
				// Armor code 404 lowers defense. A low-level piece with this code can give a
				// negative defense bonus.
				case 404:
					af -= 100;
					break;
				case 405:
					an += 100;
					break;
				case 501:
					if (chNum == 10)
						af += 500;
					break;
				case 502:
					if (chNum == 5)
						af += 500;
					break;
				case 503:
					if (chNum == 100)
						af += 500;
					break;
				case 504:
					if (chNum == 3)
						af += 500;
					break;
				case 505:
					if (chNum == 7)
						af += 500;
					break;
				case 506:
					if (chNum == 1)
						af += 500;
					break;
				case 507:
					if (chNum == 2)
						af += 500;
					break;
				case 508:
					if (chNum == 4)
						af += 500;
					break;
				case 509:
					if (chNum == 11)
						af += 500;
					break;
				case 510:
					if (chNum == 9)
						af += 500;
					break;
				case 511:
					// Code 511 also adds HP for character 13.
					if (chNum == 13) {
						af += 500;
						al += 5000;
					}
					break;
				case 512:
					if (chNum == 15)
						al+=50000;
					break;
				case 513:
					if (chNum == 15)
						al+=50000;
					break;
				}
				switch (((PlayerStats) armors.get(i)).getShield()) {
				case 5:
					an += 200;
					break;
				case 6:
					an += 500;
					break;
				case 7:
					an += 800;
					break;
				case 8:
					af += 200;
					break;
				case 9:
					af += 500;
					break;
				case 10:
					af += 1000;
					break;
				case 11:
					al += 5000;
					break;
				case 12:
					al += 10000;
					break;
				case 13:
					al += 15000;
					break;
				case 14:
					al += 20000;
					break;
				case 15:
					al += 25000;
					break;
				case 16:
					al += 30000;
					break;
				case 17:
					gol += 3;
					break;
				case 18:
					gol += 5;
					break;
				case 19:
					gol += 8;
					break;
				case 20:
					gol += 10;
					break;
				case 21:
					rag += 3;
					break;
				case 22:
					rag += 5;
					break;
				case 23:
					rag += 8;
					break;
				case 24:
					rag += 10;
					break;
				case 25:
					lu += 10;
					break;
				case 26:
					lu += 20;
					break;
				case 27:
					lu += 30;
					break;
				case 28:
					lu += 50;
					break;
				case 29:
					ag += 5;
					break;
				case 30:
					ag += 10;
					break;
				case 31:
					ag += 15;
					break;
				case 32:
					ag += 20;
					break;
				case 33:
					if (chNum == 1)
						an += 500;
					break;
				case 34:
					if (chNum == 1)
						an += 1000;
					break;
				case 35:
					if (chNum == 2)
						an += 1000;
					break;
				case 36:
					if (chNum == 2)
						rag += 12;
					break;
				case 37:
					if (chNum == 3)
						an += 500;
					break;
				case 38:
					if (chNum == 3)
						gol += 10;
					break;
				case 39:
					if (chNum == 4)
						an += 1000;
					break;
				case 40:
					if (chNum == 4)
						lu += 100;
					break;
				case 41:
					if (chNum == 5)
						lu += 100;
					break;
				case 42:
					if (chNum == 6)
						rag += 15;
					break;
				case 43:
					if (chNum == 7)
						an += 1000;
					break;
				case 44:
					if (chNum == 7)
						af += 2000;
					break;
				case 45:
					if (chNum == 100)
						an += 1200;
					break;
				case 46:
					if (chNum == 100)
						lu += 100;
					break;
				case 47:
					if (chNum == 8)
						al += 100000;
					break;
				case 48:
					if (chNum == 10)
						al += 50000;
					break;
				case 49:
					if (chNum == 11)
						an += 1000;
					break;
				case 50:
					if (chNum == 11)
						al += 50000;
					break;
				case 51:
					if (chNum == 9)
						an += 1000;
					break;
				case 52:
					if (chNum == 9)
						lu += 120;
					break;
				case 55:
					if (chNum == 13)
						an += 1000;
					break;
				case 56:
					if (chNum == 13)
						al += 50000;
					break;
				case 57:
					al += 32000;
					break;
				case 58:
					al += 35000;
					break;
				case 59:
					af += 700;
					break;
				}

				// Code and level are kept for the slot label. They are only set when a match is
				// found, so 0 stays 0 and the slot shows as empty.
				armorCode = ((PlayerStats) armors.get(i)).getLevel();
				armorLv = ((PlayerStats) armors.get(i)).getHealth();

				switch (((PlayerStats) armors.get(i)).getAmmo()) {
				case 2:
					armorColor = "b1d248";
					break;
				case 3:
					armorColor = "3685fc";
					break;
				case 4:
					armorColor = "fa8910";
					break;
				case 5:
					armorColor = "e23132";
					break;
				case 6:
					armorColor = "c649b9";
					break;
				default:
					armorColor = "FFFFFF";
					break;
				}
				// Stopping at the first match means a second armor for the same character is
				// ignored, both in the stats and in the label.
				break;
			}
		}

		int bch = 0;
		int bac = 0;
		String accColor = "FFFFFF";
		// Accessory loop: every base stat is scaled by the multiplier, and then the flat
		// counterpart is added.
		for (int i = 0, j = accessories.size(); i < j; i++) {

			if (((PlayerStats) accessories.get(i)).getArmor() == chNum) {
				double base = 1.0;
				switch (((PlayerStats) accessories.get(i)).getHealth()) {
				case 1:
					base = 1.1;
					break;
				case 2:
					base = 1.2;
					break;
				case 3:
					base = 1.3;
					break;
				case 4:
					base = 1.4;
					break;
				case 5:
					base = 1.5;
					break;
				case 6:
					base = 1.6;
					break;
				case 7:
					base = 1.8;
					break;
				case 8:
					base = 2.0;
					break;
				case 9:
					base = 2.3;
					break;
				case 10:
					base = 2.6;
					break;
				case 11:
					base = 3.4;
					break;
				case 12:
					base = 4.4;
					break;
				case 13:
					base = 5.6;
					break;
				case 14:
					base = 7.0;
					break;
				case 15:
					base = 8.6;
					break;
				case 16:
					base = 10.4;
					break;
				case 17:
					base = 12.4;
					break;
				case 18:
					base = 14.6;
					break;
				case 19:
					base = 17.0;
					break;
				case 20:
					base = 19.6;
					break;
				}
				// Each scaled value is truncated before adding. For example, kills 7 at level 2
				// gives (int) 8.4 = 8 speed.
				an += (int) (((PlayerStats) accessories.get(i)).getSpeed() * base);
				an += ((PlayerStats) accessories.get(i)).getStreak();
				af += (int) (((PlayerStats) accessories.get(i)).getDamage() * base);
				af += ((PlayerStats) accessories.get(i)).getCombo();
				al += (int) (((PlayerStats) accessories.get(i)).getCoins() * base);
				al += ((PlayerStats) accessories.get(i)).getMana();
				ag += (int) (((PlayerStats) accessories.get(i)).getKills() * base);
				ag += ((PlayerStats) accessories.get(i)).getStamina();
				rag += (int) (((PlayerStats) accessories.get(i)).getDeaths() * base);
				rag += ((PlayerStats) accessories.get(i)).getRage();
				lu += (int) (((PlayerStats) accessories.get(i)).getWins() * base);
				lu += ((PlayerStats) accessories.get(i)).getLuck();
				// getLosses() feeds pierce, and getWins() above feeds critical damage.
				gol += (int) (base * ((PlayerStats) accessories.get(i)).getLosses());
				gol += ((PlayerStats) accessories.get(i)).getGold();

				// Accessory code bonuses. A few are trade-offs: 612 lowers HP and raises speed,
				// and 806 lowers critical rate and raises speed.
				switch (((PlayerStats) accessories.get(i)).getLevel()) {
				case 606:
					an += 200;
					break;
				case 607:
					ag += 5;
					break;
				case 608:
					al += 500;
					break;
				case 609:
					an += 100;
					break;
				case 611:
					al += 500;
					break;
				case 612:
					al -= 500;
					ag += 10;
					break;
				case 702:
					rag += 5;
					break;
				case 703:
					af += 100;
					break;
				case 802:
					an += 200;
					af += 200;
					break;
				case 803:
					af += 500;
					ag += 20;
					break;
				case 804:
					an += 300;
					break;
				case 805:
					ag += 10;
					break;
				case 806:
					ag += 20;
					rag -= 10;
					break;
				case 807:
					lu += 50;
					break;
				case 808:
					rag += 10;
					break;
				case 901:
					ag += 50;
					break;
				case 903:
					an += 1000;
					break;
				case 904:
					al += 50000;
					break;
				case 906:
					gol += 20;
					break;
				case 907:
					gol += 10;
					break;
				}
				switch (((PlayerStats) accessories.get(i)).getShield()) {
				case 5:
					an += 200;
					break;
				case 6:
					an += 500;
					break;
				case 7:
					an += 800;
					break;
				case 8:
					af += 200;
					break;
				case 9:
					af += 500;
					break;
				case 10:
					af += 1000;
					break;
				case 11:
					al += 5000;
					break;
				case 12:
					al += 10000;
					break;
				case 13:
					al += 15000;
					break;
				case 14:
					al += 20000;
					break;
				case 15:
					al += 25000;
					break;
				case 16:
					al += 30000;
					break;
				case 17:
					gol += 3;
					break;
				case 18:
					gol += 5;
					break;
				case 19:
					gol += 8;
					break;
				case 20:
					gol += 10;
					break;
				case 21:
					rag += 3;
					break;
				case 22:
					rag += 5;
					break;
				case 23:
					rag += 8;
					break;
				case 24:
					rag += 10;
					break;
				case 25:
					lu += 10;
					break;
				case 26:
					lu += 20;
					break;
				case 27:
					lu += 30;
					break;
				case 28:
					lu += 50;
					break;
				case 29:
					ag += 5;
					break;
				case 30:
					ag += 10;
					break;
				case 31:
					ag += 15;
					break;
				case 32:
					ag += 20;
					break;
				case 33:
					if (chNum == 1)
						an += 500;
					break;
				case 34:
					if (chNum == 1)
						an += 1000;
					break;
				case 35:
					if (chNum == 2)
						an += 1000;
					break;
				case 36:
					if (chNum == 2)
						rag += 12;
					break;
				case 37:
					if (chNum == 3)
						an += 500;
					break;
				case 38:
					if (chNum == 3)
						gol += 10;
					break;
				case 39:
					if (chNum == 4)
						an += 1000;
					break;
				case 40:
					if (chNum == 4)
						lu += 100;
					break;
				case 41:
					if (chNum == 5)
						lu += 100;
					break;
				case 42:
					if (chNum == 6)
						rag += 15;
					break;
				case 43:
					if (chNum == 7)
						an += 1000;
					break;
				case 44:
					if (chNum == 7)
						af += 2000;
					break;
				case 45:
					if (chNum == 100)
						an += 1200;
					break;
				case 46:
					if (chNum == 100)
						lu += 100;
					break;
				case 47:
					if (chNum == 8)
						al += 100000;
					break;
				case 48:
					if (chNum == 10)
						al += 50000;
					break;
				case 49:
					if (chNum == 11)
						an += 1000;
					break;
				case 50:
					if (chNum == 11)
						al += 50000;
					break;
				case 51:
					if (chNum == 9)
						an += 1000;
					break;
				case 52:
					if (chNum == 9)
						lu += 120;
					break;
				case 55:
					if (chNum == 13)
						an += 1000;
					break;
				case 56:
					if (chNum == 13)
						al += 50000;
					break;
				case 57:
					al += 32000;
					break;
				case 58:
					al += 35000;
					break;
				case 59:
					af += 700;
					break;
				}

				// bch and bac carry the accessory's code and level into the slot label below.
				bch = ((PlayerStats) accessories.get(i)).getLevel();
				bac = ((PlayerStats) accessories.get(i)).getHealth();
				switch (((PlayerStats) accessories.get(i)).getAmmo()) {
				case 2:
					accColor = "b1d248";
					break;
				case 3:
					accColor = "3685fc";
					break;
				case 4:
					accColor = "fa8910";
					break;
				case 5:
					accColor = "e23132";
					break;
				case 6:
					accColor = "c649b9";
					break;
				default:
					accColor = "FFFFFF";
					break;
				}
				// First accessory match only. Later entries for the same character are skipped.
				break;
			}
		}

		int jewelCode = 0;
		int jewelLv = 0;
		String jewelColor = "FFFFFF";
		// Jewel loop mirrors the accessory loop. Every base stat is scaled and the flat part is
		// added.
		for (int i = 0, j = exList.size(); i < j; i++) {
			if (((PlayerStats) exList.get(i)).getArmor() == chNum) {
				double base = 1.0;
				switch (((PlayerStats) exList.get(i)).getHealth()) {
				case 1:
					base = 1.1;
					break;
				case 2:
					base = 1.2;
					break;
				case 3:
					base = 1.3;
					break;
				case 4:
					base = 1.4;
					break;
				case 5:
					base = 1.5;
					break;
				case 6:
					base = 1.6;
					break;
				case 7:
					base = 1.8;
					break;
				case 8:
					base = 2.0;
					break;
				case 9:
					base = 2.3;
					break;
				case 10:
					base = 2.6;
					break;
				case 11:
					base = 3.4;
					break;
				case 12:
					base = 4.4;
					break;
				case 13:
					base = 5.6;
					break;
				case 14:
					base = 7.0;
					break;
				case 15:
					base = 8.6;
					break;
				case 16:
					base = 10.4;
					break;
				case 17:
					base = 12.4;
					break;
				case 18:
					base = 14.6;
					break;
				case 19:
					base = 17.0;
					break;
				case 20:
					base = 19.6;
					break;
				}

				an += (int) (base * ((PlayerStats) exList.get(i)).getSpeed());
				an += ((PlayerStats) exList.get(i)).getStreak();
				af += (int) (base * ((PlayerStats) exList.get(i)).getDamage());
				af += ((PlayerStats) exList.get(i)).getCombo();
				al += (int) (base * ((PlayerStats) exList.get(i)).getCoins());
				al += ((PlayerStats) exList.get(i)).getMana();
				ag += (int) (base * ((PlayerStats) exList.get(i)).getKills());
				ag += ((PlayerStats) exList.get(i)).getStamina();
				rag += (int) (base * ((PlayerStats) exList.get(i)).getDeaths());
				rag += ((PlayerStats) exList.get(i)).getRage();
				lu += (int) (base * ((PlayerStats) exList.get(i)).getWins());
				lu += ((PlayerStats) exList.get(i)).getLuck();
				gol += (int) (base * ((PlayerStats) exList.get(i)).getLosses());
				gol += ((PlayerStats) exList.get(i)).getGold();

				// Jewel code bonuses follow a tier pattern: the hundreds digit is the tier (11–15)
				// and the last digit picks the stat. Attack, HP, critical damage, speed and pierce
				// grow with the tier. Tier 15 HP jumps to 50000.
				switch (((PlayerStats) exList.get(i)).getLevel()) {
				case 1101:
					an += 100;
					break;
				case 1102:
					al += 500;
					break;
				case 1103:
					lu += 10;
					break;
				case 1104:
					ag += 5;
					break;
				case 1105:
					gol += 3;
					break;
				case 1201:
					an += 200;
					break;
				case 1202:
					al += 1000;
					break;
				case 1203:
					lu += 20;
					break;
				case 1204:
					ag += 8;
					break;
				case 1205:
					gol += 5;
					break;
				case 1301:
					an += 300;
					break;
				case 1302:
					al += 1500;
					break;
				case 1303:
					lu += 30;
					break;
				case 1304:
					ag += 10;
					break;
				case 1305:
					gol += 8;
					break;
				case 1401:
					an += 500;
					break;
				case 1402:
					al += 3000;
					break;
				case 1403:
					lu += 50;
					break;
				case 1404:
					ag += 15;
					break;
				case 1405:
					gol += 12;
					break;
				case 1501:
					an += 800;
					break;
				case 1502:
					al += 50000;
					break;
				case 1503:
					lu += 80;
					break;
				case 1504:
					ag += 20;
					break;
				case 1505:
					gol += 20;
					break;
				}
				switch (((PlayerStats) exList.get(i)).getShield()) {
				case 5:
					an += 200;
					break;
				case 6:
					an += 500;
					break;
				case 7:
					an += 800;
					break;
				case 8:
					af += 200;
					break;
				case 9:
					af += 500;
					break;
				case 10:
					af += 1000;
					break;
				case 11:
					al += 5000;
					break;
				case 12:
					al += 10000;
					break;
				case 13:
					al += 15000;
					break;
				case 14:
					al += 20000;
					break;
				case 15:
					al += 25000;
					break;
				case 16:
					al += 30000;
					break;
				case 17:
					gol += 3;
					break;
				case 18:
					gol += 5;
					break;
				case 19:
					gol += 8;
					break;
				case 20:
					gol += 10;
					break;
				case 21:
					rag += 3;
					break;
				case 22:
					rag += 5;
					break;
				case 23:
					rag += 8;
					break;
				case 24:
					rag += 10;
					break;
				case 25:
					lu += 10;
					break;
				case 26:
					lu += 20;
					break;
				case 27:
					lu += 30;
					break;
				case 28:
					lu += 50;
					break;
				case 29:
					ag += 5;
					break;
				case 30:
					ag += 10;
					break;
				case 31:
					ag += 15;
					break;
				case 32:
					ag += 20;
					break;
				case 33:
					if (chNum == 1)
						an += 500;
					break;
				case 34:
					if (chNum == 1)
						an += 1000;
					break;
				case 35:
					if (chNum == 2)
						an += 1000;
					break;
				case 36:
					if (chNum == 2)
						rag += 12;
					break;
				case 37:
					if (chNum == 3)
						an += 500;
					break;
				case 38:
					if (chNum == 3)
						gol += 10;
					break;
				case 39:
					if (chNum == 4)
						an += 1000;
					break;
				case 40:
					if (chNum == 4)
						lu += 100;
					break;
				case 41:
					if (chNum == 5)
						lu += 100;
					break;
				case 42:
					if (chNum == 6)
						rag += 15;
					break;
				case 43:
					if (chNum == 7)
						an += 1000;
					break;
				case 44:
					if (chNum == 7)
						af += 2000;
					break;
				case 45:
					if (chNum == 100)
						an += 1200;
					break;
				case 46:
					if (chNum == 100)
						lu += 100;
					break;
				case 47:
					if (chNum == 8)
						al += 100000;
					break;
				case 48:
					if (chNum == 10)
						al += 50000;
					break;
				case 49:
					if (chNum == 11)
						an += 1000;
					break;
				case 50:
					if (chNum == 11)
						al += 50000;
					break;
				case 51:
					if (chNum == 9)
						an += 1000;
					break;
				case 52:
					if (chNum == 9)
						lu += 120;
					break;
				case 55:
					if (chNum == 13)
						an += 1000;
					break;
				case 56:
					if (chNum == 13)
						al += 50000;
					break;
				case 57:
					al += 32000;
					break;
				case 58:
					al += 35000;
					break;
				case 59:
					af += 700;
					break;
				}

				jewelCode = ((PlayerStats) exList.get(i)).getLevel();
				jewelLv = ((PlayerStats) exList.get(i)).getHealth();
				switch (((PlayerStats) exList.get(i)).getAmmo()) {
				case 2:
					jewelColor = "b1d248";
					break;
				case 3:
					jewelColor = "3685fc";
					break;
				case 4:
					jewelColor = "fa8910";
					break;
				case 5:
					jewelColor = "e23132";
					break;
				case 6:
					jewelColor = "c649b9";
					break;
				default:
					jewelColor = "FFFFFF";
					break;
				}
				// First jewel match only.
				break;
			}
		}

		// Grade adds to the passed base stats before level scaling. Grades 0, 1 and any value
		// outside 2–7 add nothing. Grade 7 is ten times grade 6.
		switch (grade) {
		case 7:
			atk += 5000;
			def += 5000;
			hp += 50000;
			break;
		case 6:
			atk += 500;
			def += 500;
			hp += 5000;
			break;
		case 5:
			atk += 400;
			def += 400;
			hp += 3000;
			break;
		case 4:
			atk += 300;
			def += 300;
			hp += 2000;
			break;
		case 3:
			atk += 200;
			def += 200;
			hp += 1500;
			break;
		case 2:
			atk += 100;
			def += 100;
			hp += 1000;
			break;
		}

		int totalAtk = 0;
		int totalDef = 0;
		int mhp = 0;

		// Characters 1, 6, 7, 11 and 12 gain 1 attack and 150 HP per level. All others gain 2
		// attack and 100 HP. For example, at lv 50 with exLv 10, the first group gets +60 attack
		// and +9000 HP, and the others get +120 attack and +6000 HP. Defense gains 1 per level for
		// everyone.
		if(chNum == 1 || chNum ==6 || chNum == 7 || chNum==11 || chNum==12) {
			totalAtk = atk + (lv + exLv);
			totalDef = def + (lv + exLv);
			mhp = (lv + exLv) * 150 + hp;
		}else {
			totalAtk = atk + (lv + exLv) * 2;
			totalDef = def + (lv + exLv);
			mhp = (lv + exLv) * 100 + hp;
		}
		// Sub level adds 1 attack, 1 defense and 10 HP per point.
		if (subLv > 0) {
			totalAtk += subLv;
			totalDef += subLv;
			mhp += subLv * 10;
		}

		// pmCode 2 block runs after the level maths, so it is a flat addition not affected by
		// level. It raises the pierce, cri and cri2 parameters before they are capped below.
		if(pmCode==2) {
			totalAtk+=1000;
			totalDef+=1000;
			mhp+=50000;
			pierce+=10;
			cri+=10;
			cri2+=50;
			}

		((AutoScaleTextView) findViewById(R.id.nulv)).setText(String
				.valueOf(lv + exLv));
		((AutoScaleTextView) findViewById(R.id.attack)).setText(Html
				.fromHtml(String.valueOf(totalAtk + an)
						+ " <font color=#bff02a>(+" + an + ")</font>"));
		((AutoScaleTextView) findViewById(R.id.def)).setText(Html
				.fromHtml(String.valueOf(totalDef + af)
						+ " <font color=#bff02a>(+" + af + ")</font>"));
		((AutoScaleTextView) findViewById(R.id.hp)).setText(Html.fromHtml(String
				.valueOf(mhp + al) + " <font color=#bff02a>(+" + al + ")</font>"));
		// Speed goes down with the bonus and never shows below 50. For example, spd 120 with ag 80
		// shows "50 (-80)" rather than 40.
		if ((spd - ag) < 50)
			((AutoScaleTextView) findViewById(R.id.speed))
					.setText(Html.fromHtml("50 <font color=#bff02a>(-" + ag
							+ ")</font>"));
		else
			((AutoScaleTextView) findViewById(R.id.speed))
					.setText(Html.fromHtml(String.valueOf(spd - ag)
							+ " <font color=#bff02a>(-" + ag + ")</font>"));

		// Critical rate is shown capped at 80%, but the bracket still shows the full bonus. For
		// example, cri 70 with rag 25 shows "80% (+25)".
		if ((cri + rag) > 80)
			((AutoScaleTextView) findViewById(R.id.cri))
					.setText(Html.fromHtml("80% <font color=#bff02a>(+" + rag
							+ ")</font>"));
		else
			((AutoScaleTextView) findViewById(R.id.cri))
					.setText(Html.fromHtml(String.valueOf(cri + rag)
							+ "% <font color=#bff02a>(+" + rag + ")</font>"));

		((AutoScaleTextView) findViewById(R.id.cri2))
				.setText(Html.fromHtml(String.valueOf(cri2 + lu)
						+ "% <font color=#bff02a>(+" + lu + ")</font>"));
		// Pierce uses the same 80% display cap as the critical rate. Critical damage above has no
		// cap.
		if ((pierce + gol) > 80)
			((AutoScaleTextView) findViewById(R.id.pierce))
					.setText(Html.fromHtml("80% <font color=#bff02a>(+" + gol
							+ ")</font>"));
		else
			((AutoScaleTextView) findViewById(R.id.pierce))
					.setText(Html.fromHtml(String.valueOf((pierce + gol))
							+ "% <font color=#bff02a>(+" + gol + ")</font>"));

		// Skill 1 text is shared by all characters except 14, which gets its own.
		if (chNum == 14) {
			((TextView) findViewById(R.id.skill1_txt))
					.setText(Html
							.fromHtml("<font color=#FFFFFF>진 아포피스</font><br><font color=#ffaa00>5</font>초간 진정한 모습을 드러내며 공격력이 <font color=#ffaa00>500</font> 증가하고 공격속도가 최대로 상승한다."));
		} else {
			((TextView) findViewById(R.id.skill1_txt))
					.setText(Html
							.fromHtml("<font color=#FFFFFF>각성</font><br><font color=#ffaa00>5</font>초간 공격속도가 최대로 상승한다."));
		}
		// Slot images are loaded for code 0 too. The text branches below decide what the empty
		// slot says.
		loadSlotImage(chCode, R.id.wepon);
		loadSlotImage(armorCode, R.id.armor);
		loadSlotImage(bch, R.id.accessory);
		loadSlotImage(jewelCode, R.id.juel);

		
		// Code 0 is the empty-slot marker. A matching entry whose own code is 0 is shown as no
		// weapon, but its stats were still added.
		if (chCode == 0) {
			((TextView) findViewById(R.id.wepon_txt)).setText("무기 없음");
			((Button) findViewById(R.id.wepon_btn)).setVisibility(View.INVISIBLE);
		} else {
			((Button) findViewById(R.id.wepon_btn)).setText("상세");
			((Button) findViewById(R.id.wepon_btn)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.wepon_txt)).setText(Html
					.fromHtml("<font color=#" + chColor + ">+"
							+ veri + " " + getItemName(chCode)
							+ "</font>"));
		}
		
		// Same empty-slot rule for armor: no label text and a hidden detail button.
		if (armorCode == 0) {
			((TextView) findViewById(R.id.armor_txt)).setText("갑옷 없음");
			((Button) findViewById(R.id.armor_btn)).setVisibility(View.INVISIBLE);
		} else {
			((Button) findViewById(R.id.armor_btn)).setText("상세");
			((Button) findViewById(R.id.armor_btn)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.armor_txt)).setText(Html
					.fromHtml("<font color=#" + armorColor + ">+"
							+ armorLv + " " + getItemName(armorCode)
							+ "</font>"));
		}
		
		// Same empty-slot rule for the accessory slot.
		if (bch == 0) {
			((TextView) findViewById(R.id.accessory_txt)).setText("악세 없음");
			((Button) findViewById(R.id.accessory_btn)).setVisibility(View.INVISIBLE);
		} else {
			((Button) findViewById(R.id.accessory_btn)).setText("상세");
			((Button) findViewById(R.id.accessory_btn)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.accessory_txt)).setText(Html
					.fromHtml("<font color=#" + accColor + ">+"
							+ bac + " " + getItemName(bch)
							+ "</font>"));
		}
		
		// Same empty-slot rule for the jewel slot.
		if (jewelCode == 0) {
			((TextView) findViewById(R.id.juel_txt)).setText("보석 없음");
			((Button) findViewById(R.id.juel_btn)).setVisibility(View.INVISIBLE);
		} else {
			((Button) findViewById(R.id.juel_btn)).setText("상세");
			((Button) findViewById(R.id.juel_btn)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.juel_txt)).setText(Html
					.fromHtml("<font color=#" + jewelColor + ">+"
							+ jewelLv + " " + getItemName(jewelCode)
							+ "</font>"));
		}

		((Button) findViewById(R.id.wepon_btn)).setOnClickListener(new WeaponDetailListener(this, chNum));
		((Button) findViewById(R.id.armor_btn)).setOnClickListener(new ArmorDetailListener(this, chNum));
		((Button) findViewById(R.id.accessory_btn)).setOnClickListener(new AccessoryDetailListener(this, chNum));
		((Button) findViewById(R.id.juel_btn)).setOnClickListener(new JewelDetailListener(this, chNum));


		// Layouts are set again after all values are written. The end state does not depend on the
		// first swap at the top.
		loadingLayout.setVisibility(View.GONE);
		chLayout.setVisibility(View.VISIBLE);


		
		// Per-character name, art, description, buffs and skill 2. Each case sets its own set of
		// views. A view a case leaves out keeps its earlier text, for example team_buff_txt2 in
		// case 4 only changes with the grade.
		switch(chNum) {
		case 7:
			((TextView)findViewById(R.id.elements_txt)).setText("체력형");
			// Same loader chain is used for every image on this screen. Only the drawable and the
			// target view change between calls.
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_hp).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("루시안 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_rucian).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch007).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			((TextView)findViewById(R.id.ch_ex)).setText("왕국의 검선. 드래곤 슬레이어의 명성이 자자하다. 강철의 연적.");
			// Grade 0 shows the per-grade wording instead of a zero value. Higher grades show the
			// multiplied figure, for example grade 3 gives "+15%".
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>검의 오라 </font>(팀버프)<br>아군의 방어력 <font color=#ffaa00>등급 당 5%씩 증가</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체의 공격력이 <font color=#ffaa00>등급 당 2%씩 증가</font>"));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>검의 오라 </font>(팀버프)<br>모든 아군의 방어력 <font color=#ffaa00>+"+5*grade+"%</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 공격력 <font color=#ffaa00>"+grade*2+"% 증가</font>"));
			}
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>아이스 토네이도</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			// pmCode 2 swaps the portrait to the "_ll" drawable. Otherwise the "_l" drawable is
			// used.
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch007_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch007_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("드래곤 슬레이어");
			((TextView)findViewById(R.id.name_ev)).setText("루시안");
			break;
		// Character 14 has no name suffix, and it is the only case whose skill 1 text is set
		// specially above.
		case 14:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_sword).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("박부장");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_pack).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch325_park).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			((TextView)findViewById(R.id.ch_ex)).setText("강철의 회사 상사이자 이세계로 전이시킨 장본인. 정체는 지옥신 아포피스이다.");
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>지옥의 여로</font>(팀버프 및 패시브)<br>파티에 포함 시 아군의 공격력이 <font color=#ffaa00>등급 당 200</font>씩 증가한다. 고정식이기 때문에 퍼센트식 공격력 버프와는 따로 적용된다."));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 공격력이 <font color=#ffaa00>등급 당 1%씩 증가</font>."));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>지옥의 여로</font>(팀버프 및 패시브)<br>파티에 포함 시 아군의 공격력이 <font color=#ffaa00>"+grade*200+"</font> 증가한다. 고정식이기 때문에 퍼센트식 공격력 버프와는 따로 적용된다."));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 공격력 <font color=#ffaa00>"+grade+"% 증가</font>."));
			}
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>죽음의 빛</font><br>기본 데미지의 <font color=#ffaa00>2000%</font> 만큼의 데미지를 준다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch124_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch124_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("지옥신 아포피스");
			((TextView)findViewById(R.id.name_ev)).setText("박부장");
			break;
		case 1:
			((TextView)findViewById(R.id.ch_ex)).setText("왕국 제 1황녀. 여왕이 되면 화를 면치 못할 것이라는 마녀의 예언에 따라 출신을 숨기고 왕실의 기사 단장으로 살고 있다.");
			((TextView)findViewById(R.id.elements_txt)).setText("체력형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_hp).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("앨리스 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_alice_tuto).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			
			// Character 1 alone picks its sprite from pending. The values 66, 118 and 119 come
			// only from the weapon-code overrides, and any other value falls back to the default
			// sprite.
			switch(pending) {
			case 4:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch116).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			case 5:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch115).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			case 6:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch113).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			case 66:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch114).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			case 118:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch118).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			case 119:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch119).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			default:
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch001).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			}
			
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>빛의 일격</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			
			((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>사기 증가 </font>(팀버프)<br>모든 아군의 체력 <font color=#ffaa00>+"+grade*5+"%</font>"));
			((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 체력 <font color=#ffaa00>"+grade+"% 증가</font>."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch001_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch001_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("왕국 기사단장");
			((TextView)findViewById(R.id.name_ev)).setText("앨리스");
			break;
		case 2:
			((TextView)findViewById(R.id.ch_ex)).setText("왕국 제 2황녀. 제국군에 의해 왕국이 유린당한 후 신탁에 의지하여 여신의 탑에 오른다.");
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_sword).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("클레어 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_clare).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch101).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>왕가의 핏줄 </font>(팀버프)<br>아군의 공격력 <font color=#ffaa00>등급 당 4%씩 증가</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 공격력이 <font color=#ffaa00>등급 당 1%씩 증가</font>."));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>왕가의 핏줄 </font>(팀버프)<br>아군의 공격력 <font color=#ffaa00>+"+grade*4+"%</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 공격력 <font color=#ffaa00>"+grade+"% 증가</font>."));
			}
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>프린세스 스트라이크</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch002_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch002_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("왕국 제 2황녀");
			((TextView)findViewById(R.id.name_ev)).setText("클레어");
			break;
		case 3:
			((TextView)findViewById(R.id.ch_ex)).setText("살아남은 티탄족의 여신. 일련의 사건으로 천계의 신들은 대부분 동면 되었으나 레아는 살아남았다. 부작용으로 어린 소녀의 모습이 되었다.");
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_sword).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("레아 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_yuki).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch003).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>여신의 가호 </font>(팀버프)<br>아군의 공격속도 <font color=#ffaa00>등급 당 4씩 증가</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 공격 속도가 <font color=#ffaa00>등급 당 1씩 증가</font>"));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>여신의 가호 </font>(팀버프)<br>아군의 공격속도 <font color=#ffaa00>"+grade*4+" 증가</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 공격 속도 <font color=#ffaa00>"+grade+"% 증가</font>"));
			}
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>혹한의 바람</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch003_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch003_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("티탄족 여신");
			((TextView)findViewById(R.id.name_ev)).setText("레아");
			break;
		case 4:
			((TextView)findViewById(R.id.ch_ex)).setText("카멜롯의 기사왕. 수련을 위해 마법사 멀린이 열어준 차원의 문으로 여신의 탑에 들어왔다. 수련의 탑으로 착각하고 들어온지라 돌아가는 방법을 고민중이다.");
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_sword).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("아서 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_chris).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch004).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			// Character 4's team buff text does not depend on grade. Only the holding-effect line
			// changes.
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 일반 몬스터 추가 데미지가 <font color=#ffaa00>등급 당 2%씩 증가</font>"));
			}else {
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 일반 몬스터 추가 데미지 <font color=#ffaa00>"+grade*2+"% 증가</font>"));
			}
			((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>집중력 </font>(팀버프)<br>아군의 적중률 <font color=#ffaa00>100%</font> 상승시키며 자신의 공격력이 <font color=#ffaa00>500</font> 상승한다."));
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>엑스칼리버</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch004_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch004_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("기사왕");
			((TextView)findViewById(R.id.name_ev)).setText("아서");
			break;
		case 5:
			((TextView)findViewById(R.id.ch_ex)).setText("일련의 사건으로 천계의 신 대부분이 동면에 들어갔으나 아버지 제우스의 도움으로 동면에서 면해 여신의 탑을 지키고 있다. 강철의 존재에 대해 의문을 품고 있다.");
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_sword).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("아테나 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_atena).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch005).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>전쟁의 여신 </font>(팀버프)<br>아군의 치명타 확률 <font color=#ffaa00>등급 당 4%씩 증가</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체의 치명타 확률이 <font color=#ffaa00>등급 당 1%씩 증가</font>"));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>전쟁의 여신 </font>(팀버프)<br>아군의 치명타 확률 <font color=#ffaa00>+"+grade*4+"%</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 치명타 확률 <font color=#ffaa00>"+grade+"% 증가</font>"));
			}
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>전장의 번개</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch005_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch005_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("지혜의 여신");
			((TextView)findViewById(R.id.name_ev)).setText("아테나");
			break;
		case 6:
			((TextView)findViewById(R.id.ch_ex)).setText("왕국의 부패에 실망하고 제국으로 돌아선 장군. 힘에 의해 제국에게 통치되는 국가들이 오히려 평화로운 것을 보고 제국으로 망명을 하게 된다. 완전한 통일을 위해 강철의 뒤를 쫓아 여신의 탑에 오른다.");
			((TextView)findViewById(R.id.elements_txt)).setText("체력형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_hp).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("벨라 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_vela).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch006).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>호크아이 </font>(팀버프)<br>아군의 치명타 데미지 <font color=#ffaa00>등급 당 4%씩 증가</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체의 치명타 데미지가 <font color=#ffaa00>등급 당 2%씩 증가</font>"));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>호크아이 </font>(팀버프)<br>아군의 치명타 데미지 <font color=#ffaa00>+"+grade*4+"%</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 치명타 데미지 <font color=#ffaa00>"+grade*2+"% 증가</font>"));
			}
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>다크 웨이브</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch006_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch006_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("제국 기사단장");
			((TextView)findViewById(R.id.name_ev)).setText("벨라");
			break;
		case 8:
			((TextView)findViewById(R.id.ch_ex)).setText("여신의 탑에서 마주친 서큐버스. 강철 일행에게 항상 당한다.");
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_sword).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("릴리스 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_succ).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch348_succ2).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>몽마의 숨결 </font>(팀버프)<br>보스전에서 적의 공격력 감소 <font color=#ffaa00>등급 당 5%씩 증가</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체의 체력이 <font color=#ffaa00>등급 당 2%씩 증가</font>"));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>몽마의 숨결 </font>(팀버프)<br>보스전에서 적의 공격력 <font color=#ffaa00>-"+grade*5+"%</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 공격력 <font color=#ffaa00>"+grade*2+"% 증가</font>"));
			}
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>붉은 달</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch321_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch321_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("서큐버스");
			((TextView)findViewById(R.id.name_ev)).setText("릴리스");
			break;
		case 9:
			((TextView)findViewById(R.id.ch_ex)).setText("불과 화로의 여신 헤스티아.");
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_sword).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("헤스티아 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_hestia).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch120).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>운명의 숨결 </font>(패시브)<br>죽음에 달하는 공격을 <font color=#ffaa00>2회 방어</font>하며 자신의 치명타 데미지 <font color=#ffaa00>등급 당 80%씩 증가</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 골드 획득량이 <font color=#ffaa00>등급 당 10%씩 증가</font>"));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>운명의 숨결 </font>(패시브)<br>죽음에 달하는 공격을 <font color=#ffaa00>2회 방어</font>하며 자신의 치명타 데미지 <font color=#ffaa00>+"+grade*80+"%</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 골드 획득량 <font color=#ffaa00>"+grade*10+"% 증가</font>"));
			}
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>순결의 불꽃</font><br>기본 데미지의 <font color=#ffaa00>5000%</font> 만큼의 데미지를 주고 체력을 <font color=#ffaa00>100%</font> 회복한다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch120_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch120_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("불과 화로의 여신");
			((TextView)findViewById(R.id.name_ev)).setText("헤스티아");
			break;
		// Case 10 sets the description and names after the images. Order has no effect because
		// each call writes a different view.
		case 10:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_alice2).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch112).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_sword).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>복수의 오라 </font>(개인 패시브)<br>피해를 입을수록 공격력이 <font color=#ffaa00>최대 3000까지 증가</font>하고 자신의 공격력이 <font color=#ffaa00>등급 당 7%씩 증가</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 방어력이 <font color=#ffaa00>등급 당 2%씩 증가</font>"));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>복수의 오라 </font>(개인 패시브)<br>피해를 입을수록 공격력이 <font color=#ffaa00>최대 3000까지 증가</font>하고 자신의 공격력 <font color=#ffaa00>+"+grade*7+"%</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 방어력 <font color=#ffaa00>"+grade*2+"% 증가</font>"));
			}
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>복수의 일격</font><br>기본 데미지의 <font color=#ffaa00>2000%</font> 만큼의 데미지를 주고 체력 회복 물약을 <font color=#ffaa00>2개</font> 증가시킨다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch110_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch110_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.ch_ex)).setText("복수의 여신 네메시스. 간신히 동면에서 벗어났다. 아난케를 찾던 도중 박부장에게 치명상을 입고 기억을 잃어버렸다.");
			((TextView)findViewById(R.id.title)).setText("복수의 여신");
			((TextView)findViewById(R.id.name_ev)).setText("네메시스");
			((TextView)findViewById(R.id.mem_name)).setText("네메시스 ("+name+")");
			break;
		case 11:
			((TextView)findViewById(R.id.elements_txt)).setText("체력형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_hp).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("아난케 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_ananke).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch117).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			((TextView)findViewById(R.id.ch_ex)).setText("베일에 싸인 운명의 여신.");
			// Both branches print grade×10 for the self HP line, so grade 0 shows "+0%" here too.
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>운명의 오라 </font>(팀버프 및 패시브)<br>모든 피해에 <font color=#ffaa00>2회 면역</font>을 부여하고 자신의 공격력이 <font color=#ffaa00>1000</font>만큼 증가하며 자신의 체력 <font color=#ffaa00>+"+grade*10+"%</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 관통력이 <font color=#ffaa00>등급 당 1%씩 증가</font>"));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>운명의 오라 </font>(팀버프 및 패시브)<br>모든 피해에 <font color=#ffaa00>2회 면역</font>을 부여하고 자신의 공격력이 <font color=#ffaa00>1000</font>만큼 증가하며 자신의 체력 <font color=#ffaa00>+"+grade*10+"%</font>"));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 관통력 <font color=#ffaa00>"+grade+"% 증가</font>"));
			}
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>홀리 라이트닝</font><br>기본 데미지의 <font color=#ffaa00>6000%</font> 만큼의 데미지를 주고 방어력을 <font color=#ffaa00>500</font> 하락시킨다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch117_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch117_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("운명의 여신");
			((TextView)findViewById(R.id.name_ev)).setText("아난케");
			break;
		case 12:
			((TextView)findViewById(R.id.elements_txt)).setText("체력형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_hp).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("란슬롯 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_ran).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch121).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			((TextView)findViewById(R.id.ch_ex)).setText("호수의 기사 란슬롯. 아서를 찾아 여신의 탑으로 들어왔다.");
			// Character 12's holding effect does not depend on grade and is set after the branch.
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>호수의 기사 </font>(팀버프)<br>파티에 포함 시 아군의 피해감소 수치를 <font color=#ffaa00>25%</font>을 부여하고 자신의 체력이 <font color=#ffaa00>등급 당 7%씩 증가</font>"));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>호수의 기사 </font>(팀버프)<br>파티에 포함 시 아군의 피해감소 수치를 <font color=#ffaa00>25%</font>을 부여하고 자신의 체력 <font color=#ffaa00>+"+grade*7+"%</font>"));
			}
			((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 필살기 게이지 속도 <font color=#ffaa00>2배 증가</font>"));
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>굳건한 의지</font><br>기본 데미지의 <font color=#ffaa00>2000%</font> 만큼의 데미지를 준다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch121_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch121_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("호수의 기사");
			((TextView)findViewById(R.id.name_ev)).setText("란슬롯");
			break;
		case 13:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_sword).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("멀린 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_mulin).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch123).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			((TextView)findViewById(R.id.ch_ex)).setText("카멜롯의 마법사 멀린. 아서를 찾아나선 란슬롯 마저도 행방불명이 되자 본인이 직접 나선다.");
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>심연의 혜안</font>(팀버프)<br>파티에 포함 시 아군에게 모든 피해에 <font color=#ffaa00>2회 면역</font>을 부여하고 아군의 공격력이 <font color=#ffaa00>등급 당 7%</font> 증가시키며 공격 시 마다 공격력의 <font color=#ffaa00>10%</font> 만큼 <font color=#ffaa00>방어무시 데미지</font>를 준다."));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>경험치 획득량이 <font color=#ffaa00>등급 당 10% 증가</font> 한다."));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>심연의 혜안</font>(팀버프)<br>파티에 포함 시 아군에게 모든 피해에 <font color=#ffaa00>2회 면역</font>을 부여하고 공격력을 <font color=#ffaa00>+"+grade*7+"%</font> 증가시키며 공격 시 마다 공격력의 <font color=#ffaa00>10%</font> 만큼 <font color=#ffaa00>방어무시 데미지</font>를 준다."));
				((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 경험치 획득량 <font color=#ffaa00>"+grade*10+"% 증가</font>"));
			}
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>빛의 폭풍</font><br>기본 데미지의 <font color=#ffaa00>2000%</font> 만큼의 데미지를 주고 체력 회복 물약을 <font color=#ffaa00>2개</font> 증가시킨다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch123_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch123_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("카멜롯의 마법사");
			((TextView)findViewById(R.id.name_ev)).setText("멀린");
			break;
		case 15:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_sword).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("비비안 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_lake).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch125).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			((TextView)findViewById(R.id.ch_ex)).setText("호수의 요정으로 엑스칼리버의 본래 주인.");
			// Character 15's holding-effect line is outside the grade branch and shows "0%" at
			// grade 0.
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>요정의 가호 </font>(개인 패시브)<br>첫번째 자리에 배치할 경우 자신이 받는 모든 피해에 <font color=#ffaa00>3회 면역</font>을 부여하고 자신의 공격력이 <font color=#ffaa00>등급 당 7%씩 증가</font>하며 추가적으로 <font color=#ffaa00>2500</font>만큼 더 증가</font>"));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>요정의 가호 </font>(개인 패시브)<br>첫번째 자리에 배치할 경우 자신이 받는 모든 피해에 <font color=#ffaa00>3회 면역</font>을 부여하고 자신의 공격력이 <font color=#ffaa00>"+grade*7+"% 증가</font>하며 추가적으로 <font color=#ffaa00>2500</font>만큼 더 증가</font>"));
			}
			((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>모든 아이템의 강화 확률 <font color=#ffaa00>"+grade+"% 증가</font>."));
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>저스티스 임펙트</font><br>기본 데미지의 <font color=#ffaa00>5000%</font> 만큼의 데미지를 주고 체력 회복 물약을 <font color=#ffaa00>2개</font> 증가시킨다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch125_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch125_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("호수의 요정");
			((TextView)findViewById(R.id.name_ev)).setText("비비안");
			break;
		case 16:
			((TextView)findViewById(R.id.elements_txt)).setText("체력형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_hp).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("크로노스 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_cronos).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch126).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			((TextView)findViewById(R.id.ch_ex)).setText("시간의 신 크로노스. 주인공 강철의 안에 잠들어 있다가 깨어났다.");
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>신의 권능 </font>(팀버프 및 패시브)<br>파티에 포함 시 아군의 모든 피해에 <font color=#ffaa00>3회 면역</font>과 <font color=#ffaa00>적중률 100%</font>를 부여하고 아군의 치명타 데미지를  <font color=#ffaa00>등급 당 50% 증가</font>시키며 자신의 체력이 <font color=#ffaa00>등급 당 10%씩 증가한다.</font>"));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>신의 권능 </font>(팀버프 및 패시브)<br>파티에 포함 시 아군의 모든 피해에 <font color=#ffaa00>3회 면역</font>과 <font color=#ffaa00>적중률 100%</font>를 부여하고 아군의 치명타 데미지가  <font color=#ffaa00>+"+grade*50+"%</font>하며 체력 <font color=#ffaa00>"+grade*10+"% 증가</font>"));
			}
			((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 체력 <font color=#ffaa00>"+grade*5+"% 증가</font>"));
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>신의 심판</font><br>기본 데미지의 <font color=#ffaa00>10000%</font> 만큼의 데미지를 준다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch126_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch126_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("시간의 신");
			((TextView)findViewById(R.id.name_ev)).setText("크로노스");
			break;
		// Character 100 is handled like the others. It also appears in several equipment bonus
		// checks above.
		case 100:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.type_sword).a(e.ALL).a((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("데스나이트 ("+name+")");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ld_death).a(e.ALL).a((ImageView)findViewById(R.id.mem_ld));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_ch100).a(e.ALL).a((AnimatedImageView)findViewById(R.id.mem_dot));
			((TextView)findViewById(R.id.ch_ex)).setText("베일에 쌓여있는 죽음의 기사.");
			if(grade==0) {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>죽음의 오라 </font>(팀버프)<br>자신의 공격력이 <font color=#ffaa00>등급 당 7% 증가</font>하고 아군의 방어력 관통 수치 <font color=#ffaa00>등급 당 5%씩 증가</font>"));
			}else {
				((TextView)findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>죽음의 오라 </font>(팀버프)<br>자신의 공격력이 <font color=#ffaa00>+"+grade*7+"%</font> 증가하고 아군의 방어력 관통 수치 <font color=#ffaa00>+"+grade*5+"%</font>"));
			}
			((TextView)findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체에 무적 효과를 <font color=#ffaa00>1회 부여</font>한다."));
			((TextView)findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>언홀리 라이트닝</font><br>기본 데미지의 <font color=#ffaa00>8000%</font> 만큼의 데미지를 준다."));
			if(pmCode==2) 
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch100_ll).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			else
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.ch100_l).a(e.ALL).a((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("카오스의 화신");
			((TextView)findViewById(R.id.name_ev)).setText("데스나이트");
			break;
		}
		// Rank images by grade. Grades 0 and 1 share the first pair of images. Grade 6 uses the
		// same drawable for both views. Any other grade, 7 included, leaves both images unchanged.
		switch(grade) {
		case 0:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_1_p).a(e.ALL).a((ImageView)findViewById(R.id.grade));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_1).a(e.ALL).a((ImageView)findViewById(R.id.rank_ev));
			break;
		case 1:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_1_p).a(e.ALL).a((ImageView)findViewById(R.id.grade));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_1).a(e.ALL).a((ImageView)findViewById(R.id.rank_ev));
			break;
		case 2:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_2_p).a(e.ALL).a((ImageView)findViewById(R.id.grade));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_2).a(e.ALL).a((ImageView)findViewById(R.id.rank_ev));
			break;
		case 3:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_3_p).a(e.ALL).a((ImageView)findViewById(R.id.grade));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_3).a(e.ALL).a((ImageView)findViewById(R.id.rank_ev));
			break;
		case 4:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_4_p).a(e.ALL).a((ImageView)findViewById(R.id.grade));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_4).a(e.ALL).a((ImageView)findViewById(R.id.rank_ev));
			break;
		case 5:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_5_p).a(e.ALL).a((ImageView)findViewById(R.id.grade));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_5).a(e.ALL).a((ImageView)findViewById(R.id.rank_ev));
			break;
		case 6:
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_6).a(e.ALL).a((ImageView)findViewById(R.id.grade));
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_6).a(e.ALL).a((ImageView)findViewById(R.id.rank_ev));
			break;
		}
	}



}
