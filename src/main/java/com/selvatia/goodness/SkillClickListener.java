/*
 * Starts Alice's awakened skill on the Tuto screen. It costs two skill charges and is refused
 * while already awakened. It cancels any active buff, pauses both timers, plays the cut-in and
 * star animations, and schedules SkillActivateRunnable at 800 ms and SkillRecoverRunnable at 1000
 * ms.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;

class SkillClickListener implements View.OnClickListener {
    final Tuto tuto;

    SkillClickListener(Tuto tuto) {
        this.tuto = tuto;
    }

    @Override
    public void onClick(View v) {
        if (!tuto.playerTurn) {
            // A mobAttackPeriod of 15 is set only by the awakened skill, so it serves as the
            // awakened flag here.
            if (tuto.mobAttackPeriod == 15) {
                ((TextView) this.tuto.findViewById(R.id.status)).setText("이미 각성 상태입니다!");
                return;
            }
            // Two charges are needed; with skillStock at 1 only a prompt to charge the skill gauge
            // is shown.
            if (tuto.skillStock <= 1) {
                ((TextView) this.tuto.findViewById(R.id.status)).setText("스킬 게이지를 충전하세요!");
                return;
            }
            // An active buff is cancelled here. A BuffEndRunnable that is already posted then
            // finds skipCount 0 and does not overwrite the awakened period with 80.
            if (tuto.skipCount == 1) {
                tuto.skipCount = 0;
                ((AnimatedImageView) tuto.findViewById(R.id.buff_in)).setVisibility(View.GONE);
            }
            // Example: with skillStock at 5, 3 remain and are shown.
            tuto.skillStock -= 2;
            ((TextView) this.tuto.findViewById(R.id.skillCount)).setText(String.valueOf(tuto.skillStock));
            // SkillFinishRunnable resets playerTurn; until then further clicks are ignored.
            tuto.playerTurn = true;
            if (!tuto.muted) {
                tuto.VOICE_POOL.play(tuto.s_mussang, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            ((TextView) this.tuto.findViewById(R.id.status)).setText("각성 스킬을 사용합니다!");
            tuto.cancelMobTimer();
            tuto.myCharImage.setImageResource(tuto.aliceFrames[1]);
            tuto.cancelAttackTimer();
            ((RelativeLayout) this.tuto.findViewById(R.id.story_event)).setVisibility(View.VISIBLE);
            ((ImageView) this.tuto.findViewById(R.id.story_ch)).startAnimation(tuto.cutChAnim);
            ((ImageView) this.tuto.findViewById(R.id.story_bg)).startAnimation(tuto.cutBgAnim);
            ((ImageView) this.tuto.findViewById(R.id.potion_power)).startAnimation(tuto.starRotateAnim);
            // Although this is posted first, it runs after SkillActivateRunnable because its delay
            // is longer: 1000 ms against 800 ms.
            new Handler().postDelayed(new SkillRecoverRunnable(this), 1000);
            // The resulting order is activate at 800 ms, recover at 1000 ms, finish at 1100 ms,
            // and end at 5800 ms after the click.
            new Handler().postDelayed(new SkillActivateRunnable(this), 800);
        }
    }
}
