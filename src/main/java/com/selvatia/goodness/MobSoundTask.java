/*
 * Second step of a player hit, run one myAttackDelay after MobAttackTurn. It shows frame
 * myFrames[3] when myTurnReady is false and the enemy still has HP, then schedules
 * MobFlashResetTask after the same delay, reading myAttackDelay afresh.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class MobSoundTask implements Runnable {

    final MobAttackTurn mobAttack;

    MobSoundTask(MobAttackTurn turn) {
        mobAttack = turn;
    }

    public void run() {

        if (mobAttack.battle.battle.myTurnReady == false && mobAttack.battle.battle.enemyHp > 0) {   //내 턴이 스킬 사용 안했을때만 동작
            Glide.with(mobAttack.battle.battle.getApplicationContext()).load("").dontAnimate()
                    .placeholder(mobAttack.battle.battle.myFrames[3]).diskCacheStrategy(DiskCacheStrategy.ALL).into(mobAttack.battle.battle.myImage);
        }


        final Handler timerTask2 = new Handler();
        timerTask2.postDelayed(new MobFlashResetTask(this), mobAttack.battle.battle.myAttackDelay);

    }
}
