/*
 * Drives the tower battle screen. onCreate reads the player's point, id, nick and sound setting
 * from the launching intent, starts the background animations, loads four sounds, wires click
 * listeners and calls loadRank, which hands a URL to TowerBattleTask. startBattle either offers a
 * ruby re-entry dialog once twenty daily entries are used, or sends an update request through
 * EnterBattleTask. downloadRankList and downloadText are blocking HTTP reads, so they must run off
 * the main thread. The leaving flag links onBackPressed, onStop and onResume, so the Music_Main
 * service stops only when the screen is left without the back key.
 */
package com.selvatia.goodness;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.Ranking;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.LoadingDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

public class Tower_Battle extends Activity {
	
	/*
	 *
	 *  이 곳엔 
	 *  Acteivity 레벨에서 이용하는 변수 선언
	 *
	 *
	 */
	int battlePoint;
	int booster;
	/**
	 * Compared against 20 in startBattle: at 20 or more, the re-entry dialog replaces the battle
	 * request.
	 */
	int dailyEntries;
    int rankPoint;
    /**
     * Zero-based rank position; updateRankText shows floor + 1 as the rank and 101 minus that as
     * the held floor.
     */
    int floor = 0;
    int rubyCount, starCount, rewardCount;
    int talkIndex = 0;
    int talkState = 0;
    int myRank = 0;
    int rewardState = 0;
    int dropState = 0;
    String userNick;
    String userId;
    /**
     * Set to 1 when a child activity returns result code 8; onBackPressed then reports result code
     * 7 to this activity's caller.
     */
    short rewardFlag = 0;
    int clickSoundId, closedSoundId, rubySoundId, coinSoundId;

    /**
     * 0 means sounds play; any other value skips soundPool.play in showLackRuby.
     */
    int soundOff = 0;


    // XML id 값을 객체로 연결하기 위한 변수들
    ImageView peopleView;
    AnimatedImageView arrowView;
    TextView talkText;
    TextView nameText;

    TowerBtAdapter  battleData;
    ArrayList battleList;
    ArrayList rankEntries;

    SoundPool soundPool;

    Animation bgAnim = null, fogAnim = null, fogAnim2 = null, breathAnim;
    Animation talkFadeAnim = null, enterAnim = null;

    Animation exitAnim = null;

	String[] TowerScript1 = new String[]{"강철@뭐야 이곳은?",
							 "강철@아아~ 문 닫힐 때 들리는 종소리 너무 경쾌 하단 말야! 퇴근 때가 다가와서 그런가?"};
	
	// 액티비티 밖으로 나가는지 검사하기 위한 변수
    short 		leaving = 0;
    
    /**
     * Started in onResume and stopped in onStop unless leaving is 1. setPackage in onCreate limits
     * it to this app's package.
     */
    Intent serviceIntent;
    
    Typeface 	font1;
    Typeface 	tower;
    
    
    /**
     * Null whenever no loading dialog is showing. showLoading creates one only when null, so
     * repeated calls never stack dialogs. hideLoading resets it so the next call creates a fresh
     * one, and both swallow any exception.
     */
    private LoadingDialog loadingDialog = null;
    public void showLoading() {
    	try {
    		if (loadingDialog == null) {
    			loadingDialog = LoadingDialog.showLoading(this);	
    		}
    	} catch (Exception e) {
    	}

    }
    public void hideLoading() {
    	try {
    		if (loadingDialog != null) {
    			loadingDialog.dismiss();
    			loadingDialog = null;
    		}
    	} catch (Exception e) {
    	}
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_tower_battle);
         
        font1 = Typeface.createFromAsset(getAssets(),  "hg.ttf");
        tower = Typeface.createFromAsset(getAssets(),  "tow.ttf");

        Intent intent = getIntent();
        // Missing extras default to 0 for the ints and null for the strings; userId is URL-encoded
        // into every request.
        battlePoint = intent.getIntExtra("playerPoint", 0);
        userId = intent.getStringExtra("userId");
        userNick = intent.getStringExtra("userNick");
        soundOff = intent.getIntExtra("onoffSound", 0);

        ImageButton enterBtn = (ImageButton) findViewById(R.id.reward2);
        // 0x90000000 is a translucent black filter; with setEnabled(false), the reward2 and
        // reward3 buttons start greyed and inert.
        enterBtn.setColorFilter(0x90000000);
        enterBtn.setEnabled(false);

        ImageButton dropBtn = (ImageButton) findViewById(R.id.reward3);
        dropBtn.setColorFilter(0x90000000);
        dropBtn.setEnabled(false);

        exitAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wallpaper_exit);
        
        serviceIntent = new Intent(getApplicationContext(), Music_Main.class);
        serviceIntent.setPackage("com.selvatia.goodness");

        talkText = (TextView) findViewById(R.id.txt);
        nameText = (TextView) findViewById(R.id.name);
        peopleView = (ImageView) findViewById(R.id.people);
        arrowView = (AnimatedImageView) findViewById(R.id.arrow);

        talkText.setTypeface(font1);
        nameText.setTypeface(font1);

        talkFadeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in_talk);

        enterAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tower_enter);

        bgAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg2);
        fogAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg_fog);
        fogAnim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg_fog2);
        breathAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_breath);
        
        ImageView view = (ImageView) findViewById(R.id.bg);
        view.startAnimation(bgAnim);
    	view = (ImageView) findViewById(R.id.fog);
        view.startAnimation(fogAnim);
    	view = (ImageView) findViewById(R.id.fog2);
        view.startAnimation(fogAnim2);

        Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_member_name).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bg));
        Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.fog).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.fog));
        Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.fog2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.fog2));

        // 안드로이드 버젼에 따라 SoundPool 분기 처리
        initSoundPool();
        // soundPool must already exist from initSoundPool. Each load returns the id later passed
        // to play, and loading finishes asynchronously.
        coinSoundId = soundPool.load(getApplicationContext(), R.raw.s_coin2, 1);
        rubySoundId = soundPool.load(getApplicationContext(), R.raw.sp_noruby, 1);
        clickSoundId = soundPool.load(getApplicationContext(), R.raw.s_click2, 1);
        closedSoundId = soundPool.load(getApplicationContext(), R.raw.s_closed, 1);

        RelativeLayout tap = (RelativeLayout) findViewById(R.id.talkR);
        tap.setOnClickListener(new BattleNoopListener(this));

        ImageButton battleBtn = (ImageButton) findViewById(R.id.battle);
        battleBtn.setOnClickListener(new BattleStartListener(this));
        Button faq = (Button) findViewById(R.id.faq);
        faq.setOnClickListener(new HelpClickListener(this));
        applyFonts();
        
        loadRank();
    }

    /**
     * Builds the load_rank_bt query with the URL-encoded userId as qID and runs TowerBattleTask
     * with it. Called from onCreate and again when a child activity returns result code 8.
     */
    void loadRank() {

    	String qADID = "";
    	try {
			// UTF-8 is always supported in Java, so the catch is not expected to run; if it did,
			// qID would be sent empty.
			qADID = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

        String url = ServerConfig.baseUrl + "Tower.php?Type=load_rank_bt&qID=" + qADID;
        new TowerBattleTask(this).execute(url);
        
    }

    /**
     * Gates on the daily entry count. At 20 or more, a dialog asks whether to spend 10 rubies to
     * enter again: yes goes to AdRewardListener and cancel to TowerDismissSoundListener. Below 20,
     * the update_bt request is sent at once.
     */
    void startBattle() {

        if (dailyEntries >= 20) {
            Dialog netDialog = new Dialog(this);
            netDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A ColorDrawable of 0 is fully transparent, removing the default window background so
            // only the d_common_notice layout draws.
            netDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));//투명화 시켜줌
            netDialog.setContentView(R.layout.d_common_notice);
            ((TextView) netDialog.findViewById(R.id.top_txt)).setText("점령전 입장 횟수 초과!");
            ((TextView) netDialog.findViewById(R.id.top_txt)).setTypeface(font1);
            ((TextView) netDialog.findViewById(R.id.text)).setTypeface(font1);
            ((Button) netDialog.findViewById(R.id.ok)).setTypeface(font1);
            ((Button) netDialog.findViewById(R.id.cancel)).setTypeface(font1);
            ((TextView) netDialog.findViewById(R.id.text)).setText(Html.fromHtml("오늘 입장 회수를 다 썼습니다.<br><br>다시 입장하려면 루비 <font color=#e89802>10</font>개가 필요합니다.<br><br>입장하시겠습니까?"));
            ((Button) netDialog.findViewById(R.id.cancel)).setOnClickListener(new TowerDismissSoundListener(this, netDialog));
            ((Button) netDialog.findViewById(R.id.ok)).setText("네");
            ((Button) netDialog.findViewById(R.id.ok)).setOnClickListener(new AdRewardListener(this, netDialog));
            netDialog.show();
        } else {

            // ANDROID_ID identifies the device and is sent as qADID alongside the user id in qID.
            String DID = Settings.Secure.getString (getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            String CSC = "";
            // qADID starts as the raw device id, so if encoding failed it would go out unencoded
            // while qID stayed empty.
            String qADID = DID;

            try {
                CSC = URLEncoder.encode(userId, "UTF-8");
                qADID = URLEncoder.encode(DID, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            String url = ServerConfig.baseUrl + "Tower.php?Type=update_bt&qADID=" + qADID + "&qID=" + CSC;

            new EnterBattleTask(this).execute(new String[]{url});
        }


    }

	/**
	 * Plays the no-ruby sound unless sounds are off, then shows a notice offering the package
	 * shop. Yes goes to ShopClickListener and cancel to TowerDismissListener.
	 */
	void showLackRuby(){

        // Arguments: full left and right volume, priority 0, loop 0 so it plays once, and normal
        // rate 1.
        if (soundOff == 0) soundPool.play(rubySoundId, 1, 1, 0, 0, 1);
        Dialog netDialog = new Dialog(this);
        netDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        netDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));//투명화 시켜줌
        netDialog.setContentView(R.layout.d_common_notice);
        ((TextView) netDialog.findViewById(R.id.top_txt)).setText("루비 부족!");
        ((TextView) netDialog.findViewById(R.id.top_txt)).setTypeface(font1);
        ((TextView) netDialog.findViewById(R.id.text)).setTypeface(font1);
        ((Button) netDialog.findViewById(R.id.ok)).setTypeface(font1);
        ((Button) netDialog.findViewById(R.id.cancel)).setTypeface(font1);
        ((TextView) netDialog.findViewById(R.id.text)).setText("루비가 부족합니다. 패키지샵으로 입장하시겠습니까?");
        ((Button) netDialog.findViewById(R.id.cancel)).setOnClickListener(new TowerDismissListener(this, netDialog));
        ((Button) netDialog.findViewById(R.id.ok)).setText("네");
        ((Button) netDialog.findViewById(R.id.ok)).setOnClickListener(new ShopClickListener(this, netDialog));
        netDialog.show();

    }
    
    /**
     * Writes the status text and picks the grade icon. floor is a zero-based rank: for floor 0 the
     * rank is 1 and the held floor is (1 - 101) * -1 = 100. For floor 99 the rank is 100 and the
     * floor is 1. Past rank 100, no floor is held.
     */
    void updateRankText() {
        if ((floor + 1) <= 100) {
            ((TextView) findViewById(R.id.text)).setText("내가 점령 중인 탑 : " + String.valueOf((floor + 1 - 101) * -1) + "층\n" + rankPoint + "점 (점령전 " + (floor + 1) + "위)\n오늘 입장 회수 : " + dailyEntries + "/20회");
        } else {
            ((TextView) findViewById(R.id.text)).setText("점령 중인 층 없음\n" + rankPoint + "점 (점령전 " + (floor + 1) + "위)\n오늘 입장 회수 : " + dailyEntries + "/20회");
        }

        // This check runs after the floor text, so with no points its text wins whatever floor
        // holds. Bands include their upper bound: 500 selects ic_rank_silver2, 501 ic_rank_gold3,
        // 2500 ic_rank_eme4 and 30001 ic_rank_regend11 for grade_bottom.
        if (rankPoint <= 0) {
            ((TextView) findViewById(R.id.text)).setText("점령 중인 층 없음\n" + rankPoint + "점 (점령전 순위 없음)\n오늘 입장 회수 : " + dailyEntries + "/20회");
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_skul1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.grade_bottom));
        } else if (rankPoint >= 1 && rankPoint <= 500) {
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_silver2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.grade_bottom));
        } else if (rankPoint > 500 && rankPoint <= 1000) {
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_gold3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.grade_bottom));
        } else if (rankPoint > 1000 && rankPoint <= 3000) {
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_eme4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.grade_bottom));
        } else if (rankPoint > 3000 && rankPoint <= 5000) {
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_ja5).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.grade_bottom));
        } else if (rankPoint > 5000 && rankPoint <= 7000) {
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_sa6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.grade_bottom));
        } else if (rankPoint > 7000 && rankPoint <= 9000) {
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_ru7).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.grade_bottom));
        } else if (rankPoint > 9000 && rankPoint <= 15000) {
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_to8).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.grade_bottom));
        } else if (rankPoint > 15000 && rankPoint <= 20000) {
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_da9).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.grade_bottom));
        } else if (rankPoint > 20000 && rankPoint <= 30000) {
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_hero10).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.grade_bottom));
        } else if (rankPoint > 30000) {
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_regend11).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.grade_bottom));
        }
    }

    void applyFonts() {

        ((TextView) findViewById(R.id.star)).setTypeface(font1);
        ((TextView) findViewById(R.id.ruby)).setTypeface(font1);
        ((TextView) findViewById(R.id.text)).setTypeface(font1);

        ((Button) findViewById(R.id.faq)).setTypeface(font1);

    }

    // Tower Battle 기록 파싱
    final String downloadRankList(String urlstring) throws IOException {

        // Reads the whole response with lines joined without separators, splits it into ◀ rows and
        // skips rows 0 to 8. Each later row is points▼name and becomes a Ranking in a new
        // rankEntries list.
        InputStream inputStream = null;
        String data = "";

        try {

            URL url = new URL(urlstring);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(15000);
            conn.connect();
            inputStream = conn.getInputStream();

            // InputStreamReader uses the platform default charset, which is UTF-8 on Android.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

            StringBuffer buffer = new StringBuffer();
            String line = "";
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            data = buffer.toString();
            reader.close();

            String[] row = data.split("◀");


            rankEntries = new ArrayList(0);
            int beforeCase = 0;
            int thisCase = 0;
            // Rank is i - 9, zero-based, except that a row whose points equal the previous row's
            // reuses the previous rank. Trace: points 500, 400, 400, 300 give ranks 0, 1, 1, 3.
            // The merge needs beforeCase and thisCase to be nonzero, so a tie with the first row,
            // or at 0 points, keeps its own rank.
            for (int i = 9; i < row.length; i++) {
                String[] col = row[i].split("▼");

                Ranking rank = new Ranking();

                if (beforeCase != 0 && thisCase != 0 && beforeCase == Integer.parseInt(col[0])) {
                    rank.setRank(thisCase);
                } else {
                    thisCase = i - 9;
                    rank.setRank(i - 9);
                }

                beforeCase = Integer.parseInt(col[0]);



                rank.setPoints(Integer.parseInt(col[0]));
                rank.setName(col[1]);

                rankEntries.add(rank);
            }

            // On success the raw body is returned, and rankEntries holds every parsed row.
            return data;
        } catch (Exception ex) {
            // Any failure, including a malformed row, is logged and the method falls through. It
            // returns the body if it was read, else an empty string, and rankEntries may hold only
            // the rows parsed before the failure. Only the close in finally can throw the declared
            // IOException.
            Log.d("Exception while downloading url", ex.toString());
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return data;
    }

    
    /**
     * Same blocking GET and line joining as downloadRankList, but returns the body unparsed. On
     * failure it logs and returns whatever data holds, an empty string if nothing was read.
     */
    final String downloadText(String urlstring) throws IOException {

        InputStream inputStream = null;
        String data = "";

        try {

            URL url = new URL(urlstring);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(15000);
            conn.connect();
            inputStream = conn.getInputStream();

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

            StringBuffer buffer = new StringBuffer();
            String line = "";
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            data = buffer.toString();
            reader.close();

            return data;
        } catch (Exception ex) {
            Log.d("Exception while downloading url", ex.toString());
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return data;
    }


    // 안드로이드 버젼에 따라 SoundPool 분기 처리
    protected void initSoundPool() {
        // SoundPool.Builder exists only from API 21 (Lollipop), so older devices use the legacy
        // constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initSoundPoolLollipop();
        } else {
            initSoundPoolLegacy();
        }
    }

    // Android 5.0 이상
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void initSoundPoolLollipop() {
        // Tags playback as game usage with sonification content, so the system treats it as game
        // sound effects.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        soundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .build();

    }

    // 그 이하..
    protected void initSoundPoolLegacy() {
        // Legacy pool: at most 5 simultaneous streams, played on STREAM_MUSIC, with srcQuality 0.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent arg2) {

  	  // The switch is on resultCode, not requestCode, so any child returning 8 triggers the
  	  // refresh. rewardFlag is marked, leaving is reset, the ruby and star texts are blanked and
  	  // the rank is reloaded.
  	  switch (resultCode) {
        case 8:
        	rewardFlag = 1;
        	leaving = 0;
            ((TextView)findViewById(R.id.ruby)).setText(null);
            ((TextView)findViewById(R.id.star)).setText(null);
            loadRank();
        	break;
        default:
        	break;
  	  }
    	
    }
    
    
    
    
    // 현재 액티비티 종료
    @Override
    public void onBackPressed() {
    	
    	// Setting leaving to 1 before finishing keeps onStop from stopping the music service on
    	// the way out.
    	leaving = 1;

    	if(rewardFlag == 1) {
    		// Result code 7 tells the caller a reward came back while this screen was open;
    		// otherwise no result is set.
    		setResult(7, new Intent());
    	  	finish();
    	  	// Passing 0, 0 turns off the exit transition animation.
    	  	overridePendingTransition(0, 0);//트렌지션 애니메이션 없엠...처리
    	} else {
    		finish();
    		overridePendingTransition(0, 0);//트렌지션 애니메이션 없엠...처리
    	}
    	
    	super.onBackPressed();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
    }
    
    @Override
    protected void onStop() {
	  // Stops the music service when the activity leaves the screen any way other than back, such
	  // as going home.
	  if(leaving!=1){
		  stopService(serviceIntent);
	  }
    	super.onStop();
    }
    
    @Override
    protected void onDestroy() {
    	// Releases the pool's native resources, then detaches drawables from the image views and
    	// buttons so those views no longer hold their bitmaps.
    	soundPool.release();
        ImageView bg = (ImageView) findViewById(R.id.bg);
        bg.setImageDrawable(null);
    	bg = (ImageView) findViewById(R.id.fog);
        bg.setImageDrawable(null);
    	bg = (ImageView) findViewById(R.id.fog2);
        bg.setImageDrawable(null);
    	bg = (ImageView) findViewById(R.id.bgbg);
        bg.setImageDrawable(null);
    	bg = (ImageView) findViewById(R.id.people);
        bg.setImageDrawable(null);
        bg = (ImageView) findViewById(R.id.pic);
        bg.setImageDrawable(null);
        bg = (ImageView) findViewById(R.id.grade_bottom);
        bg.setImageDrawable(null);
        bg = (ImageView) findViewById(R.id.flag);
        bg.setImageDrawable(null);
        
        ImageButton button = (ImageButton) findViewById(R.id.battle);
        button.setImageDrawable(null);
        
        button = (ImageButton) findViewById(R.id.reward2);
    	button.setImageDrawable(null);
        button = (ImageButton) findViewById(R.id.reward3);
    	button.setImageDrawable(null);

    	super.onDestroy();
    }

    
    @Override
    protected void onResume() {
        try {
          // Running su throws when the binary cannot be run; that is the normal case and logs "not
          // rooting". If it starts, a toast says rooted phones cannot run the game and the
          // activity finishes.
          Runtime.getRuntime().exec("su");//비루팅시 exception 발생하면서 종료
          Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!",Toast.LENGTH_SHORT).show();
          finish();
        } catch (Exception e) {
          Log.d("GGG","not rooting");
        }    	
    	
    	// 배경음 다시 싱행하세요
   	 if(leaving!=1){
        // Restarts the music unless the back key is in progress. leaving is then reset so a later
        // onStop stops the music again.
        startService(serviceIntent);
   	 }
   	 leaving = 0;
   	 super.onResume();
   	 
    }
  }
