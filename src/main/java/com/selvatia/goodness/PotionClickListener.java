/*
 * Starts Alice's special attack on the Tuto screen. It spends one skill charge, pauses both
 * timers, plays the cut-in animations, and hands off to PotionEffectRunnable after 800 ms.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class PotionClickListener implements View.OnClickListener {
    final Tuto tuto;

    PotionClickListener(Tuto tuto) {
        this.tuto = tuto;
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing during the player's own action or once the monster is dead.
        if (!tuto.playerTurn && tuto.mobHp > 0) {
            // At least one charge is needed; at 0 only a prompt to charge the skill gauge is
            // shown.
            if (tuto.skillStock <= 0) {
                ((TextView) this.tuto.findViewById(R.id.status)).setText("스킬 게이지를 충전하세요!");
                return;
            }
            // With skillStock at 3, one charge is spent, so 2 remain and are shown.
            tuto.skillStock--;
            ((TextView) this.tuto.findViewById(R.id.skillCount)).setText(String.valueOf(tuto.skillStock));
            // playerTurn stays true until PotionFinishRunnable resets it, which blocks further
            // clicks until then.
            this.tuto.playerTurn = true;
            if (!tuto.muted) {
                tuto.VOICE_POOL.play(tuto.s_power, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            ((TextView) this.tuto.findViewById(R.id.status)).setText("필살기를 사용합니다.");
            tuto.cancelMobTimer();
            this.tuto.myCharImage.setImageResource(this.tuto.aliceFrames[1]);
            tuto.cancelAttackTimer();
            ((RelativeLayout) this.tuto.findViewById(R.id.story_event)).setVisibility(View.VISIBLE);
            ((ImageView) this.tuto.findViewById(R.id.story_ch)).startAnimation(tuto.cutChAnim);
            ((ImageView) this.tuto.findViewById(R.id.story_bg)).startAnimation(tuto.cutBgAnim);
            // The delay lets the cut-in animations play before the hit lands.
            new Handler().postDelayed(new PotionEffectRunnable(this), 800);
        }
    }
}
