/*
 * Final step after the player's character takes a hit, run 100 ms after the flash ends. If the
 * revive flag myRound is 1, it consumes the flag and restarts the attack and tick timers when the
 * enemy still lives. It then refills the current character's HP, HP text and HP bar and shows the
 * idle frame 0. Otherwise, while the enemy lives or enemies remain, it moves curMyNum to the next
 * team member. It shows the lose dialog once that index reaches 4, or else loads the next
 * character and restarts all three timers.
 */
package com.selvatia.goodness;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.KoreanParticles;

class EnemyAttackResolve implements Runnable {
    final EnemyHitFlashEnd owner;

    EnemyAttackResolve(EnemyHitFlashEnd owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Battle2 battle = owner.owner.battle;

        if (battle.myRound == 1) {
            TextView statusText = battle.findViewById(R.id.status);
            statusText.setText(
                    battle.getCharName(battle.myTeam.get(battle.curMyNum).getRetries())
                            + KoreanParticles.chooseSubjectParticle(battle.getCharName(battle.myBuffList.get(battle.curMyNum).getRetries()))
                            + " 불사의 반지로 부활합니다."
            );
            // Clearing the flag makes the revive happen once. A later defeat with myRound at 0
            // skips this branch and takes the team-advance path below.
            battle.myRound = 0;

            if (battle.enemyHp > 0) {
                battle.startMyAttacks();
                battle.startEnemyAttacks();
                battle.startTickTimer();
            }

            if (battle.enemyHp <= 0 && battle.curEnemyNum >= 4) {
                battle.curEnemyNum++;
                battle.loadEnemyCharacter();
            }

            battle.myHp = battle.myMaxHp;
            TextView myHpText = battle.findViewById(R.id.MyHp);
            myHpText.setText(String.valueOf(battle.myHp));

            // This is computed after the HP refill, so myHp equals myMaxHp here and the bar is
            // full, e.g. 2500 / 2500 * 100 = 100.
            double hpRatio = (double) battle.myHp / battle.myMaxHp * 100.0;
            battle.myHpBar.setProgress((int) hpRatio);

            battle.myDead = false;
            Glide.with(battle.getApplicationContext())
                    .load("")
                    .dontAnimate()
                    .placeholder(battle.myImageIds[0])
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(battle.myCharView);
            return;
        }

        if (battle.enemyHp > 0 || battle.curEnemyNum < battle.enemyBuffList.size()) {
            battle.curMyNum++;
            if (battle.curMyNum >= 4) {
                battle.showLoseDialog();
                return;
            }

            battle.myCharView.startAnimation(battle.myIdleAnim);
            battle.loadMyCharacter();
            battle.myDead = false;
            battle.startMyAttacks();
            battle.startEnemyAttacks();
            battle.startTickTimer();
        }
    }
}
