package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.b.a.f_2;
import com.selvatia.goodness.model.Settings2;
import com.selvatia.goodness.utils.OutlineTextView;

class BattleTickRunnable implements Runnable {
    final BattleRoundTask parent;
    BattleTickRunnable(BattleRoundTask parent) {
      this.parent = parent;
    }

    public void run()
    {
      
        if (this.parent.battle.myHp >= 0)
        {
            if (!this.parent.battle.skipEffects) {
                this.parent.battle.enemyView.startAnimation(this.parent.battle.enemyAttackAnim);
                f_2.b(this.parent.battle.getApplicationContext()).a("").b().a(this.parent.battle.enemyFrames[5]).a(com.b.a.d.b.e.ALL).a(this.parent.battle.enemyView);
                if ((this.parent.battle.soundOff == 0) && (this.parent.battle.soundOff == 0))
                    this.parent.battle.effectPool.play(this.parent.battle.attackSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
                if (this.parent.battle.soundOff == 0)
                    this.parent.battle.hitPool.play(this.parent.battle.hitSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
            }
            
            this.parent.battle.damage = 0.0D;

                // Damage calc
            if (this.parent.battle.enemyAttack - (int) (this.parent.battle.myDefense - this.parent.battle.defensePierce / 100.0D * this.parent.battle.myDefense) > 0) {
                this.parent.battle.damage = this.parent.battle.enemyAttack - (int) (this.parent.battle.myDefense - this.parent.battle.defensePierce / 100.0D * this.parent.battle.myDefense);

                this.parent.battle.damage += this.parent.battle.damage / 100.0D * this.parent.battle.damageBonus;
                this.parent.battle.damage = (int) (Math.random() * (this.parent.battle.damage + this.parent.battle.damage * 0.1D - (this.parent.battle.damage - this.parent.battle.damage * 0.1D) + 1.0D)) + (this.parent.battle.damage - this.parent.battle.damage * 0.1D);
            } else {
                this.parent.battle.damage = 1.0D;
            }

            if (this.parent.battle.shieldCount > 0)
            {
                this.parent.battle.shieldCount = (this.parent.battle.shieldCount - 1);
                this.parent.battle.damage = 0.0D;
            }
            else if (this.parent.battle.guardCount > 0)
            {
                this.parent.battle.guardCount = (this.parent.battle.guardCount - 1);
                this.parent.battle.damage = 0.0D;
            }
            else
            {
                int i = (int)(this.parent.battle.damage - this.parent.battle.damageReduction - 50.0D);

                if (this.parent.battle.quarterGuard == 1) {
                    i = i - i / 4;
                }

                if (((Settings2)this.parent.battle.memberList.get(this.parent.battle.currentMember)).getRetries() == 13) {
                    i = i + i / 10;
                }
                if (i <= 0) {
                    i = 1;
                }
                if ((this.parent.battle.myHp - i <= 0) && (this.parent.battle.reviveCount >= 1))
                {
                    this.parent.battle.reviveCount -= 1;
                    this.parent.battle.myHp = 100;
                }
                else
                {
                    this.parent.battle.myHp -= i;
                }
                
            }
            
            this.parent.battle.enemyAttackCount += 1;

            // Float damage number
            this.parent.battle.damageTextParams = new RelativeLayout.LayoutParams(-2, -2);
            this.parent.battle.damageTextParams.addRule(12);
            this.parent.battle.damageTextParams.addRule(14);

            this.parent.battle.damageText = new OutlineTextView(this.parent.battle.getApplicationContext());

            this.parent.battle.damageText.setTypeface(this.parent.battle.numberTypeface);
            this.parent.battle.damageText.setText(String.valueOf((int)this.parent.battle.damage));
            this.parent.battle.damageText.setTextColor(-1170842);
            this.parent.battle.damageText.setOutline(this.parent.battle.getApplicationContext(), 5.0F, -1);
            this.parent.battle.damageText.setTextSize(1, 24.0F);
            this.parent.battle.damageText.setLayoutParams(this.parent.battle.damageTextParams);
            this.parent.battle.damageLayout.addView(this.parent.battle.damageText);

            this.parent.battle.damageTextAnim = AnimationUtils.loadAnimation(this.parent.battle.getApplicationContext(), R.anim.text_ani);
            this.parent.battle.damageText.startAnimation(this.parent.battle.damageTextAnim);
            this.parent.battle.damageTextAnim.setAnimationListener(new AnimationEndPostListener(this));


            ((TextView)this.parent.battle.findViewById(R.id.MyHp)).setText(String.valueOf(this.parent.battle.myHp));

            double hpPercent = (100.0D * ((double) this.parent.battle.myHp / this.parent.battle.myMaxHp));

            ObjectAnimator hpAnimator = ObjectAnimator.ofInt(this.parent.battle.hpBar, "progress", new int[] { (int)hpPercent });
            hpAnimator.setDuration(300L);
            hpAnimator.setInterpolator(new DecelerateInterpolator());
            hpAnimator.start();

            ((TextView)this.parent.battle.findViewById(R.id.MyHp)).startAnimation(this.parent.battle.hpTextAnim);
            this.parent.battle.subHpBar.setProgress((int) hpPercent);
            if (this.parent.battle.myHp <= 0)
            {
                this.parent.battle.onPlayerDefeated();
            }
            else if (!this.parent.battle.skipEffects) {
                this.parent.battle.myView.startAnimation(this.parent.battle.myHurtAnim);
            }
        }
        else if ((!this.parent.battle.skipEffects) && (this.parent.battle.myHp > 0)) {
            f_2.b(this.parent.battle.getApplicationContext()).a("").b().a(this.parent.battle.enemyFrames[5]).a(com.b.a.d.b.e.ALL).a(this.parent.battle.enemyView);
            if (this.parent.battle.soundOff == 0) {
                this.parent.battle.effectPool.play(this.parent.battle.missSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
            }
        }
        
        new Handler().postDelayed(new BannerRefreshTask(this), this.parent.battle.attackDelay);
    }
  }
