/*
 * Downloads the tutorial reward response through activity.downloadText on a background thread,
 * then handles it on the UI thread. A response containing "ok" opens a reward dialog with the gold
 * text, a success sound and a rotating effect. Any other response, or any exception while building
 * the dialog, cancels the task, shows a network toast and finishes the activity. Both of the
 * dialog's exits go through RewardOkClickListener or RewardCancelListener to Robi.
 */
package com.selvatia.goodness;

import android.view.View;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.PrintWriter;
import java.io.StringWriter;

class RewardTask extends AsyncTask<String, Void, String> {

    /**
     * Stays null when the download throws; showResult then fails on response.contains and takes
     * the error path.
     */
    String result = null;
	final Tuto activity;

	RewardTask(Tuto activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		return fetch(params);
	}


	@Override
	protected void onPostExecute(String response) {
		showResult(response);
	}

	protected String fetch(String... params) {
		try {
			// Only the first URL is used; any further params are ignored.
			result = activity.downloadText(params[0]);
		} catch (Exception e) {
			Log.d("Background Task", e.toString());
		}
		return result;
	}





	protected void showResult(String response) {
		try {
			// This is a substring test, so "ok" anywhere in the response, even inside a longer
			// word, counts as success.
			if (response.contains("ok")) {
				final Dialog dialog = new Dialog(activity);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// A color of 0 makes the window background fully transparent, so only the layout's
				// own drawing shows.
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				dialog.setContentView(R.layout.d_dis);
				((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(activity.font);
				((TextView) dialog.findViewById(R.id.text)).setTypeface(activity.font);
				((Button) dialog.findViewById(R.id.ok)).setTypeface(activity.font);
				((TextView) dialog.findViewById(R.id.top_txt)).setText("튜토리얼 보상 획득!");
				Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.money).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.rune));
				((TextView) dialog.findViewById(R.id.text)).setText("5,000 골드");
				activity.POOL.play(activity.s_success, 1.0f, 1.0f, 0, 0, 1.0f);
				((ImageView) dialog.findViewById(R.id.eff)).setVisibility(View.VISIBLE);
				((ImageView) dialog.findViewById(R.id.eff)).startAnimation(activity.rotateAnim);
				// Setting the listener on the shared rotateAnim replaces any listener left from an
				// earlier dialog.
				activity.rotateAnim.setAnimationListener(new EffectAnimationListener(this, dialog));
				((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new RewardOkClickListener(this, dialog));
				dialog.setOnCancelListener(new RewardCancelListener(this));
				dialog.show();
			} else {
				// The task has already finished at this point; the activity is closed after the
				// toast.
				cancel(true);
				Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				activity.finish();
			}
		} catch (Exception e) {
			// The full stack trace is logged under the tag GGG and also printed. The flow then
			// ends exactly like a response without "ok".
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			Log.e("GGG", sw.toString());
			e.printStackTrace();
			cancel(true);
			Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			activity.finish();
		}
	}
}
