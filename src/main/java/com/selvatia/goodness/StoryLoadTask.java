/*
 * Starts a refine. fetchText runs in the background with the first parameter. On an "ok" reply,
 * applyResult stores the second ◀-separated field in spareK, shows e_cut with the character and
 * background animations, and posts StoryStartRunnable 800 ms later. Any other reply or any
 * exception shows a network toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

class StoryLoadTask extends AsyncTask<String, Void, String> {

	String result = null;
	final Str_Main activity;

	@Override
	protected String doInBackground(String... params) {
		return fetch(params);
	}

	@Override
	protected void onPostExecute(String result) {
		applyResult(result);
	}

	StoryLoadTask(Str_Main a) { activity = a; }

	@Override
	protected void onPreExecute() {
		activity.showLoading();
		super.onPreExecute();
	}

	protected String fetch(String... params) {
		try { result = activity.fetchText(params[0]); }
		catch (Exception e) {}
		return result;
	}

	protected void applyResult(String result) {
		activity.hideLoading();
		try {
			if (result.contains("ok")) {
				String[] spamChk = result.split("◀");

				try {
					// A missing or bad field leaves spareK at its previous value, which the
					// success dialog then reports.
					activity.spareK = Integer.parseInt(spamChk[1]);
				}
				catch (Exception e) { }

				((RelativeLayout)activity.findViewById(R.id.e_cut)).setVisibility(View.VISIBLE);
				
				// 애니메이션
				((ImageView)activity.findViewById(R.id.story_ch)).startAnimation(activity.chAnim);
				((ImageView)activity.findViewById(R.id.story_bg)).startAnimation(activity.bgAnim);
				
				new Handler().postDelayed(new StoryStartRunnable(this), 800);
			}
			else {
				Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				activity.finish();
			}
			// This runs after both branches. The Handler post is separate from this task, so
			// cancel does not stop StoryStartRunnable.
			cancel(true);
		}
		catch (Exception e) {
			cancel(true);
			Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			activity.finish();
		}
	}
}
