/*
 * Runs a request through Alba_App off the main thread and, when the reply contains "ok", reports a
 * shop_ruby reward to the server. onPreExecute shows the loading indicator, doInBackground passes
 * the first two arguments to fetchAppList, and onPostExecute hides the indicator before branching.
 * Success sets returnResult, shows a toast and starts an AppStartTask with a signed URL built from
 * userId, reward and the device's ANDROID_ID; failure shows a toast and calls app.finish().
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class RubyPurchaseTask extends AsyncTask<String, Void, String> {
    String result = null;
    final Alba_App app;

    @Override
    protected String doInBackground(String... strings) {
        return this.requestServer(strings);
    }

    @Override
    protected void onPostExecute(String str) {
        handleResponse(str);
    }

    RubyPurchaseTask(Alba_App app) {
        this.app = app;
    }

    @Override
    protected void onPreExecute() {
        this.app.showLoading();
        super.onPreExecute();
    }

    protected String requestServer(String... params) {
        try {
            // Fewer than two arguments, or any failure in fetchAppList, is caught and logged,
            // leaving result null.
            this.result = app.fetchAppList(params[0], params[1]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return this.result;
    }

    protected void handleResponse(String string) {
        this.app.hideLoading();
        // A substring test, so any reply containing "ok" counts; null counts as failure.
        if (string != null && string.contains("ok")) {
            this.app.returnResult = true;
            Toast.makeText(this.app.getApplicationContext(), "\ucc38\uc5ec\uc644\ub8cc", Toast.LENGTH_SHORT).show();
            String str = Settings.Secure.getString(this.app.getContentResolver(), "android_id");
            String str2 = "";
            try {
                str2 = URLEncoder.encode(this.app.userId, "UTF-8");
                str = URLEncoder.encode(str, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Key is the MD5 of the encoded user id, the reward and a fixed suffix; if the first
            // encode threw, the id part is empty.
            String url = FormatUtils.md5(str2 + app.reward + "SIGNING_SALT_PLACEHOLDER");
            url = ServerConfig.baseUrl + "Member.php?Type=shop_ruby&qID=" + str2
                    + "&qMoney=" + app.reward + "&qADID=" + str + "&Key=" + url;
            AppStartTask task = new AppStartTask(this.app);
            task.execute(url);
        } else {
            Toast.makeText(this.app.getApplicationContext(), "\ub124\ud2b8\uc6cc\ud06c \uc0c1\ud0dc\ub97c \ud655\uc778\ud574\uc8fc\uc138\uc694!", Toast.LENGTH_SHORT).show();
            this.app.finish();
        }
    }
}
