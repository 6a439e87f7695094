/*
 * Lets the player spend rubies or other balances on random item draws, rolls each item on the
 * device, shows it, and reports the rolled values to the server. onCreate reads preferences, loads
 * sounds, images and animations, and wires the click listeners, then loadScout asks the server for
 * current balances. The confirmation dialogs lead through their listeners to performSummon, which
 * runs rollItem once or rollBulkItem eleven times. Every roll writes the shared fields itemType,
 * itemId, itemRank and the stat fields, so each roll's values must be read, copied into a URL or a
 * PlayerStats, before the next roll starts. Lifecycle callbacks start and stop the music service
 * and a repeating poll task, and onResume can close the screen when certain packages are installed
 * or a root shell starts.
 */
package com.selvatia.goodness;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.selvatia.goodness.model.PlayerStats;
import com.selvatia.goodness.utils.FormatUtils;
import com.selvatia.goodness.utils.KoreanParticles;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Single-activity controller; nearly all state is package-visible fields that the listener and
 * task classes constructed with `this` read and change directly.
 */
public class Scout extends Activity{
	
	/**
	 * Loaded once in onCreate from the app's assets and reused for every text view and dialog, so
	 * initViews and the dialog builders need onCreate to have set it first.
	 */
	Typeface typeface;
	
	/**
	 * Result of the latest roll. itemType is 0 to 3 (weapon, armor, accessory, auxiliary, per the
	 * switch comments in rollItem), itemRank is 3 to 6 after a roll, and itemId picks the name and
	 * image.
	 */
	int itemType, itemId, itemRank;
	/**
	 * Copied into each bulk PlayerStats through setHealth; no method in this class assigns it, so
	 * it holds the field default of 0 there.
	 */
	short itemFlag;
	/**
	 * Main stats; rollItemStats zeroes all seven and then sets exactly one of them, chosen by
	 * itemType.
	 */
	int atk, def, hp, spd, cri, crd, pierce;
	/**
	 * Sub-stats summed by rollSubStat after rollExtraStats zeroes them; bonus is assigned rather
	 * than added, so it ends as 0 or 1. evoCount comes from the launching intent and is sent as
	 * qNum.
	 */
	int atk2, def2, hp2, spd2, cri2, crd2, pierce2, damage, damage2, bonus, evoCount=0;
	/**
	 * Built fresh for each eleven-item summon, one PlayerStats per roll in order, and read back by
	 * index 0 to 10 in sendBulkItems.
	 */
	ArrayList<PlayerStats> itemList;
	
	/**
	 * Read from preferences in onCreate; userId is URL-encoded into every server request.
	 */
	String userId=null, nick=null;
	/**
	 * The "knight" preferences file, opened once in onCreate.
	 */
	private SharedPreferences prefs;
	/**
	 * Balances shown on screen. money is the ruby count checked against 270 and 2700 and reduced
	 * locally in performSummon; mileage fills the dialog progress bar and unlocks the reward at
	 * 100.
	 */
	int mileage, money=0, juel3Count, starCount, juel2Count, juel1Count;
	/**
	 * Assigned in initViews; the click listeners attached in onCreate and the deductions in
	 * performSummon rely on them being set.
	 */
	TextView moneyText, coinText;
	/**
	 * Loaded once in onCreate and reused, so restarting one of them replays the same Animation
	 * object.
	 */
	Animation bgAnim1, bgAnim2, bgAnim3, mainBgAnim, effRotateAnim=null, cardOpenAnim, cardAppearAnim;
	Animation scaleAnim, rotateAnim=null, fadeOutAnim=null;
	/**
	 * The summon dialogs refuse only when itemCount exceeds maxItems; equal counts still pass.
	 */
	int itemCount, maxItems;
	/**
	 * summonType picks the single (1) or eleven-item (11) branch in performSummon; summonKind
	 * picks which balance a single summon reduces and changes type rules in the rolls; resultFlag
	 * marks that an eleven-item batch already produced rank 5 or higher.
	 */
	short summonType=11, summonKind=0, resultFlag=0;
	/**
	 * Replaced with a new Timer on each startPolling, because a cancelled Timer cannot take new
	 * tasks.
	 */
	private Timer pollTimer;
	private TimerTask pollTask;
	boolean pendingFlag=false;
	/**
	 * Set to 1 whenever loadChat issues a read request.
	 */
	short chatReadFlag=0;
	
	/**
	 * summonStep selects the eleventh-item bonus and the accessory boost in rollBulkItem, and the
	 * bonus text in onBulkSummonClick; chanceValue comes from the launching intent.
	 */
	int summonStep, spareCounter=0, chanceValue;
	
	ChatAdapter chatAdapter;
	/**
	 * Raw list used by the chat adapter; no element type is given.
	 */
	ArrayList chatLines;
	
	/**
	 * Two pools created in setupSound; pool A holds the effect and voice clips, pool B the click,
	 * error and item-get clips.
	 */
	SoundPool soundPoolA, soundPoolB;
	/**
	 * Sound ids returned by SoundPool.load; each id is valid only for the pool that loaded it, so
	 * play must use the same pool.
	 */
	int incorrectSound, windSound1, windSound2, windSound3, sbSound, clickSound, mulinSound, norubySound, closedSound, item2Sound, ohohSound, ohoh2Sound, itemGetSound;
	/**
	 * Read from the "onoffSound" preference; sounds play and the music service runs only when this
	 * is 0.
	 */
	int soundOn=0;
	
	/**
	 * Explicit intent for the Music_Main service, started in onResume and stopped in onStop.
	 */
	Intent musicIntent;
	
	/**
	 * HTML pieces for result text: buildResultMessage writes resultHtmlHead and itemColorTag,
	 * appendResultLine writes rankColor and extends resultText.
	 */
	String resultHtmlHead="", itemColorTag="", rankColor="", resultText="";
	/**
	 * summonDone becomes 1 after any summon or a result code 7, so leaving returns result 7;
	 * backFlag is 1 while leaving by back so onStop keeps the music running.
	 */
	short summonDone=0, backFlag=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Keeps the display on while this screen is shown, so animations are not cut off by the
		// screen timeout.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.a_scout);
		
		// Reads the saved identity and sound switch; empty strings and 0 are used when the keys
		// are absent.
		prefs=getSharedPreferences("knight", MODE_PRIVATE);
		userId=prefs.getString("UserID", "");
		nick=prefs.getString("Nick", "");
		soundOn=prefs.getInt("onoffSound", 0);
		
		// Font file loaded from the assets folder; this must happen before initViews applies it.
		typeface= Typeface.createFromAsset(getAssets(), "hg.ttf"); // 폰트적용
			
		// Both values default to 0 when the launching intent carries no such extra.
		chanceValue=getIntent().getIntExtra("chanceBibian", 0);
		evoCount=getIntent().getIntExtra("itemEvoNum", 0);
		
		// A nonzero evolution count hides the top, bottom, chat and coin areas and disables the
		// background tap, then posts ScoutResetTask after 500 ms on the main thread.
		if(evoCount!=0){
			((ImageView) findViewById(R.id.bg)).setEnabled(false);
			((LinearLayout) findViewById(R.id.bottom)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.chatR)).setVisibility(View.GONE);
			((RelativeLayout) findViewById(R.id.coinR)).setVisibility(View.GONE);
			((LinearLayout) findViewById(R.id.top)).setVisibility(View.GONE);
			new Handler().postDelayed(new ScoutResetTask(this), 500);
		}
		
		// setPackage keeps the service intent explicit to this app's package.
		musicIntent = new Intent(getApplicationContext(), Music_Main.class);
		musicIntent.setPackage("com.selvatia.goodness"); 
		
		// Sends one screen-view hit to the app tracker each time the activity is created.
		ApplicationController application = (ApplicationController)getApplication();
		Tracker t = application.getTracker(TrackerType.APP_TRACKER);
		t.setScreenName("소환");
		t.send(new HitBuilders.AppViewBuilder().build());
		
		// Must run before the loads below, because it creates the pools those calls use.
		setupSound();
		
		// Each load returns an id at once while decoding continues; a play call made before
		// decoding ends may produce no sound.
		windSound1=soundPoolA.load(getApplicationContext(), R.raw.s_wind1, 1);
		windSound2=soundPoolA.load(getApplicationContext(), R.raw.s_wind2, 1);
		windSound3=soundPoolA.load(getApplicationContext(), R.raw.s_wind3, 1);
		sbSound=soundPoolB.load(getApplicationContext(), R.raw.sp_sb22, 1);
		item2Sound=soundPoolA.load(getApplicationContext(), R.raw.s_item2, 1);
		clickSound=soundPoolB.load(getApplicationContext(), R.raw.s_click2, 1);
		mulinSound=soundPoolA.load(getApplicationContext(), R.raw.sp_mulin_r3, 1);
		closedSound=soundPoolA.load(getApplicationContext(), R.raw.s_closed, 1);
		incorrectSound=soundPoolB.load(getApplicationContext(), R.raw.s_incorrect, 1);
		ohohSound=soundPoolA.load(getApplicationContext(), R.raw.sp_ohoh, 1);
		ohoh2Sound=soundPoolA.load(getApplicationContext(), R.raw.sp_ohoh2, 1);
		norubySound=soundPoolA.load(getApplicationContext(), R.raw.sp_noruby, 1);
		itemGetSound=soundPoolB.load(getApplicationContext(), R.raw.s_item_get, 1);
		
		// Each view shows a drawable resource through Glide's placeholder, with disk caching of
		// all variants.
		Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.scout).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.bg)));
		Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.scout2).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.bg2)));
		Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.f_ic_summon_e_selector).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.e1)));
		Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.f_ic_summon_e11_selector).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.e11)));
		Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.event_mulin).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.bg_event)));
		
		// All animation resources are loaded up front so the listener classes can start them
		// without loading again.
		bgAnim1=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scout_bg);
		bgAnim2=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scout_bg2);
		bgAnim3=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scout_bg3);
		mainBgAnim=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg2);
		scaleAnim=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale2);
		cardOpenAnim=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.card_open);
		cardAppearAnim=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.card_appear);
		effRotateAnim=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.eff_rotate);
		fadeOutAnim=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out_item);
		rotateAnim=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
		
		// Runs before the listener wiring, since moneyText and coinText are first assigned here
		// and are used for listeners below.
		initViews();
		
		// Created here, but startPolling cancels and replaces it in onResume before any task is
		// scheduled.
		pollTimer = new Timer();
		
		((ImageView) findViewById(R.id.bg)).startAnimation(mainBgAnim);
		((LinearLayout) findViewById(R.id.top)).setOnClickListener(new ScoutEmptyClickListener(this));
		((ImageView) findViewById(R.id.img_mn)).setOnClickListener(new ShopTypeOneListener(this));
		// The ruby-related and coin-related views each get two different shop listeners, one for
		// the icon and one for the text.
		moneyText.setOnClickListener(new ShopOpenListener(this));
		((ImageView) findViewById(R.id.img_mn_p)).setOnClickListener(new ShopLauncherListener(this));
		((ImageView) findViewById(R.id.img_rb)).setOnClickListener(new ShopNoTypeListener(this));
		coinText.setOnClickListener(new ShopLauncherNoExtraListener(this));
		((ImageView) findViewById(R.id.img_rb_p)).setOnClickListener(new ShopLaunchListener(this));
		((Button) findViewById(R.id.send)).setOnClickListener(new ChatSendListener(this));
		((ImageView) findViewById(R.id.inven)).setOnClickListener(new ScoutInvenClickListener(this));
		((ImageView) findViewById(R.id.bg)).setOnClickListener(new ScoutRefreshClickListener(this));
		((ImageView) findViewById(R.id.summon)).setOnClickListener(new ScoutRetryClickListener(this));
		((ImageView) findViewById(R.id.e1)).setOnClickListener(new ScoutAddOneClickListener(this));
		((ImageView) findViewById(R.id.e11)).setOnClickListener(new ScoutSubtractOneClickListener(this));
		((RelativeLayout) findViewById(R.id.rubySummon)).setOnClickListener(new ScoutNoOpClickListener(this));
		((ImageView) findViewById(R.id.summon_event)).setOnClickListener(new ScoutRubySummonClickListener(this));
		((ImageView) findViewById(R.id.market)).setOnClickListener(new ScoutShopClickListener(this));
		((ImageView) findViewById(R.id.dogam)).setOnClickListener(new ScoutDogamClickListener(this));
		((TextView) findViewById(R.id.skip)).setOnClickListener(new ScoutResultClickListener(this));
		((RelativeLayout) findViewById(R.id.result)).setOnClickListener(new ScoutCardClickListener(this));
		
		// Called last, once every view and listener exists, because the refresh task writes into
		// those views when the reply arrives.
		loadScout();
	}
	
	/**
	 * Caches the two balance views in fields and applies the custom font to every text view the
	 * screen changes.
	 */
	void initViews(){
		moneyText=((TextView) findViewById(R.id.money));
		coinText=((TextView) findViewById(R.id.coin));
		((TextView) findViewById(R.id.item_name)).setTypeface(typeface); // 폰트 적용
		moneyText.setTypeface(typeface);
		coinText.setTypeface(typeface);
		((EditText) findViewById(R.id.edt_chat)).setTypeface(typeface);
		((Button) findViewById(R.id.send)).setTypeface(typeface);
		((TextView) findViewById(R.id.skip)).setTypeface(typeface);
		((TextView) findViewById(R.id.star)).setTypeface(typeface);
		((TextView) findViewById(R.id.juel1_txt)).setTypeface(typeface);
		((TextView) findViewById(R.id.juel2_txt)).setTypeface(typeface);
		((TextView) findViewById(R.id.juel3_txt)).setTypeface(typeface);
	}
	
	/**
	 * Builds the balance request for the current user and hands it to StatsRefreshTask, which runs
	 * it and updates the screen.
	 */
	void loadScout(){
		String id="";
		// UTF-8 is a required charset in Java, so the catch is not expected to run; if it did, id
		// would stay empty.
		try {
			id=URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String url=ServerConfig.baseUrl + "Member.php?Type=load_scout&qID="+id;
		new StatsRefreshTask(this).execute(url);
	}
	
	/**
	 * Marks the chat as being read and starts ChatListTask on the chat read endpoint.
	 */
	void loadChat(){
		chatReadFlag=1;
		new ChatListTask(this).execute(ServerConfig.baseUrl + "Chat.php?Type=read");
	}
	
	/**
	 * Downloads a URL and returns the body with line breaks removed, for example a body of "a",
	 * newline, "b" returns "ab". Any failure while connecting or reading is logged and yields an
	 * empty string; only the close in finally can throw.
	 */
	String fetchUrl(String url) throws IOException{
		String data="";
		InputStream istream=null;
		try{
			URL u = new URL(url);
			HttpURLConnection urlConnection=(HttpURLConnection) u.openConnection();
			// Only the connect timeout is 15 seconds; no read timeout is set, so a stalled body
			// read waits on the connection's default.
			urlConnection.setConnectTimeout(15000); // 어느 정도로 설정해야할까..15
			urlConnection.connect(); // connect
			istream=urlConnection.getInputStream(); // data는 여기를 통해서만 가져와야한다.
			// InputStreamReader without a charset decodes with the platform default.
			BufferedReader br=new BufferedReader(new InputStreamReader(istream));
			StringBuffer sb=new StringBuffer();
			String line="";
			while((line=br.readLine())!=null){
				sb.append(line);
			}
			data=sb.toString();
			// Closing the reader closes the stream too; the finally block closes it again so the
			// stream is also closed when reading fails.
			br.close();
		}catch(Exception e){
			Log.d("Exception while downloading url", e.toString());
		}finally{
			if(istream!=null) istream.close();
		}
		return data;
	}
	
	/**
	 * Plays the shortage sound when sounds are on, then shows the two-button notice; cancel closes
	 * it and ok goes to the shop through ScoutDialogShopClickListener.
	 */
	void showNoRubyDialog(){
		if(soundOn==0) soundPoolA.play(norubySound, 1, 1, 0, 0, 1); // 루비 부족 사운드!
		
		Dialog d=new Dialog(Scout.this);
		final Dialog _dialog=d;
		_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 다이얼로그 배경 투명
		_dialog.setContentView(R.layout.d_common_notice);
		((TextView) _dialog.findViewById(R.id.top_txt)).setTypeface(typeface);
		((TextView) _dialog.findViewById(R.id.text)).setTypeface(typeface);
		((Button) _dialog.findViewById(R.id.ok)).setTypeface(typeface);
		((Button) _dialog.findViewById(R.id.cancel)).setTypeface(typeface);
		((TextView) _dialog.findViewById(R.id.top_txt)).setText("루비 부족!");
		((TextView) _dialog.findViewById(R.id.text)).setText(Html.fromHtml("<font color="+"#e89802"+"><b>루비</font></b>가 부족합니다.<br><br>충전하러 가시겠습니까?"));
		((Button) _dialog.findViewById(R.id.cancel)).setOnClickListener(new ScoutDismissClickListener(this, _dialog));
		((Button) _dialog.findViewById(R.id.ok)).setOnClickListener(new ScoutDialogShopClickListener(this, _dialog));
		_dialog.show();
	}
	
	/**
	 * Starts a summon. The switch reads the field this.summonType, not the parameter of the same
	 * name; the parameter is only passed on to rollBulkItem as its setItemRank and to SummonTask.
	 * setItemRank is passed to rollItem in the single branch.
	 */
	void performSummon(int setItemRank, int summonType){
		((ImageView) findViewById(R.id.bg)).setEnabled(false);
		// Set before any network call, so even a failed request makes back navigation return
		// result 7.
		summonDone=1;
		((LinearLayout) findViewById(R.id.bottom)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.chatR)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.coinR)).setVisibility(View.GONE);
		((LinearLayout) findViewById(R.id.top)).setVisibility(View.GONE);
		
		switch(this.summonType){
		case 1:
			// rollItem must run before the URL is built, because the URL reads the fields it
			// writes.
			rollItem(setItemRank);
			
			switch(this.summonKind){
			case 0:
				// The compound assignment changes money before formatting, so the text shows the
				// new balance; for example 1000 rubies becomes 730. This is a local deduction
				// only.
				coinText.setText(FormatUtils.formatNumber(money -= 270)); // 루비 차감
				break;
			// summonKind picks the balance to reduce: 0 rubies by 270, 2 stars by 2000, 3, 4 and 5
			// the juel counts by 1000, 500 and 200. Any other kind reduces nothing here.
			case 2:
				starCount-=2000;
				((TextView) findViewById(R.id.star)).setText(FormatUtils.formatNumber(starCount));
				break;
			case 3:
				juel3Count-=1000;
				((TextView) findViewById(R.id.juel3_txt)).setText(FormatUtils.formatNumber(juel3Count));
				break;
			case 4:
				juel2Count-=500;
				((TextView) findViewById(R.id.juel2_txt)).setText(FormatUtils.formatNumber(juel2Count));
				break;
			case 5:
				juel1Count-=200;
				((TextView) findViewById(R.id.juel1_txt)).setText(FormatUtils.formatNumber(juel1Count));
				break;
			}
			
			// The device's ANDROID_ID is sent with the item as qADID.
			String ADID=Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
			String url="", id="", adid="";
			
			try {
				id=URLEncoder.encode(userId, "UTF-8");
				adid=URLEncoder.encode(ADID, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			// Key is the MD5 of the encoded id joined with a fixed string, recomputed per request
			// from the same inputs.
			String UserEnc = FormatUtils.md5(id+"SALT_PLACEHOLDER");
			
			// Every roll field goes into the query in order; qLock is always 0 and qMoney carries
			// summonKind so the server knows which balance was used.
			url=ServerConfig.baseUrl + "Inven.php?Type=create_item"
					+"&qID="+id
					+"&qType="+this.itemType
					+"&qName="+this.itemId
					+"&qRank="+this.itemRank
					+"&qAtk="+this.atk
					+"&qDef="+this.def
					+"&qHp="+this.hp
					+"&qSpd="+this.spd
					+"&qCri="+this.cri
					+"&qCrd="+this.crd
					+"&qPierce="+this.pierce
					+"&qAtk2="+this.atk2
					+"&qDef2="+this.def2
					+"&qHp2="+this.hp2
					+"&qSpd2="+this.spd2
					+"&qCri2="+this.cri2
					+"&qCrd2="+this.crd2
					+"&qPierce2="+this.pierce2
					+"&qDamage="+this.damage
					+"&qDamage2="+this.damage2
					+"&qBonus="+this.bonus
					+"&qLock="+"0"
					+"&qNum="+this.evoCount
					+"&qADID="+adid
					+"&Key="+UserEnc
					+"&qMoney="+this.summonKind;
			
			// SummonTask receives the full create_item URL here, unlike the eleven-item branch
			// that passes only a number.
			new SummonTask(this).execute(url);
			break;
			
		// Resets the result text and the rare flag so this batch does not inherit the previous
		// batch's list or its pity state.
		case 11: // 11회 소환
			rankColor="";
			resultText="";
			// Deducts 2700 rubies locally before any item is rolled; for example 3000 becomes 300.
			coinText.setText(FormatUtils.formatNumber(money -= 2700)); // 루비 차감
			itemList=new ArrayList(0);
			resultFlag=0;
			// Each rollBulkItem call overwrites the shared roll fields, so its values are copied
			// into a new PlayerStats before the next iteration.
			for(int i=0; i<11; i++){ // 보물은 총 11개 생성!
				rollBulkItem(i, summonType);
				
				// Setter names do not match the stored values: setLives holds itemType, setLevel
				// itemId, setAmmo itemRank, and so on. sendBulkItems reads them back with the
				// matching getters, so both lists must change together.
				PlayerStats stats=new PlayerStats();
				stats.setLives(this.itemType);
				stats.setLevel(this.itemId);
				stats.setAmmo(this.itemRank);
				stats.setHealth(this.itemFlag);
				stats.setSpeed(this.atk);
				stats.setDamage(this.def);
				stats.setCoins(this.hp);
				stats.setKills(this.spd);
				stats.setDeaths(this.cri);
				stats.setWins(this.crd);
				stats.setLosses(this.pierce);
				stats.setStreak(this.atk2);
				stats.setCombo(this.def2);
				stats.setMana(this.hp2);
				stats.setStamina(this.spd2);
				stats.setRage(this.cri2);
				stats.setLuck(this.crd2);
				stats.setGold(this.pierce2);
				stats.setXp(this.damage);
				stats.setBonus(this.damage2);
				stats.setShield(this.bonus);
				itemList.add(stats);
			}
			// Passes the summonType parameter as text; SummonTask then reports the eleven items,
			// in the shown code through sendBulkItems, which reads itemList.
			new SummonTask(this).execute(String.valueOf(summonType));
			break;
		}
	}
	
	/**
	 * Chooses the SoundPool constructor by platform level, since the builder API exists only from
	 * Lollipop.
	 */
	protected void setupSound() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //If Lollipop
                        setupSoundPoolApi21();
        } else {
                        setupSoundPoolLegacy();
        }

}

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        protected void setupSoundPoolApi21() {
        	// Marks playback as game sonification so the system routes and ducks it like game
        	// effects.
        	AudioAttributes aa = new AudioAttributes.Builder()
        			.setUsage(AudioAttributes.USAGE_GAME)
        			.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        			.build();
        	
        	// The builder is used without setMaxStreams, so each pool allows the builder's default
        	// stream count rather than the five the legacy pools allow.
        	soundPoolA = new SoundPool.Builder().setAudioAttributes(aa).build();
        	soundPoolB = new SoundPool.Builder().setAudioAttributes(aa).build();
        }

        @SuppressWarnings("deprecation")
        protected void setupSoundPoolLegacy() {
        // Five simultaneous streams per pool on the music stream, with quality 0.
        soundPoolA = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        soundPoolB = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
}
	
	@Override
	protected void onDestroy(){
		
		// Releasing the pools frees all loaded clips; any play call after this point cannot sound.
		soundPoolA.release();
		soundPoolB.release();
		
		((ImageView) findViewById(R.id.bg)).clearAnimation();
		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.bg2)).setImageDrawable(null);
		((ImageView) findViewById(R.id.img_mn)).setImageDrawable(null);
		((ImageView) findViewById(R.id.img_mn_p)).setImageDrawable(null);
		((ImageView) findViewById(R.id.img_rb)).setImageDrawable(null);
		((ImageView) findViewById(R.id.img_rb_p)).setImageDrawable(null);
		((ImageView) findViewById(R.id.bgbg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.bgbg2)).setImageDrawable(null);
		((ImageView) findViewById(R.id.eff_get)).setImageDrawable(null);
		((ImageView) findViewById(R.id.rank)).setImageDrawable(null);
		((ImageView) findViewById(R.id.img)).setImageDrawable(null);
		((ImageView) findViewById(R.id.card)).setImageDrawable(null);
		((ImageView) findViewById(R.id.bg_event)).setImageDrawable(null);
		((ImageView) findViewById(R.id.e1)).setImageDrawable(null);
		((ImageView) findViewById(R.id.e11)).setImageDrawable(null);
		((ImageButton) findViewById(R.id.market)).setImageDrawable(null);
		((ImageButton) findViewById(R.id.dogam)).setImageDrawable(null);
		((ImageButton) findViewById(R.id.inven)).setImageDrawable(null);
		((ImageButton) findViewById(R.id.summon)).setImageDrawable(null);
		((ImageButton) findViewById(R.id.summon_event)).setImageDrawable(null);
		
		super.onDestroy();
	}
	
	/**
	 * Sends the eleven rolled items one request each, in list order, and returns only the last
	 * response. A failure on any item stops the loop with an IOException, so items before it have
	 * been sent and items after it have not.
	 */
	String sendBulkItems(String fromEvent) throws IOException {
	    InputStream istream=null;
	    String response="";
	    String url="", id="", adid="";
	    
	    // Read once and encoded once, outside the loop, since it does not change between items.
	    String ADID=Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
	    
	    try {
			id=URLEncoder.encode(userId, "UTF-8");
			adid=URLEncoder.encode(ADID, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	    
	    for(int i=0; i<11; i++){
	    	try{
	    		// Same inputs on every pass, so every request carries the same key.
	    		String UserEnc = FormatUtils.md5(id+"SALT_PLACEHOLDER");
		    	// Built from itemList entry i through the getters that match the setters used in
		    	// performSummon; fromEvent is passed through unchanged as qFromEvent.
		    	url=ServerConfig.baseUrl + "Inven.php?Type=create_item11_new"
		    			+"&qID="+id
		    			+"&qType="+((PlayerStats) itemList.get(i)).getLives()
		    			+"&qName="+((PlayerStats) itemList.get(i)).getLevel()
		    			+"&qRank="+((PlayerStats) itemList.get(i)).getAmmo()
		    			+"&qAtk="+((PlayerStats) itemList.get(i)).getSpeed()
		    			+"&qDef="+((PlayerStats) itemList.get(i)).getDamage()
		    			+"&qHp="+((PlayerStats) itemList.get(i)).getCoins()
		    			+"&qSpd="+((PlayerStats) itemList.get(i)).getKills()
		    			+"&qCri="+((PlayerStats) itemList.get(i)).getDeaths()
		    			+"&qCrd="+((PlayerStats) itemList.get(i)).getWins()
		    			+"&qPierce="+((PlayerStats) itemList.get(i)).getLosses()
		    			+"&qAtk2="+((PlayerStats) itemList.get(i)).getStreak()
		    			+"&qDef2="+((PlayerStats) itemList.get(i)).getCombo()
		    			+"&qHp2="+((PlayerStats) itemList.get(i)).getMana()
		    			+"&qSpd2="+((PlayerStats) itemList.get(i)).getStamina()
		    			+"&qCri2="+((PlayerStats) itemList.get(i)).getRage()
		    			+"&qCrd2="+((PlayerStats) itemList.get(i)).getLuck()
		    			+"&qPierce2="+((PlayerStats) itemList.get(i)).getGold()
		    			+"&qDamage="+((PlayerStats) itemList.get(i)).getXp()
		    			+"&qDamage2="+((PlayerStats) itemList.get(i)).getBonus()
		    			+"&qBonus="+((PlayerStats) itemList.get(i)).getShield()
		    			+"&qFromEvent="+fromEvent
		    			+"&qLock="+"0"
		    			+"&qADID="+adid
		    			+"&Key="+UserEnc
		    			+"&qMoney="+((i==10) ? 1 : 0);
		    	URL u = new URL(url);
		    	HttpURLConnection urlConnection=(HttpURLConnection) u.openConnection();
		    	urlConnection.setConnectTimeout(15000);
		    	urlConnection.connect();
		    	istream=urlConnection.getInputStream();
		    	BufferedReader br=new BufferedReader(new InputStreamReader(istream));
		    	StringBuffer sb=new StringBuffer();
		    	String line="";
		    	
		    	while((line=br.readLine())!=null){
		    		sb.append(line);
		    	}
		    	response=sb.toString();
		    	// Each pass overwrites response, so earlier replies are discarded.
		    	br.close();
		    	
		    }catch(Exception e){
		    	Log.d("Exception while downloading url", e.toString());
		    	// Wraps the cause so the caller sees an IOException, and the loop ends here after
		    	// the finally block closes the stream.
		    	throw new IOException(e);
		    }finally{
		    	if(istream!=null) istream.close();
		    }
	    }
	    
	    return response;
	}

	/**
	 * Adds one colored line per item to resultText, for example rank 4 and id 51 add a line with
	 * 듀렌달 in fa8910 followed by ★4 in fcc700. rankColor keeps its previous value for a rank
	 * outside 3 to 6.
	 */
	void appendResultLine(){
		switch(itemRank){
		case 3:
			rankColor="3685fc";
			break;
		case 4:
			rankColor="fa8910";
			break;
		case 5:
			rankColor="e23132";
			break;
		case 6:
			rankColor="c649b9";
			break;
		}
		resultText+="<br>"+"<font color="+"#"+rankColor+">"+getItemName(itemId)+"</font>"+" <font color="+"#fcc700"+">★"+itemRank+"</font>";
	}
	
	/**
	 * Builds the headline for a rare item, for example id 201 at rank 6 gives 집행검 in c649b9, ★6,
	 * the object particle KoreanParticles picks for that name, and the closing phrase.
	 */
	void buildResultMessage(){
		// Cleared first, so a rank outside 5 and 6 yields an empty color value in the font tag.
		itemColorTag="";
		
		switch(itemRank){
		case 5:
			itemColorTag="e23132";
			break;
		case 6:
			itemColorTag="c649b9";
			break;
		}
		
		resultHtmlHead="<font color="+"#"+itemColorTag+">"+getItemName(itemId)+"</font>"+" <font color="+"#fcc700"+">★"+itemRank+"</font>"
				+" "+KoreanParticles.chooseObjectParticle(getItemName(itemId))+" 소환하셨습니다!";
	}
	
	/**
	 * Rolls one item for a single summon, then shows its image, name color and rank badge, and
	 * finally rolls its stats.
	 */
	void rollItem(int setItemRank){
		// value is 0 to 9999: below 5500 gives rank 3 (55%), below 8500 rank 4 (30%), below 9500
		// rank 5 (10%), otherwise rank 6 (5%). For example 9000 gives rank 5.
		int value=new Random().nextInt(10000);
		if(value>=0&&value<5500) itemRank=3;
		else if(value>=5500&&value<8500) itemRank=4;
		else if(value>=8500&&value<9500) itemRank=5;
		else itemRank=6;
		
		// setItemRank 5 or 6 fixes the rank, 3 gives rank 3 or 4 with equal odds, and any other
		// value keeps the random rank.
		if(setItemRank==5 || setItemRank==6) itemRank=setItemRank;
		else if(setItemRank==3) itemRank=new Random().nextInt(2)+3;
		
		// Type is 0 to 2 with equal odds; summonKind 2 fixes weapons, 3 fixes armor, and 6 draws
		// again from 0 to 3 so auxiliary items can appear.
		itemType=new Random().nextInt(3);
		
		if(summonKind==2) itemType=0; // 무기 고정
		else if(summonKind==3) itemType=1; // 방어구 고정
		if(summonKind==6) itemType=new Random().nextInt(4); // 보조 아이템 포함
		
		// Checked after the summonKind rules, so setItemRank 7 always yields a rank 6 weapon
		// whatever the kind.
		if(setItemRank==7){ // 6성 무기 확정
			itemType=0;
			itemRank=6;
		}
		
		// Each rank maps to a fixed id range per type; for example a rank 4 weapon is 51 to 56 and
		// a rank 6 armor is 501 to 513. Every id produced must have a case in showItemImage and
		// getItemName, or the image stays unchanged and the name is null.
		switch(itemType){
		case 0: // 무기 아이템
			
			switch(itemRank){
			case 3:
				// Math.random times 11, truncated, is 0 to 10, so this yields 7 to 17.
				itemId=(int) (Math.random()*11)+7;
				break;
				
			case 4:
				itemId=(int) (Math.random()*6)+51;
				break;
				
			case 5:
				itemId=(int) (Math.random()*14)+101;
				break;
				
			case 6:
				itemId=(int) (Math.random()*16)+201;
				// A draw of 206 gets one more draw, and the second result is kept whatever it is.
				if (itemId==206) {
					itemId=(int) (Math.random()*16)+201;
				}
				break;
			}
			break;
			
		case 1: // 방어구 아이템
			
			switch(itemRank){
			case 3:
				itemId=(int) (Math.random()*5)+303;
				break;
				
			case 4:
				itemId=(int) (Math.random()*3)+351;
				break;
				
			case 5:
				itemId=(int) (Math.random()*5)+401;
				break;
				
			case 6:
				itemId=(int) (Math.random()*13)+501;
				break;
			}
			break;
			
		case 2: // 악세서리 아이템
			
			switch(itemRank){
			case 3:
				itemId=(int) (Math.random()*7)+606;
				break;
				
			case 4:
				itemId=(int) (Math.random()*6)+701;
				break;
				
			case 5:
				itemId=(int) (Math.random()*8)+801;
				break;
				
			case 6:
				itemId=(int) (Math.random()*8)+901;
				// Same single redraw for 902 among the rank 6 accessories.
				if (itemId==902) {
					itemId=(int) (Math.random()*8)+901;
				}
				break;
			}
			break;
			
		case 3: // 보조 아이템
			
			switch(itemRank){
			// A rank 2 branch is listed here; the rank rolls above produce only 3 to 6.
			case 2:
				itemId=(int) (Math.random()*5)+1101;
				break;
			
			case 3:
				itemId=(int) (Math.random()*5)+1201;
				break;
			
			case 4:
				itemId=(int) (Math.random()*5)+1301;
				break;
				
			case 5:
				itemId=(int) (Math.random()*5)+1401;
				break;
				
			case 6:
				itemId=(int) (Math.random()*5)+1501;
				// Same single redraw for 1505 among the rank 6 auxiliary items.
				if (itemId==1505) {
					itemId=(int) (Math.random()*5)+1501;
				}
				break;
			}
			break;
		}
		
		// Image and name come from itemId alone; the rank only sets the color and badge below.
		showItemImage(itemId);
		((TextView) findViewById(R.id.item_name)).setText(getItemName(itemId));
		
		// Only ranks 5 and 6 rebuild resultHtmlHead; for ranks 3 and 4 it keeps whatever the last
		// rare roll left.
		switch(itemRank){
		case 3:
			((TextView) findViewById(R.id.item_name)).setTextColor(0xFF3685fc); // 블루
			Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.rank)));
			
			break;
			
		case 4:
			((TextView) findViewById(R.id.item_name)).setTextColor(0xFFfa8910); // 주황
			Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.rank)));
			
			break;
			
		case 5:
			((TextView) findViewById(R.id.item_name)).setTextColor(0xFFe23132); // 붉은색
			Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.rank)));
			buildResultMessage();
			
			break;
			
		case 6:
			((TextView) findViewById(R.id.item_name)).setTextColor(0xFFc649b9); // 어두운 보라색
			Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.rank)));
			buildResultMessage();
			
			break;
		}
		
		// Stats are rolled last because both methods read the final itemType and itemRank.
		rollItemStats();
		rollExtraStats();
	}
	
	/**
	 * Rolls item i of an eleven-item batch; setItemRank is the batch mode passed from
	 * performSummon. Ranks use 55%, 30%, 9% and 6% for ranks 3 to 6, a smaller rank 5 band than
	 * rollItem.
	 */
	void rollBulkItem(int i, int setItemRank){
		int value;
		value=new Random().nextInt(10000);
		if(value>=0&&value<5500) itemRank=3;
		else if(value>=5500&&value<8500) itemRank=4;
		else if(value>=8500&&value<9400) {
			itemRank=5;
			// Any rank 5 or 6 in the batch sets resultFlag, which stays set for the rest of the
			// batch.
			resultFlag=1;
		}
		else {
			itemRank=6;
			resultFlag=1;
		}
		
		// Pity on the eleventh item: if nothing in the batch reached rank 5, the same value
		// decides, with values under 7000 giving rank 5 and the rest rank 6. For example a value
		// of 7200 first gives rank 4, then becomes rank 6.
		if(i==10 && resultFlag==0) { // 열한번째 확정 - 5성 이상!
			if(value>=0&&value<7000) {
				itemRank=5;
			}
			else {
				itemRank=6;
			}
			resultFlag=1;
		}
		
		// From step 5 in mode 1, a third of draws are forced to accessories and the rest draw
		// normally, so accessories come up 1/3 plus 2/3 times 1/3, that is 5/9, when summonKind is
		// not 6.
		if(summonStep>=5 && setItemRank==1){ // 악세서리 확률 증가!!
			if(new Random().nextInt(3)==0) itemType=2;
			else {
				itemType=new Random().nextInt(3);
				
				if(summonKind==6) itemType=new Random().nextInt(4); // 보조 아이템 포함
			}
		}
		else {
			itemType=new Random().nextInt(3);
			
			if(summonKind==6) itemType=new Random().nextInt(4); // 보조 아이템 포함
		}
		
		// Same id ranges as rollItem, but without the single redraws for 206, 902 and 1505.
		switch(itemType){
		case 0:
			
			switch(itemRank){
			case 3:
				itemId=(int) (Math.random()*11)+7;
				break;
				
			case 4:
				itemId=(int) (Math.random()*6)+51;
				break;
				
			case 5:
				itemId=(int) (Math.random()*14)+101;
				break;
				
			case 6:
				itemId=(int) (Math.random()*16)+201;
				break;
			}
			break;
			
		case 1:
			
			switch(itemRank){
			case 3:
				itemId=(int) (Math.random()*5)+303;
				break;
				
			case 4:
				itemId=(int) (Math.random()*3)+351;
				break;
				
			case 5:
				itemId=(int) (Math.random()*5)+401;
				break;
				
			case 6:
				itemId=(int) (Math.random()*13)+501;
				break;
			}
			break;
			
		case 2:
			
			switch(itemRank){
			case 3:
				itemId=(int) (Math.random()*7)+606;
				break;
				
			case 4:
				itemId=(int) (Math.random()*6)+701;
				break;
				
			case 5:
				itemId=(int) (Math.random()*8)+801;
				break;
				
			case 6:
				itemId=(int) (Math.random()*8)+901;
				break;
			}
			break;
			
		case 3: // 보조 아이템
			
			switch(itemRank){
			case 2:
				itemId=(int) (Math.random()*5)+1101;
				break;
			
			case 3:
				itemId=(int) (Math.random()*5)+1201;
				break;
			
			case 4:
				itemId=(int) (Math.random()*5)+1301;
				break;
				
			case 5:
				itemId=(int) (Math.random()*5)+1401;
				break;
				
			case 6:
				itemId=(int) (Math.random()*5)+1501;
				break;
			}
			break;
		}
		
		// 보너스!
		
		if (i==10 && summonStep==0 && setItemRank==1) {
			itemRank=6;
			itemId=513; // 전용 갑옷
			itemType=1;
		}
		else if (i==10 && summonStep==2 && setItemRank==1) {
			itemRank=6;
			itemId=216; // 전용 무기
			itemType=0;
		}
		else if (i==10 && summonStep==4 && setItemRank==1) {
			itemRank=6;
			itemId=908; // 6성 악세서리
			itemType=2;
		}
		
		// Every rare item rebuilds the headline, so after the batch it describes the last rare
		// item rolled.
		if(itemRank==5||itemRank==6){
			buildResultMessage();
		}
		
		// Runs for every item, so resultText lists all eleven in roll order.
		appendResultLine();
		
		rollItemStats();
		rollExtraStats();
	}
	
	/**
	 * Gives exactly one main stat: weapons get attack, armor gets defense, and accessory and
	 * auxiliary items get one of five stats chosen with equal odds.
	 */
	void rollItemStats(){
		atk=0;
		def=0;
		hp=0;
		spd=0;
		cri=0;
		crd=0;
		pierce=0;
		
		switch(itemType){
		case 0:
			atk+=randomAtk();
			break;
			
		case 1:
			def+=randomDef();
			break;
			
		case 2:
			switch(new Random().nextInt(5)){
			case 0: hp+=randomHp(); break;
			case 1: spd+=randomSpd(); break;
			case 2: cri+=randomCri(); break;
			case 3: crd+=randomCrd(); break;
			case 4: pierce+=randomPierce(); break;
			}
			break;
		
		case 3:
			switch(new Random().nextInt(5)){
			case 0: hp+=randomHp(); break;
			case 1: spd+=randomSpd(); break;
			case 2: cri+=randomCri(); break;
			case 3: crd+=randomCrd(); break;
			case 4: pierce+=randomPierce(); break;
			}
			break;
		}
	}
	
	/**
	 * Rolls rank plus one sub-stats: 4 at rank 3, 5 at rank 4, 6 at rank 5 and 7 at rank 6; any
	 * other rank gets none. The same stat can be picked more than once, and its values add up.
	 */
	void rollExtraStats(){
		atk2=0;
		def2=0;
		hp2=0;
		spd2=0;
		cri2=0;
		crd2=0;
		pierce2=0;
		damage=0;
		damage2=0;
		bonus=0;
		
		switch(itemRank){
		case 3:
			rollSubStat();
			rollSubStat();
			rollSubStat();
			rollSubStat();
			break;
			
		case 4:
			rollSubStat();
			rollSubStat();
			rollSubStat();
			rollSubStat();
			rollSubStat();
			break;
			
		case 5:
			rollSubStat();
			rollSubStat();
			rollSubStat();
			rollSubStat();
			rollSubStat();
			rollSubStat();
			break;
			
		case 6:
			rollSubStat();
			rollSubStat();
			rollSubStat();
			rollSubStat();
			rollSubStat();
			rollSubStat();
			rollSubStat();
			break;
		}
	}
	
	/**
	 * Draws one sub-stat from a pool that depends on type: eight kinds for weapons, six for armor,
	 * and ten for accessory and auxiliary items.
	 */
	void rollSubStat(){
		switch(itemType){
		case 0:
			switch(new Random().nextInt(8)){
			case 0: atk2+=randomAtk2(); break;
			case 1: spd2+=randomSpd2(); break;
			case 2: cri2+=randomCri2(); break;
			case 3: crd2+=randomCrd2(); break;
			case 4: pierce2+=randomPierce2(); break;
			case 5: damage+=randomDamage(); break;
			case 6: damage2+=randomDamage2(); break;
			// Assigned, not added, so several bonus picks still leave bonus at 1.
			case 7: bonus=randomBonus(); break;
			}
			break;
			
		case 1:
			switch(new Random().nextInt(6)){
			case 0: def2+=randomDef2(); break;
			case 1: hp2+=randomHp2(); break;
			case 2: crd2+=randomCrd2(); break;
			case 3: damage+=randomDamage(); break;
			case 4: damage2+=randomDamage2(); break;
			case 5: bonus=randomBonus(); break;
			}
			break;
			
		case 2:
			switch(new Random().nextInt(10)){
			case 0: atk2+=randomAtk2(); break;
			case 1: def2+=randomDef2(); break;
			case 2: hp2+=randomHp2(); break;
			case 3: spd2+=randomSpd2(); break;
			case 4: cri2+=randomCri2(); break;
			case 5: crd2+=randomCrd2(); break;
			case 6: pierce2+=randomPierce2(); break;
			case 7: damage+=randomDamage(); break;
			case 8: damage2+=randomDamage2(); break;
			case 9: bonus=randomBonus(); break;
			}
			break;
		
		case 3:
			switch(new Random().nextInt(10)){
			case 0: atk2+=randomAtk2(); break;
			case 1: def2+=randomDef2(); break;
			case 2: hp2+=randomHp2(); break;
			case 3: spd2+=randomSpd2(); break;
			case 4: cri2+=randomCri2(); break;
			case 5: crd2+=randomCrd2(); break;
			case 6: pierce2+=randomPierce2(); break;
			case 7: damage+=randomDamage(); break;
			case 8: damage2+=randomDamage2(); break;
			case 9: bonus=randomBonus(); break;
			}
			break;
		}
	}
	
	/**
	 * In a Java switch the default label is used only when no case matches, wherever it is
	 * written, so default here covers rank 3 and any unlisted rank: 100 to 150. Rank 6 gives 500
	 * to 1000.
	 */
	int randomAtk(){
		switch(itemRank){
		default: return (int) (Math.random()*51)+100;
		case 1: return (int) (Math.random()*21)+30;
		case 2: return (int) (Math.random()*21)+80;
		case 4: return (int) (Math.random()*101)+200;
		case 5: return (int) (Math.random()*201)+300;
		case 6: return (int) (Math.random()*501)+500;
		}
	}
	
	/**
	 * Rank 3 and unlisted ranks give 80 to 120; rank 6 gives 400 to 800.
	 */
	int randomDef(){
		switch(itemRank){
		default: return (int) (Math.random()*41)+80;
		case 1: return (int) (Math.random()*21)+30;
		case 2: return (int) (Math.random()*31)+50;
		case 4: return (int) (Math.random()*81)+120;
		case 5: return (int) (Math.random()*201)+200;
		case 6: return (int) (Math.random()*401)+400;
		}
	}
	
	/**
	 * Rank 3 and unlisted ranks give 1000 to 3000; rank 5 gives 3000 to 8000 and rank 6 gives 5000
	 * to 10000.
	 */
	int randomHp(){
		switch(itemRank){
		default: return (int) (Math.random()*2001)+1000;
		case 1: return (int) (Math.random()*601)+200;
		case 2: return (int) (Math.random()*501)+500;
		case 4: return (int) (Math.random()*3001)+2000;
		case 5: return (int) (Math.random()*5001)+3000;
		case 6: return (int) (Math.random()*5001)+5000;
		}
	}
	
	/**
	 * Small integer ranges; rank 3 and unlisted ranks give 3 to 5, rank 6 gives 10 to 15.
	 */
	int randomSpd(){
		switch(itemRank){
		case 1: return (int) (Math.random()*2)+1;
		case 2: return (int) (Math.random()*2)+2;
		default: return (int) (Math.random()*3)+3;
		case 4: return (int) (Math.random()*4)+5;
		case 5: return (int) (Math.random()*3)+8;
		case 6: return (int) (Math.random()*6)+10;
		}
	}
	
	/**
	 * Same table as randomSpd: rank 4 gives 5 to 8, rank 5 gives 8 to 10.
	 */
	int randomCri(){
		switch(itemRank){
		case 1: return (int) (Math.random()*2)+1;
		case 2: return (int) (Math.random()*2)+2;
		default: return (int) (Math.random()*3)+3;
		case 4: return (int) (Math.random()*4)+5;
		case 5: return (int) (Math.random()*3)+8;
		case 6: return (int) (Math.random()*6)+10;
		}
	}
	
	/**
	 * Rank 3 and unlisted ranks give 20 to 30; rank 6 widens to 50 to 80.
	 */
	int randomCrd(){
		switch(itemRank){
		case 1: return (int) (Math.random()*6)+5;
		case 2: return (int) (Math.random()*11)+10;
		default: return (int) (Math.random()*11)+20;
		case 4: return (int) (Math.random()*11)+30;
		case 5: return (int) (Math.random()*11)+40;
		case 6: return (int) (Math.random()*31)+50;
		}
	}
	
	/**
	 * Each rank spans two values except rank 6, which gives 8 to 10.
	 */
	int randomPierce(){
		switch(itemRank){
		case 1: return (int) (Math.random()*2)+1;
		case 2: return (int) (Math.random()*2)+2;
		default: return (int) (Math.random()*2)+3;
		case 4: return (int) (Math.random()*2)+4;
		case 5: return (int) (Math.random()*2)+6;
		case 6: return (int) (Math.random()*3)+8;
		}
	}
	
	/**
	 * Rank 3 and unlisted ranks give 40 to 60; rank 6 gives 150 to 200.
	 */
	int randomAtk2(){
		switch(itemRank){
		default: return (int) (Math.random()*21)+40;
		case 1: return (int) (Math.random()*11)+10;
		case 2: return (int) (Math.random()*21)+20;
		case 4: return (int) (Math.random()*21)+60;
		case 5: return (int) (Math.random()*21)+100;
		case 6: return (int) (Math.random()*51)+150;
		}
	}
	
	/**
	 * Rank 3 and unlisted ranks give 20 to 40; rank 6 gives 80 to 120.
	 */
	int randomDef2(){
		switch(itemRank){
		default: return (int) (Math.random()*21)+20;
		case 1: return (int) (Math.random()*6)+5;
		case 2: return (int) (Math.random()*11)+10;
		case 4: return (int) (Math.random()*21)+40;
		case 5: return (int) (Math.random()*21)+60;
		case 6: return (int) (Math.random()*41)+80;
		}
	}
	
	/**
	 * Rank 3 and unlisted ranks give 500 to 1000; rank 6 gives 2000 to 4000.
	 */
	int randomHp2(){
		switch(itemRank){
		default: return (int) (Math.random()*501)+500;
		case 1: return (int) (Math.random()*301)+100;
		case 2: return (int) (Math.random()*251)+250;
		case 4: return (int) (Math.random()*501)+1000;
		case 5: return (int) (Math.random()*1501)+1500;
		case 6: return (int) (Math.random()*2001)+2000;
		}
	}
	
	/**
	 * Same ranges as randomSpd, drawn independently.
	 */
	int randomSpd2(){
		switch(itemRank){
		case 1: return (int) (Math.random()*2)+1;
		case 2: return (int) (Math.random()*2)+2;
		default: return (int) (Math.random()*3)+3;
		case 4: return (int) (Math.random()*4)+5;
		case 5: return (int) (Math.random()*3)+8;
		case 6: return (int) (Math.random()*6)+10;
		}
	}
	
	/**
	 * Rank 3 and unlisted ranks give 3 or 4; rank 6 gives 7 or 8.
	 */
	int randomCri2(){
		switch(itemRank){
		case 1: return (int) (Math.random()*2)+1;
		case 2: return (int) (Math.random()*2)+2;
		default: return (int) (Math.random()*2)+3;
		case 4: return (int) (Math.random()*2)+4;
		case 5: return (int) (Math.random()*2)+5;
		case 6: return (int) (Math.random()*2)+7;
		}
	}
	
	/**
	 * Rank 3 and unlisted ranks give 10 to 12; rank 6 gives 20 to 30.
	 */
	int randomCrd2(){
		switch(itemRank){
		case 1: return (int) (Math.random()*4)+5;
		case 2: return (int) (Math.random()*3)+8;
		default: return (int) (Math.random()*3)+10;
		case 4: return (int) (Math.random()*4)+12;
		case 5: return (int) (Math.random()*6)+15;
		case 6: return (int) (Math.random()*11)+20;
		}
	}
	
	/**
	 * Ranks 1 and 2 return fixed values; rank 3 and unlisted ranks give 2 or 3, rank 4 gives 4 or
	 * 5, rank 5 gives 3 to 5 and rank 6 gives 4 or 5.
	 */
	int randomPierce2(){
		switch(itemRank){
		case 1: return 1;
		case 2: return 2;
		default: return (int) (Math.random()*2)+2;
		case 4: return (int) (Math.random()*2)+4;
		case 5: return (int) (Math.random()*3)+3;
		case 6: return (int) (Math.random()*2)+4;
		}
	}
	
	/**
	 * Rank 3 and unlisted ranks give 5 to 10; rank 6 gives 18 to 24.
	 */
	int randomDamage(){
		switch(itemRank){
		case 1: return (int) (Math.random()*3)+2;
		case 2: return (int) (Math.random()*3)+3;
		default: return (int) (Math.random()*6)+5;
		case 4: return (int) (Math.random()*3)+8;
		case 5: return (int) (Math.random()*4)+12;
		case 6: return (int) (Math.random()*7)+18;
		}
	}
	
	/**
	 * Same table as randomDamage, drawn independently into damage2.
	 */
	int randomDamage2(){
		switch(itemRank){
		case 1: return (int) (Math.random()*3)+2;
		case 2: return (int) (Math.random()*3)+3;
		default: return (int) (Math.random()*6)+5;
		case 4: return (int) (Math.random()*3)+8;
		case 5: return (int) (Math.random()*4)+12;
		case 6: return (int) (Math.random()*7)+18;
		}
	}
	
	/**
	 * Constant, so a picked bonus always sets the field to 1.
	 */
	int randomBonus(){
		return 1;
	}
	
	/**
	 * Puts the drawable for an item id into the result image view; an id with no case leaves the
	 * view showing its previous image. Drawable names do not follow the ids, for example 101 uses
	 * wepon_113 and 401 uses armor_309, so look up the case rather than guess.
	 */
	void showItemImage(int id){
		switch(id){
		case 1:
			// Ids 1 to 6 have images and names here, but the rolls in this class never produce
			// them.
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 2:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_2).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 3:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 4:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 5:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 6:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 7:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_7).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 8:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_8).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 9:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_9).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 10:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_10).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 11:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_11).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 12:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_12).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 13:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_13).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 14:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_14).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 15:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_15).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 16:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_16).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 17:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_17).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 51:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_18).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 52:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_19).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 53:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_20).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 54:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_21).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 55:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_22).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 56:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_23).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 101:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_113).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 102:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_114).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 103:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_115).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 104:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_116).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 105:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_117).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 106:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_118).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 107:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_119).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 108:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_120).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 109:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_121).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 110:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_122).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 111:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_123).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 112:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_124).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 113:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_125).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 114:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_126).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		
		case 201:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 202:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 203:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 204:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 205:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 206:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 207:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 208:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 209:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 210:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 211:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_211).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 212:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_212).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 213:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_213).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 214:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_214).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 215:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_215).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 216:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_216).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 301:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 302:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 303:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 304:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 305:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 306:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 307:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 351:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 352:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 353:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 401:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_309).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 402:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_310).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 403:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_311).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 404:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_312).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 405:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_313).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 501:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_301).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 502:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_302).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 503:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_303).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 504:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_304).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 505:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_305).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 506:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_306).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 507:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_307).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 508:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_308).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 509:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_509).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 510:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_510).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 511:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_316).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 512:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_512).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 513:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_513).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 601:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_401).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 602:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_402).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 603:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_403).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 604:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_404).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 605:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_405).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 606:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 607:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_407).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 608:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_408).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 609:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_409).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 610:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_410).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 611:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_411).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 612:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_412).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 701:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_413).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 702:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_414).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 703:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_415).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 704:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_416).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 705:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_417).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 706:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_418).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 801:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_419).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 802:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_420).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 803:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_421).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 804:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_422).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 805:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_423).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 806:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_424).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 807:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_425).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 808:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_426).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 901:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_501).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 902:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_502).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 903:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_503).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 904:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_504).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 905:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_505).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 906:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_506).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 907:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_507).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		case 908:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_508).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1101:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1101).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1102:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1102).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1103:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1103).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1104:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1104).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1105:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1105).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1201:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1201).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1202:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1202).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1203:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1203).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1204:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1204).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1205:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1205).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1301:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1301).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1302:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1302).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1303:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1303).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1304:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1304).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1305:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1305).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1401:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1401).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1402:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1402).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1403:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1403).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1404:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1404).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1405:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1405).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1501:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1501).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1502:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1502).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1503:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1503).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1504:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1504).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
			
		case 1505:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1505).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.img)));
			break;
		}
	}
	
	/**
	 * Maps an item id to its display name and returns null for any id not listed; the result goes
	 * into the name view, the result HTML and KoreanParticles.
	 */
	String getItemName(int id){
		
		String itemName=null;
		switch(id){
		case 1: itemName = "단검"; break;
		case 2: itemName = "소검"; break;
		case 3: itemName = "장검"; break;
		case 4: itemName = "장창"; break;
		case 5: itemName = "스틸레토"; break;
		case 6: itemName = "넓은 검"; break;
		case 7: itemName = "언월도"; break;
		case 8: itemName = "대검"; break;
		case 9: itemName = "실버소드"; break;
		case 10: itemName = "그라디우스"; break;
		case 11: itemName = "바스타드 소드"; break;
		case 12: itemName = "유리검"; break;
		case 13: itemName = "레이피어"; break;
		case 14: itemName = "요정검"; break;
		case 15: itemName = "샤벨"; break;
		case 16: itemName = "에스톡"; break;
		case 17: itemName = "카산드라"; break;
		case 51: itemName = "듀렌달"; break;
		case 52: itemName = "클레이모어"; break;
		case 53: itemName = "유성검"; break;
		case 54: itemName = "역린검"; break;
		case 55: itemName = "일본도"; break;
		case 56: itemName = "그람"; break;
		case 101: itemName = "사인검"; break;
		case 102: itemName = "아론다이트"; break;
		case 103: itemName = "궁그닐"; break;
		case 104: itemName = "니케의 검"; break;
		case 105: itemName = "거인 수르트의 검"; break;
		case 106: itemName = "미스틸테인"; break;
		case 107: itemName = "칼라드볼그"; break;
		case 108: itemName = "아스카론"; break;
		case 109: itemName = "발뭉"; break;
		case 110: itemName = "자웅일대검"; break;
		case 111: itemName = "청강검"; break;
		case 112: itemName = "간장"; break;
		case 113: itemName = "막야"; break;
		case 114: itemName = "포세이돈의 삼지창"; break;
		case 201: itemName = "집행검"; break;
		case 202: itemName = "엑스칼리버"; break;
		case 203: itemName = "칼리번"; break;
		case 204: itemName = "스탐블링거"; break;
		case 205: itemName = "데스나이트의 검"; break;
		case 206: itemName = "드래곤 슬레이어"; break;
		case 207: itemName = "브류나크"; break;
		case 208: itemName = "의천검"; break;
		case 209: itemName = "바리사다"; break;
		case 210: itemName = "프라가라흐"; break;
		case 211: itemName = "티르빙"; break;
		case 212: itemName = "게이볼그"; break;
		case 213: itemName = "복수자의 대검"; break;
		case 214: itemName = "순결의 대검"; break;
		case 215: itemName = "멀린의 지팡이"; break;
		case 216: itemName = "크로노스의 검"; break;
		case 301: itemName = "가죽 조끼"; break;
		case 302: itemName = "가죽 갑옷"; break;
		case 303: itemName = "철 갑옷"; break;
		case 304: itemName = "왕실 레더 아머"; break;
		case 305: itemName = "프릴 스커트"; break;
		case 306: itemName = "화염의 로브"; break;
		case 307: itemName = "얼음의 로브"; break;
		case 351: itemName = "하프 플레이트 아머"; break;
		case 352: itemName = "수정 갑옷"; break;
		case 353: itemName = "판금 갑옷"; break;
		case 401: itemName = "실버 나이트 아머"; break;
		case 402: itemName = "다크 나이트 아머"; break;
		case 403: itemName = "황금 갑옷"; break;
		case 404: itemName = "현자의 로브"; break;
		case 405: itemName = "로얄 나이트 아머"; break;
		case 501: itemName = "네메시스의 갑옷"; break;
		case 502: itemName = "아이기스의 갑옷"; break;
		case 503: itemName = "데스나이트의 갑옷"; break;
		case 504: itemName = "용비늘 갑옷"; break;
		case 505: itemName = "용기사의 갑옷"; break;
		case 506: itemName = "아킬레스의 갑옷"; break;
		case 507: itemName = "거울갑옷"; break;
		case 508: itemName = "성왕의 갑옷"; break;
		case 509: itemName = "운명의 갑옷"; break;
		case 510: itemName = "순결의 갑옷"; break;
		case 511: itemName = "지혜의 로브"; break;
		case 512: itemName = "요정의 갑옷"; break;
		case 513: itemName = "영원의 갑옷"; break;
		
		// Ids 601 to 605 have names but are outside the rank 3 accessory range 606 to 612 that the
		// rolls use.
		case 601: itemName = "모험가의 투구"; break;
		case 602: itemName = "모험가의 부츠"; break;
		case 603: itemName = "모험가의 방패"; break;
		case 604: itemName = "가죽 투구"; break;
		case 605: itemName = "가죽 부츠"; break;
		case 606: itemName = "힘의 반지"; break;
		case 607: itemName = "신속의 반지"; break;
		case 608: itemName = "체력의 반지"; break;
		case 609: itemName = "힘의 투구"; break;
		case 610: itemName = "신속의 투구"; break;
		case 611: itemName = "체력의 투구"; break;
		case 612: itemName = "스피드 부츠"; break;
		case 701: itemName = "현자의 서"; break;
		case 702: itemName = "호크아이"; break;
		case 703: itemName = "기사망토"; break;
		case 704: itemName = "화염의 목걸이"; break;
		case 705: itemName = "얼음의 목걸이"; break;
		case 706: itemName = "요정의 목걸이"; break;
		case 801: itemName = "흡혈의 반지"; break;
		case 802: itemName = "카오스스톤"; break;
		case 803: itemName = "기사의 문장"; break;
		case 804: itemName = "오우거의 반지"; break;
		case 805: itemName = "회색망토"; break;
		case 806: itemName = "시간의반지"; break;
		case 807: itemName = "판도라의상자"; break;
		case 808: itemName = "멸마의 반지"; break;
		case 901: itemName = "데스나이트의 반지"; break;
		case 902: itemName = "불사의 반지"; break;
		case 903: itemName = "앨리스의 맹약"; break;
		case 904: itemName = "자비의여신상"; break;
		case 905: itemName = "고대의 황금 석상"; break;
		case 906: itemName = "헤스티아의 눈물"; break;
		case 907: itemName = "일각수의 뿔"; break;
		case 908: itemName = "아이기스의 방패"; break;
		case 1101: itemName = "작은 다이아"; break;
		case 1102: itemName = "작은 루비"; break;
		case 1103: itemName = "작은 자수정"; break;
		case 1104: itemName = "작은 에메랄드"; break;
		case 1105: itemName = "작은 사파이어"; break;
		case 1201: itemName = "눈물 다이아"; break;
		case 1202: itemName = "눈물 루비"; break;
		case 1203: itemName = "눈물 자수정"; break;
		case 1204: itemName = "눈물 에메랄드"; break;
		case 1205: itemName = "눈물 사파이어"; break;
		case 1301: itemName = "삼각 다이아"; break;
		case 1302: itemName = "삼각 루비"; break;
		case 1303: itemName = "삼각 자수정"; break;
		case 1304: itemName = "삼각 에메랄드"; break;
		case 1305: itemName = "삼각 사파이어"; break;
		case 1401: itemName = "완전한 다이아"; break;
		case 1402: itemName = "완전한 루비"; break;
		case 1403: itemName = "완전한 자수정"; break;
		case 1404: itemName = "완전한 에메랄드"; break;
		case 1405: itemName = "완전한 사파이어"; break;
		case 1501: itemName = "다크드래곤의 보주"; break;
		case 1502: itemName = "골드드래곤의 보주"; break;
		case 1503: itemName = "레드드래곤의 보주"; break;
		case 1504: itemName = "화이트드래곤의 보주"; break;
		case 1505: itemName = "블루드래곤의 보주"; break;
		}
		
		return itemName;
	}
	
	/**
	 * Shows the item dialog: the progress bar shows mileage, and the reward button is enabled and
	 * highlighted only at 100 or more, so 99 leaves it disabled. Its icons open the summon and
	 * trade actions through listeners that receive the dialog so they can close it.
	 */
	void showItemDialog(){
		
		if(soundOn==0) soundPoolB.play(clickSound, 1, 1, 0, 0, 1);
		
		Dialog d=new Dialog(Scout.this);
		final Dialog _dialog=d;
		_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 다이얼로그 배경 투명
		_dialog.setContentView(R.layout.d_item);
		((TextView) _dialog.findViewById(R.id.mileage2)).setTypeface(typeface);
		((TextView) _dialog.findViewById(R.id.mileage)).setTypeface(typeface);
		((TextView) _dialog.findViewById(R.id.top_txt)).setTypeface(typeface);
		((Button) _dialog.findViewById(R.id.reward)).setTypeface(typeface);
		((Button) _dialog.findViewById(R.id.ok)).setTypeface(typeface);
		
		((ProgressBar) _dialog.findViewById(R.id.mileProg)).setProgress(mileage);
		
		if(mileage>=100){
			((Button) _dialog.findViewById(R.id.reward)).setBackgroundResource(R.drawable.f_dialog_selector_y);
			((Button) _dialog.findViewById(R.id.reward)).setTextColor(0xFFee3600);
			((Button) _dialog.findViewById(R.id.reward)).setEnabled(true);
		}
		else{
			((Button) _dialog.findViewById(R.id.reward)).setEnabled(false);
		}
		
		((TextView) _dialog.findViewById(R.id.mileage2)).setText("?");
		((TextView) _dialog.findViewById(R.id.mileage2)).setOnClickListener(new TutorialButtonListener(this));
		((ImageView) _dialog.findViewById(R.id.ic_1)).setOnClickListener(new ItemOneClickListener(this, _dialog));
		((ImageView) _dialog.findViewById(R.id.ic_10)).setOnClickListener(new ItemTenClickListener(this, _dialog));
		((ImageView) _dialog.findViewById(R.id.trade_star)).setOnClickListener(new TradeStarListener(this, _dialog));
		((ImageView) _dialog.findViewById(R.id.trade_juel3)).setOnClickListener(new TradeJuel3Listener(this, _dialog));
		((ImageView) _dialog.findViewById(R.id.trade_juel2)).setOnClickListener(new TradeJuel2Listener(this, _dialog));
		((ImageView) _dialog.findViewById(R.id.trade_money)).setOnClickListener(new TradeMoneyListener(this, _dialog));
		((Button) _dialog.findViewById(R.id.reward)).setOnClickListener(new RewardClaimListener(this, _dialog));
		((Button) _dialog.findViewById(R.id.ok)).setOnClickListener(new CloseDialogPlayFirstListener(this, _dialog));
		
		_dialog.show();
	}
	
	/**
	 * Restarts the repeating AutoActionTask unless the activity is finishing: first run after one
	 * second, then every two seconds.
	 */
	void startPolling(){
		
		if(!isFinishing()){
			// Stopping first keeps only one timer alive when onResume runs again; a scheduled
			// TimerTask and a cancelled Timer cannot be reused, so both are created new.
			stopPolling();
			pollTask = new AutoActionTask(this);
			pollTimer = new Timer();
			pollTimer.schedule(pollTask, 1000, 2000);
		}
	}
	
	/**
	 * Cancels and clears the task and the timer; exceptions are swallowed and the fields are set
	 * to null, so repeated calls do nothing.
	 */
	void stopPolling(){
		try{
			if(pollTask!=null){
				pollTask.cancel();
				pollTask=null;
			}
		}catch(Exception e){}
		
		try{
			if(pollTimer!=null){
				pollTimer.cancel();
				// purge drops cancelled tasks from the timer's queue after the cancel.
				pollTimer.purge();
				pollTimer=null;
			}
		}catch(Exception e){}
	}
	
	/**
	 * Any child screen returning result code 7 marks a summon as done and reloads balances from
	 * the server; the request code is not checked and other result codes are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){

		switch(resultCode){
			case 7:
				summonDone=1;
				
				loadScout();
				break;
		}
	}
	
	/**
	 * Back closes layers in order: the ruby summon panel first, then the result panel, and only
	 * when neither is visible does it leave the screen.
	 */
	@Override
	public void onBackPressed(){
		switch(((RelativeLayout) findViewById(R.id.rubySummon)).getVisibility()){
		case View.VISIBLE:
			((RelativeLayout) findViewById(R.id.rubySummon)).setVisibility(View.GONE);
			break;
		default:
			switch(((RelativeLayout) findViewById(R.id.result)).getVisibility()){
			case View.VISIBLE:
				((RelativeLayout) findViewById(R.id.result)).setVisibility(View.GONE);
				((TextView) findViewById(R.id.skip)).setVisibility(View.GONE);
				
				// After closing the result in mode 1, lists every item of the batch from
				// resultText in a one-button dialog.
				if(summonKind==1){
					
					Dialog d=new Dialog(Scout.this);
					final Dialog _dialog=d;
					_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 다이얼로그 배경 투명
					_dialog.setContentView(R.layout.d_common_ok);
					((TextView) _dialog.findViewById(R.id.top_txt)).setTypeface(typeface);
					((TextView) _dialog.findViewById(R.id.text)).setTypeface(typeface);
					((Button) _dialog.findViewById(R.id.ok)).setTypeface(typeface);
					((TextView) _dialog.findViewById(R.id.top_txt)).setText("보물 소환 목록");
					((TextView) _dialog.findViewById(R.id.text)).setText(Html.fromHtml("아래의 아이템들을 소환하였습니다!<br>"+resultText));
					((Button) _dialog.findViewById(R.id.ok)).setOnClickListener(new CloseDialogAlwaysSoundListener(this, _dialog));
					_dialog.show();
				}
				else if(summonKind==7){
					
					if(soundOn==0) soundPoolA.play(windSound3, 1, 1, 0, 0, 1);
					Intent mIntent=new Intent();
					mIntent.putExtra("changed", 1);
					setResult(7, mIntent);
					
					finish();
					overridePendingTransition(0, 0);
				}
				break;
				
			default:
				// Set before finishing so onStop sees a back exit and leaves the music running for
				// the previous screen.
				backFlag=1;
				
				// Result 7 after any summon tells the caller to refresh; otherwise the screen
				// closes with no result set.
				if(summonDone==1){
					setResult(7, new Intent());
					finish();
					overridePendingTransition(0, 0);
				}
				else{
					finish();
					overridePendingTransition(0, 0);
				}
				// Still called after finish, so the default back handling also runs.
				super.onBackPressed(); // 원래 실행하는 백버튼을 처리함. 
				break;
			}
			break;
		}
	}
	
	/**
	 * Stops the music service when sounds are on, except while leaving by back, and reports the
	 * stop to analytics.
	 */
	@Override 
    protected void onStop(){
		if(soundOn==0 && backFlag!=1){
			stopService(musicIntent);
		}
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
        super.onStop();
    }
    /**
     * Reports the activity start to analytics after the superclass call.
     */
    @Override 
    protected void onStart(){
    	super.onStart();
    	GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }
	
	/**
	 * Stopping the poll here pairs with startPolling in onResume, so the task never runs while the
	 * screen is in the background.
	 */
	@Override
	protected void onPause() {
		stopPolling();
		
		super.onPause();
	}
	
	/**
	 * Returns true when the package manager knows the package name and false when it throws
	 * NameNotFoundException.
	 */
	boolean isPackageInstalled(String pkgName){
		PackageManager pm=getPackageManager();
		try{
			pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);			
		}catch(PackageManager.NameNotFoundException e){
			return false;
		}
		return true;
	}
	
	/**
	 * Closes the screen with a short message when any of the listed packages is installed; finish
	 * does not end this method, so the steps below still run in that case.
	 */
	@Override
	protected void onResume(){
		
		if(isPackageInstalled("cn.mc.sq") 
				|| isPackageInstalled("org.sbtools.gamehack") 
				|| isPackageInstalled("com.cih.game_cih")
				|| isPackageInstalled("com.nanoo.darkswords")){
			
			Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();
			finish();
		}
		
		// 루팅폰 차단
		try{
			// If starting the su command does not throw, the device is treated as rooted and the
			// screen closes with a message; an exception means the command is unavailable and
			// resuming continues.
			Runtime.getRuntime().exec("su");
			Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
			finish();
		}catch(Exception e){
			Log.d("GGG", "not rooting");
		}
		
		// With sounds on, music restarts unless the last exit was by back; backFlag is cleared
		// here either way.
		if(soundOn==0){
			if(backFlag!=1){
				startService(musicIntent);
			}
			backFlag=0;
		}
		
		// Polling starts on every resume, and onPause stops it again.
		startPolling();
		
		super.onResume();
	}
	
	
	
	/** 루비 270개 보물 소환 확인 */
	public void onSingleSummonClick(final int rank) {
		
		if(itemCount>maxItems) {
			Toast.makeText(getApplicationContext(), "아이템이 가득 찼습니다!\n가방을 확인해주세요!", Toast.LENGTH_SHORT).show();
			if(soundOn==0) soundPoolB.play(clickSound, 1, 1, 0, 0, 1); // 클릭!
		}
		else if(money<270) {
			showNoRubyDialog();
			if(soundOn==0) soundPoolB.play(clickSound, 1, 1, 0, 0, 1); // 클릭!
		}
		else{
			if(soundOn==0) soundPoolB.play(clickSound, 1, 1, 0, 0, 1); // 클릭!
			
			Dialog d=new Dialog(Scout.this);
			final Dialog _dialog=d;
			_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 다이얼로그 배경 투명
			_dialog.setContentView(R.layout.d_common_notice);
			((TextView) _dialog.findViewById(R.id.top_txt)).setTypeface(typeface);
			((TextView) _dialog.findViewById(R.id.text)).setTypeface(typeface);
			((Button) _dialog.findViewById(R.id.cancel)).setTypeface(typeface);
			((Button) _dialog.findViewById(R.id.ok)).setTypeface(typeface);
			((TextView) _dialog.findViewById(R.id.top_txt)).setText("소환 확인");
			((TextView) _dialog.findViewById(R.id.text)).setText("루비 270개로 보물 소환을 하시겠습니까?");
			((Button) _dialog.findViewById(R.id.cancel)).setOnClickListener(new CloseDialogSoundListener(this, _dialog));
			((Button) _dialog.findViewById(R.id.ok)).setOnClickListener(new SummonCostListener(this, _dialog, rank));
			
			_dialog.show();
		}
	}
	
	/** 루비 2700개 11회 보물 소환 확인 */
	public void onBulkSummonClick(final int rank) {
		if(itemCount>maxItems) {
			Toast.makeText(getApplicationContext(), "아이템이 가득 찼습니다!\n가방을 확인해주세요!", Toast.LENGTH_SHORT).show();
			if(soundOn==0) soundPoolB.play(clickSound, 1, 1, 0, 0, 1); // 클릭!
		}
		else if(money<2700) {
			showNoRubyDialog();
			if(soundOn==0) soundPoolB.play(clickSound, 1, 1, 0, 0, 1); // 클릭!
		}
		else{
			if(soundOn==0) soundPoolB.play(clickSound, 1, 1, 0, 0, 1); // 클릭!
			
			Dialog d=new Dialog(Scout.this);
			final Dialog _dialog=d;
			_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 다이얼로그 배경 투명
			_dialog.setContentView(R.layout.d_common_notice);
			((TextView) _dialog.findViewById(R.id.top_txt)).setTypeface(typeface);
			((TextView) _dialog.findViewById(R.id.text)).setTypeface(typeface);
			((Button) _dialog.findViewById(R.id.cancel)).setTypeface(typeface);
			((Button) _dialog.findViewById(R.id.ok)).setTypeface(typeface);
			((TextView) _dialog.findViewById(R.id.top_txt)).setText("소환 확인");
			
			// Rank 0 shows the plain question; any other rank adds the step bonus text, numbered
			// from 1, so summonStep 0 shows Step 1. Steps 1 and 3 add no bonus text, matching the
			// bonus table in rollBulkItem.
			if (rank==0) {
				((TextView) _dialog.findViewById(R.id.text)).setText("루비 2700개로 11회 보물 소환을 하시겠습니까?");
			}
			else {
				if (summonStep==0) {
					((TextView) _dialog.findViewById(R.id.text)).setText("루비 2700개로 11회 보물 소환을 하시겠습니까?"+"\n\n"+"* Step 1 보너스 : 크로노스 전용 갑옷 확정 소환!");
				}
				else if (summonStep==2) {
					((TextView) _dialog.findViewById(R.id.text)).setText("루비 2700개로 11회 보물 소환을 하시겠습니까?"+"\n\n"+"* Step 3 보너스 : 크로노스 전용 무기 확정 소환!");
				}
				else if (summonStep==4) {
					((TextView) _dialog.findViewById(R.id.text)).setText("루비 2700개로 11회 보물 소환을 하시겠습니까?"+"\n\n"+"* Step 5 보너스 : 6성 악세서리 아이기스의 방패 확정 소환!");
				}
				else if (summonStep>=5) {
					((TextView) _dialog.findViewById(R.id.text)).setText("루비 2700개로 11회 보물 소환을 하시겠습니까?"+"\n\n"+"* Step 6 보너스 : 악세서리 확률 증가!");
				}
				else{
					((TextView) _dialog.findViewById(R.id.text)).setText("루비 2700개로 11회 보물 소환을 하시겠습니까?");
				}
			}
				((Button) _dialog.findViewById(R.id.cancel)).setOnClickListener(new CloseDialogSilentListener(this, _dialog));
				((Button) _dialog.findViewById(R.id.ok)).setOnClickListener(new SummonPremiumListener(this, _dialog, rank));
			
			_dialog.show();
		}
	}
}
