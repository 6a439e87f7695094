package com.selvatia.goodness;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.selvatia.goodness.model.PlayerStats;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

public class Member extends Activity {

    Typeface typeface;

    String playerKey = null;

    int soundMuted = 0;
    SoundPool soundPool;

    final int charSlots[] = new int[20];
    int currentIndex;

    HashMap imageCache = new HashMap();

    HashMap subSlots = new HashMap();
    short phase = 1;
    ArrayList categoryZero;
    ArrayList categoryOne;
    ArrayList categoryTwo;
    ArrayList categoryThree;
    TextView moneyView;

    int clickSound3Id ;

    private String downloadEntries(String urls) throws IOException {

        String entries = "";
        InputStream html = null;

        try {
            //연결

            HttpURLConnection conn = (HttpURLConnection) new URL(urls).openConnection();
            conn.setConnectTimeout(15000);		//타임아웃 설정 15초
            conn.connect();

            html = conn.getInputStream();   //연결되서 들어오는 문자열을 읽음

            BufferedReader br = new BufferedReader(new InputStreamReader(html));
            StringBuffer sb = new StringBuffer();
            String str = null;

            while (true) {

                str = br.readLine();
                if (str == null) break;
                sb.append(str);
            }

            entries = sb.toString();

            String[] arr = entries.split("◀");

            categoryZero = new ArrayList(0);
            categoryOne = new ArrayList(0);
            categoryTwo = new ArrayList(0);
            categoryThree = new ArrayList(0);

            // entries before index 12 are not character rows
            for (int i = 12; i < arr.length; i++) {
                String[] strArr = arr[i].split("▼");

                PlayerStats stat = new PlayerStats();
                stat.setColumn0(Integer.parseInt(strArr[0]));
                stat.setCategory(Integer.parseInt(strArr[1]));
                stat.setColumn2(Integer.parseInt(strArr[2]));
                stat.setColumn3(Integer.parseInt(strArr[3]));
                stat.setColumn4(Integer.parseInt(strArr[4]));
                stat.setColumn5(Integer.parseInt(strArr[5]));
                stat.setColumn6(Integer.parseInt(strArr[6]));
                stat.setColumn7(Integer.parseInt(strArr[7]));
                stat.setColumn8(Integer.parseInt(strArr[8]));
                stat.setColumn9(Integer.parseInt(strArr[9]));
                stat.setColumn10(Integer.parseInt(strArr[10]));
                stat.setColumn11(Integer.parseInt(strArr[11]));
                stat.setColumn12(Integer.parseInt(strArr[12]));
                stat.setColumn13(Integer.parseInt(strArr[13]));
                stat.setColumn14(Integer.parseInt(strArr[14]));
                stat.setColumn15(Integer.parseInt(strArr[15]));
                stat.setColumn16(Integer.parseInt(strArr[16]));
                stat.setColumn17(Integer.parseInt(strArr[17]));
                stat.setColumn18(Integer.parseInt(strArr[18]));
                stat.setColumn19(Integer.parseInt(strArr[19]));
                stat.setColumn20(Integer.parseInt(strArr[20]));
                stat.setColumn21(Integer.parseInt(strArr[21]));
                stat.setColumn22(Integer.parseInt(strArr[22]));
                stat.setColumn23(Integer.parseInt(strArr[23]));

                switch (Integer.parseInt(strArr[1])) {
                    case 0:
                        categoryZero.add(stat);
                        break;
                    case 1:
                        categoryOne.add(stat);
                        break;
                    case 2:
                        categoryTwo.add(stat);
                        break;
                    case 3:
                        categoryThree.add(stat);
                        break;
                }
            }
            br.close();
        } catch (Exception e) {
            Log.d("Exception while downloading url", e.toString());

        } finally {
            if (html != null) {
                html.close();
            }
        }
        return entries;
    }

    int playerNumber = 0;
    int currentPage = 0;
    int selectedSlot = 0;
    short pendingUpdate = 0;
    short firstRegistered = 0;

    void placeLeader(int place) {

        if(this.soundMuted == 0) {
            this.soundPool.play(clickSound3Id,1,1,0,0,1);
        }

        if (phase == 0) //편집모드
        {
            switch (place) {
                case 0:
                    Toast.makeText(getApplicationContext(), "리더 배치\n전투 시 첫번째로 나가 싸우게 됩니다.", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(getApplicationContext(), "서브 배치\n전투 시 초상화를 터치하여 교체할 수 있습니다.\n팀버프가 파티원에게 적용됩니다.", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(getApplicationContext(), "백업1 배치\n팀버프가 파티원에게 적용됩니다.", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(getApplicationContext(), "백업2 배치\n팀버프가 파티원에게 적용됩니다.", Toast.LENGTH_SHORT).show();
                    break;
            }

            hideFingerHints();

            currentPage = 0;
            pendingUpdate = 1;

            String utf8Key = "";
            try {
                utf8Key = URLEncoder.encode(playerKey, "UTF-8");
            }
            catch (UnsupportedEncodingException  e) {
                e.printStackTrace();
            }

            String keyUrl = ServerConfig.baseUrl + "Character.php?Type=update_place&qID=" + utf8Key + "&qPlace=" + (place+1) + "&qNum=" + playerNumber ;
            NetworkCheckTask3 networkTask = new NetworkCheckTask3(this);
            networkTask.execute(keyUrl);


        } else {
            if (imageCache.get(place) != null) {
                currentPage = place + 1;

                String[] arr = ((String) imageCache.get(place)).split("▼");
                applyCharacterData(
                        Integer.parseInt(arr[1]),
                        Integer.parseInt(arr[2]),
                        Double.parseDouble(arr[3]),
                        Integer.parseInt(arr[4]),
                        Integer.parseInt(arr[5]),
                        Integer.parseInt(arr[6]),
                        Integer.parseInt(arr[7]),
                        Integer.parseInt(arr[8]),
                        Integer.parseInt(arr[9]),
                        Integer.parseInt(arr[10]),
                        Integer.parseInt(arr[11]),
                        Integer.parseInt(arr[12]),
                        Integer.parseInt(arr[13]),
                        Integer.parseInt(arr[14]),
                        Integer.parseInt(arr[15]),
                        Integer.parseInt(arr[16]),
                        0,
                        Integer.parseInt(arr[18]),
                        Integer.parseInt(arr[19])
                );
            } else {
                Toast.makeText(getApplicationContext(), "멤버를 배치해주세요", Toast.LENGTH_SHORT).show();
            }
        }
    }

    void hideFingerHints() {

        phase = 1;


        ((ImageView) findViewById(R.id.finger_leader)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_sub)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_back1)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_back2)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_leader)).clearAnimation();
        ((ImageView) findViewById(R.id.finger_sub)).clearAnimation();
        ((ImageView) findViewById(R.id.finger_back1)).clearAnimation();
        ((ImageView) findViewById(R.id.finger_back2)).clearAnimation();

        ((ImageView) findViewById(R.id.finger_leader_bt)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_sub_bt)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_back1_bt)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_back2_bt)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_leader_bt)).clearAnimation();
        ((ImageView) findViewById(R.id.finger_sub_bt)).clearAnimation();
        ((ImageView) findViewById(R.id.finger_back1_bt)).clearAnimation();
        ((ImageView) findViewById(R.id.finger_back2_bt)).clearAnimation();

    }

    void placeSub(int place) {

        if(this.soundMuted == 0) {
            this.soundPool.play(clickSound3Id,1,1,0,0,1);
        }

        if (phase == 0) //편집모드
        {

            if (place != 0 && firstRegistered == 0) {
                Toast.makeText(getApplicationContext(), "PvP덱 1ST에 캐릭터를 먼저 등록해주세요!", Toast.LENGTH_SHORT).show();
            } else {
                switch (place) {
                    case 0:
                        Toast.makeText(getApplicationContext(), "1ST 배치\n대전과 점령전에서 첫번째로 나가 싸우게 되며 랭킹에서 다른 유저에게 보여집니다.", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(getApplicationContext(), "2ST 배치\n점령전 시 두번째로 나가 싸우게 됩니다.", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(getApplicationContext(), "3ST 배치\n점령전 시 세번째로 나가 싸우게 됩니다.", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(getApplicationContext(), "4ST 배치\n점령전 시 네번째로 나가 싸우게 됩니다.", Toast.LENGTH_SHORT).show();
                        break;
                }

                hideFingerHints();

                selectedSlot = 0;

                pendingUpdate = 1;

                String utf8Key = "";
                try {
                    utf8Key = URLEncoder.encode(playerKey, "UTF-8");
                }
                catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                String keyUrl = ServerConfig.baseUrl + "Character.php?Type=update_place_bt&qID=" + utf8Key + "&qPlace=" + (place+1) + "&qNum=" + playerNumber ;
                NetworkCheckTask3 networkTask = new NetworkCheckTask3(this);
                networkTask.execute(keyUrl);
            }

        } else {
            if (subSlots.get(place) != null) {
                selectedSlot = place + 1;

                String[] arr = ((String) subSlots.get(place)).split("▼");
                applyCharacterData(
                        Integer.parseInt(arr[1]),
                        Integer.parseInt(arr[2]),
                        Double.parseDouble(arr[3]),
                        Integer.parseInt(arr[4]),
                        Integer.parseInt(arr[5]),
                        Integer.parseInt(arr[6]),
                        Integer.parseInt(arr[7]),
                        Integer.parseInt(arr[8]),
                        Integer.parseInt(arr[9]),
                        Integer.parseInt(arr[10]),
                        Integer.parseInt(arr[11]),
                        Integer.parseInt(arr[12]),
                        Integer.parseInt(arr[13]),
                        Integer.parseInt(arr[14]),
                        Integer.parseInt(arr[15]),
                        Integer.parseInt(arr[16]),
                        0,
                        Integer.parseInt(arr[18]),
                        Integer.parseInt(arr[19])
                );
            } else {
                Toast.makeText(getApplicationContext(), "멤버를 배치해주세요", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
