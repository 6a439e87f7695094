/*
 * AsyncTask that shows a loading state while parseAppList fetches two URLs. On the UI thread it
 * then reads money and count from the "◀"-separated reply and fills the list with owner.apps. On
 * failure it shows a toast and closes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

/**
 * Loads the offer wall: the lobby reply (money and rubies) and the offer host's app list, which parseAppList
 * leaves in owner.apps; a tap on a row opens it in the store (MarketItemClickListener).
 */
class NetworkLoadTask extends AsyncTask<String, Void, String> {
	/**
	 * Stays null if parseAppList throws, which sends onPostExecute into the failure branch.
	 */
	String result = null;
	final Alba_App_New owner;

	NetworkLoadTask(Alba_App_New owner) {
		this.owner = owner;
	}

	@Override
	protected void onPreExecute() {
		owner.showLoading();
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... urls) {
		try {
			// Needs two URLs; with fewer, the index error is caught here and the result stays
			// null.
			result = owner.parseAppList(urls[0], urls[1]);
		} catch (Exception e) {
			Log.d("Background Task", e.toString());
		}
		return result;
	}

	@Override
	protected void onPostExecute(String result) {
		owner.hideLoading();
		// Any reply containing "ok" anywhere counts as success.
		if (result != null && result.contains("ok")) {
			String[] response = result.split("◀");
			// A parse error is swallowed, so the previous money and count are displayed.
			try {
				owner.money = Double.parseDouble(response[1]);
				owner.count = Integer.parseInt(response[2]);
			} catch (Exception e) {
			}
			owner.moneyView.setText(FormatUtils.formatNumber(owner.money));
			owner.coinView.setText(FormatUtils.formatNumber(owner.count));
			// The adapter is rebuilt on every run from the apps that parseAppList left in owner.
			owner.adapter = new AppListAdapter(owner.getApplicationContext(), owner.typeface);
			owner.adapter.setItems(owner.apps);
			((ListView) owner.findViewById(R.id.listView)).setAdapter(owner.adapter);
			((ListView) owner.findViewById(R.id.listView)).setOnItemClickListener(new MarketItemClickListener(this));
		} else {
			Toast.makeText(owner.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			owner.finish();
		}
	}
}
