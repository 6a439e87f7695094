package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.b.a.f_2;

import com.selvatia.goodness.model.PlayerStats;

class ResultRevealRunnable implements Runnable {
    final SummonRevealRunnable parent;

    ResultRevealRunnable(SummonRevealRunnable parent) {
        this.parent = parent;
    }

    public void run() {
        if (parent.listener.task.scout.summonKind == 1) {
            ((TextView) parent.listener.task.scout.findViewById(R.id.skip)).setVisibility(View.VISIBLE);
            switch (((PlayerStats) parent.listener.task.scout.itemList.get(10)).getAmmo()) {
                case 4:
                    if (parent.listener.task.scout.soundOn == 0)
                        parent.listener.task.scout.soundPoolA.play(parent.listener.task.scout.ohohSound, 1, 1, 0, 0, 1);
                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.card_star)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.who_card2)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
                case 5:
                    if (parent.listener.task.scout.soundOn == 0)
                        parent.listener.task.scout.soundPoolA.play(parent.listener.task.scout.ohoh2Sound, 1, 1, 0, 0, 1);
                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.card_eye)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.who_card2)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
                case 6:
                    if (parent.listener.task.scout.soundOn == 0)
                        parent.listener.task.scout.soundPoolA.play(parent.listener.task.scout.ohoh2Sound, 1, 1, 0, 0, 1);
                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.card_eye)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.who_card2)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
                default:
                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.card_star)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.who_card)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
            }
            parent.listener.task.scout.showItemImage(((PlayerStats) parent.listener.task.scout.itemList.get(10)).getLevel());
            ((TextView) parent.listener.task.scout.findViewById(R.id.item_name)).setText(parent.listener.task.scout.getItemName(((PlayerStats) parent.listener.task.scout.itemList.get(10)).getLevel()));
            switch (((PlayerStats) parent.listener.task.scout.itemList.get(10)).getAmmo()) {
                case 3:
                    ((TextView) parent.listener.task.scout.findViewById(R.id.item_name)).setTextColor(0xFF3685FC);
                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.rank_3)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.rank));
                    break;
                case 4:
                    ((TextView) parent.listener.task.scout.findViewById(R.id.item_name)).setTextColor(0xFFFA8910);
                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.rank_4)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.rank));
                    break;
                case 5:
                    ((TextView) parent.listener.task.scout.findViewById(R.id.item_name)).setTextColor(0xFFE23132);
                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.rank_5)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.rank));
                    break;
                case 6:
                    ((TextView) parent.listener.task.scout.findViewById(R.id.item_name)).setTextColor(0xFFC649B9);
                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.rank_6)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.rank));
                    break;
            }
        } else {
            switch (parent.listener.task.scout.itemRank) {
                case 4:
                    if (parent.listener.task.scout.soundOn == 0)
                        parent.listener.task.scout.soundPoolA.play(parent.listener.task.scout.ohohSound, 1, 1, 0, 0, 1);
                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.card_star)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.who_card2)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
                case 5:
                    if (parent.listener.task.scout.soundOn == 0)
                        parent.listener.task.scout.soundPoolA.play(parent.listener.task.scout.ohoh2Sound, 1, 1, 0, 0, 1);
                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.card_eye)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.who_card2)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
                case 6:
                    if (parent.listener.task.scout.soundOn == 0)
                        parent.listener.task.scout.soundPoolA.play(parent.listener.task.scout.ohoh2Sound, 1, 1, 0, 0, 1);
                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.card_eye)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.who_card2)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
                default:
                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.card_star)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2));

                    f_2.b(parent.listener.task.scout.getApplicationContext()).a("").a()
                            .a(R.drawable.who_card)
                            .a(com.b.a.d.b.e.ALL)
                            .a((ImageView) parent.listener.task.scout.findViewById(R.id.card));
                    break;
            }
        }

        ((RelativeLayout) parent.listener.task.scout.findViewById(R.id.result)).setVisibility(View.VISIBLE);
        ((ImageView) parent.listener.task.scout.findViewById(R.id.bgbg2)).startAnimation(parent.listener.task.scout.rotateAnim);
        ((RelativeLayout) parent.listener.task.scout.findViewById(R.id.result)).setEnabled(false);
        ((RelativeLayout) parent.listener.task.scout.findViewById(R.id.result)).startAnimation(parent.listener.task.scout.cardOpenAnim);
        parent.listener.task.scout.cardOpenAnim.setAnimationListener(new ResultAnimationListener(this));
    }
}
