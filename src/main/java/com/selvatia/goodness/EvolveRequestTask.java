/*
 * Runs the evolve request off the main thread and applies the reply on it. onPreExecute shows the
 * loading view and doInBackground downloads the URL. onPostExecute parses a ◀-separated reply into
 * the player's balances, refreshes the money labels, schedules EvolveFinishRunnable and reloads
 * character data through BonusLoadTask. Any reply without ok, or any exception, sets
 * pendingUpdate, shows a network toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class EvolveRequestTask extends AsyncTask {

    final EvolveConfirmListener owner;
    /**
     * Stays null when the download throws, and the response handling treats null as a failure.
     */
    String response = null;
    private final int level;

    EvolveRequestTask(EvolveConfirmListener owner, int level) {
        this.owner = owner;
        this.level = level;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return fetchResponse((String[]) params);
    }

    @Override
    protected void onPostExecute(Object o) {
        handleResponse((String) o);
    }

    @Override
    protected void onPreExecute() {
        owner.parent.owner.member.showLoading();
    }

    /**
     * Exceptions are logged and swallowed, so the result is either the page text or null.
     */
    protected String fetchResponse(String... params) {
        try {
            // params[0] is the url
            response = owner.parent.owner.member.downloadPage(params[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return response;
    }


    protected void handleResponse(String response) {


        try {
            owner.parent.owner.member.hideLoading();

            // A null response throws here and lands in the outer catch, just like a reply without
            // ok. contains matches ok anywhere in the reply, not only as a leading status.
            if (response.contains("ok")) {


                // Token 0 is the status and tokens 1 to 11 are the updated counts in a fixed
                // order. Example: a reply starting ok◀10◀2◀30 sets pendingCount to 10, flag to 2
                // and currentIndex to 30.
                String[] tokens = response.split("◀");
                // If a token is missing or not a number, assignment stops there. Fields before it
                // get new values, later ones keep their old values, and the success path still
                // continues.
                try {
                    owner.parent.owner.member.pendingCount = Integer.parseInt(tokens[1].toString());
                    owner.parent.owner.member.flag = Integer.parseInt(tokens[2].toString());
                    owner.parent.owner.member.currentIndex = Integer.parseInt(tokens[3].toString());
                    owner.parent.owner.member.partyIndex = Integer.parseInt(tokens[4].toString());
                    owner.parent.owner.member.cardIndex = Integer.parseInt(tokens[5].toString());
                    owner.parent.owner.member.menuIndex = Integer.parseInt(tokens[6].toString());
                    owner.parent.owner.member.equipIndex = Integer.parseInt(tokens[7].toString());
                    owner.parent.owner.member.skillIndex = Integer.parseInt(tokens[8].toString());
                    owner.parent.owner.member.buffIndex = Integer.parseInt(tokens[9].toString());
                    owner.parent.owner.member.pageIndex = Integer.parseInt(tokens[10].toString());
                    owner.parent.owner.member.levelIndex = Integer.parseInt(tokens[11].toString());
                } catch (Exception e) {

                }

                ((ImageView) owner.parent.owner.member.findViewById(R.id.img_evo)).setColorFilter(0x50FFFFFF);

                // This Handler uses the main thread's looper, because onPostExecute runs there.
                // The success effects therefore start on the main thread 2000 ms after the reply.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new EvolveFinishRunnable(this, level), 2000L);
                owner.parent.owner.member.pendingUpdate = 1;

                // The labels are set from the freshly parsed pendingCount and flag. They show the
                // server's values, or the previous ones if parsing stopped early.
                owner.parent.owner.member.moneyView.setText(FormatUtils.formatNumber(owner.parent.owner.member.pendingCount));
                owner.parent.owner.member.bottomText.setText(FormatUtils.formatNumber(owner.parent.owner.member.flag));

                String pid;
                pid = "";
                try {
                    pid = URLEncoder.encode(owner.parent.owner.member.playerKey, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    ex.printStackTrace();
                }
                String urlChar = ServerConfig.baseUrl + "Character.php?Type=load_ch&qID=" + pid;

                new BonusLoadTask(owner.parent.owner.member).execute(new String[]{urlChar});

                // cancel(true) is called from onPostExecute after the background work has already
                // completed, so it does not interrupt the download.
                cancel(true);
            } else {
                owner.parent.owner.member.pendingUpdate = 1;
                cancel(true);
                Toast.makeText(owner.parent.owner.member.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                // finish() closes the hosting activity, so any failure leaves this screen
                // entirely.
                owner.parent.owner.member.finish();
            }


        } catch (Exception e) {
            owner.parent.owner.member.pendingUpdate = 1;
            cancel(true);
            Toast.makeText(owner.parent.owner.member.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            owner.parent.owner.member.finish();
        }


    }

}
