/*
 * Fetches shop prices for Shop_OneStore in the background, then either stores the prices and loads
 * shop data or closes the store. onPreExecute shows loading on the UI thread, doInBackground calls
 * store.downloadUrl with the first URL, and onPostExecute passes the text to showResult.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

class ShopRequestTask extends AsyncTask<String, Object, String> {
    final Shop_OneStore store;
    String result = null;

    ShopRequestTask(Shop_OneStore store) {
        this.store = store;
    }

    @Override
    protected void onPreExecute() {
        store.showLoading();
        super.onPreExecute();
    }

    protected String doInBackground(String... urls) {
        //네트워크 연결을 담당할 클래스 - AsyncTack 사용
        try {
            // A download exception is only logged and leaves result null, which showResult then
            // treats as a failure.
            result = store.downloadUrl(urls[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void onPostExecute(String result) {
        showResult(result);
    }

    protected void showResult(String response) {
        String stringResult = "ok";
        try {
            if (response.contains(stringResult)) {
                // Fields are split on '◀', with prices at indexes 1 to 3. For example,
                // "ok◀100◀200◀300" sets ruby 100, star 200 and coin 300. A missing or non-numeric
                // field stops parsing silently, keeps the assignments made before it, and loading
                // still continues.
                String[] msgArray = response.split("◀");
                try {
                    store.rubyPrice = Integer.parseInt(msgArray[1]);
                    store.starPrice = Integer.parseInt(msgArray[2]);
                    store.coinPrice = Integer.parseInt(msgArray[3]);
                } catch (Exception e) {
                }

                store.hideLoading();
                store.loadShopData();
            } else {
                cancel(true);
                Toast.makeText(store.getApplicationContext(),"네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
                store.finish();
            }
        } catch (Exception e) {
            // This path is also reached when response is null, because contains() then throws. The
            // trace is logged, the task is cancelled and the store is closed with a toast.
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            Log.e("GGG", writer.toString());
            e.printStackTrace();
            cancel(true);
            Toast.makeText(store.getApplicationContext(),"네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            store.finish();
        }
    }
}
