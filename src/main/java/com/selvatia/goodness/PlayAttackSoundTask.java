package com.selvatia.goodness;

import com.b.a.f_2;

/**
 * Shows hit frame 3 of the target; a dead target keeps its death frame.
 */
class PlayAttackSoundTask implements Runnable{

    final AttackTask attack;

    PlayAttackSoundTask(AttackTask attack) {
        this.attack = attack;
    }

    @Override
    public void run() {
        switch (attack.main.activeSlot) {
            case 0:
                if (attack.main.currentHp > 0) {
                    f_2.b(attack.main.getApplicationContext()).a("").b().a(attack.main.myFrames[3]).a(com.b.a.d.b.e.ALL).a(attack.main.animatedImageView);
                }
                break;
            // Any slot other than 0 checks enemyHp.
            default:
                if (attack.main.enemyHp > 0) {
                    f_2.b(attack.main.getApplicationContext()).a("").b().a(attack.main.myFrames[3]).a(com.b.a.d.b.e.ALL).a(attack.main.animatedImageView);
                }
                break;
        }
    }
}
