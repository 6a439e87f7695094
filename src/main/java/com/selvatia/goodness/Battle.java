/*
 * Runs one player-versus-player battle screen: it loads both teams from a server, works out each
 * side's fighting stats, drives the fight with repeating timers and ends it with a result dialog.
 * onCreate builds views, animations and sound pools, then loadBattleInfo hands a server address to
 * an asynchronous task, while fetchMyTeam and fetchEnemyTeam turn delimited server records into
 * grouped PlayerStats lists. applyMyStats and applyEnemyStats pick each side's active member,
 * stack team bonuses through applyMyTeamBuff and applyEnemyTeamBuff, and load sprites and sounds.
 * Three java.util.Timer instances run their tasks on background threads and share this activity's
 * HP, stat and flag fields. onPause stops all timers and onResume restarts them while a battle is
 * under way.
 */
package com.selvatia.goodness;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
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
import com.selvatia.goodness.model.Settings2;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.CircleImageView;
import com.selvatia.goodness.utils.FormatUtils;
import com.selvatia.goodness.utils.LoadingDialog;
import com.selvatia.goodness.utils.OutlineTextView;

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
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

@TargetApi(11)
public class Battle extends Activity {
	
	/**
	 * Shows at most one loading dialog: a non-null loadingDialog means one is already up, so
	 * repeated calls do nothing. If LoadingDialog.showLoading throws, for example while the window
	 * is going away, the exception is swallowed and the field stays null, so a later call tries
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
	 * Dismisses the current loading dialog and clears the field, so showLoading can open a new one
	 * later. A second call finds null and does nothing. Exceptions from dismiss are swallowed, and
	 * in that case the field keeps its old reference.
	 */
	public void hideLoading() {
		try {
			if (loadingDialog != null){
				loadingDialog.dismiss();
				loadingDialog = null;
			}
		} catch (Exception e) {
		    
		}
	}
	
	SharedPreferences prefs;
	/**
	 * The two team rosters read by applyMyStats and applyEnemyStats, which require at least one
	 * entry. The member at myIndex or enemyIndex is the active fighter whose type and party level
	 * drive the team buff.
	 */
	ArrayList<Settings2> myTeam;
	ArrayList<Settings2> enemyTeam;
	
	/**
	 * fetchMyTeam rebuilds these four lists on every call. A record goes to myGroup1, myGroup2 or
	 * myGroup3 by its party-location field (1, 2 or 3), and any other location value goes to
	 * myOtherGroup.
	 */
	ArrayList<PlayerStats> myOtherGroup;
	ArrayList<PlayerStats> myGroup1;
	ArrayList<PlayerStats> myGroup2;
	ArrayList<PlayerStats> myGroup3;
	
	/**
	 * Filled by fetchEnemyTeam in the same way as the my* groups, using the same party-location
	 * routing.
	 */
	ArrayList<PlayerStats> enemyOtherGroup;
	ArrayList<PlayerStats> enemyGroup1;
	ArrayList<PlayerStats> enemyGroup2;
	ArrayList<PlayerStats> enemyGroup3;
	
	/**
	 * Read only by startPulse in this file: 1 selects a 500 ms pulse, and any other value selects
	 * 1000 ms.
	 */
	short speedMode = 0;
	int aiMode;
	int myPassive = 0;
	int enemyPassive = 0;
	int twiceFlag = 0;
	String statusText;
	String enemyNick;
	ProgressBar myProgress;
	ProgressBar myProgress2;
	int bonusPoints;
	int bonusLevel;
	int points;
	double doubleScale;
	int pendingGold;
	int mySkin;
	
	String userId = null;
	String userNick = null;
	
	/**
	 * Intended for pickWeighted. That method casts every key to Integer and every value to Double,
	 * so entries of other types fail with a ClassCastException when a draw is made.
	 */
	Map weightMapA = new HashMap();
	Map weightMapB = new HashMap();
	Map weightMapC = new HashMap();
	
	Animation spareAnim; 
	RelativeLayout tmgLayout;
	RelativeLayout missLayout;
	RelativeLayout.LayoutParams blockLayoutParams;
	SoundPool swordSoundPool;
	SoundPool effectSoundPool;
	int clickSound;
	int swordSound;
	int criticalSound;
	int enemySwordSound;
	int enemyCriticalSound;
	int missSound;
	
	MediaPlayer bgmPlayer;
	boolean firstRound = false;
	boolean firstHitDone = false;
	boolean roundDone = false;
	boolean enemyDefeatedFlag = false;
	boolean myDefeatShown = false;
	boolean enemyDefeatShown = false;
	boolean victoryShown = false;
	boolean myTurnReady = true;
	boolean enemyTurnReady = true;
	double lastMyTick = 0;
	double lastEnemyTick = 0;
	
	short battleStarted = 0;
	int soundOff = 0;
	/**
	 * Both start at 150 and are replaced in applyMyStats and applyEnemyStats by the side's speed
	 * stat, raised to at least 40. The attack timers fire every three times this value, so a lower
	 * stat means faster attacks.
	 */
	int myAttackDelay = 150;
	int enemyAttackDelay = 150;
	int myHitCount = 0;
	int enemyHitCount = 0;
	int extraAtk = 0;
	
	/**
	 * Fractions added up over all team members in applyMyStats, where 0.03 means +3 %. The int
	 * bonuses below (mySpdDown, myCriUp and so on) are assigned rather than added, so the last
	 * matching member wins.
	 */
	float myHpRate = 0;
	float myAtkRate = 0;
	int mySpdDown = 0;
	int myCriUp = 0;
	int myCrdUp = 0;
	float myDefRate = 0;
	int myPierceUp = 0;
	
	/**
	 * The enemy counterparts of the my* rates. applyEnemyStats maps team types to them differently
	 * from the player side, so check there before assuming the two sides are symmetric.
	 */
	float enemyAtkRate = 0;
	float enemyDefRate = 0;
	int enemySpdDown = 0;
	int enemyCriUp = 0;
	int enemyCrdUp = 0;
	float enemyHpRate = 0;
	int enemyPierceUp = 0;
	
	int myIndex = 0;
	int enemyIndex = 0;
	int hpMul = 1;
	int dmgMul = 1;
	
	short bonusA = 0;
	short bonusB = 0;
	short bonusC = 0;
	short bonusD = 0;
	
	/**
	 * Incremented from two places: the skin switch in loadMyImages and loadEnemyImages (types 11
	 * and 13 add 2, type 16 adds 3) and every type-100 team member in apply*Stats. The image
	 * loader runs first inside apply*Stats, so both contributions add up.
	 */
	short myBuffCount = 0;
	short enemyBuffCount = 0;
	short myBuffBoost = 0;
	short enemyBuffBoost = 0;
	int myAtk;
	int myDef;
	int myHp;
	int myMaxHp;
	int mySpd;
	int myCri;
	int myCrd;
	int myPierce;
	
	int enemyAtk;
	int enemyDef;
	int enemyHp;
	int enemyMaxHp;
	int enemySpd;
	int enemyCri;
	int enemyCrd;
	int enemyPierce;
	
	TextView levelText;
	Animation shakeAnim;
	Animation shakeHitAnim;
	Animation shakeSkillAnim;
	Animation shakeBgAnim;
	Animation meCriAnim;
	Animation mobNatanamAnim;
	Animation meNatanamAnim;
	Animation defeatEnemyAnim;
	Animation defeatMeAnim;
	Animation defeatYouBattleAnim;
	Animation skillPaAnim;
	Animation scaleTextAnim;
	Animation rotateAnim;
	
	int mySfxA;
	int mySfxB;
	int mySfxC;
	int mySfxDie;
	
	int enemySfxA;
	int enemySfxB;
	int enemySfxC;
	int enemySfxDie;
	
	int fallSound;
	
	/**
	 * Set to 1 by team buff type 12 in applyMyTeamBuff or applyEnemyTeamBuff. Nothing in this file
	 * sets it back to 0.
	 */
	short myPassive12 = 0;
	short enemyPassive12 = 0;
	
	short cheatFlag = 0;
	
	CircleImageView myPortrait;
	private LoadingDialog loadingDialog = null;
	Typeface font;
	OutlineTextView imageHelper;
	
	double rate;
	double randomRate;
	int[] myFrames;
	int[] enemyFrames;
	Random rng;
	Random random;
	
	
	
	/**
	 * The order matters: the layout must be set before any findViewById, the sound pools must
	 * exist before any load call, and loadBattleInfo runs last because the data it fetches is
	 * applied to the views, timers and pools created above.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    
        // Keeps the display awake for the whole battle, because the fight runs on timers with no
        // user input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.a_battle_main);
		
		mobNatanamAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.mob_natanam);
		meNatanamAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.me_natanam);
		
		shakeAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.shake);
		shakeHitAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.shake_hit_me);
		shakeSkillAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.shake_skill);
		shakeBgAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.shake_bg_battle);
		meCriAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.me_cri);
		
		defeatEnemyAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.defeat_enemy);
		defeatMeAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.defeat_me);
		defeatYouBattleAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.defeat_you_battle);
		
		skillPaAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.skill_pa);
		scaleTextAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.scale_text);
		rotateAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.rotate);
		
		// 구글 애널리틱스
		Tracker t = ((ApplicationController) getApplication()).getTracker(TrackerType.APP_TRACKER);
		t.setScreenName("배틀");
		t.send(new HitBuilders.AppViewBuilder().build());
		
		// The same preference file receives the "cheat" boolean in onResume and onPause, and
		// supplies the sound switch and the "twicePref" value read below.
		prefs = getSharedPreferences("knight", Context.MODE_PRIVATE); 
		font = Typeface.createFromAsset(getAssets(), "hg.ttf");
		
		// Any nonzero value silences all effects and background music; every play and MediaPlayer
		// call below is guarded by soundOff == 0.
		soundOff = prefs.getInt("onoffSound",0);
		
		userNick = getIntent().getStringExtra("userNick");
		userId = getIntent().getStringExtra("userId");
		
		// When this is nonzero, loadMyImages uses it in place of the active member's type, so the
		// player's sprite and sounds follow the skin and not the team data.
		mySkin = getIntent().getIntExtra("mySkin", 0);
		twiceFlag = prefs.getInt("twicePref", 0);
		
		levelText = (TextView)findViewById(R.id.lv1);
		myProgress = (ProgressBar)findViewById(R.id.myProgressbar);
		myProgress2 = (ProgressBar)findViewById(R.id.myprog1);
		// Flipped horizontally so the player's bar fills from the opposite side to the enemy's
		// bar.
		myProgress.setScaleX(-1);
		
		// myImage and enemyImage are declared at the end of the class. They must be set here,
		// before applyMyStats or applyEnemyStats can load sprites into them.
		myImage = (AnimatedImageView)findViewById(R.id.mych);
		
		enemyImage = (AnimatedImageView)findViewById(R.id.mob);
		// These initial timers are replaced whenever startEnemyTimer or startMyTimer runs;
		// stopTimers cancels whichever instances are current.
		enemyTimer = new Timer();
		myTimer = new Timer();
		
		loadBackground();
		applyFonts();
		
		Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.vsvs).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.vs));
		
		tmgLayout = (RelativeLayout)findViewById(R.id.tmg);
		missLayout = (RelativeLayout)findViewById(R.id.miss);
			
		myPortrait = (CircleImageView)findViewById(R.id.ch1v);
		myPortrait.setBorderColor(Color.rgb(227, 151, 0));
		myPortrait.setBorderWidth((int) getResources().getDimension(R.dimen.civ_border));
		
		// An empty player created only so that onResume's first isPlaying call has an object to
		// query before it is released and replaced.
		bgmPlayer = new MediaPlayer();
		// createSoundPools must run before the load calls below. The IDs stored here are defaults:
		// loadMyImages and loadEnemyImages overwrite most of them per character, and enemy type 3
		// keeps these enemySfxA/B/C values because its branch does not reload them.
		initSounds();
		clickSound = swordSoundPool.load(getApplicationContext(), R.raw.s_click2, 1);
		missSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_miss, 1);
		mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb1, 1);
		mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb2, 1);
		mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
		
		enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb1, 1);
		enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb2, 1);
		enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
		
		mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
		enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
		
		fallSound = effectSoundPool.load(getApplicationContext(), R.raw.s_fall, 1);
		
		ImageView ringImg = (ImageView)findViewById(R.id.ring);
		ringImg.setOnClickListener(new RingClickListener(this));
	    
        // Starts the network load. The HP and stat fields stay at their zero defaults until the
        // loaded teams are applied.
        loadBattleInfo();
	}// end of onCreate()
	/**
	 * The pulse timer and its task are both created in startPulse and released in stopTimers.
	 */
	private Timer pulseTimer;
	private TimerTask pulseTask;
	
	/**
	 * Each cancel has its own try block so that one failure cannot leave the other timers running.
	 * Each task is cancelled before its timer. The fields are nulled because a cancelled
	 * java.util.Timer throws IllegalStateException on schedule, so the start methods must build
	 * fresh Timers. This is called from onPause and from both defeat handlers.
	 */
	void stopTimers() {
		Log.i("GGG","STOP");
		try {
			if (pulseTask != null) {
				pulseTask.cancel();
				pulseTask = null;
			}
		}catch (Exception e) {
		}
		
		try {
			if (pulseTimer != null) {
				pulseTimer.cancel();
				pulseTimer.purge();
				pulseTimer = null;
			}
		}catch (Exception e) {
		}
		
		try {
			if (myTask != null) {
				myTask.cancel();
				myTask = null;
			}
		}catch (Exception e) {
		}
		
		try {
			if (myTimer != null) {
				myTimer.cancel();
				myTimer.purge();
				myTimer = null;
			}
		}catch (Exception e) {
		}
		
		try {
			if (enemyTask != null) {
				enemyTask.cancel();
				enemyTask = null;
			}
		}catch (Exception e) {
		}
		
		try {
			if (enemyTimer != null) {
				enemyTimer.cancel();
				enemyTimer.purge();
				enemyTimer = null;
			}
		}catch (Exception e) {
		}
		
	}
	
	/**
	 * pulseInterval is overwritten on every startPulse call, so the initial 1000 only matters if
	 * something reads it before the first start.
	 */
	int pulseInterval = 1000;
	int frameRate = 60;
	/**
	 * Does nothing once the activity is finishing. The first run comes one interval after
	 * scheduling and then repeats with a fixed delay: with speedMode 1 the task runs at about 500,
	 * 1000, 1500 ms. Call stopTimers first, because this overwrites pulseTimer without cancelling
	 * a previous one.
	 */
	void startPulse() {
		if (!isFinishing()) {
			if (speedMode == 1) {
				pulseInterval = 500;
			}else {
				pulseInterval = 1000;
			}
			pulseTask = new BattleTimerTask(this);
			pulseTimer = new Timer();
			pulseTimer.schedule(pulseTask, pulseInterval, pulseInterval);
		}
	}
	/**
	 * Once-only guards for the result dialogs. Each is set to 1 before any other work, and nothing
	 * in this file resets it, so a second win or loss event in the same activity shows no second
	 * dialog.
	 */
	short victoryDialogOpen = 0;
	short defeatDialogOpen = 0;
	/**
	 * Rolls a ranking-point reward (qwe) and a gold reward (qer) from ranges chosen by the
	 * player's points. Higher tiers give fewer points and more gold. Boundaries are inclusive at
	 * the top: exactly 1000 points falls to the final else (15–25 points, 500–1000 gold), while
	 * 1001 lands in the 12–20 / 500–1500 tier.
	 */
	void showVictoryDialog() {
		if (victoryDialogOpen != 1) {
			victoryDialogOpen = 1;
			int aMin = 10;
			int aMax = 15;
			int aMinr = 1000;
			int aMaxr = 3000;
			if (points > 1000 && points <= 3000) {
				aMin = 12;
				aMax = 20;
				aMinr = 500;
				aMaxr = 1500;
			}else if (points > 3000 && points <= 5000) {
				aMin = 10;
				aMax = 15;
				aMinr = 800;
				aMaxr = 2000;
			}else if (points > 5000 && points <= 7000) {
				aMin = 8;
				aMax = 12;
				aMinr = 1500;
				aMaxr = 3000;
			}else if (points > 7000 && points <= 10000) {
				aMin = 6;
				aMax = 10;
				aMinr = 2000;
				aMaxr = 3500;
			}else if (points > 10000) {
				aMin = 5;
				aMax = 8;
				aMinr = 3000;
				aMaxr = 5000;
			}else {
				aMin = 15;
				aMax = 25;
				aMinr = 500;
				aMaxr = 1000;
			}
			
			// Both rolls are uniform over inclusive integer ranges. Math.random() is below 1, so
			// (max-min+1)*r truncates to 0..max-min. Example at 2000 points: (20-12+1)*0.95 =
			// 8.55, which gives 8, so qwe = 20; gold r = 0.3 gives (1500-500+1)*0.3 = 300.3, which
			// gives 300, so qer = 800.
			int qwe = ((int)((aMax-aMin+1)*Math.random()))+aMin;
			int qer = (int)(Math.random()*(aMaxr-aMinr+1))+aMinr;
			
			// The open flag is already set at this point, so if the activity is finishing no
			// dialog appears and later calls will not try again.
			if (!isFinishing()) {
				final Dialog dlg = new Dialog(this);
				dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dlg.setContentView(R.layout.d_common_ok);
				((TextView)dlg.findViewById(R.id.top_txt)).setTypeface(font);
				((TextView)dlg.findViewById(R.id.text)).setTypeface(font);
				((Button)dlg.findViewById(R.id.ok)).setTypeface(font);
				
				// Speeds below 40 are shown as 40 with a cap note, which matches the 40 floor
				// applied to the attack delays in applyMyStats and applyEnemyStats.
				String myAtkSt = String.valueOf(mySpd);
				String mobAtkSt = String.valueOf(enemySpd);
				
				if (mySpd < 40) {
					myAtkSt = "40 (최대치 보정)";
				}
				
				if (enemySpd < 40) {
					mobAtkSt = "40 (최대치 보정)";
				}
				
				// Critical rates of 80 or more are shown as 80 with a cap note. Only the text
				// changes; the stored myCri and enemyCri keep their real values.
				String myCriSt = String.valueOf(myCri);
				String mobCriSt = String.valueOf(enemyCri);
				
				if (myCri >= 80) {
					myCriSt = "80% (최대치 보정)";
				}
				
				if (enemyCri >= 80) {
					mobCriSt = "80% (최대치 보정)";
				}
				
				((TextView)dlg.findViewById(R.id.top_txt)).setText("승리!");
				((TextView)dlg.findViewById(R.id.text)).setText(Html.fromHtml(
						"<font color=#e89802>º 랭킹 포인트 획득 (+"+qwe+"점)</font><br>"+
						"<font color=#e89802>º 파이트 머니 획득! (+"+FormatUtils.formatNumber(qer)+"골드)</font>"+"<br><br>"+
						"º 내 타격 횟수 : "+myHitCount+"회<br>"+
						"º 내 공격속도 : "+myAtkSt+"<br>"+
						"º 내 공격력 : "+myAtk+"<br>"+
						"º 내 방어력 : "+myDef+"<br>"+
						"º 내 치명타 : "+myCriSt+"%<br>"+
						"º 내 치명타 데미지 : "+myCrd+"%<br>"+
						"º 내 관통력 : "+myPierce+"%"+
						"<br><br>VS<br><br>"+
						"º 적 타격 횟수 : "+enemyHitCount+"회<br>"+
						"º 적 공격속도 : "+mobAtkSt+"<br>"+
						"º 적 공격력 : "+enemyAtk+"<br>"+
						"º 적 방어력 : "+enemyDef+"<br>"+
						"º 적 치명타 : "+mobCriSt+"%<br>"+
						"º 적 치명타 데미지 : "+enemyCrd+"%<br>"+
						"º 적 관통력 : "+enemyPierce+"%"
						)
						);
				((Button)dlg.findViewById(R.id.ok)).setOnClickListener(new PkRewardClick(this, dlg, qwe, qer));
				// The OK button and the cancel path (back key or touch outside) both receive the
				// same rolled qwe and qer, so the amounts shown are the ones handed on however the
				// dialog is closed.
				dlg.setOnCancelListener(new PointRewardCancelListener(this, qwe, qer));
				dlg.show();
			}
		}
	}// end of showVictoryDialog()
	
	/**
	 * The loss mirrors showVictoryDialog but has a single roll for ranking points; the 500-gold
	 * loss is fixed text. The same once-only flag pattern applies.
	 */
	void showDefeatDialog() {
		if (defeatDialogOpen != 1) {
			defeatDialogOpen = 1;
			// Math.random() lies in [0,1), so r*11+15 lies in [15,26) and truncates to 15..25. For
			// example, r = 0.999 gives 25.989, which becomes 25.
			int aValue = (int)((Math.random()*11)+15);
			
			
			if (!isFinishing()) {
				final Dialog dlg = new Dialog(this);
				dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dlg.setContentView(R.layout.d_common_ok);
				((TextView)dlg.findViewById(R.id.top_txt)).setTypeface(font);
				((TextView)dlg.findViewById(R.id.text)).setTypeface(font);
				((Button)dlg.findViewById(R.id.ok)).setTypeface(font);
				
				String myAtkSt = String.valueOf(mySpd);
				String mobAtkSt = String.valueOf(enemySpd);
				
				if (mySpd < 40) {
					myAtkSt = "40 (최대치 보정)";
				}
				
				if (enemySpd < 40) {
					mobAtkSt = "40 (최대치 보정)";
				}
				
				String myCriSt = String.valueOf(myCri);
				String mobCriSt = String.valueOf(enemyCri);
				
				if (myCri >= 80) {
					myCriSt = "80% (최대치 보정)";
				}
				
				if (enemyCri >= 80) {
					mobCriSt = "80% (최대치 보정)";
				}
				
				((TextView)dlg.findViewById(R.id.top_txt)).setText("패배!");
				((TextView)dlg.findViewById(R.id.text)).setText(Html.fromHtml(
						"<br>"+
						"<font color=#e89802>º 랭킹 포인트 손실! (-"+aValue+"점)</font><br>"+
						"<font color=#e89802>º 파이트 머니 손실! (-500골드)</font>"+"<br><br>"+
						"º 내 타격 횟수 : "+myHitCount+"회<br>"+
						"º 내 공격속도 : "+myAtkSt+"<br>"+
						"º 내 공격력 : "+myAtk+"<br>"+
						"º 내 방어력 : "+myDef+"<br>"+
						"º 내 치명타 : "+myCriSt+"%<br>"+
						"º 내 치명타 데미지 : "+myCrd+"%<br>"+
						"º 내 관통력 : "+myPierce+"%"+
						"<br><br>VS<br><br>"+
						"º 적 타격 횟수 : "+enemyHitCount+"회<br>"+
						"º 적 공격속도 : "+mobAtkSt+"<br>"+
						"º 적 공격력 : "+enemyAtk+"<br>"+
						"º 적 방어력 : "+enemyDef+"<br>"+
						"º 적 치명타 : "+mobCriSt+"%<br>"+
						"º 적 치명타 데미지 : "+enemyCrd+"%<br>"+
						"º 적 관통력 : "+enemyPierce+"%"
						)
						);
				((Button)dlg.findViewById(R.id.ok)).setOnClickListener(new BattleRewardClickListener(this, dlg, aValue));
				// As with victory, the OK listener and the cancel listener get the same aValue, so
				// the shown loss is what either path passes on.
				dlg.setOnCancelListener(new BattleRewardCancelListener(this, aValue));
				dlg.show();
			}
		}
	}
	
	private Timer enemyTimer;
	private TimerTask enemyTask;
	/**
	 * The first run comes after 500 ms, then the task repeats every three times enemyAttackDelay.
	 * For example, enemySpd 60 gives a 180 ms period, and any speed under 40 is floored to 40,
	 * giving 120 ms. Apply the stats before calling this so the delay is final, and cancel the old
	 * timer first, because the fields are overwritten.
	 */
	void startEnemyTimer() {
		if (!isFinishing()) {
			enemyTask = new PlayerTurnTask(this);
			enemyTimer = new Timer();
			enemyTimer.schedule(enemyTask, 500, (enemyAttackDelay+enemyAttackDelay+enemyAttackDelay));
		}
	}
	
	private Timer myTimer;
	private TimerTask myTask;
	/**
	 * Same scheduling as startEnemyTimer but driven by myAttackDelay. For example, mySpd 150 gives
	 * 450 ms between runs after the first 500 ms.
	 */
	void startMyTimer() {
		if (!isFinishing()) {
			myTask = new MobTurnTask(this);
			myTimer = new Timer();
			myTimer.schedule(myTask, 500, (myAttackDelay+myAttackDelay+myAttackDelay));
		}
	}
	
	/**
	 * Builds the battle-info request for the current user and starts FightLoadTask on it. The
	 * request is asynchronous, so this returns before any data arrives.
	 */
	void loadBattleInfo() {
		String encodedUserId = "";
		try {
			// userId comes from the launching intent and must be non-null. The catch only covers
			// the charset exception, so a null id would throw from onCreate.
			encodedUserId = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String apiAddress = ServerConfig.baseUrl + "Member.php?Type=load_battle_info&qID="+encodedUserId;
		FightLoadTask task = new FightLoadTask(this);
		task.execute(apiAddress);
	}// end of loadBattleInfo()
	
	/**
	 * Downloads the response, keeps the whole text as the return value and, as a side effect,
	 * rebuilds the four my* group lists from it. This blocks on network I/O, so it must not be
	 * called on the main thread.
	 */
	final String fetchMyTeam(String Url) throws IOException {
		String result = "";
		InputStream is = null;
		
		try {
			URL url = new URL(Url);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// Only the connect phase has a 15-second limit; reading the body has no timeout set
			// here.
			conn.setConnectTimeout(15000);
			conn.connect();
			is = conn.getInputStream();
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
			
			StringBuffer buff = new StringBuffer();
			String line = "";
			// readLine drops the line breaks, so the joined text has none; the record format
			// depends only on the two delimiter characters.
			while ((line = bufferedReader.readLine()) != null) {
				buff.append(line);
			}
			result = buff.toString();
			
			// 레코드는 ◀, 항목은 ▼ 로 구분
			String[] bbb = result.split("◀");
			// The lists are replaced before parsing begins, so a failure partway through leaves
			// them holding the records parsed up to that point and not the previous contents.
			myOtherGroup = new ArrayList(0);
			myGroup1 = new ArrayList(0);
			myGroup2 = new ArrayList(0);
			myGroup3 = new ArrayList(0);
			// Parsing starts at record 6, so the first six records (indices 0–5) are never turned
			// into PlayerStats. If there are six or fewer records, the groups stay empty.
			for (int i = 6; i < bbb.length; i++) {
				// Each record needs at least 21 numeric fields. A shorter record throws
				// ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException;
				// both jump to the catch below and stop the loop, skipping every later record.
				String[] ddd = bbb[i].split("▼");
				PlayerStats ps = new PlayerStats();
				ps.setSpCharType(Integer.parseInt(ddd[0]));
				ps.setPartyLocation(Integer.parseInt(ddd[1]));
				ps.setLevel(Integer.parseInt(ddd[2]));
				ps.setAmmo(Integer.parseInt(ddd[3]));
				ps.setWeapon(Integer.parseInt(ddd[4]));
				ps.setArmor(Integer.parseInt(ddd[5]));
				ps.setHat(Integer.parseInt(ddd[6]));
				ps.setAccessory(Integer.parseInt(ddd[7]));
				ps.setAttackPower(Integer.parseInt(ddd[8]));
				ps.setPhysicalPower(Integer.parseInt(ddd[9]));
				ps.setLifePoint(Integer.parseInt(ddd[10]));
				ps.setAttackSpeed(Integer.parseInt(ddd[11]));
				ps.setLosses(Integer.parseInt(ddd[12]));
				ps.setCriticalDamage(Integer.parseInt(ddd[13]));
				ps.setIntensive(Integer.parseInt(ddd[14]));
				ps.setParry(Integer.parseInt(ddd[15]));
				ps.setPassive(Integer.parseInt(ddd[16]));
				ps.setPetId(Integer.parseInt(ddd[17]));
				ps.setPetLevel(Integer.parseInt(ddd[18]));
				ps.setSkillPoint(Integer.parseInt(ddd[19]));
				ps.setMagicHand(Integer.parseInt(ddd[20]));
				// Field 1 is parsed a second time to route the record. Duplicate entries are kept,
				// because each record adds a new PlayerStats.
				switch (Integer.parseInt(ddd[1])) {
				case 1 :
					myGroup1.add(ps);
					break;
				case 2 :
					myGroup2.add(ps);
					break;
				case 3 :
					myGroup3.add(ps);
					break;
				default :
					myOtherGroup.add(ps);
					break;
				}
			}
			bufferedReader.close();
			
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			// The stream is closed on every path; an IOException from close itself propagates
			// through the throws clause.
			if (is != null) {
				is.close();
			}
		}
		
		return result;
	}
	
	/**
	 * Same download and parse as fetchMyTeam but fills the enemy groups and starts at record 4, so
	 * only the first four records are skipped in this response.
	 */
	final String fetchEnemyTeam(String Url) throws IOException {
		String result = "";
		InputStream is = null;
		
		try {
			URL url = new URL(Url);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(15000);
			conn.connect();
			is = conn.getInputStream();
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
			
			StringBuffer buff = new StringBuffer();
			String line = "";
			while ((line = bufferedReader.readLine()) != null) {
				buff.append(line);
			}
			result = buff.toString();
			
			String[] bbb = result.split("◀");
			
			enemyOtherGroup = new ArrayList(0);
			enemyGroup1 = new ArrayList(0);
			enemyGroup2 = new ArrayList(0);
			enemyGroup3 = new ArrayList(0);
			// Records 0–3 are skipped. With four or fewer records, all enemy groups stay empty.
			for (int i = 4; i < bbb.length; i++) {
				String[] ddd = bbb[i].split("▼");
				PlayerStats ps = new PlayerStats();
				ps.setSpCharType(Integer.parseInt(ddd[0]));
				ps.setPartyLocation(Integer.parseInt(ddd[1]));
				ps.setLevel(Integer.parseInt(ddd[2]));
				ps.setAmmo(Integer.parseInt(ddd[3]));
				ps.setWeapon(Integer.parseInt(ddd[4]));
				ps.setArmor(Integer.parseInt(ddd[5]));
				ps.setHat(Integer.parseInt(ddd[6]));
				ps.setAccessory(Integer.parseInt(ddd[7]));
				ps.setAttackPower(Integer.parseInt(ddd[8]));
				ps.setPhysicalPower(Integer.parseInt(ddd[9]));
				ps.setLifePoint(Integer.parseInt(ddd[10]));
				ps.setAttackSpeed(Integer.parseInt(ddd[11]));
				ps.setLosses(Integer.parseInt(ddd[12]));
				ps.setCriticalDamage(Integer.parseInt(ddd[13]));
				ps.setIntensive(Integer.parseInt(ddd[14]));
				ps.setParry(Integer.parseInt(ddd[15]));
				ps.setPassive(Integer.parseInt(ddd[16]));
				ps.setPetId(Integer.parseInt(ddd[17]));
				ps.setPetLevel(Integer.parseInt(ddd[18]));
				ps.setSkillPoint(Integer.parseInt(ddd[19]));
				ps.setMagicHand(Integer.parseInt(ddd[20]));
				switch (Integer.parseInt(ddd[1])) {
				case 1 :
					enemyGroup1.add(ps);
					break;
				case 2 :
					enemyGroup2.add(ps);
					break;
				case 3 :
					enemyGroup3.add(ps);
					break;
				default :
					enemyOtherGroup.add(ps);
					break;
				}
			}
			bufferedReader.close();
			
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (is != null) {
				is.close();
			}
		}
		
		return result;
	}
	
	/**
	 * Chooses the player's sprite set, frame table and sounds by character type and writes them
	 * into myImage, the view with id imageId, myFrames and the my* sound IDs. An unmatched type
	 * changes nothing, so myFrames keeps its previous value, which may be null. Each call loads
	 * new samples into the pools and never unloads the older ones.
	 */
	void loadMyImages(int imageId, int skin, int myPassive) {
		// A nonzero mySkin from the intent replaces the skin argument.
		switch (mySkin != 0 ? mySkin : skin) {
		case 100 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch100).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch100_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			// Every frame table has ten entries in the same layout: index 0 is the base frame, 1–6
			// are the numbered frames and 7–9 are the three "_d" frames. onMyDefeated reads index
			// 7, so each table must keep this length and order.
			myFrames = new int[] { R.drawable.f_ch100, R.drawable.ch100_2, R.drawable.ch100_3, R.drawable.ch100_4, R.drawable.ch100_222, R.drawable.ch100_333, R.drawable.ch100_444, R.drawable.ch100_d1, R.drawable.ch100_d2, R.drawable.ch100_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn2, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			break;
		case 1 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch001_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
				// Type 1 picks its sprite variant by the passive value passed in. Unlisted
				// passives fall to the default set, and the portrait in imageId stays the same for
				// every variant.
				switch (myPassive) {
				case 4 :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch116).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
					myFrames = new int[] { R.drawable.f_ch116, R.drawable.ch116_2, R.drawable.ch116_3, R.drawable.ch116_4, R.drawable.ch116_222, R.drawable.ch116_333, R.drawable.ch116_444, R.drawable.ch116_d1, R.drawable.ch116_d2, R.drawable.ch001_d3 };
					break;
				case 5 :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch115).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
					myFrames = new int[] { R.drawable.f_ch115, R.drawable.ch115_2, R.drawable.ch115_3, R.drawable.ch115_4, R.drawable.ch115_222, R.drawable.ch115_333, R.drawable.ch115_444, R.drawable.ch115_d1, R.drawable.ch115_d2, R.drawable.ch001_d3 };
					break;
				case 6 :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch113).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
					myFrames = new int[] { R.drawable.f_ch113, R.drawable.ch113_2, R.drawable.ch113_3, R.drawable.ch113_4, R.drawable.ch113_222, R.drawable.ch113_333, R.drawable.ch113_444, R.drawable.ch113_d1, R.drawable.ch113_d2, R.drawable.ch001_d3 };
					break;
				case 66 :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch114).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
					myFrames = new int[] { R.drawable.f_ch114, R.drawable.ch114_2, R.drawable.ch114_3, R.drawable.ch114_4, R.drawable.ch114_222, R.drawable.ch114_333, R.drawable.ch114_444, R.drawable.ch114_d1, R.drawable.ch114_d2, R.drawable.ch114_d3 };
					break;
				case 118 :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch118).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
					myFrames = new int[] { R.drawable.f_ch118, R.drawable.ch118_2, R.drawable.ch118_3, R.drawable.ch118_4, R.drawable.ch118_222, R.drawable.ch118_333, R.drawable.ch118_444, R.drawable.ch118_d1, R.drawable.ch118_d2, R.drawable.ch001_d3 };
					break;
				case 119 :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch119).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
					myFrames = new int[] { R.drawable.f_ch119, R.drawable.ch119_2, R.drawable.ch119_3, R.drawable.ch119_4, R.drawable.ch119_222, R.drawable.ch119_333, R.drawable.ch119_444, R.drawable.ch119_d1, R.drawable.ch119_d2, R.drawable.ch001_d3 };
					break;
				default :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch001).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
					myFrames = new int[] { R.drawable.f_ch001, R.drawable.ch001_2, R.drawable.ch001_3, R.drawable.ch001_4, R.drawable.ch001_222, R.drawable.ch001_333, R.drawable.ch001_444, R.drawable.ch001_d1, R.drawable.ch001_d2, R.drawable.ch001_d3 };
					break;
				}
			
			// These sounds apply to every type-1 variant because they sit after the inner switch.
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 2 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch101).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch002_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch101, R.drawable.ch101_2, R.drawable.ch101_3, R.drawable.ch101_4, R.drawable.ch101_222, R.drawable.ch101_333, R.drawable.ch101_444, R.drawable.ch101_d1, R.drawable.ch101_d2, R.drawable.ch101_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 3 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch003).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch003_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch003, R.drawable.ch003_2, R.drawable.ch003_3, R.drawable.ch003_4, R.drawable.ch003_222, R.drawable.ch003_333, R.drawable.ch003_444, R.drawable.ch003_d1, R.drawable.ch003_d2, R.drawable.ch003_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_bl1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_bl2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_bl3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_kkya_ch3, 1);
			break;
		case 4 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch004).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch004_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch004, R.drawable.ch004_2, R.drawable.ch004_3, R.drawable.ch004_4, R.drawable.ch004_222, R.drawable.ch004_333, R.drawable.ch004_444, R.drawable.ch004_d1, R.drawable.ch004_d2, R.drawable.ch004_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_bl1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_bl2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_bl3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 5 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch005).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch005_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch005, R.drawable.ch005_2, R.drawable.ch005_3, R.drawable.ch005_4, R.drawable.ch005_222, R.drawable.ch005_333, R.drawable.ch005_444, R.drawable.ch005_d1, R.drawable.ch005_d2, R.drawable.ch005_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_ch5_1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_ch5_2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_ch5_3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 6 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch006).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch006_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch006, R.drawable.ch006_2, R.drawable.ch006_3, R.drawable.ch006_4, R.drawable.ch006_222, R.drawable.ch006_333, R.drawable.ch006_444, R.drawable.ch006_d1, R.drawable.ch006_d2, R.drawable.ch006_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_da1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_da2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_da3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 7 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch007).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch007_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch007, R.drawable.ch007_2, R.drawable.ch007_3, R.drawable.ch007_4, R.drawable.ch007_222, R.drawable.ch007_333, R.drawable.ch007_444, R.drawable.ch007_d1, R.drawable.ch007_d2, R.drawable.ch007_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1);
			break;
		case 8 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch348_succ2).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch321_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch348_succ2, R.drawable.ch348_2, R.drawable.ch348_3, R.drawable.ch348_4, R.drawable.ch348_222, R.drawable.ch348_333, R.drawable.ch348_444, R.drawable.ch348_d1, R.drawable.ch348_d2, R.drawable.ch348_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 9 :
			// Type 9 raises myBuffBoost by 2 each time this runs, so running it twice in one
			// battle stacks to 4.
			myBuffBoost += 2;
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch120).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch120_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch120, R.drawable.ch120_2, R.drawable.ch120_3, R.drawable.ch120_4, R.drawable.ch120_222, R.drawable.ch120_333, R.drawable.ch120_444, R.drawable.ch120_d1, R.drawable.ch120_d2, R.drawable.ch120_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_hes_die, 1);
			break;
		case 10 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch112).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch110_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch112, R.drawable.ch112_2, R.drawable.ch112_3, R.drawable.ch112_4, R.drawable.ch112_222, R.drawable.ch112_333, R.drawable.ch112_444, R.drawable.ch112_d1, R.drawable.ch112_d2, R.drawable.ch112_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_nem1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_nem2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_nem3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_nem_die, 1);
			break;
		case 11 :
			// Types 11 and 13 add 2 to myBuffCount and type 16 adds 3. These add to any type-100
			// increments from applyMyStats.
			myBuffCount += 2;
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch117).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch117_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch117, R.drawable.ch117_2, R.drawable.ch117_3, R.drawable.ch117_4, R.drawable.ch117_222, R.drawable.ch117_333, R.drawable.ch117_444, R.drawable.ch117_d1, R.drawable.ch117_d2, R.drawable.ch117_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_an, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_ananke1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_ananke2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_ananke3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 12 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch121).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch121_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch121, R.drawable.ch121_2, R.drawable.ch121_3, R.drawable.ch121_4, R.drawable.ch121_222, R.drawable.ch121_333, R.drawable.ch121_444, R.drawable.ch121_d1, R.drawable.ch121_d2, R.drawable.ch121_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 13 :
			myBuffCount += 2;
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch123).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch123_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch123, R.drawable.ch123_2, R.drawable.ch123_3, R.drawable.ch123_4, R.drawable.ch123_222, R.drawable.ch123_333, R.drawable.ch123_444, R.drawable.ch123_d1, R.drawable.ch123_d2, R.drawable.ch123_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_magic_cri, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_mulin1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_mulin2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_mulin3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 14 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch325_park).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch124_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			// Type 14 has no distinct 222/333/444 frames, so slots 4–6 repeat frames 1–3 to keep
			// the table at ten entries.
			myFrames = new int[] { R.drawable.f_ch325_park, R.drawable.ch325_2, R.drawable.ch325_3, R.drawable.ch325_4, R.drawable.ch325_2, R.drawable.ch325_3, R.drawable.ch325_4, R.drawable.ch325_d1, R.drawable.ch325_d2, R.drawable.ch325_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_park1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_park2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_park1, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1);
			break;
		case 15 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch125).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch125_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch125, R.drawable.ch125_2, R.drawable.ch125_3, R.drawable.ch125_4, R.drawable.ch125_222, R.drawable.ch125_333, R.drawable.ch125_444, R.drawable.ch125_d1, R.drawable.ch125_d2, R.drawable.ch125_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_bibi1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_bibi2, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_bibi2, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_bibi_die, 1);
			break;
		case 16 :
			myBuffCount += 3;
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch126).diskCacheStrategy(DiskCacheStrategy.ALL).into(myImage);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch126_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(imageId));
			myFrames = new int[] { R.drawable.f_ch122, R.drawable.ch122_2, R.drawable.ch122_3, R.drawable.ch122_4, R.drawable.ch122_222, R.drawable.ch122_333, R.drawable.ch122_444, R.drawable.ch122_d1, R.drawable.ch122_d2, R.drawable.ch122_d3 };
			
			swordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			criticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_cro1, 1);
			mySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1);
			mySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1);
			mySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_cro_d, 1);
			break;
		}
	}
	
	/**
	 * Enemy-side version of loadMyImages. It takes no portrait view id and ignores mySkin. The
	 * parameter named myPassive actually receives enemyPassive from applyEnemyStats, and it only
	 * matters for type 1.
	 */
	void loadEnemyImages(int skin, int myPassive) {
		
		// Mirrors the enemy sprite horizontally so both fighters face each other. This is set
		// before the switch, so it applies even when no case matches.
		enemyImage.setScaleX(-1);
		switch (skin) {
		case 100 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch100).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch100, R.drawable.ch100_2, R.drawable.ch100_3, R.drawable.ch100_4, R.drawable.ch100_222, R.drawable.ch100_333, R.drawable.ch100_444, R.drawable.ch100_d1, R.drawable.ch100_d2, R.drawable.ch100_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn2, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			break;
		case 1 :
			// The base image is loaded first and then replaced by the inner switch's choice for
			// the passive value.
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch001).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
				switch (myPassive) {
				case 4 :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch116).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
					enemyFrames = new int[] { R.drawable.f_ch116, R.drawable.ch116_2, R.drawable.ch116_3, R.drawable.ch116_4, R.drawable.ch116_222, R.drawable.ch116_333, R.drawable.ch116_444, R.drawable.ch116_d1, R.drawable.ch116_d2, R.drawable.ch001_d3 };
					break;
				case 5 :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch115).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
					enemyFrames = new int[] { R.drawable.f_ch115, R.drawable.ch115_2, R.drawable.ch115_3, R.drawable.ch115_4, R.drawable.ch115_222, R.drawable.ch115_333, R.drawable.ch115_444, R.drawable.ch115_d1, R.drawable.ch115_d2, R.drawable.ch001_d3 };
					break;
				case 6 :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch113).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
					enemyFrames = new int[] { R.drawable.f_ch113, R.drawable.ch113_2, R.drawable.ch113_3, R.drawable.ch113_4, R.drawable.ch113_222, R.drawable.ch113_333, R.drawable.ch113_444, R.drawable.ch113_d1, R.drawable.ch113_d2, R.drawable.ch001_d3 };
					break;
				case 66 :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch114).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
					enemyFrames = new int[] { R.drawable.f_ch114, R.drawable.ch114_2, R.drawable.ch114_3, R.drawable.ch114_4, R.drawable.ch114_222, R.drawable.ch114_333, R.drawable.ch114_444, R.drawable.ch114_d1, R.drawable.ch114_d2, R.drawable.ch114_d3 };
					break;
				case 118 :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch118).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
					enemyFrames = new int[] { R.drawable.f_ch118, R.drawable.ch118_2, R.drawable.ch118_3, R.drawable.ch118_4, R.drawable.ch118_222, R.drawable.ch118_333, R.drawable.ch118_444, R.drawable.ch118_d1, R.drawable.ch118_d2, R.drawable.ch001_d3 };
					break;
				case 119 :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch119).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
					enemyFrames = new int[] { R.drawable.f_ch119, R.drawable.ch119_2, R.drawable.ch119_3, R.drawable.ch119_4, R.drawable.ch119_222, R.drawable.ch119_333, R.drawable.ch119_444, R.drawable.ch119_d1, R.drawable.ch119_d2, R.drawable.ch001_d3 };
					break;
				default :
					Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch001).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
					enemyFrames = new int[] { R.drawable.f_ch001, R.drawable.ch001_2, R.drawable.ch001_3, R.drawable.ch001_4, R.drawable.ch001_222, R.drawable.ch001_333, R.drawable.ch001_444, R.drawable.ch001_d1, R.drawable.ch001_d2, R.drawable.ch001_d3 };
					break;
				}
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 2 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch101).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch101, R.drawable.ch101_2, R.drawable.ch101_3, R.drawable.ch101_4, R.drawable.ch101_222, R.drawable.ch101_333, R.drawable.ch101_444, R.drawable.ch101_d1, R.drawable.ch101_d2, R.drawable.ch101_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr3, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		// This branch does not load enemySfxA, B or C, so they keep whatever IDs they held before:
		// the defaults from onCreate unless an earlier call set them.
		case 3 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch003).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch003, R.drawable.ch003_2, R.drawable.ch003_3, R.drawable.ch003_4, R.drawable.ch003_222, R.drawable.ch003_333, R.drawable.ch003_444, R.drawable.ch003_d1, R.drawable.ch003_d2, R.drawable.ch003_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_kkya_ch3, 1);
			break;
		case 4 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch004).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch004, R.drawable.ch004_2, R.drawable.ch004_3, R.drawable.ch004_4, R.drawable.ch004_222, R.drawable.ch004_333, R.drawable.ch004_444, R.drawable.ch004_d1, R.drawable.ch004_d2, R.drawable.ch004_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_bl1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_bl2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_bl3, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 5 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch005).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch005, R.drawable.ch005_2, R.drawable.ch005_3, R.drawable.ch005_4, R.drawable.ch005_222, R.drawable.ch005_333, R.drawable.ch005_444, R.drawable.ch005_d1, R.drawable.ch005_d2, R.drawable.ch005_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_ch5_1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_ch5_2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_ch5_3, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 6 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch006).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch006, R.drawable.ch006_2, R.drawable.ch006_3, R.drawable.ch006_4, R.drawable.ch006_222, R.drawable.ch006_333, R.drawable.ch006_444, R.drawable.ch006_d1, R.drawable.ch006_d2, R.drawable.ch006_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_da1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_da2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_da3, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 7 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch007).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch007, R.drawable.ch007_2, R.drawable.ch007_3, R.drawable.ch007_4, R.drawable.ch007_222, R.drawable.ch007_333, R.drawable.ch007_444, R.drawable.ch007_d1, R.drawable.ch007_d2, R.drawable.ch007_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1);
			break;
		case 8 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch348_succ2).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch348_succ2, R.drawable.ch348_2, R.drawable.ch348_3, R.drawable.ch348_4, R.drawable.ch348_222, R.drawable.ch348_333, R.drawable.ch348_444, R.drawable.ch348_d1, R.drawable.ch348_d2, R.drawable.ch348_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_da1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_da2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_da3, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 9 :
			enemyBuffBoost = (short) (enemyBuffBoost+2);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch120).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch120, R.drawable.ch120_2, R.drawable.ch120_3, R.drawable.ch120_4, R.drawable.ch120_222, R.drawable.ch120_333, R.drawable.ch120_444, R.drawable.ch120_d1, R.drawable.ch120_d2, R.drawable.ch120_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 10 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch112).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			// Slots 4–6 repeat frames 1–3 for this type, as they do for enemy types 11, 14 and 15,
			// so index 7 is still the first "_d" frame.
			enemyFrames = new int[] { R.drawable.f_ch112, R.drawable.ch112_2, R.drawable.ch112_3, R.drawable.ch112_4, R.drawable.ch112_2, R.drawable.ch112_3, R.drawable.ch112_4, R.drawable.ch112_d1, R.drawable.ch112_d2, R.drawable.ch112_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_da1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_da2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_da3, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 11 :
			enemyBuffCount = (short) (enemyBuffCount+2);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch117).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch117, R.drawable.ch117_2, R.drawable.ch117_3, R.drawable.ch117_4, R.drawable.ch117_2, R.drawable.ch117_3, R.drawable.ch117_4, R.drawable.ch117_d1, R.drawable.ch117_d2, R.drawable.ch117_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_an, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_ananke1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_ananke2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_ananke3, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 12 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch121).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch121, R.drawable.ch121_2, R.drawable.ch121_3, R.drawable.ch121_4, R.drawable.ch121_222, R.drawable.ch121_333, R.drawable.ch121_444, R.drawable.ch121_d1, R.drawable.ch121_d2, R.drawable.ch121_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 13 :
			enemyBuffCount = (short) (enemyBuffCount+2);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch123).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch123, R.drawable.ch123_2, R.drawable.ch123_3, R.drawable.ch123_4, R.drawable.ch123_222, R.drawable.ch123_333, R.drawable.ch123_444, R.drawable.ch123_d1, R.drawable.ch123_d2, R.drawable.ch123_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_magic, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_magic_cri, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_mulin1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_mulin2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_mulin3, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 14 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch325_park).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch325_park, R.drawable.ch325_2, R.drawable.ch325_3, R.drawable.ch325_4, R.drawable.ch325_2, R.drawable.ch325_3, R.drawable.ch325_4, R.drawable.ch325_d1, R.drawable.ch325_d2, R.drawable.ch325_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_park1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_park2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_park1, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1);
			break;
		case 15 :
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch125).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch125, R.drawable.ch125_2, R.drawable.ch125_3, R.drawable.ch125_4, R.drawable.ch125_2, R.drawable.ch125_3, R.drawable.ch125_4, R.drawable.ch125_d1, R.drawable.ch125_d2, R.drawable.ch125_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_bibi1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_bibi2, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_bibi2, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_bibi_die, 1);
			break;
		case 16 :
			enemyBuffCount = (short) (enemyBuffCount+3);
			Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch126).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
			enemyFrames = new int[] { R.drawable.f_ch122, R.drawable.ch122_2, R.drawable.ch122_3, R.drawable.ch122_4, R.drawable.ch122_222, R.drawable.ch122_333, R.drawable.ch122_444, R.drawable.ch122_d1, R.drawable.ch122_d2, R.drawable.ch122_d3 };
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemyCriticalSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySfxA = effectSoundPool.load(getApplicationContext(), R.raw.sp_cro1, 1);
			enemySfxB = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1);
			enemySfxC = effectSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1);
			enemySfxDie = effectSoundPool.load(getApplicationContext(), R.raw.sp_cro_d, 1);
			break;
		}
	}
	
	
	/**
	 * Selects the active member, copies its base stats, stacks per-member team bonuses, applies
	 * the active member's own team buff, then updates the HP text, the HP bar and the attack
	 * delay. It must run before startMyTimer so the timer uses the final delay. The rate and bonus
	 * fields are only ever added to, so a second call in one battle stacks the bonuses again.
	 */
	void applyMyStats() {
		
		int boolA = 0;
		// The first member with flag 1 becomes active; the loop breaks so later flagged members
		// are ignored. The sprite loads here, before the bonuses, so skin-based myBuffCount
		// increments land first.
		for (int i = 0; i < myTeam.size(); i++) {
			if (((Settings2) myTeam.get(i)).getFlag() == 1) {
				myIndex = i;
				loadMyImages(R.id.ch1v, ((Settings2) myTeam.get(i)).getType(), myPassive);
				levelText.setText(getCharacterName(((Settings2) myTeam.get(i)).getType())+" Lv. "+((Settings2) myTeam.get(i)).getLevel());
				myAtk = ((Settings2) myTeam.get(i)).getAtk();
				myDef = ((Settings2) myTeam.get(i)).getDef();
				myMaxHp = ((Settings2) myTeam.get(i)).getHp();
				myHp = ((Settings2) myTeam.get(i)).getHp();
				mySpd = ((Settings2) myTeam.get(i)).getSpd();
				myCri = ((Settings2) myTeam.get(i)).getCritical();
				myCrd = ((Settings2) myTeam.get(i)).getCriticalDamage();
				myPierce = ((Settings2) myTeam.get(i)).getPierce();
				boolA = 1;
				break;
			}
		}
		
		// Fallback when no member is flagged: the first member with position index 1. If neither
		// matches, myIndex keeps its old value, stats stay at their defaults, and
		// myTeam.get(myIndex) below throws on an empty list.
		if (boolA == 0) {
			for (int i = 0; i < myTeam.size(); i++) {
				if (((Settings2) myTeam.get(i)).getPosIndex() == 1) {
					myIndex = i;
					loadMyImages(R.id.ch1v, ((Settings2) myTeam.get(i)).getType(), myPassive);
					levelText.setText(getCharacterName(((Settings2) myTeam.get(i)).getType())+" Lv. "+((Settings2) myTeam.get(i)).getLevel());
					myAtk = ((Settings2) myTeam.get(i)).getAtk();
					myDef = ((Settings2) myTeam.get(i)).getDef();
					myMaxHp = ((Settings2) myTeam.get(i)).getHp();
					myHp = ((Settings2) myTeam.get(i)).getHp();
					mySpd = ((Settings2) myTeam.get(i)).getSpd();
					myCri = ((Settings2) myTeam.get(i)).getCritical();
					myCrd = ((Settings2) myTeam.get(i)).getCriticalDamage();
					myPierce = ((Settings2) myTeam.get(i)).getPierce();
					break;
				}
			}
		}
				
		// Every member contributes, including the active one. For example, two type-1 members at
		// party level 3 and 2 add 0.03 + 0.02 = 0.05 to myHpRate.
		for (int i = 0; i < myTeam.size(); i++) {
			switch (((Settings2) myTeam.get(i)).getType()) {
			case 1 :
				myHpRate = (float) (((Settings2) myTeam.get(i)).getPartyLevel() * 0.01) + myHpRate;
				break;
			case 2 :
				myAtkRate = (float) (((Settings2) myTeam.get(i)).getPartyLevel() * 0.01) + myAtkRate;
				break;
			case 3 :
				// Types 3, 5, 6, 10 and 11 assign instead of add, so with two members of the same
				// type only the later one in list order counts.
				mySpdDown = (int) (((Settings2) myTeam.get(i)).getPartyLevel());
				break;
			case 5 :
				myCriUp = (int) (((Settings2) myTeam.get(i)).getPartyLevel());
				break;
			case 6 :
				myCrdUp = (int) (5 * ((Settings2) myTeam.get(i)).getPartyLevel());
				break;
			case 7 :
				myAtkRate = (float) (((Settings2) myTeam.get(i)).getPartyLevel() * 0.02) + myAtkRate;
				break;
			case 8 :
				myHpRate = (float) (((Settings2) myTeam.get(i)).getPartyLevel() * 0.02) + myHpRate;
				break;
			case 10 :
				myDefRate = (float) (((Settings2) myTeam.get(i)).getPartyLevel() * 0.02);
				break;
			case 11 :
				myPierceUp = (int) (((Settings2) myTeam.get(i)).getPartyLevel());
				break;
			case 14 :
				myAtkRate = (float) (((Settings2) myTeam.get(i)).getPartyLevel() * 0.01) + myAtkRate;
				break;
			case 16 :
				myHpRate = (float) (((Settings2) myTeam.get(i)).getPartyLevel() * 0.05) + myHpRate;
				break;
			case 100 :
				myBuffCount = (short) (myBuffCount+1);
				break;
			}
		}
		
		// Percentage bonuses are truncated to int. For example, myHp 1000 with myHpRate 0.05 gives
		// 1000 + 50 = 1050, and myAtk 333 with 0.02 gives 333 + 6 = 339. Speed goes down by the
		// flat mySpdDown, which makes attacks faster.
		myHp = myHp+(int) (myHp*myHpRate);
		myAtk = myAtk+(int) (myAtk*myAtkRate);
		mySpd = mySpd-mySpdDown;
		myCri = myCri+myCriUp;
		myCrd = myCrd+myCrdUp;
		myDef = myDef+(int) (myDef*myDefRate);
		myPierce = myPierce+myPierceUp;
		
		// The active member's type and party level add one more buff on top of the stacked values.
		// For example, type 1 at level 3 turns 1050 HP into (int)(1050 × 1.15) = 1207 and also
		// sets myMaxHp to 1207.
		applyMyTeamBuff(((Settings2) myTeam.get(myIndex)).getType(), ((Settings2) myTeam.get(myIndex)).getPartyLevel());
		
		((TextView)findViewById(R.id.MyHp)).setText(String.valueOf(myHp));
		
		// myMaxHp holds the raw member HP unless the type-1 buff reset it, so the ratio can start
		// above 100. For example, 1050/1000 × 100 = 105.
		double aValue = (double) myHp/myMaxHp*100;
		
		myProgress.setProgress((int) aValue);
		
		// The 40 floor is applied after all speed reductions, so stacked speed buffs can never
		// make the timer period shorter than 3 × 40 = 120 ms.
		if (mySpd < 40) {
			myAttackDelay = 40;
		}else {
			myAttackDelay = mySpd;
		}
		
		Log.i("GGG", getCharacterName(((Settings2) myTeam.get(myIndex)).getType())+"의 최종 스펙");
		Log.i("GGG", "myAtk : "+myAtk);
		Log.i("GGG", "myDef : "+myDef);
		Log.i("GGG", "myHp : "+myHp);
		Log.i("GGG", "mySpd : "+mySpd);
		Log.i("GGG", "myCri : "+myCri);
		Log.i("GGG", "myCrd : "+myCrd);
		Log.i("GGG", "myPierce : "+myPierce);
		Log.i("GGG", "\u3161\u3161\u3161\u3161\u3161\u3161\u3161\u3161\u3161\u3161\u3161\u3161\u3161");
	}
	
	/**
	 * Mirrors applyMyStats for the opponent: the same flag-then-position selection, image load,
	 * bonus accumulation, team buff, HP display and 40 floor on the delay. Its type-to-rate table
	 * differs: types 1, 8 and 16 feed enemyAtkRate, 2, 7 and 14 feed enemyDefRate, and 10 feeds
	 * enemyHpRate. The enemy sprite needs no portrait id.
	 */
	void applyEnemyStats() {
		
		int boolB = 0;
		for (int i = 0; i < enemyTeam.size(); i++) {
			if (((Settings2) enemyTeam.get(i)).getFlag() == 1) {
				enemyIndex = i;
				loadEnemyImages(((Settings2) enemyTeam.get(i)).getType(), enemyPassive);
				enemyAtk = ((Settings2) enemyTeam.get(i)).getAtk();
				enemyDef = ((Settings2) enemyTeam.get(i)).getDef();
				enemyMaxHp = ((Settings2) enemyTeam.get(i)).getHp();
				enemyHp = ((Settings2) enemyTeam.get(i)).getHp();
				enemySpd = ((Settings2) enemyTeam.get(i)).getSpd();
				enemyCri = ((Settings2) enemyTeam.get(i)).getCritical();
				enemyCrd = ((Settings2) enemyTeam.get(i)).getCriticalDamage();
				enemyPierce = ((Settings2) enemyTeam.get(i)).getPierce();
				boolB = 1;
				break;
			}
		}
		
		if (boolB == 0) {
			for (int i = 0; i < enemyTeam.size(); i++) {
				if (((Settings2) enemyTeam.get(i)).getPosIndex() == 1) {
					enemyIndex = i;
					loadEnemyImages(((Settings2) enemyTeam.get(i)).getType(), enemyPassive);
					enemyAtk = ((Settings2) enemyTeam.get(i)).getAtk();
					enemyDef = ((Settings2) enemyTeam.get(i)).getDef();
					enemyMaxHp = ((Settings2) enemyTeam.get(i)).getHp();
					enemyHp = ((Settings2) enemyTeam.get(i)).getHp();
					enemySpd = ((Settings2) enemyTeam.get(i)).getSpd();
					enemyCri = ((Settings2) enemyTeam.get(i)).getCritical();
					enemyCrd = ((Settings2) enemyTeam.get(i)).getCriticalDamage();
					enemyPierce = ((Settings2) enemyTeam.get(i)).getPierce();
					break;
				}
			}
		}		
		
		for (int i = 0; i < enemyTeam.size(); i++) {
			switch (((Settings2) enemyTeam.get(i)).getType()) {
			case 1 :
				enemyAtkRate = (float) (((Settings2) enemyTeam.get(i)).getPartyLevel() * 0.01) + enemyAtkRate;
				break;
			case 2 :
				enemyDefRate = (float) (((Settings2) enemyTeam.get(i)).getPartyLevel() * 0.01) + enemyDefRate;
				break;
			case 3 :
				enemySpdDown = (int) (((Settings2) enemyTeam.get(i)).getPartyLevel());
				break;
			case 5 :
				enemyCriUp = (int) (((Settings2) enemyTeam.get(i)).getPartyLevel());
				break;
			case 6 :
				enemyCrdUp = (int) (5 * ((Settings2) enemyTeam.get(i)).getPartyLevel());
				break;
			case 7 :
				enemyDefRate = (float) (((Settings2) enemyTeam.get(i)).getPartyLevel() * 0.02) + enemyDefRate;
				break;
			case 8 :
				enemyAtkRate = (float) (((Settings2) enemyTeam.get(i)).getPartyLevel() * 0.02) + enemyAtkRate;
				break;
			case 10 :
				enemyHpRate = (float) (((Settings2) enemyTeam.get(i)).getPartyLevel() * 0.02);
				break;
			case 11 :
				enemyPierceUp = (int) (((Settings2) enemyTeam.get(i)).getPartyLevel());
				break;
			case 14 :
				enemyDefRate = (float) (((Settings2) enemyTeam.get(i)).getPartyLevel() * 0.01) + enemyDefRate;
				break;
			case 16 :
				enemyAtkRate = (float) (((Settings2) enemyTeam.get(i)).getPartyLevel() * 0.05) + enemyAtkRate;
				break;
			case 100 :
				enemyBuffCount = (short) (enemyBuffCount+1);
				break;
			}
			
			
		}
		
		
		enemyHp = enemyHp+(int) (enemyHp*enemyAtkRate);
		enemyAtk = enemyAtk+(int) (enemyAtk*enemyDefRate);
		// As on the player side, a flat speed reduction lowers the delay. Then crit chance, crit
		// damage and pierce gain their flat bonuses.
		enemySpd = enemySpd-enemySpdDown;
		enemyCri = enemyCri+enemyCriUp;
		enemyCrd = enemyCrd+enemyCrdUp;
		enemyDef = enemyDef+(int) (enemyDef*enemyHpRate);
		enemyPierce = enemyPierce+enemyPierceUp;
		
		applyEnemyTeamBuff(((Settings2) enemyTeam.get(enemyIndex)).getType(), ((Settings2) enemyTeam.get(enemyIndex)).getPartyLevel());
		
		
		((TextView)findViewById(R.id.MobHp)).setText(String.valueOf(enemyHp));
		// Percentage for the enemy HP bar. With enemyMaxHp still holding the raw member HP, this
		// can exceed 100 after bonuses, just like the player's bar.
		double yyt = 100*((double)enemyHp/enemyMaxHp);
		((ProgressBar)findViewById(R.id.progressbar)).setProgress((int) yyt);
		
		if (enemySpd < 40) {
			enemyAttackDelay = 40;
		}else {
			enemyAttackDelay = enemySpd;
		}
		
		Log.i("GGG", "적군 "+getCharacterName(((Settings2) enemyTeam.get(enemyIndex)).getType())+"의 최종 스펙");
		Log.i("GGG", "myAtk2 : "+enemyAtk);
		Log.i("GGG", "myDef2 : "+enemyDef);
		Log.i("GGG", "myHp2 : "+enemyHp);
		Log.i("GGG", "mySpd2 : "+enemySpd);
		Log.i("GGG", "myCri2 : "+enemyCri);
		Log.i("GGG", "myCrd2 : "+enemyCrd);
		Log.i("GGG", "myPierce2 : "+enemyPierce);
		Log.i("GGG", "\u3161\u3161\u3161\u3161\u3161\u3161\u3161\u3161\u3161\u3161\u3161\u3161\u3161");
	}
	
	/**
	 * Maps a character type to its display name. Types outside the listed cases return null, which
	 * string concatenation in the status text and the logs prints as "null".
	 */
	String getCharacterName(int characterType) {
		String aString = null;
		switch (characterType) {
		case 1 :
			aString = "앨리스";
			break;
		case 2 :
			aString = "클레어";
			break;
		case 3 :
			aString = "레아";
			break;
		case 4 :
			aString = "아서";
			break;
		case 5 :
			aString = "아테나";
			break;
		case 6 :
			aString = "벨라";
			break;
		case 7 :
			aString = "루시안";
			break;
		case 8 :
			aString = "릴리스";
			break;
		case 9 :
			aString = "헤스티아";
			break;
		case 10 :
			aString = "네메시스";
			break;
		case 11 :
			aString = "아난케";
			break;
		case 12 :
			aString = "란슬롯";
			break;
		case 13 :
			aString = "멀린";
			break;
		case 14 :
			aString = "박부장";
			break;
		case 15 :
			aString = "비비안";
			break;
		case 16 :
			aString = "크로노스";
			break;
		case 100 :
			aString = "카오스";
			break;
		}
		
		return aString;
	}
	
	/**
	 * Applies the active member's own team buff, scaled by party level 1–7; any other level leaves
	 * the stat unchanged. Percentage buffs are truncated to int, and types without a case (8–11,
	 * 15) change nothing. Only type 1 also updates the max value, by setting myMaxHp.
	 */
	void applyMyTeamBuff(int partyType, int partyLevel) {
		switch (partyType) {
		case 1 :
			switch (partyLevel) {
			case 1 :
				// 5 % per level. For example, myHp 1050 at level 3 gives (int)(1050 + 157.5) =
				// 1207.
				myHp = (int) (myHp+(myHp*0.05));
				break;
			case 2 :
				myHp = (int) (myHp+(myHp*0.1));
				break;
			case 3 :
				myHp = (int) (myHp+(myHp*0.15));
				break;
			case 4 :
				myHp = (int) (myHp+(myHp*0.2));
				break;
			case 5 :
				myHp = (int) (myHp+(myHp*0.25));
				break;
			case 6 :
				myHp = (int) (myHp+(myHp*0.3));
				break;
			case 7 :
				myHp = (int) (myHp+(myHp*0.35));
				break;
			}
			
			// Resetting myMaxHp makes the HP bar read 100 % at the start of the fight, but only
			// when the active member is type 1.
			myMaxHp = myHp;
			Log.i("GGG", "팀버프 (앨리스) : 체력 30% 상승 : "+myHp);
			break;
		case 2 :
			switch (partyLevel) {
			case 1 :
				myAtk = (int) (myAtk+(myAtk*0.04));
				break;
			case 2 :
				myAtk = (int) (myAtk+(myAtk*0.08));
				break;
			case 3 :
				myAtk = (int) (myAtk+(myAtk*0.12));
				break;
			case 4 :
				myAtk = (int) (myAtk+(myAtk*0.16));
				break;
			case 5 :
				myAtk = (int) (myAtk+(myAtk*0.2));
				break;
			case 6 :
				myAtk = (int) (myAtk+(myAtk*0.24));
				break;
			case 7 :
				myAtk = (int) (myAtk+(myAtk*0.28));
				break;
			}
			
			Log.i("GGG", "팀버프 (클레어) : myAtk : "+myAtk);
			break;
		case 3 :
			switch (partyLevel) {
			case 1 :
				// 4 per level. For example, mySpd 100 at level 7 gives 72. applyMyStats applies
				// the 40 floor afterwards, so 44 at level 2 gives 36, which then becomes a delay
				// of 40.
				mySpd = mySpd-4;
				break;
			case 2 :
				mySpd = mySpd-8;
				break;
			case 3 :
				mySpd = mySpd-12;
				break;
			case 4 :
				mySpd = mySpd-16;
				break;
			case 5 :
				mySpd = mySpd-20;
				break;
			case 6 :
				mySpd = mySpd-24;
				break;
			case 7 :
				mySpd = mySpd-28;
				break;
			}
			Log.i("GGG", "팀버프 (레아) : 공격속도 24% 상승 : "+mySpd);
			break;
		case 4 :
			// Type 4 only logs here; it changes no stat.
			Log.i("GGG", "팀버프 (아서) : 적중률 100% 상승");
			break;
		case 5 :
			switch (partyLevel) {
			case 1 :
				myCri = myCri+4;
				break;
			case 2 :
				myCri = myCri+8;
				break;
			case 3 :
				myCri = myCri+12;
				break;
			case 4 :
				myCri = myCri+16;
				break;
			case 5 :
				myCri = myCri+20;
				break;
			case 6 :
				myCri = myCri+24;
				break;
			case 7 :
				myCri = myCri+28;
				break;
			}
			Log.i("GGG", "팀버프 (아테나) : 치명타 24% 상승 : "+myCri);
			break;
		case 6 :
			switch (partyLevel) {
			case 1 :
				// Crit damage is scaled by 4 % per level. For example, 150 at level 5 gives
				// (int)(150 × 1.2) = 180.
				myCrd = (int) (myCrd+(myCrd*0.04));
				break;
			case 2 :
				myCrd = (int) (myCrd+(myCrd*0.08));
				break;
			case 3 :
				myCrd = (int) (myCrd+(myCrd*0.12));
				break;
			case 4 :
				myCrd = (int) (myCrd+(myCrd*0.16));
				break;
			case 5 :
				myCrd = (int) (myCrd+(myCrd*0.2));
				break;
			case 6 :
				myCrd = (int) (myCrd+(myCrd*0.24));
				break;
			case 7 :
				myCrd = (int) (myCrd+(myCrd*0.28));
				break;
			}
			Log.i("GGG", "팀버프 (벨라) : 치명댐 24% 상승 : "+myCrd);
			break;
		case 7 :
			switch (partyLevel) {
			case 1 :
				myDef = (int) (myDef+(myDef*0.05));
				break;
			case 2 :
				myDef = (int) (myDef+(myDef*0.1));
				break;
			case 3 :
				myDef = (int) (myDef+(myDef*0.15));
				break;
			case 4 :
				myDef = (int) (myDef+(myDef*0.2));
				break;
			case 5 :
				myDef = (int) (myDef+(myDef*0.25));
				break;
			case 6 :
				myDef = (int) (myDef+(myDef*0.3));
				break;
			case 7 :
				myDef = (int) (myDef+(myDef*0.35));
				break;
			}
			Log.i("GGG", "팀버프 (루시안) : 방어력 24% 상승 : "+myDef);
			break;
		case 12 :
			// Type 12 only sets a flag here; no stat changes.
			myPassive12 = 1;
			break;
		case 13 :// 레벨당 7%씩 상승
			switch (partyLevel) {
			case 1 :
				// 7 % per level. For example, myAtk 1000 at level 7 gives (int)(1000 × 1.49) =
				// 1490.
				myAtk = (int) (myAtk+(myAtk*0.07));
				break;
			case 2 :
				myAtk = (int) (myAtk+(myAtk*0.14));
				break;
			case 3 :
				myAtk = (int) (myAtk+(myAtk*0.21));
				break;
			case 4 :
				myAtk = (int) (myAtk+(myAtk*0.28));
				break;
			case 5 :
				myAtk = (int) (myAtk+(myAtk*0.35));
				break;
			case 6 :
				myAtk = (int) (myAtk+(myAtk*0.42));
				break;
			case 7 :
				myAtk = (int) (myAtk+(myAtk*0.49));
				break;
			}
			
			break;
		case 14 :// 레벨당 200씩 상승
			switch (partyLevel) {
			case 1 :
				// A flat 200 per level whatever the base. For example, level 4 adds 800, so 1000
				// becomes 1800.
				myAtk = (int) (myAtk+200);
				break;
			case 2 :
				myAtk = (int) (myAtk+400);
				break;
			case 3 :
				myAtk = (int) (myAtk+600);
				break;
			case 4 :
				myAtk = (int) (myAtk+800);
				break;
			case 5 :
				myAtk = (int) (myAtk+1000);
				break;
			case 6 :
				myAtk = (int) (myAtk+1200);
				break;
			case 7 :
				myAtk = (int) (myAtk+1400);
				break;
			}
			
			break;
		case 16 :
			switch (partyLevel) {
			case 1 :
				// A flat 50 crit-damage points per level. For example, level 3 turns 180 into 330.
				myCrd = (int) (myCrd+50);
				break;
			case 2 :
				myCrd = (int) (myCrd+100);
				break;
			case 3 :
				myCrd = (int) (myCrd+150);
				break;
			case 4 :
				myCrd = (int) (myCrd+200);
				break;
			case 5 :
				myCrd = (int) (myCrd+250);
				break;
			case 6 :
				myCrd = (int) (myCrd+300);
				break;
			case 7 :
				myCrd = (int) (myCrd+350);
				break;
			}
			
			break;
		case 100 :
			switch (partyLevel) {
			case 1 :
				// A flat 5 pierce per level, on top of the per-member myPierceUp added earlier in
				// applyMyStats.
				myPierce = myPierce+5;
				break;
			case 2 :
				myPierce = myPierce+10;
				break;
			case 3 :
				myPierce = myPierce+15;
				break;
			case 4 :
				myPierce = myPierce+20;
				break;
			case 5 :
				myPierce = myPierce+25;
				break;
			case 6 :
				myPierce = myPierce+30;
				break;
			case 7 :
				myPierce = myPierce+35;
				break;
			}
			Log.i("GGG", "팀버프 (데스나이트) : 관통력 24% 상승 : "+myPierce);
			break;
		}
	}
	
	/**
	 * Enemy-side copy of applyMyTeamBuff with the same level tables and the same int truncation.
	 * Only type 1 rewrites enemyMaxHp, and type 12 sets enemyPassive12.
	 */
	void applyEnemyTeamBuff(int partyType, int partyLevel) {
		Log.i("GGG", "팀 버프 세팅 : "+partyType);
		switch (partyType) {
		case 1 :
			switch (partyLevel) {
			case 1 :
				enemyHp = (int) (enemyHp+(enemyHp*0.05));
				break;
			case 2 :
				enemyHp = (int) (enemyHp+(enemyHp*0.1));
				break;
			case 3 :
				enemyHp = (int) (enemyHp+(enemyHp*0.15));
				break;
			case 4 :
				enemyHp = (int) (enemyHp+(enemyHp*0.2));
				break;
			case 5 :
				enemyHp = (int) (enemyHp+(enemyHp*0.25));
				break;
			case 6 :
				enemyHp = (int) (enemyHp+(enemyHp*0.3));
				break;
			case 7 :
				enemyHp = (int) (enemyHp+(enemyHp*0.35));
				break;
			}
			
			// As on the player side, this makes the enemy bar start at 100 % only for a type-1
			// active member.
			enemyMaxHp = enemyHp;
			Log.i("GGG", "팀버프 (앨리스) : 체력 30% 상승 : "+myHp);
			break;
		case 2 :
			switch (partyLevel) {
			case 1 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.04));
				break;
			case 2 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.08));
				break;
			case 3 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.12));
				break;
			case 4 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.16));
				break;
			case 5 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.2));
				break;
			case 6 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.24));
				break;
			case 7 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.28));
				break;
			}
			
			Log.i("GGG", "팀버프 (클레어) : myAtk : "+myAtk);
			break;
		case 3 :
			switch (partyLevel) {
			case 1 :
				enemySpd = enemySpd-4;
				break;
			case 2 :
				enemySpd = enemySpd-8;
				break;
			case 3 :
				enemySpd = enemySpd-12;
				break;
			case 4 :
				enemySpd = enemySpd-16;
				break;
			case 5 :
				enemySpd = enemySpd-20;
				break;
			case 6 :
				enemySpd = enemySpd-24;
				break;
			case 7 :
				enemySpd = enemySpd-28;
				break;
			}
			
			Log.i("GGG", "팀버프 (레아) : 공격속도 24% 상승 : "+mySpd);
			break;
		case 4 :
			Log.i("GGG", "팀버프 (아서) : 적중률 100% 상승");
			break;
		case 5 :
			switch (partyLevel) {
			case 1 :
				enemyCri = enemyCri+4;
				break;
			case 2 :
				enemyCri = enemyCri+8;
				break;
			case 3 :
				enemyCri = enemyCri+12;
				break;
			case 4 :
				enemyCri = enemyCri+16;
				break;
			case 5 :
				enemyCri = enemyCri+20;
				break;
			case 6 :
				enemyCri = enemyCri+24;
				break;
			case 7 :
				enemyCri = enemyCri+28;
				break;
			}
			
			Log.i("GGG", "팀버프 (아테나) : 치명타 24% 상승 : "+myCri);
			break;
		case 6 :
			switch (partyLevel) {
			case 1 :
				enemyCrd = (int) (enemyCrd+(enemyCrd*0.04));
				break;
			case 2 :
				enemyCrd = (int) (enemyCrd+(enemyCrd*0.08));
				break;
			case 3 :
				enemyCrd = (int) (enemyCrd+(enemyCrd*0.12));
				break;
			case 4 :
				enemyCrd = (int) (enemyCrd+(enemyCrd*0.16));
				break;
			case 5 :
				enemyCrd = (int) (enemyCrd+(enemyCrd*0.2));
				break;
			case 6 :
				enemyCrd = (int) (enemyCrd+(enemyCrd*0.24));
				break;
			case 7 :
				enemyCrd = (int) (enemyCrd+(enemyCrd*0.28));
				break;
			}
			
			Log.i("GGG", "팀버프 (벨라) : 치명댐 24% 상승 : "+myCrd);
			break;
		case 7 :
			switch (partyLevel) {
			case 1 :
				enemyDef = (int) (enemyDef+(enemyDef*0.05));
				break;
			case 2 :
				enemyDef = (int) (enemyDef+(enemyDef*0.1));
				break;
			case 3 :
				enemyDef = (int) (enemyDef+(enemyDef*0.15));
				break;
			case 4 :
				enemyDef = (int) (enemyDef+(enemyDef*0.2));
				break;
			case 5 :
				enemyDef = (int) (enemyDef+(enemyDef*0.25));
				break;
			case 6 :
				enemyDef = (int) (enemyDef+(enemyDef*0.3));
				break;
			case 7 :
				enemyDef = (int) (enemyDef+(enemyDef*0.35));
				break;
			}
			
			Log.i("GGG", "팀버프 (루시안) : 방어력 24% 상승 : "+myDef);
			break;
		case 12 :
			enemyPassive12 = 1;
			break;
		case 13 :// 레벨당 7%씩 상승
			switch (partyLevel) {
			case 1 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.07));
				break;
			case 2 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.14));
				break;
			case 3 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.21));
				break;
			case 4 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.28));
				break;
			case 5 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.35));
				break;
			case 6 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.42));
				break;
			case 7 :
				enemyAtk = (int) (enemyAtk+(enemyAtk*0.49));
				break;
			}
			
			break;
		case 14 :// 레벨당 200씩 상승
			switch (partyLevel) {
			case 1 :
				enemyAtk = (int) (enemyAtk+200);
				break;
			case 2 :
				enemyAtk = (int) (enemyAtk+400);
				break;
			case 3 :
				enemyAtk = (int) (enemyAtk+600);
				break;
			case 4 :
				enemyAtk = (int) (enemyAtk+800);
				break;
			case 5 :
				enemyAtk = (int) (enemyAtk+1000);
				break;
			case 6 :
				enemyAtk = (int) (enemyAtk+1200);
				break;
			case 7 :
				enemyAtk = (int) (enemyAtk+1400);
				break;
			}
			
			break;
		case 16 :
			switch (partyLevel) {
			case 1 :
				enemyCrd = (int) (enemyCrd+50);
				break;
			case 2 :
				enemyCrd = (int) (enemyCrd+100);
				break;
			case 3 :
				enemyCrd = (int) (enemyCrd+150);
				break;
			case 4 :
				enemyCrd = (int) (enemyCrd+200);
				break;
			case 5 :
				enemyCrd = (int) (enemyCrd+250);
				break;
			case 6 :
				enemyCrd = (int) (enemyCrd+300);
				break;
			case 7 :
				enemyCrd = (int) (enemyCrd+350);
				break;
			}
			
			break;
		case 100 :
			switch (partyLevel) {
			case 1 :
				enemyPierce = enemyPierce+5;
				break;
			case 2 :
				enemyPierce = enemyPierce+10;
				break;
			case 3 :
				enemyPierce = enemyPierce+15;
				break;
			case 4 :
				enemyPierce = enemyPierce+20;
				break;
			case 5 :
				enemyPierce = enemyPierce+25;
				break;
			case 6 :
				enemyPierce = enemyPierce+30;
				break;
			case 7 :
				enemyPierce = enemyPierce+35;
				break;
			}
			Log.i("GGG", "팀버프 (데스나이트) : 관통력 24% 상승 : "+enemyPierce);
			break;
		}
	}
	
	/**
	 * runOnUiThread runs the runnable at once if the caller is already on the main thread;
	 * otherwise it queues it there. This lets a background timer thread trigger view changes.
	 */
	void onMyDeathUi() {
		runOnUiThread(new AttackRunnable(this));
	}// end of onMyDeathUi()
	
	/**
	 * Same hand-off to the main thread as onMyDeathUi, with a different runnable.
	 */
	void onEnemyDeathUi() {
		runOnUiThread(new BattleRoundTask(this));
	}// end of onEnemyDeathUi()
	
	/**
	 * Must run on the main thread because it touches views and creates a Handler. stopTimers comes
	 * first so no further turn runs against the dead fighter. enemyTurnReady is set back to true
	 * for whatever step follows.
	 */
	void onEnemyDefeated() {
		
		stopTimers();
		enemyTurnReady = true;
		if (soundOff == 0) {
			effectSoundPool.play(enemySfxDie,1,1,0,0,1);
		}
            
		((TextView)findViewById(R.id.MobHp)).setText("사망");
		
		((TextView)findViewById(R.id.status)).setText(enemyNick+"의 "+getCharacterName(((Settings2) enemyTeam.get(enemyIndex)).getType())+" 사망!");
		((ImageView)findViewById(R.id.bg)).setColorFilter(Color.BLACK);
		
		// Index 7 is the first "_d" frame in every enemy frame table. If loadEnemyImages matched
		// no type, enemyFrames would still be null here.
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(enemyFrames[7]).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyImage);
		
		enemyImage.startAnimation(defeatYouBattleAnim);
		// new Handler() binds to the calling thread's Looper, which is another reason this must be
		// called on the main thread. The next step runs about 1.6 s later, giving the defeat
		// animation time to play.
		new Handler().postDelayed(new PreloadImageRunnable(this), 1600);
	}// end of onEnemyDefeated()
	
	
	
	/**
	 * Player-side version of onEnemyDefeated: it stops all timers, plays the death sound, marks HP
	 * as dead, shows the death frame and schedules the follow-up step 1.6 s later.
	 */
	void onMyDefeated() {
				
		stopTimers();
		myTurnReady = true;
		if (soundOff == 0) {
			effectSoundPool.play(mySfxDie,1,1,0,0,1);
		}
            	
		((TextView)findViewById(R.id.MyHp)).setText("사망");
		
		((TextView)findViewById(R.id.status)).setText(userNick+"의 "+getCharacterName(((Settings2) myTeam.get(myIndex)).getType())+" 사망!");
		((ImageView)findViewById(R.id.bg)).setColorFilter(Color.BLACK);
	
		// Sets frame 7 directly instead of through Glide as the enemy side does, so the death
		// frame appears in the same frame before the animation starts.
		myImage.setImageResource(myFrames[7]);
		myImage.startAnimation(defeatMeAnim);
		
		new Handler().postDelayed(new BattleBackgroundTask(this), 1600);
	}
	
	/**
	 * The same download as fetchMyTeam without any parsing. It returns the whole body with line
	 * breaks removed, or "" if the connection or the read failed, and it also blocks, so call it
	 * off the main thread.
	 */
	final String fetchUrl(String Url) throws IOException {
		String result = "";
		InputStream is = null;
		
		try {
			URL url = new URL(Url);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(15000);
			conn.connect();
			is = conn.getInputStream();
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
			
			StringBuffer buff = new StringBuffer();
			String line = "";
			while ((line = bufferedReader.readLine()) != null) {
				buff.append(line);
			}
			result = buff.toString();
			bufferedReader.close();
			
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (is != null) {
				is.close();
			}
		}
		
		return result;
	}// end of fetchUrl()
	
	
	// 가중 랜덤 뽑기.
	public int pickWeighted(Map weightMap, Random rng) {
		// Each key gets an exponential "arrival time", -ln(U)/weight, and the smallest wins, so a
		// key is chosen with probability weight / total weight. Example with weights {1:1.0,
		// 2:3.0}: key 2 wins 75 % of the time. With U = 0.5 for both, 0.693/1 = 0.693 and 0.693/3
		// = 0.231, so key 2 is returned. An empty map returns 0.
		double minValue = Double.MAX_VALUE;
		int ret = 0;
		Set weights = weightMap.keySet();
		for (Object name : weights) {
			// A zero weight gives infinity and never wins unless every weight is zero, in which
			// case the loop keeps no key and 0 is returned. nextDouble can return exactly 0, which
			// gives an infinite value for that key in that draw.
			double value = -Math.log(rng.nextDouble()) / (Double) weightMap.get((Integer) name);
			if (value < minValue) {
				minValue = value;
				ret = (Integer) name;
			}
		}
		return ret;
	}// end of pickWeighted()
	
	
	// 사운드 적용 시작
	protected void initSounds() {
		// The only setup step here; it must run before any SoundPool.load call.
		createSoundPools();
	}// end of initSounds
	
	
	// 효과음 풀 만들기
	@SuppressWarnings("deprecation")
	protected void createSoundPools() {
		// Uses the legacy SoundPool constructor with up to 100 simultaneous streams each, which is
		// why the deprecation warning is suppressed. Sword hits and character effects go to
		// separate pools, and both are released in onDestroy.
		int maxStreams = 100;
		int streamType = AudioManager.STREAM_MUSIC;
		int srcQuality = 0;
		
		swordSoundPool = new SoundPool(maxStreams, streamType, srcQuality);
		effectSoundPool = new SoundPool(maxStreams, streamType, srcQuality);
	}
	
	
	/**
	 * Sets the battle backdrop through Glide, with the drawable given as the placeholder. Disk
	 * caching is the same as for every other sprite request in this class.
	 */
	void loadBackground() {
		Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_battle1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bg));
	}
	
	/**
	 * Gives every fixed text view the asset font loaded in onCreate, so it must run after font is
	 * set. The status line also gets a black shadow.
	 */
	void applyFonts() {
		((TextView)findViewById(R.id.lv1)).setTypeface(font);
		((TextView)findViewById(R.id.exp1)).setTypeface(font);
		((TextView)findViewById(R.id.MyHp)).setTypeface(font);
		((TextView)findViewById(R.id.MyName)).setTypeface(font);
		((TextView)findViewById(R.id.MyPoint)).setTypeface(font);
		((TextView)findViewById(R.id.count)).setTypeface(font);
		((TextView)findViewById(R.id.status)).setTypeface(font);
		((TextView)findViewById(R.id.status)).setShadowLayer(6, 1, 1, Color.BLACK);
		((TextView)findViewById(R.id.MobHp)).setTypeface(font);
		((TextView)findViewById(R.id.MobName)).setTypeface(font);
		((TextView)findViewById(R.id.MobPoint)).setTypeface(font);
		((TextView)findViewById(R.id.ring_txt)).setTypeface(font);
	}
	
	// 특정 패키지가 설치되었는지 확인
	boolean isAppInstalled(String packageName) {
		// An installed package is one that getPackageInfo resolves; NameNotFoundException means it
		// is absent. The check runs on the main thread each time onResume runs.
		PackageManager pm = getPackageManager();
		boolean installed = true;
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}
		
		return installed;
	}
	
	
	// 재개
	@Override
	protected void onResume() {
		// If any of the four listed packages is installed, the screen shows a generic error toast
		// and finishes. finish only schedules the close, so the rest of onResume still runs.
		if (isAppInstalled("cn.mc.sq") || isAppInstalled("org.sbtools.gamehack") || isAppInstalled("com.cih.game_cih") || isAppInstalled("com.nanoo.darkswords")) {
			Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();
			finish();
		}
		
		try {
			// If starting an "su" process does not throw, the device is treated as rooted and the
			// activity finishes. On devices without su the exception is caught and only logged.
			Runtime.getRuntime().exec("su");
			Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
			finish();
        } catch (Exception e) {
        	Log.d("GGG", "not rooting");
        }
		
		// While cheatFlag is 0, the "cheat" preference is false while the screen is in front and
		// true while it is paused (see onPause). commit writes synchronously on the main thread.
		if (cheatFlag == 0) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("cheat", false);	
			editor.commit();
		}
		
		// Timers are restarted only after a battle has begun and while the player is alive,
		// because onPause stopped them all. Pulse and attack timers all restart together.
		if (battleStarted == 1) {
			if (myHp > 0) {
				// 적 타이머 시작.
				startEnemyTimer();
				// myTimer 시작
				startMyTimer();
				startPulse();

			}
		}
		
		// Recreates the looping background track on every resume. The old player is stopped and
		// released first so two tracks never overlap; any failure is only logged.
		if (soundOff == 0) {
			try {
				if (bgmPlayer.isPlaying()) {
					bgmPlayer.stop();
				}
				if (bgmPlayer != null) {
					bgmPlayer.release();
					bgmPlayer = null;
				}
				
				bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_boss2);
				bgmPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				bgmPlayer.setLooping(true);
				bgmPlayer.setOnPreparedListener(new BattleMusicPreparedListener(this));
				bgmPlayer.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// super.onResume is called last, after the checks and timer restarts above.
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		// Marks the "cheat" preference true while the screen is paused, unless cheatFlag is set.
		if (cheatFlag == 0) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("cheat", true);	
			editor.commit();
		}
		if (soundOff == 0) {
			try {
				if (bgmPlayer.isPlaying()) {
					bgmPlayer.stop();
				}
				if (bgmPlayer != null) {
					bgmPlayer.release();
					bgmPlayer = null;
				}
				
				// A fresh idle player replaces the released one so onResume's isPlaying call has
				// an object to query.
				bgmPlayer = new MediaPlayer();
			} catch (Exception e) {
				
			}
		}
		// Every timer stops while the screen is paused, so no turn can run in the background;
		// onResume decides whether to restart them.
		stopTimers();
		
		super.onPause();
	}
	
	@Override
	public void onBackPressed() {
        	// Back does not close the screen directly. It opens a confirm dialog warning that
        	// leaving costs 25 points and 500 gold. Cancel and OK each get a listener that
        	// receives the dialog, so each can dismiss it.
        	final Dialog dlg = new Dialog(this);
            dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dlg.setContentView(R.layout.d_common_notice);
            ((TextView)dlg.findViewById(R.id.top_txt)).setTypeface(font);
            ((TextView)dlg.findViewById(R.id.text)).setTypeface(font);
            ((Button)dlg.findViewById(R.id.cancel)).setTypeface(font);
            ((Button)dlg.findViewById(R.id.ok)).setTypeface(font);
            
            ((TextView)dlg.findViewById(R.id.top_txt)).setText("나가기 확인");
            
            ((TextView)dlg.findViewById(R.id.text)).setText("이대로 나가면 승점 25점과 파이트 머니 500골드를" +
            		" 잃어버립니다.\n\n정말 나가시겠습니까?");
            
            ((Button)dlg.findViewById(R.id.cancel)).setOnClickListener(new BattleDismissListener(this, dlg));
            ((Button)dlg.findViewById(R.id.ok)).setOnClickListener(new RewardShareClickListener(this, dlg));
            dlg.show();
	}// end of onBackPressed()
	
	@Override
	protected void onStop() {
		// Pairs with reportActivityStart in onStart so the analytics library sees this screen's
		// visible period.
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		super.onStop();
	}
	
	@Override 
	protected void onStart() {
	    super.onStart();
	    GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}
	
	/**
	 * Clears the drawables in the layout's image views and the portrait before teardown, then
	 * frees both sound pools. Release failures are swallowed, so super.onDestroy always runs.
	 */
	@Override
	protected void onDestroy() {
		
		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
		((AnimatedImageView) findViewById(R.id.mob)).setImageDrawable(null);
		((AnimatedImageView) findViewById(R.id.mych)).setImageDrawable(null);
		((AnimatedImageView) findViewById(R.id.eff_mussang)).setImageDrawable(null);
		((ImageView) findViewById(R.id.ring)).setImageDrawable(null);
		((ImageView) findViewById(R.id.vs)).setImageDrawable(null);
		
		myPortrait.setImageDrawable(null);
		try {
			swordSoundPool.release();
			effectSoundPool.release();
		} catch (Exception e) {
		}
		super.onDestroy();
	}
	
	/**
	 * Assigned in onCreate and used by the image loaders and the defeat handlers. They must not be
	 * read before setContentView and the findViewById calls have run.
	 */
	AnimatedImageView myImage;
	AnimatedImageView enemyImage;

}
