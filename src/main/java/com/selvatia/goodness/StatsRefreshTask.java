/*
 * Fetches the player's counters on a background thread. On the UI thread it copies them into
 * scout's fields, shows them in the money, coin, star and three juel views, and then calls
 * scout.loadChat, so chat loading waits for the stats. A response without "ok", or any error while
 * handling it, shows a network toast and finishes scout.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

import com.selvatia.goodness.utils.FormatUtils;

class StatsRefreshTask extends AsyncTask<String, Void, String> {
    String result = null;
    final Scout scout;

    protected String doInBackground(String... urls) {
        return requestStats(urls);
    }

    protected void onPostExecute(String result) {
        handleStatsResponse(result);
    }

    StatsRefreshTask(Scout scout) {
        this.scout = scout;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Exceptions are only logged. The result then stays null, which handleStatsResponse turns into
     * the finish path through its catch.
     */
    protected String requestStats(String... urls) {
        try {
            result = scout.fetchUrl(urls[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void handleStatsResponse(String result) {
        try {
            // contains("ok") matches anywhere in the body. The fields are then taken by position
            // from the ◀-split, skipping index 0.
            if (result.contains("ok")) {
                String tmpRegist = result;
                String[] parchat = tmpRegist.split("◀");

                // Parse errors are swallowed, so fields before the bad one keep their new values
                // and later ones keep their old values. For example, a body split into five parts
                // fills spareCounter through maxItems, then parchat[5] throws, and juel1Count
                // through summonStep stay unchanged.
                try {
                    scout.spareCounter = Integer.parseInt(parchat[1]);
                    scout.money = Integer.parseInt(parchat[2]);
                    scout.starCount = Integer.parseInt(parchat[3]);
                    scout.maxItems = Integer.parseInt(parchat[4]);
                    scout.juel1Count = Integer.parseInt(parchat[5]);
                    scout.juel2Count = Integer.parseInt(parchat[6]);
                    scout.juel3Count = Integer.parseInt(parchat[7]);
                    scout.mileage = Integer.parseInt(parchat[8]);
                    scout.itemCount = Integer.parseInt(parchat[9]);
                    scout.summonStep = Integer.parseInt(parchat[10]);
                } catch (Exception e) {
                }

                Log.i("GGG", "summonStep처음 : " + scout.summonStep);

                scout.moneyText.setText(FormatUtils.formatNumber(scout.spareCounter));
                scout.coinText.setText(FormatUtils.formatNumber(scout.money));
                ((TextView) scout.findViewById(R.id.star)).setText(FormatUtils.formatNumber(scout.starCount));
                ((TextView) scout.findViewById(R.id.juel1_txt)).setText(FormatUtils.formatNumber(scout.juel1Count));
                ((TextView) scout.findViewById(R.id.juel2_txt)).setText(FormatUtils.formatNumber(scout.juel2Count));
                ((TextView) scout.findViewById(R.id.juel3_txt)).setText(FormatUtils.formatNumber(scout.juel3Count));

                // Chat loading starts here, after the counters are displayed.
                scout.loadChat();
            } else {
                cancel(true);
                Toast.makeText(scout.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
                scout.finish();
            }
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            Log.e("GGG", exceptionAsString);
            e.printStackTrace();
            cancel(true);
            Toast.makeText(scout.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            scout.finish();
        }
    }
}
