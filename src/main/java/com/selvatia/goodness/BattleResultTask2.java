/*
 * Downloads a battle roster as text in the background. Back on the UI thread, it parses the text
 * into enemy records, works out each record's final stats, picks the enemy team and starts the
 * battle. All state is shared with the Battle2 passed in: request reads through it, and
 * applyResult writes enemyBuffList, enemyTeam, enemyMaxHp and several position and flag fields on
 * it and updates its views. Each record's stats start from its own columns, then gain tier and
 * flag bonuses, then bonuses from the first matching entry in each of four character lists held by
 * the battle, then a percentage boost keyed on column 5, and are capped before being stored in a
 * Settings2. Any failure, including a null or malformed response, ends with a toast and finish()
 * on the battle.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.Settings2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * An AsyncTask whose String result is the raw downloaded text. Because an AsyncTask can execute
 * only once, each download needs a new instance, and the response field belongs to that single
 * run.
 */
class BattleResultTask2 extends AsyncTask<String, Void, String> {
	/**
	 * Holds the downloaded text. If the download throws, it stays at its initial null, so request
	 * returns null and applyResult takes its failure path.
	 */
	String response = null;
	/**
	 * The screen this task reads its character lists from and writes its results into. Every view
	 * and field used in applyResult belongs to this object.
	 */
	final Battle2 battle;

	/**
	 * Keeps the Battle2 reference for the whole life of the task. Both the background download and
	 * the UI-thread parsing go through it.
	 */
	BattleResultTask2(Battle2 $battle) {
		this.battle = $battle;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	/**
	 * Runs off the UI thread, so it only fetches text and touches no views or battle lists.
	 */
	@Override
	protected String doInBackground(String... args) {
		return request(args);
	}

	/**
	 * Runs on the UI thread with whatever doInBackground returned. This is why all parsing, list
	 * building and view updates happen in applyResult, called from here.
	 */
	@Override
	protected void onPostExecute(String reqResult) {
		applyResult(reqResult);
	}

	/**
	 * Downloads the text at args[0] through battle.downloadText; any later arguments are ignored.
	 * Any exception is logged at debug level under the tag Background Task and swallowed, leaving
	 * response null. This includes an empty args array, which fails when args[0] is read.
	 */
	protected String request(String... args){
		try {
			response = battle.downloadText(args[0]);
		} catch (Exception e) {
			Log.d("Background Task", e.toString());
		}
		return response;
	}
	
	/**
	 * Turns the downloaded text into enemy stats, builds the team and starts the battle, all
	 * inside one try block. A null result, a record with fewer than 20 columns, or a non-numeric
	 * column throws into the catch below, which closes the battle. By then enemyBuffList may
	 * already hold the records parsed before the failure, but the battle start is never reached.
	 */
	protected void applyResult(String result) {
		try {

			// Success depends only on whether the text contains ok anywhere. State 1 goes on to
			// parse the records; State 0 cancels and closes the battle.
			int State;
			if (result.contains("ok")) {
				State = 1;
			} else {
				State = 0;
			}

			if (State == 1) {
				// Records are separated by ◀, and columns within a record by ▼. String.split drops
				// trailing empty strings, so a trailing ◀ adds no empty record. A blank record
				// between two separators does reach the column parsing, where it throws.
				String[] record_number = result.split("◀");
				
				// Replaced with a fresh list on every successful run, so records from an earlier
				// response never mix in. Each record that parses fully adds one Settings2, in
				// response order.
				battle.enemyBuffList = new ArrayList<Settings2>(0);
				
				// One pass per record. The stats are local to each pass, but battle fields written
				// inside it, such as the positions, flags, enemyMaxHp and enemyHitCount, carry
				// over from one record to the next.
				for (int i = 0; i < record_number.length; i = i + 1) {

					// Columns 1 to 16, 18 and 19 are read; columns 0 and 17 never are. Column 3 is
					// parsed as a double and all the others as int.
					String[] column = record_number[i].split("▼");

					// ad1 to ad7 start from columns 8 to 14, and ad18 from column 19. ad1 to ad3
					// feed the base attack, defence and hp below. ad4 to ad7 collect the list
					// bonuses and are stored as they are.
					int ad1 = Integer.parseInt(column[8]);
					int ad2 = Integer.parseInt(column[9]);
					int ad3 = Integer.parseInt(column[10]);
					int ad4 = Integer.parseInt(column[11]);
					int ad5 = Integer.parseInt(column[12]);
					int ad6 = Integer.parseInt(column[13]);
					int ad7 = Integer.parseInt(column[14]);
					int ad18 = Integer.parseInt(column[19]);

					// bonus by column 4
					switch (Integer.parseInt(column[4])) {
					// Tiers 2 to 7 raise ad1 and ad2 by the same amount and ad3 by ten times that
					// amount, except tier 7, where ad3 gets 50000. Any other column 4 value, such
					// as 0 or 1, adds nothing. Example: column 4 = 3 and column 8 = 20 give ad1 =
					// 170.
					case 2:
						ad1 += 100;
						ad2 += 100;
						ad3 += 1000;
						break;
					case 3:
						ad1 += 150;
						ad2 += 150;
						ad3 += 1500;
						break;
					case 4:
						ad1 += 200;
						ad2 += 200;
						ad3 += 2000;
						break;
					case 5:
						ad1 += 300;
						ad2 += 300;
						ad3 += 3000;
						break;
					case 6:
						ad1 += 500;
						ad2 += 500;
						ad3 += 5000;
						break;
					case 7:
						ad1 += 3000;
						ad2 += 3000;
						ad3 += 50000;
						break;
				
					}
					// These become the Settings2 width, height and quality at the end of the pass.
					int max_att;
					int max_def;
					int max_hp;

					// Column 5 values 1, 6, 7, 11, 12 and 16 use attack 1x and hp 150x the sum of
					// columns 2 and 7; all other values use attack 2x and hp 100x, and defence is
					// 1x in both. Example: columns 2 and 7 of 40 and 10 with column 5 = 6 give 50
					// + ad1, 50 + ad2 and 7500 + ad3. With column 5 = 2 they give 100 + ad1, 50 +
					// ad2 and 5000 + ad3.
					if ((Integer.parseInt(column[5]) == 1)||(Integer.parseInt(column[5]) == 6)||(Integer.parseInt(column[5]) == 7)||(Integer.parseInt(column[5]) == 11)||(Integer.parseInt(column[5]) == 12)||(Integer.parseInt(column[5]) == 16)) {
						max_att = (Integer.parseInt(column[2]) + Integer.parseInt(column[7])) + ad1;
						max_def = (Integer.parseInt(column[2]) + Integer.parseInt(column[7])) + ad2;
						max_hp = (Integer.parseInt(column[2]) + Integer.parseInt(column[7])) * 150 + ad3;
					} else {
						max_att = (Integer.parseInt(column[2]) + Integer.parseInt(column[7])) * 2 + ad1;
						max_def = (Integer.parseInt(column[2]) + Integer.parseInt(column[7])) + ad2;
						max_hp = (Integer.parseInt(column[2]) + Integer.parseInt(column[7])) * 100 + ad3;
					}
					
					// A positive column 18 adds its value once to attack and defence and ten times
					// to hp; zero or negative values are skipped. Example: 50 adds 50, 50 and 500.
					if (Integer.parseInt(column[18]) > 0) {
						max_att += Integer.parseInt(column[18]);
						max_def += Integer.parseInt(column[18]);
						max_hp += Integer.parseInt(column[18]) * 10;
					}
					
					// Only column 6 equal to 2 gets this flat bonus; any other value adds nothing.
					if (Integer.parseInt(column[6]) == 2) {
						max_att += 1000;
						max_def += 1000;
						max_hp += 50000;
						// Besides the three stats, the column 6 bonus raises ad7 and ad5 by 10 and
						// ad6 by 50. These come before the list bonuses and before the cap of 80
						// on ad5 and ad7.
						ad7 += 10;
						ad5 += 10;
						ad6 += 50;
					}
					
					// each list applies only its first entry whose armor matches column 5
					for (int o = 0, sizem = this.battle.enemyOtherChars
							.size(); o < sizem; o++) {
						// Armor is compared with column 5, the same value that picks the base
						// formula and the final percentage boost.
						if (this.battle.enemyOtherChars.get(o).getArmor() == Integer
								.parseInt(column[5])) {

							// myPosition lives on the battle, not on the record. After all records
							// are parsed it holds the value from the last record that matched an
							// entry in this list.
							this.battle.myPosition = this.battle.enemyOtherChars
									.get(o).getAmmo();
							
							// Levels 204 and 211 overwrite the ammo value just stored, so this
							// check must stay after that assignment. Levels 201 and 206 set
							// enemyPosition instead and leave the ammo value in myPosition.
							if (this.battle.enemyOtherChars.get(o).getLevel() == 204 || this.battle.enemyOtherChars.get(o).getLevel() == 211) {
								this.battle.myPosition= 66;
							}else if(this.battle.enemyOtherChars.get(o).getLevel() == 201){
								this.battle.enemyPosition= 118;
							}else if(this.battle.enemyOtherChars.get(o).getLevel() == 206){
								this.battle.enemyPosition= 119;
							}
							
							// speed_plus maps the entry's health 1 to 20 onto a multiplier that
							// rises from 1.1 to 19.6. Zero, negative values and values above 20
							// fall to 1.0. The same table is repeated in each of the four list
							// loops.
							double speed_plus = 1.0;
							
							switch (this.battle.enemyOtherChars.get(o).getHealth()) {
							case 1:
								speed_plus = 1.1;
								break;

							case 2:
								speed_plus = 1.2;
								break;

							case 3:
								speed_plus = 1.3;
								break;

							case 4:
								speed_plus = 1.4;
								break;

							case 5:
								speed_plus = 1.5;
								break;

							case 6:
								speed_plus = 1.6;
								break;

							case 7:
								speed_plus = 1.8;
								break;

							case 8:
								speed_plus = 2.0;
								break;

							case 9:
								speed_plus = 2.3;
								break;

							case 10:
								speed_plus = 2.6;
								break;

							case 11:
								speed_plus = 3.4;
								break;

							case 12:
								speed_plus = 4.4;
								break;

							case 13:
								speed_plus = 5.6;
								break;
								
							case 14:
								speed_plus = 7.0;
								break;

							case 15:
								speed_plus = 8.6;
								break;

							case 16:
								speed_plus = 10.4;
								break;

							case 17:
								speed_plus = 12.4;
								break;

							case 18:
								speed_plus = 14.6;
								break;

							case 19:
								speed_plus = 17.0;
								break;

							case 20:
								speed_plus = 19.6;
								break;
							default:
								speed_plus = 1.0;
								break;
							}

							// The int cast truncates toward zero. Example: health 7 gives 1.8, so
							// speed 105 adds 189 attack. Health 1 with speed 15 adds 16, because
							// 1.1 times 15 is 16.5, which the cast cuts to 16.
							max_att += (int) (speed_plus* (this.battle.enemyOtherChars.get(o).getSpeed()));

							// For this list only the speed term is scaled. Streak, combo, mana,
							// rage, luck and gold are added unscaled, and stamina is subtracted.
							max_att += this.battle.enemyOtherChars.get(o).getStreak();

							max_def += this.battle.enemyOtherChars.get(o).getCombo();

							max_hp += this.battle.enemyOtherChars.get(o).getMana();

							// Stamina is subtracted, so a larger value makes ad4 smaller. Example:
							// ad4 of 30 from column 11 with stamina 12 becomes 18.
							ad4 -= this.battle.enemyOtherChars.get(o).getStamina();

							ad5 += this.battle.enemyOtherChars.get(o).getRage();

							ad6 += this.battle.enemyOtherChars.get(o).getLuck();

							ad7 += this.battle.enemyOtherChars.get(o).getGold();
							

							// Shield codes 5 to 32 give fixed bonuses whatever column 5 is: 5 to 7
							// raise attack, 8 to 10 defence, 11 to 16 hp, 17 to 20 ad7, 21 to 24
							// ad5 and 25 to 28 ad6, while 29 to 32 lower ad4. Codes 33 to 65 apply
							// only when column 5 equals a paired value, except 57 to 59, which
							// always apply. Codes with no case add nothing. The same table appears
							// in all four list loops.
							switch (this.battle.enemyOtherChars.get(o).getShield()) {
							case 5:
								max_att += 200;
								break;
							case 6:
								max_att += 500;
								break;
							case 7:
								max_att += 800;
								break;
							case 8:
								max_def += 200;
								break;
							case 9:
								max_def += 500;
								break;
							case 10:
								max_def += 1000;
								break;
							case 11:
								max_hp += 5000;
								break;
							case 12:
								max_hp += 10000;
								break;
							case 13:
								max_hp += 15000;
								break;
							case 14:
								max_hp += 20000;
								break;
							case 15:
								max_hp += 25000;
								break;
							case 16:
								max_hp += 30000;
								break;
							case 17:
								ad7 += 3;
								break;
							case 18:
								ad7 += 5;
								break;
							case 19:
								ad7 += 8;
								break;
							case 20:
								ad7 += 10;
								break;
							case 21:
								ad5 += 3;
								break;
							case 22:
								ad5 += 5;
								break;
							case 23:
								ad5 += 8;
								break;
							case 24:
								ad5 += 10;
								break;
							case 25:
								ad6 += 10;
								break;
							case 26:
								ad6 += 20;
								break;
							case 27:
								ad6 += 30;
								break;
							case 28:
								ad6 += 50;
								break;
							case 29:
								ad4 -= 5;
								break;
							case 30:
								ad4 -= 10;
								break;
							case 31:
								ad4 -= 15;
								break;
							case 32:
								ad4 -= 20;
								break;
							case 33:
								// Example: shield 33 adds 500 attack only when column 5 is 1. With
								// column 5 = 2 the case still matches but nothing changes.
								if (Integer.parseInt(column[5]) == 1) {
									max_att += 500;
								}
								break;
							case 34:
								if (Integer.parseInt(column[5]) == 1) {
									max_att += 1000;
								}
								break;
							case 35:
								if (Integer.parseInt(column[5]) == 2) {
									max_att += 1000;
								}
								break;
							case 36:
								if (Integer.parseInt(column[5]) == 2) {
									ad5 += 12;
								}
								break;
							case 37:
								if (Integer.parseInt(column[5]) == 3) {
									max_att += 500;
								}
								break;
							case 38:
								if (Integer.parseInt(column[5]) == 3) {
									ad7 += 10;
								}
								break;
							case 39:
								if (Integer.parseInt(column[5]) == 4) {
									max_att += 1000;
								}
								break;
							case 40:
								if (Integer.parseInt(column[5]) == 4) {
									ad6 += 100;
								}
								break;
							case 41:
								if (Integer.parseInt(column[5]) == 5) {
									ad6 += 100;
								}
								break;
							case 42:
								if (Integer.parseInt(column[5]) == 6) {
									ad5 += 15;
								}
								break;
							case 43:
								if (Integer.parseInt(column[5]) == 7) {
									max_att += 1000;
								}
								break;
							case 44:
								if (Integer.parseInt(column[5]) == 7) {
									max_def += 2000;
								}
								break;
							case 45:
								if (Integer.parseInt(column[5]) == 100) {
									max_att += 1200;
								}
								break;
							case 46:
								if (Integer.parseInt(column[5]) == 100) {
									ad6 += 100;
								}
								break;
							case 47:
								if (Integer.parseInt(column[5]) == 8) {
									max_hp += 100000;
								}
								break;
							case 48:
								if (Integer.parseInt(column[5]) == 10) {
									max_hp += 50000;
								}
								break;
							case 49:
								if (Integer.parseInt(column[5]) == 11) {
									max_att += 1000;
								}
								break;
							case 50:
								if (Integer.parseInt(column[5]) == 11) {
									max_hp += 50000;
								}
								break;
							case 51:
								if (Integer.parseInt(column[5]) == 9) {
									max_att += 1000;
								}
								break;
							case 52:
								if (Integer.parseInt(column[5]) == 9) {
									ad6 += 120;
								}
								break;
				
							case 55:
								if (Integer.parseInt(column[5]) == 13) {
									max_att += 1000;
								}
								break;
							case 56:
								if (Integer.parseInt(column[5]) == 13) {
									max_hp += 50000;
								}
								break;
							case 57:
								max_hp += 32000;
								break;
							case 58:
								max_hp += 35000;
								break;
							case 59:
								max_def += 700;
								break;

							case 62:
								if (Integer.parseInt(column[5]) == 15) {
									max_att += 1000;
								}
								break;
							case 63:
								if (Integer.parseInt(column[5]) == 15) {
									max_hp += 50000;
								}
								break;
							case 64:
								if (Integer.parseInt(column[5]) == 16) {
									max_att += 1000;
								}
								break;
							case 65:
								if (Integer.parseInt(column[5]) == 16) {
									max_hp += 50000;
								}
								break;
							default:
								break;
							}

							
							// Level bonuses in this list are flat, except for 201 to 216, several
							// of which also depend on column 5. Levels 55 and 103 match a case but
							// change nothing.
							switch (this.battle.enemyOtherChars.get(o).getLevel()) {
							
							case 11:
								max_att += 50;
								break;
							case 12:
								max_att += 150;
								max_def -= 200;
								break;

							case 13:
								ad5 += 5;
								break;

							case 16:
								ad4 -= 5;
								break;
							case 51:
								max_att += 100;
								break;
							case 53:
								ad7 += 3;
								break;
							case 55:
								break;
							case 101:
								ad6 += 30;
								break;

							case 102:
								max_att += 300;
								break;

							case 103:

								break;

							case 104:
								ad7 += 5;
								break;

							case 105:
								max_hp += 500;
								break;

							case 106:
								ad7 += 7;
								break;

							case 107:
								ad7 += 10;
								break;

							case 108:
								max_hp += 1000;
								break;

							case 109:
								max_def += 100;
								break;

							case 110:
								ad4 -= 10;
								break;
								
							case 111:
								max_att += 200;
								break;
		
							case 112:
								ad5 += 5;
								break;
							case 113:
								ad6 += 10;
								break;
							case 114:
								ad7 += 10;
								break;
							case 201:
								ad6 += 200;
								// Level 201 always adds 200 to ad6, and adds 1000 attack only when
								// column 5 is 6.
								switch (Integer.parseInt(column[5])) {
								case 6:
									max_att += 1000;
									break;
								default:
									break;									
								}
								break;
							case 202:
								switch (Integer.parseInt(column[5])) {
								case 4:
									ad5+=50;
									break;
								case 15:
									max_att += 3000;
									break;
								default:
									break;									
								}							
								break;
							case 203:
								switch (Integer.parseInt(column[5])) {
								case 4:
									max_att += 1000;
									break;
								default:
									break;									
								}							
								break;
							case 204:
								switch (Integer.parseInt(column[5])) {
								case 1:
									max_att += 1200;
									break;
								default:
									break;									
								}							
								break;
							case 205:
								switch (Integer.parseInt(column[5])) {
								case 100:
									max_att += 2000;
									ad4 -= 50;
									break;
								default:
									break;									
								}							
								break;
							case 206:
								max_att += 3000;
								break;
							case 207:
								switch (Integer.parseInt(column[5])) {
								case 11:
									max_att += 1000;
									break;
								default:
									break;									
								}
								// Level 207 adds 30 to ad7 whatever column 5 is, and adds 1000
								// attack only when column 5 is 11.
								ad7 += 30;
								break;
							case 208:
								switch (Integer.parseInt(column[5])) {
								case 3:
									max_att += 1000;
									break;
								default:
									break;									
								}
								ad7 += 10;
								ad5 += 30;
								break;
							case 209:
								switch (Integer.parseInt(column[5])) {
								case 7:
									max_def += 1000;
									break;
								default:
									break;									
								}
								ad6 += 150;
								break;
							case 210:
								// Level 210 changes no stat of this record. It logs under GGG and
								// sets enemySkillLevel on the battle, where the value stays for
								// later records.
								Log.i("GGG", "프라가하르 있음");
								this.battle.enemySkillLevel = 1000;
								break;
							case 211:
								switch (Integer.parseInt(column[5])) {
								case 8:
									max_att += 1000;			
									break;
								default:
									break;									
								}
								ad5 += 30;
								ad6 += 30;
								break;
							case 212:
								switch (Integer.parseInt(column[5])) {
								case 2:
									ad7 += 30;
									break;
								case 5:
									ad7 += 30;
									break;
								default:
									break;									
								}
								break;
							case 213:
								switch (Integer.parseInt(column[5])) {
								case 10:
									max_att += 1500;
									break;
								default:
									break;									
								}
								// This 1000 is added whatever column 5 is, so level 213 with
								// column 5 = 10 adds 2500 attack in total.
								max_att += 1000;
								break;
							case 214:
								switch (Integer.parseInt(column[5])) {
								case 9:
									ad6 += 200;
									break;
								default:
									break;									
								}
								ad6 += 100;
								break;
							case 215:
								switch (Integer.parseInt(column[5])) {
								case 13:
									max_att += 2500;
									break;
								default:
									break;									
								}
								ad7 += 10;
								break;
							case 216:
								switch (Integer.parseInt(column[5])) {
								case 13:
									max_att += 3000;
									break;
								default:
									break;	
								}
								max_att += 1000;
								break;
							default:
								break;
							}
							
							break;
						}
					}

					for (int o = 0, size = this.battle.enemyType1Chars
							.size(); o < size; o++) {
						// enemyType1Chars is matched on armor in the same way, but its scaled term
						// differs: speed_plus multiplies power into defence instead of speed into
						// attack.
						if (this.battle.enemyType1Chars.get(o).getArmor() == Integer
								.parseInt(column[5])) {
							
							double speed_plus = 1.0;
							
							switch (this.battle.enemyType1Chars.get(o).getHealth()) {
							
							case 1:
								speed_plus = 1.1;
								break;

							case 2:
								speed_plus = 1.2;
								break;

							case 3:
								speed_plus = 1.3;
								break;

							case 4:
								speed_plus = 1.4;
								break;

							case 5:
								speed_plus = 1.5;
								break;

							case 6:
								speed_plus = 1.6;
								break;

							case 7:
								speed_plus = 1.8;
								break;

							case 8:
								speed_plus = 2.0;
								break;

							case 9:
								speed_plus = 2.3;
								break;

							case 10:
								speed_plus = 2.6;
								break;

							case 11:
								speed_plus = 3.4;
								break;

							case 12:
								speed_plus = 4.4;
								break;

							case 13:
								speed_plus = 5.6;
								break;
								
							case 14:
								speed_plus = 7.0;
								break;

							case 15:
								speed_plus = 8.6;
								break;

							case 16:
								speed_plus = 10.4;
								break;

							case 17:
								speed_plus = 12.4;
								break;

							case 18:
								speed_plus = 14.6;
								break;

							case 19:
								speed_plus = 17.0;
								break;

							case 20:
								speed_plus = 19.6;
								break;
							default:
								speed_plus = 1.0;
								break;
							}

							// Example: health 3 gives 1.3, so power 200 adds 260 to max_def before
							// combo is added.
							max_def += (int)(speed_plus*(this.battle.enemyType1Chars.get(o).getPower()));

							max_att += this.battle.enemyType1Chars.get(o).getStreak();

							max_def += this.battle.enemyType1Chars.get(o).getCombo();

							max_hp += this.battle.enemyType1Chars.get(o)
									.getMana();

							ad4 -= this.battle.enemyType1Chars.get(o)
									.getStamina();

							ad5 += this.battle.enemyType1Chars.get(o).getRage();

							ad6 += this.battle.enemyType1Chars.get(o).getLuck();

							ad7 += this.battle.enemyType1Chars.get(o).getGold();

							switch (this.battle.enemyType1Chars.get(o).getShield()) {
							case 5:
								max_att += 200;
								break;
							case 6:
								max_att += 500;
								break;
							case 7:
								max_att += 800;
								break;
							case 8:
								max_def += 200;
								break;
							case 9:
								max_def += 500;
								break;
							case 10:
								max_def += 1000;
								break;
							case 11:
								max_hp += 5000;
								break;
							case 12:
								max_hp += 10000;
								break;
							case 13:
								max_hp += 15000;
								break;
							case 14:
								max_hp += 20000;
								break;
							case 15:
								max_hp += 25000;
								break;
							case 16:
								max_hp += 30000;
								break;
							case 17:
								ad7 += 3;
								break;
							case 18:
								ad7 += 5;
								break;
							case 19:
								ad7 += 8;
								break;
							case 20:
								ad7 += 10;
								break;
							case 21:
								ad5 += 3;
								break;
							case 22:
								ad5 += 5;
								break;
							case 23:
								ad5 += 8;
								break;
							case 24:
								ad5 += 10;
								break;
							case 25:
								ad6 += 10;
								break;
							case 26:
								ad6 += 20;
								break;
							case 27:
								ad6 += 30;
								break;
							case 28:
								ad6 += 50;
								break;
							case 29:
								ad4 -= 5;
								break;
							case 30:
								ad4 -= 10;
								break;
							case 31:
								ad4 -= 15;
								break;
							case 32:
								ad4 -= 20;
								break;
							case 33:
								if (Integer.parseInt(column[5]) == 1) {
									max_att += 500;
								}
								break;
							case 34:
								if (Integer.parseInt(column[5]) == 1) {
									max_att += 1000;
								}
								break;
							case 35:
								if (Integer.parseInt(column[5]) == 2) {
									max_att += 1000;
								}
								break;
							case 36:
								if (Integer.parseInt(column[5]) == 2) {
									ad5 += 12;
								}
								break;
							case 37:
								if (Integer.parseInt(column[5]) == 3) {
									max_att += 500;
								}
								break;
							case 38:
								if (Integer.parseInt(column[5]) == 3) {
									ad7 += 10;
								}
								break;
							case 39:
								if (Integer.parseInt(column[5]) == 4) {
									max_att += 1000;
								}
								break;
							case 40:
								if (Integer.parseInt(column[5]) == 4) {
									ad6 += 100;
								}
								break;
							case 41:
								if (Integer.parseInt(column[5]) == 5) {
									ad6 += 100;
								}
								break;
							case 42:
								if (Integer.parseInt(column[5]) == 6) {
									ad5 += 15;
								}
								break;
							case 43:
								if (Integer.parseInt(column[5]) == 7) {
									max_att += 1000;
								}
								break;
							case 44:
								if (Integer.parseInt(column[5]) == 7) {
									max_def += 2000;
								}
								break;
							case 45:
								if (Integer.parseInt(column[5]) == 100) {
									max_att += 1200;
								}
								break;
							case 46:
								if (Integer.parseInt(column[5]) == 100) {
									ad6 += 100;
								}
								break;
							case 47:
								if (Integer.parseInt(column[5]) == 8) {
									max_hp += 100000;
								}
								break;
							case 48:
								if (Integer.parseInt(column[5]) == 10) {
									max_hp += 50000;
								}
								break;
							case 49:
								if (Integer.parseInt(column[5]) == 11) {
									max_att += 1000;
								}
								break;
							case 50:
								if (Integer.parseInt(column[5]) == 11) {
									max_hp += 50000;
								}
								break;
							case 51:
								if (Integer.parseInt(column[5]) == 9) {
									max_att += 1000;
								}
								break;
							case 52:
								if (Integer.parseInt(column[5]) == 9) {
									ad6 += 120;
								}
								break;
				
							case 55:
								if (Integer.parseInt(column[5]) == 13) {
									max_att += 1000;
								}
								break;
							case 56:
								if (Integer.parseInt(column[5]) == 13) {
									max_hp += 50000;
								}
								break;
							case 57:
								max_hp += 32000;
								break;
							case 58:
								max_hp += 35000;
								break;
							case 59:
								max_def += 700;
								break;

							case 62:
								if (Integer.parseInt(column[5]) == 15) {
									max_att += 1000;
								}
								break;
							case 63:
								if (Integer.parseInt(column[5]) == 15) {
									max_hp += 50000;
								}
								break;
							case 64:
								if (Integer.parseInt(column[5]) == 16) {
									max_att += 1000;
								}
								break;
							case 65:
								if (Integer.parseInt(column[5]) == 16) {
									max_hp += 50000;
								}
								break;
							default:
								break;
							}

							// Levels 501 to 513 raise this record only when column 5 equals a
							// paired value; 401 to 405 add or subtract flat amounts. There is no
							// default case, so any other level changes nothing.
							switch (this.battle.enemyType1Chars.get(o)
									.getLevel()) {
							
							// Example: level 509 adds 500 defence only for column 5 = 11 and does
							// nothing for any other value.
							case 509:
								if (Integer.parseInt(column[5]) == 11) {
									max_def += 500;
								}
								break;
				
							case 510:
								if (Integer.parseInt(column[5]) == 9) {
									max_def += 500;
								}
								break;
				
							case 511:
								if (Integer.parseInt(column[5]) == 13) {
									max_def += 500;
									max_hp += 5000;
								}
								break;
				
							case 512:
								if (Integer.parseInt(column[5]) == 15) {
									max_hp += 50000;
								}
								break;
							case 513:
								if (Integer.parseInt(column[5]) == 16) {
									max_hp += 50000;
								}
								break;
							case 501:
								if (Integer.parseInt(column[5]) == 10) {
									max_def += 500;
								}
								break;
							case 502:
								if (Integer.parseInt(column[5]) == 5) {
									max_def += 500;
								}
								break;
							case 503:
								if (Integer.parseInt(column[5]) == 100) {
									max_def += 500;
								}
								break;
							case 504:
								if (Integer.parseInt(column[5]) == 3) {
									max_def += 500;
								}
								break;
							case 505:
								if (Integer.parseInt(column[5]) == 7) {
									max_def += 500;
								}
								break;
							case 506:
								if (Integer.parseInt(column[5]) == 1) {
									max_def += 500;
								}
								break;
							case 507:
								if (Integer.parseInt(column[5]) == 2) {
									max_def += 500;
								}
								break;
							case 508:
								if (Integer.parseInt(column[5]) == 4) {
									max_def += 500;
								}
								break;
							case 403:
								max_def += 100;
								break;	
							case 404:
								max_def -= 100;
								break;	
							case 405:
								max_att += 100;
								break;
							case 401:
								ad4 -= 10;
								break;	
								
							case 402:
								ad6 += 30;
								break;			
								
							}
							
							
							// Breaking here applies at most one enemyType1Chars entry per record,
							// as with enemyOtherChars. enemyType2Chars is then searched on its
							// own.
							break;
						}
					}

					for (int o = 0, size = this.battle.enemyType2Chars
							.size(); o < size; o++) {
						// For enemyType2Chars every stat gains both a speed_plus-scaled term and a
						// flat term. Speed scales into attack, power into defence, coins into hp,
						// kills into a lower ad4, deaths into ad5, wins into ad6 and losses into
						// ad7.
						if (this.battle.enemyType2Chars.get(o).getArmor() == Integer
								.parseInt(column[5])) {

							double speed_plus = 1.0;
							
							switch (this.battle.enemyType2Chars.get(o).getHealth()) {
							
							case 1:
								speed_plus = 1.1;
								break;

							case 2:
								speed_plus = 1.2;
								break;

							case 3:
								speed_plus = 1.3;
								break;

							case 4:
								speed_plus = 1.4;
								break;

							case 5:
								speed_plus = 1.5;
								break;

							case 6:
								speed_plus = 1.6;
								break;

							case 7:
								speed_plus = 1.8;
								break;

							case 8:
								speed_plus = 2.0;
								break;

							case 9:
								speed_plus = 2.3;
								break;

							case 10:
								speed_plus = 2.6;
								break;

							case 11:
								speed_plus = 3.4;
								break;

							case 12:
								speed_plus = 4.4;
								break;

							case 13:
								speed_plus = 5.6;
								break;
								
							case 14:
								speed_plus = 7.0;
								break;

							case 15:
								speed_plus = 8.6;
								break;

							case 16:
								speed_plus = 10.4;
								break;

							case 17:
								speed_plus = 12.4;
								break;

							case 18:
								speed_plus = 14.6;
								break;

							case 19:
								speed_plus = 17.0;
								break;

							case 20:
								speed_plus = 19.6;
								break;
							default:
								speed_plus = 1.0;
								break;
							}

							// Example: health 10 gives 2.6, so speed 50 adds 130 attack and power
							// 50 adds 130 defence, before streak and combo are added unscaled.
							max_att += (int) (speed_plus* (this.battle.enemyType2Chars
									.get(o).getSpeed()));

							max_att += this.battle.enemyType2Chars.get(o)
									.getStreak();

							max_def += (int) (speed_plus* (this.battle.enemyType2Chars
									.get(o).getPower()));

							max_def += this.battle.enemyType2Chars.get(o)
									.getCombo();

							max_hp += (int) (speed_plus* (this.battle.enemyType2Chars
									.get(o).getCoins()));

							max_hp += this.battle.enemyType2Chars.get(o)
									.getMana();

							// Both kill and stamina terms lower ad4, the opposite sign from the
							// other stats. Example: health 2 gives 1.2, so kills 10 lower ad4 by
							// 12 before stamina is subtracted.
							ad4 -= (int) (speed_plus* (this.battle.enemyType2Chars
									.get(o).getKills()));

							ad4 -= this.battle.enemyType2Chars.get(o)
									.getStamina();

							ad5 += (int) (speed_plus* (this.battle.enemyType2Chars
									.get(o).getDeaths()));

							ad5 += this.battle.enemyType2Chars.get(o)
									.getRage();

							ad6 += (int) (speed_plus* (this.battle.enemyType2Chars
									.get(o).getWins()));

							ad6 += this.battle.enemyType2Chars.get(o)
									.getLuck();

							ad7 += (int) (speed_plus* (this.battle.enemyType2Chars
									.get(o).getLosses()));

							ad7 += this.battle.enemyType2Chars.get(o)
									.getGold();

							// Same shield table as the other lists. Codes without a case leave the
							// stats unchanged even though this switch has no default.
							switch (this.battle.enemyType2Chars.get(o).getShield()) {
							case 5:
								max_att += 200;
								break;
							case 6:
								max_att += 500;
								break;
							case 7:
								max_att += 800;
								break;
							case 8:
								max_def += 200;
								break;
							case 9:
								max_def += 500;
								break;
							case 10:
								max_def += 1000;
								break;
							case 11:
								max_hp += 5000;
								break;
							case 12:
								max_hp += 10000;
								break;
							case 13:
								max_hp += 15000;
								break;
							case 14:
								max_hp += 20000;
								break;
							case 15:
								max_hp += 25000;
								break;
							case 16:
								max_hp += 30000;
								break;
							case 17:
								ad7 += 3;
								break;
							case 18:
								ad7 += 5;
								break;
							case 19:
								ad7 += 8;
								break;
							case 20:
								ad7 += 10;
								break;
							case 21:
								ad5 += 3;
								break;
							case 22:
								ad5 += 5;
								break;
							case 23:
								ad5 += 8;
								break;
							case 24:
								ad5 += 10;
								break;
							case 25:
								ad6 += 10;
								break;
							case 26:
								ad6 += 20;
								break;
							case 27:
								ad6 += 30;
								break;
							case 28:
								ad6 += 50;
								break;
							case 29:
								ad4 -= 5;
								break;
							case 30:
								ad4 -= 10;
								break;
							case 31:
								ad4 -= 15;
								break;
							case 32:
								ad4 -= 20;
								break;
							case 33:
								if (Integer.parseInt(column[5]) == 1) {
									max_att += 500;
								}
								break;
							case 34:
								if (Integer.parseInt(column[5]) == 1) {
									max_att += 1000;
								}
								break;
							case 35:
								if (Integer.parseInt(column[5]) == 2) {
									max_att += 1000;
								}
								break;
							case 36:
								if (Integer.parseInt(column[5]) == 2) {
									ad5 += 12;
								}
								break;
							case 37:
								if (Integer.parseInt(column[5]) == 3) {
									max_att += 500;
								}
								break;
							case 38:
								if (Integer.parseInt(column[5]) == 3) {
									ad7 += 10;
								}
								break;
							case 39:
								if (Integer.parseInt(column[5]) == 4) {
									max_att += 1000;
								}
								break;
							case 40:
								if (Integer.parseInt(column[5]) == 4) {
									ad6 += 100;
								}
								break;
							case 41:
								if (Integer.parseInt(column[5]) == 5) {
									ad6 += 100;
								}
								break;
							case 42:
								if (Integer.parseInt(column[5]) == 6) {
									ad5 += 15;
								}
								break;
							case 43:
								if (Integer.parseInt(column[5]) == 7) {
									max_att += 1000;
								}
								break;
							case 44:
								if (Integer.parseInt(column[5]) == 7) {
									max_def += 2000;
								}
								break;
							case 45:
								if (Integer.parseInt(column[5]) == 100) {
									max_att += 1200;
								}
								break;
							case 46:
								if (Integer.parseInt(column[5]) == 100) {
									ad6 += 100;
								}
								break;
							case 47:
								if (Integer.parseInt(column[5]) == 8) {
									max_hp += 100000;
								}
								break;
							case 48:
								if (Integer.parseInt(column[5]) == 10) {
									max_hp += 50000;
								}
								break;
							case 49:
								if (Integer.parseInt(column[5]) == 11) {
									max_att += 1000;
								}
								break;
							case 50:
								if (Integer.parseInt(column[5]) == 11) {
									max_hp += 50000;
								}
								break;
							case 51:
								if (Integer.parseInt(column[5]) == 9) {
									max_att += 1000;
								}
								break;
							case 52:
								if (Integer.parseInt(column[5]) == 9) {
									ad6 += 120;
								}
								break;
				
							case 55:
								if (Integer.parseInt(column[5]) == 13) {
									max_att += 1000;
								}
								break;
							case 56:
								if (Integer.parseInt(column[5]) == 13) {
									max_hp += 50000;
								}
								break;
							case 57:
								max_hp += 32000;
								break;
							case 58:
								max_hp += 35000;
								break;
							case 59:
								max_def += 700;
								break;
							case 62:
								if (Integer.parseInt(column[5]) == 15) {
									max_att += 1000;
								}
								break;
							case 63:
								if (Integer.parseInt(column[5]) == 15) {
									max_hp += 50000;
								}
								break;
							case 64:
								if (Integer.parseInt(column[5]) == 16) {
									max_att += 1000;
								}
								break;
							case 65:
								if (Integer.parseInt(column[5]) == 16) {
									max_hp += 50000;
								}
								break;
							}

							// Most type 2 levels adjust stats. 902 sets enemyRound on the battle,
							// and 908 adds 100000 hp and sets enemyReviveFlag. 803 raises ad4 by
							// 20 where other codes lower it, and 612 lowers hp by 500.
							switch (this.battle.enemyType2Chars.get(o)
									.getLevel()) {
							case 612:
								ad4 -= 10;
								max_hp -= 500;
								break;
								
							case 611:
								max_hp += 500;
								break;
							case 610:
								break;
							case 609:
								max_att += 100;
								
								break;
							case 608:
								max_hp += 500;
								break;
							case 607:
								ad4 -= 5;
								break;
							case 701:
								break;
							case 706:
								break;
							case 702:
								ad5 += 5;
								break;
							case 703:
								max_def += 100;
								break;
								
							case 806:
								ad4 -= 20;
								ad5 -= 10;
								break;
							case 805:
								ad4 -= 10;
								break;
							case 807:
								ad6 += 50;
								break;
							case 808:
								ad5 += 10;
								break;
							case 801:
								break;
							case 802:
								max_att += 200;
								max_def += 200;
								break;
							case 803:
								ad4 += 20;
								max_def += 500;
								break;
							case 804:
								max_att += 300;
								break;
							case 901:
								ad4 -= 50;
								break;
							case 902:
								// Written on the battle, not on the record, so later records never
								// clear it in this method.
								this.battle.enemyRound = 1;
								break;
							case 903:
								max_att += 1000;
								break;
							case 904:
								max_hp += 100000;
								break;
							case 905:
								break;
							case 906:
								ad7 += 20;
								break;
							case 907:
								ad7 += 10;
								break;
							case 908:
								max_hp += 100000;
								// enemyReviveFlag is also a battle field and is not reset by later
								// records here.
								this.battle.enemyReviveFlag = 1;
								break;
							case 606:
								max_att += 200;
								break;
							default:
								break;
							}
							break;
						}
					}

					for (int o = 0, size = this.battle.enemyType3Chars
							.size(); o < size; o++) {
						// enemyType3Chars uses the same scaled-plus-flat scheme as
						// enemyType2Chars, with a different level table.
						if (this.battle.enemyType3Chars.get(o).getArmor() == Integer
								.parseInt(column[5])) {

							double speed_plus = 1.0;
							
							switch (this.battle.enemyType3Chars.get(o).getHealth()) {
							
							case 1:
								speed_plus = 1.1;
								break;

							case 2:
								speed_plus = 1.2;
								break;

							case 3:
								speed_plus = 1.3;
								break;

							case 4:
								speed_plus = 1.4;
								break;

							case 5:
								speed_plus = 1.5;
								break;

							case 6:
								speed_plus = 1.6;
								break;

							case 7:
								speed_plus = 1.8;
								break;

							case 8:
								speed_plus = 2.0;
								break;

							case 9:
								speed_plus = 2.3;
								break;

							case 10:
								speed_plus = 2.6;
								break;

							case 11:
								speed_plus = 3.4;
								break;

							case 12:
								speed_plus = 4.4;
								break;

							case 13:
								speed_plus = 5.6;
								break;
								
							case 14:
								speed_plus = 7.0;
								break;

							case 15:
								speed_plus = 8.6;
								break;

							case 16:
								speed_plus = 10.4;
								break;

							case 17:
								speed_plus = 12.4;
								break;

							case 18:
								speed_plus = 14.6;
								break;

							case 19:
								speed_plus = 17.0;
								break;

							case 20:
								speed_plus = 19.6;
								break;
							default:
								speed_plus = 1.0;
								break;
							}

							max_att += (int) (speed_plus* (this.battle.enemyType3Chars.get(o).getSpeed()));

							max_att += this.battle.enemyType3Chars.get(o).getStreak();

							max_def += (int) (speed_plus* (this.battle.enemyType3Chars.get(o).getPower()));

							max_def += this.battle.enemyType3Chars.get(o).getCombo();

							max_hp += (int) (speed_plus* (this.battle.enemyType3Chars.get(o).getCoins()));

							max_hp += this.battle.enemyType3Chars.get(o).getMana();

							ad4 -= (int) (speed_plus* (this.battle.enemyType3Chars.get(o).getKills()));

							ad4 -= this.battle.enemyType3Chars.get(o).getStamina();

							ad5 += (int) (speed_plus* (this.battle.enemyType3Chars.get(o).getDeaths()));

							ad5 += this.battle.enemyType3Chars.get(o).getRage();

							ad6 += (int) (speed_plus* (this.battle.enemyType3Chars.get(o).getWins()));

							ad6 += this.battle.enemyType3Chars.get(o).getLuck();

							ad7 += (int) (speed_plus* (this.battle.enemyType3Chars.get(o).getLosses()));

							ad7 += this.battle.enemyType3Chars.get(o).getGold();

							switch (this.battle.enemyType3Chars.get(o).getShield()) {
							case 5:
								max_att += 200;
								break;
							case 6:
								max_att += 500;
								break;
							case 7:
								max_att += 800;
								break;
							case 8:
								max_def += 200;
								break;
							case 9:
								max_def += 500;
								break;
							case 10:
								max_def += 1000;
								break;
							case 11:
								max_hp += 5000;
								break;
							case 12:
								max_hp += 10000;
								break;
							case 13:
								max_hp += 15000;
								break;
							case 14:
								max_hp += 20000;
								break;
							case 15:
								max_hp += 25000;
								break;
							case 16:
								max_hp += 30000;
								break;
							case 17:
								ad7 += 3;
								break;
							case 18:
								ad7 += 5;
								break;
							case 19:
								ad7 += 8;
								break;
							case 20:
								ad7 += 10;
								break;
							case 21:
								ad5 += 3;
								break;
							case 22:
								ad5 += 5;
								break;
							case 23:
								ad5 += 8;
								break;
							case 24:
								ad5 += 10;
								break;
							case 25:
								ad6 += 10;
								break;
							case 26:
								ad6 += 20;
								break;
							case 27:
								ad6 += 30;
								break;
							case 28:
								ad6 += 50;
								break;
							case 29:
								ad4 -= 5;
								break;
							case 30:
								ad4 -= 10;
								break;
							case 31:
								ad4 -= 15;
								break;
							case 32:
								ad4 -= 20;
								break;
							case 33:
								if (Integer.parseInt(column[5]) == 1) {
									max_att += 500;
								}
								break;
							case 34:
								if (Integer.parseInt(column[5]) == 1) {
									max_att += 1000;
								}
								break;
							case 35:
								if (Integer.parseInt(column[5]) == 2) {
									max_att += 1000;
								}
								break;
							case 36:
								if (Integer.parseInt(column[5]) == 2) {
									ad5 += 12;
								}
								break;
							case 37:
								if (Integer.parseInt(column[5]) == 3) {
									max_att += 500;
								}
								break;
							case 38:
								if (Integer.parseInt(column[5]) == 3) {
									ad7 += 10;
								}
								break;
							case 39:
								if (Integer.parseInt(column[5]) == 4) {
									max_att += 1000;
								}
								break;
							case 40:
								if (Integer.parseInt(column[5]) == 4) {
									ad6 += 100;
								}
								break;
							case 41:
								if (Integer.parseInt(column[5]) == 5) {
									ad6 += 100;
								}
								break;
							case 42:
								if (Integer.parseInt(column[5]) == 6) {
									ad5 += 15;
								}
								break;
							case 43:
								if (Integer.parseInt(column[5]) == 7) {
									max_att += 1000;
								}
								break;
							case 44:
								if (Integer.parseInt(column[5]) == 7) {
									max_def += 2000;
								}
								break;
							case 45:
								if (Integer.parseInt(column[5]) == 100) {
									max_att += 1200;
								}
								break;
							case 46:
								if (Integer.parseInt(column[5]) == 100) {
									ad6 += 100;
								}
								break;
							case 47:
								if (Integer.parseInt(column[5]) == 8) {
									max_hp += 100000;
								}
								break;
							case 48:
								if (Integer.parseInt(column[5]) == 10) {
									max_hp += 50000;
								}
								break;
							case 49:
								if (Integer.parseInt(column[5]) == 11) {
									max_att += 1000;
								}
								break;
							case 50:
								if (Integer.parseInt(column[5]) == 11) {
									max_hp += 50000;
								}
								break;
							case 51:
								if (Integer.parseInt(column[5]) == 9) {
									max_att += 1000;
								}
								break;
							case 52:
								if (Integer.parseInt(column[5]) == 9) {
									ad6 += 120;
								}
								break;
				
							case 55:
								if (Integer.parseInt(column[5]) == 13) {
									max_att += 1000;
								}
								break;
							case 56:
								if (Integer.parseInt(column[5]) == 13) {
									max_hp += 50000;
								}
								break;
							case 57:
								max_hp += 32000;
								break;
							case 58:
								max_hp += 35000;
								break;
							case 59:
								max_def += 700;
								break;
							case 62:
								if (Integer.parseInt(column[5]) == 15) {
									max_att += 1000;
								}
								break;
							case 63:
								if (Integer.parseInt(column[5]) == 15) {
									max_hp += 50000;
								}
								break;
							case 64:
								if (Integer.parseInt(column[5]) == 16) {
									max_att += 1000;
								}
								break;
							case 65:
								if (Integer.parseInt(column[5]) == 16) {
									max_hp += 50000;
								}
								break;
							}

							// Level codes form five groups of five, from 1101 to 1505. In each
							// group the codes ending 1 to 5 raise attack, raise hp, raise ad6,
							// lower ad4 and raise ad7. Example: 1101 adds 100 attack and 1501 adds
							// 800.
							switch (this.battle.enemyType3Chars.get(o).getLevel()) {
							case 1101:
								max_att += 100;
								break;
							case 1102:
								max_hp += 500;
								break;
							case 1103:
								ad6 += 10;
								break;
							case 1104:
								ad4 -= 5;
								break;
							case 1105:
								ad7 += 3;
								break;
							case 1201:
								max_att += 200;
								break;
							case 1202:
								max_hp += 1000;
								break;
							case 1203:
								ad6 += 20;
								break;
							case 1204:
								ad4 -= 8;
								break;
							case 1205:
								ad7 += 5;
								break;
							case 1301:
								max_att += 300;
								break;
							case 1302:
								max_hp += 1500;
								break;
							case 1303:
								ad6 += 30;
								break;
							case 1304:
								ad4 -= 10;
								break;
							case 1305:
								ad7 += 8;
								break;
							case 1401:
								max_att += 500;
								break;
							case 1402:
								max_hp += 3000;
								break;
							case 1403:
								ad6 += 50;
								break;
							case 1404:
								ad4 -= 15;
								break;
							case 1405:
								ad7 += 12;
								break;
							case 1501:
								max_att += 800;
								break;
							case 1502:
								max_hp += 50000;
								break;
							case 1503:
								ad6 += 80;
								break;
							case 1504:
								ad4 -= 20;
								break;
							case 1505:
								ad7 += 20;
								break;
							default:
								break;
							}
							
							// All four lists are checked for every record, so one record can gain
							// bonuses from up to four entries, one from each list.
							break;
						}
					}

					// This percentage boost runs after all four lists, so it scales totals that
					// already include their bonuses, with column 4 as the multiplier. Example:
					// column 5 = 10, column 4 = 3 and max_att 1000 give 1000 + 1000 × 3 × 0.07 =
					// 1210. Column 5 = 11, column 4 = 2 and max_hp 20000 give 24000. The int cast
					// truncates.
					switch (Integer.parseInt(column[5])) {
					// Column 5 = 4 adds a flat 500 attack, unrelated to column 4.
					case 4:
						max_att += 500;
						break;
					case 9:
						// Column 5 = 9 raises ad6 instead of scaling a stat. Example: column 4 = 2
						// adds 160.
						ad6 += Integer.parseInt(column[4]) * 80;
						break;
					case 10:
						max_att = (int) (max_att + max_att * Integer.parseInt(column[4]) * 0.07);
						break;
					case 11:
						max_hp = (int) (max_hp + max_hp * Integer.parseInt(column[4]) * 0.1);
						break;
					case 12:
						max_hp = (int) (max_hp + max_hp * Integer.parseInt(column[4]) * 0.07);
						break;
					case 15:
						// Column 5 = 15 adds 2500 after the scaling. If column 19 is also 1, it
						// raises the battle's enemyHitCount by 3, which adds up across all such
						// records.
						max_att = (int) (max_att + max_att * Integer.parseInt(column[4]) * 0.07) + 2500;
						if (ad18 == 1) {
							this.battle.enemyHitCount += 3;
						}
						break;
					case 16:
						max_hp = (int) (max_hp + max_hp * Integer.parseInt(column[4]) * 0.1);
						break;
					case 100:
						max_att = (int) (max_att + max_att * Integer.parseInt(column[4]) * 0.07);
						break;
					default:
						break;
			
					}
					
					// Written once per record, so the battle ends up with the hp of the last
					// record in the response.
					this.battle.enemyMaxHp = max_hp;
					
					
					// ad5 and ad7 are capped at 80 only after every bonus is in. ad4 and ad6 have
					// no cap, and none of the four has a lower bound.
					if (ad5>80){
						ad5=80;
					}
					
					if (ad7>80){
						ad7=80;
					}
					// Columns 1 to 7 go to mode through minSize. The computed stats go to width,
					// height and quality, and ad4 to ad7 go to threshold, delay, interval and
					// offsetX. Column 15 goes to offsetY, 16 to brightness and 19 to angle. The
					// team selection below reads angle and offsetY, so columns 19 and 15 decide
					// team membership.
					Settings2 settings = new Settings2();

					settings.setMode(Integer.parseInt(column[1]));
					settings.setLimit(Integer.parseInt(column[2]));
					settings.setScale(Double.parseDouble(column[3]));
					settings.setTimeout(Integer.parseInt(column[4]));
					settings.setRetries(Integer.parseInt(column[5]));
					settings.setMaxSize(Integer.parseInt(column[6]));
					settings.setMinSize(Integer.parseInt(column[7]));
					settings.setWidth(max_att);
					settings.setHeight(max_def);
					settings.setQuality(max_hp);
					settings.setThreshold(ad4);
					settings.setDelay(ad5);
					settings.setInterval(ad6);
					settings.setOffsetX(ad7);
					settings.setOffsetY(Integer.parseInt(column[15]));
					settings.setBrightness(Integer.parseInt(column[16]));
					settings.setAngle(Integer.parseInt(column[19]));
					this.battle.enemyBuffList.add(settings);

				}

				// bossbool becomes true as soon as any record has angle, taken from column 19,
				// equal to 1. It then decides which field the team filter uses.
				boolean bossbool = false;
				for (int j = 0, size = this.battle.enemyBuffList.size(); j < size; j++) {
					// Stops at the first such record, since only whether one exists matters.
					if (this.battle.enemyBuffList.get(j).getAngle() == 1) {
						bossbool = true;
						break;
					}
				}
				// With such a record, the team is every record whose angle is 1 to 4. Records
				// outside that range stay only in enemyBuffList. Example: angles 0, 1, 5 and 3
				// give a team of the second and fourth records.
				if (bossbool == true) {
					this.battle.enemyTeam = new ArrayList<Settings2>(0);
					for (int i = 0, size = this.battle.enemyBuffList.size(); i < size; i = i + 1) {
						if (this.battle.enemyBuffList.get(i).getAngle() == 1 || this.battle.enemyBuffList.get(i).getAngle() == 2 || this.battle.enemyBuffList.get(i).getAngle() == 3 || this.battle.enemyBuffList.get(i).getAngle() == 4) {
							// Each member is a new Settings2 copied field by field, so setting a
							// field on an enemyTeam entry does not touch the matching
							// enemyBuffList entry.
							Settings2 settings = new Settings2();
							settings.setMode(this.battle.enemyBuffList.get(i).getMode());
							settings.setLimit(this.battle.enemyBuffList.get(i).getLimit());
							settings.setScale(this.battle.enemyBuffList.get(i).getScale());
							settings.setTimeout(this.battle.enemyBuffList.get(i).getTimeout());
							settings.setRetries(this.battle.enemyBuffList.get(i).getRetries());
							settings.setMaxSize(this.battle.enemyBuffList.get(i).getMaxSize());
							settings.setMinSize(this.battle.enemyBuffList.get(i).getMinSize());
							settings.setWidth(this.battle.enemyBuffList.get(i).getWidth());
							settings.setHeight(this.battle.enemyBuffList.get(i).getHeight());
							settings.setQuality(this.battle.enemyBuffList.get(i).getQuality());
							settings.setThreshold(this.battle.enemyBuffList.get(i).getThreshold());
							settings.setDelay(this.battle.enemyBuffList.get(i).getDelay());
							settings.setInterval(this.battle.enemyBuffList.get(i).getInterval());
							settings.setOffsetX(this.battle.enemyBuffList.get(i).getOffsetX());
							settings.setOffsetY(this.battle.enemyBuffList.get(i).getOffsetY());
							settings.setBrightness(this.battle.enemyBuffList.get(i).getBrightness());
							settings.setAngle(this.battle.enemyBuffList.get(i).getAngle());
							this.battle.enemyTeam.add(settings);
						}
					}
				}else{
					// enemyTeam is rebuilt from empty in this branch too, so a previous team never
					// carries over into this run.
					this.battle.enemyTeam = new ArrayList<Settings2>(0);
					for (int i = 0, size = this.battle.enemyBuffList.size(); i < size; i = i + 1) {
						// Here column 15, stored as offsetY, decides membership and angle is
						// ignored. Example: offsetY values 2, 0 and 4 give a team of the first and
						// third records.
						if (this.battle.enemyBuffList.get(i).getOffsetY() == 1 || this.battle.enemyBuffList.get(i).getOffsetY() == 2 || this.battle.enemyBuffList.get(i).getOffsetY() == 3 || this.battle.enemyBuffList.get(i).getOffsetY() == 4) {
							Settings2 settings = new Settings2();
							settings.setMode(this.battle.enemyBuffList.get(i).getMode());
							settings.setLimit(this.battle.enemyBuffList.get(i).getLimit());
							settings.setScale(this.battle.enemyBuffList.get(i).getScale());
							settings.setTimeout(this.battle.enemyBuffList.get(i).getTimeout());
							settings.setRetries(this.battle.enemyBuffList.get(i).getRetries());
							settings.setMaxSize(this.battle.enemyBuffList.get(i).getMaxSize());
							settings.setMinSize(this.battle.enemyBuffList.get(i).getMinSize());
							settings.setWidth(this.battle.enemyBuffList.get(i).getWidth());
							settings.setHeight(this.battle.enemyBuffList.get(i).getHeight());
							settings.setQuality(this.battle.enemyBuffList.get(i).getQuality());
							settings.setThreshold(this.battle.enemyBuffList.get(i).getThreshold());
							settings.setDelay(this.battle.enemyBuffList.get(i).getDelay());
							settings.setInterval(this.battle.enemyBuffList.get(i).getInterval());
							settings.setOffsetX(this.battle.enemyBuffList.get(i).getOffsetX());
							settings.setOffsetY(this.battle.enemyBuffList.get(i).getOffsetY());
							settings.setBrightness(this.battle.enemyBuffList.get(i).getBrightness());
							settings.setAngle(this.battle.enemyBuffList.get(i).getAngle());
							this.battle.enemyTeam.add(settings);
						}
					}
				}
				
				((TextView) this.battle.findViewById(R.id.MyPoint)).append(" (" + this.battle.myTeam.size()
						+ "명)");
				((TextView) this.battle.findViewById(R.id.MobPoint)).append(" ("
						+ this.battle.enemyTeam.size() + "명)");

				((TextView) this.battle.findViewById(R.id.ring_txt))
						.setTextColor(0xffcebb95);
				((TextView) this.battle.findViewById(R.id.ring_txt))
						.setBackgroundResource(R.drawable.circle_brown);
				// The ring view is given the gold_ring drawable as its placeholder with disk cache
				// strategy ALL and then runs the battle's rotateAnim. The two text views above
				// have the current myTeam and enemyTeam sizes appended, which is why this comes
				// after the team is built.
				Glide.with(this.battle.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.gold_ring)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(
								(ImageView) this.battle.findViewById(R.id.ring));
				((ImageView) this.battle.findViewById(R.id.ring))
						.startAnimation(this.battle.rotateAnim);

				// Both characters load only after enemyTeam and enemyMaxHp are set, and before the
				// battle start is scheduled.
				this.battle.loadMyCharacter();
				this.battle.loadEnemyCharacter();
				// new Handler() binds to the looper of the current thread, which is the UI thread
				// here. StartBattleRunnable therefore runs there about 500 ms later, with this
				// task passed in.
				Handler handler = new Handler();
				handler.postDelayed(new StartBattleRunnable(this), 500);
				
			} else {
				// Reached when the text lacks ok. The task is marked cancelled, and a short toast
				// is shown using the application context.
				cancel(true);
				Toast.makeText(this.battle.getApplicationContext(),
						"네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				// Closing the battle here means no team, characters or battle start are set up for
				// a failed response.
				this.battle.finish();
			}

		} catch (Exception e) { 
			// Any exception from parsing or view work lands here, including a null result or a
			// short record. It is marked cancelled in the same way as the failure branch.
			cancel(true); 
			// The full stack trace is written into a string so that it can be logged in one call
			// at error level under GGG. It is then printed again to standard error.
			StringWriter writer = new StringWriter();
			e.printStackTrace(new PrintWriter(writer)); 
			String errResult = writer.toString();
			Log.e("GGG",errResult);            
			e.printStackTrace(); 
			Toast.makeText(this.battle.getApplicationContext(),
					"네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show(); 
			// The battle is closed with the same toast as the failure branch, so a response that
			// contains ok but is malformed ends the same way as one without ok.
			this.battle.finish();
		}
	}
}
