/*
 * Runs one server request for the hunt screen and rebuilds the screen's buttons from the reply.
 * onPreExecute shows the loading view, doInBackground downloads the text at the first URL through
 * the activity, and onPostExecute parses it on the UI thread into lootCount, currentStage and
 * maxStage on the Main activity. On success it sets the visibility of the box, tower, replay and
 * home buttons, attaches their listeners (which all hold this task to reach the activity) and
 * starts auto hunting. On any failure it shows a network toast and then either restarts auto
 * hunting or finishes the activity, depending on busy.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

class HuntLoadTask extends AsyncTask<String, Void, String>
{
    final Main activity;
    /**
     * Holds the last downloaded text; request returns it, so a failed download on a fresh task
     * returns null.
     */
    String result = null;

    HuntLoadTask(Main activity)
    {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute()
    {
        // showLoading runs on the UI thread before doInBackground starts.
        activity.showLoading();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params)
    {
        // Runs off the UI thread, so request must not touch views.
        return request(params);
    }

    @Override
    protected void onPostExecute(String result)
    {
        // Runs on the UI thread with the value that doInBackground returned.
        handleResponse(result);
    }

    protected String request(String... params)
    {
        try
        {
            // Only params[0] is read; an empty params array throws ArrayIndexOutOfBoundsException,
            // which is caught below and leaves result unchanged.
            result = activity.downloadText(params[0]);// 이 url을 가지고 http connection을 연결한다.
        }
        catch (Exception e)
        {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void handleResponse(String result)
    {
        // Loading is hidden first so that it is gone on both the success and the failure paths.
        activity.hideLoading();

        try
        {
            // A null result throws NullPointerException here, and the outer catch turns it into
            // the same network-failure handling as a reply without ok.
            if (result.contains("ok")) // 정상적으로 연결된 경우
            {
                cancel(true);
                try
                {
                    // Fields are split on ◀: a reply beginning 2◀5◀7 gives lootCount 2,
                    // currentStage 5 and maxStage 7, which AutoHuntClickListener and
                    // StartAutoHuntOkListener read later.
                    String[] temp_array = result.split("◀");
                    activity.lootCount = Integer.parseInt(temp_array[0]);
                    activity.currentStage = Integer.parseInt(temp_array[1]);
                    activity.maxStage = Integer.parseInt(temp_array[2]);
                }
                catch (Exception e)
                {
                    Log.i("GGG", "에러? : "+activity.currentStage);
                    // On a parse failure only lootCount is reset; currentStage and maxStage keep
                    // whatever values were set before the failing field.
                    activity.lootCount = 0;
                }

                activity.requestSent = 0;

                // A negative baseExp shows the box grid; the branch below then hides replay and
                // tower, leaving home as the only button.
                if (activity.baseExp < 0)
                {
                    GridView box = (GridView) activity.findViewById(R.id.box);
                    box.setVisibility(View.VISIBLE);
                }
                // Tower is shown for every successful reply; only the negative baseExp branch
                // hides it again.
                ImageButton btn_tower = (ImageButton) activity.findViewById(R.id.btn_tower);
                btn_tower.setVisibility(View.VISIBLE);

                if (activity.baseExp < 0)
                {
                    ImageButton btn_re = (ImageButton) activity.findViewById(R.id.btn_re);
                    btn_re.setVisibility(View.GONE);

                    btn_tower = (ImageButton) activity.findViewById(R.id.btn_tower);
                    btn_tower.setVisibility(View.GONE);

                    ImageButton btn_home = (ImageButton) activity.findViewById(R.id.btn_home);
                    btn_home.setVisibility(View.VISIBLE);
                }

                else if ((activity.baseExp == 10 && activity.stage == 0) ||
                        (activity.baseExp == 20 && activity.stage == 1) ||
                        (activity.baseExp == 30 && activity.stage == 2) ||
                        (activity.baseExp == 40 && activity.stage == 3) ||
                        (activity.baseExp == 50 && activity.stage == 4) ||
                        (activity.baseExp == 60 && activity.stage == 5) ||
                        (activity.baseExp == 80 && activity.stage == 6) ||
                        (activity.baseExp == 100 && activity.stage == 7) ||
                        (activity.baseExp == 120 && activity.stage == 8) ||
                        (activity.baseExp == 140 && activity.stage == 9) ||
                        (activity.baseExp == 160 && activity.stage == 10) ||
                        (activity.baseExp == 180 && activity.stage == 11) ||
                        (activity.baseExp == 200 && activity.stage == 12) ||
                        (activity.baseExp == 220 && activity.stage == 13) ||
                        (activity.baseExp == 250 && activity.stage == 14) ||
                        (activity.baseExp == 270 && activity.stage == 15) ||
                        (activity.baseExp == 300 && activity.stage == 16) ||
                        (activity.baseExp == 320 && activity.stage == 17) ||
                        (activity.baseExp == 340 && activity.stage == 18) ||
                        (activity.baseExp == 370 && activity.stage == 19) ||
                        (activity.baseExp == 400 && activity.stage == 20) ||
                        (activity.baseExp == 420 && activity.stage == 21) ||
                        (activity.baseExp == 450 && activity.stage == 22) ||
                        (activity.baseExp == 480 && activity.stage == 23) ||
                        (activity.baseExp == 520 && activity.stage == 24) ||
                        (activity.baseExp == 550 && activity.stage == 25) ||
                        (activity.baseExp == 570 && activity.stage == 26) ||
                        (activity.baseExp == 590 && activity.stage == 27) ||
                        (activity.baseExp == 620 && activity.stage == 28) ||
                        (activity.baseExp == 650 && activity.stage == 29) ||
                        (activity.baseExp == 680 && activity.stage == 30) ||
                        (activity.baseExp == 700 && activity.stage == 31) ||
                        (activity.baseExp == 720 && activity.stage == 32) ||
                        (activity.baseExp == 750 && activity.stage == 33) ||
                        (activity.baseExp == 780 && activity.stage == 34) ||
                        (activity.baseExp == 800 && activity.stage == 35) ||
                        (activity.baseExp == 830 && activity.stage == 36) ||
                        (activity.baseExp == 850 && activity.stage == 37) ||
                        (activity.baseExp == 860 && activity.stage == 38) ||
                        (activity.baseExp == 870 && activity.stage == 39) ||
                        (activity.baseExp == -2001 && activity.stage == 40) ||
                        (activity.baseExp == -2005 && activity.stage == 41) ||
                        (activity.baseExp == -2010 && activity.stage == 42) ||
                        (activity.baseExp == -2020 && activity.stage == 43) ||
                        (activity.baseExp == -2025 && activity.stage == 44) ||
                        (activity.baseExp == -2030 && activity.stage == 45))
                {
                    // Reached when baseExp and stage match one of the listed pairs, such as
                    // baseExp 30 with stage 2; replay and home are hidden, leaving tower as the
                    // only visible button.
                    ImageButton btn_re = (ImageButton) activity.findViewById(R.id.btn_re);
                    btn_re.setVisibility(View.GONE);

                    ImageButton btn_home = (ImageButton) activity.findViewById(R.id.btn_home);
                    btn_home.setVisibility(View.GONE);
                }
                else
                {
                    // Any other pair, such as baseExp 30 with stage 3, shows replay and home next
                    // to tower.
                    ImageButton btn_re = (ImageButton) activity.findViewById(R.id.btn_re);
                    btn_re.setVisibility(View.VISIBLE);

                    ImageButton btn_home = (ImageButton) activity.findViewById(R.id.btn_home);
                    btn_home.setVisibility(View.VISIBLE);
                }

                ImageButton btn_home = (ImageButton) activity.findViewById(R.id.btn_home);
                // Listeners are set even on hidden buttons, so they work as soon as a button
                // becomes visible.
                btn_home.setOnClickListener(new HomeClickListener(this));

                btn_tower = (ImageButton) activity.findViewById(R.id.btn_tower);
                btn_tower.setOnClickListener(new TowerClickListener(this));

                ImageButton btn_re = (ImageButton) activity.findViewById(R.id.btn_re);
                // btn_re carries both a touch listener and a click listener; ReTouchListener
                // returns false, so the click still reaches AutoHuntClickListener.
                btn_re.setOnTouchListener(new ReTouchListener(this));

                btn_re = (ImageButton) activity.findViewById(R.id.btn_re);
                btn_re.setOnClickListener(new AutoHuntClickListener(this));

                // Called on every successful reply, whatever value busy holds.
                activity.startAutoHunting();
            }
            else // 정상 응답이 아닌 경우
            {
                // Marks the task as cancelled after it has already produced its result.
                cancel(true); // 요청을 취소한다.

                String errorText = "네트워크 상태를 확인해주세요!";
                Toast.makeText(activity.getApplicationContext(), errorText, Toast.LENGTH_SHORT).show();

                // While auto hunting is on, a failed reply restarts it instead of closing the
                // screen; otherwise the activity finishes.
                if(activity.busy == 1)
                {
                    activity.startAutoHunting();
                }
                else
                {
                    if(activity.busy == 1)
                    {
                        if (activity.musicOff == 0)
                            activity.releaseMusic();

                        activity.cancelAutoAttack();
                        activity.cancelAutoSkill();

                        activity.cashCount++;

                        Intent intent = new Intent();
                        intent.putExtra("cashHunt", activity.busy);
                        intent.putExtra("cashCount", activity.cashCount);
                        activity.setResult(9, intent);

                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                    else
                    {
                        activity.finish();
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The stack trace is written into a string so that the full trace appears under the
            // GGG log tag.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString(); // stack trace as a string
            Log.e("GGG", sStackTrace);

            e.printStackTrace();
            cancel(true); // 요청을 취소한다.

            String errorText = "네트워크 상태를 확인해주세요!";
            Toast.makeText(activity.getApplicationContext(), errorText, Toast.LENGTH_SHORT).show();

            // Same fallback as a reply without ok: restart auto hunting when busy is 1, otherwise
            // finish.
            if(activity.busy == 1)
            {
                activity.startAutoHunting();
            }
            else
            {
                if(activity.busy == 1)
                {
                    if (activity.musicOff == 0)
                        activity.releaseMusic();

                    activity.cancelAutoAttack();
                    activity.cancelAutoSkill();

                    activity.cashCount++;

                    Intent intent = new Intent();
                    intent.putExtra("cashHunt", activity.busy);
                    intent.putExtra("cashCount", activity.cashCount);
                    activity.setResult(9, intent);

                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
                else
                {
                    activity.finish();
                }
            }
        }
    }
}
