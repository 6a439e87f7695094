/*
 * Loads the refining screen's data off the UI thread. fetch calls activity.fetchItems with the
 * first parameter. applyResult then runs on the UI thread: it parses the ◀-separated reply into
 * the activity's spare fields, shows money and coins and fills the item grid with a new adapter
 * and click handler. A reply without "ok", or any exception there, shows a network toast and
 * finishes the activity. showLoading runs before the fetch and hideLoading after it.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

class LoadItemsTask extends AsyncTask<String, Void, String> {
	/**
	 * Stays null if fetchItems throws; applyResult then throws on result.contains and takes the
	 * failure path.
	 */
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

	LoadItemsTask(Str_Main a) { activity = a; }

	@Override
	protected void onPreExecute() {
		activity.showLoading();
		super.onPreExecute();
	}

	protected String fetch(String... params) {
		try {
			// Needs at least one parameter; with none, the index error is caught and null is
			// returned.
			result = activity.fetchItems(params[0]);
		}
		catch (Exception e) { Log.d("Background Task", e.toString()) ; }
		return result;
	}

	protected void applyResult(String result) {
		activity.hideLoading();
		try {
			if (result.contains("ok")) {
				String[] items = result.split("◀");

				// A missing or non-numeric field stops parsing at that point. That field and all
				// later ones keep their previous values, and no error is shown.
				try {
					activity.spareM = Integer.parseInt(items[1]);
					activity.spareN = Integer.parseInt(items[2]);
					activity.spareO = Integer.parseInt(items[3]);
					activity.spareS = Integer.parseInt(items[4]);
					activity.spareP = Integer.parseInt(items[5]);
					activity.spareQ = Integer.parseInt(items[6]);
					activity.spareR = Integer.parseInt(items[7]);
					activity.spareT = Integer.parseInt(items[8]);
					activity.spareU = Integer.parseInt(items[9]);
					activity.spareV = Integer.parseInt(items[10]);
					activity.spareW = Integer.parseInt(items[11]);
				}
				catch (Exception e) { }
				// spareM and spareN are shown even if parsing failed, so stale values can appear.
				activity.moneyText.setText(FormatUtils.formatNumber(activity.spareM));
				activity.coinText.setText(FormatUtils.formatNumber(activity.spareN));

				activity.shopItem = new ItemAdapter(activity.getApplicationContext(), activity.typeface, activity.itemList);
				activity.shopItem.setItems(activity.itemList);
				((GridView)activity.findViewById(R.id.bottom)).setAdapter(activity.shopItem);
				((GridView)activity.findViewById(R.id.bottom)).setEmptyView(activity.findViewById(R.id.empty_list_view));
				((TextView)activity.findViewById(R.id.empty_txt)).setText("제련에 재료로 사용할 6성 보물이 없습니다!");
				((GridView)activity.findViewById(R.id.bottom)).setOnItemClickListener(new ItemClickListener(this));
			}
			else {
				cancel(true);
				Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				activity.finish();
			}
		}
		catch (Exception e) {
			// The stack trace is logged in full before the same toast-and-finish path as a failed
			// reply.
			StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw));
			Log.e("GGG", sw.toString());
			e.printStackTrace();
			cancel(true);
			Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			activity.finish();
		}
	}
}
