package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

/**
 * Second step of the attack cycle; it shows frame 3 and then schedules the reset after the same
 * delay.
 */
class MobSoundTask implements Runnable {

    final MobAttackTurn mobAttack;

    MobSoundTask(MobAttackTurn turn) {
        mobAttack = turn;
    }

    public void run() {

        // Skipped while a skill is active or the enemy is down, so those frames are left alone.
        if (mobAttack.battle.battle.myTurnReady == false && mobAttack.battle.battle.enemyHp > 0) {   //내 턴이 스킬 사용 안했을때만 동작
            f_2.b(mobAttack.battle.battle.getApplicationContext()).a("").b()
                    .a(mobAttack.battle.battle.myFrames[3]).a(com.b.a.d.b.e.ALL).a(mobAttack.battle.battle.myImage);
        }


        final Handler timerTask2 = new Handler();
        timerTask2.postDelayed(new MobFlashResetTask(this), mobAttack.battle.battle.myAttackDelay);

    }
}
