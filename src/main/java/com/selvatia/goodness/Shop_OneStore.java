/*
 * Runs the in-game shop screen: on creation it reads the saved user ID and sound setting, binds
 * tab buttons and sound pools, then starts a server check through an async task, while
 * loadShopData fetches market data separately. Purchases go through confirmation dialogs whose
 * buttons hand the work to listener classes built with a reference to this activity, and billing
 * results come back through onActivityResult to billingHelper. postPurchase posts the shared
 * fields firstCode, rubyCode and typeCode with the user ID and keeps the reply in responseText.
 * changedFlag records changed data so the back button can report result code 7, and each resume
 * repeats environment checks and restarts looping music when sound is on.
 */
package com.selvatia.goodness;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.billing.BillingHelper;
import com.selvatia.goodness.billing.PurchaseListener;
import com.selvatia.goodness.utils.FormatUtils;
import com.selvatia.goodness.utils.LoadingDialog;
import com.tnkfactory.ad.TnkSession;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Listener, callback and task classes are all constructed with this activity, so they share its
 * fields rather than receiving copies of values.
 */
public class Shop_OneStore extends Activity {
	Typeface typeface, fontTypeface;
	ShopAdapter listAdapter;
	ProductImageAdapter itemAdapter;
	BillingHelper billingHelper;
	String userId;
	/**
	 * Comes from the launching intent's "shopType" extra and defaults to 0 when it is absent.
	 */
	int shopType = 0;
	int tabIndex;
	int ycasCount = 0, payFlag = 0;
	/**
	 * Both fields start from the same "onoffSound" preference; the value 0 is the case in which
	 * background music is played and stopped.
	 */
	int soundOn = 0, soundMode;
	private SharedPreferences prefs;
	/**
	 * Set to 1 only when a result with code 7 arrives, and read by onBackPressed to decide whether
	 * to report a change to the caller.
	 */
	short changedFlag = 0;
	com.c.a.a_2 tracker;

	ArrayList names, urls, images, counts, prices;
	ArrayList unusedListD, unusedListE, unusedListF, unusedListG, unusedListH;

	Animation breathAnimation;
	// for Sound effect
	SoundPool soundPool, effectSoundPool;
	int marketSoundId1, marketSoundId2, clickSoundId, purchaseSoundId, clickSound, buySound;
	MediaPlayer bgmPlayer;
	TextView moneyText, coinText, starText;

	int queuedCount = 0;
	int itemCount;
	private LoadingDialog loadingDialog = null;

	int offsetY, yOffset, xOffset;
	int scrollPos;
	int priceCount, pageIndex, unitPrice;
	int maxCount, quantity, rubyCount;
	int starPrice = 0;
	int coinPrice = 0;
	int loadCount = 0;
	int unusedJ, unusedK, unusedA, unusedC, marketSoundId, rubyPrice, pendingType;

	int weight;
	int validCount;
	int tempLimit;
	int zOrder;
	int listPosition, selectedItem, selectedPrice;

	final String[] rubyProductIds = { "0910077434", "0910077435", "0910077436", "0910077437", "0910077438",
			"0910077439", "0910077440" };
	final String[] goldProductIds = { "0910077441", "0910077442", "0910077443", "0910077444", "0910077445",
			"0910077446", "0910077447", "0910077448", "0910077449", "0910077450" };
	/**
	 * rubyCode and the two codes below form the request body of postPurchase, so they must be
	 * assigned before it runs; responseText holds that method's latest reply.
	 */
	String rubyCode = "", responseText = "";
	int firstCode = 0, typeCode = 0;

	com.c.a.c purchaseCallback = new ShopPurchaseCallback(this);

	private com.c.a.m receiptListener = new ReceiptVerifyCallback(this);

	/**
	 * Holds the most recent task started by checkPurchases; each new call replaces the reference.
	 */
	AsyncTask taskCBP = null;

	// 원스 설정
	PurchaseListener shop_listener = new GGTPListener(this);

	// 원스 마지막 구매 아이템
	String Sbuy = null;
	/**
	 * When true, the next onResume clears it before withdrawing points, so the withdrawal runs
	 * once per setting rather than on every resume.
	 */
	boolean TnkPoint = false;

	/**
	 * Creates a dialog only when none is tracked, so repeated calls show one dialog; if creation
	 * throws, the field stays null and a later call can retry.
	 */
	public void showLoading() {
		try {
			if (loadingDialog == null) {
				loadingDialog = LoadingDialog.showLoading(getApplicationContext());
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Clearing the reference after dismiss lets the next showLoading create a fresh dialog instead
	 * of reusing a dismissed one.
	 */
	public void hideLoading() {
		try {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
				loadingDialog = null;
			}
		} catch (Exception e) {
		}
	}

	// 메인 엑티비티 오버라이딩
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.a_shop);
		// 프리퍼런스 받아오기
		prefs = getSharedPreferences("knight", Activity.MODE_PRIVATE);
		userId = prefs.getString("UserID", "");
		soundMode = soundOn = prefs.getInt("onoffSound", 0);

		breathAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_breath);
		fontTypeface = typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");
		Intent current = getIntent();
		shopType = current.getIntExtra("shopType", 0);
		bgmPlayer = new MediaPlayer();
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_selector_free).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageButton) findViewById(R.id.free));
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_app_god).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.ch));
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_market).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.bg));
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel1).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.juel1));
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel2).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.juel2));
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel3).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.juel3));
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.star).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.star_img));
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.godae_img));
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.money_top).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.img_mn));
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.img_rb));

		TnkSession.setUserName(getApplicationContext(), userId);
		String appKey = "development";
		// The tracker is created from the application context with a fixed key, and its a() is
		// called in onDestroy.
		tracker = com.c.a.a_2.a(getApplicationContext(), appKey);

		// Sound load
		setupSoundPools();
		marketSoundId1 = effectSoundPool.load(getApplicationContext(), R.raw.sp_market, 1);
		marketSoundId2 = effectSoundPool.load(getApplicationContext(), R.raw.sp_market2, 1);
		// The same sound IDs are stored in two fields each, so either name plays the same sample.
		clickSound = clickSoundId = soundPool.load(getApplicationContext(), R.raw.s_click3, 1);
		buySound = purchaseSoundId = soundPool.load(getApplicationContext(), R.raw.s_purchase, 1);

		moneyText = (TextView) findViewById(R.id.money);

		coinText = (TextView) findViewById(R.id.coin);

		starText = (TextView) findViewById(R.id.star);

		((ImageView) findViewById(R.id.ch)).startAnimation(breathAnimation);
		((ImageView) findViewById(R.id.ch)).setOnClickListener(new RandomSoundClickListener2(this));
		// Needs moneyText, coinText and starText, which are assigned just above; moving this call
		// earlier would make it dereference null fields.
		applyTypeface();
		((Button) findViewById(R.id.rubys)).setOnClickListener(new RubyTabClickListener2(this));
		((Button) findViewById(R.id.packs)).setOnClickListener(new PackTabClickListener2(this));
		((Button) findViewById(R.id.potions)).setOnClickListener(new PotionTabClickListener3(this));
		((Button) findViewById(R.id.mars)).setOnClickListener(new MarsTabClickListener(this));
		((Button) findViewById(R.id.honor)).setOnClickListener(new HonorTabClickListener(this));
		((ImageButton) findViewById(R.id.free)).setOnClickListener(new PotionTabClickListener2(this));

		(new Handler()).postDelayed(new RandomSoundRunnable(this), 500);

		// The server check is started last, after every view and listener it might touch has been
		// set up.
		loadShopCheck();
	}

	/**
	 * The user ID is URL-encoded before it goes into the query, so for example "a b" is sent as
	 * "a+b"; UTF-8 is always supported, so the catch is not expected to run.
	 */
	void loadShopCheck() {
		String applyResult = "";
		try {
			applyResult = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String url = ServerConfig.baseUrl + "Member.php?Type=load_shop_ch&qID=" + applyResult;
		// The request runs in ShopRequestTask off the UI thread, with the single URL as its only
		// argument.
		new ShopRequestTask(this).execute(new String[] { url });
	}

	// 마켓의 정보를 다운로드함
	void loadShopData() {
		String applyResult = "";
		try {
			applyResult = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Built the same way as loadShopCheck but with Type=load_shop; ShopDataLoadTask receives
		// the URL.
		String url = ServerConfig.baseUrl + "Member.php?Type=load_shop&qID=" + applyResult;
		new ShopDataLoadTask(this).execute(new String[] { url });
	}

	// 구매버튼 클릭 이벤트 레스너
	void initListView() {
		// Item taps on the shop list are handled by ShopItemClickListener3.
		ListView listView = (ListView) findViewById(R.id.listView);
		listView.setOnItemClickListener(new ShopItemClickListener3(this));
	}

	// 공통 다이얼로그 :: 구슬 구매
	void showPurchaseDialog(final int _type, String title, String message, final int _qty) {
		// Uses the two-button notice layout; the message is parsed as HTML, so tags such as line
		// breaks render, and _type with _qty are final so the purchase listener can capture them.
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.d_common_notice);
		TextView tv = (TextView) dialog.findViewById(R.id.top_txt);
		tv.setTypeface(typeface);
		TextView tt = (TextView) dialog.findViewById(R.id.text);
		tt.setTypeface(typeface);
		Button bt_cancel = (Button) dialog.findViewById(R.id.cancel);
		bt_cancel.setTypeface(typeface);
		Button bt_ok = (Button) dialog.findViewById(R.id.ok);
		bt_ok.setTypeface(typeface);
		((TextView) dialog.findViewById(R.id.top_txt)).setText(title);
		((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(message));
		((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new ShopDismissSoundListener(this, dialog));
		((Button) dialog.findViewById(R.id.ok)).setText("구매");
		((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new ShopItemPurchaseListener(this, dialog, _type, _qty));
		dialog.show();
	}

	// 공통 다이얼로그 :: 알림
	void showOkDialog(String title, String message) {
		// Same construction as the purchase dialog but with the single-button layout, closed
		// through ShopCloseListener.
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.d_common_ok);
		TextView tv = (TextView) dialog.findViewById(R.id.top_txt);
		tv.setTypeface(typeface);
		TextView tt = (TextView) dialog.findViewById(R.id.text);
		tt.setTypeface(typeface);
		Button bt_ok = (Button) dialog.findViewById(R.id.ok);
		bt_ok.setTypeface(typeface);
		((TextView) dialog.findViewById(R.id.top_txt)).setText(title);
		((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(message));
		((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new ShopCloseListener(this, dialog));
		dialog.show();
	}

	// 공통 다이얼로그 :: 골드 구매
	void showBuyConfirmDialog(int priceCount, final int _price, int _type) {
		// The priceCount parameter shadows the field of the same name, so the field is not changed
		// here; the title and body both show the formatted count, and _price with _type go to
		// ShopMoneyPurchaseListener.
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.d_common_notice);
		TextView tv = (TextView) dialog.findViewById(R.id.top_txt);
		tv.setTypeface(typeface);
		TextView tt = (TextView) dialog.findViewById(R.id.text);
		tt.setTypeface(typeface);
		Button bt_cancel = (Button) dialog.findViewById(R.id.cancel);
		bt_cancel.setTypeface(typeface);
		Button bt_ok = (Button) dialog.findViewById(R.id.ok);
		bt_ok.setTypeface(typeface);
		((TextView) dialog.findViewById(R.id.top_txt)).setText(FormatUtils.formatNumber(priceCount) + " 골드");
		((TextView) dialog.findViewById(R.id.text)).setText(FormatUtils.formatNumber(priceCount) + " 골드를 구매하시겠습니까?");
		((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new ShopCancelListener(this, dialog));
		((Button) dialog.findViewById(R.id.ok)).setText("구매");
		((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new ShopMoneyPurchaseListener(this, dialog, _price, _type));
		dialog.show();
	}

	/**
	 * Concatenates response lines without separators, so a reply of "a" and "b" on two lines
	 * returns "ab"; any failure while connecting or reading is only logged, leaving the result
	 * empty.
	 */
	final String downloadUrl(String url) throws IOException {
		BufferedReader br = null;
		String result = "";

		InputStream is = null;
		try {
			URL newurl = new URL(url);
			HttpURLConnection conn = (HttpURLConnection) newurl.openConnection();
			// Only the connect wait is capped at 15 seconds; no read timeout is set, so a stalled
			// response can block the calling thread.
			conn.setConnectTimeout(15000);
			conn.connect();
			is = conn.getInputStream(); // Exception!
			br = new BufferedReader(new InputStreamReader(is));
			StringBuffer resultBuffer = new StringBuffer();
			String data = null;
			while ((data = br.readLine()) != null) {
				resultBuffer.append(data);
			}
			result = resultBuffer.toString();
			br.close();
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			// Only the input stream is closed here, and an IOException from close propagates
			// through the throws clause.
			if (is != null) {
				is.close();
			}
		}
		return result;
	}

	void applyTypeface() {
		moneyText.setTypeface(typeface);
		coinText.setTypeface(typeface);
		starText.setTypeface(typeface);
		((Button) findViewById(R.id.potions)).setTypeface(typeface);
		((Button) findViewById(R.id.mars)).setTypeface(typeface);
		((Button) findViewById(R.id.rubys)).setTypeface(typeface);
		((Button) findViewById(R.id.packs)).setTypeface(typeface);
		((Button) findViewById(R.id.honor)).setTypeface(typeface);
		((TextView) findViewById(R.id.juel1_txt)).setTypeface(typeface);
		((TextView) findViewById(R.id.juel2_txt)).setTypeface(typeface);
		((TextView) findViewById(R.id.juel3_txt)).setTypeface(typeface);
		((TextView) findViewById(R.id.godae)).setTypeface(typeface);
	}

	// Sound setup for API level 21 and above, and for older levels
	protected void setupSoundPools() {
		// AudioAttributes and SoundPool.Builder exist only from API 21, so older devices take the
		// constructor path.
		if (Build.VERSION.SDK_INT >= 21) {
			createSoundPools();
		} else {
			createLegacySoundPools();
		}
	}

	@TargetApi(21)
	protected void createSoundPools() {
		AudioAttributes aa = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
		// Both pools share the same game-usage attributes.
		soundPool = new SoundPool.Builder().setAudioAttributes(aa).build();
		effectSoundPool = new SoundPool.Builder().setAudioAttributes(aa).build();
	}

	@SuppressWarnings("deprecation")
	protected void createLegacySoundPools() {
		// Each pool can play up to five streams at once on the music stream, with the default
		// source quality of 0.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		effectSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}

	void checkPurchases() {
		taskCBP = new ShopPurchaseCheckTask(this);
		taskCBP.execute(new Void[0]);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Without a billing helper every result is ignored, including the code 7 reload below.
		if (billingHelper == null)
			return;
		switch (resultCode) {
		// Code 7 is the same code this activity sends back from onBackPressed; it marks data as
		// changed, blanks the money and coin texts and reloads shop data.
		case 7:
			changedFlag = 1;
			// 업데이트
			moneyText.setText(null);
			coinText.setText(null);
			loadShopData();
			break;
		}
		try {
			// When the helper's a() returns false, the result goes on to the superclass; otherwise
			// it is only logged.
			if (!billingHelper.a(requestCode, resultCode, data)) {
				if (resultCode != Activity.RESULT_CANCELED && data != null) {
					switch (requestCode) {
					default:
						break;
					}
				}
				super.onActivityResult(requestCode, resultCode, data);
			} else {
				Log.d("GGG", "onActivityResult handled by IABUtil.");
			}

		} catch (Exception e) {
			// The stack trace is written into a string so the whole trace appears in one log entry
			// under the GGG tag.
			StringWriter stackTrace = new StringWriter();
			e.printStackTrace(new PrintWriter(stackTrace));
			Log.e("GGG", "온앱리절트 : " + stackTrace.toString());
			e.printStackTrace();
		}
	}

	/**
	 * Performs blocking network I/O, so Android requires it to run off the main thread; any
	 * failure leaves responseText reset and empty.
	 */
	public void postPurchase(String applyResult) {
		try {
			responseText = "";
			URL url = new URL(applyResult);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setDefaultUseCaches(false);
			conn.setDoInput(true);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("content-type", "application/x-www-form-urlencoded");

			String qID = URLEncoder.encode(userId, "UTF-8");

			StringBuffer buffer = new StringBuffer();
			// Only qID is URL-encoded; with firstCode 1, rubyCode "r", typeCode 2 and user "a b"
			// the body is "qFirst=1&qRuby=r&qType=2&qID=a+b".
			buffer.append("qFirst").append("=").append(String.valueOf(firstCode)).append("&");
			buffer.append("qRuby").append("=").append(rubyCode).append("&");
			buffer.append("qType").append("=").append(String.valueOf(typeCode)).append("&");
			buffer.append("qID").append("=").append(qID);

			OutputStreamWriter outStream = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
			PrintWriter writer = new PrintWriter(outStream);
			writer.write(buffer.toString());
			writer.flush();

			InputStreamReader tmp = new InputStreamReader(conn.getInputStream(), "UTF-8");
			BufferedReader reader = new BufferedReader(tmp);
			StringBuilder builder = new StringBuilder();
			String str;
			while ((str = reader.readLine()) != null) {
				// Unlike downloadUrl, each line keeps a trailing newline, so callers comparing the
				// reply must allow for it.
				builder.append(str + "\n");
			}
			responseText = builder.toString();
		} catch (MalformedURLException e) {
		} catch (IOException ex) {
		}
	}

	/**
	 * Only NameNotFoundException is treated as not installed; other exceptions from the package
	 * manager propagate.
	 */
	boolean isPackageInstalled(String uri) {
		boolean app_installed;
		PackageManager pm = getPackageManager();
		try {
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;

	}

	@Override
	protected void onDestroy() {
		// Both sound pools are released here, after which their sample IDs can no longer be
		// played.
		tracker.a();
		soundPool.release();
		effectSoundPool.release();

		// 탑 이미지
		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.ch)).setImageDrawable(null);
		((ImageView) findViewById(R.id.img_mn)).setImageDrawable(null);
		((ImageView) findViewById(R.id.img_rb)).setImageDrawable(null);
		((ImageView) findViewById(R.id.juel1)).setImageDrawable(null);
		((ImageView) findViewById(R.id.juel2)).setImageDrawable(null);
		((ImageView) findViewById(R.id.juel3)).setImageDrawable(null);
		((ImageView) findViewById(R.id.star_img)).setImageDrawable(null);
		((ImageView) findViewById(R.id.godae_img)).setImageDrawable(null);
		((ImageButton) findViewById(R.id.free)).setImageDrawable(null);
		// The drawables of the top images are cleared first so the views drop their references
		// before the activity is destroyed.
		super.onDestroy();
	}

	void stopBgm() {
		// Acts only when music is enabled, and leaves a fresh unprepared player behind so
		// onResume's isPlaying check has an object to query.
		if (soundOn == 0) {
			try {
				if (bgmPlayer.isPlaying()) {
					bgmPlayer.stop();
				}
				if (bgmPlayer != null) {
					bgmPlayer.release();
					bgmPlayer = null;
				}
				bgmPlayer = new MediaPlayer();
			} catch (Exception e) {
			}
		}
	}

	// 백버튼이 눌려진 상태의 처리
	@Override
	public void onBackPressed() {
		// A change is reported as result code 7 with the extra "changed" set to 1; otherwise the
		// activity just closes, both without a transition animation.
		if (changedFlag == 1) {
			Intent intent = new Intent();
			intent.putExtra("changed", 1);
			setResult(7, intent);
			finish();
			overridePendingTransition(0, 0);
		} else {
			finish();
			overridePendingTransition(0, 0);
		}

		super.onBackPressed();
	}

	@Override
	protected void onPause() {
		try {
			// Music is stopped whenever the screen leaves the foreground, and onResume restarts
			// it.
			stopBgm();
		} catch (Exception e) {
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		// The shop closes with a generic message if any of these four packages is installed.
		if (isPackageInstalled("cn.mc.sq") || isPackageInstalled("org.sbtools.gamehack")
				|| isPackageInstalled("com.cih.game_cih") || isPackageInstalled("com.nanoo.darkswords")) {
			Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();
			finish();
		}
		try {
			// If launching "su" succeeds, the device is treated as rooted and the activity closes;
			// on devices without it exec throws and only a debug line is logged.
			Runtime.getRuntime().exec("su");
			Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
			finish();
		} catch (Exception e) {
			Log.d("GGG", "not rooting");
		}

		if (TnkPoint) {
			TnkPoint = false;
			// 포인트 환전
			TnkSession.withdrawPoints(this, "user_delete", true, new TnkRubyRewardCallback(this));
		}

		if (soundOn == 0) {
			try {

				// A player that is still playing is left alone, so returning to the screen does
				// not restart the track.
				if (bgmPlayer.isPlaying()) {
					return;
				}
				if (bgmPlayer != null) {
					bgmPlayer.release();
					bgmPlayer = null;
				}
				// MediaPlayer.create returns an already prepared player, which is set to loop on
				// the music stream and then started.
				bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_gag);
				bgmPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				bgmPlayer.setLooping(true);
				bgmPlayer.setOnPreparedListener(new BgmPreparedListener(this));
				bgmPlayer.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		super.onResume();
	}

}
