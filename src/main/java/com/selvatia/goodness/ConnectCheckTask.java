/*
 * Shows the loading indicator, fetches a URL in the background with Battle.fetchUrl, then on the
 * UI thread hides the indicator and finishes the Battle screen in every case. A reply containing
 * "ok" sets cheatFlag to 1 and finishes with result code 8 and no exit transition. Any other
 * reply, or a null one from a failed fetch, shows a network toast instead.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

class ConnectCheckTask extends AsyncTask<String, Void, String> {
    final Battle battle;
    String response = null;

    ConnectCheckTask(Battle battle) {
        this.battle = battle;
    }

    @Override
    protected void onPreExecute() {
        // 다이얼로그 시작
        battle.showLoading();
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            response = battle.fetchUrl(urls[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return response;
    }

    @Override
    protected void onPostExecute(String result) {
        //다이얼로그 종료
        battle.hideLoading();
        try {
            // This is a substring match, so any reply with "ok" anywhere in it counts as success.
            if (result.contains("ok")) {
                battle.cheatFlag = 1;

                Intent inIntent = new Intent();
                battle.setResult(8, inIntent);
                battle.finish();
                // Zero for both animations turns off the finish transition.
                battle.overridePendingTransition(0, 0);
            } else {
                // you failed
                cancel(true);
                Toast.makeText(battle.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
                battle.finish();
            }

        } catch (Exception ee) {
            StringWriter errors_s = new StringWriter();
            ee.printStackTrace(new PrintWriter(errors_s));
            Log.e("GGG", errors_s.toString());
            ee.printStackTrace();
            cancel(true);
            Toast.makeText(battle.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            battle.finish();
        }
    }
}
