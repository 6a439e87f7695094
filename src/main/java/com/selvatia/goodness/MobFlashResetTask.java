package com.selvatia.goodness;

import com.b.a.f_2;

/**
 * Last step of the attack cycle; it restores the idle frame and lets a new attack start.
 */
class MobFlashResetTask implements Runnable {
    final MobSoundTask soundTask;

    MobFlashResetTask(MobSoundTask task) {
        soundTask = task;
    }

    public void run() {
        if (soundTask.mobAttack.battle.battle.myTurnReady == false && soundTask.mobAttack.battle.battle.enemyHp > 0) {   //내 턴이 스킬 사용 안했을때만 동작
            f_2.b(soundTask.mobAttack.battle.battle.getApplicationContext()).a("").b()
                    .a(soundTask.mobAttack.battle.battle.myFrames[0]).a(com.b.a.d.b.e.ALL).a(soundTask.mobAttack.battle.battle.myImage);
        }
        // busy and the enemy tint are reset even when the frame change above is skipped.
        soundTask.mobAttack.battle.battle.myDefeatShown = false;
        soundTask.mobAttack.battle.battle.enemyImage.setColorFilter(0x00000000); // 일반적인 상태 이미지

    }
}
