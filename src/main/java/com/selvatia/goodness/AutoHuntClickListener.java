/*
 * Handles a click on the replay button that HuntLoadTask sets up, and picks one of three dialogs
 * from state on the Main activity. When currentStage is below maxStage, it shows a blocking notice
 * whose OK ends the hunt through AutoHuntStopOkListener. When busy is 1, it stops the running auto
 * hunt and reports cashCount. Otherwise it offers either a plain retry or an auto hunt start. The
 * listeners built here keep a reference to this object and reach the activity through
 * task.activity, so they read the same fields this method has just changed.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class AutoHuntClickListener implements View.OnClickListener
{
    /**
     * Task whose activity field gives every dialog and listener here access to the Main activity
     * state.
     */
    final HuntLoadTask task;

    AutoHuntClickListener(HuntLoadTask task)
    {
        this.task = task;
    }

    @Override
    public void onClick(View v)
    {
        if (task.activity.musicOff == 0)
            task.activity.effectSoundPool.play(task.activity.clickSoundId, 1.0F, 1.0F, 0, 0, 1.0F);

        // currentStage and maxStage come from the last server reply that HuntLoadTask parsed; for
        // example, 5 and 7 take this branch, while 7 and 7 fall through to the busy check.
        if (task.activity.currentStage < task.activity.maxStage)
        {
            // 오류 메시지
            if (task.activity.musicOff == 0)
                task.activity.effectSoundPool.play(task.activity.lives, 1.0F, 1.0F, 0, 0, 1.0F);

            final Dialog dlg = new Dialog(task.activity);
            // requestWindowFeature must run before setContentView, because Android throws once
            // content has already been added to the window.
            dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A zero color is fully transparent, so only the layout's own background is drawn
            // around the content.
            dlg.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dlg.setContentView(R.layout.d_common_ok);

            (((TextView) dlg.findViewById(R.id.top_txt))).setTypeface(task.activity.fontTypeface);
            (((TextView) dlg.findViewById(R.id.text))).setTypeface(task.activity.fontTypeface);
            (((Button) dlg.findViewById(R.id.ok))).setTypeface(task.activity.fontTypeface);

            ((TextView) dlg.findViewById(R.id.top_txt)).setText("입장 불가");
            ((TextView) dlg.findViewById(R.id.text)).setText(Html.fromHtml("가방에 아이템이 꽉 찼습니다.<br><br>" +
                    "최대 개수를 늘리거나 아이템을 분해, 판매해야 합니다<br>" +
                    "가방 하단의 분해, 판매로 전체 분해 혹은 전체 판매를 할 수 있습니다.<br><br>" +
                    "<font color=#e89802>* 정액제를 이용하시는 경우 드랍률이 상향되며 자동으로 분해하여 자동 사냥을 이어갈 수 있습니다.</font><br><br>" +
                    "<font color=#e89802>* 정액제를 이용하시는 경우에도 자동 사냥 시작 전에는 아이템을 1개 이상 여유를 두고 시작하셔야 합니다.</font><br><br>" +
                    "<font color=#e89802>* 정액제를 이용하시는 경우 5성 아이템을 제외한 획득 아이템을 즉시 분해하며 가방이 5성으로 꽉차면 사냥이 중지됩니다.</font>"));
            ((Button) dlg.findViewById(R.id.ok)).setOnClickListener(new AutoHuntStopOkListener(this, dlg));

            // The return ends the click here so that none of the later branches also run.
            dlg.show();
            return;
        }
        else
        {
            // busy is 1 while auto hunting runs; StartAutoHuntOkListener sets it, and HuntLoadTask
            // reads it to decide whether to restart hunting.
            if(task.activity.busy == 1)
            {
                Toast.makeText(task.activity.getApplicationContext(), "자동사냥이 중지되었습니다.", Toast.LENGTH_SHORT).show();
                // busy is cleared before the dialog appears, so a later failed HuntLoadTask reply
                // finishes the activity instead of restarting auto hunting.
                task.activity.busy = 0;

                final Dialog dlg = new Dialog(task.activity);
                dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dlg.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dlg.setContentView(R.layout.d_common_ok);

                (((TextView) dlg.findViewById(R.id.top_txt))).setTypeface(task.activity.fontTypeface);
                (((TextView) dlg.findViewById(R.id.text))).setTypeface(task.activity.fontTypeface);
                (((Button) dlg.findViewById(R.id.ok))).setTypeface(task.activity.fontTypeface);

                String imgURL = "";
                // Glide loads into the activity's btn_re, not into the dialog, falls back to
                // f_ic_replay_selector on error and caches with DiskCacheStrategy.ALL.
                Glide.with(task.activity.getApplicationContext())
                        .load(imgURL)
                        .dontAnimate()
                        .error(R.drawable.f_ic_replay_selector)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageButton) task.activity.findViewById(R.id.btn_re));

                ((TextView) dlg.findViewById(R.id.top_txt)).setText("자동 사냥 종료!");

                ((TextView) dlg.findViewById(R.id.text)).setText("자동 사냥이 종료되었습니다.\n\n" +
                        "수고하셨습니다!\n\n" + "* 사냥 횟수 : " + task.activity.cashCount);

                ((Button) dlg.findViewById(R.id.ok)).setOnClickListener(new ResetCountOkListener(this, dlg));

                // Back or outside dismissal also resets cashCount through
                // ResetCountCancelListener, the same as the OK button, so the count shown here
                // starts from zero next time.
                dlg.setOnCancelListener(new ResetCountCancelListener(this));

                dlg.show();
                return;
            }
            else
            {
                // 다시 시작하시겠습니까?
                final Dialog dlg = new Dialog(task.activity);
                dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dlg.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // d_common_notice has both a cancel and an ok button, unlike the d_common_ok
                // layout used by the other two branches.
                dlg.setContentView(R.layout.d_common_notice);

                (((TextView) dlg.findViewById(R.id.top_txt))).setTypeface(task.activity.fontTypeface);
                (((TextView) dlg.findViewById(R.id.text))).setTypeface(task.activity.fontTypeface);
                (((Button) dlg.findViewById(R.id.cancel))).setTypeface(task.activity.fontTypeface);
                (((Button) dlg.findViewById(R.id.ok))).setTypeface(task.activity.fontTypeface);

                ((TextView) dlg.findViewById(R.id.top_txt)).setText("다시 돌기 선택");
                ((TextView) dlg.findViewById(R.id.text)).setText("자동 사냥을 하시겠습니까?\n\n자동 사냥 시 드랍률이 살짝 떨어집니다.");
                ((Button) dlg.findViewById(R.id.cancel)).setText("그냥 다시 돌기");
                ((Button) dlg.findViewById(R.id.cancel)).setOnClickListener(new RetryCancelListener(this, dlg));
                ((Button) dlg.findViewById(R.id.ok)).setText("자동 사냥");
                ((Button) dlg.findViewById(R.id.ok)).setOnClickListener(new StartAutoHuntOkListener(this, dlg));

                dlg.show();
                return;
            }
        }
    }
}
