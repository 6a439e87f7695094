/*
 * Runs the tower screen of a story game. onCreate reads the player's state from the launching
 * intent, starts the animated sky and fog layers, loads the sound effects and the music service
 * intent, and then asks the server for tower data. playStage (by floor and progress count) and
 * showStage (by episode) each pick a scene: a looping track through playMusic, a background drawn
 * into bgbg, and a script stored in talkLines. showScriptLine then shows one "speaker@text" entry
 * per call, picks a portrait for the speaker, and returns to Main once the script is used up.
 * Floors with no matching scene go to showRetryDialog, which either asks the player to retry a
 * cleared floor or runs the tower entry animation, while onActivityResult and the lifecycle
 * methods pass results along and stop, start or release the music and sound resources.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Screen that plays the story scene tied to a floor of the tower. playStage decides per floor
 * whether the scene runs or the floor goes to showRetryDialog.
 * Activity for the tower screen: swaps the looping background track per floor and gates entry to
 * floors through a retry dialog or a transition animation.
 * Shows the optional floor events of the tower as a two-choice dialog. Each event supplies a
 * prompt, two button labels, a rune stone outcome text and a follow-up text.
 */
public class Tower extends Activity {


	/**
	 * Speaker label and line text of the talk panel. showScriptLine fills both from every script
	 * entry, and onCreate gives both the hg.ttf typeface before any line is shown.
	 */
	TextView nameText,dialogText;

	/**
	 * Bound to R.id.arrow in onCreate. showScriptLine hides it each time a new line begins its
	 * fade-in.
	 */
	AnimatedImageView animatedView;


	/**
	 * Cleared before each stage is handled, so a floor with no scene never shows the previous
	 * picture here. Scene backgrounds go to the separate view bgbg instead.
	 */
	ImageView backgroundView;
	/**
	 * Animations loaded once in onCreate and reused. backgroundAnimation runs on R.id.bg and is
	 * started again on bgbg by every playMusic call. animation and bannerAnim drive the two fog
	 * layers. animation2 is the tower entry animation that showRetryDialog runs for a floor that
	 * is not yet cleared.
	 */
	Animation animation = null, bannerAnim = null ,	backgroundAnimation=null,animation2=null;
	/**
	 * Started on the portrait view by every playMusic call, so each new scene restarts it from its
	 * first frame.
	 */
	Animation breathAnimation;


	/**
	 * Episode number from the "epc" extra, 1 when absent. showStage switches on it, showScriptLine
	 * checks it together with the line index to add effects to certain entries, and it goes back
	 * to Main under "epc" when a script ends.
	 */
	int episode;

	/**
	 * userId comes from the "userId" extra and is URL-encoded into the load request, so it has to
	 * be present before loadTowerData runs. playerName comes from "userNick" and is joined into
	 * the last entry of the episode 39 script.
	 */
	String playerName, userId;

	/**
	 * Read from the "mySkin" extra with default 0 and passed on unchanged to Main under the same
	 * key.
	 */
	int mySkin;

	/**
	 * typeface is hg.ttf from the app assets and is used for the talk panel and every dialog text
	 * and button. towTypeface is tow.ttf, loaded in onCreate alongside it.
	 */
	Typeface typeface,towTypeface;

	/**
	 * Point total from the "playerPoint" extra, 0 when absent. It is returned to Main under the
	 * same key when a script finishes.
	 */
	int playerPoint;



	TowerAdapter towerHelper;
	ArrayList items;

	/**
	 * Read from the "chanceBibian" extra with default 0 when this screen is created.
	 */
	int chanceBibian;



	/**
	 * Loaded from R.anim.shake_bg_tower. showScriptLine runs it on bgbg for the "(쿵!!!)" entry at
	 * index 12 when episode is 33.
	 */
	Animation shakeAnim;

	//사운드풀
	SoundPool primarySoundPool;
	/**
	 * Two pools, each allowing five streams at once, created by createSoundPools and released in
	 * onDestroy. primarySoundPool holds the door and critical-hit effects. secondarySoundPool
	 * holds the single voice clip whose id is kept in aliceBackSoundId, and showScriptLine can
	 * load another clip into it.
	 */
	SoundPool secondarySoundPool;

	/**
	 * Background track player. playMusic and resetPlayer stop and release the current instance
	 * before replacing it, so at most one player held by this field is live. onCreate sets it to a
	 * blank instance so the first release has something to act on.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Sample ids returned by SoundPool.load in onCreate. An id is only valid in the pool that
	 * produced it: closedSoundId and criticalSoundId belong to primarySoundPool, and
	 * aliceBackSoundId belongs to secondarySoundPool. showScriptLine overwrites aliceBackSoundId
	 * when it loads another clip.
	 */
	int closedSoundId,criticalSoundId,aliceBackSoundId;

	/**
	 * Highest floor reached so far, compared against the floor id. Floors with a "currentTower <
	 * id" guard play their scene only while the floor has not been passed yet. With currentTower
	 * at 5, floor 3 no longer shows its scene, but floor 14 still can.
	 */
	int currentTower = 0, currentTower2 = 0, tempValue;

	int hintCount = 0;

	int selectedIndex = 0;

	int count = 0;

	int pendingTower = -1;

	int counter;

	/**
	 * cashCount and cashHunt are copied from the result data when a child screen returns code 9.
	 * clearCount is sent to Main under the key "mont" when a script ends.
	 */
	int clearCount = 0, cashCount = 0, cashHunt = 0;

	Animation fadeInTalkAnimation = null;

	/**
	 * Copied from the "epcClear" extra of a result with code 7, with 0 when the extra is missing.
	 */
	int epcClear = 0;

	int criticalEffect;

	/**
	 * Index into talkLines of the next entry to show. playMusic and showStage set it to 0, and
	 * showScriptLine adds one after each entry it shows, so it stays between 0 and
	 * talkLines.length. It equals the length exactly when the script is finished.
	 */
	int lineIndex = 0;
	/**
	 * Active script, one "speaker@text" entry per element. playStage and showStage replace the
	 * whole array. These two starting entries are only read if showScriptLine runs before either
	 * of them has assigned a script.
	 */
	String[] talkLines = {
			"강철@뭐야 이곳은?",
			"강철@아아~ 문 닫힐 때 들리는 종소리 너무 경쾌 하단 말야! 퇴근 때가 다가와서 그런가?"
	};



	/**
	 * Becomes 1 when a child screen returns result code 7, and it never goes back to 0 in this
	 * class. onBackPressed uses it to decide whether to report code 7 to the caller.
	 */
	short pendingResult = 0;

	/**
	 * From the "onoffSound" extra, 0 when absent. Only the SoundPool effects in showScriptLine
	 * check it. playMusic does not.
	 */
	int soundOff = 0;

	/**
	 * Explicit intent for the Music_Main service, restricted to this app's package. playMusic,
	 * showScriptLine, onStop and onResume all start or stop the service through this one instance.
	 */
	Intent serviceIntent;





	/**
	 * Filled from a result with code 7. nextTower is read only when fromTower is 1; for any other
	 * value it keeps what it held before.
	 */
	int fromTower = 0, nextTower = 0;


	/**
	 * Flag kept as a short, with 1 meaning a back press is in progress. onStop and onResume read
	 * it, and onBackPressed and onResume write it.
	 */
	short exiting = 0;
	/**
	 * Reads the launching intent, binds the views, starts the layer animations, creates the sound
	 * pools and loads the effects, and only then requests the tower data. The extras must be read
	 * before loadTowerData, because the request encodes userId.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display on while this window is in front, so it does not dim during long
		// scenes that wait for taps.
		Tower.this.getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.a_tower);
		// Both fonts are read from the assets folder each time the screen is created. They are
		// used for the talk panel and the dialogs built later.
		typeface = Typeface.createFromAsset(getAssets(),
				"hg.ttf");
		towTypeface = Typeface.createFromAsset(getAssets(),
				"tow.ttf");

		// Missing extras fall back to these defaults: 0 points, episode 1, tower floor 1 and sound
		// on (0).
		playerPoint = getIntent().getIntExtra("playerPoint", 0);
		episode= getIntent().getIntExtra("epc", 1);
		currentTower = getIntent().getIntExtra("curTower", 1);
		// Must be present for loadTowerData, which URL-encodes it into the request.
		userId = getIntent().getStringExtra("userId");
		playerName = getIntent().getStringExtra("userNick");
		soundOff = getIntent().getIntExtra("onoffSound", 0);
		chanceBibian = getIntent().getIntExtra("chanceBibian",0);

		mySkin=getIntent().getIntExtra("mySkin",0);


		// Loaded with the application context, like every animation here, so it is not tied to
		// this activity's views until started on one.
		shakeAnim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.shake_bg_tower);
		// Pinning the package keeps this an explicit intent inside the app. It is the same object
		// that every start and stop call uses.
		serviceIntent = new Intent(getApplicationContext(), Music_Main.class);
		serviceIntent.setPackage("com.selvatia.goodness");


		// backgroundView is the portrait slot R.id.people, not the scene background. Scene
		// backgrounds go to R.id.bgbg.
		nameText = (TextView) findViewById(R.id.name);
		dialogText = (TextView) findViewById(R.id.txt);
		backgroundView = (ImageView) findViewById(R.id.people);
		animatedView = (AnimatedImageView) findViewById(R.id.arrow);

		// Only the two talk panel views get the custom font here. The dialogs set the same
		// typeface on their own views when they are built.
		nameText.setTypeface(typeface);
		dialogText.setTypeface(typeface);

		// One shared instance. showScriptLine restarts it on dialogText for every entry, also runs
		// it on bgbg or pic for certain entries, and replaces its listener each time.
		fadeInTalkAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.fade_in_talk);

		// Tower entry animation for uncleared floors. showRetryDialog starts it on R.id.tower and
		// attaches a TowerExitAnimationListener for the chosen floor.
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
		// Each of the three layers is filled through Glide with its own local placeholder
		// drawable, sky for bg and the two fog images after it. dontAnimate sets the image without
		// a cross-fade, and DiskCacheStrategy.ALL caches every stage of the loaded image.
		Glide.with(getApplicationContext()).load(imageUrl).dontAnimate()
				.placeholder(R.drawable.bg_sky)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bg));

		imageUrl = "";
		Glide.with(getApplicationContext()).load(imageUrl).dontAnimate()
				.placeholder(R.drawable.fog)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.fog));

		imageUrl = "";
		Glide.with(getApplicationContext()).load(imageUrl).dontAnimate()
				.placeholder(R.drawable.fog2)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.fog2));

		// A blank player is created so that the first resetPlayer or playMusic call finds an
		// instance to stop and release.
		mediaPlayer = new MediaPlayer();
		// The pools must exist before the three load calls below, because those calls go straight
		// to the pool fields.
		initAudio();
		// Each load is asynchronous with priority 1. The returned ids are what play needs later,
		// so they are stored in the fields.
		closedSoundId = primarySoundPool.load(getApplicationContext(),R.raw.s_closed, 1);
		criticalSoundId = primarySoundPool.load(getApplicationContext(),R.raw.s_sword_critical, 1);
		// The voice clip is loaded into the second pool, so its id is only valid with
		// secondarySoundPool.
		aliceBackSoundId = secondarySoundPool.load(getApplicationContext(),R.raw.sp_alice_back, 1);
		((RelativeLayout) findViewById(R.id.talkR)).setOnClickListener(new TowerNoOpClickListener(this));



		// The scroll arrows get images and click handlers only when the player is above floor 200.
		// At or below 200 this code gives them no listener, and they keep the state the layout
		// defines.
		if (currentTower > 200) {
			String imageUrl2= "";
			Glide.with(getApplicationContext()).load(imageUrl2).dontAnimate()
					.placeholder(R.drawable.top_arrow_top)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.gotop));

			imageUrl2= "";
			Glide.with(getApplicationContext()).load(imageUrl2).dontAnimate()
					.placeholder(R.drawable.top_arrow)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.gobottom));

			((ImageView) findViewById(R.id.gobottom)).setOnClickListener(new TowerScrollDownListener(this));
			((ImageView) findViewById(R.id.gotop)).setOnClickListener(new TowerScrollUpListener(this));
		}

		// Last step of creation: ask the server for this user's tower state. The answer is handled
		// by TowerLoadTask.
		loadTowerData();
	}

	/**
	 * Only creates the sound pools. onCreate calls it before any sample is loaded.
	 */
	protected void initAudio() {

		createSoundPools();
	}
	/**
	 * Both pools play up to five streams at once on the music stream.
	 */
	protected void createSoundPools() {
		primarySoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);
		secondarySoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);

	}
	/**
	 * Branches only on resultCode, and requestCode is ignored, so any child that returns 7, 8 or 9
	 * is handled the same way. Codes 7 and 8 read extras from data, so a child that returns those
	 * codes has to supply an intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		switch (resultCode) {

			// A cleared stage. Mark that the result must be passed back on a back press, copy the
			// progress extras, and then reload the tower from the server so the list reflects the
			// new state.
			case 7: {
				pendingResult = 1;
				// Each getIntExtra falls back to 0 when the child did not set the key.
				epcClear = data.getIntExtra("epcClear", 0);
				fromTower = data.getIntExtra("fromTower", 0);
				if(fromTower ==1) nextTower = data.getIntExtra("nextTower", 0);
				loadTowerData();
			}
			break;
			// Forwards result 8 to this screen's own caller and closes. dead=1 is added only when
			// the child reported exactly 1; any other value gives an intent with no extras.
			case 8: {
				int dead = data.getIntExtra("dead", 0);
				Intent intent = new Intent();
				// A dead value of 0, 2 or anything else sends the same empty intent.
				if (dead == 1) {
					intent.putExtra("dead", 1);
				}
				// overridePendingTransition(0, 0) right after finish suppresses the closing
				// animation.
				setResult(8,intent);
				finish();
				overridePendingTransition(0, 0);
			}
			break;
			// Starts automatic hunting. The list is disabled first so no floor can be chosen
			// during the 6.5 second wait, and this code never enables it again itself.
			case 9: {
				Toast.makeText(getApplicationContext(), "잠시 후 자동 사냥을 시작합니다.\n\n잠시 대기해주세요.", Toast.LENGTH_SHORT).show();
				((ListView) findViewById(R.id.listView)).setEnabled(false);
				// Both extras default to 0 when missing and are stored before the delayed runnable
				// is posted, so the runnable can read them when it fires.
				cashCount = data.getIntExtra("cashCount", 0);
				cashHunt = data.getIntExtra("cashHunt", 0);
				// new Handler() is bound to the looper of the calling thread, the main thread
				// here, so the runnable runs on the UI thread 6500 ms later.
				new Handler().postDelayed(new TowerReturnMainRunnable(this), 6500);

			}

			break;

			// Any other result code, including a plain cancel, changes nothing.
			default:
				break;
		}



	}
	/**
	 * Builds the load_tower_new request for the current user and hands it to TowerLoadTask, which
	 * receives this activity. The method returns at once, and the response is processed by the
	 * task.
	 */
	void loadTowerData() {

		String strUserId = "";
		// UTF-8 is a charset that every Java platform must provide, so the catch only satisfies
		// the checked exception.
		try {
			strUserId = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// qID carries the encoded user id, and ServerConfig.baseUrl supplies everything in front
		// of the script name.
		String param = ServerConfig.baseUrl + "Member.php?Type=load_tower_new&qID="
				+ strUserId;
		// A new task is created for every call, because an AsyncTask instance can be executed only
		// once.
		TowerLoadTask loadTask = new TowerLoadTask(this);
		loadTask.execute(param);

	}

	// 주소의 응답 본문을 한 문자열로 읽어온다. 실패하면 로그만 남기고 빈 문자열을 돌려준다.
	String downloadText(String urlString) throws IOException {
		// data is assigned only after the whole body has been read, so a failure partway through
		// returns the initial value and never a partial body.
		String data = "";
		InputStream in = null;
		try {
			// Only a connect timeout of 15 seconds is set. Reading the body has no timeout of its
			// own here.
			HttpURLConnection connection = (HttpURLConnection) new URL(urlString).openConnection();
			connection.setConnectTimeout(15000);
			// The explicit connect is followed by getInputStream, which throws for a failed
			// response, and that throw is caught below.
			connection.connect();
			in = connection.getInputStream();

			// Uses the platform default charset, and readLine strips the line breaks without
			// anything putting them back. A body of "a\nb" comes back as "ab".
			BufferedReader reader = new BufferedReader(new InputStreamReader(in));
			StringBuffer buffer = new StringBuffer();
			String line;
			while ((line = reader.readLine()) != null) {
				buffer.append(line);
			}
			// StringBuffer is filled line by line and converted once at the end.
			data = buffer.toString();
			reader.close();
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			// Closing in finally covers both the success and the failure path. close can itself
			// throw IOException, which is why the method declares it.
			if (in != null) {
				in.close();
			}
		}
		// Callers get either the whole body without line breaks or the initial value, never null.
		return data;
	}

    // Shows the story scene of a floor (music, background and dialogue) when it applies,
    // otherwise hands the floor over to showRetryDialog.
    void playStage(int id, int time){
    	// Runs for every id, including those that end up in showRetryDialog, so this view is
    	// always left empty after the call.
    	backgroundView.setImageDrawable(null);
    	// id is the floor number and time is a progress counter checked per floor. A scene plays
    	// only when both match what its case requires. Every other combination, and every floor
    	// without a case, goes to showRetryDialog.
    	switch(id){
    	case 1:
    		// Floors 1, 3, 5 and 14 accept time of 1 or less, so both 0 and 1 pass. The scene also
    		// needs the floor to be above currentTower, so it is not shown again after the floor
    		// is cleared.
    		if(time <= 1 && currentTower < id)
			{
    			// Each scene follows the same order: music, background into bgbg, the lines, then
    			// showScriptLine(0). The lines must be assigned before showScriptLine, because it
    			// starts from index 0 of whatever talkLines holds.
    			playMusic(2);
    			// playMusic, called just above, has already set lineIndex to 0, so once talkLines
    			// is replaced the following showScriptLine(0) reads the first entry of this scene.
    			// The background goes to bgbg, while backgroundView stays for speaker portraits.
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			// Each entry is "speaker@text". An entry that starts with "@", such as "@(스슥)",
    			// has an empty speaker part and is used for narration and sound cues.
    			talkLines = new String[]{
    					"해골@그워어어어..",
    					"강철@와 진짜 여기 판타지 세계 맞나봐.. 해골이 움직이고 있네.",
    					"앨리스@인도자님만 믿어요!",
    					"강철@으..응?",
    					"클레어@뭐 인도자라면 강력한 힘을 가지고 있겠지. 우린 뒤에서 따라만 가면 되는건가?",
    					"강철@에엑?",
    					"클레어@왜?",
    					"강철@어..... 맞다! 내가 차원이동을 하면서 전투 능력을 소실해버렸어 하핫..",
    					"앨리스@앗 다치신건가요?",
    					"강철@음.. 아니아니.. 그게 뭐냐.. 잠깐 힘을 잃었을 뿐이라구!",
    					"강철@너희들도 무장 상태를 보아하니 평범한 여자애들은 아닌 것 같고 일단 내게 힘을 보여줘.",
    					"앨리스@알겠습니다 인도자님, 저는 왕실의 기사 단장으로 있는 몸. 인도자님의 치료가 끝나실 때 까지 지켜드리겠습니다!",
    					"클레어@어휴.. 문만 열줄 알았지 짐덩어리가 하나 늘어난 꼴이잖아..",
    					"강철@하..하하! 하지만 내가 지휘를 해줄테니 걱정 말라고!",
    					"클레어@뭐 그거라도 해야지 어쩌겠어?",
    					"앨리스@역시 인도자님! 그럼 잘 부탁드릴게요!"
    					
    			};
    			// Shows only the first line. Later lines are shown elsewhere, starting from this
    			// array.
    			showScriptLine(0);	
			}else{
				// Example of the revisit path: with currentTower 1, the check 1 < 1 fails and
				// showRetryDialog finds 1 <= 1, so it asks whether to retry and lists floor 1's
				// monsters.
				showRetryDialog(id, time);
			}
            break;
    		
    		
    	case 3:
    		// With time 0 and currentTower 2, the forest scene plays with track 2. With
    		// currentTower 3 or more, the floor counts as cleared and the retry dialog lists the
    		// orc monsters for floor 3.
    		if(time <= 1 && currentTower < id)
			{
    			playMusic(2);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_forest).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
    					"강철@뭐야 이곳은?",
    					"앨리스@여신의 탑은 층마다 여러차원 공간이 구현되어있다고 합니다. 숲, 던전, 바다.. 무엇이 나올지 모르죠..",
    					"강철@한마디로 다차원 공간이란 소리구만.",
    					"앨리스@맞습니다 인도자님. 어떤 공간에서 어떤 몬스터가 나올지 모르기 때문에 항상 주의해야 합니다..",
    					"강철@그래도 칙칙한 탑안에 있다가 숲길로 나오니까 좋네. ㅋㅋ"
    			};
    			showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
            break;
    	case 5:
    		// Track 3 and the first temple background. Once currentTower reaches 5,
    		// showRetryDialog takes over and shows the floor 5 monster list, which ends with the
    		// slime king.
    		if(time <= 1 && currentTower < id)
			{
    			// Every scene passes its track number to playMusic, which maps 1 to 11 to raw
    			// resources. Numbers are reused across floors, so track 3 also plays on floors 22
    			// and 340.
    			playMusic(3);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_temple1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
    					"강철@음 점점 몬스터가 강해지는 것 같은데..",
    					"앨리스@네 인도자님, 탑을 오를수록 지키는 몬스터는 더욱 강해질거에요.",
    					"앨리스@가방에서 저희의 장비를 강화시켜주시고 멤버에서 저희를 진화시켜주세요!",
    					"강철@알아서 하면 안될까?",
    					"클레어@인도자라면 그런 것 정도는 해줘야지!",
    					"강철@칫, 알았다구."
    			};
    			showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
            break;
    	case 10:
    		// Boss and story floors from here on test time with == and a single value. The scene
    		// then plays on exactly one count, and any other count goes to showRetryDialog even on
    		// the first visit. Most of these cases have no currentTower check, so a matching time
    		// alone is enough.
    		if(time == 0){
    			// Track 1 and the boss background. Because no currentTower check is made here, the
    			// scene also replays for a cleared floor 10 while time is still 0.
    			playMusic(1);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@뭔가 스산한데..",
	    			"아테나@탑을 시끄럽게 하는 존재가 누군가 했더니 당신들이었군.",
	    			"강철@와우 이쁜데?",
	    			"아테나@.. 대체 어떻게 들어온 것인지는 알수가 없지만 이곳을 본 이상 살려보낼 수 없는 점은 미안하게 생각한다. 여기서 죽도록.",
	    			"강철@아니 잠깐! 대화로 좀..",
	    			"앨리스@인도자님 비키세요!"
    		};
			showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 14:
    		// Uses the same time <= 1 test as floors 1, 3 and 5 even though it comes after the
    		// floor 10 boss, so both 0 and 1 let it through while the floor is above currentTower.
    		if(time <= 1 && currentTower < id)
			{
    			playMusic(7);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_temple1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
    					"클레어@핫! 하앗! 이얏!",
    					"강철@하.. 참.",
    					"앨리스@왜요 인도자님?",
    					"강철@어떻게 저런 조그만 여자에게 내 키보다 큰 창을 다룰줄 아는 걸까?",
    					"앨리스@클레어 공주님이라면 어렸을 때 부터 기사 수련도 함께 받아왔거든요.",
    					"앨리스@왕실 예법보다는 저런 것을 더 좋아하셨습니다.",
    					"강철@아아~ 그럴만 해.",
    					"클레어@뭐야?",
    					"강철@어이쿠 들어버렸나"
    			};
    			showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
            break;
    	case 20:
    		// Floor 20 needs time exactly 1. Floor 10 needs time exactly 0, so the scene for one
    		// floor is not shown again once time has moved past its value.
    		if(time == 1){
    			// Track 4 with the boss background. Its first entry uses the speaker "??", which
    			// showScriptLine treats like narration and shows without a portrait.
    			playMusic(4);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"??@오랜만이야 강대리.",
	    			"강철@??",
	    			"박부장@어때, 이쪽 세계에서의 생활은 할만한가?",
	    			"강철@박부장..?!",
	    			"강철@당신이 여기에 왜..?",
	    			"강철@이런 개자식! 당장 죽여버리겠어!",
	    			"박부장@이런이런, 만나자마자 상관에게 욕이라니 버릇없는건 여전하구만 그래.",
	    			"강철@당신 대체 뭐야? 이게 어떻게 된 상황이냐고!",
	    			"박부장@이게 다 자네가 자초한 일인데.. 모순되는 말을 하는군.",
	    			"강철@뭐..?",
	    			"앨리스@인도자님, 저 사람은 대체..",
	    			"박부장@이야기는 잠시 접어두고,",
	    			"아포피스@자네가 데려온 동료들이 탑을 오를 자격이있는지 테스트를 해볼까?"
	    		};
				showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 22:
    		// Floors 22, 33, 70, 198 and 230 need both an exact time and an uncleared floor. If
    		// either fails, the floor goes to showRetryDialog.
    		if(time == 2 && currentTower < id)
			{
    			// Track 3 over the gate background. With time 2 and currentTower 21 the scene
    			// plays; with currentTower 22 the floor goes to the retry dialog instead.
    			playMusic(3);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"클레어@근데 박부장인가 뭔가 하는 사람은 대체 뭐야?",
	    			"앨리스@맞아요 인도자님 저도 궁금해요.",
	    			"강철@.. 날 이 곳에 보낸 놈이지.",
	    			"앨리스@앗 그럼 신님이신가요?",
	    			"강철@아니 최악의 악당이야.",
	    			"앨리스@그렇군요, 인도자님이 그렇다면 그런 것이겠죠.",
	    			"강철@그래.. 좀 더 쫓아보자구."
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 30:
    		// Time 2 with no currentTower check, so this scene replays on every visit to floor 30
    		// while the count stays at 2.
    		if(time == 2){
    			playMusic(7);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_temple1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
    					"강철@흐음- 몬스터 잡는 것도 슬슬 지겨워진다..",
    					"클레어@네가 잡는 것도 아니면서.",
    					"강철@요게! 하늘같은 인도자님한테 반말을 하질 않나.",
    					"강철@아주 공주가 예의가 글러먹었구만!",
    					"앨리스@맞습니다 공주님, 인도자님께 예를 갖춰주세요.",
    					"클레어@뭐... 뭐! 그런 점은 나도 안다구..",
    					"강철@인도자님 해봐.",
    					"클레어@.... 자님.",
    					"강철@안들리는데?",
    					"클레어@인도자...님..",
    					"강철@핫핫하. 그래그래 그게 바로 네가 취해야 할 예의인 것이야.",
    					"클레어@우우우...",
    					"아서@... 저기 말씀중에 죄송한데",
    					"아서@혹시 몬스터세요?",
    					"강철@응?",
    					"아서@멀린이 수련의 탑엔 몬스터만 있다고 그랬는데 사람도 있는 것 같아서요.",
    					"강철@여긴 여신의 탑인데요?",
    					"아서@혹시 모르니까 한번 베어볼게요! 변장한걸 수도 있잖아요 ㅎㅎ",
    					"강철@앗 네~",
    					"강철@가 아니잖아!!",
    					"앨리스@인도자님 비키세요!"
	    		};
				showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 33:
    		// Time 3 and an uncleared floor are both needed. Floor 40 reuses time 3 without the
    		// floor check.
    		if(time == 3 && currentTower < id)
			{
    			playMusic(7);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_forest_road).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@아서..",
	    			"아서@네?",
	    			"강철@아... 아무것도 아니야..",
	    			"아서@강철씨도 차암.. ㅎㅎ",
	    			"클레어@아까부터 왜 자꾸 아서를 힐끔거리는데?",
	    			"강철@아무것도 아니라니깐..!",
	    			"강철@(팬티만 입고 싸우는데 아무것도 아닐 수가 있단말인가..!)"
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 40:
    		// First scene using the speaker 벨라, whose lines always get the ld_vela portrait
    		// regardless of text.
    		if(time == 3){
    			playMusic(1);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"벨라@거기까지다 앨리스.",
	    			"앨리스@벨라..?",
	    			"벨라@쫓아오느라 힘들었군. 끝을 보자!",
	    			"앨리스@... 좋아.",
	    			"벨라@검술 실력으로는 너에게 미치지 못한다는 것일 인정하지.",
	    			"벨라@비겁하지만 제국의 미래를 위해선 어쩔 수 없다.",
	    			"벨라@전군 돌격!",
	    			"제국군@와아아아!!"
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 50:
    		// From floor 50 onward, time rises by one at each listed boss floor. For example,
    		// floor 60 requires 5 and floor 70 requires 6. A new case added between two floors
    		// must use a time that fits this sequence, or its scene will never play.
    		if(time == 4){
    			// Track 1 and the boss background, the same combination used by floors 10, 40 and
    			// 250.
    			playMusic(1);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"벨라@거기서 앨리스!",
	    			"앨리스@... 끈질기구나 벨라.",
	    			"강철@이야 끈질기구만. 그냥 죽이는게 빠르지 않을까?",
	    			"벨라@역시 만만치않구나. 이렇게 된 이상 너도 인도자도 모두 죽여버리겠어!!",
	    			"앨리스@추하구나 벨라.. 어쩌다 이렇게 망가진거니..",
	    			"벨라@혁명을 위해서다!!",
	    			"벨라@옳은 길을 위해서라면 난 뭐든 할 수 있어!"
	    			
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 60:
    		// Track 5 with the night background, a long two-speaker scene of 23 entries; the last
    		// source line holds two entries.
    		if(time == 5){
    			playMusic(5);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_night).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@...",
	     			"강철@달이 참 밝군.",
	    			"강철@단순한 탑일 뿐인데, 여러 세계가 공존하다니.. 참 신기해.",
	    			"앨리스@.....",
	    			"강철@무슨 생각해 앨리스?",
	    			"앨리스@아니에요..",
	    			"앨리스@지금쯤이면 모두.. 제국군의 포로가 되어있겠군요..",
	    			"앨리스@모두의 염원이 저희에게 달려있다는게..",
	    			"앨리스@가끔은 좀 부담스러워서..",
	    			"앨리스@....",
	    			"강철@.....",
	    			"강철@그래 부담될만 해.",
	    			"강철@하지만 탑에 들어온 이상 앨리스 자신에게 좀 더 신경써야하지 않을까?",
	    			"앨리스@저 자신.. 에게요?",
	    			"강철@우리가 앞으로 상대해야 할 적들은 여태까지 만난 적들보다 더 강할거야.",
	    			"강철@전력을 다하지 않으면 안 돼.",
	    			"강철@당장 마주한 현실을 직시하는게 널 바라보는 사람들을 위한 도리라고 생각해.",
	    			"앨리스@인도자님..",
	    			"앨리스@역시 인도자님은 듬직하시군요.",
	    			"강철@그럼! 탑 꼭대기에 오를 사람인데 당연하지.",
	    			"앨리스@고마워요. 인도자님 덕분에 맘이 좀 놓이는 거 같아요.",
	    			"강철@자, 그럼 가볼까?", "앨리스@네!"
	    	};
			showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
		    break;
    	case 70:
    		// Both conditions apply: time 6 and currentTower below 70. Floor 80 accepts time 6
    		// alone.
    		if(time == 6 && currentTower < id)
			{
    			playMusic(7);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_forest).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@저기 아서..",
	    			"아서@네?",
	    			"아서@저번부터 하실 말이 있으신 것 같던데..",
	    			"강철@에이 모르겠다!",
	    			"강철@왜 팬티만 입고 싸우는거야?",
	    			"아서@아..아닛.. 이건 갑주인데요?",
	    			"클레어@이런 변태!",
	    			"앨리스@인도자님.. 그런..",
	    			"강철@아니 생각해봐 저건 누가봐도 팬티라니까!",
	    			"아서@우우우..",
	    			"클레어@울렸어.",
	    			"앨리스@울렸네요.",
	    			"강철@엇 미안..",
	    			"강철@내가 아무래도 잘못 본것 같아 ㅎㅎ",
	    			"아서@.. ㅎㅎ 그렇죠?",
	    			"강철@응 그럼그럼~",
	    			"강철@(그렇긴 뭐가!)"
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
		    break;
    	case 80:
    		// Floor 80 shares time 6 with floor 70, so both scenes belong to the same value of
    		// time.
    		if(time == 6){
    			// The first line uses the speaker "??", so showScriptLine clears the portrait for
    			// it before 레아 is shown with her own portrait.
    			playMusic(2);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"??@거기 잠깐.",
	    			"강철@뭐야?",
	    			"레아@이곳은 인간이 올라올 곳이 아닌데.",
	    			"강철@뭐야 꼬마잖아.",
	    			"레아@당신은..?",
	    			"강철@여긴 위험하니까 딴데 가서 놀아~",
	    			"앨리스@인도자님..! 저분은 여신님이세요!",
	    			"레아@호호 참 재미있게 됐네요.",
	    			"레아@한번 실력이나 보죠."		
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 100:
    		// From floor 100 to 180, each boss scene sits 20 floors above the last and needs a
    		// count one higher: 7, 8, 9, 10, 11.
    		if(time == 7){
    			playMusic(2);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@후.. 뭐지 이 앞으론 계단이 막혀있는데?",
	    			"??@길을 찾고 싶은가",
	    			"데스나이트@자네가 보는 그쪽 길은 아니라네.",
	    			"강철@으악 깜짝아!",
	    			"앨리스@몬스터인가!",
	    			"데스나이트@칼을 거두게. 나는 지성이 있는 이계의 신. 몬스터 따위가 아니다.",
	    			"앨리스@그런데 왜 우리에게 길을 알려주는거죠?",
	    			"데스나이트@꽤나 흥미로운 자들이 탑에 오른다는 소문을 들어서 말이야..",
	    			"데스나이트@이대로 돌아가면 재미없으니 잘해보라구.. 위층에서 기다리지.",
	    			"@(스슥)",
	    			"아서@사라졌네요.."
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 120:
    		// Time 8 only. Any other count, including a repeat visit after time has moved on, goes
    		// to showRetryDialog.
    		if(time == 8){
    			playMusic(2);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"데스나이트@오.. 자네들 꽤 실력이 있군.",
	    			"강철@이 앞도 길이 막혀 있는데? 이번에도 알려주는겁니까?",
	    			"데스나이트@그냥 올라가면 재미 없지 않나.",
	    			"강철@하하 그럼 몬스터라도 한마리 던져주시게요?",
	    			"데스나이트@그래, 그거 좋은 생각이야.",
	    			"데스나이트@이 녀석과 한번 싸워보게.",
	    			"??@크아악!!",
	    			"클레어@모두 피해!"
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 140:
    		// Track 2 and the boss background, the same setup as floors 120, 160 and 180.
    		if(time == 9){
    			playMusic(2);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"데스나이트@자네들 잠재력이 심상치 않아. 칭찬해주고 싶군.",
	    			"강철@이번에도 올라가는 길을 터주시죠?",
	    			"데스나이트@그냥 터주면 재미없지.",
	    			"강철@에헤이 또 이상한 거 던져주시지 말고..!",
	    			"데스나이트@바로 맞췄어!",
	    			"데스나이트@자, 이 녀석과도 한번 싸워보게.",
	    			"강철@하아아......",
	    			"앨리스@모두 전투 준비!"
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 160:
    		// Time 10 only. The entry in this script that shows a number of rubies is plain text
    		// and nothing reads it.
    		if(time == 10){
    			playMusic(2);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@아놔.. 또 막혔어.",
	     			"강철@이쯤되면 그 아저씨가 일부러 막아놓는다고 생각하면 되지?",
	     			"앨리스@그렇게 생각할 수도 있겠네요..",
	     			"데스나이트@내가 그런 악취미는 아니라서 말이야.",
	     			"강철@아 깜짝아!",
	     			"데스나이트@이제 나랑 만나는게 정겹지 않나?",
	     			"강철@전혀요.",
	     			"데스나이트@루비 150개짜린데?",
	     			"강철@그건 좋네요 하핫..",
	     			"데스나이트@그럼 이번엔 요녀석과 싸워보게.",
	     			"강철@아악!!!!!!!"
	     		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 180:
    		// Time 11 only, the last in the run of 20-floor boss scenes before the floor 198 and
    		// 200 pair.
    		if(time == 11){
    			playMusic(2);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@앗 또 막혔네.",
	     			"강철@어이~ 해골 바가지 아저씨!",
	     			"데스나이트@불렀나?",
	     			"강철@아저씨 여기 뚫을 준비 하세요.",
	     			"데스나이트@이제 자동이군.",
	     			"강철@보니까 20층마다 이렇게 막혀있는데 계속 그런겁니까?",
	     			"데스나이트@아니, 이런 구조는 200층까지야. 조금만 더 고생하게.",
	     			"강철@뭐 그러죠!",
	     			"데스나이트@그럼 이번엔 이 녀석들과..",
	     			"강철@쫌 그만..!"
	     		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 198:
    		// Floor 198 shares time 12 with floor 200. Floor 198 also requires currentTower below
    		// 198.
    		if(time == 12 && currentTower < id)
			{
    			// Track 7 with the gate background. Floors 198 and 200 both accept time 12, but
    			// only floor 198 also needs the floor to be uncleared.
    			playMusic(7);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@가라! 앨리스!",
	     			"앨리스@애...앨리..",
	     			"강철@어허 그게 아니지. 가라! 앨리스!",
	     			"앨리스@애.. 앨리앨리!",
	     			"클레어@뭐하는 짓이야?",
	     			"강철@에헴 파트너와의 교감이랄까?",
	     			"앨리스@차.. 창피하지만 수련의 일종이라고 생각해..",
	     			"클레어@......"
	     		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 200:
    		// Time 12 with no floor check, so this scene can replay while the count is 12.
    		if(time == 12){
    			playMusic(2);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@여기가 이 이상한 구조의 마지막인가.",
	     			"데스나이트@여기까지 오느라 수고했네.",
	     			"강철@이제 여기만 뚫으면 되겠군요.",
	     			"강철@이번에도 싸우게 할건가요?",
	     			"데스나이트@아니 이번엔 내가 직접 시험할 것이네.",
	     			"데스나이트@자네들이 이 이후로 잘 올라갈 수 있을지 시험좀 해보려고.",
	     			"강철@호오 내 부하들은 꽤 쎈텐데요.",
	     			"데스나이트@자네랑 붙어도 상관없고 말이야.",
	     			"강철@가라 앨리스!",
	     			"앨리스@애..앨리앨리!",
	     			"데스나이트@??"
	     		};
				showScriptLine(0);
    			}else{
    				showRetryDialog(id, time);
    			}
    		break;
    	case 220:
    		// Track 6 with bg_godhouse. Its first entry starts with "@", so the name is hidden and
    		// the portrait cleared, and the speaker 제우스 has no portrait branch and keeps whatever
    		// portrait the previous entry left.
    		if(time == 13){
    			playMusic(6);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(올림푸스)",
	     			"아테나@아버지.. 저왔어요.",
	     			"제우스@...",
	     			"아테나@여신의 탑에 침입한 자들.. 그들이 계속 탑에 오르고 있어요..",
	     			"아테나@저는 어떻게 해야 할까요..",
	     			"아테나@그들은 저에게 타격을 줄 수 있었어요.",
	     			"아테나@왜일까요?",
	     			"아테나@아버지가 동면하실 때 저에게 아버지의 힘까지 내려주셨는데..",
	     			"아테나@아버지의 권능조차 뛰어넘을 힘이라니..",
	     			"아테나@그런 신은 없는거잖아요..",
	     			"아테나@......!",
	     			"아테나@만에 하나 설마.. 그가 그분의 환생이라면..?",
	     			"아테나@아버지의 권능조차 뛰어넘기에 가능한거라면..?",
	     			"아테나@그런건가요?",
	     			"제우스@...............",
	     			"아테나@........ 제가 직접 그들에게 가보겠어요.",
	     			"아테나@두고보세요 아버지. 제가 꼭 이곳을 지켜내겠어요.",
	     			"아테나@여신님의 희생을 .. 그분의 다짐을.. 헛되히 하지 않을거에요."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 230:
    		// Floors 230 and 250 both use time 14.
    		if(time == 14 && currentTower < id)
			{
    			playMusic(7);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@앨리스, 다쳤잖아.",
	     			"앨리스@네? 이정도는 아무렇지도 않아요 인도자님.",
	     			"강철@(언제가부터 앨리스가 다치면 이상하게 마음이 쓰리다.)",
	     			"강철@(왜인지는 모르겠지만..)",
	     			"강철@응? 아하하, 그러게 살짝 까진 것 가지고 내가 별걱정을 다.. 하하",
	     			"아서@어머어머..",
	     			"레아@쿡쿡..",
	     			"클레어@어이, 우리 언니 넘볼 생각 하지마.",
	     			"강철@시.. 시끄러!",
	     			"앨리스@고마워요 인도자님 ^^"
	     	};
				showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 250:
    		// Time 14 without a floor check, the same count that floor 230 also accepts with one.
    		if(time == 14){
    			playMusic(1);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_gate2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 250층)",
	     			"박부장@여기까지 쫓아오다니 대단하군.",
	     			"박부장@어때, 여자들과의 데이트는 즐겁나? 강대리.",
	     			"강철@닥쳐! 이자식..",
	     			"박부장@그런데 말이야.",
	     			"박부장@난 자네들이 여기까지 올라오면 좀 강해질 줄 알았거든.",
	     			"박부장@근데 왜 아직도 그 꼴인지 의문이야.",
	     			"강철@뒤지고 나서 그런 말을 할 수 있는지 한번 보자.",
	     			"강철@가라 앨리스!",
	     			"앨리스@네!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 270:
    		// Track 5 and the night background. Several entries are 강철's thoughts in parentheses,
    		// which showScriptLine draws in the light blue used for his name.
    		if(time == 15){
    			playMusic(5);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_night).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 270층)",
	     			"강철@여기도 이런 곳이 있네.",
	     			"강철@(..요즘 난 혼란에 빠져있다.)",
	     			"강철@(갑작스러운 죽음, 이상한 세계, 만화에서나 보던 괴물들..)",
	     			"강철@(그동안은 너무 실감이 안나서 꿈을 꾸는 것처럼 자연스럽게 행동했다.)",
	     			"강철@(하지만.. 시간이 갈 수록.. 이건 꿈이 아닌 것을 느낀다.)",
	     			"강철@(깨지 않는 꿈. 그런 건 내 평생 겪어보지 못했어..)",
	     			"강철@(...힘들다.. 다만 내가 이곳에서 버틸 수 있는 이유는..)",
	     			"앨리스@인도자님?",
	     			"강철@어, 앨리스?",
	     			"앨리스@무슨 생각 하세요?",
	     			"강철@아냐, 그냥 밤 경치가 좋아서.",
	     			"앨리스@60층에서의 그 장소네요. 정말 똑같아요.",
	     			"앨리스@인도자님이 절 위로해주셨던..",
	     			"강철@하하, 그런가..",
	     			"앨리스@인도자님이 어떻게 하시든 전 항상 따를거에요.",
	     			"앨리스@어떤 결정을 하시든..",
	     			"강철@(..그래 내가 이곳에서 희망을 잃지 않는 이유!)",
	     			"강철@무슨 결정?",
	     			"강철@어떻게 하면 빠르게 올라갈까 하는 결정?",
	     			"강철@하하 나만 따라오라구! 이 강철님을 말이야!",
	     			"앨리스@.. 인도자님..", "강철@... 앨리스..",
	     			"앨리스@.........",
	     			"클레어@둘이 뭐하는거야?",
	     			"강철@아이씨 깜짝이야!",
	     			"앨리스@..... 앗!",
	     			"@(후다닥)",
	     			"강철@(앨리스는 도망가버렸다)",
	     			"클레어@빨리 짐 챙겨! 멍충아!",
	     			"강철@하.. 눈치없긴.. 알았다고!"
	     	};
				showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 300:
    		// Track 1 with bg_gate2, which floors 250 and 320 also use.
    		if(time == 16){
    			playMusic(1);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_gate2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 300층)",
	     			"강철@아이고 힘들어. 300층이나 올라왔는데 아무것도 얻은게 없네.",
	     			"강철@박부장 이놈은 꽁무니도 안보이고..",
	     			"??@거기 누구냐.",
	     			"강철@응?",
	     			"??@몬스터인가",
	     			"강철@누가봐도 사람인데 무슨 몬스터야!",
	     			"??@도플갱어들이군.",
	     			"앨리스@인도자님 피하세요!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 320:
    		// Track 7 with bg_gate2. The speaker label "앨리스 " with a trailing space picks the
    		// mirrored portrait branch, not the one for "앨리스".
    		if(time == 17){
    			playMusic(7);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_gate2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 320층)",
	     			"강철@진짜 다르긴 다르다..",
	     			"아서@뭐가요?",
	     			"강철@저기 두 앨리스 말이야.",
	     			"아서@아아 확실히 다른 것 같아요.",
	     			"강철@맞아. 아무리봐도 이쪽 앨리스의 가슴이 더 커.",
	     			"아서@네?.....",
	     			"아서@강철씨 변태인줄 알았지만 너무하시네요.",
	     			"강철@너는 옷부터 좀..",
	     			"앨리스 @무슨 얘기중이시죠?",
	     			"아서@강철씨가 공주님 가스.. 읍읍",
	     			"강철@조용히 해..! 아 아무것도 아냐! 어서 올라자구!",
	     			"앨리스 @...?"
	     	};
				showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 340:
    		// Track 3 with bg_temple2. This script mixes "앨리스 @" and "앨리스@" entries, so the
    		// portrait flips between the two branches from one entry to the next.
    		if(time == 18){
    			playMusic(3);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_temple2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 340층)",
	     			"앨리스 @핫! 얍! 이얏!",
	     			"클레어@이얏! 하앗!",
	     			"강철@저 둘이 부쩍 잘 맞는거 같아.",
	     			"앨리스@그러게요 요즘 클레어의 연습상대가 되어주고 있잖아요.",
	     			"강철@그래 마치 너처럼.. 앨리스.",
	     			"앨리스@네?",
	     			"강철@저기 있는 다른 앨리스는 어떻게 생각해?",
	     			"앨리스@다른 차원이라고는 하지만.. 저와 같은 세계..",
	     			"앨리스@외롭게 여기까지 오셨을거라 생각하니 연민이 많이 들어요..",
	     			"강철@그래..",
	     			"강철@(어느샌가부터 왜인지는 모르지만 알 수 있었다.)",
	     			"강철@(저 쪽에서 클레어와 함께 수련중인 앨리스는 사실 도플갱어다.)",
	     			"강철@(하지만 그녀는 그 사실을 모르고 있는 것 같군..)"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 370:
    		// Track 8, which only this floor and episode 19 use, with the first temple background.
    		if(time == 19){
    			playMusic(8);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_temple1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 370층)",
	     			"강철@레아","레아@네 인도자님.",
	     			"강철@넌 알지? 앨리스가 도플갱어란 것을.",
	     			"레아@후후.. 역시 인도자님은 알 수 있으시군요",
	     			"강철@그녀는 왜 잘못된 기억을 갖고 있는거야?",
	     			"강철@단순히 우리를 공격하는 도플갱어들과는 달라.",
	     			"레아@저도 왜인지는 알 수 없어요. 하지만 그녀는 평범한 도플갱어가 아니에요.",
	     			"강철@그럼 도플갱어 퀸이라도 된다는 거야?",
	     			"레아@아뇨.. 처음엔 평범한 도플갱어였을거에요.",
	     			"레아@하지만 앨리스의 도플갱어가 된 순간.. 어떤 일이 일어난 것이겠죠.",
	     			"강철@앨리스의 기억까지 동화되었다는 건가?",
	     			"레아@후후.. 그럴 수도 있지만요."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 400:
    		// Time 20 only. The script holds the entry "@(여신의 탑 400층)" and no other time check
    		// depends on the text.
    		if(time == 20){
    			playMusic(3);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_desert_night).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 400층)",
	     			"데스나이트@여 잘지냈나?",
	     			"강철@어 해골 아저씨? 오랜만이네요.",
	     			"데스나이트@오랜만에 자네들이 보고 싶어서 왔네.",
	     			"데스나이트@그런데 이상한 동료가 하나 늘어났군?",
	     			"강철@!!","앨리스 @제가 처리하죠.",
	     			"강철@아냐 앨리스, 저 아저씨는 단순한 몬스터가 아냐.",
	     			"데스나이트@그럼그럼, 오랜만에 얼마나 강해졌는지 테스트나 해주러 온 것 뿐이네.",
	     			"강철@뭐야 결국 싸우러 온거잖아!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 420:
    		// Track 7 and the cave background. The last source line holds three entries, two of
    		// them with the same text under speakers that differ only by a trailing space.
    		if(time == 21){
    			playMusic(7);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_cave).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 420층)",
	     			"강철@요즘 부쩍 룬스톤이 잘 나온단 말이야.",
	     			"강철@혹시 이 근처에 룬스톤 광산이 있는게 아닐까?",
	     			"앨리스@앗 정말일까요?",
	     			"아서@헤에.. 그럼 저희 여기서 한동안 룬스톤이나 캐요!",
	     			"강철@그거 좋은 생각이야 하하!",
	     			"해골@달그락 달그락..!",
	     			"강철@왔다 룬스톤 덩어리!",
	     			"강철@가랏 앨리스!", "앨리스@네!",
	     			"앨리스 @네!", "강철@?"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 450:
    		// Track 1 and the boss background. The speaker changes from 박부장 to 아포피스 halfway, which
    		// swaps the portrait from ld_pack to ld_pack2.
    		if(time == 22){
    			playMusic(1);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 450층)",
	     			"강철@찾았다! 박부장 이 자식!",
	     			"박부장@호오 여기까지 올라오다니 기특하군 그래.",
	     			"강철@그래 이제 끝장을 보자.",
	     			"앨리스 @저자가 인도자님이 쫓는 사람이군요.",
	     			"박부장@음?",
	     			"박부장@크크...크하하 네메시스, 어디갔나 했더니 강대리 꽁무니를 따라다니고 있었군.",
	     			"앨리스 @나를 보고 하는 말이냐?",
	     			"박부장@그래 그래, 나한테서 겨우 도망치더니 결국 망가져버렸나? 뭐 잘됐어.",
	     			"앨리스 @나는 왕녀 앨리스. 그대가 본 자는 나와 닮은 이인가 보군.",
	     			"박부장@큭큭큭.. 어쨋든 네가 그토록 찾고 싶던 자와 함께 있으니 목표는 이루었겠구나.",
	     			"강철@개소리 집어치고 이번엔 안놓친다 박부장!",
	     			"박부장@여기 왔을 때 부터 느낀건데 말이야 강대리.",
	     			"아포피스@자네는 상사에 대한 예의가 너무 없어. 안그래 네메시스?",
	     			"강철@아까부터 자꾸 헛소리..",
	     			"네메시스@네 맞습니다 아포피스님.",
	     			"강철@앨리스..?",
	     			"아포피스@강대리만 빼고 다 죽여.",
	     			"네메시스@분부대로 따르겠습니다.",
	     			"앨리스@위험해요 인도자님!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 480:
    		// Track 6 with the first temple background, time 23 only. Most entries belong to 네메시스,
    		// which shares the mirrored portrait branch with "앨리스 ".
    		if(time == 23){
    			playMusic(6);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_temple1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 480층)",
	     			"네메시스@.. 아포피스의 정신지배 후 떠올랐습니다. 제 이름은 복수의 여신 네메시스..",
	     			"강철@뭐어? 너도 여신이라고? 다른 차원에 네 세계가 있었잖아.",
	     			"네메시스@그것은 아포피스에게 패하고 도망치다 저와 융합된 도플갱어의 기억..",
	     			"네메시스@그 도플갱어는 앨리스님의 도플갱어였겠지요..",
	     			"강철@그랬구나..",
	     			"레아@몰라봐서 미안해 네메시스. 혹시 천계에 그 일에 대해 아는 거 없어?",
	     			"네메시스@저도 지금 기억이 완전하지 않습니다..",
	     			"네메시스@모든 것은 아포피스와 연관되어 있습니다.",
	     			"네메시스@천계의 동면 사태는 아난케님과 관련이 있다는 것 밖에 생각나지 않는군요..",
	     			"레아@그랬군. 아난케님을 찾는게 급선무겠어.",
	     			"클레어@저기.. 이쪽도 뭔가 큰 사정이 있는거 같은데..",
	     			"앨리스@저희가 받은 신탁은 뭔가 잘못되어있던 것일까요?",
	     			"레아@물론 그 신탁은 조작된거겠지.",
	     			"레아@하지만 우릴 도와줘. 아난케님의 행방을 찾고 문제를 해결하면",
	     			"레아@내가 직접 너희 왕국의 문제를 풀어줄게.",
	     			"네메시스@저도 돕겠습니다. 여신의 탑 밖에서의 여신의 능력은 권능적입니다.",
	     			"강철@오 좋은 딜인걸?",
	     			"앨리스@좋아요.. 저희도 따르겠습니다.",
	     			"클레어@그럼 눈 앞의 괴물 녀석부터 쓰러뜨리자구!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 500:
    		// A three-entry scene with time 24. Its last speaker "??" clears the portrait.
    		if(time == 24){
    			playMusic(2);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"아테나@.. 네 사정은 알았어.",
	     			"아테나@도와줘서 고마워.",
	     			"??@그래.. 그게 나의 속죄다."
	     	};
				showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 520:
    		// Floor 520 uses time 24, the same value as floor 500. Both scenes can therefore play
    		// at the same count.
    		if(time == 24){
    			playMusic(1);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 520층)",
	     			"박부장@잘지냈나 강대리?",
	     			"강철@박부장? 호오 이번엔 제발로 나타나셨군.",
	     			"박부장@아무래도 너희들한테 원한을 가진게 나뿐만은 아니라서 말이야.",
	     			"박부장@그렇지? 벨라.",
	     			"벨라@....",
	     			"앨리스@벨라.. 너!",
	     			"클레어@사정을 듣고도 배신하는거야? 정말 최악이네!",
	     			"아포피스@네메시스, 미안하지만 죽어줘야겠어. 네 기억이 돌아오면 좀 곤란해지거든.",
	     			"네메시스@... 이쪽은 제가 상대하죠.",
	     			"레아@나도 돕겠어.", "아서@저도요!",
	     			"강철@좋아 앨리스! 벨라를 막아줘!",
	     			"앨리스@네! 인도자님!",
	     			"벨라@...."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	// Time 25 only. Track 6 follows the same boss background as the floors around it.
    	case 550:
    		if(time == 25){
    			playMusic(6);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"벨라@...",
	     			"벨라@변명은 하지 않겠다.",
	     			"벨라@단지 지난 과거에 대한 후회 때문에 벌인 일이야.",
	     			"앨리스@벨라..",
	     			"강철@예쁜 누님! 진짜 멋졌는걸!",
	     			"강철@박부장 그 자식의 비명소리는 정말 통쾌했어!",
	     			"앨리스@고마워 벨라.",
	     			"벨라@용서를 구할 생각은 없어. 난 이미 제국 기사 단장의 몸.",
	     			"벨라@하지만 이제 제국도 왕국으로도 돌아갈 수 없어졌어.",
	     			"벨라@마지막으로 앨리스.. 널 돕게 해줘",
	     			"앨리스@알았어.. 그리고 미안해..",
	     			"클레어@흥, 이제서야 정신을 차렸네.",
	     			"아테나@아포피스가 도망가고 있어요! 서두르죠!",
	     			"강철@좋아! 가보자구!",
	     			"네메시스@큿, 벌써부터 아포피스의 심복들이 길을 막기 시작했어요."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 570:
    		// Track 5 over the forest background. This is the longest floor script here, and it
    		// ends with 레아 after a narration entry has cleared the portrait.
    		if(time == 26){
    			playMusic(5);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_forest).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 570층 야영지)",
	     			"아테나@... 그렇게 된 일이에요.",
	     			"아테나@레아님은 이미 알고 계시지 않았나요?",
	     			"아테나@강철씨가.. 그 분.. 크로노스님일 것이라고요.",
	     			"레아@후후 내가 크로노스님의 기운을 모를리가 없지.",
	     			"레아@단지 처음엔 긴가민가 했어.. 스스로 떠나셨는데 다시 돌아오실 줄은 몰랐거든..",
	     			"아테나@....",
	     			"아테나@그렇다면 더욱 막아야해요.",
	     			"아테나@강철씨가 아난케님에게 다가가는 순간 봉인이 풀릴거에요!",
	     			"레아@맞아. 봉인이 풀리겠지.",
	     			"아테나@세계의 멸망이 다시 찾아올 수도 있어요!",
	     			"레아@물론 나도 무작정 아난케님을 찾으러 가자는건 아냐.",
	     			"레아@카오스.. 그가 나타났어.",
	     			"아테나@카오스..?! 그자가 어떻게?",
	     			"레아@넌 모르겠지만 카오스는 우리를 도왔어. 왜인지 알 수는 없었지만.",
	     			"아테나@아시잖아요! 강철씨를 아난케님에게 데려가서 봉인을 풀려고 하는 것을요!",
	     			"레아@아니, 그가 진짜 카오스였다면 우리를 다 죽이고 강철씨를 데려갔겠지.",
	     			"레아@그 또한 문제가 있는게 분명해. 힘 또한 약해져 있었어.",
	     			"레아@카오스와 아포피스는 아난케님께 갈 수 있도록 계속 유도할거야.",
	     			"레아@아테나, 넌 아포피스와 카오스를 추적해서 아난케님의 봉인 장소를 알아내줘.",
	     			"레아@모두가 모인 그 때가 기회야..",
	     			"아테나@대체 무슨 방법이 있다는거죠? 아무리 레아님이라도 카오스를 이길 수는 없어요.",
	     			"레아@난 티탄족의 여신.. 동면이후로 일격을 위해 내 힘을 모아왔어.",
	     			"레아@지금의 카오스는 힘을 잃었어. 난 처음 본 순간 그걸 느낄 수 있었지..",
	     			"레아@모두의 힘이 집중된다면.. 반드시 기회가 올 거야.",
	     			"레아@그 순간이 오면 날 희생해서라도.. 크로노스님을... 구해내고 말겠어..",
	     			"레아@너희 올림푸스에게도 득이 되겠지.",
	     			"아테나@...... 그것이 소멸을 의미할지라도요?",
	     			"레아@어차피 크로노스님 없는 내 삶에는 의미가 없었어..",
	     			"레아@난 마음을 굳혔어 아테나. 내 딸 헤스티아를 잘 부탁해..",
	     			"아테나@.... 알았어요. 저 또한 12주신 중 한명으로서.. 최선을 다할게요.",
	     			"아테나@그럼..", "@(스슥)",
	     			"강철@어? 레아! 아까부터 어디갔나 했더니 여기 있었구만!",
	     			"강철@아테나는?",
	     			"레아@후후.. 아테나는 따로 할 일이 있어서 떠났어요. 우린 아포피스를 계속 추적하면 돼요.",
	     			"강철@뭐 그런가? 어서 가보자구!",
	     			"레아@네.."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 590:
    		// Track 1 and the boss background. 아스모데우스 is the only speaker with the ld_asmo
    		// portrait.
    		if(time == 27){
    			playMusic(1);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"아스모데우스@거기까지다 인간.",
	     			"레아@조심해요. 상대는 지옥의 7대 악마 중 하나. 지금까지와의 상대와는 다를거에요!",
	     			"아스모데우스@너희 신족의 시대는 끝났다. 그분의 길을 막지 마라!",
	     			"강철@네놈 상관이 도망치는 꼴을 보고도 모르겠냐?",
	     			"강철@앨리스와 클레어는 앞을 방어하고! 아서, 레아는 옆쪽, 네메시스, 벨라는 후방을 친다!",
	     			"강철@공격!",
	     			"클레어@너는?",
	     			"강철@에.. 에헴.. 공격!",
	     			"앨리스@고..공격~!",
	     			"클레어@.....",
	     			"아스모데우스@가소롭구나.. 죽어라!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 620:
    		// Track 9 and the boss background. The label 벨제붑 does not equal the 벨제부브 checked in
    		// showScriptLine, so these entries keep the previous portrait.
    		if(time == 28){
    			playMusic(9);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"벨제붑@네놈들이 그를 쫓는 인간들인가.",
	     			"강철@뭐야 이 해골 덩어리는!",
	     			"네메시스@조심하십시오 인도자님. 그 또한 7대 악마 중 하나입니다.",
	     			"네메시스@벨제붑! 너희 7대 악마까지 이 일에 관여하고 있는 것이냐!",
	     			"네메시스@이계의 문이 열리면 너의 악마들까지도 소멸한다! 그래도 돕는 이유가 뭐지?!",
	     			"벨제붑@... 너는 그분의 사상을 잘못 이해하고 있군. 이계의 문이 열리면 태초의 혼돈이 도래한다.",
	     			"벨제붑@그 혼돈은 우리에게 안식을 가져다 줄 것이다.",
	     			"네메시스@미쳤군. 인간들의 감정을 먹고 사는 악마들 주제에..!",
	     			"강철@개소리 집어쳐 해골 바가지! 나는 박부장 그 인간을 때려 잡고 다시 편안한 편돌이 라이프로 돌아갈거라고!",
	     			"벨제붑@... 네가 그 인도자인가.",
	     			"벨제붑@정말 되돌아갈 수 있다고 보는가? 우습군.",
	     			"레아@강철씨, 상대할 필요없어요. 이렇게 시간을 끄는 게 놈들의 전략이에요.",
	     			"강철@알고 있어. 가라 앨리스!",
	     			"앨리스@네! 인도자님!",
	     			"아서@또 한판 제대로 시작해보자구요!",
	     			"벨라@..온다!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 650:
    		// Time 29 only. The speaker 카오스 gets the ld_death portrait, the same one 데스나이트 uses.
    		if(time == 29){
    			playMusic(9);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"카오스@하하하 잘 따라왔군.",
	     			"강철@아 대체 어디까지 갈셈이에요! 쉬지도 못하고 따라왔잖아요",
	     			"카오스@그동안 고생했네. 한번 더 자네들이 얼마나 강해졌는지 보고 싶군.",
	     			"카오스@앞으로의 전투에서 나조차 제압하지 못하면 절대 이길 수 없을거야.",
	     			"강철@하하 저번과 달리 팀이 많아졌다구요. 아저씨 정도는 금방 제압할 수 있을텐데요?",
	     			"네메시스@... 인도자님 얕보시면 안됩니다.. 이자에게선 7대 악마를 모두 모은 것 보다 강한 기운이 느껴집니다.",
	     			"카오스@나도 이제는 봐주지 않을거야. 각오하게.",
	     			"강철@뭐 좋습니다. 모두 전투 준비!",
	     			"앨리스@네! 인도자님!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 680:
    		// Time 30 only. 바포메트 entries get the ld_bapo portrait.
    		if(time == 30){
    			playMusic(1);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"네메시스@... 아무래도 아포피스를 놓친 것 같습니다.",
	     			"강철@젠장! 정신없이 따라왔는데 방해꾼들 때문에!",
	     			"네메시스@단순히 그 혼자 움직이는 게 아니었어요. 세력을 모았을 줄이야..",
	     			"레아@그래도 그자가 알려준 길을 따라가면 흔적이 나올거에요.",
	     			"클레어@잠깐..! 다음층 입구에 뭔가 거대한게..",
	     			"바포메트@... 크르르...",
	     			"네메시스@저 괴물은 바포메트입니다. 염소 머리를 하고 있는 악신이죠.",
	     			"바포메트@크아아아아!!!",
	     			"강철@.. 이미 이성을 잃었어. 아포피스가 무슨 수를 써놨나..",
	     			"아서@아무리 강한 악마라도 지금까지 이겨왔으니까 두렵지는 않네요.",
	     			"앨리스@이번에도 인도자님을 지켜보이겠어요!",
	     			"벨라@이쪽으로 오는 군.."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	// Floor 681 has no check on time or currentTower. Its scene plays every time this id is
    	// passed in and never reaches showRetryDialog.
    	case 681:
    		
				// The indentation here is irregular, but the statements still run in the same
				// order as in the other cases.
				playMusic(2);
    			// Every time this id reaches playStage the music restarts, lineIndex goes to 0 and
    			// these four entries replace the script.
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@젠장! 다른 애들은 괜찮을까..",
	     			"앨리스@괜찮을거에요 금방 따라올거에요!",
	     			"아서@일단 우리만이라도 표식을 남기면서 아포피스를 쫓아가요 인도자님.",
	     			"강철@그래 알았어.."
	     			
	     			
	     	};
				showScriptLine(0);
    		
    		break;
    	case 700:
    		if(time == 31){
    			playMusic(10);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			// Speaker labels are matched as written, so "진 카오스" with a space is kept as is. A
    			// label such as "앨리스 " with a trailing space is also a different string from
    			// "앨리스".
    			talkLines = new String[]{
	     			"아포피스@죄송합니다 카오스님.",
	     			"진 카오스@왔군.",
	     			"아포피스@예상치못한 반격에 어쩔 수 없이 후퇴했습니다.",
	     			"진 카오스@괜찮다. 내가 보낸 자들이 막아줬을것이다.",
	     			"아포피스@감사합니다.",
	     			"진 카오스@그는 자각을 해가고 있나?",
	     			"아포피스@아직은 알 수 없습니다만 그와 함께 움직이는 여기사들이 이해할 수 없는 힘을 발휘하는 것을 보면",
	     			"아포피스@크로노스의 영향을 받고 있다고 생각할 수 있습니다.",
	     			"진 카오스@.. 그놈 때문에 이곳에 너무 오래 머물렀다.",
	     			"진 카오스@혼돈이 머지 않았다. 아포피스. 그를 데려와라.",
	     			"아포피스@하지만 보호하는 자들이 너무 많습니다..",
	     			"진 카오스@지금쯤 나뉘어져 있을 것이다.",
	     			"진 카오스@아난케의 심장에 박힌 이 검만 뽑아낸다면 봉인은 풀린다.",
	     			"아포피스@알겠습니다.",
	     			"진 카오스@... 크로노스....."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 720:
    		// Track 5 and the night background, time 32 only. One source line again holds two
    		// entries.
    		if(time == 32){
    			playMusic(5);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_night).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 720층 야영지)",
	     			"강철@... 네메시스.. 레아..",
	     			"앨리스@여기 계셨군요 인도자님.",
	     			"강철@아.. 앨리스.. 좀 더 쉬어. 계속 달려오느라 쉬지도 못했잖아.",
	     			"앨리스@저보다 인도자님이 더 쉬셔야죠.",
	     			"앨리스@항상 걱정돼요.",
	     			"강철@미안해, 너희 왕국 문제를 처리해주고 싶었는데 상황이 이렇게 꼬여버렸네.",
	     			"앨리스@... 그를 막지 않으면 제국이고 왕국이고 모두 끝이니까요..",
	     			"강철@앨리스.. 만약 모든 사태가 끝나면 말야.. 나와 함께..",
	     			"앨리스@좋아요.", "강철@뭐?",
	     			"앨리스@인도자님은 절 구원해주신 분인걸요.. 이번 일이 끝나면..",
	     			"클레어@여기 있었구나!",
	     			"강철@아 왜..!",
	     			"클레어@박부장으로 보이는 자를 아서가 발견했어! 빨리 따라가야 해!",
	     			"강철@가..! 간다고!", "클레어@왜저래?",
	     			"앨리스@후후.. 아무것도 아냐.."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 750:
    		// Track 4 with the boss background. Entry index 12 is "@(쿵!!!)", and showScriptLine
    		// shakes bgbg on it when episode is 33.
    		if(time == 33){
    			playMusic(4);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 750층 야영지)",
	     			"강철@후.. 이놈의 탑은 끝이 없나..",
	     			"강철@네메시스와 레아는 소식이 없군.. 걱정되는걸..",
	     			"앨리스@분하지만 어쩔 수 없어요 인도자님..! 저희는 아포피스를 따라 올라가는 수 밖엔..",
	     			"클레어@정신없이 달리느라 식량도 다 떨어져가고 있어..",
	     			"아서@큰일이네요.. 이럴 때 멀린이라도 있었으면..",
	     			"벨라@어쩔 수 없다. 처음엔 단순히 제국과 왕국의 문제였지만 지금은 세상의 미래가 달려있어.",
	     			"앨리스@맞아요. 우리가 포기하면 모든게 끝날 거에요!",
	     			"강철@좋아.. 계속 달려가보자구!",
	     			"박부장@강대리.. 자네가 먼저 뛰어나가길 기다렸네.",
	     			"강철@박부장?!",
	     			"아포피스@자네는 나와 같이 가지.. 강대리.. 아니.. 크로노스..",
	     			"@(쿵!!!)",
	     			"강철@(머리가 하얘진다..)",
	     			"앨리스@인도자님!!!!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 780:
    		// Time 34 only. Entry index 13 is "@(쿵)", and showScriptLine plays the door sound on
    		// it when episode is 34.
    		if(time == 34){
    			playMusic(4);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"진 카오스@그를 데려왔군.",
	     			"박부장@예. 분부대로.",
	     			"진 카오스@그의 손으로 검을 잡아 뽑게 하라.",
	     			"박부장@예.",
	     			"강철@.....",
	     			"박부장@반응이 없습니다.",
	     			"박부장@.. 제가 잘못 볼리가 없습니다. 이자는 분명 크로노스일텐데...",
	     			"진 카오스@이런.. 한방 먹었군 크크..",
	     			"진 카오스@크로노스는 잘 데려왔지만 아난케의 영혼이 없구나.",
	     			"진 카오스@아난케는 자신의 영혼을 담은 화신을 만들었다! 내가 크로노스의 일행에서 느꼈던 강렬한 기운은 크로노스가 아니라 다른 자에게서 나오는 것이었어!",
	     			"박부장@그렇다면..",
	     			"진 카오스@하지만 손쓸 필요는 없다. 아테나가 네 뒤를 밟고 있다.",
	     			"진 카오스@곧 이쪽으로 오겠지..",
	     			"@(쿵)",
	     			"아테나@잘 맞추는구나 카오스.",
	     			"진 카오스@제말하니 잘 오는 구나.",
	     			"앨리스@인도자님을 돌려줘!",
	     			"진 카오스@호오... 너로구나.",
	     			"진 카오스@네가 바로 아난케의 화신이었구나!!!!",
	     			"진 카오스@아포피스!", "아포피스@예!",
	     			"클레어@언니! 피해!!!!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 800:
    		// Time 35 only. The two "(쾅!)" entries trigger the door sound in showScriptLine while
    		// soundOff is 0, whatever the episode.
    		if(time == 35){
    			playMusic(4);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"앨리스@인도자님..",
	     			"@(스슥)",
	     			"강철@앨리스!!!",
	     			"진 카오스@호오.. 결계를 풀고 거기까지 가다니.",
	     			"진 카오스@네놈의 아내가 죽어가니 슬슬 각성하는 모양이군.",
	     			"강철@앨리스 괜찮아?!",
	     			"앨리스@인도자님.. 죄..송해요...",
	     			"앨리스@일이 잘 끝나면.......",
	     			"앨리스@인도자님과.. 인도자님과........",
	     			"앨리스@..............",
	     			"강철@앨리스!!!!!!!!",
	     			"@(스슥)",
	     			"네메시스@여기 있었군.",
	     			"네메시스@죽어라 카오스!!!!!",
	     			"@(쾅!)",
	     			"네메시스@크헉...?!",
	     			"진 카오스@호오 네년도 이곳을 찾아낸 모양이군. 하지만 네년따위가 내 상대는 되지 못한다.",
	     			"네메시스@크... 지금이에요..! 레아님!!!",
	     			"레아@카오스!! 티탄의 생명을 걸고 내 모든 힘을 담아 당신을 쓰러뜨리겠어!!",
	     			"진 카오스@!!!!", "진 카오스@이런!!!!!!!",
	     			"@(쾅!)"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 830:
    		// Track 9 and the boss background. 받아라!!!!! is one of the lines that switch 크로노스 to
    		// the ld_cronos_razy portrait.
    		if(time == 36){
    			playMusic(9);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"크로노스@긴 악연의 끝을 맺자, 카오스.",
	     			"진 카오스@그건 바라는 바다. 네놈년들을 때문에 영겁의 세월을 육신에 묶여 살았다.",
	     			"진 카오스@내가 바라는 태초의 혼돈은 오늘 일어날 것이다.",
	     			"크로노스@그게 개소리라는 걸 일깨워주지.",
	     			"크로노스@받아라!!!!!",
	     			"@(쾅!)"
	     	};
				showScriptLine(0);
    		}else{
    			showRetryDialog(id, time);
    		}
    		break;
    	case 850:
    		// Time 37 only. "어서 가!!!!" contains "어서 가!!!", so that entry also picks the
    		// ld_cronos_razy portrait.
    		if(time == 37){
    			playMusic(9);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"크로노스@모두들 들어라.",
	     			"아테나@네 크로노스님!",
	     			"네메시스@네!",
	     			"크로노스@싸움이 끝나면 카오스와 나, 아난케는 다시 영겁의 세월을 잠들게 될 것이다.",
	     			"크로노스@아테나, 네메시스.. 내가 열어준 포탈로 인간들을 데리고 나가라.",
	     			"크로노스@앨리스를 포함해서..",
	     			"크로노스@인간들은 우리와 탑에 대한 기억을 모두 잃겠지만.. ",
	     			"크로노스@너희는 그들이 처한 문제를 해결해주도록 하거라.",
	     			"아테나@네 크로스님.",
	     			"크로노스@이제 끝을 내자. 카오스.",
	     			"진 카오스@크크.. 죽기전에 말이 많구나.",
	     			"크로노스@어서 가!!!!"
	     	};
				showScriptLine(0);
    		}else{
    			showRetryDialog(id, time);
    		}
    		break;
    	case 860:
    		// Track 5 with bg_door_open, the only scene that uses that background.
    		if(time == 38){
    			playMusic(5);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_door_open).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 외부)",
	     			"클레어@으음.. 여긴 어디지..?",
	     			"벨라@...!! 이곳은.. 여신의 탑 밖이다!",
	     			"앨리스@으응...",
	     			"클레어@언니!! 괜찮아?! 분명 치명상을 입고..",
	     			"앨리스@으응.. 클레어.. 난 괜찮아..",
	     			"클레어@아아.. 그런데 기억나지 않아.. 우리가 왜 다시 탑 입구로 오게된건지..",
	     			"앨리스@나도 잘 모르겠어.. 분명 헤메다가..",
	     			"앨리스@우린 어떻게 여신의 탑에 오르고 었었던거지..",
	     			"앨리스@그리고 왜 이렇게 눈물이..",
	     			"벨라@기억 곳곳이 비어있다.",
	     			"벨라@뭔 일이 일어난 모양이야..",
	     			"벨라@어쨌든 무사해서 다행이다. 이곳엔 우리 셋 밖에 없는 것 같군..",
	     			"클레어@칫.. 결국 신탁은 가짜였던건가..",
	     			"아테나@아니, 그렇지 않아.",
	     			"클레어@?! 저 자태는..",
	     			"아테나@그대들이 원하는 소원은 내가 이루어주겠다.",
	     			"앨리스@아아!! 전쟁의 여신 아테나님?! 저희가 왜 여기에..",
	     			"아테나@자초지종을 설명해줄 수는 없다.",
	     			"아테나@그대들은 시험을 통과했고 난 그대들이 원하는 바를 이루어 주기 위해 왔다는 것뿐..",
	     			"아테나@(미안해.. 다들..)",
	     			"앨리스@.. 감사합니다 여신님..",
	     			"앨리스@벨라는 이제 어떻게 할거야?",
	     			"벨라@제국으로 돌아가서 낙향하겠다. 모두 내 잘못이었음을 인정하고 있어. 처벌한다면 지금 이 자리에서 ..",
	     			"앨리스@아냐! 괜찮아. 이미 용서했는걸..",
	     			"앨리스@잘 해결된 것 같은.. 그런 기분이야.",
	     			"아테나@그대들의 소원을 이루어주는 마지막 조건은 복수의 여신 네메시스의 시험을 통과하는 것이다.",
	     			"아테나@네메시스.",
	     			"네메시스@네 아테나님.",
	     			"아테나@마지막 시험을 시작한다.",
	     			"클레어@뭔진 모르지만 우리 왕국을 위해서라면.. 다들 준비됐지?",
	     			"앨리스@그래.. 가자!", "벨라@좋아!"
	     	};
				showScriptLine(0);
    		}else{
    			showRetryDialog(id, time);
    		}
    		break;
    	case 870:
    		// Track 6 with bg_godhouse. The speakers 묘령의 여인 and 녹스 share the ld_nox portrait, and
    		// 헤스티아 switches to ld_hestia_wa for her surprised lines.
    		if(time == 39){
    			playMusic(6);
    			Glide.with(this.getApplicationContext()).load("").dontAnimate()
				.placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 최상층)",
	     			"헤스티아@부르셨습니까 크로노스님.",
	     			"크로노스@왔구나 헤스티아. 그동안 잘 지냈지?",
	     			"헤스티아@네. 카오스의 봉인 후, 올림푸스는 예전의 모습으로 돌아가고 있습니다.",
	     			"헤스티아@그런데.. 크로노스님은 동면에 들어가셨다고 들었는데 깨어나셨군요.",
	     			"크로노스@그래. 그게 문제야.",
	     			"크로노스@카오스가 봉인을 풀고 도망갔어.",
	     			"헤스티아@네..? 그게 가능한 일인가요?",
	     			"크로노스@올림푸스의 누군가가 배신을 했다.",
	     			"헤스티아@!! 설마 그런..",
	     			"크로노스@그게 아니라면 카오스가 자력으로 빠져나갔을리 없지.",
	     			"크로노스@최근 한 차원 뒤에 탑이 하나 생겼다는 사실을 알아냈는데 난 그곳에 카오스가 있다고 생각해.",
	     			"크로노스@나와 아난케는 카오스를 봉인 한 후 힘을 잃은 상황이라 도움을 줄 수 없구나..",
	     			"헤스티아@네..",
	     			"크로노스@네가 그 탑에서 카오스의 행방을 조사해봐.",
	     			"헤스티아@하지만 전투라면 아테나나 아레스에게..",
	     			"크로노스@아테나는 혼란해진 인간계를 바로잡느라 시간이 없을거야.",
	     			"크로노스@아레스 또한 완벽하게 믿을 수 없는 자..",
	     			"크로노스@그런 이유로 맡길 수 있는 사람은 너 밖에 없어. 당분간 이 친구와 함께 수련해봐.",
	     			"헤스티아@네..? 누구와..",
	     			"묘령의 여인@내가 단련시켜 줄테니까 걱정마.",
	     			"크로노스@흐.. 그 모습은 다시 봐도 웃기는군. 해골 아저씨. 설마 정체가 여자일줄은 몰랐어.",
	     			"묘령의 여인@난 단순한 카오스의 이면이 아니었어. 그건 나도 간과했지.",
	     			"녹스@난 그에게서 잉태된 존재.. 이젠 밤의 여신 녹스라고 불러줘.",
	     			"크로노스@뭐, 어찌됐건 잘좀 부탁해.",
	     			"녹스@자 그럼 순결의 여신이여, 칼을 들어라.",
	     			"헤스티아@네..네에?!"
	     	};
				showScriptLine(0);
    		}else{
    			showRetryDialog(id, time);
    		}
    		break;
    		
    	// Covers every floor without a scene and every case whose condition fails, so every id
    	// leads to either a scene or showRetryDialog.
    	default:
    		
    		// For a floor above currentTower this goes straight to the entry animation, and for a
    		// floor at or below it to the retry prompt.
    		showRetryDialog(id, time);
    		
    		break;
    	}
    }
    
    /**
     * Builds the retry prompt for a floor that has already been cleared. For example, 12 gives
     * "12층은 이미 클리어한 곳입니다. 재도전 하시겠습니까?" followed by two newlines and "등장 몬스터 : ".
     */
    String clearedFloorMessage(int floor)
    {
    	// String.valueOf is used so that StringBuilder gets the digits of the floor. Passing the
    	// int directly to StringBuilder would set its capacity instead.
    	return new StringBuilder(String.valueOf(floor))
    			.append("층은 이미 클리어한 곳입니다. 재도전 하시겠습니까?\n\n등장 몬스터 : ")
    			.toString();
    }

    // Sets the music, background and dialogue lines for the current episode, then shows the first line.
    void showStage() {
        // The index is reset before the new lines are assigned, so the first line shown belongs to
        // the episode being loaded and not to a leftover position in the previous one.
        lineIndex = 0;
        // The old background is cleared first, so nothing from the previous stage stays on screen
        // while the new image is being set.
        ((ImageView) findViewById(R.id.bgbg)).setImageDrawable(null);

        // Only the listed episode numbers assign talkLines. 14, 16, 32 and anything outside 1 to
        // 40 fall to the default branch, which leaves talkLines and the music as they were before
        // this call.
        switch (episode) {
            case 1:
                playMusic(1);
                // Every case repeats the same chain and changes only the drawable passed to it.
                // Keep the target ImageView as R.id.bgbg so it matches the view cleared above.
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                // Each entry is a speaker name, then "@", then the spoken text. An entry that
                // starts with "@" has an empty name and holds a sound or narration in parentheses.
                // Keep exactly one "@" as the separator in every new line.
                talkLines = new String[]{"아테나@뭐지 이 힘은..? 어째서 내게 타격을 줄 수 있는거지?",
                        "아테나@...! 당신 설마...", "강철@어.. 어 누님.. 노려보진 마세요 무섭습니다..",
                        "아테나@아냐 천계의 신들은 모두 동면중이다.. 반신조차 나에게 이런 타격을 줄 수 없거늘..",
                        "아테나@치잇..! 두고보자", "@(타닷)", "앨리스@방금 그분은 여신이 아닐까요..? 어째서 여신님이..",
                        "클레어@그런건 지금 생각해봤자 알 수 없어. 일단 채비를 하고  좀 더 올라가보자.",
                        "클레어@올라가다보면 뭔가 단서가 나올거야.",
                        "앨리스@참 인도자님 방금 3성 무기를 획득했어요!",
                        "강철@오 간만에 득템했네! ㅋㅋ",
                        "앨리스@가방에서 저희에게 장착시켜주세요!"};
                break;
            // Track 4 and the boss background. 아포피스 and 박부장 alternate here, and showScriptLine
            // maps them to ld_pack2 and ld_pack respectively.
            case 2:
                playMusic(4);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"아포피스@호오.. 나름 강한 파티군.",
                        "강철@당신 그 모습은 대체..",
                        "아포피스@아, 보기 흉한가?",
                        "박부장@이 모습이 좋은가?",
                        "강철@당신 대체 뭐야....",
                        "박부장@좋을대로 생각해.", "박부장@현세로 다시 돌아가고 싶으면 탑의 꼭대기까지 올라오라구.",
                        "강철@닥쳐! 네놈을 잡아족쳐서 돌아갈 방법을 알아내주마!",
                        "박부장@하하.. 그럼 또 보자구 강대리.", "앨리스@거기서!", "@(타닷)",
                        "앨리스@죄송합니다 인도자님. 놓쳤어요.",
                        "강철@...(몹시 당황스럽다. 왜 이곳에 박부장이 나타난 것이며 그것도 괴물의 모습으로..)",
                        "강철@(역시 이건 꿈인가..)",
                        "앨리스@인도자님?",
                        "클레어@정신차려!!", "강철@!!",
                        "강철@(그래.. 얘들과 한 약속도 있고.. 박부장은 뭔가 알고 있는 게 분명해. 나도 곧 돌아갈 수 있어. 일단 탑을 올라가보자.)",
                        "강철@아.. 잠시 기운빠진 모습이었나? 나답지 않게.",
                        "강철@자! 어서 위로 올라가자구!",
                        "앨리스@...."};
                break;
            // Track 7 with the first temple background. Every entry is 아서 or 강철, and 강철's entries
            // keep 아서's portrait and only darken it.
            case 3:
                playMusic(7);
                Glide.with(getApplicationContext()).load("")
                        .dontAnimate()
                        .placeholder(R.drawable.bg_temple1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"아서@아앗.. 강해..!", "강철@당신 누구야 다짜고짜 사람을 공격하질 않나..",
                        "아서@전 카멜롯의 왕이 될 아서라고 해요.",
                        "아서@멀린이 왕의 자리에 오르기전에 기사수련을 하라고 해서 이곳에 보냈는데..",
                        "아서@아무래도 잘못 찾아왔나봐요.", "강철@그렇다고 갑자기 칼질을 할 필요는 없잖아!",
                        "아서@죄송해요.. 이곳엔 몬스터밖에 없는 줄 알고..", "아서@저기 폐가 안된다면.. 저도 함께 해도 될까요?",
                        "아서@일단은 저도 여기서 나가야 하니까요..", "강철@뭐 좋을대로 하라구.",
                        "아서@감사해요!"};
                break;
            // Track 3 and the boss background, with only four entries.
            case 4:
                playMusic(3);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"벨라@크윽.. 강하군..", "벨라@제국의 혁명을 위해선 여신의 탑에 너희들을 보낼 수 없어..",
                        "앨리스@지금이라도 돌아가 벨라.", "벨라@앨리스으으으ㅡ!!",
                        "강철@자신의 이상을 위해 목숨을 걸 정도라니.. 나로선 상상도 할 수 없는 일이야..",
                        "앨리스@... 올라가시죠.."};
                break;
            // The longest episode script here. It ends with 앨리스's "네!", which falls to her default
            // ld_alice_tuto portrait because it matches none of her listed texts.
            case 5:
                playMusic(3);
                Glide.with(getApplicationContext()).load("")
                        .dontAnimate()
                        .placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"벨라@... 죽여라.", "앨리스@돌아가.",
                        "벨라@앨리스 넌 틀렸어. 날 죽이지도 못하면서 대체 네가 뭘 할 수 있다는거지?",
                        "강철@세번이나 져놓고 입은 살았구만!",
                        "강철@지금 네 모습을 봐. 너야말로 아무 것도 할 수 없어.",
                        "강철@집에가서 설거지나 하시지?",
                        "벨라@........... 난 너희들을 끝까지 쫓을 것이다",
                        "클레어@옛정을 생각해서 보내주는거야 벨라.",
                        "클레어@넌 내가 왕권을 이어받아도 나라가 안정되지 못한다고 생각하는거겠지.",
                        "클레어@하지만 내가 아니라 다른 사람이라면 어때?",
                        "벨라@??",
                        "클레어@네 앞에 있는 앨리스가 왕이 된다면 말이야.",
                        "벨라@무슨 소리를 하는 것이냐!",
                        "클레어@앨리스의 정체는 나의 언니.. 사라진 제 1황녀다.",
                        "벨라@뭐?",
                        "클레어@마녀 오필리아의 예언에 따라 신분을 숨기고 있었지.",
                        "클레어@그녀의 명망은 너도 인정하겠지?",
                        "클레어@아바마마는 몇년 뒤 언니를 추대할 생각이었어.",
                        "클레어@제국의 더러운 침략만 아니었으면!",
                        "앨리스@그만해.. 클레어.",
                        "벨라@마..말도 안된다. 그녀는 나와 함께.. 기사 수련을 한적도..",
                        "벨라@설마... 그런...!",
                        "앨리스@... 지금이라도 돌아가 벨라. 이곳은 너무 위험해..",
                        "벨라@... 치잇..!", "@(타닷)",
                        "강철@아니 지금 엄청난 얘길 들은 것 같은데..?",
                        "강철@너희 둘 다 공주라고?",
                        "앨리스@네 인도자님, 속여서 죄송해요. 저는 마녀 오필리아의 예언에 의해 신분을 숨길 수 밖에 없는 몸..",
                        "앨리스@용서해주세요.",
                        "강철@뭐 왕녀면 어떻고 기사면 어때? 지금은 탑을 오르는게 중요하지!",
                        "강철@어서 올라가자고.", "앨리스@네!"};
                break;
            // Track 3 again. 앨리스's "어서 다음 층으로.." contains "어서 다음 층" and gets the angry portrait,
            // and "헉헉.. 가면 갈수록 힘들어지는군요." does too through "힘들어지는군요".
            case 6:
                playMusic(3);
                Glide.with(getApplicationContext()).load("")
                        .dontAnimate()
                        .placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@와 겨우 잡았네..",
                        "앨리스@헉헉.. 가면 갈수록 힘들어지는군요.",
                        "앨리스@어서 다음 층으로..", "강철@너무 무리하지마.",
                        "아서@맞아요 저희 잠깐 쉬었다 가요!",
                        "클레어@휴우 듣던 중 반가운 소리야.",
                        "강철@좋아 정비나 좀 해보자고!",
                        "앨리스@.... 고마워요.. 모두"};
                break;
            case 7:
                playMusic(3);
                Glide.with(getApplicationContext()).load("")
                        .dontAnimate()
                        .placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                // An entry starting with "@" stands for a skipped explanation. The name label is
                // hidden and the portrait cleared for it.
                talkLines = new String[]{"레아@윽.. 인간의 공격이 저에게 통하진 않을텐데..",
                        "레아@... 역시 당신..", "강철@..나?",
                        "레아@후후.. 아니에요. 누군가를 닮은 것 같아서요.",
                        "앨리스@무례를 용서해주세요 여신님.",
                        "레아@괜찮아요 시험해보려던거니까.",
                        "레아@여신의 탑엔 왜 올라가려는 거죠?",
                        "앨리스@그것은..", "@(자초지종 설명)",
                        "레아@그런 것 때문이었군요. 확실히 여신의 탑에 끝까지 오르면 힘을 얻을 수 있지요.",
                        "앨리스@정말인가요? 아아.. 희망이..",
                        "강철@오오 다시 돌아갈 수 있겠군! 어서 올라가자구!",
                        "레아@저도 동행할게요..",
                        "레아@후후...."};
                break;
            case 8:
                playMusic(3);
                Glide.with(getApplicationContext()).load("")
                        .dontAnimate()
                        .placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"앨리스@휴.. 겨우 이겼네요.",
                        "강철@길을 알려준 그자는 사라졌군",
                        "클레어@몬스터인줄알았는데 사람말을 하는게 왠지 기분 나빠..",
                        "앨리스@함정일지도 모르지만 어쨌든 길이 트였군요.",
                        "강철@뭐 올라가자구."};
                break;
            // From episode 9 to 13 the scene uses bg_gate with track 3, and 데스나이트 leaves through
            // an "@(스슝)" narration entry.
            case 9:
                playMusic(3);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"데스나이트@오 역시 강하군.",
                        "강철@어이 해골 아저씨! 이게 무슨 짓이야!",
                        "데스나이트@위쪽으로 올라갈 수록 몬스터의 힘은 더욱 강해진다네.",
                        "데스나이트@난 자네들이 죽지 않도록 예방주사를 놔준 것 뿐이네만?",
                        "강철@하.. 뭐 이런 강력한 예방주사가 다 있습니까!",
                        "데스나이트@예방주사 또한 바이러스라는 것을 잊지 말게. 그럼 또 보자구.",
                        "@(스슝)", "앨리스@사라졌네요.", "강철@뭐 저 아저씨 덕분에 길이 트인건 사실이야.",
                        "강철@올라가자."};
                break;
            // Track 3 and bg_gate, seven entries, no special effects.
            case 10:
                playMusic(3);
                Glide.with(getApplicationContext()).load("")
                        .dontAnimate()
                        .placeholder(R.drawable.bg_gate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"데스나이트@이번에도 수고했네.",
                        "강철@이렇게 안해도 잘 올라간다고요..",
                        "데스나이트@그래도 그냥 열어주면 재미 없지 않나.",
                        "강철@에휴 열어주는 게 어디긴 합니다만..",
                        "데스나이트@그럼 또 위에서 만나도록 하지.",
                        "@(스슝)", "강철@뭐 올라가자구."};
                break;
            case 11:
                playMusic(3);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"데스나이트@아주 좋은 칼놀림이야!",
                        "강철@이젠 즐기고 계시는군요.",
                        "데스나이트@왜 루비 받아가려면 이정도는 잡아야 하지 않겠나?",
                        "강철@아저씨가 주는 것도 아니면서!",
                        "데스나이트@하하.. 위에서 또 보세.",
                        "@(스슝)", "강철@매번 저렇다니까."};
                break;
            case 12:
                playMusic(3);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"데스나이트@수고했네.", "강철@뭘요~",
                        "데스나이트@이쪽으로 올라가게.",
                        "강철@뭐 200층에서 보자구요. 잘가요.",
                        "@(스슝)", "강철@이젠 말도 없구만.",
                        "앨리스@두분 의외로 잘 통하시는 것 같은..",
                        "클레어@생긴 것도 어울리는 걸?",
                        "아서@꺄하하하!", "레아@쿡쿡...",
                        "강철@뭔가 몹시 기분이 매우 나쁘다.."};
                break;
            case 13:
                playMusic(3);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@헉..헉.. 죽을 뻔 했어..",
                        "데스나이트@고생한건 이쪽 처자인데 왜 자네가 헥헥 거리나?",
                        "강철@당신 우리를 진짜 죽이려고..!",
                        "데스나이트@모든 전투는 항상 진지해야 하네.",
                        "데스나이트@그런데서까지 농담따먹기를 할 순 없지.",
                        "강철@윽..",
                        "앨리스@... 한 수 잘 배웠습니다.",
                        "데스나이트@여기 부터는 막히는 구조가 아닐걸세.",
                        "데스나이트@그럼 잘 해보라구. 즐거웠네.",
                        "강철@음 뭐.. 저도 어쨌든 고마..",
                        "@(스슝)", "강철@아니 말은 끝까지 듣고 가라고!",
                        "앨리스@정이 드셨나보군요.",
                        "강철@정은 무슨!",
                        "강철@뭐 올라가자구."};
                break;
            // Track 1 with bg_gate. 아테나 entries get ld_atena, and none of them here is "......!",
            // so the extra picture on R.id.pic stays as it was.
            case 15:
                playMusic(1);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"박부장@호오.. 내가 자네들을 살짝 과소평가한 것 같군.",
                        "강철@헉..헉.. 젠장.. 언제까지 가지고 놀 셈이냐.",
                        "클레어@말도 안돼..",
                        "클레어@몸이 꿰뚫리고서도 저렇게 말할 수 있을리가 없어!",
                        "클레어@당신.. 사람 맞아?",
                        "박부장@하하 난 평범한 대기업 부장인걸?",
                        "박부장@치킨집을 운영할 계획도 있지.",
                        "박부장@근데 이것 가지곤 부족해 강대리. 좀 더 네 여친들을 키워보라구.",
                        "박부장@내 비리를 파헤칠 때 처럼 집중해서 말이야.",
                        "강철@으으으..!",
                        "박부장@뭐 그럼 또 보자구. 흐흐..",
                        "@(스슝)", "??@그자는 인간이 아니야.",
                        "강철@? 누구냐!",
                        "아테나@... 오랜만이네.",
                        "강철@아니.. 당신은..",
                        "아테나@내가 당신들에게 오해가 있던 것은 사실이야.",
                        "아테나@나도 조사할 것이 있어서 가봐야 하지만..",
                        "아테나@너희들이 아까 싸웠던 자는 지옥신 아포피스야.",
                        "아테나@본체는 거대한 뱀의 형상을 한 신이지.",
                        "강철@말도 안돼.. 나랑 같이 근무했던 사람이 그런 괴물이라고?",
                        "아테나@.. 무슨 말인지 모르겠네.",
                        "아테나@당신.. 당신이 이곳에 들어와선 안됐어.",
                        "아테나@하지만 음모를 꾸미는 세력이 있는 이상.. 일단 그들부터 잡는게 우선이야.",
                        "아테나@조만간 다시 올게. 조심해.",
                        "강철@이.. 이봐!", "@(스슝)",
                        "앨리스@갔군요..", "강철@........"};
                break;
            // Track 3 with bg_gate.
            case 17:
                playMusic(3);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                // Some entries here use "앨리스 @" with a space before the "@", and others use
                // "앨리스@". These are different name strings, so anything that matches on the
                // speaker name sees two separate speakers. Keep the spacing exactly as written.
                talkLines = new String[]{"앨리스 @윽.. 강해..! 단순한 도플갱어가 아닌건가..",
                        "강철@도플갱어 아니거든?",
                        "클레어@이봐, 당신이 도플갱어 아니야? 왜 우리 언니랑 비슷하게 생긴건데?",
                        "앨리스@존함을 밝히시죠.",
                        "앨리스 @... 아무래도 몬스터들이 아닌가보군요. 실례했습니다.",
                        "앨리스 @저는 왕국의 제 1황녀 앨리스입니다. 신탁에 의해 여신의 탑을 오르고 있습니다.",
                        "앨리스@..네?",
                        "강철@앨리스가 2명이라구?",
                        "클레어@아니.. 우리 왕국에 공주는 나와 언니 둘 뿐이야.. 당신 정체가 뭐지?",
                        "앨리스 @.. 우리 왕국에 공주는 저 하나 뿐입니다만.",
                        "강철@(갑자기 긴장 상태가..)",
                        "아서@아하 당신도 다른 차원에서 오신 모양이군요!",
                        "앨리스 @다른 차원..?",
                        "앨리스@맞아요. 여신의 탑은 다차원 공간.. 그럴 수도 있겠네요.",
                        "강철@일종의 평행세계라는 건가?",
                        "앨리스 @.. 당신에게선 신탁에서 받은 인도자님의 기운이 느껴지는군요.",
                        "앨리스 @하지만 저희 왕국에선 인도자님이 나타나지 않았습니다.",
                        "앨리스 @인도자님은 그쪽을 선택하신 것입니까..",
                        "강철@아니 난 선택을 한 것이 아닌데..",
                        "앨리스 @죄송하지만 저도 동행해도 되겠습니까?",
                        "앨리스 @저희 왕국의 사활이 달려있습니다..",
                        "강철@뭐 급하다면 같이 가보자구.",
                        "앨리스 @감사합니다."};
                break;
            // Track 3 with bg_gate. The back-to-back "앨리스@네?" and "앨리스 @네?" entries show the same
            // text with two different portraits.
            case 18:
                playMusic(3);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@아싸 룬스톤 겟!",
                        "앨리스 @이쪽 검사분들은 실력이 정말 보통이 아니군요. 감탄했습니다.",
                        "앨리스@그쪽이야말로요.",
                        "강철@저기 앨리스..", "앨리스@네?",
                        "앨리스 @네?", "강철@아.. 아니야.."};
                break;
            // Track 8 with bg_gate. Every 앨리스 entry here uses the spaced label, so all of them get
            // the mirrored ld_alice2 portrait.
            case 19:
                playMusic(8);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@앨리스.", "앨리스 @네?",
                        "강철@그쪽 왕국에서 여신의 탑으로 들어올 때 정말 혼자였어?",
                        "앨리스 @네.. 같이 들어오려 했던 호위기사들은 반란군을 막아내느라 저 혼자 들어올 수 밖에 없었습니다..",
                        "강철@그런데 문은 어떻게 열었지? 인도자가 없잖아.",
                        "앨리스 @....",
                        "앨리스 @그쪽은 잘 기억이 나지 않는군요..",
                        "앨리스 @깨어나보니 몬스터들이 저를 공격하려고 했었던 기억 밖에는..",
                        "강철@그렇구나.. 힘들었겠네.",
                        "앨리스 @그래도.. 요즘은 많이 위안이 됩니다. 인도자님의 일행과 합류할 수 있어서요.",
                        "앨리스 @희망이 보여요. 정말 감사합니다.",
                        "강철@그..그래! 어서 올라가지구 ㅎㅎ"};
                break;
            // Track 3 with bg_desert2_night, the only scene that uses it.
            case 20:
                playMusic(3);
                Glide.with(getApplicationContext()).load("")
                        .dontAnimate()
                        .placeholder(R.drawable.bg_desert2_night)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@그럼 그녀가 갑자기 돌변할 확률은 얼마나 돼?.",
                        "레아@저도 잘 모르겠어요.",
                        "레아@그럴 기미가 보이면 제가 처리해드릴게요.",
                        "강철@아.. 아니 꼭 그럴 필요까진 없고..",
                        "레아@후후.. 걱정 마세요.",
                        "강철@도플갱어 앨리스를 위해서라도 내가 처리해야겠군.."};
                break;
            case 21:
                playMusic(3);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_desert_night).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@이건 룬스톤?", "데스나이트@그래, 오랜만에 들린 기념으로 가지고 온 선물이네.",
                        "강철@쏠쏠하네요 이정도면 언제든지 상대해드립니다.", "클레어@싸우는 건 우리거든?!",
                        "데스나이트@하하.. 내가 항상 선물을 들고 있는건 아니라서 말이지.",
                        "앨리스 @.... 강하군. 전력을 다하지 않는게 느껴졌다. 당신은 대체 뭘 원하는거지?",
                        "데스나이트@그냥 흥미로워서 말이야. 그뿐이네.",
                        "앨리스 @치잇.. 몬스터 주제에..",
                        "데스나이트@흠.. 자네 또한 흥미로워졌어.",
                        "데스나이트@다음에 또 보자구.",
                        "강철@어 잘가요 아저씨. 담에 또 선물좀 많이 들고와요~",
                        "앨리스@올라가시죠 인도자님!",
                        "강철@그러자구~"};
                break;
            // Track 7 over the desert night background. Three of the six entries are 강철's thoughts
            // in parentheses and are drawn in light blue.
            case 22:
                playMusic(7);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_desert_night).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@맙소사 또 룬스톤이야!",
                        "아서@와 우리 여기서 한동안 묵어요!",
                        "강철@오오 좋아! 오늘부터 룬스톤 채굴이다!",
                        "강철@(....)", "강철@(그 후로 일주일.)",
                        "강철@(거짓말 처럼 룬스톤은 1개도 나오지 않았다.)"};
                break;
            // Track 1 with the boss background. The script ends with "앨리스 @.......", which gets
            // the plain ld_alice2 portrait because the spaced-label branch does not test for dots.
            case 23:
                playMusic(1);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"네메시스@크윽.. 여긴..",
                        "아포피스@호오 아무리 정신지배중이라지만 복수의 여신을 상대로 이정도까지 해내다니",
                        "아포피스@역시 강대리 대단하군.", "강철@..뭐?",
                        "아포피스@한낮 인간들의 잠재력을 끌어내는 힘 말이야.",
                        "레아@아포피스. 네가 태초의 신과 손을 잡았다는 건 알고 있어.",
                        "레아@하지만 감히 여신을 종으로 부리는 저주를 사용하다니 내가 용서하지 않겠어.",
                        "아포피스@크크큭.. 저주로 몸도 힘도 인간 꼬마가 되버린 주제에 말이 많군.",
                        "레아@'라'에게서 쫓겨난 패배자에게 그런 말을 듣고 싶지 않은 걸?",
                        "아포피스@.. 이쪽 신들은 말이야.. 말이 참 많아. 가지고 노는 재미가 있었는데..",
                        "아포피스@몇명 정도는 정리를 해줘야할 것 같군.",
                        "아테나@너야 말로 말이 참 많은데? 아포피스.",
                        "아포피스@호오.. 아테나인가.",
                        "아포피스@이러면 좀 불리하지. 나중에 보자구 강대리.",
                        "@(스슝)", "강철@거기서!",
                        "강철@젠장! 또 놓쳤어!",
                        "아테나@그를 잡으려면 어둠의 힘을 억제하는 무언가가 필요해.",
                        "아테나@아이기스의 방패만 있다면 그의 힘을 억제하고 본모습을 드러내게 만들 수 있겠지.",
                        "아테나@동면중에 잃어버렸지만.. 난 그걸 찾아보러 갈게. 조심해.",
                        "아서@.. 갔군요..",
                        "강철@앨리스.. 괜찮아?", "앨리스 @......."};
                break;
            // Track 6 with the first temple background. 네메시스's ".. 네..네?" and "쿡.. 아무튼 도와주셔서"
            // switch her to the ld_alice2_love portrait.
            case 24:
                playMusic(6);
                Glide.with(getApplicationContext()).load("")
                        .dontAnimate()
                        .placeholder(R.drawable.bg_temple1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@박부장에 비하면 쉬운 놈이구만",
                        "앨리스@그러게요.. 그만큼 무서운 적이죠 그는..",
                        "네메시스@...", "강철@앨리스",
                        "앨리스@네?", "네메시스@네?",
                        "네메시스@아.. 아참.. 아직 그 기억이 제 머리속에서 떠나지 않아서 헷갈리네요.",
                        "네메시스@왕국의 아버님과 가족들, 제 동료들이 다 가짜였다니.. 조금 허탈하네요.",
                        "강철@힘들겠구나. 그래도 네 본분은 여신이잖아.",
                        "네메시스@네.. 제 역할에 맞는 삶을 살아가야죠..",
                        "강철@맞아 하하. 여쩐지 기사 복장을 한 것 치곤 너무 예쁘다 했어.",
                        "네메시스@.. 네..네?", "앨리스@.......",
                        "클레어@우리 언니는 안예뻤단 소리야?",
                        "레아@어머 어머",
                        "강철@아니 그게 아니라..",
                        "네메시스@쿡.. 아무튼 도와주셔서 감사해요. 인도자님.",
                        "앨리스@여기서 더 지체하면 안될 것 같아요.",
                        "앨리스@올라가죠.", "아서@삐졌네요",
                        "레아@삐졌군요",
                        "강철@가.. 같이가 앨리스!"};
                break;
            // Track 2 with the boss background. The spaced label "아포피스 " gets ld_pack3, a
            // different portrait from "아포피스".
            case 25:
                playMusic(2);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"박부장@..! 암흑혈을 주입했는데 왜 폭주하지 않는거지?",
                        "벨라@암흑혈을 컨트롤 하는 힘을 얻었기 때문이지.",
                        "벨라@아이기스의 방패!", "아포피스@!!",
                        "아포피스 @크아악!",
                        "아포피스 @이년이 감히 배신을..!",
                        "벨라@한번 배신한 몸이라고 해서 긍지까지 배신했다고 생각하지 마라.",
                        "강철@뭐야 박부장이 뱀으로..",
                        "네메시스@아포피스는 본디 지옥신. 뱀의 형상을 한 신입니다. 저게 본모습이죠.",
                        "강철@그래? 그럼 이제 뱀술을 담그면 되는건가.",
                        "아포피스 @크으.. 죽여주마!",
                        "아테나@꼴 좋군 아포피스.",
                        "아포피스 @아테나.. 네년의 계략이냐?",
                        "아포피스 @한방 먹였다고 자만하지 마라. 두고보자!",
                        "@(스슝)", "강철@으 또 사라졌네",
                        "아테나@아마 이게 마지막일거야. 다시는 저렇게 도망갈 수 없겠지.",
                        "아테나@더 놓치기 전에 빨리 추적해야 해!",
                        "강철@좋아! 가자구!"};
                break;
            case 26:
                playMusic(2);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@어우 잡아먹힐 뻔 했네.",
                        "클레어@그럼 더 좋았을 뻔 했네 우리끼리 빨리 올라가게.",
                        "강철@나랑 같이 구경만 했으면서 말이 많구만!",
                        "클레어@뭐?! 내가 끼어들 틈도 없었거든?",
                        "앨리스@어서 올라가시죠 ㅎㅎ",
                        "아테나@도망간 자리에 악마들을 소환하고 있어, 서두르자!"};
                break;
            case 27:
                playMusic(5);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@젠장 아포피스놈 점점 강한 녀석을 불러들이고 있어.",
                        "앨리스@어서 올라가죠!",
                        "레아@강철씨..", "강철@응?",
                        "레아@후후.. 아니에요.",
                        "강철@뭐야 싱겁게.",
                        "레아@(제가 당신을 구해줄게요..)",
                        "레아@(당신이 돌아왔을 때.. 날 알아봐줄까?)",
                        "레아@(돌아온 당신을 한번이라도 보고 갔으면 좋겠지만 말야..)",
                        "강철@레아~! 빨리와 아포피스 쫓아가야지!",
                        "레아@네~ 가요! 후후.."};
                break;
            // Track 2 and the boss background. Every speaker here has a portrait branch except
            // 아스모데우스's single opening entry, which has one too.
            case 28:
                playMusic(2);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"아스모데우스@크아아아아..!",
                        "벨라@헉..헉.. 힘든 상대였다.",
                        "클레어@우리 모두가 협공하지 않았으면 이길 수 없는 상대였을지도..",
                        "앨리스@인도자님의 지휘 덕분이에요!",
                        "클레어@흥.. 가만히 앉아서 구경만 하는 건 맘에 안들지만 인정은 해줄게.",
                        "강철@당연하지 너희들은 내가 없으면 안된다고 하하",
                        "네메시스@아스모데우스를 시작으로 올림푸스와 천계에 반감을 품고 있는 악마들이 계속 길을 막을거에요.",
                        "네메시스@지체할 시간이 없습니다!",
                        "강철@젠장 내가 알고 있는 악마만 수십마리가 넘는다고!",
                        "레아@그들이 모이기 전에 빨리 잡죠!",
                        "아서@저쪽이 출구에요 어서 가요!",
                        "강철@좋아! 가자!"};
                break;
            // Track 9 with the boss background. 벨제부브 matches its portrait branch by exact
            // spelling.
            case 29:
                playMusic(9);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"벨제부브@... 소기의 목표는 달성했군..",
                        "벨제부브@너희들의 뜻대로 될것이라고 생각하지 마라..",
                        "네메시스@이런..! 아포피스의 기운이 느껴지지 않아요!",
                        "클레어@칫! 도망간거야?",
                        "강철@젠장 박부장 이자식! 거의 다 잡았었는데..",
                        "강철@이젠 어떻게 해야하지? 이 탑은 뭔가 미로같아. 끝이 없다구!",
                        "레아@지금에야 와서 하는 말이지만 여신의 탑의 꼭대기층은 없어요.",
                        "레아@다차원 공간이기 때문에 우리가 목표로 하는 차원의 층으로 이동하는 수밖에 없어요..",
                        "강철@그럼 올라가기만 해서는 박부장을 잡을 수 없잖아!",
                        "레아@아뇨, 방법이 있어요. 그렇죠?",
                        "레아@숨어서 듣기만 하지 말고요. 카오스.",
                        "카오스@.. 호오 꼬마 아가씨가 감이 좋군.",
                        "강철@아니 해골 아저씨? 이젠 미행까지 합니까?",
                        "레아@할말이 많을텐데요?",
                        "카오스@뭐.. 여기까지 와서 숨길 필요야 있겠냐만..",
                        "레아@당신은 그와 같은 모습을 하고 있어요. 대체 어찌된 일이죠?",
                        "카오스@아포피스는 이쪽으로 올라갔네. 먼저가서 기다리고 있지.",
                        "레아@...",
                        "강철@말도 없이 가버렸군. 아저씨가 만들어준 통로로 올라가보자구."};
                break;
            // Track 6 with the boss background. The first and several later entries are spoken by
            // 카오스, shown with the ld_death portrait.
            case 30:
                playMusic(6);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"카오스@... 강하군.",
                        "강철@뭐야 지금까지 심각하게 봐준거였네.. 강하잖아 당신.",
                        "레아@... 이제 말해주세요. 카오스. 왜 이계의 문을 열려고 했던 당사자가 우리를 돕는건지.",
                        "레아@왜 당신에게서 예전의 힘이 느껴지지 않는 건지.",
                        "레아@왜 선한 기운이 느껴지는지 말이에요.",
                        "카오스@... 말하지면 간단하네. 난 카오스의 잡념같은 거라네..",
                        "강철@응? 카오스 아저씨가 카오스의 잡념? 지금 본인을 3인칭으로 부른거에요? 소름돋게?",
                        "카오스@하하 그랬으면 좋겠지만 난 카오스 자체가 아니야. 그가 분리해낸 하나의 인격체지.",
                        "카오스@카오스는 순수한 혼돈 그 자체라네. 이곳에 머무르다보니 인격이 생겼고 그 인격은 이곳을 파괴하고 싶지 않았지.",
                        "카오스@그래서 그는 그 인격을 분리해서 탑에 영원히 가둬놓았지. 그게 바로 나라네..",
                        "레아@그럼 현재 카오스는..",
                        "카오스@카오스가 이곳에 머물 때 선한 인격체와 악한 인격체가 생겨나고 말았네. 순수한 혼돈인 그에게 필요한 것은 악한 인격체 뿐.",
                        "카오스@현재의 그는 순수한 악의만을 갖고 이 일을 진행하고 있네.",
                        "카오스@난 솔직히 이곳이 마음에 들어. 젊은이, 자네가 그를 막아줬으면 하네.",
                        "강철@당연히 막아야죠! 막고 내 세상으로 돌아갈거라고요!",
                        "카오스@좋아.. 이쪽으로 올라가게.. 건투를 빌지.",
                        "강철@맡겨줘요! 가자구!"};
                break;
            // Track 1 with the boss background, ten entries.
            case 31:
                playMusic(1);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"바포메트@크아아아아아!!!",
                        "클레어@으으..! 너무 강하잖아!",
                        "벨라@겨우 통로를 열었어. 이쪽으로!",
                        "네메시스@바포메트는 저와 레아님이 막고 있겠습니다!",
                        "앨리스@인도자님 이쪽으로 올라가요!",
                        "강철@젠장! 이성은 없는데 더럽게 세잖아!",
                        "레아@지체할 시간이 없어요 어서!",
                        "강철@크윽.. 알았어 가자, 앨리스! 아서!",
                        "앨리스@네 인도자님!",
                        "아서@길이 뚫렸어요!"};
                break;
            // Only two entries, on track 2.
            case 33:
                playMusic(2);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"아서@그자의 기운이 느껴져요! 여기로!",
                        "강철@좋아 계속 가보자!"};
                break;
            // Track 10, which only this episode, episode 35 and floor 700 use.
            case 34:
                playMusic(10);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"클레어@젠장..! 강철 그녀석.. 잡혀갔어!",
                        "앨리스@아아.. 인도자님 안돼요!!",
                        "앨리스@제 맘도 아직 다 못전했는데..",
                        "벨라@약해질 때가 아냐. 우리 인간들만의 힘으로 따라 잡아야 해.",
                        "아서@...이럴 때 왜 엑스칼리버는 힘을 발휘하지 않는걸까요.. 난 역시 선택받은 왕이 아닌걸까..",
                        "아테나@여기들 있었군.",
                        "앨리스@아테나님?!",
                        "아테나@아포피스가 강철을 데리고 갈 줄 알고 난 뒤를 쫓고 있었어.",
                        "아테나@그가 어디로 간 지 알아. 다들 날 도와줘.",
                        "앨리스@어서 가요! 인도자님은.. 반드시 제가 구해내겠어요!",
                        "아테나@좋아 가자."};
                break;
            // Track 10 again. Entry indexes 9, 10, 12 and 15 trigger the stab picture, the hiding
            // and showing of the portrait and the background reset in showScriptLine.
            case 35:
                playMusic(10);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"아포피스@크아악!!",
                        "강철@으으.. 으윽..",
                        "앨리스@인도자님! 괜찮아요?!",
                        "강철@앨리스.. 다들.. 와줬구나..",
                        "아테나@아포피스! 네놈의 약점은 전부 파악했다! 네놈은 끝이야!!",
                        "아서@제 액스칼리버도 빛나고 있어요! 이것이 영웅의 길..",
                        "앨리스@빨리 인도자님을..!",
                        "진 카오스@한눈 팔고 있으면 안되지.",
                        "벨라@앨리스!! 위험해!!!", "@(푸욱)",
                        "앨리스@허억..", "강철@앨리스!!!!!!!!!!!!!!",
                        "클레어@언니!!!!!", "아서@아아....",
                        "진 카오스@그래.. 아난케.. 다시 네 몸으로 돌아가라..",
                        "강철@이 자식!!!!!!!!!!!!!!"};
                break;
            // Track 9 with the boss background. "(번쩍!)" is a narration entry with no sound
            // attached.
            case 36:
                playMusic(9);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"레아@..... 실패인가....",
                        "레아@미안..해요... 크로노스님...",
                        "진 카오스@크윽.. 레아 이년.. 방심했다가 한방 맞았군..",
                        "진 카오스@하지만.. 이놈들이라면 상대할 수..",
                        "@(번쩍!)", "크로노스@.......",
                        "크로노스@미안해 레아..... 앨리스...",
                        "크로노스@내가.. 내가 조금만 빨리 알았더라면..",
                        "진 카오스@...? 크로노스..!",
                        "진 카오스@네놈은.. 분명 죽어서 힘을 전부 잃었을 터인데..",
                        "진 카오스@아난케의 영혼이 네놈을 도와주는 것인가?!",
                        "크로노스@죗값을 치루게 해주마 카오스!!"};
                break;
            case 37:
                playMusic(9);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"진 카오스@크윽.. 이런..!",
                        "크로노스@허억..허억..",
                        "진 카오스@꽤 하는군...",
                        "진 카오스@날 막지못해서 자살한 놈 주제에.... 어떻게 이런 힘이..",
                        "크로노스@내가 쌓아온 인연의 힘이다.",
                        "크로노스@시간과 영겁이 겹쳐 몇배의 힘이 된 것이다.",
                        "크로노스@네놈은 평생 알 수 없겠지. 끝내자!",
                        "진 카오스@크크.. 좋다. 와라."};
                break;
            case 38:
                playMusic(6);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"진 카오스@크아아아악!!!!!",
                        "크로노스@쿨럭..쿨럭!!",
                        "아난케@... 크로노스님.. ",
                        "크로노스@드디어 태초의 혼돈을 잠재웠군..",
                        "아난케@... 고생하셨어요.. 안아드릴 수 없는 몸인게 아쉽네요..",
                        "크로노스@... 나 또한 영겁의 세월을 잠들 수 밖에 없겠어. ",
                        "크로노스@하지만 너와 함께라 외롭지 않겠지 아난케..",
                        "크로노스@잠시 인간이었던 강철과 앨리스로서의 우리도 꽤 나쁘지 않았지..",
                        "아난케@네.. 항상 당신을 곁에서 지켜볼 수 있어 행복했어요..",
                        "아난케@하지만 앨리스는 저와는 또 다른 인격..",
                        "아난케@그녀는 그녀의 삶을 살아가겠죠..",
                        "크로노스@후.. 그런가...",
                        "크로노스@좀 쉬고 싶군..."};
                break;
            // Track 11, the only use of m_stardust, with bg_tower. This closing script ends with
            // narration entries, which all hide the name and clear the portrait.
            case 39:
                playMusic(11);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_tower).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                // playerName is joined into the last line when the array is built, not when the
                // line is shown. If playerName is null at this point, Java string concatenation
                // inserts the text "null".
                talkLines = new String[]{"네메시스@후후.. 통과입니다.",
                        "앨리스@감사합니다.",
                        "클레어@... 겨우 이겨냈지만.. 봐준 것 같은 기분이 들기도..",
                        "아테나@이제 나의 가호는 그대들의 왕국과 함께할 것이다. 고국으로 돌아가도 좋다.",
                        "@(스슝)",
                        "@(여신들은 그렇게 자취를 감추었다)",
                        "클레어@이제 돌아가요 언니..",
                        "앨리스@그래.. 그런데..",
                        "앨리스@뭔가....",
                        "앨리스@잊지 말아야 할 것을 두고 온 기분이야..",
                        "앨리스@마음 한구석이 너무 허전한 이 감정은 뭘까?",
                        "클레어@우리가 고생한 탓이 아닐까.. 나도 이 이상한 마음이 신경쓰이지만.. 지금은 왕국의 상황을 다시 보러 가야해.",
                        "앨리스@그래.. 그렇겠지..",
                        "벨라@앨리스..",
                        "벨라@그동안 나를 동료로서 받아주고 이해해줘서 고마웠어.",
                        "앨리스@.. 나 또한 고마워. 네가 없었다면 우리 또한 위기를 헤쳐나가지 못했을 거야.",
                        "벨라@그럼..",
                        "@(벨라 또한 왕국이 아닌 제국으로 돌아간 후 낙향하였다.)",
                        "@(자신의 죄를 속죄하기 위함일 것이다.)",
                        "루시안@여기 있었군 다들.",
                        "클레어@루시안!",
                        "앨리스@루시안! 무사했었어?",
                        "루시안@예 무사했습니다. 앨리스 공주님.",
                        "루시안@마지막 저지선이 무너지려는 찰나 강한 빛이 일며 제국군을 섬멸했습니다.",
                        "루시안@왕국의 반란도 제압되었고 제국 또한 내전이 일어났는지 모든 군대가 철수하였습니다.",
                        "루시안@앞으로의 상황을 알 수는 없지만 급한 상황은 끝이 난 상황입니다.",
                        "루시안@안정되는 대로 즉위식을 올리라는 폐하의 명이 있었습니다.",
                        "앨리스@...여신님들은.. 정말... 우리를 버리지 않으신거구나..",
                        "클레어@여기까지 온 보람이 있었어 언니!",
                        "앨리스@그래...",
                        "앨리스@여신의 탑은 정말 존재했었어..",
                        "앨리스@...... 이만.. 돌아갈까?",
                        "클레어@응 돌아가자 언니.",
                        "@(그녀들 또한 그렇게 떠나갔다.)",
                        "@(그리고 더 이상 이곳에 찾아오는 일은 없었다.)",
                        "@(..........................)",
                        "@(................)",
                        "@(.........)",
                        "@(난 결국 21세기의 내가 살던 도시로는 돌아가지 못했다.)",
                        "크로노스@(이제 신으로서 강철의 기억을 가지고 살아가겠지.)",
                        "크로노스@(강철의 기억 또한 영겁의 세월을 사는 나에겐 얼마 안가 잊혀질지도 모른다.)",
                        "크로노스@(하지만 그 기억의 소중함만은 잊지 않으려 한다.)",
                        "크로노스@(시간의 신 크로노스로서..)",
                        "@(END........)",
                        "@(시즌 1의 스토리가 완료되었습니다)",
                        "@(Thank you for " + playerName + "....)"};
                break;
            // Track 2 with bg_tower and the two speakers 녹스 and 크로노스.
            case 40:
                playMusic(2);
                Glide.with(getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.bg_tower).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"녹스@하하 이정도면 가도 되겠는걸",
                        "헤스티아@헉..헉.. 감사합니다..",
                        "크로노스@좋아 헤스티아, 차원의 문을 열어줄테니 혼돈의 탑으로 가봐.",
                        "헤스티아@네.", "@(스슝)",
                        "크로노스@녹스.", "녹스@응?",
                        "크로노스@카오스를 봉인할 때 아서도 사라진 것 같아.",
                        "크로노스@헤스티아가 위험할지도 모르니 동행해줘.",
                        "녹스@뭐, 알았다구. 후후.."};
                break;
            // An unlisted episode keeps the previous talkLines and track, and only lineIndex and
            // bgbg are reset above.
            default:
                break;
        }

        // This always starts display at argument 1, after lineIndex has been set to 0, whichever
        // branch ran. For an episode with no case, that means the lines kept from before are shown
        // again from the start.
        showScriptLine(1);
    }

	// Shows the next "speaker@text" line of the script with the speaker's
	// portrait; once all lines are shown, returns to Main when forceQuit is 0.
	void showScriptLine(int forceQuit) {
		// Every step of showing one entry runs inside this try, so any exception ends at the
		// finish call in the catch below.
		try {
			// Once every line has been shown, no line is read. forceQuit 0 leaves for Main, and
			// any other value only hides the talk panel.
			if (lineIndex == talkLines.length) {
				if (forceQuit == 0) {
					// Player, service and portrait are cleared before Main is started, so nothing
					// from this screen keeps playing or stays drawn behind the transition.
					resetPlayer();
					// The music service is stopped here and not restarted before Main opens.
					stopService(serviceIntent);
					// Also clears the portrait that the last entry showed.
					backgroundView.setImageDrawable(null);
					((ListView) findViewById(R.id.listView)).setEnabled(true);
					((RelativeLayout) findViewById(R.id.talkR))
							.setVisibility(View.GONE);
					// Main is started for a result, so when it returns, onActivityResult here
					// receives its result code.
					Intent intent = new Intent(getApplicationContext(),
							Main.class);
					// The extra keys "mont", "playerPoint", "mySkin", "currentTower" and "epc" are
					// the names Main reads back, so renaming any of them on one side only loses
					// that value.
					intent.putExtra("mont", clearCount);
					// currentTower2 is sent as "currentTower". This class gives it no value other
					// than its initial 0.
					intent.putExtra("playerPoint", playerPoint);
					intent.putExtra("mySkin", mySkin);
					intent.putExtra("currentTower", currentTower2);
					intent.putExtra("epc", episode);
					// Request code 0 is the only code this screen uses when starting Main.
					startActivityForResult(intent, 0);
					overridePendingTransition(android.R.anim.fade_in,
							android.R.anim.fade_out);
				} else {
					((RelativeLayout) findViewById(R.id.talkR))
							.setVisibility(View.GONE);
				}
			} else {
				// The dialog text stays disabled while the fade-in runs, and a new listener is
				// attached on every line.
				dialogText.setEnabled(false);
				// The fade restarts for every entry. The listener is replaced right after the
				// start call, still within the same main-thread task and before any frame of the
				// fade is drawn.
				dialogText.startAnimation(fadeInTalkAnimation);
				animatedView.setVisibility(View.GONE);
				// A new TowerAnimationShowListener is built for every entry and replaces the
				// previous one on the shared animation.
				fadeInTalkAnimation
						.setAnimationListener(new TowerAnimationShowListener(
								this));
				// Each line must hold "speaker@text". A line without '@', or one ending in '@'
				// (trailing empty strings are dropped), yields a one-element array. Then s[1]
				// throws, the catch below finishes the activity, and lineIndex is never advanced.
				String[] s = talkLines[lineIndex].split("@");

				// A line starting with '@' gives an empty speaker and hides the name label.
				if (s[0].equals("")) {
					// Hiding the label and not only blanking it removes its space from the panel
					// for narration entries.
					nameText.setVisibility(View.GONE);
				} else {
					nameText.setVisibility(View.VISIBLE);
					nameText.setText(s[0]);
				}
				// Only the part between the first and the second "@" is shown. "a@b@c" splits into
				// three parts and displays "b".
				dialogText.setText(s[1]);
				// Reset to white on every entry, so a light blue set for a 강철 thought never
				// carries over to the next line.
				dialogText.setTextColor(Color.WHITE);
				// Within a speaker, the first matching test picks the portrait, so the order of
				// these branches matters. For example, ".............." (14 dots) matches the sad
				// branch by equals before it can reach the contains(".......") test further down.
				// "........." is caught even earlier, by the love branch.
				if (s[0].equals("앨리스")) {
					// Every speaker branch first clears the color filter, undoing the dimming that
					// a 강철 entry may have applied.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					// Scale 1 draws the portrait unmirrored, and -1 in other branches mirrors it
					// around the view's pivot.
					backgroundView.setScaleX(1);
					if (s[1].contains("벨라.. 너!")
							|| s[1].contains("네! 인도자님!")
							|| s[1].contains("위험해요")
							|| s[1].contains("고..공격~!")
							|| s[1].equals("인도자님!!!!")
							|| s[1].equals("인도자님을 돌려줘!")
							|| s[1].contains("이번에도 인도자님을 지켜보이겠어요!")
							|| s[1].contains("비키세요") || s[1].contains("돌아가")
							|| s[1].contains("어서 다음 층")
							|| s[1].contains("구나 벨라")
							|| s[1].contains("힘들어지는군요")) {
						// These are substring tests for most texts, so "돌아가" also catches "지금이라도
						// 돌아가 벨라." and "... 지금이라도 돌아가 벨라. 이곳은 너무 위험해..".
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_angry)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else if (s[1].contains("치료가 끝나실")
							|| s[1].contains("듬직하시군요")
							|| s[1].contains("덕분에 맘이 좀")
							|| s[1].contains("고마워요.. 모두")
							|| s[1].contains(".. 감사합니다 여신님..")
							|| s[1].equals(".. 인도자님..")
							|| s[1].equals(".........")) {
						// ".........", exactly nine dots, is tested here with equals, so it gets
						// this portrait before the contains(".......") test further down.
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_love)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else if (s[1].equals("..............")
							|| s[1].equals("인도자님.. 죄..송해요...")
							|| s[1].equals("일이 잘 끝나면.......")
							|| s[1].equals("인도자님과.. 인도자님과........")
							|| s[1].equals("그리고 왜 이렇게 눈물이..")
							|| s[1].equals("잊지 말아야 할 것을 두고 온 기분이야..")
							|| s[1].equals("마음 한구석이 너무 허전한 이 감정은 뭘까?")) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_sad)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else if (s[1].contains("절 위로해주셨던")
							|| s[1].contains("인도자님은 절 구원해주신 분인걸요")
							|| s[1].equals("좋아요.")
							|| s[1].equals("그래.. 그렇겠지..")) {
						// Exact texts "좋아요." and "그래.. 그렇겠지.." come here. Longer lines that only
						// start with them fall through.
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_love2)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else if (s[1].contains("인도자님.. 그런")
							|| s[1].contains(".......")
							|| s[1].contains("여기서 더 지체하면 안될 것 같아요.")
							|| s[1].contains("올라가죠.")) {
						// Any text containing seven dots in a row lands here unless an earlier
						// branch took it. "앨리스@......." from floor 1's script would be such a
						// case.
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_nor)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else {
						// Every 앨리스 text that matches none of the lists above gets this default
						// portrait.
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_tuto)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					}
				} else if (s[0].equals("앨리스 ") || s[0].equals("네메시스")) {
					// "앨리스 " with a trailing space and 네메시스 share this branch and the mirrored
					// ld_alice2 portraits.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					// Mirrored, unlike the 앨리스 branch, so the two versions of the character face
					// opposite ways.
					backgroundView.setScaleX(-1);
					if (s[1].contains("분부대로 따르겠습니다") || s[1].contains("맞습니다 아포피스님")) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice2_fuze)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else if (s[1].contains(".. 네..네?")
							|| s[1].contains("쿡.. 아무튼 도와주셔서")) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice2_love)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice2)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					}
				} else if (s[0].equals("클레어")) {
					// Mirrored like the spaced 앨리스 branch.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(-1);
					// Substring tests: "자님." catches ".... 자님." and "우우우" catches "우우우...", both
					// from the floor 30 script, which gives them the ld_clare_love portrait.
					if (s[1].contains("우우우") || s[1].contains("나도 안다구")
							|| s[1].contains("자님.") || s[1].contains("자...님")) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_clare_love)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_clare)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					}
				} else if (s[0].equals("아테나")) {
					// 아테나 always gets ld_atena on backgroundView first, before the extra picture
					// checks below.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(-1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_atena)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					// This speaker also draws a second picture over R.id.pic on one exact line.
					// Another line later clears it again.
					if (s[1].equals("......!")) {
						((ImageView) findViewById(R.id.pic))
								.startAnimation(fadeInTalkAnimation);
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_satu)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.pic));
					}
					if (s[1].contains("만에 하나 설마")) {
						((ImageView) findViewById(R.id.pic)).setImageDrawable(null);

					}
				} else if (s[0].equals("해골")) {
					// Used for the speaker 해골 only, not for other monsters.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(-1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_monster)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("릴리스")) {
					// Unmirrored, like most single-portrait speakers from here on.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_succ)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("묘령의 여인") || s[0].equals("녹스")) {
					// Two labels map to one portrait, so 녹스 and 묘령의 여인 look the same.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_nox)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("헤스티아")) {
					// Default is ld_hestia, and the listed texts switch to ld_hestia_wa.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					// "네..?" is a substring test and catches both "네..? 그게 가능한 일인가요?" and "네..?
					// 누구와..".
					if (s[1].contains("네..?") || s[1].equals("!! 설마 그런..")
							|| s[1].equals("네..네에?!")) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_hestia_wa)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_hestia)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					}
				} else if (s[0].equals("박부장")) {
					// Only the exact label 박부장 gets ld_pack. 아포피스 is handled by its own two
					// branches.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_pack)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("아포피스 ")) {
					// The trailing space matters: "아포피스 " gets ld_pack3 and "아포피스" gets ld_pack2.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_pack3)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("아포피스")) {
					// The label without a trailing space, used in most scripts.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_pack2)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("루시안")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_rucian)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("크로노스")) {
					// 크로노스 entries are the only ones that can load two portraits in one call.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					// The default portrait is set first and may then be replaced by an expression
					// variant in the same call.
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_cronos)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					if (s[1].contains("내가.. 내가 조금만 빨리 알")
							|| s[1].contains("미안해 앨리스..")) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_cronos_cry)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else if (s[1].contains("죗값을 치루게 해주마 카오스!!")
							|| s[1].contains("네놈은 평생 알 수 없겠지. 끝내자!")
							|| s[1].contains("어서 가!!!")
							|| s[1].contains("받아라!!!!!")) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_cronos_razy)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_cronos)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					}
				} else if (s[0].equals("아난케")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_ananke)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("카오스")) {
					// 카오스 and 데스나이트 share the ld_death portrait.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_death)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("진 카오스")) {
					// "진 카오스" with its space is a separate label from "카오스" and gets ld_death2.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_death2)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("아스모데우스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_asmo)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("바포메트")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_bapo)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("벨제부브")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_belje)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("아서")) {
					// 아서's default is ld_chris, and the two listed texts switch to ld_chris_love.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					// "우우우" catches "우우우..", and "이건 갑주인데요" catches "아..아닛.. 이건 갑주인데요?" from the
					// floor 70 script.
					if (s[1].contains("우우우")
							|| s[1].contains("이건 갑주인데요")) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_chris_love)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_chris)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					}
				} else if (s[0].equals("벨라")) {
					// 벨라 always gets ld_vela, with no text tests.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_vela)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("레아")) {
					// 레아 always gets ld_yuki, with no text tests.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_yuki)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("데스나이트")) {
					// Shares ld_death with 카오스.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_death)
							.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
				} else if (s[0].equals("") || s[0].equals("??")) {
					// Narration and the "??" label remove the portrait but keep its scale and
					// filter for the next speaker branch to reset.
					nameText.setTextColor(Color.WHITE);
					backgroundView.setImageDrawable(null);
				} else if (s[0].equals("강철")) {
					// Alpha 0x70 is 112/255, about 44% black over the current portrait. Dialog in
					// parentheses is drawn in the same light blue as the name.
					backgroundView.setColorFilter(0x70000000);
					// 강철 gets no portrait of his own. The image left by the previous entry stays
					// and is darkened; after a narration entry that cleared it, nothing is drawn.
					// A speaker with no branch at all, such as 제우스 or 제국군, also keeps the previous
					// portrait, and any filter left on it.
					nameText.setTextColor(0xFF81D4FA);
					// Both brackets must appear. "(그 후로 일주일.)" turns blue, while a line with only
					// "(" stays white.
					if (s[1].contains("(") && s[1].contains(")")) {
						dialogText.setTextColor(0xFF81D4FA);
					}
				}

				// The cases refer to the index of the line being shown now, because lineIndex is
				// incremented only at the end. Case 5 is the sixth script line. Each case also
				// checks the episode and usually the exact text, so the same index in another
				// script does nothing.
				switch (lineIndex) {
				// Index 5 is the sixth entry. With episode 16 the mirrored ld_alice2 portrait
				// replaces whatever the speaker branch just loaded.
				case 5:
					if (episode == 16) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice2)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);

					}
					// The clip goes into secondarySoundPool and its id replaces aliceBackSoundId,
					// so a later play of that field uses this clip.
					if (episode == 35 && s[1].equals("인도자님.. 죄..송해요...")) {
						// The load is asynchronous. The runnable is posted 500 ms later,
						// presumably so the sound has time to finish loading before it plays.
						aliceBackSoundId = secondarySoundPool.load(
								getApplicationContext(), R.raw.sp_alice_die, 1);
						new Handler().postDelayed(
								new TowerDelayedSoundRunnable(this), 500);
					}
					break;
				case 7:
					// Index 7 with episode 16 gets the same ld_alice2 portrait as index 5.
					if (episode == 16) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice2)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					}
					break;

				case 9:
					// This line swaps the whole background for a still picture and hides the
					// portrait. Line 12 of the same episode makes the portrait visible again.
					if (episode==35 && s[1].equals("(푸욱)")) {
						((ImageView) findViewById(R.id.bgbg))
								.startAnimation(fadeInTalkAnimation);
						backgroundView.setVisibility(View.GONE);
						// soundOff 0 means sounds are enabled. Every play call in this method
						// checks it.
						if (soundOff == 0) {
							primarySoundPool.play(criticalSoundId, 1, 1, 0, 0, 1);

						}
						Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.pic_alice_p)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));

					}
					break;
				// Hides the portrait again, because the 앨리스 branch above has just loaded a new
				// image into it for this entry.
				case 10:
					if (episode==35 && s[1].equals("허억..")) {
						backgroundView.setVisibility(View.GONE);
					}
					break;
				case 12:
					// Makes the portrait visible again for 클레어's entry, undoing the hiding done at
					// indexes 9 and 10.
					if (episode == 35 && s[1].equals("언니!!!!!")) {
						backgroundView.setVisibility(View.VISIBLE);
					}
					// Index 12 with "(쿵!!!)" is the thirteenth entry of the floor 750 script, so
					// the shake runs there when episode is 33.
					if (episode == 33 && s[1].equals("(쿵!!!)")) {
						((ImageView) findViewById(R.id.bgbg))
								.startAnimation(shakeAnim);
					}
					break;
				case 13:
					// Index 13 with "(쿵)" is the fourteenth entry of the floor 780 script, and
					// with episode 34 it plays the door sound.
					if (episode == 34 && s[1].equals("(쿵)")) {
						if (soundOff == 0)
							primarySoundPool.play(closedSoundId, 1, 1, 0, 0, 1);
					}
					break;
				case 15:
					// Restores the boss background on bgbg with the same fade, replacing the still
					// picture set at index 9.
					if (episode==35 && s[1].equals("이 자식!!!!!!!!!!!!!!")) {
						((ImageView) findViewById(R.id.bgbg))
								.startAnimation(fadeInTalkAnimation);
						Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_boss)
								.diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
					}
					break;
				case 16:
					// This plays aliceBackSoundId, whose value is whatever was last loaded into
					// secondarySoundPool.
					if (episode == 34) {
						if (soundOff == 0)
							secondarySoundPool.play(aliceBackSoundId, 1, 1, 0,
									0, 1);
					}
					break;

				}
				// This check applies to any line in any episode that reads exactly "(쾅!)".
				if (s[1].equals("(쾅!)") && soundOff == 0) {
					primarySoundPool
							.play(closedSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
				}
				// The index advances only after a line has been fully shown, so a failure partway
				// through leaves it pointing at the same line.
				lineIndex++;

			}
		} catch (Exception e) {
			// Any failure while showing a line is logged with its full stack trace under the "GGG"
			// tag, and the activity then closes instead of staying on a half-updated screen.
			StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw));
			Log.e("GGG", sw.toString());
			e.printStackTrace();
			// finish is requested while lineIndex still points at the failing entry.
			finish();
		}
	}

	/**
	 * Switches to the looping track for id 1..11; any other id leaves mediaPlayer null, so
	 * setAudioStreamType throws and the catch swallows it, leaving no music and no service
	 * restart.
	 */
	void playMusic(int id){
		// Every new track starts a new script. playStage calls this before assigning talkLines, so
		// the first showScriptLine reads index 0.
		lineIndex = 0;
		
		// The service is stopped before the new track starts and restarted 500 ms later, so the
		// two never begin playing at the same moment.
		stopService(serviceIntent); //서비스 종료
		try{
			// The old player is stopped and released before a new one is created, so each call
			// holds at most one native player.
			if(mediaPlayer != null && mediaPlayer.isPlaying()){
				// A player that is prepared but not playing skips stop and is only released.
				mediaPlayer.stop();
			}
			if(mediaPlayer!=null){
				// Setting the field to null right after release keeps any later code from touching
				// a released player.
				mediaPlayer.release();
				mediaPlayer = null;
			}
			// Maps track numbers 1 to 11 to raw resources. MediaPlayer.create returns a player
			// that is already prepared.
			switch(id){
			// Track 1, used by most boss scenes.
			case 1:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_firegod);
				break;
			case 2:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_paedo);
				break;
			case 3:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_cons);
				break;
			case 4:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_srrow);
				break;
			case 5:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_mistery);
				break;
			case 6:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_temple);
				break;
			case 7:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_gag);
				break;
			case 8:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_senti);
				break;
			case 9:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_cry);
				break;
			case 10:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_fear);
				break;
			// Track 11 is used only by episode 39.
			case 11:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_stardust);
				break;
			}
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			// Looping keeps the scene's track running until the next playMusic, resetPlayer or
			// onPause.
			mediaPlayer.setLooping(true);
			// The prepared listener starts playback through the field, not the mp argument, so it
			// plays whichever player the field holds when the callback fires.
			mediaPlayer.setOnPreparedListener(new TowerBgmPreparedListener(this));
			// Posted to the main thread's looper, so the service start runs on the UI thread even
			// if the activity is finishing by then.
			new Handler().postDelayed(new Runnable(){
				public void run() {
					startService(serviceIntent); //서비스 재개
				}
			}, 500);
		}catch(Exception e){
			// Any failure while switching tracks leaves only a stack trace. The lines below still
			// run and open the talk panel.
			e.printStackTrace();
		}
		// Each call replaces the click listener; every tap shows the next line, from lineIndex,
		// which is reset to 0 above.
		// txt and people do what the piece's never-assigned talk and speakerImg did.
		dialogText.setOnClickListener(new TowerButtonClickListener(this));
		
		// The talk panel is shown on every call, which is what makes a scene visible after
		// playStage or showStage.
		backgroundView.startAnimation(breathAnimation);
		((ImageView) findViewById(R.id.bgbg)).startAnimation(backgroundAnimation);
		((RelativeLayout) findViewById(R.id.talkR)).setVisibility(View.VISIBLE);
	}
	/**
	 * Leaves a fresh unprepared MediaPlayer in the field, so mediaPlayer is never null after this
	 * call.
	 */
	void resetPlayer(){
		// Same stop-then-release order as playMusic, so a playing track is halted before its
		// resources are freed.
		if(mediaPlayer != null && mediaPlayer.isPlaying()){
			mediaPlayer.stop();
		}
		if(mediaPlayer!=null){
			mediaPlayer.release();
			mediaPlayer = null;
		}
		// The new instance has no data source. It cannot play until something sets one, and
		// playMusic replaces it anyway.
		mediaPlayer = new MediaPlayer();
	}
	/**
	 * The list is disabled while a floor is being chosen; only cancelling the dialog enables it
	 * again here.
	 */
	void showRetryDialog(final int floor, final int gate){
		((ListView) findViewById(R.id.listView)).setEnabled(false);
		// A floor at or below currentTower counts as already cleared, so the player must confirm a
		// retry; higher floors go straight to the transition.
		if(floor <= currentTower){ //이미 도달한 층이면 재도전 여부를 묻는다
			// Built with the activity as its context, so it is tied to this window.
			final Dialog d = new Dialog(this);
			d.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// A ColorDrawable of 0 is fully transparent, so only the layout's own background is
			// drawn.
			ColorDrawable backColor = new ColorDrawable(0);
			int layoutNum = R.layout.d_common_notice;
			d.getWindow().setBackgroundDrawable(backColor);
			d.setContentView(layoutNum);
			
			// Title, message and both buttons come from the shared d_common_notice layout, and all
			// four get the hg.ttf font.
			TextView t1 = (TextView) d.findViewById(R.id.top_txt);
			TextView t2 = (TextView) d.findViewById(R.id.text);
			Button c = (Button) d.findViewById(R.id.cancel);
			Button s = (Button) d.findViewById(R.id.ok);
			
			t1.setTypeface(typeface);
			t2.setTypeface(typeface);
			c.setTypeface(typeface);
			s.setTypeface(typeface);
			
			// Example: floor 7 gives the title "7층 재도전!".
			t1.setText(floor+"층 재도전!");
			// Only floors 1 to 5 add a monster list after clearedFloorMessage. Floor 2 reads "2층은
			// 이미 클리어한 곳입니다. 재도전 하시겠습니까?" then two newlines, "등장 몬스터 : " and "해골, 슬라임, 서큐버스".
			switch(floor){
			case 1:
				t2.setText(clearedFloorMessage(floor) + "해골, 슬라임, 골렘");
				break;
			case 2:
				t2.setText(clearedFloorMessage(floor) + "해골, 슬라임, 서큐버스");
				break;
			// Floors 3 and 4 show the same four monsters.
			case 3:
				t2.setText(clearedFloorMessage(floor) + "오크, 고블린, 정령, 오크전사");
				break;
			case 4:
				t2.setText(clearedFloorMessage(floor) + "오크, 고블린, 정령, 오크전사");
				break;
			case 5:
				t2.setText(clearedFloorMessage(floor) + "오크, 해골, 고블린, 정령, 슬라임, 골렘, 슬라임 킹");
				break;
			// Floors above 5 get the prompt text only, without the two newlines or the monster
			// header.
			default:
				t2.setText(floor +"층은 이미 클리어한 곳입니다. 재도전 하시겠습니까?");
			}
			
			// The cancel button calls cancel, so the cancel listener below runs and enables the
			// list again.
			c.setOnClickListener(new OnClickListener(){
				public void onClick(View arg0) {
					// Calling cancel instead of dismiss is what triggers the cancel listener set
					// below.
					d.cancel();
				}
			});
			
			// The ok listener receives the dialog, the floor and gate, the count playStage was
			// given, so it can close the dialog and continue with that floor.
			s.setOnClickListener(new TowerAnimateClickListener(this, d, floor, gate));
			// Also runs when the dialog is cancelled by the back key or an outside tap, since
			// those cancel too.
			d.setOnCancelListener(new TowerCancelEnableListener(this));
			// The dialog is shown only after both listeners are set, so no tap can reach it before
			// it is wired.
			d.show();
		}else{ //층 클리어 완료 후 다음 층
			((RelativeLayout) findViewById(R.id.tower)).startAnimation(animation2);
			animation2.setAnimationListener(new TowerExitAnimationListener(this, floor, gate));
		}
	}


	/**
	 * An eventCode not listed in the switch still shows the dialog. It keeps the layout's default
	 * texts, both messages stay empty and isKill stays 0.
	 */
	void showEventDialog(final int eventCode) {
		// Set to 1 only in the cases where noticeMessage, the rune stone outcome, describes the
		// cancel choice rather than the ok choice. Both listeners receive it, so it must be set
		// together with the two messages.
		int isKill = 0;
		// The two listeners take the messages in opposite order: the cancel listener gets
		// followMsg before noticeMessage, and the ok listener gets noticeMessage first. Both get
		// the same isKill and dialog.
		final Dialog d = new Dialog(Tower.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Colour 0 is fully transparent, so only the layout's own background is drawn, not the
		// default dialog frame.
		d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		d.setContentView(R.layout.d_common_notice);
		((TextView) d.findViewById(R.id.top_txt)).setTypeface(typeface);
		((TextView) d.findViewById(R.id.text)).setTypeface(typeface);
		((Button) d.findViewById(R.id.cancel)).setTypeface(typeface);
		((Button) d.findViewById(R.id.ok)).setTypeface(typeface);

		((TextView) d.findViewById(R.id.top_txt)).setText("이벤트");

		// Empty defaults are what the listeners receive when eventCode matches no case.
		String followMsg = "", noticeMessage = "";

		// Each case must set all four texts and both messages before the listeners are built
		// below. Otherwise the labels and outcomes would come from the wrong event or be empty.
		switch (eventCode) {
		// Event 79 is a carved dragon ornament. Twisting, the cancel choice, gives the stone.
		case 79:
			((TextView) d.findViewById(R.id.text)).setText("탑의 용모양 장식이 살짝 이상하다. 어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("비틀어본다.");
			((Button) d.findViewById(R.id.ok)).setText("두드린다.");
			noticeMessage = "용모양 장식의 머리를 비틀자 머리가 스르륵 돌아가며 벗겨졌다.\n\n몸통안에 무언가가 있다!\n\n - 룬스톤을 1개 획득했습니다!";
			// The cancel choice ("twist") yields the rune stone here, hence isKill = 1.
			isKill = 1;
			followMsg = "머리통을 똑똑 두들기자 용모양 장식의 몸안에서 부글부글 끓는 소리가 난다.\n\n이윽고 장식은 녹아내리고 말았다!";
			break;

		// Event 7 is a bird. isKill stays 0 because feeding, the ok choice, is the rewarding one.
		case 7:
			((TextView) d.findViewById(R.id.text)).setText("예쁜 새가 앉아 있다. 어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("내쫓는다");
			((Button) d.findViewById(R.id.ok)).setText("모이를 준다");
			// noticeMessage always ends with the same rune stone line, so every event rewards
			// exactly one stone on its good choice.
			noticeMessage = "새는 맛있는 모이를 주어먹고 나를 한참동안 바라보더니 탑 너머로 사라졌다.\n\n발 밑에 반짝이는게 있다!\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "앗! 새가 도망가면서 반짝이는 것이 탑 밑으로 떨어졌다.\n\n내쫓지만 않았어도 발 밑에 뭐가 있는지 볼 수 있었는데..";
			break;
		// Event 145 is an old woman at the door. Giving gold, the ok choice, yields the stone, so
		// isKill stays 0.
		case 145:
			((TextView) d.findViewById(R.id.text)).setText("문앞에 힘들어 보이는 노파가 앉아있다.\n분명 이곳까지 올라올 수 있는 노파는 없다.\n\n마녀가 둔갑했을까? 서큐버스가 둔갑했을까? 어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("칼로 벤다.");
			((Button) d.findViewById(R.id.ok)).setText("골드를 준다.");
			noticeMessage = "골드를 받은 노파는 희미한 미소를 지으며 나를 쳐다본다.\n\n그리고 말없이 나에게 신비한 돌을 쥐어주었다.\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "이곳에 사람은 없다! 노파의 목을 한순간에 베어버렸다.\n\n그러나 노파의 모습은 온데간데 없고 날카로운 비웃음만 허공에 들릴 뿐이었다..";
			break;
		// Event 187 is a glowing flower. Here the ok label reads as cutting, and noticeMessage
		// describes cutting, so isKill stays 0.
		case 187:
			((TextView) d.findViewById(R.id.text)).setText("187층 앞에 웬 꽃이 피어있다.\n\n꽃은 영롱을 빛을 뿜어내며 나와 앨리스들의 마음을 정화시켜주고 있다.\n\n어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("물을 준다.");
			((Button) d.findViewById(R.id.ok)).setText("베어버린다.");
			// The text mentions the floor number 187 directly, matching the event code.
			noticeMessage = "정신차려 앨리스! 난 앨리스의 검을 뺏어 꽃을 베어버렸다.\n\n꽃을 베어버리자 괴상한 비명과 함께 현혹된 친구들의 정신이 돌아왔다.\n\n뿌리를 뽑아보니 그곳에 신비한 돌이 있었다.\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "예쁜 꽃엔 물을 줘야지!\n\n샘에서 퍼온 물을 꽃에 뿌리자 꽃은 갑자기 녹아내리기 시작했다.\n\n나중에 알게 된 사실이지만 그 꽃은 식인꽃 포르기네이라고 했다.\n\n그 꽃에 정신이 팔렸으면 어떻게 됐을지..";
			break;
		// Event 256 is a camp scene where the cancel choice, kicking, is the rewarding one.
		case 256:
			((TextView) d.findViewById(R.id.text)).setText("샤워가 끝나고 모닥불 앞에 앉아 졸다가 보니 클레어가 날 톡톡 건드리며 따로 갈 데가 있다고 부른다.\n\n어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("발로 찬다.");
			((Button) d.findViewById(R.id.ok)).setText("따라간다.");
			noticeMessage = "네가 그렇게 상냥하게 말할리가 없잖아!\n\n나의 발길질에 놀란 클레어, 아니 황금 고블린은 무언가를 흘리곤 다급히 달아났다.\n\n - 룬스톤을 1개 획득했습니다!";
			// Kicking, the cancel choice, is the rewarding one here.
			isKill = 1;
			followMsg = "으슥한 숲속으로 나를 데려온 클레어는 갑자기 옷을 벗기 시작한다.\n\n왜..? 대체 왜?\n\n뭐하는 짓이야! 순식간에 클레어의 가슴에 창이 꽂혔다.\n\n이윽고 괴기스러운 몬스터의 모습으로 변해 녹아내렸다!";
			break;
		// Event 337 is a glowing puddle.
		case 337:
			((TextView) d.findViewById(R.id.text)).setText("문앞에 웬 웅덩이가 고여있다. 그곳에서 영롱한 빛이 나고 있다.\n\n어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("검을 찔러넣는다.");
			((Button) d.findViewById(R.id.ok)).setText("손을 집어넣는다.");
			noticeMessage = "아무래도 수상하다.\n\n물속으로 검을 찔러넣자 기괴한 비명과 함께 웅덩이가 사라지며 룬스톤이 나타났다.\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "지금까지의 경험으로 미뤄볼 때 이것은 룬스톤이다!\n\n조심스러 웅덩이속으로 손을 넣고 룬스톤의 감촉을 찾아보았다.\n\n그러나 그 웅덩이 속에는 아무것도 존재하지 않았다.\n\n손을 빼자 웅덩이 속 영롱한 빛은 더 이상 존재하지 않았다.";
			// Thrusting the sword, the cancel choice, yields the stone.
			isKill = 1;
			break;
		// Event 444 is a cave. Clapping, the ok choice, gives the stone and the light gives none,
		// so isKill stays 0.
		case 444:
			((TextView) d.findViewById(R.id.text)).setText("이곳은 룬스톤 광산으로 보이는 동굴이다. 동굴벽 어디선가 반짝이는 빛니 나고 있다.\n\n어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("불을 밝힌다.");
			((Button) d.findViewById(R.id.ok)).setText("박수를 친다.");
			noticeMessage = "어두컴컴한 곳은 위험하다. 혹시 몰라서 박수를 3번 쳐보았다.\n\n거대한 박쥐의 기괴한 울음소리와 함께 뭔가가 땅에 떨어지는 소리가 들렸다. 그곳엔 룬스톤이 있었다.\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "아무것도 보이지 않아! 레아 라이트 마법을!\n\n레아가 라이트 마법을 시전하자 룬스톤을 물고 있던 거대 박쥐는 빛에 놀라 탑 밖으로 달아나버렸다. 아쉽네..";
			break;
		// Event 512 is a knock on the tent. Opening it, the ok choice, gives the stone.
		case 512:
			((TextView) d.findViewById(R.id.text)).setText("텐트를 치고 침낭에 누웠는데 누가 밖에서 텐트를 계속 치고 있다.\n\n내 옆엔 다들 자고 있는데 누구지?");
			((Button) d.findViewById(R.id.cancel)).setText("검으로 찌른다.");
			((Button) d.findViewById(R.id.ok)).setText("텐트를 연다.");
			noticeMessage = "텐트를 열었는데 작은 요정이 룬스톤을 들고 있다.\n\n요정에게 손을 내밀자 내 손에 룬스톤을 내려놓고 어디론가 날아가버렸다.\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "동료들을 지켜야해!\n\n난 검으로 텐트 밖에 있는 적을 찔렀다.\n\n소녀의 가녀린 비명과 함께 적은 사라졌다.\n\n텐트를 열었더니 아무도 없었다.\n\n후 내가 지킨것이다 모두를..";
			break;
		// Event 666 is a glow inside a number. The ok label shouts about the stone, and that
		// choice gets the follow-up with nothing.
		case 666:
			((TextView) d.findViewById(R.id.text)).setText("이 재수없는 탑의 숫자를 가만히 볼수록 뭔가 이상하다.\n\n3번째 6의 동그라미 안이 살짝 빛나고 있다.\n\n설마?");
			((Button) d.findViewById(R.id.cancel)).setText("손을 뻗어본다.");
			((Button) d.findViewById(R.id.ok)).setText("룬스톤이다!");
			noticeMessage = "혹시 몰라서 손을 뻗어보았다.\n\n세번째 6의 동그라미 안에는 비단천에 싸여있는 룬스톤이 있었다.\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "룬스톤이다! 룬스톤을 찾은 기쁨에 그렇게 외치고 말았다.\n\n그러자 거짓말 처럼 빛이 사라졌고 그안엔 아무것도 남지 않았다.";
			// Reaching out, the cancel choice, yields the stone.
			isKill = 1;
			break;

		}
		((Button) d.findViewById(R.id.cancel)).setOnClickListener(new TowerEventDialogClickListener(
				this, d, isKill, followMsg, noticeMessage));
		((Button) d.findViewById(R.id.ok))
				.setOnClickListener(new TowerNoticeDialogClickListener(this,
						d, isKill, noticeMessage, followMsg));

		// Both listeners hold d, so the dialog they close is this same instance.
		d.show();
	}

	 /**
	  * Releases the track on every pause and leaves a blank player, so no music from mediaPlayer
	  * plays while the screen is covered. Music only returns when a later playMusic creates a new
	  * track.
	  */
	 @Override
	protected void onPause() {
		
		resetPlayer();
		
		super.onPause();
		}
	 /**
	  * Pairs with onResume, which starts the service again unless a back press is in progress.
	  */
	 @Override
		protected void onStop() {
		 // The service is stopped on every stop except one that follows a back press.
		 if(exiting!=1)
			 stopService(serviceIntent);
		 
			super.onStop();
			}
	 /**
	  * Frees the sound pools first, then drops the drawables of every image layer. After release,
	  * the stored sample ids no longer refer to loaded sounds.
	  */
	 @Override
		protected void onDestroy() {
			
			// Both pools are released before the images are cleared.
			primarySoundPool.release();
			// Nothing here plays from the pools after this point.
			secondarySoundPool.release();
			
			// Each layer is looked up again by id, as the fields do not hold bg, fog, fog2, bgbg
			// or pic.
			ImageView iv = (ImageView)findViewById(R.id.bg);	
			iv.setImageDrawable(null);
			
			ImageView fog = (ImageView)findViewById(R.id.fog);	
			fog.setImageDrawable(null);
			
			ImageView fog2 = (ImageView)findViewById(R.id.fog2);	
			fog2.setImageDrawable(null);
			
			ImageView bgbg = (ImageView)findViewById(R.id.bgbg);	
			bgbg.setImageDrawable(null);
			// people is the same view as backgroundView, so this drops the last portrait a script
			// left.
			ImageView people = (ImageView)findViewById(R.id.people);	
			people.setImageDrawable(null);
			
			ImageView pic = (ImageView)findViewById(R.id.pic);	
			pic.setImageDrawable(null);
			
			
			// The framework's own teardown runs after the views have been emptied.
			super.onDestroy();
			}
	 
	 /**
	  * Reports result 7 when a child screen has cleared a stage during this visit, then closes
	  * without a transition animation.
	  */
	 @Override
	    public void onBackPressed() {
	 // Back navigation sets this so onStop leaves the service running, and onResume clears it
	 // again.
	 exiting=1;
	     // With pendingResult 1 the caller receives result code 7; otherwise no result is set.
	     if  (pendingResult==1) { 
	    	 // The intent carries no extras. The caller learns only the code.
	    	 setResult(7, new Intent());  
             finish();  
             overridePendingTransition(0,0);}  
		 else
		 {
			 finish();
			 overridePendingTransition(0,0);
		 }
	     super.onBackPressed();
		    }
	 
	 
	 
	 /**
	  * True only when the package manager knows the name; a NameNotFoundException gives false.
	  */
	 boolean isPackageInstalled(String packagename)
	 {
	   // Looks the name up through the package manager. A name that is not installed throws and
	   // gives false.
	   PackageManager pm = getPackageManager();
	   try
	   {
	    // GET_ACTIVITIES asks for the activity list as well, though only whether the lookup
	    // succeeds is used.
	    pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
	    return true;
	   } 
	   catch (PackageManager.NameNotFoundException e)
	   {
	    return false;
	   }
	 }


	 /**
	  * Runs on every return to the foreground. It checks for four package names and for an
	  * executable su, and then starts the music service unless a back press is in progress.
	  */
	 @Override
	    protected void onResume() {
	
		
			// Each name is looked up separately. If any of them is installed, the same short
			// message is shown and the activity is asked to finish.
			if(  isPackageInstalled("cn.mc.sq")||
				 isPackageInstalled("org.sbtools.gamehack")||
				 isPackageInstalled("com.cih.game_cih")||
				 isPackageInstalled("com.nanoo.darkswords")
				  )
			{
				// The toast uses the application context, so it can still appear after the
				// activity has finished.
				Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();
			
				// finish() does not return early, so the rest of onResume still runs, including
				// startService.
				finish();
				
			}
		
		    // Refuse to run when the "su" binary can be executed (rooted device)
		    try {
		        // If exec throws, the device is treated as not rooted and only a debug line is
		        // logged.
		        Runtime.getRuntime().exec("su");
		        Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
		        finish();
		      } 
		    catch(Exception e) {
		        Log.d("GGG", "not rooting");
		      }
			
			
			 
	    // exiting is 1 only between a back press and this point, so every other resume restarts
	    // the service that onStop stopped.
	    if(exiting!=1)
			startService(serviceIntent);
	    
	    
	    
	    // The flag is reset after the start check, so a later stop stops the service again.
	    exiting=0;
	    // The framework's resume handling runs last, after the checks and the service start.
	    super.onResume();
			
	    }
}
