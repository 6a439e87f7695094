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

import com.b.a.f_2;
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

public class Rank_Main extends Activity {
	
	ArrayList memberList;
	ArrayList itemList;
	ArrayList generalUnits;
	ArrayList armors;
	ArrayList accessories;
	ArrayList exList;
	
	int soundOn = 0;
	int tick = 0;
	
	private SharedPreferences prefs;
	String imageUrl;
	String nickname;
	int clearCount;
	int rankCount;
	int pending = 0;
	
	int floor = 0;
	int score;
	short exitFlag=0;
	
	ArrayList rankEntries;
	String rankText;
	RankAdapter rankAdapter;
	
	Intent musicIntent;
	Animation enterAnim=null;
	
	Typeface typeface;
	RelativeLayout chLayout;
	RelativeLayout loadingLayout;
	int gradeIndex = 0;
	int rank = 0;
	int loadCount = 0;
	boolean loaded = false;
	Settings2 rankInfo;
	String effectText;
	
	private LoadingDialog progressDialog = null;
	
	public void showProgress() {
		// if already shown, don't bother
		try {
			// Guarding on null keeps repeated calls from stacking a second dialog. Exceptions are
			// swallowed, so showing the dialog can fail without any notice.
			if(progressDialog == null) {
				progressDialog = LoadingDialog.showLoading(this);
			}
		} catch (Exception e) {
		}
		
	}

	public void hideProgress() {
		// if it's already hidden, don't bother
		try {
			// Resetting the field to null lets a later showProgress create a fresh dialog.
			if(progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		} catch (Exception e) {

		}
	}
	
	SoundPool soundPool;
	int coinSound;
	int clickSound;
	int closeSound;

	@Override 
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
			
		setContentView(R.layout.a_rank);
		
		// This loads the wallpaper_exit resource as the entry animation.
		enterAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wallpaper_exit);
		
		// initSoundPool must run before the loads below, because they call soundPool.
		initSoundPool();
		
		coinSound = soundPool.load(getApplicationContext(), R.raw.s_coin2, 1);
		clickSound = soundPool.load(getApplicationContext(), R.raw.s_click3, 1);
		closeSound = soundPool.load(getApplicationContext(), R.raw.s_closed, 1);
		
		f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_buff2).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.team_buff2));
		f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_buff).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.team_buff));
		f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_skill2).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.skill2));
		f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_skill).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.skill1));
		
		// The user ID, nickname and sound toggle come from the "knight" preferences. Missing keys
		// fall back to "" or 0.
		prefs = this.getSharedPreferences("knight", Context.MODE_PRIVATE);
		imageUrl = prefs.getString("UserID", "");
		nickname = prefs.getString("Nick", "");
		soundOn = prefs.getInt("onoffSound", 0);
        
        // myFloor defaults to 0 when the launching intent does not supply it.
        floor = getIntent().getIntExtra("myFloor", 0);
        
		musicIntent = new Intent(getApplicationContext(), Music_Main.class);
		// Pinning the package keeps the music service intent pointed at this app's own Music_Main.
		musicIntent.setPackage("com.selvatia.goodness");
				
		loadingLayout = (RelativeLayout) findViewById(R.id.members);
		chLayout = (RelativeLayout) findViewById(R.id.v_ch);

		typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");	  
		
		((ImageView)findViewById(R.id.reward)).setColorFilter(0x90000000);
		((ImageView)findViewById(R.id.reward)).setEnabled(false);
		
		// Views are set up before loadRanks starts the background task that later fills them.
		initViews();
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
		// The branches split score into grade bands. Zero or below is the skull grade and shows no
		// rank number. For example, 1..500 is silver, 501..1000 is gold, and anything above 30000
		// is legend. rank is zero-based, so the display adds 1: rank 0 shows as 1위. The band edges
		// must match the thresholds listed in the text_ex help string.
		if(score<=0) {
			((TextView)findViewById(R.id.text)).setText("해골 (대전 순위없음)\n" + score + "점\n능력치 버프 없음");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_rank_skul1).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>=1 && score<=500) {
			((TextView)findViewById(R.id.text)).setText("실버 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+100");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_rank_silver2).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>500 && score<=1000) {
			((TextView)findViewById(R.id.text)).setText("골드 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+300");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_rank_gold3).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>1000 && score<=3000) {
			((TextView)findViewById(R.id.text)).setText("에메랄드 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+400");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_rank_eme4).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>3000 && score<=5000) {
			((TextView)findViewById(R.id.text)).setText("자수정 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+500");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_rank_ja5).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>5000 && score<=7000) {
			((TextView)findViewById(R.id.text)).setText("사파이어 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+600");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_rank_sa6).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>7000 && score<=9000) {
			((TextView)findViewById(R.id.text)).setText("루비 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+700");	
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_rank_ru7).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>9000 && score<=15000) {
			((TextView)findViewById(R.id.text)).setText("토파즈 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+800");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_rank_to8).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>15000 && score<=20000) {
			((TextView)findViewById(R.id.text)).setText("다이아 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+1000");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_rank_da9).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>20000 && score<=30000) {
			((TextView)findViewById(R.id.text)).setText("히어로 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+1100");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_rank_hero10).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.grade_bottom));
		} else if(score>30000) {
			((TextView)findViewById(R.id.text)).setText("레전드 (대전 " + (rank+1) + "위)\n" + score + "점\n공격력, 방어력+1500");
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.ic_rank_regend11).a(com.b.a.d.b.e.ALL).a((ImageView)findViewById(R.id.grade_bottom));
		}
	}
	
	void updateList() {
		// A new adapter is built on each refresh, replacing the previous one along with its click
		// listener.
		rankAdapter = new RankAdapter(getApplicationContext(), typeface, 0);
		rankAdapter.setItems(rankEntries);
		((ListView)findViewById(R.id.listView)).setAdapter(rankAdapter);
		((ListView)findViewById(R.id.listView)).setOnItemClickListener(new RankLoadClickListener(this));
		
		// updateGrade reads score and rank, so those must be set before updateList runs.
		updateGrade();
		// The reward button only becomes tappable when gradeIndex is 1. For any other value it
		// stays dimmed with the 0x90000000 filter and disabled, the same state onCreate sets
		// before loading.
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
		String query = "";
		try {
			query = URLEncoder.encode(imageUrl,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Three requests go out together: the battle rank and tower rank for this user, and the
		// level ranking, which carries no user ID. The ID read from prefs is URL-encoded first. If
		// encoding throws, the query stays "" and the requests are sent with an empty qID.
		startRankLoad(ServerConfig.baseUrl + "Member.php?Type=load_rank&qID=" + query,
				ServerConfig.baseUrl + "Member.php?Type=get_rank_tower&qID=" + query,
				ServerConfig.baseUrl + "Member.php?Type=get_rank_level");
	}
	
	void startRankLoad(String url, String url2, String url3) {
		// The task runs asynchronously, so the fields it fills are not ready when onCreate
		// returns.
		new RankLoadTask(this, url, url2, url3).execute(new String[0]);
	}
	
	// Downloads the response body as one string; returns "" when the request fails.
	final String downloadText(String url) throws IOException {
	    // Any failure inside the try is logged and swallowed, so callers get "" rather than an
	    // exception. Only input.close() in finally can still throw IOException.
	    String page = "";

	    InputStream input = null;

	    try
	    {
	        URL objUrl = new URL(url);

	        HttpURLConnection conn = (HttpURLConnection) objUrl.openConnection();
	        // Only the connect timeout is set. No read timeout is set, so a server that accepts
	        // the connection but never answers can block this call.
	        conn.setConnectTimeout(15000);
	        
	        conn.connect();

	        input = conn.getInputStream();

	        // InputStreamReader is given no charset, so it decodes with the platform default.
	        BufferedReader bufReader = new BufferedReader(new InputStreamReader(input));

	        StringBuffer str = new StringBuffer();

	        String line = "";

	            // readLine drops line terminators, so a multi-line response comes back joined into
	            // a single line with no separators.
	            while ((line = bufReader.readLine()) != null)
	            {
	        str.append(line);
	            }
	            page = str.toString();
	            bufReader.close();
	    }
	    catch (Exception e)
	    {
	        Log.d("Exception while downloading url", e.toString());
	    }
	    finally
	    {
	        if (input != null) {
	            input.close();
	        }
	    }
	        return page;
	      }

}
