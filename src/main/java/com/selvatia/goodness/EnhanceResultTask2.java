/*
 * Sends the enhancement request on a background thread and reacts on the UI thread. The loading
 * view is shown before the request and hidden when it returns. A reply containing "ok" anywhere
 * starts the cut-scene and, 800 ms later, EffectStarter. Any other reply, a null one or a failure
 * shows a network toast and closes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

class EnhanceResultTask2 extends AsyncTask<String, Object, String> {
    final Inven activity;
    String result = null;

    EnhanceResultTask2(Inven act) {
        this.activity = act;
    }

    @Override
    protected void onPreExecute() {
        activity.showLoading();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... uri) {
        return requestData(uri);
    }

    @Override
    protected void onPostExecute(String result) {
        showResult(result);
    }

    protected String requestData(String... uri) {
        try {
            // Any exception is swallowed and result stays null, which showResult then treats as a
            // failure.
            result = activity.downloadUrl(uri[0]);
        } catch (Exception e) {
        }
        return result;
    }

    protected void showResult(String sttr) {
        activity.hideLoading();

        try {
            // A null sttr throws here and lands in the catch, giving the same toast and finish as
            // a reply without ok.
            if (sttr.contains("ok")) {
                RelativeLayout rl = (RelativeLayout) activity.findViewById(R.id.e_cut);
                rl.setVisibility(View.VISIBLE);
                ((ImageView) activity.findViewById(R.id.story_ch)).startAnimation(activity.cutChAnim);
                ((ImageView) activity.findViewById(R.id.story_bg)).startAnimation(activity.cutBgAnim);
                ((Button) activity.findViewById(R.id.enh_now)).setVisibility(View.GONE);
                new Handler().postDelayed(new EffectStarter(this), 800);

            } else {
                Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                activity.finish();
            }
            cancel(true);

        } catch (Exception e) {
            cancel(true);
            Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }

}
