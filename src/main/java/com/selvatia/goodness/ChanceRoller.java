/*
 * Runs one attack roll for Main. It fills rewardRegistry with hit and miss weights and lets
 * main.pickWeighted choose a key, then either rolls a second time on statusRegistry or ends the
 * battle. Each path may swap the sprite in animatedImageView through Glide. It then posts a
 * follow-up task (FastAttackTask, SlowAttackTask or IdleSoundTask) after main.attackPower
 * milliseconds. The enabled flag is set before any task is posted, so later runs do nothing until
 * other code clears it. All state lives in Main fields that this runnable reads and overwrites.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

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

        // Drawn once per run and reused by both hit branches: 0 shows frame 1, and any other value
        // shows frame 4.
        main.randomPick = new Random().nextInt(2);

        switch (main.pickWeighted(main.rewardRegistry, main.random)) {

            case 1:

                // Both checks must pass or the hit does nothing at all, which leaves enabled false
                // so a later run can roll again.
                if (!main.enabled) {
                    if (!main.active) {
                        // Second roll: key 1 weighs baseScale and key 2 the rest, so baseScale 20
                        // gives 20 against 80.
                        main.pendingDamage = 100.0 - main.baseScale;

                        main.statusRegistry.put(1, main.baseScale);
                        main.statusRegistry.put(2, main.pendingDamage);

                        main.random = new Random();

                        main.enabled = true;

                        switch (main.pickWeighted(main.statusRegistry, main.random)) {

                            case 1:
                                // With actionLock set the sprite stays as it is, but the attack
                                // task is still scheduled.
                                if (!main.actionLock) {
                                    switch (main.randomPick) {

                                        case 0:
                                            Glide.with(main.getApplicationContext())
                                                    .load("")
                                                    .dontAnimate()
                                                    .placeholder(main.myFrames[1])
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .into(main.animatedImageView);
                                            break;

                                        default:
                                            Glide.with(main.getApplicationContext())
                                                    .load("")
                                                    .dontAnimate()
                                                    .placeholder(main.myFrames[4])
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .into(main.animatedImageView);
                                            break;

                                    }
                                }

                                new Handler().postDelayed(new FastAttackTask(this), main.attackPower);
                                break;

                            case 2:
                                if (!main.actionLock) {
                                    switch (main.randomPick) {

                                        case 0:
                                            Glide.with(main.getApplicationContext())
                                                    .load("")
                                                    .dontAnimate()
                                                    .placeholder(main.myFrames[1])
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .into(main.animatedImageView);
                                            break;

                                        default:
                                            Glide.with(main.getApplicationContext())
                                                    .load("")
                                                    .dontAnimate()
                                                    .placeholder(main.myFrames[4])
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .into(main.animatedImageView);
                                            break;

                                    }
                                }

                                // Uses the same frame choice as the first branch; only the posted
                                // task differs.
                                new Handler().postDelayed(new SlowAttackTask(this), main.attackPower);
                                break;
                        }

                    }
                }

                break;

            case 2:
                if (!main.enabled) {
                    // Miss path: marks the battle over, shows frame 1 unless actionLock is set,
                    // and schedules IdleSoundTask with the same delay.
                    main.battleOver = true;

                    main.enabled = true;

                    if (!main.actionLock) {
                        Glide.with(main.getApplicationContext())
                                .load("")
                                .dontAnimate()
                                .placeholder(main.myFrames[1])
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(main.animatedImageView);
                    }

                    new Handler().postDelayed(new IdleSoundTask(this), main.attackPower);
                }

                break;

        }

    }

}
