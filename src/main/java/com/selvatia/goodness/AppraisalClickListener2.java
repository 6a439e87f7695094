/*
 * Handles the click that starts enchanting an item: below enhancement level 10 it only shows a
 * toast, otherwise it opens the d_appraisal dialog. Item name, text color and image are copied
 * from the item dialog into both the new dialog and the activity's appraisal views, and the rank
 * badge is picked from the rank field. It then wires the follow-up listeners, passing itself as
 * parent together with the same grade, rank, level, slot and item dialog, closes the item dialog
 * and shows the new one. Sounds play only while the activity's muteFlag is 0.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AutoScaleTextView;

class AppraisalClickListener2 implements View.OnClickListener {

    /**
     * Dialog the player clicked from; its name and img views are the source of everything
     * displayed here, and the reference is handed on to the money and ruby listeners.
     */
    private final Dialog itemDialog;
    private final int grade;
    private final int rank;
    private final int level;
    private final int slot;
    final Inven activity;

    /**
     * Takes rank before grade, while the listeners built in onClick take grade before rank; keep
     * the argument order straight when calling either.
     */
    AppraisalClickListener2(Inven activity, Dialog itemDialog, int rank, int grade, int level, int slot) {
        this.activity = activity;
        this.itemDialog = itemDialog;
        this.rank = rank;
        this.grade = grade;
        this.level = level;
        this.slot = slot;
    }

    @Override
    public void onClick(final View view) {
        // The click sound plays on both branches, before the level check.
        if (activity.muteFlag == 0) {
            activity.soundPool.play(activity.clickSound, 1, 1, 0, 0, 1);
        }
        // enchanting is only available from enhancement level 10
        if (activity.enhanceLevel2 < 10) {
            Toast.makeText(activity.getApplicationContext(), "10강 이상부터 마법부여가 가능합니다!", Toast.LENGTH_SHORT).show();
        } else {
            // A new dialog is built on every click that passes the check; nothing here reuses an
            // earlier one.
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The transparent window background means only the d_appraisal layout's own drawing
            // shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.d_appraisal);
            if (activity.muteFlag == 0) {
                activity.secondSoundPool.play(activity.mabubSound, 1, 1, 0, 0, 1);
            }
            ((Button) dialog.findViewById(R.id.ok)).setTypeface(activity.typeface);
            ((AutoScaleTextView) activity.findViewById(R.id.item_name_app)).setText(((TextView) itemDialog.findViewById(R.id.name)).getText().toString());
            ((AutoScaleTextView) activity.findViewById(R.id.item_name_app)).setTextColor(((TextView) itemDialog.findViewById(R.id.name)).getTextColors());

            ((ImageView) activity.findViewById(R.id.img_app)).setImageDrawable(((ImageView) itemDialog.findViewById(R.id.img)).getDrawable());
            ((ImageView) dialog.findViewById(R.id.item_d)).setImageDrawable(((ImageView) itemDialog.findViewById(R.id.img)).getDrawable());
            ((AutoScaleTextView) dialog.findViewById(R.id.item_n)).setText(((TextView) itemDialog.findViewById(R.id.name)).getText().toString());
            ((AutoScaleTextView) dialog.findViewById(R.id.item_n)).setTextColor(((TextView) itemDialog.findViewById(R.id.name)).getTextColors());
            ((AutoScaleTextView)dialog.findViewById(R.id.item_n)).setTypeface(activity.typeface);
            ((AutoScaleTextView)activity.findViewById(R.id.item_name_app)).setTypeface(activity.typeface);

            Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_buyo1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.app_money)));
            Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_buyo2).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.app_ruby)));

            // Ranks 2 to 6 each map to their own badge drawable; any other value, such as 1, 0 or
            // 7, falls to the default and uses rank_1.
            switch (rank) {
                case 2:
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) activity.findViewById(R.id.rank_app));
                    break;
                case 3:
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) activity.findViewById(R.id.rank_app));
                    break;
                case 4:
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) activity.findViewById(R.id.rank_app));
                    break;
                case 5:
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) activity.findViewById(R.id.rank_app));
                    break;
                case 6:
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) activity.findViewById(R.id.rank_app));
                    break;
                default:
                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) activity.findViewById(R.id.rank_app));
                    break;
            }
            ((RelativeLayout) activity.findViewById(R.id.result)).setOnClickListener(new AppraisalResultListener(this));
            ((ImageView) dialog.findViewById(R.id.app_money)).setOnClickListener(new EnchantInfoClickListener(this, dialog, grade, rank, level, slot, itemDialog));
            ((ImageView) dialog.findViewById(R.id.app_ruby)).setOnClickListener(new RubyInfoClickListener(this, dialog, grade, rank, level, slot, itemDialog));
            ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new AppraisalDismissClickListener(this, dialog));
            // The item dialog is dismissed only after all its views have been read, and the
            // listeners above still keep its reference.
            itemDialog.dismiss();
            dialog.show();
        }
    }
}
