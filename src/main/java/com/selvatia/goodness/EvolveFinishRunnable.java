/*
 * Plays the success effects two seconds after a successful evolve reply. These are both sounds,
 * the rotating glow, the card scale animation and a brighter tint. It then updates the rank badge
 * and the name colours for the new rank. It attaches the listeners that finish the sequence:
 * EvolveEffectEndListener for the glow, and EvolveAnimEndListener for the scale, which re-enables
 * the panel.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class EvolveFinishRunnable implements Runnable {

    final EvolveRequestTask owner;
    /**
     * Holds the evolve choice number forwarded from EvolveChoiceListener; the rank reached is
     * level + 1.
     */
    private final int level;

    EvolveFinishRunnable(EvolveRequestTask owner, int level) {
        this.owner = owner;
        this.level = level;
    }

    @Override
    public void run() {
        //SOUND
        if (owner.owner.parent.owner.member.soundMuted == 0) {
            owner.owner.parent.owner.member.soundPool.play(owner.owner.parent.owner.member.successSoundId, 1, 1, 0, 0, 1);
        }
        // Both sounds share the same mute check, but this one plays through the second pool,
        // soundPool2.
        if (owner.owner.parent.owner.member.soundMuted == 0) {
            owner.owner.parent.owner.member.soundPool2.play(owner.owner.parent.owner.member.itemGetSoundId, 1, 1, 0, 0, 1);
        }

        ((ImageView) owner.owner.parent.owner.member.findViewById(R.id.eff_get)).setVisibility(View.VISIBLE);
        ((ImageView) owner.owner.parent.owner.member.findViewById(R.id.eff_get)).startAnimation(owner.owner.parent.owner.member.effRotateAnim);
        ((LinearLayout) owner.owner.parent.owner.member.findViewById(R.id.chs_evo)).startAnimation(owner.owner.parent.owner.member.scaleAnim);
        ((ImageView) owner.owner.parent.owner.member.findViewById(R.id.img_evo)).setColorFilter(0x70FFFFFF);
        // The listener is set after startAnimation and still fires, because the animation ends on
        // a later frame.
        owner.owner.parent.owner.member.effRotateAnim.setAnimationListener(new EvolveEffectEndListener(this));
        // Maps the choice to the rank reached. Choice 1 gives case 2, with rank_2 and a green
        // colour, and so on up to choice 6, which gives case 7 with rank_7 in gold. Any other
        // level matches no case and leaves the badge and colours unchanged.
        switch (level + 1) {

            case 2:
                // Each case differs only in its placeholder drawable and the ARGB colour applied
                // to both the name and the title.
                Glide.with(owner.owner.parent.owner.member.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) owner.owner.parent.owner.member.findViewById(R.id.rank_evo));
                ((TextView) owner.owner.parent.owner.member.findViewById(R.id.name_evo)).setTextColor(0xffB1D248);
                ((TextView) owner.owner.parent.owner.member.findViewById(R.id.title_evo)).setTextColor(0xffB1D248);
                break;

            case 3:
                Glide.with(owner.owner.parent.owner.member.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) owner.owner.parent.owner.member.findViewById(R.id.rank_evo));
                ((TextView) owner.owner.parent.owner.member.findViewById(R.id.name_evo)).setTextColor(0xff3685FC);
                ((TextView) owner.owner.parent.owner.member.findViewById(R.id.title_evo)).setTextColor(0xff3685FC);
                break;

            case 4:
                Glide.with(owner.owner.parent.owner.member.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) owner.owner.parent.owner.member.findViewById(R.id.rank_evo));
                ((TextView) owner.owner.parent.owner.member.findViewById(R.id.name_evo)).setTextColor(0xffFA8910);
                ((TextView) owner.owner.parent.owner.member.findViewById(R.id.title_evo)).setTextColor(0xffFA8910);
                break;

            case 5:
                Glide.with(owner.owner.parent.owner.member.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) owner.owner.parent.owner.member.findViewById(R.id.rank_evo));
                ((TextView) owner.owner.parent.owner.member.findViewById(R.id.name_evo)).setTextColor(0xffE23132);
                ((TextView) owner.owner.parent.owner.member.findViewById(R.id.title_evo)).setTextColor(0xffE23132);
                break;

            case 6:
                Glide.with(owner.owner.parent.owner.member.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) owner.owner.parent.owner.member.findViewById(R.id.rank_evo));
                ((TextView) owner.owner.parent.owner.member.findViewById(R.id.name_evo)).setTextColor(0xffC649B9);
                ((TextView) owner.owner.parent.owner.member.findViewById(R.id.title_evo)).setTextColor(0xffC649B9);
                break;

            case 7:
                Glide.with(owner.owner.parent.owner.member.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_7).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) owner.owner.parent.owner.member.findViewById(R.id.rank_evo));
                ((TextView) owner.owner.parent.owner.member.findViewById(R.id.name_evo)).setTextColor(0xffffd740);
                ((TextView) owner.owner.parent.owner.member.findViewById(R.id.title_evo)).setTextColor(0xffffd740);
                break;

        }

        // Registered last, after the rank visuals are set. setAnimationListener replaces any
        // listener left on this shared animation from an earlier run. When scaleAnim ends,
        // EvolveAnimEndListener shows the success text and hands evoR to the reset handler.
        owner.owner.parent.owner.member.scaleAnim.setAnimationListener(new EvolveAnimEndListener(this));

    }
}
