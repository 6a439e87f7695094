package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.b.a.f_2;
import com.selvatia.goodness.utils.OutlineTextView;

import java.util.Random;

class DamageTickRunnable implements Runnable {
    final BattleRoundTask container;

    DamageTickRunnable(BattleRoundTask o) {
        container = o;
    }

    public void run() {
        if (container.battle.currentHp >= 0) {

            if (!container.battle.finished) {
                f_2.b(container.battle.getApplicationContext()).a("").b().a(container.battle.imageUrls[2]).a(com.b.a.d.b.e.ALL).a(container.battle.monsterView);
                if (container.battle.soundOption == 0) {
                    container.battle.soundPool.play(container.battle.attackSoundId, 1, 1, 0, 0, 1);
                }

                Random sr = new Random();
                switch (sr.nextInt(2)) {
                    case 0:
                        if (container.battle.soundOption == 0) {
                            container.battle.effectPool.play(container.battle.hitSoundA, 1, 1, 0, 0, 1);
                        }
                        break;
                    case 1:
                        if (container.battle.soundOption == 0) {
                            container.battle.effectPool.play(container.battle.hitSoundB, 1, 1, 0, 0, 1);
                        }
                        break;
                }
            }
            container.battle.damage = 0;
            if (container.battle.attack - ((int) (container.battle.defense - container.battle.defenseRate / 100.0 * container.battle.defense)) > 0) {
                container.battle.damage = container.battle.attack - ((int) (container.battle.defense - container.battle.defenseRate / 100.0 * container.battle.defense));
                container.battle.damage = (int) ((container.battle.damage + container.battle.damage * 0.1 - (container.battle.damage - container.battle.damage * 0.1) + 1) * Math.random()) + (container.battle.damage - container.battle.damage * 0.1);
            } else {
                container.battle.damage = 1;
            }
            if (container.battle.blockCount > 0) {
                container.battle.blockCount--;
                container.battle.damage = 0;
            } else if (container.battle.evadeCount > 0) {
                container.battle.evadeCount--;
                container.battle.damage = 0;
            } else {
                int imsi = (int) (container.battle.damage - container.battle.armor - 50);
                if (container.battle.weakened == 1) {
                    imsi = imsi - (imsi / 4);
                }
                if (container.battle.skills.get(container.battle.skillIndex).getRetries() == 13) {
                    imsi += imsi / 10;
                }
                if (imsi > 0) {
                    if (container.battle.currentHp - imsi > 0 || container.battle.reviveCount < 1) {
                        container.battle.currentHp -= imsi;
                    } else {
                        container.battle.reviveCount--;
                        container.battle.currentHp = 100;
                    }
                } else {
                    if (container.battle.currentHp - 1 > 0 || container.battle.reviveCount < 1) {
                        container.battle.currentHp -= 1;
                    } else {
                        container.battle.reviveCount--;
                        container.battle.currentHp = 100;
                    }
                }
            }
            container.battle.turnCount++;
            container.battle.damageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            container.battle.damageParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            container.battle.damageParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            container.battle.damageText = new OutlineTextView(container.battle.getApplicationContext());
            container.battle.damageText.setTypeface(container.battle.damageTypeface);
            container.battle.damageText.setText(String.valueOf((int) container.battle.damage));
            container.battle.damageText.setTextColor(0xffff8125);
            container.battle.damageText.setOutline(container.battle.getApplicationContext(), 5, Color.WHITE);
            container.battle.damageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
            container.battle.damageText.setLayoutParams(container.battle.damageParams);
            container.battle.damageContainer.addView(container.battle.damageText);
            container.battle.damageAnim = AnimationUtils.loadAnimation(container.battle.getApplicationContext(), R.anim.text_ani);
            container.battle.damageText.startAnimation(container.battle.damageAnim);
            container.battle.damageAnim.setAnimationListener(new AnimEndListener(this));
            ((TextView) container.battle.findViewById(R.id.MyHp)).setText(String.valueOf(container.battle.currentHp));

            double imsi = (double) container.battle.currentHp / (double) container.battle.maxHp * 100.0;
            ObjectAnimator objam = ObjectAnimator.ofInt(container.battle.hpBar, "progress", new int[]{(int) imsi});
            objam.setDuration(300);
            objam.setInterpolator(new DecelerateInterpolator());
            objam.start();
            ((TextView) container.battle.findViewById(R.id.MyHp)).startAnimation(container.battle.hpBlinkAnim);
            container.battle.hpProgressBar.setProgress((int) ((double) container.battle.currentHp / (double) container.battle.maxHp * 100));
            if (container.battle.currentHp <= 0) {
                container.battle.handleDefeat();
            } else {
                if (!container.battle.finished) {
                    container.battle.mainBgView.startAnimation(container.battle.mainBg2Anim);
                }
            }
        } else {
            if (!container.battle.finished) {
                if (container.battle.currentHp > 0) {
                    f_2.b(container.battle.getApplicationContext()).a("").b().a(container.battle.imageUrls[2]).a(com.b.a.d.b.e.ALL).a(container.battle.monsterView);
                }
            }
            if (container.battle.soundOption == 0) {
                container.battle.soundPool.play(container.battle.hurtSoundId, 1, 1, 0, 0, 1);
            }
        }
        new Handler().postDelayed(new ImageRefreshTask(this), container.battle.tickDelay);
    }
}
