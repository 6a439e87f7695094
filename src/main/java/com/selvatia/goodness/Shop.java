/*
 * Sets up the shop screen in onCreate. It reads the player id and the sound setting from the
 * "knight" preferences, loads fonts, sounds and tab listeners, binds the Play billing service and
 * starts BillingHelper setup. It then requests the bought-pack flags, and ShopStatusTask goes on
 * to call loadShopList. The package-private fields are state shared with the listener and task
 * classes, which read and change them directly. Paid goods go through launchPurchase to
 * ShopPurchaseListener, and submitPurchaseAsync runs PurchaseCheckTask. postPurchase sends
 * rubyCode, purchaseType and firstFlag as they stand, so those fields must be set before it runs.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.AsyncTask;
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
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.billing.BillingHelper;
import com.selvatia.goodness.billing.BillingListener;
import com.selvatia.goodness.utils.FormatUtils;
import com.selvatia.goodness.utils.LoadingDialog;
import com.tnkfactory.ad.TnkSession;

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

/**
 * The shop (Play billing): rubies, rune packs and character packs bought with money, potions, trades and
 * honour-coin goods bought with the game's currencies, the free-ruby offers and the nickname change.
 */
public class Shop extends Activity {
	/**
	 * Created from hg.ttf in onCreate and applied to every listed text view and to every dialog
	 * built by dialog().
	 */
	Typeface typeface;
	SharedPreferences prefs;
	/**
	 * serverResponse is cleared at the start of every postPurchase, so it stays empty when that
	 * request fails.
	 */
	String userId, rubyCode = "", pendingToken, serverResponse = "";
	String publicKey = "YOUR_PUBLIC_KEY";
	// onoffSound and soundMuted are both the sound setting (0 = on)
	int onoffSound, soundMuted, shopType, pendingCount, selectedIndex, purchaseChanged, purchaseType, firstFlag, requesting;
	// one pool: the listeners play the same sound ids through all three names
	SoundPool soundPool, effectPool, marketPool;
	/**
	 * tradeSoundId and purchaseSoundId hold the same loaded sound, so both names play s_purchase.
	 */
	int clickSoundId, purchaseSoundId, tradeSoundId, marketSoundId, marketSoundId2;
	/**
	 * Starts as an empty MediaPlayer so onPause and onDestroy never see null; onResume releases
	 * and replaces it whenever sound is on.
	 */
	MediaPlayer bgmPlayer;
	Animation breathAnim;
	TextView moneyText, coinText, starText;
	RubyImageAdapter gridAdapter;
	ShopAdapter listAdapter;
	ArrayList itemList1, itemList2, itemList3, itemList4, itemList5, itemList6;
	boolean pendingWithdraw;

	// the shop reply (ShopLoadTask, PurchaseCheckTask): tabIndex gold, tickCount rubies, slotN stars, slotQ/R/S
	// ore, soul and goddess stones, slotI honour coins, slotJ ruby trades today, slotK nickname tickets
	int tabIndex, tickCount, slotA, slotB, slotC, slotD, slotE, slotF, slotG, slotH, slotI, slotJ, slotK, slotL, slotM,
			slotN, slotO, slotP, slotQ, slotR, slotS;
	// the packs already bought (ShopStatusTask)
	int stateAd, stateAe, stateAf, stateAg, stateAh, stateAi, stateAj, stateR;
	// the trade dialogs' counters (ShopItemClickListener seeds them, its plus and minus listeners move them)
	int tradeCount, tradeSpent, tradeGain, starPoints, rewardPoints, soulStones, roughStones, money, ore, soul, gained,
			spentGold;

	final String[] rubyItemIds = { "ruby270", "rb900", "rb1800", "rb2700", "rb4500", "rb9000", "rb20000" };
	final String[] runeItemIds = { "re5500", "re11000", "ca20000", "st20000", "rune3" };
	final String[] packItemIds = { "ar5000", "de90000", "an99000", "he99000", "mu99000", "bi99000", "cr99000" };

	BillingHelper iabHelper;
	BillingListener billingListener = new PaymentStatusListener(this);
	com.a.a.a.b billingService;
	/**
	 * Kept so onDestroy can unbind the same connection that onCreate bound.
	 */
	BillingServiceConnection billingConnection;
	/**
	 * Holds the PurchaseCheckTask started by submitPurchaseAsync.
	 */
	AsyncTask loadTask;

	/**
	 * Null whenever no loading dialog is showing; showLoading and hideLoading rely on that to keep
	 * at most one open.
	 */
	private LoadingDialog loadingDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the screen on for as long as the shop window is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.a_shop);
		prefs = getSharedPreferences("knight", MODE_PRIVATE);
		userId = prefs.getString("UserID", "");
		// Both fields get the saved value once, at creation; 0 means sound on and is also the
		// default when nothing is saved.
		soundMuted = onoffSound = prefs.getInt("onoffSound", 0);
		// Which shop opened this screen comes from the intent, 0 when the extra is missing.
		shopType = getIntent().getIntExtra("shopType", 0);
		typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");
		// Registers the player id as the TnkSession user name before any offer points are
		// withdrawn in onResume.
		TnkSession.setUserName(getApplicationContext(), userId);

		// Five simultaneous streams on the music stream; because the three names share one pool,
		// releasing soundPool in onDestroy frees all of them.
		soundPool = effectPool = marketPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		clickSoundId = soundPool.load(getApplicationContext(), R.raw.s_click3, 1);
		tradeSoundId = purchaseSoundId = soundPool.load(getApplicationContext(), R.raw.s_purchase, 1);
		marketSoundId = soundPool.load(getApplicationContext(), R.raw.sp_market, 1);
		marketSoundId2 = soundPool.load(getApplicationContext(), R.raw.sp_market2, 1);
		bgmPlayer = new MediaPlayer();

		moneyText = (TextView) findViewById(R.id.money);
		coinText = (TextView) findViewById(R.id.coin);
		starText = (TextView) findViewById(R.id.star);
		int[] texts = { R.id.money, R.id.coin, R.id.star, R.id.juel1_txt, R.id.juel2_txt, R.id.juel3_txt, R.id.godae,
				R.id.nickch_txt, R.id.rubys, R.id.packs, R.id.chs, R.id.potions, R.id.mars, R.id.honor };
		// Every listed id must exist in a_shop, otherwise findViewById returns null and this line
		// throws.
		for (int id : texts) ((TextView) findViewById(id)).setTypeface(typeface);
		// the character-pack tab and the nickname tickets are this screen's own (the shared layout hides them)
		findViewById(R.id.chs).setVisibility(View.VISIBLE);
		findViewById(R.id.nickch_txt).setVisibility(View.VISIBLE);

		breathAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_breath);
		((ImageView) findViewById(R.id.ch)).setImageResource(R.drawable.ic_app_god);
		((ImageView) findViewById(R.id.ch)).startAnimation(breathAnim);
		findViewById(R.id.ch).setOnClickListener(new RandomSoundClickListener(this));
		findViewById(R.id.rubys).setOnClickListener(new RubyTabClickListener(this));
		findViewById(R.id.packs).setOnClickListener(new PackTabClickListener(this));
		findViewById(R.id.chs).setOnClickListener(new ChsTabClickListener(this));
		findViewById(R.id.potions).setOnClickListener(new PotionTabClickListener(this));
		findViewById(R.id.mars).setOnClickListener(new ShopMarsTabListener(this));
		findViewById(R.id.honor).setOnClickListener(new ShopHonorTabListener(this));
		findViewById(R.id.free).setOnClickListener(new ShopMarsAltTabListener(this));
		// ShopRandomSoundRunnable runs once, 500 ms after creation, on a handler of the main
		// thread.
		new Handler().postDelayed(new ShopRandomSoundRunnable(this), 500);

		// Binds the billing service with an explicit action and package, as bindService requires
		// on newer Android; the connection object is kept for unbinding.
		bindService(new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
				billingConnection = new BillingServiceConnection(this), BIND_AUTO_CREATE);
		iabHelper = new BillingHelper(this, publicKey);
		// The setup result is reported to ShopPurchaseListener2.
		iabHelper.startSetup(new ShopPurchaseListener2(this));

		// the bought-pack flags first: ShopStatusTask then loads the list (loadShopList)
		new ShopStatusTask(this).execute(ServerConfig.baseUrl + "Member.php?Type=load_shop_ch&qID=" + encode(userId));
	}

	/**
	 * URL-encodes as UTF-8, so "a b&c" becomes "a+b%26c"; if the encoding call throws its checked
	 * exception (an IOException subtype), the raw text is returned.
	 */
	static String encode(String text) {
		try {
			return URLEncoder.encode(text, "UTF-8");
		} catch (IOException e) {
			return text;
		}
	}

	/**
	 * Also called after a free-ruby screen reports result 7, so the list is fetched again from the
	 * server.
	 */
	void loadShopList() {
		new ShopLoadTask(this).execute(ServerConfig.baseUrl + "Member.php?Type=load_shop&qID=" + encode(userId));
	}

	/**
	 * Installs ShopItemClickListener on the list; a later call replaces the earlier listener.
	 */
	void setupListListener() {
		((ListView) findViewById(R.id.listView)).setOnItemClickListener(new ShopItemClickListener(this));
	}

	/**
	 * Creates a dialog only when none is tracked, so repeated calls before hideLoading show a
	 * single dialog; failures such as a closing window are ignored.
	 */
	public void showLoading() {
		try {
			if (loadingDialog == null) loadingDialog = LoadingDialog.showLoading(this);
		} catch (Exception e) {
		}
	}

	/**
	 * Clearing the field after dismiss lets the next showLoading create a fresh dialog.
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

	/**
	 * The layout must contain top_txt, text and ok. The text is parsed as HTML, so tags such as
	 * <br> render instead of showing literally. The transparent window background leaves only the
	 * layout's own frame visible.
	 */
	Dialog dialog(int layout, String title, String text) {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(layout);
		((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(typeface);
		((TextView) dialog.findViewById(R.id.text)).setTypeface(typeface);
		((Button) dialog.findViewById(R.id.ok)).setTypeface(typeface);
		((TextView) dialog.findViewById(R.id.top_txt)).setText(title);
		((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(text));
		return dialog;
	}

	// 명예 코인 상품: price in honour coins, index the product (shop_trade_go qType)
	void showPurchaseConfirm(int price, String title, String text, int index) {
		Dialog dialog = dialog(R.layout.d_common_notice, title, text);
		dialog.findViewById(R.id.cancel).setOnClickListener(new CloseShopPurchaseDialogListener(this, dialog));
		((Button) dialog.findViewById(R.id.ok)).setText("구매");
		dialog.findViewById(R.id.ok).setOnClickListener(new BuyShopItemListener(this, dialog, price, index));
		dialog.show();
	}

	// 골드 구매: gold for rubies (shop_money_0424 qType)
	void showGoldPurchaseConfirm(int gold, int rubies, int type) {
		Dialog dialog = dialog(R.layout.d_common_notice, FormatUtils.formatNumber(gold) + " 골드",
				FormatUtils.formatNumber(gold) + " 골드를 루비 " + rubies + "개로 구매하시겠습니까?");
		dialog.findViewById(R.id.cancel).setOnClickListener(new CloseShopMoneyDialogListener(this, dialog));
		((Button) dialog.findViewById(R.id.ok)).setText("구매");
		dialog.findViewById(R.id.ok).setOnClickListener(new BuyShopMoneyListener(this, dialog, rubies, type));
		dialog.show();
	}

	void showNotice(String title, String text) {
		Dialog dialog = dialog(R.layout.d_common_ok, title, text);
		dialog.findViewById(R.id.ok).setOnClickListener(new CloseShopDialogListener2(this, dialog));
		dialog.show();
	}

	// a purchase with money: the billing service answers ShopPurchaseListener
	void launchPurchase(String productId) {
		iabHelper.launchPurchase(this, productId, new ShopPurchaseListener(this));
	}

	// the billing service stand-in holds no purchase, so there is nothing to consume
	void consumePurchases() {
	}

	// a paid purchase goes to the server (Check0423.php) with its signed data to be credited
	void submitPurchaseAsync(String data, String signature) {
		// execute returns the task itself, which is kept in loadTask.
		loadTask = new PurchaseCheckTask(this, data, signature).execute();
	}

	/**
	 * A blocking POST, so it must run off the main thread. The body carries qFirst, qRuby, qType,
	 * qID, qData and qSign; the string values are URL-encoded, while firstFlag and purchaseType go
	 * as plain numbers. Each reply line keeps a trailing newline, so a reply of "ok" then "5"
	 * becomes "ok\n5\n".
	 */
	void postPurchase(String url, String data, String signature) {
		serverResponse = "";
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("content-type", "application/x-www-form-urlencoded");
			PrintWriter writer = new PrintWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));
			writer.write("qFirst=" + firstFlag + "&qRuby=" + encode(rubyCode) + "&qType=" + purchaseType + "&qID="
					+ encode(userId) + "&qData=" + encode(data) + "&qSign=" + encode(signature));
			writer.flush();
			BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
			StringBuilder builder = new StringBuilder();
			for (String str; (str = reader.readLine()) != null; ) builder.append(str + "\n");
			serverResponse = builder.toString();
		} catch (IOException e) {
		}
	}

	/**
	 * Only a 15-second connect timeout is set, with no read timeout. Lines are joined without
	 * separators, so "ok" and "5" give "ok5". Any exception is logged and an empty string is
	 * returned; only closing the stream can throw out of this method.
	 */
	final String fetchUrl(String url) throws IOException {
		String result = "";
		InputStream is = null;
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(15000);
			is = conn.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			StringBuilder builder = new StringBuilder();
			for (String line; (line = br.readLine()) != null; ) builder.append(line);
			result = builder.toString();
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (is != null) is.close();
		}
		return result;
	}

	/**
	 * Asks the package manager for the name; NameNotFoundException means the package is not
	 * installed.
	 */
	boolean isPackageInstalled(String name) {
		try {
			getPackageManager().getPackageInfo(name, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	// 7: a free-ruby screen credited rubies
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == 7) {
			// Marks the change so that back passes result 7 on, and reloads the shop list.
			purchaseChanged = 1;
			loadShopList();
		}
		// super.onActivityResult runs only when iabHelper.a returns false for this result.
		if (!iabHelper.a(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// If any of the four listed packages is installed, shows a network-error toast and
		// finishes; finish does not return, so the rest of onResume still runs.
		if (isPackageInstalled("cn.mc.sq") || isPackageInstalled("org.sbtools.gamehack")
				|| isPackageInstalled("com.cih.game_cih") || isPackageInstalled("com.nanoo.darkswords")) {
			Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();
			finish();
		}
		try {
			// If a su process can be started, the screen shows a toast and finishes; when exec
			// throws, it is only logged.
			Runtime.getRuntime().exec("su");
			Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
			finish();
		} catch (Exception e) {
			Log.d("GGG", "not rooting");
		}
		// back from the TNK offer list: its points become rubies
		if (pendingWithdraw) {
			// Cleared before the withdrawal, so a later resume does not withdraw a second time.
			pendingWithdraw = false;
			TnkSession.withdrawPoints(this, "user_delete", true, new RubyRewardCallback(this));
		}
		// Music plays only with sound on. Each resume releases the old player and creates a new
		// looping one; any failure, such as a null player from create, is ignored.
		if (onoffSound == 0) {
			try {
				if (bgmPlayer != null) bgmPlayer.release();
				bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_gag);
				bgmPlayer.setLooping(true);
				bgmPlayer.setOnPreparedListener(new MusicPreparedListener(this));
				bgmPlayer.start();
			} catch (Exception e) {
			}
		}
	}

	@Override
	protected void onPause() {
		try {
			// Uses stop rather than pause, so the player cannot simply restart; onResume builds a
			// new one.
			if (bgmPlayer.isPlaying()) bgmPlayer.stop();
		} catch (Exception e) {
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		unbindService(billingConnection);
		soundPool.release();
		if (bgmPlayer != null) bgmPlayer.release();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Without a change no result is set, so the caller gets the default cancelled result.
		if (purchaseChanged == 1) setResult(7, new Intent().putExtra("changed", 1));
		finish();
		// Zero animation ids turn off the closing transition.
		overridePendingTransition(0, 0);
	}
}
