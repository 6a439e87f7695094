/*
 * Loads the balance for Alba_App off the main thread and shows it, then starts a RankTask. The
 * background step calls fetchAppList with the first two parameters. The result step splits a reply
 * containing "ok" on "◀", reading field 1 as money and field 2 as count. Any other reply shows a
 * network toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

class AppInfoTask extends AsyncTask<String, Void, String> {
    String result = null;
    final Alba_App app;

    AppInfoTask(Alba_App app) {
        this.app = app;
    }
    @Override
    protected void onPreExecute(){
        app.showLoading();
        super.onPreExecute();
    }
    @Override
    protected String doInBackground(String... params) {
        return requestAppInfo(params);
    }
    protected String requestAppInfo(String... params){
        try {
            // execute must get at least two strings; with fewer, params[1] throws, the exception
            // is only logged, and result stays null.
            result = app.fetchAppList(params[0], params[1]);
        } catch(Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }
    @Override
    protected void onPostExecute(String result) {
        handleAppInfoResponse(result);
    }
    protected void handleAppInfoResponse(String result){
        app.hideLoading();
        // contains matches "ok" anywhere in the reply; for example "ok◀1500.5◀3" gives money
        // 1500.5 and count 3.
        if(result != null && result.contains("ok")){
            String[] response = result.split("◀");
            try{
                app.money = Double.parseDouble(response[1]);
                app.count = Integer.parseInt(response[2]);
            }catch(Exception e){}
            app.moneyView.setText(FormatUtils.formatNumber(app.money));
            app.coinView.setText(FormatUtils.formatNumber(app.count));
            // The rank request starts only after the balance is on screen, and only on a
            // successful reply.
            new RankTask(app).execute(ServerConfig.baseUrl + "App.php?Type=load_app2");
        }else{
            Toast.makeText(app.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            app.finish();
        }
    }
}
