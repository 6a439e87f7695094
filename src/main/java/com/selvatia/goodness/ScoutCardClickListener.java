/*
 * Drives the step-by-step reveal of summoned items on the Scout screen. Each click first disables
 * the result layout, then branches on the card view. If the card is showing, the card is removed
 * and the item revealed with an effect, a scale animation, a tint and sounds, and summonType is
 * decremented. If the card is hidden, the next card is dealt for itemList entry summonType-1, so
 * summonType works as a countdown index. Input is re-enabled later by ColorResetRunnable or
 * ResultShowAnimationListener. summonKind 1 deals items one after another, 7 closes the activity,
 * and other kinds reset the screen.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Random;

class ScoutCardClickListener implements View.OnClickListener {
    final Scout scout;

    ScoutCardClickListener(Scout scout) {
        this.scout = scout;
    }

    @Override
    public void onClick(View arg0) {
        ((RelativeLayout) scout.findViewById(R.id.result)).setEnabled(false);
        // The card's visibility marks the phase. VISIBLE means a dealt card waits to be revealed;
        // any other value means the next card must be dealt or the sequence ends.
        switch (((ImageView) scout.findViewById(R.id.card)).getVisibility()) {
            case ImageView.VISIBLE: {
                // Decremented before the next dealing click reads summonType-1. Starting from
                // summonType 3 with the card hidden, the deals use entries 2, 1 and 0. The click
                // after the third reveal finds 0-1 < 0 and resets.
                scout.summonType--;
                ((ImageView) scout.findViewById(R.id.eff_get)).setVisibility(ImageView.VISIBLE);
                ((ImageView) scout.findViewById(R.id.eff_get)).startAnimation(scout.effRotateAnim);
                ((RelativeLayout) scout.findViewById(R.id.item)).startAnimation(scout.scaleAnim);
                ((ImageView) scout.findViewById(R.id.img)).setColorFilter(Color.argb(64, 255, 255, 255));
                // Set on the shared effRotateAnim object, replacing any earlier listener; it hides
                // eff_get once this rotation finishes.
                scout.effRotateAnim.setAnimationListener(new EffectAnimationEndListener(this));
                ((ImageView) scout.findViewById(R.id.card)).setVisibility(ImageView.GONE);
                if (scout.soundOn == 0) {
                    scout.soundPoolA.play(scout.item2Sound, 1, 1, 0, 0, 1);
                }
                if (scout.soundOn == 0) {
                    scout.soundPoolB.play(scout.itemGetSound, 1, 1, 0, 0, 1);
                }
                // Half a second later, ColorResetRunnable removes the tint and re-enables the
                // result layout that was disabled at the top of onClick.
                new Handler().postDelayed(new ColorResetRunnable(this), 500);
                break;
            }
            default:
                // Kind 1 walks through itemList one card at a time.
                if (scout.summonKind == 1) {
                    // When summonType has reached 0, nothing is left to deal. The screen returns
                    // to idle with the card visible, result and skip hidden, result enabled and
                    // the bgbg animation cleared.
                    if (scout.summonType - 1 < 0) {
                        if (scout.soundOn == 0) {
                            scout.soundPoolA.play(scout.windSound3, 1, 1, 0, 0, 1);
                        }
                        ((ImageView) scout.findViewById(R.id.eff_get)).clearAnimation();
                        ((ImageView) scout.findViewById(R.id.eff_get)).setVisibility(ImageView.GONE);
                        ((ImageView) scout.findViewById(R.id.card)).setVisibility(ImageView.VISIBLE);
                        ((RelativeLayout) scout.findViewById(R.id.result)).setVisibility(RelativeLayout.GONE);
                        ((TextView) scout.findViewById(R.id.skip)).setVisibility(View.GONE);
                        ((RelativeLayout) scout.findViewById(R.id.result)).setEnabled(true);
                        ((ImageView) scout.findViewById(R.id.bgbg)).clearAnimation();
                        break;
                    }
                    if (scout.soundOn == 0) {
                        scout.soundPoolA.play(scout.windSound3, 1, 1, 0, 0, 1);
                    }
                    ((RelativeLayout) scout.findViewById(R.id.result)).setEnabled(false);
                    ((RelativeLayout) scout.findViewById(R.id.item)).setVisibility(RelativeLayout.GONE);
                    ((ImageView) scout.findViewById(R.id.card)).setVisibility(ImageView.VISIBLE);
                    ((ImageView) scout.findViewById(R.id.eff_get)).clearAnimation();
                    ((ImageView) scout.findViewById(R.id.eff_get)).setVisibility(ImageView.GONE);
                    // Picks one of two appear animations at random and loads a fresh Animation
                    // each time, so the listener set below attaches to this new object.
                    switch (new Random().nextInt(2)) {
                        case 0:
                            scout.cardAppearAnim = AnimationUtils.loadAnimation(scout.getApplicationContext(), R.anim.card_appear);
                            break;
                        case 1:
                            scout.cardAppearAnim = AnimationUtils.loadAnimation(scout.getApplicationContext(), R.anim.card_appear2);
                            break;
                    }
                    // The current entry's ammo value picks the sound and the drawables used as
                    // Glide placeholders for bgbg2 and the card. Ammo 4 plays ohohSound with
                    // card_star and who_card2. Ammo 5 and 6 play ohoh2Sound with card_eye and
                    // who_card2. Any other value stays silent and uses card_star and who_card.
                    switch (scout.itemList.get(scout.summonType - 1).getAmmo()) {
                        case 4:
                            if (scout.soundOn == 0) {
                                scout.soundPoolA.play(scout.ohohSound, 1, 1, 0, 0, 1);
                            }
                            Glide.with(scout.getApplicationContext()).load("").crossFade().placeholder(R.drawable.card_star).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) scout.findViewById(R.id.bgbg2)));
                            Glide.with(scout.getApplicationContext()).load("").crossFade().placeholder(R.drawable.who_card2).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) scout.findViewById(R.id.card)));
                            break;
                        case 5:
                            Glide.with(scout.getApplicationContext()).load("").crossFade().placeholder(R.drawable.card_eye).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) scout.findViewById(R.id.bgbg2)));
                            if (scout.soundOn == 0) {
                                scout.soundPoolA.play(scout.ohoh2Sound, 1, 1, 0, 0, 1);
                            }
                            Glide.with(scout.getApplicationContext()).load("").crossFade().placeholder(R.drawable.who_card2).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) scout.findViewById(R.id.card)));
                            break;
                        case 6:
                            if (scout.soundOn == 0) {
                                scout.soundPoolA.play(scout.ohoh2Sound, 1, 1, 0, 0, 1);
                            }
                            Glide.with(scout.getApplicationContext()).load("").crossFade().placeholder(R.drawable.card_eye).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) scout.findViewById(R.id.bgbg2)));
                            Glide.with(scout.getApplicationContext()).load("").crossFade().placeholder(R.drawable.who_card2).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) scout.findViewById(R.id.card)));
                            break;
                        default:
                            Glide.with(scout.getApplicationContext()).load("").crossFade().placeholder(R.drawable.card_star).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) scout.findViewById(R.id.bgbg2)));
                            Glide.with(scout.getApplicationContext()).load("").crossFade().placeholder(R.drawable.who_card).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) scout.findViewById(R.id.card)));
                            break;
                    }
                    // Image and name both come from getLevel of entry summonType-1, the same entry
                    // the ammo switches read.
                    scout.showItemImage(scout.itemList.get(scout.summonType - 1).getLevel());
                    ((TextView) scout.findViewById(R.id.item_name)).setText(scout.getItemName(scout.itemList.get(scout.summonType - 1).getLevel()));
                    // Ammo 3 to 6 each set their own name color and rank_3 to rank_6 image. Any
                    // other value leaves the color and rank image from an earlier item in place.
                    switch (scout.itemList.get(scout.summonType - 1).getAmmo()) {
                        case 3:
                            ((TextView) scout.findViewById(R.id.item_name)).setTextColor(-13203972);
                            Glide.with(scout.getApplicationContext()).load("").crossFade().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) scout.findViewById(R.id.rank)));
                            break;
                        case 4:
                            ((TextView) scout.findViewById(R.id.item_name)).setTextColor(-358128);
                            Glide.with(scout.getApplicationContext()).load("").crossFade().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) scout.findViewById(R.id.rank)));
                            break;
                        case 5:
                            ((TextView) scout.findViewById(R.id.item_name)).setTextColor(-1953486);
                            Glide.with(scout.getApplicationContext()).load("").crossFade().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) scout.findViewById(R.id.rank)));
                            break;
                        case 6:
                            ((TextView) scout.findViewById(R.id.item_name)).setTextColor(-3782215);
                            Glide.with(scout.getApplicationContext()).load("").crossFade().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) scout.findViewById(R.id.rank)));
                            break;
                    }

                    ((ImageView) scout.findViewById(R.id.card)).startAnimation(scout.cardAppearAnim);
                    // When the appear animation ends, ResultShowAnimationListener shows result and
                    // item and re-enables result, ending the lock begun at the top of onClick.
                    scout.cardAppearAnim.setAnimationListener(new ResultShowAnimationListener(this));
                    break;
                }
                // Kind 7, which ScoutResetTask sets up with summonType 1, never deals another
                // card. The first click that finds the card hidden returns result code 7 with the
                // extra changed=1 and finishes with no transition animation.
                if (scout.summonKind == 7) {
                    if (scout.soundOn == 0) {
                        scout.soundPoolA.play(scout.windSound3, 1, 1, 0, 0, 1);
                    }
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("changed", 1);
                    scout.setResult(7, returnIntent);
                    scout.finish();
                    scout.overridePendingTransition(0, 0);
                    break;
                }
                // Any other summonKind skips dealing and resets the screen in the same way as the
                // finished kind-1 case.
                if (scout.soundOn == 0) {
                    scout.soundPoolA.play(scout.windSound3, 1, 1, 0, 0, 1);
                }
                ((ImageView) scout.findViewById(R.id.eff_get)).clearAnimation();
                ((ImageView) scout.findViewById(R.id.eff_get)).setVisibility(ImageView.GONE);
                ((ImageView) scout.findViewById(R.id.card)).setVisibility(ImageView.VISIBLE);
                ((RelativeLayout) scout.findViewById(R.id.result)).setVisibility(RelativeLayout.GONE);
                ((TextView) scout.findViewById(R.id.skip)).setVisibility(View.GONE);
                ((RelativeLayout) scout.findViewById(R.id.result)).setEnabled(true);
                ((ImageView) scout.findViewById(R.id.bgbg)).clearAnimation();
                break;
        }
    }
}
