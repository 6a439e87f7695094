/*
 * Fetches text for the Chaos tower entry from the URL in the first parameter. The download runs
 * off the UI thread while the loading view is shown. On the UI thread, a reply containing "ok" is
 * split on '◀'. Its second field becomes spareA and the coin display, and then the entry animation
 * starts with ChaosAnimationEndListener, which launches the battle.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.utils.NumberUtils;

class ChaosLoadTask2 extends AsyncTask<String, Void, String> {
    /**
     * Holds the last download; it stays null if downloadText throws.
     */
    String result = null;
    final Tower_Chaos tower;

    ChaosLoadTask2(Tower_Chaos tower) {
        this.tower = tower;
    }

    @Override
    protected void onPreExecute() {
        tower.showLoading();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        return fetchPage(params);
    }


    @Override
    protected void onPostExecute(String doc) {
        showResult(doc);
    }


    protected String fetchPage(String... params) {
        try {
            result = tower.downloadText(params[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void showResult(String doc) {
        tower.hideLoading();
        try {
            // A null doc from a failed download throws here and is caught below, which shows the
            // network toast.
            if (doc.contains("ok")) {
                String[] data = doc.split("◀");
                try {
                    // A missing or non-numeric second field leaves spareA at its earlier value,
                    // and the coin text still refreshes.
                    tower.spareA = Integer.parseInt(data[1]);
                } catch (Exception e) {
                }
                ((TextView) tower.findViewById(R.id.coin)).setText(NumberUtils.formatNumber(tower.spareA));

                ((RelativeLayout) tower.findViewById(R.id.tower)).startAnimation(tower.towerEnterAnim);
                // The listener is attached right after startAnimation; the animation runs on later
                // frames, so its end callback still reaches this listener.
                tower.towerEnterAnim.setAnimationListener(new ChaosAnimationEndListener(this));
            }
        } catch (Exception e) {
            Toast.makeText(tower.getApplicationContext(), "네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
        }
        // The task is cancelled on every path once the result has been handled.
        this.cancel(true);
    }
}
