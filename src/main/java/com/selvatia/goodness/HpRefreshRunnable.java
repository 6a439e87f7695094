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
		if (owner.holder.member.pendingAttack == 1)
		{
			StringBuilder builder = new StringBuilder();
			builder.append(owner.holder.member.placeLeader(owner.holder.member.monsterList.get(owner.holder.member.monsterIndex).getRetries()));
			builder.append(KoreanParticles.chooseSubjectParticle(owner.holder.member.placeLeader(owner.holder.member.monsterList.get(owner.holder.member.monsterIndex).getRetries())));
			builder.append(" 불사의 반지로 부활합니다.");
			((TextView)owner.holder.member.findViewById(R.id.status)).setText(builder.toString());
			owner.holder.member.pendingAttack = 0;
			if(owner.holder.member.remainingMonsters>0)
			{
				owner.holder.member.showShortageDialog();
				owner.holder.member.initSoundPoolLegacy();
				owner.holder.member.hideFingerHints();
			}
			if(owner.holder.member.remainingMonsters<=0 && owner.holder.member.stage==0)
			{
				owner.holder.member.initSoundPoolLollipop();
			}
			owner.holder.member.monsterHp = owner.holder.member.monsterMaxHp;
			
			((TextView)owner.holder.member.findViewById(R.id.MobHp)).setText(String.valueOf(owner.holder.member.monsterHp));
			
			double percent = 100*((double)owner.holder.member.monsterHp/(double)owner.holder.member.monsterMaxHp);
			
			((ProgressBar)owner.holder.member.findViewById(R.id.progressbar)).setProgress((int)percent);
			
			owner.holder.member.busy = false;
			
			f_2.b(owner.holder.member.getApplicationContext())
			.a("")
			.b()
			.a(owner.holder.member.monsterImages[0])
			.a(e.ALL)
			.a(owner.holder.member.monsterView);
		}
		else
		{
			owner.holder.member.initSoundPool();
		}
	}		
}
