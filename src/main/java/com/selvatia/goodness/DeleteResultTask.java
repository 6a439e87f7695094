/*
 * Runs activity.deleteItems(query) off the UI thread, then, if the reply is "ok", builds a signed
 * delete request URL and passes it to SellTask. onPreExecute shows the loading indicator.
 * onPostExecute always hides it and resets activity.busy to 0 before looking at the reply, so both
 * happen whatever the outcome. Any other reply, a null result, or an exception while building the
 * request shows a network toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class DeleteResultTask
    extends AsyncTask {
    String result = null;

    final Inven activity;

    private final String query;

    private final double point;

    DeleteResultTask(Inven activity, String query, double point) {
        super();
        this.activity = activity;
        this.query = query;
        this.point = point;
    }

    /**
     * The params array is ignored because the query comes from the constructor. If deleteItems
     * throws, the exception is only logged and result stays null.
     */
    protected Object doInBackground(Object[] params) {
        try {
            result = activity.deleteItems(query);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void onPostExecute(Object param) {
        String text = (String)param;
        activity.hideLoading();
        activity.busy = 0;
        try {
            // A null result makes equals throw. The outer catch then takes the same
            // toast-and-finish path as a reply other than "ok".
            if (text.equals("ok")) {
                String android_id = "";
                String android_id_adid = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                try {
                    android_id = URLEncoder.encode(activity.userId, "UTF-8");
                    android_id_adid = URLEncoder.encode(android_id_adid, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // request signature over user id and point
                final String key = FormatUtils.md5(android_id + point + "YOUR_KEY_SALT");
                // point is concatenated into the hash and into qPoint with the same double
                // formatting, so 12.5 becomes "12.5" in both. The int casts truncate weight and
                // sortOrder, so a weight of 2.9 is sent as qType=2.
                final String server = ServerConfig.baseUrl + "Inven.php?Type=delete_muti_result_new4&qID=" + android_id + "&qPoint=" + point + "&qType=" + (int) activity.weight + "&qOrder=" + (int) activity.sortOrder + "&qADID=" + android_id_adid + "&Key=" + key;
                new SellTask(activity).execute(new String[]{server});
            } else {
                Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                activity.finish();
            }
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
        cancel(true);
    }

    protected void onPreExecute() {
        activity.showLoading();
    }
}
