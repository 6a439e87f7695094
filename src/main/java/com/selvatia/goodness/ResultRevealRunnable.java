/*
 * Final step of the summon reveal, run on the UI thread 800 ms after SummonRevealRunnable. It
 * picks the card background, card face and sound from a rank value, shows the result panel, and
 * starts the card-open and rotation animations. When summonKind is 1, the rank comes from the
 * PlayerStats entry at index 10 of itemList, and the item's image, name, name color and rank badge
 * are filled in as well. Otherwise only scout.itemRank drives the card visuals. When cardOpenAnim
 * ends, ResultAnimationListener puts the main screen back.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.selvatia.goodness.model.PlayerStats;

/**
 * Holds the SummonRevealRunnable that posted this runnable; the code reaches the task and scout
 * through parent.
 */
class ResultRevealRunnable implements Runnable {
    final SummonRevealRunnable parent;

    ResultRevealRunnable(SummonRevealRunnable parent) {
        this.parent = parent;
    }

    /**
     * Runs on the looper of the Handler that SummonRevealRunnable created on the UI thread, so the
     * views can be changed directly.
     */
    public void run() {
        // A summonKind of 1 is the same value that made SummonTask send its request through
        // sendBulkItems rather than fetchUrl.
        if (parent.listener.task.scout.summonKind == 1) {
            ((TextView) parent.listener.task.scout.findViewById(R.id.skip)).setVisibility(View.VISIBLE);
            // Here the ammo of the item at index 10 acts as its rank. A value of 4 plays ohohSound
            // with card_star and who_card2. Values 5 and 6 play ohoh2Sound with card_eye and
            // who_card2. Any other value plays nothing and uses card_star with who_card.
            switch (((PlayerStats) parent.listener.task.scout.itemList.get(10)).getAmmo()) {
                case 4:
                    // The sound plays only when soundOn is 0. SoundPool.play takes left and right
                    // volume 1, priority 0, no loop and rate 1.
                    if (parent.listener.task.scout.soundOn == 0)
                        parent.listener.task.scout.soundPoolA.play(parent.listener.task.scout.ohohSound, 1, 1, 0, 0, 1);
                    // Glide is given the drawables as placeholders for the bgbg2 background and
                    // the card face, with disk caching set to ALL.
                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.card_star)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.who_card2)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
                // Ranks 5 and 6 share the same sound and card visuals. Only the name color and
                // badge set further down tell them apart.
                case 5:
                    if (parent.listener.task.scout.soundOn == 0)
                        parent.listener.task.scout.soundPoolA.play(parent.listener.task.scout.ohoh2Sound, 1, 1, 0, 0, 1);
                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.card_eye)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.who_card2)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
                case 6:
                    if (parent.listener.task.scout.soundOn == 0)
                        parent.listener.task.scout.soundPoolA.play(parent.listener.task.scout.ohoh2Sound, 1, 1, 0, 0, 1);
                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.card_eye)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.who_card2)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
                // Ranks below 4 or above 6 fall here, with no sound and the plain who_card face.
                default:
                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.card_star)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.who_card)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
            }
            // The item image and the item name both come from the level of the same PlayerStats
            // entry, passed to showItemImage and getItemName.
            parent.listener.task.scout.showItemImage(((PlayerStats) parent.listener.task.scout.itemList.get(10)).getLevel());
            ((TextView) parent.listener.task.scout.findViewById(R.id.item_name)).setText(parent.listener.task.scout.getItemName(((PlayerStats) parent.listener.task.scout.itemList.get(10)).getLevel()));
            // Sets the name's text color and the rank badge for ammo 3 to 6. With no default case,
            // any other value leaves the color and rank image as they were last set.
            switch (((PlayerStats) parent.listener.task.scout.itemList.get(10)).getAmmo()) {
                case 3:
                    ((TextView) parent.listener.task.scout.findViewById(R.id.item_name)).setTextColor(0xFF3685FC);
                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.rank_3)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.rank));
                    break;
                // Example: ammo 4 gets ohohSound, card_star and who_card2 above, then this color
                // and rank_4. Ammo 5 would instead get ohoh2Sound, card_eye and rank_5.
                case 4:
                    ((TextView) parent.listener.task.scout.findViewById(R.id.item_name)).setTextColor(0xFFFA8910);
                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.rank_4)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.rank));
                    break;
                case 5:
                    ((TextView) parent.listener.task.scout.findViewById(R.id.item_name)).setTextColor(0xFFE23132);
                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.rank_5)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.rank));
                    break;
                // Rank 3 gets a color and a badge here, but in the switch above it falls to the
                // default card visuals with no sound.
                case 6:
                    ((TextView) parent.listener.task.scout.findViewById(R.id.item_name)).setTextColor(0xFFC649B9);
                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.rank_6)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.rank));
                    break;
            }
        } else {
            // When summonKind is not 1, the rank is taken from scout.itemRank and mapped the same
            // way as above. No skip control, item image, name or rank badge is set on this path.
            switch (parent.listener.task.scout.itemRank) {
                case 4:
                    if (parent.listener.task.scout.soundOn == 0)
                        parent.listener.task.scout.soundPoolA.play(parent.listener.task.scout.ohohSound, 1, 1, 0, 0, 1);
                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.card_star)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.who_card2)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
                case 5:
                    if (parent.listener.task.scout.soundOn == 0)
                        parent.listener.task.scout.soundPoolA.play(parent.listener.task.scout.ohoh2Sound, 1, 1, 0, 0, 1);
                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.card_eye)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.who_card2)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
                case 6:
                    if (parent.listener.task.scout.soundOn == 0)
                        parent.listener.task.scout.soundPoolA.play(parent.listener.task.scout.ohoh2Sound, 1, 1, 0, 0, 1);
                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.card_eye)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.who_card2)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
                // Same default as above: no sound, card_star with who_card.
                default:
                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.card_star)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    Glide.with(parent.listener.task.scout.getApplicationContext()).load("").crossFade()
                            .placeholder(R.drawable.who_card)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
            }
        }

        ((RelativeLayout) parent.listener.task.scout.findViewById(R.id.result)).setVisibility(View.VISIBLE);
        ((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2)).startAnimation(parent.listener.task.scout.rotateAnim);
        ((RelativeLayout) parent.listener.task.scout.findViewById(R.id.result)).setEnabled(false);
        ((RelativeLayout) parent.listener.task.scout.findViewById(R.id.result)).startAnimation(parent.listener.task.scout.cardOpenAnim);
        // By this point result is visible and disabled, cardOpenAnim is running on it, and
        // rotateAnim is running on bgbg2. Attaching ResultAnimationListener replaces any listener
        // the shared cardOpenAnim held, so the end of the animation re-enables result and restores
        // the screen.
        parent.listener.task.scout.cardOpenAnim.setAnimationListener(new ResultAnimationListener(this));
    }
}
