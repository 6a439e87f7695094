/*
 * Fetches a text reply on a background thread through the owning Main activity, then on the UI
 * thread turns that reply into combat stats that are written straight into the activity's fields.
 * The reply is split into records on ◀ and into fields on ▼. A record whose field 15 is "1" fills
 * the main-side stats and one whose field 15 is "2" fills the sub-side stats; every record is also
 * stored as a Settings2 entry in activity.combatants. After the records are read, the combatant
 * rates, tower rules keyed on baseExp, caps, battle-score tiers and player-level tiers adjust both
 * sides, in that order. A reply without "ok", or any exception while applying it, shows a toast
 * and closes the activity, and returns result code 9 when busy is 1.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.Settings2;

import java.util.ArrayList;

/**
 * Runs one request per execute call. doInBackground passes the first argument to
 * activity.downloadText on the AsyncTask worker thread, and onPostExecute hands the text to
 * applyResult on the UI thread. All field writes into the activity and all view updates therefore
 * happen on the main thread.
 */
class NetworkTask extends AsyncTask<String, String, Object> {

    /**
     * Holds the downloaded text. It is written on the worker thread and stays null when
     * downloadText throws, and that null sends applyResult down its failure path.
     */
    String response = null;
    /**
     * Every stat, equipment list, counter and view touched below is reached through this
     * reference, so the task reads and overwrites the activity's state directly instead of
     * returning a result object.
     */
    final Main activity;

    NetworkTask(Main activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        // Runs on the worker thread. Its String return value reaches onPostExecute as the Object
        // argument.
        return requestServer(params);
    }

    @Override
    protected void onPostExecute(Object output) {
        // The cast holds because doInBackground only returns requestServer's String. A null value
        // passes the cast, and applyResult then reaches its catch block.
        String string = (String) output;
        applyResult(string);
    }

    /**
     * Only params[0] is read. If execute is called with no argument, reading it throws
     * ArrayIndexOutOfBoundsException; the catch below logs that and the method returns null.
     */
    protected String requestServer(String... params) {
        try {
            // This call runs on the worker thread, where Android does not allow view access. Its
            // return is stored in the field before it is returned.
            response = activity.downloadText(params[0]);
        } catch (Exception e) {
            // Errors are only logged here. The caller learns of a failure only through the null
            // left in response.
            Log.d("Background Task", e.toString());
        }
        return response;
    }

    /**
     * Parses the reply and rebuilds both sides' stats in a fixed order. Per record, that order is
     * base stats, the field-4 tier, level growth, the field-18 extra, the rebirth bonus, the four
     * equipment lists and the type bonus. After all records come the combatant rates, tower rules,
     * caps, battle-score and player-level bonuses. Several steps scale the running totals, so
     * moving a flat bonus across a percentage step changes the final numbers. Any exception,
     * including a null result or a record with fewer than 19 fields, drops into the catch block,
     * which closes the activity.
     */
    protected void applyResult(String result) {
        try {
            // This is a plain substring test, so "ok" anywhere in the reply accepts it. A null
            // result throws NullPointerException here and goes to the catch block.
            if (result.contains("ok")) {
                // cancel(true) is issued while onPostExecute is already running. It only sets the
                // cancelled state, and the rest of this method still runs in this call.
                cancel(true);
                Log.i("GGG", "result : " + result);

                String[] dd;
                // Each ◀-separated piece is one record. String.split drops empty trailing pieces,
                // but an empty piece in the middle becomes a one-field record, and its ff[15]
                // access throws.
                dd = result.split("◀");
                String[] ff;
                // The list is replaced rather than cleared, so entries from an earlier reply are
                // gone before this reply's records are added.
                activity.combatants = new ArrayList<>(0);

                for (int i = 0; i < dd.length; i++) {
                    // Field positions read below are: 1 id, 2 level, 3 exp, 4 tier selector, 5
                    // type or chapter value, 6 rebirth mode, 7 bonus level, 8 to 14 the seven base
                    // stats, 15 side selector, 18 extra value. Field 16 is read only for the
                    // Settings2 entry.
                    ff = dd[i].split("▼");
                    // A record fills the main side only when field 15 is exactly "1", and the sub
                    // side when it is "2". Any other value skips both blocks, but the record still
                    // becomes a Settings2 entry.
                    if (ff[15].equals("1")) {
                        // These assignments overwrite the main-side stats with the record's
                        // values, and every later step adds to or scales these fresh numbers. A
                        // non-numeric field makes Integer.parseInt throw NumberFormatException,
                        // which sends the whole reply to the catch block.
                        activity.mainId = Integer.parseInt(ff[1]);
                        activity.level = Integer.parseInt(ff[2]);
                        activity.exp = Integer.parseInt(ff[3]);
                        // mainType, taken from field 5, drives the growth split, which equipment
                        // item matches in each list and the type bonus near the end of this block.
                        activity.mainType = Integer.parseInt(ff[5]);
                        activity.mainRebirthMode = Integer.parseInt(ff[6]);
                        activity.mainBonusLevel = Integer.parseInt(ff[7]);
                        activity.attackPower2 = Integer.parseInt(ff[8]);
                        activity.defense = Integer.parseInt(ff[9]);
                        activity.currentHp = Integer.parseInt(ff[10]);
                        activity.attackSpeed = Integer.parseInt(ff[11]);
                        activity.attackBonus = Integer.parseInt(ff[12]);
                        activity.critDamage = Integer.parseInt(ff[13]);
                        activity.penetration = Integer.parseInt(ff[14]);

                        // Needed experience is a quadratic in level below 100 and fixed at 12100
                        // from level 100 on. For level 10 it is 10·10·4 + 10 + 20 = 430.
                        if (activity.level >= 100) {
                            activity.expNeeded = 12100;
                        } else {
                            activity.expNeeded = activity.level
                                    * activity.level * 4 + activity.level + 20;
                        }
                        // The same percentage feeds the text label through formatNumber and the
                        // progress bar below.
                        double expPercent = (activity.exp / activity.expNeeded) * 100;
                        activity.expText.setText(activity
                                .formatNumber(expPercent) + "%");
                        // The bar takes the value truncated to int, while the label shows the
                        // formatted double.
                        activity.expBar.setProgress((int) expPercent);

                        // Field 4 picks a flat tier bonus. Tier 2 adds 100 attack, 100 defense and
                        // 1000 HP, rising step by step to tier 7, which adds 3000, 3000 and 50000.
                        // Any other value, including 0, 1 and anything above 7, adds nothing.
                        switch (Integer.parseInt(ff[4])) {
                            case 2:
                                activity.attackPower2 += 100;
                                activity.defense += 100;
                                activity.currentHp += 1000;
                                break;
                            case 3:
                                activity.attackPower2 += 150;
                                activity.defense += 150;
                                activity.currentHp += 1500;
                                break;
                            case 4:
                                activity.attackPower2 += 200;
                                activity.defense += 200;
                                activity.currentHp += 2000;
                                break;
                            case 5:
                                activity.attackPower2 += 300;
                                activity.defense += 300;
                                activity.currentHp += 3000;
                                break;
                            case 6:
                                activity.attackPower2 += 500;
                                activity.defense += 500;
                                activity.currentHp += 5000;
                                break;
                            case 7:
                                activity.attackPower2 += 3000;
                                activity.defense += 3000;
                                activity.currentHp += 50000;
                                break;
                            default:
                                break;
                        }

                        // Types 1, 6, 7, 11, 12 and 16 trade attack growth for more HP
                        if (activity.mainType == 1 || activity.mainType == 6
                                || activity.mainType == 7
                                || activity.mainType == 11
                                || activity.mainType == 12
                                || activity.mainType == 16) {
                            // Each combined point of level plus bonus level gives 1 attack, 1
                            // defense and 150 HP. Level 50 with bonus 10 therefore adds 60, 60 and
                            // 9000.
                            activity.attackPower2 += activity.level + activity.mainBonusLevel;
                            activity.defense += activity.level + activity.mainBonusLevel;
                            activity.currentHp += (activity.level + activity.mainBonusLevel) * 150;
                        } else {
                            // Every other type gets 2 attack, 1 defense and 100 HP per combined
                            // point. Level 50 with bonus 10 adds 120, 60 and 6000.
                            activity.attackPower2 += (activity.level + activity.mainBonusLevel) * 2;
                            activity.defense += activity.level + activity.mainBonusLevel;
                            activity.currentHp += (activity.level + activity.mainBonusLevel) * 100;
                        }

                        // Field 18 counts only when positive. It adds its value to attack and
                        // defense and ten times its value to HP, so 250 adds 250, 250 and 2500.
                        // Zero or negative values are ignored.
                        if (Integer.parseInt(ff[18]) > 0) {
                            activity.attackPower2 += Integer.parseInt(ff[18]);
                            activity.defense += Integer.parseInt(ff[18]);
                            activity.currentHp += Integer.parseInt(ff[18]) * 10;
                        }

                        // Rebirth mode 2 adds a fixed package on top of the earlier steps. Any
                        // other mode value adds nothing.
                        if (activity.mainRebirthMode == 2) {
                            activity.attackPower2 += 1000;
                            activity.defense += 1000;
                            activity.currentHp += 50000;
                            // Besides attack, defense and HP, the rebirth package raises
                            // penetration by 10, attackBonus by 10 and critDamage by 50.
                            activity.penetration += 10;
                            activity.attackBonus += 10;
                            activity.critDamage += 50;
                        }

                        // Scans the weapon list for an item whose getArmor equals mainType. Items
                        // with other values are skipped by continue, and the break closing the
                        // body stops at the first match, so at most one weapon is applied per main
                        // record.
                        for (int i9 = 0, s = activity.weaponItems.size(); i9 < s; i9++) {
                            if (activity.weaponItems.get(i9).getArmor() != activity.mainType) {
                                continue;
                            }
                            // The hit animation comes from the item's ammo value, except that
                            // levels 204 and 211 use 66, 201 uses 118 and 206 uses 119.
                            activity.myHitAnimation = activity.weaponItems.get(i9).getAmmo();
                            if (activity.weaponItems.get(i9).getLevel() == 204 || activity.weaponItems.get(i9).getLevel() == 211) { activity.myHitAnimation = 66; }
                            else if (activity.weaponItems.get(i9).getLevel() == 201) { activity.myHitAnimation = 118; }
                            else if (activity.weaponItems.get(i9).getLevel() == 206) { activity.myHitAnimation = 119; }

                            // getHealth selects a multiplier from 1.1 at 1 up to 19.6 at 20. Zero,
                            // negatives and values above 20 leave it at 1. On weapons it scales
                            // only the speed value below.
                            double weaponHealthBoost = 1;
                            switch (activity.weaponItems.get(i9).getHealth()) {
                                case 1: weaponHealthBoost = 1.1; break;
                                case 2: weaponHealthBoost = 1.2; break;
                                case 3: weaponHealthBoost = 1.3; break;
                                case 4: weaponHealthBoost = 1.4; break;
                                case 5: weaponHealthBoost = 1.5; break;
                                case 6: weaponHealthBoost = 1.6; break;
                                case 7: weaponHealthBoost = 1.8; break;
                                case 8: weaponHealthBoost = 2.0; break;
                                case 9: weaponHealthBoost = 2.3; break;
                                case 10: weaponHealthBoost = 2.6; break;
                                case 11: weaponHealthBoost = 3.4; break;
                                case 12: weaponHealthBoost = 4.4; break;
                                case 13: weaponHealthBoost = 5.6; break;
                                case 14: weaponHealthBoost = 7.0; break;
                                case 15: weaponHealthBoost = 8.6; break;
                                case 16: weaponHealthBoost = 10.4; break;
                                case 17: weaponHealthBoost = 12.4; break;
                                case 18: weaponHealthBoost = 14.6; break;
                                case 19: weaponHealthBoost = 17.0; break;
                                case 20: weaponHealthBoost = 19.6; break;
                            }

                            // The (int) cast truncates after scaling. Speed 15 at health 9 gives
                            // 15·2.3 = 34.5, so 34 is added, while speed 100 at health 10 adds
                            // 260.
                            activity.attackPower2 += (int) (activity.weaponItems
                                    .get(i9).getSpeed() * weaponHealthBoost);
                            activity.attackPower2 += activity.weaponItems
                                    .get(i9).getCombo();
                            // Combo, defense bonus and mana are added raw; the health multiplier
                            // does not touch them.
                            activity.defense += activity.weaponItems.get(i9).getDefenseBonus();
                            activity.currentHp += activity.weaponItems
                                    .get(i9).getMana();
                            // Stamina is subtracted, so an item with more stamina lowers
                            // attackSpeed. The same direction holds for every later stamina and
                            // kills step.
                            activity.attackSpeed -= activity.weaponItems
                                    .get(i9).getStamina();
                            activity.attackBonus += activity.weaponItems
                                    .get(i9).getRage();
                            activity.critDamage += activity.weaponItems
                                    .get(i9).getLuck();
                            activity.penetration += activity.weaponItems
                                    .get(i9).getGold();
                            // XP and bonus accumulate across all four lists, while mainShield is
                            // overwritten by each applied item.
                            activity.mainXp += activity.weaponItems.get(i9)
                                    .getXp();
                            activity.mainBonus += activity.weaponItems.get(i9)
                                    .getBonus();
                            // Each applied item's shield value goes to applyReward right away. The
                            // value held after all lists is therefore that of the last list with a
                            // match.
                            activity.mainShield = activity.weaponItems.get(i9)
                                    .getShield();
                            activity.applyReward(activity.mainShield);
                            // Weapon level adds an item-specific extra. Some cases also depend on
                            // mainType, and levels not listed add nothing.
                            switch (activity.weaponItems.get(i9).getLevel()) {
                                case 11:
                                    activity.attackPower2 += 50;
                                    break;
                                case 12:
                                    activity.attackPower2 += 150;
                                    // Level 12 trades 200 defense for 150 attack.
                                    activity.defense -= 200;
                                    break;
                                case 13:
                                    activity.attackBonus += 5;
                                    break;
                                case 16:
                                    activity.attackSpeed -= 5;
                                    break;
                                case 51:
                                    activity.attackPower2 += 100;
                                    break;
                                case 53:
                                    activity.penetration += 3;
                                    break;
                                case 55:
                                    // missChance is set to 10 rather than added, so levels 55 and
                                    // 103 give the same result however many apply. The sub-side
                                    // block writes this same field.
                                    activity.missChance = 10;
                                    break;
                                case 101:
                                    activity.critDamage += 30;
                                    break;
                                case 102:
                                    activity.attackPower2 += 300;
                                    break;
                                case 103:
                                    activity.missChance = 10;
                                    break;
                                case 104:
                                    activity.penetration += 5;
                                    break;
                                case 105:
                                    activity.currentHp += 500;
                                    break;
                                case 106:
                                    activity.penetration += 7;
                                    break;
                                case 107:
                                    activity.penetration += 10;
                                    break;
                                case 108:
                                    activity.currentHp += 1000;
                                    break;
                                case 109:
                                    activity.defense += 100;
                                    break;
                                case 110:
                                    activity.attackSpeed -= 10;
                                    break;
                                case 111:
                                    activity.attackPower2 += 200;
                                    break;
                                case 112:
                                    activity.attackBonus += 5;
                                    break;
                                case 113:
                                    activity.critDamage += 10;
                                    break;
                                case 114:
                                    activity.penetration += 10;
                                    break;
                                case 201:
                                    // Level 201 adds 200 crit damage for any type, plus 1000
                                    // attack when mainType is 6.
                                    activity.critDamage += 200;
                                    if (activity.mainType == 6) {
                                        activity.attackPower2 += 1000;
                                    }
                                    break;
                                case 202:
                                    if (activity.mainType == 4) {
                                        activity.attackBonus += 50;
                                    }
                                    if (activity.mainType == 15) {
                                        activity.attackPower2 += 3000;
                                    }
                                    // Level 202 also increments the shared skillCount, writes it
                                    // to the skillCount view and clears the color filter on the cc
                                    // image. The sub-side copy does the same, so matches on both
                                    // sides add two.
                                    activity.skillCount += 1;
                                    ((TextView) activity.findViewById(R.id.skillCount)).setText(String.valueOf(activity.skillCount));
                                    ((ImageView) activity.findViewById(R.id.cc)).setColorFilter(0);
                                    break;
                                case 203:
                                    // damageMultiplier is assigned here. Accessory level 907 runs
                                    // later in this block and assigns 30, so with both items it
                                    // ends at 30.
                                    activity.damageMultiplier = 50;
                                    if (activity.mainType == 4) {
                                        activity.attackPower2 += 1000;
                                    }
                                    break;
                                case 204:
                                    // gaugeStep is a shared field that the sub side and combatant
                                    // kind 12 also set to 2.
                                    activity.gaugeStep = 2;
                                    if (activity.mainType == 1) {
                                        activity.attackPower2 += 1200;
                                    }
                                    break;
                                case 205:
                                    // Level 205 changes nothing unless mainType is 100.
                                    if (activity.mainType == 100) {
                                        activity.attackSpeed -= 50;
                                        activity.attackPower2 += 2000;
                                    }
                                    break;
                                case 206:
                                    // Level 206 adds 3000 attack for every type, with no type
                                    // check.
                                    activity.attackPower2 += 3000;
                                    break;
                                case 207:
                                    activity.penetration += 30;
                                    if (activity.mainType == 11) {
                                        activity.attackPower2 += 1000;
                                    }
                                    break;
                                case 208:
                                    activity.attackBonus += 30;
                                    activity.penetration += 10;
                                    if (activity.mainType == 3) {
                                        activity.attackPower2 += 1000;
                                    }
                                    break;
                                case 209:
                                    activity.critDamage += 150;
                                    if (activity.mainType == 7) {
                                        activity.defense += 1000;
                                    }
                                    break;
                                case 210:
                                    // Level 210 logs a marker and sets the shared extraDefense to
                                    // 1000. The sub-side copy sets the same field without logging.
                                    Log.i("GGG", "프라가하르 있음");
                                    activity.extraDefense = 1000;
                                    break;
                                case 211:
                                    activity.attackBonus += 30;
                                    activity.critDamage += 30;
                                    if (activity.mainType == 8) {
                                        activity.attackPower2 += 1000;
                                    }
                                    break;
                                case 212:
                                    if (activity.mainType == 2
                                            || activity.mainType == 5) {
                                        activity.penetration += 30;
                                    }
                                    break;
                                case 213:
                                    activity.attackPower2 += 1000;
                                    if (activity.mainType == 10) {
                                        activity.attackPower2 += 1500;
                                    }
                                    break;
                                case 214:
                                    activity.critDamage += 100;
                                    if (activity.mainType == 9) {
                                        activity.critDamage += 200;
                                    }
                                    break;
                                case 215:
                                    activity.penetration += 10;
                                    if (activity.mainType == 13) {
                                        activity.attackPower2 += 2500;
                                    }
                                    break;
                                case 216:
                                    activity.attackPower2 += 1000;
                                    if (activity.mainType == 16) {
                                        activity.attackPower2 += 3000;
                                    }
                                    break;
                            }
                            // This break limits each list to one applied item per side. Without
                            // it, every matching item's stats would stack.
                            break;
                        }
                        // Scans the armor list with the same first-match rule on mainType.
                        for (int i9 = 0, s = activity.armorItems.size(); i9 < s; i9++) {
                            if (activity.armorItems.get(i9).getArmor() != activity.mainType) {
                                continue;
                            }
                            // Armor uses the same health table but scales getDamage into defense
                            // instead of speed into attack. Damage 200 at health 12 (4.4) adds 880
                            // defense.
                            double armorHealthBoost = 1;
                            switch (activity.armorItems.get(i9).getHealth()) {
                                case 1: armorHealthBoost = 1.1; break;
                                case 2: armorHealthBoost = 1.2; break;
                                case 3: armorHealthBoost = 1.3; break;
                                case 4: armorHealthBoost = 1.4; break;
                                case 5: armorHealthBoost = 1.5; break;
                                case 6: armorHealthBoost = 1.6; break;
                                case 7: armorHealthBoost = 1.8; break;
                                case 8: armorHealthBoost = 2.0; break;
                                case 9: armorHealthBoost = 2.3; break;
                                case 10: armorHealthBoost = 2.6; break;
                                case 11: armorHealthBoost = 3.4; break;
                                case 12: armorHealthBoost = 4.4; break;
                                case 13: armorHealthBoost = 5.6; break;
                                case 14: armorHealthBoost = 7.0; break;
                                case 15: armorHealthBoost = 8.6; break;
                                case 16: armorHealthBoost = 10.4; break;
                                case 17: armorHealthBoost = 12.4; break;
                                case 18: armorHealthBoost = 14.6; break;
                                case 19: armorHealthBoost = 17.0; break;
                                case 20: armorHealthBoost = 19.6; break;
                            }
                            activity.defense += (int) (activity.armorItems.get(i9)
                                    .getDamage() * armorHealthBoost);
                            // Armor combo still raises attack, and defense bonus, mana, stamina,
                            // rage, luck and gold feed the same stats as they do on weapons.
                            activity.attackPower2 += activity.armorItems.get(i9)
                                    .getCombo();
                            activity.defense += activity.armorItems.get(i9)
                                    .getDefenseBonus();
                            activity.currentHp += activity.armorItems.get(i9)
                                    .getMana();
                            // As on weapons, stamina lowers attackSpeed.
                            activity.attackSpeed -= activity.armorItems.get(i9)
                                    .getStamina();
                            activity.attackBonus += activity.armorItems.get(i9)
                                    .getRage();
                            activity.critDamage += activity.armorItems.get(i9)
                                    .getLuck();
                            activity.penetration += activity.armorItems.get(i9)
                                    .getGold();
                            activity.mainXp += activity.armorItems.get(i9)
                                    .getXp();
                            activity.mainBonus += activity.armorItems.get(i9)
                                    .getBonus();
                            // mainShield is overwritten again, so after this list it holds the
                            // matching armor item's shield.
                            activity.mainShield = activity.armorItems.get(i9)
                                    .getShield();
                            activity.applyReward(activity.mainShield);
                            // Armor levels 401 to 405 give flat extras for every type. Levels 501
                            // to 513 mostly apply only when mainType equals one specific value.
                            switch (activity.armorItems.get(i9).getLevel()) {
                                case 401:
                                    activity.attackSpeed -= 10;
                                    break;
                                case 402:
                                    activity.critDamage += 30;
                                    break;
                                case 403:
                                    activity.defense += 100;
                                    break;
                                case 404:
                                    activity.defense -= 100;
                                    // Level 404 trades 100 defense for 10 more red potions in a
                                    // shared running total. The current count is reset to that
                                    // total and shown in the potion_red2 view.
                                    activity.redPotionTotal += 10;
                                    activity.redPotionCount = activity.redPotionTotal;
                                    ((TextView) activity.findViewById(R.id.potion_red2)).setText(String.valueOf(activity.redPotionCount) + "개");
                                    break;
                                case 405:
                                    activity.attackPower2 += 100;
                                    break;
                                case 501:
                                    // Level 501 sets mainReflect to 1 for any type. Several tower
                                    // rules below clear it again after all items are applied.
                                    activity.mainReflect = 1;
                                    if (activity.mainType == 10) {
                                        activity.defense += 500;
                                    }
                                    break;
                                case 502:
                                    // Each of levels 502 to 513 adds defense or HP only for its
                                    // one matching type. For any other type the case is a no-op.
                                    if (activity.mainType == 5) activity.defense += 500;
                                    break;
                                case 503:
                                    if (activity.mainType == 100) {
                                        activity.defense += 500;
                                    }
                                    break;
                                case 504:
                                    if (activity.mainType == 3) {
                                        activity.defense += 500;
                                    }
                                    break;
                                case 505:
                                    if (activity.mainType == 7) {
                                        activity.defense += 500;
                                    }
                                    break;
                                case 506:
                                    if (activity.mainType == 1) {
                                        activity.defense += 500;
                                    }
                                    break;
                                case 507:
                                    if (activity.mainType == 2) {
                                        activity.defense += 500;
                                    }
                                    break;
                                case 508:
                                    if (activity.mainType == 4) {
                                        activity.defense += 500;
                                    }
                                    break;
                                case 509:
                                    if (activity.mainType == 11) {
                                        activity.defense += 500;
                                    }
                                    break;
                                case 510:
                                    if (activity.mainType == 9) {
                                        activity.defense += 500;
                                    }
                                    break;
                                case 511:
                                    if (activity.mainType == 13) {
                                        activity.defense += 500;
                                        activity.currentHp += 5000;
                                    }
                                    break;
                                case 512:
                                    if (activity.mainType == 15) {
                                        activity.currentHp += 50000;
                                    }
                                    break;
                                case 513:
                                    if (activity.mainType == 16) {
                                        activity.currentHp += 50000;
                                    }
                                    break;
                            }
                            // As with weapons, only the first matching armor item is applied.
                            break;
                        }
                        // Accessories use the same first-match rule on mainType. Here the
                        // multiplier scales seven values (speed, damage, coins, kills, deaths,
                        // wins and losses) instead of one.
                        for (int i9 = 0, s = activity.accessoryItems.size(); i9 < s; i9++) {
                            if (activity.accessoryItems.get(i9).getArmor() != activity.mainType) {
                                continue;
                            }

                            // Same health table as above. A health of 0 leaves every scaled term
                            // at its raw value.
                            double shieldAccessoryHealthBoost = 1;
                            switch (activity.accessoryItems.get(i9).getHealth()) {
                                case 1:
                                    shieldAccessoryHealthBoost = 1.1;
                                    break;
                                case 2:
                                    shieldAccessoryHealthBoost = 1.2;
                                    break;
                                case 3:
                                    shieldAccessoryHealthBoost = 1.3;
                                    break;
                                case 4:
                                    shieldAccessoryHealthBoost = 1.4;
                                    break;
                                case 5:
                                    shieldAccessoryHealthBoost = 1.5;
                                    break;
                                case 6:
                                    shieldAccessoryHealthBoost = 1.6;
                                    break;
                                case 7:
                                    shieldAccessoryHealthBoost = 1.8;
                                    break;
                                case 8:
                                    shieldAccessoryHealthBoost = 2;
                                    break;
                                case 9:
                                    shieldAccessoryHealthBoost = 2.3;
                                    break;
                                case 10:
                                    shieldAccessoryHealthBoost = 2.6;
                                    break;
                                case 11:
                                    shieldAccessoryHealthBoost = 3.4;
                                    break;
                                case 12:
                                    shieldAccessoryHealthBoost = 4.4;
                                    break;
                                case 13:
                                    shieldAccessoryHealthBoost = 5.6;
                                    break;
                                case 14:
                                    shieldAccessoryHealthBoost = 7;
                                    break;
                                case 15:
                                    shieldAccessoryHealthBoost = 8.6;
                                    break;
                                case 16:
                                    shieldAccessoryHealthBoost = 10.4;
                                    break;
                                case 17:
                                    shieldAccessoryHealthBoost = 12.4;
                                    break;
                                case 18:
                                    shieldAccessoryHealthBoost = 14.6;
                                    break;
                                case 19:
                                    shieldAccessoryHealthBoost = 17;
                                    break;
                                case 20:
                                    shieldAccessoryHealthBoost = 19.6;
                                    break;
                            }
                            // Accessories add to attack through both scaled speed and raw combo,
                            // and to defense through both scaled damage and raw defense bonus.
                            activity.attackPower2 += (int) (activity.accessoryItems
                                    .get(i9).getSpeed() * shieldAccessoryHealthBoost);
                            activity.attackPower2 += activity.accessoryItems
                                    .get(i9).getCombo();
                            activity.defense += (int) (activity.accessoryItems.get(i9)
                                    .getDamage() * shieldAccessoryHealthBoost);
                            activity.defense += activity.accessoryItems.get(i9)
                                    .getDefenseBonus();
                            // Coins become HP, kills lower attackSpeed, deaths raise attackBonus,
                            // wins raise critDamage and losses raise penetration, each truncated
                            // after scaling. With health 3 (1.3), coins 1000 adds 1300 HP.
                            activity.currentHp += (int) (activity.accessoryItems
                                    .get(i9).getCoins() * shieldAccessoryHealthBoost);
                            activity.currentHp += activity.accessoryItems
                                    .get(i9).getMana();
                            // Scaled kills and raw stamina both reduce attackSpeed. At health 5,
                            // kills 10 takes away 15.
                            activity.attackSpeed -= (int) (activity.accessoryItems
                                    .get(i9).getKills() * shieldAccessoryHealthBoost);
                            activity.attackSpeed -= activity.accessoryItems
                                    .get(i9).getStamina();
                            activity.attackBonus += (int) (activity.accessoryItems
                                    .get(i9).getDeaths() * shieldAccessoryHealthBoost);
                            activity.attackBonus += activity.accessoryItems
                                    .get(i9).getRage();
                            activity.critDamage += (int) (activity.accessoryItems
                                    .get(i9).getWins() * shieldAccessoryHealthBoost);
                            activity.critDamage += activity.accessoryItems
                                    .get(i9).getLuck();
                            activity.penetration += (int) (activity.accessoryItems
                                    .get(i9).getLosses() * shieldAccessoryHealthBoost);
                            activity.penetration += activity.accessoryItems
                                    .get(i9).getGold();
                            activity.mainXp += activity.accessoryItems.get(i9)
                                    .getXp();
                            activity.mainBonus += activity.accessoryItems.get(i9)
                                    .getBonus();
                            // The accessory's shield replaces the armor's in mainShield before it
                            // is passed to applyReward.
                            activity.mainShield = activity.accessoryItems.get(i9)
                                    .getShield();
                            activity.applyReward(activity.mainShield);
                            switch (activity.accessoryItems.get(i9).getLevel()) {
                                // Accessory level extras. Levels 610, 701 and 706 change the
                                // shared potion totals and refresh their views, and several 800
                                // and 900 levels set fields that the sub side writes too.
                                case 606:
                                    activity.attackPower2 += 200;
                                    break;
                                case 607:
                                    activity.attackSpeed -= 5;
                                    break;
                                case 608:
                                    activity.currentHp += 500;
                                    break;
                                case 609:
                                    activity.attackPower2 += 100;
                                    break;
                                case 610:
                                    // Green potions add to a running total that the sub side also
                                    // feeds. The current count is then set equal to that total and
                                    // shown in the potion_green2 view.
                                    activity.greenPotionTotal += 1;
                                    activity.greenPotionCount = activity.greenPotionTotal;
                                    ((TextView) activity.findViewById(R.id.potion_green2)).setText(String.valueOf(activity.greenPotionCount) + "개");
                                    break;
                                case 611:
                                    activity.currentHp += 500;
                                    break;
                                case 612:
                                    // Level 612 trades 500 HP for a 10-point attackSpeed
                                    // reduction.
                                    activity.currentHp -= 500;
                                    activity.attackSpeed -= 10;
                                    break;
                                case 701:
                                    // Level 701 adds 5 to the same red potion total that armor
                                    // level 404 feeds.
                                    activity.redPotionTotal += 5;
                                    activity.redPotionCount = activity.redPotionTotal;
                                    ((TextView) activity.findViewById(R.id.potion_red2)).setText(String.valueOf(activity.redPotionCount) + "개");
                                    break;
                                case 702:
                                    activity.attackBonus += 5;
                                    break;
                                case 703:
                                    activity.defense += 100;
                                    break;
                                case 706:
                                    activity.greenPotionTotal += 2;
                                    activity.greenPotionCount = activity.greenPotionTotal;
                                    ((TextView) activity.findViewById(R.id.potion_green2)).setText(String.valueOf(activity.greenPotionCount) + "개");
                                    break;
                                case 801:
                                    // healAmount, accessoryMultiplier and bonusCount are
                                    // shared with the sub side. The first two are assigned
                                    // outright, while bonusCount builds up.
                                    activity.healAmount = 30;
                                    break;
                                case 802:
                                    activity.attackPower2 += 200;
                                    activity.defense += 200;
                                    break;
                                case 803:
                                    activity.defense += 500;
                                    // Level 803 adds 20 to attackSpeed, the opposite direction
                                    // from the stamina and kills steps.
                                    activity.attackSpeed += 20;
                                    break;
                                case 804:
                                    activity.attackPower2 += 300;
                                    break;
                                case 805:
                                    activity.attackSpeed -= 10;
                                    break;
                                case 806:
                                    activity.attackSpeed -= 20;
                                    activity.attackBonus -= 10;
                                    break;
                                case 807:
                                    activity.critDamage += 50;
                                    break;
                                case 808:
                                    activity.attackBonus += 10;
                                    break;
                                case 901:
                                    activity.attackSpeed -= 50;
                                    break;
                                case 902:
                                    // Level 902 only raises mainAccessoryFlag; no stat changes
                                    // here.
                                    activity.mainAccessoryFlag = 1;
                                    break;
                                case 903:
                                    activity.attackPower2 += 1000;
                                    break;
                                case 904:
                                    // Level 904 sets healAmount to 500 and adds 100000 HP. When
                                    // both sides match, whichever record comes later in the reply
                                    // decides healAmount.
                                    activity.healAmount = 500;
                                    activity.currentHp += 100000;
                                    break;
                                case 905:
                                    // accessoryMultiplier is set to 2 here, and the sub-side copy
                                    // assigns the same value.
                                    activity.accessoryMultiplier = 2;
                                    break;
                                case 906:
                                    activity.penetration += 20;
                                    break;
                                case 907:
                                    // Level 907 raises mainSpecialFlag, sets damageMultiplier to
                                    // 30 and adds 10 penetration.
                                    activity.mainSpecialFlag = 1;
                                    activity.damageMultiplier = 30;
                                    activity.penetration += 10;
                                    break;
                                case 908:
                                    activity.currentHp += 100000;
                                    // bonusCount is added to, so this case, type 15 and combatant
                                    // kind 100 all stack.
                                    activity.bonusCount += 2;
                                    break;
                            }
                            // Only the first matching accessory is applied.
                            break;
                        }
                        // Potion-list items follow the accessory pattern: first match on mainType,
                        // seven values scaled by the health multiplier and the rest added raw.
                        for (int i9 = 0, s = activity.potionItems.size(); i9 < s; i9++) {
                            if (activity.potionItems.get(i9).getArmor() != activity.mainType) {
                                continue;
                            }

                            double shieldHealthBoost = 1;
                            switch (activity.potionItems.get(i9).getHealth()) {
                                case 1:
                                    shieldHealthBoost = 1.1;
                                    break;
                                case 2:
                                    shieldHealthBoost = 1.2;
                                    break;
                                case 3:
                                    shieldHealthBoost = 1.3;
                                    break;
                                case 4:
                                    shieldHealthBoost = 1.4;
                                    break;
                                case 5:
                                    shieldHealthBoost = 1.5;
                                    break;
                                case 6:
                                    shieldHealthBoost = 1.6;
                                    break;
                                case 7:
                                    shieldHealthBoost = 1.8;
                                    break;
                                case 8:
                                    shieldHealthBoost = 2;
                                    break;
                                case 9:
                                    shieldHealthBoost = 2.3;
                                    break;
                                case 10:
                                    shieldHealthBoost = 2.6;
                                    break;
                                case 11:
                                    shieldHealthBoost = 3.4;
                                    break;
                                case 12:
                                    shieldHealthBoost = 4.4;
                                    break;
                                case 13:
                                    shieldHealthBoost = 5.6;
                                    break;
                                case 14:
                                    shieldHealthBoost = 7;
                                    break;
                                case 15:
                                    shieldHealthBoost = 8.6;
                                    break;
                                case 16:
                                    shieldHealthBoost = 10.4;
                                    break;
                                case 17:
                                    shieldHealthBoost = 12.4;
                                    break;
                                case 18:
                                    shieldHealthBoost = 14.6;
                                    break;
                                case 19:
                                    shieldHealthBoost = 17;
                                    break;
                                case 20:
                                    shieldHealthBoost = 19.6;
                                    break;
                            }
                            // At health 8 (2.0), speed 50 adds 100 attack and damage 50 adds 100
                            // defense.
                            activity.attackPower2 += (int) (activity.potionItems
                                    .get(i9).getSpeed() * shieldHealthBoost);
                            activity.attackPower2 += activity.potionItems
                                    .get(i9).getCombo();
                            activity.defense += (int) (activity.potionItems.get(i9)
                                    .getDamage() * shieldHealthBoost);
                            activity.defense += activity.potionItems.get(i9)
                                    .getDefenseBonus();
                            activity.currentHp += (int) (activity.potionItems
                                    .get(i9).getCoins() * shieldHealthBoost);
                            activity.currentHp += activity.potionItems
                                    .get(i9).getMana();
                            activity.attackSpeed -= (int) (activity.potionItems
                                    .get(i9).getKills() * shieldHealthBoost);
                            activity.attackSpeed -= activity.potionItems
                                    .get(i9).getStamina();
                            activity.attackBonus += (int) (activity.potionItems
                                    .get(i9).getDeaths() * shieldHealthBoost);
                            activity.attackBonus += activity.potionItems
                                    .get(i9).getRage();
                            activity.critDamage += (int) (activity.potionItems
                                    .get(i9).getWins() * shieldHealthBoost);
                            activity.critDamage += activity.potionItems
                                    .get(i9).getLuck();
                            activity.penetration += (int) (activity.potionItems
                                    .get(i9).getLosses() * shieldHealthBoost);
                            activity.penetration += activity.potionItems
                                    .get(i9).getGold();
                            activity.mainXp += activity.potionItems.get(i9)
                                    .getXp();
                            activity.mainBonus += activity.potionItems.get(i9)
                                    .getBonus();
                            activity.mainShield = activity.potionItems.get(i9)
                                    .getShield();
                            activity.applyReward(activity.mainShield);
                            // Potion levels form a grid. The first two digits (11 to 15) give the
                            // tier, and the last digit picks attack, HP, crit damage, attackSpeed
                            // reduction or penetration.
                            switch (activity.potionItems.get(i9).getLevel()) {
                                case 1101:
                                    activity.attackPower2 += 100;
                                    break;
                                case 1102:
                                    activity.currentHp += 500;
                                    break;
                                case 1103:
                                    activity.critDamage += 10;
                                    break;
                                case 1104:
                                    activity.attackSpeed -= 5;
                                    break;
                                case 1105:
                                    activity.penetration += 3;
                                    break;
                                case 1201:
                                    activity.attackPower2 += 200;
                                    break;
                                case 1202:
                                    activity.currentHp += 1000;
                                    break;
                                case 1203:
                                    activity.critDamage += 20;
                                    break;
                                case 1204:
                                    activity.attackSpeed -= 8;
                                    break;
                                case 1205:
                                    activity.penetration += 5;
                                    break;
                                case 1301:
                                    activity.attackPower2 += 300;
                                    break;
                                case 1302:
                                    activity.currentHp += 1500;
                                    break;
                                case 1303:
                                    activity.critDamage += 30;
                                    break;
                                case 1304:
                                    activity.attackSpeed -= 10;
                                    break;
                                case 1305:
                                    activity.penetration += 8;
                                    break;
                                case 1401:
                                    activity.attackPower2 += 500;
                                    break;
                                case 1402:
                                    activity.currentHp += 3000;
                                    break;
                                case 1403:
                                    activity.critDamage += 50;
                                    break;
                                case 1404:
                                    activity.attackSpeed -= 15;
                                    break;
                                case 1405:
                                    activity.penetration += 12;
                                    break;
                                case 1501:
                                    activity.attackPower2 += 800;
                                    break;
                                case 1502:
                                    // At the top tier the HP step jumps to 50000, compared with
                                    // 3000 one tier below.
                                    activity.currentHp += 50000;
                                    break;
                                case 1503:
                                    activity.critDamage += 80;
                                    break;
                                case 1504:
                                    activity.attackSpeed -= 20;
                                    break;
                                case 1505:
                                    activity.penetration += 20;
                                    break;
                            }
                            // Only the first matching potion-list item is applied.
                            break;
                        }

                        // Type bonuses run after all equipment, so the percentage cases scale the
                        // fully equipped stat. For type 10 with attackPower2 2000 and field 4 at
                        // 3, 2000·3·0.07 = 420 is added, giving 2420.
                        switch (activity.mainType) {
                            case 4:
                                activity.attackPower2 += 500;
                                break;
                            case 9:
                                // Type 9 gets 80 crit damage per point of field 4, so 5 gives 400.
                                activity.critDamage += Integer.parseInt(ff[4]) * 80;
                                break;
                            case 10:
                                activity.attackPower2 += activity.attackPower2
                                        * Integer.parseInt(ff[4]) * 0.07;
                                break;
                            case 11:
                                activity.attackPower2 += 1000;
                                // The compound assignment lets the double product be added back
                                // into the field. For type 11 with 20000 HP and field 4 at 2,
                                // 20000·2·0.1 = 4000 is added.
                                activity.currentHp += activity.currentHp
                                        * Integer.parseInt(ff[4]) * 0.1;
                                break;
                            case 12:
                                activity.currentHp += activity.currentHp
                                        * Integer.parseInt(ff[4]) * 0.07;
                                break;
                            case 15:
                                activity.attackPower2 += activity.attackPower2
                                        * Integer.parseInt(ff[4]) * 0.07;
                                activity.attackPower2 += 2500;
                                // Type 15 scales attack first and then adds 2500 and 3 bonusCount.
                                // The sub side's type 15 case adds no bonusCount.
                                activity.bonusCount += 3;
                                break;
                            case 16:
                                activity.currentHp += activity.currentHp
                                        * Integer.parseInt(ff[4]) * 0.1;
                                break;
                            case 100:
                                activity.attackPower2 += activity.attackPower2
                                        * Integer.parseInt(ff[4]) * 0.07;
                                break;
                        }

                        // maxHp is taken after every main-side step for this record. The combatant
                        // and rule steps below change currentHp later without touching maxHp.
                        activity.maxHp = activity.currentHp;
                    }  else if (ff[15].equals("2")) {
                        // The sub side reads the same field positions into its own fields. Field 5
                        // is not stored directly; it is passed to displayChapter below.
                        activity.subId = Integer.parseInt(ff[1]);
                        activity.level2 = Integer.parseInt(ff[2]);
                        activity.exp2 = Integer.parseInt(ff[3]);
                        activity.subRebirthMode = Integer.parseInt(ff[6]);
                        activity.subBonusLevel = Integer.parseInt(ff[7]);
                        activity.myAtkBase = Integer.parseInt(ff[8]);
                        activity.defenseBase = Integer.parseInt(ff[9]);
                        activity.enemyHp = Integer.parseInt(ff[10]);
                        activity.attackSpeedBase = Integer.parseInt(ff[11]);
                        activity.critChanceBase = Integer.parseInt(ff[12]);
                        activity.critDamageBase = Integer.parseInt(ff[13]);
                        activity.penetrationBase = Integer.parseInt(ff[14]);

                        // Same tier table as the main side, applied to the sub-side attack,
                        // defense and HP.
                        switch (Integer.parseInt(ff[4])) {
                            case 2:
                                activity.myAtkBase += 100;
                                activity.defenseBase += 100;
                                activity.enemyHp += 1000;
                                break;
                            case 3:
                                activity.myAtkBase += 150;
                                activity.defenseBase += 150;
                                activity.enemyHp += 1500;
                                break;
                            case 4:
                                activity.myAtkBase += 200;
                                activity.defenseBase += 200;
                                activity.enemyHp += 2000;
                                break;
                            case 5:
                                activity.myAtkBase += 300;
                                activity.defenseBase += 300;
                                activity.enemyHp += 3000;
                                break;
                            case 6:
                                activity.myAtkBase += 500;
                                activity.defenseBase += 500;
                                activity.enemyHp += 5000;
                                break;
                            case 7:
                                activity.myAtkBase += 3000;
                                activity.defenseBase += 3000;
                                activity.enemyHp += 50000;
                                break;
                            default:
                                break;
                        }

                        // The checks that follow read activity.chapterId rather than field 5, so
                        // they depend on the value displayChapter leaves in that field.
                        activity.displayChapter(Integer.parseInt(ff[5]));
                        // Types 1, 6, 7, 11, 12 and 16 trade attack growth for more HP
                        if (activity.chapterId == 1 || activity.chapterId == 6
                                || activity.chapterId == 7
                                || activity.chapterId == 11
                                || activity.chapterId == 12
                                || activity.chapterId == 16) {
                            // Same per-point growth as the main side, but keyed on chapterId, so
                            // level2 40 with bonus 0 adds 40, 40 and 6000 for these chapters.
                            activity.myAtkBase += activity.level2 + activity.subBonusLevel;
                            activity.defenseBase += activity.level2 + activity.subBonusLevel;
                            activity.enemyHp += (activity.level2 + activity.subBonusLevel) * 150;
                        } else {
                            activity.myAtkBase += (activity.level2 + activity.subBonusLevel) * 2;
                            activity.defenseBase += activity.level2 + activity.subBonusLevel;
                            activity.enemyHp += (activity.level2 + activity.subBonusLevel) * 100;
                        }

                        // Field 18 adds to the sub side by the same rule, only when positive.
                        if (Integer.parseInt(ff[18]) > 0) {
                            activity.myAtkBase += Integer.parseInt(ff[18]);
                            activity.defenseBase += Integer.parseInt(ff[18]);
                            activity.enemyHp += Integer.parseInt(ff[18]) * 10;
                        }

                        // Rebirth mode 2 on the sub side adds the same fixed package, with
                        // attackBonus's counterpart here being critChanceBase.
                        if (activity.subRebirthMode == 2) {
                            activity.myAtkBase += 1000;
                            activity.defenseBase += 1000;
                            activity.enemyHp += 50000;
                            activity.penetrationBase += 10;
                            activity.critChanceBase += 10;
                            activity.critDamageBase += 50;
                        }

                        // Sub-side weapons match getArmor against chapterId and again apply only
                        // the first match.
                        for (int i9 = 0, s = activity.weaponItems.size(); i9 < s; i9++) {
                            if (activity.weaponItems.get(i9).getArmor() != activity.chapterId) {
                                continue;
                            }
                            // The animation goes to opponentHitAnimation, using the same level
                            // overrides as on the main side.
                            activity.opponentHitAnimation = activity.weaponItems.get(i9).getAmmo();
                            if (activity.weaponItems.get(i9).getLevel() == 204 || activity.weaponItems.get(i9).getLevel() == 211) { activity.opponentHitAnimation = 66; }
                            else if (activity.weaponItems.get(i9).getLevel() == 201) { activity.opponentHitAnimation = 118; }
                            else if (activity.weaponItems.get(i9).getLevel() == 206) { activity.opponentHitAnimation = 119; }
                            double weaponHealthBoost2 = 1;
                            switch (activity.weaponItems.get(i9).getHealth()) {
                                case 1: weaponHealthBoost2 = 1.1; break;
                                case 2: weaponHealthBoost2 = 1.2; break;
                                case 3: weaponHealthBoost2 = 1.3; break;
                                case 4: weaponHealthBoost2 = 1.4; break;
                                case 5: weaponHealthBoost2 = 1.5; break;
                                case 6: weaponHealthBoost2 = 1.6; break;
                                case 7: weaponHealthBoost2 = 1.8; break;
                                case 8: weaponHealthBoost2 = 2.0; break;
                                case 9: weaponHealthBoost2 = 2.3; break;
                                case 10: weaponHealthBoost2 = 2.6; break;
                                case 11: weaponHealthBoost2 = 3.4; break;
                                case 12: weaponHealthBoost2 = 4.4; break;
                                case 13: weaponHealthBoost2 = 5.6; break;
                                case 14: weaponHealthBoost2 = 7; break;
                                case 15: weaponHealthBoost2 = 8.6; break;
                                case 16: weaponHealthBoost2 = 10.4; break;
                                case 17: weaponHealthBoost2 = 12.4; break;
                                case 18: weaponHealthBoost2 = 14.6; break;
                                case 19: weaponHealthBoost2 = 17; break;
                                case 20: weaponHealthBoost2 = 19.6; break;
                            }
                            // Same formula as on the main side, so speed 100 at health 10 adds 260
                            // to myAtkBase.
                            activity.myAtkBase += (int) (activity.weaponItems
                                    .get(i9).getSpeed() * weaponHealthBoost2);
                            activity.myAtkBase += activity.weaponItems
                                    .get(i9).getCombo();
                            // Defense bonus, mana, stamina, rage, luck and gold feed defenseBase,
                            // enemyHp, attackSpeedBase, critChanceBase, critDamageBase and
                            // penetrationBase.
                            activity.defenseBase += activity.weaponItems.get(i9).getDefenseBonus();
                            activity.enemyHp += activity.weaponItems
                                    .get(i9).getMana();
                            activity.attackSpeedBase -= activity.weaponItems
                                    .get(i9).getStamina();
                            activity.critChanceBase += activity.weaponItems
                                    .get(i9).getRage();
                            activity.critDamageBase += activity.weaponItems
                                    .get(i9).getLuck();
                            activity.penetrationBase += activity.weaponItems
                                    .get(i9).getGold();
                            // XP and bonus accumulate into subXp and subBonus.
                            activity.subXp += activity.weaponItems.get(i9)
                                    .getXp();
                            activity.subBonus += activity.weaponItems.get(i9)
                                    .getBonus();
                            activity.subShield = activity.weaponItems.get(i9)
                                    .getShield();
                            // The sub-side shield goes through applyRewardSaved rather than
                            // applyReward.
                            activity.applyRewardSaved(activity.subShield);
                            // The sub-side weapon extras mirror the main table case for case. The
                            // differences are that 203 sets damageMultiplier2 and that 210 does
                            // not log.
                            switch (activity.weaponItems.get(i9).getLevel()) {
                                case 11:
                                    activity.myAtkBase += 50;
                                    break;
                                case 12:
                                    activity.myAtkBase += 150;
                                    activity.defenseBase -= 200;
                                    break;
                                case 13:
                                    activity.critChanceBase += 5;
                                    break;
                                case 16:
                                    activity.attackSpeedBase -= 5;
                                    break;
                                case 51:
                                    activity.myAtkBase += 100;
                                    break;
                                case 53:
                                    activity.penetrationBase += 3;
                                    break;
                                case 55:
                                    // This missChance is the same field the main side writes.
                                    activity.missChance = 10;
                                    break;
                                case 101:
                                    activity.critDamageBase += 30;
                                    break;
                                case 102:
                                    activity.myAtkBase += 300;
                                    break;
                                case 103:
                                    activity.missChance = 10;
                                    break;
                                case 104:
                                    activity.penetrationBase += 5;
                                    break;
                                case 105:
                                    activity.enemyHp += 500;
                                    break;
                                case 106:
                                    activity.penetrationBase += 7;
                                    break;
                                case 107:
                                    activity.penetrationBase += 10;
                                    break;
                                case 108:
                                    activity.enemyHp += 1000;
                                    break;
                                case 109:
                                    activity.defenseBase += 100;
                                    break;
                                case 110:
                                    activity.attackSpeedBase -= 10;
                                    break;
                                case 111:
                                    activity.myAtkBase += 200;
                                    break;
                                case 112:
                                    activity.critChanceBase += 5;
                                    break;
                                case 113:
                                    activity.critDamageBase += 10;
                                    break;
                                case 114:
                                    activity.penetrationBase += 10;
                                    break;
                                case 201:
                                    activity.critDamageBase += 200;
                                    if (activity.chapterId == 6) {
                                        activity.myAtkBase += 1000;
                                    }
                                    break;
                                case 202:
                                    if (activity.chapterId == 4) {
                                        activity.critChanceBase += 50;
                                    }
                                    if (activity.chapterId == 15) {
                                        activity.myAtkBase += 3000;
                                    }
                                    // skillCount is shared with the main side, so a 202 weapon on
                                    // each side raises it by two.
                                    activity.skillCount += 1;
                                    ((TextView) activity.findViewById(R.id.skillCount)).setText(String.valueOf(activity.skillCount));
                                    ((ImageView) activity.findViewById(R.id.cc)).setColorFilter(0);
                                    break;
                                case 203:
                                    // damageMultiplier2 is later set to 30 by sub accessory 907,
                                    // which runs after this loop.
                                    activity.damageMultiplier2 = 50;
                                    if (activity.chapterId == 4) {
                                        activity.myAtkBase += 1000;
                                    }
                                    break;
                                case 204:
                                    // gaugeStep is the same shared field that the main side and
                                    // combatant kind 12 set.
                                    activity.gaugeStep = 2;
                                    if (activity.chapterId == 1) {
                                        activity.myAtkBase += 1200;
                                    }
                                    break;
                                case 205:
                                    if (activity.chapterId == 100) {
                                        activity.attackSpeedBase -= 50;
                                        activity.myAtkBase += 2000;
                                    }
                                    break;
                                case 206:
                                    activity.myAtkBase += 3000;
                                    break;
                                case 207:
                                    activity.penetrationBase += 30;
                                    if (activity.chapterId == 11) {
                                        activity.myAtkBase += 1000;
                                    }
                                    break;
                                case 208:
                                    activity.critChanceBase += 30;
                                    activity.penetrationBase += 10;
                                    if (activity.chapterId == 3) {
                                        activity.myAtkBase += 1000;
                                    }
                                    break;
                                case 209:
                                    activity.critDamageBase += 150;
                                    if (activity.chapterId == 7) {
                                        activity.defenseBase += 1000;
                                    }
                                    break;
                                case 210:
                                    // extraDefense is shared with the main side; both write 1000.
                                    activity.extraDefense = 1000;
                                    break;
                                case 211:
                                    activity.critChanceBase += 30;
                                    activity.critDamageBase += 30;
                                    if (activity.chapterId == 8) {
                                        activity.myAtkBase += 1000;
                                    }
                                    break;
                                case 212:
                                    if (activity.chapterId == 2
                                            || activity.chapterId == 5) {
                                        activity.penetrationBase += 30;
                                    }
                                    break;
                                case 213:
                                    activity.myAtkBase += 1000;
                                    if (activity.chapterId == 10) {
                                        activity.myAtkBase += 1500;
                                    }
                                    break;
                                case 214:
                                    activity.critDamageBase += 100;
                                    if (activity.chapterId == 9) {
                                        activity.critDamageBase += 200;
                                    }
                                    break;
                                case 215:
                                    activity.penetrationBase += 10;
                                    if (activity.chapterId == 13) {
                                        activity.myAtkBase += 2500;
                                    }
                                    break;
                                case 216:
                                    activity.myAtkBase += 1000;
                                    if (activity.chapterId == 16) {
                                        activity.myAtkBase += 3000;
                                    }
                                    break;
                            }
                            // Only the first matching sub-side weapon is applied.
                            break;
                        }
                        // Sub-side armor, matched on chapterId with the first-match rule.
                        for (int i9 = 0, s = activity.armorItems.size(); i9 < s; i9++) {
                            if (activity.armorItems.get(i9).getArmor() != activity.chapterId) {
                                continue;
                            }
                            // Armor scales getDamage into defenseBase with the shared health
                            // table.
                            double armorHealthBoost2 = 1;
                            switch (activity.armorItems.get(i9).getHealth()) {
                                case 1: armorHealthBoost2 = 1.1; break;
                                case 2: armorHealthBoost2 = 1.2; break;
                                case 3: armorHealthBoost2 = 1.3; break;
                                case 4: armorHealthBoost2 = 1.4; break;
                                case 5: armorHealthBoost2 = 1.5; break;
                                case 6: armorHealthBoost2 = 1.6; break;
                                case 7: armorHealthBoost2 = 1.8; break;
                                case 8: armorHealthBoost2 = 2; break;
                                case 9: armorHealthBoost2 = 2.3; break;
                                case 10: armorHealthBoost2 = 2.6; break;
                                case 11: armorHealthBoost2 = 3.4; break;
                                case 12: armorHealthBoost2 = 4.4; break;
                                case 13: armorHealthBoost2 = 5.6; break;
                                case 14: armorHealthBoost2 = 7; break;
                                case 15: armorHealthBoost2 = 8.6; break;
                                case 16: armorHealthBoost2 = 10.4; break;
                                case 17: armorHealthBoost2 = 12.4; break;
                                case 18: armorHealthBoost2 = 14.6; break;
                                case 19: armorHealthBoost2 = 17; break;
                                case 20: armorHealthBoost2 = 19.6; break;
                            }
                            // Damage 200 at health 12 (4.4) adds 880 to defenseBase.
                            activity.defenseBase += (int) (activity.armorItems.get(i9)
                                    .getDamage() * armorHealthBoost2);
                            activity.myAtkBase += activity.armorItems.get(i9)
                                    .getCombo();
                            activity.defenseBase += activity.armorItems.get(i9)
                                    .getDefenseBonus();
                            activity.enemyHp += activity.armorItems.get(i9)
                                    .getMana();
                            activity.attackSpeedBase -= activity.armorItems.get(i9)
                                    .getStamina();
                            activity.critChanceBase += activity.armorItems.get(i9)
                                    .getRage();
                            activity.critDamageBase += activity.armorItems.get(i9)
                                    .getLuck();
                            activity.penetrationBase += activity.armorItems.get(i9)
                                    .getGold();
                            activity.subXp += activity.armorItems.get(i9)
                                    .getXp();
                            activity.subBonus += activity.armorItems.get(i9)
                                    .getBonus();
                            activity.subShield = activity.armorItems.get(i9)
                                    .getShield();
                            // The armor shield is passed to applyRewardSaved as soon as it is
                            // read.
                            activity.applyRewardSaved(activity.subShield);
                            switch (activity.armorItems.get(i9).getLevel()) {
                                case 401:
                                    activity.attackSpeedBase -= 10;
                                    break;
                                case 402:
                                    activity.critDamageBase += 30;
                                    break;
                                case 403:
                                    activity.defenseBase += 100;
                                    break;
                                case 404:
                                    activity.defenseBase -= 100;
                                    // This adds to the same red potion total that main-side armor
                                    // and accessories feed.
                                    activity.redPotionTotal += 10;
                                    activity.redPotionCount = activity.redPotionTotal;
                                    ((TextView) activity.findViewById(R.id.potion_red2)).setText(String.valueOf(activity.redPotionCount) + "개");
                                    break;
                                case 405:
                                    activity.myAtkBase += 100;
                                    break;
                                case 501:
                                    // subReflect is set here and may be cleared by the tower rules
                                    // below.
                                    activity.subReflect = 1;
                                    if (activity.chapterId == 10) {
                                        activity.defenseBase += 500;
                                    }
                                    break;
                                case 502:
                                    if (activity.chapterId == 5) activity.defenseBase += 500;
                                    break;
                                case 503:
                                    if (activity.chapterId == 100) {
                                        activity.defenseBase += 500;
                                    }
                                    break;
                                case 504:
                                    if (activity.chapterId == 3) {
                                        activity.defenseBase += 500;
                                    }
                                    break;
                                case 505:
                                    if (activity.chapterId == 7) {
                                        activity.defenseBase += 500;
                                    }
                                    break;
                                case 506:
                                    if (activity.chapterId == 1) {
                                        activity.defenseBase += 500;
                                    }
                                    break;
                                case 507:
                                    if (activity.chapterId == 2) {
                                        activity.defenseBase += 500;
                                    }
                                    break;
                                case 508:
                                    if (activity.chapterId == 4) {
                                        activity.defenseBase += 500;
                                    }
                                    break;
                                case 509:
                                    if (activity.chapterId == 11) {
                                        activity.defenseBase += 500;
                                    }
                                    break;
                                case 510:
                                    if (activity.chapterId == 9) {
                                        activity.defenseBase += 500;
                                    }
                                    break;
                                case 511:
                                    if (activity.chapterId == 13) {
                                        activity.defenseBase += 500;
                                        activity.enemyHp += 5000;
                                    }
                                    break;
                                case 512:
                                    if (activity.chapterId == 15) {
                                        activity.enemyHp += 50000;
                                    }
                                    break;
                                case 513:
                                    if (activity.chapterId == 16) {
                                        activity.enemyHp += 50000;
                                    }
                                    break;
                            }
                            break;
                        }
                        // Sub-side accessories, matched on chapterId, with the same seven scaled
                        // values as on the main side.
                        for (int i9 = 0, s = activity.accessoryItems.size(); i9 < s; i9++) {
                            if (activity.accessoryItems.get(i9).getArmor() != activity.chapterId) {
                                continue;
                            }

                            // Same health table; health 0 keeps each scaled term at its raw value.
                            double shieldAccessoryHealthBoost2 = 1;
                            switch (activity.accessoryItems.get(i9).getHealth()) {
                                case 1:
                                    shieldAccessoryHealthBoost2 = 1.1;
                                    break;
                                case 2:
                                    shieldAccessoryHealthBoost2 = 1.2;
                                    break;
                                case 3:
                                    shieldAccessoryHealthBoost2 = 1.3;
                                    break;
                                case 4:
                                    shieldAccessoryHealthBoost2 = 1.4;
                                    break;
                                case 5:
                                    shieldAccessoryHealthBoost2 = 1.5;
                                    break;
                                case 6:
                                    shieldAccessoryHealthBoost2 = 1.6;
                                    break;
                                case 7:
                                    shieldAccessoryHealthBoost2 = 1.8;
                                    break;
                                case 8:
                                    shieldAccessoryHealthBoost2 = 2;
                                    break;
                                case 9:
                                    shieldAccessoryHealthBoost2 = 2.3;
                                    break;
                                case 10:
                                    shieldAccessoryHealthBoost2 = 2.6;
                                    break;
                                case 11:
                                    shieldAccessoryHealthBoost2 = 3.4;
                                    break;
                                case 12:
                                    shieldAccessoryHealthBoost2 = 4.4;
                                    break;
                                case 13:
                                    shieldAccessoryHealthBoost2 = 5.6;
                                    break;
                                case 14:
                                    shieldAccessoryHealthBoost2 = 7;
                                    break;
                                case 15:
                                    shieldAccessoryHealthBoost2 = 8.6;
                                    break;
                                case 16:
                                    shieldAccessoryHealthBoost2 = 10.4;
                                    break;
                                case 17:
                                    shieldAccessoryHealthBoost2 = 12.4;
                                    break;
                                case 18:
                                    shieldAccessoryHealthBoost2 = 14.6;
                                    break;
                                case 19:
                                    shieldAccessoryHealthBoost2 = 17;
                                    break;
                                case 20:
                                    shieldAccessoryHealthBoost2 = 19.6;
                                    break;
                            }
                            activity.myAtkBase += (int) (activity.accessoryItems
                                    .get(i9).getSpeed() * shieldAccessoryHealthBoost2);
                            activity.myAtkBase += activity.accessoryItems
                                    .get(i9).getCombo();
                            activity.defenseBase += (int) (activity.accessoryItems.get(i9)
                                    .getDamage() * shieldAccessoryHealthBoost2);
                            activity.defenseBase += activity.accessoryItems.get(i9)
                                    .getDefenseBonus();
                            // At health 3, coins 1000 adds 1300 to enemyHp, as on the main side.
                            activity.enemyHp += (int) (activity.accessoryItems
                                    .get(i9).getCoins() * shieldAccessoryHealthBoost2);
                            activity.enemyHp += activity.accessoryItems
                                    .get(i9).getMana();
                            activity.attackSpeedBase -= (int) (activity.accessoryItems
                                    .get(i9).getKills() * shieldAccessoryHealthBoost2);
                            activity.attackSpeedBase -= activity.accessoryItems
                                    .get(i9).getStamina();
                            activity.critChanceBase += (int) (activity.accessoryItems
                                    .get(i9).getDeaths() * shieldAccessoryHealthBoost2);
                            activity.critChanceBase += activity.accessoryItems
                                    .get(i9).getRage();
                            activity.critDamageBase += (int) (activity.accessoryItems
                                    .get(i9).getWins() * shieldAccessoryHealthBoost2);
                            activity.critDamageBase += activity.accessoryItems
                                    .get(i9).getLuck();
                            activity.penetrationBase += (int) (activity.accessoryItems
                                    .get(i9).getLosses() * shieldAccessoryHealthBoost2);
                            activity.penetrationBase += activity.accessoryItems
                                    .get(i9).getGold();
                            activity.subXp += activity.accessoryItems.get(i9)
                                    .getXp();
                            activity.subBonus += activity.accessoryItems.get(i9)
                                    .getBonus();
                            activity.subShield = activity.accessoryItems.get(i9)
                                    .getShield();
                            // The accessory shield replaces the armor shield in subShield before
                            // the call.
                            activity.applyRewardSaved(activity.subShield);
                            switch (activity.accessoryItems.get(i9).getLevel()) {
                                case 606:
                                    // Level 606 adds 100 on this side, compared with 200 on the
                                    // main side.
                                    activity.myAtkBase += 100;
                                    break;
                                case 607:
                                    activity.attackSpeedBase -= 5;
                                    break;
                                case 608:
                                    activity.enemyHp += 500;
                                    break;
                                case 609:
                                    activity.myAtkBase += 100;
                                    break;
                                case 610:
                                    // This is the shared green potion total, so matches on both
                                    // sides add up.
                                    activity.greenPotionTotal += 1;
                                    activity.greenPotionCount = activity.greenPotionTotal;
                                    ((TextView) activity.findViewById(R.id.potion_green2)).setText(String.valueOf(activity.greenPotionCount) + "개");
                                    break;
                                case 611:
                                    activity.enemyHp += 500;
                                    break;
                                case 612:
                                    activity.enemyHp -= 500;
                                    activity.attackSpeedBase -= 10;
                                    break;
                                case 701:
                                    // This is the shared red potion total.
                                    activity.redPotionTotal += 5;
                                    activity.redPotionCount = activity.redPotionTotal;
                                    ((TextView) activity.findViewById(R.id.potion_red2)).setText(String.valueOf(activity.redPotionCount) + "개");
                                    break;
                                case 702:
                                    activity.critChanceBase += 5;
                                    break;
                                case 703:
                                    activity.defenseBase += 100;
                                    break;
                                case 706:
                                    activity.greenPotionTotal += 2;
                                    activity.greenPotionCount = activity.greenPotionTotal;
                                    ((TextView) activity.findViewById(R.id.potion_green2)).setText(String.valueOf(activity.greenPotionCount) + "개");
                                    break;
                                case 801:
                                    // healAmount is shared; whichever record comes later in the
                                    // reply sets the final value.
                                    activity.healAmount = 30;
                                    break;
                                case 802:
                                    activity.myAtkBase += 200;
                                    activity.defenseBase += 200;
                                    break;
                                case 803:
                                    activity.defenseBase += 500;
                                    activity.attackSpeedBase += 20;
                                    break;
                                case 804:
                                    activity.myAtkBase += 300;
                                    break;
                                case 805:
                                    activity.attackSpeedBase -= 10;
                                    break;
                                case 806:
                                    activity.attackSpeedBase -= 20;
                                    activity.critChanceBase -= 10;
                                    break;
                                case 807:
                                    activity.critDamageBase += 50;
                                    break;
                                case 808:
                                    activity.critChanceBase += 10;
                                    break;
                                case 901:
                                    activity.attackSpeedBase -= 50;
                                    break;
                                case 902:
                                    activity.subAccessoryFlag = 1;
                                    break;
                                case 903:
                                    activity.myAtkBase += 1000;
                                    break;
                                case 904:
                                    activity.healAmount = 500;
                                    activity.enemyHp += 100000;
                                    break;
                                case 905:
                                    activity.accessoryMultiplier = 2;
                                    break;
                                case 906:
                                    activity.penetrationBase += 20;
                                    break;
                                case 907:
                                    // Level 907 sets damageMultiplier2 to 30 after any weapon 203
                                    // has set 50.
                                    activity.subSpecialFlag = 1;
                                    activity.damageMultiplier2 = 30;
                                    activity.penetrationBase += 10;
                                    break;
                                case 908:
                                    activity.enemyHp += 100000;
                                    // This adds to the same bonusCount that the main side adds to.
                                    activity.bonusCount += 2;
                                    break;
                            }
                            break;
                        }
                        // Sub-side potion-list items, with the first-match rule and the same tier
                        // grid of levels.
                        for (int i9 = 0, s = activity.potionItems.size(); i9 < s; i9++) {
                            if (activity.potionItems.get(i9).getArmor() != activity.chapterId) {
                                continue;
                            }

                            double shieldHealthBoost2 = 1;
                            switch (activity.potionItems.get(i9).getHealth()) {
                                case 1:
                                    shieldHealthBoost2 = 1.1;
                                    break;
                                case 2:
                                    shieldHealthBoost2 = 1.2;
                                    break;
                                case 3:
                                    shieldHealthBoost2 = 1.3;
                                    break;
                                case 4:
                                    shieldHealthBoost2 = 1.4;
                                    break;
                                case 5:
                                    shieldHealthBoost2 = 1.5;
                                    break;
                                case 6:
                                    shieldHealthBoost2 = 1.6;
                                    break;
                                case 7:
                                    shieldHealthBoost2 = 1.8;
                                    break;
                                case 8:
                                    shieldHealthBoost2 = 2;
                                    break;
                                case 9:
                                    shieldHealthBoost2 = 2.3;
                                    break;
                                case 10:
                                    shieldHealthBoost2 = 2.6;
                                    break;
                                case 11:
                                    shieldHealthBoost2 = 3.4;
                                    break;
                                case 12:
                                    shieldHealthBoost2 = 4.4;
                                    break;
                                case 13:
                                    shieldHealthBoost2 = 5.6;
                                    break;
                                case 14:
                                    shieldHealthBoost2 = 7;
                                    break;
                                case 15:
                                    shieldHealthBoost2 = 8.6;
                                    break;
                                case 16:
                                    shieldHealthBoost2 = 10.4;
                                    break;
                                case 17:
                                    shieldHealthBoost2 = 12.4;
                                    break;
                                case 18:
                                    shieldHealthBoost2 = 14.6;
                                    break;
                                case 19:
                                    shieldHealthBoost2 = 17;
                                    break;
                                case 20:
                                    shieldHealthBoost2 = 19.6;
                                    break;
                            }
                            // Speed 50 at health 8 adds 100 to myAtkBase.
                            activity.myAtkBase += (int) (activity.potionItems
                                    .get(i9).getSpeed() * shieldHealthBoost2);
                            activity.myAtkBase += activity.potionItems
                                    .get(i9).getCombo();
                            activity.defenseBase += (int) (activity.potionItems.get(i9)
                                    .getDamage() * shieldHealthBoost2);
                            activity.defenseBase += activity.potionItems.get(i9)
                                    .getDefenseBonus();
                            activity.enemyHp += (int) (activity.potionItems
                                    .get(i9).getCoins() * shieldHealthBoost2);
                            activity.enemyHp += activity.potionItems
                                    .get(i9).getMana();
                            activity.attackSpeedBase -= (int) (activity.potionItems
                                    .get(i9).getKills() * shieldHealthBoost2);
                            activity.attackSpeedBase -= activity.potionItems
                                    .get(i9).getStamina();
                            activity.critChanceBase += (int) (activity.potionItems
                                    .get(i9).getDeaths() * shieldHealthBoost2);
                            activity.critChanceBase += activity.potionItems
                                    .get(i9).getRage();
                            activity.critDamageBase += (int) (activity.potionItems
                                    .get(i9).getWins() * shieldHealthBoost2);
                            activity.critDamageBase += activity.potionItems
                                    .get(i9).getLuck();
                            activity.penetrationBase += (int) (activity.potionItems
                                    .get(i9).getLosses() * shieldHealthBoost2);
                            activity.penetrationBase += activity.potionItems
                                    .get(i9).getGold();
                            activity.subXp += activity.potionItems.get(i9)
                                    .getXp();
                            activity.subBonus += activity.potionItems.get(i9)
                                    .getBonus();
                            activity.subShield = activity.potionItems.get(i9)
                                    .getShield();
                            // The potion-list shield is the last one passed to applyRewardSaved
                            // when it matches.
                            activity.applyRewardSaved(activity.subShield);
                            // The grid mirrors the main side, with HP going to enemyHp.
                            switch (activity.potionItems.get(i9).getLevel()) {
                                case 1101:
                                    activity.myAtkBase += 100;
                                    break;
                                case 1102:
                                    activity.enemyHp += 500;
                                    break;
                                case 1103:
                                    activity.critDamageBase += 10;
                                    break;
                                case 1104:
                                    activity.attackSpeedBase -= 5;
                                    break;
                                case 1105:
                                    activity.penetrationBase += 3;
                                    break;
                                case 1201:
                                    activity.myAtkBase += 200;
                                    break;
                                case 1202:
                                    activity.enemyHp += 1000;
                                    break;
                                case 1203:
                                    activity.critDamageBase += 20;
                                    break;
                                case 1204:
                                    activity.attackSpeedBase -= 8;
                                    break;
                                case 1205:
                                    activity.penetrationBase += 5;
                                    break;
                                case 1301:
                                    activity.myAtkBase += 300;
                                    break;
                                case 1302:
                                    activity.enemyHp += 1500;
                                    break;
                                case 1303:
                                    activity.critDamageBase += 30;
                                    break;
                                case 1304:
                                    activity.attackSpeedBase -= 10;
                                    break;
                                case 1305:
                                    activity.penetrationBase += 8;
                                    break;
                                case 1401:
                                    activity.myAtkBase += 500;
                                    break;
                                case 1402:
                                    activity.enemyHp += 3000;
                                    break;
                                case 1403:
                                    activity.critDamageBase += 50;
                                    break;
                                case 1404:
                                    activity.attackSpeedBase -= 15;
                                    break;
                                case 1405:
                                    activity.penetrationBase += 12;
                                    break;
                                case 1501:
                                    activity.myAtkBase += 800;
                                    break;
                                case 1502:
                                    activity.enemyHp += 50000;
                                    break;
                                case 1503:
                                    activity.critDamageBase += 80;
                                    break;
                                case 1504:
                                    activity.attackSpeedBase -= 20;
                                    break;
                                case 1505:
                                    activity.penetrationBase += 20;
                                    break;
                            }
                            break;
                        }
                        // Only the sub side caps crit chance at 70 at this point. The combatant
                        // bonuses and the later 80 cap come after it.
                        if (activity.critChanceBase > 70) {
                            activity.critChanceBase = 70;
                        }
                        // Sub-side type bonuses keyed on chapterId. They match the main switch
                        // except that case 15 adds no bonusCount.
                        switch (activity.chapterId) {
                            case 4:
                                activity.myAtkBase += 500;
                                break;
                            case 9:
                                // Chapter 9 adds 80 crit damage per point of field 4.
                                activity.critDamageBase += Integer.parseInt(ff[4]) * 80;
                                break;
                            case 10:
                                // With myAtkBase 2000 and field 4 at 3, 420 is added.
                                activity.myAtkBase += activity.myAtkBase
                                        * Integer.parseInt(ff[4]) * 0.07;
                                break;
                            case 11:
                                activity.myAtkBase += 1000;
                                // With enemyHp 20000 and field 4 at 2, 4000 is added.
                                activity.enemyHp += activity.enemyHp
                                        * Integer.parseInt(ff[4]) * 0.1;
                                break;
                            case 12:
                                activity.enemyHp += activity.enemyHp
                                        * Integer.parseInt(ff[4]) * 0.07;
                                break;
                            case 15:
                                activity.myAtkBase += activity.myAtkBase
                                        * Integer.parseInt(ff[4]) * 0.07;
                                // The flat 2500 is added after the percentage step, so it is not
                                // scaled.
                                activity.myAtkBase += 2500;
                                break;
                            case 16:
                                activity.enemyHp += activity.enemyHp
                                        * Integer.parseInt(ff[4]) * 0.1;
                                break;
                            case 100:
                                activity.myAtkBase += activity.myAtkBase
                                        * Integer.parseInt(ff[4]) * 0.07;
                                break;
                        }
                        // enemyMaxHp is fixed here, before the combatant and rule steps change
                        // enemyHp.
                        activity.enemyMaxHp = activity.enemyHp;
                    }
                    // Every record, whatever its field 15, becomes a Settings2 entry. The later
                    // passes read it back through getRetries, getScale and getOffsetY.
                    Settings2 p = new Settings2();
                    // Field 1 goes to setMode and field 2 to setLimit.
                    p.setMode(Integer.parseInt(ff[1]));
                    p.setLimit(Integer.parseInt(ff[2]));
                    // Field 3 is parsed as a double here, while the side blocks above parse it
                    // with Integer.parseInt. A fractional value is therefore accepted only for
                    // records that enter neither side block.
                    p.setScale(Double.parseDouble(ff[3]));
                    p.setTimeout(Integer.parseInt(ff[4]));
                    p.setRetries(Integer.parseInt(ff[5]));
                    p.setMaxSize(Integer.parseInt(ff[6]));
                    p.setMinSize(Integer.parseInt(ff[7]));
                    p.setWidth(Integer.parseInt(ff[8]));
                    p.setHeight(Integer.parseInt(ff[9]));
                    p.setQuality(Integer.parseInt(ff[10]));
                    p.setThreshold(Integer.parseInt(ff[11]));
                    p.setDelay(Integer.parseInt(ff[12]));
                    p.setInterval(Integer.parseInt(ff[13]));
                    p.setOffsetX(Integer.parseInt(ff[14]));
                    // offsetY receives field 15, the same value that chose main or sub. The two
                    // passes below test it for 1 to 4.
                    p.setOffsetY(Integer.parseInt(ff[15]));
                    p.setBrightness(Integer.parseInt(ff[16]));
                    // Field 18 goes to setSpeed and field 16 to setBrightness, so every record
                    // needs at least 19 fields.
                    p.setSpeed(Integer.parseInt(ff[18]));
                    activity.combatants.add(p);
                }

                // The combatant passes run once, after all records are parsed, so rates from every
                // entry are collected before any of them is applied to stats.
                int s = activity.combatants.size();
                for (int i10 = 0; i10 < s; i10++) {
                    // getRetries, taken from field 5, chooses what each entry feeds. Kinds 1, 2,
                    // 7, 8, 14 and 16 add to a running rate, while 3, 4, 5, 6, 9, 10, 11 and 13
                    // overwrite their field, so for those the last entry in the list wins.
                    // Unlisted kinds such as 15 do nothing here.
                    switch (activity.combatants.get(i10).getRetries()) {
                        case 1:
                            // Kind 1 adds 1% HP rate per scale point, so scale 15 adds 0.15 and
                            // later raises both sides' HP by 15%.
                            activity.hpRate += (float) (activity.combatants.get(i10).getScale() * 0.01);
                            break;
                        case 2:
                            activity.attackRate += (float) (activity.combatants.get(i10).getScale() * 0.01);
                            break;
                        case 3:
                            // Kind 3 stores the raw scale as a flat attack speed reduction.
                            activity.speedReduction = activity.combatants.get(i10).getScale();
                            break;
                        case 4:
                            // Kind 4 gives 2% XP rate per point, so scale 10 yields 0.2.
                            activity.xpRate = (float) (activity.combatants.get(i10).getScale() * 0.02);
                            break;
                        case 5:
                            // Kind 5 stores the scale as flat crit chance for both sides.
                            activity.critChanceBonus = activity.combatants.get(i10).getScale();
                            break;
                        case 6:
                            // Kind 6 turns each scale point into 5 crit damage, so scale 8 gives
                            // 40.
                            activity.critDamageBonus = activity.combatants.get(i10).getScale() * 5;
                            break;
                        case 7:
                            activity.attackRate += (float) (activity.combatants.get(i10).getScale() * 0.02);
                            break;
                        case 8:
                            activity.hpRate += (float) (activity.combatants.get(i10).getScale() * 0.02);
                            break;
                        case 9:
                            // Kind 9 gives 10% per scale point, so scale 3 yields 0.3.
                            activity.secondaryRate = (float) (activity.combatants.get(i10).getScale() * 0.1);
                            break;
                        case 10:
                            // Kind 10 gives 2% defense rate per point, so scale 5 yields 0.1.
                            activity.defenseRate = (float) (activity.combatants.get(i10).getScale() * 0.02);
                            break;
                        case 11:
                            activity.penetrationBonus = activity.combatants.get(i10).getScale();
                            break;
                        case 12:
                            // Kind 12 sets the same shared gaugeStep as weapon level 204.
                            activity.gaugeStep = 2;
                            break;
                        case 13:
                            activity.skillRate = (float) (activity.combatants.get(i10).getScale() * 0.1);
                            // Kind 13 also sets skillActive when the entry's offsetY is 1 to 4.
                            if (activity.combatants.get(i10).getOffsetY() == 1 || activity.combatants.get(i10).getOffsetY() == 2 || activity.combatants.get(i10).getOffsetY() == 3 || activity.combatants.get(i10).getOffsetY() == 4) {activity.skillActive = 1;}
                            break;
                        case 14:
                            activity.attackRate += (float) (activity.combatants.get(i10).getScale() * 0.01);
                            break;
                        case 16:
                            activity.hpRate += (float) (activity.combatants.get(i10).getScale() * 0.05);
                            break;
                        case 100:
                            // Kind 100 adds one to bonusCount regardless of scale.
                            activity.bonusCount += 1;
                            break;
                    }
                }

                // A second pass hands each entry with offsetY 1 to 4 to applyUpgrade. It runs
                // after the rates are gathered and before they are applied below.
                for (int i10 = 0; i10 < s; i10++) {
                    if (activity.combatants.get(i10).getOffsetY() == 1 || activity.combatants.get(i10).getOffsetY() == 2 || activity.combatants.get(i10).getOffsetY() == 3 || activity.combatants.get(i10).getOffsetY() == 4) {
                        // applyUpgrade receives the entry's kind and scale in that order.
                        activity.applyUpgrade(activity.combatants.get(i10).getRetries(), activity.combatants.get(i10).getScale());
                    }
                }

                // The collected rates are applied once to both sides. With currentHp 10000 and
                // hpRate 0.15, the cast adds 1500. hpRate and attackRate are only added to in this
                // method, so the activity's starting values for them are included.
                activity.currentHp += (int) (activity.currentHp * activity.hpRate);
                activity.enemyHp += (int) (activity.enemyHp * activity.hpRate);
                // Attack on both sides grows by attackRate after every flat bonus so far, so 5000
                // at 0.1 adds 500. Battle-score and player-level bonuses come later and are not
                // scaled.
                activity.attackPower2 += (int) (activity.attackPower2 * activity.attackRate);
                activity.myAtkBase += (int) (activity.myAtkBase * activity.attackRate);
                // speedReduction is subtracted directly, so kind 3 with scale 12 lowers both
                // attack speeds by 12.
                activity.attackSpeed -= activity.speedReduction;
                activity.attackSpeedBase -= activity.speedReduction;
                // XP grows by xpRate, so mainXp 500 at 0.2 adds 100.
                activity.mainXp += (int) (activity.mainXp * activity.xpRate);
                activity.subXp += (int) (activity.subXp * activity.xpRate);
                // critChanceBonus and penetrationBonus add flat points to both sides, and
                // critDamageBonus adds its already scaled amount.
                activity.attackBonus += activity.critChanceBonus;
                activity.critChanceBase += activity.critChanceBonus;
                activity.critDamage += activity.critDamageBonus;
                activity.critDamageBase += activity.critDamageBonus;
                // Each side's defense is scaled by its own value, so 3000 at 0.04 adds 120.
                activity.defense += (int) (activity.defense * activity.defenseRate);
                activity.defenseBase += (int) (activity.defenseBase * activity.defenseRate);
                activity.penetration += activity.penetrationBonus;
                activity.penetrationBase += activity.penetrationBonus;

                // Tower rules keyed on baseExp. From 801 to 899, each listed stat loses baseExp −
                // 800, so 850 takes 50 from each. attackBonus loses it only when positive, and
                // both reflect flags are cleared.
                if (activity.baseExp > 800 && activity.baseExp < 900) {
                    if (activity.attackBonus > 0) {
                        // The positive check applies only to the main side's attackBonus;
                        // critChanceBase is not reduced in this range.
                        activity.attackBonus -= activity.baseExp - 800;
                    }
                    activity.penetration -= activity.baseExp - 800;
                    activity.critDamage -= activity.baseExp - 800;
                    activity.defense -= activity.baseExp - 800;
                    activity.attackPower2 -= activity.baseExp - 800;
                    activity.penetrationBase -= activity.baseExp - 800;
                    activity.critDamageBase -= activity.baseExp -800;
                    activity.defenseBase -= (activity.baseExp - 800);
                    activity.myAtkBase -= activity.baseExp - 800;
                    activity.mainReflect = 0;
                    activity.subReflect = 0;
                    ((TextView) activity.findViewById(R.id.status)).append("\n탑의 악한 기운으로 인해 능력치가 감소하며 반사가 통하지 않습니다!");
                } else if (activity.baseExp >= 900){
                    // From 900 up, crit chance, penetration and crit damage are reset to fixed
                    // values, and attack and defense change by 2000 − baseExp.
                    activity.attackBonus = 20;
                    activity.penetration = 0;
                    activity.critDamage = 100;
                    // At baseExp 1500 this subtraction adds 500, and at 2500 it removes 500.
                    activity.defense -= activity.baseExp - 2000;
                    activity.attackPower2 -= activity.baseExp - 2000;
                    activity.critChanceBase = 20;
                    activity.penetrationBase = 0;
                    activity.critDamageBase = 100;
                    activity.defenseBase -= (activity.baseExp - 2000);
                    activity.myAtkBase -= activity.baseExp - 2000;
                    activity.mainReflect = 0;
                    activity.subReflect = 0;
                    ((TextView) activity.findViewById(R.id.status)).append("\n탑의 악한 기운으로 인해 능력치가 감소하며 반사가 통하지 않습니다!");
                } else if (activity.baseExp == -101){
                    // Each negative id applies one fixed adjustment to both sides. The type checks
                    // use OR across mainType and chapterId, so a match on either side gives the
                    // bonus to both.
                    activity.penetration -= 10;
                    activity.penetrationBase -= 10;
                    // Rule -101 removes 10 penetration everywhere and adds 200 attack to both
                    // sides when either side is type or chapter 1.
                    if (activity.mainType == 1 || activity.chapterId == 1) {
                        activity.attackPower2 += 200;
                        activity.myAtkBase += 200;
                    }
                } else if (activity.baseExp == -102){
                    activity.defense -= 200;
                    activity.defenseBase -= 200;
                } else if (activity.baseExp == -103){
                    activity.attackBonus -= 20;
                    activity.critChanceBase -= 20;
                } else if (activity.baseExp == -105){
                    if (activity.mainType == 5 || activity.chapterId == 5) {
                        activity.attackPower2 += 500;
                        activity.myAtkBase += 500;
                    }
                } else if (activity.baseExp == -109){
                    activity.critDamage -= 50;
                    activity.critDamageBase -= 50;
                } else if (activity.baseExp == -110){
                    if (activity.mainType == 3 || activity.chapterId == 3) {
                        activity.defense += 500;
                        activity.defenseBase += 500;
                    }
                } else if (activity.baseExp == -111){
                    activity.penetration -= 15;
                    activity.penetrationBase -= 15;
                    // Rule -111 nets +15 penetration when either side is 9 (−15 then +30), and −15
                    // otherwise.
                    if (activity.mainType == 9 || activity.chapterId == 9) {
                        activity.penetration += 30;
                        activity.penetrationBase += 30;
                    }
                } else if (activity.baseExp == -112){
                    if (activity.mainType == 1 || activity.chapterId == 1) {
                        activity.attackBonus += 20;
                        activity.critChanceBase += 20;
                    }
                } else if (activity.baseExp == -113){
                    activity.penetration -= 20;
                    activity.penetrationBase -= 20;
                    if (activity.mainType == 12 || activity.chapterId == 12) {
                        activity.penetration += 30;
                        activity.penetrationBase += 30;
                    }
                } else if (activity.baseExp == -114){
                    // Rules -114 and -120 remove 500 attack, then add 1000 for the named type,
                    // netting +500.
                    activity.attackPower2 -= 500;
                    activity.myAtkBase -= 500;
                    if (activity.mainType == 5 || activity.chapterId == 5) {
                        activity.attackPower2 += 1000;
                        activity.myAtkBase += 1000;
                    }
                } else if (activity.baseExp == -115){
                    if (activity.mainType == 6 || activity.chapterId == 6) {
                        activity.attackPower2 += 500;
                        activity.myAtkBase += 500;
                    }
                } else if (activity.baseExp == -120){
                    activity.attackPower2 -= 500;
                    activity.myAtkBase -= 500;
                    if (activity.mainType == 7 || activity.chapterId == 7) {
                        activity.attackPower2 += 1000;
                        activity.myAtkBase += 1000;
                    }
                } else if (activity.baseExp == -125){
                    activity.attackBonus -= 30;
                    activity.critChanceBase -= 30;
                } else if (activity.baseExp == -128){
                    activity.penetration -= 20;
                    activity.penetrationBase -= 20;
                    if (activity.mainType == 100 || activity.chapterId == 100) {
                        activity.penetration += 25;
                        activity.penetrationBase += 25;
                    }
                } else if (activity.baseExp == -129){
                    if (activity.mainType == 11 || activity.chapterId == 11) {
                        activity.defense += 1000;
                        activity.defenseBase += 1000;
                    }
                } else if (activity.baseExp == -130){
                    activity.attackBonus -= 50;
                    activity.critChanceBase -= 50;
                } else if (activity.baseExp == -131){
                    activity.penetration -= 30;
                    activity.penetrationBase -= 30;
                    // Rule -131 returns 25 of the 30 penetration when either side matches 100 or
                    // 11.
                    if ((activity.mainType == 100 || activity.chapterId == 100) || (activity.mainType == 11 || activity.chapterId == 11)) {
                        activity.penetration += 25;
                        activity.penetrationBase += 25;
                    }
                } else if (activity.baseExp == -132){
                    // Rules -132, -134, -135, -137 and -138 zero crit chance on both sides. -134
                    // also zeroes defense.
                    activity.attackBonus = 0;
                    activity.critChanceBase = 0;
                    activity.penetration -= 20;
                    activity.penetrationBase -= 20;
                } else if (activity.baseExp == -133){
                    activity.penetration -= 40;
                    activity.penetrationBase -= 40;
                    if (activity.mainType == 12 || activity.chapterId == 12) {
                        activity.penetration += 30;
                        activity.penetrationBase += 30;
                    }
                } else if (activity.baseExp == -134){
                    activity.attackBonus = 0;
                    activity.critChanceBase = 0;
                    activity.defense = 0;
                    activity.defenseBase = 0;
                    activity.penetration -= 30;
                    activity.penetrationBase -= 30;
                } else if (activity.baseExp == -135){
                    activity.attackBonus = 0;
                    activity.critChanceBase = 0;
                    activity.penetration -= 50;
                    activity.penetrationBase -= 50;
                    if (activity.mainType == 10 || activity.chapterId == 10) {
                        activity.penetration += 20;
                        activity.penetrationBase += 20;
                    }
                } else if (activity.baseExp == -136){
                    activity.penetration -= 50;
                    activity.penetrationBase -= 50;
                    activity.mainReflect = 0;
                    activity.subReflect = 0;
                } else if (activity.baseExp == -137){
                    activity.attackBonus = 0;
                    activity.critChanceBase = 0;
                    activity.penetration -= 80;
                    activity.penetrationBase -= 80;
                    activity.mainReflect = 0;
                    activity.subReflect = 0;
                    if (activity.mainType == 100 || activity.chapterId == 100) {
                        activity.penetration += 30;
                        activity.penetrationBase += 30;
                    }
                } else if (activity.baseExp == -138) {
                    activity.attackBonus = 0;
                    activity.critChanceBase = 0;
                    activity.penetration -= 90;
                    activity.penetrationBase -= 90;
                    activity.mainReflect = 0;
                    activity.subReflect = 0;
                    if (activity.mainType == 11 || activity.chapterId == 11) {
                        activity.penetration += 30;
                        activity.penetrationBase += 30;
                    }
                } else if (activity.baseExp == -139) {
                    // Rules -139 to -141 reset crit damage to 100 and clear reflection. The named
                    // type's bonus is added after the reset, so type 9 under -141 ends at 1100.
                    activity.critDamage = 100;
                    activity.critDamageBase = 100;
                    activity.mainReflect = 0;
                    activity.subReflect = 0;
                    if (activity.mainType == 9 || activity.chapterId == 9) {
                        activity.critDamage += 400;
                        activity.critDamageBase += 400;
                    }
                } else if (activity.baseExp == -140) {
                    activity.critDamage = 100;
                    activity.critDamageBase = 100;
                    activity.mainReflect = 0;
                    activity.subReflect = 0;
                    if (activity.mainType == 1 || activity.chapterId == 1) {
                        activity.critDamage += 1000;
                        activity.critDamageBase += 1000;
                    }
                } else if (activity.baseExp == -141) {
                    activity.critDamage = 100;
                    activity.critDamageBase = 100;
                    activity.mainReflect = 0;
                    activity.subReflect = 0;
                    if (activity.mainType == 9 || activity.chapterId == 9) {
                        activity.critDamage += 1000;
                        activity.critDamageBase += 1000;
                    }
                } else if (activity.baseExp == -142) {
                    activity.penetration -= 80;
                    activity.penetrationBase -= 80;
                    activity.mainReflect = 0;
                    activity.subReflect = 0;
                    if (activity.mainType == 15 || activity.chapterId == 15) {
                        activity.penetration += 50;
                        activity.penetrationBase += 50;
                    }
                } else if (activity.baseExp == -143) {
                    activity.attackBonus = 0;
                    activity.critChanceBase = 0;
                    activity.mainReflect = 0;
                    activity.subReflect = 0;
                    // Rule -143 restores 80 only to attackBonus and checks mainType alone.
                    if (activity.mainType == 15) {
                        activity.attackBonus += 80;
                    }
                }

                // Caps at 80 for crit chance and penetration on both sides. The battle-score and
                // player-level bonuses add on top afterwards, and crit damage has no cap here.
                if (activity.attackBonus > 80) {
                    activity.attackBonus = 80;
                }
                if (activity.penetration > 80) {
                    activity.penetration = 80;
                }
                if (activity.critChanceBase > 80) {
                    activity.critChanceBase = 80;
                }
                if (activity.penetrationBase > 80) {
                    activity.penetrationBase = 80;
                }

                // Battle-score tiers add the same flat amount to attack and defense on both sides
                // and append a notice to the status view. A score of 0 or below gets nothing, and
                // upper bounds are inclusive, so 500 stays in the first tier.
                if (activity.battleScore >= 1 && activity.battleScore <= 500) {
                    activity.attackPower2 += 100;
                    activity.myAtkBase += 100;
                    activity.defense += 100;
                    activity.defenseBase += 100;
                    ((TextView) activity.findViewById(R.id.status)).append("\n대전 실버 등급! 공격력, 방어력 100 증가!");
                } else if (activity.battleScore > 500 && activity.battleScore <= 1000) {
                    activity.attackPower2 += 300;
                    activity.myAtkBase += 300;
                    activity.defense += 300;
                    activity.defenseBase += 300;
                    ((TextView) activity.findViewById(R.id.status)).append("\n대전 골드 등급! 공격력, 방어력 300 증가!");
                } else if (activity.battleScore > 1000 && activity.battleScore <= 3000) {
                    activity.attackPower2 += 400;
                    activity.myAtkBase += 400;
                    activity.defense += 400;
                    activity.defenseBase += 400;
                    ((TextView) activity.findViewById(R.id.status)).append("\n대전 에메랄드 등급! 공격력, 방어력 400 증가!");
                } else if (activity.battleScore > 3000 && activity.battleScore <= 5000) {
                    activity.attackPower2 += 500;
                    activity.myAtkBase += 500;
                    activity.defense += 500;
                    activity.defenseBase += 500;
                    ((TextView) activity.findViewById(R.id.status)).append("\n대전 자수정 등급! 공격력, 방어력 500 증가!");
                } else if (activity.battleScore > 5000 && activity.battleScore <= 7000) {
                    activity.attackPower2 += 600;
                    activity.myAtkBase += 600;
                    activity.defense += 600;
                    activity.defenseBase += 600;
                    ((TextView) activity.findViewById(R.id.status)).append("\n대전 사파이어 등급! 공격력, 방어력 600 증가!");
                } else if (activity.battleScore > 7000 && activity.battleScore <= 9000) {
                    activity.attackPower2 += 700;
                    activity.myAtkBase += 700;
                    activity.defense += 700;
                    activity.defenseBase += 700;
                    ((TextView) activity.findViewById(R.id.status)).append("\n대전 루비 등급! 공격력, 방어력 700 증가!");
                } else if (activity.battleScore > 9000 && activity.battleScore <= 15000) {
                    activity.attackPower2 += 800;
                    activity.myAtkBase += 800;
                    activity.defense += 800;
                    activity.defenseBase += 800;
                    ((TextView) activity.findViewById(R.id.status)).append("\n대전 토파즈 등급! 공격력, 방어력 800 증가!");
                } else if (activity.battleScore > 15000 && activity.battleScore <= 20000) {
                    activity.attackPower2 += 1000;
                    activity.myAtkBase += 1000;
                    activity.defense += 1000;
                    activity.defenseBase += 1000;
                    ((TextView) activity.findViewById(R.id.status)).append("\n대전 다이아 등급! 공격력, 방어력 1000 증가!");
                } else if (activity.battleScore > 20000 && activity.battleScore <= 30000) {
                    activity.attackPower2 += 1100;
                    activity.myAtkBase += 1100;
                    activity.defense += 1100;
                    activity.defenseBase += 1100;
                    ((TextView) activity.findViewById(R.id.status)).append("\n대전 히어로 등급! 공격력, 방어력 1100 증가!");
                } else if (activity.battleScore > 30000) {
                    // Scores above 30000 get the largest step, 1500.
                    activity.attackPower2 += 1500;
                    activity.myAtkBase += 1500;
                    activity.defense += 1500;
                    activity.defenseBase += 1500;
                    ((TextView) activity.findViewById(R.id.status)).append("\n대전 레전드 등급! 공격력, 방어력 1500 증가!");
                }

                // Levels below 5 get nothing. From 5 on, the level picks exactly one tier and
                // appends its notice to the status view.
                if (activity.playerLevel >= 5) {
                    // Tiers mostly step every 50 levels, but 750 to 849 is a single tier, and 1000
                    // and above gives 10 penetration and 10 crit chance.
                    if (activity.playerLevel < 50 && activity.playerLevel >= 5) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+1%");
                        activity.penetration++;
                        activity.penetrationBase++;
                    } else if (activity.playerLevel < 100 && activity.playerLevel >= 50) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+2%");
                        activity.penetration += 2;
                        activity.penetrationBase += 2;
                    } else if (activity.playerLevel < 150 && activity.playerLevel >= 100) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+2%, 치명타+1%");
                        activity.penetration += 2;
                        activity.penetrationBase += 2;
                        activity.attackBonus++;
                        activity.critChanceBase++;
                    } else if (activity.playerLevel < 200 && activity.playerLevel >= 150) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+2%, 치명타+2%");
                        activity.penetration += 2;
                        activity.penetrationBase += 2;
                        activity.attackBonus += 2;
                        activity.critChanceBase += 2;
                    } else if (activity.playerLevel < 250 && activity.playerLevel >= 200) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+3%, 치명타+2%");
                        activity.penetration += 3;
                        activity.penetrationBase += 3;
                        activity.attackBonus += 2;
                        activity.critChanceBase += 2;
                    } else if (activity.playerLevel < 300 && activity.playerLevel >= 250) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+3%, 치명타+3%");
                        activity.penetration += 3;
                        activity.penetrationBase += 3;
                        activity.attackBonus += 3;
                        activity.critChanceBase += 3;
                    } else if (activity.playerLevel < 350 && activity.playerLevel >= 300) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+4%, 치명타+3%");
                        activity.penetration += 4;
                        activity.penetrationBase += 4;
                        activity.attackBonus += 3;
                        activity.critChanceBase += 3;
                    } else if (activity.playerLevel < 400 && activity.playerLevel >= 350) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+4%, 치명타+4%");
                        activity.penetration += 4;
                        activity.penetrationBase += 4;
                        activity.attackBonus += 4;
                        activity.critChanceBase += 4;
                    } else if (activity.playerLevel < 450 && activity.playerLevel >= 400) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+5%, 치명타+4%");
                        activity.penetration += 5;
                        activity.penetrationBase += 5;
                        activity.attackBonus += 4;
                        activity.critChanceBase += 4;
                    } else if (activity.playerLevel < 500 && activity.playerLevel >= 450) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+5%, 치명타+5%");
                        activity.penetration += 5;
                        activity.penetrationBase += 5;
                        activity.attackBonus += 5;
                        activity.critChanceBase += 5;
                    } else if (activity.playerLevel < 550 && activity.playerLevel >= 500) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+5%, 치명타+6%");
                        activity.penetration += 5;
                        activity.penetrationBase += 5;
                        activity.attackBonus += 6;
                        activity.critChanceBase += 6;
                    } else if (activity.playerLevel < 600 && activity.playerLevel >= 550) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+6%, 치명타+6%");
                        activity.penetration += 6;
                        activity.penetrationBase += 6;
                        activity.attackBonus += 6;
                        activity.critChanceBase += 6;
                    } else if (activity.playerLevel < 650 && activity.playerLevel >= 600) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+6%, 치명타+7%");
                        activity.penetration += 6;
                        activity.penetrationBase += 6;
                        activity.attackBonus += 7;
                        activity.critChanceBase += 7;
                    } else if (activity.playerLevel < 700 && activity.playerLevel >= 650) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+7%, 치명타+7%");
                        activity.penetration += 7;
                        activity.penetrationBase += 7;
                        activity.attackBonus += 7;
                        activity.critChanceBase += 7;
                    } else if (activity.playerLevel < 750 && activity.playerLevel >= 700) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+7%, 치명타+8%");
                        activity.penetration += 7;
                        activity.penetrationBase += 7;
                        activity.attackBonus += 8;
                        activity.critChanceBase += 8;
                    } else if (activity.playerLevel < 850 && activity.playerLevel >= 750) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+8%, 치명타+8%");
                        activity.penetration += 8;
                        activity.penetrationBase += 8;
                        activity.attackBonus += 8;
                        activity.critChanceBase += 8;
                    } else if (activity.playerLevel < 900 && activity.playerLevel >= 850) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+8%, 치명타+9%");
                        activity.penetration += 8;
                        activity.penetrationBase += 8;
                        activity.attackBonus += 9;
                        activity.critChanceBase += 9;
                    } else if (activity.playerLevel < 1000 && activity.playerLevel >= 900) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+9%, 치명타+9%");
                        activity.penetration += 9;
                        activity.penetrationBase += 9;
                        activity.attackBonus += 9;
                        activity.critChanceBase += 9;
                    } else if (activity.playerLevel >= 1000) {
                        ((TextView) activity.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+10%, 치명타+10%");
                        activity.penetration += 10;
                        activity.penetrationBase += 10;
                        activity.attackBonus += 10;
                        activity.critChanceBase += 10;
                    }
                }

                // The player display is refreshed only after every adjustment above.
                activity.updatePlayerStatus();
                // The panel runnable is posted 500 ms later on a Handler tied to the current
                // thread, which inside onPostExecute is the UI thread.
                new Handler().postDelayed(new ShowPanelRunnable(this), 500);

            } else {
                // Failure path for a reply without "ok": show a toast, then close the activity.
                cancel(true);
                Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                // When busy is 1, music is released if it is on (errors ignored), auto attack and
                // auto skill are stopped, and the raised cashCount is returned under result code 9
                // before finishing.
                if (activity.busy == 1) {
                    if (activity.musicOff == 0) {
                        try {
                            activity.releaseMusic();
                        } catch (Exception ignored) {}
                    }
                    activity.cancelAutoAttack();
                    activity.cancelAutoSkill();
                    // cashCount is incremented before it goes into the intent, so the caller
                    // receives the new value.
                    activity.cashCount += 1;
                    Intent intent = new Intent();
                    intent.putExtra("cashHunt", activity.busy);
                    intent.putExtra("cashCount", activity.cashCount);
                    // Code 9 carries busy under cashHunt and the updated count under cashCount.
                    activity.setResult(9, intent);
                    activity.finish();
                    // Passing 0 and 0 turns off the closing transition animation.
                    activity.overridePendingTransition(0, 0);
                } else {
                    // Outside busy mode the activity just finishes, with no result set.
                    activity.finish();
                }
            }
        } catch (Exception e) {
            // Any exception in parsing or applying lands here. That includes NullPointerException
            // from a null result, NumberFormatException from a bad field and
            // ArrayIndexOutOfBoundsException from a short record. Stats already written before the
            // failure stay in the activity.
            cancel(true);
            Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            if (activity.busy == 1) {
                if (activity.musicOff == 0) {
                    activity.releaseMusic();
                }
                activity.cancelAutoAttack();
                activity.cancelAutoSkill();
                // As in the branch above, the count is raised before it is sent back.
                activity.cashCount += 1;
                Intent intent = new Intent();
                intent.putExtra("cashHunt", activity.busy);
                intent.putExtra("cashCount", activity.cashCount);
                activity.setResult(9, intent);
                activity.finish();
                activity.overridePendingTransition(0, 0);
            } else {
                // Outside busy mode the activity finishes with no result set.
                activity.finish();
            }
        }
    }
}
