package com.selvatia.goodness;

import android.graphics.Color;
import android.os.Handler;
import android.widget.ImageView;

import com.b.a.f_2;

class PostAttackEffect implements Runnable {
    final PostAttackLoader owner;

    PostAttackEffect(PostAttackLoader owner) { this.owner = owner; }

    @Override
    public void run() {
        ImageView bg = owner.battle.findViewById(R.id.bg);
        bg.setColorFilter(Color.TRANSPARENT);

        f_2.b(owner.battle.getApplicationContext())
                .a("")
                .b()
                .a(owner.battle.enemyImageIds[9])
                .a(com.b.a.d.b.e.ALL)
                .a(owner.battle.enemyView);

        if (owner.battle.myHp > 0) {
            owner.battle.myCharView.setImageResource(owner.battle.myImageIds[0]);
        }
        owner.battle.enemyView.startAnimation(owner.battle.shakeAnim);
        if (owner.battle.soundSetting == 0) {
            owner.battle.skillSoundPool.play(owner.battle.fallSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        new Handler().postDelayed(new PostAttackResolve(this), 1500L);
    }
}
