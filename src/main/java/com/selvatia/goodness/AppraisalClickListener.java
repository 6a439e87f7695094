/*
 * Opens the appraisal dialog for an item when clicked. It copies the item's name, name colour and
 * image from the item dialog into both the new dialog and the activity's appraisal views. The rank
 * picks which money icon the dialog shows and which rank badge the activity shows. Rank, level and
 * the seventeen stats go unchanged to the listeners bound to the dialog's money icon, ruby icon
 * and ok button, which run the reforge and re-enhance flows. The item dialog is dismissed only
 * after its views have been read, and then the appraisal dialog is shown.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AutoScaleTextView;

/**
 * Each instance is bound to one item: all its values are fixed at construction and read again on
 * every click.
 */
class AppraisalClickListener implements View.OnClickListener {

    /**
     * Dialog the click came from. Its name and img views are the source of what is copied, and it
     * is forwarded as the item dialog to the reforge and re-enhance listeners.
     */
    private final Dialog itemDialog;
    private final int rank;
    private final int level;
    /**
     * stat1 to stat17 are never read here. They are only forwarded to the next listeners, so
     * whoever builds this listener decides what they mean.
     */
    private final int stat1;
    private final int stat2;
    private final int stat3;
    private final int stat4;
    private final int stat5;
    private final int stat6;
    private final int stat7;
    private final int stat8;
    private final int stat9;
    private final int stat10;
    private final int stat11;
    private final int stat12;
    private final int stat13;
    private final int stat14;
    private final int stat15;
    private final int stat16;
    private final int stat17;
    /**
     * Activity that owns the sound pools, mute flag, typeface and the appraisal views written on
     * each click.
     */
    final Inven outer;

    AppraisalClickListener(Inven outer, Dialog itemDialog,int rank,int level,int stat1,int stat2,int stat3,int stat4,int stat5,int stat6,int stat7,int stat8,int stat9,int stat10,int stat11,int stat12,int stat13,int stat14,int stat15,int stat16,int stat17){
        this.outer = outer;
        this.itemDialog = itemDialog;
        this.rank = rank;
        this.level = level;
        this.stat1 = stat1;
        this.stat2 = stat2;
        this.stat3 = stat3;
        this.stat4 = stat4;
        this.stat5 = stat5;
        this.stat6 = stat6;
        this.stat7 = stat7;
        this.stat8 = stat8;
        this.stat9 = stat9;
        this.stat10 = stat10;
        this.stat11 = stat11;
        this.stat12 = stat12;
        this.stat13 = stat13;
        this.stat14 = stat14;
        this.stat15 = stat15;
        this.stat16 = stat16;
        this.stat17 = stat17;
    }

    @Override
    public void onClick(View v) {

        // Sounds play only while muteFlag is 0; any other value silences both this sound and the
        // one below.
        if(outer.muteFlag==0){
            outer.soundPool.play(outer.closedSound, 1, 1, 0, 0, 1);
        }

        // A new dialog is built on every click, so each click makes its own dialog and its own set
        // of listeners.
        final Dialog dialog = new Dialog(outer);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.d_appraisal);

        // This sound uses secondSoundPool rather than soundPool, which played the close sound
        // above.
        if(outer.muteFlag==0){
            outer.secondSoundPool.play(outer.appSound, 1, 1, 0, 0, 1);
        }

        ((Button)dialog.findViewById(R.id.ok)).setTypeface(outer.typeface);

        ((AutoScaleTextView) outer.findViewById(R.id.item_name_app)).setText(((TextView)itemDialog.findViewById(R.id.name)).getText().toString());
        ((AutoScaleTextView) outer.findViewById(R.id.item_name_app)).setTextColor(((TextView)itemDialog.findViewById(R.id.name)).getTextColors());

        ((ImageView) outer.findViewById(R.id.img_app)).setImageDrawable(((ImageView)itemDialog.findViewById(R.id.img)).getDrawable());

        ((ImageView) dialog.findViewById(R.id.item_d)).setImageDrawable(((ImageView)itemDialog.findViewById(R.id.img)).getDrawable());

        ((AutoScaleTextView) dialog.findViewById(R.id.item_n)).setText(((TextView)itemDialog.findViewById(R.id.name)).getText().toString());
        ((AutoScaleTextView) dialog.findViewById(R.id.item_n)).setTextColor(((TextView)itemDialog.findViewById(R.id.name)).getTextColors());
        ((AutoScaleTextView) dialog.findViewById(R.id.item_n)).setTypeface(outer.typeface);

        ((AutoScaleTextView) outer.findViewById(R.id.item_name_app)).setTypeface(outer.typeface);


        // Money icon by rank: 4 and below gets ic_appraisal_50, 5 gets ic_appraisal_100, 6 and
        // above gets ic_appraisal. For example, rank 3 takes the first branch. The drawable is set
        // through Glide's placeholder.
        if(rank<=4){
            Glide.with(outer.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_appraisal_50).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.app_money));
        }else if(rank == 5){
            Glide.with(outer.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_appraisal_100).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.app_money));
        }else{
            Glide.with(outer.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_appraisal).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.app_money));
        }

        // Ranks 2 to 6 each map to their own badge. The default case catches 1 and every other
        // value, so rank 0 or rank 7 both show rank_1.
        switch(rank){
            default:
            {
                Glide.with(outer.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) outer.findViewById(R.id.rank_app));
                break;
            }
            case 2:
            {
                Glide.with(outer.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) outer.findViewById(R.id.rank_app));
                break;
            }
            case 3:
            {
                Glide.with(outer.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) outer.findViewById(R.id.rank_app));
                break;
            }
            case 4:
            {
                Glide.with(outer.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) outer.findViewById(R.id.rank_app));
                break;
            }
            case 5:
            {
                Glide.with(outer.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) outer.findViewById(R.id.rank_app));
                break;
            }
            case 6:
            {
                Glide.with(outer.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) outer.findViewById(R.id.rank_app));
                break;
            }
        }

        ((RelativeLayout) outer.findViewById(R.id.result)).setOnClickListener(new AppraisalResultClickListener(this));
        ((ImageView)dialog.findViewById(R.id.app_money)).setOnClickListener(new ReforgeConfirmClickListener(this,rank,level,dialog,stat1,stat2,stat3,stat4,stat5,stat6,stat7,stat8,stat9,stat10,stat11,stat12,stat13,stat14,stat15,stat16,stat17,itemDialog));
        ((ImageView)dialog.findViewById(R.id.app_ruby)).setOnClickListener(new ReenhanceConfirmListener(this,level,dialog,stat1,stat2,stat3,stat4,stat5,stat6,stat7,stat8,stat9,stat10,stat11,stat12,stat13,stat14,stat15,stat16,rank,stat17,itemDialog));
        ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new ConfirmDismissListener(this,dialog));

        // The item dialog's views were read above, so it is dismissed only now; the listeners
        // bound above still hold it. The result layout's listener set above does nothing until a
        // successful reforge replaces it.
        itemDialog.dismiss();
        dialog.show();
    }
}
