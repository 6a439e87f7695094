/*
 * Downloads the Tower_Dt progress text in the background and rebuilds the floor list from it on
 * the UI thread. A reply containing "ok" is split on '◀' into four counters on the activity, and
 * rows are made from clearedFloor. A new adapter is installed only when the row count changes, and
 * the click, long-click and talk listeners are reattached to this task. Any other reply, or any
 * exception, shows a network toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.selvatia.goodness.model.TowerFloor;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

class TowerDtLoadTask extends AsyncTask<String, Void, String> {
    /**
     * Last download; it stays null if downloadText throws, and displayResults then takes the
     * exception path.
     */
    String result = null;
    final Tower_Dt tower;

    TowerDtLoadTask(Tower_Dt tower) {
        this.tower = tower;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        return fetchData(params);
    }


    @Override
    protected void onPostExecute(String doc) {
        displayResults(doc);
    }


    protected String fetchData(String... params) {
        try {
            result = tower.downloadText(params[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void displayResults(String doc) {
        try {
            // After a failed download doc is null, so contains throws and the catch below shuts
            // the activity.
            if (doc.contains("ok")) {
                int itemsSize;
                String[] data = doc.split("◀");
                // A parse failure stops at that field, so that field and all later ones keep their
                // earlier values.
                try {
                    tower.unusedCounter = Integer.parseInt(data[1]);
                    tower.clearedFloor = Integer.parseInt(data[2]);
                    tower.spareCounter = Integer.parseInt(data[3]);
                    tower.spareCounter2 = Integer.parseInt(data[4]);
                } catch (Exception e) {
                }


                Log.i("GGG", "doc : " + tower.clearedFloor);
                ((RelativeLayout) tower.findViewById(R.id.tower)).clearAnimation();

                // Size of the previous list, used to decide whether to replace the adapter. On the
                // first load items is null and spareCounter3 keeps its old value.
                if (tower.items != null) tower.spareCounter3 = tower.items.size();            // 이전 리스트 사이즈


                int k = tower.clearedFloor;

                // Caps the base floor at 42, so at most 46 rows are built.
                if (tower.clearedFloor >= 43) {
                    k = 42;
                }

                tower.items = new ArrayList<>(0);

                // Rows are built from the top floor down. With k = 5 the loop runs i = 9..1,
                // giving floors 8 to 0, each with base floor 5, so there are k + 4 rows.
                for (int i = k + 4; i > 0; i--) {

                    TowerFloor o = new TowerFloor();
                    o.setFloor(i - 1);
                    o.setBaseFloor(k);

                    tower.items.add(o);
                }

                itemsSize = tower.items.size();

                // Only a change in row count replaces the adapter; an equal count keeps the one
                // already set on the ListView.
                if (tower.spareCounter3 != itemsSize) {

                    tower.helper = new TowerDtAdapter(tower.getApplicationContext(), tower.typefaceTow, tower.items);
                    tower.helper.setItems(tower.items);
                    ((ListView) tower.findViewById(R.id.listView)).setAdapter(tower.helper);
                }

                ((ListView) tower.findViewById(R.id.listView)).setOnItemClickListener(new TowerDtItemClickListener(this, itemsSize));
                ((ListView) tower.findViewById(R.id.listView)).setOnItemLongClickListener(new TowerDtItemLongClickListener(this, itemsSize));
                tower.talkText.setOnClickListener(new TowerDtRetryClickListener(this));


            } else {
                // A reply without "ok" cancels the task, shows a toast and closes the activity.
                this.cancel(true);
                Toast.makeText(tower.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
                tower.finish();
            }
        } catch (Exception e) {

            // The full stack trace is logged under the tag GGG before the same toast-and-finish
            // exit used for a bad reply.
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            Log.e("GGG", exceptionAsString);


            e.printStackTrace();
            this.cancel(true);
            Toast.makeText(tower.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            tower.finish();
        }
    }

}
