/*
 * Shows one equipment item for enhancement and starts loading the player's candidate items for it
 * from the server. onCreate reads the item's number, code, rank, step, type and option value from
 * the launching Intent. It fills the name, rank badge, item art and stat line, loads the font,
 * sounds and animations, attaches the three button listeners and then calls loadItems to send the
 * query. fetchItems is a blocking download that also parses the reply into PlayerStats rows in
 * itemList, and fetchText is the same download without parsing. getItemName and showItemImage map
 * one shared set of integer item codes to a display name and a drawable, and onBackPressed returns
 * result code 7 only when changedFlag is 1.
 */
package com.selvatia.goodness;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.PlayerStats;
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

/**
 * 장비 강화 화면
 */
public class Str_Main extends Activity {

    /**
     * Both are looked up in onCreate, and applyTypeface dereferences them, so they must be
     * assigned before applyTypeface runs.
     */
    TextView moneyText;
    TextView coinText;
    
    /**
     * Created once in onCreate from the asset hg.ttf and shared by every text view and button that
     * applyTypeface touches.
     */
    Typeface typeface;

    /**
     * Read from the Intent extra getChNum (0 when absent) and sent to the server unencoded as the
     * qNum query parameter in loadItems.
     */
    int chapterNum = 0;
    /**
     * Despite its name this holds an integer item code, not text, read from the extra getChName.
     * getItemName and showItemImage both use it; for example 202 gives the name 엑스칼리버 and the
     * drawable wepon_202.
     */
    int chapterName = 0;
    /**
     * Only the values 1 to 6 choose a rank badge in onCreate; 0 (the default when the extra is
     * missing) or any other value leaves the rank image as the layout defines it.
     */
    int chapterRank = 0;
    /**
     * Printed as a plus prefix before the item name; for example step 3 with item code 1 produces
     * the title "+3 단검".
     */
    int chapterStep = 0;
    int spareI = 0;
    /**
     * Chooses the label of the stat line in onCreate: 0 prints the value as attack (공격력), 1 as
     * defense (방어력), and any other value leaves the option text unchanged.
     */
    int chapterType = 0;
    /**
     * The number printed after the label that chapterType selects, converted with String.valueOf.
     */
    int chapterOption = 0;

    int spareL = 0;
    int spareM = 0;
    int spareN = 0;
    int spareO = 0;
    int spareP = 0;
    int spareQ = 0;

    int spareR = 0;
    int spareS = 0;
    int spareT = 0;
    int spareU = 0;
    int spareV = 0;
    int spareW = 0;
    
    /**
     * Taken from the preference key UserID with an empty default, then URL-encoded into the qID
     * parameter of the load query.
     */
    String userId = null;

    /**
     * Read from the preference key onoffSound with 0 as the default when the key has never been
     * stored.
     */
    int soundEnabled = 0;

    /**
     * All four are loaded from animation resources in onCreate through the application context, so
     * they hold no reference to this activity.
     */
    Animation chAnim = null;
    Animation bgAnim = null;
    Animation effectAnim = null;
    Animation fadeOutAnim = null;
    
    /**
     * onBackPressed compares this with 1. Only that value makes the screen return result code 7
     * with the extra changed set to 1; every other value finishes without setting a result.
     */
    short changedFlag = 0;
    
    /**
     * Created by createSoundPools, and all three sound IDs below come from this pool. A SoundPool
     * sound ID is only meaningful to the pool that loaded it, so these IDs must be played through
     * soundPool, not effectPool.
     */
    SoundPool soundPool;
    int beamSoundId;
    /**
     * A second pool built with the same stream limit and stream type as soundPool; it is created
     * at the same time, in createSoundPools.
     */
    SoundPool effectPool;
    int closedSoundId;
    
    int clickSoundId;
    
    ItemAdapter shopItem;
    /**
     * Raw ArrayList that fetchItems replaces with a new list on every call and fills with
     * PlayerStats objects, one per parsed server record.
     */
    ArrayList itemList;
    
    int spareK = 0;

    ItemAdapter rewardItem;
    ArrayList rewardList;
    
    /**
     * Private preference file named knight, opened in onCreate before any value is read from it.
     */
    private SharedPreferences prefs;
    
    /**
     * Non-null only while a dialog created by showLoading has not yet been dismissed by
     * hideLoading, which is how the two methods avoid stacking dialogs.
     */
    private LoadingDialog loadingDialog = null;
    
    /**
     * Creates a dialog only when none is held, so repeated calls before hideLoading show just one.
     * Any exception is swallowed; if creation throws, the field stays null and the next call tries
     * again.
     */
    public void showLoading() {
		try {
			if (loadingDialog == null) {
				loadingDialog = LoadingDialog.showLoading(this);
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Dismisses the held dialog and clears the reference so the next showLoading builds a fresh
	 * one. Calling it with no dialog shown does nothing, and any exception from dismiss is
	 * ignored.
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
     * Builds the whole screen in a fixed order: layout, font, preferences, sounds, animations,
     * view lookups, Intent extras, item display, font application and button listeners. The server
     * load is requested last, once every view it may touch already exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, because those lookups search this
        // inflated layout.
        setContentView(R.layout.a_str);
        
        typeface = Typeface.createFromAsset(this.getAssets(), "hg.ttf");
        
        // The user ID and the sound setting below are both read from this one preference file.
        prefs = getSharedPreferences("knight", MODE_PRIVATE);
        
        userId = prefs.getString("UserID", "");
        
        soundEnabled = prefs.getInt("onoffSound", 0);

        // Has to run before the load calls below, since they dereference soundPool, which only
        // exists after createSoundPools.
        setupSounds();
        
        // Each load returns an integer ID for later play calls and uses priority 1. SoundPool
        // decodes asynchronously, so an ID can exist before its sound is ready to play.
        beamSoundId = soundPool.load(getApplicationContext(), R.raw.s_beam, 1);
        closedSoundId = soundPool.load(getApplicationContext(), R.raw.s_closed, 1);
        clickSoundId = soundPool.load(getApplicationContext(), R.raw.s_click3, 1);

        chAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.cut_ch);
        bgAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.cut_bg);
        effectAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.eff_rotate);
        fadeOutAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fade_out_item);
        
        // These two fields must be set here, before applyTypeface, which calls setTypeface on
        // both.
        moneyText = (TextView) findViewById(R.id.money);
        coinText = (TextView) findViewById(R.id.coin);
        
        // Every extra defaults to 0 when the caller did not supply it, so a bare Intent leaves the
        // name lookup without a match, shows no rank badge and labels the option as attack with
        // value 0.
        chapterNum = getIntent().getIntExtra("getChNum", 0);
        chapterName = getIntent().getIntExtra("getChName", 0);
        chapterRank = getIntent().getIntExtra("getChRank", 0);
        chapterStep = getIntent().getIntExtra("getChStep", 0);
        chapterType = getIntent().getIntExtra("getChType", 0);
        chapterOption = getIntent().getIntExtra("getChOption", 0);
        
        TextView chName = (TextView) findViewById(R.id.name);
        // getItemName returns null for an unknown code, and Java string concatenation renders that
        // as the text null; for example step 2 with an unlisted code shows "+2 null".
        chName.setText("+" + chapterStep + " " + getItemName(chapterName));
        
        // The same item drawable is placed in two views, the main item image and the story_ch
        // image, by calling the same switch with different view IDs.
        showItemImage(chapterName, R.id.img);
        showItemImage(chapterName, R.id.story_ch);
        
        // Maps rank 1 to 6 onto the drawables rank_1 to rank_6; there is no default branch, so
        // other ranks leave the badge untouched.
        switch (chapterRank) {
        case 1:
        	// Every branch uses the same Glide chain and differs only in the drawable passed to
        	// placeholder, with animation off and caching set to DiskCacheStrategy.ALL.
        	Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank));
            break;
        case 2:
        	Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank));
            break;
        case 3:
        	Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank));
            break;
        case 4:
        	Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank));
            break;
        case 5:
        	Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank));
            break;
        case 6:
        	Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank));
            break;
        }

        TextView ch_ex = (TextView) findViewById(R.id.ex);
        // The description line starts with a prompt asking the user to select materials, rather
        // than with item text.
        ch_ex.setText("재료를 선택해주세요!");
        
        // Only types 0 and 1 have a branch; both write into the same option view and differ only
        // in the label before the number.
        switch (chapterType) {
        case 0:
        	TextView chOption = (TextView) findViewById(R.id.option);
            chOption.setText("공격력 : " + String.valueOf(chapterOption));
        	break;
        case 1:
        	TextView chOption2 = (TextView) findViewById(R.id.option);
            chOption2.setText("방어력 : " + String.valueOf(chapterOption));
        	break;
        }
        
        // Runs after the view lookups and after typeface has been created, because it reads both.
        applyTypeface();
               
        // 돌아가기 버튼 부착
        Button exitButton = (Button) findViewById(R.id.cancel);
        // Each listener receives this activity, so the behaviour of every button lives in its
        // listener class and not in this file.
        exitButton.setOnClickListener(new ExitButtonClickListener(this));
        
        // 강화 버튼
        Button infoButton = (Button) findViewById(R.id.ok);
        // The ok button, labelled in the layout for enhancement, gets a RefineStartClickListener
        // built with this activity.
        infoButton.setOnClickListener(new RefineStartClickListener(this));
        
        // 도움말 버튼
        Button createButton = (Button) findViewById(R.id.faq);
        // The faq button gets a RefineInfoClickListener, also built with this activity.
        createButton.setOnClickListener(new RefineInfoClickListener(this));
        
        // Called last in onCreate, so the request is sent only after every view and field set
        // above is ready.
        loadItems();
    }
    
	/**
	 * Applies the shared typeface to the two currency texts, the option, name and description
	 * texts and the three buttons. Each view ID used here must exist in a_str or the cast and call
	 * will fail.
	 */
	void applyTypeface() {
    	
        moneyText.setTypeface(typeface);
        coinText.setTypeface(typeface);
        
		((TextView) findViewById(R.id.option)).setTypeface(typeface);
		((TextView) findViewById(R.id.name)).setTypeface(typeface);
		((TextView) findViewById(R.id.ex)).setTypeface(typeface);
		((Button) findViewById(R.id.cancel)).setTypeface(typeface);
		((Button) findViewById(R.id.ok)).setTypeface(typeface);
		((Button) findViewById(R.id.faq)).setTypeface(typeface);
		
	}
	
	/**
	 * Builds the item-list query from the user ID and chapterNum and hands it to a new
	 * LoadItemsTask through execute; the activity is passed to the task's constructor.
	 */
	void loadItems() {

    	// qID keeps this initial value if encoding throws. UTF-8 is a charset every Java platform
    	// must support, so the catch below is not expected to run.
    	String qID = "";
    	try {
			qID = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
    	// The number is sent as plain decimal digits, which need no URL encoding.
    	String qNum = String.valueOf(chapterNum);

    	String str = "";
        // For example, with chapterNum 5 the query ends in
        // Inven.php?Type=load_item_str&qID=<encoded id>&qNum=5 appended to ServerConfig.baseUrl.
        str = ServerConfig.baseUrl + "Inven.php?Type=load_item_str&qID=" + qID + "&qNum=" + qNum;
        
        new LoadItemsTask(this).execute(str);
	}
	
	/**
	 * Downloads the text at url and parses it into itemList. It does blocking network I/O, which
	 * Android forbids on the main thread, so it must be called from a background thread. It
	 * returns the raw response text whether or not parsing succeeds.
	 */
	String fetchItems(String url) throws IOException {
		
		InputStream is = null;
		String result = "";
	
		try {
		   URL httpurl = new URL(url);
		   HttpURLConnection connection = (HttpURLConnection) httpurl.openConnection();
		   // The 15000 ms limit covers only establishing the connection; reading the body has no
		   // timeout set here.
		   connection.setConnectTimeout(15000);
		   connection.connect();
		   is = connection.getInputStream();
		   // InputStreamReader is built without a charset, so the platform default charset decodes
		   // the response.
		   BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		   StringBuffer sb = new StringBuffer();
		   String line = null;
		   // readLine strips line terminators, so lines are joined with no separator; a reply of
		   // two lines, ab and cd, becomes abcd before splitting.
		   while ((line = reader.readLine()) != null) {
		    sb.append(line);
		   }
		   
		   // result is assigned before parsing starts, so even when a record fails to parse the
		   // caller still gets the full raw text back.
		   result = sb.toString();
		   
		   // Records are separated by the ◀ character; the first twelve pieces of the split are
		   // not read by the loop below.
		   String[] str = result.split("◀");
		   // A fresh list is made on every call, so items from an earlier fetch never mix with the
		   // new ones.
		   itemList = new ArrayList(0);
		   // Parsing starts at index 12. For example, a reply that splits into 14 pieces yields
		   // two items, from pieces 12 and 13, and a reply of 12 or fewer pieces leaves itemList
		   // empty.
		   for (int i=12; i < str.length; i++) {
		    // Each record is split on ▼ and must have at least 24 fields, because indexes 0 to 23
		    // are read below.
		    String[] itemStr = str[i].split("▼");
		    PlayerStats item = new PlayerStats();
		    
		    // Fields map to setters by position, from field 0 into setScore through field 23 into
		    // setMultiplier, so the server field order and this sequence must stay in step.
		    item.setScore(Integer.parseInt(itemStr[0]));
		    item.setLives(Integer.parseInt(itemStr[1]));
		    item.setLevel(Integer.parseInt(itemStr[2]));
		    item.setAmmo(Integer.parseInt(itemStr[3]));
		    item.setHealth(Integer.parseInt(itemStr[4]));
		    item.setArmor(Integer.parseInt(itemStr[5]));
		    item.setSpeed(Integer.parseInt(itemStr[6]));
		    item.setDamage(Integer.parseInt(itemStr[7]));
		    item.setCoins(Integer.parseInt(itemStr[8]));
		    item.setKills(Integer.parseInt(itemStr[9]));
		    item.setDeaths(Integer.parseInt(itemStr[10]));
		    item.setWins(Integer.parseInt(itemStr[11]));
		    item.setLosses(Integer.parseInt(itemStr[12]));
		    item.setStreak(Integer.parseInt(itemStr[13]));
		    item.setCombo(Integer.parseInt(itemStr[14]));
		    item.setMana(Integer.parseInt(itemStr[15]));
		    item.setStamina(Integer.parseInt(itemStr[16]));
		    item.setRage(Integer.parseInt(itemStr[17]));
		    item.setLuck(Integer.parseInt(itemStr[18]));
		    item.setGold(Integer.parseInt(itemStr[19]));
		    item.setXp(Integer.parseInt(itemStr[20]));
		    item.setBonus(Integer.parseInt(itemStr[21]));
		    item.setShield(Integer.parseInt(itemStr[22]));
		    item.setMultiplier(Integer.parseInt(itemStr[23]));
		    
		    // Items are appended in the order the records appear in the response.
		    itemList.add(item);

		   }
		   
		   // Reached only when the whole body was read and parsed; on an exception the stream is
		   // still closed by the finally block.
		   reader.close();
		  } catch (Exception e) {
		   // Any failure, including a NumberFormatException or a record with too few fields, ends
		   // the loop here. itemList then keeps only the records parsed before the failure.
		   Log.d("Exception while downloading url", e.toString());
		  } finally {
		   // is stays null if the connection or getInputStream failed, so the null check avoids
		   // closing a stream that was never opened.
		   if (is != null) {
		    is.close();
		   }
		  }
		  // After a connection failure this is still the initial value of result, because nothing
		  // was read.
		  return result;
	 }
	
	/**
	 * Picks a drawable for an item code and shows it in the ImageView with ID imgId. A code with
	 * no case leaves that view as it was.
	 */
	void showItemImage(int content, int imgId) {
		
		// The codes and drawable names do not follow one formula: 1 to 17 use wepon_1 to wepon_17,
		// but 51 uses wepon_18 and 101 uses wepon_113. Each new code therefore needs its own case,
		// and the same code also needs a case in getItemName.
		switch (content) {
		case 1:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 2:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 3:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 4:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 5:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_5).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 6:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 7:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_7).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 8:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_8).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 9:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_9).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 10:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_10).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 11:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_11).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 12:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_12).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 13:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_13).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 14:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_14).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 15:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_15).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 16:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_16).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 17:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_17).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			// The 51 to 56 block continues the weapon drawables from wepon_18 to wepon_23.
			case 51:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_18).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 52:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_19).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 53:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_20).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 54:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_21).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 55:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_22).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 56:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_23).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			// Codes 101 to 114 map to wepon_113 through wepon_126, an offset of 12.
			case 101:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_113).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 102:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_114).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 103:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_115).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 104:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_116).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 105:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_117).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 106:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_118).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 107:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_119).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 108:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_120).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 109:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_121).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 110:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_122).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 111:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_123).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 112:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_124).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 113:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_125).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 114:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_126).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 201:
			// From 201 to 216 the drawable suffix equals the code.
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_201).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 202:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_202).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 203:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_203).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 204:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_204).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 205:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_205).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 206:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_206).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 207:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_207).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 208:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_208).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 209:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_209).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 210:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_210).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 211:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_211).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 212:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_212).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 213:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_213).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 214:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_214).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 215:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_215).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 216:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_216).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 301:
			// Codes 301 to 307 use armor_201 to armor_207, 100 below the code.
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_201).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 302:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_202).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 303:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_203).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 304:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_204).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 305:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_205).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 306:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_206).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 307:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_207).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 351:
			// Codes 351 to 353 continue with armor_208 to armor_210.
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_208).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 352:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_209).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 353:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_210).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 401:
			// Codes 401 to 405 use armor_309 to armor_313.
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_309).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 402:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_310).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 403:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_311).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 404:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_312).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 405:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_313).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 501:
			// Codes 501 to 508 use armor_301 to armor_308, while 509, 510, 512 and 513 keep their
			// own number and 511 uses armor_316.
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_301).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 502:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_302).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 503:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_303).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 504:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_304).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 505:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_305).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 506:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_306).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 507:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_307).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 508:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_308).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 509:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_509).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 510:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_510).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 511:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_316).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 512:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_512).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 513:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_513).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 601:
			// Codes 601 to 612 use acc_401 to acc_412.
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_401).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 602:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_402).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 603:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_403).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 604:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_404).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 605:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_405).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 606:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 607:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_407).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 608:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_408).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 609:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_409).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 610:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_410).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 611:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_411).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 612:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_412).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 701:
			// Codes 701 to 706 continue with acc_413 to acc_418, and 801 to 808 continue with
			// acc_419 to acc_426.
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_413).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 702:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_414).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 703:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_415).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 704:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_416).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 705:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_417).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 706:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_418).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 801:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_419).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 802:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_420).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 803:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_421).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 804:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_422).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 805:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_423).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 806:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_424).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 807:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_425).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 808:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_426).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 901:
			// Codes 901 to 908 use acc_501 to acc_508.
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_501).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 902:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_502).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 903:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_503).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 904:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_504).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 905:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_505).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 906:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_506).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 907:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_507).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 908:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_508).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1101:
			// For 1101 and higher the bosuc drawable suffix matches the code exactly.
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1101).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1102:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1102).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1103:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1103).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1104:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1104).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1105:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1105).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1201:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1201).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1202:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1202).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1203:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1203).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1204:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1204).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1205:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1205).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1301:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1301).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1302:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1302).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1303:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1303).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1304:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1304).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1305:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1305).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1401:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1401).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1402:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1402).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1403:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1403).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1404:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1404).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1405:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1405).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1501:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1501).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1502:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1502).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1503:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1503).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1504:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1504).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			case 1505:
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1505).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(imgId));
			break;
			}
	}
	
	/**
	 * Returns the Korean display name for an item code, using the same code set as showItemImage.
	 * It returns null for any code without a case, including the default 0.
	 */
	String getItemName(int itemNum) {
		String itemName = null;
		// The codes are grouped in bands with gaps, for example 18 to 50 and 57 to 100 have no
		// entries, so a number inside a gap returns null.
		switch (itemNum) {
		case 1:
			itemName = "단검";
			break;
		case 2:
			itemName = "소검";
			break;
		case 3:
			itemName = "장검";
			break;
		case 4:
			itemName = "장창";
			break;
		case 5:
			itemName = "스틸레토";
			break;
		case 6:
			itemName = "넓은 검";
			break;
		case 7:
			itemName = "언월도";
			break;
		case 8:
			itemName = "대검";
			break;
		case 9:
			itemName = "실버소드";
			break;
		case 10:
			itemName = "그라디우스";
			break;
		case 11:
			itemName = "바스타드 소드";
			break;
		case 12:
			itemName = "유리검";
			break;
		case 13:
			itemName = "레이피어";
			break;
		case 14:
			itemName = "요정검";
			break;
		case 15:
			itemName = "샤벨";
			break;
		case 16:
			itemName = "에스톡";
			break;
		case 17:
			itemName = "카산드라";
			break;
		case 51:
			itemName = "듀렌달";
			break;
		case 52:
			itemName = "클레이모어";
			break;
		case 53:
			itemName = "유성검";
			break;
		case 54:
			itemName = "역린검";
			break;
		case 55:
			itemName = "일본도";
			break;
		case 56:
			itemName = "그람";
			break;
		case 101:
			itemName = "사인검";
			break;
		case 102:
			itemName = "아론다이트";
			break;
		case 103:
			itemName = "궁그닐";
			break;
		case 104:
			itemName = "니케의 검";
			break;
		case 105:
			itemName = "거인 수르트의 검";
			break;
		case 106:
			itemName = "미스틸테인";
			break;
		case 107:
			itemName = "칼라드볼그";
			break;
		case 108:
			itemName = "아스카론";
			break;
		case 109:
			itemName = "발뭉";
			break;
		case 110:
			itemName = "자웅일대검";
			break;
		case 111:
			itemName = "청강검";
			break;
		case 112:
			itemName = "간장";
			break;
		case 113:
			itemName = "막야";
			break;
		case 114:
			itemName = "포세이돈의 삼지창";
			break;
		case 201:
			// Names for codes 201 to 216 are the weapons whose drawables keep their own number in
			// showItemImage.
			itemName = "집행검";
			break;
		case 202:
			itemName = "엑스칼리버";
			break;
		case 203:
			itemName = "칼리번";
			break;
		case 204:
			itemName = "스탐블링거";
			break;
		case 205:
			itemName = "데스나이트의 검";
			break;
		case 206:
			itemName = "드래곤 슬레이어";
			break;
		case 207:
			itemName = "브류나크";
			break;
		case 208:
			itemName = "의천검";
			break;
		case 209:
			itemName = "바리사다";
			break;
		case 210:
			itemName = "프라가라흐";
			break;
		case 211:
			itemName = "티르빙";
			break;
		case 212:
			itemName = "게이볼그";
			break;
		case 213:
			itemName = "복수자의 대검";
			break;
		case 214:
			itemName = "순결의 대검";
			break;
		case 215:
			itemName = "멀린의 지팡이";
			break;
		case 216:
			itemName = "크로노스의 검";
			break;
		case 301:
			// Armor names start at code 301, and accessory names follow from 601.
			itemName = "가죽 조끼";
			break;
		case 302:
			itemName = "가죽 갑옷";
			break;
		case 303:
			itemName = "철 갑옷";
			break;
		case 304:
			itemName = "왕실 레더 아머";
			break;
		case 305:
			itemName = "프릴 스커트";
			break;
		case 306:
			itemName = "화염의 로브";
			break;
		case 307:
			itemName = "얼음의 로브";
			break;
		case 351:
			itemName = "하프 플레이트 아머";
			break;
		case 352:
			itemName = "수정 갑옷";
			break;
		case 353:
			itemName = "판금 갑옷";
			break;
		case 401:
			itemName = "실버 나이트 아머";
			break;
		case 402:
			itemName = "다크 나이트 아머";
			break;
		case 403:
			itemName = "황금 갑옷";
			break;
		case 404:
			itemName = "현자의 로브";
			break;
		case 405:
			itemName = "로얄 나이트 아머";
			break;
		case 501:
			itemName = "네메시스의 갑옷";
			break;
		case 502:
			itemName = "아이기스의 갑옷";
			break;
		case 503:
			itemName = "데스나이트의 갑옷";
			break;
		case 504:
			itemName = "용비늘 갑옷";
			break;
		case 505:
			itemName = "용기사의 갑옷";
			break;
		case 506:
			itemName = "아킬레스의 갑옷";
			break;
		case 507:
			itemName = "거울갑옷";
			break;
		case 508:
			itemName = "성왕의 갑옷";
			break;
		case 509:
			itemName = "운명의 갑옷";
			break;
		case 510:
			itemName = "순결의 갑옷";
			break;
		case 511:
			itemName = "지혜의 로브";
			break;
		case 512:
			itemName = "요정의 갑옷";
			break;
		case 513:
			itemName = "영원의 갑옷";
			break;
		case 601:
			itemName = "모험가의 투구";
			break;
		case 602:
			itemName = "모험가의 부츠";
			break;
		case 603:
			itemName = "모험가의 방패";
			break;
		case 604:
			itemName = "가죽 투구";
			break;
		case 605:
			itemName = "가죽 부츠";
			break;
		case 606:
			itemName = "힘의 반지";
			break;
		case 607:
			itemName = "신속의 반지";
			break;
		case 608:
			itemName = "체력의 반지";
			break;
		case 609:
			itemName = "힘의 투구";
			break;
		case 610:
			itemName = "신속의 투구";
			break;
		case 611:
			itemName = "체력의 투구";
			break;
		case 612:
			itemName = "스피드 부츠";
			break;
		case 701:
			itemName = "현자의 서";
			break;
		case 702:
			itemName = "호크아이";
			break;
		case 703:
			itemName = "기사망토";
			break;
		case 704:
			itemName = "화염의 목걸이";
			break;
		case 705:
			itemName = "얼음의 목걸이";
			break;
		case 706:
			itemName = "요정의 목걸이";
			break;
		case 801:
			itemName = "흡혈의 반지";
			break;
		case 802:
			itemName = "카오스스톤";
			break;
		case 803:
			itemName = "기사의 문장";
			break;
		case 804:
			itemName = "오우거의 반지";
			break;
		case 805:
			itemName = "회색망토";
			break;
		case 806:
			itemName = "시간의반지";
			break;
		case 807:
			itemName = "판도라의상자";
			break;
		case 808:
			itemName = "멸마의 반지";
			break;
		case 901:
			itemName = "데스나이트의 반지";
			break;
		case 902:
			itemName = "불사의 반지";
			break;
		case 903:
			itemName = "앨리스의 맹약";
			break;
		case 904:
			itemName = "자비의여신상";
			break;
		case 905:
			itemName = "고대의 황금 석상";
			break;
		case 906:
			itemName = "헤스티아의 눈물";
			break;
		case 907:
			itemName = "일각수의 뿔";
			break;
		case 908:
			itemName = "아이기스의 방패";
			break;
		case 1101:
			// The 1101 to 1505 bands are gem and orb names, five per band, ending in the last code
			// each band uses in showItemImage.
			itemName = "작은 다이아";
			break;
		case 1102:
			itemName = "작은 루비";
			break;
		case 1103:
			itemName = "작은 자수정";
			break;
		case 1104:
			itemName = "작은 에메랄드";
			break;
		case 1105:
			itemName = "작은 사파이어";
			break;
		case 1201:
			itemName = "눈물 다이아";
			break;
		case 1202:
			itemName = "눈물 루비";
			break;
		case 1203:
			itemName = "눈물 자수정";
			break;
		case 1204:
			itemName = "눈물 에메랄드";
			break;
		case 1205:
			itemName = "눈물 사파이어";
			break;
		case 1301:
			itemName = "삼각 다이아";
			break;
		case 1302:
			itemName = "삼각 루비";
			break;
		case 1303:
			itemName = "삼각 자수정";
			break;
		case 1304:
			itemName = "삼각 에메랄드";
			break;
		case 1305:
			itemName = "삼각 사파이어";
			break;
		case 1401:
			itemName = "완전한 다이아";
			break;
		case 1402:
			itemName = "완전한 루비";
			break;
		case 1403:
			itemName = "완전한 자수정";
			break;
		case 1404:
			itemName = "완전한 에메랄드";
			break;
		case 1405:
			itemName = "완전한 사파이어";
			break;
		case 1501:
			itemName = "다크드래곤의 보주";
			break;
		case 1502:
			itemName = "골드드래곤의 보주";
			break;
		case 1503:
			itemName = "레드드래곤의 보주";
			break;
		case 1504:
			itemName = "화이트드래곤의 보주";
			break;
		case 1505:
			itemName = "블루드래곤의 보주";
			break;
		}

		// Stays null when no case matched, and onCreate concatenates it into the title without a
		// check.
		return itemName;
	}

	/**
	 * The same blocking download as fetchItems without parsing: it returns the response with line
	 * breaks removed. After a connection failure it returns the initial value of result, and it
	 * must also run off the main thread.
	 */
	final String fetchText(String url) throws IOException {
		
		InputStream is = null;
		String result = "";
	
		try {
		   URL httpurl = new URL(url);
		   HttpURLConnection connection = (HttpURLConnection) httpurl.openConnection();
		   connection.setConnectTimeout(15000);
		   connection.connect();
		   is = connection.getInputStream();
		   BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		   StringBuffer sb = new StringBuffer();
		   String line = null;
		   while ((line = reader.readLine()) != null) {
		    sb.append(line);
		   }
		   
		   // Lines arrive joined without separators, exactly as in fetchItems.
		   result = sb.toString();
		   
		   reader.close();
		  } catch (Exception e) {
		   // Exceptions are only logged, so callers cannot tell a failed request from a reply that
		   // is really empty.
		   Log.d("Exception while downloading url", e.toString());
		  } finally {
		   if (is != null) {
		    is.close();
		   }
		  }
		  // The stream has already been closed by the finally block when this value is returned.
		  return result;
	 }
	
    /**
     * Only calls createSoundPools, and onCreate calls it before any sound ID is loaded.
     */
    protected void setupSounds() {
        createSoundPools();
    }

    /**
     * The deprecation warning is suppressed because the three-argument SoundPool constructor is
     * deprecated in favour of SoundPool.Builder.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    protected void createSoundPools() {
        // Arguments are the maximum simultaneous streams (5), the audio stream type and the
        // sample-rate quality (0); both pools are created with identical settings.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        effectPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
    }
    
    /**
     * Ends the screen without a transition animation. The caller receives result code 7 and
     * changed set to 1 only when changedFlag is 1; otherwise no result is set, and Android then
     * reports RESULT_CANCELED to the caller.
     */
    @Override
    public void onBackPressed() {
    	if(changedFlag == 1) {
        	Intent intent = new Intent();
        	intent.putExtra("changed", 1);
            // setResult has to come before finish, so the result is attached when the activity
            // delivers it to its caller.
            this.setResult(7, intent);
            this.finish();
            // Passing 0 for both animation resources turns off the exit transition after finish.
            overridePendingTransition(0, 0);
        } else {
        	this.finish();
            overridePendingTransition(0, 0);
        }
        // The framework's own back handling still runs after finish has already been requested on
        // both branches above.
        super.onBackPressed();
    }
    
	/**
	 * Detaches the drawables from the background, effect, item, rank and story views before the
	 * activity is destroyed. Each ID must exist in a_str with the type it is cast to; eff and
	 * eff_get must be AnimatedImageView.
	 */
	@Override
    protected void onDestroy() {
		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
		((AnimatedImageView) findViewById(R.id.eff)).setImageDrawable(null);
		((AnimatedImageView) findViewById(R.id.eff_get)).setImageDrawable(null);
		((ImageView) findViewById(R.id.img_mn)).setImageDrawable(null);
		((ImageView) findViewById(R.id.img)).setImageDrawable(null);
		((ImageView) findViewById(R.id.rank)).setImageDrawable(null);
		((ImageView) findViewById(R.id.story_bg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.story_ch)).setImageDrawable(null);
        // The superclass call comes after the views have released their drawables.
        super.onDestroy();
    }
}
