/*
 * Runs the lobby screen. onCreate reads the saved player from the "knight" preferences, loads the
 * click sounds and wires every lobby button to its listener. It then binds the billing service and
 * calls loadLobby, whose reply fills the state fields. Music follows one shared rule. onResume
 * clears the five launch flags and starts Music_Main. onStop stops the music only if every flag is
 * still zero, so a flag set before leaving keeps it playing. Result codes 7 and 8 from child
 * screens reload the lobby.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.inapp.billing.service.BillingServiceStub;
import com.kakao.kakaolink.KakaoLink;
import com.selvatia.goodness.alarm.AalService;
import com.selvatia.goodness.alarm.AlarmHelper;
import com.selvatia.goodness.billing.BillingHelper;
import com.selvatia.goodness.billing.BillingListener;
import com.selvatia.goodness.model.AttendanceDay;
import com.selvatia.goodness.model.Settings2;
import com.selvatia.goodness.utils.LoadingDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 로비: the lobby. Loads the player (CharacterLoadTask, then LoadDataTask), plays the lobby music and opens the menus,
 * towers, battles, settings and purchases from its buttons and dialogs.
 */
public class Robi extends ApiBaseActivity {

	/**
	 * loadLobby rereads the cheat, ruby and pack values from these preferences on every reload.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor alarmEditor;
	AlarmHelper alarmHelper;
	Typeface typeface;
	SoundPool soundPool;
	Intent musicIntent;
	TextView moneyText, coinText, talkText;
	ImageView arrowImage;
	Animation breathAnimation;
	String userId, nickname, versionName, lastPackDate, serverResponse;
	String publicKey = "YOUR_PUBLIC_KEY";
	String[] dialogues;
	boolean isUpdate, isNotiOff, isReview, cheatActive, cheat2Active;
	int soundSetting, clickSoundId, clickSound2Id, cancelSoundId, closedSoundId, dismissSoundId, soundClose, soundCafe,
			soundNewQuest, purchaseSoundId, coinSoundId, robiVoiceSound, hitSound1, hitSound2, hitSound3, hitSound4;
	// the lobby reply (CharacterLoadTask) and the replies of the entry requests
	int partyMemberCount, rubyCount, rankPoint, stamina, stageLevel, gold, goldLimit, staminaLimit, dailyQuestA, dailyQuestB,
			dailyQuestC, dailyQuestD, attendDays, attendReward, newQuestType, newQuestCount, shopLevel, stageBonus, upgradeLevel,
			upgradeMax, entryCount, raidEntryCount, growStage, growType, weeklyA, weeklyB, weeklyC, weeklyD, weeklyE, weeklyF,
			weeklyG, bossEntryCount, bonusA, bonusB, bonusC, bonusD, noticeState, dailyBattleCount, staminaCount, tierCount;
	double exp;
	/**
	 * dialogueIndex holds the next line number playDialogue expects, one past the line just shown.
	 */
	int bibianChance, pendingAction, dialogueIndex, selectedRubyIndex, packShown, loadFlag, rubySpent;
	// values no reply of the code present carries
	int currentTower, myFloor, currentFloor, playerPoint, point, skinId, mySkin, skinIndex, fallbackSkin, kakaoRecommended,
			rubyMonthState, packDismissCount, towerCheatCount;
	// set before a menu screen opens, so that onStop leaves the lobby music to it
	int launching, launchFlag, activityMoveFlag, dialogMode, questMode;
	// the products of the packs and rubies sold in the lobby
	final int[] rubyCounts = new int[9];
	ArrayList<Settings2> entries;
	Settings2 entry;
	BillingHelper billingHelper;
	BillingServiceStub billingService;
	ServiceConnection billingConnection;
	BillingListener purchaseList;
	PurchaseVerifyTask purchaseTask;
	// the Kakao link and its message, which RobiSyncTask sends after the recommendation
	KakaoLink loader;
	KakaoLink.Message lobbyData;

	/**
	 * Null whenever no loading dialog is showing; showLoading and hideLoading keep this true, so
	 * repeated calls open at most one dialog.
	 */
	private LoadingDialog loadingDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.a_robi);

		// Missing keys give an empty user id and nickname, sound setting 0, and false for both
		// flags.
		prefs = getSharedPreferences("knight", MODE_PRIVATE);
		userId = prefs.getString("UserID", "");
		nickname = prefs.getString("Nick", "");
		soundSetting = prefs.getInt("onoffSound", 0);
		isNotiOff = prefs.getBoolean("isNotiOff", false);
		isReview = prefs.getBoolean("isReview", false);
		// The launching screen may pass the version; otherwise the package manager supplies it,
		// and if that lookup fails versionName stays null.
		versionName = getIntent().getStringExtra("currentVersion");
		if (versionName == null) {
			try {
				versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			} catch (PackageManager.NameNotFoundException e) { }
		}
		isUpdate = getIntent().getBooleanExtra("isUpdate", false);
		typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");
		loader = new KakaoLink();
		// The message links to this package's store page, built from getPackageName.
		lobbyData = new KakaoLink.Message("market://details?id=" + getPackageName());
		musicIntent = new Intent(getApplicationContext(), Music_Main.class);
		// onResume and onStop both use this same intent to start and stop the music service.
		musicIntent.setPackage("com.selvatia.goodness");

		// At most five sounds play at once, on the music stream.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		// soundCafe and clickSoundId share one loaded sample, as the four closing-sound ids below
		// do, so they cannot be given different sounds without separate loads.
		clickSoundId = soundCafe = soundPool.load(getApplicationContext(), R.raw.s_click, 1);
		clickSound2Id = soundPool.load(getApplicationContext(), R.raw.s_click2, 1);
		cancelSoundId = closedSoundId = dismissSoundId = soundClose = soundPool.load(getApplicationContext(), R.raw.s_closed, 1);
		soundNewQuest = soundPool.load(getApplicationContext(), R.raw.s_item_get, 1);
		purchaseSoundId = soundPool.load(getApplicationContext(), R.raw.s_purchase, 1);
		coinSoundId = soundPool.load(getApplicationContext(), R.raw.s_coin2, 1);

		moneyText = (TextView) findViewById(R.id.money);
		coinText = (TextView) findViewById(R.id.coin);
		talkText = (TextView) findViewById(R.id.txt);
		arrowImage = (ImageView) findViewById(R.id.arrow);
		breathAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_breath);
		// The lead character breathes from the start; the same view also takes the skin-sound
		// click below.
		findViewById(R.id.mem_ld).startAnimation(breathAnimation);

		findViewById(R.id.set).setOnClickListener(new SettingsDialogListener(this));
		findViewById(R.id.rank).setOnClickListener(new RankOpenListener(this));
		findViewById(R.id.battle).setOnClickListener(new BattleDialogListener(this));
		// Only the dungeon button is handled inline, opening the tower dialog directly.
		findViewById(R.id.dungeon).setOnClickListener(v -> showTowerDialog());
		findViewById(R.id.kakao).setOnClickListener(new RecommendDialogListener(this));
		findViewById(R.id.grow).setOnClickListener(new GrowClickListener(this));
		findViewById(R.id.skin).setOnClickListener(new LevelGateListener(this));
		findViewById(R.id.mem_ld).setOnClickListener(new SkinSoundClickListener(this));
		findViewById(R.id.member).setOnClickListener(new MemberClickListener(this));
		findViewById(R.id.inven).setOnClickListener(new InventoryClickListener(this));
		findViewById(R.id.quest).setOnClickListener(new QuestClickListener(this));
		findViewById(R.id.scout).setOnClickListener(new ScoutLaunchListener(this));
		findViewById(R.id.attend).setOnClickListener(new ActionClickListener3(this));
		findViewById(R.id.menu).setOnClickListener(new MenuClickListener(this));
		findViewById(R.id.talkR).setOnClickListener(new EmptyClickListener(this));
		findViewById(R.id.img_mn).setOnClickListener(new ShopEntryListener(this));
		findViewById(R.id.money).setOnClickListener(new ShopLaunchListener2(this));
		findViewById(R.id.img_mn_p).setOnClickListener(new ShopOpenListener4(this));
		findViewById(R.id.market).setOnClickListener(new ShopStartListener(this));
		findViewById(R.id.img_rb).setOnClickListener(new ShopOpenListener3(this));
		findViewById(R.id.coin).setOnClickListener(new ShopOpenListenerB(this));
		findViewById(R.id.img_rb_p).setOnClickListener(new ShopOpenListenerC(this));
		talkText.setOnClickListener(new ActionClickListener2(this));

		// onDestroy unbinds this same connection, so the connection must be assigned here.
		bindService(new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
				billingConnection = new RobiServiceConnection(this), BIND_AUTO_CREATE);
		purchaseList = new PurchaseStateListener(this);
		billingHelper = new BillingHelper(this, publicKey);
		// startPurchase calls billingHelper, so purchases work only after onCreate has created it.
		billingHelper.startSetup(new PurchaseCheckListener(this));

		loadLobby();
		// The tutorial appears on top of the lobby only when the caller passed isFirst as 1.
		if (getIntent().getIntExtra("isFirst", 0) == 1) showTutorialDialog();
	}

	@Override
	protected void onResume() {
		// All flags reset on return, so the next onStop decides afresh whether the music stops.
		launching = launchFlag = activityMoveFlag = dialogMode = questMode = 0;
		startService(musicIntent);
		super.onResume();
	}

	@Override
	protected void onStop() {
		// For example, launching set to 1 before a menu activity starts keeps the sum above zero,
		// and the music plays on across onStop.
		if (launching + launchFlag + activityMoveFlag + dialogMode + questMode == 0) stopService(musicIntent);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		unbindService(billingConnection);
		// Releasing the pool invalidates every loaded sound id, so no sound may play after this.
		soundPool.release();
		super.onDestroy();
	}

	// 7: the screen changed something, 8: back home from a hunt or a battle
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result code leaves the lobby values as they are.
		if (resultCode == 7 || resultCode == 8) loadLobby();
	}

	// 종료 확인: asks for a review first, until one was written
	@Override
	public void onBackPressed() {
		// isReview picks the message and the listeners of both buttons.
		Dialog dialog = noticeDialog("종료 확인", isReview ? "게임을 종료하시겠습니까?" : "인도자님, 리뷰를 남겨주시면 큰 힘이 됩니다!");
		dialog.findViewById(R.id.ok).setOnClickListener(isReview ? new ShareTagExitListener(this, dialog) : new ReviewMarketListener(this, dialog));
		dialog.findViewById(R.id.cancel).setOnClickListener(isReview ? new DialogDismissListener7(this, dialog) : new ShareTagFinishListener(this, dialog));
		dialog.show();
	}

	@Override
	public void onSignInFailed() {
	}

	@Override
	public void onSignInSucceeded() {
	}

	public void showLoading() {
		try {
			// The null check keeps a second call from opening another dialog; any exception is
			// swallowed.
			if (loadingDialog == null) {
				loadingDialog = LoadingDialog.showLoading(Robi.this);
			}
		} catch (Exception e) { }
	}

	public void hideLoading() {
		try {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
				// Clearing the field lets the next showLoading open a new dialog.
				loadingDialog = null;
			}
		} catch (Exception e) { }
	}

	/**
	 * Reads the whole body line by line and joins the lines without their line breaks. Any failure
	 * inside the try is only logged and the caller gets an empty string, since text is set only
	 * after the full read. Only the close in finally can throw IOException.
	 */
	String downloadText(final String URL) throws IOException {
		String text = "";
		InputStream is = null;
		try {
			URL u = new URL(URL);
			HttpURLConnection c = (HttpURLConnection) u.openConnection();
			// Only connecting is limited, to 15 seconds; no read timeout is set.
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

	// 로비 정보: the lobby reply goes to CharacterLoadTask, which then loads the characters (LoadDataTask)
	void loadLobby() {
		// Rereading these on every reload lets values written by other screens apply after a
		// result code 7 or 8.
		cheatActive = prefs.getBoolean("cheat", false);
		cheat2Active = prefs.getBoolean("cheat2", false);
		rubySpent = prefs.getInt("isRubySpent", 0);
		lastPackDate = prefs.getString("todayString", "0");
		String id = "";
		try {
			// If encoding fails, the request still goes out with an empty qID.
			id = URLEncoder.encode(userId, "UTF-8");
		} catch (Exception e) { }
		new CharacterLoadTask(this).execute(ServerConfig.baseUrl + "Member.php?Type=load_lobby2&qID=" + id);
	}

	// the lead character (or the skin set) on mem_ld, and its voices, which the skin button plays, chosen as Battle does
	void loadCharacter(int heroClass) {
		// fallbackSkin keeps the class even when a skin overrides the look.
		fallbackSkin = heroClass;
		int[] look;
		// A nonzero skinId wins over the class. For example, skinId 0 with class 3 shows ch003_l
		// with the sp_bl voices. An id not listed returns at once, leaving the image and voices
		// unchanged.
		switch (skinId != 0 ? skinId : heroClass) {
		// Each array holds the image, then three voice resources; some entries reuse a voice, as
		// 100 uses sp_dn1 for all three.
		case 100: look = new int[] {R.drawable.ch100_l, R.raw.sp_dn1, R.raw.sp_dn1, R.raw.sp_dn1}; break;
		case 1: look = new int[] {R.drawable.ch001_l, R.raw.sp_sb1, R.raw.sp_sb2, R.raw.sp_sb3}; break;
		case 2: look = new int[] {R.drawable.ch002_l, R.raw.sp_pr1, R.raw.sp_pr2, R.raw.sp_pr3}; break;
		case 3: look = new int[] {R.drawable.ch003_l, R.raw.sp_bl1, R.raw.sp_bl2, R.raw.sp_bl3}; break;
		case 4: look = new int[] {R.drawable.ch004_l, R.raw.sp_bl1, R.raw.sp_bl2, R.raw.sp_bl3}; break;
		case 5: look = new int[] {R.drawable.ch005_l, R.raw.sp_ch5_1, R.raw.sp_ch5_2, R.raw.sp_ch5_3}; break;
		case 6: look = new int[] {R.drawable.ch006_l, R.raw.sp_da1, R.raw.sp_da2, R.raw.sp_da3}; break;
		case 7: look = new int[] {R.drawable.ch007_l, R.raw.sp_ru1, R.raw.sp_ru2, R.raw.sp_ru3}; break;
		case 8: look = new int[] {R.drawable.ch321_l, R.raw.sp_sb1, R.raw.sp_sb2, R.raw.sp_sb3}; break;
		case 9: look = new int[] {R.drawable.ch120_l, R.raw.sp_hes1, R.raw.sp_hes2, R.raw.sp_sb3}; break;
		case 10: look = new int[] {R.drawable.ch110_l, R.raw.sp_nem1, R.raw.sp_nem2, R.raw.sp_nem3}; break;
		case 11: look = new int[] {R.drawable.ch117_l, R.raw.sp_ananke1, R.raw.sp_ananke2, R.raw.sp_ananke3}; break;
		case 12: look = new int[] {R.drawable.ch121_l, R.raw.sp_hes1, R.raw.sp_hes2, R.raw.sp_sb3}; break;
		case 13: look = new int[] {R.drawable.ch123_l, R.raw.sp_mulin1, R.raw.sp_mulin2, R.raw.sp_mulin3}; break;
		case 14: look = new int[] {R.drawable.ch124_l, R.raw.sp_park1, R.raw.sp_park2, R.raw.sp_park1}; break;
		case 15: look = new int[] {R.drawable.ch125_l, R.raw.sp_bibi1, R.raw.sp_bibi2, R.raw.sp_bibi2}; break;
		case 16: look = new int[] {R.drawable.ch126_l, R.raw.sp_cro1, R.raw.sp_ru1, R.raw.sp_ru3}; break;
		default: return;
		}
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(look[0]).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.mem_ld));
		// The voice ids are replaced on every call, so the skin button plays the current
		// character's voices.
		hitSound1 = soundPool.load(getApplicationContext(), look[1], 1);
		hitSound2 = soundPool.load(getApplicationContext(), look[2], 1);
		hitSound3 = soundPool.load(getApplicationContext(), look[3], 1);
		// Battle gives each character three voices; where the skin button picks among four, the fourth repeats the first
		hitSound4 = hitSound1;
	}

	// Alice's guide: shows line index ("speaker@text") of dialogues; past the last line the lobby comes back
	void playDialogue(int index) {
		// Indices start at 1; dialogues.length + 1 is the first past the end, which hides the talk
		// box and shows the lobby views again.
		if (index > dialogues.length) {
			findViewById(R.id.talkR).setVisibility(View.GONE);
			for (int id : new int[] {R.id.chs, R.id.set, R.id.rank, R.id.dungeon, R.id.battle, R.id.bottom, R.id.ch1v}) findViewById(id).setVisibility(View.VISIBLE);
			return;
		}
		// Each line must contain '@', splitting into speaker and text; otherwise line[1] is out of
		// range.
		String[] line = dialogues[index - 1].split("@");
		((TextView) findViewById(R.id.name)).setText(line[0]);
		talkText.setText(line[1]);
		// Disabling talkText blocks its click listener while the new line fades in.
		talkText.setEnabled(false);
		arrowImage.setVisibility(View.INVISIBLE);
		Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in_talk);
		fadeIn.setAnimationListener(new AnimationEndListener2(this));
		talkText.startAnimation(fadeIn);
		// Only that one speaker gets SoundLoadRunnable, posted 300 ms after the line appears.
		if (line[0].equals("앨리스")) new Handler().postDelayed(new SoundLoadRunnable(this), 300);
		dialogueIndex = index + 1;
	}

	// the billing service stand-in holds no purchase, so there is nothing to consume
	void consumePurchases() {
	}

	void startPurchase(Integer product) {
		// The product number becomes the SKU string, so 5 is sent as "5"; the outcome goes to
		// PaymentResultListener.
		billingHelper.launchPurchase(this, String.valueOf(product), new PaymentResultListener(this));
	}

	// a paid purchase goes to the server (Check.php) to be credited; the task carries the product and the token
	void sendPurchaseAsync(String productId, String purchaseToken) {
		// Each call replaces purchaseTask with the new task.
		purchaseTask = new PurchaseVerifyTask(this, productId, purchaseToken);
		purchaseTask.execute();
	}

	/**
	 * Posts qID, qRuby and qToken as form fields, each URL-encoded in UTF-8, and keeps the reply
	 * in serverResponse. It blocks on network I/O, so it must run off the main thread.
	 */
	void sendPurchaseToServer(String url, String productId, String purchaseToken) {
		// Reset first, so a failed request leaves an empty reply rather than the previous one,
		// since the IOException below is swallowed.
		serverResponse = "";
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("content-type", "application/x-www-form-urlencoded");
			PrintWriter writer = new PrintWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));
			writer.write("qID=" + URLEncoder.encode(userId, "UTF-8") + "&qRuby=" + URLEncoder.encode(productId, "UTF-8")
					+ "&qToken=" + URLEncoder.encode(purchaseToken, "UTF-8"));
			writer.flush();
			BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
			StringBuilder builder = new StringBuilder();
			for (String str; (str = reader.readLine()) != null; ) builder.append(str);
			serverResponse = builder.toString();
		} catch (IOException e) { }
	}

	// 0시 알림: puts the saved alarm on the alarm clock
	void scheduleSilentAlarm() {
		startService(new Intent(this, AalService.class).setAction("set_silent_alarm"));
	}

	/**
	 * Builds a title-less dialog whose transparent window lets the layout's own artwork frame it.
	 * requestWindowFeature must come before setContentView.
	 */
	Dialog dialog(int layout) {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(layout);
		return dialog;
	}

	/**
	 * Every confirm dialog comes from here; callers attach their own ok and cancel listeners
	 * before show.
	 */
	Dialog noticeDialog(String title, String text) {
		Dialog dialog = dialog(R.layout.d_common_notice);
		((TextView) dialog.findViewById(R.id.top_txt)).setText(title);
		((TextView) dialog.findViewById(R.id.text)).setText(text);
		((TextView) dialog.findViewById(R.id.ok)).setText("확인");
		((TextView) dialog.findViewById(R.id.cancel)).setText("취소");
		return dialog;
	}

	// 출석부: 20 days; the days up to attendReward are stamped, a day after it up to attendDays gives its reward
	void showAttendDialog() {
		Dialog dialog = dialog(R.layout.d_grid);
		// For example, with attendReward 4 and attendDays 6, days 1 to 4 are stamped and days 5
		// and 6 can be claimed.
		List<AttendanceDay> days = new ArrayList<AttendanceDay>();
		for (int i = 1; i <= 20; i++) {
			// The loop variable is copied into a final local for the anonymous class. The two
			// counts are read from the fields each time, so the adapter sees their current values.
			final int day = i;
			days.add(new AttendanceDay() {
				public int getDay() { return day; }
				public int getAttendedDays() { return attendDays; }
				public int getRewardedDays() { return attendReward; }
			});
		}
		StampGridAdapter adapter = new StampGridAdapter(this, typeface);
		adapter.setItems(days);
		GridView grid = (GridView) dialog.findViewById(R.id.grid);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new AttendanceRewardListener(this, dialog));
		((TextView) dialog.findViewById(R.id.ok)).setText("닫기");
		dialog.findViewById(R.id.ok).setOnClickListener(new DialogSoundDismissListener(this, dialog));
		dialog.show();
	}

	// 대전 입장: 50 entries a day, then 1 ruby each
	void showBattleEntryDialog() {
		// With raidEntryCount 50 the text reads "50/50회" plus the ruby line; at 49 only the count
		// shows.
		Dialog dialog = noticeDialog("대전 입장", "입장 횟수 " + raidEntryCount + "/50회" + (raidEntryCount >= 50 ? "\n루비 1개로 입장합니다." : ""));
		dialog.findViewById(R.id.ok).setOnClickListener(new BattleUpgradeRequestListener(this, dialog));
		dialog.findViewById(R.id.cancel).setOnClickListener(new ConfirmDismissSoundListener(this, dialog));
		dialog.show();
	}

	// 드래곤: 100 rubies an entry, 200 after the tenth
	void showFloorEntryDialog() {
		// entryCount 10 still shows 100; only 11 and above show 200.
		Dialog dialog = noticeDialog("드래곤 입장", "루비 " + (entryCount > 10 ? 200 : 100) + "개로 입장하시겠습니까?");
		dialog.findViewById(R.id.ok).setOnClickListener(new BossUpdateClickListener(this, dialog));
		dialog.findViewById(R.id.cancel).setOnClickListener(new CancelDismissSoundListener(this, dialog));
		dialog.show();
	}

	// 바포메트: 200 rubies an entry, 400 after the tenth
	void showSecondEntryDialog() {
		// bossEntryCount 11 or more shows 400; up to 10 shows 200.
		Dialog dialog = noticeDialog("바포메트 입장", "루비 " + (bossEntryCount > 10 ? 400 : 200) + "개로 입장하시겠습니까?");
		dialog.findViewById(R.id.ok).setOnClickListener(new PurchaseGoldRequestListener(this, dialog));
		dialog.findViewById(R.id.cancel).setOnClickListener(new CloseDismissSoundListener(this, dialog));
		dialog.show();
	}

	// 진 바포메트 (floor 700 on): the entry is asked of the server at once (MainLoadTask)
	void requestBoss3Entry() {
		// If encoding fails, id may stay empty and adid may be sent unencoded.
		String id = "", adid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		try {
			id = URLEncoder.encode(userId, "UTF-8");
			adid = URLEncoder.encode(adid, "UTF-8");
		} catch (Exception e) { }
		new MainLoadTask(this).execute(new String[] {ServerConfig.baseUrl + "Member.php?Type=update_boss_minor3&qADID=" + adid + "&qID=" + id});
	}

	void showRubyShortageDialog() {
		Dialog dialog = noticeDialog("루비 부족", "루비가 부족합니다!\n상점으로 이동하시겠습니까?");
		dialog.findViewById(R.id.ok).setOnClickListener(new OpenShopListener3(this, dialog));
		dialog.findViewById(R.id.cancel).setOnClickListener(new ResumeDismissSoundListener(this, dialog));
		dialog.show();
	}

	// 스킨: the characters, or the default look
	void showSkinDialog() {
		Dialog dialog = dialog(R.layout.d_grid);
		SkinAdapter adapter = new SkinAdapter(this, typeface);
		// The adapter is given the entries list itself, as loaded by the lobby reply.
		adapter.setItems(entries);
		GridView grid = (GridView) dialog.findViewById(R.id.grid);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new ItemSelectListener(this, dialog));
		((TextView) dialog.findViewById(R.id.ok)).setText("기본");
		dialog.findViewById(R.id.ok).setOnClickListener(new ResetSelectionListener(this, dialog));
		dialog.show();
	}

	void showCharacterChangeDialog(int skin) {
		// The price text is fixed; skin is passed unchanged to ChangeSkinListener.
		Dialog dialog = noticeDialog("스킨 변경", "100,000 골드로 스킨을 바꾸시겠습니까?");
		dialog.findViewById(R.id.ok).setOnClickListener(new ChangeSkinListener(this, dialog, skin));
		dialog.findViewById(R.id.cancel).setOnClickListener(new DismissOnlyListener(this, dialog));
		dialog.show();
	}

	void showTutorialDialog() {
		Dialog dialog = dialog(R.layout.d_tuto);
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.tuto_robi).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
		((TextView) dialog.findViewById(R.id.ok)).setText("확인");
		dialog.findViewById(R.id.ok).setOnClickListener(new DismissSoundListener(this, dialog));
		dialog.show();
	}

	// 탑 선택
	void showTowerDialog() {
		Dialog dialog = dialog(R.layout.d_tower);
		// Tapping the dialog image and each of the four tower buttons has its own listener, and
		// each receives the dialog.
		dialog.findViewById(R.id.img).setOnClickListener(new TowerDialogListener(this, dialog));
		dialog.findViewById(R.id.top1).setOnClickListener(new TowerDtLaunchListener(this, dialog));
		dialog.findViewById(R.id.top2).setOnClickListener(new TowerTopLaunchListener(this, dialog));
		dialog.findViewById(R.id.top3).setOnClickListener(new TowerHeroLaunchListener(this, dialog));
		dialog.findViewById(R.id.top4).setOnClickListener(new TowerChaosLaunchListener(this, dialog));
		dialog.findViewById(R.id.cancel).setOnClickListener(new ClearTopImagesListener(this, dialog));
		dialog.show();
	}
}
