/*
 * Loads ranking data off the UI thread for Rank_Main and writes the parsed values back into it.
 * doInBackground calls loadUnitData with the first URL argument. onPostExecute runs on the UI
 * thread, parses the reply into a new Settings2 stored in rankMain.rankInfo and passes its values
 * to showCharacterStats. Any failure, including a missing or malformed reply, shows a network
 * toast and finishes Rank_Main.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.selvatia.goodness.model.Settings2;

import java.io.PrintWriter;
import java.io.StringWriter;

class RankDataTask extends AsyncTask<String, String, String> {
	final Rank_Main rankMain;
	/**
	 * requestData writes this on the worker thread; it stays null if loading throws.
	 */
	String result = null;

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
    RankDataTask(Rank_Main main){
		super();
		rankMain = main;
	}

	protected String requestData(String... data) {
		// Exceptions are only logged, so a failed load reaches parseResult as null.
		try {
			result = this.rankMain.loadUnitData(data[0]);
		} catch (Exception e) {
			Log.d("Background Task", e.toString());
		}
		return result;
	}

	protected void parseResult(String result) {
		try{
			// A null result throws here and lands in the catch, which gives the same toast and
			// finish as a reply without "ok".
			if(result.contains("ok")){
				// The fields are in the reply's second "◀" segment, split on "▼". For example,
				// "ok◀10▼1.5▼..." gives members[0] "10" for the limit and members[1] "1.5" for the
				// scale. Indexes 0 to 13 and 16 are read, so a reply with fewer than 17 fields
				// throws into the catch.
				String[] status = result.split("◀");
				String[] members = status[1].split("▼");

				this.rankMain.rankInfo = new Settings2();
				this.rankMain.rankInfo.setLimit(Integer.parseInt(members[0]));
				this.rankMain.rankInfo.setScale(Double.parseDouble(members[1]));
				this.rankMain.rankInfo.setTimeout(Integer.parseInt(members[2]));
				this.rankMain.rankInfo.setRetries(Integer.parseInt(members[3]));
				this.rankMain.rankInfo.setMaxSize(Integer.parseInt(members[4]));
				this.rankMain.rankInfo.setMinSize(Integer.parseInt(members[5]));
				this.rankMain.rankInfo.setWidth(Integer.parseInt(members[6]));
				this.rankMain.rankInfo.setHeight(Integer.parseInt(members[7]));
				this.rankMain.rankInfo.setQuality(Integer.parseInt(members[8]));
				this.rankMain.rankInfo.setThreshold(Integer.parseInt(members[9]));
				this.rankMain.rankInfo.setDelay(Integer.parseInt(members[10]));
				this.rankMain.rankInfo.setInterval(Integer.parseInt(members[11]));
				this.rankMain.rankInfo.setOffsetX(Integer.parseInt(members[12]));
				this.rankMain.rankInfo.setBrightness(Integer.parseInt(members[13]));
				this.rankMain.rankInfo.setSpeed(Integer.parseInt(members[16]));

				// The arguments follow showCharacterStats' parameter order, not the parse order:
				// width and height come after retries, a literal 0 follows offsetX, and min and
				// max size come before speed.
				this.rankMain.showCharacterStats(this.rankMain.rankText, this.rankMain.rankInfo.getLimit(), this.rankMain.rankInfo.getScale(), this.rankMain.rankInfo.getTimeout(), this.rankMain.rankInfo.getRetries(), this.rankMain.rankInfo.getWidth(), this.rankMain.rankInfo.getHeight(),
						this.rankMain.rankInfo.getQuality(), this.rankMain.rankInfo.getThreshold(), this.rankMain.rankInfo.getDelay(), this.rankMain.rankInfo.getInterval(), this.rankMain.rankInfo.getOffsetX(), 0, this.rankMain.rankInfo.getMinSize(), this.rankMain.rankInfo.getMaxSize(), this.rankMain.rankInfo.getSpeed());

			}
			else{
				this.cancel(true);
				Toast.makeText(this.rankMain.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                this.rankMain.finish();
			}

		}catch(Exception e){
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            Log.e("GGG", writer.toString());
			e.printStackTrace();
			this.cancel(true);
			Toast.makeText(this.rankMain.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            this.rankMain.finish();
		}
	}

	@Override
	protected String doInBackground(String... response) {
		return requestData(response);
	}

	@Override
	protected void onPostExecute(String result) {
		parseResult(result);
	}
}
