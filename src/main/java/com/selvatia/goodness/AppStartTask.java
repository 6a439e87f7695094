/*
 * Fetches the user's starting money and count in the background, shows them on the app screen,
 * then starts the ranking list load, or closes the screen on failure. The loading indicator is
 * shown before the request and hidden once the result arrives on the main thread.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

class AppStartTask extends AsyncTask<String, Object, String> {

	String response = null;
	final Alba_App app;

	AppStartTask(Alba_App app) {
		
		this.app = app;
		
	}
	
	@Override
	protected void onPreExecute() {		
		
		app.showLoading();
		super.onPreExecute();
	}

	protected String fetch(String... urls) {
		try {
			// Any exception leaves response null, which handleResponse treats as a network
			// failure.
			response = app.fetchText(urls[0]);
		} catch (Exception e) {
			Log.d("Background Task", e.toString());
		}
		return response;
	}

	protected void handleResponse(String response) {
		
		app.hideLoading();
		
		// Fields are split on "◀", with index 1 the money and index 2 the count. For example,
		// "ok◀1500.5◀3" gives money 1500.5 and count 3.
		if (response != null && response.contains("ok")) {
			String[] data = null;
			data = response.split("◀");
			// Parse errors are swallowed, so the views then show the previous values.
			try {
				app.money = Double.parseDouble(data[1]);
				app.count = Integer.parseInt(data[2]);
			} catch (Exception e) {
			}
			app.moneyView.setText(FormatUtils.formatNumber(app.money));
			app.coinView.setText(FormatUtils.formatNumber(app.count));
			// 리스트 로딩
       		new RankTask(app).execute(ServerConfig.baseUrl + "App.php?Type=load_app2");
		} else {
			Toast.makeText(app.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			app.finish();
		}			
	}
	
	@Override
	protected String doInBackground(String... urls) {
		return fetch(urls);
	}

	@Override
	protected void onPostExecute(String response) {
		handleResponse(response);
	}

}
