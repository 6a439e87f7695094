package com.selvatia.goodness;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.KoreanParticles;

/**
 * Reaches the battle activity through owner.owner.owner.
 */
class HpUpdateRunnable implements Runnable {
	final ShopIntroRunnable2 owner;

	HpUpdateRunnable(ShopIntroRunnable2 maintask) { owner = maintask; }

	@Override
	public void run() {
		// hitState 1 marks a revive; it is cleared here so the revive is applied only once.
		if (owner.owner.owner.hitState == 1) {
			((TextView)owner.owner.owner.findViewById(R.id.status)).setText(
					new StringBuilder(String.valueOf(owner.owner.owner.calcDamage(
							owner.owner.owner.skillList.get(owner.owner.owner.skillIndex).getRetries())))
							.append(KoreanParticles.chooseSubjectParticle(owner.owner.owner.calcDamage(owner.owner.owner.skillList.get(owner.owner.owner.skillIndex).getRetries()))).append(" 불사의 반지로 부활합니다.").toString());

			owner.owner.owner.hitState = 0;
			// Both checks read skillStock after endBattleRound and the other calls, so the second
			// check sees any change the first branch makes.
			if (owner.owner.owner.skillStock > 0) {
				owner.owner.owner.endBattleRound();
				owner.owner.owner.onComboHit();
				owner.owner.owner.startMobTimer();
			}
			if (owner.owner.owner.skillStock <= 0) {
				if (owner.owner.owner.guardState == 0) {
					owner.owner.owner.refreshBattleUi();
				}
			}

			// HP is restored to the full expText value, so the bar below is always set to 100%.
			owner.owner.owner.levelText = owner.owner.owner.expText;
			((TextView)owner.owner.owner.findViewById(R.id.MyHp)).setText(String.valueOf(owner.owner.owner.levelText));
			double persent = ((double)owner.owner.owner.levelText / (double)owner.owner.owner.expText) * 100;
			owner.owner.owner.myExpBar.setProgress((int)persent);
			owner.owner.owner.missRate = false;
			Glide.with(owner.owner.owner.getApplicationContext())
					.load("").dontAnimate()
					.placeholder(owner.owner.owner.myFrames[0])
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(owner.owner.owner.myImage);
		}
		else {
			if (owner.owner.owner.skillStock > 0) owner.owner.owner.showDamageUi();
		}
	}
}
