/*
 * Sends a summon request on a background thread, then starts the reveal on the UI thread. An "ok"
 * response sets summonDone, reloads the same ten counters as StatsRefreshTask, resets evoCount,
 * disables the summon button and starts bgAnim1, whose end begins the SummonAnimationListener
 * chain. If itemColorTag is set, resultHtmlHead is also posted to chat under the player's nick.
 * Any other response or an error shows a network toast and finishes scout.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.selvatia.goodness.utils.FormatUtils;

class SummonTask extends AsyncTask<String, Void, String> {
    String result = null;
    final Scout scout;

    protected String doInBackground(String... urls) {
        return requestSummon(urls);
    }

    protected void onPostExecute(String result) {
        handleSummonResponse(result);
    }

    SummonTask(Scout scout) {
        this.scout = scout;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected String requestSummon(String... urls) {
        try {
            // A summonKind of 1 sends the request through sendBulkItems, and every other value
            // through fetchUrl. Either way, a failure is only logged and result stays null.
            switch (scout.summonKind) {
                case 1:
                    result = scout.sendBulkItems(urls[0]);
                    break;
                default:
                    result = scout.fetchUrl(urls[0]);
                    break;
            }
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void handleSummonResponse(String result) {
        try {
            if (result.contains("ok")) {
                scout.summonDone = 1;
                String tmpRegist = result;
                String[] parchat = tmpRegist.split("◀");

                try {
                    scout.spareCounter = Integer.parseInt(parchat[1]);
                    scout.money = Integer.parseInt(parchat[2]);
                    scout.starCount = Integer.parseInt(parchat[3]);
                    scout.maxItems = Integer.parseInt(parchat[4]);
                    scout.juel1Count = Integer.parseInt(parchat[5]);
                    scout.juel2Count = Integer.parseInt(parchat[6]);
                    scout.juel3Count = Integer.parseInt(parchat[7]);
                    scout.mileage = Integer.parseInt(parchat[8]);
                    scout.itemCount = Integer.parseInt(parchat[9]);
                    scout.summonStep = Integer.parseInt(parchat[10]);
                } catch (Exception e) {
                }

                Log.i("GGG", "summonStep뽑기후 : " + scout.summonStep);

                scout.evoCount = 0;

                // Of the parsed counters, only spareCounter and money are shown here.
                scout.moneyText.setText(FormatUtils.formatNumber(scout.spareCounter));
                scout.coinText.setText(FormatUtils.formatNumber(scout.money));

                ((ImageView) scout.findViewById(R.id.summon)).setEnabled(false);
                if (scout.soundOn == 0)
                    scout.soundPoolA.play(scout.windSound1, 1, 1, 0, 0, 1);

                ((ImageView) scout.findViewById(R.id.bg)).startAnimation(scout.bgAnim1);
                // The listener is set on the shared bgAnim1 object, replacing any earlier one, and
                // drives the rest of the reveal once the animation ends.
                scout.bgAnim1.setAnimationListener(new SummonAnimationListener(this));
                // With a non-empty itemColorTag, the result text is also written to chat. The nick
                // and resultHtmlHead are URL-encoded as UTF-8, and chatReadFlag is set to 1 until
                // a successful ChatListTask reply resets it to 0. That task also reloads the list
                // from the reply. An empty tag only resets chatReadFlag to 0.
                if (!scout.itemColorTag.equals("")) {
                    String sHead = "";
                    String sNick = "";
                    try {
                        sHead = URLEncoder.encode(scout.resultHtmlHead, "UTF-8");
                        sNick = URLEncoder.encode(scout.nick, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    scout.chatReadFlag = 1;

                    ((EditText) scout.findViewById(R.id.edt_chat)).setText(null);
                    // Example: the nick "A B" encodes to "A+B", giving "&qNick=A+B&qMsg=..." after
                    // the base URL from ServerConfig.
                    String url = ServerConfig.baseUrl + "Chat.php" + "?Type=write" + "&qType=0" + "&qNick=" + sNick + "&qMsg=" + sHead;

                    new ChatListTask(scout).execute(url);
                } else {
                    scout.chatReadFlag = 0;
                }

                // Both are cleared after every successful summon, so the next result posts to chat
                // only if they are set again.
                scout.itemColorTag = "";
                scout.resultHtmlHead = "";
            } else {
                cancel(true);
                Toast.makeText(scout.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
                scout.finish();
            }
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            Log.e("GGG", exceptionAsString);
            e.printStackTrace();
            cancel(true);
            Toast.makeText(scout.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            scout.finish();
        }
    }
}
