package com.selvatia.goodness;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * TargetApi(11) covers the setScaleX calls on the HP bar and the enemy sprite, which View gained
 * in API level 11.
 */
@TargetApi(11)
public class Battle2 extends Activity {

	/**
	 * Rosters for each side. Each Settings2 entry carries one character's slot number (getAngle or
	 * getOffsetY), its base stats, its character id (getRetries) and its grade (getTimeout), and
	 * load*Character reads them in that form.
	 */
	ArrayList<Settings2> enemyTeam;
	ArrayList<Settings2> myTeam;

	TextView levelText;

	/**
	 * Read from the launching Intent in onCreate. fetchTeams URL-encodes it, so it must be
	 * non-null by the time onCreate reaches fetchTeams.
	 */
	String userId = null;
	String userNick = null;

	Map skillWeightsA = new HashMap();
	Map skillWeightsB = new HashMap();
	Map skillWeightsC = new HashMap();
	Random rng, rnd;
	boolean battleStarted = false;
	boolean roundOver = false;
	boolean CounterOver = false;
	boolean myTurn = false;
	boolean enemyTurn = false;
	boolean roundFinished = false;
	boolean isDialogOpen = false;
	boolean isNetworkError = false;
	/**
	 * Both flags start as true, and onMyDefeated and onEnemyDefeated set them to true again when a
	 * character dies.
	 */
	boolean myDead = true;
	boolean enemyDead = true;
	/**
	 * onResume recreates the three timers only when this is 1 and the player's character still has
	 * HP above zero.
	 */
	short resumeFlag = 0;

	/**
	 * The "knight" preferences. onCreate reads the sound switch from them, and the cheat2 marker
	 * is written to them on every resume and pause.
	 */
	private SharedPreferences prefs;
	/**
	 * A value of 0 means sound is on: every SoundPool play call and the music block in onResume
	 * and onPause check for 0. Any other stored value keeps the battle silent.
	 */
	int soundSetting = 0;

	/**
	 * Milliseconds. load*Character sets this to speed/2 with a floor of 20, and the attack timers
	 * fire every three intervals. The default of 150 therefore gives a 450 ms period until a
	 * character is loaded.
	 */
	int myAttackInterval = 150;
	int enemyAttackInterval = 150;

	double myRate;
	double enemyRate;
	int mySkillGauge = 0;
	int enemySkillGauge = 0;
	/**
	 * apply*Bonus sets these to 1 when the fielded character id is 12. load*Character does not
	 * reset them, so the value stays after that character leaves.
	 */
	short myGuardFlag = 0;
	short enemyGuardFlag = 0;

	/**
	 * Ten-entry frame list for the player's sprite. load*CharImages replaces it per character id,
	 * and onMyDefeated shows entry 7, the _d1 drawable in every list assigned here. The defaults
	 * apply until a roster character is loaded.
	 */
	int[] myImageIds = {R.drawable.f_ch001,R.drawable.ch001_2, R.drawable.ch001_3,
			R.drawable.ch001_4, R.drawable.ch001_222, R.drawable.ch001_333, R.drawable.ch001_444,
			R.drawable.ch001_d1, R.drawable.ch001_d2, R.drawable.ch001_d3};
	int[] enemyImageIds = {R.drawable.f_ch308_goblin, R.drawable.ch308_2, R.drawable.ch308_3,
			R.drawable.ch308_4, R.drawable.ch308_2, R.drawable.ch308_3, R.drawable.ch308_4,
			R.drawable.ch308_d1, R.drawable.ch308_d2, R.drawable.ch308_d3};
	
	/**
	 * Zero-based position in slot order. load*Character looks for the entry whose slot number
	 * equals this value plus one, so 0 fields slot 1 and 2 fields slot 3.
	 */
	int curMyNum = 0;
	int curEnemyNum = 0;
	
	/**
	 * Buff totals rebuilt in loadMyCharacter from myBuffList. HP, attack and defense bonuses are
	 * fractions, so 0.10 means +10%; the others are flat amounts. Only the HP, attack and
	 * extra-hit totals are reset per character. Speed, crit, crit damage, defense and pierce
	 * values are assigned rather than summed, and they keep their value until another buff of that
	 * kind overwrites them.
	 */
	float myHpBonus = 0;
	float myAtkBonus = 0;
	int mySpeedDown = 0;
	int myCritAdd = 0;
	int myCritDmgAdd = 0;
	float myDefBonus = 0;
	int myPierceAdd = 0;

	/**
	 * Enemy counterparts of the my* buff totals, filled the same way by loadEnemyCharacter from
	 * enemyBuffList and with the same reset and carry-over rules.
	 */
	float enemyHpBonus = 0;
	float enemyAtkBonus = 0;
	int enemySpeedDown = 0;
	int enemyCritAdd = 0;
	int enemyCritDmgAdd = 0;
	float enemyDefBonus = 0;
	int enemyPierceAdd = 0;

	/**
	 * Buff entries: getRetries is the buff kind and getTimeout its magnitude. Both lists must be
	 * set before load*Character runs, because they are iterated without a null check.
	 */
	ArrayList<Settings2> myBuffList;
	ArrayList<Settings2> enemyBuffList;
	int mySkillLevel = 1;
	int enemySkillLevel = 1;

	short myRound = 0;
	short enemyRound = 0;
	/**
	 * Bonus hits. Character ids 11, 13 and 16 add two, a pending revive adds two once, and each
	 * buff of kind 100 adds one.
	 */
	short myExtraHits = 0;
	short enemyExtraHits = 0;
	/**
	 * When this is 1, the next load*Character call consumes it: the flag goes back to 0 and the
	 * new character gains two extra hits.
	 */
	short myReviveFlag = 0;
	short enemyReviveFlag = 0;
	short myHitCount = 0;
	short enemyHitCount = 0;
	/**
	 * load*CharImages sets this to 2 for character id 9 and never clears it for other ids, so the
	 * value survives a later change of character.
	 */
	short myElement = 0;
	short enemyElement = 0;
	/**
	 * While this is 0, onResume writes cheat2=false and onPause writes cheat2=true. The stored
	 * value is therefore true whenever the activity has been paused and not resumed since.
	 */
	short cheatFlag = 0;

	/**
	 * Loaded once in onCreate and shared by every character fielded during the battle, so the
	 * instances are reused across roster changes.
	 */
	Animation enemyIdleAnim, shakeAnim, shakeBgAnim, myIdleAnim, enemyDefeatAnim, myDefeatAnim, enemyDefeatBattleAnim, hitShakeAnim, skillAnim, fadeAnim, textScaleAnim, criAnim, rotateAnim, shakeSkillAnim;
	AnimatedImageView myCharView, enemyView;
	CircleImageView myCharImage;
	ProgressBar myHpBar, myPowerBar;
	
	/**
	 * Live stats of the two fielded characters. load*Character overwrites them from the roster
	 * entry, buffs and apply*Bonus then raise them, and HP falls during the fight. max HP is the
	 * reference for the HP bars.
	 */
	int myAttack, myDefense, myHp, myMaxHp, mySpeed, myCritRate, myCritDamage, myPierce, myCharId, myCharGrade;
	int enemyAttack, enemyDefense, enemyHp, enemyMaxHp, enemySpeed, enemyCritRate, enemyCritDamage, enemyPierce, enemyCharId, enemyCharGrade;

	MediaPlayer bgmPlayer;
	String enemyTitle;
	String enemyName;

	Typeface hgFont;
	/**
	 * Two pools of five streams each, created in createSoundPools. Sword hits go to one pool and
	 * skill and death sounds to the other, so each group has its own five-stream limit.
	 */
	SoundPool swordSoundPool;
	SoundPool skillSoundPool;

	/**
	 * Sample ids returned by SoundPool.load. load*CharImages reloads most of them per character,
	 * so each field holds the id from the most recent load into its pool.
	 */
	int clickSound, mySwordSound, mySwordCritSound, enemySwordSound, enemySwordCritSound, missSound, mySkillSound1, mySkillSound2, mySkillSound3, mySoundDie, fallSound,
	enemySkillSound1, mySkillHitSound2, mySkillHitSound3, enemySoundDie;

	OutlineTextView imageLoader;
	RelativeLayout.LayoutParams layoutParams;
	/**
	 * Buckets rebuilt on each download by field 1 of every record: the values 1, 2 and 3 get their
	 * own list, and any other value goes to the *OtherChars list.
	 */
	ArrayList<PlayerStats> myType1Chars, myType2Chars, myType3Chars, myOtherChars;
	ArrayList<PlayerStats> enemyType1Chars, enemyType2Chars, enemyType3Chars, enemyOtherChars;

	RelativeLayout  missLayout, tmgLayout;
	double myDamageTotal = 0.0;
	double enemyDamageTotal = 0.0;
	int battleRound;

	/**
	 * Tasks and timers for enemy attacks, player attacks and the UI tick. cancelTimers stops and
	 * nulls all six, and each start method makes a new Timer, because a cancelled Timer rejects
	 * further schedule calls.
	 */
	private TimerTask myAttackTask, enemyAttackTask, tickTask;
	private Timer myAttackTimer, enemyAttackTimer, tickTimer;

	int frameRate = 60;
	/**
	 * Delay and period in milliseconds used by startTickTimer.
	 */
	int tickPeriod = 500;

	/**
	 * showWinDialog picks its reward bracket from totalPoints.
	 */
	int bonusPoints, totalPoints;
	double goldReward;
	int expReward;
	/**
	 * Once one of these is set to 1, the matching dialog method returns at once. A second defeat
	 * callback therefore cannot show another dialog or roll another reward.
	 */
	short winDialogShown = 0;
	short loseDialogShown = 0;

	/**
	 * Variant selectors passed to load*CharImages. Only character id 1 reads them, choosing among
	 * the sets for 4, 5, 6, 66, 118 and 119, or the base set for any other value.
	 */
	int myPosition = 0;
	int enemyPosition = 0;

	/**
	 * Kept so that hideLoading can dismiss the same dialog it created. null means no loading
	 * dialog is showing.
	 */
	private LoadingDialog loadingDialog = null;
	
	/**
	 * Creates a loading dialog only when none is held, so repeated calls don't stack dialogs. Any
	 * exception is swallowed and the field stays null.
	 */
	public void showLoading() {
		try {
			if(loadingDialog == null) {
				loadingDialog = LoadingDialog.showLoading(this);
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Dismisses the held dialog and forgets it, so a later showLoading can create a new one.
	 * Exceptions are ignored, and the field is only nulled when dismiss returns normally.
	 */
	public void hideLoading() {
		try {
			if(loadingDialog != null) {
				loadingDialog.dismiss();
				loadingDialog = null;
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Setup order matters here. The layout must be set before any findViewById, and setupSounds
	 * must create the pools before any load call on them. fetchTeams runs last, so whatever it
	 * triggers finds the views, animations, font and pools ready.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Keeps the display on while this window is visible, for the whole battle.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		setContentView(R.layout.a_battle_main);

		enemyIdleAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mob_natanam);
		myIdleAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.me_natanam);

		shakeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
		hitShakeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_hit_me);
		shakeSkillAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_skill);
		shakeBgAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_bg_battle);
		criAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.me_cri);
		
		enemyDefeatAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.defeat_enemy);
		myDefeatAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.defeat_me);
		enemyDefeatBattleAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.defeat_you_battle);
		skillAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.skill_pa);
		textScaleAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_text);
		rotateAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);

		// Sends one screen-view hit through the application's tracker every time the activity is
		// created.
		Tracker t = ((ApplicationController) getApplication()).getTracker(TrackerType.APP_TRACKER);
		t.setScreenName("배틀");
		t.send(new HitBuilders.AppViewBuilder().build());

		prefs = getSharedPreferences("knight", 0);
		hgFont = Typeface.createFromAsset(getAssets(), "hg.ttf");
		// A missing key reads as 0, so sound is on unless another value was saved.
		soundSetting = prefs.getInt("onoffSound", 0);

		// Both extras come from the launching Intent. userId has to be present, since fetchTeams
		// encodes it into the request.
		userNick = getIntent().getStringExtra("userNick");
		userId = getIntent().getStringExtra("userId");

		levelText = (TextView) findViewById(R.id.lv1);
		myHpBar = (ProgressBar) findViewById(R.id.myProgressbar);
		myPowerBar = (ProgressBar) findViewById(R.id.myprog1);
		// Mirrors the player's HP bar horizontally, so its fill grows from the opposite edge to an
		// unmirrored bar.
		myHpBar.setScaleX(-1);

		myCharView = (AnimatedImageView) findViewById(R.id.mych);
		enemyView = (AnimatedImageView) findViewById(R.id.mob);

		// These first timers are only placeholders. The start* methods assign new ones, and
		// cancelTimers cancels and nulls them.
		enemyAttackTimer = new Timer();
		myAttackTimer = new Timer();

		loadBackground();
		applyFonts();
		// Shows the VS drawable through Glide's placeholder, with full disk caching. Every sprite
		// and portrait in this class uses the same call shape.
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.vsvs).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.vs));

		tmgLayout = (RelativeLayout) findViewById(R.id.tmg);
		missLayout = (RelativeLayout) findViewById(R.id.miss);

		myCharImage = (CircleImageView) findViewById(R.id.ch1v);
		myCharImage.setBorderColor(0xffe39700);
		myCharImage.setBorderWidth((int) getResources().getDimension(R.dimen.civ_border));

		// A blank player, so the isPlaying call in onResume has an instance to run on before any
		// music has been created.
		bgmPlayer = new MediaPlayer();

		// Must run before the load calls below, which need both pools to exist.
		setupSounds();
		clickSound = swordSoundPool.load(getApplicationContext(), R.raw.s_click2, 1);
		missSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_miss, 1);
		
		// Default samples. load*CharImages replaces most of them with character-specific sounds
		// once the fielded characters are known.
		mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb1, 1);
		mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb2, 1);
		mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
		enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb1, 1);
		mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb2, 1);
		mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
		mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
		enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
		fallSound = skillSoundPool.load(getApplicationContext(), R.raw.s_fall, 1);

		// Starts the roster download for userId. Everything the later battle steps use is
		// initialised above this call.
		fetchTeams();
		
	}

	/**
	 * Stops all three task and timer pairs. Each step has its own try, so a failure in one still
	 * lets the rest run. Nulling the fields makes the checks skip pairs that are already stopped
	 * when this runs again, for example in onPause after a defeat.
	 */
	void cancelTimers() {
		try {
			if (tickTask != null) {
				tickTask.cancel();
				tickTask = null;
			}
		} catch (Exception e) {
		}
		
		try {
			if (tickTimer != null) {
				// purge removes the cancelled tasks from the timer queue. The timer itself cannot
				// be reused, so the field is cleared.
				tickTimer.cancel();
				tickTimer.purge();
				tickTimer = null;
			}
		} catch (Exception e) {
		}
		
		try {
			if (myAttackTask != null) {
				myAttackTask.cancel();
				myAttackTask = null;
			}
		} catch (Exception e) {
		}
		
		try {
			if (myAttackTimer != null) {
				myAttackTimer.cancel();
				myAttackTimer.purge();
				myAttackTimer = null;
			}
		} catch (Exception e) {
		}
		
		try {
			if (enemyAttackTask != null) {
				enemyAttackTask.cancel();
				enemyAttackTask = null;
			}
		} catch (Exception e) {
		}
		
		try {
			if (enemyAttackTimer != null) {
				enemyAttackTimer.cancel();
				enemyAttackTimer.purge();
				enemyAttackTimer = null;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Schedules a new tick task with tickPeriod as both delay and period, so it first runs after
	 * 500 ms and then every 500 ms. Nothing is scheduled while the activity is finishing.
	 */
	void startTickTimer() {

		if (!isFinishing()) {
			tickTask = new UiTimerTask(this);

			tickTimer = new Timer();
			tickTimer.schedule(tickTask, tickPeriod, tickPeriod);
		}
	}

	/**
	 * Rolls and shows the win reward once per battle. The bracket comes from totalPoints, and both
	 * the OK button and the cancel path receive the rolled values.
	 */
	void showWinDialog() {
		if(winDialogShown != 1) {
			winDialogShown=1;
			int award = 0;
			int award2 = 0;
			int num1 = 0;
			int num2 = 0;
			
			// Brackets are checked in order, and the else branch catches 1000 or less, negatives
			// included. For example, totalPoints 4000 falls in the second branch: 10 to 15 points
			// and 800 to 2000 gold. totalPoints 12000 gives 5 to 8 points and 3000 to 5000 gold.
			if(totalPoints>1000&&totalPoints<=3000) {
				award = 12;
				award2 = 20;
				num1 = 500;
				num2 = 1500;
			} else if(totalPoints>3000&&totalPoints<=5000) {
				award = 10;
				award2 = 15;
				num1 = 800;
				num2 = 2000;
			} else if(totalPoints>5000&&totalPoints<=7000) {
				award = 8;
				award2 = 12;
				num1 = 1500;
				num2 = 3000;
			} else if(totalPoints>7000&&totalPoints<=10000) {
				award = 6;
				award2 = 10;
				num1 = 2000;
				num2 = 3500;
			} else if(totalPoints>10000) {
				award = 5;
				award2 = 8;
				num1 = 3000;
				num2 = 5000;
			} else {
				award = 15;
				award2 = 25;
				num1 = 500;
				num2 = 1000;
			}
			
			// Uniform whole numbers in [award, award2] and [num1, num2]. For the lowest bracket,
			// (25 - 15 + 1) * random is in [0, 11) and truncates to 0..10, giving 15 to 25. Gold
			// is 500 + 0..500, giving 500 to 1000.
			int tmpPoint = (int) ((award2 - award + 1) * Math.random()) + (award);
			int tmpSpecialWeapon = num1 + (int) (Math.random() * (num2 - num1 + 1));
			Dialog dlgCurrentChar = null;
			// If the activity is finishing, no dialog is built, but winDialogShown stays 1, so no
			// reward dialog appears for this battle.
			if(!isFinishing()) {
				dlgCurrentChar = new Dialog(this);
				dlgCurrentChar.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dlgCurrentChar.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				dlgCurrentChar.setContentView(R.layout.d_common_ok);
				
				((TextView) dlgCurrentChar.findViewById(R.id.top_txt)).setTypeface(hgFont);
				((TextView) dlgCurrentChar.findViewById(R.id.text)).setTypeface(hgFont);
				((Button) dlgCurrentChar.findViewById(R.id.ok)).setTypeface(hgFont);
				((TextView) dlgCurrentChar.findViewById(R.id.top_txt)).setText("점령전 승리!");
				((TextView) dlgCurrentChar.findViewById(R.id.text)).setText(Html.fromHtml("<font color=#e89802>º 점령 포인트 획득 (+"+tmpPoint+"점)</font><br>" +
						"<font color=#e89802>º 파이트 머니 획득! (+"+ FormatUtils.formatNumber(tmpSpecialWeapon) +"골드)</font><br><br>" +
						"º 우리팀 참가 인원 : "+myTeam.size()+"명<br><br>VS<br><br>º 적팀 참가 인원 : "+enemyTeam.size()+"명"));

				((Button) dlgCurrentChar.findViewById(R.id.ok)).setOnClickListener(new RewardDialogListener(this, dlgCurrentChar, tmpPoint, tmpSpecialWeapon));

				// The cancel listener gets the same tmpPoint and tmpSpecialWeapon as the OK
				// listener, so closing the dialog with back passes the same rolled values as
				// pressing OK.
				dlgCurrentChar.setOnCancelListener(new RewardCancelListener2(this, tmpPoint, tmpSpecialWeapon));

				dlgCurrentChar.show();
			}
		}
	}
	
	/**
	 * Shows the loss dialog once per battle. The score is 15 plus Math.random()*11 truncated, so
	 * 15 to 25. The gold figure is fixed at 500, appears only in the text and is not passed to the
	 * listeners.
	 */
	void showLoseDialog() {

		if(loseDialogShown != 1) {
			loseDialogShown=1;
			int score = 0;
			int gold = 500;

			// For example, random 0.99 gives 10.89, which truncates to 10, for a score of 25.
			// Random 0.0 gives 15.
			score = (int) (Math.random() * 11) + 15;

			Dialog dlgCurrentChar = null;
			if(!isFinishing()) {
				dlgCurrentChar = new Dialog(this);
				dlgCurrentChar.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dlgCurrentChar.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				dlgCurrentChar.setContentView(R.layout.d_common_ok);
				
				((TextView) dlgCurrentChar.findViewById(R.id.top_txt)).setTypeface(hgFont);
				((TextView) dlgCurrentChar.findViewById(R.id.text)).setTypeface(hgFont);
				((Button) dlgCurrentChar.findViewById(R.id.ok)).setTypeface(hgFont);
				((TextView) dlgCurrentChar.findViewById(R.id.top_txt)).setText("점령전 패배!");
				((TextView) dlgCurrentChar.findViewById(R.id.text)).setText(Html.fromHtml("<br><font color=#e89802>º 랭킹 포인트 손실! (-" + score + "점)</font><br>" +
						"<font color=#e89802>º 파이트 머니 손실! (-"+gold+"골드)</font><br>" +
						"<br>º 우리팀 참가 인원 : "+myTeam.size()+"명<br><br>VS<br><br>º 적팀 참가 인원 : "+enemyTeam.size()+"명"));

				((Button) dlgCurrentChar.findViewById(R.id.ok)).setOnClickListener(new RewardFixedListener(this, dlgCurrentChar, score));

				// Back-key cancel and OK both receive the same score, so the loss is the same
				// whichever way the dialog closes.
				dlgCurrentChar.setOnCancelListener(new RewardFixedCancelListener(this, score));

				dlgCurrentChar.show();
			}
		}
	}
	
	/**
	 * First run after 500 ms, then every three enemyAttackIntervals: interval 150 gives 450 ms,
	 * and the floor of 20 gives 60 ms. The interval is read when this is called, so
	 * loadEnemyCharacter must have set it beforehand for a new character's speed to apply.
	 */
	void startEnemyAttacks() {

		if (!isFinishing()) {
			enemyAttackTask = new HpCheckTask(this);
			enemyAttackTimer = new Timer();
			enemyAttackTimer.schedule(enemyAttackTask, 500, enemyAttackInterval+enemyAttackInterval+enemyAttackInterval);
		}
	}

	/**
	 * Same schedule as the enemy timer, built from myAttackInterval. Calling this without
	 * cancelTimers first would leave the previous timer running, since the field is simply
	 * overwritten.
	 */
	void startMyAttacks() {
		
		if (!isFinishing()) {
			myAttackTask = new AttackCheckTask(this);
			myAttackTimer = new Timer();
			myAttackTimer.schedule(myAttackTask, 500, myAttackInterval+myAttackInterval+myAttackInterval);
		}
	}
	
	/**
	 * Builds the roster request with the URL-encoded user id as the qID parameter and runs
	 * LoadMyCharTask with it. UTF-8 is always supported, so the catch never runs in practice, but
	 * a null userId makes encode throw NullPointerException, which is not caught.
	 */
	void fetchTeams() {		// 인터넷 입력 부분
		
		String userIdEncoded = "";
		try {
			userIdEncoded = java.net.URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e2) {
			e2.printStackTrace();
		}

		String url1 = ServerConfig.baseUrl + "Tower.php?Type=tm&qID=" + userIdEncoded;
		
		LoadMyCharTask myMainTask = new LoadMyCharTask(Battle2.this);
		myMainTask.execute(url1);
		
	}

	/**
	 * Downloads the player's roster text and sorts its records into the myType*Chars buckets. It
	 * returns the raw body either way. Connection and read failures are logged rather than thrown,
	 * and only closing the stream can raise the declared IOException.
	 */
	final String downloadMyTeam(String url) throws IOException {
		HttpURLConnection con = null;
		InputStream is = null;
		String data = "";
		try {
			con = (HttpURLConnection) new URL(url).openConnection();
			// Only the connect timeout is set here. Reads use the connection's default timeout.
			con.setConnectTimeout(15000);
			con.connect();
			is = con.getInputStream();

			BufferedReader br = null;
			// StringBuffer gathers the lines. readLine strips line endings, so the body comes back
			// with all lines joined and no separators.
			StringBuffer sb = new StringBuffer();
			try {

				br = new BufferedReader(new InputStreamReader(is));
				String l = null;
				while ((l = br.readLine()) != null) {
					sb.append(l);
				}

				data = sb.toString();
				try {

					// my Team 불러오기
					String[] whole;
					String[] spereatorAll;
					
					// The buckets are recreated on every call, so a second download replaces the
					// earlier results instead of adding to them.
					myType1Chars = new ArrayList(0);
					myType2Chars = new ArrayList(0);
					myType3Chars = new ArrayList(0);
					myOtherChars = new ArrayList(0);
					
					// The first six ◀-separated segments act as a header and are skipped. For
					// example, a body of six header segments followed by R1◀R2 gives whole.length
					// 8, and only indices 6 and 7 are parsed.
					whole = data.split("◀");
					for (int i = 6; i < whole.length; i++) {
						// Each record needs at least 21 ▼-separated integer fields. Fewer fields
						// or a non-number throws; the catch below logs it and parsing stops there,
						// but records already added are kept.
						spereatorAll = whole[i].split("▼");
						PlayerStats mob = new PlayerStats();
						
						mob.setScore(Integer.parseInt(spereatorAll[0]));
						mob.setLives(Integer.parseInt(spereatorAll[1]));
						mob.setLevel(Integer.parseInt(spereatorAll[2]));
						mob.setAmmo(Integer.parseInt(spereatorAll[3]));
						mob.setHealth(Integer.parseInt(spereatorAll[4]));
						mob.setArmor(Integer.parseInt(spereatorAll[5]));
						mob.setSpeed(Integer.parseInt(spereatorAll[6]));
						mob.setDamage(Integer.parseInt(spereatorAll[7]));
						mob.setCoins(Integer.parseInt(spereatorAll[8]));
						mob.setKills(Integer.parseInt(spereatorAll[9]));
						mob.setDeaths(Integer.parseInt(spereatorAll[10]));
						mob.setWins(Integer.parseInt(spereatorAll[11]));
						mob.setLosses(Integer.parseInt(spereatorAll[12]));
						mob.setStreak(Integer.parseInt(spereatorAll[13]));
						mob.setCombo(Integer.parseInt(spereatorAll[14]));
						mob.setMana(Integer.parseInt(spereatorAll[15]));
						mob.setStamina(Integer.parseInt(spereatorAll[16]));
						mob.setRage(Integer.parseInt(spereatorAll[17]));
						mob.setLuck(Integer.parseInt(spereatorAll[18]));
						mob.setGold(Integer.parseInt(spereatorAll[19]));
						mob.setShield(Integer.parseInt(spereatorAll[20]));
						// Field 1, also stored as lives, picks the bucket. A record whose second
						// field is 2 goes to myType2Chars, while 0 or 7 go to myOtherChars.
						switch(Integer.parseInt(spereatorAll[1])) {
						case 1: myType1Chars.add(mob); break;
						case 2: myType2Chars.add(mob); break;
						case 3: myType3Chars.add(mob); break;
						default: myOtherChars.add(mob); break;
						}
					}
					
				} catch (Exception e) {
					Log.d("Exception while downloading url", e.toString());
				}

				// Closing the reader also closes the underlying stream. The finally block still
				// closes is, for the paths where the reader was never created.
				br.close();

			} catch (Exception e) {
				Log.d("Exception while downloading url", e.toString());
			}
		} catch (Exception e) {
			// When the connection fails, data is still empty and the caller gets an empty string.
			// A failed read or parse still returns whatever was assigned before the failure.
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (is != null) {
				is.close();
			}
		}
		return data;
	}

	/**
	 * Same flow as downloadMyTeam, but it fills the enemy*Chars buckets and skips only the first
	 * four ◀-separated segments before the records.
	 */
	final String downloadEnemyTeam(String url) throws IOException {
		HttpURLConnection con = null;
		InputStream is = null;
		String data = "";
		try {
			con = (HttpURLConnection) new URL(url).openConnection();
			con.setConnectTimeout(15000);
			con.connect();
			is = con.getInputStream();

			BufferedReader br = null;
			StringBuffer sb = new StringBuffer();
			try {

				br = new BufferedReader(new InputStreamReader(is));
				String l = null;
				while ((l = br.readLine()) != null) {
					sb.append(l);
				}

				data = sb.toString();
				try {

					// enemy Team 불러오기
					String[] whole;
					String[] spereatorAll;

					enemyType1Chars = new ArrayList(0);
					enemyType2Chars = new ArrayList(0);
					enemyType3Chars = new ArrayList(0);
					enemyOtherChars = new ArrayList(0);

					whole = data.split("◀");
					// With four header segments followed by R, whole.length is 5 and only index 4
					// is parsed. A body with four or fewer segments leaves all buckets empty.
					for (int i = 4; i < whole.length; i++) {
						spereatorAll = whole[i].split("▼");
						PlayerStats mob = new PlayerStats();
						
						mob.setScore(Integer.parseInt(spereatorAll[0]));
						mob.setLives(Integer.parseInt(spereatorAll[1]));
						mob.setLevel(Integer.parseInt(spereatorAll[2]));
						mob.setAmmo(Integer.parseInt(spereatorAll[3]));
						mob.setHealth(Integer.parseInt(spereatorAll[4]));
						mob.setArmor(Integer.parseInt(spereatorAll[5]));
						mob.setSpeed(Integer.parseInt(spereatorAll[6]));
						mob.setDamage(Integer.parseInt(spereatorAll[7]));
						mob.setCoins(Integer.parseInt(spereatorAll[8]));
						mob.setKills(Integer.parseInt(spereatorAll[9]));
						mob.setDeaths(Integer.parseInt(spereatorAll[10]));
						mob.setWins(Integer.parseInt(spereatorAll[11]));
						mob.setLosses(Integer.parseInt(spereatorAll[12]));
						mob.setStreak(Integer.parseInt(spereatorAll[13]));
						mob.setCombo(Integer.parseInt(spereatorAll[14]));
						mob.setMana(Integer.parseInt(spereatorAll[15]));
						mob.setStamina(Integer.parseInt(spereatorAll[16]));
						mob.setRage(Integer.parseInt(spereatorAll[17]));
						mob.setLuck(Integer.parseInt(spereatorAll[18]));
						mob.setGold(Integer.parseInt(spereatorAll[19]));
						mob.setShield(Integer.parseInt(spereatorAll[20]));
						switch(Integer.parseInt(spereatorAll[1])) {
						case 1: enemyType1Chars.add(mob); break;
						case 2: enemyType2Chars.add(mob); break;
						case 3: enemyType3Chars.add(mob); break;
						default: enemyOtherChars.add(mob); break;
						}
					}

				} catch (Exception e) {
					Log.d("Exception while downloading url", e.toString());
				}

				br.close();

			} catch (Exception e) {
				Log.d("Exception while downloading url", e.toString());
			}
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (is != null) {
				is.close();
			}
		}
		return data;
	}
	
	/**
	 * Switches on character id and sets four things in one go: the roster portrait in view posId,
	 * the battle sprite in myCharView, the ten-entry myImageIds list, and the sword, critical,
	 * skill and death sample ids. Unlisted ids change nothing, so the previous character's art and
	 * sounds stay. Each call loads samples again, and SoundPool keeps the earlier ones loaded
	 * until the pools are released in onDestroy.
	 */
	void loadMyCharImages(int posId, int charId, int position) {
		
		switch(charId) {
		case 1:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch001_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			// Only id 1 looks at position. 4, 5, 6, 66, 118 and 119 select a variant sprite and
			// frame list; anything else falls back to the base set. The portrait above is the same
			// for every variant.
			switch(position) {
			case 4:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch116).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
				
				myImageIds = new int[] {R.drawable.f_ch116, R.drawable.ch116_2, R.drawable.ch116_3,
										R.drawable.ch116_4, R.drawable.ch116_222, R.drawable.ch116_333,
										R.drawable.ch116_444, R.drawable.ch116_d1, R.drawable.ch116_d2, R.drawable.ch001_d3};
				
				break;
			case 5:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch115).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
				
				myImageIds = new int[] {R.drawable.f_ch115, R.drawable.ch115_2, R.drawable.ch115_3,
										R.drawable.ch115_4, R.drawable.ch115_222, R.drawable.ch115_333,
										R.drawable.ch115_444, R.drawable.ch115_d1, R.drawable.ch115_d2, R.drawable.ch001_d3};
				
				break;
			case 6:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch113).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
				
				myImageIds = new int[] {R.drawable.f_ch113, R.drawable.ch113_2, R.drawable.ch113_3,
										R.drawable.ch113_4, R.drawable.ch113_222, R.drawable.ch113_333,
										R.drawable.ch113_444, R.drawable.ch113_d1, R.drawable.ch113_d2, R.drawable.ch001_d3};
				
				break;
			case 66:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch114).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
				
				myImageIds = new int[] {R.drawable.f_ch114, R.drawable.ch114_2, R.drawable.ch114_3,
										R.drawable.ch114_4, R.drawable.ch114_222, R.drawable.ch114_333,
										R.drawable.ch114_444, R.drawable.ch114_d1, R.drawable.ch114_d2, R.drawable.ch114_d3};
				
				break;
			case 118:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch118).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
				
				myImageIds = new int[] {R.drawable.f_ch118, R.drawable.ch118_2, R.drawable.ch118_3,
										R.drawable.ch118_4, R.drawable.ch118_222, R.drawable.ch118_333,
										R.drawable.ch118_444, R.drawable.ch118_d1, R.drawable.ch118_d2, R.drawable.ch001_d3};
				
				break;
			case 119:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch119).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
				
				myImageIds = new int[] {R.drawable.f_ch119, R.drawable.ch119_2, R.drawable.ch119_3,
										R.drawable.ch119_4, R.drawable.ch119_222, R.drawable.ch119_333,
										R.drawable.ch119_444, R.drawable.ch119_d1, R.drawable.ch119_d2, R.drawable.ch001_d3};
				
				break;
			default:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch001).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
				
				myImageIds = new int[] {R.drawable.f_ch001, R.drawable.ch001_2, R.drawable.ch001_3,
										R.drawable.ch001_4, R.drawable.ch001_222, R.drawable.ch001_333,
										R.drawable.ch001_444, R.drawable.ch001_d1, R.drawable.ch001_d2, R.drawable.ch001_d3};
				
				break;
			}
			// These samples are shared by all id 1 variants, so they are loaded once after the
			// inner switch instead of in each case.
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
			break;
		case 2:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch101).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch002_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch101, R.drawable.ch101_2, R.drawable.ch101_3,
									R.drawable.ch101_4, R.drawable.ch101_222, R.drawable.ch101_333,
									R.drawable.ch101_444, R.drawable.ch101_d1, R.drawable.ch101_d2, R.drawable.ch101_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 3:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch003).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch003_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch003, R.drawable.ch003_2, R.drawable.ch003_3,
									R.drawable.ch003_4, R.drawable.ch003_222, R.drawable.ch003_333,
									R.drawable.ch003_444, R.drawable.ch003_d1, R.drawable.ch003_d2, R.drawable.ch003_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bl1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bl2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bl3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_kkya_ch3, 1);
			break;
		case 4:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch004).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch004_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch004, R.drawable.ch004_2, R.drawable.ch004_3,
									R.drawable.ch004_4, R.drawable.ch004_222, R.drawable.ch004_333,
									R.drawable.ch004_444, R.drawable.ch004_d1, R.drawable.ch004_d2, R.drawable.ch004_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bl1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bl2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bl3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 5:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch005).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch005_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch005, R.drawable.ch005_2, R.drawable.ch005_3,
									R.drawable.ch005_4, R.drawable.ch005_222, R.drawable.ch005_333,
									R.drawable.ch005_444, R.drawable.ch005_d1, R.drawable.ch005_d2, R.drawable.ch005_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ch5_1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ch5_2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ch5_3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 6:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch006).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch006_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch006, R.drawable.ch006_2, R.drawable.ch006_3,
									R.drawable.ch006_4, R.drawable.ch006_222, R.drawable.ch006_333,
									R.drawable.ch006_444, R.drawable.ch006_d1, R.drawable.ch006_d2,
									R.drawable.ch006_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_da1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_da2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_da3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 7:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch007).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch007_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch007, R.drawable.ch007_2, R.drawable.ch007_3,
									R.drawable.ch007_4, R.drawable.ch007_222, R.drawable.ch007_333,
									R.drawable.ch007_444, R.drawable.ch007_d1, R.drawable.ch007_d2,
									R.drawable.ch007_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1);
			break;
		case 8:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch348_succ2).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch321_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch348_succ2, R.drawable.ch348_2, R.drawable.ch348_3,
									R.drawable.ch348_4, R.drawable.ch348_222, R.drawable.ch348_333,
									R.drawable.ch348_444, R.drawable.ch348_d1, R.drawable.ch348_d2,
									R.drawable.ch348_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		// Id 9 is the only character that also sets the element value. No other branch resets it.
		case 9:
			myElement = 2;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch120).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch120_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch120, R.drawable.ch120_2, R.drawable.ch120_3,
									R.drawable.ch120_4, R.drawable.ch120_222, R.drawable.ch120_333,
									R.drawable.ch120_444, R.drawable.ch120_d1, R.drawable.ch120_d2,
									R.drawable.ch120_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_hes_die, 1);
			break;
		case 10:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch112).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch110_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch112, R.drawable.ch112_2, R.drawable.ch112_3,
									R.drawable.ch112_4, R.drawable.ch112_222, R.drawable.ch112_333,
									R.drawable.ch112_444, R.drawable.ch112_d1, R.drawable.ch112_d2,
									R.drawable.ch112_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_nem1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_nem2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_nem3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_nem_die, 1);
			break;
		case 11:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch117).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch117_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch117, R.drawable.ch117_2, R.drawable.ch117_3,
									R.drawable.ch117_4, R.drawable.ch117_222, R.drawable.ch117_333,
									R.drawable.ch117_444, R.drawable.ch117_d1, R.drawable.ch117_d2,
									R.drawable.ch117_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_an, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ananke1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ananke2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ananke3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 12:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch121).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch121_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch121, R.drawable.ch121_2, R.drawable.ch121_3,
									R.drawable.ch121_4, R.drawable.ch121_222, R.drawable.ch121_333,
									R.drawable.ch121_444, R.drawable.ch121_d1, R.drawable.ch121_d2,
									R.drawable.ch121_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 13:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch123).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch123_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch123, R.drawable.ch123_2, R.drawable.ch123_3,
									R.drawable.ch123_4, R.drawable.ch123_222, R.drawable.ch123_333,
									R.drawable.ch123_444, R.drawable.ch123_d1, R.drawable.ch123_d2,
									R.drawable.ch123_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_magic_cri, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_mulin1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_mulin2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_mulin3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 14:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch325_park).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch124_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			// Entries 4 to 6 repeat entries 1 to 3, so any step that picks from either half shows
			// the same frames for this character.
			myImageIds = new int[] {R.drawable.f_ch325_park, R.drawable.ch325_2, R.drawable.ch325_3,
									R.drawable.ch325_4, R.drawable.ch325_2, R.drawable.ch325_3,
									R.drawable.ch325_4, R.drawable.ch325_d1, R.drawable.ch325_d2,
									R.drawable.ch325_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_park1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_park2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_park1, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1);
			break;
		case 15:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch125).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch125_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch125, R.drawable.ch125_2, R.drawable.ch125_3,
									R.drawable.ch125_4, R.drawable.ch125_2, R.drawable.ch125_3,
									R.drawable.ch125_4, R.drawable.ch125_d1, R.drawable.ch125_d2,
									R.drawable.ch125_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bibi1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bibi2, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bibi2, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_bibi_die, 1);
			break;
		case 16:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch126).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch126_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch122, R.drawable.ch122_2, R.drawable.ch122_3,
									R.drawable.ch122_4, R.drawable.ch122_222, R.drawable.ch122_333,
									R.drawable.ch122_444, R.drawable.ch122_d1, R.drawable.ch122_d2,
									R.drawable.ch122_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_cro1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_cro_d, 1);
			break;
			
		// Id 100 uses a single sample for every skill slot and for death.
		case 100:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch100).diskCacheStrategy(DiskCacheStrategy.ALL).into(myCharView);
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ch100_l).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(posId));
			
			myImageIds = new int[] {R.drawable.f_ch100, R.drawable.ch100_2, R.drawable.ch100_3,
									R.drawable.ch100_4, R.drawable.ch100_222, R.drawable.ch100_333,
									R.drawable.ch100_444, R.drawable.ch100_d1, R.drawable.ch100_d2,
									R.drawable.ch100_d3};
			
			mySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1);
			mySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn2, 1);
			
			mySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			mySkillSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			mySkillSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			mySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			break;
		default: break;
		}
	}
	
	/**
	 * Enemy counterpart of loadMyCharImages, with no portrait view. The enemy's skill samples are
	 * stored in enemySkillSound1, mySkillHitSound2 and mySkillHitSound3. Ids without a branch
	 * leave every earlier value in place.
	 */
	void loadEnemyCharImages(int charId, int position) {
		
		// Flips the enemy sprite horizontally on every call. Repeating it is harmless because it
		// sets an absolute scale, not a relative one.
		enemyView.setScaleX(-1);
		
		switch(charId) {
		case 1:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch001).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			switch(position) {
			case 4:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch116).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
				
				enemyImageIds = new int[] {R.drawable.f_ch116, R.drawable.ch116_2, R.drawable.ch116_3,
										R.drawable.ch116_4, R.drawable.ch116_222, R.drawable.ch116_333,
										R.drawable.ch116_444, R.drawable.ch116_d1, R.drawable.ch116_d2, R.drawable.ch001_d3};
				
				break;
			case 5:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch115).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
				
				enemyImageIds = new int[] {R.drawable.f_ch115, R.drawable.ch115_2, R.drawable.ch115_3,
										R.drawable.ch115_4, R.drawable.ch115_222, R.drawable.ch115_333,
										R.drawable.ch115_444, R.drawable.ch115_d1, R.drawable.ch115_d2, R.drawable.ch001_d3};
				
				break;
			case 6:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch113).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
				
				enemyImageIds = new int[] {R.drawable.f_ch113, R.drawable.ch113_2, R.drawable.ch113_3,
										R.drawable.ch113_4, R.drawable.ch113_222, R.drawable.ch113_333,
										R.drawable.ch113_444, R.drawable.ch113_d1, R.drawable.ch113_d2, R.drawable.ch001_d3};
				
				break;
			case 66:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch114).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
				
				enemyImageIds = new int[] {R.drawable.f_ch114, R.drawable.ch114_2, R.drawable.ch114_3,
										R.drawable.ch114_4, R.drawable.ch114_222, R.drawable.ch114_333,
										R.drawable.ch114_444, R.drawable.ch114_d1, R.drawable.ch114_d2, R.drawable.ch114_d3};
				
				break;
			case 118:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch118).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
				
				enemyImageIds = new int[] {R.drawable.f_ch118, R.drawable.ch118_2, R.drawable.ch118_3,
										R.drawable.ch118_4, R.drawable.ch118_222, R.drawable.ch118_333,
										R.drawable.ch118_444, R.drawable.ch118_d1, R.drawable.ch118_d2, R.drawable.ch001_d3};
				
				break;
			case 119:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch119).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
				
				enemyImageIds = new int[] {R.drawable.f_ch119, R.drawable.ch119_2, R.drawable.ch119_3,
										R.drawable.ch119_4, R.drawable.ch119_222, R.drawable.ch119_333,
										R.drawable.ch119_444, R.drawable.ch119_d1, R.drawable.ch119_d2, R.drawable.ch001_d3};
				
				break;
			default:
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch001).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
				
				enemyImageIds = new int[] {R.drawable.f_ch001, R.drawable.ch001_2, R.drawable.ch001_3,
										R.drawable.ch001_4, R.drawable.ch001_222, R.drawable.ch001_333,
										R.drawable.ch001_444, R.drawable.ch001_d1, R.drawable.ch001_d2, R.drawable.ch001_d3};
				
				break;
			}
			// As on the player side, these samples are shared by all id 1 variants and are loaded
			// after the inner switch.
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
			break;
		case 2:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch101).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch101, R.drawable.ch101_2, R.drawable.ch101_3,
									R.drawable.ch101_4, R.drawable.ch101_222, R.drawable.ch101_333,
									R.drawable.ch101_444, R.drawable.ch101_d1, R.drawable.ch101_d2, R.drawable.ch101_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);

			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr3, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
			break;
		// This branch loads only the sword, critical and death samples. The three skill sample ids
		// keep whatever the last load assigned.
		case 3:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch003).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch003, R.drawable.ch003_2, R.drawable.ch003_3,
									R.drawable.ch003_4, R.drawable.ch003_222, R.drawable.ch003_333,
									R.drawable.ch003_444, R.drawable.ch003_d1, R.drawable.ch003_d2,
									R.drawable.ch003_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_kkya_ch3, 1);
			break;
		case 4:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch004).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch004, R.drawable.ch004_2, R.drawable.ch004_3,
										R.drawable.ch004_4, R.drawable.ch004_222, R.drawable.ch004_333,
										R.drawable.ch004_444, R.drawable.ch004_d1, R.drawable.ch004_d2, R.drawable.ch004_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);

			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bl1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bl2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bl3, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 5:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch005).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch005, R.drawable.ch005_2, R.drawable.ch005_3,
										R.drawable.ch005_4, R.drawable.ch005_222, R.drawable.ch005_333,
										R.drawable.ch005_444, R.drawable.ch005_d1, R.drawable.ch005_d2, R.drawable.ch005_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);

			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ch5_1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ch5_2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ch5_3, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 6:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch006).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch006, R.drawable.ch006_2, R.drawable.ch006_3,
										R.drawable.ch006_4, R.drawable.ch006_222, R.drawable.ch006_333,
										R.drawable.ch006_444, R.drawable.ch006_d1, R.drawable.ch006_d2, R.drawable.ch006_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);

			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_da1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_da2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_da3, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 7:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch007).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch007, R.drawable.ch007_2, R.drawable.ch007_3,
										R.drawable.ch007_4, R.drawable.ch007_222, R.drawable.ch007_333,
										R.drawable.ch007_444, R.drawable.ch007_d1, R.drawable.ch007_d2, R.drawable.ch007_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);

			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1);
			break;
		case 8:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch348_succ2).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch348_succ2, R.drawable.ch348_2, R.drawable.ch348_3,
										R.drawable.ch348_4, R.drawable.ch348_222, R.drawable.ch348_333,
										R.drawable.ch348_444, R.drawable.ch348_d1, R.drawable.ch348_d2, 
										R.drawable.ch348_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);

			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_da1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_da2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_da3, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 9:
			// As on the player side, only id 9 sets the element value.
			enemyElement =2;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch120).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch120, R.drawable.ch120_2, R.drawable.ch120_3,
										R.drawable.ch120_4, R.drawable.ch120_222, R.drawable.ch120_333,
										R.drawable.ch120_444, R.drawable.ch120_d1, R.drawable.ch120_d2, 
										R.drawable.ch120_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);

			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 10:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch112).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch112, R.drawable.ch112_2, R.drawable.ch112_3,
										R.drawable.ch112_4, R.drawable.ch112_2, R.drawable.ch112_3,
										R.drawable.ch112_4, R.drawable.ch112_d1, R.drawable.ch112_d2, 
										R.drawable.ch112_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);

			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_da1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_da2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_da3, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 11:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch117).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch117, R.drawable.ch117_2, R.drawable.ch117_3,
										R.drawable.ch117_4, R.drawable.ch117_2, R.drawable.ch117_3,
										R.drawable.ch117_4, R.drawable.ch117_d1, R.drawable.ch117_d2, 
										R.drawable.ch117_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_an, 1);

			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ananke1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ananke2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ananke3, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 12:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch121).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch121, R.drawable.ch121_2, R.drawable.ch121_3,
										R.drawable.ch121_4, R.drawable.ch121_222, R.drawable.ch121_333,
										R.drawable.ch121_444, R.drawable.ch121_d1, R.drawable.ch121_d2, 
										R.drawable.ch121_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);

			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 13:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch123).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch123, R.drawable.ch123_2, R.drawable.ch123_3,
										R.drawable.ch123_4, R.drawable.ch123_222, R.drawable.ch123_333,
										R.drawable.ch123_444, R.drawable.ch123_d1, R.drawable.ch123_d2, 
										R.drawable.ch123_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_magic, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_magic_cri, 1);

			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_mulin1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_mulin2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_mulin3, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1);
			break;
		case 14:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch325_park).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch325_park, R.drawable.ch325_2, R.drawable.ch325_3,
										R.drawable.ch325_4, R.drawable.ch325_2, R.drawable.ch325_3,
										R.drawable.ch325_4, R.drawable.ch325_d1, R.drawable.ch325_d2, 
										R.drawable.ch325_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);
			
			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_park1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_park2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_park1, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1);
			break;
		case 15:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch125).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch125, R.drawable.ch125_2, R.drawable.ch125_3,
										R.drawable.ch125_4, R.drawable.ch125_2, R.drawable.ch125_3,
										R.drawable.ch125_4, R.drawable.ch125_d1, R.drawable.ch125_d2, 
										R.drawable.ch125_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);

			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bibi1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bibi2, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_bibi2, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_bibi_die, 1);
			break;
		case 16:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch126).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch122, R.drawable.ch122_2, R.drawable.ch122_3,
										R.drawable.ch122_4, R.drawable.ch122_222, R.drawable.ch122_333,
										R.drawable.ch122_444, R.drawable.ch122_d1, R.drawable.ch122_d2, 
										R.drawable.ch122_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1);

			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_cro1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_cro_d, 1);
			break;
		case 100:
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch100).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			
			enemyImageIds = new int[] {R.drawable.f_ch100, R.drawable.ch100_2, R.drawable.ch100_3,
										R.drawable.ch100_4, R.drawable.ch100_222, R.drawable.ch100_333,
										R.drawable.ch100_444, R.drawable.ch100_d1, R.drawable.ch100_d2, 
										R.drawable.ch100_d3};
			
			enemySwordSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1);
			enemySwordCritSound = swordSoundPool.load(getApplicationContext(), R.raw.s_sword_dn2, 1);
			
			enemySkillSound1 = skillSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			mySkillHitSound2 = skillSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			mySkillHitSound3 = skillSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			enemySoundDie = skillSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1);
			break;
		default: break;
		}
	}
	
	/**
	 * Fields the player's next character. It finds the roster entry for slot curMyNum + 1, copies
	 * its stats, applies buffs and the team bonus, updates the HP text, bar and attack interval,
	 * and recurses past characters with no HP. Once curMyNum passes the roster size it shows the
	 * lose dialog instead.
	 */
	void loadMyCharacter() {
		
		boolean isAngle=false;
		
		int mySize = myTeam.size();
		
		Log.i("GGG", "체인지캐릭curMyNum : " + curMyNum);
		// Any index up to mySize continues. Only a larger value ends the fight through
		// showLoseDialog.
		if (curMyNum <= mySize) {
			
			// If any entry has getAngle() equal to 1, getAngle is used as the slot number for
			// every entry; otherwise getOffsetY is. For example, with curMyNum 1 and no angle set,
			// the entry with getOffsetY() of 2 is fielded.
			for (int i=0;i<mySize;i++) {
				if (((Settings2) myTeam.get(i)).getAngle()==1) {
					isAngle=true;
					break;
				}
			}
			
			if (isAngle) {
				for (int i=0;i<mySize;i++) {
					if (((Settings2) myTeam.get(i)).getAngle()==curMyNum+1) {
						myAttack=((Settings2) myTeam.get(i)).getWidth();
						myDefense=((Settings2) myTeam.get(i)).getHeight();
						// Max HP and current HP both start at the roster value. Buffs below raise
						// only current HP, and only the id 1 team bonus rebases max HP.
						myMaxHp=((Settings2) myTeam.get(i)).getQuality();
						myHp=((Settings2) myTeam.get(i)).getQuality();
						mySpeed=((Settings2) myTeam.get(i)).getThreshold();
						myCritRate=((Settings2) myTeam.get(i)).getDelay();
						myCritDamage=((Settings2) myTeam.get(i)).getInterval();
						myPierce = ((Settings2) myTeam.get(i)).getOffsetX();
						myCharId=((Settings2) myTeam.get(i)).getRetries();
						myCharGrade=((Settings2) myTeam.get(i)).getTimeout();
						
						// Art, sounds and level text follow the matched entry. If no entry
						// matches, none of this runs and the previous character's stats remain in
						// the fields.
						loadMyCharImages(R.id.ch1v, myCharId, myPosition);
						levelText.setText(getCharName(myCharId)+" Lv. "+((Settings2) myTeam.get(i)).getLimit());
						
						break;
					}
				}
			} else {
				for (int i=0;i<mySize;i++) {
					if (((Settings2) myTeam.get(i)).getOffsetY()==curMyNum+1) {
						myAttack=((Settings2) myTeam.get(i)).getWidth();
						myDefense=((Settings2) myTeam.get(i)).getHeight();
						myMaxHp=((Settings2) myTeam.get(i)).getQuality();
						myHp=((Settings2) myTeam.get(i)).getQuality();
						mySpeed=((Settings2) myTeam.get(i)).getThreshold();
						myCritRate=((Settings2) myTeam.get(i)).getDelay();
						myCritDamage=((Settings2) myTeam.get(i)).getInterval();
						myPierce = ((Settings2) myTeam.get(i)).getOffsetX();
						myCharId=((Settings2) myTeam.get(i)).getRetries();
						myCharGrade=((Settings2) myTeam.get(i)).getTimeout();
						
						loadMyCharImages(R.id.ch1v, myCharId, myPosition);
						levelText.setText(getCharName(myCharId)+" Lv. "+((Settings2) myTeam.get(i)).getLimit());
						
						break;
					}
				}
			}

			// Clears the summed totals so the new character doesn't inherit the previous one's.
			// The assigned buff fields are not cleared here.
			myHpBonus = 0;
			myAtkBonus = 0;
			myExtraHits = 0;
			
			// Ids 11, 13 and 16 always start with two extra hits.
			if(myCharId == 11 || myCharId == 13 || myCharId == 16) {
				myExtraHits+=2;
			}

			// A pending revive is consumed here, so it benefits only the first character loaded
			// after it was set.
			if(myReviveFlag==1) {
				myReviveFlag=0;
				myExtraHits += 2;
			}

			// Kinds 1 and 8 add 1% and 2% HP per point. Kinds 2 and 14 add 1% attack and kind 7
			// adds 2%. Kind 3 sets the speed reduction, 5 the crit rate, 6 crit damage at 5 per
			// point, 10 defense at 2% per point, 11 pierce, and 100 one extra hit. For example,
			// kind 2 with 10 and kind 7 with 5 give myAtkBonus 0.10 + 0.10 = 0.20.
			for (int i=0;i<myBuffList.size();i++) {
				switch(((Settings2) myBuffList.get(i)).getRetries()) {
				case 1: myHpBonus += (float) (((Settings2) myBuffList.get(i)).getTimeout() * 0.01); break;
				case 2: myAtkBonus += (float) (((Settings2) myBuffList.get(i)).getTimeout() * 0.01); break;
				case 3: mySpeedDown = ((Settings2) myBuffList.get(i)).getTimeout(); break;
				case 5: myCritAdd = ((Settings2) myBuffList.get(i)).getTimeout(); break;
				case 6: myCritDmgAdd = ((Settings2) myBuffList.get(i)).getTimeout()*5; break;
				case 7: myAtkBonus += (float) (((Settings2) myBuffList.get(i)).getTimeout() * 0.02); break;
				case 8: myHpBonus += (float) (((Settings2) myBuffList.get(i)).getTimeout() * 0.02); break;
				case 10: myDefBonus = (float) (((Settings2) myBuffList.get(i)).getTimeout() * 0.02); break;
				case 11: myPierceAdd = ((Settings2) myBuffList.get(i)).getTimeout(); break;
				case 14: myAtkBonus += (float) (((Settings2) myBuffList.get(i)).getTimeout() * 0.01); break;
				case 100: myExtraHits++; break;
				default: break;
				}
			}
			
			// For example, myHp 1000 with myHpBonus 0.15 becomes 1150, and myAttack 500 with 0.20
			// becomes 600. Casting the product truncates the fraction. A lower speed gives a
			// shorter attack interval, since the interval below is speed/2.
			myHp += (int) (myHp * myHpBonus);
			myAttack += (int) (myAttack * myAtkBonus);
			mySpeed -= mySpeedDown;
			myCritRate += myCritAdd;
			myCritDamage += myCritDmgAdd;
			myDefense += (int) (myDefense * myDefBonus);
			myPierce += myPierceAdd;
			
			//팀 버프 세팅
			applyMyBonus(myCharId, myCharGrade);
			
			
			//캐릭터 정보 세팅
			((TextView) findViewById(R.id.MyHp)).setText(String.valueOf(myHp));
			// HP as a percentage of max HP, truncated for the bar. After the id 1 team bonus
			// rebases max HP, 1430 of 1430 gives 100.
			double myHpPercent = (double) ((double) myHp / myMaxHp) * 100;
			myHpBar.setProgress((int) myHpPercent);
			
			// Half the speed, with a floor of 20 ms. Speed 300 gives 150; speed 30 gives 15, which
			// is clamped to 20. The else branch assigns the same value again.
			myAttackInterval = (int) (mySpeed/2);
			if(myAttackInterval < 20) { myAttackInterval = 20; }
			else { myAttackInterval = (int) (mySpeed/2); }
			
			Log.i("GGG", getCharName(myCharId)+"의 최종 스펙");
			Log.i("GGG", "myAtk : "+myAttack);
			Log.i("GGG", "myDef : "+myDefense);
			Log.i("GGG", "myHp : "+myHp);
			Log.i("GGG", "mySpd : "+mySpeed);
			Log.i("GGG", "myCri : "+myCritRate);
			Log.i("GGG", "myCrd : "+myCritDamage);
			Log.i("GGG", "myPierce : "+myPierce);
			Log.i("GGG", "ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ");
			
			// A character with 0 or less HP after bonuses is skipped by advancing the index and
			// recursing. The recursion ends at showLoseDialog once the index passes the roster
			// size.
			if(myHp<=0) {
				curMyNum++;
				loadMyCharacter();
			}
		} else {
			showLoseDialog();
		}
	}
	
	/**
	 * Enemy counterpart of loadMyCharacter, with the same slot rules, buff table, recursion and
	 * interval clamp. It writes HP to the MobHp text and the progressbar view, and ends in
	 * showWinDialog when the enemy roster is exhausted.
	 */
	void loadEnemyCharacter() {
		
		boolean isAngle=false;
		
		int enemySize = enemyTeam.size();
		
		Log.i("GGG", "체인지캐릭curEnemyNum : " + curEnemyNum);
		// As on the player side, only an index above enemySize leads to showWinDialog.
		if (curEnemyNum <= enemySize) {
			
			for (int i=0;i<enemySize;i++) {
				if (((Settings2) enemyTeam.get(i)).getAngle()==1) {
					isAngle=true;
					break;
				}
			}
			
			// Slot matching follows the same rule as loadMyCharacter: getAngle if any entry has
			// angle 1, otherwise getOffsetY.
			if (isAngle) {
				for (int i=0;i<enemySize;i++) {
					if (((Settings2) enemyTeam.get(i)).getAngle()==curEnemyNum+1) {
						enemyAttack=((Settings2) enemyTeam.get(i)).getWidth();
						enemyDefense=((Settings2) enemyTeam.get(i)).getHeight();
						enemyMaxHp=((Settings2) enemyTeam.get(i)).getQuality();
						enemyHp=((Settings2) enemyTeam.get(i)).getQuality();
						enemySpeed=((Settings2) enemyTeam.get(i)).getThreshold();
						enemyCritRate=((Settings2) enemyTeam.get(i)).getDelay();
						enemyCritDamage=((Settings2) enemyTeam.get(i)).getInterval();
						enemyPierce = ((Settings2) enemyTeam.get(i)).getOffsetX();
						enemyCharId=((Settings2) enemyTeam.get(i)).getRetries();
						enemyCharGrade=((Settings2) enemyTeam.get(i)).getTimeout();
						loadEnemyCharImages(enemyCharId, enemyPosition);
						break;
					}
				}
			} else {
				for (int i=0;i<enemySize;i++) {
					if (((Settings2) enemyTeam.get(i)).getOffsetY()==curEnemyNum+1) {
						enemyAttack=((Settings2) enemyTeam.get(i)).getWidth();
						enemyDefense=((Settings2) enemyTeam.get(i)).getHeight();
						enemyMaxHp=((Settings2) enemyTeam.get(i)).getQuality();
						enemyHp=((Settings2) enemyTeam.get(i)).getQuality();
						enemySpeed=((Settings2) enemyTeam.get(i)).getThreshold();
						enemyCritRate=((Settings2) enemyTeam.get(i)).getDelay();
						enemyCritDamage=((Settings2) enemyTeam.get(i)).getInterval();
						enemyPierce = ((Settings2) enemyTeam.get(i)).getOffsetX();
						enemyCharId=((Settings2) enemyTeam.get(i)).getRetries();
						enemyCharGrade=((Settings2) enemyTeam.get(i)).getTimeout();
						
						loadEnemyCharImages(enemyCharId, enemyPosition);
						break;
					}
				}
			}

			// Only the summed totals are reset here. The assigned enemy buff fields carry over
			// between characters.
			enemyHpBonus = 0;
			enemyAtkBonus = 0;
			enemyExtraHits = 0;
			
			if(enemyCharId == 11 || enemyCharId == 13 || enemyCharId == 16) {
				enemyExtraHits+=2;
			}

			if(enemyReviveFlag==1) {
				enemyReviveFlag=0;
				enemyExtraHits += 2;
			}

			for (int i=0;i<enemyBuffList.size();i++) {
				switch(((Settings2) enemyBuffList.get(i)).getRetries()) {
				case 1: enemyHpBonus += (float) (((Settings2) enemyBuffList.get(i)).getTimeout() * 0.01); break;
				case 2: enemyAtkBonus += (float) (((Settings2) enemyBuffList.get(i)).getTimeout() * 0.01); break;
				case 3: enemySpeedDown = ((Settings2) enemyBuffList.get(i)).getTimeout(); break;
				case 5: enemyCritAdd = ((Settings2) enemyBuffList.get(i)).getTimeout(); break;
				case 6: enemyCritDmgAdd = ((Settings2) enemyBuffList.get(i)).getTimeout()*5; break;
				case 7: enemyAtkBonus += (float) (((Settings2) enemyBuffList.get(i)).getTimeout() * 0.02); break;
				case 8: enemyHpBonus += (float) (((Settings2) enemyBuffList.get(i)).getTimeout() * 0.02); break;
				case 10: enemyDefBonus = (float) (((Settings2) enemyBuffList.get(i)).getTimeout() * 0.02); break;
				case 11: enemyPierceAdd = ((Settings2) enemyBuffList.get(i)).getTimeout(); break;
				case 14: enemyAtkBonus += (float) (((Settings2) enemyBuffList.get(i)).getTimeout() * 0.01); break;
				case 100: enemyExtraHits++; break;
				default: break;
				}
			}

			enemyHp += (int) (enemyHp * enemyHpBonus);
			enemyAttack += (int) (enemyAttack * enemyAtkBonus);
			enemySpeed -= enemySpeedDown;
			enemyCritRate += enemyCritAdd;
			enemyCritDamage += enemyCritDmgAdd;
			enemyDefense += (int) (enemyDefense * enemyDefBonus);
			enemyPierce += enemyPierceAdd;
			
			//팀 버프 세팅
			applyEnemyBonus(enemyCharId, enemyCharGrade);
			
			
			//캐릭터 정보 세팅
			((TextView) findViewById(R.id.MobHp)).setText(String.valueOf(enemyHp));
			// Percentage of max HP for the enemy bar. The int cast drops the fraction, so 99.9
			// shows as 99.
			double enemyHpPercent = 100*((double) ((double) enemyHp / enemyMaxHp));
			((ProgressBar) findViewById(R.id.progressbar)).setProgress((int) enemyHpPercent);
			
			// Same rule as the player: speed/2 with a 20 ms floor. Speed 100 gives 50, for a 150
			// ms timer period.
			enemyAttackInterval = (int) (enemySpeed/2);
			if(enemyAttackInterval < 20) { enemyAttackInterval = 20; }
			else { enemyAttackInterval = (int) (enemySpeed/2); }
			
			Log.i("GGG", "적군 "+getCharName(enemyCharId)+"의 최종 스펙");
			Log.i("GGG", "myAtk2 : "+enemyAttack);
			Log.i("GGG", "myDef2 : "+enemyDefense);
			Log.i("GGG", "myHp2 : "+enemyHp);
			Log.i("GGG", "mySpd2 : "+enemySpeed);
			Log.i("GGG", "myCri2 : "+enemyCritRate);
			Log.i("GGG", "myCrd2 : "+enemyCritDamage);
			Log.i("GGG", "myPierce2 : "+enemyPierce);
			Log.i("GGG", "ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ");
			
			// An enemy with no HP after bonuses is skipped by advancing curEnemyNum and recursing.
			if(enemyHp<=0) {
				curEnemyNum++;
				loadEnemyCharacter();
			}
		} else {
			showWinDialog();
		}
	}
	
	/**
	 * Maps the character ids used throughout this class to display names. Unlisted ids return
	 * null, which string concatenation prints as the text "null".
	 */
	String getCharName(int charId) {
		String tmpName = null;
		
		switch(charId) {
		case 1: tmpName = "앨리스"; break;
		case 2: tmpName = "클레어"; break;
		case 3: tmpName = "레아"; break;
		case 4: tmpName = "아서"; break;
		case 5: tmpName = "아테나"; break;
		case 6: tmpName = "벨라"; break;
		case 7: tmpName = "루시안"; break;
		case 8: tmpName = "릴리스"; break;
		case 9: tmpName = "헤스티아"; break;
		case 10: tmpName = "네메시스"; break;
		case 11: tmpName = "아난케"; break;
		case 12: tmpName = "란슬롯"; break;
		case 13: tmpName = "멀린"; break;
		case 14: tmpName = "박부장"; break;
		case 15: tmpName = "비비안"; break;
		case 16: tmpName = "크로노스"; break;
		case 100: tmpName = "카오스"; break;
		default: break;
		}
		
		return tmpName;
	}
	
	/**
	 * Adds the fielded character's own team bonus, scaled by grade 1 to 7, after the buffs. Each
	 * percentage step is added with +=, whose implicit narrowing truncates to int: myAttack 500 at
	 * grade 3 of id 2 becomes 500 + 60 = 560. Grades outside 1 to 7 change nothing.
	 */
	void applyMyBonus(int charId, int charGrade) {

		Log.i("GGG", "팀 버프 세팅 : "+charId);
		
		switch(charId) {
		// This is the only branch that rebases myMaxHp to the boosted HP. For example, myHp 1100
		// at grade 6 becomes 1100 + 330 = 1430, and myMaxHp becomes 1430.
		case 1:	//HP
			switch(charGrade) {
			case 1: myHp += myHp * 0.05; break;
			case 2: myHp += myHp * 0.1; break;
			case 3: myHp += myHp * 0.15; break;
			case 4: myHp += myHp * 0.2; break;
			case 5: myHp += myHp * 0.25; break;
			case 6: myHp += myHp * 0.3; break;
			case 7: myHp += myHp * 0.35; break;
			default: break;
			}
			myMaxHp = myHp;
			Log.i("GGG", "팀버프 (앨리스) : 체력 30% 상승 : " + myHp);
			break;
		case 2: // AtK
			switch(charGrade) {
			case 1: myAttack += myAttack * 0.04; break;
			case 2: myAttack += myAttack * 0.08; break;
			case 3: myAttack += myAttack * 0.12; break;
			case 4: myAttack += myAttack * 0.16; break;
			case 5: myAttack += myAttack * 0.2; break;
			case 6: myAttack += myAttack * 0.24; break;
			case 7: myAttack += myAttack * 0.28; break;
			default: break;
			}
			Log.i("GGG", "팀버프 (클레어) : myAtk : " + myAttack);
			break;
		// Lowering speed shortens the attack interval computed afterwards. Speed 300 at grade 5
		// becomes 280, giving an interval of 140 and a timer period of 420 ms.
		case 3: // Spd
			switch(charGrade) {
			case 1: mySpeed -= 4; break;
			case 2: mySpeed -= 8; break;
			case 3: mySpeed -= 12; break;
			case 4: mySpeed -= 16; break;
			case 5: mySpeed -= 20; break;
			case 6: mySpeed -= 24; break;
			case 7: mySpeed -= 28; break;
			default: break;
			}
			Log.i("GGG", "팀버프 (레아) : 공격속도 24% 상승 : " + mySpeed);
			break;
		// Id 4 changes no stat here; it only logs.
		case 4:

			Log.i("GGG", "팀버프 (아서) : 적중률 100% 상승");
			break;
		case 5: // Cri
			switch(charGrade) {
			case 1: myCritRate += 4; break;
			case 2: myCritRate += 8; break;
			case 3: myCritRate += 12; break;
			case 4: myCritRate += 16; break;
			case 5: myCritRate += 20; break;
			case 6: myCritRate += 24; break;
			case 7: myCritRate += 28; break;
			default: break;
			}
			Log.i("GGG", "팀버프 (아테나) : 치명타 24% 상승 : " + myCritRate);
			break;
		// Crit damage grows by 4% per grade. 200 at grade 7 becomes 200 + 56 = 256.
		case 6: // CriDmg
			switch(charGrade) {
			case 1: myCritDamage += myCritDamage * 0.04; break;
			case 2: myCritDamage += myCritDamage * 0.08; break;
			case 3: myCritDamage += myCritDamage * 0.12; break;
			case 4: myCritDamage += myCritDamage * 0.16; break;
			case 5: myCritDamage += myCritDamage * 0.2; break;
			case 6: myCritDamage += myCritDamage * 0.24; break;
			case 7: myCritDamage += myCritDamage * 0.28; break;
			default: break;
			}
			Log.i("GGG", "팀버프 (벨라) : 치명덤 24% 상승 : " + myCritDamage);
			break;
		case 7: // Def
			switch(charGrade) {
			case 1: myDefense += myDefense * 0.05; break;
			case 2: myDefense += myDefense * 0.1; break;
			case 3: myDefense += myDefense * 0.15; break;
			case 4: myDefense += myDefense * 0.2; break;
			case 5: myDefense += myDefense * 0.25; break;
			case 6: myDefense += myDefense * 0.3; break;
			case 7: myDefense += myDefense * 0.35; break;
			default: break;
			}
			Log.i("GGG", "팀버프 (루시안) : 방어력 24% 상승 : " + myDefense);break;
		// Id 12 sets the guard flag instead of raising a stat, and the grade is ignored.
		case 12: //	란슬롯
			myGuardFlag=1;
			break;
		case 13: //	멀린
			switch(charGrade) {
			case 1: myAttack += myAttack * 0.07; break;
			case 2: myAttack += myAttack * 0.14; break;
			case 3: myAttack += myAttack * 0.21; break;
			case 4: myAttack += myAttack * 0.28; break;
			case 5: myAttack += myAttack * 0.35; break;
			case 6: myAttack += myAttack * 0.42; break;
			case 7: myAttack += myAttack * 0.49; break;
			default: break;
			}
			break;
		// Flat attack steps of 200 per grade, so grade 4 adds 800 whatever the base attack.
		case 14: //	박부장
			switch(charGrade) {
			case 1: myAttack += 200; break;
			case 2: myAttack += 400; break;
			case 3: myAttack += 600; break;
			case 4: myAttack += 800; break;
			case 5: myAttack += 1000; break;
			case 6: myAttack += 1200; break;
			case 7: myAttack += 1400; break;
			default: break;
			}
			break;
		// Flat crit-damage steps of 50 per grade, so grade 7 adds 350.
		case 16: //	크로노스
			switch(charGrade) {
			case 1: myCritDamage += 50; break;
			case 2: myCritDamage += 100; break;
			case 3: myCritDamage += 150; break;
			case 4: myCritDamage += 200; break;
			case 5: myCritDamage += 250; break;
			case 6: myCritDamage += 300; break;
			case 7: myCritDamage += 350; break;
			default: break;
			}
			break;
			
		// Flat pierce steps of 5 per grade, so grade 3 adds 15.
		case 100: //	카오스
			switch(charGrade) {
			case 1: myPierce += 5; break;
			case 2: myPierce += 10; break;
			case 3: myPierce += 15; break;
			case 4: myPierce += 20; break;
			case 5: myPierce += 25; break;
			case 6: myPierce += 30; break;
			case 7: myPierce += 35; break;
			default: break;
			}

			Log.i("GGG", "팀버프 (데스나이트) : 관통력 24% 상승 : " + myPierce);
			break;
			
		default: break;
		}
	}
	
	/**
	 * Enemy counterpart of applyMyBonus, with the same id and grade tables applied to the enemy*
	 * fields. Id 1 also rebases enemyMaxHp, and id 12 sets enemyGuardFlag.
	 */
	void applyEnemyBonus(int charId, int charGrade) {

		Log.i("GGG", "팀 버프 세팅 : "+charId);

		switch(charId) {
		case 1:	//HP
			switch(charGrade) {
			case 1: enemyHp += enemyHp * 0.05; break;
			case 2: enemyHp += enemyHp * 0.1; break;
			case 3: enemyHp += enemyHp * 0.15; break;
			case 4: enemyHp += enemyHp * 0.2; break;
			case 5: enemyHp += enemyHp * 0.25; break;
			case 6: enemyHp += enemyHp * 0.3; break;
			case 7: enemyHp += enemyHp * 0.35; break;
			default: break;
			}
			enemyMaxHp = enemyHp;
			Log.i("GGG", "팀버프 (앨리스) : 체력 30% 상승 : " + myHp);
			break;
		case 2: // AtK
			switch(charGrade) {
			case 1: enemyAttack += enemyAttack * 0.04; break;
			case 2: enemyAttack += enemyAttack * 0.08; break;
			case 3: enemyAttack += enemyAttack * 0.12; break;
			case 4: enemyAttack += enemyAttack * 0.16; break;
			case 5: enemyAttack += enemyAttack * 0.2; break;
			case 6: enemyAttack += enemyAttack * 0.24; break;
			case 7: enemyAttack += enemyAttack * 0.28; break;
			default: break;
			}
			Log.i("GGG", "팀버프 (클레어) : myAtk : " + myAttack);
			break;
		case 3: // Spd
			switch(charGrade) {
			case 1: enemySpeed -= 4; break;
			case 2: enemySpeed -= 8; break;
			case 3: enemySpeed -= 12; break;
			case 4: enemySpeed -= 16; break;
			case 5: enemySpeed -= 20; break;
			case 6: enemySpeed -= 24; break;
			case 7: enemySpeed -= 28; break;
			default: break;
			}
			Log.i("GGG", "팀버프 (레아) : 공격속도 24% 상승 : " + mySpeed);
			break;
		case 4:

			Log.i("GGG", "팀버프 (아서) : 적중률 100% 상승");
			break;
		case 5: // Cri
			switch(charGrade) {
			case 1: enemyCritRate += 4; break;
			case 2: enemyCritRate += 8; break;
			case 3: enemyCritRate += 12; break;
			case 4: enemyCritRate += 16; break;
			case 5: enemyCritRate += 20; break;
			case 6: enemyCritRate += 24; break;
			case 7: enemyCritRate += 28; break;
			default: break;
			}
			Log.i("GGG", "팀버프 (아테나) : 치명타 24% 상승 : " + myCritRate);
			break;
		case 6: // CriDmg
			switch(charGrade) {
			case 1: enemyCritDamage += enemyCritDamage * 0.04; break;
			case 2: enemyCritDamage += enemyCritDamage * 0.08; break;
			case 3: enemyCritDamage += enemyCritDamage * 0.12; break;
			case 4: enemyCritDamage += enemyCritDamage * 0.16; break;
			case 5: enemyCritDamage += enemyCritDamage * 0.2; break;
			case 6: enemyCritDamage += enemyCritDamage * 0.24; break;
			case 7: enemyCritDamage += enemyCritDamage * 0.28; break;
			default: break;
			}
			Log.i("GGG", "팀버프 (벨라) : 치명덤 24% 상승 : " + myCritDamage);
			break;
		case 7: // Def
			switch(charGrade) {
			case 1: enemyDefense += enemyDefense * 0.05; break;
			case 2: enemyDefense += enemyDefense * 0.1; break;
			case 3: enemyDefense += enemyDefense * 0.15; break;
			case 4: enemyDefense += enemyDefense * 0.2; break;
			case 5: enemyDefense += enemyDefense * 0.25; break;
			case 6: enemyDefense += enemyDefense * 0.3; break;
			case 7: enemyDefense += enemyDefense * 0.35; break;
			default: break;
			}
			Log.i("GGG", "팀버프 (루시안) : 방어력 24% 상승 : " + myDefense);break;
		case 12: //	란슬롯
			enemyGuardFlag=1;
			break;
		case 13: //	멀린
			switch(charGrade) {
			case 1: enemyAttack += enemyAttack * 0.07; break;
			case 2: enemyAttack += enemyAttack * 0.14; break;
			case 3: enemyAttack += enemyAttack * 0.21; break;
			case 4: enemyAttack += enemyAttack * 0.28; break;
			case 5: enemyAttack += enemyAttack * 0.35; break;
			case 6: enemyAttack += enemyAttack * 0.42; break;
			case 7: enemyAttack += enemyAttack * 0.49; break;
			default: break;
			}
			break;
		case 14: //	박부장
			switch(charGrade) {
			case 1: enemyAttack += 200; break;
			case 2: enemyAttack += 400; break;
			case 3: enemyAttack += 600; break;
			case 4: enemyAttack += 800; break;
			case 5: enemyAttack += 1000; break;
			case 6: enemyAttack += 1200; break;
			case 7: enemyAttack += 1400; break;
			default: break;
			}
			break;
		case 16: //	크로노스
			switch(charGrade) {
			case 1: enemyCritDamage += 50; break;
			case 2: enemyCritDamage += 100; break;
			case 3: enemyCritDamage += 150; break;
			case 4: enemyCritDamage += 200; break;
			case 5: enemyCritDamage += 250; break;
			case 6: enemyCritDamage += 300; break;
			case 7: enemyCritDamage += 350; break;
			default: break;
			}
			break;
			
		case 100: //	카오스
			switch(charGrade) {
			case 1: enemyPierce += 5; break;
			case 2: enemyPierce += 10; break;
			case 3: enemyPierce += 15; break;
			case 4: enemyPierce += 20; break;
			case 5: enemyPierce += 25; break;
			case 6: enemyPierce += 30; break;
			case 7: enemyPierce += 35; break;
			default: break;
			}

			Log.i("GGG", "팀버프 (데스나이트) : 관통력 24% 상승 : " + enemyPierce);
			break;
			
		default: break;
		}
	}

	/**
	 * Runs the turn runnable on the UI thread. Timer tasks run on the timer's own thread, and
	 * views may only be changed on the UI thread, so callers there can still drive the animation
	 * and HP updates.
	 */
	void runMyAttack() {
		runOnUiThread(new EnemySpawnTask(this));
	}

	/**
	 * Same UI-thread hop for the enemy's turn.
	 */
	void runEnemyAttack() {
		runOnUiThread(new EnemyTurnRunnable(this));
	}
	
	/**
	 * Stops every timer first, so no attack fires during the death sequence. It then marks the
	 * enemy dead, plays the death sample if sound is on, darkens the background and shows frame 7
	 * of enemyImageIds. After 1600 ms it posts PreAttackLoader if curEnemyNum has reached the
	 * roster size, otherwise PostAttackLoader.
	 */
	void onEnemyDefeated() {
		
		cancelTimers();
		enemyDead = true;

		if(soundSetting==0) {
			skillSoundPool.play(enemySoundDie, 1, 1, 0, 0, 1);
		}

		((TextView) findViewById(R.id.MobHp)).setText("사망");
		
		// In the else branch curEnemyNum is below enemyTeam.size(), so the get call in the status
		// text stays in range. The name there is read by list position, not by slot number.
		if(curEnemyNum>=enemyTeam.size()) {
			
			((ImageView) findViewById(R.id.bg)).setColorFilter(Color.BLACK);

			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(enemyImageIds[7]).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			enemyView.startAnimation(enemyDefeatBattleAnim);
		
			// A Handler created here belongs to the calling thread's looper, so the follow-up runs
			// on that thread after the 1600 ms defeat animation window.
			Handler handler = new Handler();
			handler.postDelayed(new PreAttackLoader(this), 1600);
		} else {
			
			Log.i("GGG", "lstChYouReal.size() : " + enemyTeam.size());
			Log.i("GGG", "curEnemyNum : " + curEnemyNum);
			
			((TextView) findViewById(R.id.status)).setText(enemyName + "의 " + getCharName(((Settings2) enemyTeam.get(curEnemyNum)).getRetries()) + " 사망!");
			
			((ImageView) findViewById(R.id.bg)).setColorFilter(Color.BLACK);
			
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(enemyImageIds[7]).diskCacheStrategy(DiskCacheStrategy.ALL).into(enemyView);
			enemyView.startAnimation(enemyDefeatBattleAnim);
			
			Handler handler = new Handler();
			handler.postDelayed(new PostAttackLoader(this), 1600);
			
		}
		
	}

	/**
	 * Player counterpart of onEnemyDefeated. It sets frame 7 with setImageResource instead of
	 * Glide. After 1600 ms it posts PlayerHitFlashStart when curMyNum has reached the roster size,
	 * otherwise EnemyHitFlashStart.
	 */
	void onMyDefeated() {

		cancelTimers();
		myDead = true;
		
		if(soundSetting==0) {
			skillSoundPool.play(mySoundDie, 1, 1, 0, 0, 1);
		}
		
		((TextView) findViewById(R.id.MyHp)).setText("사망");
		
		// As on the enemy side, the else branch guarantees curMyNum is a valid list index for the
		// status text.
		if(curMyNum>=myTeam.size()) {
			
			((ImageView) findViewById(R.id.bg)).setColorFilter(Color.BLACK);

			myCharView.setImageResource(myImageIds[7]);
			
			myCharView.startAnimation(myDefeatAnim);
			
			Handler handler = new Handler();
			handler.postDelayed(new PlayerHitFlashStart(this), 1600);

		} else {
			
			Log.i("GGG", "lstChReal.size() : " + myTeam.size());
			Log.i("GGG", "curMyNum : " + curMyNum);
			
			((TextView) findViewById(R.id.status)).setText(userNick + "의 " + getCharName(((Settings2) myTeam.get(curMyNum)).getRetries()) + " 사망!");
			
			((ImageView) findViewById(R.id.bg)).setColorFilter(Color.BLACK);
			
			myCharView.setImageResource(myImageIds[7]);
			
			myCharView.startAnimation(myDefeatAnim);
			
			Handler handler = new Handler();
			handler.postDelayed(new EnemyHitFlashStart(this), 1600);
			
		}
		
	}

	/**
	 * Fetches a URL and returns its body with line breaks removed, without parsing it. Connection
	 * and read failures are logged and give an empty string; only closing the stream can throw.
	 */
	final String downloadText(String url) throws IOException {
		HttpURLConnection con = null;
		InputStream is = null;
		String data = "";
		try {
			con = (HttpURLConnection) new URL(url).openConnection();
			con.setConnectTimeout(15000);
			con.connect();
			is = con.getInputStream();

			BufferedReader br = null;
			StringBuffer sb = new StringBuffer();
			try {

				br = new BufferedReader(new InputStreamReader(is));
				String l = null;
				while ((l = br.readLine()) != null) {
					sb.append(l);
				}

				data = sb.toString();
				br.close();

			} catch (Exception e) {
				Log.d("Exception while downloading url", e.toString());
			}
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (is != null) {
				is.close();
			}
		}
		return data;
	}

	/**
	 * Picks one key at random, weighted by its map value. Keys must be Integer and values Double,
	 * because the value is cast to double and the key to Integer. An empty map returns 0.
	 */
	public int pickWeightedKey(Map map, Random rng) {
		int key = 0;
		double min = Double.MAX_VALUE;
		for (Object size : map.keySet()) {
			// Each key draws -ln(U)/w and the smallest draw wins, which selects a key with
			// probability w divided by the total weight. With weights {1: 3.0, 2: 1.0}, key 1 wins
			// three times in four on average.
			double draw = -Math.log(rng.nextDouble()) / (double) map.get(size);
			if (draw < min) {
				min = draw;
				key = (Integer) size;
			}
		}
		return key;
	}

	/**
	 * Only creates the pools. onCreate and load*CharImages load the samples afterwards.
	 */
	protected void setupSounds() {

		createSoundPools();

	}

	protected void createSoundPools() {
		// Each pool plays at most five streams at once on the music stream. Sword sounds and skill
		// or death sounds are kept in separate pools.
		swordSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		skillSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}

	/**
	 * Shows the battle background drawable in the bg view through Glide, using the same call shape
	 * as the sprites.
	 */
	@SuppressWarnings("deprecation")
	void loadBackground() {
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_battle2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bg));
	}

	/**
	 * Applies the font created in onCreate to every text view in the battle HUD, so hgFont must
	 * exist before this runs. The status line also gets a black shadow.
	 */
	void applyFonts() {
		((TextView) findViewById(R.id.lv1)).setTypeface(hgFont);
		((TextView) findViewById(R.id.exp1)).setTypeface(hgFont);
		((TextView) findViewById(R.id.MyHp)).setTypeface(hgFont);
		((TextView) findViewById(R.id.MyName)).setTypeface(hgFont);
		((TextView) findViewById(R.id.MyPoint)).setTypeface(hgFont);
		((TextView) findViewById(R.id.count)).setTypeface(hgFont);
		((TextView) findViewById(R.id.status)).setTypeface(hgFont);
		((TextView) findViewById(R.id.status)).setShadowLayer(6, 1, 1, Color.BLACK);
		((TextView) findViewById(R.id.MobHp)).setTypeface(hgFont);
		((TextView) findViewById(R.id.MobName)).setTypeface(hgFont);
		((TextView) findViewById(R.id.MobPoint)).setTypeface(hgFont);
		((TextView) findViewById(R.id.ring_txt)).setTypeface(hgFont);
	}

	/**
	 * Returns true when the package manager knows the package. NameNotFoundException is the only
	 * signal that it is absent.
	 */
	boolean isPackageInstalled(String packagename) {
		PackageManager pm = getPackageManager();
		try {
			pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Runs the environment checks, resets the cheat2 marker, optionally restarts the timers and
	 * starts the music. super.onResume is called last.
	 */
	@Override
	protected void onResume() {
		
		// If any listed package is installed, a toast is shown and finish is called. finish only
		// schedules closing, so the rest of this method still runs in this call.
		if (isPackageInstalled("cn.mc.sq")
				|| isPackageInstalled("org.sbtools.gamehack")
				|| isPackageInstalled("com.cih.game_cih")
				|| isPackageInstalled("com.nanoo.darkswords")) {
			Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();
			finish();
		}
		
		try {
			// Starting su succeeds only where that binary can be executed; success shows a toast
			// and finishes. When it can't be executed, exec throws an IOException, which is the
			// normal path here.
			Runtime.getRuntime().exec("su");
			Toast.makeText(getApplicationContext(),
					"루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
			finish();
		} catch (Exception e1) {
			Log.d("GGG", "not rooting");
		}

		if (cheatFlag == 0) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("cheat2", false);
			editor.commit();
		}
		
		// Timers are recreated only when resumeFlag is 1 and the player's character is still
		// alive. onPause always cancels them.
		if(resumeFlag==1) {
			//자동 다시시작
			if(myHp > 0) {
				startEnemyAttacks();
				startMyAttacks();
				startTickTimer();
			}
		}
		
		
		if (soundSetting == 0) {
			try {
				// Any earlier player is stopped and released before a new one is created, so only
				// one instance holds audio resources.
				if (bgmPlayer.isPlaying()) {
					bgmPlayer.stop();
				}
				if (bgmPlayer != null) {
					bgmPlayer.release();
					bgmPlayer = null;
				}
				// create returns a player that is already prepared, so start can run right after
				// it. Looping keeps the track going for the whole battle.
				bgmPlayer = MediaPlayer.create(getApplicationContext(),
						R.raw.m_boss4);
				bgmPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				bgmPlayer.setLooping(true);
				bgmPlayer
						.setOnPreparedListener(new BattleMusicStarter(this));
				bgmPlayer.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		super.onResume();
	}

	/**
	 * Marks cheat2 true, stops and releases the music and swaps in a blank player, then stops all
	 * timers. Without cancelTimers the Timer threads would keep firing attacks while the screen is
	 * paused.
	 */
	@Override
	protected void onPause() {
		if (cheatFlag == 0) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("cheat2", true);
			editor.commit();
		}

		if (soundSetting == 0) {
			try {
				if (bgmPlayer.isPlaying()) {
					bgmPlayer.stop();
				}
				if (bgmPlayer != null) {
					bgmPlayer.release();
					bgmPlayer = null;
				}
				// A new blank player keeps bgmPlayer non-null for the isPlaying call in the next
				// onResume.
				bgmPlayer = new MediaPlayer();
			} catch (Exception e) {
			}
		}

		cancelTimers();

		super.onPause();
	}

	/**
	 * Doesn't call super, so back never closes the screen directly. It shows a confirm dialog: the
	 * cancel button gets DismissDialogListener3 and the OK button gets RewardShareListener, and
	 * both hold the dialog.
	 */
	@Override
	public void onBackPressed() {

		Dialog dlgCurrentChar = null;

		dlgCurrentChar = new Dialog(this);
		dlgCurrentChar.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dlgCurrentChar.getWindow().setBackgroundDrawable(
				new ColorDrawable(0));
		dlgCurrentChar.setContentView(R.layout.d_common_notice);
		((TextView) dlgCurrentChar.findViewById(R.id.top_txt))
				.setTypeface(hgFont);
		((TextView) dlgCurrentChar.findViewById(R.id.text))
				.setTypeface(hgFont);
		((Button) dlgCurrentChar.findViewById(R.id.cancel))
				.setTypeface(hgFont);
		((Button) dlgCurrentChar.findViewById(R.id.ok))
				.setTypeface(hgFont);
		((TextView) dlgCurrentChar.findViewById(R.id.top_txt))
				.setText("나가기 확인");
		((TextView) dlgCurrentChar.findViewById(R.id.text))
				.setText("이대로 나가면 점령 포인트 25점과 파이트 머니 500골드를 잃어버립니다.\n\n정말 나가시겠습니까?");

		((Button) dlgCurrentChar.findViewById(R.id.cancel))
				.setOnClickListener(new DismissDialogListener3(this,
						dlgCurrentChar));
		((Button) dlgCurrentChar.findViewById(R.id.ok))
				.setOnClickListener(new RewardShareListener(this,
						dlgCurrentChar));

		dlgCurrentChar.show();
	}
	/**
	 * Paired with reportActivityStart in onStart, so analytics sees when this screen stops being
	 * visible.
	 */
	@Override
	protected void onStop() {
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		super.onStop();
	}
	/**
	 * Reports the start after super.onStart, pairing with the stop report in onStop.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}
	/**
	 * Clears the drawables from the image views so the view tree no longer references their
	 * bitmaps. It then releases both sound pools, which frees every sample loaded during the
	 * battle.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onDestroy() {

		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
		
		((AnimatedImageView) findViewById(R.id.mob)).setImageDrawable(null);
		((AnimatedImageView) findViewById(R.id.mych)).setImageDrawable(null);
		((AnimatedImageView) findViewById(R.id.eff_mussang)).setImageDrawable(null);
		
		((ImageView) findViewById(R.id.ring)).setImageDrawable(null);
		((ImageView) findViewById(R.id.vs)).setImageDrawable(null);
		
		// The round portrait is cleared through the field that onCreate kept, rather than by a new
		// lookup.
		myCharImage.setImageDrawable(null);
		
		// The release calls are wrapped so a failure in either one can't skip super.onDestroy.
		try {
			swordSoundPool.release();
			skillSoundPool.release();
		} catch (Exception e) {
		}

		super.onDestroy();
	}
}
