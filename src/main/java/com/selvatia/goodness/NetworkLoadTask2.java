/*
 * Fetches a URL off the UI thread through owner.downloadUrl, with showLoading before it and
 * hideLoading after. When it completes, it swaps the enhance button for the cut-in panel, starts
 * the panel's two animations, and posts DelayedEnhanceUpdater to run 800 ms later. If that UI work
 * throws, it cancels, shows a toast and finishes the owner activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

class NetworkLoadTask2 extends AsyncTask<String, Void, String> {
    String result = null;
    final Inven owner;

    @Override
    protected String doInBackground(String... params) {
        return fetchResult(params);
    }

    @Override
    protected void onPostExecute(String result) {
        showResult(result);
    }

    NetworkLoadTask2(Inven inven) {
        this.owner = inven;
    }

    @Override
    protected void onPreExecute() {
        this.owner.showLoading();
        super.onPreExecute();
    }

    /**
     * Any exception is swallowed and the field's current value is returned, which is still null
     * when the first download throws.
     */
    protected String fetchResult(String... whatadir) {
        try {
            this.result = this.owner.downloadUrl(whatadir[0]);
            return this.result;
        } catch (Exception e) {
            return this.result;
        }
    }

    protected void showResult(String whatever) {
        this.owner.hideLoading();
        try {
            ((Button) this.owner.findViewById(R.id.enh_now)).setVisibility(View.GONE);
            ((RelativeLayout) this.owner.findViewById(R.id.e_cut)).setVisibility(View.VISIBLE);
            ((ImageView) this.owner.findViewById(R.id.story_ch)).startAnimation(this.owner.cutChAnim);
            ((ImageView) this.owner.findViewById(R.id.story_bg)).startAnimation(this.owner.cutBgAnim);
            // The Handler created here binds to the UI thread's Looper, since onPostExecute runs
            // there.
            new Handler().postDelayed(new DelayedEnhanceUpdater(this), 800L);
        } catch (Exception e) {
            cancel(true);
            Toast.makeText(this.owner.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            this.owner.finish();
        }
    }
}
