/*
 * Sends an enhance request on a background thread while a loading indicator is shown. Back on the
 * UI thread, it either plays the cut-scene and hands off to EnhanceResultUpdater after 800 ms, or
 * shows a network toast and finishes the Inven activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

class EnhanceResultTask extends AsyncTask<String, Void, String> {

	final Inven inven;
	String result = null;

	EnhanceResultTask(Inven inven) {
		this.inven = inven;
	}

	@Override
	protected void onPreExecute() {
		inven.showLoading();
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... uri) {

		// Exceptions are swallowed, so a failed download reaches handleResponse as null.
		try {
			result = inven.downloadUrl(uri[0]);
		} catch (Exception e) {}

		return result;
	}

	@Override
	protected void onPostExecute(String result) {
		handleResponse(result);
	}

	protected void handleResponse(String result) {

		inven.hideLoading();

		try {

			// Any reply containing "ok" anywhere counts as success. A null reply throws and takes
			// the catch path, which also finishes the activity.
			if (result.contains("ok")) { //Enhance ok action
				//Load the cut screen
				((Button)inven.findViewById(R.id.enh_now)).setVisibility(View.GONE);
				((RelativeLayout)inven.findViewById(R.id.e_cut)).setVisibility(View.VISIBLE);
				((ImageView)inven.findViewById(R.id.story_ch)).startAnimation(inven.cutChAnim);
				((ImageView)inven.findViewById(R.id.story_bg)).startAnimation(inven.cutBgAnim);
				// The Handler is created on the UI thread, so the updater runs there once the cut
				// animations have had 800 ms.
				new Handler().postDelayed(new EnhanceResultUpdater(this), 800);

			} else {
				Toast.makeText(inven.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				inven.finish();
			}
		}catch (Exception e){
			this.cancel(true);
			Toast.makeText(inven.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			inven.finish();
		}
	}

}
