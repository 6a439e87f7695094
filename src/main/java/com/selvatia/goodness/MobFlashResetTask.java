/*
 * Final step of a player hit, run one myAttackDelay after MobSoundTask. It restores the idle frame
 * myFrames[0] when myTurnReady is false and the enemy still has HP, clears myDefeatShown, and
 * removes the red tint that MobAttackTurn put on the enemy.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class MobFlashResetTask implements Runnable {
    final MobSoundTask soundTask;

    MobFlashResetTask(MobSoundTask task) {
        soundTask = task;
    }

    public void run() {
        if (soundTask.mobAttack.battle.battle.myTurnReady == false && soundTask.mobAttack.battle.battle.enemyHp > 0) {   //내 턴이 스킬 사용 안했을때만 동작
            Glide.with(soundTask.mobAttack.battle.battle.getApplicationContext()).load("").dontAnimate()
                    .placeholder(soundTask.mobAttack.battle.battle.myFrames[0]).diskCacheStrategy(DiskCacheStrategy.ALL).into(soundTask.mobAttack.battle.battle.myImage);
        }
        soundTask.mobAttack.battle.battle.myDefeatShown = false;
        soundTask.mobAttack.battle.battle.enemyImage.setColorFilter(0x00000000); // 일반적인 상태 이미지

    }
}
