package com.selvatia.goodness;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.b.a.d.b.e;
import com.b.a.f_2;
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
			owner.holder.battle.bonusB = 0;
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
			
			double percent = 100*((double)owner.holder.battle.enemyHp/(double)owner.holder.battle.enemyMaxHp);
			
			((ProgressBar)owner.holder.battle.findViewById(R.id.progressbar)).setProgress((int)percent);
			
			owner.holder.battle.enemyTurnReady = false;
			
			f_2.b(owner.holder.battle.getApplicationContext())
			.a("")
			.b()
			.a(owner.holder.battle.enemyFrames[0])
			.a(e.ALL)
			.a(owner.holder.battle.enemyImage);
		}
		else
		{
			owner.holder.battle.showVictoryDialog();
		}
	}		
}
