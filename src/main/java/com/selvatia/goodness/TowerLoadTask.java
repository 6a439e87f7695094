/*
 * Fetches the player's tower state and rebuilds the floor list screen from it. execute takes a
 * URL, doInBackground downloads it off the main thread through tower.downloadText, and
 * onPostExecute passes the text to handleResponse on the main thread. A reply containing "ok" is
 * split into numeric fields stored on the tower. The floor rows, adapter, click listeners and
 * pending stage transitions are then set up. Any other reply, or any exception, shows a network
 * toast and finishes the activity.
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

class TowerLoadTask extends AsyncTask {
    final Tower tower;
    /**
     * Holds the downloaded text; it stays null if the download throws, since each AsyncTask
     * instance runs only once.
     */
    String result = null;

    @Override
    protected Object doInBackground(Object... params) {
        return request((String) params[0]);
    }

    @Override
    protected void onPostExecute(Object o) {
        handleResponse((String) o);
    }

    TowerLoadTask(Tower tower) {
        super();
        this.tower = tower;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected String request(final String... params) {
        try {
            result = tower.downloadText(params[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void handleResponse(final String response) {
        try {
            // A null response makes contains throw, and the outer catch turns that into the
            // network toast and finish.
            if (response.contains("ok")) {
                // response fields are separated by ◀
                String[] bb = response.split("◀");
                // Fields 1 to 7 are parsed in order, and a failure silently stops the rest. For
                // example, a non-number in field 4 leaves counter, currentTower and episode
                // updated but pendingTower, clearCount, tempValue and count unchanged.
                try {
                    tower.counter = Integer.parseInt(bb[1]);
                    tower.currentTower = Integer.parseInt(bb[2]);
                    tower.episode = Integer.parseInt(bb[3]);
                    tower.pendingTower = Integer.parseInt(bb[4]);
                    tower.clearCount = Integer.parseInt(bb[5]);
                    tower.tempValue = Integer.parseInt(bb[6]);
                    tower.count = Integer.parseInt(bb[7]);
                } catch(Exception e) { }
                ((RelativeLayout) tower.findViewById(R.id.tower)).clearAnimation();

                // Size of the previous list, kept to tell whether the row count has changed.
                if(tower.items != null)
                    tower.hintCount = tower.items.size();

                tower.items = new ArrayList(0);
                // Builds currentTower + 4 entries from floor currentTower + 3 down to 0; e.g.
                // currentTower 10 gives 14 rows, floors 13 to 0, each tagged with base floor 10.
                for (int i = tower.currentTower + 4; i > 0; i--) {
                    TowerFloor row = new TowerFloor();
                    row.setFloor(i - 1);
                    row.setBaseFloor(tower.currentTower);
                    tower.items.add(row);
                }

                final int count = tower.items.size();
                // The row count is currentTower + 4, so an equal count means the same currentTower
                // and identical rows, and the existing adapter is kept; otherwise a new adapter is
                // attached.
                if(tower.hintCount != count) {
                    tower.towerHelper = new TowerAdapter(tower.getApplicationContext(), tower.towTypeface, tower.items);
                    tower.towerHelper.setItems(tower.items);
                    ((ListView) tower.findViewById(R.id.listView)).setAdapter(tower.towerHelper);
                }
                ((ListView)tower.findViewById(R.id.listView)).setOnItemClickListener(new TowerItemClickListener(this, count));
                ((ListView)tower.findViewById(R.id.listView)).setOnItemLongClickListener(new TowerItemLongClickListener(this, count));
                tower.dialogText.setOnClickListener(new TowerBottomClickListener(this));
                if(tower.epcClear == 1) {
                    // Each flag is cleared before it is acted on, so its transition runs once per
                    // setting.
                    tower.epcClear = 0;
                    tower.showStage();
                    tower.dialogText.setOnClickListener(new TowerTopClickListener(this));
                } else {
                    if (tower.fromTower == 1) {
                        tower.fromTower = 0;
                        // When fromTower is set, the stored next floor is started straight away.
                        tower.currentTower2 = tower.nextTower;
                        tower.playStage(tower.currentTower2, tower.episode);
                    }
                }

            } else {
                // A reply without "ok" closes the screen.
                this.cancel(true);
                Toast.makeText(tower.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
                tower.finish();
            }
        } catch (Exception e) {
            // The full stack trace goes to the log before the screen is closed.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            Log.e("GGG", sw.toString());

            e.printStackTrace();
            this.cancel(true);
            Toast.makeText(tower.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            tower.finish();
        }
    }

}
