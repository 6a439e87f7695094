/*
 * Fetches enemy data in the background through Battle.fetchEnemyTeam, then on the UI thread splits
 * the reply on "◀" into status text, enemy nickname, bonus level and displayed level. It fills the
 * enemy name and point labels and starts a BattleResultTask on a load_ch_fight2 URL built from the
 * status text. A null reply, or any other failure while handling it, ends in a network toast and
 * Battle.finish().
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class CharacterInfoTask extends AsyncTask<String, Void, String> {
    final Battle battle;
    String response = null;

    CharacterInfoTask(Battle battle) {
        this.battle = battle;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            // Any exception leaves response null, and onPostExecute passes that on; the split then
            // throws and the outer catch closes the screen.
            response = battle.fetchEnemyTeam(urls[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return response;
    }

    @Override
    protected void onPostExecute(String result) {
        handleCharacterInfo(result);
    }

    protected void handleCharacterInfo(String result) {
        try {
            String myData = result;
            // Example: "abc◀Foe◀30◀7" sets statusText "abc", enemyNick "Foe" and bonusLevel 30,
            // with name label "Lv. 7 Foe" and point label "30점".
            String[] dataSplit = myData.split("◀");

            // A missing field or a non-numeric number stops the assignments at that point; earlier
            // fields keep their new values and later ones their old, which the point label below
            // still shows.
            try {
                battle.statusText = dataSplit[0];
                battle.enemyNick = dataSplit[1];
                battle.bonusLevel = Integer.parseInt(dataSplit[2]);
                ((TextView) battle.findViewById(R.id.MobName)).setText("Lv. " + Integer.parseInt(dataSplit[3]) + " " + battle.enemyNick);

            } catch (Exception e) {
            }
            ((TextView) battle.findViewById(R.id.MobPoint))
                    .setText(battle.bonusLevel + "점");

            String qID = "";
            try {

                qID = URLEncoder.encode(battle.statusText, "UTF-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String url = ServerConfig.baseUrl + "Character.php?Type=load_ch_fight2&qID=" + qID;


            new BattleResultTask(battle).execute(
                    url);

        } catch (Exception ee) {
            StringWriter errors_s = new StringWriter();
            ee.printStackTrace(new PrintWriter(errors_s));
            Log.e("GGG", errors_s.toString());
            ee.printStackTrace();
            cancel(true);
            Toast.makeText(battle.getApplicationContext(),
                    "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            battle.finish();
        }
    }
}
