package com.selvatia.goodness;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.b.a.f_2;
import com.selvatia.goodness.utils.AnimatedImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

public class Tower extends Activity {


	TextView nameText,dialogText;

	AnimatedImageView animatedView;


	ImageView backgroundView;
	Animation animation = null, bannerAnim = null ,	backgroundAnimation=null,animation2=null;
	Animation breathAnimation;


	int episode;

	String playerName, userId;

	int mySkin;

	Typeface typeface,towTypeface;

	int playerPoint;



	TowerAdapter towerHelper;
	ArrayList items;

	int chanceBibian;



	Animation shakeAnim;

	//사운드풀
	SoundPool primarySoundPool;
	SoundPool secondarySoundPool;

	MediaPlayer mediaPlayer;
	int closedSoundId,criticalSoundId,aliceBackSoundId;

	int currentTower = 0, currentTower2 = 0, tempValue;

	int hintCount = 0;

	int selectedIndex = 0;

	int count = 0;

	int pendingTower = -1;

	int clearCount = 0, cashCount = 0, cashHunt = 0;

	Animation fadeInTalkAnimation = null;

	int epcClear = 0;

	int criticalEffect;

	int lineIndex = 0;
	String[] talkLines = {
			"강철@뭐야 이곳은?",
			"강철@아아~ 문 닫힐 때 들리는 종소리 너무 경쾌 하단 말야! 퇴근 때가 다가와서 그런가?"
	};



	short pendingResult = 0;

	int soundOff = 0;

	Intent serviceIntent;





	int fromTower = 0, nextTower = 0;


	short exiting = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tower.this.getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.a_tower);
		typeface = Typeface.createFromAsset(getAssets(),
				"hg.ttf");
		towTypeface = Typeface.createFromAsset(getAssets(),
				"tow.ttf");

		playerPoint = getIntent().getIntExtra("playerPoint", 0);
		episode= getIntent().getIntExtra("epc", 1);
		currentTower = getIntent().getIntExtra("curTower", 1);
		userId = getIntent().getStringExtra("userId");
		playerName = getIntent().getStringExtra("userNick");
		soundOff = getIntent().getIntExtra("onoffSound", 0);
		chanceBibian = getIntent().getIntExtra("chanceBibian",0);

		mySkin=getIntent().getIntExtra("mySkin",0);


		shakeAnim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.shake_bg_tower);
		serviceIntent = new Intent(getApplicationContext(), Music_Main.class);
		serviceIntent.setPackage("com.selvatia.goodness");


		nameText = (TextView) findViewById(R.id.name);
		dialogText = (TextView) findViewById(R.id.txt);
		backgroundView = (ImageView) findViewById(R.id.people);
		animatedView = (AnimatedImageView) findViewById(R.id.arrow);

		nameText.setTypeface(typeface);
		dialogText.setTypeface(typeface);

		fadeInTalkAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.fade_in_talk);

		animation2 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.tower_enter);
		backgroundAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg2);
		animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg_fog);
		bannerAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg_fog2);
		breathAnimation =AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_breath);



		((ImageView) findViewById(R.id.bg)).startAnimation(backgroundAnimation);
		((ImageView) findViewById(R.id.fog)).startAnimation(animation);
		((ImageView) findViewById(R.id.fog2)).startAnimation(bannerAnim);

		((ImageView) findViewById(R.id.img_rb)).setVisibility(View.GONE);
		((TextView) findViewById(R.id.coin)).setVisibility(View.GONE);
		String imageUrl = "";
		f_2.b(getApplicationContext()).a(imageUrl).b()
				.a(R.drawable.bg_sky)
				.a(com.b.a.d.b.e.ALL).a((ImageView) findViewById(R.id.bg));

		imageUrl = "";
		f_2.b(getApplicationContext()).a(imageUrl).b()
				.a(R.drawable.fog)
				.a(com.b.a.d.b.e.ALL).a((ImageView) findViewById(R.id.fog));

		imageUrl = "";
		f_2.b(getApplicationContext()).a(imageUrl).b()
				.a(R.drawable.fog2)
				.a(com.b.a.d.b.e.ALL).a((ImageView) findViewById(R.id.fog2));

		mediaPlayer = new MediaPlayer();
		initAudio();
		closedSoundId = primarySoundPool.load(getApplicationContext(),R.raw.s_closed, 1);
		criticalSoundId = primarySoundPool.load(getApplicationContext(),R.raw.s_sword_critical, 1);
		aliceBackSoundId = secondarySoundPool.load(getApplicationContext(),R.raw.sp_alice_back, 1);
		((RelativeLayout) findViewById(R.id.talkR)).setOnClickListener(new TowerNoOpClickListener(this));



		if (currentTower > 200) {
			String imageUrl2= "";
			f_2.b(getApplicationContext()).a(imageUrl2).b()
					.a(R.drawable.top_arrow_top)
					.a(com.b.a.d.b.e.ALL).a((ImageView) findViewById(R.id.gotop));

			imageUrl2= "";
			f_2.b(getApplicationContext()).a(imageUrl2).b()
					.a(R.drawable.top_arrow)
					.a(com.b.a.d.b.e.ALL).a((ImageView) findViewById(R.id.gobottom));

			((ImageView) findViewById(R.id.gobottom)).setOnClickListener(new TowerScrollDownListener(this));
			((ImageView) findViewById(R.id.gotop)).setOnClickListener(new TowerScrollUpListener(this));
		}

		loadTowerData();
	}

	protected void initAudio() {

		createSoundPools();
	}
	protected void createSoundPools() {
		primarySoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);
		secondarySoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);

	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		switch (resultCode) {

			case 7: {
				pendingResult = 1;
				epcClear = data.getIntExtra("epcClear", 0);
				fromTower = data.getIntExtra("fromTower", 0);
				if(fromTower ==1) nextTower = data.getIntExtra("nextTower", 0);
				loadTowerData();
			}
			break;
			case 8: {
				int dead = data.getIntExtra("dead", 0);
				Intent intent = new Intent();
				if (dead == 1) {
					intent.putExtra("dead", 1);
				}
				setResult(8,intent);
				finish();
				overridePendingTransition(0, 0);
			}
			break;
			case 9: {
				Toast.makeText(getApplicationContext(), "잠시 후 자동 사냥을 시작합니다.\n\n잠시 대기해주세요.", Toast.LENGTH_SHORT).show();
				((ListView) findViewById(R.id.listView)).setEnabled(false);
				cashCount = data.getIntExtra("cashCount", 0);
				cashHunt = data.getIntExtra("cashHunt", 0);
				new Handler().postDelayed(new TowerReturnMainRunnable(this), 6500);

			}

			break;

			default:
				break;
		}



	}
	void loadTowerData() {

		String strUserId = "";
		try {
			strUserId = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String param = "http://203.0.113.10/Member.php?Type=load_tower_new&qID="
				+ strUserId;
		TowerLoadTask loadTask = new TowerLoadTask(this);
		loadTask.execute(param);

	}

	// 주소의 응답 본문을 한 문자열로 읽어온다. 실패하면 로그만 남기고 빈 문자열을 돌려준다.
	private String downloadText(String urlString) throws IOException {
		String data = "";
		InputStream in = null;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(urlString).openConnection();
			connection.setConnectTimeout(15000);
			connection.connect();
			in = connection.getInputStream();

			BufferedReader reader = new BufferedReader(new InputStreamReader(in));
			StringBuffer buffer = new StringBuffer();
			String line;
			while ((line = reader.readLine()) != null) {
				buffer.append(line);
			}
			data = buffer.toString();
			reader.close();
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (in != null) {
				in.close();
			}
		}
		return data;
	}








}
