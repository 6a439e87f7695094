/*
 * Handles a tap on the chs layout that swaps to the monster named by mainType. The layout is
 * disabled at once and ReenableRunnable turns it back on after 1000 ms, so taps within that second
 * are ignored. The swap runs only when currentHp is above 0, actionLock is clear and activeSlot is
 * non-zero. Otherwise a status message explains why, or nothing happens.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.KoreanParticles;

class ExchangeClickListener implements View.OnClickListener {
    final Main main;

    ExchangeClickListener(Main main) {
        this.main = main;
    }

    public void onClick(View v) {
        ((RelativeLayout) main.findViewById(R.id.chs)).setEnabled(false);
        new Handler().postDelayed(new ReenableRunnable(this), 1000);

        if (main.currentHp <= 0) {
            ((TextView) main.findViewById(R.id.status)).setText(main.getMonsterName(main.mainType) + KoreanParticles.chooseTopicParticle(main.getMonsterName(main.mainType)) + " 이미 사망했습니다.");

        } else {
            if (main.actionLock) {
                ((TextView) main.findViewById(R.id.status)).setText("아직 교체할 수 없습니다.");
            } else {
                if (main.activeSlot != 0) {
                    main.animatedImageView.startAnimation(main.meAppearAnim);

                    // attackPower gets attackSpeed with a floor of 50: 30 becomes 50 and 120 stays
                    // 120. It is set before startAutoSkill runs.
                    if (main.attackSpeed < 50) {
                        main.attackPower = 50;
                    } else {
                        main.attackPower = main.attackSpeed;
                    }

                    main.startAutoSkill();

                    ((TextView) main.findViewById(R.id.status)).setText(main.getMonsterName(main.mainType) + "로 교체됩니다.");
                    main.buffActive = 0;
                    ((AnimatedImageView) main.findViewById(R.id.buff_in)).setVisibility(View.GONE);
                    main.updatePlayerStatus();

                }
            }
        }

    }

}
