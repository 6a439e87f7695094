/*
 * Background request run from Robi, with a loading indicator shown while it downloads text from
 * the first URL off the UI thread. On a reply containing "ok", it stores the ruby and boss-entry
 * counts and refreshes the coin label. It then stops the music, plays the coin sound when
 * soundSetting is 0 and opens Main for a result with a fade.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

class ScoutResultTask extends AsyncTask {
    final Robi owner;
    String result = null;

    @Override
    protected Object doInBackground(Object... params) {
        return runRequest((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onResponse((String) result);
    }

    ScoutResultTask(Robi owner) {
        this.owner = owner;
    }

    protected void onPreExecute() {
        owner.showLoading();
        super.onPreExecute();
    }

    protected String runRequest(String... urls) {
        try {
            // A failed download is only logged and leaves result null.
            result = owner.downloadText(urls[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void onResponse(String result) {
        owner.hideLoading();

        try {
            if (result.contains("ok")) {
                // For example, "ok", "250", "3" joined by U+25C0 sets rubyCount 250 and
                // bossEntryCount 3. A bad field keeps the old value for it and the next one, yet
                // Main is still started.
                String[] parts = result.split("\u25c0");
                try {
                    owner.rubyCount = Integer.parseInt(parts[1]);
                    owner.bossEntryCount = Integer.parseInt(parts[2]);
                } catch (Exception e) {
                }
                owner.coinText.setText(FormatUtils.formatNumber(owner.rubyCount));

                owner.stopService(owner.musicIntent);
                if (owner.soundSetting == 0) {
                    owner.soundPool.play(owner.coinSoundId, 1, 1, 0, 0, 1);
                }

                Intent switchIntent = new Intent(owner.getApplicationContext(), Main.class);
                // currentTower carries pendingAction, epc carries gold, and mySkin carries skinId;
                // only playerPoint keeps its own name.
                switchIntent.putExtra("currentTower", owner.pendingAction);
                switchIntent.putExtra("epc", owner.gold);
                switchIntent.putExtra("mySkin", owner.skinId);
                switchIntent.putExtra("playerPoint", owner.playerPoint);
                owner.startActivityForResult(switchIntent, 0);
                owner.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        } catch (Exception e) {
            // Reached when result is null or when any later step throws; the toast asks the user
            // to check the network.
            Toast.makeText(
                    owner.getApplicationContext(),
                    "네트워크를 확인해주세요!",
                    Toast.LENGTH_SHORT).show();
        }
        this.cancel(true);
    }
}
