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

    final ResultScreenRunnable battleScreen;

    ExpTickRunnable(ResultScreenRunnable battleScreen) {
        this.battleScreen = battleScreen;
    }

    @Override
    public void run() {
        ((ImageView) this.battleScreen.activity.findViewById(R.id.star1)).startAnimation(this.battleScreen.activity.starAnimation);
        ((ImageView) this.battleScreen.activity.findViewById(R.id.star2)).startAnimation(this.battleScreen.activity.starAnimation);
        ((ImageView) this.battleScreen.activity.findViewById(R.id.star3)).startAnimation(this.battleScreen.activity.starAnimation);
        double levelUpExp; // Exp needed for the next level: 2 * level^2 + level
        if (this.battleScreen.activity.gain > 0) {
            battleScreen.activity.exp += (double) battleScreen.activity.gain;
            levelUpExp = (double) (((battleScreen.activity.level * battleScreen.activity.level * 2) + battleScreen.activity.level));
            if (battleScreen.activity.exp >= levelUpExp) {
                if (battleScreen.activity.level < 999) {
                    if (battleScreen.activity.soundMode == 0) {
                        battleScreen.activity.levelUpPool.play(battleScreen.activity.levelUpSound, 1, 1, 0, 0, 1);
                    }
                    battleScreen.activity.exp = 0;
                    ((TextView) battleScreen.activity.findViewById(R.id.player)).setText(new StringBuilder("Lv. ").append(battleScreen.activity.level).append(" ").append(battleScreen.activity.playerName).toString());
                    battleScreen.activity.level++;
                    ((TextView) battleScreen.activity.findViewById(R.id.playerExp_txt)).setText("100%");
                    ObjectAnimator obja = ObjectAnimator.ofInt(battleScreen.activity.expBar, "progress", new int[] {
                        100
                    });
                    obja.setDuration(500);
                    obja.setInterpolator(new DecelerateInterpolator());
                    obja.start();
                    Handler handler = new Handler();
                    handler.postDelayed(new ExpBarResetRunnable(this), 600);
                }
            } else {
                double sExp = 100 * (battleScreen.activity.exp / levelUpExp);
                ((TextView) battleScreen.activity.findViewById(R.id.playerExp_txt)).setText(new StringBuilder(String.valueOf(battleScreen.activity.formatExp(sExp))).append("%").toString());
                ObjectAnimator obja = ObjectAnimator.ofInt(battleScreen.activity.expBar, "progress", new int[] {
                    (int) sExp
                });
                obja.setDuration(500);
                obja.setInterpolator(new DecelerateInterpolator());
                obja.start();
            }
        } else {
            battleScreen.activity.exp += 200;
            levelUpExp = (double) (((battleScreen.activity.level * battleScreen.activity.level * 2) + battleScreen.activity.level));
            if (battleScreen.activity.exp >= levelUpExp) {
                if (battleScreen.activity.level < 999) {
                    if (battleScreen.activity.soundMode == 0) {
                        battleScreen.activity.levelUpPool.play(battleScreen.activity.levelUpSound, 1, 1, 0, 0, 1);
                    }
                    battleScreen.activity.exp = 0;
                    ((TextView) battleScreen.activity.findViewById(R.id.player)).setText(new StringBuilder("Lv. ").append(battleScreen.activity.level).append(" ").append(battleScreen.activity.playerName).toString());
                    battleScreen.activity.level++;
                    ((TextView) battleScreen.activity.findViewById(R.id.playerExp_txt)).setText("100%");
                    ObjectAnimator obja = ObjectAnimator.ofInt(battleScreen.activity.expBar, "progress", new int[] {
                        100
                    });
                    obja.setDuration(500);
                    obja.setInterpolator(new DecelerateInterpolator());
                    obja.start();
                    Handler handler = new Handler();
                    handler.postDelayed(new ExpBarResetAltRunnable(this), 600);
                }
            } else {
                double sExp = 100 * (battleScreen.activity.exp / levelUpExp);
                ((TextView) battleScreen.activity.findViewById(R.id.playerExp_txt)).setText(new StringBuilder(String.valueOf(battleScreen.activity.formatExp(sExp))).append("%").toString());
                ObjectAnimator obja = ObjectAnimator.ofInt(battleScreen.activity.expBar, "progress", new int[] {
                    (int) sExp
                });
                obja.setDuration(500);
                obja.setInterpolator(new DecelerateInterpolator());
                obja.start();
            }
        }
        String ADID = Settings.Secure.getString(battleScreen.activity.getContentResolver(), "android_id"); // Set ADID to android_id
        String sID = "";
        try {
            sID = URLEncoder.encode(battleScreen.activity.userId, "UTF-8");
            ADID = URLEncoder.encode(ADID, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (battleScreen.activity.gain > battleScreen.activity.bestTower) {
            battleScreen.activity.bestTower = battleScreen.activity.gain;
        }
        if ((100 + battleScreen.activity.gain) * -1 > battleScreen.activity.bestDoc) {
            battleScreen.activity.bestDoc = (100 + battleScreen.activity.gain) * -1;
        }
        if ((2000 + battleScreen.activity.gain) * -1 > battleScreen.activity.bestCoc) {
            battleScreen.activity.bestCoc = (2000 + battleScreen.activity.gain) * -1;
        }
        String hashCode = FormatUtils.md5(new StringBuilder(String.valueOf(sID)).append(battleScreen.activity.gold).append("neo").toString());
        battleScreen.activity.epcFlag = 0;
        if (battleScreen.activity.gain == 10 && battleScreen.activity.stageIndex == 0 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 20 && battleScreen.activity.stageIndex == 1 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 30 && battleScreen.activity.stageIndex == 2 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 40 && battleScreen.activity.stageIndex == 3 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 50 && battleScreen.activity.stageIndex == 4 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 60 && battleScreen.activity.stageIndex == 5 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 80 && battleScreen.activity.stageIndex == 6 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 100 && battleScreen.activity.stageIndex == 7 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 120 && battleScreen.activity.stageIndex == 8 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 140 && battleScreen.activity.stageIndex == 9 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 160 && battleScreen.activity.stageIndex == 10 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 180 && battleScreen.activity.stageIndex == 11 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 200 && battleScreen.activity.stageIndex == 12 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 220 && battleScreen.activity.stageIndex == 13 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 250 && battleScreen.activity.stageIndex == 14 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 270 && battleScreen.activity.stageIndex == 15 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 300 && battleScreen.activity.stageIndex == 16 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 320 && battleScreen.activity.stageIndex == 17 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 340 && battleScreen.activity.stageIndex == 18 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 370 && battleScreen.activity.stageIndex == 19 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 400 && battleScreen.activity.stageIndex == 20 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 420 && battleScreen.activity.stageIndex == 21 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 450 && battleScreen.activity.stageIndex == 22 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 480 && battleScreen.activity.stageIndex == 23 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 520 && battleScreen.activity.stageIndex == 24 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 550 && battleScreen.activity.stageIndex == 25 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 570 && battleScreen.activity.stageIndex == 26 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 590 && battleScreen.activity.stageIndex == 27 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 620 && battleScreen.activity.stageIndex == 28 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 650 && battleScreen.activity.stageIndex == 29 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 680 && battleScreen.activity.stageIndex == 30 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 700 && battleScreen.activity.stageIndex == 31 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 720 && battleScreen.activity.stageIndex == 32 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 750 && battleScreen.activity.stageIndex == 33 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 780 && battleScreen.activity.stageIndex == 34 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 800 && battleScreen.activity.stageIndex == 35 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 830 && battleScreen.activity.stageIndex == 36 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 850 && battleScreen.activity.stageIndex == 37 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 860 && battleScreen.activity.stageIndex == 38 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == 870 && battleScreen.activity.stageIndex == 39 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == -2001 && battleScreen.activity.stageIndex == 40 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == -2005 && battleScreen.activity.stageIndex == 41 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == -2010 && battleScreen.activity.stageIndex == 42 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == -2020 && battleScreen.activity.stageIndex == 43 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == -2025 && battleScreen.activity.stageIndex == 44 && battleScreen.activity.stageFlag == 0
                || battleScreen.activity.gain == -2030 && battleScreen.activity.stageIndex == 45 && battleScreen.activity.stageFlag == 0) {
            battleScreen.activity.epcFlag = 1;
        }
        String link;
        if (battleScreen.activity.gain < -1000 && battleScreen.activity.gain >= -2000) {
            if (battleScreen.activity.cash > 0) {
                link = new StringBuilder(ServerConfig.baseUrl + "Member.php?Type=hunt_reward_hero&qID=").append(sID).append("&qMoney=").append(battleScreen.activity.gold).append("&qLevel=").append(battleScreen.activity.level).append("&qExp=").append(battleScreen.activity.formatExp(battleScreen.activity.exp)).append("&qJuel1=").append(battleScreen.activity.juel1).append("&qJuel2=").append(battleScreen.activity.juel2).append("&qJuel3=").append(battleScreen.activity.juel3).append("&qEnh=").append(battleScreen.activity.enhance).append("&qCh1Num=").append(battleScreen.activity.ch1Num).append("&qCh1Lv=").append(battleScreen.activity.ch1Lv).append("&qCh1Exp=").append(battleScreen.activity.ch1Exp).append("&qCh2Num=").append(battleScreen.activity.ch2Num).append("&qCh2Lv=").append(battleScreen.activity.ch2Lv).append("&qCh2Exp=").append(battleScreen.activity.ch2Exp).append("&qType=").append(battleScreen.activity.heroType).append("&qName=").append(battleScreen.activity.heroName).append("&qRank=").append((int) battleScreen.activity.rank).append("&qAtk=").append(battleScreen.activity.atk).append("&qDef=").append(battleScreen.activity.def).append("&qHp=").append(battleScreen.activity.hp).append("&qSpd=").append(battleScreen.activity.spd).append("&qCri=").append(battleScreen.activity.cri).append("&qCrd=").append(battleScreen.activity.crd).append("&qPierce=").append(battleScreen.activity.pierce).append("&qAtk2=").append(battleScreen.activity.atk2).append("&qDef2=").append(battleScreen.activity.def2).append("&qHp2=").append(battleScreen.activity.hp2).append("&qSpd2=").append(battleScreen.activity.spd2).append("&qCri2=").append(battleScreen.activity.cri2).append("&qCrd2=").append(battleScreen.activity.crd2).append("&qPierce2=").append(battleScreen.activity.pierce2).append("&qDamage=").append(battleScreen.activity.damage).append("&qDamage2=").append(battleScreen.activity.damage2).append("&qBonus=").append(battleScreen.activity.bonus).append("&qLock=0").append("&qCash=").append(battleScreen.activity.cash).append("&qADID=").append(ADID).append("&Key=").append(hashCode).toString();
                if (battleScreen.activity.requestSent == 0) {
                    battleScreen.activity.requestSent = 1; // Request sent, prevent more.
                    new HuntLoadTask(battleScreen.activity).execute(new String[] {
                        link
                    });
                }
            } else {
                link = new StringBuilder(ServerConfig.baseUrl + "Member.php?Type=hunt_reward_hero&qID=").append(sID).append("&qMoney=").append(battleScreen.activity.gold).append("&qLevel=").append(battleScreen.activity.level).append("&qExp=").append(battleScreen.activity.formatExp(battleScreen.activity.exp)).append("&qJuel1=").append(battleScreen.activity.juel1).append("&qJuel2=").append(battleScreen.activity.juel2).append("&qJuel3=").append(battleScreen.activity.juel3).append("&qEnh=").append(battleScreen.activity.enhance).append("&qCh1Num=").append(battleScreen.activity.ch1Num).append("&qCh1Lv=").append(battleScreen.activity.ch1Lv).append("&qCh1Exp=").append(battleScreen.activity.ch1Exp).append("&qCh2Num=").append(battleScreen.activity.ch2Num).append("&qCh2Lv=").append(battleScreen.activity.ch2Lv).append("&qCh2Exp=").append(battleScreen.activity.ch2Exp).append("&qCash=0").append("&qADID=").append(ADID).append("&Key=").append(hashCode).toString();
                if (battleScreen.activity.requestSent == 0) {
                    battleScreen.activity.requestSent = 1; // Request sent, prevent more.
                    new HuntLoadTask(battleScreen.activity).execute(new String[] {
                        link
                    });
                }
            }
        } else if (battleScreen.activity.gain < -2000) {
            link = new StringBuilder(ServerConfig.baseUrl + "Member.php?Type=hunt_reward_chaos&qID=").append(sID).append("&qMoney=").append(battleScreen.activity.gold).append("&qCoc=").append(battleScreen.activity.bestCoc).
                    append("&qLevel=").append(battleScreen.activity.level).append("&qExp=").append(battleScreen.activity.formatExp(battleScreen.activity.exp)).append("&qJuel1=").append(battleScreen.activity.juel1).append("&qJuel2=").append(battleScreen.activity.juel2).append("&qJuel3=").append(battleScreen.activity.juel3).append("&qJuel4=").append(battleScreen.activity.juel4).append("&qEnh=").append(battleScreen.activity.enhance).append("&qRune=").append(battleScreen.activity.rune).append("&qMoon=").append(battleScreen.activity.moon).append("&qCh1Num=").append(battleScreen.activity.ch1Num).append("&qCh1Lv=").append(battleScreen.activity.ch1Lv).append("&qCh1Exp=").append(battleScreen.activity.ch1Exp).append("&qCh2Num=").append(battleScreen.activity.ch2Num).append("&qCh2Lv=").append(battleScreen.activity.ch2Lv).append("&qCh2Exp=").append(battleScreen.activity.ch2Exp).append("&qType=").append(battleScreen.activity.heroType).append("&qName=").append(battleScreen.activity.heroName).append("&qRank=").append((int) battleScreen.activity.rank).append("&qAtk=").append(battleScreen.activity.atk).append("&qDef=").append(battleScreen.activity.def).append("&qHp=").append(battleScreen.activity.hp).append("&qSpd=").append(battleScreen.activity.spd).append("&qCri=").
                    append(battleScreen.activity.cri).append("&qCrd=").append(battleScreen.activity.crd).append("&qPierce=").append(battleScreen.activity.pierce).append("&qAtk2=").append(battleScreen.activity.atk2).append("&qDef2=").append(battleScreen.activity.def2).append("&qHp2=").append(battleScreen.activity.hp2).
                    append("&qSpd2=").append(battleScreen.activity.spd2).append("&qCri2=").append(battleScreen.activity.cri2).append("&qCrd2=").append(battleScreen.activity.crd2).append("&qPierce2=").append(battleScreen.activity.pierce2).append("&qDamage=").append(battleScreen.activity.damage).append("&qDamage2=").append(battleScreen.activity.damage2).append("&qBonus=").append(battleScreen.activity.bonus).append("&qRq=").append(battleScreen.activity.rq).append("&qRc=").append(battleScreen.activity.rc).append("&qLock=0").append("&qEpc=").append(battleScreen.activity.epcFlag).append("&qDoc=").append(battleScreen.activity.bestDoc).append("&qCash=").append(battleScreen.activity.cash).append("&qADID=").append(ADID).append("&Key=").append(hashCode).toString();
            if (battleScreen.activity.requestSent == 0) {
                battleScreen.activity.requestSent = 1; // Request sent, prevent more.
                new HuntLoadTask(battleScreen.activity).execute(new String[] {
                        link
                });
            }
        } else if (battleScreen.activity.dungeonFlag > 0) {
            link = new StringBuilder(ServerConfig.baseUrl + "Member.php?Type=hunt_reward_dt&qID=").append(sID).append("&qMoney=").append(battleScreen.activity.gold).append("&qTower=").append(battleScreen.activity.bestTower).append("&qLevel=").append(battleScreen.activity.level).append("&qExp=").append(battleScreen.activity.formatExp(battleScreen.activity.exp)).append("&qJuel1=").append(battleScreen.activity.juel1).append("&qJuel2=").append(battleScreen.activity.juel2).append("&qJuel3=").append(battleScreen.activity.juel3).append("&qEnh=").append(battleScreen.activity.enhance).append("&qRune=").append(battleScreen.activity.rune).append("&qMoon=").append(battleScreen.activity.moon).append("&qCh1Num=").append(battleScreen.activity.ch1Num).append("&qCh1Lv=").append(battleScreen.activity.ch1Lv).append("&qCh1Exp=").append(battleScreen.activity.ch1Exp).append("&qCh2Num=").append(battleScreen.activity.ch2Num).append("&qCh2Lv=").append(battleScreen.activity.ch2Lv).append("&qCh2Exp=").append(battleScreen.activity.ch2Exp).append("&qType=").append(battleScreen.activity.heroType).append("&qName=").append(battleScreen.activity.heroName).append("&qRank=").append((int) battleScreen.activity.rank).append("&qAtk=").append(battleScreen.activity.atk).append("&qDef=").append(battleScreen.activity.def).append("&qHp=").append(battleScreen.activity.hp).append("&qSpd=").append(battleScreen.activity.spd).append("&qCri=").append(battleScreen.activity.cri).append("&qCrd=").append(battleScreen.activity.crd).append("&qPierce=").append(battleScreen.activity.pierce).append("&qAtk2=").append(battleScreen.activity.atk2).append("&qDef2=").append(battleScreen.activity.def2).append("&qHp2=").append(battleScreen.activity.hp2).append("&qSpd2=").append(battleScreen.activity.spd2).append("&qCri2=").append(battleScreen.activity.cri2).append("&qCrd2=").append(battleScreen.activity.crd2).append("&qPierce2=").append(battleScreen.activity.pierce2).append("&qDamage=").append(battleScreen.activity.damage).append("&qDamage2=").append(battleScreen.activity.damage2).append("&qBonus=").append(battleScreen.activity.bonus).append("&qRq=").append(battleScreen.activity.rq).append("&qRc=").append(battleScreen.activity.rc).append("&qLock=0").append("&qEpc=").append(battleScreen.activity.epcFlag).append("&qDoc=").append(battleScreen.activity.bestDoc).append("&qCash=").append(battleScreen.activity.cash).append("&qADID=").append(ADID).append("&Key=").append(hashCode).toString();
            if (battleScreen.activity.requestSent == 0) {
                battleScreen.activity.requestSent = 1; // Request sent, prevent more.
                new HuntLoadTask(battleScreen.activity).execute(new String[] {
                        link
                });
            }
        } else {
            link = new StringBuilder(ServerConfig.baseUrl + "Member.php?Type=hunt_reward_dt&qID=").append(sID).append("&qMoney=").append(battleScreen.activity.gold).append("&qTower=").append(battleScreen.activity.bestTower).append("&qLevel=").append(battleScreen.activity.level).append("&qExp=").append(battleScreen.activity.formatExp(battleScreen.activity.exp)).append("&qJuel1=").append(battleScreen.activity.juel1).append("&qJuel2=").append(battleScreen.activity.juel2).append("&qJuel3=").append(battleScreen.activity.juel3).append("&qRune=").append(battleScreen.activity.rune).append("&qMoon=").append(battleScreen.activity.moon).append("&qEnh=").append(battleScreen.activity.enhance).append("&qCh1Num=").append(battleScreen.activity.ch1Num).append("&qCh1Lv=").append(battleScreen.activity.ch1Lv).append("&qCh1Exp=").append(battleScreen.activity.ch1Exp).append("&qCh2Num=").append(battleScreen.activity.ch2Num).append("&qCh2Lv=").append(battleScreen.activity.ch2Lv).append("&qCh2Exp=").append(battleScreen.activity.ch2Exp).append("&qRq=").append(battleScreen.activity.rq).append("&qRc=").append(battleScreen.activity.rc).append("&qEpc=").append(battleScreen.activity.epcFlag).append("&qDoc=").append(battleScreen.activity.bestDoc).append("&qCash=").append(battleScreen.activity.cash).append("&qADID=").append(ADID).append("&Key=").append(hashCode).toString();
            if (battleScreen.activity.requestSent == 0) {
                battleScreen.activity.requestSent = 1; // Request sent, prevent more.
                new HuntLoadTask(battleScreen.activity).execute(new String[] {
                    link
                });
            }
        }
    }
}
