/*
 * Downloads the inventory list in the background with a loading indicator shown. It then parses
 * the reply into a fresh Settings2 list on Inven, wraps it in a MemberAdapter for the item grid
 * and makes the grid visible. ItemClickDialogListener is attached to the grid so that taps lead to
 * the equip dialog. Any invalid or unparsable reply shows a network toast and finishes the
 * activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.selvatia.goodness.model.Settings2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

class InvenListTask extends AsyncTask<String, Void, String> {

	final Inven inven;
	String result = null;

	InvenListTask(Inven inven) {
		this.inven = inven;
	}

	@Override
	protected void onPreExecute() {
		inven.showLoading();
		super.onPreExecute();
	}


	@Override
	protected String doInBackground(String... uri) {

		try {
			result = inven.downloadUrl(uri[0]);

		} catch (Exception e) {
			// The exception is only logged, so a null result reaches handleResponse, fails there
			// and finishes the activity.
			Log.d("Background Task", e.toString());
		}
		return result;
	}

	@Override
	protected void onPostExecute(String result) {
		handleResponse(result);
	}

	protected void handleResponse(String result) {
		inven.hideLoading();
		try {

			//Check if the contents are valid
			if (result.contains("ok")) {

				//Response handling
				String[] temp;
				String[] temp2;
				// Records are separated by ◀ and fields within a record by ▼. Every piece the
				// split produces is parsed as a record, so one non-numeric field throws and takes
				// the catch path.
				temp = result.split("◀");
				// A new list replaces any earlier one, so reloading never appends to stale
				// entries.
				inven.marList = new ArrayList<Settings2>(0);

				for (int i = 0; i < temp.length; i++) {
					// Each record needs at least 17 fields, because field 0 is never read and the
					// last read is temp2[16]. For example, a 16-field record throws
					// ArrayIndexOutOfBoundsException.
					temp2 = temp[i].split("▼");

					Settings2 tmpSetting = new Settings2();

					tmpSetting.setMode(Integer.parseInt(temp2[1]));
					tmpSetting.setLimit(Integer.parseInt(temp2[2]));
					tmpSetting.setScale(Double.parseDouble(temp2[3]));
					tmpSetting.setTimeout(Integer.parseInt(temp2[4]));
					tmpSetting.setRetries(Integer.parseInt(temp2[5]));
					tmpSetting.setMaxSize(Integer.parseInt(temp2[6]));
					tmpSetting.setMinSize(Integer.parseInt(temp2[7]));
					tmpSetting.setWidth(Integer.parseInt(temp2[8]));
					tmpSetting.setHeight(Integer.parseInt(temp2[9]));
					tmpSetting.setQuality(Integer.parseInt(temp2[10]));
					tmpSetting.setThreshold(Integer.parseInt(temp2[11]));
					tmpSetting.setDelay(Integer.parseInt(temp2[12]));
					tmpSetting.setInterval(Integer.parseInt(temp2[13]));
					tmpSetting.setOffsetX(Integer.parseInt(temp2[14]));
					// OffsetY is always 0 rather than read from field 15, and anchor is always 1.
					tmpSetting.setOffsetY(0);
					tmpSetting.setBrightness(Integer.parseInt(temp2[16]));
					tmpSetting.setAnchor(1); // 1고정

					inven.marList.add(tmpSetting);

				}

				//Apply the response
				inven.enhanceHelper = new MemberAdapter(inven.getApplicationContext(), inven.typeface, inven.marList, 1);
				// The adapter receives the same list twice, once in the constructor and once
				// through setMembers.
				inven.enhanceHelper.setMembers(inven.marList);
				((GridView) inven.findViewById(R.id.listView)).setAdapter(inven.enhanceHelper);
				((GridView) inven.findViewById(R.id.listView)).setOnItemClickListener(new ItemClickDialogListener(this));
				((RelativeLayout) inven.findViewById(R.id.listViewR)).setVisibility(View.VISIBLE);
				this.cancel(true);


			} else { //The contents are invalid
				this.cancel(true);
				// Both error toasts tell the user to check the network, and both finish the
				// activity.
				Toast.makeText(inven.getApplicationContext(), "네트워크 상태를 확인해주세요s!", Toast.LENGTH_SHORT).show();
				inven.finish();
			}
		}catch (Exception e){
			StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw));
			Log.e("GGG", sw.toString());
			e.printStackTrace();
			this.cancel(true);
			Toast.makeText(inven.getApplicationContext(), "네트워크 상태를 확인해주세요a!", Toast.LENGTH_SHORT).show();
			inven.finish();
		}
	}
}
