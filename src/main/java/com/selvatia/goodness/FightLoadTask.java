/*
 * Loads the player's own data through Battle.fetchMyTeam in the background. When the reply
 * contains "ok", it splits the reply on "◀" and stores level, scale, points and pendingGold in the
 * Battle. It then shows the player's level, nickname and points and starts a BattleEnemyParser on
 * a load_ch_fight2 URL built from the user ID. A reply without "ok", or a null one after a failed
 * fetch, ends in a network toast and Battle.finish().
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

class FightLoadTask extends AsyncTask<String, Void, String> {
    final Battle battle;
    String response = null;

    FightLoadTask(Battle battle) {
        this.battle = battle;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            response = battle.fetchMyTeam(urls[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return response;
    }

    @Override
    protected void onPostExecute(String result) {
        handleFightResponse(result);
    }

    protected void handleFightResponse(String result) {
        try {
            String myData = result;
            if (result.contains("ok")) {
                // Fields 0 and 1 are not read here. Example: "ok◀x◀12◀1.5◀300◀1" gives bonusPoints
                // 12, doubleScale 1.5, points 300 and pendingGold 1, with the labels "Lv. 12 "
                // plus userNick and "300점".
                String[] dataSplit = myData.split("◀");

                // Parsing stops at the first missing or malformed field; fields already parsed
                // keep their new values, and the rest keep whatever the Battle held before.
                try {
                    battle.bonusPoints = Integer.parseInt(dataSplit[2]); //레벨

                    battle.doubleScale = Double.parseDouble(dataSplit[3]); //배율

                    battle.points = Integer.parseInt(dataSplit[4]); //보유포인트
                    battle.pendingGold = Integer.parseInt(dataSplit[5]); //두배
                } catch (Exception e) {
                }
                ((TextView) battle.findViewById(R.id.MyName))
                        .setText("Lv. " + battle.bonusPoints
                                + " " + battle.userNick);
                // 내 레벨과 닉네임 출력

                ((TextView) battle.findViewById(R.id.MyPoint))
                        .setText(battle.points + "점");// 내 텍스트 명성에 포인트 출력

                String qID = "";
                try {

                    // URL-encoding lets an ID with spaces or non-ASCII characters travel safely
                    // inside the query string.
                    qID = URLEncoder.encode(battle.userId, "UTF-8");
                    // 유저 아이디를 encoding한 qID를 저장


                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                String url = ServerConfig.baseUrl + "Character.php?Type=load_ch_fight2&qID="
                        + qID; // 캐릭터 정보를 불러오는 URL


                new BattleEnemyParser(battle).execute(
                        url);



            } else {
                // you failed
                cancel(true);
                Toast.makeText(battle.getApplicationContext(),
                        "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                battle.finish();
            }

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
