/*
 * Turns a server reply into a list of enemy stat entries and starts the battle display.
 * doInBackground fetches the URL through battle.fetchUrl and keeps the text in the result field,
 * and onPostExecute then passes it to processResult on the UI thread. processResult splits the
 * reply into records. For each record it adds up the base fields, tier and type bonuses, and the
 * first matching entry from each of the four bonus lists, caps two totals at 80 and appends a
 * Settings2 to battle.enemyTeam. It then appends team sizes to two labels, calls applyMyStats and
 * applyEnemyStats, and posts RingUpdateTask after 500 ms. A reply without "ok", or any exception,
 * cancels the task, shows a toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.Settings2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * AsyncTask that fetches one URL off the UI thread and then, on the UI thread, parses the reply
 * into battle.enemyTeam, adds per-entry bonuses from enemyOtherGroup, enemyGroup1, enemyGroup2 and
 * enemyGroup3, updates the point labels and schedules RingUpdateTask. It holds the Battle it was
 * built with and writes many of its fields directly.
 */
class BattleResultTask extends AsyncTask<String, String, String> {
		/**
		 * Last reply returned by battle.fetchUrl. Only fetchResult assigns it. If the fetch
		 * throws, it keeps its earlier value, which is null on a fresh task, and that value is
		 * what gets returned.
		 */
		String result=null;
		/**
		 * Activity this task reads from and writes into. It supplies the bonus lists, myTeam and
		 * the views, and it receives enemyTeam, enemyPassive, enemyMaxHp, dmgMul and the bonusB,
		 * bonusC and bonusD counters.
		 */
		final Battle battle;
		/**
		 * Only stores the reference. Nothing is fetched until execute is called with the URL as
		 * the first parameter.
		 */
		BattleResultTask(Battle main){
			battle=main;
		}
		@Override
		protected void onPreExecute() {
			super.onPreExecute();			
		}

		/**
		 * Runs on the AsyncTask worker thread. That keeps the network call off the UI thread; all
		 * parsing and view work waits for onPostExecute.
		 */
		@Override
		protected String doInBackground(String... params) {
			return fetchResult(params);
		}

		/**
		 * Only params[0] is read, so extra parameters have no effect. Calling execute with no
		 * parameters makes params[0] throw, and the catch below logs it and returns the field's
		 * current value.
		 */
		protected String fetchResult(String... params) {
			try {			
				// Any exception from fetchUrl or from the missing index is swallowed here. The
				// caller can only tell from a null or unchanged result.
				result = battle.fetchUrl(params[0]);
				
			} catch (Exception e) {
				// Logs just the exception's toString, without a stack trace, under a fixed debug
				// tag.
				Log.d("Background Task",e.toString());
			}
			// Returns the field, not a local. A task whose fetch failed therefore returns null,
			// and processResult treats that like any other failure.
			return result;

		}

		/**
		 * Runs on the UI thread with the value doInBackground returned. Touching views, showing
		 * toasts and creating the Handler are valid only here.
		 */
		@Override
		protected void onPostExecute(String result) {
			processResult(result);	
		}
		
		/**
		 * requestResult is the raw reply. Every numeric field used below must parse as an int, and
		 * field 3 as a double; any bad value sends the whole reply to the catch block at the end.
		 */
		protected void processResult(String requestResult){
			
			// One try covers parsing, bonus math and view updates. A single malformed record
			// therefore discards every record, and none of the enemy entries are kept.
			try {
				// Substring test. A reply with "ok" anywhere in it, in any record, is accepted. A
				// null reply throws NullPointerException here and goes to the catch block.
				if (requestResult.contains("ok"))
				{
					// String.split takes a regex, and this single character is not a
					// metacharacter, so it splits on the literal character. Trailing empty pieces
					// are dropped, so a reply ending in the separator yields no empty final
					// record.
					String[] tokens_ = requestResult.split("◀");

					// Lookup list of each record's field 5 and field 19, built in a first pass.
					// Case 902 below can then see every record, including ones after the one
					// currently being scored.
					ArrayList<Settings2> star = new ArrayList<Settings2>(0);
					
					// Every record must have at least 20 fields separated by ▼, or in[19] throws
					// ArrayIndexOutOfBoundsException.
					for (int i=0;i < tokens_.length;i++){

						String[] in = tokens_[i].split("▼");
						Settings2 temp3 = new Settings2();
						// Field 5 goes into retries and field 19 into angle. Case 902 compares
						// these two values against the enemyGroup2 armor and against 1.
						temp3.setRetries(Integer.parseInt(in[5]));
						temp3.setAngle(Integer.parseInt(in[19]));
						star.add(temp3);
					}	

					// Replaces rather than clears the list. Any earlier enemyTeam is dropped, even
					// if this pass later fails partway through.
					battle.enemyTeam = new ArrayList<Settings2>(0);
					// Second pass over the same records, in the same order. enemyTeam index i
					// therefore matches record i.
					for (int i=0;i < tokens_.length;i++){

						// Splits the record again instead of reusing the first pass's array, so
						// the two passes parse the same text independently.
						String[] in = tokens_[i].split("▼");
						
						// Fields 8 to 14 are the starting totals. The sections below add to or
						// subtract from these seven locals before they are stored in the Settings2
						// entry.
						int addWidth = Integer.parseInt(in[8]);
						int addHeight = Integer.parseInt(in[9]);
						int addquality = Integer.parseInt(in[10]);
						int minusthreshold = Integer.parseInt(in[11]);
						int addoffsetX = Integer.parseInt(in[12]);
						int addoffsetY = Integer.parseInt(in[13]);
						int minusIdx = Integer.parseInt(in[14]);

						// bonus by field 4
						switch (Integer.parseInt(in[4])){
						// Tier bonus from field 4, applied first. Values other than 2 to 7 add
						// nothing. For example, tier 3 adds 150 to width, 150 to height and 1500
						// to quality.
						case 2:
							addWidth+=100;
							addHeight+=100;
							addquality+=1000;
							break;
						case 3:
							addWidth+=150;
							addHeight+=150;
							addquality+=1500;
							break;
						case 4:
							addWidth+=200;
							addHeight+=200;
							addquality+=2000;
							break;
						case 5:
							addWidth+=300;
							addHeight+=300;
							addquality+=3000;
							break;
						case 6:
							addWidth+=500;
							addHeight+=500;
							addquality+=5000;
							break;
						case 7:
							addWidth+=3000;
							addHeight+=3000;
							addquality+=50000;
							break;
						default:
							break;
						}
						// Field 5 selects one of two growth curves for s = field 2 + field 7. For
						// example, with s = 15, types 1, 6, 7, 11, 12 and 16 add 15 to width, 15
						// to height and 2250 to quality. Any other type adds 30 to width, 15 to
						// height and 1500 to quality.
						if(Integer.parseInt(in[5])==1||Integer.parseInt(in[5])==6||Integer.parseInt(in[5])==7||Integer.parseInt(in[5])==11||Integer.parseInt(in[5])==12||Integer.parseInt(in[5])==16){
							addWidth+=Integer.parseInt(in[2])+Integer.parseInt(in[7]);
							addHeight+=Integer.parseInt(in[2])+Integer.parseInt(in[7]);
							addquality+=(Integer.parseInt(in[2])+Integer.parseInt(in[7]))*150;
						}else{
							addWidth+=(Integer.parseInt(in[2])+Integer.parseInt(in[7]))*2;
							addHeight+=Integer.parseInt(in[2])+Integer.parseInt(in[7]);
							addquality+=(Integer.parseInt(in[2])+Integer.parseInt(in[7]))*100;
						}
						// Only a positive field 18 counts. For example, 40 adds 40 to width, 40 to
						// height and 400 to quality; zero or negative values are ignored.
						if(Integer.parseInt(in[18])>0){
							addWidth+=Integer.parseInt(in[18]);
							addHeight+=Integer.parseInt(in[18]);
							addquality+=Integer.parseInt(in[18])*10;
						}
						// Field 6 equal to 2 adds a large fixed bonus to six totals at once.
						// minusthreshold is the one total left unchanged.
						if(Integer.parseInt(in[6])==2){
							addWidth+=1000;
							addHeight+=1000;
							addquality+=50000;
							minusIdx+=10;
							addoffsetX+=10;
							addoffsetY+=50;
						}

						// first matching entry of enemyOtherGroup
						for (int f=0;f < battle.enemyOtherGroup.size();f++){
							// Matches on armor equal to field 5. The break at the end of this
							// block stops the search, so later entries with the same armor add
							// nothing for this record.
							if(battle.enemyOtherGroup.get(f).getArmor()==Integer.parseInt(in[5])){
								
								// enemyPassive is overwritten for every record that matches, so the
								// last such record decides its value. Levels 204 and 211 then
								// force 66, 201 gives 118 and 206 gives 119.
								battle.enemyPassive=battle.enemyOtherGroup.get(f).getAmmo();
								
								// Health grades 1 to 20 map to a rising multiplier, from 1.1 up to
								// 19.6. Any other grade, including 0 and negatives, leaves it at
								// 1.0. For example, grade 12 gives 4.4.
								double multi=1;
								
								// These overrides run after the plain getAmmo assignment above, so
								// for levels 201, 204, 206 and 211 the ammo value never reaches
								// enemyPassive.
								if(battle.enemyOtherGroup.get(f).getLevel()==204||battle.enemyOtherGroup.get(f).getLevel()==211){
									battle.enemyPassive=66;
								}
								else if(battle.enemyOtherGroup.get(f).getLevel()==201){
									battle.enemyPassive=118;
								}
								else if(battle.enemyOtherGroup.get(f).getLevel()==206){
									battle.enemyPassive=119;
								}

								// multiplier by health grade
								switch(battle.enemyOtherGroup.get(f).getHealth()){
								case 1:
									multi=1.1;
									break;
								case 2:
									multi=1.2;
									break;
								case 3:
									multi=1.3;
									break;
								case 4:
									multi=1.4;
									break;
								case 5:
									multi=1.5;
									break;
								case 6:
									multi=1.6;
									break;
								case 7:
									multi=1.8;
									break;
								case 8:
									multi=2.0;
									break;
								case 9:
									multi=2.3;
									break;
								case 10:
									multi=2.6;
									break;
								case 11:
									multi=3.4;
									break;
								case 12:
									multi=4.4;
									break;
								case 13:
									multi=5.6;
									break;
								case 14:
									multi=7.0;
									break;
								case 15:
									multi=8.6;
									break;
								case 16:
									multi=10.4;
									break;
								case 17:
									multi=12.4;
									break;
								case 18:
									multi=14.6;
									break;
								case 19:
									multi=17.0;
									break;
								case 20:
									multi=19.6;
									break;
								default:
									multi=1.0;
									break;
								}

								// Only speed is scaled for enemyOtherGroup; the other stats are added
								// raw. The cast truncates: speed 100 at grade 9 (2.3) adds 229 or
								// 230, depending on how 100*2.3 rounds in double arithmetic,
								// before streak is added.
								addWidth+=(int) (battle.enemyOtherGroup.get(f).getSpeed()*multi)+battle.enemyOtherGroup.get(f).getStreak();
								// In this list, combo, mana, rage, luck and gold are added
								// unscaled. Stamina is subtracted from minusthreshold.
								addHeight+=battle.enemyOtherGroup.get(f).getCombo();
								addquality+=battle.enemyOtherGroup.get(f).getMana();
								minusthreshold-=battle.enemyOtherGroup.get(f).getStamina();
								addoffsetX+=battle.enemyOtherGroup.get(f).getRage();
								addoffsetY+=battle.enemyOtherGroup.get(f).getLuck();
								minusIdx+=battle.enemyOtherGroup.get(f).getGold();

								// shield bonus
								switch (battle.enemyOtherGroup.get(f).getShield()){
								// Shields 5 to 32 always apply. Shields 33 to 56 and 62 to 65
								// apply only when field 5 equals the type named in their case.
								// Shields 57 to 59 always add their bonus. Unlisted values, such
								// as 53, 54, 60 and 61, add nothing.
								case 5:
									addWidth+=200;
									break;
								case 6:
									addWidth+=500;
									break;
								case 7:
									addWidth+=800;
									break;
								case 8:
									addHeight+=200;
									break;
								case 9:
									addHeight+=500;
									break;
								case 10:
									addHeight+=1000;
									break;
								case 11:
									addquality+=5000;
									break;
								case 12:
									addquality+=10000;
									break;
								case 13:
									addquality+=15000;
									break;
								case 14:
									addquality+=20000;
									break;
								case 15:
									addquality+=25000;
									break;
								case 16:
									addquality+=30000;
									break;
								case 17:
									minusIdx+=3;
									break;
								case 18:
									minusIdx+=5;
									break;
								case 19:
									minusIdx+=8;
									break;
								case 20:
									minusIdx+=10;
									break;
								case 21:
									addoffsetX+=3;
									break;
								case 22:
									addoffsetX+=5;
									break;
								case 23:
									addoffsetX+=8;
									break;
								case 24:
									addoffsetX+=10;
									break;
								case 25:
									addoffsetY+=10;
									break;
								case 26:
									addoffsetY+=20;
									break;
								case 27:
									addoffsetY+=30;
									break;
								case 28:
									addoffsetY+=50;
									break;
								case 29:
									minusthreshold-=5;
									break;
								case 30:
									minusthreshold-=10;
									break;
								case 31:
									minusthreshold-=15;
									break;
								case 32:
									minusthreshold-=20;
									break;
								case 33:
									// The type-conditional shields make the same shield worth a
									// bonus on one record and nothing on another. For example,
									// shield 33 adds 500 width only to type 1 records.
									if(Integer.parseInt(in[5])==1){
										addWidth+=500;
									}
									break;
								case 34:
									if(Integer.parseInt(in[5])==1){
										addWidth+=1000;
									}
									break;
								case 35:
									if(Integer.parseInt(in[5])==2){
										addWidth+=1000;
									}
									break;
								case 36:
									if(Integer.parseInt(in[5])==2){
										addoffsetX+=12;
									}
									break;
								case 37:
									if(Integer.parseInt(in[5])==3){
										addWidth+=500;
									}
									break;
								case 38:
									if(Integer.parseInt(in[5])==3){
										minusIdx+=10;
									}
									break;
								case 39:
									if(Integer.parseInt(in[5])==4){
										addWidth+=1000;
									}
									break;
								case 40:
									if(Integer.parseInt(in[5])==4){
										addoffsetY+=100;
									}
									break;
								case 41:
									if(Integer.parseInt(in[5])==5){
										addoffsetY+=100;
									}
									break;
								case 42:
									if(Integer.parseInt(in[5])==6){
										addoffsetX+=15;
									}
									break;
								case 43:
									if(Integer.parseInt(in[5])==7){
										addWidth+=1000;
									}
									break;
								case 44:
									if(Integer.parseInt(in[5])==7){
										addHeight+=2000;
									}
									break;
								case 45:
									if(Integer.parseInt(in[5])==100){
										addWidth+=1200;
									}
									break;
								case 46:
									if(Integer.parseInt(in[5])==100){
										addoffsetY+=100;
									}
									break;
								case 47:
									if(Integer.parseInt(in[5])==8){
										addquality+=100000;
									}
									break;
								case 48:
									if(Integer.parseInt(in[5])==10){
										addquality+=50000;
									}
									break;
								case 49:
									if(Integer.parseInt(in[5])==11){
										addWidth+=1000;
									}
									break;
								case 50:
									if(Integer.parseInt(in[5])==11){
										addquality+=50000;
									}
									break;
								case 51:
									if(Integer.parseInt(in[5])==9){
										addWidth+=1000;
									}
									break;
								case 52:
									if(Integer.parseInt(in[5])==9){
										addoffsetY+=120;
									}
									break;
								case 55:
									if(Integer.parseInt(in[5])==13){
										addWidth+=1000;
									}
									break;
								case 56:
									if(Integer.parseInt(in[5])==13){
										addquality+=50000;
									}
									break;
								case 57:
									addquality+=32000;
									break;
								case 58:
									addquality+=35000;
									break;
								case 59:
									addHeight+=700;
									break;
								case 62:
									if(Integer.parseInt(in[5])==15){
										addWidth+=1000;
									}
									break;
								case 63:
									if(Integer.parseInt(in[5])==15){
										addquality+=50000;
									}
									break;
								case 64:
									if(Integer.parseInt(in[5])==16){
										addWidth+=1000;
									}
									break;
								case 65:
									if(Integer.parseInt(in[5])==16){
										addquality+=50000;
									}
									break;
								default:
									break;
								}

								// level-specific bonus
								switch (battle.enemyOtherGroup.get(f).getLevel()){
								// Level bonuses are applied after the shield bonus and do not
								// depend on the health multiplier. Levels 12 and 404 are the only
								// ones in the shown tables that lower height.
								case 11:
									addWidth+=50;
									break;
								case 12:
									addWidth+=150;
									addHeight-=200;
									break;
								case 13:
									addoffsetX+=5;
									break;
								case 16:
									minusthreshold-=5;
									break;
								case 51:
									addWidth+=100;
									break;
								case 53:
									minusIdx+=3;
									break;
								case 55:
									break;
								case 101:
									addoffsetY+=30;
									break;
								case 102:
									addWidth+=300;
									break;
								case 103:
									break;
								case 104:
									minusIdx+=5;
									break;
								case 105:
									addquality+=500;
									break;
								case 106:
									minusIdx+=7;
									break;
								case 107:
									minusIdx+=10;
									break;
								case 108:
									addquality+=1000;
									break;
								case 109:
									addHeight+=100;
									break;
								case 110:
									minusthreshold-=10;
									break;
								case 111:
									addWidth+=200;
									break;
								case 112:
									addoffsetX+=5;
									break;
								case 113:
									addoffsetY+=10;
									break;
								case 114:
									minusIdx+=10;
									break;
								case 201:
									addoffsetY+=200;
									if(Integer.parseInt(in[5])==6){
										addWidth+=1000;
									}
									break;
								case 202:
									if(Integer.parseInt(in[5])==4){
										addoffsetX+=50;
									}
									if(Integer.parseInt(in[5])==15){
										addWidth+=3000;
									}
									break;
								case 203:
									if(Integer.parseInt(in[5])==4){
										addWidth+=1000;
									}
									break;
								case 204:
									if(Integer.parseInt(in[5])==1){
										addWidth+=1200;
									}
									break;
								case 205:
									if(Integer.parseInt(in[5])==100){
										addWidth+=2000;
										minusthreshold-=50;
									}
									break;
								case 206:
									addWidth+=3000;
									break;
								case 207:
									minusIdx+=30;
									if(Integer.parseInt(in[5])==11){
										addWidth+=1000;
									}
									break;
								case 208:
									addoffsetX+=30;
									minusIdx+=10;
									if(Integer.parseInt(in[5])==3){
										addWidth+=1000;
									}
									break;
								case 209:
									addoffsetY+=150;
									if(Integer.parseInt(in[5])==7){
										addHeight+=1000;
									}
									break;
								case 210:
									Log.i("GGG","프라가하르 있음");
									// Sets a field on the activity rather than on a record's
									// totals. The value stays 1000 for the rest of the battle,
									// however many records match this level, and this method never
									// resets it.
									battle.dmgMul=1000;
									break;
								case 211:
									addoffsetX+=30;
									addoffsetY+=30;
									if(Integer.parseInt(in[5])==8){
										addWidth+=1000;
									}
									break;
								case 212:
									if(Integer.parseInt(in[5])==2||Integer.parseInt(in[5])==5){
										minusIdx+=30;
									}
									break;
								case 213:
									addWidth+=1000;
									if(Integer.parseInt(in[5])==10){
										addWidth+=1500;
									}
									break;
								case 214:
									addoffsetY+=100;
									if(Integer.parseInt(in[5])==9){
										addoffsetY+=200;
									}
									break;
								case 215:
									minusIdx+=10;
									if(Integer.parseInt(in[5])==13){
										addWidth+=2500;
									}
									break;
								case 216:
									addWidth+=1000;
									if(Integer.parseInt(in[5])==16){
										addWidth+=3000;
									}
									break;
								default:
									break;
								}
								
								// Ends the enemyOtherGroup search after the first armor match.
								// Removing it would let every entry with the same armor stack its
								// stats, its shield bonus and its level bonus on one record.
								break;
							}
						}

						// first matching entry of enemyGroup1
						for (int f=0;f < battle.enemyGroup1.size();f++){
							// Same armor-to-field-5 match as above. The search is independent, so
							// one record can gain bonuses from all four lists.
							if(battle.enemyGroup1.get(f).getArmor()==Integer.parseInt(in[5])){
								
								// Uses the same grade-to-multiplier table as the other lists. In
								// this list, though, only damage is scaled.
								double multi=1;
								
								// multiplier by health grade
								switch(battle.enemyGroup1.get(f).getHealth()){
								case 1:
									multi=1.1;
									break;
								case 2:
									multi=1.2;
									break;
								case 3:
									multi=1.3;
									break;
								case 4:
									multi=1.4;
									break;
								case 5:
									multi=1.5;
									break;
								case 6:
									multi=1.6;
									break;
								case 7:
									multi=1.8;
									break;
								case 8:
									multi=2.0;
									break;
								case 9:
									multi=2.3;
									break;
								case 10:
									multi=2.6;
									break;
								case 11:
									multi=3.4;
									break;
								case 12:
									multi=4.4;
									break;
								case 13:
									multi=5.6;
									break;
								case 14:
									multi=7.0;
									break;
								case 15:
									multi=8.6;
									break;
								case 16:
									multi=10.4;
									break;
								case 17:
									multi=12.4;
									break;
								case 18:
									multi=14.6;
									break;
								case 19:
									multi=17.0;
									break;
								case 20:
									multi=19.6;
									break;
								default:
									multi=1.0;
									break;
								}
								
								// Damage times the multiplier, truncated toward zero, goes into
								// height. For example, damage 50 at grade 4 adds (int)(50 * 1.4) =
								// 70, and combo is then added separately on the next lines.
								addHeight+=(int) (multi * battle.enemyGroup1.get(f).getDamage());
								// Unlike enemyOtherGroup, this list has no speed term, so only
								// streak reaches width.
								addWidth+=battle.enemyGroup1.get(f).getStreak();
								addHeight+=battle.enemyGroup1.get(f).getCombo();
								addquality+=battle.enemyGroup1.get(f).getMana();
								minusthreshold-=battle.enemyGroup1.get(f).getStamina();
								addoffsetX+=battle.enemyGroup1.get(f).getRage();
								addoffsetY+=battle.enemyGroup1.get(f).getLuck();
								minusIdx+=battle.enemyGroup1.get(f).getGold();
								
								// shield bonus
								switch (battle.enemyGroup1.get(f).getShield()){
								case 5:
									addWidth+=200;
									break;
								case 6:
									addWidth+=500;
									break;
								case 7:
									addWidth+=800;
									break;
								case 8:
									addHeight+=200;
									break;
								case 9:
									addHeight+=500;
									break;
								case 10:
									addHeight+=1000;
									break;
								case 11:
									addquality+=5000;
									break;
								case 12:
									addquality+=10000;
									break;
								case 13:
									addquality+=15000;
									break;
								case 14:
									addquality+=20000;
									break;
								case 15:
									addquality+=25000;
									break;
								case 16:
									addquality+=30000;
									break;
								case 17:
									minusIdx+=3;
									break;
								case 18:
									minusIdx+=5;
									break;
								case 19:
									minusIdx+=8;
									break;
								case 20:
									minusIdx+=10;
									break;
								case 21:
									addoffsetX+=3;
									break;
								case 22:
									addoffsetX+=5;
									break;
								case 23:
									addoffsetX+=8;
									break;
								case 24:
									addoffsetX+=10;
									break;
								case 25:
									addoffsetY+=10;
									break;
								case 26:
									addoffsetY+=20;
									break;
								case 27:
									addoffsetY+=30;
									break;
								case 28:
									addoffsetY+=50;
									break;
								case 29:
									minusthreshold-=5;
									break;
								case 30:
									minusthreshold-=10;
									break;
								case 31:
									minusthreshold-=15;
									break;
								case 32:
									minusthreshold-=20;
									break;
								case 33:
									if(Integer.parseInt(in[5])==1){
										addWidth+=500;
									}
									break;
								case 34:
									if(Integer.parseInt(in[5])==1){
										addWidth+=1000;
									}
									break;
								case 35:
									if(Integer.parseInt(in[5])==2){
										addWidth+=1000;
									}
									break;
								case 36:
									if(Integer.parseInt(in[5])==2){
										addoffsetX+=12;
									}
									break;
								case 37:
									if(Integer.parseInt(in[5])==3){
										addWidth+=500;
									}
									break;
								case 38:
									if(Integer.parseInt(in[5])==3){
										minusIdx+=10;
									}
									break;
								case 39:
									if(Integer.parseInt(in[5])==4){
										addWidth+=1000;
									}
									break;
								case 40:
									if(Integer.parseInt(in[5])==4){
										addoffsetY+=100;
									}
									break;
								case 41:
									if(Integer.parseInt(in[5])==5){
										addoffsetY+=100;
									}
									break;
								case 42:
									if(Integer.parseInt(in[5])==6){
										addoffsetX+=15;
									}
									break;
								case 43:
									if(Integer.parseInt(in[5])==7){
										addWidth+=1000;
									}
									break;
								case 44:
									if(Integer.parseInt(in[5])==7){
										addHeight+=2000;
									}
									break;
								case 45:
									if(Integer.parseInt(in[5])==100){
										addWidth+=1200;
									}
									break;
								case 46:
									if(Integer.parseInt(in[5])==100){
										addoffsetY+=100;
									}
									break;
								case 47:
									if(Integer.parseInt(in[5])==8){
										addquality+=100000;
									}
									break;
								case 48:
									if(Integer.parseInt(in[5])==10){
										addquality+=50000;
									}
									break;
								case 49:
									if(Integer.parseInt(in[5])==11){
										addWidth+=1000;
									}
									break;
								case 50:
									if(Integer.parseInt(in[5])==11){
										addquality+=50000;
									}
									break;
								case 51:
									if(Integer.parseInt(in[5])==9){
										addWidth+=1000;
									}
									break;
								case 52:
									if(Integer.parseInt(in[5])==9){
										addoffsetY+=120;
									}
									break;
								case 55:
									if(Integer.parseInt(in[5])==13){
										addWidth+=1000;
									}
									break;
								case 56:
									if(Integer.parseInt(in[5])==13){
										addquality+=50000;
									}
									break;
								case 57:
									addquality+=32000;
									break;
								case 58:
									addquality+=35000;
									break;
								case 59:
									addHeight+=700;
									break;
								case 62:
									if(Integer.parseInt(in[5])==15){
										addWidth+=1000;
									}
									break;
								case 63:
									if(Integer.parseInt(in[5])==15){
										addquality+=50000;
									}
									break;
								case 64:
									if(Integer.parseInt(in[5])==16){
										addWidth+=1000;
									}
									break;
								case 65:
									if(Integer.parseInt(in[5])==16){
										addquality+=50000;
									}
									break;
								default:
									break;
								}
								
								// level-specific bonus
								switch (battle.enemyGroup1.get(f).getLevel()){ 
								// Levels 401 to 405 give small unconditional bonuses. Levels 501
								// to 513 each reward one record type: 511 adds both height and
								// quality, and 512 and 513 add only quality.
								case 401:
									minusthreshold-=10; 
									break;
								case 402:
									addoffsetY+=30;
									break;
								case 403:
									addHeight+=100; 
									break;
								case 404:
									addHeight-=100;
									break;
								case 405:
									addWidth+=100;
									break;
								case 501:
									if(Integer.parseInt(in[5])==10){
										addHeight+=500;
									}
									break;
								case 502:
									if(Integer.parseInt(in[5])==5){
										addHeight+=500;
									}
									break;
								case 503:
									if(Integer.parseInt(in[5])==100){
										addHeight+=500;
									}
									break;
								case 504:
									if(Integer.parseInt(in[5])==3){
										addHeight+=500;
									}
									break;
								case 505:
									if(Integer.parseInt(in[5])==7){
										addHeight+=500;
									}
									break;
								case 506:
									if(Integer.parseInt(in[5])==1){
										addHeight+=500;
									}
									break;
								case 507:
									if(Integer.parseInt(in[5])==2){
										addHeight+=500;
									}
									break;
								case 508:
									if(Integer.parseInt(in[5])==4){
										addHeight+=500;
									}
									break;
								case 509:
									if(Integer.parseInt(in[5])==11){
										addHeight+=500;
									}
									break;
								case 510:
									if(Integer.parseInt(in[5])==9){
										addHeight+=500;
									}
									break;
								case 511:
									if(Integer.parseInt(in[5])==13){
										addHeight+=500;
										addquality+=5000;
									}
									break;
								case 512:
									if(Integer.parseInt(in[5])==15){
										addquality+=50000;
									}
									break;
								case 513:
									if(Integer.parseInt(in[5])==16){
										addquality+=50000;
									}
									break;
								default:
									break;
								}
								// Stops after the first enemyGroup1 match, for the same stacking
								// reason as the enemyOtherGroup loop.
								break;
							}
						}
						
						// first matching entry of enemyGroup2
						for (int f=0;f < battle.enemyGroup2.size();f++){
							// Third independent armor lookup. Entries here can also set
							// battle.bonusB and battle.bonusC through levels 902 and 908.
							if(battle.enemyGroup2.get(f).getArmor()==Integer.parseInt(in[5])){
								
								double multi=1;
								
								// multiplier by health grade
								switch(battle.enemyGroup2.get(f).getHealth()){
								case 1:
									multi=1.1;
									break;
								case 2:
									multi=1.2;
									break;
								case 3:
									multi=1.3;
									break;
								case 4:
									multi=1.4;
									break;
								case 5:
									multi=1.5;
									break;
								case 6:
									multi=1.6;
									break;
								case 7:
									multi=1.8;
									break;
								case 8:
									multi=2.0;
									break;
								case 9:
									multi=2.3;
									break;
								case 10:
									multi=2.6;
									break;
								case 11:
									multi=3.4;
									break;
								case 12:
									multi=4.4;
									break;
								case 13:
									multi=5.6;
									break;
								case 14:
									multi=7.0;
									break;
								case 15:
									multi=8.6;
									break;
								case 16:
									multi=10.4;
									break;
								case 17:
									multi=12.4;
									break;
								case 18:
									multi=14.6;
									break;
								case 19:
									multi=17.0;
									break;
								case 20:
									multi=19.6;
									break;
								default:
									multi=1.0;
									break;
								}
								
								// Here all seven stats are scaled by the multiplier and truncated
								// before their flat partner is added.
								addWidth+=(int) (battle.enemyGroup2.get(f).getSpeed()*multi)+battle.enemyGroup2.get(f).getStreak();
								addHeight+=(int) (battle.enemyGroup2.get(f).getDamage()*multi)+battle.enemyGroup2.get(f).getCombo();
								addquality+=(int) (battle.enemyGroup2.get(f).getCoins()*multi)+battle.enemyGroup2.get(f).getMana();
								// The subtraction covers the whole right-hand sum, so stamina is
								// taken off as well. For example, kills 10 and stamina 4 at grade
								// 3 lower minusthreshold by (int)(13.000000000000002) + 4 = 17.
								minusthreshold-=(int) (battle.enemyGroup2.get(f).getKills()*multi)+battle.enemyGroup2.get(f).getStamina();
								addoffsetX+=(int) (battle.enemyGroup2.get(f).getDeaths()*multi)+battle.enemyGroup2.get(f).getRage();
								addoffsetY+=(int) (battle.enemyGroup2.get(f).getWins()*multi)+battle.enemyGroup2.get(f).getLuck();
								minusIdx+=(int) (battle.enemyGroup2.get(f).getLosses()*multi)+battle.enemyGroup2.get(f).getGold();
								
								// shield bonus
								switch (battle.enemyGroup2.get(f).getShield()){
								case 5:
									addWidth+=200;
									break;
								case 6:
									addWidth+=500;
									break;
								case 7:
									addWidth+=800;
									break;
								case 8:
									addHeight+=200;
									break;
								case 9:
									addHeight+=500;
									break;
								case 10:
									addHeight+=1000;
									break;
								case 11:
									addquality+=5000;
									break;
								case 12:
									addquality+=10000;
									break;
								case 13:
									addquality+=15000;
									break;
								case 14:
									addquality+=20000;
									break;
								case 15:
									addquality+=25000;
									break;
								case 16:
									addquality+=30000;
									break;
								case 17:
									minusIdx+=3;
									break;
								case 18:
									minusIdx+=5;
									break;
								case 19:
									minusIdx+=8;
									break;
								case 20:
									minusIdx+=10;
									break;
								case 21:
									addoffsetX+=3;
									break;
								case 22:
									addoffsetX+=5;
									break;
								case 23:
									addoffsetX+=8;
									break;
								case 24:
									addoffsetX+=10;
									break;
								case 25:
									addoffsetY+=10;
									break;
								case 26:
									addoffsetY+=20;
									break;
								case 27:
									addoffsetY+=30;
									break;
								case 28:
									addoffsetY+=50;
									break;
								case 29:
									minusthreshold-=5;
									break;
								case 30:
									minusthreshold-=10;
									break;
								case 31:
									minusthreshold-=15;
									break;
								case 32:
									minusthreshold-=20;
									break;
								case 33:
									if(Integer.parseInt(in[5])==1){
										addWidth+=500;
									}
									break;
								case 34:
									if(Integer.parseInt(in[5])==1){
										addWidth+=1000;
									}
									break;
								case 35:
									if(Integer.parseInt(in[5])==2){
										addWidth+=1000;
									}
									break;
								case 36:
									if(Integer.parseInt(in[5])==2){
										addoffsetX+=12;
									}
									break;
								case 37:
									if(Integer.parseInt(in[5])==3){
										addWidth+=500;
									}
									break;
								case 38:
									if(Integer.parseInt(in[5])==3){
										minusIdx+=10;
									}
									break;
								case 39:
									if(Integer.parseInt(in[5])==4){
										addWidth+=1000;
									}
									break;
								case 40:
									if(Integer.parseInt(in[5])==4){
										addoffsetY+=100;
									}
									break;
								case 41:
									if(Integer.parseInt(in[5])==5){
										addoffsetY+=100;
									}
									break;
								case 42:
									if(Integer.parseInt(in[5])==6){
										addoffsetX+=15;
									}
									break;
								case 43:
									if(Integer.parseInt(in[5])==7){
										addWidth+=1000;
									}
									break;
								case 44:
									if(Integer.parseInt(in[5])==7){
										addHeight+=2000;
									}
									break;
								case 45:
									if(Integer.parseInt(in[5])==100){
										addWidth+=1200;
									}
									break;
								case 46:
									if(Integer.parseInt(in[5])==100){
										addoffsetY+=100;
									}
									break;
								case 47:
									if(Integer.parseInt(in[5])==8){
										addquality+=100000;
									}
									break;
								case 48:
									if(Integer.parseInt(in[5])==10){
										addquality+=50000;
									}
									break;
								case 49:
									if(Integer.parseInt(in[5])==11){
										addWidth+=1000;
									}
									break;
								case 50:
									if(Integer.parseInt(in[5])==11){
										addquality+=50000;
									}
									break;
								case 51:
									if(Integer.parseInt(in[5])==9){
										addWidth+=1000;
									}
									break;
								case 52:
									if(Integer.parseInt(in[5])==9){
										addoffsetY+=120;
									}
									break;
								case 55:
									if(Integer.parseInt(in[5])==13){
										addWidth+=1000;
									}
									break;
								case 56:
									if(Integer.parseInt(in[5])==13){
										addquality+=50000;
									}
									break;
								case 57:
									addquality+=32000;
									break;
								case 58:
									addquality+=35000;
									break;
								case 59:
									addHeight+=700;
									break;
								case 62:
									if(Integer.parseInt(in[5])==15){
										addWidth+=1000;
									}
									break;
								case 63:
									if(Integer.parseInt(in[5])==15){
										addquality+=50000;
									}
									break;
								case 64:
									if(Integer.parseInt(in[5])==16){
										addWidth+=1000;
									}
									break;
								case 65:
									if(Integer.parseInt(in[5])==16){
										addquality+=50000;
									}
									break;
								default:
									break;
								}
								
								// level-specific bonus
								switch (battle.enemyGroup2.get(f).getLevel()){ 
								// Most levels tweak one or two totals. Levels 902 and 908 instead
								// change battle-wide counters, and 803 is the only one that raises
								// minusthreshold.
								case 606:
									addWidth+= 200;
									break;
								case 607:
									minusthreshold-=5;
									break;
								case 608:
									addquality+= 500;
									break;
								case 609:
									addWidth+=100;
									break;
								case 610:
									break;
								case 611:
									addquality+= 500;
									break;
								case 612:
									addquality-=500;
									minusthreshold-=10;
									break;
								case 701:
									break;
								case 702:
									addoffsetX+=5;
									break;
								case 703:
									addHeight+= 100;
									break;
								case 706:
									break;
								case 801:
									break;
								case 802:
									addWidth+= 200;
									addHeight+= 200;
									break;
								case 803:
									addHeight+= 500;
									minusthreshold+=20;
									break;
								case 804:
									addWidth+=300;
									break;
								case 805:
									minusthreshold-=10;
									break;
								case 806:
									minusthreshold-=20;
									addoffsetX-=10;
									break;
								case 807:
									addoffsetY+=50;
									break;
								case 808:
									addoffsetX+=10;
									break;
								case 901:
									minusthreshold-=50;
									break;
								case 902:
								{
									// set when an entry with angle 1 exists that does not match this armor
									boolean otherTrueshot = false;
									// Walks the first-pass list in record order. The first record
									// with angle 1 whose type equals this entry's armor sets
									// bonusB and ends the walk. Each angle-1 record of another
									// type seen before it marks otherTrueshot.
									for(int temp2=0;temp2<star.size();temp2++){
										Settings2 entry = star.get(temp2);
										if(entry.getAngle()==1){
											// bonusB is set to 1, not incremented. Many records
											// reaching this case leave it at 1.
											if(battle.enemyGroup2.get(f).getArmor()==entry.getRetries()){
												battle.bonusB = 1;
												break;
											}
											// Only angle-1 records of another type set this.
											// Records with any other angle are skipped entirely.
											otherTrueshot = true;
										}
									}
									// Fallback grant: if no angle-1 record of another type was
									// seen, a field 15 equal to 1 on the current record sets
									// bonusB as well.
									if(!otherTrueshot && Integer.parseInt(in[15])==1 && battle.enemyGroup2.get(f).getArmor()==Integer.parseInt(in[5])){
										battle.bonusB = 1;
									}
									break;
								}
								case 903:
									addWidth+= 1000;
									break;
								case 904:
									addquality+= 100000;
									break;
								case 905:
									break;
								case 906:
									minusIdx+= 20;
									break;
								case 907:
									minusIdx+= 10;
									break;
								case 908:
									addquality+= 100000;
									// bonusC grows by 2 for every record that reaches this case
									// with field 19 or field 15 equal to 1. This method never
									// resets it, so several such records add up.
									if(Integer.parseInt(in[19])==1||Integer.parseInt(in[15])==1){
										battle.bonusC += 2;
									}
									break;
								default:
									break;
								}
								// Stops after the first enemyGroup2 match. Without it,
								// duplicate-armor entries could each add 2 to bonusC for the same
								// record.
								break;
							}
						}
						
						// first matching entry of enemyGroup3
						for (int f=0;f < battle.enemyGroup3.size();f++){
							// Last armor lookup. It runs after the other three, so its totals feed
							// into the field 5 percentages that follow.
							if(battle.enemyGroup3.get(f).getArmor()==Integer.parseInt(in[5])){
								
								double multi=1;
								
								// multiplier by health grade
								switch(battle.enemyGroup3.get(f).getHealth()){
								case 1:
									multi=1.1;
									break;
								case 2:
									multi=1.2;
									break;
								case 3:
									multi=1.3;
									break;
								case 4:
									multi=1.4;
									break;
								case 5:
									multi=1.5;
									break;
								case 6:
									multi=1.6;
									break;
								case 7:
									multi=1.8;
									break;
								case 8:
									multi=2.0;
									break;
								case 9:
									multi=2.3;
									break;
								case 10:
									multi=2.6;
									break;
								case 11:
									multi=3.4;
									break;
								case 12:
									multi=4.4;
									break;
								case 13:
									multi=5.6;
									break;
								case 14:
									multi=7.0;
									break;
								case 15:
									multi=8.6;
									break;
								case 16:
									multi=10.4;
									break;
								case 17:
									multi=12.4;
									break;
								case 18:
									multi=14.6;
									break;
								case 19:
									multi=17.0;
									break;
								case 20:
									multi=19.6;
									break;
								default:
									multi=1.0;
									break;
								}
								
								addWidth+=(int) (battle.enemyGroup3.get(f).getSpeed()*multi)+battle.enemyGroup3.get(f).getStreak();
								addHeight+=(int) (battle.enemyGroup3.get(f).getDamage()*multi)+battle.enemyGroup3.get(f).getCombo();
								addquality+=(int) (battle.enemyGroup3.get(f).getCoins()*multi)+battle.enemyGroup3.get(f).getMana();
								minusthreshold-=(int)(battle.enemyGroup3.get(f).getKills()*multi)+battle.enemyGroup3.get(f).getStamina();
								addoffsetX+=(int) (battle.enemyGroup3.get(f).getDeaths()*multi)+battle.enemyGroup3.get(f).getRage();
								addoffsetY+=(int) (battle.enemyGroup3.get(f).getWins()*multi)+battle.enemyGroup3.get(f).getLuck();
								// Same fully scaled pattern as enemyGroup2. The multiplier is
								// written first here, but the product and the truncation are the
								// same.
								minusIdx+=(int) (multi*battle.enemyGroup3.get(f).getLosses())+battle.enemyGroup3.get(f).getGold();
								
								// shield bonus
								switch (battle.enemyGroup3.get(f).getShield()){
								case 5:
									addWidth+=200;
									break;
								case 6:
									addWidth+=500;
									break;
								case 7:
									addWidth+=800;
									break;
								case 8:
									addHeight+=200;
									break;
								case 9:
									addHeight+=500;
									break;
								case 10:
									addHeight+=1000;
									break;
								case 11:
									addquality+=5000;
									break;
								case 12:
									addquality+=10000;
									break;
								case 13:
									addquality+=15000;
									break;
								case 14:
									addquality+=20000;
									break;
								case 15:
									addquality+=25000;
									break;
								case 16:
									addquality+=30000;
									break;
								case 17:
									minusIdx+=3;
									break;
								case 18:
									minusIdx+=5;
									break;
								case 19:
									minusIdx+=8;
									break;
								case 20:
									minusIdx+=10;
									break;
								case 21:
									addoffsetX+=3;
									break;
								case 22:
									addoffsetX+=5;
									break;
								case 23:
									addoffsetX+=8;
									break;
								case 24:
									addoffsetX+=10;
									break;
								case 25:
									addoffsetY+=10;
									break;
								case 26:
									addoffsetY+=20;
									break;
								case 27:
									addoffsetY+=30;
									break;
								case 28:
									addoffsetY+=50;
									break;
								case 29:
									minusthreshold-=5;
									break;
								case 30:
									minusthreshold-=10;
									break;
								case 31:
									minusthreshold-=15;
									break;
								case 32:
									minusthreshold-=20;
									break;
								case 33:
									if(Integer.parseInt(in[5])==1){
										addWidth+=500;
									}
									break;
								case 34:
									if(Integer.parseInt(in[5])==1){
										addWidth+=1000;
									}
									break;
								case 35:
									if(Integer.parseInt(in[5])==2){
										addWidth+=1000;
									}
									break;
								case 36:
									if(Integer.parseInt(in[5])==2){
										addoffsetX+=12;
									}
									break;
								case 37:
									if(Integer.parseInt(in[5])==3){
										addWidth+=500;
									}
									break;
								case 38:
									if(Integer.parseInt(in[5])==3){
										minusIdx+=10;
									}
									break;
								case 39:
									if(Integer.parseInt(in[5])==4){
										addWidth+=1000;
									}
									break;
								case 40:
									if(Integer.parseInt(in[5])==4){
										addoffsetY+=100;
									}
									break;
								case 41:
									if(Integer.parseInt(in[5])==5){
										addoffsetY+=100;
									}
									break;
								case 42:
									if(Integer.parseInt(in[5])==6){
										addoffsetX+=15;
									}
									break;
								case 43:
									if(Integer.parseInt(in[5])==7){
										addWidth+=1000;
									}
									break;
								case 44:
									if(Integer.parseInt(in[5])==7){
										addHeight+=2000;
									}
									break;
								case 45:
									if(Integer.parseInt(in[5])==100){
										addWidth+=1200;
									}
									break;
								case 46:
									if(Integer.parseInt(in[5])==100){
										addoffsetY+=100;
									}
									break;
								case 47:
									if(Integer.parseInt(in[5])==8){
										addquality+=100000;
									}
									break;
								case 48:
									if(Integer.parseInt(in[5])==10){
										addquality+=50000;
									}
									break;
								case 49:
									if(Integer.parseInt(in[5])==11){
										addWidth+=1000;
									}
									break;
								case 50:
									if(Integer.parseInt(in[5])==11){
										addquality+=50000;
									}
									break;
								case 51:
									if(Integer.parseInt(in[5])==9){
										addWidth+=1000;
									}
									break;
								case 52:
									if(Integer.parseInt(in[5])==9){
										addoffsetY+=120;
									}
									break;
								case 55:
									if(Integer.parseInt(in[5])==13){
										addWidth+=1000;
									}
									break;
								case 56:
									if(Integer.parseInt(in[5])==13){
										addquality+=50000;
									}
									break;
								case 57:
									addquality+=32000;
									break;
								case 58:
									addquality+=35000;
									break;
								case 59:
									addHeight+=700;
									break;
								case 62:
									if(Integer.parseInt(in[5])==15){
										addWidth+=1000;
									}
									break;
								case 63:
									if(Integer.parseInt(in[5])==15){
										addquality+=50000;
									}
									break;
								case 64:
									if(Integer.parseInt(in[5])==16){
										addWidth+=1000;
									}
									break;
								case 65:
									if(Integer.parseInt(in[5])==16){
										addquality+=50000;
									}
									break;
								default:
									break;
								}
								
								// level-specific bonus
								switch (battle.enemyGroup3.get(f).getLevel()){ 
								// Levels follow a grid: the hundreds give the tier, 11 to 15, and
								// the last digit the stat. 1 adds width, 2 quality, 3 offsetY, 4
								// lowers the threshold and 5 raises minusIdx. For example, 1403
								// adds 50 to offsetY.
								case 1101:
									addWidth+= 100;
									break;
								case 1102:
									addquality+= 500;
									break;
								case 1103:
									addoffsetY+= 10;
									break;
								case 1104:
									minusthreshold-=5;
									break;
								case 1105:
									minusIdx+= 3;
									break; 
								case 1201:
									addWidth+= 200;
									break;
								case 1202:
									addquality+= 1000;
									break;
								case 1203:
									addoffsetY+= 20;
									break;
								case 1204:
									minusthreshold-=8;
									break;
								case 1205:
									minusIdx+= 5;
									break;
								case 1301:
									addWidth+= 300;
									break;
								case 1302:
									addquality+= 1500;
									break;
								case 1303:
									addoffsetY+= 30;
									break;
								case 1304:
									minusthreshold-=10;
									break;
								case 1305:
									minusIdx+= 8;
									break;
								case 1401:
									addWidth+= 500;
									break;
								case 1402:
									addquality+= 3000;
									break;
								case 1403:
									addoffsetY+= 50;
									break;
								case 1404:
									minusthreshold-=15;
									break;
								case 1405:
									minusIdx+= 12;
									break;
								case 1501:
									addWidth+= 800;
									break;
								case 1502:
									addquality+= 50000;
									break;
								case 1503:
									addoffsetY+= 80;
									break;
								case 1504:
									minusthreshold-=20;
									break;
								case 1505:
									minusIdx+= 20;
									break;
								default:
									break;
								}
								break;
							}
						}
						
						// bonus by field 5
						switch(Integer.parseInt(in[5])) {
						// Runs last on purpose. The percentage cases scale totals that already
						// include every group and shield bonus, so moving this earlier would
						// shrink them.
						case 4:
							addWidth+=500;
							break;
						case 9:
							// Scales with the field 4 tier. For example, tier 3 adds 240 to
							// offsetY.
							addoffsetY+=Integer.parseInt(in[4])*80;
							break;
						case 10:
							// Compound assignment narrows the double result back to int by
							// truncation. For example, width 1000 at tier 2 gives (int)(1000 +
							// 140.00000000000003) = 1140.
							addWidth+=addWidth*Integer.parseInt(in[4])*0.07;
							break;
						case 11:
							// Adds 10% per tier. For example, quality 10000 at tier 2 gives 12000.
							// The product quality times tier is done in int before the double
							// multiply.
							addquality+=addquality*Integer.parseInt(in[4])*0.10;
							break;
						case 12:
							addquality+=addquality*Integer.parseInt(in[4])*0.07;
							break;
						case 15:
							// Applies the 7% per tier, truncates, then adds a flat 2500. For
							// example, width 2000 at tier 5 gives (int)(2700.0000000000005) + 2500
							// = 5200.
							addWidth=(int) (addWidth+addWidth*Integer.parseInt(in[4])*0.07)+2500;
							// bonusD grows by 3 for every type 15 record whose field 19 or field
							// 15 is 1. It accumulates like bonusC.
							if(Integer.parseInt(in[19])==1||Integer.parseInt(in[15])==1){
								battle.bonusD += 3;
							}
							break;
						case 16:
							addquality+=addquality*Integer.parseInt(in[4])*0.10;
							break;
						case 100:
							addWidth+=addWidth*Integer.parseInt(in[4])*0.07;
							break;
						default:
							break;
						}
						
						// Overwritten for each record, so after the loop it holds the quality of
						// the last record in the reply. This is taken before any cap, and quality
						// is never capped.
						battle.enemyMaxHp=addquality;
						// Only this total and minusIdx are capped, at 80 and only from above.
						// Negative values and every other total pass through unchanged.
						if(addoffsetX > 80){
							addoffsetX = 80;
						}
						if(minusIdx > 80){
							minusIdx = 80;
						}
						// The setters do not line up with the local names. addoffsetX goes to
						// delay, addoffsetY to interval, minusIdx to offsetX, and field 15 to
						// offsetY.
						Settings2 c = new Settings2();

						c.setMode(Integer.parseInt(in[1]));
						c.setLimit(Integer.parseInt(in[2]));
						// Field 3 is the only one parsed as a double, so a decimal point is valid
						// there but anywhere else goes to the catch block.
						c.setScale(Double.parseDouble(in[3]));
						c.setTimeout(Integer.parseInt(in[4]));
						c.setRetries(Integer.parseInt(in[5]));
						c.setMaxSize(Integer.parseInt(in[6]));
						c.setMinSize(Integer.parseInt(in[7]));
						c.setWidth(addWidth);
						c.setHeight(addHeight);
						c.setQuality(addquality);
						c.setThreshold(minusthreshold);
						c.setDelay(addoffsetX);
						c.setInterval(addoffsetY);
						c.setOffsetX(minusIdx);
						// Fields 15, 16 and 19 are copied raw, with no bonus applied, as are
						// fields 1 to 7 above.
						c.setOffsetY(Integer.parseInt(in[15]));
						c.setBrightness(Integer.parseInt(in[16]));
						c.setAngle(Integer.parseInt(in[19]));

						// Appended in record order. applyEnemyStats below reads the finished list.
						battle.enemyTeam.add(c);
					}

					// Counted only after the loop, so the label shows every parsed record.
					int enemyCount=battle.enemyTeam.size();
					int myCount=battle.myTeam.size();
					TextView txtMyPoint=(TextView) battle.findViewById(R.id.MyPoint);
					// append adds to whatever text the label already shows, so running this twice
					// repeats the suffix. A missing view id makes findViewById return null and the
					// append throws.
					txtMyPoint.append(" ("+myCount+"명 보유)");
					TextView txtMobPoint=(TextView) battle.findViewById(R.id.MobPoint);
					txtMobPoint.append(" ("+enemyCount+"명 보유)");
					
					// Both stat updates run after enemyTeam is complete and before the ring update
					// is scheduled.
					battle.applyMyStats();
					battle.applyEnemyStats();
				
					// Created in onPostExecute on the UI thread, so the Handler uses the main
					// looper and RingUpdateTask runs there.
					Handler ringStartDelay=new Handler();
					// RingUpdateTask gets this task, not the activity. It starts 500 ms later,
					// after the labels and stats above are already applied.
					ringStartDelay.postDelayed(new RingUpdateTask(this),500);
				}else{
					// Reached when the reply lacks "ok". The task is cancelled, a toast is shown
					// through the application context, and the activity is finished, so the battle
					// screen closes.
					cancel(true);
					Toast.makeText(battle.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
					battle.finish();
				}
			} catch (final Exception e) { 
				// Catches every failure above: null reply, short records, non-numeric fields,
				// missing views and errors from the apply methods. All of them end the activity
				// the same way the missing "ok" case does.
				cancel(true);
				// Writes the full stack trace into a string so it can be logged as one error entry
				// under the GGG tag, in addition to printing it to standard error.
				final StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				Log.e("GGG", sw.toString());
				e.printStackTrace();
				// The same network toast is shown for parse and view errors too, so the user
				// message does not tell them apart.
				Toast.makeText(battle.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				battle.finish();
			} 
			
		}
	}
