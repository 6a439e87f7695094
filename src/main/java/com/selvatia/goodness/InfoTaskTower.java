/*
 * Runs a tower request in the background through tower.downloadText. Back on the UI thread it
 * copies six integer fields of the ◀-separated reply into the Tower activity. A reply without
 * "ok", or any exception while handling it, including a null reply, cancels the task, shows a
 * toast and finishes the activity. The Object-typed AsyncTask methods only forward to the
 * String-typed request and handleResponse.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Refreshes tower counters without touching the list views.
 */
class InfoTaskTower extends AsyncTask {
    final Tower tower;
    /**
     * result starts as null and is set only when downloadText returns. Because an AsyncTask runs
     * once, the value returned is from this one request.
     */
    String result = null;

    @Override
    protected Object doInBackground(Object... params) {
        return request((String[]) params);
    }

    @Override
    protected void onPostExecute(Object o) {
        handleResponse((String) o);
    }

    InfoTaskTower(Tower tower) {
        super();
        this.tower = tower;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Yields null on download failure, which handleResponse turns into the error path.
     */
    protected String request(String... params) {
        try {
            result = tower.downloadText(params[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void handleResponse(String response) {
        try {
            if (response.contains("ok")) {
                // response fields are separated by ◀
                String[] bb = response.split("◀");
                // This reply has one field fewer than the load reply: no clearCount, so tempValue
                // and count sit at indexes 5 and 6.
                try {
                    // Parse errors are swallowed. Fields before the bad index take new values, the
                    // rest keep the activity's old values, and the screen stays open.
                    tower.counter = Integer.parseInt(bb[1]);
                    tower.currentTower = Integer.parseInt(bb[2]);
                    tower.episode = Integer.parseInt(bb[3]);
                    tower.pendingTower = Integer.parseInt(bb[4]);
                    tower.tempValue = Integer.parseInt(bb[5]);
                    tower.count = Integer.parseInt(bb[6]);
                } catch(Exception e) { }
            } else {
                // On a reply without "ok" the tower screen is closed.
                this.cancel(true);
                Toast.makeText(tower.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
                tower.finish();
            }
        } catch (Exception e) {
            // The stack trace is written both to Log.e under the tag GGG and, through
            // printStackTrace, to standard error.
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
