/*
 * Heals the player by 1000 when clicked. It plays a potion voice if sound is on, shows a red
 * effect on eff_mussang for 300 ms, and updates the HP text and both bars.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;

class HealClickListener implements View.OnClickListener {
    final Tuto tuto;

    HealClickListener(Tuto tuto) {
        this.tuto = tuto;
    }

    @Override
    public void onClick(View v) {
        // At full HP or above, only a message is shown, and no sound, effect or healing happens.
        if (tuto.myHp >= tuto.myMaxHp) {
            ((TextView) this.tuto.findViewById(R.id.status)).setText("이미 체력이 가득 차 있습니다");
            return;
        }
        if (!tuto.muted) {
            tuto.VOICE_POOL.play(tuto.s_potion, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        Glide.with(tuto.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_eff_redp).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) tuto.findViewById(R.id.eff_mussang));
        ((AnimatedImageView) tuto.findViewById(R.id.eff_mussang)).setVisibility(View.VISIBLE);
        // HideEffectRunnable hides eff_mussang again after 300 ms.
        new Handler().postDelayed(new HideEffectRunnable(this), 300);
        // The heal is a flat 1000 and is not clamped to myMaxHp here. With myHp 1500 and myMaxHp
        // 2000, HP becomes 2500.
        tuto.myHp += 1000;
        ((TextView) this.tuto.findViewById(R.id.status)).append("\n1000 만큼의 체력을 회복합니다.");
        ((TextView) this.tuto.findViewById(R.id.MyHp)).setText(String.valueOf(tuto.myHp));
        // In that example per is 125, and the value passed to both bars is 125.
        double per = ((double) tuto.myHp / tuto.myMaxHp) * 100;
        this.tuto.myProgressBar.setProgress((int) per);
        tuto.myLevelBar.setProgress((int) per);
    }
}
