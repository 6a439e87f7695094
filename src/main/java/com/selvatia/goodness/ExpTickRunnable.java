/*
 * Runs on the battle result screen. It spins three star views, adds the battle's experience to the
 * player and, when a threshold is passed, levels the player up or else animates the bar to the new
 * percentage. It then updates the best-record fields, sets epcClearFlag from a fixed stage table,
 * and builds one of four reward URLs chosen by the baseExp range and boxCount. The URL is sent at
 * most once, guarded by requestSent. All state lives in fields of battleScreen.activity, and the
 * reward URL reads the level and exp values left by the first half, so the order of the two halves
 * matters.
 */
package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.provider.Settings;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/*
 * Adds the battle's experience, animates the exp bar and reports the hunt reward.
 */
class ExpTickRunnable implements Runnable {

    /**
     * The only link to the activity; every read and write goes through battleScreen.activity.
     */
    final ResultScreenRunnable battleScreen;

    ExpTickRunnable(ResultScreenRunnable battleScreen) {
        this.battleScreen = battleScreen;
    }

    @Override
    public void run() {
        ((ImageView) this.battleScreen.activity.findViewById(R.id.star1)).startAnimation(this.battleScreen.activity.starRotateAnim);
        ((ImageView) this.battleScreen.activity.findViewById(R.id.star2)).startAnimation(this.battleScreen.activity.starRotateAnim);
        ((ImageView) this.battleScreen.activity.findViewById(R.id.star3)).startAnimation(this.battleScreen.activity.starRotateAnim);
        // Worked example: at level 10 the threshold is 2*10*10+10 = 210, and at level 5 it is 55.
        double levelUpExp; // Exp needed for the next level: 2 * level^2 + level
        // A positive baseExp is added as experience. Zero or negative values, which the reward
        // code below treats as hero, chaos or tower runs, go to the other branch and add a flat
        // 200 instead.
        if (this.battleScreen.activity.baseExp > 0) {
            battleScreen.activity.playerExp += (double) battleScreen.activity.baseExp;
            // The threshold uses the level before any increment. Example: level 5 with playerExp
            // 40 and baseExp 20 gives 60, which is at least 55, so this is a level-up.
            levelUpExp = (double) (((battleScreen.activity.playerLevel * battleScreen.activity.playerLevel * 2) + battleScreen.activity.playerLevel));
            if (battleScreen.activity.playerExp >= levelUpExp) {
                // At level 999 nothing in this branch runs: no sound, no bar change and no reset.
                // playerExp keeps the added amount above the threshold and keeps growing on later
                // runs.
                if (battleScreen.activity.playerLevel < 999) {
                    if (battleScreen.activity.musicOff == 0) {
                        battleScreen.activity.soundPool.play(battleScreen.activity.levelUpSoundId, 1, 1, 0, 0, 1);
                    }
                    // Experience beyond the threshold is not carried over. In the example, 60
                    // against 55 leaves 0, not 5.
                    battleScreen.activity.playerExp = 0;
                    ((TextView) battleScreen.activity.findViewById(R.id.player)).setText(new StringBuilder("Lv. ").append(battleScreen.activity.playerLevel).append(" ").append(battleScreen.activity.nickname).toString());
                    battleScreen.activity.playerLevel++;
                    ((TextView) battleScreen.activity.findViewById(R.id.playerExp_txt)).setText("100%");
                    // The bar fills to 100 over 500 ms with a decelerating curve, and the reset is
                    // posted at 600 ms so that the fill is seen to finish before the bar empties.
                    ObjectAnimator obja = ObjectAnimator.ofInt(battleScreen.activity.playerExpBar, "progress", new int[] {
                        100
                    });
                    obja.setDuration(500);
                    obja.setInterpolator(new DecelerateInterpolator());
                    obja.start();
                    // new Handler() binds to the current thread's Looper, so this runnable must
                    // run on a thread that has one, such as the UI thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new ExpBarResetRunnable(this), 600);
                }
            } else {
                // Percentage of the way to the next level. Example: 40 of 55 gives about 72.7; the
                // text shows formatNumber of that value, and the bar gets (int) 72.7 = 72.
                double sExp = 100 * (battleScreen.activity.playerExp / levelUpExp);
                ((TextView) battleScreen.activity.findViewById(R.id.playerExp_txt)).setText(new StringBuilder(String.valueOf(battleScreen.activity.formatNumber(sExp))).append("%").toString());
                ObjectAnimator obja = ObjectAnimator.ofInt(battleScreen.activity.playerExpBar, "progress", new int[] {
                    (int) sExp
                });
                obja.setDuration(500);
                obja.setInterpolator(new DecelerateInterpolator());
                obja.start();
            }
        } else {
            // Flat gain for non-positive baseExp. Example: at level 9 the threshold is 171, so 200
            // levels up; at level 10 it is 210, so the bar goes to about 95.2%.
            battleScreen.activity.playerExp += 200;
            levelUpExp = (double) (((battleScreen.activity.playerLevel * battleScreen.activity.playerLevel * 2) + battleScreen.activity.playerLevel));
            // This mirrors the positive branch, with the same cap at 999 and the same discarding
            // of surplus experience.
            if (battleScreen.activity.playerExp >= levelUpExp) {
                if (battleScreen.activity.playerLevel < 999) {
                    if (battleScreen.activity.musicOff == 0) {
                        battleScreen.activity.soundPool.play(battleScreen.activity.levelUpSoundId, 1, 1, 0, 0, 1);
                    }
                    battleScreen.activity.playerExp = 0;
                    ((TextView) battleScreen.activity.findViewById(R.id.player)).setText(new StringBuilder("Lv. ").append(battleScreen.activity.playerLevel).append(" ").append(battleScreen.activity.nickname).toString());
                    battleScreen.activity.playerLevel++;
                    ((TextView) battleScreen.activity.findViewById(R.id.playerExp_txt)).setText("100%");
                    ObjectAnimator obja = ObjectAnimator.ofInt(battleScreen.activity.playerExpBar, "progress", new int[] {
                        100
                    });
                    obja.setDuration(500);
                    obja.setInterpolator(new DecelerateInterpolator());
                    obja.start();
                    Handler handler = new Handler();
                    // The Alt reset has the same effect as ExpBarResetRunnable; only the class
                    // differs between the two branches.
                    handler.postDelayed(new ExpBarResetAltRunnable(this), 600);
                }
            } else {
                // Same percentage formula as the positive branch, applied to the flat-200 total.
                double sExp = 100 * (battleScreen.activity.playerExp / levelUpExp);
                ((TextView) battleScreen.activity.findViewById(R.id.playerExp_txt)).setText(new StringBuilder(String.valueOf(battleScreen.activity.formatNumber(sExp))).append("%").toString());
                ObjectAnimator obja = ObjectAnimator.ofInt(battleScreen.activity.playerExpBar, "progress", new int[] {
                    (int) sExp
                });
                obja.setDuration(500);
                obja.setInterpolator(new DecelerateInterpolator());
                obja.start();
            }
        }
        // The device's android_id is sent as qADID in every reward URL below.
        String ADID = Settings.Secure.getString(battleScreen.activity.getContentResolver(), "android_id"); // Set ADID to android_id
        String sID = "";
        // If encoding throws, sID stays empty and ADID keeps its raw, unencoded value.
        try {
            sID = URLEncoder.encode(battleScreen.activity.userId, "UTF-8");
            ADID = URLEncoder.encode(ADID, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // bestTower keeps the largest baseExp seen. Example: with bestTower 300, a baseExp of 320
        // raises it to 320, and a baseExp of 250 leaves it unchanged.
        if (battleScreen.activity.baseExp > battleScreen.activity.bestTower) {
            battleScreen.activity.bestTower = battleScreen.activity.baseExp;
        }
        // bestDoc keeps the largest value of -(100 + baseExp). Example: baseExp -2005 gives 1905.
        // A positive baseExp gives a negative value, which changes bestDoc only if bestDoc is
        // lower still.
        if ((100 + battleScreen.activity.baseExp) * -1 > battleScreen.activity.bestDoc) {
            battleScreen.activity.bestDoc = (100 + battleScreen.activity.baseExp) * -1;
        }
        // bestCoc keeps the largest value of -(2000 + baseExp). Example: baseExp -2005 gives 5,
        // and -2030 gives 30. The value is positive only when baseExp is below -2000.
        if ((2000 + battleScreen.activity.baseExp) * -1 > battleScreen.activity.bestCoc) {
            battleScreen.activity.bestCoc = (2000 + battleScreen.activity.baseExp) * -1;
        }
        // The key covers only the encoded id, the current coins and a fixed suffix. Coins is read
        // here and again in each URL with no change in between, so the two values match.
        String hashCode = FormatUtils.md5(new StringBuilder(String.valueOf(sID)).append(battleScreen.activity.coins).append("neo").toString());
        // Reset on every run, so the flag is 1 only when this run's (baseExp, stage) pair matches
        // the table below.
        battleScreen.activity.epcClearFlag = 0;
        // Each clause pairs one stage with one exact baseExp, and every pair also requires busy to
        // be 0. Stages 0 to 39 use positive values from 10 to 870, and stages 40 to 45 use values
        // from -2001 to -2030. Example: stage 3 with baseExp 40 sets the flag, while stage 3 with
        // baseExp 50 leaves it at 0.
        if (battleScreen.activity.baseExp == 10 && battleScreen.activity.stage == 0 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 20 && battleScreen.activity.stage == 1 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 30 && battleScreen.activity.stage == 2 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 40 && battleScreen.activity.stage == 3 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 50 && battleScreen.activity.stage == 4 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 60 && battleScreen.activity.stage == 5 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 80 && battleScreen.activity.stage == 6 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 100 && battleScreen.activity.stage == 7 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 120 && battleScreen.activity.stage == 8 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 140 && battleScreen.activity.stage == 9 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 160 && battleScreen.activity.stage == 10 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 180 && battleScreen.activity.stage == 11 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 200 && battleScreen.activity.stage == 12 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 220 && battleScreen.activity.stage == 13 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 250 && battleScreen.activity.stage == 14 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 270 && battleScreen.activity.stage == 15 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 300 && battleScreen.activity.stage == 16 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 320 && battleScreen.activity.stage == 17 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 340 && battleScreen.activity.stage == 18 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 370 && battleScreen.activity.stage == 19 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 400 && battleScreen.activity.stage == 20 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 420 && battleScreen.activity.stage == 21 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 450 && battleScreen.activity.stage == 22 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 480 && battleScreen.activity.stage == 23 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 520 && battleScreen.activity.stage == 24 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 550 && battleScreen.activity.stage == 25 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 570 && battleScreen.activity.stage == 26 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 590 && battleScreen.activity.stage == 27 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 620 && battleScreen.activity.stage == 28 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 650 && battleScreen.activity.stage == 29 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 680 && battleScreen.activity.stage == 30 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 700 && battleScreen.activity.stage == 31 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 720 && battleScreen.activity.stage == 32 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 750 && battleScreen.activity.stage == 33 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 780 && battleScreen.activity.stage == 34 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 800 && battleScreen.activity.stage == 35 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 830 && battleScreen.activity.stage == 36 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 850 && battleScreen.activity.stage == 37 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 860 && battleScreen.activity.stage == 38 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == 870 && battleScreen.activity.stage == 39 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == -2001 && battleScreen.activity.stage == 40 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == -2005 && battleScreen.activity.stage == 41 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == -2010 && battleScreen.activity.stage == 42 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == -2020 && battleScreen.activity.stage == 43 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == -2025 && battleScreen.activity.stage == 44 && battleScreen.activity.busy == 0
                || battleScreen.activity.baseExp == -2030 && battleScreen.activity.stage == 45 && battleScreen.activity.busy == 0) {
            battleScreen.activity.epcClearFlag = 1;
        }
        // Routing rule: baseExp from -2000 to -1001 goes to hunt_reward_hero, and anything below
        // -2000 goes to hunt_reward_chaos. Every other value, including 0 to -1000 and all
        // positive values, goes to hunt_reward_dt, in a full form when boxCount > 0 and a short
        // form otherwise.
        String link;
        // Boundary example: -1500 and -2000 are hero, -2001 is chaos, and -1000 is dt.
        if (battleScreen.activity.baseExp < -1000 && battleScreen.activity.baseExp >= -2000) {
            // When busy is above 0, the hero URL carries the full encounter and stat list and
            // sends busy as qCash.
            if (battleScreen.activity.busy > 0) {
                // qLevel and qExp carry the values left by the level-up step above, for example
                // level 11 and exp 0 right after a level-up. qRank truncates encounterTier to an
                // int.
                link = new StringBuilder(ServerConfig.baseUrl + "Member.php?Type=hunt_reward_hero&qID=").append(sID).append("&qMoney=").append(battleScreen.activity.coins).append("&qLevel=").append(battleScreen.activity.playerLevel).append("&qExp=").append(battleScreen.activity.formatNumber(battleScreen.activity.playerExp)).append("&qJuel1=").append(battleScreen.activity.counterR).append("&qJuel2=").append(battleScreen.activity.counterS).append("&qJuel3=").append(battleScreen.activity.bonusPoints).append("&qEnh=").append(battleScreen.activity.bonusCoins).append("&qCh1Num=").append(battleScreen.activity.mainType).append("&qCh1Lv=").append(battleScreen.activity.level).append("&qCh1Exp=").append(battleScreen.activity.exp).append("&qCh2Num=").append(battleScreen.activity.chapterId).append("&qCh2Lv=").append(battleScreen.activity.level2).append("&qCh2Exp=").append(battleScreen.activity.exp2).append("&qType=").append(battleScreen.activity.encounterType).append("&qName=").append(battleScreen.activity.encounterId).append("&qRank=").append((int) battleScreen.activity.encounterTier).append("&qAtk=").append(battleScreen.activity.meleeDamage).append("&qDef=").append(battleScreen.activity.rangedDamage).append("&qHp=").append(battleScreen.activity.experienceGain).append("&qSpd=").append(battleScreen.activity.comboHits).append("&qCri=").append(battleScreen.activity.criticalHits).append("&qCrd=").append(battleScreen.activity.coinGain).append("&qPierce=").append(battleScreen.activity.itemCount2).append("&qAtk2=").append(battleScreen.activity.defenseTotal).append("&qDef2=").append(battleScreen.activity.potionTotal).append("&qHp2=").append(battleScreen.activity.coinTotal).append("&qSpd2=").append(battleScreen.activity.strikeTotal).append("&qCri2=").append(battleScreen.activity.trapTotal).append("&qCrd2=").append(battleScreen.activity.bonusTotal).append("&qPierce2=").append(battleScreen.activity.chestTotal).append("&qDamage=").append(battleScreen.activity.essenceTotal).append("&qDamage2=").append(battleScreen.activity.relicTotal).append("&qBonus=").append(battleScreen.activity.extraTotal).append("&qLock=0").append("&qCash=").append(battleScreen.activity.busy).append("&qADID=").append(ADID).append("&Key=").append(hashCode).toString();
                // requestSent is set before the task starts and is never cleared here, so later
                // runs send nothing until other code resets it to 0.
                if (battleScreen.activity.requestSent == 0) {
                    battleScreen.activity.requestSent = 1; // Request sent, prevent more.
                    new HuntLoadTask(battleScreen.activity).execute(new String[] {
                        link
                    });
                }
            } else {
                // When busy is 0, the short hero form drops the encounter, stat and qLock
                // parameters and sends qCash as 0.
                link = new StringBuilder(ServerConfig.baseUrl + "Member.php?Type=hunt_reward_hero&qID=").append(sID).append("&qMoney=").append(battleScreen.activity.coins).append("&qLevel=").append(battleScreen.activity.playerLevel).append("&qExp=").append(battleScreen.activity.formatNumber(battleScreen.activity.playerExp)).append("&qJuel1=").append(battleScreen.activity.counterR).append("&qJuel2=").append(battleScreen.activity.counterS).append("&qJuel3=").append(battleScreen.activity.bonusPoints).append("&qEnh=").append(battleScreen.activity.bonusCoins).append("&qCh1Num=").append(battleScreen.activity.mainType).append("&qCh1Lv=").append(battleScreen.activity.level).append("&qCh1Exp=").append(battleScreen.activity.exp).append("&qCh2Num=").append(battleScreen.activity.chapterId).append("&qCh2Lv=").append(battleScreen.activity.level2).append("&qCh2Exp=").append(battleScreen.activity.exp2).append("&qCash=0").append("&qADID=").append(ADID).append("&Key=").append(hashCode).toString();
                if (battleScreen.activity.requestSent == 0) {
                    battleScreen.activity.requestSent = 1; // Request sent, prevent more.
                    new HuntLoadTask(battleScreen.activity).execute(new String[] {
                        link
                    });
                }
            }
        } else if (battleScreen.activity.baseExp < -2000) {
            // The chaos form adds bestCoc as qCoc, counterU as qJuel4, counterV and rareFlag as
            // qRune and qMoon, and the stage fields qRq, qRc, qEpc and qDoc to the full stat list.
            link = new StringBuilder(ServerConfig.baseUrl + "Member.php?Type=hunt_reward_chaos&qID=").append(sID).append("&qMoney=").append(battleScreen.activity.coins).append("&qCoc=").append(battleScreen.activity.bestCoc).
                    append("&qLevel=").append(battleScreen.activity.playerLevel).append("&qExp=").append(battleScreen.activity.formatNumber(battleScreen.activity.playerExp)).append("&qJuel1=").append(battleScreen.activity.counterR).append("&qJuel2=").append(battleScreen.activity.counterS).append("&qJuel3=").append(battleScreen.activity.bonusPoints).append("&qJuel4=").append(battleScreen.activity.counterU).append("&qEnh=").append(battleScreen.activity.bonusCoins).append("&qRune=").append(battleScreen.activity.counterV).append("&qMoon=").append(battleScreen.activity.rareFlag).append("&qCh1Num=").append(battleScreen.activity.mainType).append("&qCh1Lv=").append(battleScreen.activity.level).append("&qCh1Exp=").append(battleScreen.activity.exp).append("&qCh2Num=").append(battleScreen.activity.chapterId).append("&qCh2Lv=").append(battleScreen.activity.level2).append("&qCh2Exp=").append(battleScreen.activity.exp2).append("&qType=").append(battleScreen.activity.encounterType).append("&qName=").append(battleScreen.activity.encounterId).append("&qRank=").append((int) battleScreen.activity.encounterTier).append("&qAtk=").append(battleScreen.activity.meleeDamage).append("&qDef=").append(battleScreen.activity.rangedDamage).append("&qHp=").append(battleScreen.activity.experienceGain).append("&qSpd=").append(battleScreen.activity.comboHits).append("&qCri=").
                    append(battleScreen.activity.criticalHits).append("&qCrd=").append(battleScreen.activity.coinGain).append("&qPierce=").append(battleScreen.activity.itemCount2).append("&qAtk2=").append(battleScreen.activity.defenseTotal).append("&qDef2=").append(battleScreen.activity.potionTotal).append("&qHp2=").append(battleScreen.activity.coinTotal).
                    append("&qSpd2=").append(battleScreen.activity.strikeTotal).append("&qCri2=").append(battleScreen.activity.trapTotal).append("&qCrd2=").append(battleScreen.activity.bonusTotal).append("&qPierce2=").append(battleScreen.activity.chestTotal).append("&qDamage=").append(battleScreen.activity.essenceTotal).append("&qDamage2=").append(battleScreen.activity.relicTotal).append("&qBonus=").append(battleScreen.activity.extraTotal).append("&qRq=").append(battleScreen.activity.stageType).append("&qRc=").append(battleScreen.activity.matchCount).append("&qLock=0").append("&qEpc=").append(battleScreen.activity.epcClearFlag).append("&qDoc=").append(battleScreen.activity.bestDoc).append("&qCash=").append(battleScreen.activity.busy).append("&qADID=").append(ADID).append("&Key=").append(hashCode).toString();
            // Same one-shot guard as the hero branch.
            if (battleScreen.activity.requestSent == 0) {
                battleScreen.activity.requestSent = 1; // Request sent, prevent more.
                new HuntLoadTask(battleScreen.activity).execute(new String[] {
                        link
                });
            }
        } else if (battleScreen.activity.boxCount > 0) {
            // The tower form with boxes sends bestTower as qTower along with the full encounter
            // and stat list, and also the stage, epc and doc fields.
            link = new StringBuilder(ServerConfig.baseUrl + "Member.php?Type=hunt_reward_dt&qID=").append(sID).append("&qMoney=").append(battleScreen.activity.coins).append("&qTower=").append(battleScreen.activity.bestTower).append("&qLevel=").append(battleScreen.activity.playerLevel).append("&qExp=").append(battleScreen.activity.formatNumber(battleScreen.activity.playerExp)).append("&qJuel1=").append(battleScreen.activity.counterR).append("&qJuel2=").append(battleScreen.activity.counterS).append("&qJuel3=").append(battleScreen.activity.bonusPoints).append("&qEnh=").append(battleScreen.activity.bonusCoins).append("&qRune=").append(battleScreen.activity.counterV).append("&qMoon=").append(battleScreen.activity.rareFlag).append("&qCh1Num=").append(battleScreen.activity.mainType).append("&qCh1Lv=").append(battleScreen.activity.level).append("&qCh1Exp=").append(battleScreen.activity.exp).append("&qCh2Num=").append(battleScreen.activity.chapterId).append("&qCh2Lv=").append(battleScreen.activity.level2).append("&qCh2Exp=").append(battleScreen.activity.exp2).append("&qType=").append(battleScreen.activity.encounterType).append("&qName=").append(battleScreen.activity.encounterId).append("&qRank=").append((int) battleScreen.activity.encounterTier).append("&qAtk=").append(battleScreen.activity.meleeDamage).append("&qDef=").append(battleScreen.activity.rangedDamage).append("&qHp=").append(battleScreen.activity.experienceGain).append("&qSpd=").append(battleScreen.activity.comboHits).append("&qCri=").append(battleScreen.activity.criticalHits).append("&qCrd=").append(battleScreen.activity.coinGain).append("&qPierce=").append(battleScreen.activity.itemCount2).append("&qAtk2=").append(battleScreen.activity.defenseTotal).append("&qDef2=").append(battleScreen.activity.potionTotal).append("&qHp2=").append(battleScreen.activity.coinTotal).append("&qSpd2=").append(battleScreen.activity.strikeTotal).append("&qCri2=").append(battleScreen.activity.trapTotal).append("&qCrd2=").append(battleScreen.activity.bonusTotal).append("&qPierce2=").append(battleScreen.activity.chestTotal).append("&qDamage=").append(battleScreen.activity.essenceTotal).append("&qDamage2=").append(battleScreen.activity.relicTotal).append("&qBonus=").append(battleScreen.activity.extraTotal).append("&qRq=").append(battleScreen.activity.stageType).append("&qRc=").append(battleScreen.activity.matchCount).append("&qLock=0").append("&qEpc=").append(battleScreen.activity.epcClearFlag).append("&qDoc=").append(battleScreen.activity.bestDoc).append("&qCash=").append(battleScreen.activity.busy).append("&qADID=").append(ADID).append("&Key=").append(hashCode).toString();
            // Same one-shot guard.
            if (battleScreen.activity.requestSent == 0) {
                battleScreen.activity.requestSent = 1; // Request sent, prevent more.
                new HuntLoadTask(battleScreen.activity).execute(new String[] {
                        link
                });
            }
        } else {
            // The tower form without boxes omits the encounter, stat and qLock parameters. It
            // places qRune and qMoon before qEnh, an order different from the boxed form.
            link = new StringBuilder(ServerConfig.baseUrl + "Member.php?Type=hunt_reward_dt&qID=").append(sID).append("&qMoney=").append(battleScreen.activity.coins).append("&qTower=").append(battleScreen.activity.bestTower).append("&qLevel=").append(battleScreen.activity.playerLevel).append("&qExp=").append(battleScreen.activity.formatNumber(battleScreen.activity.playerExp)).append("&qJuel1=").append(battleScreen.activity.counterR).append("&qJuel2=").append(battleScreen.activity.counterS).append("&qJuel3=").append(battleScreen.activity.bonusPoints).append("&qRune=").append(battleScreen.activity.counterV).append("&qMoon=").append(battleScreen.activity.rareFlag).append("&qEnh=").append(battleScreen.activity.bonusCoins).append("&qCh1Num=").append(battleScreen.activity.mainType).append("&qCh1Lv=").append(battleScreen.activity.level).append("&qCh1Exp=").append(battleScreen.activity.exp).append("&qCh2Num=").append(battleScreen.activity.chapterId).append("&qCh2Lv=").append(battleScreen.activity.level2).append("&qCh2Exp=").append(battleScreen.activity.exp2).append("&qRq=").append(battleScreen.activity.stageType).append("&qRc=").append(battleScreen.activity.matchCount).append("&qEpc=").append(battleScreen.activity.epcClearFlag).append("&qDoc=").append(battleScreen.activity.bestDoc).append("&qCash=").append(battleScreen.activity.busy).append("&qADID=").append(ADID).append("&Key=").append(hashCode).toString();
            // Same one-shot guard; exactly one of the four URLs is built per run, but at most one
            // is ever sent while requestSent stays 1.
            if (battleScreen.activity.requestSent == 0) {
                battleScreen.activity.requestSent = 1; // Request sent, prevent more.
                new HuntLoadTask(battleScreen.activity).execute(new String[] {
                    link
                });
            }
        }
    }
}
