/*
 * Runs a floor-selection screen for a tower challenge. It loads the player's tower progress from
 * the server, plays a scripted dialogue before some floors, then shows a confirmation dialog with
 * the floor's reward, its grade and any battle rules before the challenge begins. onCreate sets up
 * views, animations and audio, then calls loadTowerData, whose TowerDtLoadTask is given this
 * activity. playStage decides per floor whether to run a dialogue through playBgm and showLine or
 * to go straight to tryEnterFloor and showRewardDialog. Results from the child screen come back
 * through onActivityResult, and the leaving flag decides whether onStop and onResume stop or start
 * the music service.
 */
package com.selvatia.goodness;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Helper objects in this package (the load task, listeners and runnables) are constructed with
 * this activity, so its package-private fields and methods are state shared between them and this
 * class.
 */
public class Tower_Dt extends Activity {
	
	/**
	 * lineIndex is the cursor into lines, and showLine advances it by one per call. talkIndex is
	 * the floor whose reward dialog opens when a dialogue ends with showLine(0). clearedFloor is
	 * compared with a floor number in playStage and tryEnterFloor: a floor at or below it counts
	 * as already cleared. epcClear, fromTower and nextTower are copied from a result with code 7.
	 */
	int unusedCounter=0, talkIndex=0, epcClear=0, playerPoint, clearedFloor=0, closedSoundId,
			skin, nextTower=0, lineIndex=0, spareCounter=0, spareCounter2=0, spareCounter3=0, soundOn=0, fromTower=0;
	/**
	 * Starts as an empty MediaPlayer, so playBgm and resetPlayer can call isPlaying on it before
	 * any track has been chosen.
	 */
	MediaPlayer mediaPlayer;
	SoundPool soundPool;
	/**
	 * Loaded once in onCreate and reused for the whole visit; talkFadeAnimation is restarted for
	 * every dialogue line.
	 */
	Animation fogAnimation=null, fogAnimation2=null, bgAnimation=null, enterAnimation=null, breathAnimation, 
			talkFadeAnimation=null;
	AnimatedImageView arrowImage;
	TowerDtAdapter helper;
	ImageView peopleImage;
	TextView talkText, nameText;
	ArrayList items;
	/**
	 * Each entry is a speaker tag, an @, then the spoken text. playStage replaces the whole array
	 * with a floor's script.
	 */
	String userId, lines[]={"",""};
	/**
	 * cleared becomes 1 once a result with code 7 arrives, and it makes onBackPressed return code
	 * 7 to the caller. leaving is 1 only while the activity is being left through the back key.
	 */
	short cleared=0, leaving=0;
	Typeface typefaceHg, typefaceTow;
	/**
	 * An explicit intent for Music_Main, restricted to this package. It is used to start and stop
	 * that service as this screen is shown, hidden or switched to its own track.
	 */
	Intent serviceIntent;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Keeps the display awake for as long as this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		setContentView(R.layout.a_tower);
		
		// Fonts are created from assets on each onCreate. typefaceHg is reused for the talk views
		// and for every dialog built later.
		typefaceHg=Typeface.createFromAsset(getAssets(), "hg.ttf");
		typefaceTow=Typeface.createFromAsset(getAssets(), "tow.ttf");
		// Missing int extras fall back to 0. userId has no default and is URL-encoded later in
		// loadTowerData.
		playerPoint=getIntent().getIntExtra("playerPoint", 0);
		userId=getIntent().getStringExtra("userId");
		soundOn=getIntent().getIntExtra("onoffSound", 0);
		skin=getIntent().getIntExtra("mySkin", 0);
		
		serviceIntent=new Intent(getApplicationContext(), Music_Main.class);
		serviceIntent.setPackage("com.selvatia.goodness");
		
		talkText=(TextView) findViewById(R.id.txt);
		nameText=(TextView) findViewById(R.id.name);
		peopleImage=(ImageView) findViewById(R.id.people);
		arrowImage=(AnimatedImageView) findViewById(R.id.arrow);
		
		talkText.setTypeface(typefaceHg);
		nameText.setTypeface(typefaceHg);
		
		talkFadeAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in_talk);
		enterAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tower_enter);
		bgAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg2);
		fogAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg_fog);
		fogAnimation2=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg_fog2);
		breathAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_breath);
		
		((ImageView) findViewById(R.id.bg)).startAnimation(bgAnimation);
		((ImageView) findViewById(R.id.fog)).startAnimation(fogAnimation);
		((ImageView) findViewById(R.id.fog2)).startAnimation(fogAnimation2);
		
		((ImageView) findViewById(R.id.img_rb)).setVisibility(View.GONE);
		((TextView) findViewById(R.id.coin)).setVisibility(View.GONE);
		
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_death).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.bg)));
		
		mediaPlayer=new MediaPlayer();
		// Must run before soundPool.load on the next line, because soundPool stays null until one
		// of the create methods assigns it.
		initSoundPool();
		// The returned id is kept for later playback through soundPool. SoundPool loads
		// asynchronously, so the sound may not be playable the instant this returns.
		closedSoundId=soundPool.load(getApplicationContext(), R.raw.s_closed, 1);
		
		((RelativeLayout) findViewById(R.id.talkR)).setOnClickListener(new TowerDtNoOpClickListener(this));
		
		// Runs last, once views, animations and audio objects all exist, because the load task is
		// handed this activity and works through its fields.
		loadTowerData();
	}
	
	/**
	 * Chooses how to build the SoundPool by API level. The builder with AudioAttributes exists
	 * from Lollipop on; older devices use the deprecated constructor.
	 */
	protected void initSoundPool() {
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
			createSoundPoolApi21();
		}
		else {
			createSoundPoolLegacy();
		}
	}
	
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void createSoundPoolApi21() {
		// Game usage with sonification content marks these as short effect sounds for the audio
		// system. The builder keeps its default limit on simultaneous streams.
		AudioAttributes attributes=new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		soundPool=new SoundPool.Builder()
				.setAudioAttributes(attributes)
				.build();
		
	}
	
	@SuppressWarnings("deprecation")
	protected void createSoundPoolLegacy() {
		// Allows up to five simultaneous streams on the music stream; the last argument is the
		// sample-rate quality setting.
		soundPool=new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}
	
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// Only result codes 8 and 7 are handled. Any other code, including a cancelled child,
		// leaves this screen unchanged.
		switch (resultCode) {
			case 8:
				// Result 8 is passed straight up to this activity's caller, and this screen closes
				// without a transition. The forwarded intent carries the dead flag only when the
				// child reported 1.
				int dead=data.getIntExtra("dead", 0);
				Intent intent=new Intent();
				if (dead==1) intent.putExtra("dead", 1);
				setResult(8, intent);
				finish();
				overridePendingTransition(0, 0);
				break;
			case 7:
				// Result 7 records that something was cleared during this visit and keeps the
				// values the child sent. Progress is then fetched from the server again.
				cleared=1;
				epcClear=data.getIntExtra("epcClear", 0);
				fromTower=data.getIntExtra("fromTower", 0);
				// nextTower is read only when fromTower is 1; otherwise it keeps its previous
				// value.
				if (fromTower==1) nextTower=data.getIntExtra("nextTower", 0);
				loadTowerData();
				break;
		}
	}
	
	/**
	 * Builds the progress request for the current user and starts a TowerDtLoadTask with execute,
	 * passing the full URL as its only argument.
	 */
	void loadTowerData() {
		String encodedId="";
		try {
			// URL-encoding the id stops characters such as spaces or ampersands from breaking the
			// query string. UTF-8 is always supported, so the catch exists only because the
			// checked exception must be handled.
			encodedId=URLEncoder.encode(userId,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		// The request sets Type to load_tower_dt and qID to the encoded id. ServerConfig.baseUrl
		// is concatenated directly, so it must already end where Member.php can follow.
		String fullUrl=ServerConfig.baseUrl + "Member.php?Type=load_tower_dt&qID="+encodedId;
		TowerDtLoadTask towerLoadTask=new TowerDtLoadTask(this);
		
		towerLoadTask.execute(fullUrl);
	}
	/**
	 * Fetches the body of a URL as one string, joining lines without separators: a body of "a",
	 * newline, "b" comes back as "ab". Any failure while connecting or reading is logged, and the
	 * method then returns the empty initial text instead of throwing. Only closing the stream in
	 * the finally block can throw IOException to the caller.
	 */
	String downloadText(String URL) throws IOException {
		
			String text="";
			InputStream inputStream=null;
			try {
				HttpURLConnection con = (HttpURLConnection) new URL(URL).openConnection();
				// Only the connect phase is bounded, at 15 seconds.
				con.setConnectTimeout(15000);
				con.connect();
				inputStream = con.getInputStream();
				@SuppressWarnings("resource")
				BufferedReader r = new BufferedReader(new InputStreamReader(inputStream));
				StringBuffer sb = new StringBuffer(); 
				while(true){
					String line = r.readLine();
					if(line == null){
						break;
					}
					sb.append(line);
				}
				// text is assigned only after the whole body has been read, so an exception
				// part-way through the read returns the empty initial value rather than partial
				// content.
				text = sb.toString();
				r.close();
	
			} catch(Exception e) {
				Log.d("Exception while downloading url", e.toString());
				
			} finally {
				// The raw stream is closed even when the read failed. The reader is closed only on
				// success, and closing it also closes the stream beneath it.
				if(inputStream != null) {inputStream.close();
				}
			}
			return text;
	}
	
	/**
	 * Entry point for a chosen floor. Floors 1, 31, 40 and 41 have a scripted dialogue that plays
	 * only while clearedFloor is below that floor. Every other floor, and those four once cleared,
	 * goes straight to tryEnterFloor. Example: with clearedFloor 30, floor 31 plays its script;
	 * with clearedFloor 31, it opens the entry check instead.
	 */
	void playStage(final int toPlay) {
		// Clears any portrait left from an earlier dialogue, so a script whose first speaker has
		// no portrait starts with none.
		peopleImage.setImageDrawable(null);
		
		switch (toPlay) {
			case 1:
				if (clearedFloor<1) {
					// playBgm resets lineIndex to 0 and shows the talk panel. It must run before
					// the new script is assigned and showLine(0) starts it, or the cursor could
					// point past the new array.
					playBgm(2);
					Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_night).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.bgbg)));
					
					lines=(new String[] {"사신@어서오시게.","강철@아이씨 깜짝이야!",
							"앨리스@이곳은..?","사신@어서오게, 이곳은 사신의 탑이라네.","클레어@탑 안에 탑이 있다니 신기하네.",
							"아서@이곳도 다차원공간의 하나일까요?","사신@... 이봐, 내가 안보이는 건가?","강철@다들 여기 해골 바가지 안보여?",
							"앨리스@네? 저는 안보이는데요?","사신@흠, 자네에게만 보이나보군.","강철@하.. 이젠 귀신까지 보이게 되다니..",
							"사신@자네에겐 독특한 힘이 있는 것 같군. 어때, 이곳을 올라와보겠나?","강철@싫거든? 여신의 탑도 끝이 안보이는데 여기서 노닥거릴 것 같냐?",
							"사신@6성 아이템과 룬스톤, 문스톤을 얻고 싶지 않나?","강철@당장 오르겠습니다.","사신@후후.. 그럼 꼭대기에서 보도록 하지."});
					// Passing 0 means the reward dialog opens once the last line has been shown.
					showLine(0);
				}
				else tryEnterFloor(toPlay);
				break;
			case 31:
				if (clearedFloor<31) {
					playBgm(2);
					Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_death).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.bgbg)));
					
					lines=(new String[] {"사신@호오 제법이군.","강철@훗, 이정도야 껌이지.","사신@앞으로 나올 층은 자네의 한계를 시험할 예정이라네.",
							"사신@그만큼 좋은 보상도 기다리고 있지.","강철@다음 보스나 내놔.","사신@좋아.. 아주 호기롭군. 그와 한번 싸워보게.",
							"강철@가자 앨리스!","앨리스@네!"});
					showLine(0);
				}
				else tryEnterFloor(toPlay);
				break;
			case 40:
				if (clearedFloor<40) {
					playBgm(2);
					Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_death).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.bgbg)));
					
					lines=(new String[] {"사신@여기까지 올라올 수 있는 자가 있다니 놀랍군.","강철@우리 팀을 얕보지 말라고!",
							"앨리스@사신님 덕분에 좋은 수련이 되고 있네요.","사신@이번엔 자신과 한번 싸워보게나.","강철@자신?","사신@시작하게."});
					showLine(0);
				}
				else tryEnterFloor(toPlay);
				break;
			case 41:
				if (clearedFloor<41) {
					playBgm(2);
					Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_death).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.bgbg)));
					
					lines=(new String[] {"녹스@실력 좋은걸? 이번엔 내가 상대해줄게."});
					showLine(0);
				}
				else tryEnterFloor(toPlay);
				break;
			default:
				// Floors without a script, such as 2 or 30, go to the entry check at once.
				tryEnterFloor(toPlay);
				break;
		}
	}
	/**
	 * Shows the next entry of lines or, when all have been shown, hides the talk panel. With a
	 * equal to 0, the end also opens the reward dialog for talkIndex, clears the portrait and
	 * re-enables the floor list; any other value of a only hides the panel. Each call shows one
	 * line and moves lineIndex on by one, so a three-line script needs four calls, and the fourth
	 * takes the end branch.
	 */
	void showLine(int a) {
		try {
			// Equality is enough here because lineIndex only grows by one per call and playBgm
			// resets it, so it reaches lines.length exactly.
			if (lineIndex==lines.length) {
				if (a==0) {
					showRewardDialog(talkIndex);
					peopleImage.setImageDrawable(null);
					((ListView) findViewById(R.id.listView)).setEnabled(true);
					((RelativeLayout) findViewById(R.id.talkR)).setVisibility(View.GONE);
				}
				else { 
					((RelativeLayout) findViewById(R.id.talkR)).setVisibility(View.GONE);
				}
			}
			else {
				// The text view is disabled and the arrow hidden while the fade runs.
				// TowerDtAnimationListener is attached to that same animation and receives its
				// callbacks.
				talkText.setEnabled(false);
				talkText.startAnimation(talkFadeAnimation);
				arrowImage.setVisibility(View.GONE);
				talkFadeAnimation.setAnimationListener(new TowerDtAnimationListener(this));
				
				// each line is "speaker@text"
				String[] tempA=lines[lineIndex].split("@");
				// An empty speaker tag, from a line that starts with @, hides the name view. A
				// line with no @ at all splits into a single element, so reading tempA[1] below
				// throws, and the catch block finishes the activity.
				if (tempA[0].equals("")){
					nameText.setVisibility(View.GONE);
				}
				else {
					nameText.setVisibility(View.VISIBLE);
					nameText.setText(tempA[0]);
				}
				talkText.setText(tempA[1]);
				// The text colour is reset on every line because one speaker's branch below may
				// recolour it.
				talkText.setTextColor(0xffffffff);
				
				// Each recognised speaker tag loads its own portrait, clears any colour filter
				// left by an earlier line, resets the name colour and sets scaleX, where -1
				// mirrors the portrait horizontally. A tag that matches no branch changes none of
				// these, so the previous line's portrait and name colour stay on screen.
				if (tempA[0].equals("앨리스")) {
					peopleImage.setColorFilter(0);
					nameText.setTextColor(0xffffffff);
					peopleImage.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_tuto).diskCacheStrategy(DiskCacheStrategy.ALL).into(peopleImage);
				}
				else if (tempA[0].equals("클레어")) {
					peopleImage.setColorFilter(0);
					nameText.setTextColor(0xffffffff);
					peopleImage.setScaleX(-1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_clare).diskCacheStrategy(DiskCacheStrategy.ALL).into(peopleImage);
				}
				else if (tempA[0].equals("아테나")) {
					peopleImage.setColorFilter(0);
					nameText.setTextColor(0xffffffff);
					peopleImage.setScaleX(-1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_atena).diskCacheStrategy(DiskCacheStrategy.ALL).into(peopleImage);
				}
				else if (tempA[0].equals("릴리스")) {
					peopleImage.setColorFilter(0);
					nameText.setTextColor(0xffffffff);
					peopleImage.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_succ).diskCacheStrategy(DiskCacheStrategy.ALL).into(peopleImage);
				}
				else if (tempA[0].equals("사신")) {
					peopleImage.setColorFilter(0);
					nameText.setTextColor(0xffffffff);
					peopleImage.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_reaper).diskCacheStrategy(DiskCacheStrategy.ALL).into(peopleImage);
				}
				else if (tempA[0].equals("아서")) {
					peopleImage.setColorFilter(0);
					nameText.setTextColor(0xffffffff);
					peopleImage.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_chris).diskCacheStrategy(DiskCacheStrategy.ALL).into(peopleImage);
				}
				else if (tempA[0].equals("벨라")) {
					peopleImage.setColorFilter(0);
					nameText.setTextColor(0xffffffff);
					peopleImage.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_vela).diskCacheStrategy(DiskCacheStrategy.ALL).into(peopleImage);
				}
				else if (tempA[0].equals("레아")) {
					peopleImage.setColorFilter(0);
					nameText.setTextColor(0xffffffff);
					peopleImage.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_yuki).diskCacheStrategy(DiskCacheStrategy.ALL).into(peopleImage);
				}
				else if (tempA[0].equals("데스나이트")) {
					peopleImage.setColorFilter(0);
					nameText.setTextColor(0xffffffff);
					peopleImage.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_death).diskCacheStrategy(DiskCacheStrategy.ALL).into(peopleImage);
				}
				else if (tempA[0].equals("녹스")) {
					peopleImage.setColorFilter(0);
					nameText.setTextColor(0xffffffff);
					peopleImage.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_nox).diskCacheStrategy(DiskCacheStrategy.ALL).into(peopleImage);
				}
				else if (tempA[0].equals("") || tempA[0].equals("??")) {
					nameText.setTextColor(0xffffffff);
					peopleImage.setImageDrawable(null);
				}
				else if (tempA[0].equals("강철")) {
					peopleImage.setColorFilter(0x70000000);
					nameText.setTextColor(0xff81d4fa);
					if (tempA[1].contains("(") && tempA[1].contains(")")) talkText.setTextColor(0xff81d4fa);
				}
				
				// The switch has only a default branch, so every line advances the cursor by
				// exactly one.
				switch (lineIndex) {
					default:
						++lineIndex;
						break;
				}
			}
		}
		catch (Exception e) {
			// Any failure here, such as a malformed line or a missing view, is logged with its
			// full stack trace under the GGG tag, and the activity is closed.
			StringWriter errors=new StringWriter();
			e.printStackTrace(new PrintWriter(errors));
			Log.e("GGG", errors.toString());
			e.printStackTrace();	
			finish();
		}
	}
	/**
	 * Restarts the talk scene. It resets lineIndex to 0, stops the music service and releases the
	 * current MediaPlayer. It then creates a looping player on the music stream for track i, where
	 * 1 to 7 each select a raw resource. Afterwards talkText gets its click listener, the portrait
	 * and scene background animations start, and the talk panel becomes visible. The try block
	 * covers only the audio steps, so the UI steps still run if those throw.
	 */
	void playBgm(int i) {
		lineIndex=0;
		stopService(serviceIntent);
		
		try {
			if (mediaPlayer.isPlaying()) mediaPlayer.stop();
			if (mediaPlayer!=null) {
				// Releasing before replacing frees the native player. The field is nulled so the
				// released instance is never touched again.
				mediaPlayer.release();
				mediaPlayer=null;
			}
			switch (i) {
				case 1:
					// MediaPlayer.create both builds the player and prepares it for the given
					// resource.
					mediaPlayer=MediaPlayer.create(getApplicationContext(), R.raw.m_firegod);
					break;
				case 2:
					mediaPlayer=MediaPlayer.create(getApplicationContext(), R.raw.m_paedo);
					break;
				case 3:
					mediaPlayer=MediaPlayer.create(getApplicationContext(), R.raw.m_cons);
					break;
				case 4:
					mediaPlayer=MediaPlayer.create(getApplicationContext(), R.raw.m_srrow);
					break;
				case 5:
					mediaPlayer=MediaPlayer.create(getApplicationContext(), R.raw.m_mistery);
					break;
				case 6:
					mediaPlayer=MediaPlayer.create(getApplicationContext(), R.raw.m_temple);
					break;
				case 7:
					mediaPlayer=MediaPlayer.create(getApplicationContext(), R.raw.m_gag);
					break;
			}
			
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setLooping(true);
			mediaPlayer.setOnPreparedListener(new TowerDtPreparedListener(this));
			
			Handler handler=new Handler();
			
			// Posts a TowerDtStopServiceRunnable to run 500 ms later on this thread's looper.
			handler.postDelayed(new TowerDtStopServiceRunnable(this), 500);
		} catch (Exception e) {e.printStackTrace();}
		// Set on every playBgm call, so tapping the dialogue text triggers
		// TowerDtBottomClickListener for the current script.
		talkText.setOnClickListener(new TowerDtBottomClickListener(this));
		
		peopleImage.startAnimation(breathAnimation);
		((ImageView) findViewById(R.id.bgbg)).startAnimation(bgAnimation);
		((RelativeLayout) findViewById(R.id.talkR)).setVisibility(View.VISIBLE);
	}
	/**
	 * Called from onPause. It stops and releases the current player and puts a fresh, empty one in
	 * its place. A paused screen therefore holds no loaded track, and the field is left non-null
	 * for the next isPlaying check.
	 */
	void resetPlayer() {
		if (mediaPlayer.isPlaying()) mediaPlayer.stop();
		if (mediaPlayer!=null) {
			mediaPlayer.release();
			mediaPlayer=null;
		}
		mediaPlayer=new MediaPlayer();
		
	}
	
	/**
	 * Gate in front of the reward dialog; the floor list is re-enabled in both branches. Example:
	 * with clearedFloor 12, floor 12 shows the already-cleared toast, and floor 13 opens
	 * showRewardDialog(13).
	 */
	void tryEnterFloor(int toPlay) {
		if (toPlay<=clearedFloor) {
			((ListView) findViewById(R.id.listView)).setEnabled(true);
			Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!", Toast.LENGTH_SHORT).show();
		}
		else {
			((ListView) findViewById(R.id.listView)).setEnabled(true);
			showRewardDialog(toPlay);
		}
	}
	
	/**
	 * Builds and shows the challenge dialog for floor towerNum. The first switch sets the reward's
	 * name, its image and a grade. The second styles the name colour and grade badge from that
	 * grade. The third appends the floor's rules and hints under a heading that names the floor.
	 * Only the OK button's listener receives towerNum.
	 */
	void showRewardDialog(int towerNum) {
		final Dialog dialog=new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background drops the default dialog frame, so only the layout's own
		// drawing shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.d_inven_mem);
		
		((TextView) dialog.findViewById(R.id.name)).setTypeface(typefaceHg);
		((TextView) dialog.findViewById(R.id.text)).setTypeface(typefaceHg);
		((Button) dialog.findViewById(R.id.ok)).setTypeface(typefaceHg);
		((Button) dialog.findViewById(R.id.goinven)).setTypeface(typefaceHg);
		
		// Defaults to 3 for floors outside 1 to 43, which then get the grade 3 colour and badge
		// with no reward name or image set. Currency and material rewards use grade 1, which falls
		// to the default styling branch: floor 6, for example, gets grade 1 and therefore the
		// rank_1_p badge.
		int grade=3;
		switch (towerNum) {
			case 1:
				((TextView) dialog.findViewById(R.id.name)).setText("4성 무기");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item4s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=4;
				break;
			case 2:
				((TextView) dialog.findViewById(R.id.name)).setText("4성 갑옷");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item4s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=4;
				break;
			case 3:
				((TextView) dialog.findViewById(R.id.name)).setText("4성 악세");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item4s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=4;
				break;
			case 4:
				((TextView) dialog.findViewById(R.id.name)).setText("5성 무기");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item5s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=5;
				break;
			case 5:
				((TextView) dialog.findViewById(R.id.name)).setText("룬스톤");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_1005).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 6:
				((TextView) dialog.findViewById(R.id.name)).setText("50만 골드");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.money_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=1;
				break;
			case 7:
				((TextView) dialog.findViewById(R.id.name)).setText("5성 갑옷");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item5s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=5;
				break;
			case 8:
				((TextView) dialog.findViewById(R.id.name)).setText("5성 악세");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item5s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=5;
				break;
			case 9:
				((TextView) dialog.findViewById(R.id.name)).setText("문스톤");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.moon_1006).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 10:
				((TextView) dialog.findViewById(R.id.name)).setText("6성 무기");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item6s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 11:
				((TextView) dialog.findViewById(R.id.name)).setText("200만 골드");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.money_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=1;
				break;
			case 12:
				((TextView) dialog.findViewById(R.id.name)).setText("300만 골드");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.money_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=1;
				break;
			case 13:
				((TextView) dialog.findViewById(R.id.name)).setText("강화의 룬 1만개");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.mar_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=1;
				break;
			case 14:
				((TextView) dialog.findViewById(R.id.name)).setText("4성 보석");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item4s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=4;
				break;
			case 15:
				((TextView) dialog.findViewById(R.id.name)).setText("6성 갑옷");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item6s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 16:
				((TextView) dialog.findViewById(R.id.name)).setText("5성 보석");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item5s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=5;
				break;
			case 17:
				((TextView) dialog.findViewById(R.id.name)).setText("300만 골드");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.money_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=1;
				break;
			case 18:
				((TextView) dialog.findViewById(R.id.name)).setText("300만 골드");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.money_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=1;
				break;
			case 19:
				((TextView) dialog.findViewById(R.id.name)).setText("룬스톤");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_1005).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 20:
				((TextView) dialog.findViewById(R.id.name)).setText("여신석 500개");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 21:
				((TextView) dialog.findViewById(R.id.name)).setText("문스톤");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.moon_1006).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 22:
				((TextView) dialog.findViewById(R.id.name)).setText("여신석 1000개");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 23:
				((TextView) dialog.findViewById(R.id.name)).setText("룬스톤");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_1005).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 24:
				((TextView) dialog.findViewById(R.id.name)).setText("6성 장비");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item6s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 25:
				((TextView) dialog.findViewById(R.id.name)).setText("300만 골드");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.money_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=1;
				break;
			case 26:
				((TextView) dialog.findViewById(R.id.name)).setText("강화의 룬 2만개");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.mar_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=1;
				break;
			case 27:
				((TextView) dialog.findViewById(R.id.name)).setText("여신석 1000개");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 28:
				((TextView) dialog.findViewById(R.id.name)).setText("룬스톤");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_1005).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 29:
				((TextView) dialog.findViewById(R.id.name)).setText("문스톤");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.moon_1006).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 30:
				((TextView) dialog.findViewById(R.id.name)).setText("6성 보석");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item6s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 31:
				((TextView) dialog.findViewById(R.id.name)).setText("여신석 1000개");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 32:
				((TextView) dialog.findViewById(R.id.name)).setText("6성 장비");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item6s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 33:
				((TextView) dialog.findViewById(R.id.name)).setText("강화의 룬 5만개");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.mar_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=1;
				break;
			case 34:
				((TextView) dialog.findViewById(R.id.name)).setText("6성 악세");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item6s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 35:
				((TextView) dialog.findViewById(R.id.name)).setText("룬스톤");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_1005).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 36:
				((TextView) dialog.findViewById(R.id.name)).setText("6성 무기");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item6s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 37:
				((TextView) dialog.findViewById(R.id.name)).setText("강화의 룬 5만개");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.mar_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=1;
				break;
			case 38:
				((TextView) dialog.findViewById(R.id.name)).setText("여신석 1000개");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 39:
				((TextView) dialog.findViewById(R.id.name)).setText("룬스톤");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_1005).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 40:
				((TextView) dialog.findViewById(R.id.name)).setText("6성 보석");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.item6s).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 41:
				((TextView) dialog.findViewById(R.id.name)).setText("룬스톤");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_1005).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 42:
				((TextView) dialog.findViewById(R.id.name)).setText("문스톤x2");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.moon_1006).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			case 43:
				((TextView) dialog.findViewById(R.id.name)).setText("여신석 2000개");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
				grade=6;
				break;
			
		}
		// Grade 2 has a branch here, but no floor in the switch above assigns it.
		switch (grade) {
			case 4:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xfffa8910);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_4_p).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.grade)));
				break;
			case 5:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xffe23132);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_5_p).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.grade)));
				break;
			case 6:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xffc649b9);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.grade)));
				break;
			case 2:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xffb1d248);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_2_p).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.grade)));
				break;
			case 3:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xff3685fc);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_3_p).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.grade)));
				break;
			default:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xffffffff);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1_p).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.grade)));
				break;
		}
		
		((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("사신의 탑<br>"+towerNum+"층을 돌파합니다."));
		switch (towerNum) {
			case 1:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 관통 10% 감소<br><br>힌트 : 앨리스가 리더나 서브로 참전 시 팀 공격력+500"));
				break;
			case 2:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 방어력 200 감소"));
				break;
			case 3:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 크리티컬 확률 20% 감소"));
				break;
			case 5:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 스킬 사용 불가<br><br>힌트 : 아테나가 리더나 서브로 참전 시 팀 공격력+500"));
				break;
			case 9:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 치명타 데미지 50% 감소"));
				break;
			case 10:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>힌트 : 공격형으로만 파티 구성<br><br>힌트 : 레아가 리더나 서브로 참전 시 팀 방어력+500"));
				break;
			case 11:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 관통 15% 감소<br><br>힌트 : 헤스티아가 리더나 서브로 참전 시 팀 관통+30%"));
				break;
			case 12:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>힌트 : 앨리스가 리더나 서브로 참전 시 팀 치명타 확률+20%"));
				break;
			case 13:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 관통 20% 감소<br><br>힌트 : 란슬롯이 리더나 서브로 참전 시 팀 관통력+30%"));
				break;
			case 14:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 공격력 500 감소<br><br>힌트 : 아테나가 리더나 서브로 참전 시 팀 공격력+1000"));
				break;
			case 15:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>힌트1 : 체력형으로만 파티 구성<br><br>힌트2 : 벨라가 리더나 서브로 참전 시 팀 공격력+500"));
				break;
			case 20:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 공격력 500 감소<br><br>힌트 : 루시안이 리더나 서브로 참전 시 팀 공격력+1000"));
				break;
			case 25:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 크리티컬 확률 30% 감소"));
				break;
			case 28:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 관통 20% 감소<br><br>힌트 : 카오스가 리더나 서브로 참전 시 팀 관통력+25%"));
				break;
			case 29:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 포션 사용 불가<br><br>힌트 : 아난케가 리더나 서브로 참전 시 팀 방어력+1000"));
				break;
			case 30:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 치명타 확률 50% 감소"));
				break;
			case 31:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 관통 30% 감소<br><br>힌트 : 카오스나 아난케가 리더나 서브로 참전 시 팀 관통력+20%"));
				break;
			case 32:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 치명타 확률이 0%가 됨<br>특징2 : 관통 20% 감소"));
				break;
			case 33:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 관통 40% 감소<br><br>힌트 : 란슬롯이 리더나 서브로 참전 시 팀 관통력+30%"));
				break;
			case 34:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 치명타 확률과 방어력이 0으로 고정<br>특징3 : 관통 30% 감소"));
				break;
			case 35:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 치명타 확률이 0으로 고정<br>특징3 : 관통 50% 감소<br><br>힌트 : 네메시스가 리더나 서브로 참전 시 팀 관통력+20%"));
				break;
			case 36:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 반사 면역<br>특징2 : 관통 50% 감소"));
				break;
			case 37:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 반사 면역<br>특징2 : 치명타 확률이 0으로 고정<br>특징3 : 관통 80% 감소<br><br>힌트 : 카오스가 리더나 서브로 참전 시 팀 관통력+30%"));
				break;
			case 38:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 반사 면역<br>특징2 : 치명타 확률이 0으로 고정<br>특징3 : 관통 90% 감소<br><br>힌트 : 아난케가 리더나 서브로 참전 시 팀 관통력+30%"));
				break;
			case 39:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 반사 면역<br>특징2 : 치명타 데미지가 100%로 고정<br><br>힌트 : 헤스티아가 리더나 서브로 참전 시 팀 치명타 데미지+400%"));
				break;
			case 40:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 반사 면역<br>특징2 : 치명타 데미지가 100%로 고정<br><br>힌트 : 앨리스가 리더나 서브로 참전 시 팀 치명타 데미지+1000%"));
				break;
			case 41:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 반사 면역<br>특징2 : 치명타 데미지가 100%로 고정<br><br>힌트 : 헤스티아가 리더나 서브로 참전 시 팀 치명타 데미지+1000%"));
				break;
			case 42:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 반사 면역<br>특징2 : 관통 80% 감소<br><br>힌트 : 비비안이 리더나 서브로 참전 시 팀 관통력+50%"));
				break;
			case 43:
				((TextView) dialog.findViewById(R.id.text)).append(Html.fromHtml("<br><br>특징 : 반사 면역<br>특징2 : 치명타 확률이 0으로 고정<br><br>힌트 : 비비안이 리더로 참전 시 팀 치명타 확률+80%"));
				break;
		}
		((Button) dialog.findViewById(R.id.goinven)).setText("취소");
		((Button) dialog.findViewById(R.id.goinven)).setOnClickListener(new TowerDtDialogDismissListener(this, dialog));
		((Button) dialog.findViewById(R.id.x)).setOnClickListener(new TowerDtDialogCloseListener(this, dialog));
		
		((Button) dialog.findViewById(R.id.ok)).setText("도전!");
		((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new TowerDtTowerClickListener(this, dialog, towerNum));
		
		dialog.show();
	}
	
	/**
	 * Sets leaving first, so onStop, which runs as the activity goes away, does not stop the music
	 * service. If something was cleared during this visit, the caller receives result 7; otherwise
	 * no result is set. Both paths close the screen without a transition.
	 */
	@Override
	public void onBackPressed() {
		leaving=1;
		if (cleared==1) {	
			setResult(7, new Intent());
			finish();
			overridePendingTransition(0, 0);
		}
		else {
			finish();
			overridePendingTransition(0, 0);
		}
		super.onBackPressed();
	}
	
	@Override
	protected void onPause() {
		// Releasing the player here stops this screen's track whenever another window covers it.
		resetPlayer();
		super.onPause();
	}
	@Override
	protected void onStop() {
		// When leaving through the back key, the service is left running. Any other stop, such as
		// switching away from the app, stops it.
		if (leaving!=1) {
			stopService(serviceIntent);
		}
		super.onStop();
	}
	@Override
	protected void onDestroy() {
		// Releases SoundPool's native resources, then clears the image views so their drawables
		// can be freed along with the activity.
		soundPool.release();
		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.fog)).setImageDrawable(null);
		((ImageView) findViewById(R.id.fog2)).setImageDrawable(null);
		((ImageView) findViewById(R.id.bgbg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.people)).setImageDrawable(null);
		((ImageView) findViewById(R.id.pic)).setImageDrawable(null);
		super.onDestroy();
	}
	
	@Override
	protected void onResume() {
		// Starts the music service again on every return to the foreground unless the user is
		// backing out. leaving is then cleared so later resumes behave normally.
		if (leaving!=1) {
			startService(serviceIntent);
		}
		leaving=0;
		super.onResume();
	}
}
