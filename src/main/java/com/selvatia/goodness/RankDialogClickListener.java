/*
 * Runs when the enchantment result view is tapped. It hides that view, sets the activity's state
 * to 1 and reloads the items, then shows a dialog comparing the options before and after
 * enchanting. Everything is reached through owner.parent.task.request.activity, so that chain must
 * be in place when this runs. The dialog's ok and x buttons get ConfirmDismissListener2 and
 * CancelDismissListener2, which only close it with a sound.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.StringUtil;

/**
 * 마법부여 완료 후 마법부여 전후 옵션을 대화상자로 표시.
 */
class RankDialogClickListener implements View.OnClickListener {
    /**
     * rank selects the grade badge from 1 to 6, and any other value leaves the grade image as the
     * layout defines it.
     */
    private final int rank;
    private final String name;
    private final Drawable image;
    /**
     * owner links back through parent, task and request to the Inven activity, which all the UI
     * and state changes here act on.
     */
    final ResultRevealListener owner;

    RankDialogClickListener(final ResultRevealListener owner, final int rank, final String name, final Drawable image) {
        this.owner = owner;
        this.rank = rank;
        this.name = name;
        this.image = image;
    }

    @Override
    public void onClick(View v) {

        ((RelativeLayout)owner.parent.task.request.activity.findViewById(R.id.result)).setVisibility(View.GONE);
        ((TextView)owner.parent.task.request.activity.findViewById(R.id.ex_app)).setVisibility(View.GONE);

        if (owner.parent.task.request.activity.muteFlag == 0) {
            owner.parent.task.request.activity.soundPool.play(owner.parent.task.request.activity.clickSound, 1, 1, 0, 0, 1);
        }

        // state 1 and the item reload happen before the dialog is built, so the inventory
        // refreshes behind the dialog.
        owner.parent.task.request.activity.state = 1;
        owner.parent.task.request.activity.loadItems();

        String temp = "";
        // The accCount entries are joined with <br>, so each option sits on its own line once
        // Html.fromHtml renders the text.
        temp = temp + StringUtil.join(owner.parent.task.request.activity.accCount, "<br>");

        // selectedName is overwritten on the activity, so whatever name it held before is replaced
        // by this after-enchant text.
        owner.parent.task.request.activity.selectedName = "마법부여 옵션<br>" + temp + "<br>마법부여가 완료되었습니다!";

        // The dialog has no title bar and a transparent window background, so only the d_inven3
        // layout shows.
        final Dialog dialog = new Dialog(owner.parent.task.request.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.d_inven3);

        ((TextView)dialog.findViewById(R.id.name)).setTypeface(owner.parent.task.request.activity.typeface);
        ((TextView)dialog.findViewById(R.id.text)).setTypeface(owner.parent.task.request.activity.typeface);
        ((Button)dialog.findViewById(R.id.ok)).setTypeface(owner.parent.task.request.activity.typeface);

        // Ranks 1 to 5 use the rank_N_p drawables as the placeholder, while rank 6 uses rank_6.
        switch (rank) {
            case 1:
                Glide.with(owner.parent.task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.grade));
                break;
            case 2:
                Glide.with(owner.parent.task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_2_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)dialog.findViewById(R.id.grade));
                break;
            case 3:
                Glide.with(owner.parent.task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_3_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)dialog.findViewById(R.id.grade));
                break;
            case 4:
                Glide.with(owner.parent.task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_4_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)dialog.findViewById(R.id.grade));
                break;
            case 5:
                Glide.with(owner.parent.task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_5_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)dialog.findViewById(R.id.grade));
                break;
            case 6:
                Glide.with(owner.parent.task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.grade));
                break;
        }
        ((TextView)dialog.findViewById(R.id.name)).setText(name);
        ((ImageView)dialog.findViewById(R.id.img)).setImageDrawable(image);

        ((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("마법부여 전 " + owner.parent.task.request.activity.description + "마법부여 후 " + owner.parent.task.request.activity.selectedName));

        ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new ConfirmDismissListener2(this, dialog));
        ((Button)dialog.findViewById(R.id.x)).setOnClickListener(new CancelDismissListener2(this, dialog));

        dialog.show();
    }
}
