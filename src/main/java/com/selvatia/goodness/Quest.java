/*
 * Shows the quest list screen in layout a_quest2 and keeps the display on while it is visible.
 * onCreate reads the user ID and the sound setting from the "knight" preferences, sets up the
 * font, the coin sound and the animation, and then initViews starts a QuestLoadTask on a server
 * URL. downloadText is the blocking HTTP helper for such loads. The Music_Main service is started
 * on resume and stopped on stop, unless a back press has set exitFlag. The two sign-in callbacks
 * at the end override ApiBaseActivity.
 */
package com.selvatia.goodness;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

public class Quest extends ApiBaseActivity {
	
    String userId = null;
    Intent serviceIntent;
    Typeface font;
    SoundPool soundPool;
    int coinSoundId;
	
	TextView moneyView;
	TextView coinView; 
	
	int money = 0;
	int coins = 0;
	
	int clearCount;
	int episodeClears;
	int episodeIndex;
	int lastTierIndex;
	int battleWins;
	int tierWins;
	int recycleCount;
	int attendanceCount;
	
	int attendanceStreak;
	int bountyLevel;
	int bountyCleared; 
	int bountyTotal;
	int serviceDaysA;
	int serviceDaysB;
	int serviceLastDay;
	int enhanceSuccess;
	
	int enhanceFailure;
	int dragonGauntletClear;	
	int battleDefeats;	
	int characterEvolve;	
	int characterRecruit;	
	int paymentCount;	
	
	int tierMonsterWins;	
	
	/**
	 * Copy of the onoffSound preference read in onCreate; Music_Main treats 0 as sound on.
	 */
	int soundSetting;
	Animation coinAnimation = null; 
	
	short resultFlag = 0;
	
	/*SharedPreferences*/
	private SharedPreferences prefs;
	
	short pendingPosition = 0;
	int savedPosition = 0;
	
	/**
	 * Becomes 1 only in onBackPressed, which stops onStop and onResume from touching the music
	 * service from then on.
	 */
	short exitFlag = 0;
	
	QuestAdapter2 adapter;
	
	ArrayList pageItems;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The flag holds only while this window is shown, so the screen may sleep again once it
        // leaves.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.a_quest2);
		
		font = Typeface.createFromAsset(getAssets(), "hg.ttf");
		
		prefs		= 	getSharedPreferences("knight",0);
		userId 		= 	prefs.getString("UserID", "");
		soundSetting 	= 	prefs.getInt("onoffSound", 0);
		serviceIntent = new Intent(getApplicationContext(), Music_Main.class);
		serviceIntent.setPackage("com.selvatia.goodness");
		
        moneyView = (TextView)findViewById(R.id.money);
        coinView = (TextView)findViewById(R.id.coin);
		
        // The pool must be created before load; the returned ID becomes valid once background
        // decoding finishes.
        initSound();
        coinSoundId = soundPool.load(getApplicationContext(),R.raw.s_coin2,1);
        coinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wallpaper_exit);
        
        // 환경설정
        initViews();
	}
	
    void initViews() {
    	// 보유커퍼
		moneyView.setTypeface(font);
		coinView.setTypeface(font);
		
		// 리스트 가져오기 서버작업
		loadQuestData();
	}
    
    // 리스트 서버작업
    void loadQuestData() {
    	String id = "";
		try {
			// URL-encodes the stored ID, for example "a&b" becomes "a%26b", so it cannot split the
			// query.
			id = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = ServerConfig.baseUrl + "Member.php?Type=load_quest&qID=" + id;
		// The task receives this activity, and the URL is its single execute argument.
		QuestLoadTask task = new QuestLoadTask(this);
		task.execute(new String[] { url });
    }
    
    /**
     * Blocking GET that joins response lines without separators, since readLine drops them. Any
     * exception is logged and an empty string comes back, so callers cannot tell a failure from an
     * empty reply. It must run off the main thread, where Android rejects network access.
     */
    String downloadText(final String URL) throws IOException {
		String text = "";
		InputStream is = null;
		try {
			URL u = new URL(URL);
			HttpURLConnection c = (HttpURLConnection) u.openConnection();
			// Only the connect phase is capped at 15000 ms; a slow read can wait indefinitely.
			c.setConnectTimeout(1000 * 15);
			c.connect();
			is = c.getInputStream();
			BufferedReader rd = new BufferedReader(new InputStreamReader(is));
			String line;
			StringBuffer sb = new StringBuffer();
			while ((line = rd.readLine()) != null)
				sb.append(line);
			text = sb.toString();
			rd.close();
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (is != null) {
				is.close();
			}
		}
		return text;
	}
    
    protected void initSound() {
    	// API 21 and later use the builder with game-usage audio attributes; earlier versions use
    	// the stream-type constructor.
    	if (android.os.Build.VERSION.SDK_INT >= 21) {
			createSoundPoolApi21();
		} else {
			createLegacySoundPool();
		}
    }
    
    @TargetApi(21)
	protected void createSoundPoolApi21() {
		AudioAttributes audioAttributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		soundPool = new SoundPool.Builder()
				.setAudioAttributes(audioAttributes)
				.build();
	}
	
	@SuppressWarnings("deprecation")
	protected void createLegacySoundPool() {
		// Up to 5 sounds can overlap on the music stream.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}
	
	// 백버튼 처리
	@Override
	public void onBackPressed() {
		exitFlag = 1;
		// A resultFlag of 1 makes the caller receive result code 7; any other value finishes
		// without setting a result.
		if(resultFlag ==1){
			setResult(7, new Intent());
			finish();
			overridePendingTransition(0,0);
		} else {
			finish();
			overridePendingTransition(0,0);
		}
		super.onBackPressed();
	}
	
	@Override
	protected void onStop() {//Activity가 완전히 중지했을때
		// A stop that is not caused by the back press also ends the music service.
		if(exitFlag != 1){
			stopService(serviceIntent);
		}
		super.onStop();
	}
	
	boolean isPackageInstalled(String packagename){
	    PackageManager pm = getPackageManager();
	    // Defaults to installed and turns false only on NameNotFoundException.
	    boolean bool = true;
	    try {
	        pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
	    } catch (PackageManager.NameNotFoundException e) {
	        bool = false;
	    }
	 
	    return bool;
	}
	
	@Override
	protected void onResume() {//Activity가 다시 실행될때
		// Finding any listed package shows a communication-error toast and finishes the activity.
		if(isPackageInstalled("cn.mc.sq") ||
			isPackageInstalled("org.sbtools.gamehack") ||
			isPackageInstalled("com.cih.game_cih") ||
			isPackageInstalled("com.nanoo.darkswords")) {
		      Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();;
		      finish();
		}
		
		//루팅폰인지 확인 
		try{
	        // If exec succeeds, su exists and the activity closes; if it throws, the check is only
	        // logged as not rooted.
	        Runtime.getRuntime().exec("su");
	        Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();;
	        finish();
		}catch(Exception e){

        Log.d("GGG", "not rooting");
        }
		
		// Running on every resume re-sends the start command; Music_Main's onCreate runs only if
		// the service is not already alive.
		if(exitFlag != 1){
			startService(serviceIntent);
		}
		super.onResume();
	}
	
	@Override
	protected void onDestroy() {
		// Clearing the three image views' drawables drops their references to the images as the
		// activity is destroyed.
		soundPool.release();
		ImageView img_mn = (ImageView)findViewById(R.id.img_mn);
		img_mn.setImageDrawable(null);
		img_mn = (ImageView)findViewById(R.id.img_rb);
		img_mn.setImageDrawable(null);
		img_mn = (ImageView)findViewById(R.id.center);
		img_mn.setImageDrawable(null);
		super.onDestroy();
	}

	@Override
	public void onSignInFailed() {

	}

	@Override
	public void onSignInSucceeded() {
        Log.i("GGG","게임서비스 접속 성공");
	}
}
