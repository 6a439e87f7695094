/*
 * Claims a quest reward when a row's reward button is tapped. The button carries its quest data as
 * view tags. The handler builds a signed quest_reward request whose extra parameters and
 * center-screen icon depend on the quest_type tag, plays the coin animation, and starts a new
 * QuestLoadTask with the URL. The quest's pendingPosition works as a busy flag: while it is 1, a
 * tap only shows a toast.
 */
package com.selvatia.goodness;

import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class RewardClickListener2 implements View.OnClickListener {
    final QuestLoadTask owner;

    RewardClickListener2(QuestLoadTask questLoadTask) {
        this.owner = questLoadTask;
    }

    @Override
    public void onClick(View view) {
        // Only R.id.reward is handled; clicks from any other view fall to the default case and
        // return.
        switch (view.getId()) {
            case R.id.reward:
                String str;
                // The button is hidden before the busy check, so it disappears even when the claim
                // is turned away.
                view.findViewById(R.id.reward).setVisibility(View.GONE);
                // While pendingPosition is 1, the tap stops here after a toast.
                if (this.owner.quest.pendingPosition == 1) {
                    Toast.makeText(this.owner.quest.getApplicationContext(), "보상을 받는 중입니다!", Toast.LENGTH_SHORT).show();
                    return;
                }
                this.owner.quest.resultFlag = 1;
                // The list_position tag must hold an integer string, or parseInt throws
                // NumberFormatException.
                this.owner.quest.savedPosition = Integer.parseInt(view.getTag(R.string.list_position).toString());
                // The device's ANDROID_ID is sent as qADID with the request.
                String id2 = Settings.Secure.getString(this.owner.quest.getContentResolver(), "android_id");
                String repUrl = "";
                // Both ids are URL-encoded for the query; if encoding throws, the user id stays
                // empty and the device id stays unencoded.
                try {
                    repUrl = URLEncoder.encode(this.owner.quest.userId, "UTF-8");
                    id2 = URLEncoder.encode(id2, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Request signature: encoded id + reward + salt
                String challenge = FormatUtils.md5(repUrl + view.getTag(R.string.quest_reward).toString() + "QUEST_REWARD_SALT");
                // Type "2" sends the quest_attc tag and picks the icon from it: attc 14 shows
                // money_top, 9 shows juel2, and an unlisted value such as 5 falls to ruby. The
                // tags are compared with equals against strings, so a tag stored as another type
                // matches none of the branches and takes the final else.
                if (view.getTag(R.string.quest_type).equals("2")) {
                    str = ServerConfig.baseUrl + "Member.php?Type=quest_reward&qID=" + repUrl + "&qMoney=" + view.getTag(R.string.quest_reward) + "&qType=" + view.getTag(R.string.quest_type) + "&qAttc=" + view.getTag(R.string.quest_attc) + "&qADID=" + id2 + "&Key=" + challenge;
                    // Each test parses the quest_attc tag again, so it must be an integer string.
                    if (Integer.parseInt(view.getTag(R.string.quest_attc).toString()) == 4 || Integer.parseInt(view.getTag(R.string.quest_attc).toString()) == 14) {
                        Glide.with(this.owner.quest.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.money_top).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.owner.quest.findViewById(R.id.center));
                    } else if (Integer.parseInt(view.getTag(R.string.quest_attc).toString()) == 9) {
                        Glide.with(this.owner.quest.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.owner.quest.findViewById(R.id.center));
                    } else if (Integer.parseInt(view.getTag(R.string.quest_attc).toString()) == 13) {
                        Glide.with(this.owner.quest.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_top).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.owner.quest.findViewById(R.id.center));
                    } else if (Integer.parseInt(view.getTag(R.string.quest_attc).toString()) == 16) {
                        Glide.with(this.owner.quest.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.stone_top).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.owner.quest.findViewById(R.id.center));
                    } else if (Integer.parseInt(view.getTag(R.string.quest_attc).toString()) == 17) {
                        Glide.with(this.owner.quest.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.owner.quest.findViewById(R.id.center));
                    } else if (Integer.parseInt(view.getTag(R.string.quest_attc).toString()) == 19) {
                        Glide.with(this.owner.quest.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.owner.quest.findViewById(R.id.center));
                    } else {
                        Glide.with(this.owner.quest.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ruby).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.owner.quest.findViewById(R.id.center));
                    }
                } else if (view.getTag(R.string.quest_type).equals("3")) {
                    // Type "3" also sends quest_type2 and uses the quest screen's serviceLastDay
                    // as qAttc instead of a tag.
                    str = ServerConfig.baseUrl + "Member.php?Type=quest_reward&qID=" + repUrl + "&qMoney=" + view.getTag(R.string.quest_reward) + "&qType=" + view.getTag(R.string.quest_type) + "&qType2=" + view.getTag(R.string.quest_type2) + "&qAttc=" + this.owner.quest.serviceLastDay + "&qADID=" + id2 + "&Key=" + challenge;
                    Glide.with(this.owner.quest.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ruby).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.owner.quest.findViewById(R.id.center));
                } else if (view.getTag(R.string.quest_type).equals("4")) {
                    // qRq is uniform over 0 to 13 and qRr over 1 to 10, because Math.random
                    // returns values in [0, 1) that are scaled and then truncated.
                    int qRq = (int) (Math.random() * 14.0d) + 0;
                    int qRr = (int) (Math.random() * 10.0d) + 1;
                    str = ServerConfig.baseUrl + "Member.php?Type=quest_reward&qID=" + repUrl + "&qMoney=" + view.getTag(R.string.quest_reward) + "&qType=" + view.getTag(R.string.quest_type) + "&qRq=" + qRq + "&qRr=" + qRr + "&qADID=" + id2 + "&Key=" + challenge;
                    Glide.with(this.owner.quest.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.money).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.owner.quest.findViewById(R.id.center));
                } else {
                    // Any other type sends only the common parameters; types 6, 9 and 10 show
                    // rune_top, 11 shows juel1, and the rest show ruby.
                    str = ServerConfig.baseUrl + "Member.php?Type=quest_reward&qID=" + repUrl + "&qMoney=" + view.getTag(R.string.quest_reward) + "&qType=" + view.getTag(R.string.quest_type) + "&qADID=" + id2 + "&Key=" + challenge;
                    if (view.getTag(R.string.quest_type).equals("6") || view.getTag(R.string.quest_type).equals("9") || view.getTag(R.string.quest_type).equals("10")) {
                        Glide.with(this.owner.quest.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_top).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.owner.quest.findViewById(R.id.center));
                    } else if (view.getTag(R.string.quest_type).equals("11")) {
                        Glide.with(this.owner.quest.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.owner.quest.findViewById(R.id.center));
                    } else {
                        Glide.with(this.owner.quest.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ruby).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.owner.quest.findViewById(R.id.center));
                    }
                }
                // A soundSetting of 0 means sound is on; the coin sound plays before the animation
                // starts.
                if (this.owner.quest.soundSetting == 0) {
                    this.owner.quest.soundPool.play(this.owner.quest.coinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                }
                ((ImageView) this.owner.quest.findViewById(R.id.center)).setVisibility(View.VISIBLE);
                ((ImageView) this.owner.quest.findViewById(R.id.center)).startAnimation(this.owner.quest.coinAnimation);
                // The listener hides the center image once the coin animation ends.
                this.owner.quest.coinAnimation.setAnimationListener(new RewardAnimationListener2(this));
                // A second busy check just before the request; by now the icon and animation above
                // have already run.
                if (this.owner.quest.pendingPosition == 1) {
                    Toast.makeText(this.owner.quest.getApplicationContext(), "보상을 받는 중입니다!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Marks a claim as in progress before the task starts; nothing in this method sets
                // it back to 0.
                this.owner.quest.pendingPosition = 1;
                // The new QuestLoadTask gets the quest screen, and the URL as its single argument.
                new QuestLoadTask(this.owner.quest).execute(new String[]{str});
                return;
            default:
                return;
        }
    }
}
