/*
 * Downloads text through Alba_App.fetchText on a background thread. Back on the UI thread it
 * splits the text into ◀-separated rows and ▼-separated fields and builds one OfferEvent per row.
 * Each event is flagged completed when it matches an entry in app.apps. The list then goes into a
 * new ItemAdapter2 on the listView, with an EventItemClickListener attached.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;

import com.selvatia.goodness.model.OfferEvent;
import com.selvatia.goodness.model.DoneApp;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

class RankTask extends AsyncTask {

	final Alba_App app;

	@Override
	protected Object doInBackground(Object... input) {
		return download((String) input[0]);
	}

	@Override
	protected void onPostExecute(Object result) {
		showRanks((java.lang.String) result);
	}

	String result = null;;
	
	RankTask(Alba_App alba_App) {
		app = alba_App;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}


    protected String download(String... urlStrings) {
		try {
			result = app.fetchText(urlStrings[0]);
		} catch (Exception ex) {
		}
    	// If fetchText throws, the exception is swallowed and result stays null. showRanks then
    	// fails on result.equals and only logs, so the previous adapter stays in place.
    	return result;
    }

    protected void showRanks(String result) {
		try {
			if (!result.equals("")) {
				String[] row = result.split("◀");
				ArrayList list = new ArrayList(0);
				ArrayList apps = app.apps;

				int appsNumber = apps.size();

				OfferEvent event;
				for (int i = 0; i < row.length; i++) {
					String[] col = row[i].split("▼");

					event = new OfferEvent();
					for(int j = 0 ; j <appsNumber;j++){
						// Field 7 picks the match rule: 0 compares field 2 with each app's package
						// name, and any other value compares field 0 with the app's name.
						if(Integer.parseInt(col[7]) == 0){
						  if(((DoneApp)apps.get(j)).getPackageName().equals(col[2])){
							  event.setCompleted(true);
						  }
						} else{
						  if(((DoneApp)apps.get(j)).getName().equals(col[0])){
							  event.setCompleted(true);
						  }
						}
					}
					// Numbering is 1-based, so the first row gets 1.
					event.setNumber(i+1);
					event.setTitle(col[0]);
					event.setSearchQuery(col[1]);
					event.setPackageName(col[2]);
					event.setIconUrl(col[3]);
					event.setYear(Integer.parseInt(col[4]));
					event.setReward(col[5]);
					event.setRewardType(Integer.parseInt(col[6]));
					event.setKind(Integer.parseInt(col[7]));
					event.setWebUrl(col[8]);
					event.setCoverUrl(col[9]);

					list.add(event);
				}

				app.adapter = new ItemAdapter2(app.getApplicationContext(), app.typeface);
				app.adapter.setItems(list);
				((ListView)app.findViewById(R.id.listView)).setAdapter(app.adapter);
				((ListView)app.findViewById(R.id.listView)).setOnItemClickListener(  new EventItemClickListener(this));
			}

		} catch (Exception ex) {

			// Any row with fewer than ten fields, or a non-numeric field 4, 6 or 7, lands here and
			// drops the whole list. The stack trace is logged under GODK.
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			ex.printStackTrace(pw);
			Log.e("GODK", sw.toString());

			ex.printStackTrace();

		}

    }

}
