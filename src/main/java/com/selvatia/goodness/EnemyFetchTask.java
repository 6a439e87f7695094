/*
 * Downloads a text response on a background thread, then on the main thread turns it into
 * per-character combat stats and picks the active team on the shared battle object. Each record's
 * base stats are raised by its grade, its level plus bonus level, awakening and field 18. They are
 * raised again by the first entry with the same character type in each of the battle's four
 * character lists, then by a type-specific final bonus, before critical and evasion are capped at
 * 80. Finished records fill battle.myBuffList, and those in slots 1 to 4 are copied into
 * battle.myTeam. Only then is a LoadMobTask started; a response without "ok", or any exception
 * while parsing, instead shows a toast and calls battle.finish().
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.selvatia.goodness.model.Settings2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Raw AsyncTask, so parameters, progress and result are all typed as Object and cast by hand in
 * the overrides below.
 */
class EnemyFetchTask	extends AsyncTask {

	/**
	 * Holds the downloaded text between requestData and the return value of doInBackground; it
	 * starts as null and is only assigned when downloadText returns normally.
	 */
	String result=null;
	/**
	 * Host whose downloadText does the network call and whose fields receive every parsed result;
	 * this task writes to it directly instead of returning a model.
	 */
	final Battle2 battle;
	/**
	 * Runs on the worker thread; the varargs array is cast to String[], so it must really be a
	 * String array, and only its first element, the URL, is used.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... params) {
		return requestData((String[]) params);
	}
	
	/**
	 * Runs on the main thread with the value doInBackground returned, so parseResult can safely
	 * touch battle's lists and show a Toast; a null download result reaches it unchanged.
	 */
	@Override
    protected void onPostExecute(Object output) {
        parseResult((String) output);
    }
	
	/**
	 * The task keeps this reference for its whole life and uses it both to download and to store
	 * the parsed stats.
	 */
	EnemyFetchTask(Battle2 ba)
	{
		battle = ba;
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	/**
	 * Returns the downloaded text, or null if downloadText threw, because the exception is only
	 * logged and result keeps its initial null; parseResult then fails on res.contains and takes
	 * its catch path.
	 */
	protected String requestData(String...params)
	{
			try {
				result = battle.downloadText(params[0]);
		    } catch (Exception e) {
			    Log.d("Background Task", e.toString());
		    }
		return result;
	}
		
	/**
	 * Works in three phases that must stay in this order: build one stat record per response
	 * segment, choose the team from those records, then start the next network task. Every
	 * exception thrown inside, including a NumberFormatException from a malformed field or an
	 * index error from a short segment, lands in the single catch at the bottom.
	 */
	protected void parseResult(String res) {
		try {
			// The check is a substring test on the whole response, so "ok" anywhere passes it;
			// after that every segment produced by the split below is parsed as a full record, and
			// one bad segment aborts the whole parse.
			if(res.contains("ok"))
			{
				// Both multipliers are declared without a value; each lookup switch below assigns
				// them through its default branch, so they are set before every use.
				double ult_c;
				double passive_c;
				String[] other_arr = null;
				
				// Records are separated by '◀' and fields within a record by '▼'; indices up to 19
				// are read, so each segment needs at least 20 fields.
				String[] res_arr = res.split("◀");
				// Replaced with a fresh list on every parse, so records from an earlier response
				// never survive into this one.
				battle.myBuffList  = new ArrayList<Settings2>(0);
				int iii=0;
				for (iii=0;iii<res_arr.length;iii++)
				{
					
					// Field layout used below: 1 id, 2 level, 3 exp (parsed as double), 4 grade, 5
					// character type, 6 awaken, 7 bonus level, 8 to 14 base attack, defense, hp,
					// cooldown, critical, accuracy and evasion, 15 slot, 16 sub slot, 18 an extra
					// flat bonus, 19 ace slot. Field 0 is never read.
					other_arr = res_arr[iii].split("▼");
					int iter = 0;
					// The seven stats start from the record's own values and are then only
					// adjusted in place; dead1 reads the same field 19 that later becomes the ace
					// slot.
					int atk1 = Integer.parseInt(other_arr[8]);
					int defe1 = Integer.parseInt(other_arr[9]);
					int hp1 = Integer.parseInt(other_arr[10]);
					int cool1 = Integer.parseInt(other_arr[11]);
					int cri1 = Integer.parseInt(other_arr[12]);
					int acc1 = Integer.parseInt(other_arr[13]);
					int eva1 = Integer.parseInt(other_arr[14]);
					int dead1 = Integer.parseInt(other_arr[19]);
					// Flat bonus by grade; grades 2 to 7 add increasing attack, defense and hp,
					// while grade 1 or any other value adds nothing.
					switch (Integer.parseInt(other_arr[4])) {
			        case 2:
			            atk1 += 100;
			            defe1 += 100;
			            hp1 += 1000;
			            break;
			        case 3:
			            atk1 += 150;
			            defe1 += 150;
			            hp1 += 1500;
			            break;
			        case 4:
			            atk1 += 200;
			            defe1 += 200;
			            hp1 += 2000;
			            break;
			        case 5:
			            atk1 += 300;
			            defe1 += 300;
			            hp1 += 3000;
			            break;
			        case 6:
			            atk1 += 500;
			            defe1 += 500;
			            hp1 += 5000;
			            break;
			        case 7:
			            atk1 += 3000;
			            defe1 += 3000;
			            hp1 += 50000;
			            break;
					}
					//레벨에 따른 추가 능력치
					if (Integer.parseInt(other_arr[5]) == 1 || Integer.parseInt(other_arr[5]) == 6 || Integer.parseInt(other_arr[5]) == 7 || Integer.parseInt(other_arr[5]) == 11 || Integer.parseInt(other_arr[5]) == 12 || Integer.parseInt(other_arr[5]) == 16) {
						// The sum of level and bonus level drives both branches; for the listed
						// character types attack and defense each get the sum and hp gets 150
						// times it, so level 30 with bonus 5 adds 35, 35 and 5250.
						atk1 += Integer.parseInt(other_arr[2]) + Integer.parseInt(other_arr[7]);
						defe1 += Integer.parseInt(other_arr[2]) + Integer.parseInt(other_arr[7]);
						hp1 += (Integer.parseInt(other_arr[2]) + Integer.parseInt(other_arr[7])) * 150;
					} else {
						// Every other character type gets double attack, single defense and 100
						// times hp from the same sum; level 30 with bonus 5 adds 70, 35 and 3500.
						atk1 += (Integer.parseInt(other_arr[2]) + Integer.parseInt(other_arr[7])) * 2;
						defe1 += (Integer.parseInt(other_arr[2]) + Integer.parseInt(other_arr[7]));
						hp1 += (Integer.parseInt(other_arr[2]) + Integer.parseInt(other_arr[7])) * 100;
					}
					// Applied only when field 18 is positive; the value goes to attack and defense
					// as is and to hp times ten, so 40 adds 40, 40 and 400.
					if (Integer.parseInt(other_arr[18]) > 0) {
						atk1 += Integer.parseInt(other_arr[18]);
						defe1 += Integer.parseInt(other_arr[18]);
						hp1 += Integer.parseInt(other_arr[18]) * 10;
					}
					// Only an awaken value of exactly 2 grants this large flat boost to six of the
					// stats; cooldown is untouched.
					if (Integer.parseInt(other_arr[6]) == 2) {
						atk1 += 1000;
						defe1 += 1000;
						hp1 += 50000;
						eva1 += 10;
						cri1 += 10;
						acc1 += 50;	
					}
					
					// Searches myOtherChars for an entry whose character type equals this record's
					// field 5; the break at the end of the match stops at the first hit, so at
					// most one entry per list contributes to each record.
					int	iterr = battle.myOtherChars.size();
					
					for (iter=0;iter<iterr;iter++)
					{
						if (battle.myOtherChars.get(iter).getCharType() == Integer.parseInt(other_arr[5]))
						{
							// battle.myPosition is rewritten on every record that finds a match
							// here, so after the outer loop it holds the value from the last such
							// record.
							battle.myPosition = battle.myOtherChars.get(iter).getPosition();
							
							// Three card ids replace the entry's own position with fixed values;
							// any other card id keeps getPosition().
							if (battle.myOtherChars.get(iter).getCardId() == 204|| battle.myOtherChars.get(iter).getCardId() == 211) {
								battle.myPosition = 66;
							}
							else if (battle.myOtherChars.get(iter).getCardId() == 201)
								battle.myPosition = 118;
							else if (battle.myOtherChars.get(iter).getCardId() == 206) {
								battle.myPosition = 119;
							}
							// 레벨에 따른 배율
							switch (battle.myOtherChars.get(iter).getHealth()) {	
							// Maps getHealth() from 1 to 20 to a multiplier that grows slowly at
							// first (1.1 to 1.6), then faster, up to 19.6 at 20.
							case 1:
								ult_c = 1.1;
								break;
							case 2:
								ult_c = 1.2;
								break;
							case 3:
								ult_c = 1.3;
								break;
							case 4:
								ult_c = 1.4;
								break;
							case 5:
								ult_c = 1.5;
								break;
							case 6: 
								ult_c = 1.6;
								break;
							case 7:
								ult_c = 1.8;
								break;
							case 8:
								ult_c = 2.0;
								break;
							case 9:
								ult_c = 2.3;
								break;
							case 10:
								ult_c = 2.6;
								break;
							case 11:
								ult_c = 3.4;
								break;
							case 12:
								ult_c = 4.4;
								break;
							case 13:
								ult_c = 5.6;
								break;
							case 14:
								ult_c = 7.0;
								break;
							case 15:
								ult_c = 8.6;
								break;
							case 16:
								ult_c = 10.4;
								break;
							case 17:
								ult_c = 12.4;
								break;
							case 18:
								ult_c = 14.6;
								break;
							case 19:
								ult_c = 17.0;
								break;
							case 20:
								ult_c = 19.6;
								break;
							// Zero, negative values and anything above 20 all fall back to 1.0,
							// leaving the scaled stat unchanged.
							default:
								ult_c = 1.0;
							}							
							// Only attack is scaled in this list; the product is truncated before
							// the flat bonus is added, so health 8 (2.0) with attack 500 and bonus
							// 30 adds 1030, and health 11 (3.4) with attack 250 adds 850.
							atk1 += (int)(ult_c*battle.myOtherChars.get(iter).getAttack()) + battle.myOtherChars.get(iter).getBonusAttack();
							// The remaining stats take only the entry's flat bonuses, with no
							// multiplier applied.
							defe1 += battle.myOtherChars.get(iter).getBonusDefense();
							hp1 += battle.myOtherChars.get(iter).getBonusHp();
							// Cooldown bonuses are subtracted, so a larger bonus means a shorter
							// cooldown; the same sign convention holds in all four lists.
							cool1 -= battle.myOtherChars.get(iter).getBonusCooldown();
							cri1 += battle.myOtherChars.get(iter).getBonusCritical();
							acc1 += battle.myOtherChars.get(iter).getBonusAccuracy();
							eva1 += battle.myOtherChars.get(iter).getBonusEvasion();
							
							// The same item table is repeated for all four character lists; ids 5
							// to 32 give unconditional flat bonuses, and most ids from 33 up apply
							// only when the record's character type matches the value tested
							// inside the case.
							switch (battle.myOtherChars.get(iter).getItemId())
							{
							case 5:
								atk1 += 200;
								break;
							case 6:
								atk1 += 500;
								break;
							case 7:
								atk1 += 800;
								break;
							case 8:
								defe1 += 200;
								break;
							case 9:
								defe1 += 500;
								break;
							case 10:
								defe1 += 1000;
								break;
							case 11:
								hp1 += 5000;
								break;
							case 12:
								hp1 += 10000;
								break;
							case 13:
								hp1 += 15000;
								break;
							case 14:
								hp1 += 20000;
								break;
							case 15:
								hp1 += 25000;
								break;
							case 16:
								hp1 += 30000;
								break;
							case 17:
								eva1 += 3;
								break;
							case 18:
								eva1 += 5;
								break;
							case 19:
								eva1 += 8;
								break;
							case 20:
								eva1 += 10;
								break;
							case 21:
								cri1 += 3;
								break;
							case 22:
								cri1 += 5;
								break;
							case 23:
								cri1 += 8;
								break;
							case 24:
								cri1 += 10;
								break;
							case 25:
								acc1 += 10;
								break;
							case 26:
								acc1 += 20;
								break;
							case 27:
								acc1 += 30;
								break;
							case 28:
								acc1 += 50;
								break;
							case 29:
								cool1 -= 5;
								break;
							case 30:
								cool1 -= 10;
								break;
							case 31:
								cool1 -= 15;
								break;
							case 32:
								cool1 -= 20;								
								break;
							// Conditional items compare against field 5 of the current record, not
							// the matched entry's own type; here that is the same value, because
							// the entry was chosen by that type.
							case 33:
								if (Integer.parseInt(other_arr[5]) == 1) {
									atk1 += 500;
								}
								break;
							case 34:
								if (Integer.parseInt(other_arr[5]) == 1) {
									atk1 += 1000;
								}
								break;
							case 35:
								if (Integer.parseInt(other_arr[5]) == 2) {
									atk1 += 1000;
								}
								break;
							case 36:
								if (Integer.parseInt(other_arr[5]) == 2) {
									cri1 += 12;
								}
								break;
							case 37:
								if (Integer.parseInt(other_arr[5]) == 3) {
									atk1 += 500;
								}
								break;
							case 38:
								if (Integer.parseInt(other_arr[5]) == 3) {
									eva1 += 10;
								}
								break;
							case 39:
								if (Integer.parseInt(other_arr[5]) == 4) {
									atk1 += 1000;
								}
								break;
							case 40:
								if (Integer.parseInt(other_arr[5]) == 4) {
									acc1 += 100;
								}
								break;
							case 41:
								if (Integer.parseInt(other_arr[5]) == 5) {
									acc1 += 100;
								}
								break;
							case 42:
								if (Integer.parseInt(other_arr[5]) == 6) {
									cri1 += 15;
								}
								break;
							case 43:
								if (Integer.parseInt(other_arr[5]) == 7) {
									atk1 += 1000;
								}
								break;
							case 44:
								if (Integer.parseInt(other_arr[5]) == 7) {
									defe1 += 2000;
								}
								break;
							case 45:
								if (Integer.parseInt(other_arr[5]) == 100) {
									atk1 += 1200;
								}
								break;
							case 46:
								if (Integer.parseInt(other_arr[5]) == 100) {
									acc1 += 100;
								}
								break;
							case 47:
								if (Integer.parseInt(other_arr[5]) == 8) {
									hp1 += 100000;
								}
								break;
							case 48:
								if (Integer.parseInt(other_arr[5]) == 10) {
									hp1 += 50000;
								}
								break;
							case 49:
								if (Integer.parseInt(other_arr[5]) == 11) {
									atk1 += 1000;
								}
								break;
							case 50:
								if (Integer.parseInt(other_arr[5]) == 11) {
									hp1 += 50000;
								}
								break;
							case 51:
								if (Integer.parseInt(other_arr[5]) == 9) {
									atk1 += 1000;
								}
								break;
							case 52:
								if (Integer.parseInt(other_arr[5]) == 9) {
									acc1 += 120;
								}
								break;

							case 55:
								if (Integer.parseInt(other_arr[5]) == 13) {
									atk1 += 1000;
								}
								break;
							case 56:
								if (Integer.parseInt(other_arr[5]) == 13) {
									hp1 += 50000;
								}
								break;
							case 57:
								// Ids 57, 58 and 59 add their bonus for any character type; ids
								// not listed, such as 53, 54, 60 and 61, add nothing.
								hp1 += 32000;
								break;
							case 58:
								hp1 += 35000;
								break;
							case 59:
								defe1 += 700;
								break;
							case 62:
								if (Integer.parseInt(other_arr[5]) == 15) {
									atk1 += 1000;
								}
								break;
							case 63:
								if (Integer.parseInt(other_arr[5]) == 15) {
									hp1 += 50000;
								}
								break;
							case 64:
								if (Integer.parseInt(other_arr[5]) == 16) {
									atk1 += 1000;
								}
								break;
							case 65:
								if (Integer.parseInt(other_arr[5]) == 16) {
									hp1 += 50000;
								}
								break;
							}
							
							// Card effects for this list: low ids give small flat bonuses, while
							// the 200-range ids give larger bonuses, some only for one character
							// type and some with side effects on battle itself.
							switch (battle.myOtherChars.get(iter).getCardId())
							{
							case 11:
								atk1 += 50;
								break;
							case 12:
								atk1 += 150;
								defe1 -= 200;
								break;
							case 13:
								cri1 += 5;
								break;
							case 16:
								cool1 -= 5;
								break;
							case 51:
								atk1 += 100;
								break;
							case 53:
								eva1 += 3;
								break;
							case 55:
								break;
							case 101:
								acc1 += 30;
								break;
							case 102:
								atk1 += 300;
								break;
							case 103:
								break;
							case 104:
								eva1 += 5;
								break;
							case 105:
								hp1 += 500;
								break;
							case 106:
								eva1 += 7;
								break;
							case 107:
								eva1 += 10;
								break;
							case 108:
								hp1 += 1000;
								break;
							case 109:
								defe1 += 100;
								break;
							case 110:
								cool1 -= 10;
								break;
							case 111:
								atk1 += 200;
								break;
							case 112:
								cri1 += 5;
								break;
							case 113:
								acc1 += 10;
								break;
							case 114:
								eva1 += 10;
								break;
							case 210: //프라가하르
								Log.i("GGG","프라가하르 있음");
								// This list sets battle.mySkillLevel but never resets it, so once
								// any record matches this card the value stays 1000 for the rest
								// of the parse.
								battle.mySkillLevel = 1000;
								break;
							case 207:
								eva1 += 30;
								if (Integer.parseInt(other_arr[5]) == 11) {
									atk1 += 1000;
								}
								break;
							case 208:
								cri1 += 30;
								eva1 += 10;
								if (Integer.parseInt(other_arr[5]) == 3) {
									atk1 += 1000;
								}
								break;
							case 209:
								acc1 += 150;
								if (Integer.parseInt(other_arr[5]) == 7) {
									defe1 += 1000;
								}
								break;
							case 204:
								if (Integer.parseInt(other_arr[5]) == 1) {
									atk1 += 1200;
								}
								break;
							case 201:
								acc1 += 200;
								if (Integer.parseInt(other_arr[5]) == 6) {
									atk1 += 1000;
								}
								break;
							case 203:
								if (Integer.parseInt(other_arr[5]) == 4) {
									atk1 += 1000;
								}
								break;
							case 202:
								if (Integer.parseInt(other_arr[5]) == 4) {
									cri1 += 50;
								}
								if (Integer.parseInt(other_arr[5]) == 15) {
									atk1 += 3000;
								}
								break;
							case 205:
								if (Integer.parseInt(other_arr[5]) == 100) {
									atk1 += 2000;
									cool1 -=50;
								}
								break;
							case 206:
								atk1 += 3000;
								break;
							case 211:
								if (Integer.parseInt(other_arr[5]) == 8) {
									atk1 += 1000;
								}
								cri1 += 30;							
								acc1 += 30;
								break;
							case 212:
								if (Integer.parseInt(other_arr[5]) == 2 || Integer.parseInt(other_arr[5]) == 5) {
									eva1 += 30;
								}
								break;
							case 213:
								atk1 += 1000;
								if (Integer.parseInt(other_arr[5]) == 10) {
									atk1 += 1500;
								}
								break;
							case 214:
								acc1 += 100;
								if (Integer.parseInt(other_arr[5]) == 9) {
									acc1 += 200;
								}
								break;
							case 215:
								eva1 += 10;
								if (Integer.parseInt(other_arr[5]) == 13) {
									atk1 += 2500;
								}
								break;	
							case 216:
								atk1 += 1000;
								if (Integer.parseInt(other_arr[5]) == 13) {
									atk1 += 3000;
								}
								break;
							}
							// Stops at the first matching entry so that one record is never
							// boosted twice by the same list.
							break;
						}									
					}
					// Second lookup, against myType1Chars, following the same first-match-only
					// pattern but scaling defense instead of attack.
					int	iterrr = battle.myType1Chars.size();
					for (iter=0;iter<iterrr;iter++)
					{

						if (battle.myType1Chars.get(iter).getCharType() == Integer.parseInt(other_arr[5]))
						{
							// Same health-to-multiplier table as the first list, kept in a
							// separate variable.
							switch (battle.myType1Chars.get(iter).getHealth()) {	
							case 1:
								passive_c = 1.1;
								break;
							case 2:
								passive_c = 1.2;
								break;
							case 3:
								passive_c = 1.3;
								break;
							case 4:
								passive_c = 1.4;
								break;
							case 5:
								passive_c = 1.5;
								break;
							case 6: 
								passive_c = 1.6;
								break;
							case 7:
								passive_c = 1.8;
								break;
							case 8:
								passive_c = 2.0;
								break;
							case 9:
								passive_c = 2.3;
								break;
							case 10:
								passive_c = 2.6;
								break;
							case 11:
								passive_c = 3.4;
								break;
							case 12:
								passive_c = 4.4;
								break;
							case 13:
								passive_c = 5.6;
								break;
							case 14:
								passive_c = 7.0;
								break;
							case 15:
								passive_c = 8.6;
								break;
							case 16:
								passive_c = 10.4;
								break;
							case 17:
								passive_c = 12.4;
								break;
							case 18:
								passive_c = 14.6;
								break;
							case 19:
								passive_c = 17.0;
								break;
							case 20:
								passive_c = 19.6;
								break;
							default:
								passive_c = 1.0;
							}
							// Defense is truncated after scaling, so health 5 (1.5) with defense
							// 333 adds 499, not 499.5.
							defe1 += (int)(passive_c*battle.myType1Chars.get(iter).getDefense());
							// Attack and the other stats come only from flat bonuses in this list.
							atk1 += battle.myType1Chars.get(iter).getBonusAttack();
							defe1 += battle.myType1Chars.get(iter).getBonusDefense();
							hp1 += battle.myType1Chars.get(iter).getBonusHp();
							cool1 -= battle.myType1Chars.get(iter).getBonusCooldown();
							cri1 += battle.myType1Chars.get(iter).getBonusCritical();
							acc1 += battle.myType1Chars.get(iter).getBonusAccuracy();
							eva1 += battle.myType1Chars.get(iter).getBonusEvasion();							
							
							// Identical item table to the first list; a change to one copy must be
							// made in all four to keep the lists consistent.
							switch (battle.myType1Chars.get(iter).getItemId())
							{
							case 5:
								atk1 += 200;
								break;
							case 6:
								atk1 += 500;
								break;
							case 7:
								atk1 += 800;
								break;
							case 8:
								defe1 += 200;
								break;
							case 9:
								defe1 += 500;
								break;
							case 10:
								defe1 += 1000;
								break;
							case 11:
								hp1 += 5000;
								break;
							case 12:
								hp1 += 10000;
								break;
							case 13:
								hp1 += 15000;
								break;
							case 14:
								hp1 += 20000;
								break;
							case 15:
								hp1 += 25000;
								break;
							case 16:
								hp1 += 30000;
								break;
							case 17:
								eva1 += 3;
								break;
							case 18:
								eva1 += 5;
								break;
							case 19:
								eva1 += 8;
								break;
							case 20:
								eva1 += 10;
								break;
							case 21:
								cri1 += 3;
								break;
							case 22:
								cri1 += 5;
								break;
							case 23:
								cri1 += 8;
								break;
							case 24:
								cri1 += 10;
								break;
							case 25:
								acc1 += 10;
								break;
							case 26:
								acc1 += 20;
								break;
							case 27:
								acc1 += 30;
								break;
							case 28:
								acc1 += 50;
								break;
							case 29:
								cool1 -= 5;
								break;
							case 30:
								cool1 -= 10;
								break;
							case 31:
								cool1 -= 15;
								break;
							case 32:
								cool1 -= 20;								
								break;
							case 33:
								if (Integer.parseInt(other_arr[5]) == 1) {
									atk1 += 500;
								}
								break;
							case 34:
								if (Integer.parseInt(other_arr[5]) == 1) {
									atk1 += 1000;
								}
								break;
							case 35:
								if (Integer.parseInt(other_arr[5]) == 2) {
									atk1 += 1000;
								}
								break;
							case 36:
								if (Integer.parseInt(other_arr[5]) == 2) {
									cri1 += 12;
								}
								break;
							case 37:
								if (Integer.parseInt(other_arr[5]) == 3) {
									atk1 += 500;
								}
								break;
							case 38:
								if (Integer.parseInt(other_arr[5]) == 3) {
									eva1 += 10;
								}
								break;
							case 39:
								if (Integer.parseInt(other_arr[5]) == 4) {
									atk1 += 1000;
								}
								break;
							case 40:
								if (Integer.parseInt(other_arr[5]) == 4) {
									acc1 += 100;
								}
								break;
							case 41:
								if (Integer.parseInt(other_arr[5]) == 5) {
									acc1 += 100;
								}
								break;
							case 42:
								if (Integer.parseInt(other_arr[5]) == 6) {
									cri1 += 15;
								}
								break;
							case 43:
								if (Integer.parseInt(other_arr[5]) == 7) {
									atk1 += 1000;
								}
								break;
							case 44:
								if (Integer.parseInt(other_arr[5]) == 7) {
									defe1 += 2000;
								}
								break;
							case 45:
								if (Integer.parseInt(other_arr[5]) == 100) {
									atk1 += 1200;
								}
								break;
							case 46:
								if (Integer.parseInt(other_arr[5]) == 100) {
									acc1 += 100;
								}
								break;
							case 47:
								if (Integer.parseInt(other_arr[5]) == 8) {
									hp1 += 100000;
								}
								break;
							case 48:
								if (Integer.parseInt(other_arr[5]) == 10) {
									hp1 += 50000;
								}
								break;
							case 49:
								if (Integer.parseInt(other_arr[5]) == 11) {
									atk1 += 1000;
								}
								break;
							case 50:
								if (Integer.parseInt(other_arr[5]) == 11) {
									hp1 += 50000;
								}
								break;
							case 51:
								if (Integer.parseInt(other_arr[5]) == 9) {
									atk1 += 1000;
								}
								break;
							case 52:
								if (Integer.parseInt(other_arr[5]) == 9) {
									acc1 += 120;
								}
								break;

							case 55:
								if (Integer.parseInt(other_arr[5]) == 13) {
									atk1 += 1000;
								}
								break;
							case 56:
								if (Integer.parseInt(other_arr[5]) == 13) {
									hp1 += 50000;
								}
								break;
							case 57:
								hp1 += 32000;
								break;
							case 58:
								hp1 += 35000;
								break;
							case 59:
								defe1 += 700;
								break;
							case 62:
								if (Integer.parseInt(other_arr[5]) == 15) {
									atk1 += 1000;
								}
								break;
							case 63:
								if (Integer.parseInt(other_arr[5]) == 15) {
									hp1 += 50000;
								}
								break;
							case 64:
								if (Integer.parseInt(other_arr[5]) == 16) {
									atk1 += 1000;
								}
								break;
							case 65:
								if (Integer.parseInt(other_arr[5]) == 16) {
									hp1 += 50000;
								}
								break;
							}
							
							// Cards 401 to 405 apply for any type (404 lowers defense); cards 501
							// to 513 raise defense or hp only for the one character type each case
							// tests.
							switch (battle.myType1Chars.get(iter).getCardId())
							{
							case 404:
								defe1 -= 100;
								break;
							case 403:
								defe1 += 100;
								break;
							case 405:
								atk1 += 100;
								break;
							case 401:
								cool1 -= 10;
								break;
							case 402:
								acc1 += 30;
								break;
							case 501:
								if (Integer.parseInt(other_arr[5]) == 10) {
									defe1 += 500;
								}
								break;
							case 502:
								if (Integer.parseInt(other_arr[5]) == 5) {
									defe1 += 500;
								}
								break;
							case 503:
								if (Integer.parseInt(other_arr[5]) == 100) {
									defe1 += 500;
								}
								break;
							case 504:
								if (Integer.parseInt(other_arr[5]) == 3) {
									defe1 += 500;
								}
								break;
							case 505:
								if (Integer.parseInt(other_arr[5]) == 7) {
									defe1 += 500;
								}
								break;
							case 506:
								if (Integer.parseInt(other_arr[5]) == 1) {
									defe1 += 500;
								}
								break;
							case 507:
								if (Integer.parseInt(other_arr[5]) == 2) {
									defe1 += 500;
								}
								break;
							case 508:
								if (Integer.parseInt(other_arr[5]) == 4) {
									defe1 += 500;
								}
								break;
							case 509:
								if (Integer.parseInt(other_arr[5]) == 11) {
									defe1 += 500;
								}
								break;
							case 510:
								if (Integer.parseInt(other_arr[5]) == 9) {
									defe1 += 500;
								}
								break;
							case 511:
								if (Integer.parseInt(other_arr[5]) == 13) {
									defe1 += 500;
									hp1 += 5000;
								}
								break;
							case 512:
								if (Integer.parseInt(other_arr[5]) == 15) {
									hp1 += 50000;
								}
								break;
							case 513:
								if (Integer.parseInt(other_arr[5]) == 16) {
									hp1 += 50000;
								}
							}
							// Leaves the lookup after the first match, as in the first list.
							break;
						}									
					}
					// Third lookup, against myType2Chars, where every one of the seven stats is
					// scaled by the multiplier, not just one.
					int	iterrrr = battle.myType2Chars.size();
					for (iter=0;iter<iterrrr;iter++)
					{
						if (battle.myType2Chars.get(iter).getCharType() == Integer.parseInt(other_arr[5]))
						{
							switch (battle.myType2Chars.get(iter).getHealth()) {	
							case 1:
								ult_c = 1.1;
								break;
							case 2:
								ult_c = 1.2;
								break;
							case 3:
								ult_c = 1.3;
								break;
							case 4:
								ult_c = 1.4;
								break;
							case 5:
								ult_c = 1.5;
								break;
							case 6: 
								ult_c = 1.6;
								break;
							case 7:
								ult_c = 1.8;
								break;
							case 8:
								ult_c = 2.0;
								break;
							case 9:
								ult_c = 2.3;
								break;
							case 10:
								ult_c = 2.6;
								break;
							case 11:
								ult_c = 3.4;
								break;
							case 12:
								ult_c = 4.4;
								break;
							case 13:
								ult_c = 5.6;
								break;
							case 14:
								ult_c = 7.0;
								break;
							case 15:
								ult_c = 8.6;
								break;
							case 16:
								ult_c = 10.4;
								break;
							case 17:
								ult_c = 12.4;
								break;
							case 18:
								ult_c = 14.6;
								break;
							case 19:
								ult_c = 17.0;
								break;
							case 20:
								ult_c = 19.6;
								break;
							default:
								ult_c = 1.0;
							}
							// Each stat adds the truncated scaled value plus its flat bonus; with
							// health 4 (1.4), attack 100 and bonus 10 the record gains 150 attack.
							atk1 += (int)(battle.myType2Chars.get(iter).getAttack()*ult_c) + battle.myType2Chars.get(iter).getBonusAttack();
							defe1 += (int)(battle.myType2Chars.get(iter).getDefense()*ult_c) + battle.myType2Chars.get(iter).getBonusDefense();
							hp1 += (int)(battle.myType2Chars.get(iter).getHp()*ult_c) + battle.myType2Chars.get(iter).getBonusHp();
							// The whole sum, scaled cooldown plus bonus cooldown, is subtracted,
							// so this list can only shorten the cooldown unless the entry's values
							// are negative.
							cool1 -= (int)(battle.myType2Chars.get(iter).getCooldown()*ult_c) + battle.myType2Chars.get(iter).getBonusCooldown();
							cri1 += (int)(battle.myType2Chars.get(iter).getCritical()*ult_c) + battle.myType2Chars.get(iter).getBonusCritical();
							acc1 += (int)(battle.myType2Chars.get(iter).getAccuracy()*ult_c) + battle.myType2Chars.get(iter).getBonusAccuracy();
							eva1 += (int)(battle.myType2Chars.get(iter).getEvasion()*ult_c) + battle.myType2Chars.get(iter).getBonusEvasion();
							
							
							
							switch (battle.myType2Chars.get(iter).getItemId())
							{
							case 5:
								atk1 += 200;
								break;
							case 6:
								atk1 += 500;
								break;
							case 7:
								atk1 += 800;
								break;
							case 8:
								defe1 += 200;
								break;
							case 9:
								defe1 += 500;
								break;
							case 10:
								defe1 += 1000;
								break;
							case 11:
								hp1 += 5000;
								break;
							case 12:
								hp1 += 10000;
								break;
							case 13:
								hp1 += 15000;
								break;
							case 14:
								hp1 += 20000;
								break;
							case 15:
								hp1 += 25000;
								break;
							case 16:
								hp1 += 30000;
								break;
							case 17:
								eva1 += 3;
								break;
							case 18:
								eva1 += 5;
								break;
							case 19:
								eva1 += 8;
								break;
							case 20:
								eva1 += 10;
								break;
							case 21:
								cri1 += 3;
								break;
							case 22:
								cri1 += 5;
								break;
							case 23:
								cri1 += 8;
								break;
							case 24:
								cri1 += 10;
								break;
							case 25:
								acc1 += 10;
								break;
							case 26:
								acc1 += 20;
								break;
							case 27:
								acc1 += 30;
								break;
							case 28:
								acc1 += 50;
								break;
							case 29:
								cool1 -= 5;
								break;
							case 30:
								cool1 -= 10;
								break;
							case 31:
								cool1 -= 15;
								break;
							case 32:
								cool1 -= 20;								
								break;
							case 33:
								if (Integer.parseInt(other_arr[5]) == 1) {
									atk1 += 500;
								}
								break;
							case 34:
								if (Integer.parseInt(other_arr[5]) == 1) {
									atk1 += 1000;
								}
								break;
							case 35:
								if (Integer.parseInt(other_arr[5]) == 2) {
									atk1 += 1000;
								}
								break;
							case 36:
								if (Integer.parseInt(other_arr[5]) == 2) {
									cri1 += 12;
								}
								break;
							case 37:
								if (Integer.parseInt(other_arr[5]) == 3) {
									atk1 += 500;
								}
								break;
							case 38:
								if (Integer.parseInt(other_arr[5]) == 3) {
									eva1 += 10;
								}
								break;
							case 39:
								if (Integer.parseInt(other_arr[5]) == 4) {
									atk1 += 1000;
								}
								break;
							case 40:
								if (Integer.parseInt(other_arr[5]) == 4) {
									acc1 += 100;
								}
								break;
							case 41:
								if (Integer.parseInt(other_arr[5]) == 5) {
									acc1 += 100;
								}
								break;
							case 42:
								if (Integer.parseInt(other_arr[5]) == 6) {
									cri1 += 15;
								}
								break;
							case 43:
								if (Integer.parseInt(other_arr[5]) == 7) {
									atk1 += 1000;
								}
								break;
							case 44:
								if (Integer.parseInt(other_arr[5]) == 7) {
									defe1 += 2000;
								}
								break;
							case 45:
								if (Integer.parseInt(other_arr[5]) == 100) {
									atk1 += 1200;
								}
								break;
							case 46:
								if (Integer.parseInt(other_arr[5]) == 100) {
									acc1 += 100;
								}
								break;
							case 47:
								if (Integer.parseInt(other_arr[5]) == 8) {
									hp1 += 100000;
								}
								break;
							case 48:
								if (Integer.parseInt(other_arr[5]) == 10) {
									hp1 += 50000;
								}
								break;
							case 49:
								if (Integer.parseInt(other_arr[5]) == 11) {
									atk1 += 1000;
								}
								break;
							case 50:
								if (Integer.parseInt(other_arr[5]) == 11) {
									hp1 += 50000;
								}
								break;
							case 51:
								if (Integer.parseInt(other_arr[5]) == 9) {
									atk1 += 1000;
								}
								break;
							case 52:
								if (Integer.parseInt(other_arr[5]) == 9) {
									acc1 += 120;
								}
								break;

							case 55:
								if (Integer.parseInt(other_arr[5]) == 13) {
									atk1 += 1000;
								}
								break;
							case 56:
								if (Integer.parseInt(other_arr[5]) == 13) {
									hp1 += 50000;
								}
								break;
							case 57:
								hp1 += 32000;
								break;
							case 58:
								hp1 += 35000;
								break;
							case 59:
								defe1 += 700;
								break;
							case 62:
								if (Integer.parseInt(other_arr[5]) == 15) {
									atk1 += 1000;
								}
								break;
							case 63:
								if (Integer.parseInt(other_arr[5]) == 15) {
									hp1 += 50000;
								}
								break;
							case 64:
								if (Integer.parseInt(other_arr[5]) == 16) {
									atk1 += 1000;
								}
								break;
							case 65:
								if (Integer.parseInt(other_arr[5]) == 16) {
									hp1 += 50000;
								}
								break;
							}
							
							// Card effects for this list; several ids are listed with no effect,
							// and a few change battle-wide state rather than the record's stats.
							switch (battle.myType2Chars.get(iter).getCardId())
							{
							case 610:
								break;
							case 611:
								hp1 += 500;
								break;
							case 612:
								cool1 -= 10;
								hp1 -= 500;
								break;
							case 609:
								atk1 += 100;
								break;
							case 606:
								atk1 += 200;
								break;
							case 607:
								cool1 -= 5;
								break;
							case 608:
								hp1 += 500;
								break;
							case 703:
								defe1 += 100;
								break;
							case 701:
								break;
							case 706:
								break;
							case 702:
								cri1 += 5;
								break;
							case 801:
								break;
							case 802:
								atk1 += 200;
								defe1 += 200;
								break;
							case 804:
								atk1 += 300;
								break;
							case 806:
								cool1 -= 20;
								cri1 -= 10;
								break;
							case 808:
								cri1 += 10;
								break;
							case 805:
								cool1 -= 10;
								break;
							case 807:
								acc1 += 50;
								break;
							// Unlike the other cooldown cards, this one raises cooldown by 20 in
							// exchange for 500 defense.
							case 803:
								cool1 += 20;
								defe1 += 500;
								break;
							// Sets the battle's round counter directly; this method never sets it
							// back.
							case 902:
								battle.myRound = 1;
								break;
							case 901:
								cool1 -= 50;
								break;
							case 903:
								atk1 += 1000;
								break;
							case 905:
								break;
							case 904:
								hp1 += 100000;
								break;
							case 906:
								eva1 += 20;
								break;
							case 907:
								eva1 += 10;
								break;
							// Besides the hp bonus it raises battle.myReviveFlag, which this
							// method never clears.
							case 908:
								hp1 += 100000;
								battle.myReviveFlag = 1;
								break;
							}
							break;
						}									
					}
					// Fourth lookup, against myType3Chars, with the same full seven-stat scaling
					// as the third list.
					int	iterrrtype3 = battle.myType3Chars.size();
					for (iter=0;iter<iterrrtype3;iter++)
					{
						if (battle.myType3Chars.get(iter).getCharType() == Integer.parseInt(other_arr[5]))
						{
							switch (battle.myType3Chars.get(iter).getHealth()) {	
							case 1:
								ult_c = 1.1;
								break;
							case 2:
								ult_c = 1.2;
								break;
							case 3:
								ult_c = 1.3;
								break;
							case 4:
								ult_c = 1.4;
								break;
							case 5:
								ult_c = 1.5;
								break;
							case 6: 
								ult_c = 1.6;
								break;
							case 7:
								ult_c = 1.8;
								break;
							case 8:
								ult_c = 2.0;
								break;
							case 9:
								ult_c = 2.3;
								break;
							case 10:
								ult_c = 2.6;
								break;
							case 11:
								ult_c = 3.4;
								break;
							case 12:
								ult_c = 4.4;
								break;
							case 13:
								ult_c = 5.6;
								break;
							case 14:
								ult_c = 7.0;
								break;
							case 15:
								ult_c = 8.6;
								break;
							case 16:
								ult_c = 10.4;
								break;
							case 17:
								ult_c = 12.4;
								break;
							case 18:
								ult_c = 14.6;
								break;
							case 19:
								ult_c = 17.0;
								break;
							case 20:
								ult_c = 19.6;
								break;
							default:
								ult_c = 1.0;
							}
							// Same formula as the third list: truncated scaled base plus flat
							// bonus for each stat.
							atk1 += (int)(battle.myType3Chars.get(iter).getAttack()*ult_c) + battle.myType3Chars.get(iter).getBonusAttack();
							defe1 += (int)(battle.myType3Chars.get(iter).getDefense()*ult_c) + battle.myType3Chars.get(iter).getBonusDefense();
							hp1 += (int)(battle.myType3Chars.get(iter).getHp()*ult_c) + battle.myType3Chars.get(iter).getBonusHp();
							cool1 -= (int)(battle.myType3Chars.get(iter).getCooldown()*ult_c) + battle.myType3Chars.get(iter).getBonusCooldown();
							cri1 += (int)(battle.myType3Chars.get(iter).getCritical()*ult_c) + battle.myType3Chars.get(iter).getBonusCritical();
							acc1 += (int)(battle.myType3Chars.get(iter).getAccuracy()*ult_c) + battle.myType3Chars.get(iter).getBonusAccuracy();
							eva1 += (int)(battle.myType3Chars.get(iter).getEvasion()*ult_c) + battle.myType3Chars.get(iter).getBonusEvasion();
							
							
							
							switch (battle.myType3Chars.get(iter).getItemId())
							{
							case 5:
								atk1 += 200;
								break;
							case 6:
								atk1 += 500;
								break;
							case 7:
								atk1 += 800;
								break;
							case 8:
								defe1 += 200;
								break;
							case 9:
								defe1 += 500;
								break;
							case 10:
								defe1 += 1000;
								break;
							case 11:
								hp1 += 5000;
								break;
							case 12:
								hp1 += 10000;
								break;
							case 13:
								hp1 += 15000;
								break;
							case 14:
								hp1 += 20000;
								break;
							case 15:
								hp1 += 25000;
								break;
							case 16:
								hp1 += 30000;
								break;
							case 17:
								eva1 += 3;
								break;
							case 18:
								eva1 += 5;
								break;
							case 19:
								eva1 += 8;
								break;
							case 20:
								eva1 += 10;
								break;
							case 21:
								cri1 += 3;
								break;
							case 22:
								cri1 += 5;
								break;
							case 23:
								cri1 += 8;
								break;
							case 24:
								cri1 += 10;
								break;
							case 25:
								acc1 += 10;
								break;
							case 26:
								acc1 += 20;
								break;
							case 27:
								acc1 += 30;
								break;
							case 28:
								acc1 += 50;
								break;
							case 29:
								cool1 -= 5;
								break;
							case 30:
								cool1 -= 10;
								break;
							case 31:
								cool1 -= 15;
								break;
							case 32:
								cool1 -= 20;								
								break;
							case 33:
								if (Integer.parseInt(other_arr[5]) == 1) {
									atk1 += 500;
								}
								break;
							case 34:
								if (Integer.parseInt(other_arr[5]) == 1) {
									atk1 += 1000;
								}
								break;
							case 35:
								if (Integer.parseInt(other_arr[5]) == 2) {
									atk1 += 1000;
								}
								break;
							case 36:
								if (Integer.parseInt(other_arr[5]) == 2) {
									cri1 += 12;
								}
								break;
							case 37:
								if (Integer.parseInt(other_arr[5]) == 3) {
									atk1 += 500;
								}
								break;
							case 38:
								if (Integer.parseInt(other_arr[5]) == 3) {
									eva1 += 10;
								}
								break;
							case 39:
								if (Integer.parseInt(other_arr[5]) == 4) {
									atk1 += 1000;
								}
								break;
							case 40:
								if (Integer.parseInt(other_arr[5]) == 4) {
									acc1 += 100;
								}
								break;
							case 41:
								if (Integer.parseInt(other_arr[5]) == 5) {
									acc1 += 100;
								}
								break;
							case 42:
								if (Integer.parseInt(other_arr[5]) == 6) {
									cri1 += 15;
								}
								break;
							case 43:
								if (Integer.parseInt(other_arr[5]) == 7) {
									atk1 += 1000;
								}
								break;
							case 44:
								if (Integer.parseInt(other_arr[5]) == 7) {
									defe1 += 2000;
								}
								break;
							case 45:
								if (Integer.parseInt(other_arr[5]) == 100) {
									atk1 += 1200;
								}
								break;
							case 46:
								if (Integer.parseInt(other_arr[5]) == 100) {
									acc1 += 100;
								}
								break;
							case 47:
								if (Integer.parseInt(other_arr[5]) == 8) {
									hp1 += 100000;
								}
								break;
							case 48:
								if (Integer.parseInt(other_arr[5]) == 10) {
									hp1 += 50000;
								}
								break;
							case 49:
								if (Integer.parseInt(other_arr[5]) == 11) {
									atk1 += 1000;
								}
								break;
							case 50:
								if (Integer.parseInt(other_arr[5]) == 11) {
									hp1 += 50000;
								}
								break;
							case 51:
								if (Integer.parseInt(other_arr[5]) == 9) {
									atk1 += 1000;
								}
								break;
							case 52:
								if (Integer.parseInt(other_arr[5]) == 9) {
									acc1 += 120;
								}
								break;

							case 55:
								if (Integer.parseInt(other_arr[5]) == 13) {
									atk1 += 1000;
								}
								break;
							case 56:
								if (Integer.parseInt(other_arr[5]) == 13) {
									hp1 += 50000;
								}
								break;
							case 57:
								hp1 += 32000;
								break;
							case 58:
								hp1 += 35000;
								break;
							case 59:
								defe1 += 700;
								break;
							case 62:
								if (Integer.parseInt(other_arr[5]) == 15) {
									atk1 += 1000;
								}
								break;
							case 63:
								if (Integer.parseInt(other_arr[5]) == 15) {
									hp1 += 50000;
								}
								break;
							case 64:
								if (Integer.parseInt(other_arr[5]) == 16) {
									atk1 += 1000;
								}
								break;
							case 65:
								if (Integer.parseInt(other_arr[5]) == 16) {
									hp1 += 50000;
								}
								break;
							}
							
							// Card bonuses rise in steps by the hundreds digit of the id, from the
							// 1100 ids to the 1500 ids, with the last digit choosing which stat
							// grows.
							switch (battle.myType3Chars.get(iter).getCardId())
							{
							case 1101:
								atk1 += 100;
								break;
							case 1102:
								hp1 += 500;
								break;
							case 1103:
								acc1 += 10;
								break;
							case 1104:
								cool1 -= 5;
								break;
							case 1105:
								eva1 += 3;
								break;
							case 1201:
								atk1 += 200;
								break;
							case 1202:
								hp1 += 1000;
								break;
							case 1203:
								acc1 += 20;
								break;
							case 1204:
								cool1 -= 8;
								break;
							case 1205:
								eva1 += 5;
								break;
							case 1301: 
								atk1 += 300;
								break;
							case 1302:
								hp1 += 1500;
								break;
							case 1303: 
								acc1 += 30;
								break;
							case 1304: 
								cool1 -= 10;
								break;
							case 1305: 
								eva1 += 8;
								break;
							case 1401: 
								atk1 += 500;
								break;
							case 1402:
								hp1 += 3000;
								break;
							case 1403: 
								acc1 += 50;
								break;
							case 1404: 
								cool1 -= 15;
								break;
							case 1405: 
								eva1 += 12;
								break;
							case 1501: 
								atk1 += 800;
								break;
							case 1502:
								hp1 += 50000;
								break;
							case 1503: 
								acc1 += 80;
								break;
							case 1504: 
								cool1 -= 20;
								break;
							case 1505: 
								eva1 += 20;
								break;
							}
							
							// First-match-only, as in the other three lookups.
							break;
						}									
					}
					// Type-specific finishing bonus, applied after every flat addition above, so
					// the percentage cases scale those additions too.
					switch (Integer.parseInt(other_arr[5])) {
					case 4:
						atk1 += 500;
						break;
					case 9:
						// Accuracy grows by 80 per grade point, so grade 4 adds 320.
						acc1 += (80*Integer.parseInt(other_arr[4]));
						break;
					case 10:
						// Attack grows by 7 percent per grade point, then is truncated; attack
						// 2000 at grade 3 becomes 2000 + 2000*3*0.07 = 2420.
						atk1 = (int)(atk1 + atk1*Integer.parseInt(other_arr[4])*0.07);
						break;
					case 11:
						hp1 = (int)(hp1 + hp1*Integer.parseInt(other_arr[4])*0.10);
						break;
					case 12:
						hp1 = (int)(hp1 + hp1*Integer.parseInt(other_arr[4])*0.07);
						break;
					case 15:
						// Same 7 percent-per-grade attack boost, with 2500 added after truncation;
						// if field 19 equals 1, battle.myHitCount also grows by 3 for each such
						// record.
						atk1 = (int)(atk1 + atk1*Integer.parseInt(other_arr[4])*0.07) + 2500;
						if (dead1 == 1) {
							battle.myHitCount += 3;
						}
						break;
					case 16:
						hp1 = (int)(hp1 + hp1*Integer.parseInt(other_arr[4])*0.10);
						break;	
					case 100:
						atk1 = (int)(atk1 + atk1*Integer.parseInt(other_arr[4])*0.07);
						break;
					}
					// Overwritten by every record, so after the loop battle.myMaxHp holds the last
					// record's final hp.
					battle.myMaxHp = hp1;
					// The caps come after all bonuses, so no combination can push critical or
					// evasion past 80 in the stored record; the other stats have no cap here.
					if (cri1>80) {
						cri1 = 80;
					}
					if (eva1>80) {
						eva1 = 80;
					}
					// Copies the identifying fields straight from the segment and the seven stats
					// from the computed values; level and bonus level are stored as received,
					// without their stat effects.
					Settings2 setting = new Settings2();
					setting.setId(Integer.parseInt(other_arr[1]));setting.setLevel(Integer.parseInt(other_arr[2]));
					setting.setExp(Double.parseDouble(other_arr[3]));setting.setGrade(Integer.parseInt(other_arr[4]));
					setting.setCharType(Integer.parseInt(other_arr[5]));setting.setAwaken(Integer.parseInt(other_arr[6]));
					setting.setBonusLevel(Integer.parseInt(other_arr[7]));setting.setAttack(atk1);setting.setDefense(defe1);setting.setHp(hp1);
					setting.setCooldown(cool1);setting.setCritical(cri1);setting.setAccuracy(acc1);setting.setEvasion(eva1);setting.setSlot(Integer.parseInt(other_arr[15]));
					// Ace slot comes from field 19, the same value read earlier as dead1.
					setting.setSubSlot(Integer.parseInt(other_arr[16]));setting.setAceSlot(Integer.parseInt(other_arr[19]));
					// Records are appended in response order, which is the order the team loops
					// below walk through.
					battle.myBuffList.add(setting);
				}

				// Team selection first checks whether any record has ace slot exactly 1; records
				// with ace slots 2 to 4 but none at 1 still fall through to the ordinary slots.
				int checkplus = battle.myBuffList.size();
				int hasAce = 0;
				int jj=0;
				for (jj=0;jj<checkplus;jj++)
				{
					if (battle.myBuffList.get(jj).getAceSlot() == 1)
					{
						hasAce = 1;
						break;
					}
				}
				// 에이스 슬롯이 하나라도 있으면 그 슬롯 기준으로, 없으면 일반 슬롯 기준으로 팀 구성
				if (hasAce == 1)
				{
					// In ace mode the team is every record whose ace slot is 1 to 4, in response
					// order; several records sharing a slot value are all kept.
					battle.myTeam  = new ArrayList<Settings2>(0);
					for (jj=0;jj<checkplus;jj++)
					{
						if (battle.myBuffList.get(jj).getAceSlot() == 1 || battle.myBuffList.get(jj).getAceSlot() == 2 || battle.myBuffList.get(jj).getAceSlot() == 3 || battle.myBuffList.get(jj).getAceSlot() == 4)
						{
							// Each team member is a new Settings2 filled field by field from the
							// buff-list record, so later changes to a myTeam entry do not reach
							// myBuffList.
							Settings2 setting = new Settings2();
							setting.setId(battle.myBuffList.get(jj).getId());setting.setLevel(battle.myBuffList.get(jj).getLevel());
							setting.setExp(battle.myBuffList.get(jj).getExp());setting.setGrade(battle.myBuffList.get(jj).getGrade());
							setting.setCharType(battle.myBuffList.get(jj).getCharType());setting.setAwaken(battle.myBuffList.get(jj).getAwaken());
							setting.setBonusLevel(battle.myBuffList.get(jj).getBonusLevel());setting.setAttack(battle.myBuffList.get(jj).getAttack());setting.setDefense(battle.myBuffList.get(jj).getDefense());
							setting.setHp(battle.myBuffList.get(jj).getHp());setting.setCooldown(battle.myBuffList.get(jj).getCooldown());setting.setCritical(battle.myBuffList.get(jj).getCritical());
							setting.setAccuracy(battle.myBuffList.get(jj).getAccuracy());setting.setEvasion(battle.myBuffList.get(jj).getEvasion());
							setting.setSlot(battle.myBuffList.get(jj).getSlot());setting.setSubSlot(battle.myBuffList.get(jj).getSubSlot());setting.setAceSlot(battle.myBuffList.get(jj).getAceSlot());
							battle.myTeam.add(setting);
						}
					}
				}
				else
				{
					// Without an ace slot 1, membership is decided by the ordinary slot field
					// using the same 1 to 4 range and the same copying.
					battle.myTeam = new ArrayList<Settings2>(0);
					for (jj=0;jj<checkplus;jj++)
					{
						if (battle.myBuffList.get(jj).getSlot() == 1 || battle.myBuffList.get(jj).getSlot() == 2 || battle.myBuffList.get(jj).getSlot() == 3 || battle.myBuffList.get(jj).getSlot() == 4)
						{
							Settings2 setting = new Settings2();
							setting.setId(battle.myBuffList.get(jj).getId());setting.setLevel(battle.myBuffList.get(jj).getLevel());
							setting.setExp(battle.myBuffList.get(jj).getExp());setting.setGrade(battle.myBuffList.get(jj).getGrade());
							setting.setCharType(battle.myBuffList.get(jj).getCharType());setting.setAwaken(battle.myBuffList.get(jj).getAwaken());
							setting.setBonusLevel(battle.myBuffList.get(jj).getBonusLevel());setting.setAttack(battle.myBuffList.get(jj).getAttack());setting.setDefense(battle.myBuffList.get(jj).getDefense());
							setting.setHp(battle.myBuffList.get(jj).getHp());setting.setCooldown(battle.myBuffList.get(jj).getCooldown());setting.setCritical(battle.myBuffList.get(jj).getCritical());
							setting.setAccuracy(battle.myBuffList.get(jj).getAccuracy());setting.setEvasion(battle.myBuffList.get(jj).getEvasion());
							setting.setSlot(battle.myBuffList.get(jj).getSlot());setting.setSubSlot(battle.myBuffList.get(jj).getSubSlot());setting.setAceSlot(battle.myBuffList.get(jj).getAceSlot());
							battle.myTeam.add(setting);
						}
					}
				}
				
				// Starts empty so that, if encoding throws, the request still goes out with an
				// empty qID instead of aborting the parse.
				String encodedPlayerName = "";
				try {
					encodedPlayerName = URLEncoder.encode(battle.userId, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// The query carries the encoded user id and battle.totalPoints; the user id is
				// encoded so that spaces or symbols in it do not break the query string.
				String mobUrl = ServerConfig.baseUrl + "Tower.php?Type=tm_enemy&qID=" + encodedPlayerName + "&qPoint=" + battle.totalPoints;
				// Started only after myBuffList and myTeam are complete, so the next task works
				// from the stats built above.
				new LoadMobTask(battle).execute(mobUrl);
		}
		else
		{
			// Reached when the response lacks "ok"; it shows a network-check message and calls
			// battle.finish() without touching the lists.
			cancel(true); // 작업을 중지시킴
			Toast.makeText(battle.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			battle.finish();
		}
		}
			catch (Exception ex) {
				// Any exception during parsing leaves myBuffList holding only the records finished
				// before the failure; the full stack trace is logged under the tag "GGG" before
				// the toast, and battle.finish() is called.
				cancel(true); // 작업을 중지시킴
				StringWriter sw = new StringWriter();
				ex.printStackTrace(new PrintWriter(sw));
				String exceptionAsString = sw.toString();
				Log.e("GGG",exceptionAsString);
				ex.printStackTrace();
				Toast.makeText(battle.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				battle.finish();
			}
	}
}
