/*
 * Handles a tap on the chs2 panel. It locks the panel for one second, then either reports in the
 * status line why nothing can happen or brings the character in. Bringing it in plays
 * meAppearAnim, resets attack power, clears the buff, restarts the auto skill and refreshes the
 * opponent status.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.KoreanParticles;

class ReviveClickListener implements View.OnClickListener {
    final Main activity;
    
    ReviveClickListener(final Main activity) {
        this.activity = activity;
    }
    
	@Override
	public void onClick(View arg0) {
		// 1초 동안 중복 클릭 방지
		((RelativeLayout)activity.findViewById(R.id.chs2)).setEnabled(false);
		Handler handler = new Handler();
		// ReviveReenableRunnable turns chs2 back on after 1000 ms, whichever branch below runs.
		handler.postDelayed(new ReviveReenableRunnable(this), 1000);
		// Checks run in order: a dead enemy first, then actionLock, then activeSlot. When
		// activeSlot is already 1, nothing further happens.
		if(activity.enemyHp<=0){
			((TextView)activity.findViewById(R.id.status)).setText(activity.getMonsterName(activity.chapterId)+KoreanParticles.chooseTopicParticle(activity.getMonsterName(activity.chapterId))+" 이미 사망했습니다.");
		}
		else if(activity.actionLock){
			((TextView)activity.findViewById(R.id.status)).setText("아직 교체할 수 없습니다.");
		}
		else if(activity.activeSlot != 1){
			activity.animatedImageView.startAnimation(activity.meAppearAnim);
			// attackPower is floored at 50: a base of 30 gives 50, and a base of 80 stays 80.
			if(activity.attackSpeedBase<50){
				activity.attackPower = 50;
			}
			else{
				activity.attackPower = activity.attackSpeedBase;
			}
			// Switching in drops any active buff and hides its buff_in indicator.
			activity.buffActive = 0;
			((AnimatedImageView) activity.findViewById(R.id.buff_in)).setVisibility(View.GONE);
			activity.startAutoSkill();
			activity.updateOpponentStatus();			
		}
	}
}
