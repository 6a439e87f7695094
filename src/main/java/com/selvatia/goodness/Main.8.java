package com.selvatia.goodness;
import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.selvatia.goodness.utils.AnimatedImageView;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class Main extends Activity {

    int itemCount2;
    int potionTotal;
    int coinTotal;
    int autoHuntActive;
    int extraTotal;
    int meleeDamage;
    int rangedDamage;
    int experienceGain;
    int comboHits;
    int criticalHits;
    int coinGain;
    int hpRegen;
    double autoHuntRate;
    int essenceTotal;
    int relicTotal;
    short encounterTier;
    int encounterType;

    AnimatedImageView animatedImageView;
    Random random;

    int strikeTotal;
    int trapTotal;
    int bonusTotal;
    int chestTotal;
    int defenseTotal;

    int meleeStat;
    int rangedStat;
    int experienceStat;
    int comboStat;
    int criticalStat;
    int coinStat;

    boolean actionLock = true;
    double pendingDamage;
    double baseScale = 100;
    double misChances = 20;
    double maxHp2;
    int counter = 0;

    Map recMap = new HashMap<>();
    Map statsMap = new HashMap<>();
    Map swingMap = new HashMap<>();
    Map valuesMap = new HashMap<>();

    boolean isPaused = false;
    boolean battleOver = false;
    int finishSoundId;
    int baseExp = 1;
    int stage = 1;
    int encounterId = 0;
    double baseHp;

    /**
     * Picks a tier (1 to 6) and a type (0 to 3) from baseExp and stage, maps them to an
     * encounterId, then rolls attacks and rewards. Later steps overwrite earlier ones, so the
     * order of the blocks below decides the result.
     */
    void rollEncounter() {
        Random rnd = new Random();
        // One roll in 0..9999 serves every tier table below, so each range is read in hundredths
        // of a percent, for example 9850..9999 is 150 values, which is 1.5%.
        int roll = rnd.nextInt(10000);

                // The bands are checked by baseExp. Zero, values from 300 upward and values from
                // -2000 to -1 all fall into the final else.
                if (baseExp > 0 && baseExp < 50) {
                    if (roll >= 0 && roll < 5000) { // 0-4999 = 50%
                        encounterTier = 1;
                    } else if (roll >= 5000 && roll < 9500) { // 5000-9499 = 45%
                        encounterTier = 2;
                    } else { // 9500-9999 = 5%
                        encounterTier = 3;
                    }
                }
                 else if (baseExp >= 50 && baseExp < 300) {
                // 0..9399 gives 94% tier 2, 9400..9849 gives 4.5% tier 3, and the rest gives tier
                // 4.
                if (roll >= 0 && roll < 9400) { //
                    encounterTier = 2;
                } else if (roll >= 9400 && roll < 9850) {
                    encounterTier = 3;
                } else { // 9850-9999 = 1.5%
                    encounterTier = 4;
                }
            }
                 else if (baseExp < -2000 && baseExp >= -2050) {
                // 94% tier 3, 2% tier 4, 4% tier 5.
                if (roll >= 0 && roll < 9400) { //
                    encounterTier = 3;
                } else if (roll >= 9400 && roll < 9600) {
                    encounterTier = 4;
                } else { //
                    encounterTier = 5;
                }

            }
                 else if (baseExp < -2050 && baseExp >= -2090) {
                // 94% tier 4, 5.5% tier 5, 0.5% tier 6.
                if (roll >= 0 && roll < 9400) { //
                    encounterTier = 4;
                } else if (roll >= 9400 && roll < 9950) {
                    encounterTier = 5;
                } else {
                    encounterTier = 6;
                }
            }
                 else if (baseExp < -2090 && baseExp >= -2101) {
                // Same tiers as the band above, but tier 6 gets 1% instead of 0.5%.
                if (roll >= 0 && roll < 9400) { //
                    encounterTier = 4;
                } else if (roll >= 9400 && roll < 9900) {
                    encounterTier = 5;
                } else {
                    encounterTier = 6;
                }
            }

        else {
                    // Default table for every baseExp no band above matches: 80% tier 2, 15% tier
                    // 3, 4.6% tier 4, 0.4% tier 5.
                    if (roll >= 0 && roll < 8000) {
                        encounterTier = 2;
                    } else if (roll >= 8000 && roll < 9500) {
                        encounterTier = 3;
                    } else if (roll >= 9500 && roll < 9960) {
                        encounterTier = 4;
                    } else {
                        encounterTier = 5;
                    }
        }
        // Positive baseExp and values below -2000 share one rule: tier 3 and above draws type 0 or
        // 1, lower tiers can also draw type 2.
        if (baseExp > 0) {
            if (encounterTier >= 3) {
                encounterType = new Random().nextInt(2);
            } else {
                encounterType = new Random().nextInt(3);
            }
        } else if (baseExp < -2000) {
            if (encounterTier >= 3) {
                encounterType = new Random().nextInt(2);
            } else {
                encounterType = new Random().nextInt(3);
            }
        } else {
            encounterType = 3;
            // Reuses the same roll, so this tier is correlated with the one it replaces: 90% tier
            // 2, 9% tier 3, 1% tier 4.
            if (baseExp == -10) {
                if (roll >= 0 && roll < 9000) {
                    encounterTier = 2;
                } else if (roll >= 9000 && roll < 9900) {
                    encounterTier = 3;
                } else {
                    encounterTier = 4;
                }
            }
                else if (baseExp == -11) {
                    // 80% tier 3, 15% tier 4, 4.5% tier 5, 0.5% tier 6.
                    if (roll >= 0 && roll < 8000) {
                        encounterTier = 3;
                    } else if (roll >= 8000 && roll < 9500) {
                        encounterTier = 4;
                    } else if (roll >= 9500 && roll < 9950) {
                        encounterTier = 5;
                    } else {
                        encounterTier = 6;
                    }
                }
        }
        // Fixed encounters for two baseExp and stage pairs. They run after the random choice and
        // override both tier and type.
        if (baseExp == 10 && stage == 0) {
            encounterTier = 3;
            encounterType = 0;
        }
        else if (baseExp == 30 && stage == 2) {
            encounterTier = 3;
            encounterType = 1;
        }

        // фиксированные тир и тип для отдельных значений
        if (baseExp < -100) {
            switch (baseExp) {
                case -140:
                    encounterTier = 6;
                    encounterType = 3;
                    break;
                case -136:
                    encounterTier = 6;
                    encounterType = 0;
                    break;
                case -134:
                    encounterTier = 6;
                    encounterType = 2;
                    break;
                case -132:
                    encounterTier = 6;
                    // Only this case and -124 keep a random type, limited to 0 or 1.
                    encounterType = new Random().nextInt(2);
                    break;
                case -130:
                    encounterTier = 6;
                    encounterType = 3;
                    break;
                case -124:
                    encounterTier = 6;
                    encounterType = new Random().nextInt(2);
                    break;
                case -116:
                    encounterTier = 5;
                    encounterType = 3;
                    break;
                case -115:
                    encounterTier = 6;
                    encounterType = 1;
                    break;
                case -114:
                    encounterTier = 4;
                    encounterType = 3;
                    break;
                case -110:
                    encounterTier = 6;
                    encounterType = 0;
                    break;
                case -108:
                    encounterTier = 5;
                    encounterType = 2;
                    break;
                case -107:
                    encounterTier = 5;
                    encounterType = 1;
                    break;
                case -104:
                    encounterTier = 5;
                    encounterType = 0;
                    break;
                case -103:
                    encounterTier = 4;
                    encounterType = 2;
                    break;
                case -102:
                    encounterTier = 4;
                    encounterType = 1;
                    break;
                case -101:
                    encounterTier = 4;
                    encounterType = 0;
                    break;
                default:
                    break;
            }
        }

        // Turns tier and type into an id range. A tier with no case, such as tier 1 with type 3,
        // leaves encounterId at its previous value.
        switch (encounterType) {
            case 0:
                switch (encounterTier) {
                    case 1:
                        // (int)(Math.random() * n) + base gives base..base+n-1. For example, n = 2
                        // and base 1 give 1 or 2.
                        encounterId = ( (int)(Math.random() * 2) + 1); // 1-2
                        break;
                    case 2:
                        encounterId = ( (int)(Math.random() * 4) + 3); // 3-6
                        break;
                    case 3:
                        encounterId = ( (int)(Math.random() * 11) + 7); // 7-17
                        break;
                    case 4:
                        encounterId = ( (int)(Math.random() * 6) + 51); // 51-56
                        break;
                    case 5:
                        encounterId = ( (int)(Math.random() * 14) + 101); // 101-114
                        break;
                    case 6:
                        // 201, 206 and 207 are redrawn at most twice. They still come out with
                        // chance (3/15)^3 = 0.8%.
                        encounterId = ( (int)(Math.random() * 15) + 201); // 201-215
                        //перевыбрать 201 206 207
                        if (encounterId == 201 || encounterId == 206 || encounterId == 207) {
                            encounterId = ( (int)(Math.random() * 15) + 201);
                            if (encounterId == 201 || encounterId == 206 || encounterId == 207) {
                                encounterId = ( (int)(Math.random() * 15) + 201); // 201-215
                            }
                        }
                        break;
                }
                break;

            case 1:
                switch (encounterTier) {
                    case 1:
                        encounterId = 301;
                        break;
                    case 2:
                        encounterId = 302;
                        break;
                    case 3:
                        encounterId = ( (int)(Math.random() * 5) + 303); //303-307
                        break;
                    case 4:
                        encounterId = ( (int)(Math.random() * 3) + 351); //351-353
                        break;
                    case 5:
                        encounterId = ( (int)(Math.random() * 5) + 401); //401-405
                        break;
                    case 6:
                        encounterId = ( (int)(Math.random() * 13) + 501); //501-513
                        break;
                }
                break;

            case 2:
                switch (encounterTier) {
                    case 1:
                        encounterId = ( (int)(Math.random() * 3) + 601); //601-603
                        break;
                    case 2:
                        encounterId = ( (int)(Math.random() * 2) + 604); //604-605
                        break;
                    case 3:
                        encounterId = ( (int)(Math.random() * 7) + 606); //606 -612
                        break;
                    case 4:
                        encounterId = ((int) (Math.random() * 6) + 701); // 701-706
                        break;
                    case 5:
                        encounterId = ( (int)(Math.random() * 8) + 801); // 801-808
                        break;
                    case 6:
                        // The first draw covers 901..907. Both redraws use 8, so after a 902 the
                        // id can also reach 908.
                        encounterId = ( (int)(Math.random() * 7) + 901); // 901-907
                        //если 902 то перевыбрать
                        if (encounterId == 902) {
                            encounterId = ( (int)(Math.random() * 8) + 901); // 901-908
                            if (encounterId == 902) {
                                encounterId = ( (int)(Math.random() * 8) + 901); // 901-908
                            }
                        }
                        break;
                }
                break;

            case 3:
                switch (encounterTier) {
                    case 2:
                        encounterId = ( (int)(Math.random() * 5) + 1101); // 1101-1105
                        break;
                    case 3:
                        encounterId = ( (int)(Math.random() * 5) + 1201); // 1201-1205
                        break;
                    case 4:
                        encounterId = ( (int)(Math.random() * 5) + 1301); // 1301-1305
                        break;
                    case 5:
                        encounterId = ( (int)(Math.random() * 5) + 1401); // 1401-1405
                        break;
                    case 6:
                        encounterId = ( (int)(Math.random() * 5) + 1501); // 1501-1505
                        break;
                }
                break;
        }

        // Attacks and rewards read encounterTier and encounterType, so they must run after both
        // are final.
        rollAttacks();
        rollRewards();
    }

    // 0 и 1 = фиксированный тип атаки, 2 и 3 = один случайный тип
    void rollAttacks() {
        // Обнуляем счётчики атак
        meleeDamage = 0;
        rangedDamage = 0;
        experienceGain = 0;
        comboHits = 0;
        criticalHits = 0;
        coinGain = 0;
        itemCount2 = 0;

        switch (encounterType) {
            case 0:
                meleeDamage += rollMeleeDamage();
                break;

            case 1:
                rangedDamage += rollRangedDamage();
                break;

            case 2:
                // Одна любая атака (случайный тип)
                int singleRoll = new Random().nextInt(5);
                switch (singleRoll) {
                    case 0: experienceGain += rollExperience(); break;
                    case 1: comboHits += rollComboHits(); break;
                    case 2: criticalHits += rollCriticalHits(); break;
                    case 3: coinGain += rollCoins(); break;
                    case 4: itemCount2 += rollItemCount(); break;
                }
                break;

            case 3:
                // Одна любая атака (случайный тип)
                int attacks = new Random().nextInt(5);
                switch (attacks) {
                    case 0: experienceGain += rollExperience(); break;
                    case 1: comboHits += rollComboHits(); break;
                    case 2: criticalHits += rollCriticalHits(); break;
                    case 3: coinGain += rollCoins(); break;
                    case 4: itemCount2 += rollItemCount(); break;
                }
                break;
        }
    }

    // tier 1-6: от 2 до 7 наград
    void rollRewards() {
        // Сброс всех счетчиков
        defenseTotal = 0;
        potionTotal = 0;
        coinTotal = 0;
        strikeTotal = 0;
        trapTotal = 0;
        bonusTotal = 0;
        chestTotal = 0;
        essenceTotal = 0;
        relicTotal = 0;
        extraTotal = 0;

        // Базовое количество наград (зависит от tier)
        int rewardCount = 0;
        switch (encounterTier) {
            case 1: rewardCount = 2; break;
            case 2: rewardCount = 3; break;
            case 3: rewardCount = 4; break;
            case 4: rewardCount = 5; break;
            case 5: rewardCount = 6; break;
            case 6: rewardCount = 7; break;
        }

        // Генерируем награды
        for (int i = 0; i < rewardCount; i++) {
            rollRewardItem();
        }
    }

    /**
     * Adds one reward to a running total. Type 0 picks from 7 kinds and type 1 from 5. Types 2 and
     * 3 pick from all 9 kinds with equal chance.
     */
    void rollRewardItem() { // Генерируем одну случайную награду
        switch (encounterType) {
            case 0:
                int meleeReward = new Random().nextInt(7);
                switch (meleeReward) {
                    case 0: defenseTotal += rollDefense(); break;
                    case 1: strikeTotal += rollStrikeHits(); break;
                    case 2: trapTotal += rollTrapCount(); break;
                    case 3: bonusTotal += rollBonusPoints(); break;
                    case 4: chestTotal += rollChestCount(); break;
                    case 5: essenceTotal += rollEssenceAmount(); break;
                    case 6: relicTotal += rollRelicAmount(); break;
                }
                break;
            case 1:
                int rangedReward = new Random().nextInt(5);
                switch (rangedReward) {
                    case 0: potionTotal += rollPotionValue(); break;
                    case 1: coinTotal += rollGemValue(); break;
                    case 2: bonusTotal += rollBonusPoints(); break;
                    case 3: essenceTotal += rollEssenceAmount(); break;
                    case 4: relicTotal += rollRelicAmount(); break;
                }
                break;
            case 2:
                int debuffReward = new Random().nextInt(9);
                switch (debuffReward) {
                    case 0: defenseTotal += rollDefense(); break;
                    case 1: potionTotal += rollPotionValue(); break;
                    case 2: coinTotal += rollGemValue(); break;
                    case 3: strikeTotal += rollStrikeHits(); break;
                    case 4: trapTotal += rollTrapCount(); break;
                    case 5: bonusTotal += rollBonusPoints(); break;
                    case 6: chestTotal += rollChestCount(); break;
                    case 7: essenceTotal += rollEssenceAmount(); break;
                    case 8: relicTotal += rollRelicAmount(); break;
                }
                break;
            case 3:
                int omniReward = new Random().nextInt(9);
                switch (omniReward) {
                    case 0: defenseTotal += rollDefense(); break;
                    case 1: potionTotal += rollPotionValue(); break;
                    case 2: coinTotal += rollGemValue(); break;
                    case 3: strikeTotal += rollStrikeHits(); break;
                    case 4: trapTotal += rollTrapCount(); break;
                    case 5: bonusTotal += rollBonusPoints(); break;
                    case 6: chestTotal += rollChestCount(); break;
                    case 7: essenceTotal += rollEssenceAmount(); break;
                    case 8: relicTotal += rollRelicAmount(); break;
                }
                break;
        }
    }

    // meleeDamage (tier 1-5): 30-50, 80-100, 100-150, 200-300, 300-500

    int rollMeleeDamage() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 21) + 30;      // 30-50
            case 2: return (int)(Math.random() * 21) + 80;      // 80-100
            case 3: return (int)(Math.random() * 51) + 100;     // 100-150
            case 4: return (int)(Math.random() * 101) + 200;    // 200-300
            case 5: return (int)(Math.random() * 201) + 300;    // 300-500
            // 500..1000 for tier 6.
            case 6: return (int)(Math.random() * 501) + 500;
            default: return (int)(Math.random() * 51) + 100;
        }
    }

    // rangedDamage (tier 1-5): 30-50, 50-80, 80-120, 120-200, 200-400

    int rollRangedDamage() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 21) + 30;      // 30-50
            case 2: return (int)(Math.random() * 31) + 50;      // 50-80
            case 3: return (int)(Math.random() * 41) + 80;      // 80-120
            case 4: return (int)(Math.random() * 81) + 120;     // 120-200
            case 5: return (int)(Math.random() * 201) + 200;    // 200-400
            // 400..800 for tier 6.
            case 6: return (int)(Math.random() * 401) + 400;
            default: return (int)(Math.random() * 41) + 80;
        }
    }

    // experienceGain (tier 1-5): 200-800, 500-1000, 1000-3000, 2000-5000, 3000-8000

    int rollExperience() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 601) + 200;    // 200-800
            case 2: return (int)(Math.random() * 501) + 500;    // 500-1000
            case 3: return (int)(Math.random() * 2001) + 1000;  // 1000-3000
            case 4: return (int)(Math.random() * 3001) + 2000;  // 2000-5000
            case 5: return (int)(Math.random() * 5001) + 3000;  // 3000-8000
            // 5000..10000 for tier 6.
            case 6: return (int)(Math.random() * 5001) + 5000;
            default: return (int)(Math.random() * 2001) + 1000;
        }
    }

    // comboHits (tier 1-5): 1-2, 2-3, 3-5, 5-8, 8-10

    int rollComboHits() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 2) + 1;        // 1-2
            case 2: return (int)(Math.random() * 2) + 2;        // 2-3
            case 3: return (int)(Math.random() * 3) + 3;        // 3-5
            case 4: return (int)(Math.random() * 4) + 5;        // 5-8
            case 5: return (int)(Math.random() * 3) + 8;        // 8-10
            // 10..15 for tier 6.
            case 6: return (int)(Math.random() * 6) + 10;
            default: return (int)(Math.random() * 3) + 3;
        }
    }

    // criticalHits (tier 1-5): 1-2, 2-3, 3-5, 5-8, 8-10

    int rollCriticalHits() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 2) + 1;        // 1-2
            case 2: return (int)(Math.random() * 2) + 2;        // 2-3
            case 3: return (int)(Math.random() * 3) + 3;        // 3-5
            case 4: return (int)(Math.random() * 4) + 5;        // 5-8
            case 5: return (int)(Math.random() * 3) + 8;        // 8-10
            // 10..15 for tier 6.
            case 6: return (int)(Math.random() * 6) + 10;
            default: return (int)(Math.random() * 3) + 3;
        }
    }

    // coinGain (tier 1-5): 5-10, 10-20, 20-30, 30-40, 40-50

    int rollCoins() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 6) + 5;        // 5-10
            case 2: return (int)(Math.random() * 11) + 10;      // 10-20
            case 3: return (int)(Math.random() * 11) + 20;     // 20-30
            case 4: return (int)(Math.random() * 11) + 30;    // 30-40
            case 5: return (int)(Math.random() * 11) + 40;   // 40-50
            // 50..80 for tier 6.
            case 6: return (int)(Math.random() * 31) + 50;
            default: return (int)(Math.random() * 11) + 20;
        }
    }

    // itemCount2 (tier 1-5): 1-2, 2-3, 3-4, 4-5, 6-7

    int rollItemCount() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 2) + 1;        // 1-2
            case 2: return (int)(Math.random() * 2) + 2;        // 2-3
            case 3: return (int)(Math.random() * 2) + 3;        // 3-4
            case 4: return (int)(Math.random() * 2) + 4;        // 4-5
            case 5: return (int)(Math.random() * 2) + 6;        // 6-7
            // 8..10 for tier 6.
            case 6: return (int)(Math.random() * 3) + 8;
            default: return (int)(Math.random() * 2) + 3;
        }
    }

    // defenseTotal (tier 1-5): 10-20, 20-40, 40-60, 60-80, 100-120

    int rollDefense() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 11) + 10;      // 10-20
            case 2: return (int)(Math.random() * 21) + 20;      // 20-40
            case 3: return (int)(Math.random() * 21) + 40;     // 40-60
            case 4: return (int)(Math.random() * 21) + 60;    // 60-80
            case 5: return (int)(Math.random() * 21) + 100;  // 100-120
            // 150..200 for tier 6.
            case 6: return (int)(Math.random() * 51) + 150;
            default: return (int)(Math.random() * 21) + 40;
        }
    }

    // potionTotal (tier 1-5): 5-10, 10-20, 20-40, 40-60, 60-80

    int rollPotionValue() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 6) + 5;        // 5-10
            case 2: return (int)(Math.random() * 11) + 10;      // 10-20
            case 3: return (int)(Math.random() * 21) + 20;      // 20-40
            case 4: return (int)(Math.random() * 21) + 40;     // 40-60
            case 5: return (int)(Math.random() * 21) + 60;   // 60-80
            // 80..120 for tier 6.
            case 6: return (int)(Math.random() * 41) + 80;
            default: return (int)(Math.random() * 21) + 20;
        }
    }

    // coinTotal gems (tier 1-5): 100-400, 250-500, 500-1000, 1000-1500, 1500-3000

    int rollGemValue() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 301) + 100;    // 100-400
            case 2: return (int)(Math.random() * 251) + 250;    // 250-500
            case 3: return (int)(Math.random() * 501) + 500;    // 500-1000
            case 4: return (int)(Math.random() * 501) + 1000;    // 1000-1500
            case 5: return (int)(Math.random() * 1501) + 1500;   // 1500-3000
            // 2000..4000 for tier 6.
            case 6: return (int)(Math.random() * 2001) + 2000;
            default: return (int)(Math.random() * 501) + 500;
        }
    }

    // strikeTotal (tier 1-5): 1-2, 2-3, 3-5, 5-8, 8-10

    int rollStrikeHits() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 2) + 1;        // 1-2
            case 2: return (int)(Math.random() * 2) + 2;        // 2-3
            case 3: return (int)(Math.random() * 3) + 3;        // 3-5
            case 4: return (int)(Math.random() * 4) + 5;        // 5-8
            case 5: return (int)(Math.random() * 3) + 8;        // 8-10
            // 10..15 for tier 6.
            case 6: return (int)(Math.random() * 6) + 10;
            default: return (int)(Math.random() * 3) + 3;
        }
    }

    // trapTotal (tier 1-5): 1-2, 2-3, 3-4, 4-5, 5-6

    int rollTrapCount() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 2) + 1;        // 1-2
            case 2: return (int)(Math.random() * 2) + 2;        // 2-3
            case 3: return (int)(Math.random() * 2) + 3;        // 3-4
            case 4: return (int)(Math.random() * 2) + 4;        // 4-5
            case 5: return (int)(Math.random() * 2) + 5;        // 5-6
            // 7..8 for tier 6.
            case 6: return (int)(Math.random() * 2) + 7;
            default: return (int)(Math.random() * 2) + 3;
        }
    }

    // bonusTotal (tier 1-5): 5-8, 8-10, 10-12, 12-15, 15-20

    int rollBonusPoints() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 4) + 5;        // 5-8
            case 2: return (int)(Math.random() * 3) + 8;        // 8-10
            case 3: return (int)(Math.random() * 3) + 10;       // 10-12
            case 4: return (int)(Math.random() * 4) + 12;      // 12-15
            case 5: return (int)(Math.random() * 6) + 15;     // 15-20
            // 20..30 for tier 6.
            case 6: return (int)(Math.random() * 11) + 20;
            default: return (int)(Math.random() * 3) + 10;
        }
    }

    // chestTotal (tier 1-5): 1, 2, 2-3, 4-5, 3-5

    int rollChestCount() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return 1;                                       // 1
            case 2: return 2;                                       // 2
            case 3: return (int)(Math.random() * 2) + 2;           // 2-3
            case 4: return (int)(Math.random() * 2) + 4;           // 4-5
            // Tier 5 gives 3..5, which can be below tier 4's 4..5.
            case 5: return (int)(Math.random() * 3) + 3;          // 3-5
            // 4..5 for tier 6, the same as tier 4.
            case 6: return (int)(Math.random() * 2) + 4;
            default: return (int)(Math.random() * 2) + 2;
        }
    }

    // essenceTotal (tier 1-5): 2-4, 3-5, 5-10, 8-10, 12-15

    int rollEssenceAmount() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 3) + 2;        // 2-4
            case 2: return (int)(Math.random() * 3) + 3;        // 3-5
            case 3: return (int)(Math.random() * 6) + 5;        // 5-10
            case 4: return (int)(Math.random() * 3) + 8;        // 8-10
            case 5: return (int)(Math.random() * 4) + 12;      // 12-15
            // 18..24 for tier 6.
            case 6: return (int)(Math.random() * 7) + 18;
            default: return (int)(Math.random() * 6) + 5;
        }
    }

    // relicTotal (tier 1-5): 2-4, 3-5, 5-10, 8-10, 12-15

    int rollRelicAmount() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 3) + 2;        // 2-4
            case 2: return (int)(Math.random() * 3) + 3;        // 3-5
            case 3: return (int)(Math.random() * 6) + 5;        // 5-10
            case 4: return (int)(Math.random() * 3) + 8;        // 8-10
            case 5: return (int)(Math.random() * 4) + 12;      // 12-15
            // 18..24 for tier 6.
            case 6: return (int)(Math.random() * 7) + 18;
            default: return (int)(Math.random() * 6) + 5;
        }
    }

    /**
     * Needs baseHp set before the call, plus the MobHp and progressbar views in the current
     * layout.
     */
    void initMobHp() { // Начальное hp моба
        // The result lies in [(int)(0.9 * baseHp), baseHp + 1). For example, baseHp = 1000 gives
        // 900 up to just under 1001. Both fields get the same value, so the mob starts at full
        // health.
        maxHp2 = autoHuntRate = Math.random() * (baseHp - baseHp * 0.9 + 1.0) + (int) (baseHp * 0.9); // разброс хп
        TextView mobHpTv = findViewById(R.id.MobHp);
        mobHpTv.setText(formatNumber(autoHuntRate));
        ProgressBar progressBar = findViewById(R.id.progressbar);
        // The current value over the maximum, so the bar starts at 100. If baseHp is 0, both are
        // below 1 but not zero, and the ratio is still 100.
        double movHpPrc = 100*(autoHuntRate/maxHp2);
        progressBar.setProgress((int) movHpPrc);
    }

}
