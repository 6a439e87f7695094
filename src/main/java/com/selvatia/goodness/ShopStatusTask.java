/*
 * Fetches a status reply for the Shop screen in the background and copies its seven flags into the
 * shop, then calls loadShopList. The loading view shown in onPreExecute is hidden only on the
 * success path. A reply lacking "ok", or a null reply from a failed fetch, closes the activity
 * with a toast instead.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

class ShopStatusTask extends AsyncTask {
    String result;
    final Shop shop;

    {
        result = null;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return request((String) params[0]);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResponse((String) result);
    }

    ShopStatusTask(Shop shop) {
        super();
        this.shop = shop;
    }

    @Override
    protected void onPreExecute() {
        shop.showLoading();
        super.onPreExecute();
    }

    protected String request(String... urls) {
        try {
            this.result = this.shop.fetchUrl(urls[0]);
            return this.result;
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return this.result;
    }

    protected void handleResponse(String response) {
        try {
            if (response.contains("ok")) {
                // Fields are split on ◀; parts[0] holds the text before the first separator and is
                // not read.
                String[] parts = response.split("◀");
                try {
                    // Assignment stops at the first missing or non-numeric part. For example,
                    // parts up to index 4 set stateAd, stateAf, stateAh and stateAi, and leave
                    // stateAj, stateAe and stateAg unchanged.
                    this.shop.stateAd     = Integer.parseInt(parts[1]);
                    this.shop.stateAf     = Integer.parseInt(parts[2]);
                    this.shop.stateAh     = Integer.parseInt(parts[3]);
                    this.shop.stateAi     = Integer.parseInt(parts[4]);
                    this.shop.stateAj     = Integer.parseInt(parts[5]);
                    this.shop.stateAe     = Integer.parseInt(parts[6]);
                    this.shop.stateAg     = Integer.parseInt(parts[7]);
                } catch (Exception ignored) {

                }
                shop.hideLoading();
                // Called after the flags are written, so it runs with their updated values.
                shop.loadShopList();
            }
            else
            {
                cancel(true);
                // This toast ends in "!!" while the catch's ends in "!", which tells a missing
                // "ok" apart from a thrown exception.
                Toast.makeText(shop.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
                shop.finish();
            }
        } catch (Exception e) {

            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            Log.e("GGG", errors.toString());

            e.printStackTrace();
            cancel(true);

            Toast.makeText(shop.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            shop.finish();
        }
    }
}
