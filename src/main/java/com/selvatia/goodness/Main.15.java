package com.selvatia.goodness;

import android.app.Activity;
import android.media.SoundPool;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.CircleImageView;
import java.util.Timer;
import java.util.TimerTask;

public class Main extends Activity {
    
    int defense;
    int currentHp;
    int attackPower2;
    int mainType;
    int chapterId;
    int attackSpeed;
    int attackBonus;
    int critDamage;
    int penetration;
    int myAtkBase;
    int defenseBase;
    int attackSpeedBase;
    int critChanceBase;
    int critDamageBase;
    int penetrationBase;
    int greenPotionCount = 1;
    int redPotionCount = 1;
    int redPotionTotal = 0;
    int greenPotionTotal = 0;

    short skillCount = 0;
    int eventFlag = 0;
    
    Animation animation;
    
    AnimatedImageView animatedImageView,animatedBuff;
    CircleImageView playerPortrait,avatarImage;
    
    int enemyHp = 0;
    private Timer attackTimer;
    private TimerTask attackTask;
    private Timer effectTimer;
    private TimerTask effectTask;

    SoundPool effectSoundPool,attackSoundPool,soundPool;
    int battleState, hitCount;

/**
 * Applies one reward by id to the live battle stats. Ids outside 1 to 65 fall through the switch
 * and change nothing. Amounts are added with no cap, so repeated rewards keep stacking. Ids 33 to
 * 52 and 55 and 56 and 62 to 65 only take effect when mainType matches the value in their case;
 * otherwise they are silently dropped.
 */
final void applyReward(int rewardId) {
        switch (rewardId) {
            case 1: eventFlag = 1; break;
            // Potion rewards add to the running total and then reset the usable count to that
            // total. Any potions spent since the last reward are restored, and the label is
            // refreshed with the count followed by the "개" suffix.
            case 2: redPotionTotal += 5; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 3: redPotionTotal += 10; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            // Id 4 adds two skill uses and clears the grey color filter on the cc and potion_power
            // buttons, so both show as usable again.
            case 4: skillCount += 2; ((TextView)findViewById(R.id.skillCount)).setText(String.valueOf(skillCount)); ((ImageView)findViewById(R.id.cc)).setColorFilter(0); ((ImageView)findViewById(R.id.potion_power)).setColorFilter(0); break;
            case 5: attackPower2 += 200; break;
            case 6: attackPower2 += 500; break;
            case 7: attackPower2 += 800; break;
            case 8: defense += 200; break;
            case 9: defense += 500; break;
            case 10: defense += 1000; break;
            case 11: currentHp += 5000; break;
            case 12: currentHp += 10000; break;
            case 13: currentHp += 15000; break;
            case 14: currentHp += 20000; break;
            case 15: currentHp += 25000; break;
            case 16: currentHp += 30000; break;
            case 17: penetration += 3; break;
            case 18: penetration += 5; break;
            case 19: penetration += 8; break;
            case 20: penetration += 10; break;
            case 21: attackBonus += 3; break;
            case 22: attackBonus += 5; break;
            case 23: attackBonus += 8; break;
            case 24: attackBonus += 10; break;
            case 25: critDamage += 10; break;
            case 26: critDamage += 20; break;
            case 27: critDamage += 30; break;
            case 28: critDamage += 50; break;
            // Attack speed rewards subtract, so a lower attackSpeed value here means faster
            // attacks. For example, id 32 taken twice lowers it by 40, and nothing stops it from
            // going to zero or below.
            case 29: attackSpeed -= 5; break;
            case 30: attackSpeed -= 10; break;
            case 31: attackSpeed -= 15; break;
            case 32: attackSpeed -= 20; break;
            case 33: if(mainType == 1) attackPower2 += 500; break;
            case 34: if(mainType == 1) attackPower2 += 1000; break;
            case 35: if(mainType == 2) attackPower2 += 1000; break;
            case 36: if(mainType == 2) attackBonus += 12; break;
            case 37: if(mainType == 3) attackPower2 += 500; break;
            case 38: if(mainType == 3) penetration += 10; break;
            case 39: if(mainType == 4) attackPower2 += 1000; break;
            case 40: if(mainType == 4) critDamage += 100; break;
            case 41: if(mainType == 5) critDamage += 100; break;
            case 42: if(mainType == 6) attackBonus += 15; break;
            case 43: if(mainType == 7) attackPower2 += 1000; break;
            case 44: if(mainType == 7) defense += 2000; break;
            // Id 45 and id 46 check for mainType 100, a value outside the 1 to 16 range used by
            // the other gated ids.
            case 45: if(mainType == 100) attackPower2 += 1200; break;
            case 46: if(mainType == 100) critDamage += 100; break;
            case 47: if(mainType == 8) currentHp += 100000; break;
            case 48: if(mainType == 10) currentHp += 50000; break;
            case 49: if(mainType == 11) attackPower2 += 1000; break;
            case 50: if(mainType == 11) currentHp += 50000; break;
            case 51: if(mainType == 9) attackPower2 += 1000; break;
            case 52: if(mainType == 9) critDamage += 120; break;
            // Green potions follow the same total-and-reset rule as the red ones, but start from a
            // usable count of 1 and a total of 0.
            case 53: greenPotionTotal += 2; greenPotionCount = greenPotionTotal; ((TextView)findViewById(R.id.potion_green2)).setText(greenPotionCount+"개"); break;
            case 54: greenPotionTotal += 4; greenPotionCount = greenPotionTotal; ((TextView)findViewById(R.id.potion_green2)).setText(greenPotionCount+"개"); break;
            case 55: if(mainType == 13) attackPower2 += 1000; break;
            case 56: if(mainType == 13) currentHp += 50000; break;
            case 57: currentHp += 32000; break;
            case 58: currentHp += 35000; break;
            case 59: defense += 700; break;
            case 60: redPotionTotal += 12; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 61: redPotionTotal += 15; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 62: if(mainType == 15) attackPower2 += 1000; break;
            case 63: if(mainType == 15) currentHp += 50000; break;
            case 64: if(mainType == 16) attackPower2 += 1000; break;
            case 65: if(mainType == 16) currentHp += 50000; break;
        }
    }

    /**
     * Same reward ids as applyReward, but ids 5 to 52 and 55 to 65 go to the base fields
     * (myAtkBase, defenseBase and the other Base fields) and enemyHp instead of the live stats.
     * Gated ids check chapterId rather than mainType. Ids with the same number must stay in step
     * between the two methods.
     */
    final void applyRewardSaved(int rewardId) {
        switch (rewardId) {
            case 1: eventFlag = 1; break;
            case 2: redPotionTotal += 5; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 3: redPotionTotal += 10; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 4: skillCount += 2; ((TextView)findViewById(R.id.skillCount)).setText(String.valueOf(skillCount)); ((ImageView)findViewById(R.id.cc)).setColorFilter(0); ((ImageView)findViewById(R.id.potion_power)).setColorFilter(0); break;
            case 5: myAtkBase += 200; break;
            case 6: myAtkBase += 500; break;
            case 7: myAtkBase += 800; break;
            case 8: defenseBase += 200; break;
            case 9: defenseBase += 500; break;
            case 10: defenseBase += 1000; break;
            // The HP rewards 11 to 16, 47, 48, 50, 56, 57, 58, 63 and 65 add to enemyHp here,
            // where applyReward adds the same amounts to currentHp.
            case 11: enemyHp += 5000; break;
            case 12: enemyHp += 10000; break;
            case 13: enemyHp += 15000; break;
            case 14: enemyHp += 20000; break;
            case 15: enemyHp += 25000; break;
            case 16: enemyHp += 30000; break;
            case 17: penetrationBase += 3; break;
            case 18: penetrationBase += 5; break;
            case 19: penetrationBase += 8; break;
            case 20: penetrationBase += 10; break;
            // Ids 21 to 24, 36 and 42 add to critChanceBase here but to attackBonus in
            // applyReward.
            case 21: critChanceBase += 3; break;
            case 22: critChanceBase += 5; break;
            case 23: critChanceBase += 8; break;
            case 24: critChanceBase += 10; break;
            case 25: critDamageBase += 10; break;
            case 26: critDamageBase += 20; break;
            case 27: critDamageBase += 30; break;
            case 28: critDamageBase += 50; break;
            case 29: attackSpeedBase -= 5; break;
            case 30: attackSpeedBase -= 10; break;
            case 31: attackSpeedBase -= 15; break;
            case 32: attackSpeedBase -= 20; break;
            case 33: if(chapterId == 1) myAtkBase += 500; break;
            case 34: if(chapterId == 1) myAtkBase += 1000; break;
            case 35: if(chapterId == 2) myAtkBase += 1000; break;
            case 36: if(chapterId == 2) critChanceBase += 12; break;
            case 37: if(chapterId == 3) myAtkBase += 500; break;
            case 38: if(chapterId == 3) penetrationBase += 10; break;
            case 39: if(chapterId == 4) myAtkBase += 1000; break;
            case 40: if(chapterId == 4) critDamageBase += 100; break;
            case 41: if(chapterId == 5) critDamageBase += 100; break;
            case 42: if(chapterId == 6) critChanceBase += 15; break;
            case 43: if(chapterId == 7) myAtkBase += 1000; break;
            case 44: if(chapterId == 7) defenseBase += 2000; break;
            case 45: if(chapterId == 100) myAtkBase += 1200; break;
            case 46: if(chapterId == 100) critDamageBase += 100; break;
            case 47: if(chapterId == 8) enemyHp += 100000; break;
            case 48: if(chapterId == 10) enemyHp += 50000; break;
            case 49: if(chapterId == 11) myAtkBase += 1000; break;
            case 50: if(chapterId == 11) enemyHp += 50000; break;
            case 51: if(chapterId == 9) myAtkBase += 1000; break;
            case 52: if(chapterId == 9) critDamageBase += 120; break;
            case 53: greenPotionTotal += 2; greenPotionCount = greenPotionTotal; ((TextView)findViewById(R.id.potion_green2)).setText(greenPotionCount+"개"); break;
            case 54: greenPotionTotal += 4; greenPotionCount = greenPotionTotal; ((TextView)findViewById(R.id.potion_green2)).setText(greenPotionCount+"개"); break;
            case 55: if(chapterId == 13) myAtkBase += 1000; break;
            case 56: if(chapterId == 13) enemyHp += 50000; break;
            case 57: enemyHp += 32000; break;
            case 58: enemyHp += 35000; break;
            case 59: defenseBase += 700; break;
            case 60: redPotionTotal += 12; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 61: redPotionTotal += 15; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 62: if(chapterId == 15) myAtkBase += 1000; break;
            case 63: if(chapterId == 15) enemyHp += 50000; break;
            case 64: if(chapterId == 16) myAtkBase += 1000; break;
            case 65: if(chapterId == 16) enemyHp += 50000; break;
        }
    }

    @Override 
    protected void onDestroy() {
        // The timers are only cancelled when releasing the sound pools succeeded
        try {
            // Each release sits in the same try as the timer cleanup below, so if any pool is null
            // or release throws, the later pools and every timer and task are skipped and the
            // timers' threads keep running.
            effectSoundPool.release(); attackSoundPool.release(); soundPool.release();
            // Each task and timer is cancelled in its own try so that one failure does not stop
            // the others; the field is set to null only after its cancel succeeded.
            try { if(attackTask != null) { attackTask.cancel(); attackTask = null; } } catch(Exception e) {}
            // cancel stops the timer's thread from taking new work, and purge then drops the
            // cancelled tasks from its queue so they are no longer referenced.
            try { if(attackTimer != null) { attackTimer.cancel(); attackTimer.purge(); attackTimer = null; } } catch(Exception e) {}
            try { if(effectTask != null) { effectTask.cancel(); effectTask = null; } } catch(Exception e) {}
            try { if(effectTimer != null) { effectTimer.cancel(); effectTimer.purge(); effectTimer = null; } } catch(Exception e) {}
        } catch(Exception e) {}
        // This view cleanup runs in its own try, whatever happened to the pools and timers above.
        // Drawables are cleared so the images are no longer held through the views. A missing view
        // or a null field ends the rest of this block early.
        try {
            ((ImageView) findViewById(R.id.bg)).clearAnimation();
            ((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
            ((AnimatedImageView) findViewById(R.id.eff_mussang)).setImageDrawable(null);
            ((AnimatedImageView) findViewById(R.id.eff)).setImageDrawable(null);
            ((AnimatedImageView) findViewById(R.id.buff_in)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.story_bg)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.story_ch)).setImageDrawable(null);
            ((TextView) findViewById(R.id.status)).setText(null);
            ((ImageButton) findViewById(R.id.btn_re)).setImageDrawable(null);
            ((ImageButton) findViewById(R.id.btn_tower)).setImageDrawable(null);
            ((ImageButton) findViewById(R.id.btn_home)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.exit)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.potion_green)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.potion_red)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.potion_power)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.cc)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.coins)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.items)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.fog)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.box_rank)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.star1)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.star2)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.star3)).setImageDrawable(null);
            animatedImageView.setImageDrawable(null);
            animatedBuff.setImageDrawable(null);
            playerPortrait.setImageDrawable(null);
            avatarImage.setImageDrawable(null);
        } catch(Exception e) {}
        // super.onDestroy is called last and outside both try blocks, so it runs even when the
        // cleanup above throws.
        super.onDestroy();
    }
}
