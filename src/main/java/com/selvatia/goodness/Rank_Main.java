/*
 * Shows a ranking screen with three parts: a ranked list loaded from the server, the player's own
 * grade band, and a character profile whose stats are summed from equipment lists. onCreate sets
 * up views, sounds, the font and the tab listeners, then loadRanks builds three request URLs and
 * passes them to RankLoadTask. loadRankData turns the three response bodies into rankEntries,
 * memberList and itemList, and updateList shows rankEntries and calls updateGrade. loadUnitData
 * sorts equipment records into four lists that showCharacterStats reads, so those lists must be
 * filled before a profile opens, and item details open in a dialog that showItemDialog and
 * appendStats build through the shared effectText field. The music service runs from onResume to
 * onStop, except when a back-key exit has set exitFlag.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.Settings2;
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
import com.selvatia.goodness.model.PlayerStats;
import com.selvatia.goodness.model.Ranking;
import com.selvatia.goodness.utils.AutoScaleTextView;
import android.view.View;
import android.widget.ProgressBar;
import com.selvatia.goodness.utils.AnimatedImageView;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import com.selvatia.goodness.utils.FormatUtils;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;
import android.widget.Toast;

public class Rank_Main extends Activity {
	
	/**
	 * Tower ranking list built from the second response of loadRankData. Each Ranking holds a
	 * rank, a score, a name and points, read from fields 0 to 2 of a record. The list is replaced
	 * only after that response's header number parses.
	 */
	ArrayList memberList;
	/**
	 * Level ranking list built from the third response of loadRankData. Each record has the same
	 * three fields as in memberList, but there is no header record before the entries.
	 */
	ArrayList itemList;
	/**
	 * Equipment records whose category field is anything other than 1, 2 or 3. showCharacterStats
	 * adds up every entry that belongs to the shown character and puts the last such entry in the
	 * weapon slot.
	 */
	ArrayList generalUnits;
	/**
	 * Category 1 records. Only the first entry that matches a character counts toward its stats
	 * and fills the armor slot.
	 */
	ArrayList armors;
	/**
	 * Category 2 records. They are read like armors, but seven getters are scaled instead of one,
	 * and they fill the accessory slot.
	 */
	ArrayList accessories;
	/**
	 * Category 3 records, which fill the jewel slot. They are summed with the same scaled getters
	 * as accessories.
	 */
	ArrayList exList;
	
	/**
	 * Sound setting read from the onoffSound preference in onCreate; it is 0 when the key is
	 * missing.
	 */
	int soundOn = 0;
	int tick = 0;
	
	/**
	 * Handle to the private preference file named knight; it is read only in onCreate.
	 */
	private SharedPreferences prefs;
	/**
	 * Holds the UserID preference, or an empty string when it is unset. loadRanks URL-encodes it
	 * and sends it as the qID parameter of the first two requests.
	 */
	String imageUrl;
	/**
	 * Value of the Nick preference, or an empty string when it is unset.
	 */
	String nickname;
	int clearCount;
	int rankCount;
	/**
	 * Sprite selector written in the weapon loop of showCharacterStats and read only by the
	 * character 1 case there. Because it is a field, it keeps its last value on a later call in
	 * which no weapon matches.
	 */
	int pending = 0;
	
	/**
	 * Tower floor taken from the myFloor intent extra; it is 0 when the launching screen sent
	 * none.
	 */
	int floor = 0;
	/**
	 * Battle score that updateGrade compares with the band limits 0, 500, 1000, 3000, 5000, 7000,
	 * 9000, 15000, 20000 and 30000.
	 */
	int score;
	/**
	 * Set to 1 only in onBackPressed while the screen is being left. onStop and onResume then
	 * leave the music service alone.
	 */
	short exitFlag=0;
	
	/**
	 * Ranked entries from the first response. updateList wraps them in a new adapter each time it
	 * runs.
	 */
	ArrayList rankEntries;
	String rankText;
	/**
	 * Created again on every updateList call rather than updated in place.
	 */
	RankAdapter rankAdapter;
	
	/**
	 * Explicit intent for the Music_Main service, used both by startService in onResume and by
	 * stopService in onStop.
	 */
	Intent musicIntent;
	Animation enterAnim=null;
	
	/**
	 * Font loaded from the hg.ttf asset in onCreate. applyTypeface, the list adapter and every
	 * item dialog all use this one instance.
	 */
	Typeface typeface;
	/**
	 * Profile panel. showCharacterStats makes it visible and onBackPressed hides it again.
	 */
	RelativeLayout chLayout;
	/**
	 * List panel (R.id.members), the counterpart of chLayout. showCharacterStats and onBackPressed
	 * always change both together, so one is shown while the other is hidden.
	 */
	RelativeLayout loadingLayout;
	/**
	 * Reward gate checked by updateList: only the value 1 makes the reward image clickable.
	 */
	int gradeIndex = 0;
	/**
	 * Zero-based place in the battle ranking. updateGrade shows it as rank+1, so 0 reads as first
	 * place.
	 */
	int rank = 0;
	/**
	 * Header number of the tower response, parsed before its entries. A non-numeric header leaves
	 * both this field and memberList unchanged.
	 */
	int loadCount = 0;
	/**
	 * When true, leaving with the back key sets result code 8 before the activity finishes.
	 */
	boolean loaded = false;
	Settings2 rankInfo;
	/**
	 * HTML shared by showItemDialog and appendStats. The dialog resets it, the item cases add
	 * their special effect, appendStats adds the option lines, and the dialog body is built from
	 * the result.
	 */
	String effectText;
	
	/**
	 * Non-null exactly while a LoadingDialog opened by showProgress is up; hideProgress sets it
	 * back to null.
	 */
	private LoadingDialog progressDialog = null;
	
	public void showProgress() {
		// if already shown, don't bother
		try {
			// If LoadingDialog.showLoading throws, the exception is swallowed and the field stays
			// null, so a later call tries again.
			if(progressDialog == null) {
				progressDialog = LoadingDialog.showLoading(this);
			}
		} catch (Exception e) {
		}
		
	}

	public void hideProgress() {
		// if it's already hidden, don't bother
		try {
			// The reference is cleared only after dismiss returns. If dismiss throws, the old
			// dialog stays in the field, and later showProgress calls do nothing.
			if(progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		} catch (Exception e) {

		}
	}
	
	/**
	 * Created by initSoundPool, which onCreate calls before the three load calls; released in
	 * onDestroy.
	 */
	SoundPool soundPool;
	/**
	 * Sample ids returned by soundPool.load for the coin, click and close sounds. SoundPool loads
	 * samples asynchronously, so an id can exist before its sample is ready to play.
	 */
	int coinSound;
	int clickSound;
	int closeSound;

	@Override 
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
			
		// The a_rank layout is set first because every findViewById in this class depends on it,
		// including the ones in applyTypeface and onDestroy.
		setContentView(R.layout.a_rank);
		
		// Loaded once here and kept in enterAnim; this method does not start it.
		enterAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wallpaper_exit);
		
		// Must run before the load calls below, because soundPool stays null until initSoundPool
		// picks the builder or the legacy constructor.
		initSoundPool();
		
		// Each sample gets priority 1. The three ids are kept in fields so that other code can
		// play the sounds later without loading them again.
		coinSound = soundPool.load(getApplicationContext(), R.raw.s_coin2, 1);
		clickSound = soundPool.load(getApplicationContext(), R.raw.s_click3, 1);
		closeSound = soundPool.load(getApplicationContext(), R.raw.s_closed, 1);
		
		// Paints the four fixed skill and buff icons of the profile panel once. showCharacterStats
		// later changes only the texts beside them, never these images.
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_buff2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.team_buff2));
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_buff).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.team_buff));
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_skill2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.skill2));
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_skill).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.skill1));
		
		// Preferences are read once at creation. Missing keys fall back to an empty string or 0,
		// so the id sent by loadRanks can be empty.
		prefs = this.getSharedPreferences("knight", Context.MODE_PRIVATE);
		// The value stored under UserID goes into imageUrl and ends up, encoded, in two of the
		// request URLs.
		imageUrl = prefs.getString("UserID", "");
		nickname = prefs.getString("Nick", "");
		soundOn = prefs.getInt("onoffSound", 0);
        
        // getIntExtra returns the default 0 when the launching intent carries no myFloor value.
        floor = getIntent().getIntExtra("myFloor", 0);
        
		// The service intent is explicit and is also limited to this app's package, so start and
		// stop reach only Music_Main.
		musicIntent = new Intent(getApplicationContext(), Music_Main.class);
		musicIntent.setPackage("com.selvatia.goodness");
				
		// Both panels are looked up once and kept in fields, because showCharacterStats and
		// onBackPressed switch their visibility many times.
		loadingLayout = (RelativeLayout) findViewById(R.id.members);
		chLayout = (RelativeLayout) findViewById(R.id.v_ch);

		// The typeface must exist before applyTypeface and loadRanks run, because the labels and
		// the adapter built in updateList both read this field.
		typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");	  
		
		((ImageView)findViewById(R.id.reward)).setColorFilter(0x90000000);
		((ImageView)findViewById(R.id.reward)).setEnabled(false);
		
		// The font is applied to every label before any data arrives, so text set later keeps it.
		applyTypeface();
		// Starts loading the three ranking lists through RankLoadTask. The reward image stays
		// dimmed and disabled until updateList decides otherwise.
		loadRanks();

		((Button)findViewById(R.id.battle)).setOnClickListener(new RankTabListener(this));
		((Button)findViewById(R.id.tower)).setOnClickListener(new RankTowerTabListener(this));
		((Button)findViewById(R.id.level)).setOnClickListener(new RankLevelTabListener(this));
		((Button)findViewById(R.id.ex)).setOnClickListener(new RankExTabListener(this));
		((TextView)findViewById(R.id.text_ex)).setText(Html.fromHtml("* 1위 : 루비 400개, 별 50개<br>* 2위 : 루비 350개, 별 40개<br>* 3위 : 루비 300개, 별 30개<br>* 4~10위 : 루비 200개, 별 20개<br>* 11위~50위 : 루비 100개, 별 10개<br>* 51위~100위 : 루비 80개, 별 6개<br>* 101위~200위 : 루비 70개, 별 5개<br>* 201위~500위 : 루비 60개, 별 4개<br>* 501위~1000위 : 루비 40개, 별 3개<br>* 1001위~2000위 : 루비 30개, 별 2개<br>* 2001위~5000위 : 루비 20개, 별 1개<br>* 나머지 : 루비 10개, 별 1개<br><br>"+

					"* 해골 등급<br>(0점, 능력치 버프 없음)<br><br>"+

					"* 실버 등급<br>(1점 이상, 공격력 +100, 방어력 +100)<br><br>"+

					"* 골드 등급<br>(501점 이상, 공격력 +300, 방어력 +300)<br><br>"+

					"* 에메랄드 등급<br>(1001점 이상, 공격력 +400, 방어력 +400)<br><br>"+

					"* 자수정 등급<br>(3001점 이상, 공격력 +500, 방어력 +500)<br><br>"+

					"* 사파이어 등급<br>(5001점 이상, 공격력 +600, 방어력 +600)<br><br>"+

					"* 루비 등급<br>(7001점 이상, 공격력 +700, 방어력 +700)<br><br>"+

					"* 토파즈 등급<br>(9001점 이상, 공격력 +800, 방어력 +800)<br><br>"+

					"* 다이아 등급<br>(15001점 이상, 공격력 +1000, 방어력 +1000)<br><br>"+

					"* 히어로 등급<br>(20001점 이상, 공격력 +1100, 방어력 +1100)<br><br>"+

					"* 레전드 등급<br>(30001점 이상, 공격력 +1500, 방어력 +1500)"));
		((Button)findViewById(R.id.ok)).setOnClickListener(new RankPanelOpenListener(this));
		((Button)findViewById(R.id.cancel)).setOnClickListener(new RankPanelToggleListener(this));
		((Button)findViewById(R.id.info)).setOnClickListener(new RankInfoTabListener(this));
		((Button)findViewById(R.id.eqip)).setOnClickListener(new RankEquipTabListener(this));
		((Button)findViewById(R.id.skill)).setOnClickListener(new RankSkillTabListener(this));
		((Button)findViewById(R.id.story)).setOnClickListener(new StoryTabListener(this));		
	} 
	
	void updateGrade() {
		// Zero and negative scores share the skull band, the only band whose text leaves out the
		// rank. Each band below is closed at its top, so 500 is still silver and 501 is gold.
		if(score<=0) {
			((TextView)findViewById(R.id.text)).setText("해골 (대전 순위없음)\n" + score + "점\n능력치 버프 없음");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_skul1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>=1 && score<=500) {
			((TextView)findViewById(R.id.text)).setText("실버 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+100");
			// Example: a score of 320 with rank 4 shows the silver name, place 5, 320 points and
			// the +100 attack and defense line.
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_silver2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>500 && score<=1000) {
			((TextView)findViewById(R.id.text)).setText("골드 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+300");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_gold3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>1000 && score<=3000) {
			((TextView)findViewById(R.id.text)).setText("에메랄드 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+400");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_eme4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>3000 && score<=5000) {
			((TextView)findViewById(R.id.text)).setText("자수정 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+500");
			// Example: a score of 4200 is above 3000 and at most 5000, so it lands here with the
			// +500 line and the ja5 icon.
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_ja5).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>5000 && score<=7000) {
			((TextView)findViewById(R.id.text)).setText("사파이어 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+600");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_sa6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>7000 && score<=9000) {
			((TextView)findViewById(R.id.text)).setText("루비 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+700");	
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_ru7).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>9000 && score<=15000) {
			((TextView)findViewById(R.id.text)).setText("토파즈 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+800");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_to8).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>15000 && score<=20000) {
			((TextView)findViewById(R.id.text)).setText("다이아 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+1000");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_da9).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>20000 && score<=30000) {
			((TextView)findViewById(R.id.text)).setText("히어로 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+1100");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_hero10).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>30000) {
			((TextView)findViewById(R.id.text)).setText("레전드 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+1500");
			// The last band has no upper limit. Together with the ranges above, it means every int
			// value reaches exactly one branch.
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_rank_regend11).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade_bottom));
		}
	}
	
	void updateList() {
		// The typeface is passed to the adapter so list rows use the same font as the rest of the
		// screen.
		rankAdapter = new RankAdapter(getApplicationContext(), typeface, 0);
		rankAdapter.setItems(rankEntries);
		((ListView)findViewById(R.id.listView)).setAdapter(rankAdapter);
		((ListView)findViewById(R.id.listView)).setOnItemClickListener(new RankLoadClickListener(this));
		
		// The grade text is refreshed every time the list is rebuilt, because both come from the
		// same load.
		updateGrade();
		// gradeIndex 1 replaces the dim tint with a fully transparent filter, enables the image
		// and attaches ResetRankClickListener. Any other value puts back the translucent dark tint
		// from onCreate and disables the view.
		if(gradeIndex==1) {
			((ImageView)findViewById(R.id.reward)).setColorFilter(0x0);
			((ImageView)findViewById(R.id.reward)).setEnabled(true);
			((ImageView)findViewById(R.id.reward)).setOnClickListener(new ResetRankClickListener(this));
		} else {
			((ImageView)findViewById(R.id.reward)).setColorFilter(0x90000000);
			((ImageView)findViewById(R.id.reward)).setEnabled(false);
		}
	}
	
	void loadRanks() {
		// query stays empty if encoding fails, and the URLs are then built with an empty qID.
		String query = "";
		try {
			// UTF-8 is a charset every Java platform must support, so the catch below is not
			// expected to run.
			query = URLEncoder.encode(imageUrl,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The first two URLs send the encoded id as qID; the third, for the level list, sends no
		// id at all.
		startRankLoad(ServerConfig.baseUrl + "Member.php?Type=load_rank&qID=" + query,
				ServerConfig.baseUrl + "Member.php?Type=get_rank_tower&qID=" + query,
				ServerConfig.baseUrl + "Member.php?Type=get_rank_level");
	}
	
	void startRankLoad(String url, String url2, String url3) {
		// Passes this activity and the three URLs to RankLoadTask and executes it with an empty
		// argument array.
		new RankLoadTask(this, url, url2, url3).execute(new String[0]);
	}
	
	// Downloads the response body as one string; returns "" when the request fails.
	final String downloadText(String url) throws IOException {
	    // page is assigned only after the whole body has been read, so a failure at any earlier
	    // step returns this initial value.
	    String page = "";

	    InputStream input = null;

	    try
	    {
	        // A malformed URL throws here and is caught below like any other failure.
	        URL objUrl = new URL(url);

	        HttpURLConnection conn = (HttpURLConnection) objUrl.openConnection();
	        // The connection attempt gives up after 15000 ms. getInputStream below sends the
	        // request and waits for the response.
	        conn.setConnectTimeout(15000);
	        
	        conn.connect();

	        input = conn.getInputStream();

	        // Without a charset argument the reader decodes with the platform default, which on
	        // Android is UTF-8.
	        BufferedReader bufReader = new BufferedReader(new InputStreamReader(input));

	        StringBuffer str = new StringBuffer();

	        String line = "";

	            while ((line = bufReader.readLine()) != null)
	            {
	        // readLine drops line terminators and nothing adds them back, so a body of several
	        // lines comes back as one joined string.
	        str.append(line);
	            }
	            page = str.toString();
	            // Closing the reader also closes input. The second close in the finally block then
	            // has no further effect, as the Closeable contract allows.
	            bufReader.close();
	    }
	    catch (Exception e)
	    {
	        // Any failure is only logged, including an HTTP error status that makes getInputStream
	        // throw. Callers therefore can't tell an error from an empty body.
	        Log.d("Exception while downloading url", e.toString());
	    }
	    finally
	    {
	        // The finally block closes the raw stream on both the success and failure paths. An
	        // IOException from close is the exception the method signature declares.
	        if (input != null) {
	            input.close();
	        }
	    }
	        return page;
	      }


	
	// Loads three ranking lists and returns the raw text of the first one.
	// Records are separated by ◀, fields by ▼.
	final String loadRankData(String url,String url2, String url3) throws IOException{
	    // cmd holds the raw first body and is the return value; it stays empty if the first
	    // request fails.
	    String cmd = "";
	    InputStream retStream = null;
	    // Each of the three requests has its own try block, so a failed first request does not
	    // stop the tower and level lists from loading.
	    try {
	    	URL url_ = new URL(url);
	        HttpURLConnection conn = (HttpURLConnection)url_.openConnection();
	        conn.setConnectTimeout(15000);
	        conn.connect();
	        retStream = conn.getInputStream();
	        
            // Lines are read and appended without separators, as in downloadText, so the ◀ and ▼
            // separators only survive if they sit within lines.
            BufferedReader reader = new BufferedReader(new InputStreamReader(retStream));
    		StringBuffer sb = new StringBuffer();
    		String source = null;
    		while( (source=reader.readLine())!=null ){
    			sb.append(source);
    		}
    		// cmd is assigned before the split, so the raw body is returned even when its records
    		// fail to parse.
    		cmd = sb.toString();
    		reader.close();
	        
    		// The loop below skips records 0 to 5 of this body. Ranking starts at record 6, which
    		// gets rank 0.
    		String [] temp = cmd.split("◀");
    		// The list is replaced before the loop. A malformed record part way through therefore
    		// leaves only the entries before it, while a request that fails earlier keeps the
    		// previous list.
    		rankEntries = new ArrayList(0); 
    		Ranking ranking; 
    		
    		String[] temp2; 
    		// Both start at 0, so the first entry always takes the branch that assigns its own
    		// position as rank.
    		int check =0; 
    		int count =0;
    		// Example: records 7, 8 and 9 with points 800, 700 and 700 get ranks 1, 2 and 2. The
    		// third record has the same points as the one just before it, so it reuses count.
    		for( int i=6; i<temp.length; i++){
    			temp2 = temp[i].split("▼");
    			ranking = new Ranking();
    			// an entry equal to the previous one keeps the previous rank
    			if(check != 0 && count != 0 && check == Integer.parseInt(temp2[0]) ){
    				ranking.setRank(count);
    			}else{
    				// Otherwise the entry starts a new run. Its rank is its position, and count
    				// remembers that rank for any equal entries that follow.
    				ranking.setRank(i-6);
        			count = i-6;
    			}
    			
    			// check is updated after the comparison, so each entry is compared only with the
    			// one just before it. count changes only when the points differ, so a whole run of
    			// equal points shares the rank of its first entry.
    			check = Integer.parseInt(temp2[0]);
    			// Field 0 is both the tie key and the points shown, and field 1 is the name. A
    			// record with fewer than two fields, or a non-numeric field 0, throws and ends
    			// this list.
    			ranking.setPoints(Integer.parseInt(temp2[0]));
    			ranking.setName(temp2[1]);
    			
    			rankEntries.add(ranking);
    		}
	    } catch (Exception e) {
	        // The exception ends parsing of this request only. All three blocks log under the same
	        // tag, so only the message shows which request failed.
	        Log.d("Exception while downloading url", e.toString());
	    } finally {       
	        // Closes this request's stream whether parsing finished or not. The next block reuses
	        // the variable for its own stream.
	        if (retStream != null) retStream.close();
	    }

	    // second list, headed by this player's tower rank
	    
	    retStream = null;
	    try {
	    	URL url_ = new URL(url2);
	        HttpURLConnection conn = (HttpURLConnection)url_.openConnection();
	        conn.connect();
	        // The second and third requests read their bodies the same way as the first; they
	        // differ only in how the records are laid out.
	        retStream = conn.getInputStream();
	        
            BufferedReader reader = new BufferedReader(new InputStreamReader(retStream));
    		StringBuffer sb = new StringBuffer();
    		String source = null;
    		while( (source=reader.readLine())!=null ){
    			sb.append(source);
    		}
    		// body is a local variable, unlike cmd, so this response is not part of the return
    		// value.
    		String body = sb.toString();
    		reader.close();
    		
    		String [] temp = body.split("◀");
    		// Record 0 of this body is a bare number, this player's tower rank (read by the tower
    		// tab), and entries start at record 1. A non-numeric header throws here before
    		// memberList is created, so memberList keeps its old value.
    		loadCount = Integer.parseInt(temp[0]);
    		memberList = new ArrayList(0); 
    		Ranking ranking; 
    		
    		String[] temp2; 
    		int check =0; 
    		int count =0;
    		// Entries start at record 1, right after the header, so rank is the index minus 1 and
    		// the first entry gets rank 0.
    		for( int i=1; i<temp.length; i++){
    			temp2 = temp[i].split("▼");
    			ranking = new Ranking();

    			// Same tie rule as in the first list, but compared on field 0 as score rather than
    			// as points.
    			if(check != 0 && count != 0 && check == Integer.parseInt(temp2[0]) ){
    				ranking.setRank(count);
    			}else{
    				ranking.setRank(i-1);
        			count = i-1;
    			}
    			
    			check = Integer.parseInt(temp2[0]);
    			// Unlike the first list, field 0 goes to score and is the tie key, field 1 is the
    			// name, and field 2 holds the points. Every record needs all three fields.
    			ranking.setScore(Integer.parseInt(temp2[0]));
    			ranking.setName(temp2[1]);
    			ranking.setPoints(Integer.parseInt(temp2[2]));
    			memberList.add(ranking);
    		}
	    } catch (Exception e) {
	        Log.d("Exception while downloading url", e.toString());
	    } finally {       
	        if (retStream != null) retStream.close();
	    }
	    
	    // third list
	    
	    retStream = null;
	    try {
	    	URL url_ = new URL(url3);
	        HttpURLConnection conn = (HttpURLConnection)url_.openConnection();
	        conn.connect();
	        retStream = conn.getInputStream();
	        
            BufferedReader reader = new BufferedReader(new InputStreamReader(retStream));
    		StringBuffer sb = new StringBuffer();
    		String source = null;
    		while( (source=reader.readLine())!=null ){
    			sb.append(source);
    		}
    		String body = sb.toString();
    		reader.close();

    		// This body has no header: record 0 is already an entry, so each rank equals its
    		// index.
    		String [] temp = body.split("◀");
    		itemList = new ArrayList(0); 
    		Ranking ranking; 
    		
    		String[] temp2; 
    		int check =0;
    		int count =0;
    		// An empty body splits into one empty record whose parseInt throws. itemList is then
    		// left empty rather than holding the previous list.
    		for( int i=0; i<temp.length; i++){
    			temp2 = temp[i].split("▼");
    			ranking = new Ranking();
    			// Same tie rule again, keyed on the score from field 0.
    			if(check != 0 && count != 0 && check == Integer.parseInt(temp2[0]) ){
    				ranking.setRank(count);
    			}else{
    				ranking.setRank(i);
        			count = i;
    			}
    			check = Integer.parseInt(temp2[0]);
    			ranking.setScore(Integer.parseInt(temp2[0]));
    			ranking.setName(temp2[1]);
    			ranking.setPoints(Integer.parseInt(temp2[2]));
    			itemList.add(ranking);
    		}
	    } catch (Exception e) {
	        Log.d("Exception while downloading url", e.toString());
	    } finally {       
	        if (retStream != null) retStream.close();
	    }
	    
		// Only the first body is returned. The other two responses are kept only through
		// memberList, itemList and loadCount.
		return cmd;
	}
	
	// Loads unit records and sorts them into lists by the category in their second field.
	final String loadUnitData(String url) throws IOException{
	    // cmd gets the raw body before any parsing, so it is returned even when a record later
	    // fails to parse.
	    String cmd = "";
	    InputStream retStream = null;
	    try {
	    	URL url_ = new URL(url);
	        HttpURLConnection conn = (HttpURLConnection)url_.openConnection();
	        conn.setConnectTimeout(15000);
	        conn.connect();
	        retStream = conn.getInputStream();
	        
            BufferedReader reader = new BufferedReader(new InputStreamReader(retStream));
    		StringBuffer sb = new StringBuffer();
    		String source = null;
    		while( (source=reader.readLine())!=null ){
    			sb.append(source);
    		}
    		cmd = sb.toString();
    		
    		// The four lists are replaced together before the loop. After a bad record they hold
    		// only the records before it, and a failed request keeps all four previous lists.
    		String [] temp = cmd.split("◀");
    		generalUnits = new ArrayList(0);
    		armors = new ArrayList(0);
    		accessories = new ArrayList(0);
    		exList = new ArrayList(0);
    		
    		PlayerStats tempUnit;
    		String[] temp2;
    		// Records 0 and 1 are skipped. Every later record needs at least 23 fields (indices 0
    		// to 22); otherwise the indexing or parseInt throws and parsing stops at that record.
    		for( int i=2; i<temp.length; i++){
    			temp2 = temp[i].split("▼");
    			
    			tempUnit = new PlayerStats();
    			// Fields 0 and 1 go to id and category, and fields 2 to 22 go in order to the
    			// numbered stats. showCharacterStats reads them back through PlayerStats getters.
    			tempUnit.setId(Integer.parseInt(temp2[0]));
    			tempUnit.setCategory(Integer.parseInt(temp2[1]));
    			tempUnit.setStat2(Integer.parseInt(temp2[2]));
    			tempUnit.setStat3(Integer.parseInt(temp2[3]));
    			tempUnit.setStat4(Integer.parseInt(temp2[4]));
    			tempUnit.setStat5(Integer.parseInt(temp2[5]));
    			tempUnit.setStat6(Integer.parseInt(temp2[6]));
    			tempUnit.setStat7(Integer.parseInt(temp2[7]));
    			tempUnit.setStat8(Integer.parseInt(temp2[8]));
    			tempUnit.setStat9(Integer.parseInt(temp2[9]));
    			tempUnit.setStat10(Integer.parseInt(temp2[10]));
    			tempUnit.setStat11(Integer.parseInt(temp2[11]));
    			tempUnit.setStat12(Integer.parseInt(temp2[12]));
    			tempUnit.setStat13(Integer.parseInt(temp2[13]));
    			tempUnit.setStat14(Integer.parseInt(temp2[14]));
    			tempUnit.setStat15(Integer.parseInt(temp2[15]));
    			tempUnit.setStat16(Integer.parseInt(temp2[16]));
    			tempUnit.setStat17(Integer.parseInt(temp2[17]));
    			tempUnit.setStat18(Integer.parseInt(temp2[18]));
    			tempUnit.setStat19(Integer.parseInt(temp2[19]));
    			tempUnit.setStat20(Integer.parseInt(temp2[20]));
    			tempUnit.setStat21(Integer.parseInt(temp2[21]));
    			tempUnit.setStat22(Integer.parseInt(temp2[22]));
    			// The category is parsed again for this switch. Example: a field 1 of 2 puts the
    			// record in accessories, while 0, 4 or any other value falls through to
    			// generalUnits.
    			switch(Integer.parseInt(temp2[1])) {
    			case 1: armors.add(tempUnit); break;
    			case 2: accessories.add(tempUnit); break;
    			case 3: exList.add(tempUnit); break;
    			default: generalUnits.add(tempUnit);
    			}
    		}
    		// The reader is closed only on success; on failure the finally block closes the raw
    		// stream instead.
    		reader.close();
	    } catch (Exception e) {
	        Log.d("Exception while downloading url", e.toString());
	    } finally {       
	        if (retStream != null) retStream.close();
	    }
		return cmd;
	}

	/**
	 * Gives every text view and button of both panels the same typeface. Each id here must exist
	 * in a_rank, and the AutoScaleTextView views are cast to their own type.
	 */
	void applyTypeface(){
		((TextView)findViewById(R.id.mem_name)).setTypeface(typeface);
		
		((Button)findViewById(R.id.info)).setTypeface(typeface);
		((Button)findViewById(R.id.eqip)).setTypeface(typeface);
		((Button)findViewById(R.id.skill)).setTypeface(typeface);
		((Button)findViewById(R.id.story)).setTypeface(typeface);
		
		((TextView)findViewById(R.id.lv_txt)).setTypeface(typeface);
		((TextView)findViewById(R.id.lv)).setTypeface(typeface);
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
		((TextView)findViewById(R.id.ch_ex)).setTypeface(typeface);
		((Button)findViewById(R.id.ok)).setTypeface(typeface);
		((Button)findViewById(R.id.cancel)).setTypeface(typeface);
		
		((TextView)findViewById(R.id.text_ex)).setTypeface(typeface);
		((TextView)findViewById(R.id.star)).setTypeface(typeface);
		((TextView)findViewById(R.id.ruby)).setTypeface(typeface);
		((TextView)findViewById(R.id.text)).setTypeface(typeface);
		
		((Button)findViewById(R.id.battle)).setTypeface(typeface);
		((Button)findViewById(R.id.tower)).setTypeface(typeface);
		((Button)findViewById(R.id.level)).setTypeface(typeface);
		((Button)findViewById(R.id.ex)).setTypeface(typeface);
		
		((TextView)findViewById(R.id.ch1_txt)).setTypeface(typeface);
	}

	
	/**
	 * Fills the profile panel for one character: the level and exp bar, base stats plus the sums
	 * from all four equipment lists, grade and pmCode bonuses, then slot images, item names, and
	 * the character's art and texts. The four lists must already be loaded, because their size()
	 * is read without a null check. Each shown stat is the base total plus the equipment sum, with
	 * the sum in brackets. The sums start at 0 on every call, so nothing carries over between
	 * characters except the pending field.
	 */
	void showCharacterStats(String name, int lv, double exp, int grade, int chNum,
			int atk, int def, int hp, int spd, int cri, int cri2, int pierce,
			int extra, int exLv, int pmCode, int subLv) {

		// Switches from the list to the profile before any view is filled.
		loadingLayout.setVisibility(View.GONE);
		chLayout.setVisibility(View.VISIBLE);

		// A sub-level above 0 is appended in violet brackets after the level; for example, lv 80
		// with subLv 3 shows 80 (3).
		if (subLv > 0)
			((TextView) findViewById(R.id.lv)).setText(Html.fromHtml(String
					.valueOf(lv)
					+ " <font color=#c77fc0>(" + subLv + ")</font>"));
		else
			((TextView) findViewById(R.id.lv)).setText(String.valueOf(lv));

		// The exp cap grows with the square of the level. Example: lv 10 gives 10*10*4+10 = 410,
		// so exp 205 fills 50%. From lv 100 with pmCode 2, the cap is fixed at 110*110 = 12100.
		int maxExp = lv * lv * 4 + lv;
		if ( lv >= 100 && pmCode == 2)
				maxExp = 110*110;
		// The int cast truncates, so 49.9 shows as 49 on the bar.
		double exPer = (((double) exp / (double) maxExp) * 100.0);
		((ProgressBar) findViewById(R.id.myprog1exp)).setProgress((int) exPer);

		// Equipment bonuses: attack, defense, hp, speed, critical, critical damage, pierce
		int an = 0;
		int af = 0;
		int al = 0;
		int ag = 0;
		int rag = 0;
		int lu = 0;
		int gol = 0;
		// chCode, veri and chColor describe the weapon slot. They stay 0 and white when nothing
		// matches, which selects the empty-slot text further down.
		int chCode = 0;
		int veri = 0;
		String chColor = "FFFFFF";

		// Weapons: every entry of this character adds its stats, the last one is shown
		for (int i = 0, j = generalUnits.size(); i < j; i++) {
			// An entry counts only when its getArmor value equals chNum; entries of other
			// characters in the same list are skipped.
			if (((PlayerStats) generalUnits.get(i)).getArmor() == chNum) {
				// Enhancement multiplier taken from getHealth. Values 1 to 6 give 1.1 to 1.6, and
				// higher values rise through 1.8, 2.0, 2.3, 2.6 and 3.4 up to 19.6 at 20. Zero and
				// values outside 1 to 20 keep 1.0. The same table appears again for each list and
				// in showItemDialog.
				double base = 1.0;
				switch (((PlayerStats) generalUnits.get(i)).getHealth()) {
				case 1:
					base = 1.1;
					break;
				case 2:
					base = 1.2;
					break;
				case 3:
					base = 1.3;
					break;
				case 4:
					base = 1.4;
					break;
				case 5:
					base = 1.5;
					break;
				case 6:
					base = 1.6;
					break;
				case 7:
					base = 1.8;
					break;
				case 8:
					base = 2.0;
					break;
				case 9:
					base = 2.3;
					break;
				case 10:
					base = 2.6;
					break;
				case 11:
					base = 3.4;
					break;
				case 12:
					base = 4.4;
					break;
				case 13:
					base = 5.6;
					break;
				case 14:
					base = 7.0;
					break;
				case 15:
					base = 8.6;
					break;
				case 16:
					base = 10.4;
					break;
				case 17:
					base = 12.4;
					break;
				case 18:
					base = 14.6;
					break;
				case 19:
					base = 17.0;
					break;
				case 20:
					base = 19.6;
					break;
				}
				// For weapons only getSpeed is scaled, and it goes into the attack sum. Example:
				// 100 at level 7 (multiplier 1.8) adds 180, and getStreak then adds its value
				// unscaled.
				an += (int) (((PlayerStats) generalUnits.get(i)).getSpeed() * base);
				an += ((PlayerStats) generalUnits.get(i)).getStreak();

				// The remaining weapon getters add unscaled: getCombo to defense, getMana to hp,
				// getStamina to the speed reduction, getRage to crit, getLuck to crit damage and
				// getGold to pierce.
				af += ((PlayerStats) generalUnits.get(i)).getCombo();

				al += ((PlayerStats) generalUnits.get(i)).getMana();
				ag += ((PlayerStats) generalUnits.get(i)).getStamina();
				rag += ((PlayerStats) generalUnits.get(i)).getRage();
				lu += ((PlayerStats) generalUnits.get(i)).getLuck();
				gol += ((PlayerStats) generalUnits.get(i)).getGold();

				// Bonuses by item code (getLevel). Many apply to one character only: for example,
				// 204 adds 1200 attack only when chNum is 1, and 201 adds 200 crit damage for
				// anyone plus 1000 attack for character 6. The amounts match the effect lines in
				// showItemDialog, so a change here needs the same change in that text.
				switch (((PlayerStats) generalUnits.get(i)).getLevel()) {
				// Code 11 adds 50 attack for anyone, the same +50 that the code 11 dialog prints.
				case 11:
					an += 50;
					break;
				// Code 101 adds 30 to the crit damage sum, matching the 30% in its dialog line.
				case 101:
					lu += 30;
					break;
				case 201:
					lu += 200;
					if (chNum == 6)
						an += 1000;
					break;
				// Code 209 adds 150 crit damage for anyone and 1000 defense only for character 7.
				case 209:
					lu += 150;
					if (chNum == 7)
						af += 1000;
					break;
				case 114:
					gol += 10;
					break;
				// Code 212 adds 30 pierce only for characters 2 and 5; every other character gets
				// nothing from it.
				case 212:
					if (chNum == 2 || chNum == 5)
						gol += 30;
					break;
				case 107:
					gol += 10;
					break;
				case 207:
					gol += 30;
					if (chNum == 11)
						an += 1000;
					break;
				case 106:
					gol += 7;
					break;
				case 104:
					gol += 5;
					break;
				case 215:
					gol += 10;
					if (chNum == 13)
						an += 2500;
					break;
				// Code 202 adds 50 crit for character 4 only.
				case 202:
					if (chNum == 4)
						rag += 50;
					break;
				case 53:
					gol += 3;
					break;
				case 204:
					if (chNum == 1)
						an += 1200;
					break;
				case 203:
					if (chNum == 4)
						an += 1000;
					break;
				// Code 206 adds 3000 attack for any character; it is also one of the codes that
				// set pending below.
				case 206:
					an += 3000;
					break;
				case 111:
					an += 200;
					break;
				case 51:
					an += 100;
					break;
				case 109:
					af += 100;
					break;
				case 102:
					an += 300;
					break;
				// Code 12 trades defense for attack: 200 less defense and 150 more attack.
				case 12:
					af -= 200;
					an += 150;
					break;
				case 211:
					rag+=30;
					lu += 30;
					if(chNum==8)
						an += 1000;
					break;
				case 213:
					an += 1000;
					if(chNum==10)
						an+=1500;
					break;
				case 214:
					lu += 100;
					if(chNum==9)
						lu+=200;
					break;
				case 216:
					an += 1000;
					if(chNum==16)
						an+=3000;
					break;
				case 113:
					lu += 10;
					break;
				case 110:
					ag += 10;
					break;
				// Code 205 helps only character 100, adding 2000 attack and 50 speed reduction;
				// for anyone else it adds nothing.
				case 205:
					if(chNum==100) {
						an+=2000;
						ag+=50;
					}
					break;		
				case 208:
					rag+=30;
					gol+=10;
					if(chNum==3)
						an += 1000;
					break;
				case 112:
					rag += 5;
					break;
				case 13:
					rag += 5;
					break;
				// Code 108 adds 1000 hp, and code 105 further down adds 500; both apply to anyone.
				case 108:
					al += 1000;
					break;
				case 16:
					ag += 5;
					break;
				case 105:
					al += 500;
					break;
				}
				// Second bonus code, from getShield. Codes 5 to 7 add attack and 8 to 10 add
				// defense. Codes 11 to 16 add 5000 to 30000 hp in steps of 5000, 17 to 20 add
				// pierce, 21 to 24 crit, 25 to 28 crit damage and 29 to 32 speed. Most codes from
				// 33 to 56 need a specific chNum, while 57 to 59 apply to anyone.
				switch (((PlayerStats) generalUnits.get(i)).getShield()) {
				case 11:
					al += 5000;
					break;
				// Codes 57 and 58 add 32000 and 35000 hp regardless of character.
				case 58:
					al += 35000;
					break;
				case 12:
					al += 10000;
					break;
				case 13:
					al += 15000;
					break;
				case 14:
					al += 20000;
					break;
				case 15:
					al += 25000;
					break;
				case 16:
					al += 30000;
					break;
				case 57:
					al += 32000;
					break;

				case 41:
					if (chNum == 5)
						lu += 100;
					break;

				case 35:
					if (chNum == 2)
						an += 1000;
					break;
				case 56:
					if (chNum == 13)
						al += 50000;
					break;
				case 38:
					if (chNum == 3)
						gol += 10;
					break;
				case 17:
					gol += 3;
					break;
				case 18:
					gol += 5;
					break;
				case 19:
					gol += 8;
					break;
				case 20:
					gol += 10;
					break;
				case 55:
					if (chNum == 13)
						an += 1000;
					break;
				case 29:
					ag += 5;
					break;
				case 30:
					ag += 10;
					break;
				case 31:
					ag += 15;
					break;
				case 32:
					ag += 20;
					break;
				case 21:
					rag += 3;
					break;
				case 22:
					rag += 5;
					break;
				case 23:
					rag += 8;
					break;
				case 24:
					rag += 10;
					break;
				case 45:
					if (chNum == 100)
						an += 1200;
					break;
				// Code 47 is the largest hp option, 100000, and it applies only to character 8.
				case 47:
					if (chNum == 8)
						al += 100000;
					break;
				case 42:
					if (chNum == 6)
						rag += 15;
					break;
				case 33:
					if (chNum == 1)
						an += 500;
					break;
				case 48:
					if (chNum == 10)
						al += 50000;
					break;
				case 34:
					if (chNum == 1)
						an += 1000;
					break;
				case 36:
					if (chNum == 2)
						rag += 12;
					break;
				case 25:
					lu += 10;
					break;
				case 26:
					lu += 20;
					break;
				case 27:
					lu += 30;
					break;
				case 28:
					lu += 50;
					break;
				case 59:
					af += 700;
					break;
				case 44:
					if (chNum == 7)
						af += 2000;
					break;
				case 43:
					if (chNum == 7)
						an += 1000;
					break;
				case 5:
					an += 200;
					break;
				case 37:
					if (chNum == 3)
						an += 500;
					break;
				case 50:
					if (chNum == 11)
						al += 50000;
					break;
				case 40:
					if (chNum == 4)
						lu += 100;
					break;
				case 46:
					if (chNum == 100)
						lu += 100;
					break;
				case 6:
					an += 500;
					break;
				case 49:
					if (chNum == 11)
						an += 1000;
					break;
				case 51:
					if (chNum == 9)
						an += 1000;
					break;
				case 52:
					if (chNum == 9)
						lu += 120;
					break;
				case 7:
					an += 800;
					break;
				case 8:
					af += 200;
					break;
				case 9:
					af += 500;
					break;
				case 10:
					af += 1000;
					break;
				case 39:
					if (chNum == 4)
						an += 1000;
					break;
				}

				// chCode feeds loadSlotImage and getItemName for the weapon slot, and veri is the
				// +N printed before the weapon name.
				chCode = ((PlayerStats) generalUnits.get(i)).getLevel();
				veri = ((PlayerStats) generalUnits.get(i)).getHealth();

				// pending starts from getAmmo and is overridden for item codes 204 or 211 (66),
				// 201 (118) and 206 (119). The character 1 case later turns 4, 5, 6, 66, 118 and
				// 119 into sprites and uses the base sprite for any other value.
				pending = ((PlayerStats) generalUnits.get(i)).getAmmo();
				if ( ((PlayerStats) generalUnits.get(i)).getLevel() == 204 || ((PlayerStats) generalUnits.get(i)).getLevel() == 211 ) 
					pending=66;
				else if(((PlayerStats) generalUnits.get(i)).getLevel() == 201)
					pending=118;
				else if (((PlayerStats) generalUnits.get(i)).getLevel() == 206) 
					pending=119;

				// getAmmo also picks the slot text color. Values 2 to 6 use the same five hex
				// colors that showItemDialog gives grades 2 to 6, and any other value gives white.
				switch (((PlayerStats) generalUnits.get(i)).getAmmo()) {
				case 2:
					chColor = "b1d248";
					break;
				case 3:
					chColor = "3685fc";
					break;
				case 4:
					chColor = "fa8910";
					break;
				case 5:
					chColor = "e23132";
					break;
				case 6:
					chColor = "c649b9";
					break;
				default:
					chColor = "FFFFFF";
					break;
				}

			}
		}

		// Armor, accessory and jewel: only the first entry of this character counts
		int armorCode = 0;
		// armorLv is the +N printed in front of the armor name; it stays 0 when nothing matches.
		int armorLv = 0;
		String armorColor = "FFFFFF";
		for (int i = 0, j = armors.size(); i < j; i++) {
			if (((PlayerStats) armors.get(i)).getArmor() == chNum) {

				double base = 1.0;
				switch (((PlayerStats) armors.get(i)).getHealth()) {
				case 1:
					base = 1.1;
					break;
				case 2:
					base = 1.2;
					break;
				case 3:
					base = 1.3;
					break;
				case 4:
					base = 1.4;
					break;
				case 5:
					base = 1.5;
					break;
				case 6:
					base = 1.6;
					break;
				case 7:
					base = 1.8;
					break;
				case 8:
					base = 2.0;
					break;
				case 9:
					base = 2.3;
					break;
				case 10:
					base = 2.6;
					break;
				case 11:
					base = 3.4;
					break;
				case 12:
					base = 4.4;
					break;
				case 13:
					base = 5.6;
					break;
				case 14:
					base = 7.0;
					break;
				case 15:
					base = 8.6;
					break;
				case 16:
					base = 10.4;
					break;
				case 17:
					base = 12.4;
					break;
				case 18:
					base = 14.6;
					break;
				case 19:
					base = 17.0;
					break;
				case 20:
					base = 19.6;
					break;
				}
				// For armor only getDamage is scaled, and it goes into defense. Example: damage
				// 300 at level 10 (multiplier 2.6) adds 780. The seven other getters add unscaled
				// into the same sums as for weapons.
				af += ((int) (base * (((PlayerStats) armors.get(i))
						.getDamage())));
				an += ((PlayerStats) armors.get(i)).getStreak();
				af += ((PlayerStats) armors.get(i)).getCombo();
				al += ((PlayerStats) armors.get(i)).getMana();
				ag += ((PlayerStats) armors.get(i)).getStamina();
				rag += ((PlayerStats) armors.get(i)).getRage();
				lu += ((PlayerStats) armors.get(i)).getLuck();
				gol += ((PlayerStats) armors.get(i)).getGold();

				// Armor code bonuses. Codes 501–511 each give +500 defense to one character only.
				// Code 512 gives HP to character 15 only, and 513 to character 16 only.
				switch (((PlayerStats) armors.get(i)).getLevel()) {
				// Codes 401 to 405 apply to any character. Code 404 lowers defense by 100,
				// matching its dialog text.
				case 401:
					ag += 10;
					break;
				case 402:
					lu += 30;
					break;
				case 403:
					af += 100;
					break;
				case 404:
					af -= 100;
					break;
				case 405:
					an += 100;
					break;
				case 501:
					if (chNum == 10)
						af += 500;
					break;
				case 502:
					if (chNum == 5)
						af += 500;
					break;
				case 503:
					if (chNum == 100)
						af += 500;
					break;
				case 504:
					if (chNum == 3)
						af += 500;
					break;
				case 505:
					if (chNum == 7)
						af += 500;
					break;
				case 506:
					if (chNum == 1)
						af += 500;
					break;
				case 507:
					if (chNum == 2)
						af += 500;
					break;
				case 508:
					if (chNum == 4)
						af += 500;
					break;
				case 509:
					if (chNum == 11)
						af += 500;
					break;
				case 510:
					if (chNum == 9)
						af += 500;
					break;
				case 511:
					if (chNum == 13) {
						af += 500;
						al += 5000;
					}
					break;
				case 512:
					if (chNum == 15)
						al+=50000;
					break;
				case 513:
					if (chNum == 16)
						al+=50000;
					break;
				}
				// The option code uses the same table as in the weapon loop, listed here in
				// numeric order.
				switch (((PlayerStats) armors.get(i)).getShield()) {
				case 5:
					an += 200;
					break;
				case 6:
					an += 500;
					break;
				case 7:
					an += 800;
					break;
				case 8:
					af += 200;
					break;
				case 9:
					af += 500;
					break;
				case 10:
					af += 1000;
					break;
				case 11:
					al += 5000;
					break;
				case 12:
					al += 10000;
					break;
				case 13:
					al += 15000;
					break;
				case 14:
					al += 20000;
					break;
				case 15:
					al += 25000;
					break;
				case 16:
					al += 30000;
					break;
				case 17:
					gol += 3;
					break;
				case 18:
					gol += 5;
					break;
				case 19:
					gol += 8;
					break;
				case 20:
					gol += 10;
					break;
				case 21:
					rag += 3;
					break;
				case 22:
					rag += 5;
					break;
				case 23:
					rag += 8;
					break;
				case 24:
					rag += 10;
					break;
				case 25:
					lu += 10;
					break;
				case 26:
					lu += 20;
					break;
				case 27:
					lu += 30;
					break;
				case 28:
					lu += 50;
					break;
				case 29:
					ag += 5;
					break;
				case 30:
					ag += 10;
					break;
				case 31:
					ag += 15;
					break;
				case 32:
					ag += 20;
					break;
				case 33:
					if (chNum == 1)
						an += 500;
					break;
				case 34:
					if (chNum == 1)
						an += 1000;
					break;
				case 35:
					if (chNum == 2)
						an += 1000;
					break;
				case 36:
					if (chNum == 2)
						rag += 12;
					break;
				case 37:
					if (chNum == 3)
						an += 500;
					break;
				case 38:
					if (chNum == 3)
						gol += 10;
					break;
				case 39:
					if (chNum == 4)
						an += 1000;
					break;
				case 40:
					if (chNum == 4)
						lu += 100;
					break;
				case 41:
					if (chNum == 5)
						lu += 100;
					break;
				case 42:
					if (chNum == 6)
						rag += 15;
					break;
				case 43:
					if (chNum == 7)
						an += 1000;
					break;
				case 44:
					if (chNum == 7)
						af += 2000;
					break;
				case 45:
					if (chNum == 100)
						an += 1200;
					break;
				case 46:
					if (chNum == 100)
						lu += 100;
					break;
				case 47:
					if (chNum == 8)
						al += 100000;
					break;
				case 48:
					if (chNum == 10)
						al += 50000;
					break;
				case 49:
					if (chNum == 11)
						an += 1000;
					break;
				case 50:
					if (chNum == 11)
						al += 50000;
					break;
				case 51:
					if (chNum == 9)
						an += 1000;
					break;
				case 52:
					if (chNum == 9)
						lu += 120;
					break;
				case 55:
					if (chNum == 13)
						an += 1000;
					break;
				case 56:
					if (chNum == 13)
						al += 50000;
					break;
				case 57:
					al += 32000;
					break;
				case 58:
					al += 35000;
					break;
				case 59:
					af += 700;
					break;
				}

				// An armorCode of 0 after the loop means no match, which selects the empty armor
				// text and image.
				armorCode = ((PlayerStats) armors.get(i)).getLevel();
				armorLv = ((PlayerStats) armors.get(i)).getHealth();

				switch (((PlayerStats) armors.get(i)).getAmmo()) {
				case 2:
					armorColor = "b1d248";
					break;
				case 3:
					armorColor = "3685fc";
					break;
				case 4:
					armorColor = "fa8910";
					break;
				case 5:
					armorColor = "e23132";
					break;
				case 6:
					armorColor = "c649b9";
					break;
				default:
					armorColor = "FFFFFF";
					break;
				}
				break;
			}
		}

		// bch and bac are the accessory's code and its +N level, used for the slot image and text.
		int bch = 0;
		int bac = 0;
		String accColor = "FFFFFF";
		for (int i = 0, j = accessories.size(); i < j; i++) {

			if (((PlayerStats) accessories.get(i)).getArmor() == chNum) {
				double base = 1.0;
				switch (((PlayerStats) accessories.get(i)).getHealth()) {
				case 1:
					base = 1.1;
					break;
				case 2:
					base = 1.2;
					break;
				case 3:
					base = 1.3;
					break;
				case 4:
					base = 1.4;
					break;
				case 5:
					base = 1.5;
					break;
				case 6:
					base = 1.6;
					break;
				case 7:
					base = 1.8;
					break;
				case 8:
					base = 2.0;
					break;
				case 9:
					base = 2.3;
					break;
				case 10:
					base = 2.6;
					break;
				case 11:
					base = 3.4;
					break;
				case 12:
					base = 4.4;
					break;
				case 13:
					base = 5.6;
					break;
				case 14:
					base = 7.0;
					break;
				case 15:
					base = 8.6;
					break;
				case 16:
					base = 10.4;
					break;
				case 17:
					base = 12.4;
					break;
				case 18:
					base = 14.6;
					break;
				case 19:
					base = 17.0;
					break;
				case 20:
					base = 19.6;
					break;
				}
				// Accessories scale seven getters, each into a different sum, and add seven more
				// unscaled. Example: getCoins 1000 at level 3 (multiplier 1.3) adds 1300 hp.
				an += (int) (((PlayerStats) accessories.get(i)).getSpeed() * base);
				an += ((PlayerStats) accessories.get(i)).getStreak();
				af += (int) (((PlayerStats) accessories.get(i)).getDamage() * base);
				af += ((PlayerStats) accessories.get(i)).getCombo();
				al += (int) (((PlayerStats) accessories.get(i)).getCoins() * base);
				al += ((PlayerStats) accessories.get(i)).getMana();
				ag += (int) (((PlayerStats) accessories.get(i)).getKills() * base);
				ag += ((PlayerStats) accessories.get(i)).getStamina();
				rag += (int) (((PlayerStats) accessories.get(i)).getDeaths() * base);
				rag += ((PlayerStats) accessories.get(i)).getRage();
				lu += (int) (((PlayerStats) accessories.get(i)).getWins() * base);
				lu += ((PlayerStats) accessories.get(i)).getLuck();
				gol += (int) (base * ((PlayerStats) accessories.get(i)).getLosses());
				gol += ((PlayerStats) accessories.get(i)).getGold();

				// Most accessory codes add to one sum. Code 612 trades 500 hp for 10 speed, and
				// 806 adds 20 speed while lowering crit by 10.
				switch (((PlayerStats) accessories.get(i)).getLevel()) {
				case 606:
					an += 200;
					break;
				case 607:
					ag += 5;
					break;
				case 608:
					al += 500;
					break;
				case 609:
					an += 100;
					break;
				case 611:
					al += 500;
					break;
				case 612:
					al -= 500;
					ag += 10;
					break;
				case 702:
					rag += 5;
					break;
				case 703:
					af += 100;
					break;
				case 802:
					an += 200;
					af += 200;
					break;
				case 803:
					af += 500;
					ag += 20;
					break;
				case 804:
					an += 300;
					break;
				case 805:
					ag += 10;
					break;
				case 806:
					ag += 20;
					rag -= 10;
					break;
				case 807:
					lu += 50;
					break;
				case 808:
					rag += 10;
					break;
				case 901:
					ag += 50;
					break;
				case 903:
					an += 1000;
					break;
				case 904:
					al += 50000;
					break;
				case 906:
					gol += 20;
					break;
				case 907:
					gol += 10;
					break;
				}
				// Same option table as for weapons and armor.
				switch (((PlayerStats) accessories.get(i)).getShield()) {
				case 5:
					an += 200;
					break;
				case 6:
					an += 500;
					break;
				case 7:
					an += 800;
					break;
				case 8:
					af += 200;
					break;
				case 9:
					af += 500;
					break;
				case 10:
					af += 1000;
					break;
				case 11:
					al += 5000;
					break;
				case 12:
					al += 10000;
					break;
				case 13:
					al += 15000;
					break;
				case 14:
					al += 20000;
					break;
				case 15:
					al += 25000;
					break;
				case 16:
					al += 30000;
					break;
				case 17:
					gol += 3;
					break;
				case 18:
					gol += 5;
					break;
				case 19:
					gol += 8;
					break;
				case 20:
					gol += 10;
					break;
				case 21:
					rag += 3;
					break;
				case 22:
					rag += 5;
					break;
				case 23:
					rag += 8;
					break;
				case 24:
					rag += 10;
					break;
				case 25:
					lu += 10;
					break;
				case 26:
					lu += 20;
					break;
				case 27:
					lu += 30;
					break;
				case 28:
					lu += 50;
					break;
				case 29:
					ag += 5;
					break;
				case 30:
					ag += 10;
					break;
				case 31:
					ag += 15;
					break;
				case 32:
					ag += 20;
					break;
				case 33:
					if (chNum == 1)
						an += 500;
					break;
				case 34:
					if (chNum == 1)
						an += 1000;
					break;
				case 35:
					if (chNum == 2)
						an += 1000;
					break;
				case 36:
					if (chNum == 2)
						rag += 12;
					break;
				case 37:
					if (chNum == 3)
						an += 500;
					break;
				case 38:
					if (chNum == 3)
						gol += 10;
					break;
				case 39:
					if (chNum == 4)
						an += 1000;
					break;
				case 40:
					if (chNum == 4)
						lu += 100;
					break;
				case 41:
					if (chNum == 5)
						lu += 100;
					break;
				case 42:
					if (chNum == 6)
						rag += 15;
					break;
				case 43:
					if (chNum == 7)
						an += 1000;
					break;
				case 44:
					if (chNum == 7)
						af += 2000;
					break;
				case 45:
					if (chNum == 100)
						an += 1200;
					break;
				case 46:
					if (chNum == 100)
						lu += 100;
					break;
				case 47:
					if (chNum == 8)
						al += 100000;
					break;
				case 48:
					if (chNum == 10)
						al += 50000;
					break;
				case 49:
					if (chNum == 11)
						an += 1000;
					break;
				case 50:
					if (chNum == 11)
						al += 50000;
					break;
				case 51:
					if (chNum == 9)
						an += 1000;
					break;
				case 52:
					if (chNum == 9)
						lu += 120;
					break;
				case 55:
					if (chNum == 13)
						an += 1000;
					break;
				case 56:
					if (chNum == 13)
						al += 50000;
					break;
				case 57:
					al += 32000;
					break;
				case 58:
					al += 35000;
					break;
				case 59:
					af += 700;
					break;
				}

				bch = ((PlayerStats) accessories.get(i)).getLevel();
				bac = ((PlayerStats) accessories.get(i)).getHealth();
				switch (((PlayerStats) accessories.get(i)).getAmmo()) {
				case 2:
					accColor = "b1d248";
					break;
				case 3:
					accColor = "3685fc";
					break;
				case 4:
					accColor = "fa8910";
					break;
				case 5:
					accColor = "e23132";
					break;
				case 6:
					accColor = "c649b9";
					break;
				default:
					accColor = "FFFFFF";
					break;
				}
				break;
			}
		}

		// jewelCode and jewelLv describe the jewel slot the same way the other slot variables do.
		int jewelCode = 0;
		int jewelLv = 0;
		String jewelColor = "FFFFFF";
		for (int i = 0, j = exList.size(); i < j; i++) {
			if (((PlayerStats) exList.get(i)).getArmor() == chNum) {
				double base = 1.0;
				switch (((PlayerStats) exList.get(i)).getHealth()) {
				case 1:
					base = 1.1;
					break;
				case 2:
					base = 1.2;
					break;
				case 3:
					base = 1.3;
					break;
				case 4:
					base = 1.4;
					break;
				case 5:
					base = 1.5;
					break;
				case 6:
					base = 1.6;
					break;
				case 7:
					base = 1.8;
					break;
				case 8:
					base = 2.0;
					break;
				case 9:
					base = 2.3;
					break;
				case 10:
					base = 2.6;
					break;
				case 11:
					base = 3.4;
					break;
				case 12:
					base = 4.4;
					break;
				case 13:
					base = 5.6;
					break;
				case 14:
					base = 7.0;
					break;
				case 15:
					base = 8.6;
					break;
				case 16:
					base = 10.4;
					break;
				case 17:
					base = 12.4;
					break;
				case 18:
					base = 14.6;
					break;
				case 19:
					base = 17.0;
					break;
				case 20:
					base = 19.6;
					break;
				}

				// Jewels scale the same seven getters as accessories, with the same multiplier
				// table.
				an += (int) (base * ((PlayerStats) exList.get(i)).getSpeed());
				an += ((PlayerStats) exList.get(i)).getStreak();
				af += (int) (base * ((PlayerStats) exList.get(i)).getDamage());
				af += ((PlayerStats) exList.get(i)).getCombo();
				al += (int) (base * ((PlayerStats) exList.get(i)).getCoins());
				al += ((PlayerStats) exList.get(i)).getMana();
				ag += (int) (base * ((PlayerStats) exList.get(i)).getKills());
				ag += ((PlayerStats) exList.get(i)).getStamina();
				rag += (int) (base * ((PlayerStats) exList.get(i)).getDeaths());
				rag += ((PlayerStats) exList.get(i)).getRage();
				lu += (int) (base * ((PlayerStats) exList.get(i)).getWins());
				lu += ((PlayerStats) exList.get(i)).getLuck();
				gol += (int) (base * ((PlayerStats) exList.get(i)).getLosses());
				gol += ((PlayerStats) exList.get(i)).getGold();

				// Jewel codes come in tiers 11xx to 15xx. The last digit picks the sum (1 attack,
				// 2 hp, 3 crit damage, 4 speed, 5 pierce) and the tier sets the amount; for
				// example, 1302 adds 1500 hp and 1502 adds 50000.
				switch (((PlayerStats) exList.get(i)).getLevel()) {
				case 1101:
					an += 100;
					break;
				case 1102:
					al += 500;
					break;
				case 1103:
					lu += 10;
					break;
				case 1104:
					ag += 5;
					break;
				case 1105:
					gol += 3;
					break;
				case 1201:
					an += 200;
					break;
				case 1202:
					al += 1000;
					break;
				case 1203:
					lu += 20;
					break;
				case 1204:
					ag += 8;
					break;
				case 1205:
					gol += 5;
					break;
				case 1301:
					an += 300;
					break;
				case 1302:
					al += 1500;
					break;
				case 1303:
					lu += 30;
					break;
				case 1304:
					ag += 10;
					break;
				case 1305:
					gol += 8;
					break;
				case 1401:
					an += 500;
					break;
				case 1402:
					al += 3000;
					break;
				case 1403:
					lu += 50;
					break;
				case 1404:
					ag += 15;
					break;
				case 1405:
					gol += 12;
					break;
				case 1501:
					an += 800;
					break;
				case 1502:
					al += 50000;
					break;
				case 1503:
					lu += 80;
					break;
				case 1504:
					ag += 20;
					break;
				case 1505:
					gol += 20;
					break;
				}
				// Same option table once more.
				switch (((PlayerStats) exList.get(i)).getShield()) {
				case 5:
					an += 200;
					break;
				case 6:
					an += 500;
					break;
				case 7:
					an += 800;
					break;
				case 8:
					af += 200;
					break;
				case 9:
					af += 500;
					break;
				case 10:
					af += 1000;
					break;
				case 11:
					al += 5000;
					break;
				case 12:
					al += 10000;
					break;
				case 13:
					al += 15000;
					break;
				case 14:
					al += 20000;
					break;
				case 15:
					al += 25000;
					break;
				case 16:
					al += 30000;
					break;
				case 17:
					gol += 3;
					break;
				case 18:
					gol += 5;
					break;
				case 19:
					gol += 8;
					break;
				case 20:
					gol += 10;
					break;
				case 21:
					rag += 3;
					break;
				case 22:
					rag += 5;
					break;
				case 23:
					rag += 8;
					break;
				case 24:
					rag += 10;
					break;
				case 25:
					lu += 10;
					break;
				case 26:
					lu += 20;
					break;
				case 27:
					lu += 30;
					break;
				case 28:
					lu += 50;
					break;
				case 29:
					ag += 5;
					break;
				case 30:
					ag += 10;
					break;
				case 31:
					ag += 15;
					break;
				case 32:
					ag += 20;
					break;
				case 33:
					if (chNum == 1)
						an += 500;
					break;
				case 34:
					if (chNum == 1)
						an += 1000;
					break;
				case 35:
					if (chNum == 2)
						an += 1000;
					break;
				case 36:
					if (chNum == 2)
						rag += 12;
					break;
				case 37:
					if (chNum == 3)
						an += 500;
					break;
				case 38:
					if (chNum == 3)
						gol += 10;
					break;
				case 39:
					if (chNum == 4)
						an += 1000;
					break;
				case 40:
					if (chNum == 4)
						lu += 100;
					break;
				case 41:
					if (chNum == 5)
						lu += 100;
					break;
				case 42:
					if (chNum == 6)
						rag += 15;
					break;
				case 43:
					if (chNum == 7)
						an += 1000;
					break;
				case 44:
					if (chNum == 7)
						af += 2000;
					break;
				case 45:
					if (chNum == 100)
						an += 1200;
					break;
				case 46:
					if (chNum == 100)
						lu += 100;
					break;
				case 47:
					if (chNum == 8)
						al += 100000;
					break;
				case 48:
					if (chNum == 10)
						al += 50000;
					break;
				case 49:
					if (chNum == 11)
						an += 1000;
					break;
				case 50:
					if (chNum == 11)
						al += 50000;
					break;
				case 51:
					if (chNum == 9)
						an += 1000;
					break;
				case 52:
					if (chNum == 9)
						lu += 120;
					break;
				case 55:
					if (chNum == 13)
						an += 1000;
					break;
				case 56:
					if (chNum == 13)
						al += 50000;
					break;
				case 57:
					al += 32000;
					break;
				case 58:
					al += 35000;
					break;
				case 59:
					af += 700;
					break;
				}

				jewelCode = ((PlayerStats) exList.get(i)).getLevel();
				jewelLv = ((PlayerStats) exList.get(i)).getHealth();
				switch (((PlayerStats) exList.get(i)).getAmmo()) {
				case 2:
					jewelColor = "b1d248";
					break;
				case 3:
					jewelColor = "3685fc";
					break;
				case 4:
					jewelColor = "fa8910";
					break;
				case 5:
					jewelColor = "e23132";
					break;
				case 6:
					jewelColor = "c649b9";
					break;
				default:
					jewelColor = "FFFFFF";
					break;
				}
				break;
			}
		}

		// The grade adds fixed base values before the level terms. Grade 2 gives 100 attack, 100
		// defense and 1000 hp, rising to 500, 500 and 5000 at grade 6, and grade 7 gives 5000,
		// 5000 and 50000. Grades 0 and 1, and any other value, add nothing.
		switch (grade) {
		case 7:
			atk += 5000;
			def += 5000;
			hp += 50000;
			break;
		case 6:
			atk += 500;
			def += 500;
			hp += 5000;
			break;
		case 5:
			atk += 400;
			def += 400;
			hp += 3000;
			break;
		case 4:
			atk += 300;
			def += 300;
			hp += 2000;
			break;
		case 3:
			atk += 200;
			def += 200;
			hp += 1500;
			break;
		case 2:
			atk += 100;
			def += 100;
			hp += 1000;
			break;
		}

		int totalAtk = 0;
		int totalDef = 0;
		int mhp = 0;

		// Characters 1, 6, 7, 11 and 12 gain 1 attack and 150 hp per combined level; all others
		// gain 2 attack and 100 hp, and defense gains 1 per level for everyone. Example: chNum 2
		// with lv 50, exLv 10 and atk 1000 gives totalAtk 1120, totalDef def+60 and mhp 6000+hp.
		if(chNum == 1 || chNum ==6 || chNum == 7 || chNum==11 || chNum==12) {
			totalAtk = atk + (lv + exLv);
			totalDef = def + (lv + exLv);
			mhp = (lv + exLv) * 150 + hp;
		}else {
			totalAtk = atk + (lv + exLv) * 2;
			totalDef = def + (lv + exLv);
			mhp = (lv + exLv) * 100 + hp;
		}
		// Each sub-level adds 1 attack, 1 defense and 10 hp; for example, subLv 5 adds 5, 5 and
		// 50.
		if (subLv > 0) {
			totalAtk += subLv;
			totalDef += subLv;
			mhp += subLv * 10;
		}

		// pmCode 2 adds a flat package: 1000 attack and defense, 50000 hp, and 10 pierce, 10 crit
		// and 50 crit damage, all applied before the display caps below.
		if(pmCode==2) {
			totalAtk+=1000;
			totalDef+=1000;
			mhp+=50000;
			pierce+=10;
			cri+=10;
			cri2+=50;
			}

		((AutoScaleTextView) findViewById(R.id.nulv)).setText(String
				.valueOf(lv + exLv));
		((AutoScaleTextView) findViewById(R.id.attack)).setText(Html
				.fromHtml(String.valueOf(totalAtk + an)
						+ " <font color=#bff02a>(+" + an + ")</font>"));
		((AutoScaleTextView) findViewById(R.id.def)).setText(Html
				.fromHtml(String.valueOf(totalDef + af)
						+ " <font color=#bff02a>(+" + af + ")</font>"));
		((AutoScaleTextView) findViewById(R.id.hp)).setText(Html.fromHtml(String
				.valueOf(mhp + al) + " <font color=#bff02a>(+" + al + ")</font>"));
		// Shown speed is the base minus the equipment sum, and never lower than 50. Example: spd
		// 100 with ag 60 gives 40, so 50 is shown with (-60).
		if ((spd - ag) < 50)
			((AutoScaleTextView) findViewById(R.id.speed))
					.setText(Html.fromHtml("50 <font color=#bff02a>(-" + ag
							+ ")</font>"));
		else
			((AutoScaleTextView) findViewById(R.id.speed))
					.setText(Html.fromHtml(String.valueOf(spd - ag)
							+ " <font color=#bff02a>(-" + ag + ")</font>"));

		// Crit is capped at 80% for display, and pierce below is capped the same way; crit damage
		// has no cap. The bracket always shows the equipment part, even when the cap hides its
		// effect.
		if ((cri + rag) > 80)
			((AutoScaleTextView) findViewById(R.id.cri))
					.setText(Html.fromHtml("80% <font color=#bff02a>(+" + rag
							+ ")</font>"));
		else
			((AutoScaleTextView) findViewById(R.id.cri))
					.setText(Html.fromHtml(String.valueOf(cri + rag)
							+ "% <font color=#bff02a>(+" + rag + ")</font>"));

		((AutoScaleTextView) findViewById(R.id.cri2))
				.setText(Html.fromHtml(String.valueOf(cri2 + lu)
						+ "% <font color=#bff02a>(+" + lu + ")</font>"));
		if ((pierce + gol) > 80)
			((AutoScaleTextView) findViewById(R.id.pierce))
					.setText(Html.fromHtml("80% <font color=#bff02a>(+" + gol
							+ ")</font>"));
		else
			((AutoScaleTextView) findViewById(R.id.pierce))
					.setText(Html.fromHtml(String.valueOf((pierce + gol))
							+ "% <font color=#bff02a>(+" + gol + ")</font>"));

		// The skill, buff and story texts come from a static helper. It takes the activity as an
		// argument, so any screen with these view ids can reuse it.
		showCharacterTexts(this, chNum, grade);
		// Each slot image is set from its code: 0 paints the empty image, and an unknown code
		// leaves the previous image in place.
		loadSlotImage(chCode, R.id.wepon);
		loadSlotImage(armorCode, R.id.armor);
		loadSlotImage(bch, R.id.accessory);
		loadSlotImage(jewelCode, R.id.juel);

		
		// Code 0 means no match, so the slot says so and its detail button is hidden. Otherwise
		// the button is shown and the text reads +level and the item name in the slot color.
		if (chCode == 0) {
			((TextView) findViewById(R.id.wepon_txt)).setText("무기 없음");
			((Button) findViewById(R.id.wepon_btn)).setVisibility(View.INVISIBLE);
		} else {
			((Button) findViewById(R.id.wepon_btn)).setText("상세");
			((Button) findViewById(R.id.wepon_btn)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.wepon_txt)).setText(Html
					.fromHtml("<font color=#" + chColor + ">+"
							+ veri + " " + getItemName(chCode)
							+ "</font>"));
		}
		
		if (armorCode == 0) {
			((TextView) findViewById(R.id.armor_txt)).setText("갑옷 없음");
			((Button) findViewById(R.id.armor_btn)).setVisibility(View.INVISIBLE);
		} else {
			((Button) findViewById(R.id.armor_btn)).setText("상세");
			((Button) findViewById(R.id.armor_btn)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.armor_txt)).setText(Html
					.fromHtml("<font color=#" + armorColor + ">+"
							+ armorLv + " " + getItemName(armorCode)
							+ "</font>"));
		}
		
		if (bch == 0) {
			((TextView) findViewById(R.id.accessory_txt)).setText("악세 없음");
			((Button) findViewById(R.id.accessory_btn)).setVisibility(View.INVISIBLE);
		} else {
			((Button) findViewById(R.id.accessory_btn)).setText("상세");
			((Button) findViewById(R.id.accessory_btn)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.accessory_txt)).setText(Html
					.fromHtml("<font color=#" + accColor + ">+"
							+ bac + " " + getItemName(bch)
							+ "</font>"));
		}
		
		if (jewelCode == 0) {
			((TextView) findViewById(R.id.juel_txt)).setText("보석 없음");
			((Button) findViewById(R.id.juel_btn)).setVisibility(View.INVISIBLE);
		} else {
			((Button) findViewById(R.id.juel_btn)).setText("상세");
			((Button) findViewById(R.id.juel_btn)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.juel_txt)).setText(Html
					.fromHtml("<font color=#" + jewelColor + ">+"
							+ jewelLv + " " + getItemName(jewelCode)
							+ "</font>"));
		}

		((Button) findViewById(R.id.wepon_btn)).setOnClickListener(new RankSectionOneClick(this, chNum));
		((Button) findViewById(R.id.armor_btn)).setOnClickListener(new RankSectionTwoClick(this, chNum));
		((Button) findViewById(R.id.accessory_btn)).setOnClickListener(new RankSectionThreeClick(this, chNum));
		((Button) findViewById(R.id.juel_btn)).setOnClickListener(new RankSectionFourClick(this, chNum));


		loadingLayout.setVisibility(View.GONE);
		chLayout.setVisibility(View.VISIBLE);


		
		// Per-character name and art. Each case sets its own set of views.
		switch(chNum) {
		// Each case sets the type text and icon, the name with the player name in brackets, two
		// portraits and the title. An unknown chNum changes none of these views.
		case 7:
			((TextView)findViewById(R.id.elements_txt)).setText("체력형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_hp).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("루시안 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_rucian).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch007).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			// pmCode 2 swaps the large portrait for the _ll variant; every character case repeats
			// this choice.
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch007_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch007_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("드래곤 슬레이어");
			((TextView)findViewById(R.id.name_ev)).setText("루시안");
			break;
		// Character 14 has no name suffix, and it is the only case whose skill 1 text is set
		// specially in showCharacterTexts.
		case 14:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_sword).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("박부장");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_pack).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch325_park).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch124_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch124_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("지옥신 아포피스");
			((TextView)findViewById(R.id.name_ev)).setText("박부장");
			break;
		case 1:
			((TextView)findViewById(R.id.elements_txt)).setText("체력형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_hp).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("앨리스 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_alice_tuto).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			
			// Only character 1 changes its sprite with equipment, using the pending value set in
			// the weapon loop.
			switch(pending) {
			case 4:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch116).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			case 5:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch115).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			case 6:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch113).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			case 66:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch114).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			case 118:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch118).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			case 119:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch119).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			// Any pending value not listed, including 0, shows the base sprite.
			default:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch001).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
				break;
			}
			
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch001_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch001_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("왕국 기사단장");
			((TextView)findViewById(R.id.name_ev)).setText("앨리스");
			break;
		case 2:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_sword).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("클레어 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_clare).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch101).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch002_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch002_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("왕국 제 2황녀");
			((TextView)findViewById(R.id.name_ev)).setText("클레어");
			break;
		case 3:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_sword).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("레아 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_yuki).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch003).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch003_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch003_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("티탄족 여신");
			((TextView)findViewById(R.id.name_ev)).setText("레아");
			break;
		case 4:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_sword).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("아서 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_chris).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch004).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch004_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch004_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("기사왕");
			((TextView)findViewById(R.id.name_ev)).setText("아서");
			break;
		case 5:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_sword).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("아테나 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_atena).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch005).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch005_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch005_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("지혜의 여신");
			((TextView)findViewById(R.id.name_ev)).setText("아테나");
			break;
		case 6:
			((TextView)findViewById(R.id.elements_txt)).setText("체력형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_hp).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("벨라 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_vela).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch006).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch006_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch006_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("제국 기사단장");
			((TextView)findViewById(R.id.name_ev)).setText("벨라");
			break;
		case 8:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_sword).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("릴리스 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_succ).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch348_succ2).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch321_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch321_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("서큐버스");
			((TextView)findViewById(R.id.name_ev)).setText("릴리스");
			break;
		case 9:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_sword).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("헤스티아 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_hestia).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch120).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch120_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch120_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("불과 화로의 여신");
			((TextView)findViewById(R.id.name_ev)).setText("헤스티아");
			break;
		// Case 10 sets the names after the images. Order has no effect because
		// each call writes a different view.
		case 10:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_alice2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch112).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_sword).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch110_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch110_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("복수의 여신");
			((TextView)findViewById(R.id.name_ev)).setText("네메시스");
			((TextView)findViewById(R.id.mem_name)).setText("네메시스 ("+name+")");
			break;
		case 11:
			((TextView)findViewById(R.id.elements_txt)).setText("체력형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_hp).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("아난케 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_ananke).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch117).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch117_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch117_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("운명의 여신");
			((TextView)findViewById(R.id.name_ev)).setText("아난케");
			break;
		case 12:
			((TextView)findViewById(R.id.elements_txt)).setText("체력형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_hp).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("란슬롯 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_ran).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch121).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch121_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch121_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("호수의 기사");
			((TextView)findViewById(R.id.name_ev)).setText("란슬롯");
			break;
		case 13:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_sword).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("멀린 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_mulin).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch123).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch123_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch123_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("카멜롯의 마법사");
			((TextView)findViewById(R.id.name_ev)).setText("멀린");
			break;
		case 15:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_sword).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("비비안 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_lake).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch125).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch125_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch125_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("호수의 요정");
			((TextView)findViewById(R.id.name_ev)).setText("비비안");
			break;
		case 16:
			((TextView)findViewById(R.id.elements_txt)).setText("체력형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_hp).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("크로노스 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_cronos).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch126).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch126_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch126_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("시간의 신");
			((TextView)findViewById(R.id.name_ev)).setText("크로노스");
			break;
		case 100:
			((TextView)findViewById(R.id.elements_txt)).setText("공격형");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.type_sword).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.elements));
			((TextView)findViewById(R.id.mem_name)).setText("데스나이트 ("+name+")");
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ld_death).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.mem_ld));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch100).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)findViewById(R.id.mem_dot));
			if(pmCode==2) 
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch100_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			else
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch100_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.img_ev));
			((TextView)findViewById(R.id.title)).setText("카오스의 화신");
			((TextView)findViewById(R.id.name_ev)).setText("데스나이트");
			break;
		}
		// Grades 0 and 1 share images, and grade 6 uses one image for both views. Grades outside 0
		// to 6, such as 7, leave both views unchanged.
		switch(grade) {
		case 0:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.rank_ev));
			break;
		case 1:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.rank_ev));
			break;
		case 2:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_2_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.rank_ev));
			break;
		case 3:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_3_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.rank_ev));
			break;
		case 4:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_4_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.rank_ev));
			break;
		case 5:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_5_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.rank_ev));
			break;
		case 6:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.grade));
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.rank_ev));
			break;
		}
	}

	/**
	 * Writes the skill, buff and story texts of character chNum at grade into the views of a
	 * (Rank_Main's profile or Member's character panel).
	 */
	static void showCharacterTexts(Activity a, int chNum, int grade) {
		// skill1 is written for every chNum, so it is the one text that changes even for a
		// character with no case below.
		if (chNum == 14) {
			((TextView) a.findViewById(R.id.skill1_txt))
					.setText(Html
							.fromHtml("<font color=#FFFFFF>진 아포피스</font><br><font color=#ffaa00>5</font>초간 진정한 모습을 드러내며 공격력이 <font color=#ffaa00>500</font> 증가하고 공격속도가 최대로 상승한다."));
		} else {
			((TextView) a.findViewById(R.id.skill1_txt))
					.setText(Html
							.fromHtml("<font color=#FFFFFF>각성</font><br><font color=#ffaa00>5</font>초간 공격속도가 최대로 상승한다."));
		}
		// Per-character description, buffs and skill 2. Each case sets its own set of
		// views. A view a case leaves out keeps its earlier text, for example team_buff_txt2 in
		// case 4 only changes with the grade.
		switch(chNum) {
		case 7:
			((TextView)a.findViewById(R.id.ch_ex)).setText("왕국의 검선. 드래곤 슬레이어의 명성이 자자하다. 강철의 연적.");
			// Grade 0 shows wording per grade; any other grade prints computed numbers. Example:
			// grade 3 gives +15% defense for the team and 6% attack for all.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>검의 오라 </font>(팀버프)<br>아군의 방어력 <font color=#ffaa00>등급 당 5%씩 증가</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체의 공격력이 <font color=#ffaa00>등급 당 2%씩 증가</font>"));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>검의 오라 </font>(팀버프)<br>모든 아군의 방어력 <font color=#ffaa00>+"+5*grade+"%</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 공격력 <font color=#ffaa00>"+grade*2+"% 증가</font>"));
			}
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>아이스 토네이도</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			break;
		case 14:
			((TextView)a.findViewById(R.id.ch_ex)).setText("강철의 회사 상사이자 이세계로 전이시킨 장본인. 정체는 지옥신 아포피스이다.");
			// Example: grade 2 prints 400 attack for the party and 2% attack for all.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>지옥의 여로</font>(팀버프 및 패시브)<br>파티에 포함 시 아군의 공격력이 <font color=#ffaa00>등급 당 200</font>씩 증가한다. 고정식이기 때문에 퍼센트식 공격력 버프와는 따로 적용된다."));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 공격력이 <font color=#ffaa00>등급 당 1%씩 증가</font>."));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>지옥의 여로</font>(팀버프 및 패시브)<br>파티에 포함 시 아군의 공격력이 <font color=#ffaa00>"+grade*200+"</font> 증가한다. 고정식이기 때문에 퍼센트식 공격력 버프와는 따로 적용된다."));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 공격력 <font color=#ffaa00>"+grade+"% 증가</font>."));
			}
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>죽음의 빛</font><br>기본 데미지의 <font color=#ffaa00>2000%</font> 만큼의 데미지를 준다."));
			break;
		// Character 1 has no grade-0 branch, so grade 0 prints +0% and 0%.
		case 1:
			((TextView)a.findViewById(R.id.ch_ex)).setText("왕국 제 1황녀. 여왕이 되면 화를 면치 못할 것이라는 마녀의 예언에 따라 출신을 숨기고 왕실의 기사 단장으로 살고 있다.");
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>빛의 일격</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>사기 증가 </font>(팀버프)<br>모든 아군의 체력 <font color=#ffaa00>+"+grade*5+"%</font>"));
			((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 체력 <font color=#ffaa00>"+grade+"% 증가</font>."));
			break;
		case 2:
			((TextView)a.findViewById(R.id.ch_ex)).setText("왕국 제 2황녀. 제국군에 의해 왕국이 유린당한 후 신탁에 의지하여 여신의 탑에 오른다.");
			// Example: grade 5 prints +20% attack for the team and 5% for all.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>왕가의 핏줄 </font>(팀버프)<br>아군의 공격력 <font color=#ffaa00>등급 당 4%씩 증가</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 공격력이 <font color=#ffaa00>등급 당 1%씩 증가</font>."));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>왕가의 핏줄 </font>(팀버프)<br>아군의 공격력 <font color=#ffaa00>+"+grade*4+"%</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 공격력 <font color=#ffaa00>"+grade+"% 증가</font>."));
			}
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>프린세스 스트라이크</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			break;
		case 3:
			((TextView)a.findViewById(R.id.ch_ex)).setText("살아남은 티탄족의 여신. 일련의 사건으로 천계의 신들은 대부분 동면 되었으나 레아는 살아남았다. 부작용으로 어린 소녀의 모습이 되었다.");
			// Example: grade 2 prints a speed gain of 8 for the team and 2 for all.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>여신의 가호 </font>(팀버프)<br>아군의 공격속도 <font color=#ffaa00>등급 당 4씩 증가</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 공격 속도가 <font color=#ffaa00>등급 당 1씩 증가</font>"));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>여신의 가호 </font>(팀버프)<br>아군의 공격속도 <font color=#ffaa00>"+grade*4+" 증가</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체 공격 속도 <font color=#ffaa00>"+grade+"% 증가</font>"));
			}
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>혹한의 바람</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			break;
		case 4:
			((TextView)a.findViewById(R.id.ch_ex)).setText("카멜롯의 기사왕. 수련을 위해 마법사 멀린이 열어준 차원의 문으로 여신의 탑에 들어왔다. 수련의 탑으로 착각하고 들어온지라 돌아가는 방법을 고민중이다.");
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 일반 몬스터 추가 데미지가 <font color=#ffaa00>등급 당 2%씩 증가</font>"));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 일반 몬스터 추가 데미지 <font color=#ffaa00>"+grade*2+"% 증가</font>"));
			}
			((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>집중력 </font>(팀버프)<br>아군의 적중률 <font color=#ffaa00>100%</font> 상승시키며 자신의 공격력이 <font color=#ffaa00>500</font> 상승한다."));
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>엑스칼리버</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			break;
		case 5:
			((TextView)a.findViewById(R.id.ch_ex)).setText("일련의 사건으로 천계의 신 대부분이 동면에 들어갔으나 아버지 제우스의 도움으로 동면에서 면해 여신의 탑을 지키고 있다. 강철의 존재에 대해 의문을 품고 있다.");
			// Example: grade 4 prints +16% crit chance for the team and 4% for all.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>전쟁의 여신 </font>(팀버프)<br>아군의 치명타 확률 <font color=#ffaa00>등급 당 4%씩 증가</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체의 치명타 확률이 <font color=#ffaa00>등급 당 1%씩 증가</font>"));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>전쟁의 여신 </font>(팀버프)<br>아군의 치명타 확률 <font color=#ffaa00>+"+grade*4+"%</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 치명타 확률 <font color=#ffaa00>"+grade+"% 증가</font>"));
			}
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>전장의 번개</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			break;
		case 6:
			((TextView)a.findViewById(R.id.ch_ex)).setText("왕국의 부패에 실망하고 제국으로 돌아선 장군. 힘에 의해 제국에게 통치되는 국가들이 오히려 평화로운 것을 보고 제국으로 망명을 하게 된다. 완전한 통일을 위해 강철의 뒤를 쫓아 여신의 탑에 오른다.");
			// Example: grade 3 prints +12% crit damage for the team and 6% for all.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>호크아이 </font>(팀버프)<br>아군의 치명타 데미지 <font color=#ffaa00>등급 당 4%씩 증가</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체의 치명타 데미지가 <font color=#ffaa00>등급 당 2%씩 증가</font>"));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>호크아이 </font>(팀버프)<br>아군의 치명타 데미지 <font color=#ffaa00>+"+grade*4+"%</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 치명타 데미지 <font color=#ffaa00>"+grade*2+"% 증가</font>"));
			}
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>다크 웨이브</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			break;
		case 8:
			((TextView)a.findViewById(R.id.ch_ex)).setText("여신의 탑에서 마주친 서큐버스. 강철 일행에게 항상 당한다.");
			// Example: grade 2 prints -10% enemy attack in boss fights and 4% attack for all.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>몽마의 숨결 </font>(팀버프)<br>보스전에서 적의 공격력 감소 <font color=#ffaa00>등급 당 5%씩 증가</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군의 전체의 체력이 <font color=#ffaa00>등급 당 2%씩 증가</font>"));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>몽마의 숨결 </font>(팀버프)<br>보스전에서 적의 공격력 <font color=#ffaa00>-"+grade*5+"%</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 공격력 <font color=#ffaa00>"+grade*2+"% 증가</font>"));
			}
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>붉은 달</font><br>공격력의 <font color=#ffaa00>20배</font> 만큼의 데미지를 준다."));
			break;
		case 9:
			((TextView)a.findViewById(R.id.ch_ex)).setText("불과 화로의 여신 헤스티아.");
			// Example: grade 2 prints +160% own crit damage and 20% more gold.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>운명의 숨결 </font>(패시브)<br>죽음에 달하는 공격을 <font color=#ffaa00>2회 방어</font>하며 자신의 치명타 데미지 <font color=#ffaa00>등급 당 80%씩 증가</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 골드 획득량이 <font color=#ffaa00>등급 당 10%씩 증가</font>"));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>운명의 숨결 </font>(패시브)<br>죽음에 달하는 공격을 <font color=#ffaa00>2회 방어</font>하며 자신의 치명타 데미지 <font color=#ffaa00>+"+grade*80+"%</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 골드 획득량 <font color=#ffaa00>"+grade*10+"% 증가</font>"));
			}
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>순결의 불꽃</font><br>기본 데미지의 <font color=#ffaa00>5000%</font> 만큼의 데미지를 주고 체력을 <font color=#ffaa00>100%</font> 회복한다."));
			break;
		case 10:
			// Example: grade 3 prints +21% own attack and 6% defense for all.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>복수의 오라 </font>(개인 패시브)<br>피해를 입을수록 공격력이 <font color=#ffaa00>최대 3000까지 증가</font>하고 자신의 공격력이 <font color=#ffaa00>등급 당 7%씩 증가</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 방어력이 <font color=#ffaa00>등급 당 2%씩 증가</font>"));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>복수의 오라 </font>(개인 패시브)<br>피해를 입을수록 공격력이 <font color=#ffaa00>최대 3000까지 증가</font>하고 자신의 공격력 <font color=#ffaa00>+"+grade*7+"%</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 방어력 <font color=#ffaa00>"+grade*2+"% 증가</font>"));
			}
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>복수의 일격</font><br>기본 데미지의 <font color=#ffaa00>2000%</font> 만큼의 데미지를 주고 체력 회복 물약을 <font color=#ffaa00>2개</font> 증가시킨다."));
			((TextView)a.findViewById(R.id.ch_ex)).setText("복수의 여신 네메시스. 간신히 동면에서 벗어났다. 아난케를 찾던 도중 박부장에게 치명상을 입고 기억을 잃어버렸다.");
			break;
		case 11:
			((TextView)a.findViewById(R.id.ch_ex)).setText("베일에 싸인 운명의 여신.");
			// Both branches print the same team_buff_txt wording, which shows +0% at grade 0; only
			// team_buff_txt2 differs between them.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>운명의 오라 </font>(팀버프 및 패시브)<br>모든 피해에 <font color=#ffaa00>2회 면역</font>을 부여하고 자신의 공격력이 <font color=#ffaa00>1000</font>만큼 증가하며 자신의 체력 <font color=#ffaa00>+"+grade*10+"%</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 관통력이 <font color=#ffaa00>등급 당 1%씩 증가</font>"));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>운명의 오라 </font>(팀버프 및 패시브)<br>모든 피해에 <font color=#ffaa00>2회 면역</font>을 부여하고 자신의 공격력이 <font color=#ffaa00>1000</font>만큼 증가하며 자신의 체력 <font color=#ffaa00>+"+grade*10+"%</font>"));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 관통력 <font color=#ffaa00>"+grade+"% 증가</font>"));
			}
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>홀리 라이트닝</font><br>기본 데미지의 <font color=#ffaa00>6000%</font> 만큼의 데미지를 주고 방어력을 <font color=#ffaa00>500</font> 하락시킨다."));
			break;
		case 12:
			((TextView)a.findViewById(R.id.ch_ex)).setText("호수의 기사 란슬롯. 아서를 찾아 여신의 탑으로 들어왔다.");
			// team_buff_txt2 reads the same at every grade, so it is set once after the branch.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>호수의 기사 </font>(팀버프)<br>파티에 포함 시 아군의 피해감소 수치를 <font color=#ffaa00>25%</font>을 부여하고 자신의 체력이 <font color=#ffaa00>등급 당 7%씩 증가</font>"));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>호수의 기사 </font>(팀버프)<br>파티에 포함 시 아군의 피해감소 수치를 <font color=#ffaa00>25%</font>을 부여하고 자신의 체력 <font color=#ffaa00>+"+grade*7+"%</font>"));
			}
			((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 필살기 게이지 속도 <font color=#ffaa00>2배 증가</font>"));
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>굳건한 의지</font><br>기본 데미지의 <font color=#ffaa00>2000%</font> 만큼의 데미지를 준다."));
			break;
		case 13:
			((TextView)a.findViewById(R.id.ch_ex)).setText("카멜롯의 마법사 멀린. 아서를 찾아나선 란슬롯 마저도 행방불명이 되자 본인이 직접 나선다.");
			// Example: grade 2 prints +14% attack and 20% more experience.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>심연의 혜안</font>(팀버프)<br>파티에 포함 시 아군에게 모든 피해에 <font color=#ffaa00>2회 면역</font>을 부여하고 아군의 공격력이 <font color=#ffaa00>등급 당 7%</font> 증가시키며 공격 시 마다 공격력의 <font color=#ffaa00>10%</font> 만큼 <font color=#ffaa00>방어무시 데미지</font>를 준다."));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>경험치 획득량이 <font color=#ffaa00>등급 당 10% 증가</font> 한다."));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>심연의 혜안</font>(팀버프)<br>파티에 포함 시 아군에게 모든 피해에 <font color=#ffaa00>2회 면역</font>을 부여하고 공격력을 <font color=#ffaa00>+"+grade*7+"%</font> 증가시키며 공격 시 마다 공격력의 <font color=#ffaa00>10%</font> 만큼 <font color=#ffaa00>방어무시 데미지</font>를 준다."));
				((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 경험치 획득량 <font color=#ffaa00>"+grade*10+"% 증가</font>"));
			}
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>빛의 폭풍</font><br>기본 데미지의 <font color=#ffaa00>2000%</font> 만큼의 데미지를 주고 체력 회복 물약을 <font color=#ffaa00>2개</font> 증가시킨다."));
			break;
		case 15:
			((TextView)a.findViewById(R.id.ch_ex)).setText("호수의 요정으로 엑스칼리버의 본래 주인.");
			// team_buff_txt2 uses the grade directly even at grade 0, where it prints 0%.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>요정의 가호 </font>(개인 패시브)<br>첫번째 자리에 배치할 경우 자신이 받는 모든 피해에 <font color=#ffaa00>3회 면역</font>을 부여하고 자신의 공격력이 <font color=#ffaa00>등급 당 7%씩 증가</font>하며 추가적으로 <font color=#ffaa00>2500</font>만큼 더 증가</font>"));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>요정의 가호 </font>(개인 패시브)<br>첫번째 자리에 배치할 경우 자신이 받는 모든 피해에 <font color=#ffaa00>3회 면역</font>을 부여하고 자신의 공격력이 <font color=#ffaa00>"+grade*7+"% 증가</font>하며 추가적으로 <font color=#ffaa00>2500</font>만큼 더 증가</font>"));
			}
			((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>모든 아이템의 강화 확률 <font color=#ffaa00>"+grade+"% 증가</font>."));
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>저스티스 임펙트</font><br>기본 데미지의 <font color=#ffaa00>5000%</font> 만큼의 데미지를 주고 체력 회복 물약을 <font color=#ffaa00>2개</font> 증가시킨다."));
			break;
		case 16:
			((TextView)a.findViewById(R.id.ch_ex)).setText("시간의 신 크로노스. 주인공 강철의 안에 잠들어 있다가 깨어났다.");
			// Example: grade 2 prints +100% crit damage and 20% own hp, and team_buff_txt2 shows
			// 10% hp for all.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>신의 권능 </font>(팀버프 및 패시브)<br>파티에 포함 시 아군의 모든 피해에 <font color=#ffaa00>3회 면역</font>과 <font color=#ffaa00>적중률 100%</font>를 부여하고 아군의 치명타 데미지를  <font color=#ffaa00>등급 당 50% 증가</font>시키며 자신의 체력이 <font color=#ffaa00>등급 당 10%씩 증가한다.</font>"));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>신의 권능 </font>(팀버프 및 패시브)<br>파티에 포함 시 아군의 모든 피해에 <font color=#ffaa00>3회 면역</font>과 <font color=#ffaa00>적중률 100%</font>를 부여하고 아군의 치명타 데미지가  <font color=#ffaa00>+"+grade*50+"%</font>하며 체력 <font color=#ffaa00>"+grade*10+"% 증가</font>"));
			}
			((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체의 체력 <font color=#ffaa00>"+grade*5+"% 증가</font>"));
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>신의 심판</font><br>기본 데미지의 <font color=#ffaa00>10000%</font> 만큼의 데미지를 준다."));
			break;
		case 100:
			((TextView)a.findViewById(R.id.ch_ex)).setText("베일에 쌓여있는 죽음의 기사.");
			// Example: grade 3 prints +21% own attack and +15% penetration for allies.
			if(grade==0) {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>죽음의 오라 </font>(팀버프)<br>자신의 공격력이 <font color=#ffaa00>등급 당 7% 증가</font>하고 아군의 방어력 관통 수치 <font color=#ffaa00>등급 당 5%씩 증가</font>"));
			}else {
				((TextView)a.findViewById(R.id.team_buff_txt)).setText(Html.fromHtml("<font color=#FFFFFF>죽음의 오라 </font>(팀버프)<br>자신의 공격력이 <font color=#ffaa00>+"+grade*7+"%</font> 증가하고 아군의 방어력 관통 수치 <font color=#ffaa00>+"+grade*5+"%</font>"));
			}
			((TextView)a.findViewById(R.id.team_buff_txt2)).setText(Html.fromHtml("<font color=#FFFFFF>보유 효과</font> (전체 적용)<br>아군 전체에 무적 효과를 <font color=#ffaa00>1회 부여</font>한다."));
			((TextView)a.findViewById(R.id.skill2_txt)).setText(Html.fromHtml("<font color=#FFFFFF>언홀리 라이트닝</font><br>기본 데미지의 <font color=#ffaa00>8000%</font> 만큼의 데미지를 준다."));
			break;
		}
	}

	/**
	 * Builds and shows a new item dialog from layout d_inven2. itemId picks the name, image,
	 * description and special effect; grade colors the name; levelCap is both the +N in the name
	 * and the key of the multiplier table; mode chooses the body layout. str11 to str17 and str20
	 * to str22 are passed on to appendStats as option lines.
	 */
	void showItemDialog(int itemType, int itemId, int grade, int mode, int attack, int defense, int hp, int groupIcon, int critChance, int critDamage, int passiveDamage, int str11, int str12, int str13, int str14, int str15, int str16, int str17, int levelCap, int str19, int str20, int str21, int str22) {
		final Dialog dialog = new Dialog(this);
		// No title bar and a transparent window background, so only the layout's own panel shows.
		// The title feature has to be requested before setContentView.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.d_inven2);

		((TextView) dialog.findViewById(R.id.name)).setTypeface(typeface);
		((TextView) dialog.findViewById(R.id.text)).setTypeface(typeface);
		((Button) dialog.findViewById(R.id.ok)).setTypeface(typeface);

		// effectText must be reset first: it is a field shared by every dialog, and both the item
		// cases and appendStats only append to it.
		effectText = "";

		// description stays empty for item codes with no case, and the name and image then keep
		// the layout's defaults.
		String description = "";

		switch (itemId) {
			// The name prefix is levelCap, the enhancement level, not the grade; for example,
			// levelCap 7 shows +7 before the name.
			case 1:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 단검");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "근접전투에 사용하는 자루가 달린 짧은 검.";
				break;
			case 2:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 소검");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "작은 칼. 가죽 손잡이 덕분에 손에서 잘 미끄러지지 않는다.";
				break;
			case 3:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 장검");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "양손으로 잡을 수 있는 긴 손잡이에, 날 길이 90 ~ 110 cm의 양날 직검";
				break;
			case 4:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 장창");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "멀리서 적을 공격하려는 전술에서 고안된 창이며 적을 위협하는 데도 사용될 수 있다.";
				break;
			case 5:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 스틸레토");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_5).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "날이 가늘고 예리한 송곳 모양의 단검.";
				break;
			case 6:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 넓은 검");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "초보 용병들에게 지급되는 보급형 바스타드 소드";
				break;
			case 7:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 언월도");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_7).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "언월도의 기원은 전한시대의 참마도라 할 수 있다. 이것이 시대가 바뀌면서 모습이 변해 당나라 때 이르러 오늘날 볼 수 있는 형태를 갖추게 되었다. ";
				break;
			case 8:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 대검");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_8).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "적을 베는데 특화된 검. 완성도가 그리 높지는 않다.";
				break;
			case 9:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 실버소드");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_9).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "은으로 만들어진 성스러운 검.";
				break;
			case 10:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 그라디우스");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_10).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "로마군단에 의해 주로 사용된 검으로 검폭이 넓고 특별한 장식이 없는 직사각형의 가드를 갖고 있다.";
				break;
			case 11:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 바스타드 소드");
				// Items with a built-in effect append one highlighted line here, before the option
				// lines that appendStats adds later.
				effectText += "<font color=#ffd740>공격력+50</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_11).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "베기와 찌르기가 동시에 가능하고 양손 검과 한손 검의 장점을 모두 갖춘 새로운 개념의 검.";
				break;
			case 12:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 유리검");
				effectText += "<font color=#ffd740>공격력 150 증가<br>방어력 200 감소</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_12).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "유리로 만든 검. 보통 세검타입으로 찌르기 좋게 만든다.";
				break;
			case 13:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 레이피어");
				effectText += "<font color=#ffd740>치명타 확률 5% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_13).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "찌르기 전법 전용의 길고 가느다란 한손 검.";
				break;
			case 14:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 요정검");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_14).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "깊은 숲 속 요정 대장장이가 벼려낸 검. 정령의 기운을 띄고 있다.";
				break;
			case 15:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 샤벨");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_15).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "한쪽 날이 얇게 선, 무거운 검. 기병대가 흔히 사용하는 군도.";
				break;
			case 16:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 에스톡");
				effectText += "<font color=#ffd740>공격속도 5 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_16).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "14세기부터 17세기에 걸쳐 사용된 유럽의 검.";
				break;
			case 17:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 카산드라");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_17).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "아폴론이 사랑한 여자의 이름을 딴 검.";
				break;

			// Codes jump from 17 to 51, and later to 101, 201 and so on. The same gaps appear in
			// loadSlotImage and getItemName, which must stay in step with this switch.
			case 51:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 듀렌달");
				effectText += "<font color=#ffd740>공격력+100</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_18).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "영웅 롤랑의 성검.";
				break;
			case 52:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 클레이모어");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_19).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "무겁다기보다 잘 베어지는 날을 지닌 양손 검의 일종.";
				break;
			case 53:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 유성검");
				effectText += "<font color=#ffd740>관통력 3% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_20).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "다른 행성의 특수한 재질로 만들어진 검.";
				break;
			case 54:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 역린검");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_21).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "날이 역으로 되어있는 검. 실력자가 살생을 하지 않으려고 일부러 만든 검이다.";
				break;
			case 55:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 일본도");
				effectText += "<font color=#ffd740>적중률 10% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_22).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "동양에서 만들어진 검. 칼날이 예리해서 어떤 칼보다도 잘 베어진다.";
				break;
			case 56:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 그람");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_23).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "승리의 영광과 처절한 최후를 약속하는 성검.";
				break;

			case 101:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 사인검");
				effectText += "<font color=#ffd740>치명타 데미지 30% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_113).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "조선의 왕족에게 전해지는 전설의 검.";
				break;
			case 102:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 아론다이트");
				effectText += "<font color=#ffd740>공격력 300 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_114).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "호수의 기사 란슬롯의 검";
				break;
			case 103:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 궁그닐");
				effectText += "<font color=#ffd740>적중률 10% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_115).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "북구 신화의 오딘의 창입니다. 지혜의 신이었던 오딘의 창으로 번개를 상징";
				break;
			case 104:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 니케의 검");
				effectText += "<font color=#ffd740>관통력 5% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_116).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "해파이토스가 만들어준 승리의 신 니케의 검.";
				break;
			case 105:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 거인 수르트의 검");
				effectText += "<font color=#ffd740>체력 500 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_117).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "신들의 나라를 멸한 불꽃의 검.";
				break;
			case 106:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 미스틸테인");
				effectText += "<font color=#ffd740>관통력 7% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_118).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "오딘의 아들 불사신 발두르를 죽인 겨우살이나무 검.";
				break;
			case 107:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 칼라드볼그");
				effectText += "<font color=#ffd740>관통력 10% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_119).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "고대 켈트 신화에 나오는 반신반인의 영웅 쿠 훌린을 패주시킨 검.";
				break;
			case 108:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 아스카론");
				effectText += "<font color=#ffd740>체력 1000 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_120).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "드래곤을 죽인 영국의 수호성, 조지의 검.";
				break;
			case 109:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 발뭉");
				effectText += "<font color=#ffd740>방어력 100 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_121).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "글자 그대로 '큰 슬픔'이란 뜻의 발뭉은 지크프리트의 넓고 긴 검으로 니벨룽겐('안개의 땅')에서 드워프들에게 빼앗은 후 그들을 죽이는데 사용되었다.";
				break;
			case 110:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 자웅일대검");
				effectText += "<font color=#ffd740>공격속도 10 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_122).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "삼국시대 유비의 무기로서 유비가 의병을 일으킬 때 대장장이를 시켜 벼리게 만든 한쌍의 쌍검이다.";
				break;
			case 111:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 청강검");
				effectText += "<font color=#ffd740>공격력 200 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_123).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "삼국시대 조조가 가지고 있다던 두 보검중 하나.";
				break;
			case 112:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 간장");
				effectText += "<font color=#ffd740>치명타 5% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_124).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "음양법에 의하여 양으로 된 칼. 중국 춘추시대에 오나라왕 합려의 청탁으로 만들어진 검.";
				break;
			case 113:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 막야");
				effectText += "<font color=#ffd740>치명타 데미지 10% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_125).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "음양법에 의하여 음으로 된 칼.  중국 춘추시대에 오나라왕 합려의 청탁으로 만들어진 검.";
				break;
			case 114:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 포세이돈의 삼지창");
				effectText += "<font color=#ffd740>관통력 10% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_126).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "바다를 다루는 신, 포세이돈의 삼지창.";
				break;


			case 201:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 집행검");
				// These amounts match the bonuses showCharacterStats adds for code 201: 1000
				// attack for character 6 and 200 crit damage for anyone.
				effectText += "<font color=#ffd740>벨라 착용 시 공격력 1000 증가<br>치명타 데미지 +200%</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_201).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "최고의 기사만이 소유할 수 있다는 전설의 검.";
				break;
			case 202:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 엑스칼리버");
				effectText += "<font color=#ffd740>아서가 착용 시 치명타 +50%<br>비비안 착용 시 공격력 3000 증가<br>스킬 사용 횟수 +1</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_202).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "약속된 승리의 검. 사람이 만든것이 아니라 별로 담금질 된 비비안이 만든 신검이다. 아서의 사후 호수로 돌려보내졌다.";
				break;
			case 203:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 칼리번");
				effectText += "<font color=#ffd740>아서 착용 시 공격력 1000 증가<br>필살기 데미지가 5000%가 된다.</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_203).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "승리할 황금의 검. 요정의 나라 아바론에서 만들어졌으며 왕을 선정하는 바위에 꽂힌 검. 한 번 휘둘러 수천의 적을 무찌를 수 있다고 한다.";
				break;
			case 204:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 스탐블링거");
				effectText += "<font color=#ffd740>앨리스 착용 시 공격력 1200 증가<br>필살기 게이지가 2배로 찬다.</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_204).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "폭풍을 부르는 마검.  검의 주인을 파멸시킨 후 자신의 파괴본능을 쫓아 다른세계로 사라진다.";
				break;
			case 205:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 데스나이트의 검");
				effectText += "<font color=#ffd740>카오스 착용 시 공격력 2000 증가<br>카오스 착용 시 공속 50 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_205).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "언데드의 왕 데스나이트의 검.";
				break;
			case 206:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 드래곤 슬레이어");
				effectText += "<font color=#ffd740>공격력 3000 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_206).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "루시안이 드래곤을 잡을 때 사용한 검.";
				break;
			case 207:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 브류나크");
				effectText += "<font color=#ffd740>아난케 착용 시 공격력 1000 증가<br>관통력 30% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_207).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "빛의 신 루의 무기로서, 적이 아무리 멀리 있어도 죽음의 광선을 쏘아 보낼 수 있다.";
				break;
			case 208:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 의천검");
				effectText += "<font color=#ffd740>레아가 착용 시 공격력 1000 증가<br>치명타 30% 증가<br>관통력 10% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_208).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "중국 설화에 나오는 보검.<br><br><font color=#bbbbbb>'강한 마력이 느껴지는 검이야..' - 아테나</font>";
				break;
			case 209:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 바리사다");
				effectText += "<font color=#ffd740>루시안이 착용 시 방어력 1000 증가<br>치명타 데미지 150% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_209).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "마녀, 파렐리나가 오르가그나의 정원에서 만든 기적의 검.";
				break;
			case 210:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 프라가라흐");
				effectText += "<font color=#ffd740>적군 공격력 1000 감소</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_210).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "빛의 신 루의 왼쪽 허리에 매달려있는 십자검. 이 검을 보는 적들은 힘을 잃는다.";
				break;
			case 211:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 티르빙");
				effectText += "<font color=#ffd740>릴리스 착용 시 공격력 1000 증가<br>치명타, 치명뎀 +30%.</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_211).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "한번 뽑히면 피를 묻히기 전에는 칼집으로 돌아가지 않는 다는 마검.";
				break;
			case 212:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 게이볼그");
				effectText += "<font color=#ffd740>클레어나 아테나 장착 시 관통 30% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_212).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "영웅 쿠 훌린이 사용한 창. 찌르면 반드시 상대의 뚫어버리는 저주의 창이다.<br><br><font color=#bbbbbb>'필살의 상처를 입히는 창. 마음에 드는 걸?' - 아테나</font>";
				break;
			case 213:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 복수자의 대검");
				// Codes 213 to 216 assign effectText instead of appending to it. Because
				// effectText was reset above, the result is the same.
				effectText = "<font color=#ffd740>네메시스 착용 시 공격력 1500 증가<br>공격력 1000 증가</font><br>";
				description = "복수의 여신 네메시스의 대검. 선악의 구분 없이 분수를 넘어서는 모든 종류의 과도함을 응징한다.<br><br><font color=#bbbbbb>'그들에게 복수를!' - 네메시스</font>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_213).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				break;
			case 214:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 순결의 대검");
				effectText = "<font color=#ffd740>헤스티아 착용 시 치명타 데미지 200% 증가<br>치명타 데미지 100% 증가</font><br>";
				description = "헤파이스토스가 만들어준 불과 화로의 여신 헤스티아의 검. 순결의 맹약이 담겨 있는 검이기에 그 어떤 검보다 단단하다.<br><br><font color=#bbbbbb>'어머니를 위해선 가야만 해!' - 헤스티아</font>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_214).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				break;
			case 215:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 멀린의 지팡이");
				effectText = "<font color=#ffd740>멀린 착용 시 공격력 2500 증가<br>관통력 10% 증가</font><br>";
				description = "고대부터 전해져 내려온 전설의 마법 아티팩트. 호수의 요정에게 받았다.";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_215).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				break;
			case 216:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 크로노스의 검");
				effectText = "<font color=#ffd740>크로노스 착용 시 공격력 3000 증가<br>공격력 1000 증가</font><br>";
				description = "시간을 관장하는 신, 크로노스가 쓰던 검. 카오스를 봉인하는데 사용하였다.";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_216).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				break;


			// Codes from 301 are armor, codes from 601 accessories and codes from 1101 jewels,
			// matching the drawable groups in loadSlotImage.
			case 301:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 가죽 조끼");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_201).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "가죽으로 만든 조끼.";
				break;
			case 302:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 가죽 갑옷");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_202).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "가죽으로 만든 갑옷.";
				break;
			case 303:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 철 갑옷");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_203).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "철로 만든 갑옷.";
				break;
			case 304:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 왕실 레더 아머");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_204).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "왕실에서 만든 가죽갑옷.";
				break;
			case 305:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 프릴 스커트");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_205).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "여기사들이 즐겨입는 스커트.";
				break;
			case 306:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 화염의 로브");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_206).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "화염 속성 방어 마법이 걸린 로브.";
				break;
			case 307:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 얼음의 로브");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_207).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "물 속성 방어 마법이 걸린 로브.<br><br><font color=#bbbbbb>'아.. 뭔가 추워' - 클레어</font>";
				break;
			case 351:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 하프 플레이트 아머");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_208).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "주로 여기사들이 즐겨입는 갑옷. 일반 플레이트 아머보다 가벼운 장점이 있다.";
				break;
			case 352:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 수정 갑옷");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_209).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "철보다 강한 수정으로 만든 갑옷.";
				break;
			case 353:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 판금 갑옷");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_210).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "일반적인 플레이트 아머.";
				break;
			// Effects printed for 401 to 405 match the armor code bonuses in showCharacterStats,
			// for example 10 speed for 401 and 100 defense for 403.
			case 401:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 실버 나이트 아머");
				effectText += "<font color=#ffd740>공격 속도 10 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_309).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "왕국 기사 단장으로 임명된 자만이 입을 수 있는 갑옷.";
				break;
			case 402:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 다크 나이트 아머");
				effectText += "<font color=#ffd740>치명타 데미지 30% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_310).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "제국의 장군들이 주로 입는 갑옷.";
				break;
			case 403:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 황금 갑옷");
				effectText += "<font color=#ffd740>방어력 100 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_311).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "주로 전쟁이 참전하는 군주가 입는 갑옷. 단단한 강철에 황금을 덧댄 갑옷이다.";
				break;
			case 404:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 현자의 로브");
				effectText += "<font color=#ffd740>방어력 100 감소<br>체력 회복 물약 + 10</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_312).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "8클래스 이상의 마법사들만이 입을 수 있는 로브. 대마법사 멀린은 이 로브에 특수한 마법을 걸어 누구나 입을 수 있도록 개량했다.";
				break;
			case 405:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 로얄 나이트 아머");
				effectText += "<font color=#ffd740>공격력 100 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_313).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "고위급 기사들만이 입을 수 있는 아머. 강철로 만들어졌다.";
				break;
			// Codes 501 to 511 print a defense gain only for one named wearer, matching the chNum
			// checks in the armor loop.
			case 501:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 네메시스의 갑옷");
				effectText += "<font color=#ffd740>피격 시 자신의 공격력의 50% 만큼 적에게 피해를 준다<br>네메시스 착용 시 방어력 추가 상승</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_301).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "복수의 여신, 네메시스의 갑옷.";
				break;
			case 502:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 아이기스의 갑옷");
				effectText += "<font color=#ffd740>아테나 착용 시 방어력 추가 상승</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_302).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "대장장이 신 헤파이토스가 제작한 지혜의 여신, 아테나의 갑옷.";
				break;
			case 503:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 데스나이트의 갑옷");
				effectText += "<font color=#ffd740>데스나이트 착용 시 방어력 추가 상승</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_303).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "죽음의 기사 데스나이트의 갑옷.";
				break;
			case 504:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 용비늘 갑옷");
				effectText += "<font color=#ffd740>레아 착용 시 방어력 추가 상승</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_304).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "용의 비늘로 만든 스케일 아머.";
				break;
			case 505:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 용기사의 갑옷");
				effectText += "<font color=#ffd740>루시안 착용 시 방어력 추가 상승</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_305).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "드래곤에게 선택받은 기사들만 입을 수 있는 갑옷.";
				break;
			case 506:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 아킬레스의 갑옷");
				effectText += "<font color=#ffd740>앨리스 착용 시 방어력 추가 상승</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_306).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "대장장이 신 헤파스토스가 만든 갑주. 그 어떤것도 뚫지못한다.";
				break;
			case 507:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 거울 갑옷");
				effectText += "<font color=#ffd740>클레어 착용 시 방어력 추가 상승</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_307).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "거울과 같이 투명한 갑옷.";
				break;
			case 508:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 성왕의 갑옷");
				effectText += "<font color=#ffd740>아서 착용 시 방어력 추가 상승</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_308).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "성왕이 입었던 갑옷.";
				break;
			case 509:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 운명의 갑옷");
				effectText += "<font color=#ffd740>아난케 착용 시 방어력 추가 상승</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_509).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "아난케가 관장하는 운명의 기운을 불어넣은 갑옷.";
				break;
			case 510:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 순결의 갑옷");
				effectText += "<font color=#ffd740>헤스티아 착용 시 방어력 추가 상승</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_510).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "헤스티아의 순결을 기리기 위해 만들어진 갑옷.";
				break;
			case 511:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 지혜의 로브");
				effectText += "<font color=#ffd740>멀린 착용 시 방어력 추가 상승<br>멀린 착용 시 체력 5000 상승</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_316).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "멀린이 상급 마법을 걸어놓은 로브.";
				break;
			case 512:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 요정의 갑옷");
				effectText += "<font color=#ffd740>비비안 착용 시 체력 50000 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_512).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "특수 재질로 만들어진 요정 갑옷.";
				break;
			case 513:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 영원의 갑옷");
				effectText += "<font color=#ffd740>크로노스 착용 시 체력 50000 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_513).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "다른 차원의 재질로 만들어진 옷. 이 갑옷을 베려고 하면 무기가 다른 차원으로 이동하여 사라진다.";
				break;

			// Codes 601 to 605 print no special effect, so their body holds only the option lines
			// and the description.
			case 601:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 모험가의 투구");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_401).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "천으로 만든 모험가의 투구.";
				break;
			case 602:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 모험가의 부츠");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_402).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "일반 가죽으로 만든 모험가의 부츠.";
				break;
			case 603:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 모험가의 방패");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_403).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "나무로 만들어진 초보 모험가의 방패.";
				break;
			case 604:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 가죽 투구");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_404).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "고가의 가죽으로 만들어진 투구.";
				break;
			case 605:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 가죽 부츠");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_405).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "가죽 부츠.";
				break;
			case 606:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 힘의 반지");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 100 증가</font><br>";
				description = "착용자의 힘을 증가시켜주는 반지";
				break;
			case 607:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 신속의 반지");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격속도 5 증가</font><br>";
				description = "착용자의 공격속도를 증가시켜주는 반지";
				break;
			case 608:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 체력의 반지");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_408).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 500 증가</font><br>";
				description = "착용자의 체력을 증가시켜주는 반지";
				break;
			case 609:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 힘의 투구");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_409).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 100 증가</font><br>";
				description = "착용자의 힘을 증가시켜주는 투구";
				break;
			case 610:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 신속의 투구");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_410).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>속도 상승 물약 +1</font><br>";
				description = "신속 물약이 늘어나는 마법을 가지고 있는 투구";
				break;
			case 611:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 체력의 투구");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_411).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 500 증가</font><br>";
				description = "착용자의 체력을 증가시켜주는 투구";
				break;
			case 612:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 스피드 부츠");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_412).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 500 감소<br>공격속도 10 증가</font><br>";
				description = "착용자의 민첩성을 극도로 끌어내주는 부츠.";
				break;

			case 701:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 현자의 서");
				effectText += "<font color=#ffd740>체력 회복 물약 +5</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_413).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "현자들의 연구가 담겨있는 서책. 체력 회복 물약을 복사해주는 능력이 있다.";
				break;
			case 702:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 호크아이");
				effectText += "<font color=#ffd740>치명타 확률 5% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_414).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "쓰는 순간 적의 약점이 보이는 신비한 투구.";
				break;
			case 703:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 기사망토");
				effectText += "<font color=#ffd740>방어력 100 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_415).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "기사들이 걸치고 다니는 망토";
				break;
			case 704:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 화염의 목걸이");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_416).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "화염의 목걸이";
				break;
			case 705:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 얼음의 목걸이");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_417).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "얼음의 목걸이";
				break;
			case 706:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 요정의 목걸이");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_418).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>속도 상승 물약 +2</font><br>";
				description = "요정의 목걸이";
				break;

			// Accessory effects such as 802's attack and defense +200 match the accessory code
			// bonuses in showCharacterStats.
			case 801:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 흡혈의 반지");
				effectText += "<font color=#ffd740>공격 시 모든 아군의 체력이 30씩 추가 회복된다</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_419).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "흡혈귀들의 반지. 반지를 끼고 있으면 체력을 채울 수 있다.";
				break;
			case 802:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 카오스 스톤");
				effectText += "<font color=#ffd740>공격력 200 증가<br>방어력 200증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_420).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "다른 행성의 재질로 만들어진 알 수 없는 스톤";
				break;
			case 803:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 기사의 문장");
				effectText += "<font color=#ffd740>방어력 500 증가<br>공격속도 20 감소</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_421).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "왕국 기사단의 문장.";
				break;
			case 804:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 오우거의 반지");
				effectText += "<font color=#ffd740>공격력 300 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_422).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "오우거의 힘을 봉인해둔 반지. 착용자의 힘이 올라간다.";
				break;
			case 805:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 회색 망토");
				effectText += "<font color=#ffd740>공격속도 10 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_423).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "기사들을 위해 특수 제작된 회색의 망토.";
				break;
			case 806:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 시간의 반지");
				effectText += "<font color=#ffd740>공격속도 20 증가<br>치명타 확률 10% 감소</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_424).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "시간의 반지";
				break;
			case 807:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 판도라의 상자");
				effectText += "<font color=#ffd740>치명타 데미지 50% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_425).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "예측할 수 없는 것이 담겨있는 상자.";
				break;
			case 808:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 멸마의 반지");
				effectText += "<font color=#ffd740>치명타 확률 10% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_426).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "마물의 약점을 볼 수 있는 반지.";
				break;

			// The highest accessory codes start here; 901's speed +50 matches the ag bonus for
			// that code.
			case 901:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 데스나이트의 반지");
				effectText += "<font color=#ffd740>공격속도 50 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_501).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "데스나이트의 반지. 끼는 순간 주변의 모든 사물이 느려진다.";
				break;
			case 902:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 불사의 반지");
				effectText += "<font color=#ffd740>죽었을 때 1회 부활한다</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_502).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "피닉스의 정수로 만들어낸 불로불사의 반지.";
				break;
			case 903:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 앨리스의 맹약");
				effectText += "<font color=#ffd740>공격력 1000 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_503).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "기사 앨리스의 맹약이 담긴 반지.";
				break;
			case 904:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 자비의 여신상");
				effectText += "<font color=#ffd740>공격 시 모든 아군의 체력이 500씩 추가 회복된다<br>체력 10만 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_504).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "자비의 여신을 본뜬 아티팩트.";
				break;
			case 905:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 고대의 황금 석상");
				effectText += "<font color=#ffd740>몬스터 처치 시 금화 보상이 2배가 된다</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_505).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "고대 마야의 발굴지에서 발견한 고대의 황금 석상. 가지고 있는 것 만으로도 행운을 불러온다고 한다.";
				break;
			case 906:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 헤스티아의 눈물");
				effectText += "<font color=#ffd740>관통력 20% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_506).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "화로의 신 헤스티아의 눈물. 이 눈물을 담은 팬던트를 가지고 있으면 아무리 방어력이 높은 적일지라도 데미지를 줄 수가 있다.";
				break;
			case 907:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 일각수의 뿔");
				effectText += "<font color=#ffd740>파검기 스킬이 유니콘 소환 스킬로 바뀐다<br>필살기 데미지가 3000%가 된다<br>관통력 10% 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_507).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "전설의 유니콘을 소환할 수 있는 아티팩트.";
				break;
			case 908:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 아이기스의 방패");
				effectText += "<font color=#ffd740>무적 2회 부여<br>체력 10만 증가</font><br>";
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_508).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				description = "올림푸스의 최고 신 제우스가 가지고 있던 무적의 방패. 후에 아테나에게 양도된다.";
				break;

			// Jewels from 1101 show their name without the +level prefix, unlike every code above.
			case 1101:
				((TextView) dialog.findViewById(R.id.name)).setText("작은 다이아");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1101).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 100 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1102:
				((TextView) dialog.findViewById(R.id.name)).setText("작은 루비");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1102).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 500 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1103:
				((TextView) dialog.findViewById(R.id.name)).setText("작은 자수정");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1103).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>치명타 데미지 10% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1104:
				((TextView) dialog.findViewById(R.id.name)).setText("작은 에메랄드");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1104).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격속도 5 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1105:
				((TextView) dialog.findViewById(R.id.name)).setText("작은 사파이어");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1105).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>관통력 3% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;


			case 1201:
				((TextView) dialog.findViewById(R.id.name)).setText("눈물 다이아");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1201).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 200 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1202:
				((TextView) dialog.findViewById(R.id.name)).setText("눈물 루비");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1202).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 1000 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1203:
				((TextView) dialog.findViewById(R.id.name)).setText("눈물 자수정");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1203).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>치명타 데미지 20% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1204:
				((TextView) dialog.findViewById(R.id.name)).setText("눈물 에메랄드");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1204).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격속도 8 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1205:
				((TextView) dialog.findViewById(R.id.name)).setText("눈물 사파이어");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1205).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>관통력 5% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;


			case 1301:
				((TextView) dialog.findViewById(R.id.name)).setText("삼각 다이아");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1301).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 300 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1302:
				((TextView) dialog.findViewById(R.id.name)).setText("삼각 루비");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1302).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 1500 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1303:
				((TextView) dialog.findViewById(R.id.name)).setText("삼각 자수정");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1303).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>치명타 데미지 30% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1304:
				((TextView) dialog.findViewById(R.id.name)).setText("삼각 에메랄드");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1304).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격속도 10 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1305:
				((TextView) dialog.findViewById(R.id.name)).setText("삼각 사파이어");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1305).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>관통력 8% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;


			case 1401:
				((TextView) dialog.findViewById(R.id.name)).setText("완전한 다이아");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1401).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 500 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1402:
				((TextView) dialog.findViewById(R.id.name)).setText("완전한 루비");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1402).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 3000 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1403:
				((TextView) dialog.findViewById(R.id.name)).setText("완전한 자수정");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1403).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>치명타 데미지 50% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1404:
				((TextView) dialog.findViewById(R.id.name)).setText("완전한 에메랄드");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1404).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격속도 15 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1405:
				((TextView) dialog.findViewById(R.id.name)).setText("완전한 사파이어");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1405).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>관통력 12% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;


			case 1501:
				((TextView) dialog.findViewById(R.id.name)).setText("다크드래곤의 보주");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1501).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 800 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1502:
				((TextView) dialog.findViewById(R.id.name)).setText("골드드래곤의 보주");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1502).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 50000 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1503:
				((TextView) dialog.findViewById(R.id.name)).setText("레드드래곤의 보주");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1503).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>치명타 데미지 80% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1504:
				((TextView) dialog.findViewById(R.id.name)).setText("화이트드래곤의 보주");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1504).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격속도 20 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1505:
				((TextView) dialog.findViewById(R.id.name)).setText("블루드래곤의 보주");
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1505).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>관통력 20% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;


		}

		// The grade sets the name color and the badge. Grades 2 to 6 use the same hex colors as
		// the slot texts in showCharacterStats, and any other grade gives white with the grade-1
		// badge.
		switch (grade) {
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
			case 6:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFC649B9);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.grade));
				break;
			default:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFFFFFFF);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.grade));
				break;
		}

		// Same multiplier table as in showCharacterStats, keyed here by levelCap; values outside 1
		// to 20 keep 1.
		double levelMult = 1;

		switch (levelCap) {
			case 1:
				levelMult = 1.1;
				break;
			case 2:
				levelMult = 1.2;
				break;
			case 3:
				levelMult = 1.3;
				break;
			case 4:
				levelMult = 1.4;
				break;
			case 5:
				levelMult = 1.5;
				break;
			case 6:
				levelMult = 1.6;
				break;
			case 7:
				levelMult = 1.8;
				break;
			case 8:
				levelMult = 2;
				break;
			case 9:
				levelMult = 2.3;
				break;
			case 10:
				levelMult = 2.6;
				break;
			case 11:
				levelMult = 3.4;
				break;
			case 12:
				levelMult = 4.4;
				break;
			case 13:
				levelMult = 5.6;
				break;
			case 14:
				levelMult = 7;
				break;
			case 15:
				levelMult = 8.6;
				break;
			case 16:
				levelMult = 10.4;
				break;
			case 17:
				levelMult = 12.4;
				break;
			case 18:
				levelMult = 14.6;
				break;
			case 19:
				levelMult = 17;
				break;
			case 20:
				levelMult = 19.6;
				break;
		}

		// Mode 0 headlines attack and mode 1 defense; modes 2 and 3 list the non-zero base
		// options; any other value shows only the effects and the description. The bracket is the
		// gain from enhancement: attack 500 at +7 (multiplier 1.8) shows 500 (+400).
		switch (mode) {
			case 0:
				// appendStats must run before the text is built, because it extends the effectText
				// used in the HTML below.
				appendStats(str11,str12,str13,str14,str15,str16,str17,str20,str21,str22);

				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(
						"공격력" +
								"<br>" +
								"<big>" +
								"<font color=#FFFFFF>" + attack + " (+" + String.valueOf((int) (attack * levelMult) - attack) + ")</font>" +
								"</big>" +
								"<br>" +
								"<br>" +
								effectText +
								description
				));
				break;
			case 1:
				appendStats(str11,str12,str13,str14,str15,str16,str17,str20,str21,str22);

				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(
						"방어력" +
								"<br>" +
								"<big>" +
								"<font color=#FFFFFF>" + defense + " (+" + String.valueOf((int) (defense * levelMult) - defense) + ")</font>" +
								"</big>" +
								"<br>" +
								"<br>" +
								effectText +
								description
				));
				break;
			case 2: {
				String effectString = "";
				// Each non-zero base option adds its value and its enhancement gain, in this fixed
				// order. Example: critChance 10 at +10 (multiplier 2.6) gives +10% (+16%).
				if (attack != 0) {
					effectString += "공격력 +" + attack + " (+" + String.valueOf((int) (attack * levelMult) - attack) + ")";
				}
				if (defense != 0) {
					effectString += "방어력 +" + defense + " (+" + String.valueOf((int) (defense * levelMult) - defense) + ")";
				}
				if (hp != 0) {
					effectString += "체력 +" + hp + " (+" + String.valueOf((int) (hp * levelMult) - hp) + ")";
				}
				if (groupIcon != 0) {
					effectString += "공격속도 +" + groupIcon + " (+" + String.valueOf((int) (groupIcon * levelMult) - groupIcon) + ")";
				}
				if (critChance != 0) {
					effectString += "치명타 +" + critChance + "% (+" + String.valueOf((int) (critChance * levelMult) - critChance) + "%)";
				}
				if (critDamage != 0) {
					effectString += "치명타 데미지 +" + critDamage + "% (+" + String.valueOf((int) (critDamage * levelMult) - critDamage) + "%)";
				}
				if (passiveDamage != 0) {
					effectString += "관통력 +" + passiveDamage + "% (+" + String.valueOf((int) (passiveDamage * levelMult) - passiveDamage) + "%)";
				}

				appendStats(str11,str12,str13,str14,str15,str16,str17,str20,str21,str22);

				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(
						"기본 옵션" +
								"<br>" +
								"<font color=#FFFFFF>" +
								effectString +
								"</font>" +
								"<br>" +
								"<br>" +
								effectText +
								description
				));
				break;
			}
			// Mode 3 builds exactly the same text as mode 2.
			case 3: {
				String effectString = "";
				if (attack != 0) {
					effectString += "공격력 +" + attack + " (+" + String.valueOf((int) (attack * levelMult) - attack) + ")";
				}
				if (defense != 0) {
					effectString += "방어력 +" + defense + " (+" + String.valueOf((int) (defense * levelMult) - defense) + ")";
				}
				if (hp != 0) {
					effectString += "체력 +" + hp + " (+" + String.valueOf((int) (hp * levelMult) - hp) + ")";
				}
				if (groupIcon != 0) {
					effectString += "공격속도 +" + groupIcon + " (+" + String.valueOf((int) (groupIcon * levelMult) - groupIcon) + ")";
				}
				if (critChance != 0) {
					effectString += "치명타 +" + critChance + "% (+" + String.valueOf((int) (critChance * levelMult) - critChance) + "%)";
				}
				if (critDamage != 0) {
					effectString += "치명타 데미지 +" + critDamage + "% (+" + String.valueOf((int) (critDamage * levelMult) - critDamage) + "%)";
				}
				if (passiveDamage != 0) {
					effectString += "관통력 +" + passiveDamage + "% (+" + String.valueOf((int) (passiveDamage * levelMult) - passiveDamage) + "%)";
				}

				appendStats(str11,str12,str13,str14,str15,str16,str17,str20,str21,str22);

				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(
						"기본 옵션" +
								"<br>" +
								"<font color=#FFFFFF>" +
								effectString +
								"</font>" +
								"<br>" +
								"<br>" +
								effectText +
								description
				));
				break;
			}
			// Any other mode skips the headline and shows only the collected effects and the
			// description.
			default:
				appendStats(str11,str12,str13,str14,str15,str16,str17,str20,str21,str22);

				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("" + effectText + description));
				break;
		}

		((Button) dialog.findViewById(R.id.x)).setOnClickListener(new DialogDismissListener5(this, dialog));
		((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new DialogCloseListener(this, dialog));

		// The dialog is shown last, after every view is filled; the x and ok buttons already hold
		// listeners for it.
		dialog.show();
	}

    /**
     * Appends each non-zero stat bonus to the effect text as an HTML line,
     * followed by the bonus text for the given base value.
     */
    void appendStats(int attack, int defense, int hp, int attackSpeed, int crit, int critDmg, int penetration, int normal, int boss, int base) {
        if (attack != 0) {
            effectText = effectText + "<font color=#e89802>"+"공격력"+" +"+ attack + "</font><br>";
        }
        if (defense != 0) {
            effectText = effectText + "<font color=#e89802>"+"방어력"+" +"+ defense + "</font><br>";
        }
        if (hp != 0) {
            effectText = effectText + "<font color=#e89802>"+"체력"+" +"+ hp + "</font><br>";
        }
        if (attackSpeed != 0) {
            effectText = effectText + "<font color=#e89802>"+"공격속도 +" + attackSpeed + "</font><br>";
        }
        if (crit != 0) {
            effectText = effectText + "<font color=#e89802>"+"치명타" +" +"+ crit + "%</font><br>";
        }
        if (critDmg != 0) {
            effectText = effectText + "<font color=#e89802>"+"치명타 데미지" +" +"+ critDmg + "%</font><br>";
        }
        if (penetration != 0) {
            effectText = effectText + "<font color=#e89802>"+"관통력" +" +"+ penetration + "%</font><br>";
        }
        // normal and boss print lines like the other options, but they are left out of the spacing
        // check at the end.
        if (normal != 0) {
            effectText = effectText + "<font color=#e89802>"+"일반 몬스터 추가 데미지" +" +"+ normal + "%</font><br>";
        }
        if (boss != 0) {
            effectText = effectText + "<font color=#e89802>"+"보스 추가 데미지" +" +"+ boss + "%</font><br>";
        }
        // The base line comes from FormatUtils.buildBonusText with <br> as its separator, and it
        // is appended even when base is 0.
        effectText = effectText + FormatUtils.buildBonusText(base, "<br>");

        // One closing <br> is added when any of attack through penetration, or base, is set;
        // otherwise two are added. Example: with only boss set, the boss line is followed by two
        // breaks.
        if (attack != 0 || defense != 0 || hp != 0 || attackSpeed != 0 || crit != 0 || critDmg != 0 || penetration != 0 || base != 0) {
            effectText = effectText + "<br>";
        } else {
            effectText = effectText + "<br><br>";
        }
    }

	// 아이템 코드에 맞는 이미지를 지정한 슬롯 뷰에 표시한다. 빈 주소를 넘기므로 지정한 drawable 이 그대로 보인다.
	void loadSlotImage(int _code, int _target_slotview_id)
	{
		switch (_code)
		{
			// Code 0 shows none_1; showCharacterStats passes 0 for a slot with no matching
			// equipment.
			case 0:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.none_1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 2:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 3:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 4:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 5:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_5).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 6:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 7:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_7).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 8:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_8).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 9:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_9).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 10:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_10).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 11:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_11).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 12:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_12).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 13:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_13).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 14:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_14).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 15:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_15).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 16:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_16).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 17:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_17).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			// Code numbers and drawable numbers differ in places: for example, 51 uses wepon_18
			// and 101 uses wepon_113. Adding an item means adding a case here as well as in
			// showItemDialog and getItemName.
			case 51:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_18).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 52:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_19).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 53:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_20).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 54:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_21).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 55:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_22).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 56:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_23).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 101:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_113).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 102:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_114).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 103:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_115).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 104:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_116).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 105:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_117).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 106:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_118).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 107:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_119).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 108:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_120).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 109:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_121).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 110:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_122).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 111:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_123).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 112:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_124).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 113:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_125).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 114:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_126).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			// The 201 to 216 weapon codes use drawables with the same numbers, unlike the lower
			// weapon groups.
			case 201:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_201).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 202:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_202).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 203:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_203).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 204:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_204).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 205:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_205).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 206:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_206).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 207:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_207).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 208:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_208).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 209:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_209).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 210:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_210).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 211:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_211).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 212:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_212).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 213:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_213).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 214:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_214).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 215:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_215).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 216:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.wepon_216).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;

			// Armor codes from 301 use armor_ drawables, accessories from 601 use acc_ and jewels
			// from 1101 use bosuc_.
			case 301:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_201).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 302:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_202).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 303:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_203).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 304:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_204).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 305:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_205).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 306:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_206).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 307:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_207).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 351:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_208).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 352:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_209).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 353:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_210).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 401:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_309).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 402:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_310).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 403:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_311).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 404:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_312).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 405:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_313).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;

			// The 501 to 508 armor codes use armor_301 to armor_308, while 509, 510, 512 and 513
			// use drawables with their own numbers.
			case 501:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_301).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 502:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_302).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 503:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_303).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 504:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_304).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 505:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_305).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 506:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_306).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 507:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_307).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 508:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_308).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 509:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_509).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 510:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_510).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 511:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_316).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 512:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_512).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 513:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.armor_513).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;

			// Accessory codes 601 to 612 use acc_401 to acc_412 in order.
			case 601:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_401).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 602:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_402).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 603:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_403).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 604:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_404).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 605:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_405).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 606:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 607:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_407).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 608:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_408).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 609:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_409).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 610:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_410).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 611:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_411).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 612:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_412).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;

			case 701:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_413).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 702:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_414).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 703:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_415).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 704:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_416).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 705:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_417).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 706:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_418).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;

			case 801:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_419).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 802:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_420).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 803:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_421).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 804:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_422).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 805:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_423).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 806:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_424).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 807:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_425).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 808:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_426).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;

			case 901:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_501).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 902:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_502).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 903:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_503).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 904:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_504).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 905:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_505).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 906:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_506).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 907:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_507).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 908:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.acc_508).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;

			// Jewel codes map to bosuc_ drawables with identical numbers, so a new jewel tier adds
			// cases that follow the same pattern.
			case 1101:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1101).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1102:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1102).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1103:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1103).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1104:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1104).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1105:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1105).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;

			case 1201:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1201).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1202:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1202).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1203:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1203).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1204:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1204).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1205:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1205).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;


			case 1301:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1301).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1302:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1302).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1303:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1303).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1304:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1304).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1305:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1305).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;

			case 1401:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1401).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1402:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1402).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1403:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1403).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1404:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1404).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1405:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1405).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;

			case 1501:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1501).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1502:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1502).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1503:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1503).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1504:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1504).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			case 1505:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bosuc_1505).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(_target_slotview_id));
				break;
			// Unknown codes change nothing, so the view keeps the image it had before.
			default:
				break;
		}

	}

	// 아이템 번호에 해당하는 이름 (없으면 null)
	String getItemName(int itemIndex){
		String itemName = null;
		switch(itemIndex){
			// Code 0 returns a text rather than null. showCharacterStats calls this method only
			// with a non-zero code, because it prints its own empty-slot text.
			case 0: itemName = "착용 가능"; break;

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
	 * 사운드 풀 초기화 (SDK 버전에 따라 다르게 초기화)
	 * @access protected
	 * @return void
	 */
	protected void initSoundPool() {
		// SoundPool.Builder and AudioAttributes exist only from API 21, so older systems take the
		// constructor path.
		if (Build.VERSION.SDK_INT >= 21 ) {
			initSoundPoolModern();
		} else {
			initSoundPoolLegacy();
		}
	}

    /**
     * The annotation only tells lint that these calls need API 21; the SDK check in initSoundPool
     * is what keeps them off older systems.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void initSoundPoolModern() {
		AudioAttributes audioAttributes = new AudioAttributes.Builder()
			.setUsage(AudioAttributes.USAGE_GAME)
			.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
			.build();
		// The builder's default stream limit is used here.
		soundPool = new SoundPool.Builder().setAudioAttributes(audioAttributes).build();
	}

	protected void initSoundPoolLegacy() {
		// At most five streams play at once, on the music stream; the last argument is the quality
		// value.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}
	@Override
	public void onBackPressed() {
		// The first press while the profile is open returns to the list without leaving the
		// screen.
		switch (chLayout.getVisibility()) {
			case View.VISIBLE :
				loadingLayout.setVisibility(View.VISIBLE);
				chLayout.setVisibility(View.GONE);
				break;
			default :
				// Set before finishing so that the onStop that follows leaves the music service
				// running.
				exitFlag = 1;
				if (loaded) {
					// Result 8 is set only when loaded is true; otherwise finish leaves the
					// default result.
					setResult(8, new Intent());
					finish();
				} else {
					finish();
				}
				super.onBackPressed();
				break;
		}
	}
	@Override
	protected void onStop() {
		// Stops the music whenever the screen leaves the foreground, except on the back-key exit.
		if(exitFlag != 1){
			stopService(musicIntent);
		}
		super.onStop();
	}

	boolean isPackageInstalled(String packageName){
		PackageManager pm = getPackageManager();
		try {
			// GET_ACTIVITIES only controls what is returned. A missing package throws
			// NameNotFoundException, which becomes false.
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	@Override
	protected void onResume() {

		// If any of four listed package names is installed, a short message is shown and the
		// activity finishes.
		if(isPackageInstalled("cn.mc.sq") || isPackageInstalled("org.sbtools.gamehack") || isPackageInstalled("com.cih.game_cih") || isPackageInstalled("com.nanoo.darkswords")){
			Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();
			finish();
		}

		/**
		 * 루팅폰체크
		 */
		try{
			// A successful exec of su counts as a rooted device and finishes the activity with a
			// message. Without su the call throws, and only a log line follows.
			Runtime.getRuntime().exec("su");
			Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
			finish();
		} catch (Exception e){
			Log.d("GGG", "not rooting");
		}

		/**
		 * exit flag 확인하여 효과음 재생 on off
		 */
		if(exitFlag != 1){
			startService(musicIntent);
		}
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Releases the SoundPool; the coin, click and close ids are no longer valid afterwards.
		soundPool.release();
		((ImageView)findViewById(R.id.flag)).setImageDrawable(null);
		((ImageView)findViewById(R.id.grade_bottom)).setImageDrawable(null);
		((ImageView)findViewById(R.id.center)).setImageDrawable(null);
		((ImageView)findViewById(R.id.grade)).setImageDrawable(null);
		((ImageView)findViewById(R.id.mem_ld)).setImageDrawable(null);
		((ImageView)findViewById(R.id.img_ev)).setImageDrawable(null);
		((ImageView)findViewById(R.id.rank_ev)).setImageDrawable(null);
		((ImageView)findViewById(R.id.skill1)).setImageDrawable(null);
		((ImageView)findViewById(R.id.skill2)).setImageDrawable(null);
		((ImageView)findViewById(R.id.team_buff)).setImageDrawable(null);
		((ImageView)findViewById(R.id.wepon)).setImageDrawable(null);
		((ImageView)findViewById(R.id.armor)).setImageDrawable(null);
		((ImageView)findViewById(R.id.accessory)).setImageDrawable(null);
		((ImageView)findViewById(R.id.juel)).setImageDrawable(null);
		((ImageView)findViewById(R.id.elements)).setImageDrawable(null);
		// The image views above are cleared before the superclass call so they no longer hold
		// their drawables once the activity is destroyed.
		super.onDestroy();
	}
}
