/*
 * Downloads a delimited enemy roster on a background thread, then on the main thread turns each
 * record into a Settings2 whose derived numbers combine the record's own fields with bonuses drawn
 * from the battle's four group lists. doInBackground fetches through battle.fetchUrl,
 * onPostExecute passes the text to parseEnemies, and parseEnemies rebuilds battle.myTeam before
 * chaining a CharacterInfoTask for the next load. The parser reads and writes shared fields on the
 * Battle object (myTeam, myPassive, hpMul, bonusA, bonusC, myBuffCount, myMaxHp), so their values
 * after a run reflect every record processed, not just the last one. A missing success marker or
 * any exception during parsing cancels the task, shows a short toast and finishes the activity.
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
 * Each instance runs once, as AsyncTask requires; the URL is the first execute argument, and the
 * parse result is written into the battle object rather than returned to the caller.
 */
class BattleEnemyParser extends AsyncTask<String, Object, String> {
    /**
     * Holds the last downloaded body; on a fresh task it stays null when fetchUrl throws, so
     * parseEnemies then receives null and takes its error path.
     */
    String response = null;
    /**
     * The owning activity: it supplies fetchUrl, the group lists, userId and points, receives
     * every computed value, and is finished when the response cannot be used.
     */
    final Battle battle;

    /**
     * Only stores the reference; the group lists and counters are read live from battle while
     * parsing, so changes made to them before onPostExecute runs affect the result.
     */
    BattleEnemyParser(Battle battle) {
        this.battle = battle;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Fetches only the first parameter and ignores any others. An empty params array throws inside
     * the try, so it is logged and treated exactly like a network failure.
     */
    protected String download(String... params) {
        try {
            response = battle.fetchUrl(params[0]);
        } catch (Exception e) {
            // Failures are logged at debug level only; the caller sees them as a null result,
            // which the parse step turns into the toast-and-finish path.
            Log.d("Background Task", e.toString());
        }
        return response;
    }

    /**
     * Runs on the main thread from onPostExecute. A null result makes contains throw, which lands
     * in the outer catch, so a null body and a body without the marker end the same way: cancel,
     * toast, finish.
     */
    protected void parseEnemies(String result) {

        try {
            // The check is a substring test anywhere in the body, not a status field; the segment
            // that carries the marker is split and parsed like every other record, so it too must
            // have numeric values at every index read below or the whole parse fails.
            if (result.contains("ok")) {

                // Records are separated by ◀ and fields by ▼. String.split drops trailing empty
                // strings, so a trailing ◀ adds no record, but an empty record in the middle
                // splits into one field and fails at index 5.
                String[] lastSplitSET = result.split("◀");

                // First pass: a small list holding only field 5 (as retries) and field 19 (as
                // angle) of every record. It is built before any record is fully processed so that
                // level 902 in the myGroup2 pass can consult all records, including ones later in
                // the response.
                ArrayList<Settings2> mySet = new ArrayList<>(0);
                String[] mysplitSET;


                for (int i = 0; i < lastSplitSET.length; i++) {


                    mysplitSET = lastSplitSET[i].split("▼");

                    // Only retries and angle are set on these entries; the other Settings2 fields
                    // keep their defaults and are not read from this list anywhere in this class.
                    Settings2 mySt = new Settings2();

                    // A record with fewer than 20 fields or non-numeric text here throws, and
                    // because this pass runs before the second, one bad record stops every record
                    // from being built.
                    mySt.setRetries(Integer.parseInt(mysplitSET[5]));
                    mySt.setAngle(Integer.parseInt(mysplitSET[19]));

                    mySet.add(mySt);

                }



                // Replaces the list instead of clearing it, so a reference taken to the old myTeam
                // keeps the previous roster; from here the new list grows by one entry per record,
                // in response order.
                battle.myTeam = new ArrayList<Settings2>(0);

                // Second pass: for each record, w, h and q start from fields 2 and 7, while addAA,
                // addBB, addCC and addD start from fields 11 to 14; all seven then collect
                // additive bonuses from the record, from the first matching entry of each group
                // list, and finally from field 5.
                for (int i = 0; i < lastSplitSET.length; i++) {

                    // The record is split again rather than reusing the first pass; field
                    // positions are fixed, so adding or removing a field in the response shifts
                    // every index used below.
                    String[] sub = lastSplitSET[i].split("▼");

                    // addA, addB and addC only feed the base formulas of w, h and q; they are
                    // never stored themselves.
                    int addA = Integer.parseInt(sub[8]);
                    int addB = Integer.parseInt(sub[9]);
                    int addC = Integer.parseInt(sub[10]);
                    int addAA = Integer.parseInt(sub[11]);
                    int addBB = Integer.parseInt(sub[12]);
                    int addCC = Integer.parseInt(sub[13]);
                    int addD = Integer.parseInt(sub[14]);

                    // Field 4 picks a flat bonus tier; any value outside 2 to 7, including 0, 1
                    // and negatives, adds nothing. Example: field 4 = 3 with field 8 = 20 gives
                    // addA = 170, and with field 10 = 0 gives addC = 1500.
                    switch (Integer.parseInt(sub[4])) {
                        case 2:
                            addA += 100;
                            addB += 100;
                            addC = addC + 1000;
                            break;
                        case 3:
                            addA += 150;
                            addB += 150;
                            addC = addC + 1500;
                            break;
                        case 4:
                            addA += 200;
                            addB += 200;
                            addC = addC + 2000;
                            break;
                        case 5:
                            addA += 300;
                            addB += 300;
                            addC = addC + 3000;
                            break;
                        case 6:
                            addA += 500;
                            addB += 500;
                            addC = addC + 5000;
                            break;
                        // The top tier breaks the pattern of the lower ones: addC grows by 50000
                        // here against 5000 for tier 6, and addA and addB by 3000 against 500.
                        case 7:
                            addA += 3000;
                            addB += 3000;
                            addC = addC + 50000;
                            break;

                    }

                    // w, h and q are the three main derived values, later stored as width, height
                    // and quality; q is also copied into battle.myMaxHp.
                    int w, h, q;

                    // Field 5 selects the base formula: these six values get a single-weight w and
                    // a q of 150 per point, every other value a double-weight w and 100 per point;
                    // h is computed identically in both branches. Field 5 is reparsed at each
                    // comparison, so non-numeric text throws at the first one.
                    if (Integer.parseInt(sub[5]) == 1 || Integer.parseInt(sub[5]) == 6 || Integer.parseInt(sub[5]) == 7
                            || Integer.parseInt(sub[5]) == 11 || Integer.parseInt(sub[5]) == 12 || Integer.parseInt(sub[5]) == 16) {

                        // Example: fields 2 = 10 and 7 = 5, addA = 170 and field 5 = 1 give w = 15
                        // + 170 = 185 and q = 15 × 150 + addC = 2250 + addC.
                        w = Integer.parseInt(sub[2]) + Integer.parseInt(sub[7]) + addA;
                        h = Integer.parseInt(sub[2]) + Integer.parseInt(sub[7]) + addB;
                        q = (Integer.parseInt(sub[2]) + Integer.parseInt(sub[7])) * 150 + addC;

                    } else {

                        // Example: the same record with field 5 = 3 gives w = 15 × 2 + 170 = 200
                        // and q = 15 × 100 + addC = 1500 + addC, while h is unchanged from the
                        // other branch.
                        w = (Integer.parseInt(sub[2]) + Integer.parseInt(sub[7])) * 2 + addA;
                        h = Integer.parseInt(sub[2]) + Integer.parseInt(sub[7]) + addB;
                        q = (Integer.parseInt(sub[2]) + Integer.parseInt(sub[7])) * 100 + addC;

                    }

                    // Only a positive field 18 counts; zero or a negative value is ignored rather
                    // than subtracted. Example: field 18 = 4 adds 4 to w and h and 40 to q.
                    if (Integer.parseInt(sub[18]) > 0) {
                        w = w + Integer.parseInt(sub[18]);
                        h = h + Integer.parseInt(sub[18]);
                        q = q + Integer.parseInt(sub[18]) * 10;
                    }

                    // Field 6 equal to 2 adds a fixed boost to all three main values and to addD,
                    // addBB and addCC; addAA is left untouched. Field 6 is also stored unchanged
                    // as maxSize at the end.
                    if (Integer.parseInt(sub[6]) == 2) {
                        w += 1000;
                        h += 1000;
                        q += 50000;

                        // addD and addBB still face the cap of 80 applied after all groups, so
                        // part of this boost can be clipped away later.
                        addD += 10;
                        addBB += 10;
                        addCC += 50;

                    }


                    // Only the first matching entry of each group applies its bonuses
                    for (int j = 0; j < battle.myOtherGroup.size(); j++) {

                        // Matching compares getArmor with field 5 as ints; an empty myOtherGroup
                        // or no match leaves every value as computed so far and leaves myPassive
                        // untouched for this record.
                        if (battle.myOtherGroup.get(j).getArmor() == Integer.parseInt(sub[5])) {

                            // myPassive is one shared field on battle, not per record: every
                            // record with a match overwrites it, so after the loop it holds the
                            // value from the last matching record. The level checks that follow
                            // replace the ammo value for four specific levels.
                            battle.myPassive = battle.myOtherGroup.get(j).getAmmo();

                            // Levels 204 and 211 share one replacement value, while 201 and 206
                            // each have their own; any other level keeps getAmmo. The same levels
                            // get further bonuses in the level switch below.
                            if (battle.myOtherGroup.get(j).getLevel() == 204 || battle.myOtherGroup.get(j).getLevel() == 211) {

                                battle.myPassive = 66;

                            } else if (battle.myOtherGroup.get(j).getLevel() == 201) battle.myPassive = 118;
                            else if (battle.myOtherGroup.get(j).getLevel() == 206) battle.myPassive = 119;

                            double myMul;

                            // Maps getHealth to a multiplier that rises by 0.1 per step up to 6
                            // and faster after that; 0, negatives and values above 20 fall to the
                            // default of 1, leaving the scaled stat at its plain value. The
                            // identical table appears in each of the four group passes.
                            switch (battle.myOtherGroup.get(j).getHealth()) {
                                case 1:
                                    myMul = 1.1;
                                    break;
                                case 2:
                                    myMul = 1.2;
                                    break;
                                case 3:
                                    myMul = 1.3;
                                    break;
                                case 4:
                                    myMul = 1.4;
                                    break;
                                case 5:
                                    myMul = 1.5;
                                    break;
                                case 6:
                                    myMul = 1.6;
                                    break;
                                case 7:
                                    myMul = 1.8;
                                    break;
                                case 8:
                                    myMul = 2;
                                    break;
                                case 9:
                                    myMul = 2.3;
                                    break;
                                case 10:
                                    myMul = 2.6;
                                    break;
                                case 11:
                                    myMul = 3.4;
                                    break;
                                case 12:
                                    myMul = 4.4;
                                    break;
                                case 13:
                                    myMul = 5.6;
                                    break;
                                case 14:
                                    myMul = 7;
                                    break;
                                case 15:
                                    myMul = 8.6;
                                    break;
                                case 16:
                                    myMul = 10.4;
                                    break;
                                case 17:
                                    myMul = 12.4;
                                    break;
                                case 18:
                                    myMul = 14.6;
                                    break;
                                case 19:
                                    myMul = 17;
                                    break;
                                case 20:
                                    myMul = 19.6;
                                    break;
                                default:
                                    myMul = 1;
                            }

                            // In this group the multiplier scales only getSpeed, and the cast
                            // truncates toward zero after multiplying: health 5 (1.5) with speed
                            // 101 adds 151, not 152. Streak, combo and mana are then added without
                            // scaling.
                            w += (int) (myMul * battle.myOtherGroup.get(j).getSpeed());
                            w = w + battle.myOtherGroup.get(j).getStreak();

                            h = h + battle.myOtherGroup.get(j).getCombo();
                            q = q + battle.myOtherGroup.get(j).getMana();

                            // Stamina is subtracted from addAA, so a positive stamina lowers the
                            // stored threshold; every group pass treats stamina the same way.
                            addAA += battle.myOtherGroup.get(j).getStamina() * -1;


                            addBB += battle.myOtherGroup.get(j).getRage();


                            // Luck feeds addCC and gold feeds addD directly, without the
                            // multiplier; addCC has no cap, addD is clipped at 80 at the end.
                            addCC += battle.myOtherGroup.get(j).getLuck();
                            addD += battle.myOtherGroup.get(j).getGold();

                            // getShield selects at most one extra bonus. Codes 5 to 32 apply
                            // unconditionally, grouped by the value they raise; codes from 33 up
                            // mostly apply only when field 5 equals a specific value; codes
                            // without a case here, such as 53, 54, 60, 61 or anything above 65,
                            // add nothing.
                            switch (battle.myOtherGroup.get(j).getShield()) {

                                // Within each group the bonus grows with the code: 5, 6 and 7 add
                                // 200, 500 and 800 to w, and 8, 9 and 10 add 200, 500 and 1000 to
                                // h.
                                case 5:
                                    w += 200;
                                    break;
                                case 6:
                                    w += 500;
                                    break;
                                case 7:
                                    w += 800;
                                    break;
                                case 8:
                                    h += 200;
                                    break;
                                case 9:
                                    h += 500;
                                    break;
                                case 10:
                                    h += 1000;
                                    break;
                                case 11:
                                    // Codes 11 to 16 raise q in steps of 5000, from 5000 to 30000.
                                    q += 5000;
                                    break;
                                case 12:
                                    q += 10000;
                                    break;
                                case 13:
                                    q += 15000;
                                    break;
                                case 14:
                                    q += 20000;
                                    break;
                                case 15:
                                    q += 25000;
                                    break;
                                case 16:
                                    q += 30000;
                                    break;
                                case 17:
                                    // Codes 17 to 20 feed addD; since the cap of 80 is applied
                                    // only after all four groups, intermediate totals above 80 are
                                    // allowed and only the final sum is clipped.
                                    addD += 3;
                                    break;
                                case 18:
                                    addD += 5;
                                    break;
                                case 19:
                                    addD += 8;
                                    break;
                                case 20:
                                    addD += 10;
                                    break;
                                case 21:
                                    addBB += 3;
                                    break;
                                case 22:
                                    addBB += 5;
                                    break;
                                case 23:
                                    addBB += 8;
                                    break;
                                case 24:
                                    addBB += 10;
                                    break;
                                case 25:
                                    addCC += 10;
                                    break;
                                case 26:
                                    addCC += 20;
                                    break;
                                case 27:
                                    addCC += 30;
                                    break;
                                case 28:
                                    addCC += 50;
                                    break;
                                case 29:
                                    // Codes 29 to 32 lower addAA, in the same direction as the
                                    // stamina subtraction above.
                                    addAA += -5;
                                    break;
                                case 30:
                                    addAA += -10;
                                    break;
                                case 31:
                                    addAA += -15;
                                    break;
                                case 32:
                                    addAA += -20;
                                    break;

                                // From here most bonuses are gated on field 5; when the record's
                                // field 5 differs, the case breaks with no change, so one shield
                                // code can help one record and do nothing for another.
                                case 33:
                                    if (Integer.parseInt(sub[5]) == 1)
                                        w += 500;
                                    break;
                                case 34:
                                    if (Integer.parseInt(sub[5]) == 1)
                                        w += 1000;
                                    break;
                                case 35:
                                    if (Integer.parseInt(sub[5]) == 2)
                                        w += 1000;
                                    break;
                                case 36:
                                    if (Integer.parseInt(sub[5]) == 2)
                                        addBB += 12;
                                    break;
                                case 37:
                                    if (Integer.parseInt(sub[5]) == 3)
                                        w += 500;
                                    break;
                                case 38:
                                    if (Integer.parseInt(sub[5]) == 3)
                                        addD += 10;
                                    break;
                                case 39:
                                    if (Integer.parseInt(sub[5]) == 4)
                                        w += 1000;
                                    break;
                                case 40:
                                    if (Integer.parseInt(sub[5]) == 4)
                                        addCC += 100;
                                    break;
                                case 41:
                                    if (Integer.parseInt(sub[5]) == 5)
                                        addCC += 100;
                                    break;
                                case 42:
                                    if (Integer.parseInt(sub[5]) == 6)
                                        addBB += 15;
                                    break;
                                case 43:
                                    if (Integer.parseInt(sub[5]) == 7)
                                        w += 1000;
                                    break;
                                case 44:
                                    if (Integer.parseInt(sub[5]) == 7)
                                        h += 2000;
                                    break;
                                case 45:
                                    if (Integer.parseInt(sub[5]) == 100)
                                        w += 1200;
                                    break;
                                case 46:
                                    if (Integer.parseInt(sub[5]) == 100)
                                        addCC += 100;
                                    break;
                                // Code 47 is the largest single shield bonus in the table, 100000
                                // to q, and applies only to records with field 5 = 8.
                                case 47:
                                    if (Integer.parseInt(sub[5]) == 8)
                                        q += 100000;
                                    break;
                                case 48:
                                    if (Integer.parseInt(sub[5]) == 10)
                                        q += 50000;
                                    break;
                                case 49:
                                    if (Integer.parseInt(sub[5]) == 11)
                                        w += 1000;
                                    break;
                                case 50:
                                    if (Integer.parseInt(sub[5]) == 11)
                                        q += 50000;
                                    break;
                                case 51:
                                    if (Integer.parseInt(sub[5]) == 9)
                                        w += 1000;
                                    break;
                                case 52:
                                    if (Integer.parseInt(sub[5]) == 9)
                                        addCC += 120;
                                    break;
                                case 55:
                                    if (Integer.parseInt(sub[5]) == 13)
                                        w += 1000;
                                    break;
                                case 56:
                                    if (Integer.parseInt(sub[5]) == 13)
                                        q += 50000;
                                    break;
                                // Codes 57 to 59 are the only ones above 32 that apply regardless
                                // of field 5.
                                case 57:
                                    q += 32000;
                                    break;
                                case 58:
                                    q += 35000;
                                    break;
                                case 59:
                                    h += 700;
                                    break;


                                // No case exists for 60 or 61, so those codes leave every value
                                // unchanged.
                                case 62:
                                    if (Integer.parseInt(sub[5]) == 15)
                                        w += 1000;
                                    break;
                                case 63:
                                    if (Integer.parseInt(sub[5]) == 15)
                                        q += 50000;
                                    break;
                                case 64:
                                    if (Integer.parseInt(sub[5]) == 16)
                                        w += 1000;
                                    break;
                                case 65:
                                    if (Integer.parseInt(sub[5]) == 16)
                                        q += 50000;
                                    break;
                            }


                            // getLevel selects one more bonus from a table specific to
                            // myOtherGroup; levels in the 200s mostly pair an unconditional bonus
                            // with an extra one gated on field 5, and one of them writes a shared
                            // battle field instead of a local value.
                            switch (battle.myOtherGroup.get(j).getLevel()) {

                                case 11:
                                    w += 50;
                                    break;
                                case 12:
                                    // Level 12 trades h for w: +150 to w and -200 to h, so h can
                                    // end below its base value.
                                    w += 150;
                                    h += -200;
                                    break;

                                case 13:
                                    addBB += 5;
                                    break;

                                case 16:
                                    addAA -= 5;
                                    break;

                                case 51:
                                    w += 100;
                                    break;
                                case 53:
                                    addD += 3;
                                    break;

                                case 55:
                                    break;

                                // Levels 101 to 114 each give one unconditional bonus to a single
                                // value.
                                case 101:
                                    addCC += 30;
                                    break;
                                case 102:
                                    w += 300;
                                    break;
                                case 103:
                                    break;
                                case 104:
                                    addD += 5;
                                    break;
                                case 105:
                                    q += 500;
                                    break;
                                case 106:
                                    addD += 7;
                                    break;
                                case 107:
                                    addD += 10;
                                    break;
                                case 108:
                                    q += 1000;
                                    break;
                                case 109:
                                    h += 100;
                                    break;
                                case 110:
                                    addAA -= 10;
                                    break;
                                case 111:
                                    w += 200;
                                    break;
                                case 112:
                                    addBB += 5;
                                    break;
                                case 113:
                                    addCC += 10;
                                    break;
                                case 114:
                                    addD += 10;
                                    break;


                                // Level 201 already set myPassive to 118 above; here it adds 200
                                // to addCC and, only for field 5 = 6, 1000 more to w.
                                case 201:
                                    addCC += 200;
                                    if (Integer.parseInt(sub[5]) == 6)
                                        w += 1000;
                                    break;

                                // Two independent checks on different field 5 values: a record
                                // with 4 gains addBB, a record with 15 gains w, and no record can
                                // get both.
                                case 202:
                                    if (Integer.parseInt(sub[5]) == 4)
                                        addBB += 50;
                                    if (Integer.parseInt(sub[5]) == 15)
                                        w += 3000;
                                    break;

                                case 203:
                                    if (Integer.parseInt(sub[5]) == 4)
                                        w += 1000;
                                    break;

                                // Level 204 also forced myPassive to 66 above; its bonus here,
                                // 1200 to w, needs field 5 = 1.
                                case 204:
                                    if (Integer.parseInt(sub[5]) == 1)
                                        w += 1200;
                                    break;

                                case 205:
                                    if (Integer.parseInt(sub[5]) == 100) {
                                        w += 2000;
                                        addAA -= 50;
                                    }
                                    break;

                                // Level 206 always adds 3000 to w and earlier set myPassive to
                                // 119.
                                case 206:
                                    w += 3000;
                                    break;

                                case 207:
                                    addD += 30;
                                    if (Integer.parseInt(sub[5]) == 11)
                                        w += 1000;
                                    break;

                                case 208:
                                    addBB += 30;
                                    addD += 10;
                                    if (Integer.parseInt(sub[5]) == 3)
                                        w += 1000;
                                    break;

                                case 209:
                                    addCC += 150;
                                    if (Integer.parseInt(sub[5]) == 7)
                                        h += 1000;
                                    break;
                                // Level 210 changes no local value; it sets battle.hpMul, which
                                // this class never resets, so once any record matches it stays at
                                // 1000 for the remaining records and after the parse.
                                case 210:
                                    battle.hpMul = 1000;
                                    break;

                                case 211:
                                    addBB += 30;
                                    addCC += 30;
                                    if (Integer.parseInt(sub[5]) == 8)
                                        w += 1000;
                                    break;
                                case 212:
                                    // Matches either of two field 5 values and gives the same addD
                                    // bonus for both.
                                    if (Integer.parseInt(sub[5]) == 2 || Integer.parseInt(sub[5]) == 5)
                                        addD += 30;
                                    break;

                                // Example: field 5 = 10 gives w + 2500 in total, any other value w
                                // + 1000.
                                case 213:
                                    w += 1000;
                                    if (Integer.parseInt(sub[5]) == 10)
                                        w += 1500;
                                    break;

                                case 214:
                                    addCC += 100;
                                    if (Integer.parseInt(sub[5]) == 9)
                                        addCC += 200;
                                    break;
                                case 215:
                                    addD += 10;
                                    if (Integer.parseInt(sub[5]) == 13)
                                        w += 2500;
                                    break;

                                // Example: field 5 = 16 gives w + 4000 in total, any other value w
                                // + 1000.
                                case 216:
                                    w += 1000;
                                    if (Integer.parseInt(sub[5]) == 16)
                                        w += 3000;
                                    break;

                            }

                            // Without this break the myPassive override and all bonuses of every
                            // further entry with the same armor would stack onto this record.
                            break;

                        }

                    }

                    // The myGroup1 pass has the same shape with three differences: the multiplier
                    // scales getDamage into h instead of speed into w, myPassive is never touched,
                    // and the level table uses the 400 and 500 ranges.
                    for (int j = 0; j < battle.myGroup1.size(); j++) {

                        if (battle.myGroup1.get(j).getArmor() == Integer.parseInt(sub[5])) {


                            double myMul;

                            // Same health-to-multiplier table as the other passes, with the same
                            // default of 1.
                            switch (battle.myGroup1.get(j).getHealth()) {
                                case 1:
                                    myMul = 1.1;
                                    break;
                                case 2:
                                    myMul = 1.2;
                                    break;
                                case 3:
                                    myMul = 1.3;
                                    break;
                                case 4:
                                    myMul = 1.4;
                                    break;
                                case 5:
                                    myMul = 1.5;
                                    break;
                                case 6:
                                    myMul = 1.6;
                                    break;
                                case 7:
                                    myMul = 1.8;
                                    break;
                                case 8:
                                    myMul = 2;
                                    break;
                                case 9:
                                    myMul = 2.3;
                                    break;
                                case 10:
                                    myMul = 2.6;
                                    break;
                                case 11:
                                    myMul = 3.4;
                                    break;
                                case 12:
                                    myMul = 4.4;
                                    break;
                                case 13:
                                    myMul = 5.6;
                                    break;
                                case 14:
                                    myMul = 7;
                                    break;
                                case 15:
                                    myMul = 8.6;
                                    break;
                                case 16:
                                    myMul = 10.4;
                                    break;
                                case 17:
                                    myMul = 12.4;
                                    break;
                                case 18:
                                    myMul = 14.6;
                                    break;
                                case 19:
                                    myMul = 17;
                                    break;
                                case 20:
                                    myMul = 19.6;
                                    break;
                                default:
                                    myMul = 1;
                            }

                            // Example: health 5 (1.5) with damage 250 adds 375 to h; in this group
                            // h, not w, is the scaled stat, and w gets only the unscaled streak.
                            h += (int) (myMul * battle.myGroup1.get(j).getDamage());
                            w = w + battle.myGroup1.get(j).getStreak();
                            h = h + battle.myGroup1.get(j).getCombo();
                            q = q + battle.myGroup1.get(j).getMana();
                            // Stamina, rage, luck and gold are added unscaled, exactly as in the
                            // myOtherGroup pass.
                            addAA += battle.myGroup1.get(j).getStamina() * -1;
                            addBB += battle.myGroup1.get(j).getRage();
                            addCC += battle.myGroup1.get(j).getLuck();
                            addD += battle.myGroup1.get(j).getGold();

                            // Identical to the myOtherGroup shield table, code for code, including
                            // the missing codes that add nothing.
                            switch (battle.myGroup1.get(j).getShield()) {

                                case 5:
                                    w += 200;
                                    break;
                                case 6:
                                    w += 500;
                                    break;
                                case 7:
                                    w += 800;
                                    break;
                                case 8:
                                    h += 200;
                                    break;
                                case 9:
                                    h += 500;
                                    break;
                                case 10:
                                    h += 1000;
                                    break;
                                case 11:
                                    q += 5000;
                                    break;
                                case 12:
                                    q += 10000;
                                    break;
                                case 13:
                                    q += 15000;
                                    break;
                                case 14:
                                    q += 20000;
                                    break;
                                case 15:
                                    q += 25000;
                                    break;
                                case 16:
                                    q += 30000;
                                    break;
                                case 17:
                                    addD += 3;
                                    break;
                                case 18:
                                    addD += 5;
                                    break;
                                case 19:
                                    addD += 8;
                                    break;
                                case 20:
                                    addD += 10;
                                    break;
                                case 21:
                                    addBB += 3;
                                    break;
                                case 22:
                                    addBB += 5;
                                    break;
                                case 23:
                                    addBB += 8;
                                    break;
                                case 24:
                                    addBB += 10;
                                    break;
                                case 25:
                                    addCC += 10;
                                    break;
                                case 26:
                                    addCC += 20;
                                    break;
                                case 27:
                                    addCC += 30;
                                    break;
                                case 28:
                                    addCC += 50;
                                    break;
                                case 29:
                                    addAA += -5;
                                    break;
                                case 30:
                                    addAA += -10;
                                    break;
                                case 31:
                                    addAA += -15;
                                    break;
                                case 32:
                                    addAA += -20;
                                    break;

                                // The field-5-gated codes behave as in the myOtherGroup table: a
                                // mismatch simply breaks with no change.
                                case 33:
                                    if (Integer.parseInt(sub[5]) == 1)
                                        w += 500;
                                    break;
                                case 34:
                                    if (Integer.parseInt(sub[5]) == 1)
                                        w += 1000;
                                    break;
                                case 35:
                                    if (Integer.parseInt(sub[5]) == 2)
                                        w += 1000;
                                    break;
                                case 36:
                                    if (Integer.parseInt(sub[5]) == 2)
                                        addBB += 12;
                                    break;
                                case 37:
                                    if (Integer.parseInt(sub[5]) == 3)
                                        w += 500;
                                    break;
                                case 38:
                                    if (Integer.parseInt(sub[5]) == 3)
                                        addD += 10;
                                    break;
                                case 39:
                                    if (Integer.parseInt(sub[5]) == 4)
                                        w += 1000;
                                    break;
                                case 40:
                                    if (Integer.parseInt(sub[5]) == 4)
                                        addCC += 100;
                                    break;
                                case 41:
                                    if (Integer.parseInt(sub[5]) == 5)
                                        addCC += 100;
                                    break;
                                case 42:
                                    if (Integer.parseInt(sub[5]) == 6)
                                        addBB += 15;
                                    break;
                                case 43:
                                    if (Integer.parseInt(sub[5]) == 7)
                                        w += 1000;
                                    break;
                                case 44:
                                    if (Integer.parseInt(sub[5]) == 7)
                                        h += 2000;
                                    break;
                                case 45:
                                    if (Integer.parseInt(sub[5]) == 100)
                                        w += 1200;
                                    break;
                                case 46:
                                    if (Integer.parseInt(sub[5]) == 100)
                                        addCC += 100;
                                    break;
                                case 47:
                                    if (Integer.parseInt(sub[5]) == 8)
                                        q += 100000;
                                    break;
                                case 48:
                                    if (Integer.parseInt(sub[5]) == 10)
                                        q += 50000;
                                    break;
                                case 49:
                                    if (Integer.parseInt(sub[5]) == 11)
                                        w += 1000;
                                    break;
                                case 50:
                                    if (Integer.parseInt(sub[5]) == 11)
                                        q += 50000;
                                    break;
                                case 51:
                                    if (Integer.parseInt(sub[5]) == 9)
                                        w += 1000;
                                    break;
                                case 52:
                                    if (Integer.parseInt(sub[5]) == 9)
                                        addCC += 120;
                                    break;
                                case 55:
                                    if (Integer.parseInt(sub[5]) == 13)
                                        w += 1000;
                                    break;
                                case 56:
                                    if (Integer.parseInt(sub[5]) == 13)
                                        q += 50000;
                                    break;
                                case 57:
                                    q += 32000;
                                    break;
                                case 58:
                                    q += 35000;
                                    break;
                                case 59:
                                    h += 700;
                                    break;


                                case 62:
                                    if (Integer.parseInt(sub[5]) == 15)
                                        w += 1000;
                                    break;
                                case 63:
                                    if (Integer.parseInt(sub[5]) == 15)
                                        q += 50000;
                                    break;
                                case 64:
                                    if (Integer.parseInt(sub[5]) == 16)
                                        w += 1000;
                                    break;
                                case 65:
                                    if (Integer.parseInt(sub[5]) == 16)
                                        q += 50000;
                                    break;
                            }

                            // Levels 401 to 405 apply unconditionally; 501 to 513 each apply only
                            // for one particular field 5 value, most adding 500 to h.
                            switch (battle.myGroup1.get(j).getLevel()) {

                                case 401:
                                    addAA -= 10;
                                    break;

                                case 402:
                                    addCC += 30;
                                    break;

                                case 403:
                                    h += 100;
                                    break;

                                // Level 404 lowers h by 100 with no condition, so h can fall below
                                // its base value.
                                case 404:
                                    h -= 100;
                                    break;

                                case 405:
                                    w += 100;
                                    break;

                                // Each level from 501 to 510 names one field 5 value and gives
                                // +500 to h only to records with that value.
                                case 501:
                                    if (Integer.parseInt(sub[5]) == 10)
                                        h += 500;
                                    break;

                                case 502:
                                    if (Integer.parseInt(sub[5]) == 5)
                                        h += 500;
                                    break;

                                case 503:
                                    if (Integer.parseInt(sub[5]) == 100)
                                        h += 500;
                                    break;

                                case 504:
                                    if (Integer.parseInt(sub[5]) == 3)
                                        h += 500;
                                    break;

                                case 505:
                                    if (Integer.parseInt(sub[5]) == 7)
                                        h += 500;
                                    break;

                                case 506:
                                    if (Integer.parseInt(sub[5]) == 1)
                                        h += 500;
                                    break;

                                case 507:
                                    if (Integer.parseInt(sub[5]) == 2)
                                        h += 500;
                                    break;

                                case 508:
                                    if (Integer.parseInt(sub[5]) == 4)
                                        h += 500;
                                    break;

                                case 509:
                                    if (Integer.parseInt(sub[5]) == 11)
                                        h += 500;
                                    break;

                                case 510:
                                    if (Integer.parseInt(sub[5]) == 9)
                                        h += 500;
                                    break;

                                // 511 is the only case in this table that changes two values under
                                // one condition; 512 and 513 raise only q.
                                case 511:
                                    if (Integer.parseInt(sub[5]) == 13) {
                                        h += 500;
                                        q += 5000;
                                    }
                                    break;

                                case 512:
                                    if (Integer.parseInt(sub[5]) == 15)
                                        q += 50000;
                                    break;

                                case 513:
                                    if (Integer.parseInt(sub[5]) == 16)
                                        q += 50000;
                                    break;
                            }

                            // Ends the myGroup1 scan at the first matching entry, so its level and
                            // shield bonuses apply at most once per record.
                            break;

                        }

                    }


                    // myGroup2 scales seven stats by the multiplier: speed into w, damage into h,
                    // coins into q, kills out of addAA, and deaths, wins and losses into addBB,
                    // addCC and addD. Each scaled term is truncated on its own before the matching
                    // unscaled stat is added.
                    for (int k = 0; k < battle.myGroup2.size(); k++) {

                        if (battle.myGroup2.get(k).getArmor() == Integer.parseInt(sub[5])) {


                            double myMul;

                            // Same table as the other passes; the single multiplier chosen here
                            // scales all seven stats below.
                            switch (battle.myGroup2.get(k).getHealth()) {
                                case 1:
                                    myMul = 1.1;
                                    break;
                                case 2:
                                    myMul = 1.2;
                                    break;
                                case 3:
                                    myMul = 1.3;
                                    break;
                                case 4:
                                    myMul = 1.4;
                                    break;
                                case 5:
                                    myMul = 1.5;
                                    break;
                                case 6:
                                    myMul = 1.6;
                                    break;
                                case 7:
                                    myMul = 1.8;
                                    break;
                                case 8:
                                    myMul = 2;
                                    break;
                                case 9:
                                    myMul = 2.3;
                                    break;
                                case 10:
                                    myMul = 2.6;
                                    break;
                                case 11:
                                    myMul = 3.4;
                                    break;
                                case 12:
                                    myMul = 4.4;
                                    break;
                                case 13:
                                    myMul = 5.6;
                                    break;
                                case 14:
                                    myMul = 7;
                                    break;
                                case 15:
                                    myMul = 8.6;
                                    break;
                                case 16:
                                    myMul = 10.4;
                                    break;
                                case 17:
                                    myMul = 12.4;
                                    break;
                                case 18:
                                    myMul = 14.6;
                                    break;
                                case 19:
                                    myMul = 17;
                                    break;
                                case 20:
                                    myMul = 19.6;
                                    break;
                                default:
                                    myMul = 1;
                            }

                            w += (int) (myMul * battle.myGroup2.get(k).getSpeed());
                            w = w + battle.myGroup2.get(k).getStreak();

                            h += (int) (myMul * battle.myGroup2.get(k).getDamage());
                            h = h + battle.myGroup2.get(k).getCombo();

                            // Example: health 8 gives 2, so coins 1234 add 2468 to q, and mana is
                            // then added as it is.
                            q += (int) (myMul * battle.myGroup2.get(k).getCoins());
                            q = q + battle.myGroup2.get(k).getMana();

                            // Kills lower addAA after scaling, the same direction as stamina:
                            // health 5 and 7 kills subtract 10, since 10.5 truncates to 10.
                            addAA -= (int) (myMul * battle.myGroup2.get(k).getKills());
                            addAA += battle.myGroup2.get(k).getStamina() * -1;


                            // Deaths raise addBB; a large scaled value can push addBB past 80
                            // here, but the final cap clips it back.
                            addBB += (int) (myMul * battle.myGroup2.get(k).getDeaths());
                            addBB += battle.myGroup2.get(k).getRage();


                            // Wins raise addCC, which has no cap, so the scaled amount is stored
                            // in full.
                            addCC += (int) (myMul * battle.myGroup2.get(k).getWins());
                            addCC += battle.myGroup2.get(k).getLuck();

                            // Losses raise addD, which is clipped at 80 once all groups are done.
                            addD += (int) (myMul * battle.myGroup2.get(k).getLosses());
                            addD += battle.myGroup2.get(k).getGold();

                            // Same shield table again; a change to one of the four tables leaves
                            // the other three as they were.
                            switch (battle.myGroup2.get(k).getShield()) {

                                case 5:
                                    w += 200;
                                    break;
                                case 6:
                                    w += 500;
                                    break;
                                case 7:
                                    w += 800;
                                    break;
                                case 8:
                                    h += 200;
                                    break;
                                case 9:
                                    h += 500;
                                    break;
                                case 10:
                                    h += 1000;
                                    break;
                                case 11:
                                    q += 5000;
                                    break;
                                case 12:
                                    q += 10000;
                                    break;
                                case 13:
                                    q += 15000;
                                    break;
                                case 14:
                                    q += 20000;
                                    break;
                                case 15:
                                    q += 25000;
                                    break;
                                case 16:
                                    q += 30000;
                                    break;
                                case 17:
                                    addD += 3;
                                    break;
                                case 18:
                                    addD += 5;
                                    break;
                                case 19:
                                    addD += 8;
                                    break;
                                case 20:
                                    addD += 10;
                                    break;
                                case 21:
                                    addBB += 3;
                                    break;
                                case 22:
                                    addBB += 5;
                                    break;
                                case 23:
                                    addBB += 8;
                                    break;
                                case 24:
                                    addBB += 10;
                                    break;
                                case 25:
                                    addCC += 10;
                                    break;
                                case 26:
                                    addCC += 20;
                                    break;
                                case 27:
                                    addCC += 30;
                                    break;
                                case 28:
                                    addCC += 50;
                                    break;
                                case 29:
                                    addAA += -5;
                                    break;
                                case 30:
                                    addAA += -10;
                                    break;
                                case 31:
                                    addAA += -15;
                                    break;
                                case 32:
                                    addAA += -20;
                                    break;

                                case 33:
                                    if (Integer.parseInt(sub[5]) == 1)
                                        w += 500;
                                    break;
                                case 34:
                                    if (Integer.parseInt(sub[5]) == 1)
                                        w += 1000;
                                    break;
                                case 35:
                                    if (Integer.parseInt(sub[5]) == 2)
                                        w += 1000;
                                    break;
                                case 36:
                                    if (Integer.parseInt(sub[5]) == 2)
                                        addBB += 12;
                                    break;
                                case 37:
                                    if (Integer.parseInt(sub[5]) == 3)
                                        w += 500;
                                    break;
                                case 38:
                                    if (Integer.parseInt(sub[5]) == 3)
                                        addD += 10;
                                    break;
                                case 39:
                                    if (Integer.parseInt(sub[5]) == 4)
                                        w += 1000;
                                    break;
                                case 40:
                                    if (Integer.parseInt(sub[5]) == 4)
                                        addCC += 100;
                                    break;
                                case 41:
                                    if (Integer.parseInt(sub[5]) == 5)
                                        addCC += 100;
                                    break;
                                case 42:
                                    if (Integer.parseInt(sub[5]) == 6)
                                        addBB += 15;
                                    break;
                                case 43:
                                    if (Integer.parseInt(sub[5]) == 7)
                                        w += 1000;
                                    break;
                                case 44:
                                    if (Integer.parseInt(sub[5]) == 7)
                                        h += 2000;
                                    break;
                                case 45:
                                    if (Integer.parseInt(sub[5]) == 100)
                                        w += 1200;
                                    break;
                                case 46:
                                    if (Integer.parseInt(sub[5]) == 100)
                                        addCC += 100;
                                    break;
                                case 47:
                                    if (Integer.parseInt(sub[5]) == 8)
                                        q += 100000;
                                    break;
                                case 48:
                                    if (Integer.parseInt(sub[5]) == 10)
                                        q += 50000;
                                    break;
                                case 49:
                                    if (Integer.parseInt(sub[5]) == 11)
                                        w += 1000;
                                    break;
                                case 50:
                                    if (Integer.parseInt(sub[5]) == 11)
                                        q += 50000;
                                    break;
                                case 51:
                                    if (Integer.parseInt(sub[5]) == 9)
                                        w += 1000;
                                    break;
                                case 52:
                                    if (Integer.parseInt(sub[5]) == 9)
                                        addCC += 120;
                                    break;
                                case 55:
                                    if (Integer.parseInt(sub[5]) == 13)
                                        w += 1000;
                                    break;
                                case 56:
                                    if (Integer.parseInt(sub[5]) == 13)
                                        q += 50000;
                                    break;
                                case 57:
                                    q += 32000;
                                    break;
                                case 58:
                                    q += 35000;
                                    break;
                                case 59:
                                    h += 700;
                                    break;


                                case 62:
                                    if (Integer.parseInt(sub[5]) == 15)
                                        w += 1000;
                                    break;
                                case 63:
                                    if (Integer.parseInt(sub[5]) == 15)
                                        q += 50000;
                                    break;
                                case 64:
                                    if (Integer.parseInt(sub[5]) == 16)
                                        w += 1000;
                                    break;
                                case 65:
                                    if (Integer.parseInt(sub[5]) == 16)
                                        q += 50000;
                                    break;
                            }

                            // The myGroup2 level table covers 606 to 612, 701 to 808 and 901 to
                            // 908; unlike the other level tables it can also write the shared
                            // battle fields bonusA and myBuffCount.
                            switch (battle.myGroup2.get(k).getLevel()) {

                                case 606:
                                    w += 200;
                                    break;

                                case 607:
                                    addAA -= 5;
                                    break;

                                case 608:
                                    q += 500;
                                    break;

                                case 609:
                                    w += 100;
                                    break;

                                case 610:
                                    break;

                                case 611:
                                    q += 500;
                                    break;

                                // Level 612 combines a lower addAA with a 500 cut to q.
                                case 612:
                                    addAA -= 10;
                                    q -= 500;
                                    break;

                                case 701:
                                    break;

                                case 702:
                                    addBB += 5;
                                    break;

                                case 703:
                                    h += 100;
                                    break;

                                case 706:
                                    break;

                                case 801:
                                    break;

                                case 802:
                                    w += 200;
                                    h += 200;
                                    break;

                                // Level 803 raises addAA by 20, the opposite direction from the
                                // other addAA adjustments in this table.
                                case 803:
                                    h += 500;
                                    addAA += 20;
                                    break;

                                case 804:
                                    w += 300;
                                    break;

                                case 805:
                                    addAA -= 10;
                                    break;

                                // Level 806 lowers both addAA and addBB; addBB has only an upper
                                // cap, so it can end negative.
                                case 806:
                                    addAA -= 20;
                                    addBB -= 10;
                                    break;

                                case 807:
                                    addCC += 50;
                                    break;

                                case 808:
                                    addBB += 10;
                                    break;

                                case 901:
                                    addAA -= 50;
                                    break;

                                case 902:
                                    // Set the bonus if a flagged entry matches; otherwise fall back to this entry's own flag
                                    boolean k1 = false;

                                    // Scans the look-ahead list from the first pass, so later
                                    // records in the response count too. Only entries whose angle
                                    // (field 19) is 1 take part; among them a match on retries
                                    // (field 5) sets bonusA and stops the scan, and any mismatch
                                    // met before a match sets k1.
                                    for (int bms=0; bms<mySet.size(); bms++) {

                                        if (mySet.get(bms).getAngle() == 1) {

                                            // Example: flagged records with field 5 values 4 then
                                            // 7 and a group entry with armor 7: the first sets k1,
                                            // the second sets bonusA = 1 and breaks, and the check
                                            // after the loop is skipped because k1 is true.
                                            if (battle.myGroup2.get(k).getArmor() == mySet.get(bms).getRetries()) {
                                                // bonusA is only ever set to 1 in this class and
                                                // never cleared, so once set it stays for the
                                                // remaining records and after the parse.
                                                battle.bonusA=1;
                                                break;
                                            }
                                            else k1=true;

                                        }

                                    }

                                            // Runs only when no flagged record mismatched before
                                            // the scan ended: with no flagged records at all,
                                            // bonusA depends on this record's field 15 being 1. If
                                            // the first flagged record matched, bonusA is already
                                            // 1 and this can only set it again.
                                            if(!k1) {
                                                if (Integer.parseInt(sub[15]) == 1) {
                                                    if (battle.myGroup2.get(k).getArmor() == Integer.parseInt(sub[5])) {
                                                        battle.bonusA=1;
                                                        // Info log under the GGG tag carrying field 15's
                                                        // value.
                                                        Log.i("GGG", "뭐냐고Integer.parseInt(sub[15]) : " + Integer.parseInt(sub[15]));
                                                    }
                                                }

                                            }

                                    break;


                                case 903:
                                    w += 1000;
                                    break;

                                // Level 904 adds 100000 to q with no condition.
                                case 904:
                                    q += 100000;
                                    break;

                                case 905:
                                    break;

                                case 906:
                                    addD += 20;
                                    break;

                                case 907:
                                    addD += 10;
                                    break;

                                case 908:
                                    // Level 908 always adds 100000 to q; myBuffCount grows by 2
                                    // for each qualifying record and is never reset here, so
                                    // several records add up.
                                    q += 100000;
                                    if (Integer.parseInt(sub[19]) == 1 || Integer.parseInt(sub[15]) == 1) battle.myBuffCount += 2;
                                    break;

                            }

                            break;

                        }

                    }


                    // myGroup3 scales the same seven stats as myGroup2 and shares its shield
                    // table; only its level table, 1101 to 1505, is different.
                    for (int p = 0; p < battle.myGroup3.size(); p++) {


                        if (battle.myGroup3.get(p).getArmor() == Integer.parseInt(sub[5])) {


                            double myMul;

                            // Same multiplier table as the other three passes.
                            switch (battle.myGroup3.get(p).getHealth()) {
                                case 1:
                                    myMul = 1.1;
                                    break;
                                case 2:
                                    myMul = 1.2;
                                    break;
                                case 3:
                                    myMul = 1.3;
                                    break;
                                case 4:
                                    myMul = 1.4;
                                    break;
                                case 5:
                                    myMul = 1.5;
                                    break;
                                case 6:
                                    myMul = 1.6;
                                    break;
                                case 7:
                                    myMul = 1.8;
                                    break;
                                case 8:
                                    myMul = 2;
                                    break;
                                case 9:
                                    myMul = 2.3;
                                    break;
                                case 10:
                                    myMul = 2.6;
                                    break;
                                case 11:
                                    myMul = 3.4;
                                    break;
                                case 12:
                                    myMul = 4.4;
                                    break;
                                case 13:
                                    myMul = 5.6;
                                    break;
                                case 14:
                                    myMul = 7;
                                    break;
                                case 15:
                                    myMul = 8.6;
                                    break;
                                case 16:
                                    myMul = 10.4;
                                    break;
                                case 17:
                                    myMul = 12.4;
                                    break;
                                case 18:
                                    myMul = 14.6;
                                    break;
                                case 19:
                                    myMul = 17;
                                    break;
                                case 20:
                                    myMul = 19.6;
                                    break;
                                default:
                                    myMul = 1;
                            }

                            // Example: health 14 gives 7, so speed 30 adds 210 to w before the
                            // streak is added.
                            w += (int) (myMul * battle.myGroup3.get(p).getSpeed());
                            w = w + battle.myGroup3.get(p).getStreak();

                            h += (int) (myMul * battle.myGroup3.get(p).getDamage());
                            h = h + battle.myGroup3.get(p).getCombo();

                            q += (int) (myMul * battle.myGroup3.get(p).getCoins());
                            q = q + battle.myGroup3.get(p).getMana();

                            addAA -= (int) (myMul * battle.myGroup3.get(p).getKills());
                            addAA += battle.myGroup3.get(p).getStamina() * -1;

                            addBB += (int) (myMul * battle.myGroup3.get(p).getDeaths());
                            addBB += battle.myGroup3.get(p).getRage();

                            addCC += (int) (myMul * battle.myGroup3.get(p).getWins());
                            addCC += battle.myGroup3.get(p).getLuck();

                            addD += (int) (myMul * battle.myGroup3.get(p).getLosses());
                            addD += battle.myGroup3.get(p).getGold();

                            // Shield codes as in the other three tables, with the same field 5
                            // gates.
                            switch (battle.myGroup3.get(p).getShield()) {

                                case 5:
                                    w += 200;
                                    break;
                                case 6:
                                    w += 500;
                                    break;
                                case 7:
                                    w += 800;
                                    break;
                                case 8:
                                    h += 200;
                                    break;
                                case 9:
                                    h += 500;
                                    break;
                                case 10:
                                    h += 1000;
                                    break;
                                case 11:
                                    q += 5000;
                                    break;
                                case 12:
                                    q += 10000;
                                    break;
                                case 13:
                                    q += 15000;
                                    break;
                                case 14:
                                    q += 20000;
                                    break;
                                case 15:
                                    q += 25000;
                                    break;
                                case 16:
                                    q += 30000;
                                    break;
                                case 17:
                                    addD += 3;
                                    break;
                                case 18:
                                    addD += 5;
                                    break;
                                case 19:
                                    addD += 8;
                                    break;
                                case 20:
                                    addD += 10;
                                    break;
                                case 21:
                                    addBB += 3;
                                    break;
                                case 22:
                                    addBB += 5;
                                    break;
                                case 23:
                                    addBB += 8;
                                    break;
                                case 24:
                                    addBB += 10;
                                    break;
                                case 25:
                                    addCC += 10;
                                    break;
                                case 26:
                                    addCC += 20;
                                    break;
                                case 27:
                                    addCC += 30;
                                    break;
                                case 28:
                                    addCC += 50;
                                    break;
                                case 29:
                                    addAA += -5;
                                    break;
                                case 30:
                                    addAA += -10;
                                    break;
                                case 31:
                                    addAA += -15;
                                    break;
                                case 32:
                                    addAA += -20;
                                    break;

                                case 33:
                                    if (Integer.parseInt(sub[5]) == 1)
                                        w += 500;
                                    break;
                                case 34:
                                    if (Integer.parseInt(sub[5]) == 1)
                                        w += 1000;
                                    break;
                                case 35:
                                    if (Integer.parseInt(sub[5]) == 2)
                                        w += 1000;
                                    break;
                                case 36:
                                    if (Integer.parseInt(sub[5]) == 2)
                                        addBB += 12;
                                    break;
                                case 37:
                                    if (Integer.parseInt(sub[5]) == 3)
                                        w += 500;
                                    break;
                                case 38:
                                    if (Integer.parseInt(sub[5]) == 3)
                                        addD += 10;
                                    break;
                                case 39:
                                    if (Integer.parseInt(sub[5]) == 4)
                                        w += 1000;
                                    break;
                                case 40:
                                    if (Integer.parseInt(sub[5]) == 4)
                                        addCC += 100;
                                    break;
                                case 41:
                                    if (Integer.parseInt(sub[5]) == 5)
                                        addCC += 100;
                                    break;
                                case 42:
                                    if (Integer.parseInt(sub[5]) == 6)
                                        addBB += 15;
                                    break;
                                case 43:
                                    if (Integer.parseInt(sub[5]) == 7)
                                        w += 1000;
                                    break;
                                case 44:
                                    if (Integer.parseInt(sub[5]) == 7)
                                        h += 2000;
                                    break;
                                case 45:
                                    if (Integer.parseInt(sub[5]) == 100)
                                        w += 1200;
                                    break;
                                case 46:
                                    if (Integer.parseInt(sub[5]) == 100)
                                        addCC += 100;
                                    break;
                                case 47:
                                    if (Integer.parseInt(sub[5]) == 8)
                                        q += 100000;
                                    break;
                                case 48:
                                    if (Integer.parseInt(sub[5]) == 10)
                                        q += 50000;
                                    break;
                                case 49:
                                    if (Integer.parseInt(sub[5]) == 11)
                                        w += 1000;
                                    break;
                                case 50:
                                    if (Integer.parseInt(sub[5]) == 11)
                                        q += 50000;
                                    break;
                                case 51:
                                    if (Integer.parseInt(sub[5]) == 9)
                                        w += 1000;
                                    break;
                                case 52:
                                    if (Integer.parseInt(sub[5]) == 9)
                                        addCC += 120;
                                    break;
                                case 55:
                                    if (Integer.parseInt(sub[5]) == 13)
                                        w += 1000;
                                    break;
                                case 56:
                                    if (Integer.parseInt(sub[5]) == 13)
                                        q += 50000;
                                    break;
                                case 57:
                                    q += 32000;
                                    break;
                                case 58:
                                    q += 35000;
                                    break;
                                case 59:
                                    h += 700;
                                    break;


                                case 62:
                                    if (Integer.parseInt(sub[5]) == 15)
                                        w += 1000;
                                    break;
                                case 63:
                                    if (Integer.parseInt(sub[5]) == 15)
                                        q += 50000;
                                    break;
                                case 64:
                                    if (Integer.parseInt(sub[5]) == 16)
                                        w += 1000;
                                    break;
                                case 65:
                                    if (Integer.parseInt(sub[5]) == 16)
                                        q += 50000;
                                    break;
                            }


                            // Every level here applies unconditionally, in five tiers of five: the
                            // last digit picks the value (1 w, 2 q, 3 addCC, 4 addAA, 5 addD), and
                            // each higher tier gives a larger amount.
                            switch (battle.myGroup3.get(p).getLevel()) {

                                case 1101:
                                    w += 100;
                                    break;

                                case 1102:
                                    q += 500;
                                    break;

                                case 1103:
                                    addCC += 10;
                                    break;

                                case 1104:
                                    addAA -= 5;
                                    break;

                                case 1105:
                                    addD += 3;
                                    break;

                                case 1201:
                                    w += 200;
                                    break;

                                case 1202:
                                    q += 1000;
                                    break;

                                case 1203:
                                    addCC += 20;
                                    break;

                                case 1204:
                                    addAA += -8;
                                    break;

                                case 1205:
                                    addD += 5;
                                    break;

                                case 1301:
                                    w += 300;
                                    break;

                                case 1302:
                                    q += 1500;
                                    break;

                                case 1303:
                                    addCC += 30;
                                    break;

                                case 1304:
                                    addAA += -10;
                                    break;

                                case 1305:
                                    addD += 8;
                                    break;

                                case 1401:
                                    w += 500;
                                    break;

                                case 1402:
                                    q += 3000;
                                    break;

                                case 1403:
                                    addCC += 50;
                                    break;

                                case 1404:
                                    addAA += -15;
                                    break;

                                case 1405:
                                    addD += 12;
                                    break;

                                case 1501:
                                    w += 800;
                                    break;

                                // Level 1502 adds 50000 to q, far above the 3000 of 1402.
                                case 1502:
                                    q += 50000;
                                    break;

                                case 1503:
                                    addCC += 80;
                                    break;

                                case 1504:
                                    addAA += -20;
                                    break;

                                case 1505:
                                    addD += 20;
                                    break;


                            }
                            break;
                        }
                    }

                    // After all groups, field 5 selects a final adjustment, most of them
                    // percentage boosts scaled by field 4: 7 or 10 percent per point. The value
                    // times field 4 is computed in int first, then multiplied by the double and
                    // the sum is truncated.
                    switch (Integer.parseInt(sub[5])) {

                        // Field 5 = 4 receives a flat 500 to w rather than a percentage.
                        case 4:
                            w = w + 500;
                            break;
                        case 15:
                            // Example: w = 1000 and field 4 = 3 give 1000 + 3000 × 0.07 = 1210,
                            // then the flat 2500 makes 3710.
                            w = (int) (w + w * Integer.parseInt(sub[4]) * 0.07);
                            w = w + 2500;
                            // bonusC grows by 3 for each record with field 5 = 15 whose field 19
                            // or field 15 is 1; it is not reset here, so matching records add up.
                            if (Integer.parseInt(sub[19]) == 1 || Integer.parseInt(sub[15]) == 1) battle.bonusC += 3;
                            break;

                        case 11:
                            // Example: q = 200000 and field 4 = 2 give 200000 + 400000 × 0.1 =
                            // 240000.
                            q = (int) (q + q * Integer.parseInt(sub[4]) * 0.1);
                            break;
                        case 100:
                            // Field 5 = 100 and 10 scale w like 15 does, but without the flat 2500
                            // or the bonusC change.
                            w = (int) (w + w * Integer.parseInt(sub[4]) * 0.07);
                            break;

                        case 16:
                            q = (int) (q + q * Integer.parseInt(sub[4]) * 0.1);
                            break;

                        case 10:
                            w = (int) (w + w * Integer.parseInt(sub[4]) * 0.07);
                            break;

                        case 9:
                            // For field 5 = 9 the boost is flat per point instead of a percentage:
                            // field 4 = 3 adds 240 to addCC.
                            addCC = addCC + 80 * Integer.parseInt(sub[4]);
                            break;

                        case 12:
                            // Field 5 = 12 uses 7 percent per point on q, unlike 11 and 16, which
                            // use 10.
                            q = (int) (q + q * Integer.parseInt(sub[4]) * 0.07);
                            break;

                    }

                    // Overwritten for every record, so after the loop it holds q of the last
                    // record; it is set after the last change to q, so it equals that record's
                    // stored quality.
                    battle.myMaxHp = q;

                    // Only addD and addBB are capped, and only from above; addAA and addCC are
                    // stored as computed. Example: addD = 95 becomes 80, while addD = -5 stays -5.
                    if (addD > 80) addD = 80;
                    if (addBB > 80) addBB = 80;

                    // Each record becomes one Settings2 holding raw record values (fields 1 to 7,
                    // 15, 16 and 19) alongside the derived totals; fields 8 to 14 and 18 reach it
                    // only through those totals.
                    Settings2 mySettings = new Settings2();
                    mySettings.setMode(Integer.parseInt(sub[1]));
                    mySettings.setLimit(Integer.parseInt(sub[2]));
                    // Field 3 is parsed as a double and read nowhere else, so it is the one field
                    // that may carry a decimal point.
                    mySettings.setScale(Double.parseDouble(sub[3]));
                    mySettings.setTimeout(Integer.parseInt(sub[4]));
                    mySettings.setRetries(Integer.parseInt(sub[5]));
                    mySettings.setMaxSize(Integer.parseInt(sub[6]));
                    mySettings.setMinSize(Integer.parseInt(sub[7]));

                    // The width, height, quality, threshold, delay, interval and offsetX setters
                    // receive computed totals, so those Settings2 fields hold derived numbers
                    // rather than what the record sent.
                    mySettings.setWidth(w);
                    mySettings.setHeight(h);
                    mySettings.setQuality(q);
                    mySettings.setThreshold(addAA);
                    mySettings.setDelay(addBB);
                    mySettings.setInterval(addCC);
                    mySettings.setOffsetX(addD);

                    mySettings.setOffsetY(Integer.parseInt(sub[15]));
                    mySettings.setBrightness(Integer.parseInt(sub[16]));
                    mySettings.setAngle(Integer.parseInt(sub[19]));


                    // Appended in response order, so myTeam entry i corresponds to record i of the
                    // response.
                    battle.myTeam.add(mySettings);


                }


                // Runs once after all records are built, so the next request starts only when
                // myTeam, myMaxHp and the shared bonuses are final for this response.
                String address;
                try {
                    // UTF-8 is a charset every Java platform must support, so the catch branch is
                    // not expected to run; if it did, qID would be sent empty.
                    address = URLEncoder.encode(battle.userId, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    address = "";
                    e.printStackTrace();
                }
                // Builds the follow-up request from the shared base URL, the encoded user id and
                // battle.points.
                String url = ServerConfig.baseUrl + "Member.php?Type=load_enemy_test&qID=" + address + "&qPoint=" + battle.points;

                // Chains the next step: a new CharacterInfoTask receives the same battle and this
                // URL, and this task's own work is finished after starting it.
                new CharacterInfoTask(battle).execute(url);


            } else {

                // With no marker the task marks itself cancelled, shows a short toast through the
                // application context and finishes the activity, so no follow-up task is started
                // and myTeam is not rebuilt.
                cancel(true);
                Toast.makeText(battle.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                battle.finish();
            }
        } catch (Exception e) {

            // Any exception from splitting, indexing, number parsing or the battle objects lands
            // here; myTeam keeps whatever records were added before the failure, and shared battle
            // fields keep updates already made.
            cancel(true);

            // The full stack trace is rendered into one string so it reaches Log.e as a single
            // message; it is then printed again to standard error.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);

            Log.e("GGG", sw.toString());


            e.printStackTrace();
            // Same user-facing outcome as the missing-marker branch: toast, then the activity is
            // finished.
            Toast.makeText(battle.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            battle.finish();
        }
    }

    /**
     * Runs off the main thread and returns the raw body, or null when the fetch failed.
     */
    @Override
    protected String doInBackground(String... params) {
        return download(params);
    }

    /**
     * AsyncTask delivers the result on the main thread, so parseEnemies may touch the activity,
     * show toasts and start the next task directly.
     */
    @Override
    protected void onPostExecute(
            String result) {
        parseEnemies(result);
    }

}
