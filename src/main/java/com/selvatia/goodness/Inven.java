/*
 * Drives the inventory screen: onCreate reads preferences and intent extras, forces a starting tab
 * in equip mode, sets up views, animations and sounds, wires click listeners built with this, and
 * ends with loadItems(), which hands the item URL to a SellTask. loadItems(String) downloads the
 * item table and sorts it into four PlayerStats lists. Dialogs, reward rolls and enhance popups
 * share state through package-private fields instead of return values: showItemDialog stores the
 * chosen item for showEnhanceDialog, and showResult sets disCount and resultIndex before the roll
 * methods read them. The exiting flag ties onBackPressed, onStop and onResume together around the
 * music service.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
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
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.PlayerStats;
import com.selvatia.goodness.utils.AutoScaleTextView;
import com.selvatia.goodness.utils.LoadingDialog;
import com.selvatia.goodness.utils.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

/**
 * Fields are package-private so that the listener, task and runnable classes constructed with this
 * can read and write them directly. Values often pass from one method to another through these
 * fields rather than through parameters. For example, enhanceLevel2, category, gridColumns and
 * baseStat feed showEnhanceDialog, disCount feeds every roll method, and pageIndex, goldAmount and
 * itemKind feed showRewardDialog.
 */
public class Inven extends Activity {
	ArrayList marList;
	String selectedTitle, description;
	/**
	 * Ids returned by soundPool.load in onCreate. A SoundPool id only means something to the pool
	 * that issued it, so all eight here must be played through soundPool. clickSound is played by
	 * the material dialog, and soundId, loaded from s_success, by showRewardDialog.
	 */
	int equipSound, beamSound, smithSound, failSound, closedSound, enhanceSound, clickSound, soundId;
	/**
	 * appSound, mabubSound and itemGetSound are loaded into secondSoundPool and must be played
	 * there. dududuSound and noRubySound on this same line come from soundPool, and dududuSound is
	 * the sound that showResult and showResultRandom play.
	 */
	int appSound, mabubSound, itemGetSound, dududuSound, noRubySound;
	/**
	 * Reward counters that startDelayedAction sets to zero and rollRandomRewards adds to.
	 * bibianCount grows through rollCountD and bosucCount through rollCountE.
	 */
	int bosucCount, bibianCount;
	String selectedImageUrl;
	InventoryAdapter enhanceSlot;
	/**
	 * Both pools are created by createSoundPools, which onCreate reaches through initialize before
	 * any load call. Both are released in onDestroy, and no play or load on either is valid after
	 * that.
	 */
	SoundPool soundPool, secondSoundPool;
	/**
	 * Mixed state read by several methods. protectUsed of 1 adds the protection note to the
	 * enhance panel. disCount is the tier from 1 to 6 that every roll method switches on.
	 * gridColumns picks the stat label for categories 2 and 3 of both enhance popups. failCount
	 * and armorCount are reward counters, and accCount receives the rollPercent result in
	 * showResultRandom.
	 */
	int protectUsed, failCount, disCount, columns, rows, gridColumns, processCount, lckCount, fwdCount,
			accCount, armorCount, weaponPrevSelected, bosucPrevSelected;
	int selectedPos, selectedCount;
	/**
	 * Loaded once in onCreate and reused on every use. itemAnimation comes from shake_hard and is
	 * the animation showResult and showResultRandom start on the item_app panel.
	 */
	Animation rotateAnim, mainBgAnim, scaleAnim, itemAnimation;
	ArrayList equipList;
	/**
	 * Starts from the chanceBibian intent extra, with a default of 0. It is replaced in
	 * onActivityResult only when a result with code 7 carries a non-zero value.
	 */
	int bibianChance;
	/**
	 * Explicit intent for the Music_Main service, built once in onCreate. onResume starts it, and
	 * onStop stops it unless exiting is 1.
	 */
	Intent intent;
	int accPrevSelected, timer, bibianSlot, inc, interval, materialCount;
	/**
	 * The private knight preferences file, opened in onCreate and read for the sound switch, the
	 * user id and the nickname.
	 */
	private SharedPreferences prefs;
	Typeface typeface;
	/**
	 * Assigned in initViews from the money and coin views. onCreate sets their click listeners
	 * after initViews, so that call must come first, or setOnClickListener would run on null.
	 */
	TextView messageView, coinText;
	/**
	 * Filled only by loadItems(String), where field 1 of each entry picks the list: 1 goes to
	 * armorList, 2 to accList, 3 to bosucList and anything else to commonPool. All four stay null
	 * until that method first reaches the point where it creates them.
	 */
	ArrayList<PlayerStats> commonPool, armorList, accList, bosucList;

	/**
	 * Stays 0 until something changes the inventory. submitPendingItems and a result code of 7 in
	 * onActivityResult set it to 1. onBackPressed then reloads the list when the result panel
	 * closes and returns result code 7 when leaving.
	 */
	short state = 0;
	/**
	 * pageIndex also carries the reward amount for showRewardDialog. 0 selects a gold reward, and
	 * any other value is the item count printed in that dialog.
	 */
	int cursor = 0, dialogIndex = 0, bonusDelay = 0, focusIndex = 0, gridIndex = 0, hintCount = 0, iconIndex = 0,
			jumpIndex = 0, delayTicks = 0, lifeCount = 0, matchIndex = 0, bonusCount = 0, offset = 0,
			pageIndex = 0, pageCount = 0;
	/**
	 * Both are null from the initializer and the constructor until onCreate reads them from prefs
	 * with an empty default. userId is therefore non-null by the time loadItems passes it to
	 * URLEncoder.
	 */
	String userId = null, nick = null;
	/**
	 * Read from the onoffSound preference with a default of 0. Every sound in this class plays
	 * only when it is exactly 0, so any other stored value mutes them all.
	 */
	int muteFlag = 0;
	short multiplier = 0, weight = 0;
	double ratio = 0.0;
	/**
	 * enhanceLevel and enhanceCost are both set to zero at the start of every rollFirstRewards. At
	 * most one of them then receives a roll: resultIndex 0 fills enhanceLevel and 1 fills
	 * enhanceCost.
	 */
	int itemLevel = 0, enhanceCost = 0, enhanceLevel = 0, itemPrice = 0;
	short ccLevel = 0;
	/**
	 * resultIndex selects the branch in both reward roll methods and is set by showResult and
	 * showResultRandom. enhanceLevel2 is the current enhance level, copied from ien in
	 * showItemDialog. The enhance panel shows enhanceLevel2 + 1 as the level being attempted.
	 */
	int itemQty = 0, itemGrade = 0, resultIndex = 0, baseStat = 0, enhanceLevel2 = 0, rank = 0;
	/**
	 * Appended unencoded as qOrder in the load URL. Being a short, it always prints as a plain
	 * signed number, so it needs no escaping.
	 */
	short sortOrder = 0;
	Animation cutChAnim = null, cutBgAnim = null, shakeAnim = null;
	Animation effRotateAnim = null, effRotate2Anim = null, fadeOutItemAnim = null;
	/**
	 * Set to 1, 2 or 3 in onCreate when the screen opens in equip mode on the armor, acc or bosuc
	 * tab. In every other case it stays 0.
	 */
	short tabType = 0;
	/**
	 * Both come from intent extras with a default of 0. An isEquip above 0 hides the bottom bar
	 * and applies isTab. An isPure of 1 makes onBackPressed return result code 7 even when nothing
	 * changed.
	 */
	int isEquip = 0, isPure = 0;
	/**
	 * -1 is the default both here and for the isTab extra. No case in onCreate matches it, so no
	 * tab is forced.
	 */
	int isTab = -1;
	/**
	 * Non-null only while a loading dialog is up. showLoading creates one only when this is null,
	 * so repeated calls never stack dialogs. hideLoading clears it, so the next showLoading builds
	 * a fresh dialog.
	 */
	private LoadingDialog loadingDialog = null;
	int itemIndex = 0, itemKind = 0, itemKind2 = 0;
	String selectedName = "";
	/**
	 * A busy value of 1 makes onBackPressed ignore the back key, and submitPendingItems is where
	 * it is set. An exiting value of 1 tells onStop to leave the music service running, and
	 * onResume clears it again.
	 */
	short busy = 0, exiting = 0;
	short vipLevel = 0;
	int column = 0, group = 0, statDodge = 0;
	String searchText;
	DogamAdapter2 slotAdapter;
	MemberAdapter enhanceHelper;

	/**
	 * Shows the shared loading dialog at most once. Any exception from LoadingDialog.showLoading
	 * is swallowed. Because the assignment happens inside the try, a failed show leaves the field
	 * null, and a later call tries again.
	 */
	public void showLoading() {
	    try {
	        if (loadingDialog == null) {
	            loadingDialog = LoadingDialog.showLoading(this);
	        }
	    } catch (Exception e) {
	        // 대화상자 오류는 무시
	    }
	}
	/**
	 * Dismisses the loading dialog and forgets it. The field is set to null only after dismiss
	 * returns normally.
	 */
	public void hideLoading() {
	    try {
	        if (loadingDialog != null) {
	            loadingDialog.dismiss();
	            loadingDialog = null;
	        }
	    } catch (Exception e) {
	        // 대화상자 오류는 무시
	    }
	}

	/**
	 * Order matters in this method. The content view must be set before any findViewById, and the
	 * typeface before initViews. initViews must run before the listeners that use messageView and
	 * coinText, initialize before the sound loads, and loadItems last.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_KEEP_SCREEN_ON keeps the display awake only while this window is visible. It needs
		// no permission and stops applying when the Activity goes away.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Every findViewById in this class relies on this layout. A lookup for an id that a_inven
		// lacks returns null, and the call made on the cast result then throws.
		setContentView(R.layout.a_inven);
		// Loaded once from the hg.ttf asset and shared by initViews and every dialog.
		// createFromAsset throws if the asset is missing, which would end onCreate at this point.
		typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");
		prefs = getSharedPreferences("knight", Context.MODE_PRIVATE);
		// 아래에서 이 설정값들을 읽어올 수 있습니다.
		muteFlag = prefs.getInt("onoffSound", 0);
		userId = prefs.getString("UserID", "");
        nick = prefs.getString("Nick", "");
        // getIntExtra returns the default given when the extra is absent. A plain launch with no
        // extras therefore gets isPure 0, isEquip 0, isTab -1 and bibianChance 0.
        isPure = getIntent().getIntExtra("isPure", 0);
        isEquip = getIntent().getIntExtra("isEquip", 0);
        isTab = getIntent().getIntExtra("isTab",-1);
        bibianChance = getIntent().getIntExtra("chanceBibian",0);
        // Only equip mode changes the initial tab. The bottom bar is hidden, and for isTab 1 to 3
        // one grid is shown with its tab highlighted. When isEquip is 0, the grids and tab buttons
        // keep whatever state the layout gives them.
        if(isEquip>0) {
        	((LinearLayout) findViewById(R.id.bottom)).setVisibility(View.GONE);
        	// Each case does the same work for a different tab. Its grid becomes VISIBLE and the
        	// other four GONE. Its button gets f_corner_tab and white text, and the rest get
        	// f_corner_tab_disable and text colour 0xFFD0BC95. Any other isTab value, including
        	// the default -1, is ignored.
        	switch (isTab) {
        	case 1:
        		// tabType records which tab was forced, and 1 means the armor grid.
        		tabType = 1;
        		((GridView) findViewById(R.id.inven_weapon)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_armor)).setVisibility(View.VISIBLE);
				((GridView) findViewById(R.id.inven_acc)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_bosuc)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_mar)).setVisibility(View.GONE);

				((Button) findViewById(R.id.weapon)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.armor)).setBackgroundResource(
						R.drawable.f_corner_tab);
				((Button) findViewById(R.id.acc)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.bosuc)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.mar)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.weapon)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.armor)).setTextColor(0xFFffffff);
				((Button) findViewById(R.id.acc)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.bosuc)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.mar)).setTextColor(0xFFD0BC95);
        		// Each break stops the switch from running into the next case, which would redo
        		// the view setup for another tab and leave that tab shown instead.
        		break;
        	case 2:
        		// tabType 2 means the acc grid was forced.
        		tabType = 2;
        		((GridView) findViewById(R.id.inven_weapon)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_armor)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_acc)).setVisibility(View.VISIBLE);
				((GridView) findViewById(R.id.inven_bosuc)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_mar)).setVisibility(View.GONE);

				((Button) findViewById(R.id.weapon)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.armor)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.acc)).setBackgroundResource(
						R.drawable.f_corner_tab);
				((Button) findViewById(R.id.bosuc)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.mar)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.weapon)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.armor)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.acc)).setTextColor(0xFFffffff);
				((Button) findViewById(R.id.bosuc)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.mar)).setTextColor(0xFFD0BC95);
        		break;
        	case 3:
        		// tabType 3 means the bosuc grid. The weapon and mar grids are never forced by
        		// this switch, so they only show in their layout state or through the tab
        		// listeners.
        		tabType = 3;
        		((GridView) findViewById(R.id.inven_weapon)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_armor)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_acc)).setVisibility(View.GONE);
				((GridView) findViewById(R.id.inven_bosuc)).setVisibility(View.VISIBLE);
				((GridView) findViewById(R.id.inven_mar)).setVisibility(View.GONE);

				((Button) findViewById(R.id.weapon)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.armor)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.acc)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.bosuc)).setBackgroundResource(
						R.drawable.f_corner_tab);
				((Button) findViewById(R.id.mar)).setBackgroundResource(
						R.drawable.f_corner_tab_disable);
				((Button) findViewById(R.id.weapon)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.armor)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.acc)).setTextColor(0xFFD0BC95);
				((Button) findViewById(R.id.bosuc)).setTextColor(0xFFFFffff);
				((Button) findViewById(R.id.mar)).setTextColor(0xFFD0BC95);
        		break;
        	}
        }

		// Built with the application context and kept in a field, so the same intent object goes
		// to every startService in onResume and every stopService in onStop.
		intent = new Intent(getApplicationContext(), Music_Main.class);
		// setPackage limits resolution to this app's own package, so only a component in this
		// package can receive the intent.
		intent.setPackage("com.selvatia.goodness");

		// 애니메이션 로드
		cutChAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.cut_ch);
		// Each animation is inflated once here and kept in a field, so every dialog or panel
		// reuses the same Animation object. effRotate2Anim in particular is shared by every reward
		// dialog, and each one replaces its listener.
		cutBgAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.cut_bg);
		shakeAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.shake);
		effRotateAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.eff_rotate);
		effRotate2Anim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.eff_rotate2);
		fadeOutItemAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_out_item);
		rotateAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rotate);
		mainBgAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.main_bg2);
		scaleAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale2);
		// itemAnimation is built from shake_hard, while shakeAnim above uses the separate shake
		// resource. showResult and showResultRandom start itemAnimation.
		itemAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.shake_hard);
		// initViews must run before the listener setup below. It assigns messageView and coinText,
		// which are otherwise still null at their setOnClickListener calls.
		initViews();
		// initialize creates both SoundPool objects. The load calls below use them at once, so
		// moving this call after them would throw NullPointerException.
		initialize();
		// SoundPool.load returns an id at once and decodes the file in the background. A play
		// issued before decoding finishes may be silent, so a sound played right after the screen
		// opens can be missed.
		equipSound = soundPool.load(getApplicationContext(), R.raw.s_equip, 1);
		beamSound = soundPool.load(getApplicationContext(), R.raw.s_beam, 1);
		smithSound = soundPool.load(getApplicationContext(), R.raw.s_smith, 1);
		failSound = soundPool.load(getApplicationContext(), R.raw.s_fail, 1);
		closedSound = soundPool.load(getApplicationContext(), R.raw.s_closed, 1);
		enhanceSound = soundPool.load(getApplicationContext(), R.raw.s_enhance, 1);
		clickSound = soundPool.load(getApplicationContext(), R.raw.s_click3, 1);
		// soundId holds the s_success sound that showRewardDialog plays. Despite the general name,
		// it is one particular sound.
		soundId = soundPool.load(getApplicationContext(), R.raw.s_success, 1);
		// These three go into the second pool. Each pool allows five streams of its own, so the
		// two pools together can play up to ten sounds at the same time.
		appSound = secondSoundPool.load(getApplicationContext(), R.raw.sp_app, 1);
		mabubSound = secondSoundPool.load(getApplicationContext(), R.raw.sp_mabub, 1);
		itemGetSound = secondSoundPool.load(getApplicationContext(), R.raw.s_item_get, 1);
		// dududuSound and noRubySound go back into the first pool, even though they are loaded
		// after the secondSoundPool calls. They must be played through soundPool.
		dududuSound = soundPool.load(getApplicationContext(), R.raw.s_dudududu, 1);
		noRubySound = soundPool.load(getApplicationContext(), R.raw.sp_noruby, 1);
		
		((LinearLayout) findViewById(R.id.top)).setOnClickListener(new InvenNoOpClickListener(this));
		
		((ImageView) findViewById(R.id.img_mn)).setOnClickListener(new OpenShopTypeListener(this));
			
			// The money text gets its own listener, separate from the money icons beside it. Each
			// listener object is given this so that it can reach this Activity's fields.
			messageView.setOnClickListener(new ShopOpenListener2(this));
		
			((ImageView) findViewById(R.id.img_mn_p)).setOnClickListener(new ShopOpenClickListener(this));
		
			((ImageView) findViewById(R.id.img_rb)).setOnClickListener(new OpenShopListener2(this));
		
			// The coin text is clickable with its own listener, alongside the img_rb and img_rb_p
			// icons.
			coinText.setOnClickListener(new OpenShopButtonListener(this));
		
			((ImageView) findViewById(R.id.img_rb_p)).setOnClickListener(new OpenShopLinkListener(this));
		
			((Button) findViewById(R.id.weapon)).setOnClickListener(new WeaponTabClickListener(this));
		

			((Button) findViewById(R.id.armor)).setOnClickListener(new ArmorTabClickListener(this));
		
			((Button) findViewById(R.id.acc)).setOnClickListener(new InvenAccTabClickListener(this));
		
			((Button) findViewById(R.id.bosuc)).setOnClickListener(new InvenBosucTabClickListener(this));
		
			((Button) findViewById(R.id.mar)).setOnClickListener(new InvenMarTabClickListener(this));
		
			((Button) findViewById(R.id.faq)).setOnClickListener(new InvenHelpListener(this));
		
			((Button) findViewById(R.id.max)).setOnClickListener(new MaxUpgradeListener(this));
		
			((ImageButton) findViewById(R.id.sell_b)).setOnClickListener(new SellClickListener(this));
		
			((ImageButton) findViewById(R.id.dis_b)).setOnClickListener(new DisassembleClickListener(this));
		
			((ImageView) findViewById(R.id.member)).setOnClickListener(new OpenMemberListener(this));
		
			((ImageView) findViewById(R.id.market)).setOnClickListener(new OpenShopListener(this));
			((ImageView) findViewById(R.id.array)).setOnClickListener(new ArrayOptionsListener(this));
		

			((Button) findViewById(R.id.cancel)).setOnClickListener(new HideEnhanceListener(this));
		
			((Button) findViewById(R.id.ok)).setOnClickListener(new EnhanceClickListener(this));
		
			((Button) findViewById(R.id.enh_now)).setOnClickListener(new ItemDetailClickListener(this));

			((RelativeLayout) findViewById(R.id.enhance_r)).setOnClickListener(new NoOpListener(this));

			((Button) findViewById(R.id.cancelR)).setOnClickListener(new HideListViewListener(this));

		// loadItems runs last, so every view, sound and listener already exists before the
		// download result can arrive.
		loadItems();
	}

	/**
	 * Applies the shared typeface to the money and coin texts and to every static label in the
	 * main layout. It reads typeface, so it must run after the createFromAsset call in onCreate.
	 */
	void initViews(){
		// money and coin are the only views this class keeps in fields. Every other view is looked
		// up by id each time it is used.
		messageView = (TextView) findViewById(R.id.money);
		coinText = (TextView) findViewById(R.id.coin);
		messageView.setTypeface(typeface);
		coinText.setTypeface(typeface);
		((Button) findViewById(R.id.weapon)).setTypeface(typeface);
		((Button) findViewById(R.id.armor)).setTypeface(typeface);
		((Button) findViewById(R.id.acc)).setTypeface(typeface);
		((Button) findViewById(R.id.bosuc)).setTypeface(typeface);
		((Button) findViewById(R.id.mar)).setTypeface(typeface);
		
		((Button) findViewById(R.id.max)).setTypeface(typeface);
		((Button) findViewById(R.id.faq)).setTypeface(typeface);
		((TextView) findViewById(R.id.chance)).setTypeface(typeface);
		((TextView) findViewById(R.id.enhance_money)).setTypeface(typeface);
		((TextView) findViewById(R.id.enhance_mar)).setTypeface(typeface);
		((AutoScaleTextView) findViewById(R.id.item_name)).setTypeface(typeface);
		((TextView) findViewById(R.id.default_e)).setTypeface(typeface);
		((TextView) findViewById(R.id.equip_txt)).setTypeface(typeface);
		((Button) findViewById(R.id.cancel)).setTypeface(typeface);
		((Button) findViewById(R.id.ok)).setTypeface(typeface);
		((Button) findViewById(R.id.enh_now)).setTypeface(typeface);
		((TextView) findViewById(R.id.ex_app)).setTypeface(typeface);
		((Button) findViewById(R.id.cancelR)).setTypeface(typeface);
		((TextView) findViewById(R.id.top_txt)).setTypeface(typeface);
		((TextView) findViewById(R.id.text)).setTypeface(typeface);
		((Button) findViewById(R.id.cancel_enh)).setTypeface(typeface);
		((Button) findViewById(R.id.ok_enh)).setTypeface(typeface);

	}
	/**
	 * Starts a reload of the inventory from the server. It only builds the URL and starts a new
	 * SellTask. Nothing here cancels an earlier task, so two quick calls run two tasks.
	 */
	void loadItems()
	{
		// Stays empty if encoding throws, and the request then still goes out with an empty qID.
		String encodedID = "";
    	try {
    		// URLEncoder escapes characters that are not allowed as they stand in a query. A space
    		// becomes +, and a non-ASCII character becomes its UTF-8 bytes as %XX groups. UTF-8 is
    		// a charset every Java platform must support, so the catch below is not expected to
    		// run.
    		encodedID = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
    	// The URL carries three parameters: Type=load_item_new3, qID with the encoded user id, and
    	// qOrder with sortOrder. Setting sortOrder before calling this method changes the order
    	// value sent to the server.
    	String serverUrl = ServerConfig.baseUrl + "Inven.php"+"?Type=load_item_new3" +
    			"&qID="+encodedID+
    			"&qOrder="+sortOrder;
		new SellTask(this).execute(serverUrl);
	}

    	/**
    	 * Reads the whole response body from urlString into one string. Line terminators are
    	 * dropped. buf is assigned only after the read loop finishes, so any exception during
    	 * connect or reading makes the method return an empty string.
    	 */
    	String downloadUrl(String urlString) throws IOException {
    		InputStream is = null;
    		String buf = "";
    		try {
    			URL url = new URL(urlString);
    			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    			// The 15000 ms limit applies only to opening the connection.
    			conn.setConnectTimeout(15000);
    			conn.connect();
    			is = conn.getInputStream();
    			// An InputStreamReader with no charset argument uses the platform default, which
    			// on Android is UTF-8.
    			BufferedReader r = new BufferedReader(new InputStreamReader(is));
    			StringBuffer total = new StringBuffer();
    			String line;
    			// readLine strips \n and \r\n, so a body with the two lines a and b comes back as
    			// ab.
    			while ((line = r.readLine()) != null) {
    				total.append(line);
    			}
    			buf = total.toString();
    			// Closing the BufferedReader also closes the InputStreamReader and the stream it
    			// wraps.
    			r.close();
    		} catch (Exception exception) {
    			// The exception is only logged, so a caller sees an empty result and cannot tell
    			// it apart from a server that sent nothing.
    			Log.d("Exception while downloading url", exception.toString());
    		} finally {
    			// close can throw IOException of its own, and that leaves the method through its
    			// throws clause even after a failure was logged.
    			if (is != null) {
    				is.close();
    			}
    		}
    		return buf;
    	}

	/**
	 * Downloads the item table from the given URL, fills the four item lists, and returns the raw
	 * text. Any Exception is only logged, so a failed download returns "" or the text read so far,
	 * and the lists may be null, empty or partial; callers must not assume they were filled.
	 */
	final String loadItems(String s) throws IOException {
		// s1 is assigned as soon as all lines are read and before any parsing starts, so a parse
		// failure still returns the full text.
		String s1 = "";
		InputStream inputstream = null;
		try {
			URL url = new URL(s);
			HttpURLConnection httpurlconnection = (HttpURLConnection) url
					.openConnection();
			// Only the connect step is bounded at 15 seconds; no read timeout is set, so a stalled
			// response can block reading. This method does network I/O and must run off the main
			// thread.
			httpurlconnection.setConnectTimeout(15000);
			// connect opens the connection explicitly. getInputStream below throws an IOException
			// for an HTTP error status, such as 404 or 500, and that lands in the catch below.
			httpurlconnection.connect();
			inputstream = httpurlconnection.getInputStream();
			// Decoded with the platform default charset, which is UTF-8 on Android. The ◀ and ▼
			// separators below are matched against this decoded text.
			BufferedReader bufferedreader = new BufferedReader(
					new InputStreamReader(inputstream));
			StringBuffer stringbuffer = new StringBuffer();
			// A do/while(true) loop that breaks on null works the same as the while loop in
			// downloadUrl: it stops at the end of the stream.
			do {
				String s2 = bufferedreader.readLine();
				if (s2 == null)
					break;
				stringbuffer.append(s2);
			} while (true);

			// Lines are joined with no separator, so line breaks in the response never act as
			// delimiters; only "◀" and "▼" split the data.
			s1 = stringbuffer.toString();
			// split drops trailing empty strings, so a body that ends in ◀ does not produce an
			// empty last entry. With fewer than 16 segments, the loop below never runs, and all
			// four lists stay empty but not null. For example, 15 header segments followed by 2
			// items give as.length 17, and the loop parses indexes 15 and 16.
			String as[] = s1.split("◀");

			// The lists are replaced rather than cleared, so each call discards the previous
			// download's items even if this one later fails.
			commonPool = new ArrayList(0);
			// Assigning a raw ArrayList to these typed fields compiles only with an unchecked
			// warning. The capacity of 0 sets only the starting size, and each list grows on its
			// first add.
			armorList = new ArrayList(0);
			accList = new ArrayList(0);
			bosucList = new ArrayList(0);
			
			// 앞의 15개 항목은 건너뛰고 나머지를 아이템으로 읽는다
			for (int i = 15; i < as.length; i++) {
				// Each entry must have at least 24 "▼"-separated integer fields; a shorter or
				// non-numeric entry throws, which lands in the catch below and abandons the rest
				// of the loop with the lists only partly filled.
				String as1[] = as[i].split("▼");
				// A new PlayerStats is created for each entry. Fields 0 to 23 go to the setters in
				// the order written, whatever the setter names suggest, and any field after index
				// 23 is ignored.
				PlayerStats gp = new PlayerStats();
				// Example: an entry that begins 7▼2▼ stores 7 through setScore and 2 through
				// setLives, and that 2 also sends the item to accList in the switch below.
				gp.setScore(((Integer.parseInt(as1[0]))));
				gp.setLives(((Integer.parseInt(as1[1]))));
				gp.setLevel(((Integer.parseInt(as1[2]))));
				gp.setAmmo(((Integer.parseInt(as1[3]))));
				gp.setHealth(((Integer.parseInt(as1[4]))));
				gp.setArmor(((Integer.parseInt(as1[5]))));
				gp.setSpeed(((Integer.parseInt(as1[6]))));
				gp.setDamage(((Integer.parseInt(as1[7]))));
				gp.setCoins(((Integer.parseInt(as1[8]))));
				gp.setKills(((Integer.parseInt(as1[9]))));
				gp.setDeaths(((Integer.parseInt(as1[10]))));
				gp.setWins(((Integer.parseInt(as1[11]))));
				gp.setLosses(((Integer.parseInt(as1[12]))));
				gp.setStreak(((Integer.parseInt(as1[13]))));
				gp.setCombo(((Integer.parseInt(as1[14]))));
				gp.setMana(((Integer.parseInt(as1[15]))));
				gp.setStamina(((Integer.parseInt(as1[16]))));
				gp.setRage(((Integer.parseInt(as1[17]))));
				gp.setLuck(((Integer.parseInt(as1[18]))));
				gp.setGold(((Integer.parseInt(as1[19]))));
				gp.setXp(((Integer.parseInt(as1[20]))));
				gp.setBonus(((Integer.parseInt(as1[21]))));
				gp.setShield(((Integer.parseInt(as1[22]))));
				// setMultiplier receives field 23, the last one read from each entry.
				gp.setMultiplier(((Integer.parseInt(as1[23]))));
				
				// Items are bucketed by field 1, the same value stored through setLives: 1 goes to
				// armorList, 2 to accList, 3 to bosucList, and any other number to commonPool.
				switch ( (Integer.parseInt(as1[1])) )
				{
				case 1:
					armorList.add(gp);
					break;
				case 2:
					accList.add(gp);
					break;
				case 3:
					bosucList.add(gp);
					break;
				default:					
					commonPool.add(gp);
					break;
				}
			}
			// Reached only when every entry parsed; on an exception the reader is not closed here,
			// and only the raw stream is closed below.
			bufferedreader.close();

		} catch (Exception exception) {
			// Logging an exception should not itself fail; this inner handler closes the stream
			// and rethrows if it does.
			try {
				// Only the exception text goes to the log, not its stack trace.
				Log.d("Exception while downloading url", exception.toString());
			} catch (Throwable throwable) {
				if (inputstream != null) {
					inputstream.close();
				}
				throw throwable;
			}
		} catch (Throwable throwable) {
			// This catch gets throwables that are not Exceptions, such as an OutOfMemoryError
			// while building the text. The stream is closed, and the throwable is passed on
			// unchanged.
			if (inputstream != null) {
				inputstream.close();
			}
			throw throwable;
		}
		// Closes the stream on the normal path and after a logged Exception.
		if (inputstream != null) {
			inputstream.close();
		}
		return s1;
	}
	
    //보유 아이템 정보창 표시
	void showItemDialog(int resID, int value)
	{
		// The click sound plays only when muteFlag is 0; any other value keeps it silent.
		if(muteFlag == 0){ soundPool.play(clickSound, 1f, 1f, 0, 0, 1f); }
		
		
		// Shows the info popup for one stackable material. resID picks the material, and value is
		// the count owned. A new Dialog is built on every call, and it is held only in the local d
		// and the two listeners built from it at the end.
		Dialog d = new Dialog(this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Color 0 is fully transparent, so only the layout's own background shows around the
		// dialog.
		d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// The material layout must contain the name, text, ok, x, img and grade views. Each one is
		// looked up on d and used with no null check.
		d.setContentView(R.layout.d_inven2);
		((TextView)d.findViewById(R.id.name)).setTypeface(typeface);
		((TextView)d.findViewById(R.id.text)).setTypeface(typeface);
		((Button)d.findViewById(R.id.ok)).setTypeface(typeface);
		
		// tex is built as HTML, so the value is wrapped in a font tag and line breaks are written
		// as <br>; it is rendered through Html.fromHtml below.
		String tex = "";
		// resID is the material code. 1001 to 1009 and 1011 each set a name, a colour, a text and
		// two images. 1010 and any other code leave tex empty, so the dialog shows the layout's
		// own name and images above an empty body.
		switch(resID)
		{
		case 1001:
			// value is written as a plain decimal inside the font tag, so 12 shows as 12개 in the
			// orange e89802 colour. Every case ends with this same count line.
			tex = "무기나 갑옷, 악세서리를 만드는 데 필요한 재료.<br><br>캐릭터의 진화에도 사용된다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("원석");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xfffa8910); 
			// Each case loads two images: the item icon into img and its rank badge into grade.
			Glide.with(getApplicationContext()).load("").dontAnimate()
           	.placeholder(R.drawable.juel_1).diskCacheStrategy(DiskCacheStrategy.ALL)
           	.into(((ImageView)d.findViewById(R.id.img)));
			Glide.with(getApplicationContext()).load("")
			.dontAnimate().placeholder(R.drawable.rank_4_p).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.grade)));
			break;	
		// Every material pairs an icon drawable in img with a rank badge drawable in grade. The
		// badge is fixed per material, not taken from a rank field.
		case 1002:
			tex = "마물의 영혼을 갈아넣어 만든 보석.<br><br>보물 소환에서 5성 장비로 교환이 가능하다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("영혼석");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffe23132); 
			Glide.with(getApplicationContext()).load("").dontAnimate()
           	.placeholder(R.drawable.juel_2).diskCacheStrategy(DiskCacheStrategy.ALL)
           	.into(((ImageView)d.findViewById(R.id.img)));
			Glide.with(getApplicationContext()).load("")
			.dontAnimate().placeholder(R.drawable.rank_5_p).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.grade)));
			break;
		// 1002 and 1007 share the red 0xffe23132 name colour. 1002 gets the rank_5_p badge and
		// 1007 the rank_5 badge.
		case 1003:
			tex = "여신의 눈물로 만들어진 보석.<br><br>보물 소환에서 6성 장비로 교환이 가능하다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("여신석");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffc649b9);
			Glide.with(getApplicationContext()).load("").dontAnimate()
           	.placeholder(R.drawable.juel_3).diskCacheStrategy(DiskCacheStrategy.ALL)
           	.into(((ImageView)d.findViewById(R.id.img)));
			Glide.with(getApplicationContext()).load("")
			.dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.grade)));
			break;
		// 1004 is the only material with a white name, 0xffffffff, and the rank_1_p badge.
		case 1004:
			tex = "아이템 강화나 캐릭터의 진화를 하는데 사용되는 마법의 룬.<br><br>아이템 분해를 통해 얻을 수 있다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("강화의 룬");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffffffff); 
			Glide.with(getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.mar_1).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.img)));
			Glide.with(getApplicationContext()).load("")
			.dontAnimate().placeholder(R.drawable.rank_1_p).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.grade)));
			break;
		// The 1005 and 1006 texts hold several paragraphs. Html.fromHtml turns each <br><br> into
		// a blank line between them.
		case 1005:		
			tex = "캐릭터의 레벨을 1로 돌리는 마법이 새겨진 스톤.<br><br>레벨이 100일 때 사용할 수 있으며 레벨이 1로 돌아갈 때 지금까지 올린 레벨의 스탯을 그대로 가지고 1레벨이 된다.<br><br>멤버관리의 진화탭에서 환생버튼을 눌러 사용할 수 있다. 캐릭터의 만렙은 100.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("룬스톤");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffc649b9);
			Glide.with(getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.rune_1005).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.img)));
			Glide.with(getApplicationContext()).load("")
			.dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.grade)));
			break;
		// 1003, 1005, 1006, 1008 and 1009 all share the 0xffc649b9 name colour and the rank_6
		// badge, and differ only in text and icon.
		case 1006:		
			tex = "캐릭터의 누적 레벨만큼 룬스톤을 추출합니다.<br><br>문스톤을 사용하면 캐릭터의 누적레벨 100당 1개의 룬스톤이 생성되며 캐릭터의 누적레벨이 초기화됩니다..<br><br>캐릭터의 누적 레벨이 180인 경우 룬스톤이 1개만 추출되고 누적레벨은 1이 됩니다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("문스톤");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffc649b9);
			Glide.with(getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.moon_1006).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.img)));
			Glide.with(getApplicationContext()).load("")
			.dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.grade)));
			break;	
		//강화실패시 등급 초기화를 방지하는 스크롤
		case 1007:
			tex = "강화 실패에서 초기화를 보호해줍니다.<br><br>10강에서 11강, 11강에서 12강까지의 강화 실패를 보호해주며 12강에서 13강부터는 보호해주지 않습니다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("10-12강 보호권");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffe23132);
			Glide.with(getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.scroll_tem10).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.img)));
			Glide.with(getApplicationContext()).load("")
			.dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.grade)));
			break;
			//강화 실패시 등급 초기화를 방지하는 스크롤
		case 1008:
			tex = "강화 실패에서 초기화를 보호해줍니다.<br><br>12강에서 13강, 13강에서 14강, 14강에서 15강까지의 강화 실패를 보호해주며 15강에서 16강부터는 보호해주지 않습니다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("12-15강 보호권");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffc649b9);
			Glide.with(getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.scroll_tem12).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.img)));
			Glide.with(getApplicationContext()).load("")
			.dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.grade)));
			break;
		// 1009 uses the godae_1009 icon and, like the rune and moon stones, its count line is the
		// only part that depends on value.
		case 1009:		
			tex = "상점의 명예탭에서 희귀한 아이템들을 구매할 수 있습니다.<br><br>강화실패 시 1개,  룬스톤 환생 시 2개 얻을 수 있으며 궁극 환생 시 100개를 얻습니다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("명예 코인");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffc649b9);
			Glide.with(getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.godae_1009).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.img)));
			Glide.with(getApplicationContext()).load("")
			.dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.grade)));
			break;
		// There is no case 1010, so 1011 directly follows 1009. 1011 is the only material with the
		// 0xffffd740 name colour and the rank_7 badge.
		case 1011:
			tex = "태초의 혼돈이 담긴 보석.<br><br>캐릭터 7성 각성 등에 쓰인다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("마신석");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffffd740);
			Glide.with(getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.juel_4).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.img)));
			Glide.with(getApplicationContext()).load("")
			.dontAnimate().placeholder(R.drawable.rank_7).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(((ImageView)d.findViewById(R.id.grade)));
			break;	
		}
		
		((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml(tex));
		((Button)d.findViewById(R.id.ok)).setOnClickListener(new DismissInvenListener(this, d));
		((Button)d.findViewById(R.id.x)).setOnClickListener(new DismissClickListener(this, d));
		// Both the ok and x buttons get listeners that receive this dialog.
		d.show();
	}
	
	/**
	 * Holds ig from the most recent showItemDialog call. Both showEnhanceDialog overloads switch
	 * on it to choose the stat text, so it must be set before either popup opens.
	 */
	int category=0;
	
	/**
	 * Besides the parameters described in the comment below, ia, id, ih, ias, ic, icp and ia2 are
	 * the base stats that are shown and scaled by the enhance multiplier. o1 to o7, isinven, g2
	 * and grade go unchanged to appendStats, where they become attack, defense, hp, atkSpeed,
	 * critRate, criDmg, defPenetration, uplayDmg, mbossDmg and corrosionRate.
	 */
	void showItemDialog(int ii, int ik,int ir,int ig,int ia,int id,int ih,int ias,int ic, int icp,int ia2,int o1,int o2,int o3,int o4,int o5,int o6,int o7,int ien,int g,int isinven,int g2,int grade) {

        // Builds and shows the detail dialog for one inventory item. ik selects the item's name,
        // picture and flavour text, ir its rank colour and badge, ig which stat block is shown,
        // ien the enhance level and multiplier, and g who has it equipped, where 0 means nobody.
        // The button listeners are built from these same arguments, so each action works on the
        // values the dialog shows.
        final Dialog d=new Dialog(this);
		// requestWindowFeature must be called before setContentView. Android throws if a window
		// feature is requested after the content is set.
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A ColorDrawable of 0 is fully transparent, so only the layout's own background shows
		// around the content.
		d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
	    // d_inven must contain every view used below, including the sell, dis, enhance, appraisal,
	    // evo_item and buyo buttons. A missing view gives null, and the call made on it throws.
	    d.setContentView(R.layout.d_inven);
	    
	    ((TextView)d.findViewById(R.id.name)).setTypeface(typeface);
	    ((TextView)d.findViewById(R.id.text)).setTypeface(typeface);
	    ((Button)d.findViewById(R.id.ok)).setTypeface(typeface);
	    ((Button)d.findViewById(R.id.sell)).setTypeface(typeface);
	    ((Button)d.findViewById(R.id.dis)).setTypeface(typeface);
	    ((Button)d.findViewById(R.id.enhance)).setTypeface(typeface);
	    ((Button)d.findViewById(R.id.appraisal)).setTypeface(typeface);
	    ((Button)d.findViewById(R.id.evo_item)).setTypeface(typeface);
	    ((Button)d.findViewById(R.id.buyo)).setTypeface(typeface);
	    
	   
	    // Flavour text for the item. It stays empty for any ik not listed below, and the dialog
	    // then ends right after the stat block.
	    String text="";

	    // description is a field, so it is reset here before the switch adds to it. Because of
	    // this reset, the cases that assign with = instead of += give the same result. Whatever an
	    // earlier dialog left in the field is always dropped first.
	    description="";
		// The item code ranges split by kind: weapons run through the 1xx and 2xx codes, armour
		// through 3xx to 5xx, accessories through 6xx to 9xx, and gems through 11xx to 15xx. A
		// code not listed leaves the name, image and text as the layout defines them.
		switch(ik) {
		// The title is a plus sign, the enhance level and the item name, so ien=7 gives a title
		// that starts with +7. Weapon cases 1 to 10 add nothing to description, so for them the
		// stat block is followed directly by the flavour text.
		case 1:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub2e8\uac80");
	    	// Every image load in this class sets dontAnimate and DiskCacheStrategy.ALL.
	    	// dontAnimate stops Glide from fading the picture in, so the dialog opens with its
	    	// icon already in place.
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uadfc\uc811\uc804\ud22c\uc5d0 \uc0ac\uc6a9\ud558\ub294 \uc790\ub8e8\uac00 \ub2ec\ub9b0 \uc9e7\uc740 \uac80.";
	    	break;
		case 2:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc18c\uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_2).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc791\uc740 \uce7c. \uac00\uc8fd \uc190\uc7a1\uc774 \ub355\ubd84\uc5d0 \uc190\uc5d0\uc11c \uc798 \ubbf8\ub044\ub7ec\uc9c0\uc9c0 \uc54a\ub294\ub2e4.";
	    	break;
		case 3:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc7a5\uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc591\uc190\uc73c\ub85c \uc7a1\uc744 \uc218 \uc788\ub294 \uae34 \uc190\uc7a1\uc774\uc5d0, \ub0a0 \uae38\uc774 90 ~ 110 cm\uc758 \uc591\ub0a0 \uc9c1\uac80";
	    	break;
		case 4:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc7a5\ucc3d");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uba40\ub9ac\uc11c \uc801\uc744 \uacf5\uaca9\ud558\ub824\ub294 \uc804\uc220\uc5d0\uc11c \uace0\uc548\ub41c \ucc3d\uc774\uba70 \uc801\uc744 \uc704\ud611\ud558\ub294 \ub370\ub3c4 \uc0ac\uc6a9\ub420 \uc218 \uc788\ub2e4.";
	    	break;
		case 5:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2a4\ud2f8\ub808\ud1a0");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\ub0a0\uc774 \uac00\ub298\uace0 \uc608\ub9ac\ud55c \uc1a1\uacf3 \ubaa8\uc591\uc758 \ub2e8\uac80.";
	    	break;
		case 6:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub113\uc740 \uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\ucd08\ubcf4 \uc6a9\ubcd1\ub4e4\uc5d0\uac8c \uc9c0\uae09\ub418\ub294 \ubcf4\uae09\ud615 \ubc14\uc2a4\ud0c0\ub4dc \uc18c\ub4dc";
	    	break;
		case 7:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc5b8\uc6d4\ub3c4");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_7).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc5b8\uc6d4\ub3c4\uc758 \uae30\uc6d0\uc740 \uc804\ud55c\uc2dc\ub300\uc758 \ucc38\ub9c8\ub3c4\ub77c \ud560 \uc218 \uc788\ub2e4. \uc774\uac83\uc774 \uc2dc\ub300\uac00 \ubc14\ub00c\uba74\uc11c \ubaa8\uc2b5\uc774 \ubcc0\ud574 \ub2f9\ub098\ub77c \ub54c \uc774\ub974\ub7ec \uc624\ub298\ub0a0 \ubcfc \uc218 \uc788\ub294 \ud615\ud0dc\ub97c \uac16\ucd94\uac8c \ub418\uc5c8\ub2e4. ";
	    	break;
		case 8:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub300\uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_8).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc801\uc744 \ubca0\ub294\ub370 \ud2b9\ud654\ub41c \uac80. \uc644\uc131\ub3c4\uac00 \uadf8\ub9ac \ub192\uc9c0\ub294 \uc54a\ub2e4.";
	    	break;
		case 9:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2e4\ubc84\uc18c\ub4dc");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_9).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc740\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uc131\uc2a4\ub7ec\uc6b4 \uac80.";
	    	break;
		case 10:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uadf8\ub77c\ub514\uc6b0\uc2a4");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_10).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\ub85c\ub9c8\uad70\ub2e8\uc5d0 \uc758\ud574 \uc8fc\ub85c \uc0ac\uc6a9\ub41c \uac80\uc73c\ub85c \uac80\ud3ed\uc774 \ub113\uace0 \ud2b9\ubcc4\ud55c \uc7a5\uc2dd\uc774 \uc5c6\ub294 \uc9c1\uc0ac\uac01\ud615\uc758 \uac00\ub4dc\ub97c \uac16\uace0 \uc788\ub2e4.";
	    	break;
		case 11:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubc14\uc2a4\ud0c0\ub4dc \uc18c\ub4dc");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_11).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	// From here on, some cases add a fixed bonus line in the yellow ffd740 colour to
	    	// description. appendStats later adds the item's own extra stats after these lines,
	    	// and the flavour text comes last.
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825+50</font><br>";
	 		text="\ubca0\uae30\uc640 \ucc0c\ub974\uae30\uac00 \ub3d9\uc2dc\uc5d0 \uac00\ub2a5\ud558\uace0 \uc591\uc190 \uac80\uacfc \ud55c\uc190 \uac80\uc758 \uc7a5\uc810\uc744 \ubaa8\ub450 \uac16\ucd98 \uc0c8\ub85c\uc6b4 \uac1c\ub150\uc758 \uac80.";
	    	break;
		case 12:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc720\ub9ac\uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_12).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	// A bonus can span several lines inside one font tag, joined by <br>, so the number of
	    	// bonus lines differs from item to item.
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 150 \uc99d\uac00<br>\ubc29\uc5b4\ub825 200 \uac10\uc18c</font><br>";
	 		text="\uc720\ub9ac\ub85c \ub9cc\ub4e0 \uac80. \ubcf4\ud1b5 \uc138\uac80\ud0c0\uc785\uc73c\ub85c \ucc0c\ub974\uae30 \uc88b\uac8c \ub9cc\ub4e0\ub2e4. \uacf5\uaca9\ub825\uc740 \ubcf4\uc7a5\ub418\uc9c0\ub9cc \ubc29\uc5b4\ud558\uae30\uac00 \uadf9\ub3c4\ub85c \uc5b4\ub824\uc6cc\uc9c4\ub2e4.";
	    	break;
		case 13:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub808\uc774\ud53c\uc5b4");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_13).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ud655\ub960 5% \uc99d\uac00</font><br>";
	 		text="\ucc0c\ub974\uae30 \uc804\ubc95 \uc804\uc6a9\uc758 \uae38\uace0 \uac00\ub290\ub2e4\ub780 \ud55c\uc190 \uac80.";
	    	break;
		case 14:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc694\uc815\uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_14).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	text="\uae4a\uc740 \uc232 \uc18d \uc694\uc815 \ub300\uc7a5\uc7a5\uc774\uac00 \ubcbc\ub824\ub0b8 \uac80. \uc815\ub839\uc758 \uae30\uc6b4\uc744 \ub744\uace0 \uc788\ub2e4.";
	    	break;
		case 15:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0e4\ubca8");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_15).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	text="\ud55c\ucabd \ub0a0\uc774 \uc587\uac8c \uc120, \ubb34\uac70\uc6b4 \uac80. \uae30\ubcd1\ub300\uac00 \ud754\ud788 \uc0ac\uc6a9\ud558\ub294 \uad70\ub3c4.";
	    	break;
		case 16:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc5d0\uc2a4\ud1a1");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_16).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 5 \uc99d\uac00</font><br>";
	 		text="14\uc138\uae30\ubd80\ud130 17\uc138\uae30\uc5d0 \uac78\uccd0 \uc0ac\uc6a9\ub41c \uc720\ub7fd\uc758 \uac80.";
	    	break;
		case 17:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uce74\uc0b0\ub4dc\ub77c");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_17).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	text="\uc544\ud3f4\ub860\uc774 \uc0ac\ub791\ud55c \uc5ec\uc790\uc758 \uc774\ub984\uc744 \ub534 \uac80.";
	    	break;
		// Codes 51 to 56 are a second run of weapons, and their pictures are wepon_18 to wepon_23.
		case 51:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub4c0\ub80c\ub2ec");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_18).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825+100</font><br>";
	 		text="\uc601\uc6c5 \ub864\ub791\uc758 \uc131\uac80.";
	    	break;
		case 52:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud074\ub808\uc774\ubaa8\uc5b4");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_19).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\ubb34\uac81\ub2e4\uae30\ubcf4\ub2e4 \uc798 \ubca0\uc5b4\uc9c0\ub294 \ub0a0\uc744 \uc9c0\ub2cc \uc591\uc190 \uac80\uc758 \uc77c\uc885.";
	    	break;
		case 53:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc720\uc131\uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_20).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uad00\ud1b5\ub825 3% \uc99d\uac00</font><br>";
	 		text="\ub2e4\ub978 \ud589\uc131\uc758 \ud2b9\uc218\ud55c \uc7ac\uc9c8\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uac80.";
	    	break;
		case 54:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc5ed\ub9b0\uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_21).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\ub0a0\uc774 \uc5ed\uc73c\ub85c \ub418\uc5b4\uc788\ub294 \uac80. \uc2e4\ub825\uc790\uac00 \uc0b4\uc0dd\uc744 \ud558\uc9c0 \uc54a\uc73c\ub824\uace0 \uc77c\ubd80\ub7ec \ub9cc\ub4e0 \uac80\uc774\ub2e4.";
	    	break;
		case 55:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc77c\ubcf8\ub3c4");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_22).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc801\uc911\ub960 10% \uc99d\uac00</font><br>";
	 		text="\ub3d9\uc591\uc5d0\uc11c \ub9cc\ub4e4\uc5b4\uc9c4 \uac80. \uce7c\ub0a0\uc774 \uc608\ub9ac\ud574\uc11c \uc5b4\ub5a4 \uce7c\ubcf4\ub2e4\ub3c4 \uc798 \ubca0\uc5b4\uc9c4\ub2e4.";
	    	break;
		case 56:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uadf8\ub78c");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_23).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc2b9\ub9ac\uc758 \uc601\uad11\uacfc \ucc98\uc808\ud55c \ucd5c\ud6c4\ub97c \uc57d\uc18d\ud558\ub294 \uc131\uac80.";
	    	break;
		case 101:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0ac\uc778\uac80");
	    	// Codes 101 to 114 show wepon_113 to wepon_126.
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_113).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 30% \uc99d\uac00</font><br>";
	 		text="\uc870\uc120\uc758 \uc655\uc871\uc5d0\uac8c \uc804\ud574\uc9c0\ub294 \uc804\uc124\uc758 \uac80.";
	    	break;
		case 102:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc544\ub860\ub2e4\uc774\ud2b8");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_114).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 300 \uc99d\uac00</font><br>";
	 		text="\ud638\uc218\uc758 \uae30\uc0ac \ub780\uc2ac\ub86f\uc758 \uac80";
	    	break;
		case 103:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uad81\uadf8\ub2d0");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_115).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc801\uc911\ub960 10% \uc99d\uac00</font><br>";
	 		text="\ubd81\uad6c \uc2e0\ud654\uc758 \uc624\ub518\uc758 \ucc3d\uc785\ub2c8\ub2e4. \uc9c0\ud61c\uc758 \uc2e0\uc774\uc5c8\ub358 \uc624\ub518\uc758 \ucc3d\uc73c\ub85c \ubc88\uac1c\ub97c \uc0c1\uc9d5";
	    	break;
		case 104:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub2c8\ucf00\uc758 \uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_116).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uad00\ud1b5\ub825 5% \uc99d\uac00</font><br>";
	 		text="\ud574\ud30c\uc774\ud1a0\uc2a4\uac00 \ub9cc\ub4e4\uc5b4\uc900 \uc2b9\ub9ac\uc758 \uc2e0 \ub2c8\ucf00\uc758 \uac80.";
	    	break;
		case 105:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac70\uc778 \uc218\ub974\ud2b8\uc758 \uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_117).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uccb4\ub825 500 \uc99d\uac00</font><br>";
	 		text="\uc2e0\ub4e4\uc758 \ub098\ub77c\ub97c \uba78\ud55c \ubd88\uaf43\uc758 \uac80.";
	    	break;
		case 106:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubbf8\uc2a4\ud2f8\ud14c\uc778");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_118).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uad00\ud1b5\ub825 7% \uc99d\uac00</font><br>";
	 		text="\uc624\ub518\uc758 \uc544\ub4e4 \ubd88\uc0ac\uc2e0 \ubc1c\ub450\ub974\ub97c \uc8fd\uc778 \uaca8\uc6b0\uc0b4\uc774\ub098\ubb34 \uac80.";
	    	break;
		case 107:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uce7c\ub77c\ub4dc\ubcfc\uadf8");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_119).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uad00\ud1b5\ub825 10% \uc99d\uac00</font><br>";
	 		text="\uace0\ub300 \ucf08\ud2b8 \uc2e0\ud654\uc5d0 \ub098\uc624\ub294 \ubc18\uc2e0\ubc18\uc778\uc758 \uc601\uc6c5 \ucfe0 \ud6cc\ub9b0\uc744 \ud328\uc8fc\uc2dc\ud0a8 \uac80.";
	    	break;
		case 108:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc544\uc2a4\uce74\ub860");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_120).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uccb4\ub825 1000 \uc99d\uac00</font><br>";
	 		text="\ub4dc\ub798\uace4\uc744 \uc8fd\uc778 \uc601\uad6d\uc758 \uc218\ud638\uc131, \uc870\uc9c0\uc758 \uac80.";
	    	break;
		case 109:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubc1c\ubb49");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_121).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubc29\uc5b4\ub825 100 \uc99d\uac00</font><br>";
	 		text="\uae00\uc790 \uadf8\ub300\ub85c '\ud070 \uc2ac\ud514'\uc774\ub780 \ub73b\uc758 \ubc1c\ubb49\uc740 \uc9c0\ud06c\ud504\ub9ac\ud2b8\uc758 \ub113\uace0 \uae34 \uac80\uc73c\ub85c \ub2c8\ubca8\ub8fd\uac90('\uc548\uac1c\uc758 \ub545')\uc5d0\uc11c \ub4dc\uc6cc\ud504\ub4e4\uc5d0\uac8c \ube7c\uc557\uc740 \ud6c4 \uadf8\ub4e4\uc744 \uc8fd\uc774\ub294\ub370 \uc0ac\uc6a9\ub418\uc5c8\ub2e4.";
	    	break;
		case 110:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc790\uc6c5\uc77c\ub300\uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_122).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 10 \uc99d\uac00</font><br>";
	 		text="\uc0bc\uad6d\uc2dc\ub300 \uc720\ube44\uc758 \ubb34\uae30\ub85c\uc11c \uc720\ube44\uac00 \uc758\ubcd1\uc744 \uc77c\uc73c\ud0ac \ub54c \ub300\uc7a5\uc7a5\uc774\ub97c \uc2dc\ucf1c \ubcbc\ub9ac\uac8c \ub9cc\ub4e0 \ud55c\uc30d\uc758 \uc30d\uac80\uc774\ub2e4.";
	    	break;
		case 111:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uccad\uac15\uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_123).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 200 \uc99d\uac00</font><br>";
	 		text="\uc0bc\uad6d\uc2dc\ub300 \uc870\uc870\uac00 \uac00\uc9c0\uace0 \uc788\ub2e4\ub358 \ub450 \ubcf4\uac80\uc911 \ud558\ub098.";
	    	break;
		case 112:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac04\uc7a5");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_124).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 5% \uc99d\uac00</font><br>";
	 		text="\uc74c\uc591\ubc95\uc5d0 \uc758\ud558\uc5ec \uc591\uc73c\ub85c \ub41c \uce7c. \uc911\uad6d \ucd98\ucd94\uc2dc\ub300\uc5d0 \uc624\ub098\ub77c\uc655 \ud569\ub824\uc758 \uccad\ud0c1\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uac80.";
	    	break;
		case 113:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub9c9\uc57c");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_125).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 10% \uc99d\uac00</font><br>";
	 		text="\uc74c\uc591\ubc95\uc5d0 \uc758\ud558\uc5ec \uc74c\uc73c\ub85c \ub41c \uce7c.  \uc911\uad6d \ucd98\ucd94\uc2dc\ub300\uc5d0 \uc624\ub098\ub77c\uc655 \ud569\ub824\uc758 \uccad\ud0c1\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uac80.";
	    	break;
		case 114:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud3ec\uc138\uc774\ub3c8\uc758 \uc0bc\uc9c0\ucc3d");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_126).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uad00\ud1b5\ub825 10% \uc99d\uac00</font><br>";
	 		text="\ubc14\ub2e4\ub97c \ub2e4\ub8e8\ub294 \uc2e0, \ud3ec\uc138\uc774\ub3c8\uc758 \uc0bc\uc9c0\ucc3d.";
	    	break;
		case 201:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc9d1\ud589\uac80");
	    	// Codes 201 to 216 show wepon_201 to wepon_216, with the drawable number equal to the
	    	// code. Several of their bonus lines name a wearer and list more than one effect.
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubca8\ub77c \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 +200%</font><br>";
	 		text="\ucd5c\uace0\uc758 \uae30\uc0ac\ub9cc\uc774 \uc18c\uc720\ud560 \uc218 \uc788\ub2e4\ub294 \uc804\uc124\uc758 \uac80.";
	    	break;
		case 202:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc5d1\uc2a4\uce7c\ub9ac\ubc84");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc544\uc11c\uac00 \ucc29\uc6a9 \uc2dc \uce58\uba85\ud0c0 +50%<br>\ube44\ube44\uc548 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 3000 \uc99d\uac00<br>\uc2a4\ud0ac \uc0ac\uc6a9 \ud69f\uc218 +1</font><br>";
	 		text="\uc57d\uc18d\ub41c \uc2b9\ub9ac\uc758 \uac80. \uc0ac\ub78c\uc774 \ub9cc\ub4e0\uac83\uc774 \uc544\ub2c8\ub77c \ubcc4\ub85c \ub2f4\uae08\uc9c8 \ub41c \ube44\ube44\uc548\uc774 \ub9cc\ub4e0 \uc2e0\uac80\uc774\ub2e4.";
	    	break;
		case 203:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uce7c\ub9ac\ubc88");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc544\uc11c \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\ud544\uc0b4\uae30 \ub370\ubbf8\uc9c0\uac00 5000%\uac00 \ub41c\ub2e4.</font><br>";
	 		text="\uc2b9\ub9ac\ud560 \ud669\uae08\uc758 \uac80. \uc694\uc815\uc758 \ub098\ub77c \uc544\ubc14\ub860\uc5d0\uc11c \ub9cc\ub4e4\uc5b4\uc84c\uc73c\uba70 \uc655\uc744 \uc120\uc815\ud558\ub294 \ubc14\uc704\uc5d0 \uaf43\ud78c \uac80.";
	    	break;
		case 204:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2a4\ud0d0\ube14\ub9c1\uac70");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc568\ub9ac\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1200 \uc99d\uac00<br>\ud544\uc0b4\uae30 \uac8c\uc774\uc9c0\uac00 2\ubc30\ub85c \ucc2c\ub2e4.</font><br>";
	 		text="\ud3ed\ud48d\uc744 \ubd80\ub974\ub294 \ub9c8\uac80. \uac80\uc758 \uc8fc\uc778\uc744 \ud30c\uba78\uc2dc\ud0a8 \ud6c4 \uc790\uc2e0\uc758 \ud30c\uad34\ubcf8\ub2a5\uc744 \ucad3\uc544 \ub2e4\ub978\uc138\uacc4\ub85c \uc0ac\ub77c\uc9c4\ub2e4.";
	    	break;
		case 205:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub370\uc2a4\ub098\uc774\ud2b8\uc758 \uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce74\uc624\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 2000 \uc99d\uac00<br>\uce74\uc624\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uc18d 50 \uc99d\uac00</font><br>";
	 		text="\uc5b8\ub370\ub4dc\uc758 \uc655 \ub370\uc2a4\ub098\uc774\ud2b8\uc758 \uac80.";
	    	break;
		case 206:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub4dc\ub798\uace4 \uc2ac\ub808\uc774\uc5b4");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 3000 \uc99d\uac00</font><br>";
	 		text="\ub8e8\uc2dc\uc548\uc774 \ub4dc\ub798\uace4\uc744 \uc7a1\uc744 \ub54c \uc0ac\uc6a9\ud55c \uac80.";
	    	break;
		case 207:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ube0c\ub958\ub098\ud06c");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc544\ub09c\ucf00 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\uad00\ud1b5\ub825 30% \uc99d\uac00</font><br>";
	 		text="\ube5b\uc758 \uc2e0 \ub8e8\uc758 \ubb34\uae30\ub85c\uc11c, \uc801\uc774 \uc544\ubb34\ub9ac \uba40\ub9ac \uc788\uc5b4\ub3c4 \uc8fd\uc74c\uc758 \uad11\uc120\uc744 \uc3d8\uc544 \ubcf4\ub0bc \uc218 \uc788\ub2e4.";
	    	break;
		case 208:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc758\ucc9c\uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ub808\uc544\uac00 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\uce58\uba85\ud0c0 30% \uc99d\uac00<br>\uad00\ud1b5\ub825 10% \uc99d\uac00</font><br>";
	 		text="\uc911\uad6d \uc124\ud654\uc5d0 \ub098\uc624\ub294 \ubcf4\uac80.";
	    	break;
		case 209:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubc14\ub9ac\uc0ac\ub2e4");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ub8e8\uc2dc\uc548\uc774 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 1000 \uc99d\uac00<br>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 150% \uc99d\uac00</font><br>";
	 		text="\ub9c8\ub140, \ud30c\ub810\ub9ac\ub098\uac00 \uc624\ub974\uac00\uadf8\ub098\uc758 \uc815\uc6d0\uc5d0\uc11c \ub9cc\ub4e0 \uae30\uc801\uc758 \uac80.";
	    	break;
		case 210:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud504\ub77c\uac00\ub77c\ud750");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc801\uad70 \uacf5\uaca9\ub825 1000 \uac10\uc18c</font><br>";
	 		text="\ube5b\uc758 \uc2e0 \ub8e8\uc758 \uc67c\ucabd \ud5c8\ub9ac\uc5d0 \ub9e4\ub2ec\ub824\uc788\ub294 \uc2ed\uc790\uac80. \uc774 \uac80\uc744 \ubcf4\ub294 \uc801\ub4e4\uc740 \ud798\uc744 \uc783\ub294\ub2e4.";
	    	break;
		case 211:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud2f0\ub974\ube59");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_211).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ub9b4\ub9ac\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1000 \uc99d\uac00<br>\uce58\uba85\ud0c0, \uce58\uba85\ub380 +30%</font><br>";
	 		text="\ud55c\ubc88 \ubf51\ud788\uba74 \ud53c\ub97c \ubb3b\ud788\uae30 \uc804\uc5d0\ub294 \uce7c\uc9d1\uc73c\ub85c \ub3cc\uc544\uac00\uc9c0 \uc54a\ub294 \ub2e4\ub294 \ub9c8\uac80.";
	    	break;
		case 212:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac8c\uc774\ubcfc\uadf8");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_212).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ud074\ub808\uc5b4\ub098 \uc544\ud14c\ub098 \uc7a5\ucc29 \uc2dc \uad00\ud1b5 30% \uc99d\uac00</font><br>";
	 		text="\uc601\uc6c5 \ucfe0 \ud6cc\ub9b0\uc774 \uc0ac\uc6a9\ud55c \ucc3d. \ucc0c\ub974\uba74 \ubc18\ub4dc\uc2dc \uc0c1\ub300\uc758 \ub6ab\uc5b4\ubc84\ub9ac\ub294 \uc800\uc8fc\uc758 \ucc3d\uc774\ub2e4.";
	    	break;
		case 213:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubcf5\uc218\uc790\uc758 \ub300\uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_213).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\ub124\uba54\uc2dc\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 1500 \uc99d\uac00<br>\uacf5\uaca9\ub825 1000 \uc99d\uac00</font><br>";
	    	text="\uc120\uc545\uc758 \uad6c\ubd84 \uc5c6\uc774 \ubd84\uc218\ub97c \ub118\uc5b4\uc11c\ub294 \ubaa8\ub4e0 \uc885\ub958\uc758 \uacfc\ub3c4\ud568\uc744 \uc751\uc9d5\ud55c\ub2e4.";
	    	break;
		case 214:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc21c\uacb0\uc758 \ub300\uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_214).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\ud5e4\uc2a4\ud2f0\uc544 \ucc29\uc6a9 \uc2dc \uce58\uba85\ub380 200% \uc99d\uac00<br>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 100% \uc99d\uac00</font><br>";
	    	text="\ud5e4\ud30c\uc774\uc2a4\ud1a0\uc2a4\uac00 \ub9cc\ub4e4\uc5b4\uc900 \ubd88\uacfc \ud654\ub85c\uc758 \uc5ec\uc2e0 \ud5e4\uc2a4\ud2f0\uc544\uc758 \uac80.";
	    	break;
		case 215:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uba40\ub9b0\uc758 \uc9c0\ud321\uc774");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_215).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\uba40\ub9b0 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 2500 \uc99d\uac00<br>\uad00\ud1b5\ub825 10% \uc99d\uac00</font><br>";
	    	text="\uace0\ub300\ubd80\ud130 \uc804\ud574\uc838 \ub0b4\ub824\uc628 \uc804\uc124\uc758 \ub9c8\ubc95 \uc544\ud2f0\ud329\ud2b8. \ud638\uc218\uc758 \uc694\uc815\uc5d0\uac8c \ubc1b\uc558\ub2e4.";
	    	break;
		case 216:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud06c\ub85c\ub178\uc2a4\uc758 \uac80");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_216).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\ud06c\ub85c\ub178\uc2a4 \ucc29\uc6a9 \uc2dc \uacf5\uaca9\ub825 3000 \uc99d\uac00<br>\uacf5\uaca9\ub825 1000 \uc99d\uac00</font><br>";
	    	text="\uc2dc\uac04\uc744 \uad00\uc7a5\ud558\ub294 \uc2e0, \ud06c\ub85c\ub178\uc2a4\uac00 \uc4f0\ub358 \uac80. \uce74\uc624\uc2a4\ub97c \ubd09\uc778\ud558\ub294\ub370 \uc0ac\uc6a9\ud558\uc600\ub2e4.";
	    	break;
	    //////////////////////////////////// 방어구 ///////////////////////////////////////
		case 301:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac00\uc8fd \uc870\ub07c");
	    	// Armour codes 301 to 307 show armor_201 to armor_207, 351 to 353 show armor_208 to
	    	// armor_210, and 401 to 405 show armor_309 to armor_313.
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uac00\uc8fd\uc73c\ub85c \ub9cc\ub4e0 \uc870\ub07c.";
	    	break;
		case 302:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac00\uc8fd \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uac00\uc8fd\uc73c\ub85c \ub9cc\ub4e0 \uac11\uc637.";
	    	break;
		case 303:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ucca0 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\ucca0\ub85c \ub9cc\ub4e0 \uac11\uc637.";
	    	break;
		case 304:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc655\uc2e4 \ub808\ub354 \uc544\uba38");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc655\uc2e4\uc5d0\uc11c \ub9cc\ub4e0 \uac00\uc8fd\uac11\uc637.";
	    	break;
		case 305:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud504\ub9b4 \uc2a4\ucee4\ud2b8");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc5ec\uae30\uc0ac\ub4e4\uc774 \uc990\uaca8\uc785\ub294 \uc2a4\ucee4\ud2b8.";
	    	break;
		case 306:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud654\uc5fc\uc758 \ub85c\ube0c");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\ud654\uc5fc \uc18d\uc131 \ubc29\uc5b4 \ub9c8\ubc95\uc774 \uac78\ub9b0 \ub85c\ube0c.";
	    	break;
		case 307:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc5bc\uc74c\uc758 \ub85c\ube0c");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		// This text carries its own font tag. It is rendered because the whole string later
	 		// goes through Html.fromHtml, which shows the line in the grey bbbbbb colour.
	 		text="\ubb3c \uc18d\uc131 \ubc29\uc5b4 \ub9c8\ubc95\uc774 \uac78\ub9b0 \ub85c\ube0c.<br><br><font color=#bbbbbb>'\uc544.. \ubb54\uac00 \ucd94\uc6cc' - \ud074\ub808\uc5b4</font>";
	    	break;
		case 351:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud558\ud504 \ud50c\ub808\uc774\ud2b8 \uc544\uba38");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc8fc\ub85c \uc5ec\uae30\uc0ac\ub4e4\uc774 \uc990\uaca8\uc785\ub294 \uac11\uc637. \uc77c\ubc18 \ud50c\ub808\uc774\ud2b8 \uc544\uba38\ubcf4\ub2e4 \uac00\ubcbc\uc6b4 \uc7a5\uc810\uc774 \uc788\ub2e4.";
	    	break;
		case 352:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc218\uc815 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\ucca0\ubcf4\ub2e4 \uac15\ud55c \uc218\uc815\uc73c\ub85c \ub9cc\ub4e0 \uac11\uc637.";
	    	break;
		case 353:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud310\uae08 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc77c\ubc18\uc801\uc778 \ud50c\ub808\uc774\ud2b8 \uc544\uba38.";
	    	break;
		case 401:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2e4\ubc84 \ub098\uc774\ud2b8 \uc544\uba38");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_309).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9 \uc18d\ub3c4 10 \uc99d\uac00</font><br>";
	 		text="\uc655\uad6d \uae30\uc0ac \ub2e8\uc7a5\uc73c\ub85c \uc784\uba85\ub41c \uc790\ub9cc\uc774 \uc785\uc744 \uc218 \uc788\ub294 \uac11\uc637.";
	    	break;
		case 402:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub2e4\ud06c \ub098\uc774\ud2b8 \uc544\uba38");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_310).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 30% \uc99d\uac00</font><br>";
	 		text="\uc81c\uad6d\uc758 \uc7a5\uad70\ub4e4\uc774 \uc8fc\ub85c \uc785\ub294 \uac11\uc637.";
	    	break;
		case 403:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud669\uae08 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_311).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubc29\uc5b4\ub825 100 \uc99d\uac00</font><br>";
	 		text="\uc8fc\ub85c \uc804\uc7c1\uc774 \ucc38\uc804\ud558\ub294 \uad70\uc8fc\uac00 \uc785\ub294 \uac11\uc637. \ub2e8\ub2e8\ud55c \uac15\ucca0\uc5d0 \ud669\uae08\uc744 \ub367\ub304 \uac11\uc637\uc774\ub2e4.";
	    	break;
		case 404:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud604\uc790\uc758 \ub85c\ube0c");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_312).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubc29\uc5b4\ub825 100 \uac10\uc18c<br>\uccb4\ub825 \ud68c\ubcf5 \ubb3c\uc57d + 10</font><br>";
	 		text="8\ud074\ub798\uc2a4 \uc774\uc0c1\uc758 \ub9c8\ubc95\uc0ac\ub4e4\ub9cc\uc774 \uc785\uc744 \uc218 \uc788\ub294 \ub85c\ube0c. \ub300\ub9c8\ubc95\uc0ac \uba40\ub9b0\uc740 \uc774 \ub85c\ube0c\uc5d0 \ud2b9\uc218\ud55c \ub9c8\ubc95\uc744 \uac78\uc5b4 \ub204\uad6c\ub098 \uc785\uc744 \uc218 \uc788\ub3c4\ub85d \uac1c\ub7c9\ud588\ub2e4.";
	    	break;
		case 405:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub85c\uc584 \ub098\uc774\ud2b8 \uc544\uba38");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_313).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\uacf5\uaca9\ub825 100 \uc99d\uac00</font><br>";
	 		text="\uace0\uc704\uae09 \uae30\uc0ac\ub4e4\ub9cc\uc774 \uc785\uc744 \uc218 \uc788\ub294 \uc544\uba38. \uac15\ucca0\ub85c \ub9cc\ub4e4\uc5b4\uc84c\ub2e4.";
	    	break;
		case 501:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub124\uba54\uc2dc\uc2a4\uc758 \uac11\uc637");
	    	// Armours 501 to 508 show armor_301 to armor_308. From 509 on, the drawable number
	    	// matches the code, except for 511.
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_301).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ud53c\uaca9 \uc2dc \uc790\uc2e0\uc758 \uacf5\uaca9\ub825\uc758 50% \ub9cc\ud07c \uc801\uc5d0\uac8c \ud53c\ud574\ub97c \uc900\ub2e4<br>\ub124\uba54\uc2dc\uc2a4 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\ubcf5\uc218\uc758 \uc5ec\uc2e0, \ub124\uba54\uc2dc\uc2a4\uc758 \uac11\uc637.";
	    	break;
		case 502:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc544\uc774\uae30\uc2a4\uc758 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_302).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc544\ud14c\ub098 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\ub300\uc7a5\uc7a5\uc774 \uc2e0 \ud5e4\ud30c\uc774\ud1a0\uc2a4\uac00 \uc81c\uc791\ud55c \uc9c0\ud61c\uc758 \uc5ec\uc2e0, \uc544\ud14c\ub098\uc758 \uac11\uc637.";
	    	break;
		case 503:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub370\uc2a4\ub098\uc774\ud2b8\uc758 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_303).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ub370\uc2a4\ub098\uc774\ud2b8 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\uc8fd\uc74c\uc758 \uae30\uc0ac \ub370\uc2a4\ub098\uc774\ud2b8\uc758 \uac11\uc637.";
	    	break;
		case 504:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc6a9\ube44\ub298 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_304).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ub808\uc544 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\uc6a9\uc758 \ube44\ub298\ub85c \ub9cc\ub4e0 \uc2a4\ucf00\uc77c \uc544\uba38.";
	    	break;
		case 505:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc6a9\uae30\uc0ac\uc758 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_305).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ub8e8\uc2dc\uc548 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c \uc120\ud0dd\ubc1b\uc740 \uae30\uc0ac\ub4e4\ub9cc \uc785\uc744 \uc218 \uc788\ub294 \uac11\uc637.";
	    	break;
		case 506:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc544\ud0ac\ub808\uc2a4\uc758 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_306).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc568\ub9ac\uc2a4 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\ub300\uc7a5\uc7a5\uc774 \uc2e0 \ud5e4\ud30c\uc2a4\ud1a0\uc2a4\uac00 \ub9cc\ub4e0 \uac11\uc8fc. \uadf8 \uc5b4\ub5a4\uac83\ub3c4 \ub6ab\uc9c0\ubabb\ud55c\ub2e4.";
	    	break;
		case 507:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac70\uc6b8 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_307).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ud074\ub808\uc5b4 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\uac70\uc6b8\uacfc \uac19\uc774 \ud22c\uba85\ud55c \uac11\uc637.";
	    	break;
		case 508:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc131\uc655\uc758 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_308).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc544\uc11c \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\uc131\uc655\uc774 \uc785\uc5c8\ub358 \uac11\uc637.";
	    	break;
		case 509:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc6b4\uba85\uc758 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_509).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\uc544\ub09c\ucf00 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\uc544\ub09c\ucf00\uac00 \uad00\uc7a5\ud558\ub294 \uc6b4\uba85\uc758 \uae30\uc6b4\uc744 \ubd88\uc5b4\ub123\uc740 \uac11\uc637.";
	    	break;
		case 510:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc21c\uacb0\uc758 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_510).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\ud5e4\uc2a4\ud2f0\uc544 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9</font><br>";
	 		text="\ud5e4\uc2a4\ud2f0\uc544\uc758 \uc21c\uacb0\uc744 \uae30\ub9ac\uae30 \uc704\ud574 \ub9cc\ub4e4\uc5b4\uc9c4 \uac11\uc637.";
	    	break;
		case 511:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc9c0\ud61c\uc758 \ub85c\ube0c");
	    	// 511 uses armor_316, the same exception that loadItemImage makes.
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_316).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\uba40\ub9b0 \ucc29\uc6a9 \uc2dc \ubc29\uc5b4\ub825 \ucd94\uac00 \uc0c1\uc2b9<br>\uba40\ub9b0 \ucc29\uc6a9 \uc2dc \uccb4\ub825 5000 \uc0c1\uc2b9</font><br>";
	 		text="\uba40\ub9b0\uc774 \uc0c1\uae09 \ub9c8\ubc95\uc744 \uac78\uc5b4\ub193\uc740 \ub85c\ube0c.";
	    	break;
		case 512:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc694\uc815\uc758 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_512).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\ube44\ube44\uc548 \ucc29\uc6a9 \uc2dc \uccb4\ub825 50000 \uc99d\uac00</font><br>";
	 		text="\ud2b9\uc218 \uc7ac\uc9c8\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uc694\uc815 \uac11\uc637.";
	    	break;
		case 513:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc601\uc6d0\uc758 \uac11\uc637");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_513).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description="<font color=#ffd740>\ud06c\ub85c\ub178\uc2a4 \ucc29\uc6a9 \uc2dc \uccb4\ub825 50000 \uc99d\uac00</font><br>";
	 		text="\ub2e4\ub978 \ucc28\uc6d0\uc758 \uc7ac\uc9c8\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uc637. \uc774 \uac11\uc637\uc744 \ubca0\ub824\uace0 \ud558\uba74 \ubb34\uae30\uac00 \ub2e4\ub978 \ucc28\uc6d0\uc73c\ub85c \uc774\ub3d9\ud558\uc5ec \uc0ac\ub77c\uc9c4\ub2e4.";
	    	break;
		//////////////////////////////////////// 장식품 ////////////////////////////////////////////////
		case 601:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubaa8\ud5d8\uac00\uc758 \ud22c\uad6c");
	    	// Accessory codes 601 to 612, 701 to 706, 801 to 808 and 901 to 908 follow, and their
	    	// pictures are the acc_4xx and acc_5xx drawables.
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_401).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\ucc9c\uc73c\ub85c \ub9cc\ub4e0 \ubaa8\ud5d8\uac00\uc758 \ud22c\uad6c.";
	    	break;
		case 602:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubaa8\ud5d8\uac00\uc758 \ubd80\uce20");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_402).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uc77c\ubc18 \uac00\uc8fd\uc73c\ub85c \ub9cc\ub4e0 \ubaa8\ud5d8\uac00\uc758 \ubd80\uce20.";
	    	break;
		case 603:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubaa8\ud5d8\uac00\uc758 \ubc29\ud328");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_403).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\ub098\ubb34\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \ucd08\ubcf4 \ubaa8\ud5d8\uac00\uc758 \ubc29\ud328.";
	    	break;
		case 604:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac00\uc8fd \ud22c\uad6c");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_404).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uace0\uac00\uc758 \uac00\uc8fd\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \ud22c\uad6c.";
	    	break;
		case 605:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uac00\uc8fd \ubd80\uce20");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_405).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	 		text="\uac00\uc8fd \ubd80\uce20.";
	    	break;
		case 606:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud798\uc758 \ubc18\uc9c0");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 100 \uc99d\uac00</font><br>";
	 		text="\ucc29\uc6a9\uc790\uc758 \ud798\uc744 \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ubc18\uc9c0";
	    	break;
		case 607:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2e0\uc18d\uc758 \ubc18\uc9c0");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 5 \uc99d\uac00</font><br>";
	 		text="\ucc29\uc6a9\uc790\uc758 \uacf5\uaca9\uc18d\ub3c4\ub97c \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ubc18\uc9c0";
	    	break;
		case 608:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uccb4\ub825\uc758 \ubc18\uc9c0");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_408).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uccb4\ub825 500 \uc99d\uac00</font><br>";
	 		text="\ucc29\uc6a9\uc790\uc758 \uccb4\ub825\uc744 \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ubc18\uc9c0";
	    	break;
		case 609:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud798\uc758 \ud22c\uad6c");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_409).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 100 \uc99d\uac00</font><br>";
	 		text="\ucc29\uc6a9\uc790\uc758 \ud798\uc744 \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ud22c\uad6c";
	    	break;
		case 610:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2e0\uc18d\uc758 \ud22c\uad6c");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_410).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc18d\ub3c4 \uc0c1\uc2b9 \ubb3c\uc57d +1</font><br>";
	 		text="\uc2e0\uc18d \ubb3c\uc57d\uc774 \ub298\uc5b4\ub098\ub294 \ub9c8\ubc95\uc744 \uac00\uc9c0\uace0 \uc788\ub294 \ud22c\uad6c";
	    	break;
		case 611:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uccb4\ub825\uc758 \ud22c\uad6c");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_411).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uccb4\ub825 500 \uc99d\uac00</font><br>";
	 		text="\ucc29\uc6a9\uc790\uc758 \uccb4\ub825\uc744 \uc99d\uac00\uc2dc\ucf1c\uc8fc\ub294 \ud22c\uad6c";
	    	break;
		case 612:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2a4\ud53c\ub4dc \ubd80\uce20");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_412).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uccb4\ub825 500 \uac10\uc18c<br>\uacf5\uaca9\uc18d\ub3c4 10 \uc99d\uac00</font><br>";
	 		text="\ucc29\uc6a9\uc790\uc758 \ubbfc\ucca9\uc131\uc744 \uadf9\ub3c4\ub85c \ub04c\uc5b4\ub0b4\uc8fc\ub294 \ubd80\uce20.";
	    	break;
		case 701:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud604\uc790\uc758 \uc11c");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_413).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uccb4\ub825 \ud68c\ubcf5 \ubb3c\uc57d +5</font><br>";
	 		text="\ud604\uc790\ub4e4\uc758 \uc5f0\uad6c\uac00 \ub2f4\uaca8\uc788\ub294 \uc11c\ucc45. \uccb4\ub825 \ud68c\ubcf5 \ubb3c\uc57d\uc744 \ubcf5\uc0ac\ud574\uc8fc\ub294 \ub2a5\ub825\uc774 \uc788\ub2e4.";
	    	break;
		case 702:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud638\ud06c\uc544\uc774");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_414).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ud655\ub960 5% \uc99d\uac00</font><br>";
	 		text="\uc4f0\ub294 \uc21c\uac04 \uc801\uc758 \uc57d\uc810\uc774 \ubcf4\uc774\ub294 \uc2e0\ube44\ud55c \ud22c\uad6c.";
	    	break;
		case 703:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uae30\uc0ac\ub9dd\ud1a0");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_415).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubc29\uc5b4\ub825 100 \uc99d\uac00</font><br>";
	 		text="\uae30\uc0ac\ub4e4\uc774 \uac78\uce58\uace0 \ub2e4\ub2c8\ub294 \ub9dd\ud1a0";
	    	break;
		case 704:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud654\uc5fc\uc758 \ubaa9\uac78\uc774");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_416).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	// 704 and 705 add no bonus line, so only the item's own stats from appendStats appear
	    	// above their text.
	    	text="\ud654\uc5fc\uc758 \ubaa9\uac78\uc774";
	    	break;
		case 705:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc5bc\uc74c\uc758 \ubaa9\uac78\uc774");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_417).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	text="\uc5bc\uc74c\uc758 \ubaa9\uac78\uc774";
	    	break;
		case 706:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc694\uc815\uc758 \ubaa9\uac78\uc774");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_418).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc18d\ub3c4 \uc0c1\uc2b9 \ubb3c\uc57d +2</font><br>";
	    	text="\uc694\uc815\uc758 \ubaa9\uac78\uc774";
	    	break;
		case 801:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud761\ud608\uc758 \ubc18\uc9c0");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_419).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9 \uc2dc \ubaa8\ub4e0 \uc544\uad70\uc758 \uccb4\ub825\uc774 30\uc529 \ucd94\uac00 \ud68c\ubcf5\ub41c\ub2e4</font><br>";
	    	text="\ud761\ud608\uadc0\ub4e4\uc758 \ubc18\uc9c0. \ubc18\uc9c0\ub97c \ub07c\uace0 \uc788\uc73c\uba74 \uccb4\ub825\uc744 \ucc44\uc6b8 \uc218 \uc788\ub2e4.";
	    	break;
		case 802:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uce74\uc624\uc2a4 \uc2a4\ud1a4");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_420).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 200 \uc99d\uac00<br>\ubc29\uc5b4\ub825 200\uc99d\uac00</font><br>";
	    	text="\ub2e4\ub978 \ud589\uc131\uc758 \uc7ac\uc9c8\ub85c \ub9cc\ub4e4\uc5b4\uc9c4 \uc54c \uc218 \uc5c6\ub294 \uc2a4\ud1a4";
	    	break;
		case 803:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uae30\uc0ac\uc758 \ubb38\uc7a5");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_421).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubc29\uc5b4\ub825 500 \uc99d\uac00<br>\uacf5\uaca9\uc18d\ub3c4 20 \uac10\uc18c</font><br>";
	    	text="\uc655\uad6d \uae30\uc0ac\ub2e8\uc758 \ubb38\uc7a5.";
	    	break;
		case 804:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc624\uc6b0\uac70\uc758 \ubc18\uc9c0");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_422).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 300 \uc99d\uac00</font><br>";
	    	text="\uc624\uc6b0\uac70\uc758 \ud798\uc744 \ubd09\uc778\ud574\ub454 \ubc18\uc9c0. \ucc29\uc6a9\uc790\uc758 \ud798\uc774 \uc62c\ub77c\uac04\ub2e4.";
	    	break;
		case 805:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud68c\uc0c9 \ub9dd\ud1a0");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_423).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 10 \uc99d\uac00</font><br>";
	    	text="\uae30\uc0ac\ub4e4\uc744 \uc704\ud574 \ud2b9\uc218 \uc81c\uc791\ub41c \ud68c\uc0c9\uc758 \ub9dd\ud1a0.";
	    	break;
		case 806:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc2dc\uac04\uc758 \ubc18\uc9c0");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_424).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 20 \uc99d\uac00<br>\uce58\uba85\ud0c0 \ud655\ub960 10% \uac10\uc18c</font><br>";
	    	text="\uc2dc\uac04\uc758 \ubc18\uc9c0";
	    	break;
		case 807:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud310\ub3c4\ub77c\uc758 \uc0c1\uc790");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_425).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 50% \uc99d\uac00</font><br>";
	    	text="\uc608\uce21\ud560 \uc218 \uc5c6\ub294 \uac83\uc774 \ub2f4\uaca8\uc788\ub294 \uc0c1\uc790.";
	    	break;
		case 808:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uba78\ub9c8\uc758 \ubc18\uc9c0");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_426).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uce58\uba85\ud0c0 \ud655\ub960 10% \uc99d\uac00</font><br>";
	    	text="\ub9c8\ubb3c\uc758 \uc57d\uc810\uc744 \ubcfc \uc218 \uc788\ub294 \ubc18\uc9c0.";
	    	break;
		case 901:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub370\uc2a4\ub098\uc774\ud2b8\uc758 \ubc18\uc9c0");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_501).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 50 \uc99d\uac00</font><br>";
	    	text="\ub370\uc2a4\ub098\uc774\ud2b8\uc758 \ubc18\uc9c0. \ub07c\ub294 \uc21c\uac04 \uc8fc\ubcc0\uc758 \ubaa8\ub4e0 \uc0ac\ubb3c\uc774 \ub290\ub824\uc9c4\ub2e4.";
	    	break;
		case 902:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ubd88\uc0ac\uc758 \ubc18\uc9c0");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_502).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uc8fd\uc5c8\uc744 \ub54c 1\ud68c \ubd80\ud65c\ud55c\ub2e4</font><br>";
	    	text="\ud53c\ub2c9\uc2a4\uc758 \uc815\uc218\ub85c \ub9cc\ub4e4\uc5b4\ub0b8 \ubd88\ub85c\ubd88\uc0ac\uc758 \ubc18\uc9c0.";
	    	break;
		case 903:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc568\ub9ac\uc2a4\uc758 \ub9f9\uc57d");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_503).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 1000 \uc99d\uac00</font><br>";
	    	text="\uae30\uc0ac \uc568\ub9ac\uc2a4\uc758 \ub9f9\uc57d\uc774 \ub2f4\uae34 \ubc18\uc9c0.";
	    	break;
		case 904:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc790\ube44\uc758 \uc5ec\uc2e0\uc0c1");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_504).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9 \uc2dc \ubaa8\ub4e0 \uc544\uad70\uc758 \uccb4\ub825\uc774 500\uc529 \ucd94\uac00 \ud68c\ubcf5\ub41c\ub2e4<br>\uccb4\ub825 50000 \uc99d\uac00</font><br>";
	    	text="\uc790\ube44\uc758 \uc5ec\uc2e0\uc744 \ubcf8\ub534 \uc544\ud2f0\ud329\ud2b8.";
	    	break;
		case 905:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uace0\ub300\uc758 \ud669\uae08 \uc11d\uc0c1");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_505).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubaac\uc2a4\ud130 \ucc98\uce58 \uc2dc \uae08\ud654 \ubcf4\uc0c1\uc774 2\ubc30\uac00 \ub41c\ub2e4</font><br>";
	    	text="\uace0\ub300 \ub9c8\uc57c\uc758 \ubc1c\uad74\uc9c0\uc5d0\uc11c \ubc1c\uacac\ud55c \uace0\ub300\uc758 \ud669\uae08 \uc11d\uc0c1. \uac00\uc9c0\uace0 \uc788\ub294 \uac83 \ub9cc\uc73c\ub85c\ub3c4 \ud589\uc6b4\uc744 \ubd88\ub7ec\uc628\ub2e4\uace0 \ud55c\ub2e4.";
	    	break;
		case 906:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud5e4\uc2a4\ud2f0\uc544\uc758 \ub208\ubb3c");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_506).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uad00\ud1b5\ub825 20% \uc99d\uac00</font><br>";
	    	text="\ud654\ub85c\uc758 \uc2e0 \ud5e4\uc2a4\ud2f0\uc544\uc758 \ub208\ubb3c. \uc774 \ub208\ubb3c\uc744 \ub2f4\uc740 \ud32c\ub358\ud2b8\ub97c \uac00\uc9c0\uace0 \uc788\uc73c\uba74 \uc544\ubb34\ub9ac \ubc29\uc5b4\ub825\uc774 \ub192\uc740 \uc801\uc77c\uc9c0\ub77c\ub3c4 \ub370\ubbf8\uc9c0\ub97c \uc904 \uc218\uac00 \uc788\ub2e4.";
	    	break;
		case 907:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc77c\uac01\uc218\uc758 \ubfd4");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_507).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ud30c\uac80\uae30 \uc2a4\ud0ac\uc774 \uc720\ub2c8\ucf58 \uc18c\ud658 \uc2a4\ud0ac\ub85c \ubc14\ub010\ub2e4<br>\ud544\uc0b4\uae30 \ub370\ubbf8\uc9c0\uac00 3000%\uac00 \ub41c\ub2e4<br>\uad00\ud1b5\ub825 10% \uc99d\uac00</font><br>";
	    	text="\uc804\uc124\uc758 \uc720\ub2c8\ucf58\uc744 \uc18c\ud658\ud560 \uc218 \uc788\ub294 \uc544\ud2f0\ud329\ud2b8.";
	    	break;
		case 908:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc544\uc774\uae30\uc2a4\uc758 \ubc29\ud328");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_508).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\ubb34\uc801 2\ud68c \ubd80\uc5ec<br>\uccb4\ub825 100000 \uc99d\uac00</font><br>";
	    	text="\uc62c\ub9bc\ud478\uc2a4\uc758 \ucd5c\uace0 \uc2e0 \uc81c\uc6b0\uc2a4\uac00 \uac00\uc9c0\uace0 \uc788\ub358 \ubb34\uc801\uc758 \ubc29\ud328. \ud6c4\uc5d0 \uc544\ud14c\ub098\uc5d0\uac8c \uc591\ub3c4\ub41c\ub2e4.";
	    	break;
		//////////////////////////////////////  보석 ///////////////////////////////
		case 1101:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc791\uc740 \ub2e4\uc774\uc544");
	    	// Gem codes 1101 to 1505 come in five tiers of five. Every gem in this block has the
	    	// same flavour text, so only the name, the picture and the bonus line tell them apart.
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1101).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 100 \uc99d\uac00</font><br>";
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1102:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc791\uc740 \ub8e8\ube44");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1102).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	// The parentheses around the string change nothing, and += on description works the
	    	// same with or without them.
	    	description+=("<font color=#ffd740>\uccb4\ub825 500 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1103:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc791\uc740 \uc790\uc218\uc815");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1103).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 10% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1104:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc791\uc740 \uc5d0\uba54\ub784\ub4dc");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1104).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 5 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1105:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc791\uc740 \uc0ac\ud30c\uc774\uc5b4");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1105).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uad00\ud1b5\ub825 3% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1201:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub208\ubb3c \ub2e4\uc774\uc544");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1201).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 200 \uc99d\uac00</font><br>";
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1202:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub208\ubb3c \ub8e8\ube44");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1202).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uccb4\ub825 1000 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1203:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub208\ubb3c \uc790\uc218\uc815");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1203).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 20% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1204:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub208\ubb3c \uc5d0\uba54\ub784\ub4dc");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1204).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 8 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1205:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub208\ubb3c \uc0ac\ud30c\uc774\uc5b4");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1205).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uad00\ud1b5\ub825 5% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1301:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0bc\uac01 \ub2e4\uc774\uc544");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1301).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 300 \uc99d\uac00</font><br>";
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1302:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0bc\uac01 \ub8e8\ube44");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1302).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uccb4\ub825 1500 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1303:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0bc\uac01 \uc790\uc218\uc815");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1303).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 30% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1304:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0bc\uac01 \uc5d0\uba54\ub784\ub4dc");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1304).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 10 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1305:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc0bc\uac01 \uc0ac\ud30c\uc774\uc5b4");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1305).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uad00\ud1b5\ub825 8% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1401:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc644\uc804\ud55c \ub2e4\uc774\uc544");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1401).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+="<font color=#ffd740>\uacf5\uaca9\ub825 500 \uc99d\uac00</font><br>";
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1402:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc644\uc804\ud55c \ub8e8\ube44");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1402).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uccb4\ub825 3000 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1403:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc644\uc804\ud55c \uc790\uc218\uc815");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1403).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 50% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1404:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc644\uc804\ud55c \uc5d0\uba54\ub784\ub4dc");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1404).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 15 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1405:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uc644\uc804\ud55c \uc0ac\ud30c\uc774\uc5b4");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1405).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uad00\ud1b5\ub825 12% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1501:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub2e4\ud06c\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1501).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uacf5\uaca9\ub825 800 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1502:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \uace8\ub4dc\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1502).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uccb4\ub825 50000 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1503:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ub808\ub4dc\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1503).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 80% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1504:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ud654\uc774\ud2b8\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1504).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uacf5\uaca9\uc18d\ub3c4 20 \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		case 1505:
	    	((TextView)d.findViewById(R.id.name)).setText("+"+ien+" \ube14\ub8e8\ub4dc\ub798\uace4\uc758 \ubcf4\uc8fc");
	    	Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1505).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.img)));
	    	description+=("<font color=#ffd740>\uad00\ud1b5\ub825 20% \uc99d\uac00</font><br>");
	 		text="\ub4dc\ub798\uace4\uc5d0\uac8c\uc11c \ub098\uc624\ub294 \uadc0\ud55c \ubcf4\uc11d.";
	    	break;
		}
		
		// Rank 1 and any value not listed fall to the default: white name text and the rank_1_p
		// badge. Only rank 6 uses a drawable without the _p suffix.
		switch(ir) {
		// Rank colours are written as negative ints because a full 0xFF alpha in the top byte
		// makes an ARGB int negative. Each rank also loads its own badge drawable into the grade
		// view.
		case 2:
		((TextView)d.findViewById(R.id.name)).setTextColor(-5123512);
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_2_p).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.grade)));
		break;

		case 3:
		((TextView)d.findViewById(R.id.name)).setTextColor(-13203972);
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_3_p).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.grade)));
		break;

		case 4:
		((TextView)d.findViewById(R.id.name)).setTextColor(-358128);
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_4_p).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.grade)));
		break;

		case 5:
		((TextView)d.findViewById(R.id.name)).setTextColor(-1953486);
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_5_p).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.grade)));
		break;

		case 6:
		((TextView)d.findViewById(R.id.name)).setTextColor(-3782215);
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.grade)));
		break;

		// Rank 1, rank 0 and any rank above 6 all end up here.
		default:
		((TextView)d.findViewById(R.id.name)).setTextColor(Color.WHITE);
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1_p).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) d.findViewById(R.id.grade)));
		break;
		}

		// 장착 중인 캐릭터 이름
		String sl = "";
		// For a g not listed here, sl stays empty. The equipped banner below still shows whenever
		// g is non-zero, just without a name.
		switch(g) {
		// g is turned into a wearer's display name. Cases 1 to 16 and 100 are known, and 100 is
		// the only one outside that run.
		case 1:
			sl="\uc568\ub9ac\uc2a4";
			break;
		case 2:
			sl="\ud074\ub808\uc5b4";
			break;
		case 3:
			sl="\ub808\uc544";
			break;
		case 4:
			sl="\uc544\uc11c";
			break;
		case 5:
			sl="\uc544\ud14c\ub098";
			break;
		case 6:
			sl="\ubca8\ub77c";
			break;
		case 7:
			sl="\ub8e8\uc2dc\uc548";
			break;
		case 8:
			sl="\ub9b4\ub9ac\uc2a4";
			break;
		case 9:
			sl="\ud5e4\uc2a4\ud2f0\uc544";
			break;
		case 10:
			sl="\ub124\uba54\uc2dc\uc2a4";
			break;
		case 11:
			sl="\uc544\ub09c\ucf00";
			break;
		case 12:
			sl="\ub780\uc2ac\ub86f";
			break;
		case 13:
			sl="\uba40\ub9b0";
			break;
		case 14:
			sl="\ubc15\ubd80\uc7a5";
			break;
		case 15:
			sl="\ube44\ube44\uc548";
			break;
		case 16:
			sl="\ud06c\ub85c\ub178\uc2a4";
			break;
		case 100:
			sl="\ub370\uc2a4\ub098\uc774\ud2b8";
			break;
		}

		// Copies the arguments into fields so that code reached later through this Activity, such
		// as the listeners given this, can read the item the dialog was opened for.
		itemIndex=ii;
		itemKind2=ik;
		enhanceLevel2=ien;
		rank=ir;
		// showEnhanceDialog later switches on category, so it must stay equal to the ig shown in
		// this dialog for the popup's stat label to match.
		category=ig;

		// 강화 수치에 따른 능력치 배율
		double del = 1;
		// Display multiplier for the enhance level. It grows slowly at first and faster from level
		// 7. A level of 0, a negative level, or one above 20 keeps 1, so every bonus shown is +0.
		// The same del is passed to EnhanceClickListener2, so any change here also changes what
		// that listener receives.
		switch(ien){
		case 1:
			del = 1.1;
			break;
		case 2:
			del = 1.2;
			break;
		case 3:
			del = 1.3;
			break;
		case 4:
			del = 1.4;
			break;
		case 5:
			del = 1.5;
			break;
		case 6:
			del = 1.6;
			break;
		case 7:
			del = 1.8;
			break;
		case 8:
			del = 2;
			break;
		case 9:
			del = 2.3;
			break;
		case 10:
			del = 2.6;
			break;
		case 11:
			// The step from level 10 to 11 is 0.8, the first jump larger than 0.3. With ia=100,
			// the bonus shown goes from +160 at level 10 to +240 at level 11.
			del = 3.4;
			break;
		case 12:
			del = 4.4;
			break;
		case 13:
			del = 5.6;
			break;
		case 14:
			del = 7.0;
			break;
		case 15:
			del = 8.6;
			break;
		case 16:
			del = 10.4;
			break;
		case 17:
			del = 12.4;
			break;
		case 18:
			del = 14.6;
			break;
		case 19:
			del = 17;
			break;
		case 20:
			// Level 20 is the highest level with its own factor, and ia=100 shows +1860 there.
			// Level 21 falls back to a factor of 1 and shows +0.
			del = 19.6;
			break;
		}
		// ig picks the stat layout. Cases 0 and 1 show a single stat: attack for 0, defence for 1.
		// Cases 2 and 3 list every non-zero base stat. For any other ig, the text view is never
		// set and the ok button keeps its layout label.
		switch(ig) {
		// In every ig case, a non-zero g relabels the ok button and puts a banner built from sl
		// above the stats. Only the banner and the label depend on g.
		case 0:
			// appendStats is called before description is joined into the text below. Keep this
			// order so that anything it adds shows up in the dialog.
			appendStats(o1,o2,o3,o4,o5,o6,o7,isinven,g2,grade);
			// The bonus is the truncated scaled value minus the base. For example, ia=150 at ien=7
			// gives (int)(150*1.8)=270, so "+120" is shown. Small bases can round away to nothing:
			// ia=7 at ien=1 gives (int)7.7=7, so "+0".
			if(g!=0) {
				((Button)d.findViewById(R.id.ok)).setText("\ud574\uc81c");
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("<font color=#e89802>"+sl+" \uc7a5\ucc29\uc911</font><br><br>\uacf5\uaca9\ub825<br><big><font color=#FFFFFF>"
						+ia+" (+"+String.valueOf((int)(ia*del)-ia)+")</font></big><br><br>"+ description + text));
			} else {
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("\uacf5\uaca9\ub825<br><big><font color=#FFFFFF>"
						+ia+" (+"+String.valueOf((int)(ia*del)-ia)+")</font></big><br><br>"+ description + text));
			}
			break;
		case 1:
			appendStats(o1,o2,o3,o4,o5,o6,o7,isinven,g2,grade);
			// Same layout as case 0, but it shows defence (id) instead of attack.
			if(g!=0) {
				((Button)d.findViewById(R.id.ok)).setText("\ud574\uc81c");
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("<font color=#e89802>"+sl+" \uc7a5\ucc29\uc911</font><br><br>\ubc29\uc5b4\ub825<br><big><font color=#FFFFFF>"
						+id+" (+"+String.valueOf((int)(id*del)-id)+")</font></big><br><br>"+ description + text));
			} else {
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("\ubc29\uc5b4\ub825<br><big><font color=#FFFFFF>"
						+id+" (+"+String.valueOf((int)(id*del)-id)+")</font></big><br><br>"+ description + text));
			}
			break;
		case 2:
			// Each stat is added only when it is non-zero, and the lines are joined with no
			// separator. An item whose base stats are all zero shows an empty line under the
			// heading.
			String baseOption2="";
			// The first stat assigns and the rest append. This works only because baseOption2
			// starts empty.
			if(ia!=0)
				baseOption2="\uacf5\uaca9\ub825 +"+ia+" (+"+String.valueOf((int)(ia*del)-ia)+")";
			if(id!=0)
				baseOption2+="\ubc29\uc5b4\ub825 +"+id+" (+"+String.valueOf((int)(id*del)-id)+")";
			if(ih!=0)
				baseOption2+="\uccb4\ub825 +"+ih+" (+"+String.valueOf((int)(ih*del)-ih)+")";
			if(ias!=0)
				baseOption2+="\uacf5\uaca9\uc18d\ub3c4 +"+ias+" (+"+String.valueOf((int)(ias*del)-ias)+")";
			// ic, icp and ia2 are shown as percentages. Their bonus uses the same truncation, so
			// ic=5 at ien=1 gives (int)5.5-5 = 1%.
			if(ic!=0)
				baseOption2+="\uce58\uba85\ud0c0 +"+ic+"% (+"+String.valueOf((int)(ic*del)-ic)+"%)";
			if(icp!=0)
				baseOption2+="\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 +"+icp+"% (+"+String.valueOf((int)(icp*del)-icp)+"%)";
			if(ia2!=0)
				baseOption2+="\uad00\ud1b5\ub825 +"+ia2+"% (+"+String.valueOf((int)(ia2*del)-ia2)+"%)";
			// Called after baseOption2 is built but still before description is read, the same
			// order as in cases 0 and 1.
			appendStats(o1,o2,o3,o4,o5,o6,o7,isinven,g2,grade);
			// The stat lines are the same for a worn and an unworn item. g changes only the banner
			// and the ok label.
			if(g!=0) {
				((Button)d.findViewById(R.id.ok)).setText("\ud574\uc81c");
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("<font color=#e89802>"+sl+" \uc7a5\ucc29\uc911</font><br><br>\uae30\ubcf8 \uc635\uc158<br><font color=#FFFFFF>"
						+baseOption2+"</font><br><br>"+ description + text));
			} else {
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("\uae30\ubcf8 \uc635\uc158<br><font color=#FFFFFF>"+baseOption2+
						"</font><br><br>"+ description + text));
			}
			break;
		case 3:
			// Same as case 2 in every way: same stat order and same truncation. A change to one
			// case has to be copied to the other to keep them matching.
			String baseOption3="";
			if(ia!=0)
				baseOption3="\uacf5\uaca9\ub825 +"+ia+" (+"+String.valueOf((int)(ia*del)-ia)+")";
			if(id!=0)
				baseOption3+="\ubc29\uc5b4\ub825 +"+id+" (+"+String.valueOf((int)(id*del)-id)+")";
			if(ih!=0)
				baseOption3+="\uccb4\ub825 +"+ih+" (+"+String.valueOf((int)(ih*del)-ih)+")";
			if(ias!=0)
				baseOption3+="\uacf5\uaca9\uc18d\ub3c4 +"+ias+" (+"+String.valueOf((int)(ias*del)-ias)+")";
			if(ic!=0)
				baseOption3+="\uce58\uba85\ud0c0 +"+ic+"% (+"+String.valueOf((int)(ic*del)-ic)+"%)";
			if(icp!=0)
				baseOption3+="\uce58\uba85\ud0c0 \ub370\ubbf8\uc9c0 +"+icp+"% (+"+String.valueOf((int)(icp*del)-icp)+"%)";
			if(ia2!=0)
				baseOption3+="\uad00\ud1b5\ub825 +"+ia2+"% (+"+String.valueOf((int)(ia2*del)-ia2)+"%)";
			appendStats(o1,o2,o3,o4,o5,o6,o7,isinven,g2,grade);
			if(g!=0) {
				((Button)d.findViewById(R.id.ok)).setText("\ud574\uc81c");
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("<font color=#e89802>"+sl+" \uc7a5\ucc29\uc911</font><br><br>\uae30\ubcf8 \uc635\uc158<br><font color=#FFFFFF>"
						+baseOption3+"</font><br><br>"+ description + text));
			} else {
				((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml("\uae30\ubcf8 \uc635\uc158<br><font color=#FFFFFF>"+baseOption3+
						"</font><br><br>"+ description + text));
			}
			break;
		}
		((Button)d.findViewById(R.id.ok)).setOnClickListener(new InvenMenuListener(this, d,g));
		((Button)d.findViewById(R.id.x)).setOnClickListener(new CloseDialogListener3(this, d));
		((Button)d.findViewById(R.id.sell)).setOnClickListener(new SellItemListener(this, g, d,ir,ien,ik,ii));
		((Button)d.findViewById(R.id.dis)).setOnClickListener(new DisassembleClickListener2(this, g, d,ir,ii));
		((Button)d.findViewById(R.id.enhance)).setOnClickListener(new EnhanceClickListener2(this, d, ien, ig, ia, del, id, ih, ias, ic, icp, ia2, ir, ii,ik));
		
		// The evolve button shows only for rank 5 items in category 0 and is hidden for everything
		// else. The check below then overrides this for rank 6.
		if(ir==5 && ig == 0) 
			((Button)d.findViewById(R.id.evo_item)).setVisibility(View.VISIBLE);
		else 
			((Button)d.findViewById(R.id.evo_item)).setVisibility(View.GONE);
		// Rank 6 items in category 0 or 1 show the button again with a different label. This check
		// runs after the one above, so it wins for those items.
		if(ir==6&&(ig==0||ig==1)) {
			((Button)d.findViewById(R.id.evo_item)).setVisibility(View.VISIBLE);
			((Button)d.findViewById(R.id.evo_item)).setText("\uc81c\ub828");
		}
		((Button)d.findViewById(R.id.evo_item)).setOnClickListener(new EvolveClickListener(this, ir, ig, ia, id, d));
		((Button)d.findViewById(R.id.appraisal)).setOnClickListener(new AppraisalClickListener(this, d, ir, ia, o1, o2, o3, o4, o5, o6, o7, isinven, g2, ig, id, ih, ias, ic, icp, ia2,ii));
		((Button)d.findViewById(R.id.buyo)).setOnClickListener(new AppraisalClickListener2(this, d, ir,grade,ii,ig));
		
	    // The dialog is shown only after every view and listener is set, so the user never sees it
	    // half filled.
	    d.show();

	}
    /**
     * Gold shown by showRewardDialog when pageIndex is 0. It is formatted through
     * StringUtil.formatNumber before display.
     */
    int goldAmount;

    // Weighted random pick: each key draws -ln(U)/weight, the smallest draw wins.
    public int pickWeightedKey(Map map, Random rand) {
        // An empty map returns 0, so 0 also serves as the result when there is nothing to pick.
        int best_idx = 0;
        // Any finite draw is smaller than Double.MAX_VALUE, so the first key with a positive
        // weight always replaces the initial 0. A negative weight makes its draw zero or negative,
        // so that key beats every key with a positive weight.
        double best_val = Double.MAX_VALUE;
        // The iteration order of keySet decides which key is kept on a tie. A map type with a
        // stable order, given the same contents, therefore breaks ties the same way every time.
        for (Object item : map.keySet()) {
            // Keys must be Integer and values Double, or the casts throw ClassCastException. With
            // weights 3 and 1, the first key wins about 3 times in 4. A weight of 0 gives an
            // infinite draw, so that key never wins over a positive weight.
            double p = -Math.log(rand.nextDouble()) / (Double) map.get(item);
            // Strict less-than keeps the earlier key on a tie, including when every draw is
            // infinite.
            if (p < best_val) {
                best_idx = (Integer) item;
                best_val = p;
            }
        }
        // Example with weights 1 and 1: draws of U=0.5 for the first key and U=0.25 for the second
        // give 0.693 and 1.386, so the first key is returned.
        return best_idx;
    }

    /**
     * Builds the reward popup from fields rather than parameters. pageIndex, goldAmount and
     * itemKind must all be set before the call.
     */
    void showRewardDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Color.TRANSPARENT is 0, so this gives the same clear background as the ColorDrawable(0)
        // used in the other dialogs.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        // d_dis must contain the top_txt, text, ok, rune and eff views, since each is used without
        // a null check.
        dialog.setContentView(R.layout.d_dis);
        ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(typeface);
        ((TextView) dialog.findViewById(R.id.text)).setTypeface(typeface);
        ((Button) dialog.findViewById(R.id.ok)).setTypeface(typeface);
        ((TextView) dialog.findViewById(R.id.top_txt))
                .setText("획득!");

        // pageIndex 0 means a gold reward. Otherwise pageIndex is the item count, shown only when
        // goldAmount is 0. If both are nonzero, the dialog keeps the layout's default image and
        // text.
        if (pageIndex == 0) {
            // For gold, the rune view shows the money icon and the text shows the formatted amount
            // followed by 골드.
            Glide.with(getApplicationContext())
                    .load("")
                    .dontAnimate().placeholder(R.drawable.money).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) dialog.findViewById(R.id.rune));
            ((TextView) dialog.findViewById(R.id.text))
                    .setText(StringUtil.formatNumber(goldAmount) + " 골드");
        } else if (goldAmount == 0) {
            // itemKind 1 selects the 여신석 image and label, and any other value selects the rune.
            if (itemKind == 1) {
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.juel3).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) dialog.findViewById(R.id.rune));
                ((TextView) dialog.findViewById(R.id.text))
                        .setText("여신석 " + pageIndex + "개");
            } else {
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.rune).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) dialog.findViewById(R.id.rune));
                ((TextView) dialog.findViewById(R.id.text))
                        .setText("강화의 룬 " + pageIndex + "개");
            }
        }
        // itemKind is cleared after each dialog, so the next reward defaults to the rune unless it
        // is set again.
        itemKind = 0;

        // The sound plays only while muteFlag is 0.
        if (muteFlag == 0) {
            // Played through soundPool, because soundId was loaded into that pool.
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
        ((ImageView) dialog.findViewById(R.id.eff)).setVisibility(View.VISIBLE);
        ((ImageView) dialog.findViewById(R.id.eff)).startAnimation(effRotate2Anim);
        // effRotate2Anim is one shared object, so this replaces any listener left by an earlier
        // reward dialog. The listener is set right after startAnimation, before the next frame,
        // which is when the animation actually begins running.
        effRotate2Anim.setAnimationListener(new EffectAnimationListener2(this, dialog));

        ((Button) dialog.findViewById(R.id.ok))
                .setOnClickListener(new InvenDialogDismissListener(this, dialog));

        // Shown last, after the sound and the animation have been started on its views.
        dialog.show();
    }

    /**
     * Only nonzero stats are appended as colored HTML lines, so the text is meant for an
     * HTML-capable view.
     */
    void appendStats(int attack, int defense, int hp, int atkSpeed, int critRate,
                     int criDmg, int defPenetration, int uplayDmg, int mbossDmg, int corrosionRate) {
        // Appends to the description field and never clears it. showItemDialog clears description
        // first, so calling this without that reset would stack lines from an earlier item.
        if (attack != 0) {
            // Example: an attack of 50 adds a 공격력 +50 line in orange e89802, followed by <br>.
            description += ("<font color=#e89802>공격력 +" + attack + "</font><br>");
        }
        if (defense != 0) {
            description += ("<font color=#e89802>방어력 +" + defense + "</font><br>");
        }
        if (hp != 0) {
            description += ("<font color=#e89802>체력 +" + hp + "</font><br>");
        }
        if (atkSpeed != 0) {
            description += ("<font color=#e89802>공격속도 +" + atkSpeed + "</font><br>");
        }
        if (critRate != 0) {
            // critRate and the stats after it are printed with % after the number, and the first
            // four are not.
            description += ("<font color=#e89802>치명타 +" + critRate + "%</font><br>");
        }
        if (criDmg != 0) {
            description += ("<font color=#e89802>치명타 데미지 +" + criDmg + "%</font><br>");
        }
        if (defPenetration != 0) {
            description += ("<font color=#e89802>관통력 +" + defPenetration + "%</font><br>");
        }
        if (uplayDmg != 0) {
            description += ("<font color=#e89802>일반 몬스터 추가 데미지 +" + uplayDmg + "%</font><br>");
        }
        if (mbossDmg != 0) {
            description += ("<font color=#e89802>보스 추가 데미지 +" + mbossDmg + "%</font><br>");
        }
        // corrosionRate is not formatted here. StringUtil.extraStatText receives it together with
        // <br>, and its result is appended as returned.
        description += StringUtil.extraStatText(corrosionRate, "<br>");
        // One extra break follows when any listed stat is nonzero. Otherwise two are added, which
        // pads an empty stat block.
        if (attack != 0 || defense != 0 || hp != 0 || atkSpeed != 0 || critRate != 0 || criDmg != 0 || defPenetration != 0 || corrosionRate != 0) {
            description += ("<br>");
        } else {
            description += ("<br><br>");
        }
    }

	
    // Loads the drawable for the given item code into the ImageView with the given id.
    void loadItemImage(int code, int imgId) {
        // Codes come in groups of related values: 1-17, 51-56, 101-114, 201-216, 301-307, 351-353,
        // 401-405, 501-513, 601-612, 701-706, 801-808, 901-908, and 1101-1505 in blocks of five. A
        // code outside every case matches nothing, so the method returns without touching the view
        // and any earlier image stays in place. The number in a drawable's name often differs from
        // its code, so a new item needs its own case. Deriving the resource from the code would
        // pick the wrong image for most groups.
        switch( code ) {
            // Codes 1 to 17 use the drawable with the same number, for example code 5 shows
            // wepon_5. The view is looked up by id in the layout this activity has set, and the
            // result is cast to ImageView. If that id belongs to a view of another type, the cast
            // throws ClassCastException.
            case 1: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 2: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 3: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 4: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 5: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_5).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 6: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 7: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_7).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 8: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_8).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 9: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_9).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 10: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_10).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 11: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_11).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 12: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_12).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 13: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_13).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 14: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_14).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 15: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_15).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 16: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_16).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 17: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_17).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            // Codes 101 to 114 are shifted up by 12, so code 101 shows wepon_113 and code 114
            // shows wepon_126. These drawables are distinct from wepon_101 and up, which this
            // switch never uses.
            case 101: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_113).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 102: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_114).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 103: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_115).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 104: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_116).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 105: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_117).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 106: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_118).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 107: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_119).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 108: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_120).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 109: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_121).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 110: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_122).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 111: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_123).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 112: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_124).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 113: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_125).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 114: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_126).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            // Codes 201 to 216 use the drawable with the same number, for example code 210 shows
            // wepon_210.
            case 201: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_201).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 202: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_202).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 203: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_203).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 204: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_204).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 205: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_205).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 206: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_206).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 207: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_207).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 208: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_208).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 209: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_209).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 210: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_210).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 211: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_211).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 212: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_212).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 213: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_213).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 214: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_214).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 215: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_215).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 216: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_216).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            // Codes 51 to 56 continue the first weapon images after wepon_17. Code 51 shows
            // wepon_18 and code 56 shows wepon_23, which is a shift of 33 down. This group sits
            // later in the switch than 101 and 201, but case order does not affect which case
            // matches.
            case 51: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_18).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 52: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_19).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 53: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_20).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 54: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_21).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 55: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_22).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 56: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_23).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            // Codes 301 to 307 show armor_201 to armor_207, 100 below the code. For example, code
            // 303 shows armor_203.
            case 301: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_201).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 302: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_202).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 303: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_203).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 304: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_204).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 305: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_205).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 306: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_206).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 307: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_207).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            // Codes 351 to 353 carry on the same image run as armor_208 to armor_210. Code 351
            // therefore shows armor_208, not armor_251.
            case 351: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_208).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 352: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_209).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 353: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_210).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            // Codes 401 to 405 show armor_309 to armor_313. They follow on from the 501 group's
            // images, which end at armor_308, even though their codes are lower.
            case 401: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_309).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 402: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_310).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 403: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_311).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 404: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_312).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 405: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_313).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            // Codes 501 to 508 show armor_301 to armor_308, 200 below the code. For example, code
            // 505 shows armor_305.
            case 501: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_301).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 502: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_302).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 503: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_303).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 504: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_304).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 505: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_305).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 506: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_306).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 507: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_307).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 508: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_308).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            // From 509 on, the drawable has the same number as the code, except code 511, which
            // shows armor_316. Renaming or removing armor_316 changes only code 511.
            case 509: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_509).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 510: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_510).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 511: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_316).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 512: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_512).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 513: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_513).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;


            // Codes 601 to 612 show acc_401 to acc_412, 200 below the code. For example, code 607
            // shows acc_407.
            case 601: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_401).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 602: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_402).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 603: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_403).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 604: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_404).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 605: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_405).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 606: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 607: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_407).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 608: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_408).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 609: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_409).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 610: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_410).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 611: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_411).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 612: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_412).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            // Codes 701 to 706 continue the accessory images at acc_413, so code 701 shows acc_413
            // and code 706 shows acc_418.
            case 701: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_413).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 702: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_414).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 703: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_415).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 704: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_416).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 705: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_417).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 706: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_418).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            // Codes 801 to 808 continue again at acc_419, so code 801 shows acc_419 and code 808
            // shows acc_426. Together, 601 through 808 cover acc_401 to acc_426 with no gaps.
            case 801: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_419).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 802: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_420).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 803: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_421).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 804: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_422).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 805: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_423).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 806: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_424).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 807: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_425).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 808: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_426).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            // Codes 901 to 908 show acc_501 to acc_508, 400 below the code. For example, code 903
            // shows acc_503.
            case 901: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_501).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 902: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_502).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 903: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_503).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 904: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_504).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 905: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_505).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 906: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_506).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 907: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_507).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 908: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_508).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            // Codes from 1101 up use bosuc drawables with exactly the code as their number, in
            // five blocks of five (1101-1105 through 1501-1505). Code 1106 or 1600 matches no case
            // and leaves the view as it was.
            case 1101: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1101).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1102: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1102).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1103: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1103).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1104: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1104).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1105: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1105).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            case 1201: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1201).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1202: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1202).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1203: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1203).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1204: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1204).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1205: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1205).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            case 1301: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1301).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1302: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1302).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1303: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1303).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1304: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1304).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1305: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1305).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            case 1401: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1401).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1402: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1402).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1403: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1403).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1404: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1404).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1405: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1405).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;

            case 1501: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1501).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1502: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1502).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1503: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1503).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1504: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1504).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
            case 1505: Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1505).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imgId)); break;
        }
    }
    
	/**
	 * Amounts from the first roll. rollFirstRewards sets gainM to gainQ to zero and fills at most
	 * one of them, through rollPoints, rollCountA, rollCountB, rollBonus or rollStep.
	 */
	int gainM;
	int gainN;
	int gainO;
	int gainP;
	int gainQ;
	/**
	 * startDelayedAction sets gainS, gainT, gainU, gainX and gainY to zero. rollRandomRewards then
	 * adds to them through rollHealth, rollGold, rollCountC, rollExtra and rollLevelA.
	 */
	int gainS;
	int gainT;
	int gainU;
	int gainX;
	int gainY;

	/**
	 * Positions queued for deletion. submitPendingItems turns each one into a value through
	 * equipAdapter.getItemCategory and then clears the list.
	 */
	ArrayList<Integer> inventoryList;
	InventoryAdapter equipAdapter;

	/**
	 * The framework creates the Activity through this public no-argument constructor. Field
	 * initializers have already run before this body, so these assignments repeat values the
	 * fields already hold. Views, preferences and resources are not available until onCreate.
	 */
	public Inven() {
		state = 0;
		bonusDelay = 0;
		focusIndex = 0;
		gridIndex = 0;
		hintCount = 0;
		iconIndex = 0;
		jumpIndex = 0;
		delayTicks = 0;
		lifeCount = 0;
		bonusCount = 0;
		offset = 0;
		pageCount = 0;
		protectUsed = 0;

		userId = null;
		nick = null;

		busy = 0;
	}

	/**
	 * Returns the plain item name for a code, covering the same codes as the item dialog and
	 * loadItemImage. Any other code returns null, so a caller that joins the result into a string
	 * would print null, for example for code 18.
	 */
	String getItemLabel(int code) {
		switch (code) {
		case 1:
			return "단검";
		case 2:
			return "소검";
		case 3:
			return "장검";
		case 4:
			return "장창";
		case 5:
			return "스틸레토";
		case 6:
			return "넓은 검";
		case 7:
			return "언월도";
		case 8:
			return "대검";
		case 9:
			return "실버소드";
		case 10:
			return "그라디우스";
		case 11:
			return "바스타드 소드";
		case 12:
			return "유리검";
		case 13:
			return "레이피어";
		case 14:
			return "요정검";
		case 15:
			return "샤벨";
		case 16:
			return "에스톡";
		case 17:
			return "카산드라";
		case 51:
			return "듀렌달";
		case 52:
			return "클레이모어";
		case 53:
			return "유성검";
		case 54:
			return "역린검";
		case 55:
			return "일본도";
		case 56:
			return "그람";
		case 101:
			return "사인검";
		case 102:
			return "아론다이트";
		case 103:
			return "궁그닐";
		case 104:
			return "니케의 검";
		case 105:
			return "거인 수르트의 검";
		case 106:
			return "미스틸테인";
		case 107:
			return "칼라드볼그";
		case 108:
			return "아스카론";
		case 109:
			return "발뭉";
		case 110:
			return "자웅일대검";
		case 111:
			return "청강검";
		case 112:
			return "간장";
		case 113:
			return "막야";
		case 114:
			return "포세이돈의 삼지창";
		case 201:
			return "집행검";
		case 202:
			return "엑스칼리버";
		case 203:
			return "칼리번";
		case 204:
			return "스탐블링거";
		case 205:
			return "데스나이트의 검";
		case 206:
			return "드래곤 슬레이어";
		case 207:
			return "브류나크";
		case 208:
			return "의천검";
		case 209:
			return "바리사다";
		case 210:
			return "프라가라흐";
		case 211:
			return "티르빙";
		case 212:
			return "게이볼그";
		case 213:
			return "복수자의 대검";
		case 214:
			return "순결의 대검";
		case 215:
			return "멀린의 지팡이";
		case 216:
			return "크로노스의 검";
		case 301:
			return "가죽 조끼";
		case 302:
			return "가죽 갑옷";
		case 303:
			return "철 갑옷";
		case 304:
			return "왕실 레더 아머";
		case 305:
			return "프릴 스커트";
		case 306:
			return "화염의 로브";
		case 307:
			return "얼음의 로브";
		case 351:
			return "하프 플레이트 아머";
		case 352:
			return "수정 갑옷";
		case 353:
			return "판금 갑옷";
		case 401:
			return "실버 나이트 아머";
		case 402:
			return "다크 나이트 아머";
		case 403:
			return "황금 갑옷";
		case 404:
			return "현자의 로브";
		case 405:
			return "로얄 나이트 아머";
		case 501:
			return "네메시스의 갑옷";
		case 502:
			return "아이기스의 갑옷";
		case 503:
			return "데스나이트의 갑옷";
		case 504:
			return "용비늘 갑옷";
		case 505:
			return "용기사의 갑옷";
		case 506:
			return "아킬레스의 갑옷";
		case 507:
			return "거울갑옷";
		case 508:
			return "성왕의 갑옷";
		case 509:
			return "운명의 갑옷";
		case 510:
			return "순결의 갑옷";
		case 511:
			return "지혜의 로브";
		case 512:
			return "요정의 갑옷";
		case 513:
			return "영원의 갑옷";
		case 601:
			return "모험가의 투구";
		case 602:
			return "모험가의 부츠";
		case 603:
			return "모험가의 방패";
		case 604:
			return "가죽 투구";
		case 605:
			return "가죽 부츠";
		case 606:
			return "힘의 반지";
		case 607:
			return "신속의 반지";
		case 608:
			return "체력의 반지";
		case 609:
			return "힘의 투구";
		case 610:
			return "신속의 투구";
		case 611:
			return "체력의 투구";
		case 612:
			return "스피드 부츠";
		case 701:
			return "현자의 서";
		case 702:
			return "호크아이";
		case 703:
			return "기사망토";
		case 704:
			return "화염의 목걸이";
		case 705:
			return "얼음의 목걸이";
		case 706:
			return "요정의 목걸이";
		case 801:
			return "흡혈의 반지";
		case 802:
			return "카오스스톤";
		case 803:
			return "기사의 문장";
		case 804:
			return "오우거의 반지";
		case 805:
			return "회색망토";
		case 806:
			return "시간의반지";
		case 807:
			return "판도라의상자";
		case 808:
			return "멸마의 반지";
		case 901:
			return "데스나이트의 반지";
		case 902:
			return "불사의 반지";
		case 903:
			return "앨리스의 맹약";
		case 904:
			return "자비의여신상";
		case 905:
			return "고대의 황금 석상";
		case 906:
			return "헤스티아의 눈물";
		case 907:
			return "일각수의 뿔";
		case 908:
			return "아이기스의 방패";
		case 1101:
			return "작은 다이아";
		case 1102:
			return "작은 루비";
		case 1103:
			return "작은 자수정";
		case 1104:
			return "작은 에메랄드";
		case 1105:
			return "작은 사파이어";
		case 1201:
			return "눈물 다이아";
		case 1202:
			return "눈물 루비";
		case 1203:
			return "눈물 자수정";
		case 1204:
			return "눈물 에메랄드";
		case 1205:
			return "눈물 사파이어";
		case 1301:
			return "삼각 다이아";
		case 1302:
			return "삼각 루비";
		case 1303:
			return "삼각 자수정";
		case 1304:
			return "삼각 에메랄드";
		case 1305:
			return "삼각 사파이어";
		case 1401:
			return "완전한 다이아";
		case 1402:
			return "완전한 루비";
		case 1403:
			return "완전한 자수정";
		case 1404:
			return "완전한 에메랄드";
		case 1405:
			return "완전한 사파이어";
		case 1501:
			return "다크드래곤의 보주";
		case 1502:
			return "골드드래곤의 보주";
		case 1503:
			return "레드드래곤의 보주";
		case 1504:
			return "화이트드래곤의 보주";
		case 1505:
			return "블루드래곤의 보주";
		}

		// null, rather than an empty name, marks a code that has no label.
		return null;
	}

	/**
	 * Sends every position in inventoryList for deletion. point is not used here and is passed on
	 * to the delete task unchanged.
	 */
	void submitPendingItems(double point) {
		String deleteTargets;

		try {
			// busy is set first, so the back key is ignored from this point on.
			busy = 1;
			// If inventoryList is null this throws, and the catch below turns it into a plain
			// reload.
			int itemCount = inventoryList.size();

			deleteTargets = "";

			for (int i = 0; i < itemCount; i++) {
				// The last value gets no separator. For example, three positions whose categories
				// are 11, 42 and 7 produce 11◀42◀7, and an empty list produces nothing to send.
				if (i == (itemCount - 1)) {
					deleteTargets = deleteTargets
							+ equipAdapter.getItemCategory((Integer) inventoryList.get(i));
				} else {
					deleteTargets = deleteTargets
							+ equipAdapter.getItemCategory((Integer) inventoryList.get(i)) + "◀";
				}
			}

			// Cleared before the task starts, so a later call does not send the same positions
			// again.
			inventoryList.clear();

			// A state of 1 makes onBackPressed reload the list when the panel closes and report
			// result 7 when the screen exits.
			state = 1;
			startDeleteTask(deleteTargets, point);

		} catch (NullPointerException NPE) {
			// Any NullPointerException inside the try, whether from inventoryList, equipAdapter or
			// the adapter call, ends in a reload instead of a delete.
			loadItems();
		}
	}
	
	void startDeleteTask(String deleteTargets, double point) {
		// Each call starts a new DeleteResultTask with the joined targets and point.
		new DeleteResultTask(this, deleteTargets, point).execute();
	}
	
	/**
	 * Deletes each ◀-separated target with its own request. It returns ok only if none of the
	 * requests threw. A failure marks the result as fail, but the loop still tries the remaining
	 * targets.
	 */
	final String deleteItems(String deleteTargets) throws IOException {
		String deleteResult = "ok";
		
		String urlUserId;

		try {
			// The user id is escaped once here and reused in every request URL below.
			urlUserId = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			urlUserId = "";
		}
		
		// Splits the string built by submitPendingItems back into one target per request.
		String stringArray[] = deleteTargets.split("◀");
		
		// 항목마다 url을 보내 DB에서 삭제한다
		for ( int i = 0 ; i < stringArray.length ; i++ ) {
			InputStream is = null;
			try {
				// 열기
				URL url;
				// The target is appended without escaping, so it must already be safe in a URL,
				// for example a plain number.
				url = new URL(ServerConfig.baseUrl + "Inven.php?Type=delete_item_muti"+
							"&qID="+urlUserId+"&qNum="+stringArray[i]);
				
				HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();

				// The 15-second connect limit applies per request, so with ten unreachable targets
				// the loop can spend up to 150 seconds on connects alone.
				urlConn.setConnectTimeout(15000);

				urlConn.connect();

				is = urlConn.getInputStream();
				BufferedReader reader = new BufferedReader(new InputStreamReader(is));

				StringBuffer buffer = new StringBuffer();
				String line = "";

				// The body is read to the end and then discarded. Only whether the request threw
				// affects the result.
				while ((line = reader.readLine()) != null) {
					buffer.append(line);
				}

				reader.close();
				// A 10 ms pause between requests. An interrupt during it throws
				// InterruptedException, which the catch counts as a failed target.
				Thread.sleep(10);
			} catch (Exception ex) {
				// One failed target is enough to make the whole call return fail.
				deleteResult = "fail";
				Log.d("Exception while downloading url", ex.toString());
			} finally {
				// The stream is closed for each target. An IOException from close leaves the
				// method and skips any targets still left.
				if (is != null) {
					is.close();
				}
			}
		}
		return deleteResult;
	}
	
	/**
	 * Only creates the sound pools. onCreate calls it just before the sound loads that need them.
	 */
	protected void initialize() {
		createSoundPools();
	}
	
	protected void createSoundPools() {
		// Each pool plays at most five streams at once, and a further play on a full pool may stop
		// one of the streams already running.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		secondSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}
	
	/**
	 * resultCode and requestCode are checked separately, so one result can match both switches.
	 * For example, request 77 returning code 7 with changed=1 sets state to 1 and also reloads.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (resultCode) {
		case 7:
			state = 1;
			// A zero or missing chanceBibian keeps the current value, so a result can never set
			// bibianChance back to 0.
			if (data.getIntExtra("chanceBibian", 0) != 0)
				bibianChance = data.getIntExtra("chanceBibian", 0);
			break;
		}

		switch (requestCode) {

		case 77:
			// Request 77 reloads only when the returned data has changed=1. Null data or any other
			// value leaves the list as it is.
			if (data != null) {
				if (data.getIntExtra("changed", 0) == 1) {
					loadItems();
				}
			}
			break;

		}
	}
	
	/**
	 * Sets the first reward group to zero and then rolls into it by resultIndex. 0 sets
	 * enhanceLevel from rollDelay, 1 sets enhanceCost from rollDuration, and 2 or 3 pick one of
	 * gainM to gainQ with equal chance. Any other resultIndex leaves all seven at zero.
	 */
	void rollFirstRewards() {
		enhanceLevel = 0;
		enhanceCost = 0;
		gainM = 0;
		gainN = 0;
		gainO = 0;
		gainP = 0;
		gainQ = 0;

		switch (resultIndex) {
		case 0:
			// += on a field set to zero a few lines above works the same as a plain assignment.
			enhanceLevel += rollDelay();
			break;
		case 1:
			enhanceCost += rollDuration();
			break;
		case 2:
			// nextInt(5) returns 0 to 4 with equal chance, so each of the five amounts is picked
			// one time in five. Cases 2 and 3 are identical.
			switch (new Random().nextInt(5)) {
			case 0:
				gainM += rollPoints();
				break;

			case 1:
				gainN += rollCountA();
				break;

			case 2:
				gainO += rollCountB();
				break;

			case 3:
				gainP += rollBonus();
				break;

			case 4:
				gainQ += rollStep();
				break;
			}
			break;
		case 3:
			switch (new Random().nextInt(5)) {
			case 0:
				gainM += rollPoints();
				break;

			case 1:
				gainN += rollCountA();
				break;

			case 2:
				gainO += rollCountB();
				break;

			case 3:
				gainP += rollBonus();
				break;

			case 4:
				gainQ += rollStep();
				break;
			}
			break;
		}
	}
	
	/**
	 * Sets the second reward group to zero, then posts one follow-up runnable 50 ms later, chosen
	 * by disCount 1 to 6. A disCount outside that range posts nothing, even though the roll
	 * methods would fall back to their default for it.
	 */
	void startDelayedAction() {
		failCount = 0;
		gainS = 0;
		gainT = 0;
		gainU = 0;
		bibianCount = 0;
		bosucCount = 0;
		gainX = 0;
		gainY = 0;
		armorCount = 0;

		switch (disCount) {
		case 1:

			// A Handler created with no argument binds to the Looper of the calling thread. This
			// must therefore run on a thread that has one, such as the main thread, and the
			// runnable runs on that same thread.
			final Handler handler1 = new Handler();
			handler1.postDelayed(new InvenRefreshChainA1(this), 50);
			break;
		case 2:

			final Handler handler2 = new Handler();
			handler2.postDelayed(new InvenRefreshChainB1(this), 50);
			break;
		case 3:
			final Handler handler3 = new Handler();
			handler3.postDelayed(new InvenRefreshChainC1(this), 50);
			break;
		case 4:
			final Handler handler4 = new Handler();
			handler4.postDelayed(new InvenRefreshChainD1(this), 50);
			break;
		case 5:
			final Handler handler5 = new Handler();
			handler5.postDelayed(new InvenRefreshOne(this), 50);
			break;
		case 6:
			final Handler handler6 = new Handler();
			handler6.postDelayed(new InvenRefreshFive(this), 50);
			break;
		}
	}
	
	/**
	 * Adds one rolled amount to one counter, chosen at random by resultIndex. 0 draws among seven
	 * counters, 1 among five (leaving out failCount, gainU, bibianCount and gainX), and 2 or 3
	 * among all nine. It adds rather than assigns, so results build up until startDelayedAction
	 * clears them.
	 */
	void rollRandomRewards() {
		new Random().nextInt(7);

		switch (resultIndex) {
		case 0:
			// Each counter here has the same one-in-seven chance. gainS and gainT are never picked
			// in this branch.
			switch (new Random().nextInt(7)) {
			case 0:
				failCount += rollTime();
				break;

			case 1:
				gainU += rollCountC();
				break;

			case 2:
				bibianCount += rollCountD();
				break;

			case 3:
				bosucCount += rollCountE();
				break;

			case 4:
				gainX += rollExtra();
				break;

			case 5:
				gainY += rollLevelA();
				break;

			case 6:
				armorCount += rollLevelB();
				break;
			}
			break;
		case 1:
			// Five-way draw, so each of gainS, gainT, bosucCount, gainY and armorCount has a
			// one-in-five chance.
			switch (new Random().nextInt(5)) {
			case 0:
				gainS += rollHealth();
				break;

			case 1:
				gainT += rollGold();
				break;

			case 2:
				bosucCount += rollCountE();
				break;

			case 3:
				gainY += rollLevelA();
				break;

			case 4:
				armorCount += rollLevelB();
				break;
			}
			break;
		case 2:
			// Nine-way draw, so each counter has a one-in-nine chance. Case 3 below uses the same
			// table.
			switch (new Random().nextInt(9)) {
			case 0:
				failCount += rollTime();
				break;

			case 1:
				gainS += rollHealth();
				break;

			case 2:
				gainT += rollGold();
				break;

			case 3:
				gainU += rollCountC();
				break;

			case 4:
				bibianCount += rollCountD();
				break;

			case 5:
				bosucCount += rollCountE();
				break;

			case 6:
				gainX += rollExtra();
				break;

			case 7:
				gainY += rollLevelA();
				break;

			case 8:
				armorCount += rollLevelB();
				break;

			}
			break;
		case 3:
			switch (new Random().nextInt(9)) {
			case 0:
				failCount += rollTime();
				break;

			case 1:
				gainS += rollHealth();
				break;

			case 2:
				gainT += rollGold();
				break;

			case 3:
				gainU += rollCountC();
				break;

			case 4:
				bibianCount += rollCountD();
				break;

			case 5:
				bosucCount += rollCountE();
				break;

			case 6:
				gainX += rollExtra();
				break;

			case 7:
				gainY += rollLevelA();
				break;

			case 8:
				armorCount += rollLevelB();
				break;
			}
			break;
		}
	}

	int conPos = 0;
	ArrayList items;

	//////////////////////RANDOM GENERATEOR

	int rollDelay() {
		// Each branch gives base + (int)(Math.random() * n), so the result runs from base to base
		// + n - 1. For example, case 1 gives 30 to 50. Any disCount outside 1..6, including 0,
		// falls to the default, which matches case 3.
		switch (disCount) {
			case 1:	return 30 + (int) (Math.random() * 21);
			case 2:	return 80 + (int) (Math.random() * 21);
			case 3:	return 100 + (int) (Math.random() * 51);
			case 4:	return 200 + (int) (Math.random() * 101);
			case 5:	return 300 + (int) (Math.random() * 201);
			case 6:	return 500+ (int) (Math.random() * 501);
			default: return 100 + (int) (Math.random() * 51);
		}
	}

	/**
	 * Works the same way as rollDelay but with smaller ranges: case 4 gives 120 to 200, and case 6
	 * gives 400 to 800. A tier outside 1 to 6 uses the case 3 range, 80 to 120.
	 */
	int rollDuration() {
		switch (disCount) {
			case 1:	return 30 + (int) (Math.random() * 21);
			case 2:	return 50 + (int) (Math.random() * 31);
			case 3:	return 80 + (int) (Math.random() * 41);
			case 4:	return 120 + (int) (Math.random() * 81);
			case 5:	return 200 + (int) (Math.random() * 201);
			case 6:	return 400 + (int) (Math.random() * 401);
			default: return 80 + (int) (Math.random() * 41);
		}
	}

	/**
	 * Case 1 gives 200 to 800, and case 6 gives 5000 to 10000. The default matches case 3 at 1000
	 * to 3000.
	 */
	int rollPoints() {
		switch (disCount) {
			case 1: return 200 + (int) (Math.random() * 601);
			case 2: return 500 + (int) (Math.random() * 501);
			case 3: return 1000 + (int) (Math.random() * 2001);
			case 4: return 2000 + (int) (Math.random() * 3001);
			case 5: return 3000 + (int) (Math.random() * 5001);
			case 6: return 5000 + (int) (Math.random() * 5001);
			default: return 1000 + (int) (Math.random() * 2001);
		}
	}

	int rollCountA() {
		switch (disCount) {
			// The cast truncates after the addition, so 1 + [0, 2) gives 1 or 2, and case 6 gives
			// 10 to 15.
			case 1:	return (int) (1 + Math.random() * 2);
			case 2:	return (int) (2 + Math.random() * 2);
			case 3: return (int) (3 + Math.random() * 3);
			case 4:	return (int) (5 + Math.random() * 4);
			case 5:	return (int) (8 + Math.random() * 3);
			case 6:	return (int) (10 + Math.random() * 6);
			default: return (int) (3 + Math.random() * 3);
		}
	}

	/**
	 * Uses the same table as rollCountA and rollCountC, so all three return the same spread of
	 * values for every tier.
	 */
	int rollCountB() {
		switch (disCount) {
		case 1:	return (int) (1 + Math.random() * 2);
		case 2:	return (int) (2 + Math.random() * 2);
		case 3: return (int) (3 + Math.random() * 3);
		case 4:	return (int) (5 + Math.random() * 4);
		case 5:	return (int) (8 + Math.random() * 3);
		case 6:	return (int) (10 + Math.random() * 6);
		default: return (int) (3 + Math.random() * 3);
		}
	}

	/**
	 * Case 1 gives 5 to 10. Cases 2 to 5 raise the base by 10 each step, from 10 to 20 up to 40 to
	 * 50, and case 6 gives 50 to 80.
	 */
	int rollBonus() {
		switch (disCount) {
		case 1:	return 5 + (int) (Math.random() * 6);
		case 2:	return 10 + (int) (Math.random() * 11);
		case 3: return 20 + (int) (Math.random() * 11);
		case 4:	return 30 + (int) (Math.random() * 11);
		case 5:	return 40 + (int) (Math.random() * 11);
		case 6:	return 50 + (int) (Math.random() * 31);
		default: return 20 + (int) (Math.random() * 11);
		}
	}

	/**
	 * Each tier adds 0 or 1 to its base, except case 6, which adds 0 to 2 and so gives 8 to 10.
	 */
	int rollStep() {
		switch (disCount) {
		case 1:	return 1 + (int) (Math.random() * 2);
		case 2:	return 2 + (int) (Math.random() * 2);
		case 3: return 3 + (int) (Math.random() * 2);
		case 4:	return 4 + (int) (Math.random() * 2);
		case 5:	return 6 + (int) (Math.random() * 2);
		case 6:	return 8 + (int) (Math.random() * 3);
		default: return 3 + (int) (Math.random() * 2);
		}
	}

	/**
	 * Case 1 gives 10 to 20, and case 6 gives 120 to 200. The default uses the case 3 range of 40
	 * to 60.
	 */
	int rollTime() {
		switch (disCount) {
		case 1:	return 10 + (int) (Math.random() * 11);
		case 2:	return 20 + (int) (Math.random() * 21);
		case 3: return 40 + (int) (Math.random() * 21);
		case 4:	return 60 + (int) (Math.random() * 21);
		case 5:	return 100 + (int) (Math.random() * 21);
		case 6:	return 120 + (int) (Math.random() * 81);
		default: return 40 + (int) (Math.random() * 21);
		}
	}

	/**
	 * Case 1 gives 5 to 10, and case 6 gives 80 to 120. The default matches case 3 at 20 to 40.
	 */
	int rollHealth() {
		switch (disCount) {
		case 1:	return 5 + (int) (Math.random() * 6);
		case 2:	return 10 + (int) (Math.random() * 11);
		case 3: return 20 + (int) (Math.random() * 21);
		case 4:	return 40 + (int) (Math.random() * 21);
		case 5:	return 60 + (int) (Math.random() * 21);
		case 6:	return 80 + (int) (Math.random() * 41);
		default: return 20 + (int) (Math.random() * 21);
		}
	}

	/**
	 * Case 1 gives 100 to 400, and case 6 gives 2000 to 4000. The default is 500 to 1000, the same
	 * as case 3.
	 */
	int rollGold() {
		switch (disCount) {
		case 1:	return 100 + (int) (Math.random() * 301);
		case 2:	return 250 + (int) (Math.random() * 251);
		case 3: return 500 + (int) (Math.random() * 501);
		case 4:	return 1000 + (int) (Math.random() * 501);
		case 5:	return 1500 + (int) (Math.random() * 1501);
		case 6:	return 2000 + (int) (Math.random() * 2001);
		default: return 500 + (int) (Math.random() * 501);
		}
	}

	int rollCountC() {
		switch (disCount) {
		case 1:
			return (int) (1 + Math.random() * 2);
		case 2:
			return (int) (2 + Math.random() * 2);
		case 3:
			return (int) (3 + Math.random() * 3);
		case 4:
			return (int) (5 + Math.random() * 4);
		case 5:
			return (int) (8 + Math.random() * 3);
		case 6:
			return (int) (10 + Math.random() * 6);
		default:
			return (int) (3 + Math.random() * 3);
		}
	}

	/**
	 * The upper cases grow by only 1 or 2, unlike rollCountC. Case 6 gives 7 or 8, against 10 to
	 * 15 there.
	 */
	int rollCountD() {
		switch (disCount) {
		case 1:
			return (int) (1 + Math.random() * 2);
		case 2:
			return (int) (2 + Math.random() * 2);
		case 3:
			return (int) (3 + Math.random() * 2);
		case 4:
			return (int) (4 + Math.random() * 2);
		case 5:
			return (int) (5 + Math.random() * 2);
		case 6:
			return (int) (7 + Math.random() * 2);
		default:
			return (int) (3 + Math.random() * 2);
		}
	}

	/**
	 * Every tier starts at 5 or more, so this count is never below 5. Case 6 gives 20 to 30.
	 */
	int rollCountE() {
		switch (disCount) {
		case 1:
			return (int) (5 + Math.random() * 4);
		case 2:
			return (int) (8 + Math.random() * 3);
		case 3:
			return (int) (10 + Math.random() * 3);
		case 4:
			return (int) (12 + Math.random() * 4);
		case 5:
			return (int) (15 + Math.random() * 6);
		case 6:
			return (int) (20 + Math.random() * 11);
		default:
			return (int) (10 + Math.random() * 3);
		}
	}

	int rollExtra() {
		// There is no case 3, so disCount 3 lands in the default and gives 2 or 3. Cases 1 and 2
		// are fixed values and use no randomness.
		switch (disCount) {
		case 1:
			return 1;
		case 2:
			return 2;
		case 4:
			return 3 + (int) (Math.random() * 2);
		case 5:
			return 3 + (int) (Math.random() * 3);
		case 6:
			return 3 + (int) (Math.random() * 5);
		default:
			return 2 + (int) (Math.random() * 2);
		}
	}

	int rollLevelA() {
		// There is no case 3 here either. DisCount 3 uses the default, 5 to 10, which sits between
		// case 2 (3 to 5) and case 4 (8 to 10).
		switch (disCount) {
		case 1:
			return 2 + (int) (Math.random() * 3);
		case 2:
			return 3 + (int) (Math.random() * 3);
		case 4:
			return 8 + (int) (Math.random() * 3);
		case 5:
			return 12 + (int) (Math.random() * 4);
		case 6:
			return 18 + (int) (Math.random() * 7);
		default:
			return 5 + (int) (Math.random() * 6);
		}
	}

	/**
	 * Identical to rollLevelA, including the missing case 3, so armorCount and gainY rolls follow
	 * the same ranges for every tier.
	 */
	int rollLevelB() {
		switch (disCount) {
		case 1:
			return 2 + (int) (Math.random() * 3);
		case 2:
			return 3 + (int) (Math.random() * 3);
		case 4:
			return 8 + (int) (Math.random() * 3);
		case 5:
			return 12 + (int) (Math.random() * 4);
		case 6:
			return 18 + (int) (Math.random() * 7);
		default:
			return 5 + (int) (Math.random() * 6);
		}
	}

	/**
	 * The result runs from 1 to 65 and does not depend on disCount.
	 */
	int rollPercent() {
		// (int)(Math.random() * 65) gives 0 to 64, so each of the 65 results has the same chance.
		return 1 + (int) (Math.random() * 65);
	}

	//////////////////////RANDOM GENERATEOR
	
	void showResult(int to, int disCount, int accId, int bonus, int resultIndex, String monstername, Drawable drawable) {
		((RelativeLayout) findViewById(R.id.result)).setEnabled(false);

		// The sound plays only when muteFlag is exactly 0. Any other value mutes it.
		if (muteFlag == 0) soundPool.play(dududuSound, 1, 1, 0, 0, 1);

		((RelativeLayout) findViewById(R.id.item_app)).startAnimation(itemAnimation);
		((ImageView) findViewById(R.id.img_app)).setColorFilter(0x30FFFFFF);
		((TextView) findViewById(R.id.ex_app)).setVisibility(TextView.GONE);
		
		// Both fields must be set before rollFirstRewards and startDelayedAction. The roll methods
		// read the disCount field, and the parameter of the same name shadows it here.
		this.resultIndex = resultIndex;
		this.disCount = disCount;
		
		// Fills the first reward group at once, before any delayed step runs.
		rollFirstRewards();	
		// The 50 ms runnable posted here runs before the 1200 ms update below, because both are
		// posted through Handlers on the same thread's Looper.
		startDelayedAction();	
		
		// The 1200 ms delay runs the update after the sound and animation have started. The result
		// view stays disabled until other code enables it again.
		new Handler().postDelayed(new ItemUpdateRunnable(this, to, bonus, disCount, accId, monstername, drawable), 1200);
	}

	/**
	 * A variant for chests that sets the same fields and plays the same effects as showResult, but
	 * skips rollFirstRewards and startDelayedAction. The reward groups therefore keep whatever the
	 * last showResult left in them.
	 */
	void showResultRandom(int disCount, int chestid,int accId, int resultIndex, String monstername, Drawable drawable) {
		((RelativeLayout) findViewById(R.id.result)).setEnabled(false);

		if (muteFlag == 0) soundPool.play(dududuSound, 1, 1, 0, 0, 1);

		((RelativeLayout) findViewById(R.id.item_app)).startAnimation(itemAnimation);
		((ImageView) findViewById(R.id.img_app)).setColorFilter(0x30FFFFFF);
		((TextView) findViewById(R.id.ex_app)).setVisibility(TextView.GONE);
		
		// As in showResult, these fields are set before any roll, because rollPercent's result is
		// stored in accCount before the delayed request is posted.
		this.resultIndex = resultIndex;
		this.disCount = disCount;
		// Rolled once per call and kept in accCount for the delayed request, with a value from 1
		// to 65.
		accCount = rollPercent();		
		// This uses the same 1200 ms delay as showResult, so both result paths keep the same
		// timing.
		new Handler().postDelayed(new UpdateItemRequest(this, accId, disCount, chestid,  monstername, drawable), 1200);
	}

	/**
	 * Shows the enhancement confirmation popup and fills it with the level being attempted, the
	 * stat name, its current value and the bonus. New click listeners are attached on every call,
	 * replacing the ones set by the previous call.
	 */
	void showEnhanceDialog() {

		((RelativeLayout) findViewById(R.id.enh_pop)).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.top_txt)).setText((enhanceLevel2 + 1) + "강 도전?!");

		// 다음 강화 단계의 능력치 증가 계수
		double plusEnhance = 1;
		// The switch is keyed on the level being attempted, not the current one, so a current
		// level of 10 reads the 11th entry, 3.4. For any level outside 1 to 20 the factor stays 1,
		// so the bonus shown is +0.
		switch (enhanceLevel2 + 1) {
		case 1:
			plusEnhance = 1.1;
			break;
		case 2:
			plusEnhance = 1.2;
			break;
		case 3:
			plusEnhance = 1.3;
			break;
		case 4:
			plusEnhance = 1.4;
			break;
		case 5:
			plusEnhance = 1.5;
			break;
		case 6:
			plusEnhance = 1.6;
			break;
		case 7:
			plusEnhance = 1.8;
			break;
		case 8:
			plusEnhance = 2.0;
			break;
		case 9:
			plusEnhance = 2.3;
			break;
		case 10:
			plusEnhance = 2.6;
			break;
		case 11:
			plusEnhance = 3.4;
			break;
		case 12:
			plusEnhance = 4.4;
			break;
		case 13:
			plusEnhance = 5.6;
			break;
		case 14:
			plusEnhance = 7.0;
			break;
		case 15:
			plusEnhance = 8.6;
			break;
		case 16:
			plusEnhance = 10.4;
			break;
		case 17:
			plusEnhance = 12.4;
			break;
		case 18:
			plusEnhance = 14.6;
			break;
		case 19:
			plusEnhance = 17.0;
			break;
		case 20:
			plusEnhance = 19.6;
			break;
		}
		// Only categories 0 to 3 set the text. For any other category the text view keeps whatever
		// it held before, and the protection note below is still appended to it.
		switch (category) {
		// baseStat is read as it stands, and this method never sets it. Example: baseStat 200 with
		// enhanceLevel2 10 reads the factor 3.4, so the panel shows 11강 공격력 200 (+480).
		case 0:
			((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
					+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
					+ "강 " + "공격력 " + baseStat + " (+"
					+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
			break;
		case 1:
			((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
					+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
					+ "강 " + "방어력 " + baseStat + " (+"
					+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
			break;
		// Categories 2 and 3 choose the stat label by gridColumns, using the 0 to 6 order in the
		// field comment. A gridColumns value outside 0 to 6 leaves the text unchanged.
		case 2:
			// gridColumns 0 to 6 gives the labels 공격력, 방어력, 체력, 공격속도, 치명타, 치명타 데미지 and 관통력. This
			// is the same order as the base stats in the item dialog.
			switch (gridColumns) {
			case 0:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "공격력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 1:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "방어력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 2:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "체력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 3:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "공격속도 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 4:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "치명타 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 5:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "치명타 데미지 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 6:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "관통력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			}
			break;
		// Category 3 repeats category 2 line for line.
		case 3:
			switch (gridColumns) {
			case 0:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "공격력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 1:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "방어력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 2:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "체력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 3:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "공격속도 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 4:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "치명타 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 5:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "치명타 데미지 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 6:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "관통력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			}
			break;
		}
		// This must run after the setText calls above. Appending earlier would be overwritten when
		// the text is set.
		if (protectUsed == 1) {
			((TextView) findViewById(R.id.text)).append("\n\n장비 보호권을 사용 중입니다. 강화에 실패해도 강화 수치가 초기화되지 않습니다!");
		}
		((RelativeLayout) findViewById(R.id.enh_pop)).setOnClickListener(new EnhancePopupCloseListener(this));

		((Button) findViewById(R.id.cancel_enh)).setOnClickListener(new EnhancePopupHideListener(this));

		((Button) findViewById(R.id.ok_enh)).setOnClickListener(new EnhanceStepRequestListener(this));
	}

	int categoryNum;
	
	
	/**
	 * Popup for a direct enhance to enhanceGoal. It is built as a separate Dialog on
	 * d_common_notice rather than on the enh_pop panel. It uses the same multiplier table, keyed
	 * on the goal instead of enhanceLevel2 + 1, and it never shows the protection note.
	 */
	void showEnhanceDialog(int enhanceGoal)
	{
		// Inven.this and this are the same object here. The qualified form changes nothing inside
		// this method.
		final Dialog dialogInfo=new Dialog(Inven.this);
		dialogInfo.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogInfo.getWindow().setBackgroundDrawable(new ColorDrawable(0)); //투명하게 처리
		// d_common_notice must contain the top_txt, text, cancel and ok views.
		dialogInfo.setContentView(R.layout.d_common_notice);
		((TextView)dialogInfo.findViewById(R.id.top_txt)).setTypeface(typeface);
		((TextView)dialogInfo.findViewById(R.id.text)).setTypeface(typeface);
		((Button)dialogInfo.findViewById(R.id.cancel)).setTypeface(typeface);
		((Button)dialogInfo.findViewById(R.id.ok)).setTypeface(typeface);
		
		((TextView)dialogInfo.findViewById(R.id.top_txt)).setText(String.valueOf(enhanceGoal)+"강 도전?!");
		
		// Multiplier for the target level; a goal outside 1 to 20 keeps 1, so the shown bonus is
		// +0.
		double grow=1;
		// This table has to agree with del in showItemDialog and with plusEnhance in the panel
		// version. Otherwise the bonus shown here would differ from the one shown elsewhere for
		// the same level.
		switch(enhanceGoal){
		case 1:
			grow=1.1d;
			break;
			
		case 2:
			grow=1.2d;
			break;
			
		case 3:
			grow=1.3d;
			break;
			
		case 4:
			grow=1.4d;
			break;	
			
		case 5:
			grow=1.5d;
			break;
			
		case 6:
			grow=1.6d;
			break;
			
		case 7:
			grow=1.8d;
			break;	
			
		case 8:
			grow=2.0d;
			break;

		case 9:
			grow=2.3d;
			break;
			
		case 10:
			grow=2.6d;
			break;

		case 11:
			grow=3.4d;
			break;
			
		case 12:
			grow=4.4d;
			break;

		case 13:
			grow=5.6d;
			break;
			
		case 14:
			grow=7.0d;
			break;

		case 15:
			grow=8.6d;
			break;
			
		case 16:
			grow=10.4d;
			break;
			
		case 17:
			grow=12.4d;
			break;
			
		case 18:
			grow=14.6d;
			break;
			
		case 19:
			grow=17.0d;
			break;
			
		case 20:
			grow=19.6d;
			break;
		}
	
		// Only categories 0 to 3 set the body text; any other value leaves the layout's default
		// text in place.
		switch(category){
		// Example: enhanceGoal 15 with baseStat 100 gives 8.6 × 100 = 860, so (+760) is shown.
		case 0:
			((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 공격력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
			break;
			
		case 1:
			((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 방어력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
			break;
			
		case 2:
			// For categories 2 and 3 the stat label depends on gridColumns (0 to 6); other values
			// leave the default text.
			switch(gridColumns){
			case 0:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 공격력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 1:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 방어력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 2:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 체력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 3:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 공격속도 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 4:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 치명타 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 5:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 치명타 데미지 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 6:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 관통력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
			}
			break;
			
		case 3:
			switch(gridColumns){
			case 0:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 공격력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 1:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 방어력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 2:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 체력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 3:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 공격속도 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 4:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 치명타 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 5:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 치명타 데미지 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
				
			case 6:
				((TextView)dialogInfo.findViewById(R.id.text)).setText("현재 강화 수치에 관계없이 해당 재화를 소모하여 즉시 "+String.valueOf(enhanceGoal)+"으로 강화합니다.\n정말 강화하시겠습니까?\n\n"+String.valueOf(enhanceGoal)+"강 관통력 "+baseStat+" (+"+(String.valueOf(((int)(baseStat*grow)-baseStat)))+")");
				break;
			}
			break;
		}
		
		// The listener receives the target level as a copy of the parameter.
		final int eG=enhanceGoal;
		((Button)dialogInfo.findViewById(R.id.cancel)).setOnClickListener(new InvenDialogDismissListener2(this, dialogInfo));
		((Button)dialogInfo.findViewById(R.id.ok)).setOnClickListener(new EnhanceLevelClickListener(this, dialogInfo, eG));
		// Both listeners receive dialogInfo so that either one can close it.
		dialogInfo.show();
	}
	
	
	/**
	 * Back is handled in the order described below. The busy check applies only when neither
	 * overlay is visible.
	 */
	@Override
	public void onBackPressed() {
		// Back closes the topmost overlay first, the enhance popup and then the result panel, and
		// leaves the screen only when neither is visible.
		switch(((RelativeLayout)findViewById(R.id.enh_pop)).getVisibility()){
		case View.VISIBLE:
			((RelativeLayout)findViewById(R.id.enh_pop)).setVisibility(View.GONE);
			break;
			
		// INVISIBLE and GONE both count as closed here, so the next check is reached.
		default:
			switch(((RelativeLayout)findViewById(R.id.result)).getVisibility()){
			case View.VISIBLE:
				((RelativeLayout)findViewById(R.id.result)).setVisibility(View.GONE);
				// When state is 1 the item list is reloaded after the result panel is dismissed.
				if(state==1)
					loadItems();
				break;
			
			default:
				// While busy is 1, back is ignored so the screen cannot close in the middle of an
				// operation.
				if(busy==1){
					// Returning here consumes the press, so super.onBackPressed is not called
					// either.
					return;
				}
				
				// isPure of 1 forces the result-code path, so the caller is told to refresh.
				if(isPure==1){
					state=1;
				}
				// This must be set before finish so that onStop skips stopService and the service
				// keeps running into the calling screen.
				exiting=1;
				if(state==1){
					// An empty result intent, so the caller receives only the code 7.
					Intent p=new Intent();
					// Result code 7 tells the caller that state changed; the other path finishes
					// with no result set.
					this.setResult(7, p);
					this.finish();
					// overridePendingTransition(0, 0) right after finish removes the closing
					// animation.
					overridePendingTransition(0, 0);
				}else{
		  			this.finish();
		  			overridePendingTransition(0, 0);
				}
				super.onBackPressed();
				break;
			}
			break;
		}
	}


	@Override
	protected void onStop() {
		// The service is stopped only when the app is going to the background, not when this
		// screen closes through back.
		if(exiting!=1)
			stopService(intent);
		// super.onStop is called last, after the decision about the service.
		super.onStop();
	}


	@Override
	protected void onDestroy() {
		// Both sound pools are released here, so neither can be used after destroy.
		soundPool.release();
		secondSoundPool.release();
		// Clearing each view's drawable drops its image reference so the memory can be reclaimed
		// once the activity is gone. Every id looked up here must exist in this layout, or the
		// call throws.
		ImageView image=(ImageView)findViewById(R.id.eff_get_app);
		// setImageDrawable(null) clears whatever image Glide or the layout put into each of these
		// views.
		image.setImageDrawable(null);
		image=(ImageView)findViewById(R.id.img_app);
		image.setImageDrawable(null);
		image=(ImageView)findViewById(R.id.bgbg2_app);
		image.setImageDrawable(null);
		image=(ImageView)findViewById(R.id.bgbg_app);
		image.setImageDrawable(null);
		image=(ImageView)findViewById(R.id.img_mn);
		image.setImageDrawable(null);
		image=(ImageView)findViewById(R.id.img_mn_p);
		image.setImageDrawable(null);
		image=(ImageView)findViewById(R.id.img_rb);
		image.setImageDrawable(null);
		image=((ImageView)findViewById(R.id.img_rb_p));
		image.setImageDrawable(null);
		// member, market and array are cast to ImageView in onCreate and to ImageButton here. Both
		// casts hold only if the layout declares them as ImageButton, because ImageButton extends
		// ImageView.
		ImageButton image1=(ImageButton)findViewById(R.id.member);
		image1.setImageDrawable(null);
		image1=(ImageButton)findViewById(R.id.market);
		image1.setImageDrawable(null);
		image1=(ImageButton)findViewById(R.id.array);
		image1.setImageDrawable(null);
		image1=(ImageButton)findViewById(R.id.dis_b);
		image1.setImageDrawable(null);
		image1=(ImageButton)findViewById(R.id.sell_b);
		image1.setImageDrawable(null);
		// super.onDestroy runs after the cleanup, while the views can still be looked up.
		super.onDestroy();
	}


	/**
	 * Returns true if the package manager knows the given package name, and false on
	 * NameNotFoundException.
	 */
	boolean isPackageInstalled(String packagename) { //애플리케이션 패키지 설치되어 있는지 확인 
        PackageManager pm = getPackageManager(); 
        try {         
                // Only whether getPackageInfo throws matters. The returned info, with its activity
                // list, is thrown away.
                pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES); 
                return true; 
        } catch (NameNotFoundException e) { 
                return false; 
        } 
    }


	@Override
	protected void onResume() {
		// If any listed package is installed, a toast is shown and the screen finishes. Execution
		// still continues through the rest of this method.
		if(isPackageInstalled("cn.mc.sq") || isPackageInstalled("org.sbtools.gamehack") || isPackageInstalled("com.cih.game_cih") || isPackageInstalled("com.nanoo.darkswords")){	
			// The Toast is built with the application context, so it stays on screen after this
			// Activity finishes.
			Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();
			finish();
		}
		
		try{
			// If starting "su" succeeds, the screen closes. If it throws, the device is treated as
			// not rooted and only a log line is written.
			Runtime.getRuntime().exec("su");
			// A successful exec returns a running Process that is never read or waited for. Only
			// the fact that it was created is used as the signal.
			Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
			finish();
		}catch(Exception e){
			Log.d("GGG", "not rooting");
		}
		// The service is restarted only when not returning from an exit in progress. The flag is
		// then cleared so the next onStop behaves normally.
		if(exiting!=1)
			startService(intent);
		exiting=0;
		// Android requires super.onResume to be called in this method, or it throws, and calling
		// it last is allowed.
		super.onResume();
	}
}
