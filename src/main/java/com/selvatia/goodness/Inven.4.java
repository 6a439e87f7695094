package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.f_2;
import com.selvatia.goodness.utils.StringUtil;
import java.util.Map;
import java.util.Random;

public class Inven extends Activity {

    short state = 0;
    int muteFlag = 0;
    Animation effRotate2Anim = null;
    int itemKind = 0;
    int pageIndex;
    int goldAmount;
    String description;
    Typeface typeface;
    SoundPool soundPool;
    int soundId;

    // Weighted random pick: each key draws -ln(U)/weight, the smallest draw wins.
    public int pickWeightedKey(Map map, Random rand) {
        // An empty map returns 0, so 0 also serves as the result when there is nothing to pick.
        int best_idx = 0;
        double best_val = Double.MAX_VALUE;
        for (Object item : map.keySet()) {
            // Keys must be Integer and values Double, or the casts throw ClassCastException. With
            // weights 3 and 1, the first key wins about 3 times in 4. A weight of 0 gives an
            // infinite draw, so that key never wins over a positive weight.
            double p = -Math.log(rand.nextDouble()) / (Double) map.get(item);
            // Strict less-than keeps the earlier key on a tie, including when every draw is
            // infinite.
            if (p < best_val) {
                best_idx = (Integer) item;
                best_val = p;
            }
        }
        return best_idx;
    }

    void showRewardDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.d_dis);
        ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(typeface);
        ((TextView) dialog.findViewById(R.id.text)).setTypeface(typeface);
        ((Button) dialog.findViewById(R.id.ok)).setTypeface(typeface);
        ((TextView) dialog.findViewById(R.id.top_txt))
                .setText("획득!");

        // pageIndex 0 means a gold reward. Otherwise pageIndex is the item count, shown only when
        // goldAmount is 0. If both are nonzero, the dialog keeps the layout's default image and
        // text.
        if (pageIndex == 0) {
            f_2.b(getApplicationContext())
                    .a("")
                    .b().a(R.drawable.money).a(com.b.a.d.b.e.ALL)
                    .a((ImageView) dialog.findViewById(R.id.rune));
            ((TextView) dialog.findViewById(R.id.text))
                    .setText(StringUtil.formatNumber(goldAmount) + " 골드");
        } else if (goldAmount == 0) {
            // itemKind 1 selects the 여신석 image and label, and any other value selects the rune.
            if (itemKind == 1) {
                f_2.b(getApplicationContext())
                        .a("")
                        .b().a(R.drawable.juel3).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) dialog.findViewById(R.id.rune));
                ((TextView) dialog.findViewById(R.id.text))
                        .setText("여신석 " + pageIndex + "개");
            } else {
                f_2.b(getApplicationContext())
                        .a("")
                        .b().a(R.drawable.rune).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) dialog.findViewById(R.id.rune));
                ((TextView) dialog.findViewById(R.id.text))
                        .setText("강화의 룬 " + pageIndex + "개");
            }
        }
        // itemKind is cleared after each dialog, so the next reward defaults to the rune unless it
        // is set again.
        itemKind = 0;

        // The sound plays only while muteFlag is 0.
        if (muteFlag == 0) {
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
        ((ImageView) dialog.findViewById(R.id.eff)).setVisibility(View.VISIBLE);
        ((ImageView) dialog.findViewById(R.id.eff)).startAnimation(effRotate2Anim);
        effRotate2Anim.setAnimationListener(new EffectAnimationListener2(this, dialog));

        ((Button) dialog.findViewById(R.id.ok))
                .setOnClickListener(new InvenDialogDismissListener(this, dialog));

        dialog.show();
    }

    /**
     * Only nonzero stats are appended as colored HTML lines, so the text is meant for an
     * HTML-capable view.
     */
    void appendStats(int attack, int defense, int hp, int atkSpeed, int critRate,
                     int criDmg, int defPenetration, int uplayDmg, int mbossDmg, int corrosionRate) {
        if (attack != 0) {
            description += ("<font color=#e89802>공격력 +" + attack + "</font><br>");
        }
        if (defense != 0) {
            description += ("<font color=#e89802>방어력 +" + defense + "</font><br>");
        }
        if (hp != 0) {
            description += ("<font color=#e89802>체력 +" + hp + "</font><br>");
        }
        if (atkSpeed != 0) {
            description += ("<font color=#e89802>공격속도 +" + atkSpeed + "</font><br>");
        }
        if (critRate != 0) {
            description += ("<font color=#e89802>치명타 +" + critRate + "%</font><br>");
        }
        if (criDmg != 0) {
            description += ("<font color=#e89802>치명타 데미지 +" + criDmg + "%</font><br>");
        }
        if (defPenetration != 0) {
            description += ("<font color=#e89802>관통력 +" + defPenetration + "%</font><br>");
        }
        if (uplayDmg != 0) {
            description += ("<font color=#e89802>일반 몬스터 추가 데미지 +" + uplayDmg + "%</font><br>");
        }
        if (mbossDmg != 0) {
            description += ("<font color=#e89802>보스 추가 데미지 +" + mbossDmg + "%</font><br>");
        }
        description += StringUtil.extraStatText(corrosionRate, "<br>");
        // One extra break follows when any listed stat is nonzero. Otherwise two are added, which
        // pads an empty stat block.
        if (attack != 0 || defense != 0 || hp != 0 || atkSpeed != 0 || critRate != 0 || criDmg != 0 || defPenetration != 0 || corrosionRate != 0) {
            description += ("<br>");
        } else {
            description += ("<br><br>");
        }
    }

}
