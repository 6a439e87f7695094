/*
 * Branches on the battle screen's bonusB flag, reached through owner.holder.battle: 1 revives the
 * current enemy, anything else shows the victory dialog. A revive posts a status line built from
 * the enemy's name plus a matching Korean subject particle. It then refills the enemy's HP and
 * bar, clears enemyTurnReady and redraws the enemy with its first frame.
 */
package com.selvatia.goodness;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.KoreanParticles;

class HpRefreshRunnable implements Runnable
{
	final ShopIntroRunnable owner;
	
	HpRefreshRunnable(ShopIntroRunnable owner)
	{
		this.owner = owner;
	}
	
	public void run()
	{
		if (owner.holder.battle.bonusB == 1)
		{
			StringBuilder builder = new StringBuilder();
			builder.append(owner.holder.battle.getCharacterName(owner.holder.battle.enemyTeam.get(owner.holder.battle.enemyIndex).getRetries()));
			builder.append(KoreanParticles.chooseSubjectParticle(owner.holder.battle.getCharacterName(owner.holder.battle.enemyTeam.get(owner.holder.battle.enemyIndex).getRetries())));
			builder.append(" 불사의 반지로 부활합니다.");
			((TextView)owner.holder.battle.findViewById(R.id.status)).setText(builder.toString());
			// Reset before anything else so a later run of this runnable takes the victory branch
			// instead of reviving again.
			owner.holder.battle.bonusB = 0;
			// The timers restart only while the player has HP; with none left and bonusA at 0 the
			// defeat dialog shows, yet the enemy refill below still runs.
			if(owner.holder.battle.myHp>0)
			{
				owner.holder.battle.startMyTimer();
				owner.holder.battle.startEnemyTimer();
				owner.holder.battle.startPulse();
			}
			if(owner.holder.battle.myHp<=0 && owner.holder.battle.bonusA==0)
			{
				owner.holder.battle.showDefeatDialog();
			}
			owner.holder.battle.enemyHp = owner.holder.battle.enemyMaxHp;
			
			((TextView)owner.holder.battle.findViewById(R.id.MobHp)).setText(String.valueOf(owner.holder.battle.enemyHp));
			
			// With enemyHp just set to enemyMaxHp this comes out at 100 for any non-zero maximum,
			// e.g. 100 × 420/420 = 100.
			double percent = 100*((double)owner.holder.battle.enemyHp/(double)owner.holder.battle.enemyMaxHp);
			
			((ProgressBar)owner.holder.battle.findViewById(R.id.progressbar)).setProgress((int)percent);
			
			owner.holder.battle.enemyTurnReady = false;
			
			Glide.with(owner.holder.battle.getApplicationContext())
			.load("")
			.dontAnimate()
			.placeholder(owner.holder.battle.enemyFrames[0])
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(owner.holder.battle.enemyImage);
		}
		else
		{
			owner.holder.battle.showVictoryDialog();
		}
	}		
}
