package com.selvatia.goodness;
import android.app.Activity;
import android.media.SoundPool;
import android.widget.TextView;

/**
 * Activity that owns the current mob's state. baseExp starts at 1, so the labels below read "Lv. 1
 * ..." until something else sets it. Some cases treat zero or negative values as markers and show
 * a fixed level instead of the number.
 */
public class Main extends Activity {
    int baseExp = 1;
    int lootCountBonus;
    SoundPool soundPool;
    int eventId;

    // Sets up the mob's animation frames, its name label and its hit sound for the given mob type.
    void loadMob(int eventId) {
        // Loads the default hit sound before the switch. Cases 10, 11, 12 and 507 load a second
        // sound and overwrite this ID, so the default stays only for the other types.
        // SoundPool.load is asynchronous, so the returned ID may not be playable right away. Each
        // call adds another sample to the pool, even if that sound was loaded before.
        lootCountBonus = soundPool.load(getApplicationContext(), R.raw.s_sword_new, 1);
        // Stores the type before the switch. An ID that matches no case still updates eventId and
        // the sound, but mobFrames and the MobName text keep the previous mob's values.
        this.eventId = eventId;

        // Every case builds a 10-entry frame array in the same layout. Index 0 is the f_ drawable
        // and indices 1 to 3 are the _2/_3/_4 frames. Indices 4 to 6 either repeat 1 to 3 or use
        // the _222/_333/_444 variants. Indices 7 to 9 are the _d1/_d2/_d3 frames. Code that
        // indexes mobFrames by position depends on this order, so a new case should keep it.
        switch (eventId) {
            case 1:
                // Leveled label format: "Lv. " + baseExp + " " + name. For example, baseExp 7
                // gives "Lv. 7 " followed by the name.
                mobFrames = new int[]{R.drawable.f_ch301_zombie, R.drawable.ch301_2, R.drawable.ch301_3, R.drawable.ch301_4, R.drawable.ch301_2, R.drawable.ch301_3, R.drawable.ch301_4, R.drawable.ch301_d1, R.drawable.ch301_d2, R.drawable.ch301_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc880\ube44");
                break;
            case 2:
                mobFrames = new int[]{R.drawable.f_ch302_goul, R.drawable.ch302_2, R.drawable.ch302_3, R.drawable.ch302_4, R.drawable.ch302_2, R.drawable.ch302_3, R.drawable.ch302_4, R.drawable.ch302_d1, R.drawable.ch302_d2, R.drawable.ch302_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uad6c\uc6b8");
                break;
            case 3:
                mobFrames = new int[]{R.drawable.f_ch303_orc, R.drawable.ch303_2, R.drawable.ch303_3, R.drawable.ch303_4, R.drawable.ch303_2, R.drawable.ch303_3, R.drawable.ch303_4, R.drawable.ch303_d1, R.drawable.ch303_d2, R.drawable.ch303_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc624\ud06c \uc804\uc0ac");
                break;
            case 4:
                mobFrames = new int[]{R.drawable.f_ch304_orcwar, R.drawable.f_ch304_orcwar2, R.drawable.ch304_3, R.drawable.ch304_4, R.drawable.ch304_2, R.drawable.ch304_3, R.drawable.ch304_4, R.drawable.ch304_d1, R.drawable.ch304_d2, R.drawable.ch304_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc624\ud06c");
                break;
            case 5:
                mobFrames = new int[]{R.drawable.f_ch305_skeleton, R.drawable.ch305_2, R.drawable.ch305_3, R.drawable.ch305_4, R.drawable.ch305_2, R.drawable.ch305_3, R.drawable.ch305_4, R.drawable.ch305_d1, R.drawable.ch305_d2, R.drawable.ch305_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud574\uace8");
                break;
            case 6:
                mobFrames = new int[]{R.drawable.f_ch306_skeleton2, R.drawable.ch306_2, R.drawable.ch306_3, R.drawable.ch306_4, R.drawable.ch306_2, R.drawable.ch306_3, R.drawable.ch306_4, R.drawable.ch306_d1, R.drawable.ch306_d2, R.drawable.ch306_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud574\uace8 \uc804\uc0ac");
                break;
            case 7:
                mobFrames = new int[]{R.drawable.f_ch307_mimic, R.drawable.ch307_2, R.drawable.ch307_3, R.drawable.ch307_4, R.drawable.ch307_2, R.drawable.ch307_3, R.drawable.ch307_4, R.drawable.ch307_d1, R.drawable.ch307_d2, R.drawable.ch307_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ubbf8\ubbf9");
                break;
            case 8:
                mobFrames = new int[]{R.drawable.f_ch308_goblin, R.drawable.ch308_2, R.drawable.ch308_3, R.drawable.ch308_4, R.drawable.ch308_2, R.drawable.ch308_3, R.drawable.ch308_4, R.drawable.ch308_d1, R.drawable.ch308_d2, R.drawable.ch308_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uace0\ube14\ub9b0");
                break;
            case 9:
                mobFrames = new int[]{R.drawable.f_ch309_flower, R.drawable.ch309_2, R.drawable.ch309_3, R.drawable.ch309_4, R.drawable.ch309_2, R.drawable.ch309_3, R.drawable.ch309_4, R.drawable.ch309_d1, R.drawable.ch309_d2, R.drawable.ch309_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc774\ub07c\ucda9");
                break;
            case 10:
                mobFrames = new int[]{R.drawable.f_ch310_slime_blue, R.drawable.ch310_2, R.drawable.ch310_3, R.drawable.ch310_4, R.drawable.ch310_2, R.drawable.ch310_3, R.drawable.ch310_4, R.drawable.ch310_d1, R.drawable.ch310_d2, R.drawable.ch310_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ube14\ub8e8 \uc2ac\ub77c\uc784");
                // Replaces the default sound ID loaded at the top. The same replacement is
                // repeated in the next two cases.
                lootCountBonus = soundPool.load(getApplicationContext(), R.raw.s_slime, 1);
                break;
            case 11:
                mobFrames = new int[]{R.drawable.f_ch311_slime_green, R.drawable.ch311_2, R.drawable.ch311_3, R.drawable.ch311_4, R.drawable.ch311_2, R.drawable.ch311_3, R.drawable.ch311_4, R.drawable.ch311_d1, R.drawable.ch311_d2, R.drawable.ch311_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uadf8\ub9b0 \uc2ac\ub77c\uc784");
                lootCountBonus = soundPool.load(getApplicationContext(), R.raw.s_slime, 1);
                break;
            case 12:
                mobFrames = new int[]{R.drawable.f_ch312_slime_boss, R.drawable.ch312_2, R.drawable.ch312_3, R.drawable.ch312_4, R.drawable.ch312_2, R.drawable.ch312_3, R.drawable.ch312_4, R.drawable.ch312_d1, R.drawable.ch312_d2, R.drawable.ch312_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud0b9 \uc2ac\ub77c\uc784");
                lootCountBonus = soundPool.load(getApplicationContext(), R.raw.s_slime, 1);
                break;
            case 13:
                mobFrames = new int[]{R.drawable.f_ch313_dark_skeleton, R.drawable.ch313_2, R.drawable.ch313_3, R.drawable.ch313_4, R.drawable.ch313_2, R.drawable.ch313_3, R.drawable.ch313_4, R.drawable.ch313_d1, R.drawable.ch313_d2, R.drawable.ch313_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub2e4\ud06c \uc2a4\ucf08\ub808\ud1a4");
                break;
            case 14:
                mobFrames = new int[]{R.drawable.f_ch314_mushroom_pp, R.drawable.ch314_2, R.drawable.ch314_3, R.drawable.ch314_4, R.drawable.ch314_2, R.drawable.ch314_3, R.drawable.ch314_4, R.drawable.ch314_d1, R.drawable.ch314_d2, R.drawable.ch314_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub3c5\ubc84\uc12f");
                break;
            case 15:
                mobFrames = new int[]{R.drawable.f_ch315_mushroom_nr, R.drawable.ch315_2, R.drawable.ch315_3, R.drawable.ch315_4, R.drawable.ch315_2, R.drawable.ch315_3, R.drawable.ch315_4, R.drawable.ch315_d1, R.drawable.ch315_d2, R.drawable.ch315_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud3ec\uc790 \ubc84\uc12f");
                break;
            case 16:
                mobFrames = new int[]{R.drawable.f_ch316, R.drawable.ch316_2, R.drawable.ch316_3, R.drawable.ch316_4, R.drawable.ch316_2, R.drawable.ch316_3, R.drawable.ch316_4, R.drawable.ch316_d1, R.drawable.ch316_d2, R.drawable.ch316_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc274\ub86d");
                break;
            case 17:
                mobFrames = new int[]{R.drawable.f_ch317_zombieboss, R.drawable.ch317_2, R.drawable.ch317_3, R.drawable.ch317_4, R.drawable.ch317_2, R.drawable.ch317_3, R.drawable.ch317_4, R.drawable.ch317_d1, R.drawable.ch317_d2, R.drawable.ch317_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc880\ube44\ub85c\ub4dc");
                break;
            case 18:
                mobFrames = new int[]{R.drawable.f_ch318_wolf, R.drawable.ch318_2, R.drawable.ch318_3, R.drawable.ch318_4, R.drawable.ch318_2, R.drawable.ch318_3, R.drawable.ch318_4, R.drawable.ch318_d1, R.drawable.ch318_d2, R.drawable.ch318_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub291\ub300\uc778\uac04");
                break;
            case 19:
                mobFrames = new int[]{R.drawable.f_ch319_stone, R.drawable.ch319_2, R.drawable.ch319_3, R.drawable.ch319_4, R.drawable.ch319_2, R.drawable.ch319_3, R.drawable.ch319_4, R.drawable.ch319_d1, R.drawable.ch319_d2, R.drawable.ch319_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uace8\ub818");
                break;
            case 20:
                mobFrames = new int[]{R.drawable.f_ch320_devil, R.drawable.ch320_2, R.drawable.ch320_3, R.drawable.ch320_4, R.drawable.ch320_2, R.drawable.ch320_3, R.drawable.ch320_4, R.drawable.ch320_d1, R.drawable.ch320_d2, R.drawable.ch320_d3};
                // Any baseExp of zero or below shows a fixed level of 500 instead of the raw
                // value.
                if (baseExp > 0) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud30c\uad34\uc2e0");
                } else {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. 500 \ud30c\uad34\uc2e0");
                }
                break;
            case 21:
                mobFrames = new int[]{R.drawable.f_ch348_succ2, R.drawable.ch348_2, R.drawable.ch348_3, R.drawable.ch348_4, R.drawable.ch348_222, R.drawable.ch348_333, R.drawable.ch348_444, R.drawable.ch348_d1, R.drawable.ch348_d2, R.drawable.ch348_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc11c\ud050\ubc84\uc2a4");
                break;
            case 22:
                mobFrames = new int[]{R.drawable.f_ch322_devil2, R.drawable.ch322_2, R.drawable.ch322_3, R.drawable.ch322_4, R.drawable.ch322_2, R.drawable.ch322_3, R.drawable.ch322_4, R.drawable.ch322_d1, R.drawable.ch322_d2, R.drawable.ch322_d3};
                // Same rule as case 20, but the fixed level shown for zero or below is 999.
                if (baseExp > 0) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc554\ud751\uc2e0");
                } else {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. 999 \uc554\ud751\uc2e0");
                }
                break;
            case 23:
                mobFrames = new int[]{R.drawable.f_ch323_dragon, R.drawable.ch323_2, R.drawable.ch323_3, R.drawable.ch323_4, R.drawable.ch323_222, R.drawable.ch323_333, R.drawable.ch323_444, R.drawable.ch323_d1, R.drawable.ch323_d2, R.drawable.ch323_d3};
                // Only the exact values -10 and -11 pick a fixed level. Every other baseExp,
                // including positive ones, shows "??", so the number is never printed for this
                // type.
                if (baseExp == -10) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. 500 \ub2e4\ud06c\ub4dc\ub798\uace4");
                } else if (baseExp == -11) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. 999 \ub2e4\ud06c\ub4dc\ub798\uace4");
                } else {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ub2e4\ud06c\ub4dc\ub798\uace4");
                }
                break;
            case 24:
                mobFrames = new int[]{R.drawable.f_ch324_slimes, R.drawable.ch324_2, R.drawable.ch324_3, R.drawable.ch324_4, R.drawable.ch324_2, R.drawable.ch324_3, R.drawable.ch324_4, R.drawable.ch324_d1, R.drawable.ch324_d2, R.drawable.ch324_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc2ac\ub77c\uc784 \ubb34\ub9ac");
                break;
            case 26:
                mobFrames = new int[]{R.drawable.f_ch326_mino, R.drawable.ch326_2, R.drawable.ch326_3, R.drawable.ch326_4, R.drawable.ch326_2, R.drawable.ch326_3, R.drawable.ch326_4, R.drawable.ch326_d1, R.drawable.ch326_d2, R.drawable.ch326_d3};
                // Negative values hide the level as "??". Zero and positive values are printed as
                // they are.
                if (baseExp < 0) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ubbf8\ub178\ud0c0\uc6b0\ub8e8\uc2a4");
                } else {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ubbf8\ub178\ud0c0\uc6b0\ub8e8\uc2a4");
                }
                break;
            case 27:
                mobFrames = new int[]{R.drawable.f_ch327_firedevil, R.drawable.ch327_2, R.drawable.ch327_3, R.drawable.ch327_4, R.drawable.ch327_2, R.drawable.ch327_3, R.drawable.ch327_4, R.drawable.ch327_d1, R.drawable.ch327_d2, R.drawable.ch327_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub300\uc545\ub9c8");
                break;
            case 28:
                mobFrames = new int[]{R.drawable.f_ch328_ent, R.drawable.ch328_2, R.drawable.ch328_3, R.drawable.ch328_4, R.drawable.ch328_2, R.drawable.ch328_3, R.drawable.ch328_4, R.drawable.ch328_d1, R.drawable.ch328_d2, R.drawable.ch328_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc5d4\ud2b8");
                break;
            case 29:
                mobFrames = new int[]{R.drawable.f_ch329_rikan, R.drawable.ch329_2, R.drawable.ch329_3, R.drawable.ch329_4, R.drawable.ch329_2, R.drawable.ch329_3, R.drawable.ch329_4, R.drawable.ch329_d1, R.drawable.ch329_d2, R.drawable.ch329_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ubca0\uc5b4\uc6b8\ud504");
                break;
            case 30:
                mobFrames = new int[]{R.drawable.f_ch330_firedevil2, R.drawable.ch330_2, R.drawable.ch330_3, R.drawable.ch330_4, R.drawable.ch330_2, R.drawable.ch330_3, R.drawable.ch330_4, R.drawable.ch330_d1, R.drawable.ch330_d2, R.drawable.ch330_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc18c\uc545\ub9c8");
                break;
            case 31:
                mobFrames = new int[]{R.drawable.f_ch331_firegolem, R.drawable.ch331_2, R.drawable.ch331_3, R.drawable.ch331_4, R.drawable.ch331_2, R.drawable.ch331_3, R.drawable.ch331_4, R.drawable.ch331_d1, R.drawable.ch331_d2, R.drawable.ch331_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud30c\uc774\uc5b4 \uace8\ub818");
                break;
            case 32:
                mobFrames = new int[]{R.drawable.f_ch332_dople_black, R.drawable.ch332_2, R.drawable.ch332_3, R.drawable.ch332_4, R.drawable.ch332_2, R.drawable.ch332_3, R.drawable.ch332_4, R.drawable.ch332_d1, R.drawable.ch332_d2, R.drawable.ch332_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub3c4\ud50c\uac31\uc5b4");
                break;
            case 33:
                mobFrames = new int[]{R.drawable.f_ch002, R.drawable.ch002_2, R.drawable.ch002_3, R.drawable.ch002_4, R.drawable.ch002_222, R.drawable.ch002_333, R.drawable.ch002_444, R.drawable.ch002_d1, R.drawable.ch002_d2, R.drawable.ch002_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub3c4\ud50c\uac31\uc5b4");
                break;
            case 34:
                mobFrames = new int[]{R.drawable.f_ch333_dople_red, R.drawable.ch333_2, R.drawable.ch333_3, R.drawable.ch333_4, R.drawable.ch333_222, R.drawable.ch333_333, R.drawable.ch333_444, R.drawable.ch333_d1, R.drawable.ch333_d2, R.drawable.ch333_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub3c4\ud50c\uac31\uc5b4 \ud038");
                break;
            case 35:
                mobFrames = new int[]{R.drawable.f_ch335_greengolem, R.drawable.ch334_2, R.drawable.ch334_3, R.drawable.ch334_4, R.drawable.ch334_2, R.drawable.ch334_3, R.drawable.ch334_4, R.drawable.ch334_d1, R.drawable.ch334_d2, R.drawable.ch334_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc232\uace8\ub818");
                break;
            case 36:
                mobFrames = new int[]{R.drawable.f_ch335_skeleton_spear, R.drawable.ch335_2, R.drawable.ch335_3, R.drawable.ch335_4, R.drawable.ch335_2, R.drawable.ch335_3, R.drawable.ch335_4, R.drawable.ch335_d1, R.drawable.ch335_d2, R.drawable.ch335_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud574\uace8");
                break;
            case 37:
                mobFrames = new int[]{R.drawable.f_ch336_dragon_boy, R.drawable.ch336_2, R.drawable.ch336_3, R.drawable.ch336_4, R.drawable.ch336_2, R.drawable.ch336_3, R.drawable.ch336_4, R.drawable.ch336_d1, R.drawable.ch336_d2, R.drawable.ch336_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud574\uce28\ub9c1");
                break;
            case 38:
                mobFrames = new int[]{R.drawable.f_ch338_bapo, R.drawable.ch338_2, R.drawable.ch338_3, R.drawable.ch338_4, R.drawable.ch338_2, R.drawable.ch338_3, R.drawable.ch338_4, R.drawable.ch338_d1, R.drawable.ch338_d2, R.drawable.ch338_d3};
                // Checked in this order: -12, then -13, then anything below -100. Any other
                // baseExp, including positive values and values from -100 to -14, matches no
                // branch, so MobName keeps the text it already had.
                if (baseExp == -12) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. 300 \ubc14\ud3ec\uba54\ud2b8");
                } else if (baseExp == -13) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. 777 \ubc14\ud3ec\uba54\ud2b8");
                } else if (baseExp < -100) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ubc14\ud3ec\uba54\ud2b8");
                }
                break;
            case 39:
                mobFrames = new int[]{R.drawable.f_ch339_asmodeus, R.drawable.ch339_2, R.drawable.ch339_3, R.drawable.ch339_4, R.drawable.ch339_2, R.drawable.ch339_3, R.drawable.ch339_4, R.drawable.ch339_d1, R.drawable.ch339_d2, R.drawable.ch339_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc544\uc2a4\ubaa8\ub370\uc6b0\uc2a4");
                break;
            case 40:
                mobFrames = new int[]{R.drawable.f_ch340_death, R.drawable.ch340_2, R.drawable.ch340_3, R.drawable.ch340_4, R.drawable.ch340_2, R.drawable.ch340_3, R.drawable.ch340_4, R.drawable.ch340_d1, R.drawable.ch340_d2, R.drawable.ch340_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc0ac\uc2e0");
                break;
            case 41:
                mobFrames = new int[]{R.drawable.f_ch341_aracne, R.drawable.ch341_2, R.drawable.ch341_3, R.drawable.ch341_4, R.drawable.ch341_2, R.drawable.ch341_3, R.drawable.ch341_4, R.drawable.ch341_d1, R.drawable.ch341_d2, R.drawable.ch341_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc544\ub77c\ud06c\ub124");
                break;
            case 42:
                mobFrames = new int[]{R.drawable.f_ch342_zombiegirl, R.drawable.ch342_2, R.drawable.ch342_3, R.drawable.ch342_4, R.drawable.ch342_2, R.drawable.ch342_3, R.drawable.ch342_4, R.drawable.ch342_d1, R.drawable.ch342_d2, R.drawable.ch342_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc880\ube44\uac78");
                break;
            case 43:
                mobFrames = new int[]{R.drawable.f_ch343_spider, R.drawable.ch343_2, R.drawable.ch343_3, R.drawable.ch343_4, R.drawable.ch343_2, R.drawable.ch343_3, R.drawable.ch343_4, R.drawable.ch343_d1, R.drawable.ch343_d2, R.drawable.ch343_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uac70\ub300 \uac70\ubbf8");
                break;
            case 45:
                mobFrames = new int[]{R.drawable.f_ch345_kalbae, R.drawable.ch345_2, R.drawable.ch345_3, R.drawable.ch345_4, R.drawable.ch345_2, R.drawable.ch345_3, R.drawable.ch345_4, R.drawable.ch345_d1, R.drawable.ch345_d2, R.drawable.ch345_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ucf08\ubca0\ub85c\uc2a4");
                break;
            case 46:
                mobFrames = new int[]{R.drawable.f_ch346_skboss, R.drawable.ch346_2, R.drawable.ch346_3, R.drawable.ch346_4, R.drawable.ch346_2, R.drawable.ch346_3, R.drawable.ch346_4, R.drawable.ch346_d1, R.drawable.ch346_d2, R.drawable.ch346_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ubca8\uc81c\ubd80\ube0c");
                break;
            case 47:
                mobFrames = new int[]{R.drawable.f_ch347_bapo2, R.drawable.ch347_2, R.drawable.ch347_3, R.drawable.ch347_4, R.drawable.ch347_2, R.drawable.ch347_3, R.drawable.ch347_4, R.drawable.ch347_d1, R.drawable.ch347_d2, R.drawable.ch347_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc9c4 \ubc14\ud3ec\uba54\ud2b8");
                break;
            case 49:
                mobFrames = new int[]{R.drawable.f_ch349_apopis, R.drawable.ch349_2, R.drawable.ch349_3, R.drawable.ch349_4, R.drawable.ch349_2, R.drawable.ch349_3, R.drawable.ch349_4, R.drawable.ch349_d1, R.drawable.ch349_d2, R.drawable.ch349_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc9c4 \uc544\ud3ec\ud53c\uc2a4");
                break;
            case 50:
                // From this case to 256, the labels have no "Lv." prefix, so baseExp is not shown.
                mobFrames = new int[]{R.drawable.f_ch350_mimic2, R.drawable.ch350_2, R.drawable.ch350_3, R.drawable.ch350_4, R.drawable.ch350_2, R.drawable.ch350_3, R.drawable.ch350_4, R.drawable.ch350_d1, R.drawable.ch350_d2, R.drawable.ch350_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud63c\ub3c8\uc758 \ubbf8\ubbf9");
                break;
            case 51:
                mobFrames = new int[]{R.drawable.f_ch351_goos, R.drawable.ch351_2, R.drawable.ch351_3, R.drawable.ch351_4, R.drawable.ch351_2, R.drawable.ch351_3, R.drawable.ch351_4, R.drawable.ch351_d1, R.drawable.ch351_d2, R.drawable.ch351_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud63c\ub3c8\uc758 \uc8fc\uc2dc\uc790");
                break;
            case 52:
                mobFrames = new int[]{R.drawable.f_ch352_littledevil, R.drawable.ch352_2, R.drawable.ch352_3, R.drawable.ch352_4, R.drawable.ch352_2, R.drawable.ch352_3, R.drawable.ch352_4, R.drawable.ch352_d1, R.drawable.ch352_d2, R.drawable.ch352_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud63c\ub3c8\uc758 \uac00\uace0\uc77c");
                break;
            case 53:
                mobFrames = new int[]{R.drawable.f_ch353_riper, R.drawable.ch353_2, R.drawable.ch353_3, R.drawable.ch353_4, R.drawable.ch353_2, R.drawable.ch353_3, R.drawable.ch353_4, R.drawable.ch353_d1, R.drawable.ch353_d2, R.drawable.ch353_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud63c\ub3c8\uc758 \ub9ac\ud37c");
                break;
            case 54:
                mobFrames = new int[]{R.drawable.f_ch354_earth_devil, R.drawable.ch354_2, R.drawable.ch354_3, R.drawable.ch354_4, R.drawable.ch354_2, R.drawable.ch354_3, R.drawable.ch354_4, R.drawable.ch354_d1, R.drawable.ch354_d2, R.drawable.ch354_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud63c\ub3c8\uc758 \uc544\uadc0");
                break;
            case 55:
                mobFrames = new int[]{R.drawable.f_ch355_dark_skeleton, R.drawable.ch355_2, R.drawable.ch355_3, R.drawable.ch355_4, R.drawable.ch355_2, R.drawable.ch355_3, R.drawable.ch355_4, R.drawable.ch355_d1, R.drawable.ch355_d2, R.drawable.ch355_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud63c\ub3c8\uc758 \uc2a4\ucf08\ub808\ud1a4");
                break;
            case 56:
                mobFrames = new int[]{R.drawable.f_ch356_bapo_boss, R.drawable.ch356_2, R.drawable.ch356_3, R.drawable.ch356_4, R.drawable.ch356_222, R.drawable.ch356_333, R.drawable.ch356_444, R.drawable.ch356_d1, R.drawable.ch356_d2, R.drawable.ch356_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\uc0ac\ud0c4");
                break;
            case 501:
                // IDs from 501 up form a separate range from the 1 to 56 block. The switch matches
                // exact values, so there is no fallback between the ranges.
                mobFrames = new int[]{R.drawable.f_ch005, R.drawable.ch005_2, R.drawable.ch005_3, R.drawable.ch005_4, R.drawable.ch005_222, R.drawable.ch005_333, R.drawable.ch005_444, R.drawable.ch005_d1, R.drawable.ch005_d2, R.drawable.ch005_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\uc544\ud14c\ub098");
                break;
            case 502:
                mobFrames = new int[]{R.drawable.f_ch325_park, R.drawable.ch325_2, R.drawable.ch325_3, R.drawable.ch325_4, R.drawable.ch325_2, R.drawable.ch325_3, R.drawable.ch325_4, R.drawable.ch325_d1, R.drawable.ch325_d2, R.drawable.ch325_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ubc15\ubd80\uc7a5");
                break;
            case 503:
                mobFrames = new int[]{R.drawable.f_ch004, R.drawable.ch004_2, R.drawable.ch004_3, R.drawable.ch004_4, R.drawable.ch004_222, R.drawable.ch004_333, R.drawable.ch004_444, R.drawable.ch004_d1, R.drawable.ch004_d2, R.drawable.ch004_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " ??");
                break;
            case 504:
                mobFrames = new int[]{R.drawable.f_ch201, R.drawable.ch201_2, R.drawable.ch201_3, R.drawable.ch201_4, R.drawable.ch201_2, R.drawable.ch201_3, R.drawable.ch201_4, R.drawable.ch201_d1, R.drawable.ch201_d2, R.drawable.ch201_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc81c\uad6d\uad70");
                break;
            case 505:
                mobFrames = new int[]{R.drawable.f_ch006, R.drawable.ch006_2, R.drawable.ch006_3, R.drawable.ch006_4, R.drawable.ch006_222, R.drawable.ch006_333, R.drawable.ch006_444, R.drawable.ch006_d1, R.drawable.ch006_d2, R.drawable.ch006_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ubca8\ub77c");
                break;
            case 506:
                mobFrames = new int[]{R.drawable.f_ch003, R.drawable.ch003_2, R.drawable.ch003_3, R.drawable.ch003_4, R.drawable.ch003_222, R.drawable.ch003_333, R.drawable.ch003_444, R.drawable.ch003_d1, R.drawable.ch003_d2, R.drawable.ch003_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub808\uc544");
                break;
            case 507:
                mobFrames = new int[]{R.drawable.f_ch100, R.drawable.ch100_2, R.drawable.ch100_3, R.drawable.ch100_4, R.drawable.ch100_222, R.drawable.ch100_333, R.drawable.ch100_444, R.drawable.ch100_d1, R.drawable.ch100_d2, R.drawable.ch100_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ub370\uc2a4\ub098\uc774\ud2b8");
                // Overwrites the default sound ID with this type's own sound. This is the only
                // case outside 10 to 12 that replaces it.
                lootCountBonus = soundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1);
                break;
            case 508:
                mobFrames = new int[]{R.drawable.f_ch009, R.drawable.ch009_2, R.drawable.ch009_3, R.drawable.ch009_4, R.drawable.ch009_222, R.drawable.ch009_333, R.drawable.ch009_444, R.drawable.ch009_d1, R.drawable.ch009_d2, R.drawable.ch009_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc78a\ud600\uc9c4 \uc6a9\uc0ac");
                break;
            case 509:
                mobFrames = new int[]{R.drawable.f_ch112, R.drawable.ch112_2, R.drawable.ch112_3, R.drawable.ch112_4, R.drawable.ch112_222, R.drawable.ch112_333, R.drawable.ch112_444, R.drawable.ch112_d1, R.drawable.ch112_d2, R.drawable.ch112_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ub124\uba54\uc2dc\uc2a4");
                break;
            case 510:
                mobFrames = new int[]{R.drawable.f_ch344_death, R.drawable.ch344_2, R.drawable.ch344_3, R.drawable.ch344_4, R.drawable.ch344_222, R.drawable.ch344_333, R.drawable.ch344_444, R.drawable.ch344_d1, R.drawable.ch344_d2, R.drawable.ch344_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc9c4 \uce74\uc624\uc2a4");
                break;
            case 511:
                // The last death frame here comes from a different drawable set than the rest of
                // this array. A change to that set would also change this mob's final frame.
                mobFrames = new int[]{R.drawable.f_ch118, R.drawable.ch118_2, R.drawable.ch118_3, R.drawable.ch118_4, R.drawable.ch118_222, R.drawable.ch118_333, R.drawable.ch118_444, R.drawable.ch118_d1, R.drawable.ch118_d2, R.drawable.ch001_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ucc28\uc6d0\uc758 \uc568\ub9ac\uc2a4");
                break;
            case 512:
                mobFrames = new int[]{R.drawable.f_ch124, R.drawable.ch124_2, R.drawable.ch124_3, R.drawable.ch124_4, R.drawable.ch124_222, R.drawable.ch124_333, R.drawable.ch124_444, R.drawable.ch124_d1, R.drawable.ch124_d2, R.drawable.ch124_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ubc24\uc758 \uc5ec\uc2e0 \ub179\uc2a4");
                break;
            case 513:
                mobFrames = new int[]{R.drawable.f_ch125, R.drawable.ch125_2, R.drawable.ch125_3, R.drawable.ch125_4, R.drawable.ch125_222, R.drawable.ch125_333, R.drawable.ch125_444, R.drawable.ch125_d1, R.drawable.ch125_d2, R.drawable.ch125_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud638\uc218\uc758 \uc694\uc815");
                break;
            case 514:
                mobFrames = new int[]{R.drawable.f_ch122, R.drawable.ch122_2, R.drawable.ch122_3, R.drawable.ch122_4, R.drawable.ch122_222, R.drawable.ch122_333, R.drawable.ch122_444, R.drawable.ch122_d1, R.drawable.ch122_d2, R.drawable.ch122_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud06c\ub85c\ub178\uc2a4");
                break;
            case 515:
                mobFrames = new int[]{R.drawable.f_ch117, R.drawable.ch117_2, R.drawable.ch117_3, R.drawable.ch117_4, R.drawable.ch117_222, R.drawable.ch117_333, R.drawable.ch117_444, R.drawable.ch117_d1, R.drawable.ch117_d2, R.drawable.ch117_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\uc544\ub09c\ucf00");
                break;
        }
    }
}
