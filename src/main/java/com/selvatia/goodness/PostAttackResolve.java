/*
 * Decides what follows after the enemy is struck. If the revive flag enemyRound is 1, it consumes
 * the flag and restarts the attack and tick timers when the player still lives. It then refills
 * the enemy's HP, HP text and HP bar and shows its idle image. Otherwise it advances curEnemyNum
 * and shows the win dialog once that index reaches 4. If not, it plays the idle animation, loads
 * the next enemy and restarts all three timers.
 */
package com.selvatia.goodness;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.KoreanParticles;

class PostAttackResolve implements Runnable {
    final PostAttackEffect owner;

    PostAttackResolve(PostAttackEffect owner) { this.owner = owner; }

    @Override
    public void run() {
        Battle2 battle = owner.owner.battle;

        if (battle.enemyRound == 1) {
            TextView statusText = battle.findViewById(R.id.status);
            statusText.setText(
                    battle.getCharName(battle.enemyTeam.get(battle.curEnemyNum).getRetries())
                            + KoreanParticles.chooseSubjectParticle(battle.getCharName(battle.enemyBuffList.get(battle.curEnemyNum).getRetries()))
                            + " 불사의 반지로 부활합니다."
            );
            // Clearing the flag makes the revive happen once. A later defeat with enemyRound at 0
            // takes the advance path below.
            battle.enemyRound = 0;

            if (battle.myHp > 0) {
                battle.startMyAttacks();
                battle.startEnemyAttacks();
                battle.startTickTimer();
            }

            if (battle.myHp <= 0 && battle.curMyNum >= 4) {
                battle.curMyNum++;
                battle.loadMyCharacter();
            }

            battle.enemyHp = battle.enemyMaxHp;
            TextView enemyHpText = battle.findViewById(R.id.MobHp);
            enemyHpText.setText(String.valueOf(battle.enemyHp));

            // This is taken after the refill, so the ratio is full, e.g. 100 * (4000 / 4000.0) =
            // 100.
            double enemyHpRatio = 100.0 * (battle.enemyHp / (double) battle.enemyMaxHp);
            ProgressBar hpBar = battle.findViewById(R.id.progressbar);
            hpBar.setProgress((int) enemyHpRatio);

            battle.enemyDead = false;
            Glide.with(battle.getApplicationContext())
                    .load("")
                    .dontAnimate()
                    .placeholder(battle.enemyImageIds[0])
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(battle.enemyView);
            return;
        }

        // The index advances before the check, so defeating the enemy at index 3 makes it 4 and
        // ends the fight.
        battle.curEnemyNum++;
        if (battle.curEnemyNum >= 4) {
            battle.showWinDialog();
            return;
        }

        battle.enemyView.startAnimation(battle.enemyIdleAnim);
        battle.loadEnemyCharacter();
        battle.enemyDead = false;
        battle.startMyAttacks();
        battle.startEnemyAttacks();
        battle.startTickTimer();
    }
}
