/*
 * Second step of a monster attack on the Tuto screen. It applies random damage to the player,
 * updates the HP text and both bars, and schedules MonsterFlashRunnable 150 ms later.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.TextView;

class DamageRunnable implements Runnable {
    final MonsterAttackRunnable parent;

    DamageRunnable(MonsterAttackRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (this.parent.tuto.mobHp > 0) {
            this.parent.tuto.myCharImage.setColorFilter(1890320384);
            this.parent.tuto.myCharImage.startAnimation(this.parent.tuto.breathAnim);
            this.parent.tuto.mobImage.setImageResource(this.parent.tuto.mobFrames[2]);
            this.parent.tuto.POOL.play(this.parent.tuto.s_sword2Alt, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        // The range width is (mobExp + 40) - mobExp + 1 = 41, so the damage is a whole number from
        // mobExp to mobExp + 40. With mobExp 100, the damage falls between 100 and 140.
        int mobDamage = ((int) (Math.random() * ((double) ((this.parent.tuto.mobExp + 40) - this.parent.tuto.mobExp + 1)))) + this.parent.tuto.mobExp;
        // HP is clamped at 1, so this attack alone never brings the player to 0. With myHp 120 and
        // damage 130, HP becomes 1.
        if (this.parent.tuto.myHp - mobDamage <= 1) {
            this.parent.tuto.myHp = 1;
        } else {
            this.parent.tuto.myHp = this.parent.tuto.myHp - mobDamage;
        }
        ((TextView) this.parent.tuto.findViewById(R.id.MyHp)).setText(String.valueOf(this.parent.tuto.myHp));
        // With myHp 1500 and myMaxHp 2000, per is 75, and both bars are set to 75.
        double per = ((double) this.parent.tuto.myHp / this.parent.tuto.myMaxHp) * 100.0d;
        this.parent.tuto.myProgressBar.setProgress((int) per);
        this.parent.tuto.myLevelBar.setProgress((int) per);
        new Handler().postDelayed(new MonsterFlashRunnable(this), 150);
    }
}
