/*
 * Drives a game's party screen: it requests member data from a server, shows two sets of four
 * placement slots, and opens a character panel or an item dialog when asked. The phase field
 * decides what a slot tap does. At 0, placeLeader or placeSub sends a placement request. At 1,
 * they open the panel from a row cached in imageCache or subSlots. Rows parsed by downloadEntries
 * into four lists feed showEquipped, and showItemDialog builds its text in the shared memberKey
 * field. Lifecycle methods run a music service, two sound pools and device checks that may close
 * the screen.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.AutoScaleTextView;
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
import java.util.HashMap;
import android.view.View;
import android.widget.Toast;
import com.selvatia.goodness.model.PlayerStats;
import com.selvatia.goodness.model.Settings2;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Window;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import com.selvatia.goodness.utils.FormatUtils;
import java.util.Random;

/**
 * Every view lookup in this class resolves against the a_member layout set in onCreate. Methods
 * that touch views, such as showCardInfo or hideFingerHints, must therefore not run before
 * setContentView. The listener, task and runnable classes built here are named without imports, so
 * they live in this same package. Being in that package, they can read and write the
 * package-private fields and call the package-private methods directly.
 */
public class Member extends Activity  {

	   /**
	    * Sample ids returned by SoundPool.load in onCreate. This id and the next five come from
	    * soundPool, while the item get, no ruby and alice ids come from soundPool2. An id only
	    * means something to the pool that loaded it, so each id must be played through its own
	    * pool, never through the other one.
	    */
	   int clickSound2Id;
	   int clickSound3Id;
	   int closedSoundId;
	   int equipSoundId;
	   int dudududuSoundId;
	   int successSoundId;
	   int itemGetSoundId;
	   /**
	    * Played through soundPool2 by showShortageDialog, and only while soundMuted is exactly 0.
	    */
	   int noRubySoundId;
	   int aliceSoundId;
	   /**
	    * Loaded once in onCreate from anim resources with the application context and kept for
	    * later use. onCreate itself starts none of them, so each one stays idle until some other
	    * code attaches it to a view.
	    */
	   Animation shakeFingerAnim;
	   Animation shakeHardAnim;
	   Animation scaleAnim;
	   Animation effRotateAnim;
	   Animation animation;
	   Animation mainBgAnim;
	   Animation fadeInAnim;
	   String memberInfo;
	   /**
	    * Filled by downloadEntries with the PlayerStats rows whose category field is 0; the next
	    * three fields take categories 1, 2 and 3. showCardInfo passes the four lists to
	    * showEquipped for the wepon_txt, armor_txt, accessory_txt and juel_txt views. They are
	    * null until downloadEntries has run once, so a panel must not open before that.
	    */
	   ArrayList categoryZero;
	   ArrayList categoryOne;
	   ArrayList categoryTwo;
	   ArrayList categoryThree;
	   Intent musicIntent;
	   String statusText;
	   /**
	    * Built by initSoundPool and released in onDestroy. Every play call between those two
	    * points goes through the pool that loaded its sample.
	    */
	   SoundPool soundPool;
	   SoundPool soundPool2;
	   /**
	    * Opened in onCreate on the preferences file named knight. Only UserID and onoffSound are
	    * read from it here, and nothing in this class writes to it.
	    */
	   private SharedPreferences prefs;
	   ArrayList memberList;
	   MemberHandler handler;
	   int memberIndex;
	   int slotIndex;
	   int pageIndex;
	   int itemIndex;
	   int skillIndex;
	   int equipIndex;
	   int buffIndex;
	   int storyIndex;
	   int deckIndex;
	   TextView moneyView;
	   TextView bottomText;
	   ArrayList<Settings2> memberViews;
	   LinearLayout mainLayout;
	   RelativeLayout characterLayout;
	   int memberCount;
	   int flag = 0;
	   int retryCount = 0;
	   /**
	    * Set in onCreate from the getEpc extra, which falls back to -1 when the starting intent
	    * carries no such extra. So -1 here means no value was passed, not a real entry.
	    */
	   int memberEpc = -1;
	   /**
	    * Raw map for the first deck, read by placeLeader with get(place). The int place is
	    * autoboxed to an Integer, so entries must be stored under Integer keys 0 to 3. A Long or
	    * String key would never match, and the tap would show the placement toast instead of the
	    * panel. Each value is a ▼-separated row of at least 20 fields.
	    */
	   HashMap imageCache = new HashMap<>();
	   HashMap memberCache = new HashMap<>();
	   short viewMode = 1;
	   int pendingCount = 0;
	   int selectedTab = 0;
	   int scrollPosition = 0;
	   short detailMode = 0;
	   /**
	    * Set to 1 by onBackPressed just before the activity closes itself, which tells onStop to
	    * leave the music service running. onResume checks it before deciding whether to start the
	    * service, then clears it back to 0.
	    */
	   short closeState = 0;
	   int requestCount = 0;
	   /**
	    * Read by placeSub in edit mode. While it is 0, only place 0 can be set. A tap on places 1
	    * to 3 shows a toast and sends nothing.
	    */
	   short firstRegistered = 0;
	   /**
	    * Ten drawable ids in a fixed order. Any reader indexing into it must stay within 0 to 9.
	    */
	   int[] characterImages = {R.drawable.f_ch001, R.drawable.ch001_2,
	           R.drawable.ch001_3, R.drawable.ch001_4,
	           R.drawable.ch001_222, R.drawable.ch001_333,
	           R.drawable.ch001_444, R.drawable.ch001_d1,
	           R.drawable.ch001_d2, R.drawable.ch001_d3};
	   /**
	    * Null whenever no loading dialog is held. showLoading fills it and hideLoading dismisses
	    * and clears it, so the pair never stacks two dialogs on top of each other.
	    */
	   private LoadingDialog loadingDialog = null;
	   short dialogState = 0;
	   int animationStep = 0;
	   short exitState = 0;
	   ArrayList<Settings2> memberCards;
	   String pendingText;
	   String pendingTag;
	   int scrollOffset = 0;
	   int eventState = 0;
	   int partyIndex;
	   int cardIndex;
	   int menuIndex;
	   int levelIndex;

	/**
	 * Creates the dialog only when none is held, so two calls in a row still show one dialog. If
	 * creating it throws, the exception is swallowed before the assignment. The field then stays
	 * null and a later call tries again.
	 */
	public void showLoading() {
		try {
			if (loadingDialog == null) loadingDialog = LoadingDialog.showLoading(this);
		} catch( Exception e ) {

		}
	}
	/**
	 * Clearing the field after dismiss lets the next showLoading build a fresh dialog. If dismiss
	 * itself throws, the exception is swallowed before the assignment. The old object then stays
	 * in the field and showLoading will not replace it.
	 */
	public void hideLoading() {
		try {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
				loadingDialog = null;
			}
		} catch( Exception e ) {

		}
	}
	/**
	 * Builds the whole screen and then starts the first data load. The order of steps matters: the
	 * layout comes before any lookup, the typeface before the setTypeface calls, the sound pools
	 * before the sample loads, and loadMemberData comes last. Moving any of these earlier would
	 * make it run against null views or null pools.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 	{		
		// super.onCreate has to run before any window or view call on an Activity.
		super.onCreate(savedInstanceState);
		// Keeps the display from sleeping for as long as this window is visible. The flag goes
		// away with the window, so nothing has to clear it by hand.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Every findViewById call below resolves against this layout. Before this call they would
		// all return null, and the casts and setTypeface calls that follow would fail.
		setContentView(R.layout.a_member);

		// moneyView and bottomText get the shared font below, open the shop through their click
		// listeners, and are blanked by onActivityResult before a reload.
		moneyView = (TextView)findViewById(R.id.money);
		bottomText = (TextView)findViewById(R.id.coin);

		// The application context is enough here because loading an Animation only reads resources
		// and keeps no reference to any view.
		shakeFingerAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.shake_finger);
		shakeHardAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.shake_hard);
		scaleAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.scale2);
		effRotateAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.eff_rotate);
		animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate);
		mainBgAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.main_bg2);
		fadeInAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);

		// Must be set before the long run of setTypeface calls below. showItemDialog and
		// showShortageDialog read this same field when they build their dialogs, so it has to be
		// set before either runs.
		typeface= Typeface.createFromAsset(getAssets(), "hg.ttf");

		// Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
		prefs = getSharedPreferences("knight", 0);
		// The empty default keeps playerKey non-null. loadMemberData, placeLeader and placeSub
		// rely on that, because URLEncoder.encode throws NullPointerException on a null string.
		playerKey = prefs.getString("UserID","");
		// Read once here; 0 means sounds play. placeLeader, placeSub and showShortageDialog each
		// test for exactly 0 before playing anything.
		soundMuted = prefs.getInt("onoffSound", 0);

		memberEpc = getIntent().getIntExtra("getEpc",-1);

		// Fills a fixed table from index to character number in one pass. Indices 0 to 7 hold 1 to
		// 8, but from index 8 the order is mixed: charSlots[8] is 14, charSlots[12] is 9 and
		// charSlots[14] is 100. Past index 7, index and character number are not interchangeable,
		// so code reading the table must use the stored value.
		charSlots[0]=1;charSlots[1]=2;charSlots[2]=3;charSlots[3]=4;charSlots[4]=5;
		charSlots[5]=6;charSlots[6]=7;charSlots[7]=8;charSlots[8]=14;charSlots[9]=12;
		charSlots[10]=10;charSlots[11]=13;charSlots[12]=9;charSlots[13]=11;charSlots[14]=100;
		// The last three entries hold 99. elementName has no case for 99 and returns null for it,
		// and setCharacterImage leaves its drawable at 0 for it.
		charSlots[15]=15;charSlots[16]=16;charSlots[17]=99;charSlots[18]=99;charSlots[19]=99;

		// Must run before the load calls below, since both soundPool and soundPool2 are null until
		// it returns.
		initSoundPool();

		// SoundPool.load decodes in the background and returns an id at once. A play call whose
		// sample has not finished loading makes no sound, so a click in the first moments after
		// onCreate may be silent.
		clickSound2Id = soundPool.load(getApplicationContext(), R.raw.s_click2, 1);
		clickSound3Id = soundPool.load(getApplicationContext(), R.raw.s_click3, 1);
		closedSoundId = soundPool.load(getApplicationContext(), R.raw.s_closed, 1);
		equipSoundId = soundPool.load(getApplicationContext(), R.raw.s_equip, 1);
		dudududuSoundId = soundPool.load(getApplicationContext(), R.raw.s_dudududu, 1);
		successSoundId = soundPool.load(getApplicationContext(), R.raw.s_success2, 1);
		// These three go into soundPool2 rather than soundPool. They therefore have their own
		// stream and must always be played through soundPool2.
		itemGetSoundId = soundPool2.load(getApplicationContext(), R.raw.s_item_get, 1);
		noRubySoundId = soundPool2.load(getApplicationContext(), R.raw.sp_noruby, 1);
		aliceSoundId = soundPool2.load(getApplicationContext(), R.raw.sp_alice_r1, 1);

		// An explicit intent for the Music_Main service. onResume starts it and onStop stops it,
		// and closeState decides whether each of those calls happens.
		musicIntent = new Intent( getApplicationContext(), Music_Main.class );
		musicIntent.setPackage("com.selvatia.goodness");
		// mainLayout holds the slot overview and characterLayout the character panel. showCardInfo
		// hides the first and shows the second, and onBackPressed does the reverse.
		mainLayout = (LinearLayout)findViewById(R.id.members);
		
		characterLayout = (RelativeLayout) findViewById(R.id.v_ch);
		
		// These five requests only set fixed icons: each drawable reaches its ImageView as the
		// placeholder of a Glide request, the pattern used for every image in this class. The
		// requests are built on the application context, so Glide does not tie them to this
		// activity's lifecycle.
		Glide.with(getApplicationContext())
		.load("")
		.dontAnimate()
		.placeholder(R.drawable.ch_back_leader)
		.diskCacheStrategy(DiskCacheStrategy.ALL)
		.into((ImageView)findViewById(R.id.ch_leader2));		
		
		Glide.with(getApplicationContext())
		.load("")
		.dontAnimate()
		.placeholder(R.drawable.ic_buff2)
		.diskCacheStrategy(DiskCacheStrategy.ALL)
		.into((ImageView)findViewById(R.id.team_buff2));	
		
		Glide.with(getApplicationContext())
		.load("")
		.dontAnimate()
		.placeholder(R.drawable.ic_buff)
		.diskCacheStrategy(DiskCacheStrategy.ALL)
		.into((ImageView)findViewById(R.id.team_buff));	
		
		Glide.with(getApplicationContext())
		.load("")
		.dontAnimate()
		.placeholder(R.drawable.ic_skill2)
		.diskCacheStrategy(DiskCacheStrategy.ALL)
		.into((ImageView)findViewById(R.id.skill2));	
		
		Glide.with(getApplicationContext())
		.load("")
		.dontAnimate()
		.placeholder(R.drawable.ic_skill)
		.diskCacheStrategy(DiskCacheStrategy.ALL)
		.into((ImageView)findViewById(R.id.skill1));	

		// Every text view and button on the screen shares the hg.ttf face loaded above. A view
		// added to a_member later needs its own call in this run to match the rest.
		moneyView.setTypeface(typeface);
		bottomText.setTypeface(typeface);

		((TextView)findViewById(R.id.mem_name)).setTypeface(typeface);
		((Button)findViewById(R.id.info)).setTypeface(typeface);
		((Button)findViewById(R.id.eqip)).setTypeface(typeface);
		((Button)findViewById(R.id.skill)).setTypeface(typeface);
		((Button)findViewById(R.id.story)).setTypeface(typeface);
		((TextView)findViewById(R.id.lv_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.lv)).setTypeface(typeface);
		((Button)findViewById(R.id.deck)).setTypeface(typeface);
		((TextView)findViewById(R.id.elements_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.attack_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.attack)).setTypeface(typeface);
		((TextView)findViewById(R.id.def_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.def)).setTypeface(typeface);
		((TextView)findViewById(R.id.hp_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.hp)).setTypeface(typeface);
		((TextView)findViewById(R.id.speed_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.speed)).setTypeface(typeface);
		((TextView)findViewById(R.id.cri_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.cri)).setTypeface(typeface);
		((TextView)findViewById(R.id.cri2_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.cri2)).setTypeface(typeface);
		((TextView)findViewById(R.id.pierce_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.pierce)).setTypeface(typeface);
		((TextView)findViewById(R.id.nulv_txt)).setTypeface(typeface);
		((AutoScaleTextView)findViewById(R.id.nulv)).setTypeface(typeface);
		((TextView)findViewById(R.id.wepon_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.armor_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.accessory_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.juel_txt)).setTypeface(typeface);
		((Button)findViewById(R.id.wepon_btn)).setTypeface(typeface);
		((Button)findViewById(R.id.armor_btn)).setTypeface(typeface);
		((Button)findViewById(R.id.accessory_btn)).setTypeface(typeface);
		((Button)findViewById(R.id.juel_btn)).setTypeface(typeface);
		((TextView)findViewById(R.id.skill1_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.skill2_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.team_buff_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.team_buff_txt2)).setTypeface(typeface);
		((TextView)findViewById(R.id.title)).setTypeface(typeface);
		((TextView)findViewById(R.id.name_ev)).setTypeface(typeface);
		((TextView)findViewById(R.id.material_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.material2_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.ch_ex)).setTypeface(typeface);
		((Button)findViewById(R.id.material_btn)).setTypeface(typeface);
		((Button)findViewById(R.id.revive_btn)).setTypeface(typeface);
		((Button)findViewById(R.id.moon_btn)).setTypeface(typeface);
		((TextView)findViewById(R.id.title_evo)).setTypeface(typeface);
		((TextView)findViewById(R.id.name_evo)).setTypeface(typeface);
		((TextView)findViewById(R.id.ex_evo)).setTypeface(typeface);
		((TextView)findViewById(R.id.ex_evo2)).setTypeface(typeface);
		((Button)findViewById(R.id.curbuff)).setTypeface(typeface);
		((Button)findViewById(R.id.curbuff2)).setTypeface(typeface);
		((Button)findViewById(R.id.faq)).setTypeface(typeface);
		((Button)findViewById(R.id.ok)).setTypeface(typeface);
		((Button)findViewById(R.id.cancel)).setTypeface(typeface);

		((ImageView)findViewById(R.id.ch_leader)).setOnClickListener(new PanelOpenClickListener(this));
		((ImageView)findViewById(R.id.ch_sub)).setOnClickListener(new SecondActionClickListener(this));
		((ImageView)findViewById(R.id.ch_back1)).setOnClickListener(new SkillTabClickListener2(this));
		((ImageView)findViewById(R.id.ch_back2)).setOnClickListener(new MemberSkillClickListener(this));
		((ImageView)findViewById(R.id.ch_leader_bt)).setOnClickListener(new MemberSlot0ClickListener(this));
		((ImageView)findViewById(R.id.ch_sub_bt)).setOnClickListener(new MemberSlot1ClickListener(this));
		((ImageView)findViewById(R.id.ch_back1_bt)).setOnClickListener(new MemberSlot2ClickListener(this));
		((ImageView)findViewById(R.id.ch_back2_bt)).setOnClickListener(new MemberSlot3ClickListener(this));
		((Button)findViewById(R.id.faq)).setOnClickListener(new HelpDialogClickListener(this));
		((Button)findViewById(R.id.deck)).setOnClickListener(new DeckToggleClickListener(this));
		((Button)findViewById(R.id.curbuff)).setOnClickListener(new TeamBuffDialogClickListener(this));
		((Button)findViewById(R.id.curbuff2)).setOnClickListener(new CardStorageDialogClickListener(this));
		((LinearLayout)findViewById(R.id.top)).setOnClickListener(new NoOpClickListener(this));
		((ImageView)findViewById(R.id.img_mn)).setOnClickListener(new ShopTypeOneClickListener(this));
		// Listeners are grouped by target. The img_mn icon, this money text and the img_mn_p icon
		// get the three ShopTypeOne variants, while img_rb, the coin text and img_rb_p get the
		// ShopOpen variants. Each listener is constructed with this activity and, being in the
		// same package, can reach its package-private members.
		moneyView.setOnClickListener(new ShopTypeOneAltClickListener(this));
		((ImageView)findViewById(R.id.img_mn_p)).setOnClickListener(new ShopTypeOneThirdClickListener(this));
		((ImageView)findViewById(R.id.img_rb)).setOnClickListener(new ShopOpenClickListener2(this));
		// Although its id is coin, this text view sits in the same listener group as img_rb and
		// img_rb_p, not with the money views.
		bottomText.setOnClickListener(new ShopOpenAltClickListener(this));
		((ImageView)findViewById(R.id.img_rb_p)).setOnClickListener(new ShopOpenThirdClickListener(this));
		((AnimatedImageView)findViewById(R.id.mem_dot)).setOnClickListener(new RefreshClickListener(this));
		((ImageView)findViewById(R.id.mem_ld)).setOnClickListener(new RefreshAltClickListener(this));

		((Button)findViewById(R.id.cancel)).setOnClickListener(new TabSwitchClickListener(this));
		((Button)findViewById(R.id.info)).setOnClickListener(new InfoTabClickListener(this));
		((Button)findViewById(R.id.eqip)).setOnClickListener(new EquipTabClickListener(this));
		((Button)findViewById(R.id.skill)).setOnClickListener(new SkillTabClickListener(this));
		((Button)findViewById(R.id.story)).setOnClickListener(new InfoTabClickListener2(this));

		// Runs last, so every view, listener, sound and field that the load could touch is already
		// in place when the request starts.
		loadMemberData();
	}

	/**
	 * Starts a request for the member_new2 data of the current player. It only builds the URL and
	 * hands it to a new CharacterLoadTask2, then returns at once without waiting for a response.
	 * Both onCreate and onActivityResult call it, so the same URL is used for the first load and
	 * for every reload.
	 */
	void loadMemberData() {
		// Falls back to an empty parameter if encoding fails. UTF-8 is a charset every Java
		// platform must support, so the catch branch below is not expected to run.
		String regForMember="";

		try {
			// Encoding keeps the key from breaking the query string. A key such as "a b&c" is sent
			// as "a+b%26c", so its & cannot start a new parameter.
			regForMember = URLEncoder.encode(playerKey, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// No separator is inserted between the two parts, so ServerConfig.baseUrl must already end
		// where Member.php belongs.
		String URL=ServerConfig.baseUrl + "Member.php?"+"Type="+"member_new2"
		+"&qID="+regForMember;

		// A new task object is built for every load, so reloads triggered from onActivityResult
		// never reuse an earlier instance.
		CharacterLoadTask2 memberTask = new CharacterLoadTask2(this);
		memberTask.execute(URL);
	}

	// Reads the whole response body of the given URL; returns "" when the request fails
	String downloadPage(String URL) throws IOException {
		// Stays null when the connection fails before a stream is opened, so the finally block
		// closes only a stream that exists.
		InputStream is = null;
		// Returned unchanged when anything in the try block throws before the body is stored. An
		// empty string is therefore how callers can tell that the download failed.
		String result="";
		try {
			URL url = new URL(URL);
			// openConnection only prepares the request; nothing goes over the network until
			// connect is called.
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// Only the connect phase is bounded to 15 seconds. Reading the body uses the
			// connection's default read timeout.
			conn.setConnectTimeout(15000);
			// Blocks on the network, so this method must run off the main thread. Android rejects
			// network access on the main thread with NetworkOnMainThreadException, which the catch
			// below would swallow, returning an empty string.
			conn.connect();
			is = conn.getInputStream();

			// No charset is passed, so the platform default is used; on Android that is UTF-8.
			BufferedReader b = new BufferedReader( new InputStreamReader( is ) );
			StringBuffer sb = new StringBuffer();

			String line = null;
			// readLine drops the line terminators and nothing is added back, so a body of "ab\ncd"
			// comes back as "abcd".
			while (( line = b.readLine()) != null) {
				sb.append( line );

			}
			result=sb.toString();
			// The reader is closed only on this success path. The finally block still closes the
			// underlying stream on every path.
			b.close();
		} catch (Exception e) {
			// Any failure ends here and leaves result empty, including an HTTP error status, for
			// which getInputStream throws.
			Log.d("Exception while downloading url",e.toString());
		} finally {
			// An IOException from close is not caught, which is why the method declares throws
			// IOException.
			if (is != null) {
				is.close();
			}
		}
		return result;

	}



    String playerKey = null;

    int soundMuted = 0;

    int currentIndex;


    HashMap subSlots = new HashMap();
    short phase = 1;


    /**
     * Downloads the ◀-separated rows, rebuilds the four category lists from them and returns the
     * raw body. Like downloadPage it blocks on the network, so it must run off the main thread.
     * The lists it writes are later read on the main thread by showCardInfo through showEquipped.
     */
    String downloadEntries(String urls) throws IOException {

        // Returned as an empty string when the connection or the read fails before the body is
        // stored.
        String entries = "";
        InputStream html = null;

        try {
            //연결

            HttpURLConnection conn = (HttpURLConnection) new URL(urls).openConnection();
            conn.setConnectTimeout(15000);		//타임아웃 설정 15초
            conn.connect();

            html = conn.getInputStream();   //연결되서 들어오는 문자열을 읽음

            // Uses the same default charset and the same line joining as downloadPage. Row and
            // field separators therefore must not depend on line breaks, because those are removed
            // while reading.
            BufferedReader br = new BufferedReader(new InputStreamReader(html));
            StringBuffer sb = new StringBuffer();
            String str = null;

            while (true) {

                str = br.readLine();
                if (str == null) break;
                sb.append(str);
            }

            // Assigned before any parsing, so a parse failure further down still returns the full
            // body to the caller.
            entries = sb.toString();

            // String.split removes trailing empty strings, so a body that ends with ◀ does not
            // produce an empty last row.
            String[] arr = entries.split("◀");

            // The lists are replaced only after the body has been read. A failed connection keeps
            // the previous lists, while a successful read starts them empty even if every row
            // later fails to parse.
            categoryZero = new ArrayList(0);
            categoryOne = new ArrayList(0);
            categoryTwo = new ArrayList(0);
            categoryThree = new ArrayList(0);

            // entries before index 12 are not character rows
            for (int i = 12; i < arr.length; i++) {
                // Each row needs at least 24 ▼-separated numeric fields. A shorter row throws
                // ArrayIndexOutOfBoundsException and a non-numeric field throws
                // NumberFormatException. Both jump to the catch below and stop the loop, so rows
                // already added are kept and the rest are dropped.
                String[] strArr = arr[i].split("▼");

                // Fields 0 to 23 go to the setters in order, with field 1 stored through
                // setCategory.
                PlayerStats stat = new PlayerStats();
                stat.setColumn0(Integer.parseInt(strArr[0]));
                stat.setCategory(Integer.parseInt(strArr[1]));
                stat.setColumn2(Integer.parseInt(strArr[2]));
                stat.setColumn3(Integer.parseInt(strArr[3]));
                stat.setColumn4(Integer.parseInt(strArr[4]));
                stat.setColumn5(Integer.parseInt(strArr[5]));
                stat.setColumn6(Integer.parseInt(strArr[6]));
                stat.setColumn7(Integer.parseInt(strArr[7]));
                stat.setColumn8(Integer.parseInt(strArr[8]));
                stat.setColumn9(Integer.parseInt(strArr[9]));
                stat.setColumn10(Integer.parseInt(strArr[10]));
                stat.setColumn11(Integer.parseInt(strArr[11]));
                stat.setColumn12(Integer.parseInt(strArr[12]));
                stat.setColumn13(Integer.parseInt(strArr[13]));
                stat.setColumn14(Integer.parseInt(strArr[14]));
                stat.setColumn15(Integer.parseInt(strArr[15]));
                stat.setColumn16(Integer.parseInt(strArr[16]));
                stat.setColumn17(Integer.parseInt(strArr[17]));
                stat.setColumn18(Integer.parseInt(strArr[18]));
                stat.setColumn19(Integer.parseInt(strArr[19]));
                stat.setColumn20(Integer.parseInt(strArr[20]));
                stat.setColumn21(Integer.parseInt(strArr[21]));
                stat.setColumn22(Integer.parseInt(strArr[22]));
                stat.setColumn23(Integer.parseInt(strArr[23]));

                // Field 1 is parsed a second time to pick the list; a row whose field 1 is 2 lands
                // in categoryTwo. A value outside 0 to 3 matches no case, so the row is parsed but
                // dropped.
                switch (Integer.parseInt(strArr[1])) {
                    case 0:
                        categoryZero.add(stat);
                        break;
                    case 1:
                        categoryOne.add(stat);
                        break;
                    case 2:
                        categoryTwo.add(stat);
                        break;
                    case 3:
                        categoryThree.add(stat);
                        break;
                }
            }
            br.close();
        } catch (Exception e) {
            // Uses the same log tag as downloadPage, so failures from the two methods cannot be
            // told apart by tag alone.
            Log.d("Exception while downloading url", e.toString());

        } finally {
            // As in downloadPage, an exception from close leaves the method instead of being
            // swallowed.
            if (html != null) {
                html.close();
            }
        }
        return entries;
    }

    int playerNumber = 0;
    int currentPage = 0;
    int selectedSlot = 0;
    short pendingUpdate = 0;

    /**
     * Handles a tap on one of the four first-deck slots, place 0 to 3. In edit mode it asks the
     * server to put the current character into that place. Otherwise it opens the panel for the
     * character whose row is cached for that place.
     */
    void placeLeader(int place) {

        // The click plays on soundPool in both modes, before the mode is checked.
        if(this.soundMuted == 0) {
            this.soundPool.play(clickSound3Id,1,1,0,0,1);
        }

        // phase is 1 by default, so this branch runs only after something has set it to 0. It then
        // sets phase back to 1 through hideFingerHints.
        if (phase == 0) //편집모드
        {
            // Only the toast depends on place. A value outside 0 to 3 shows nothing but still
            // sends the request below.
            switch (place) {
                case 0:
                    Toast.makeText(getApplicationContext(), "리더 배치\n전투 시 첫번째로 나가 싸우게 됩니다.", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(getApplicationContext(), "서브 배치\n전투 시 초상화를 터치하여 교체할 수 있습니다.\n팀버프가 파티원에게 적용됩니다.", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(getApplicationContext(), "백업1 배치\n팀버프가 파티원에게 적용됩니다.", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(getApplicationContext(), "백업2 배치\n팀버프가 파티원에게 적용됩니다.", Toast.LENGTH_SHORT).show();
                    break;
            }

            // Leaves edit mode, so the next tap on any slot opens a panel instead of placing
            // again.
            hideFingerHints();

            // 0 means no first-deck card is open after a placement.
            currentPage = 0;
            // Marks the screen as changed, so onBackPressed returns result 7 with the changed
            // extra.
            pendingUpdate = 1;

            String utf8Key = "";
            try {
                utf8Key = URLEncoder.encode(playerKey, "UTF-8");
            }
            catch (UnsupportedEncodingException  e) {
                e.printStackTrace();
            }

            // Places are sent 1-based, so place 2 becomes qPlace=3. qNum carries playerNumber,
            // which is 0 unless something else sets it.
            String keyUrl = ServerConfig.baseUrl + "Character.php?Type=update_place&qID=" + utf8Key + "&qPlace=" + (place+1) + "&qNum=" + playerNumber ;
            // A new task is built for each request, and the method returns before the server
            // answers.
            NetworkCheckTask3 networkTask = new NetworkCheckTask3(this);
            networkTask.execute(keyUrl);


        } else {
            // place is autoboxed to an Integer key here, which is why imageCache must be filled
            // with Integer keys.
            if (imageCache.get(place) != null) {
                // Stored 1-based so that 0 stays free to mean no card is open. Tapping place 0
                // sets currentPage to 1.
                currentPage = place + 1;

                // Fields 0 and 17 of the row are never read. The row must have at least 20 fields,
                // or the parse below throws.
                String[] arr = ((String) imageCache.get(place)).split("▼");
                // Arguments map to fields 1 to 19 in order, except that state is fixed at 0
                // instead of coming from field 17. State 0 makes the panel's ok button read 해제,
                // since a card found in a slot is already placed.
                showCardInfo(
                        Integer.parseInt(arr[1]),
                        Integer.parseInt(arr[2]),
                        Double.parseDouble(arr[3]),
                        Integer.parseInt(arr[4]),
                        Integer.parseInt(arr[5]),
                        Integer.parseInt(arr[6]),
                        Integer.parseInt(arr[7]),
                        Integer.parseInt(arr[8]),
                        Integer.parseInt(arr[9]),
                        Integer.parseInt(arr[10]),
                        Integer.parseInt(arr[11]),
                        Integer.parseInt(arr[12]),
                        Integer.parseInt(arr[13]),
                        Integer.parseInt(arr[14]),
                        Integer.parseInt(arr[15]),
                        Integer.parseInt(arr[16]),
                        0,
                        Integer.parseInt(arr[18]),
                        Integer.parseInt(arr[19])
                );
            } else {
                // An empty slot shows this toast and leaves both layouts as they are.
                Toast.makeText(getApplicationContext(), "멤버를 배치해주세요", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Leaves edit mode and removes the pointing hints from all eight slot views. placeLeader and
     * placeSub call it after every accepted placement, so phase and the hints always change
     * together there. clearAnimation is needed as well as GONE, because hiding a view does not
     * detach an animation already set on it.
     */
    void hideFingerHints() {

        // Because phase is reset here, any caller of this method also leaves edit mode.
        phase = 1;


        ((ImageView) findViewById(R.id.finger_leader)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_sub)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_back1)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_back2)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_leader)).clearAnimation();
        ((ImageView) findViewById(R.id.finger_sub)).clearAnimation();
        ((ImageView) findViewById(R.id.finger_back1)).clearAnimation();
        ((ImageView) findViewById(R.id.finger_back2)).clearAnimation();

        ((ImageView) findViewById(R.id.finger_leader_bt)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_sub_bt)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_back1_bt)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_back2_bt)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.finger_leader_bt)).clearAnimation();
        ((ImageView) findViewById(R.id.finger_sub_bt)).clearAnimation();
        ((ImageView) findViewById(R.id.finger_back1_bt)).clearAnimation();
        ((ImageView) findViewById(R.id.finger_back2_bt)).clearAnimation();

    }

    /**
     * Handles a tap on one of the four second-deck slots, place 0 to 3. It uses the same two modes
     * as placeLeader, but works on subSlots, selectedSlot and the update_place_bt request.
     */
    void placeSub(int place) {

        // The click plays before the firstRegistered check, so even a rejected tap makes a sound.
        if(this.soundMuted == 0) {
            this.soundPool.play(clickSound3Id,1,1,0,0,1);
        }

        if (phase == 0) //편집모드
        {

            // While firstRegistered is 0, only place 0 can be set. A rejected tap does not call
            // hideFingerHints, so phase stays 0, the hints stay visible and the user can choose
            // place 0 next.
            if (place != 0 && firstRegistered == 0) {
                Toast.makeText(getApplicationContext(), "PvP덱 1ST에 캐릭터를 먼저 등록해주세요!", Toast.LENGTH_SHORT).show();
            } else {
                switch (place) {
                    case 0:
                        Toast.makeText(getApplicationContext(), "1ST 배치\n대전과 점령전에서 첫번째로 나가 싸우게 되며 랭킹에서 다른 유저에게 보여집니다.", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(getApplicationContext(), "2ST 배치\n점령전 시 두번째로 나가 싸우게 됩니다.", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(getApplicationContext(), "3ST 배치\n점령전 시 세번째로 나가 싸우게 됩니다.", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(getApplicationContext(), "4ST 배치\n점령전 시 네번째로 나가 싸우게 됩니다.", Toast.LENGTH_SHORT).show();
                        break;
                }

                hideFingerHints();

                // 0 means no second-deck card is open after a placement.
                selectedSlot = 0;

                // Same flag as in placeLeader, so a placement in either deck makes onBackPressed
                // report a change.
                pendingUpdate = 1;

                String utf8Key = "";
                try {
                    utf8Key = URLEncoder.encode(playerKey, "UTF-8");
                }
                catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // Differs from the placeLeader URL only in its Type value; place 0 still becomes
                // qPlace=1.
                String keyUrl = ServerConfig.baseUrl + "Character.php?Type=update_place_bt&qID=" + utf8Key + "&qPlace=" + (place+1) + "&qNum=" + playerNumber ;
                NetworkCheckTask3 networkTask = new NetworkCheckTask3(this);
                networkTask.execute(keyUrl);
            }

        } else {
            // Same Integer key rule as imageCache.
            if (subSlots.get(place) != null) {
                // Stored 1-based, like currentPage.
                selectedSlot = place + 1;

                // Same row layout as imageCache: at least 20 fields, with fields 0 and 17 unused.
                String[] arr = ((String) subSlots.get(place)).split("▼");
                showCardInfo(
                        Integer.parseInt(arr[1]),
                        Integer.parseInt(arr[2]),
                        Double.parseDouble(arr[3]),
                        Integer.parseInt(arr[4]),
                        Integer.parseInt(arr[5]),
                        Integer.parseInt(arr[6]),
                        Integer.parseInt(arr[7]),
                        Integer.parseInt(arr[8]),
                        Integer.parseInt(arr[9]),
                        Integer.parseInt(arr[10]),
                        Integer.parseInt(arr[11]),
                        Integer.parseInt(arr[12]),
                        Integer.parseInt(arr[13]),
                        Integer.parseInt(arr[14]),
                        Integer.parseInt(arr[15]),
                        Integer.parseInt(arr[16]),
                        0,
                        Integer.parseInt(arr[18]),
                        Integer.parseInt(arr[19])
                );
            } else {
                Toast.makeText(getApplicationContext(), "멤버를 배치해주세요", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Opens the character panel for one card. state: 0 = placed in the deck shown, 1 = owned but not placed, 2 = not recruited yet
    void showCardInfo(int num, int lv, double exp, int grade, int chNum, int awaken, int exLv, int atk, int def, int hp, int spd, int cri, int cri2,
                      int pierce, int place, int extra, int state, int subLv, int slot) {
        // Hides the slot overview and shows the panel. onBackPressed swaps them back when the
        // evolution panel is not open.
        mainLayout.setVisibility(View.GONE);
        characterLayout.setVisibility(View.VISIBLE);

        ((TextView) findViewById(R.id.mem_name)).setText(elementName(chNum));
        ((TextView) findViewById(R.id.name_ev)).setText(elementName(chNum));
        ((TextView) findViewById(R.id.lv)).setText(String.valueOf(lv));
        ((AutoScaleTextView) findViewById(R.id.nulv)).setText(String.valueOf(exLv));
        ((AutoScaleTextView) findViewById(R.id.attack)).setText(String.valueOf(atk));
        ((AutoScaleTextView) findViewById(R.id.def)).setText(String.valueOf(def));
        ((AutoScaleTextView) findViewById(R.id.hp)).setText(String.valueOf(hp));
        ((AutoScaleTextView) findViewById(R.id.speed)).setText(String.valueOf(spd));
        ((AutoScaleTextView) findViewById(R.id.cri)).setText(cri + "%");
        ((AutoScaleTextView) findViewById(R.id.cri2)).setText(cri2 + "%");
        ((AutoScaleTextView) findViewById(R.id.pierce)).setText(pierce + "%");
        // awaken is passed as the size argument. A card with awaken 2 shows the _ll art, and any
        // other value, such as 0 or 1, shows the _l art. For chNum 3 and awaken 2 that is
        // ch003_ll.
        setCharacterImage(R.id.img_ev, chNum, awaken);
        ((TextView) findViewById(R.id.name_evo)).setText(elementName(chNum));
        // The evolution panel's image is chosen the same way, so the two images always match.
        setCharacterImage(R.id.img_evo, chNum, awaken);
        // Receives this activity together with chNum and grade exactly as they came in.
        Rank_Main.showCharacterTexts(this, chNum, grade);
        // The delayed post happens only for chNum 1 and runs 500 ms later on the calling thread's
        // looper. The button listeners after this line are built anew on every call and capture
        // this card's state, slot, place, num and chNum, so no earlier card's values stay on the
        // buttons. Each showEquipped call writes its text view before its listener is created.
        if (chNum == 1) new Handler().postDelayed(new AliceSoundRunnable(this), 500);

        ((Button) findViewById(R.id.ok)).setText(state == 0 ? "해제" : state == 1 ? "배치" : "영입");
        ((Button) findViewById(R.id.ok)).setOnClickListener(new SlotActionListener(this, state, slot, place, num, chNum));
        ((Button) findViewById(R.id.material_btn)).setOnClickListener(new EvolveClickListener2(this, state, chNum, grade));
        ((Button) findViewById(R.id.revive_btn)).setText(awaken == 2 ? "궁극환생" : "환생");
        ((Button) findViewById(R.id.revive_btn)).setOnClickListener(new ReviveClickListener2(this, awaken, lv, exLv, chNum));
        ((Button) findViewById(R.id.moon_btn)).setOnClickListener(new RuneExtractListener(this, lv, exLv, awaken, chNum));
        ((Button) findViewById(R.id.wepon_btn)).setOnClickListener(new FirstTabSlotListener(this, state, showEquipped(categoryZero, chNum, R.id.wepon_txt), chNum));
        ((Button) findViewById(R.id.armor_btn)).setOnClickListener(new SecondTabSlotListener(this, state, showEquipped(categoryOne, chNum, R.id.armor_txt), chNum));
        ((Button) findViewById(R.id.accessory_btn)).setOnClickListener(new ThirdTabSlotListener(this, state, showEquipped(categoryTwo, chNum, R.id.accessory_txt), chNum));
        ((Button) findViewById(R.id.juel_btn)).setOnClickListener(new FourthTabSlotListener(this, state, showEquipped(categoryThree, chNum, R.id.juel_txt), chNum));
    }

    // Writes the name of the item of this list that character chNum wears into the text view: 1 when one is worn, 0 when the slot is free
    short showEquipped(ArrayList list, int chNum, int textId) {
        // A linear scan in which the first match wins. If two entries in one list carry the same
        // character, only the earlier one is shown.
        for (int i = 0; i < list.size(); i++) {
            // The character is matched against getArmor() in every list, the weapon and juel lists
            // included.
            if (((PlayerStats) list.get(i)).getArmor() == chNum) {
                ((TextView) findViewById(textId)).setText(getLabel(((PlayerStats) list.get(i)).getLevel()));
                // Returning here keeps the text of the first match, and the caller hands this 1 to
                // the slot listener.
                return 1;
            }
        }
        ((TextView) findViewById(textId)).setText(getLabel(0));
        // With no match, the text becomes the label for code 0 and the listener receives 0. The
        // list must not be null, so downloadEntries has to have run first.
        return 0;
    }




	// Loads the drawable for the given item code into the ImageView with the given view id
	void loadItemImage(int type, int userItemId) {
		// Each case differs only in the drawable it passes; the chain and its other arguments are
		// the same in every branch, so a new item code needs its own case with the same chain.
		switch (type) {
		// Code 0 is the only case that uses the none_1 drawable rather than an item drawable.
		case 0:
			// findViewById returns null when the current layout has no view with this id, and the
			// cast throws ClassCastException when the view is not an ImageView. Every case relies
			// on the id naming an ImageView in the layout already set.
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.none_1)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		// Codes 1 to 17 map straight through: the suffix equals the code, so code 5 loads wepon_5.
		case 1:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_1)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 2:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_2)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 3:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_3)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 4:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_4)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 5:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_5)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 6:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_6)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 7:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_7)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 8:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_8)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 9:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_9)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 10:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_10)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 11:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_11)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 12:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_12)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 13:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_13)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 14:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_14)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 15:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_15)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 16:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_16)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 17:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_17)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		// The drawable suffix no longer matches the code from here on: 51 loads wepon_18 and 56
		// loads wepon_23, continuing after wepon_17.
		case 51:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_18)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 52:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_19)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 53:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_20)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 54:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_21)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 55:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_22)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		case 56:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_23)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(userItemId)));
			break;
		// Codes 101 to 114 load wepon_113 to wepon_126, so the suffix is the code plus 12.
		case 101:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_113).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 102:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_114).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 103:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_115).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 104:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_116).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 105:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_117).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 106:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_118).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 107:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_119).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 108:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_120).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 109:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_121).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 110:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_122).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 111:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_123).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 112:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_124).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 113:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_125).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 114:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_126).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		// In this block the suffix equals the code: 201 loads wepon_201, through 216 loading
		// wepon_216.
		case 201:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_201).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 202:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_202).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 203:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_203).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 204:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_204).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 205:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_205).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 206:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_206).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 207:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_207).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 208:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_208).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 209:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_209).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 210:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_210).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 211:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_211).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 212:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_212).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 213:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_213).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 214:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_214).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 215:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_215).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 216:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.wepon_216).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		// Armor codes 301 to 307 load armor_201 to armor_207, so the suffix is the code minus 100.
		case 301:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_201).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 302:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_202).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 303:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_203).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 304:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_204).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 305:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_205).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 306:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_206).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 307:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_207).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		// Codes 351 to 353 carry on that sequence with armor_208 to armor_210.
		case 351:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_208).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 352:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_209).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 353:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_210).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		// Codes 401 to 405 load armor_309 to armor_313, and these suffixes come after the ones
		// used by 501 to 508.
		case 401:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_309).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 402:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_310).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 403:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_311).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 404:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_312).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 405:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_313).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		// Codes 501 to 508 load armor_301 to armor_308, below the suffixes used by the 401 block.
		case 501:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_301).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 502:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_302).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 503:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_303).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 504:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_304).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 505:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_305).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 506:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_306).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		case 507:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_307).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		case 508:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_308).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		// 509 and 510 use their own code as the suffix, not the 301 sequence of the cases before
		// them.
		case 509:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_509).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		case 510:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_510).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		// 511 loads armor_316 rather than armor_511 or armor_309, while 512 and 513 use their own
		// code again.
		case 511:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_316).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		case 512:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_512).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		case 513:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.armor_513).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		// Codes 601 to 612 load acc_401 to acc_412, so the suffix is the code minus 200.
		case 601:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_401).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 602:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_402).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 603:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_403).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 604:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_404).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 605:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_405).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 606:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 607:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_407).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 608:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_408).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 609:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_409).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 610:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_410).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 611:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_411).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 612:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_412).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		// Codes 701 to 706 go on from the 601 block with acc_413 to acc_418.
		case 701:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_413).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 702:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_414).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 703:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_415).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 704:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_416).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 705:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_417).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 706:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_418).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		// Codes 801 to 808 go on again with acc_419 to acc_426.
		case 801:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_419).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 802:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_420).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 803:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_421).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 804:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_422).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 805:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_423).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 806:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_424).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 807:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_425).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 808:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_426).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		// Codes 901 to 908 load acc_501 to acc_508, the code minus 400.
		case 901:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_501).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 902:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_502).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 903:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_503).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 904:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_504).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 905:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_505).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 906:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_506).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 907:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_507).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 908:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.acc_508).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		// From 1101 on, each code loads the bosuc drawable with the same number, so 1101 loads
		// bosuc_1101.
		case 1101:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1101).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1102:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1102).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1103:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1103).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1104:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1104).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1105:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1105).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		case 1201:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1201).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1202:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1202).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1203:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1203).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1204:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1204).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1205:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1205).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		case 1301:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1301).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1302:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1302).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1303:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1303).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1304:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1304).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1305:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1305).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		case 1401:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1401).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1402:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1402).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1403:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1403).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1404:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1404).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1405:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1405).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;

		case 1501:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1501).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1502:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1502).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1503:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1503).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1504:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1504).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		case 1505:
			Glide.with(getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1505).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(((ImageView) findViewById(userItemId)));
			break;
		// An unknown code leaves the ImageView showing whatever it held before, with no error.
		default:
			break;
		}
	}


    /**
     * Maps an item code to its display name. Codes are grouped by hundreds with gaps between
     * blocks (1–17, 51–56, 101–114, 201–216, 301–307 and so on up to 1501–1505). A code that falls
     * in a gap or outside every block gets no name, so callers must handle a null return.
     */
    String getLabel(int c_no) {
        // Stays null for any code without a case. Nothing here substitutes a fallback string, so
        // an unknown or newly added code with no case shows up as null to the caller.
        String label = null;
        // showEquipped calls this with an item's getLevel() value, or with 0 when nothing is
        // equipped. Code 0 is therefore the value every empty slot relies on.
        switch (c_no) {
            // Code 0 is not a real item; it labels an empty slot that can still be equipped. Keep
            // it distinct from every item code, since the other tables here also treat 0 as
            // "nothing in this slot".
            case 0:
                label = "착용 가능";
                break;

            // These codes and their block layout match the cases of loadItemImage one for one. A
            // new item needs a case in both methods and in showItemDialog, or its name, art and
            // dialog will not agree.
            case 1:
                label = "단검";
                break;
            case 2:
                label = "소검";
                break;
            case 3:
                label = "장검";
                break;
            case 4:
                label = "장창";
                break;
            case 5:
                label = "스틸레토";
                break;
            case 6:
                label = "넓은 검";
                break;
            case 7:
                label = "언월도";
                break;
            case 8:
                label = "대검";
                break;
            case 9:
                label = "실버소드";
                break;
            case 10:
                label = "그라디우스";
                break;
            case 11:
                label = "바스타드 소드";
                break;
            case 12:
                label = "유리검";
                break;
            case 13:
                label = "레이피어";
                break;
            case 14:
                label = "요정검";
                break;
            case 15:
                label = "샤벨";
                break;
            case 16:
                label = "에스톡";
                break;
            case 17:
                label = "카산드라";
                break;

            // Numbering jumps from 17 to 51 here, and later from 114 to 201 and 216 to 301. A new
            // entry must use a free code inside the intended block, or it may collide with, or
            // fall between, the ranges other code relies on.
            case 51:
                label = "듀렌달";
                break;
            case 52:
                label = "클레이모어";
                break;
            case 53:
                label = "유성검";
                break;
            case 54:
                label = "역린검";
                break;
            case 55:
                label = "일본도";
                break;
            case 56:
                label = "그람";
                break;


            case 101:
                label = "사인검";
                break;
            case 102:
                label = "아론다이트";
                break;
            case 103:
                label = "궁그닐";
                break;
            case 104:
                label = "니케의 검";
                break;
            case 105:
                label = "거인 수르트의 검";
                break;
            case 106:
                label = "미스틸테인";
                break;
            case 107:
                label = "칼라드볼그";
                break;
            case 108:
                label = "아스카론";
                break;
            case 109:
                label = "발뭉";
                break;
            case 110:
                label = "자웅일대검";
                break;
            case 111:
                label = "청강검";
                break;
            case 112:
                label = "간장";
                break;
            case 113:
                label = "막야";
                break;
            case 114:
                label = "포세이돈의 삼지창";
                break;

            case 201:
                label = "집행검";
                break;
            case 202:
                label = "엑스칼리버";
                break;
            case 203:
                label = "칼리번";
                break;
            case 204:
                label = "스탐블링거";
                break;
            case 205:
                label = "데스나이트의 검";
                break;
            case 206:
                label = "드래곤 슬레이어";
                break;
            case 207:
                label = "브류나크";
                break;
            case 208:
                label = "의천검";
                break;
            case 209:
                label = "바리사다";
                break;
            case 210:
                label = "프라가라흐";
                break;
            case 211:
                label = "티르빙";
                break;
            case 212:
                label = "게이볼그";
                break;
            case 213:
                label = "복수자의 대검";
                break;
            case 214:
                label = "순결의 대검";
                break;
            case 215:
                label = "멀린의 지팡이";
                break;
            case 216:
                label = "크로노스의 검";
                break;


            case 301:
                label = "가죽 조끼";
                break;
            case 302:
                label = "가죽 갑옷";
                break;
            case 303:
                label = "철 갑옷";
                break;
            case 304:
                label = "왕실 레더 아머";
                break;
            case 305:
                label = "프릴 스커트";
                break;
            case 306:
                label = "화염의 로브";
                break;
            case 307:
                label = "얼음의 로브";
                break;

            case 351:
                label = "하프 플레이트 아머";
                break;
            case 352:
                label = "수정 갑옷";
                break;
            case 353:
                label = "판금 갑옷";
                break;

            case 401:
                label = "실버 나이트 아머";
                break;
            case 402:
                label = "다크 나이트 아머";
                break;
            case 403:
                label = "황금 갑옷";
                break;
            case 404:
                label = "현자의 로브";
                break;
            case 405:
                label = "로얄 나이트 아머";
                break;

            case 501:
                label = "네메시스의 갑옷";
                break;
            case 502:
                label = "아이기스의 갑옷";
                break;
            case 503:
                label = "데스나이트의 갑옷";
                break;
            case 504:
                label = "용비늘 갑옷";
                break;
            case 505:
                label = "용기사의 갑옷";
                break;
            case 506:
                label = "아킬레스의 갑옷";
                break;
            case 507:
                label = "거울갑옷";
                break;
            case 508:
                label = "성왕의 갑옷";
                break;
            case 509:
                label = "운명의 갑옷";
                break;
            case 510:
                label = "순결의 갑옷";
                break;
            case 511:
                label = "지혜의 로브";
                break;
            case 512:
                label = "요정의 갑옷";
                break;
            case 513:
                label = "영원의 갑옷";
                break;

            case 601:
                label = "모험가의 투구";
                break;
            case 602:
                label = "모험가의 부츠";
                break;
            case 603:
                label = "모험가의 방패";
                break;
            case 604:
                label = "가죽 투구";
                break;
            case 605:
                label = "가죽 부츠";
                break;
            case 606:
                label = "힘의 반지";
                break;
            case 607:
                label = "신속의 반지";
                break;
            case 608:
                label = "체력의 반지";
                break;
            case 609:
                label = "힘의 투구";
                break;
            case 610:
                label = "신속의 투구";
                break;
            case 611:
                label = "체력의 투구";
                break;
            case 612:
                label = "스피드 부츠";
                break;

            case 701:
                label = "현자의 서";
                break;
            case 702:
                label = "호크아이";
                break;
            case 703:
                label = "기사망토";
                break;
            case 704:
                label = "화염의 목걸이";
                break;
            case 705:
                label = "얼음의 목걸이";
                break;
            case 706:
                label = "요정의 목걸이";
                break;

            case 801:
                label = "흡혈의 반지";
                break;
            case 802:
                label = "카오스스톤";
                break;
            case 803:
                label = "기사의 문장";
                break;
            case 804:
                label = "오우거의 반지";
                break;
            case 805:
                label = "회색망토";
                break;
            case 806:
                label = "시간의반지";
                break;
            case 807:
                label = "판도라의상자";
                break;
            case 808:
                label = "멸마의 반지";
                break;

            case 901:
                label = "데스나이트의 반지";
                break;
            case 902:
                label = "불사의 반지";
                break;
            case 903:
                label = "앨리스의 맹약";
                break;
            case 904:
                label = "자비의여신상";
                break;
            case 905:
                label = "고대의 황금 석상";
                break;
            case 906:
                label = "헤스티아의 눈물";
                break;
            case 907:
                label = "일각수의 뿔";
                break;
            case 908:
                label = "아이기스의 방패";
                break;

            // From 1101 upward each hundred holds five entries in the same order with a different
            // first word. The last digit picks the kind and the hundreds digit picks the tier.
            case 1101:
                label = "작은 다이아";
                break;
            case 1102:
                label = "작은 루비";
                break;
            case 1103:
                label = "작은 자수정";
                break;
            case 1104:
                label = "작은 에메랄드";
                break;
            case 1105:
                label = "작은 사파이어";
                break;

            case 1201:
                label = "눈물 다이아";
                break;
            case 1202:
                label = "눈물 루비";
                break;
            case 1203:
                label = "눈물 자수정";
                break;
            case 1204:
                label = "눈물 에메랄드";
                break;
            case 1205:
                label = "눈물 사파이어";
                break;

            case 1301:
                label = "삼각 다이아";
                break;
            case 1302:
                label = "삼각 루비";
                break;
            case 1303:
                label = "삼각 자수정";
                break;
            case 1304:
                label = "삼각 에메랄드";
                break;
            case 1305:
                label = "삼각 사파이어";
                break;

            case 1401:
                label = "완전한 다이아";
                break;
            case 1402:
                label = "완전한 루비";
                break;
            case 1403:
                label = "완전한 자수정";
                break;
            case 1404:
                label = "완전한 에메랄드";
                break;
            case 1405:
                label = "완전한 사파이어";
                break;

            case 1501:
                label = "다크드래곤의 보주";
                break;
            case 1502:
                label = "골드드래곤의 보주";
                break;
            case 1503:
                label = "레드드래곤의 보주";
                break;
            case 1504:
                label = "화이트드래곤의 보주";
                break;
            case 1505:
                label = "블루드래곤의 보주";
                break;

            // Every unmatched code, including negatives and codes inside the gaps, ends up here
            // and leaves the label null.
            default:

                break;
        }
        // A null label is passed straight through to showEquipped's setText.
        return label;
    }

    /**
     * Fixed at 20 entries. Indexing it with a value of 20 or more, or a negative one, throws
     * ArrayIndexOutOfBoundsException.
     */
    final int[] charSlots = new int[20];

    /**
     * Positions 1–4 select the leader, sub and two back slots. Any other position, including 0,
     * does nothing. Code 0 sets the placeholder image and size 1 keeps the small variant.
     */
    void resetCharacterSlot(int position){
        switch (position){
            case 1: setCharacterImage(R.id.ch_leader, 0, 1); break;
            case 2: setCharacterImage(R.id.ch_sub, 0, 1); break;
            case 3: setCharacterImage(R.id.ch_back1, 0, 1); break;
            case 4: setCharacterImage(R.id.ch_back2, 0, 1); break;
        }
    }
    /**
     * Same position mapping as resetCharacterSlot, but it clears the button views (the _bt ids)
     * instead of the slot views. Both usually need resetting together so the slot and its button
     * stay in step.
     */
    void resetCharacterButton(int position){
        switch (position){
            case 1: setCharacterImage(R.id.ch_leader_bt, 0, 1); break;
            case 2: setCharacterImage(R.id.ch_sub_bt, 0, 1); break;
            case 3: setCharacterImage(R.id.ch_back1_bt, 0, 1); break;
            case 4: setCharacterImage(R.id.ch_back2_bt, 0, 1); break;
        }
    }

    // size 2 picks the large variant of the character image
    void setCharacterImage(int id, int c_no, int size){
        // Stays 0 when c_no matches no case below. That 0 is still passed on as the resource to
        // load, so an unlisted character gets no valid drawable rather than an exception here.
        int res_slot = 0;

        // Character numbers do not match drawable names past 7. For example, 8 loads ch321 and 9
        // loads ch120. Changing a case's drawable changes which art every stored character number
        // shows.
        switch (c_no){
            // Code 0 ignores size. resetCharacterSlot and resetCharacterButton pass 1, but any
            // size would give the same ch_plus drawable.
            case 0: res_slot = R.drawable.ch_plus;                                                          break;
            // Code 100 has its own art and is listed before 1 only by position. Switch order has
            // no effect on which case matches.
            case 100: res_slot = size == 2 ? R.drawable.ch100_ll    : R.drawable.ch100_l;                   break;
            // Any size other than 2, including 0 or 3, falls back to the small _l variant.
            case 1: res_slot = size == 2 ? R.drawable.ch001_ll      : R.drawable.ch001_l;                   break;
            case 2: res_slot = size == 2 ? R.drawable.ch002_ll      : R.drawable.ch002_l;                   break;
            case 3: res_slot = size == 2 ? R.drawable.ch003_ll      : R.drawable.ch003_l;                   break;
            case 4: res_slot = size == 2 ? R.drawable.ch004_ll      : R.drawable.ch004_l;                   break;
            case 5: res_slot = size == 2 ? R.drawable.ch005_ll      : R.drawable.ch005_l;                   break;
            case 6: res_slot = size == 2 ? R.drawable.ch006_ll      : R.drawable.ch006_l;                   break;
            case 7: res_slot = size == 2 ? R.drawable.ch007_ll      : R.drawable.ch007_l;                   break;
            case 8: res_slot = size == 2 ? R.drawable.ch321_ll      : R.drawable.ch321_l;                   break;
            case 9: res_slot = size == 2 ? R.drawable.ch120_ll      : R.drawable.ch120_l;                   break;
            case 10: res_slot = size == 2 ? R.drawable.ch110_ll     : R.drawable.ch110_l;                   break;
            case 11: res_slot = size == 2 ? R.drawable.ch117_ll     : R.drawable.ch117_l;                   break;
            case 12: res_slot = size == 2 ? R.drawable.ch121_ll     : R.drawable.ch121_l;                   break;
            case 13: res_slot = size == 2 ? R.drawable.ch123_ll     : R.drawable.ch123_l;                   break;
            case 14: res_slot = size == 2 ? R.drawable.ch124_ll     : R.drawable.ch124_l;                   break;
            case 15: res_slot = size == 2 ? R.drawable.ch125_ll     : R.drawable.ch125_l;                   break;
            case 16: res_slot = size == 2 ? R.drawable.ch126_ll     : R.drawable.ch126_l;                   break;
        }
        // The id must exist in the layout currently set on this Activity. Otherwise findViewById
        // returns null and that null is passed into the load chain below.
        ImageView imgView = (ImageView)findViewById(id);
        // The request is built on the application context, so Glide does not tie it to this
        // activity's lifecycle.
        Glide.with(getApplicationContext())
            .load("")
            .dontAnimate()
            .placeholder(res_slot)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imgView);
    }



/**
 * Activity that shows the detail dialog for an equipped item. Each call builds a fresh Dialog, so
 * nothing from an earlier dialog carries over except the memberKey field.
 */
	
	/**
	 * Applied to the name, text and both buttons of every item dialog. If it is still null when
	 * the dialog is built, those views keep their default font.
	 */
	Typeface typeface;
	
	// HTML text of the item's special effects, shown above its description
	String memberKey;
	
	/**
	 * Builds and shows the detail dialog for one item. item selects the name, image, flavour text
	 * and special-effect lines. grade selects the name colour and rank badge. equip_level selects
	 * the enhancement multiplier. option selects which stat block is printed. slot, equip_level,
	 * item, count and option are handed on unchanged to the button listeners. Any item id without
	 * a case leaves the name and image as the layout defines them, and the description is empty.
	 */
	void showItemDialog(int count, int item, int grade, int option, int ATTACK, int DEFENCE, int MAXHP, int ATTACK_SPEED,
			int CRITICAL_RATE, int CRITICAL_DAMAGE, int PENETRATION, int s1, int ls1, int s2, int ls2, int s3, int ls3, int s4,
			int equip_level, int slot, int ls4, int force, int probability){
		
	    // Member.this is used so the dialog is tied to this Activity's window rather than the
	    // application context.
	    Dialog dialog = new Dialog(Member.this);
	    // The title feature has to be requested before setContentView, otherwise the window has
	    // already been set up with a title.
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    // A transparent window background lets only the layout's own background show, with no
	    // default dialog frame around it.
	    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    // From here on, the name, text, img, grade, ok, x and goinven views are looked up on the
	    // dialog. The activity's own findViewById would search a_member instead.
	    dialog.setContentView(R.layout.d_inven_mem);
	  
	    ((TextView) dialog.findViewById(R.id.name)).setTypeface(typeface);
	    ((TextView) dialog.findViewById(R.id.text)).setTypeface(typeface);
	    ((Button) dialog.findViewById(R.id.ok)).setTypeface(typeface);
	    ((Button) dialog.findViewById(R.id.goinven)).setTypeface(typeface);
	    
	    // memberKey is a field that outlives a single call. Most cases below append to it with +=,
	    // so without this reset an item's effects would be added to the ones from the previously
	    // opened item.
	    memberKey = "";
	    
	    // Flavour text for the item. It is appended after memberKey, so any effect lines always
	    // print above it. It may carry its own HTML tags, because it goes through Html.fromHtml.
	    String string = "";
	    
	    // Item ids fall into bands: 1 to 17, 51 to 56, 101 to 114 and 201 to 216 are weapons; 301
	    // to 307, 351 to 353, 401 to 405 and 501 to 513 are armour; 601 to 612, 701 to 706, 801 to
	    // 808 and 901 to 908 are accessories; 1101 to 1505 are gems. A new id needs its own case
	    // here, or the dialog shows no name, image or text for it.
	    switch(item){
	    // Equipment names carry the enhancement level as a prefix: equip_level 7 on this case
	    // reads "+7 단검". A level of 0 still prints "+0".
	    case 1:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 단검");
			 // Every case loads its drawable into the img view the same way. Only the resource id
			 // changes between cases.
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 // This item has no effect line, so memberKey gets only what appendStats adds before
			 // the flavour text.
			 string = "근접전투에 사용하는 자루가 달린 짧은 검.";
         break;
	    case 2:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 소검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_2).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "작은 칼. 가죽 손잡이 덕분에 손에서 잘 미끄러지지 않는다."; 
         break;
	    case 3:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 장검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "양손으로 잡을 수 있는 긴 손잡이에, 날 길이 90 ~ 110 cm의 양날 직검";
         break;
	    case 4:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 장창");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "멀리서 적을 공격하려는 전술에서 고안된 창이며 적을 위협하는 데도 사용될 수 있다."; 
         break;
	    case 5:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 스틸레토");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "날이 가늘고 예리한 송곳 모양의 단검.";
         break;
	    case 6:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 넓은 검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "초보 용병들에게 지급되는 보급형 바스타드 소드";
		 break;
	    case 7:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 언월도");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_7).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "언월도의 기원은 전한시대의 참마도라 할 수 있다. 이것이 시대가 바뀌면서 모습이 변해 당나라 때 이르러 오늘날 볼 수 있는 형태를 갖추게 되었다. ";
		 break;
	    case 8:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 대검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_8).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "적을 베는데 특화된 검. 완성도가 그리 높지는 않다.";
		 break;
	    case 9:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 실버소드");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_9).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "은으로 만들어진 성스러운 검.";
		 break;
	    case 10:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 그라디우스");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_10).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "로마군단에 의해 주로 사용된 검으로 검폭이 넓고 특별한 장식이 없는 직사각형의 가드를 갖고 있다.";
		 break;
	    case 11:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 바스타드 소드");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_11).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 // Effect lines are HTML fragments ending in <br>, so several of them can be joined
			 // and still render one per line.
			 memberKey += "<font color=#ffd740>공격력+50</font><br>";
			 string = "베기와 찌르기가 동시에 가능하고 양손 검과 한손 검의 장점을 모두 갖춘 새로운 개념의 검.";
		 break;
	     case 12:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 유리검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_12).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 // Two effects share one font element split by an inner <br>. This renders the same as
			 // two separate effect lines.
			 memberKey += "<font color=#ffd740>공격력 150 증가<br>방어력 200 감소</font><br>";
			 string = "유리로 만든 검. 보통 세검타입으로 찌르기 좋게 만든다.";
	     break;
	     case 13:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 레이피어");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_13).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 확률 5% 증가</font><br>";
			 string = "찌르기 전법 전용의 길고 가느다란 한손 검.";
		 break;
	     case 14:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 요정검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_14).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "깊은 숲 속 요정 대장장이가 벼려낸 검. 정령의 기운을 띄고 있다.";
		 break;
	     case 15:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 샤벨");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_15).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "한쪽 날이 얇게 선, 무거운 검. 기병대가 흔히 사용하는 군도.";
		 break;
	     case 16:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 에스톡");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_16).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 5 증가</font><br>";
			 string = "14세기부터 17세기에 걸쳐 사용된 유럽의 검.";
		 break;
	     case 17:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 카산드라");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_17).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "아폴론이 사랑한 여자의 이름을 딴 검.";
		 break;
	     case 51: 
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 듀렌달");
			 // Code 51 uses wepon_18, the same drawable loadItemImage gives it, so the list and
			 // the dialog show the same art.
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_18).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력+100</font><br>";
			 string = "영웅 롤랑의 성검.";
		 break;
	     case 52: 
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 클레이모어");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_19).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "무겁다기보다 잘 베어지는 날을 지닌 양손 검의 일종.";
		 break;
	     case 53: 
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 유성검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_20).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 3% 증가</font><br>";
			 string = "다른 행성의 특수한 재질로 만들어진 검.";
		 break;
	     case 54: 
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 역린검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_21).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "날이 역으로 되어있는 검. 실력자가 살생을 하지 않으려고 일부러 만든 검이다.";
		 break;
	     case 55: 
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 일본도");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_22).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>적중률 10% 증가</font><br>";
			 string = "동양에서 만들어진 검. 칼날이 예리해서 어떤 칼보다도 잘 베어진다.";
		 break;
	     case 56: 
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 그람");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_23).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "승리의 영광과 처절한 최후를 약속하는 성검.";
		 break;
		 case 101:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 사인검");
			 // wepon_113 follows the same code-plus-12 rule as loadItemImage, so code 101 looks
			 // the same in both places.
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_113).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 30% 증가</font><br>";
			 string = "조선의 왕족에게 전해지는 전설의 검.";
		 break;
		 case 102:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 아론다이트");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_114).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 300 증가</font><br>";
			 string = "호수의 기사 란슬롯의 검";
		 break;
		 case 103:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 궁그닐");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_115).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>적중률 10% 증가</font><br>";
			 string = "북구 신화의 오딘의 창입니다. 지혜의 신이었던 오딘의 창으로 번개를 상징";
		 break;
		 case 104:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 니케의 검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_116).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 5% 증가</font><br>";
			 string = "해파이토스가 만들어준 승리의 신 니케의 검.";
		 break;
		 case 105:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 거인 수르트의 검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_117).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 500 증가</font><br>";
			 string = "신들의 나라를 멸한 불꽃의 검.";
		 break;
		 case 106:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 미스틸테인");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_118).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 7% 증가</font><br>";
			 string = "오딘의 아들 불사신 발두르를 죽인 겨우살이나무 검.";
		 break;
		 case 107:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 칼라드볼그");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_119).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 10% 증가</font><br>";
			 string = "고대 켈트 신화에 나오는 반신반인의 영웅 쿠 훌린을 패주시킨 검.";
		 break;
		 case 108:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 아스카론");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_120).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 1000 증가</font><br>";
			 string = "드래곤을 죽인 영국의 수호성, 조지의 검.";
		 break;
		 case 109:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 발뭉");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_121).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>방어력 100 증가</font><br>";
			 string = "글자 그대로 '큰 슬픔'이란 뜻의 발뭉은 지크프리트의 넓고 긴 검으로 니벨룽겐('안개의 땅')에서 드워프들에게 빼앗은 후 그들을 죽이는데 사용되었다.";
		 break;
		 case 110:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 자웅일대검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_122).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 10 증가</font><br>";
			 string = "삼국시대 유비의 무기로서 유비가 의병을 일으킬 때 대장장이를 시켜 벼리게 만든 한쌍의 쌍검이다.";
		 break;
		 case 111:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 청강검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_123).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 200 증가</font><br>";
			 string = "삼국시대 조조가 가지고 있다던 두 보검중 하나.";
		 break;
		 case 112:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 간장");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_124).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 5% 증가</font><br>";
			 string = "음양법에 의하여 양으로 된 칼. 중국 춘추시대에 오나라왕 합려의 청탁으로 만들어진 검.";
		 break;
		 case 113:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 막야");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_125).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 10% 증가</font><br>";
			 string = "음양법에 의하여 음으로 된 칼.  중국 춘추시대에 오나라왕 합려의 청탁으로 만들어진 검.";
		 break;
		 case 114:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 포세이돈의 삼지창");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_126).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 10% 증가</font><br>";
			 string = "바다를 다루는 신, 포세이돈의 삼지창.";
		 break;
		 case 201:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 집행검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 // Effect lines name characters as plain text. This method only builds the description
			 // and applies none of these bonuses itself.
			 memberKey += "<font color=#ffd740>벨라 착용 시 공격력 1000 증가<br>치명타 데미지 +200%</font><br>";
			 string = "최고의 기사만이 소유할 수 있다는 전설의 검.";
		 break;
		 case 202:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 엑스칼리버");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>아서가 착용 시 치명타 +50%<br>비비안 착용 시 공격력 3000 증가<br>스킬 사용 횟수 +1</font><br>";
			 string = "약속된 승리의 검. 사람이 만든것이 아니라 별로 담금질 된 요정이 만든 신검이다. 아서의 사후 호수로 돌려보내졌다.";
		 break;
		 case 203:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 칼리번");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>아서 착용 시 공격력 1000 증가<br>필살기 데미지가 50배가 된다.</font><br>";
			 string = "승리할 황금의 검. 요정의 나라 아바론에서 만들어졌으며 왕을 선정하는 바위에 꽂힌 검. 한 번 휘둘러 수천의 적을 무찌를 수 있다고 한다.";
		 break;
		 case 204:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 스탐블링거");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>앨리스 착용 시 공격력 1200 증가<br>필살기 게이지가 2배로 찬다.</font><br>";
			 string = "폭풍을 부르는 마검.  검의 주인을 파멸시킨 후 자신의 파괴본능을 쫓아 다른세계로 사라진다.";
		 break;
		 case 205:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 데스나이트의 검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>카오스 착용 시 공격력 2000 증가<br>카오스 착용 시 공속 50 증가</font><br>";
			 string = "언데드의 왕 데스나이트의 검.";
		 break;
		 case 206:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 드래곤 슬레이어");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 3000 증가</font><br>";
			 string = "루시안이 드래곤을 잡을 때 사용한 검.";
		 break;
		 case 207:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 브류나크");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>아난케 착용 시 공격력 1000 증가<br>관통력 30% 증가</font><br>";
			 string = "빛의 신 루의 무기로서, 적이 아무리 멀리 있어도 죽음의 광선을 쏘아 보낼 수 있다.";
		 break;
		 case 208:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 의천검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>레아가 착용 시 공격력 1000 증가<br>치명타 30% 증가<br>관통력 10% 증가</font><br>";
			 // Flavour text can carry its own markup, here two breaks and a grey quote. It is
			 // rendered together with memberKey through Html.fromHtml.
			 string = "중국 설화에 나오는 보검.<br><br><font color=#bbbbbb>'강한 마력이 느껴지는 검이야..' - 아테나</font>";
		 break;
		 case 209:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 바리사다");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>루시안이 착용 시 방어력 1000 증가<br>치명타 데미지 150% 증가</font><br>";
			 string = "마녀, 파렐리나가 오르가그나의 정원에서 만든 기적의 검.";
		 break;
		 case 210:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 프라가라흐");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>적군 공격력 1000 감소</font><br>";
			 string = "빛의 신 루의 왼쪽 허리에 매달려있는 십자검. 이 검을 보는 적들은 힘을 잃는다.";
		 break;
		 case 211:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 티르빙");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_211).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>릴리스 착용 시 공격력 1000 증가<br>치명타, 치명뎀 +30%.</font><br>";
			 string = "한번 뽑히면 피를 묻히기 전에는 칼집으로 돌아가지 않는 다는 마검.";
		 break;
		 case 212:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 게이볼그");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_212).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>클레어나 아테나 장착 시 관통 30% 증가</font><br>";
			 string = "영웅 쿠 훌린이 사용한 창. 찌르면 반드시 상대의 뚫어버리는 저주의 창이다.<br><br><font color=#bbbbbb>'필살의 상처를 입히는 창. 마음에 드는 걸?' - 아테나</font>";
		 break;
		 case 213:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 복수자의 대검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_213).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 // This case assigns memberKey instead of appending to it. Because memberKey was just
			 // reset to "", the result is the same as +=.
			 memberKey = "<font color=#ffd740>네메시스 착용 시 공격력 1500 증가<br>공격력 1000 증가</font><br>";
			 string = "복수의 여신 네메시스의 대검. 선악의 구분 없이 분수를 넘어서는 모든 종류의 과도함을 응징한다.<br><br><font color=#bbbbbb>'그들에게 복수를!' - 네메시스</font>";
		 break;
		 case 214:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 순결의 대검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_214).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>헤스티아 착용 시 치명타 데미지 200% 증가<br>치명타 데미지 100% 증가</font><br>";
			 string = "헤파이스토스가 만들어준 불과 화로의 여신 헤스티아의 검. 순결의 맹약이 담겨 있는 검이기에 그 어떤 검보다 단단하다.<br><br><font color=#bbbbbb>'어머니를 위해선 가야만 해!' - 헤스티아</font>";
		 break;
		 case 215:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 멀린의 지팡이");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_215).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>멀린 착용 시 공격력 2500 증가<br>관통력 10% 증가</font><br>";
			 string = "고대부터 전해져 내려온 전설의 마법 아티팩트. 호수의 요정에게 받았다.";
		 break;
		 case 216:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 크로노스의 검");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_216).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>크로노스 착용 시 공격력 3000 증가<br>공격력 1000 증가</font><br>";
			 string = "시간을 관장하는 신, 크로노스가 쓰던 검. 카오스를 봉인하는데 사용하였다.";
		 break;
		 case 301:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 가죽 조끼");
			 // armor_201 follows loadItemImage's code-minus-100 rule for 301 to 307.
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "가죽으로 만든 조끼.";
		 break;
		 case 302:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 가죽 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "가죽으로 만든 갑옷.";
		 break;
		 case 303:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 철 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "철로 만든 갑옷.";
		 break;
		 case 304:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 왕실 레더 아머");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "왕실에서 만든 가죽갑옷.";
		 break;
		 case 305:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 프릴 스커트");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "여기사들이 즐겨입는 스커트.";
		 break;
		 case 306:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 화염의 로브");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "화염 속성 방어 마법이 걸린 로브.";
		 break;
		 case 307:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 얼음의 로브");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "물 속성 방어 마법이 걸린 로브.<br><br><font color=#bbbbbb>'아.. 뭔가 추워' - 클레어</font>";
		 break;
		 case 351:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 하프 플레이트 아머");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "주로 여기사들이 즐겨입는 갑옷. 일반 플레이트 아머보다 가벼운 장점이 있다.";
		 break;
		 case 352:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 수정 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "철보다 강한 수정으로 만든 갑옷.";
		 break;
		 case 353:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 판금 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "일반적인 플레이트 아머.";
		 break;
		 case 401:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 실버 나이트 아머");
			 // Code 401 uses armor_309 here as well, matching the mapping in loadItemImage.
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_309).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격 속도 10 증가</font><br>";
			 string = "왕국 기사 단장으로 임명된 자만이 입을 수 있는 갑옷.";
		 break;
		 case 402:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 다크 나이트 아머");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_310).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 30% 증가</font><br>";
			 string = "제국의 장군들이 주로 입는 갑옷.";
		 break;
		 case 403:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 황금 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_311).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>방어력 100 증가</font><br>";
			 string = "주로 전쟁이 참전하는 군주가 입는 갑옷. 단단한 강철에 황금을 덧댄 갑옷이다.";
		 break;
		 case 404:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 현자의 로브");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_312).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>방어력 100 감소<br>체력 회복 물약 + 10</font><br>";
			 string = "8클래스 이상의 마법사들만이 입을 수 있는 로브. 대마법사 멀린은 이 로브에 특수한 마법을 걸어 누구나 입을 수 있도록 개량했다.";
		 break;
		 case 405:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 로얄 나이트 아머");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_313).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 // This is an assignment rather than +=. It gives the same result here because of the
			 // reset at the top of the method.
			 memberKey = "<font color=#ffd740>공격력 100 증가</font><br>";
			 string = "고위급 기사들만이 입을 수 있는 아머. 강철로 만들어졌다.";
		 break;
		 case 501:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 네메시스의 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_301).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>피격 시 자신의 공격력의 50% 만큼 적에게 피해를 준다<br>네메시스 착용 시 방어력 추가 상승</font><br>";
			 string = "복수의 여신, 네메시스의 갑옷.";
		 break;
		 case 502:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 아이기스의 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_302).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>아테나 착용 시 방어력 추가 상승</font><br>";
			 string = "대장장이 신 헤파이토스가 제작한 지혜의 여신, 아테나의 갑옷.";
		 break;
		 case 503:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 데스나이트의 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_303).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>데스나이트 착용 시 방어력 추가 상승</font><br>";
			 string = "죽음의 기사 데스나이트의 갑옷.";
		 break;
		 case 504:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 용비늘 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_304).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>레아 착용 시 방어력 추가 상승</font><br>";
			 string = "용의 비늘로 만든 스케일 아머.";
		 break;
		 case 505:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 용기사의 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_305).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>루시안 착용 시 방어력 추가 상승</font><br>";
			 string = "드래곤에게 선택받은 기사들만 입을 수 있는 갑옷.";
		 break;
		 case 506:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 아킬레스의 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_306).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>앨리스 착용 시 방어력 추가 상승</font><br>";
			 string = "대장장이 신 헤파스토스가 만든 갑주. 그 어떤것도 뚫지못한다.";
		 break;
		 case 507:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 거울 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_307).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>클레어 착용 시 방어력 추가 상승</font><br>";
			 string = "거울과 같이 투명한 갑옷.";
		 break;
		 case 508:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 성왕의 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_308).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>아서 착용 시 방어력 추가 상승</font><br>";
			 string = "성왕이 입었던 갑옷.";
		 break;
		 case 509:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 운명의 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_509).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 // Cases 509 to 513 assign memberKey directly. This is equivalent to appending, since
			 // memberKey is empty at this point.
			 memberKey = "<font color=#ffd740>아난케 착용 시 방어력 추가 상승</font><br>";
			 string = "아난케가 관장하는 운명의 기운을 불어넣은 갑옷.";
		 break;
		 case 510:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 순결의 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_510).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>헤스티아 착용 시 방어력 추가 상승</font><br>";
			 string = "헤스티아의 순결을 기리기 위해 만들어진 갑옷.";
		 break;
		 case 511:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 지혜의 로브");
			 // armor_316 for code 511 matches loadItemImage, so the dialog and the list agree for
			 // this item.
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_316).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>멀린 착용 시 방어력 추가 상승<br>멀린 착용 시 체력 5000 상승</font><br>";
			 string = "멀린이 상급 마법을 걸어놓은 로브.";
		 break;
		 case 512:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 요정의 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_512).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>비비안 착용 시 체력 50000 증가</font><br>";
			 string = "특수 재질로 만들어진 요정 갑옷.";
		 break;
		 case 513:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 영원의 갑옷");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_513).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>크로노스 착용 시 체력 50000 증가</font><br>";
			 string = "다른 차원의 재질로 만들어진 옷. 이 갑옷을 베려고 하면 무기가 다른 차원으로 이동하여 사라진다.";
		 break;
		 case 601:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 모험가의 투구");
			 // acc_401 follows the code-minus-200 rule that loadItemImage uses for 601 to 612.
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_401).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "천으로 만든 모험가의 투구.";
		 break;
		 case 602:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 모험가의 부츠");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_402).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "일반 가죽으로 만든 모험가의 부츠.";
		 break;
		 case 603:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 모험가의 방패");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_403).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "나무로 만들어진 초보 모험가의 방패.";
		 break;
		 case 604:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 가죽 투구");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_404).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "고가의 가죽으로 만들어진 투구.";
		 break;
		 case 605:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 가죽 부츠");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_405).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "가죽 부츠.";
		 break;
		 case 606:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 힘의 반지");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 100 증가</font><br>";
			 string = "착용자의 힘을 증가시켜주는 반지";
		 break;
		 case 607:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 신속의 반지");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 5 증가</font><br>";
			 string = "착용자의 공격속도를 증가시켜주는 반지";
		 break;
		 case 608:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 체력의 반지");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_408).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 500 증가</font><br>";
			 string = "착용자의 체력을 증가시켜주는 반지";
		 break;
		 case 609:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 힘의 투구");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_409).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 100 증가</font><br>";
			 string = "착용자의 힘을 증가시켜주는 투구";
		 break;
		 case 610:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 신속의 투구");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_410).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>속도 상승 물약 +1</font><br>";
			 string = "신속 물약이 늘어나는 마법을 가지고 있는 투구";
		 break;
		 case 611:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 체력의 투구");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_411).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 500 증가</font><br>";
			 string = "착용자의 체력을 증가시켜주는 투구";
		 break;
		 case 612:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 스피드 부츠");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_412).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 500 감소<br>공격속도 10 증가</font><br>";
			 string = "착용자의 민첩성을 극도로 끌어내주는 부츠.";
		 break;
		 case 701:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 현자의 서");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_413).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 회복 물약 +5</font><br>";
			 string = "현자들의 연구가 담겨있는 서책. 체력 회복 물약을 복사해주는 능력이 있다.";
		 break;
		 case 702:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 호크아이");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_414).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 확률 5% 증가</font><br>";
			 string = "쓰는 순간 적의 약점이 보이는 신비한 투구.";
		 break;
		 case 703:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 기사망토");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_415).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>방어력 100 증가</font><br>";
			 string = "기사들이 걸치고 다니는 망토";
		 break;
		 case 704:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 화염의 목걸이");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_416).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "화염의 목걸이";
		 break;
		 case 705:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 얼음의 목걸이");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_417).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 string = "얼음의 목걸이";
		 break;
		 case 706:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 요정의 목걸이");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_418).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>속도 상승 물약 +2</font><br>";
			 string = "요정의 목걸이";
		 break;
		 case 801:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 흡혈의 반지");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_419).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격 시 모든 아군의 체력이 30씩 추가 회복된다</font><br>";
			 string = "흡혈귀들의 반지. 반지를 끼고 있으면 체력을 채울 수 있다.";
		 break;
		 case 802:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 카오스 스톤");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_420).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 200 증가<br>방어력 200증가</font><br>";
			 string = "다른 행성의 재질로 만들어진 알 수 없는 스톤";
		 break;
		 case 803:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 기사의 문장");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_421).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>방어력 500 증가<br>공격속도 20 감소</font><br>";
			 string = "왕국 기사단의 문장.";
		 break;
		 case 804:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 오우거의 반지");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_422).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 300 증가</font><br>";
			 string = "오우거의 힘을 봉인해둔 반지. 착용자의 힘이 올라간다.";
		 break;
		 case 805:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 회색 망토");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_423).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 10 증가</font><br>";
			 string = "기사들을 위해 특수 제작된 회색의 망토.";
		 break;
		 case 806:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 시간의 반지");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_424).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 20 증가<br>치명타 확률 10% 감소</font><br>";
			 string = "시간의 반지";
		 break;
		 case 807:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 판도라의 상자");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_425).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 50% 증가</font><br>";
			 string = "예측할 수 없는 것이 담겨있는 상자.";
		 break;
		 case 808:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 멸마의 반지");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_426).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 확률 10% 증가</font><br>";
			 string = "마물의 약점을 볼 수 있는 반지.";
		 break;
		 case 901:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 데스나이트의 반지");
			 // acc_501 follows the code-minus-400 rule that loadItemImage uses for 901 to 908.
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_501).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 50 증가</font><br>";
			 string = "데스나이트의 반지. 끼는 순간 주변의 모든 사물이 느려진다.";
		 break;
		 case 902:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 불사의 반지");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_502).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>죽었을 때 1회 부활한다</font><br>";
			 string = "피닉스의 정수로 만들어낸 불로불사의 반지.";
		 break;
		 case 903:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 앨리스의 맹약");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_503).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 1000 증가</font><br>";
			 string = "기사 앨리스의 맹약이 담긴 반지.";
		 break;
		 case 904:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 자비의 여신상");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_504).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격 시 모든 아군의 체력이 500씩 추가 회복된다<br>체력 10만 증가</font><br>";
			 string = "자비의 여신을 본딴 아티팩트.";
		 break;
		 case 905:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 고대의 황금 석상");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_505).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>몬스터 처치 시 금화 보상이 2배가 된다</font><br>";
			 string = "고대 마야의 발굴지에서 발견한 고대의 황금 석상. 가지고 있는 것 만으로도 행운을 불러온다고 한다.";
		 break;
		 case 906:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 헤스티아의 눈물");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_506).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 20% 증가</font><br>";
			 string = "화로의 신 헤스티아의 눈물. 이 눈물을 담은 펜던트를 가지고 있으면 아무리 방어력이 높은 적일지라도 데미지를 줄 수가 있다.";
		 break;
		 case 907:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 일각수의 뿔");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_507).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>파검기 스킬이 유니콘 소환 스킬로 바뀐다<br>필살기 데미지가 30배가 된다<br>관통력 10% 증가</font><br>";
			 string = "전설의 유니콘을 소환할 수 있는 아티팩트.";
		 break;
		 case 908:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 아이기스의 방패");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_508).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>무적 2회 부여<br>체력 10만 증가</font><br>";
			 string = "올림푸스의 최고 신 제우스가 가지고 있던 무적의 방패. 후에 아테나에게 양도된다.";
		 break;
			
	    // Gem names have no "+level" prefix, unlike equipment, so equip_level does not appear in
	    // the title for ids from 1101 upward. It still drives the multiplier below.
	    case 1101:
			 ((TextView) dialog.findViewById(R.id.name)).setText("작은 다이아");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1101).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 // In the cases from 1101 upward the last digit decides the effect. 1 raises attack, 2
			 // health, 3 critical damage, 4 attack speed and 5 penetration. Higher hundreds raise
			 // the amount, for example attack 100 for 1101 and attack 500 for 1401.
			 memberKey += "<font color=#ffd740>공격력 100 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1102:
			 ((TextView) dialog.findViewById(R.id.name)).setText("작은 루비");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1102).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 500 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1103:
			 ((TextView) dialog.findViewById(R.id.name)).setText("작은 자수정");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1103).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 10% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1104:
			 ((TextView) dialog.findViewById(R.id.name)).setText("작은 에메랄드");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1104).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 5 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1105:
			 ((TextView) dialog.findViewById(R.id.name)).setText("작은 사파이어");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1105).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 3% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1201:
			 ((TextView) dialog.findViewById(R.id.name)).setText("눈물 다이아");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1201).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 200 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1202:
			 ((TextView) dialog.findViewById(R.id.name)).setText("눈물 루비");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1202).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 1000 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1203:
			 ((TextView) dialog.findViewById(R.id.name)).setText("눈물 자수정");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1203).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 20% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1204:
			 ((TextView) dialog.findViewById(R.id.name)).setText("눈물 에메랄드");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1204).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 8 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1205:
			 ((TextView) dialog.findViewById(R.id.name)).setText("눈물 사파이어");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1205).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 5% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1301:
			 ((TextView) dialog.findViewById(R.id.name)).setText("삼각 다이아");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1301).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 300 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1302:
			 ((TextView) dialog.findViewById(R.id.name)).setText("삼각 루비");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1302).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 1500 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1303:
			 ((TextView) dialog.findViewById(R.id.name)).setText("삼각 자수정");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1303).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 30% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1304:
			 ((TextView) dialog.findViewById(R.id.name)).setText("삼각 에메랄드");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1304).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 10 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1305:
			 ((TextView) dialog.findViewById(R.id.name)).setText("삼각 사파이어");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1305).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 8% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1401:
			 ((TextView) dialog.findViewById(R.id.name)).setText("완전한 다이아");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1401).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 500 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1402:
			 ((TextView) dialog.findViewById(R.id.name)).setText("완전한 루비");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1402).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 3000 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1403:
			 ((TextView) dialog.findViewById(R.id.name)).setText("완전한 자수정");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1403).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 50% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1404:
			 ((TextView) dialog.findViewById(R.id.name)).setText("완전한 에메랄드");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1404).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 15 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1405:
			 ((TextView) dialog.findViewById(R.id.name)).setText("완전한 사파이어");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1405).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 12% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1501:
			 ((TextView) dialog.findViewById(R.id.name)).setText("다크드래곤의 보주");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1501).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 800 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1502:
			 ((TextView) dialog.findViewById(R.id.name)).setText("골드드래곤의 보주");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1502).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 50000 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1503:
			 ((TextView) dialog.findViewById(R.id.name)).setText("레드드래곤의 보주");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1503).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 80% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1504:
			 ((TextView) dialog.findViewById(R.id.name)).setText("화이트드래곤의 보주");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1504).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 20 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1505:
			 ((TextView) dialog.findViewById(R.id.name)).setText("블루드래곤의 보주");
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1505).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 20% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
	    }
	    // Grade 1, and any value outside 2 to 7, falls to the default: a white name and the first
	    // rank badge. The colours are ARGB with full alpha, so the name is never drawn
	    // translucent.
	    switch(grade){
	    // The colour is set on the name view after the item switch has filled its text. The badge
	    // goes into the dialog's own grade view, which is a different view from the activity's
	    // grade view cleared in onDestroy.
	    default:
	    	 ((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFFFFFFF);
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    case 2:
	    	((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFB1D248);
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_2_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    case 3:
	    	((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFF3685FC);
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_3_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    case 4:
	    	((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFFA8910);
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_4_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    case 5:
	    	((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFE23132);
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_5_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    // Grades 6 and 7 use rank_6 and rank_7. These are different resource names from the
	    // rank_N_p images used by grades 1 to 5.
	    case 6:
	    	((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFC649B9);
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    case 7:
	    	((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFFFD740);
			 Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_7).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    }
	    // stat multiplier for the item's enhancement level
	    double plus;
	    // Maps enhancement level to a stat multiplier. The step size grows with the level: +0.1
	    // per level up to 6, then 0.2 and 0.3 steps up to 10, then gaps of 0.8, 1.0, 1.2 and so on
	    // up to 19.6 at level 20. Level 0, negative levels and anything above 20 give 1.0, so the
	    // displayed bonus is always 0 for them.
	    switch(equip_level){
	    // Two worked values. A base of 120 at level 5 gives (int)(120 × 1.5) − 120 = 60, shown as
	    // "120 (+60)". A base of 100 at level 14 gives (int)(700.0) − 100 = 600.
	    case 1:
	    plus = 1.1;
	    break;
	    case 2: 
	    plus = 1.2;
	    break;
	    case 3: 
	    plus = 1.3;
	    break;
	    case 4: 
	    plus = 1.4;
	    break;
	    case 5: 
	    plus = 1.5;
	    break;
	    case 6: 
	    plus = 1.6;
	    break;
	    case 7: 
	    plus = 1.8;
	    break;
	    case 8: 
	    plus = 2.0;
	    break;
	    case 9: 
	    plus = 2.3;
	    break;
	    case 10: 
	    plus = 2.6;
	    break;
	    
	    // The jump from 2.6 to 3.4 marks where the steps widen. Each later gap is 0.2 larger than
	    // the one before it (0.8, 1.0, 1.2, ...).
	    case 11: 
	    plus = 3.4;
	    break;
	    case 12: 
	    plus = 4.4;
	    break;
	    case 13: 
	    plus = 5.6;
	    break;
	    case 14: 
	    plus = 7.0;
	    break;
	    case 15: 
	    plus = 8.6;
	    break;
	    case 16: 
	    plus = 10.4;
	    break;
	    case 17: 
	    plus = 12.4;
	    break;
	    case 18: 
	    plus = 14.6;
	    break;
	    case 19: 
	    plus = 17.0;
	    break;
	    case 20: 
	    plus = 19.6;
	    break;
	    
	    // With plus fixed at 1.0, every "(+n)" below reads "(+0)".
	    default: 
		plus = 1.0;
		break;
	    }      
        // option picks the stat block. 0 prints attack only, 1 prints defence only, and 2 and 3
        // list every non-zero base stat. Any other value prints just the effect lines and flavour
        // text, with no stat block.
        switch(option){
        case 0:
        	// appendStats runs before memberKey is read into the text. That order matters if
        	// appendStats changes memberKey, because only changes made before this point reach the
        	// dialog.
        	appendStats(s1, ls1, s2, ls2, s3, ls3, s4, ls4, force, probability);
            ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("공격력" + "<br><big><font color=#FFFFFF>"+ATTACK+" (+"+
        String.valueOf( (int)(ATTACK*plus)-ATTACK ) +")</font></big>" +"<br><br>"+memberKey+string));
        	break;
        case 1:
        	// appendStats receives s1, ls1, s2, ls2, s3, ls3, s4, ls4, force and probability in
        	// that order. These land on its attack, defense, hp, spd, cri, critdmg, decCrit,
        	// comDmg, normAttUp and ledAttUp parameters. In this method's own parameter list,
        	// equip_level and slot sit between s4 and ls4.
        	appendStats(s1, ls1, s2, ls2, s3, ls3, s4, ls4, force, probability);
        	((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("방어력"+"<br><big><font color=#FFFFFF>"+DEFENCE+" (+"+
        		String.valueOf( (int)(DEFENCE*plus)-DEFENCE ) +")</font></big>" +"<br><br>"+memberKey+string));
        	break;
        case 2:
        	// Each non-zero stat is appended with no separator between entries. Two stats
        	// therefore run together on one line, for example "공격력 +100 (+10)방어력 +50 (+5)". Stats
        	// equal to 0 are left out entirely, so an item with all seven at 0 shows an empty
        	// block.
        	String STATS = "";
        	// With ATTACK 120 at level 5, this part reads "공격력 +120 (+60)".
        	if(ATTACK != 0){
        		STATS += "공격력 +"+ATTACK+" (+"+String.valueOf( (int)(ATTACK*plus)-ATTACK )+")";
        	}
        	// DEFENCE 50 at level 8 gives (int)(50 × 2.0) − 50 = 50, so this part reads "방어력 +50
        	// (+50)".
        	if(DEFENCE != 0){
        		STATS += "방어력 +"+DEFENCE+" (+"+String.valueOf( (int)(DEFENCE*plus)-DEFENCE )+")";
        	}
        	if(MAXHP != 0){
        		// For MAXHP 500 at level 20: (int)(500 * 19.6) = 9800, so the bonus is 9300. int
        		// holds this easily, but a very large base times 19.6 that exceeds the int range
        		// would not show the true bonus.
        		STATS += "체력 +"+MAXHP+" (+"+String.valueOf( (int)(MAXHP*plus)-MAXHP )+")";
        	}
        	// Attack speed uses the same formula: a base of 10 at level 19 gives (int)(170.0) − 10
        	// = 160.
        	if(ATTACK_SPEED != 0){
        		STATS += "공격속도 +"+ATTACK_SPEED+" (+"+String.valueOf( (int)(ATTACK_SPEED*plus)-ATTACK_SPEED )+")";
        	}
        	if(CRITICAL_RATE != 0){
        		// For the percentage stats the bonus is computed on the raw percent number.
        		// CRITICAL_RATE 5 at level 3: (int)(6.5) = 6, so it shows "+5% (+1%)".
        		STATS += "치명타 +"+CRITICAL_RATE+"% (+"+String.valueOf( (int)(CRITICAL_RATE*plus)-CRITICAL_RATE )+"%)";
        	}
        	if(CRITICAL_DAMAGE != 0){
        		STATS += "치명타 데미지 +"+CRITICAL_DAMAGE+"% (+"+String.valueOf( (int)(CRITICAL_DAMAGE*plus)-CRITICAL_DAMAGE )+"%)";
        	}
        	if(PENETRATION != 0){
        		STATS += "관통력 +"+PENETRATION+"% (+"+String.valueOf( (int)(PENETRATION*plus)-PENETRATION )+"%)";
        	}
        	// appendStats is called after STATS is built but before memberKey is used. This keeps
        	// the same order as the other branches.
        	appendStats(s1, ls1, s2, ls2, s3, ls3, s4, ls4, force, probability);
            ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("기본 옵션"+"<br><font color=#FFFFFF>"+STATS+"</font><br><br>"+memberKey+string));
        	break;
        case 3:
        	// Option 3 builds exactly the same text as option 2, with its own local string.
        	String STATS2 = "";
        	if(ATTACK != 0){
        		STATS2 += "공격력 +"+ATTACK+" (+"+String.valueOf( (int)(ATTACK*plus)-ATTACK )+")";
        	}
        	if(DEFENCE != 0){
        		STATS2 += "방어력 +"+DEFENCE+" (+"+String.valueOf( (int)(DEFENCE*plus)-DEFENCE )+")";
        	}
        	if(MAXHP != 0){
        		STATS2 += "체력 +"+MAXHP+" (+"+String.valueOf( (int)(MAXHP*plus)-MAXHP )+")";
        	}
        	if(ATTACK_SPEED != 0){
        		STATS2 += "공격속도 +"+ATTACK_SPEED+" (+"+String.valueOf( (int)(ATTACK_SPEED*plus)-ATTACK_SPEED )+")";
        	}
        	if(CRITICAL_RATE != 0){
        		STATS2 += "치명타 +"+CRITICAL_RATE+"% (+"+String.valueOf( (int)(CRITICAL_RATE*plus)-CRITICAL_RATE )+"%)";
        	}
        	if(CRITICAL_DAMAGE != 0){
        		STATS2 += "치명타 데미지 +"+CRITICAL_DAMAGE+"% (+"+String.valueOf( (int)(CRITICAL_DAMAGE*plus)-CRITICAL_DAMAGE )+"%)";
        	}
        	if(PENETRATION != 0){
        		STATS2 += "관통력 +"+PENETRATION+"% (+"+String.valueOf( (int)(PENETRATION*plus)-PENETRATION )+"%)";
        	}
        	appendStats(s1, ls1, s2, ls2, s3, ls3, s4, ls4, force, probability);
            ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("기본 옵션"+"<br><font color=#FFFFFF>"+STATS2+"</font><br><br>"+memberKey+string));
        	break;
        // There is no break after the default branch. It is the last label, so nothing falls
        // through.
        default:
        	// Only the effect lines and flavour text are shown here. If the item id had no case
        	// and memberKey stays empty, the text view ends up blank.
        	appendStats(s1, ls1, s2, ls2, s3, ls3, s4, ls4, force, probability);
        ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(""+memberKey+string));
        }  

        ((Button) dialog.findViewById(R.id.ok)).setText("해제");
        ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new EquipRemoveClickListener(Member.this, dialog, slot, equip_level, item, count));
        ((Button) dialog.findViewById(R.id.x)).setOnClickListener(new DialogCloseClickListener2(Member.this, dialog));
        ((Button) dialog.findViewById(R.id.goinven)).setOnClickListener(new InvenOpenClickListener(Member.this, dialog, slot, option));
	    // Shown only after all text, images and listeners are set, so the user never sees a
	    // half-filled dialog. The ok button is relabelled 해제 and removes the equipped item through
	    // EquipRemoveClickListener, using the slot, level, item and count passed in.
	    dialog.show();
	}


    MemberAdapter dataHolder;
    /**
     * Returned to the caller as the chanceBibian extra when onBackPressed closes with a pending
     * change. It stays 0 unless something else sets it.
     */
    int chance;
    /**
     * 1 while scheduleRandomAction has a DotFrameStepOneRunnable queued. Any other value lets the
     * next call post a new one.
     */
    short animState=0;


    /**
     * Appends one HTML line per nonzero stat to memberKey, so the caller must set memberKey before
     * calling. Zero values are skipped, and negative values still print after a literal "+".
     */
    void appendStats(int attack, int defense, int hp, int spd, int cri, int critdmg, int decCrit, int comDmg, int normAttUp, int ledAttUp) {
        // Each line is added only for a nonzero value. For attack 100 with the other nine
        // arguments 0, memberKey grows by the attack line, then whatever buildBonusText returns
        // for 0, then a single <br>.
        if(attack!=0) memberKey=memberKey+"<font color=#e89802>공격력 +"+attack+"</font><br>";
        if(defense!=0) memberKey=memberKey+"<font color=#e89802>방어력 +"+defense+"</font><br>";
        if(hp!=0) memberKey=memberKey+"<font color=#e89802>체력 +"+hp+"</font><br>";
        if(spd!=0) memberKey=memberKey+"<font color=#e89802>공격속도 +"+spd+"</font><br>";
        if(cri!=0) memberKey=memberKey+"<font color=#e89802>치명타 +"+cri+"%</font><br>";
        if(critdmg!=0) memberKey=memberKey+"<font color=#e89802>치명타 데미지 +"+critdmg+"%</font><br>";
        // decCrit is printed as the 관통력 (penetration) line.
        if(decCrit!=0 ) memberKey=memberKey+"<font color=#e89802>관통력 +"+decCrit+"%</font><br>";
        // comDmg and normAttUp carry showItemDialog's ls4 and force arguments.
        if(comDmg!=0 ) memberKey=memberKey+"<font color=#e89802>일반 몬스터 추가 데미지 +"+comDmg+"%</font><br>";
        if(normAttUp!=0 ) memberKey=memberKey+"<font color=#e89802>보스 추가 데미지 +"+normAttUp+"%</font><br>";
        // The bonus text is appended on every call, whatever ledAttUp is. Its content for a given
        // value comes from FormatUtils.buildBonusText.
        memberKey = memberKey+ FormatUtils.buildBonusText(ledAttUp, "<br>");

        // The extra break is added only when attack, defense, hp, spd, cri, critdmg, decCrit and
        // ledAttUp are all zero. comDmg and normAttUp do not take part in this test.
        if(attack==0&&defense==0&&hp==0&&spd==0&&cri==0&&critdmg==0&&decCrit==0&&ledAttUp==0)
            memberKey=memberKey +"<br><br>";
        else
            memberKey=memberKey +"<br>";
    }

    /**
     * Both pools must exist before onDestroy runs, because it releases them without a null check.
     */
    protected void initSoundPool() {
        // SoundPool.Builder and AudioAttributes exist only from API 21, so older devices must take
        // the constructor path.
        if (Build.VERSION.SDK_INT >= 21) {
            initSoundPoolLollipop();
        } else {
            initSoundPoolLegacy();
        }
    }

    @TargetApi(21)
    protected void initSoundPoolLollipop() {
        // USAGE_GAME with CONTENT_TYPE_SONIFICATION marks these sounds as short game effects for
        // the audio system.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // Two separate pools are built, and showShortageDialog plays its cue through soundPool2.
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .build();

        // Built separately with the same attributes, so the two pools load and release their
        // samples independently.
        soundPool2 = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .build();
    }

    /**
     * The three-argument SoundPool constructor is deprecated from API 21, hence the suppression.
     * This method is reached only below that level.
     */
    @SuppressWarnings("deprecation")
    protected void initSoundPoolLegacy() {
        // Each pool can play one stream at a time. A new play() on the same pool can cut off the
        // sound already playing.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundPool2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked. Any child activity that returns 7 triggers a refresh,
        // whatever request started it.
        switch (resultCode) {
            case 7:
                // Clearing both texts first means stale amounts disappear until the reload fills
                // them again.
                moneyView.setText(null);
                bottomText.setText(null);
                // The reload builds the same request as in onCreate.
                loadMemberData();
                break;
            default:
                break;
        }
    }

    /**
     * Maps a code to a display name: 1 to 16 and 100 have names, and any other code returns null.
     * Callers must handle null before concatenating or displaying the result.
     */
    String elementName(int code){
        // Names exist only for the character numbers setCharacterImage draws art for, 1 to 16 and
        // 100. Code 0, which setCharacterImage maps to ch_plus, and the 99 entries of charSlots
        // both get null.
        switch(code){
        	case 1:
        		return "앨리스";
        	case 2:
        		return "클레어";
        	case 3:
        		return "레아";
        	case 4:
        		return "아서";
        	case 5:
        		return "아테나";
        	case 6:
        		return "벨라";
        	case 7:
        		return "루시안";
        	case 8:
        		return "릴리스";
        	case 9:
        		return "헤스티아";
        	case 10:
        		return "네메시스";
        	case 11:
        		return "아난케";
        	case 12:
        		return "란슬롯";
        	case 13:
        		return "멀린";
        	case 14:
        		return "박부장";
        	case 15:
        		return "비비안";
        	case 16:
        		return "크로노스";
            case 100:
                return "카오스";
            default:
                return null;
        }
    }

    /**
     * Plays the no-ruby cue and asks whether to open the shop. Nothing here checks the ruby count;
     * the caller decides when to show this dialog.
     */
    void showShortageDialog(){
        // soundMuted is a flag where 0 means sound is on. Any other value skips the cue but still
        // shows the dialog.
        if(soundMuted==0)
            soundPool2.play(noRubySoundId, 1, 1, 0, 0, 1);


        // Each call builds a new dialog, and that same object is handed to both button listeners
        // below.
        final Dialog dialog= new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // top_txt, text, ok and cancel are looked up on the dialog, so they must exist in
        // d_common_notice.
        dialog.setContentView(R.layout.d_common_notice);

        ((TextView)dialog.findViewById(R.id.top_txt)).setText("루비 부족!");
        ((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeface);

        ((TextView)dialog.findViewById(R.id.text)).setTypeface(typeface);
        ((Button)dialog.findViewById(R.id.ok)).setTypeface(typeface);
        ((Button)dialog.findViewById(R.id.cancel)).setTypeface(typeface);

        ((TextView)dialog.findViewById(R.id.text)).setText("루비가 부족합니다.\n\n상점으로 입장하시겠습니까?");


        ((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new SecondaryDialogCloseClickListener(Member.this,dialog));


        ((Button)dialog.findViewById(R.id.ok)).setText("네");
        ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new ShopOpenClickListener3(Member.this,dialog));

        // Shown only after the text, font and listeners are all set.
        dialog.show();
    }

    /**
     * The animState guard keeps more than one delayed runnable from being queued. The runnable is
     * expected to clear animState, or this never fires again.
     */
    void scheduleRandomAction(){
        if(animState != 1){
            // A new Random per call is enough here, since a single 0 or 1 is drawn.
            Random generator = new Random();
            // nextInt(2) gives 0 or 1. It is passed to the runnable, and the posting delay itself
            // is always 100 ms.
            int delay= generator.nextInt(2);
            animState= 1;
            // new Handler() binds to the looper of the calling thread. This method must therefore
            // be called from a thread with a looper, normally the main thread, and the runnable
            // then runs on that thread.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new DotFrameStepOneRunnable(Member.this, delay), 100);
        }
    }

    @Override
    public void onBackPressed(){
        // Back closes the innermost open panel first: the evolution panel, then the character
        // panel, and only then the activity.
        switch(((RelativeLayout)findViewById(R.id.evoR)).getVisibility()){
            case View.VISIBLE:
                ((RelativeLayout)findViewById(R.id.evoR)).setVisibility(View.GONE);
                break;
        default:
        	switch(characterLayout.getVisibility()){
	            case View.VISIBLE:
	                mainLayout.setVisibility(View.VISIBLE);
	                characterLayout.setVisibility(View.GONE);
	                break;
                default:
                    // closeState = 1 tells onStop not to stop the music service while this
                    // activity is closing on purpose.
                    closeState=1;
                    // pendingUpdate == 1 returns result 7 with the "changed" flag and the current
                    // chance, so the caller can refresh.
                    if(pendingUpdate==1) {
                        // With pendingUpdate 1 and chance 3, the caller receives result 7 with
                        // changed=1 and chanceBibian=3. Without a pending change no result is set,
                        // so the caller sees RESULT_CANCELED.
                        Intent intent = new Intent();
                        intent.putExtra("changed", 1);
                        intent.putExtra("chanceBibian", chance);
                        setResult(7, intent);
                        finish();
                        // Passing 0 for both animations closes the screen with no transition.
                        overridePendingTransition(0, 0);
                    }else{
                        finish();
                        overridePendingTransition(0, 0);
                    }
                    // finish() has already been called at this point, so super.onBackPressed()
                    // only repeats the finish.
                    super.onBackPressed();
                    break;
        	}
    	}
    }

    @Override
    protected void onStop(){
        // The music service keeps running across an intentional close and is stopped only when the
        // activity is backgrounded.
        if(closeState != 1)
        stopService(musicIntent);

        super.onStop();
    }

    /**
     * Returns true when the package manager knows the name and false when it throws
     * NameNotFoundException. GET_ACTIVITIES also asks for the activity list, which the result here
     * does not use.
     */
    boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            // Any lookup failure other than NameNotFoundException propagates to the caller.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onResume(){
        // Quit when a known game-hacking tool is installed
        if(isPackageInstalled("cn.mc.sq")||isPackageInstalled("org.sbtools.gamehack")||isPackageInstalled("com.cih.game_cih")||isPackageInstalled("com.nanoo.darkswords")){
            // finish() does not return early, so the rest of onResume still runs, including the
            // music start.
            Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();
            // The four package names are checked on every resume, not only when the screen first
            // starts.
            finish();

        }
        // When returning with closeState == 1, the service is not restarted, and the flag is then
        // cleared for the next cycle.
        if(closeState != 1)
        startService(musicIntent);

        closeState=0;
        // Quit on rooted devices
        try {
            // exec succeeds only if an su binary can be started. Otherwise it throws, and the
            // activity continues.
            Runtime.getRuntime().exec("su");
            // Reached only when exec did not throw, so only the ability to start the process
            // decides this branch. Its output and exit code are never read.
            Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
            finish();
        }catch (Exception e){
            // When exec throws, this debug line is the only trace, and the screen stays open.
            Log.d("GGG", "not rooting");
        }
        // super.onResume is called last, after both checks. Android requires the call but not its
        // position within the method.
        super.onResume();
    }

    @Override
    protected void onDestroy(){
        // Releasing the pools first makes any later play() call on them invalid.
        soundPool.release();
        // Each id below must name an ImageView in a_member, or an AnimatedImageView for mem_dot,
        // because the lookups are cast and used without null checks. Dropping the drawables
        // releases the views' references to their images as the activity goes away.
        soundPool2.release();

        ((ImageView)findViewById(R.id.img_rb)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.img_rb_p)).setImageDrawable(null);

        ((ImageView)findViewById(R.id.ch_back1)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.finger_back1)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.ch_back2)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.finger_back2)).setImageDrawable(null);

        ((ImageView)findViewById(R.id.ch_leader2)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.ch_leader)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.txt_ledar)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.finger_leader)).setImageDrawable(null);


        ((ImageView)findViewById(R.id.ch_sub)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.txt_sub)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.finger_sub)).setImageDrawable(null);

        ((ImageView)findViewById(R.id.material)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.material2)).setImageDrawable(null);


        ((ImageView)findViewById(R.id.rank_ev)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.rank_evo)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.grade)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.img_ev)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.img_evo)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.elements)).setImageDrawable(null);

        ((ImageView)findViewById(R.id.mem_ld)).setImageDrawable(null);
        ((AnimatedImageView)findViewById(R.id.mem_dot)).setImageDrawable(null);
        // Called after this class's own cleanup, so the views are still reachable when their
        // drawables are cleared.
        super.onDestroy();
    }


}
