package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

import java.util.Random;

class ChanceRoller implements Runnable {
    final Main main;

    ChanceRoller(Main main) {
        this.main = main;
    }

    public void run() {
        // weighted roll: 1 = hit, 2 = miss
        main.pendingDamage = 100.0 - main.missChance;

        main.rewardRegistry.put(1, main.pendingDamage);
        main.rewardRegistry.put(2, main.missChance);

        main.random = new Random();

        main.randomPick = new Random().nextInt(2);

        switch (main.pickWeighted(main.rewardRegistry, main.random)) {

            case 1:

                if (!main.enabled) {
                    if (!main.active) {
                        main.pendingDamage = 100.0 - main.baseScale;

                        main.statusRegistry.put(1, main.baseScale);
                        main.statusRegistry.put(2, main.pendingDamage);

                        main.random = new Random();

                        main.enabled = true;

                        switch (main.pickWeighted(main.statusRegistry, main.random)) {

                            case 1:
                                if (!main.actionLock) {
                                    switch (main.randomPick) {

                                        case 0:
                                            f_2.b(main.getApplicationContext())
                                                    .a("")
                                                    .b()
                                                    .a(main.myFrames[1])
                                                    .a(com.b.a.d.b.e.ALL)
                                                    .a(main.animatedImageView);
                                            break;

                                        default:
                                            f_2.b(main.getApplicationContext())
                                                    .a("")
                                                    .b()
                                                    .a(main.myFrames[4])
                                                    .a(com.b.a.d.b.e.ALL)
                                                    .a(main.animatedImageView);
                                            break;

                                    }
                                }

                                new Handler().postDelayed(new FastAttackTask(this), main.attackPower);
                                break;

                            case 2:
                                if (!main.actionLock) {
                                    switch (main.randomPick) {

                                        case 0:
                                            f_2.b(main.getApplicationContext())
                                                    .a("")
                                                    .b()
                                                    .a(main.myFrames[1])
                                                    .a(com.b.a.d.b.e.ALL)
                                                    .a(main.animatedImageView);
                                            break;

                                        default:
                                            f_2.b(main.getApplicationContext())
                                                    .a("")
                                                    .b()
                                                    .a(main.myFrames[4])
                                                    .a(com.b.a.d.b.e.ALL)
                                                    .a(main.animatedImageView);
                                            break;

                                    }
                                }

                                new Handler().postDelayed(new SlowAttackTask(this), main.attackPower);
                                break;
                        }

                    }
                }

                break;

            case 2:
                if (!main.enabled) {
                    main.battleOver = true;

                    main.enabled = true;

                    if (!main.actionLock) {
                        f_2.b(main.getApplicationContext())
                                .a("")
                                .b()
                                .a(main.myFrames[1])
                                .a(com.b.a.d.b.e.ALL)
                                .a(main.animatedImageView);
                    }

                    new Handler().postDelayed(new IdleSoundTask(this), main.attackPower);
                }

                break;

        }

    }

}
