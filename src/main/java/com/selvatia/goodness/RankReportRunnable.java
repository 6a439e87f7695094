/*
 * Reports a hunt result to the server when main.busy is 1 and the activity is not finishing. It
 * builds a Member.php query URL and hands it to CashItemTask. The user ID and ANDROID_ID are
 * URL-encoded first.
 */
package com.selvatia.goodness;

import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class RankReportRunnable implements Runnable {
    final Main main;
    private final int number;
    private final int points;

    RankReportRunnable(Main main, int number, int points) {
        this.main = main;
        this.number = number;
        this.points = points;
    }

    public void run() {

        if (main.busy == 1) {

            if (!main.isFinishing()) {
                String android_id = Settings.Secure.getString(main.getContentResolver(), Settings.Secure.ANDROID_ID);

                String qID = "";

                try {
                    qID = URLEncoder.encode(main.userId, "UTF-8");
                    android_id = URLEncoder.encode(android_id, "UTF-8");

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // encounterTier is cast to int, so any fraction is dropped; number and points are
                // sent as given.
                final String url = ServerConfig.baseUrl + "Member.php?Type=hunt_auto_new&qID=" + qID + "&qADID=" + android_id + "&qNum=" + number + "&qRank=" + (int) main.encounterTier + "&qPoint=" + points;

                new CashItemTask(main).execute(new String[]{url});
            }
        }
    }

}
