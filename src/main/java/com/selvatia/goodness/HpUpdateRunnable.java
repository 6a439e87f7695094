/*
 * Resolves the moment the player's HP runs out in battle. If bonusA flags a revive, it shows a
 * revive message built with the right Korean subject particle, then either restarts the timers or
 * opens the victory dialog depending on enemy HP. It then refills HP, sets the bar and resets the
 * player image to its first frame. Without a revive, it shows defeat.
 */
package com.selvatia.goodness;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.KoreanParticles;

/**
 * Reaches the battle activity through owner.owner.battle.
 */
class HpUpdateRunnable implements Runnable {
	final ShopIntroRunnable2 owner;

	HpUpdateRunnable(ShopIntroRunnable2 maintask) { owner = maintask; }

	@Override
	public void run() {
		// bonusA 1 marks a revive; it is cleared here so the revive is applied only once.
		if (owner.owner.battle.bonusA == 1) {
			((TextView)owner.owner.battle.findViewById(R.id.status)).setText(
					new StringBuilder(String.valueOf(owner.owner.battle.getCharacterName(
							owner.owner.battle.myTeam.get(owner.owner.battle.myIndex).getRetries())))
							.append(KoreanParticles.chooseSubjectParticle(owner.owner.battle.getCharacterName(owner.owner.battle.myTeam.get(owner.owner.battle.myIndex).getRetries()))).append(" 불사의 반지로 부활합니다.").toString());

			owner.owner.battle.bonusA = 0;
			// Timers and pulse restart only while the enemy still has HP; at enemyHp 0 or below,
			// the victory dialog opens instead, unless bonusB is nonzero.
			if (owner.owner.battle.enemyHp > 0) {
				owner.owner.battle.startMyTimer();
				owner.owner.battle.startEnemyTimer();
				owner.owner.battle.startPulse();
			}
			if (owner.owner.battle.enemyHp <= 0) {
				if (owner.owner.battle.bonusB == 0) {
					owner.owner.battle.showVictoryDialog();
				}
			}

			// HP is restored to the full myMaxHp value, so the bar below is always set to 100%.
			owner.owner.battle.myHp = owner.owner.battle.myMaxHp;
			((TextView)owner.owner.battle.findViewById(R.id.MyHp)).setText(String.valueOf(owner.owner.battle.myHp));
			double persent = ((double)owner.owner.battle.myHp / (double)owner.owner.battle.myMaxHp) * 100;
			owner.owner.battle.myProgress.setProgress((int)persent);
			// The player's turn flag is cleared here, after the refill, so the revived character
			// does not act at once.
			owner.owner.battle.myTurnReady = false;
			Glide.with(owner.owner.battle.getApplicationContext())
					.load("").dontAnimate()
					.placeholder(owner.owner.battle.myFrames[0])
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(owner.owner.battle.myImage);
		}
		else {
			// Defeat shows only while enemyHp is above 0; with the enemy already at 0 or below,
			// this branch does nothing.
			if (owner.owner.battle.enemyHp > 0) owner.owner.battle.showDefeatDialog();
		}
	}
}
