/*
 * Runs the reset_rank request off the UI thread. onPreExecute shows the owner's progress view, and
 * doInBackground downloads the URL given to the constructor. onPostExecute then hides the progress
 * and reloads the ranks, whatever the response was.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;

class ResetRankTask extends AsyncTask {
    final ResetRankClickListener owner;
    private final String url;
    String result = null;

    ResetRankTask(ResetRankClickListener resetRankClickListener, String str) {
        this.owner = resetRankClickListener;
        this.url = str;
    }

    /**
     * Ignores params and uses the constructor's URL; on any exception it logs the error and
     * returns null.
     */
    protected String requestInBackground(String... params) {
        try {
            this.result = this.owner.owner.downloadText(this.url);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return this.result;
    }

    protected void handleResult(String result) {
    	this.owner.owner.hideProgress();
    	this.owner.owner.loadRanks();
        cancel(true);
    }

    @Override
    protected void onPreExecute() {
    	this.owner.owner.showProgress();
    }

	@Override
	protected Object doInBackground(Object... params) {
		return this.requestInBackground((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		this.handleResult((String) result);
	}
	
}
