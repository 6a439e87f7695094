/*
 * Asks the server through Main.downloadText whether the player may enter, then acts on the reply
 * on the main thread. onPreExecute shows the loading view, doInBackground fetches the text for the
 * first argument, and handleResponse hides the loading view before reading the reply. A reply
 * containing "ok" updates maxStage and autoHuntActive, then either shows an entry-refused dialog
 * or, when busy is 1, finishes Main with result code 9. Any other reply, and any exception, shows
 * a network toast and takes the same busy-1 exit.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

class CashItemTask extends AsyncTask<String, Void, String> {
    final Main activity;
    CashItemTask(Main activity) {
        this.activity=activity;
    }

    @Override
    protected String doInBackground(String... params) {
        return fetchResult(params);
    }

    @Override
    protected void onPostExecute(String result){
        handleResponse(result);
    }


    /**
     * Written on the background thread by fetchResult; it stays null when the download throws, and
     * that null is what reaches handleResponse.
     */
    String result = null;


    @Override
    protected void onPreExecute() {
        activity.showLoading();
        super.onPreExecute();
    }

    protected String fetchResult(String... f){
        try {
            // Only the first argument is used; an empty argument array throws inside the try and
            // is logged like a failed download.
            result = activity.downloadText(f[0] );

        } catch (Exception e) {

            Log.d("Background Task", e.toString());
        }
        return result;

    }
    protected void handleResponse(String response){


        activity.hideLoading();
        try {
            // A null response throws here and falls to the outer catch; a reply holding "ok"
            // anywhere in its text counts as success.
            if (response.contains("ok")) {
                // Fields are split on "◀": for "ok◀30◀1", parts[1] gives maxStage 30 and parts[2]
                // gives autoHuntActive 1. A failed parse or a missing part stops at that field, so
                // it and any later field keep their old values.
                String[] parts = response.split("◀");
                try {
                    activity.maxStage = Integer.parseInt(parts[1]);
                    activity.autoHuntActive = Integer.parseInt(parts[2]);
                }
                catch(Exception ee)
                {

                }
                this.cancel(true);
                // Entry is refused when currentStage is above 0 and below maxStage. In that case
                // busy is cleared to 0 and the dialog's OK handler finishes Main with code 8
                // instead of code 9.
                if(activity.currentStage>0&&activity.currentStage<activity.maxStage)
                {
                    activity.busy = 0;
                    if (activity.musicOff == 0) {
                        activity.effectSoundPool.play(activity.lives, 1, 1, 0, 0, 1);
                    }
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Transparent window background so only the d_common_ok layout itself is
                    // drawn.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.d_common_ok);
                    ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(activity.fontTypeface);
                    ((TextView)dialog.findViewById(R.id.text)).setTypeface(activity.fontTypeface);
                    ((Button)dialog.findViewById(R.id.ok)).setTypeface(activity.fontTypeface);
                    ((TextView) dialog.findViewById(R.id.top_txt)).setText("입장 불가");
                    ((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("가방에 아이템이 꽉 찼습니다." + "<br><br>" + "최대 개수를 늘리거나 아이템을 분해, 판매해야 합니다" + "<br>" + "가방 하단의 분해, 판매로 전체 분해 혹은 전체 판매를 할 수 있습니다." + "<br>" + "내 가방 한도 : " + activity.currentStage + "<br>" + "현재 가방 아이템 수 : " + activity.maxStage + "<br>" + "정액제 타입 : " + activity.autoHuntActive));
                    ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new CashDialogOkListener(this, dialog));
                    dialog.show();


                }
                else {


                    if(activity.busy==1) {
                        if (activity.musicOff == 0) {
                            try {
                                activity.releaseMusic();
                            } catch (Exception ee) {

                            }
                        }
                        activity.cancelAutoAttack();
                        activity.cancelAutoSkill();

                        // cashCount is raised before it goes into the intent, so the caller
                        // receives the incremented count along with busy under "cashHunt".
                        activity.cashCount++;
                        Intent i = new Intent();
                        i.putExtra("cashHunt", activity.busy);
                        i.putExtra("cashCount",activity.cashCount );
                        activity.setResult(9, i);
                        activity.finish();
                        // Passing 0, 0 right after finish suppresses the exit transition
                        // animation.
                        activity.overridePendingTransition(0, 0);

                    }
                }

            }

            else {




                this.cancel(true);
                Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                if(activity.busy==1) {
                    if (activity.musicOff == 0) {
                        try {
                            activity.releaseMusic();
                        } catch (Exception ee) {

                        }
                    }
                    activity.cancelAutoAttack();
                    activity.cancelAutoSkill();

                    activity.cashCount++;
                    Intent i = new Intent();
                    i.putExtra("cashHunt", activity.busy);
                    i.putExtra("cashCount",activity.cashCount );
                    activity.setResult(9, i);
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }


            }
        } catch (Exception e) {

            // Reached for a null response and any other failure. The stack trace is logged under
            // "GGG", then the same network toast and busy-1 exit as for an unrecognised reply
            // follow.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString(); // stack trace as a string

            Log.e("GGG", sStackTrace);



            e.printStackTrace();
            this.cancel(true);
            Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            if(activity.busy==1) {
                if (activity.musicOff == 0) {
                        activity.releaseMusic();


                }
                activity.cancelAutoAttack();
                activity.cancelAutoSkill();

                activity.cashCount++;

                Intent i = new Intent();
                i.putExtra("cashHunt", activity.busy);
                i.putExtra("cashCount",activity.cashCount );
                activity.setResult(9, i);
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }

        }

    }


}
