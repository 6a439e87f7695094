/*
 * Fetches the chaos tower state in the background through activity.downloadText. On the UI thread
 * it copies the numbers into the activity, shows the stone count, stops the tower view's animation
 * and builds the floor ListView from scratch. Every load installs new item, long-click and
 * talk-button listeners that hold this task. When epcClear is 1 it clears the flag, calls
 * loadEpisodeScript and puts ChaosSecondButtonListener on the talk button instead. A reply without
 * "ok", or any exception while handling it, shows a toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.TowerFloor;
import com.selvatia.goodness.utils.NumberUtils;

import java.util.ArrayList;

/**
 * Loads the chaos tower (load_tower_chaos, the reply read like load_tower_new:
 * ok◀stones◀floor◀epc◀-◀mont◀bag size◀bag count) and builds its floor list.
 */
class ChaosLoadTask extends AsyncTask<String, Void, String> {
    final Tower_Chaos activity;

    ChaosLoadTask(Tower_Chaos activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // A failed download is logged and yields null. onPostExecute then throws on
            // response.contains and ends in its outer catch.
            return activity.downloadText(params[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return null;
    }

    @Override
    protected void onPostExecute(String response) {
        try {
            if (response.contains("ok")) {
                String[] bb = response.split("◀");
                // Parse errors are swallowed. Fields before the bad index take new values, the
                // rest keep what the activity had, and the list is still built from curTower.
                // Index 4 is never read.
                try {
                    activity.spareA = Integer.parseInt(bb[1]);
                    activity.curTower = Integer.parseInt(bb[2]);
                    activity.epc = Integer.parseInt(bb[3]);
                    activity.spareH = Integer.parseInt(bb[5]);
                    activity.spareB = Integer.parseInt(bb[6]);
                    activity.spareC = Integer.parseInt(bb[7]);
                } catch (Exception e) {
                }
                ((TextView) activity.findViewById(R.id.coin)).setText(NumberUtils.formatNumber(activity.spareA));
                ((RelativeLayout) activity.findViewById(R.id.tower)).clearAnimation();

                activity.items = new ArrayList(0);
                // Example: curTower 3 runs i from 7 down to 1 and adds floors 6, 5, 4, 3, 2, 1, 0,
                // each with base floor 3. That gives curTower + 4 rows, with the highest floor at
                // row 0 and floor 0 last.
                for (int i = activity.curTower + 4; i > 0; i--) {
                    TowerFloor row = new TowerFloor();
                    row.setFloor(i - 1);
                    row.setBaseFloor(activity.curTower);
                    activity.items.add(row);
                }
                activity.scriptHolder = new TowerAdapter2(activity.getApplicationContext(), activity.towerFont, activity.items);
                activity.scriptHolder.setItems(activity.items);
                ListView listView = (ListView) activity.findViewById(R.id.listView);
                listView.setAdapter(activity.scriptHolder);
                listView.setOnItemClickListener(new ChaosItemClickListener(this, activity.items.size()));
                listView.setOnItemLongClickListener(new ChaosItemLongClickListener(this));
                // The first-button listener is set before the epcClear check so that, when the
                // flag is 1, the second-button listener replaces it.
                activity.talkText.setOnClickListener(new ChaosFirstButtonListener(this));
                if (activity.epcClear == 1) {
                    activity.epcClear = 0;
                    activity.loadEpisodeScript();
                    activity.talkText.setOnClickListener(new ChaosSecondButtonListener(this));
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The single "!" here, against "!!" on the no-ok branch, tells the two failure paths
            // apart on screen.
            Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
