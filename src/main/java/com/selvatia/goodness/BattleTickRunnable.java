/*
 * Runs one enemy attack against the player, reading and writing the battle state it shares through
 * parent.battle. When HP is not negative, it plays the strike effects and computes damage from
 * attack, defense, pierce and crit. A buff or bonus charge may cancel the hit; otherwise HP drops.
 * The number floats over missLayout, both HP bars update, and zero HP hands off to onMyDefeated.
 * Every run ends by posting a BannerRefreshTask after enemyAttackDelay.
 */
package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.Settings2;
import com.selvatia.goodness.utils.OutlineTextView;

class BattleTickRunnable implements Runnable {
    final BattleRoundTask parent;
    BattleTickRunnable(BattleRoundTask parent) {
      this.parent = parent;
    }

    public void run()
    {
      
        // Zero HP still enters this branch; the check near the end then treats it as defeat.
        if (this.parent.battle.myHp >= 0)
        {
            // Strike animation, enemy frame and sounds play only while enemyTurnReady is false;
            // damage is applied either way.
            if (!this.parent.battle.enemyTurnReady) {
                this.parent.battle.enemyImage.startAnimation(this.parent.battle.meCriAnim);
                Glide.with(this.parent.battle.getApplicationContext()).load("").dontAnimate().placeholder(this.parent.battle.enemyFrames[5]).diskCacheStrategy(DiskCacheStrategy.ALL).into(this.parent.battle.enemyImage);
                if ((this.parent.battle.soundOff == 0) && (this.parent.battle.soundOff == 0))
                    this.parent.battle.swordSoundPool.play(this.parent.battle.enemyCriticalSound, 1.0F, 1.0F, 0, 0, 1.0F);
                if (this.parent.battle.soundOff == 0)
                    this.parent.battle.effectSoundPool.play(this.parent.battle.enemySfxC, 1.0F, 1.0F, 0, 0, 1.0F);
            }
            
            // Reset so no value from the previous tick carries over.
            this.parent.battle.lastEnemyTick = 0.0D;

                // Damage calc
            if (this.parent.battle.enemyAtk - (int) (this.parent.battle.myDef - this.parent.battle.enemyPierce / 100.0D * this.parent.battle.myDef) > 0) {
                // Defense is cut by enemyPierce percent and truncated: myDef 100 with enemyPierce
                // 20 leaves 80, so enemyAtk 150 gives 70.
                this.parent.battle.lastEnemyTick = this.parent.battle.enemyAtk - (int) (this.parent.battle.myDef - this.parent.battle.enemyPierce / 100.0D * this.parent.battle.myDef);

                // enemyCrd adds a percentage: 70 with enemyCrd 50 becomes 105.
                this.parent.battle.lastEnemyTick += this.parent.battle.lastEnemyTick / 100.0D * this.parent.battle.enemyCrd;
                // Spread of about ten percent: 0.9x plus a whole number from 0 to (int)(0.2x+1)-1;
                // for 105 that is 94.5 plus 0..21, and the value stays fractional.
                this.parent.battle.lastEnemyTick = (int) (Math.random() * (this.parent.battle.lastEnemyTick + this.parent.battle.lastEnemyTick * 0.1D - (this.parent.battle.lastEnemyTick - this.parent.battle.lastEnemyTick * 0.1D) + 1.0D)) + (this.parent.battle.lastEnemyTick - this.parent.battle.lastEnemyTick * 0.1D);
            } else {
                // An attack that does not beat the reduced defense still counts as 1 before the HP
                // formula.
                this.parent.battle.lastEnemyTick = 1.0D;
            }

            // One myBuffCount charge, or else one bonusC charge, absorbs the whole hit; HP is
            // untouched and 0 is shown.
            if (this.parent.battle.myBuffCount > 0)
            {
                this.parent.battle.myBuffCount = (short) (this.parent.battle.myBuffCount - 1);
                this.parent.battle.lastEnemyTick = 0.0D;
            }
            else if (this.parent.battle.bonusC > 0)
            {
                this.parent.battle.bonusC = (short) (this.parent.battle.bonusC - 1);
                this.parent.battle.lastEnemyTick = 0.0D;
            }
            else
            {
                // HP loss is the rolled value minus hpMul and a flat 50, truncated: 105.5 with
                // hpMul 20 gives 35. The floating number still shows lastEnemyTick, not this
                // value.
                int i = (int)(this.parent.battle.lastEnemyTick - this.parent.battle.hpMul - 50.0D);

                if (this.parent.battle.myPassive12 == 1) {
                    // Integer division trims a quarter rounded down: 35 becomes 27.
                    i = i - i / 4;
                }

                // Against an enemy whose Settings2 getRetries() is 13 the loss grows by a tenth
                // rounded down: 27 becomes 29.
                if (((Settings2)this.parent.battle.enemyTeam.get(this.parent.battle.enemyIndex)).getRetries() == 13) {
                    i = i + i / 10;
                }
                // Clamped after both modifiers, so every unabsorbed hit costs at least 1 HP.
                if (i <= 0) {
                    i = 1;
                }
                // A lethal hit with a myBuffBoost charge left spends one charge and sets HP to
                // exactly 100, not myMaxHp; otherwise HP may go below zero.
                if ((this.parent.battle.myHp - i <= 0) && (this.parent.battle.myBuffBoost >= 1))
                {
                    this.parent.battle.myBuffBoost -= 1;
                    this.parent.battle.myHp = 100;
                }
                else
                {
                    this.parent.battle.myHp -= i;
                }
                
            }
            
            // Counted for every attack reaching this point, absorbed ones included.
            this.parent.battle.enemyHitCount += 1;

            // Float damage number
            this.parent.battle.blockLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
            // Wrap-content text pinned to the bottom center of missLayout.
            this.parent.battle.blockLayoutParams.addRule(12);
            this.parent.battle.blockLayoutParams.addRule(14);

            // A new view is added on every hit; imageHelper only keeps the latest one.
            this.parent.battle.imageHelper = new OutlineTextView(this.parent.battle.getApplicationContext());

            this.parent.battle.imageHelper.setTypeface(this.parent.battle.font);
            this.parent.battle.imageHelper.setText(String.valueOf((int)this.parent.battle.lastEnemyTick));
            this.parent.battle.imageHelper.setTextColor(-1170842);
            this.parent.battle.imageHelper.setOutline(this.parent.battle.getApplicationContext(), 5.0F, -1);
            this.parent.battle.imageHelper.setTextSize(1, 24.0F);
            this.parent.battle.imageHelper.setLayoutParams(this.parent.battle.blockLayoutParams);
            this.parent.battle.missLayout.addView(this.parent.battle.imageHelper);

            this.parent.battle.spareAnim = AnimationUtils.loadAnimation(this.parent.battle.getApplicationContext(), R.anim.text_ani);
            this.parent.battle.imageHelper.startAnimation(this.parent.battle.spareAnim);
            this.parent.battle.spareAnim.setAnimationListener(new AnimationEndPostListener(this));


            ((TextView)this.parent.battle.findViewById(R.id.MyHp)).setText(String.valueOf(this.parent.battle.myHp));

            // Double math: 35 of 140 gives 25.0; negative HP gives a negative percent.
            double hpPercent = (100.0D * ((double) this.parent.battle.myHp / this.parent.battle.myMaxHp));

            // The main bar eases over 300 ms while myProgress2 jumps at once.
            ObjectAnimator hpAnimator = ObjectAnimator.ofInt(this.parent.battle.myProgress, "progress", new int[] { (int)hpPercent });
            hpAnimator.setDuration(300L);
            hpAnimator.setInterpolator(new DecelerateInterpolator());
            hpAnimator.start();

            ((TextView)this.parent.battle.findViewById(R.id.MyHp)).startAnimation(this.parent.battle.scaleTextAnim);
            this.parent.battle.myProgress2.setProgress((int) hpPercent);
            // Defeat takes priority over the hit shake.
            if (this.parent.battle.myHp <= 0)
            {
                this.parent.battle.onMyDefeated();
            }
            else if (!this.parent.battle.enemyTurnReady) {
                this.parent.battle.myImage.startAnimation(this.parent.battle.shakeHitAnim);
            }
        }
        else if ((!this.parent.battle.enemyTurnReady) && (this.parent.battle.myHp > 0)) {
            Glide.with(this.parent.battle.getApplicationContext()).load("").dontAnimate().placeholder(this.parent.battle.enemyFrames[5]).diskCacheStrategy(DiskCacheStrategy.ALL).into(this.parent.battle.enemyImage);
            if (this.parent.battle.soundOff == 0) {
                this.parent.battle.swordSoundPool.play(this.parent.battle.missSound, 1.0F, 1.0F, 0, 0, 1.0F);
            }
        }
        
        // Posted on every path, through a Handler bound to the calling thread's looper.
        new Handler().postDelayed(new BannerRefreshTask(this), this.parent.battle.enemyAttackDelay);
    }
  }
