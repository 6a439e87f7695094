package com.selvatia.goodness;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.CircleImageView;
import com.selvatia.goodness.utils.GameUtils;
import com.selvatia.goodness.model.CharacterStats;
import com.selvatia.goodness.utils.LoadingDialog;
import com.selvatia.goodness.utils.OutlineTextView;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Window;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.selvatia.goodness.model.PlayerStats;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import android.view.View;
import com.selvatia.goodness.model.Settings2;
import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;
import com.selvatia.goodness.utils.FormatUtils;
import com.selvatia.goodness.utils.KoreanText;

public class Main extends Activity {
	
	int closedSoundId;
	int equipSoundId;
	Random random;
	double hitDamage;
	Animation shakeAnim;
	Animation hitMeAnim;
	Animation skillShakeAnim;
	Animation bgShakeAnim;
	Animation battleBgShakeAnim;
	Animation meCriAnim;
	Animation battleEnterAnim;
	Animation meAppearAnim;
	Animation defeatEnemyAnim;
	Animation defeatMeAnim;
	AnimatedImageView animatedImageView;
	ProgressBar playerExpBar;
	int myAttack;
	int myDefense;
	int mobAttack;
	int mobDefense;
	Animation defeatAnim;
	Animation skillPaAnim;
	Animation bgAnimation;
	Animation scaleTextAnim;
	GameUtils gameUtils;
	RelativeLayout.LayoutParams layoutParams;
	Animation effectAnim;
	Animation itemAnim;
	Animation starMoveAnim;
	Animation starRotateAnim;
	ArrayList myBuffList;
	ArrayList mobBuffList;
	ArrayList dropList;
	ArrayList rewardList;
	ProgressBar hpBar;
	ProgressBar playerHpBar;
	ProgressBar enemyHpBar;
	ProgressBar expBar;
	ProgressBar expBar2;
	AnimatedImageView animatedBuff;
	double critRate;
	int critCount;
	int comboCount;
	int maxCombo;
	RelativeLayout battleLayout;
	CircleImageView playerPortrait;
	CircleImageView avatarImage; // 적 아바타
	int attackSpeed;
	int evasion;
	int lootRate;
	int goldBonus;
	int expBonus;
	int hpBonus;
	int defenseBonus;
	int potionBonus;
	int skillBonus;
	int stunChance;
	int stunTime;
	int burnChance;
	int burnDamage;
	int poisonChance;
	int poisonDamage;
	int reflectRate;
	int drainRate;
	int shieldValue;
	int killCount;
	int mobAttackSpeed;
	int mobCritRate;
	int mobPenetration;
	int eoc;
	int eor;
	AnimatedImageView effectImageView;
	ImageView dropImage;
	ArrayList potionList;
	int deathCount;
	int gainedGold;
	int gainedExp;
	int gainedItems;
	int gainedScore;
	int bonusScore;
	int bonusPoints;
	int totalDamage;
	ArrayList itemList;
	int selectedItem;
	int stageLevel;
	int stageBonus;
	int healCount;
	int healAmount;
	int buffTime;
	int buffPower;
	int skillCooldown;
	int skillPower;
	int ccCooldown;
	int ccCount;
	int ccPower;
	int trapCount;
	
	/*
	 * ========================================
	 * 		1.타이머 관련 변수
	 * ========================================
	 */
	private Timer attackTimer;
	
	
	private SharedPreferences prefs;// 기본 환경설정
	
	ProgressBar skillProgressBar;
	int mobIndex;
	
	/*
	 * ========================================
	 * 		2.사운드 관련 변수
	 * ========================================
	 */
	SoundPool effectSoundPool;
	
	int mobExp;
	short attackPhase;
	int myHitAnimation;
	int opponentHitAnimation;
	int continueCount;
	int swordMissSoundId;
	int winSoundId;
	int sb1SoundId;
	int sb2SoundId;
	int sb3SoundId;
	int dieSoundId;		//내가 죽을 때 사운드 아이디값 
	int mobCount;
	int levelUpSoundId;		//레벨업 사운드 아이디값 
	int alertSoundId;		//마지막 몹 사망시 사운드 아이디값 
	int fallSoundId;
	int potionSoundId;
	int powerSoundId;
	int windSoundId;
	int mussangSoundId;
	int clickSoundId;
	
	short movedX = 0;
	boolean bounceEnabled = true;
	double baseScale = 100.0;
	Map rewardRegistry = new HashMap<>();
	Map statusRegistry = new HashMap<>();
	Map valueRegistry = new HashMap<>();
	int attackDelay = 0;
	boolean isPaused = false;
	boolean isFinished = false;
	boolean isBossStage = false;
	boolean isSkillActive = false;
	String resultMessage = "";
	
	/*-----------------------------------
	 * 몬스터 데이터
	 -----------------------------------*/	
	int [] myFrames = {R.drawable.f_ch001 , R.drawable.ch001_2 , R.drawable.ch001_3 , R.drawable.ch001_4,
			R.drawable.ch001_222  ,R.drawable.ch001_333,R.drawable.ch001_444, 
			R.drawable.ch001_d1 
			,R.drawable.ch001_d2 
			,R.drawable.ch001_d3 
	};

	int [] mobFrames = {R.drawable.f_ch308_goblin , R.drawable.ch308_2 , R.drawable.ch308_3 , R.drawable.ch308_4,
			R.drawable.ch308_2  ,R.drawable.ch308_3,R.drawable.ch308_4, 
			R.drawable.ch308_d1 
			,R.drawable.ch308_d2 
			,R.drawable.ch308_d3 
	};
	
	
	
	int score = 0;
	int level = 1; 
	double exp = 0.0;
	double expNeeded = 0.0;
	int score2 = 0;
	int level2 = 1; 
	double exp2 = 0.0;
	double expNeeded2 = 0.0;
	double totalExp = 0.0;
	int attack = 0;
	short guardFlag = 0;
	short spawnY = 150;
	short hitFlag = 0;
	short missFlag = 0;
	short critFlag = 0;
	float posX = 0.0F;
	float posY = 0.0F;
	int moveStep = 0;
	float moveSpeed = 0.0F;
	int moveCount = 0;
	int moveDirection = 0;
	float scaleValue = 0.0F;
	int rotateCount = 0;
	float startX = 0.0F;
	float startY = 0.0F;
	int hitStreak = 0;
	Animation storyCharAnim = null;
	Animation storyBgAnim = null;
	String userId = null;
	String nickname = null;
	int listCount = 0;
	int huntMode = 1;
	double expRate = 1.0;
	int cashCount = 0;
	int bossChance = 1;
	int gatherChance = 1;
	int hazardChance = 1;
	int ccGauge = 20;
	int gaugeRate = 1;
	short buffAttack = 0;
	short buffDefense = 0;
	short buffHp = 0;
	short buffSpeed = 0;
	short buffCrit = 0;
	short rapidFireEnabled = 1;
	short stunned = 0;
	short burned = 0;
	short poisoned = 0;
	short frozen = 0;
	short slowed = 0;
	short cursed = 0;
	int clearPenalty = 1;
	int hitPenalty = 1;
	int infiniteBuff = 0;
	int infiniteBuffTime = 0;
	int comboHits = 0;
	short potionSelected = 0;
	int epcBonus = 0;
	short bossAppeared = 0;
	short bossDefeated = 0;
	short rewardGiven = 0;
	private LoadingDialog loadingDialog = null;
	short aliveState = 0;
	short extraMob = 0;
	int earnedGold = 0;
	int earnedExp = 0;
	int earnedItems = 0;
	int earnedPoints = 0;
	short itemDestroyed = 0;
	int damageShown = 0;
	
	/*--------------------------------
	 * 배경
	 ----------------------------------*/
	final int backgrounds [] = { 
			R.drawable.bg_gate ,
			R.drawable.bg_dungeon ,
			R.drawable.bg_bluenight ,
			R.drawable.bg_boss ,
			R.drawable.bg_cage ,
			
			R.drawable.bg_gate ,
			R.drawable.bg_gate2 ,
			R.drawable.bg_forest ,
			R.drawable.bg_forest2 ,
			R.drawable.bg_desert ,
			
			R.drawable.bg_sky2 ,
			R.drawable.bg_desert_night ,
			R.drawable.bg_desert2 ,
			R.drawable.bg_cave ,
			R.drawable.bg_noblehouse ,
			
			R.drawable.bg_deads ,
			R.drawable.bg_magma ,
			R.drawable.bg_red_forest ,
			R.drawable.bg_temple1 ,
			R.drawable.bg_temple2,
			
			R.drawable.bg_forest_road
	};
	
	/** 아이템 파괴 관련 */
	int destroyCount = 0, destroyIndex = 0, destroyType = 0;
	
	/* 게임 서버와 전투 태스크가 쓰는 값 */
	int gold, gems, greenPotionBase, rewardPoints, rewardTokens, purchased; // hunt_new4, hunt_reward, hunt_revival, equip
	double playerExp; // playerLevel, playerExp: the player's own (hunt_new4 [3], [5]; the reward screen), not the party leader's level, exp
	int playerLevel, battleScore, mainId, subId, mainBonusLevel, subBonusLevel, mainXp, subXp, mainBonus, subBonus, mainShield, subShield, mainReflect, subReflect; // load_ch_fight2 (NetworkTask)
	int mainSpecialFlag, subSpecialFlag, mainAccessoryFlag, subAccessoryFlag, accessoryMultiplier, bonusCount, skillActive;
	int speedReduction, critChanceBonus, critDamageBonus, penetrationBonus;
	float hpRate, attackRate, xpRate, secondaryRate, defenseRate, skillRate;
	double damage, attackDamage; // 공격 한 번의 데미지
	// 필살기 배율: 기본 공격력의 20배 (skill2_txt), 캐릭터와 아이템이 올린다
	int damageMultiplier = 20, damageMultiplier2 = 20;
	int randomPick, motionState, attackGrowth, extraDefense;
	int firstDamageBonus, secondDamageBonus;
	int reviveFlag, reviveFlag2, defeatFlag, flashSoundId, clickSound, equipSound, soundId;
	OutlineTextView damageText, outlineTextView;
	RelativeLayout.LayoutParams damageTextParams, textLayoutParams;
	Animation damageTextAnimation, textAnimation;
	ArrayList<CharacterStats> rewardItems;
	DogamAdapter2 rewardAdapter;
	int inventoryMode;
	int requestSent, bestTower, bestDoc, bestCoc; // hunt_reward_* 보고
	
	public void showLoading() {
		try {
			if(loadingDialog == null) {
				loadingDialog = LoadingDialog.showLoading(this);
			}
		} catch(Exception e1) {}
	}
	public void hideLoading() {
		try {
			if(loadingDialog != null) {
				loadingDialog.dismiss();
				loadingDialog = null;
			}
		}catch(Exception e1) {}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);	
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		setContentView(R.layout.a_hunt);
		
		fontTypeface = Typeface.createFromAsset(getAssets(), "hg.ttf");
	
		prefs = getSharedPreferences("knight", 0);
		
		musicOff = prefs.getInt("onoffSound", 0);		
		
		userId =  prefs.getString("UserID", ""); // 아이디
		nickname =  prefs.getString("Nick", ""); // 닉네임
		
		baseExp = getIntent().getIntExtra("currentTower", 1);			// 현재 층		
		stage = getIntent().getIntExtra("epc", 1);
		battleScore = getIntent().getIntExtra("playerPoint", 0); // 대전 점수
		
		forcedChapter = getIntent().getIntExtra("mySkin", 0); // mySkin으로 받음
		autoHuntActive =  getIntent().getIntExtra("mont", 0);
		busy =  getIntent().getIntExtra("cashHunt", 0);
		cashCount = getIntent().getIntExtra("cashCount", 0);
		eoc = getIntent().getIntExtra("eoc", 0);
		eor = getIntent().getIntExtra("eor", 0);
		
		if(baseExp == 0){
			Toast.makeText(getApplicationContext(), "올바르지 않은 층입니다", Toast.LENGTH_SHORT).show();
			finish();
		}else{
			
			if(busy == 1){
				Glide.with(getApplicationContext())
				.load("")
				.dontAnimate()  
				.placeholder(R.drawable.f_ic_stop_selector)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageButton) findViewById(R.id.btn_re)); // 1이면 멈춤으로
			}else{
				Glide.with(getApplicationContext())
				.load("")
				.dontAnimate()  
				.placeholder(R.drawable.f_ic_replay_selector)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageButton) findViewById(R.id.btn_re));// 아니면 반복으로 
			}
			
			/** 버튼 막기 */
			findViewById(R.id.potion_green).setEnabled(false);
			findViewById(R.id.potion_red).setEnabled(false);
			findViewById(R.id.potion_power).setEnabled(false);
			findViewById(R.id.cc).setEnabled(false);
			findViewById(R.id.exit).setEnabled(false);
			
			applyFonts();
			
			Tracker tracker = ((ApplicationController) getApplication()).getTracker(TrackerType.APP_TRACKER);
			tracker.setScreenName("모험");
			tracker.send(new HitBuilders.AppViewBuilder().build());
			
			shakeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake); // 적 타격 받음
			hitMeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_hit_me);// 내 캐릭터 타격 받음
			skillShakeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_skill);
			bgShakeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_bg);
			meCriAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.me_cri);
			battleEnterAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mob_natanam); // 적 등장
			meAppearAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.me_natanam);//내캐릭 등장
			defeatEnemyAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.defeat_enemy); // 적 죽음
			defeatMeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.defeat_me); // 내캐릭 죽음
			defeatAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.defeat_you);
			starMoveAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.star_move);
			starRotateAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.star_rotate);
			skillPaAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.skill_pa);
			scaleTextAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_text);
			
			battleBgShakeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_bg_battle);
			bgAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg2);
			
			bgmPlayer = new MediaPlayer();

			setupSounds();
			
			swordMissSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_miss, 1);
			winSoundId = attackSoundPool.load(getApplicationContext(), R.raw.m_win, 1);
			lootRarity = soundPool.load(getApplicationContext(), R.raw.s_dragon, 1);
			
			sb1SoundId = attackSoundPool.load(getApplicationContext(),
					R.raw.sp_sb1, 1);
			sb2SoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_sb2,
					1);
			sb3SoundId = attackSoundPool.load(getApplicationContext(),
					R.raw.sp_sb3, 1);
			
			dieSoundId = attackSoundPool.load(getApplicationContext(),
						R.raw.sp_pr_die, 1); // 내가 죽을때
			
			fallSoundId = attackSoundPool.load(getApplicationContext(),
							R.raw.s_fall, 1); // 낙사
			
			levelUpSoundId = soundPool.load(getApplicationContext(),
							R.raw.sp_levelup, 1);
			
			if(baseExp == -10 || baseExp == -11 || baseExp == -13) alertSoundId = soundPool.load(getApplicationContext(),
								R.raw.s_boss_die, 1); // 사망
			else if(baseExp == -12)	alertSoundId = soundPool.load(getApplicationContext(),
								R.raw.s_bapo_die, 1); // 사망
			
			
			potionSoundId = attackSoundPool.load(getApplicationContext(),
						R.raw.s_potion, 1);// 포션
			
			powerSoundId = attackSoundPool.load(getApplicationContext(),
						R.raw.s_power, 1);
			
			windSoundId = effectSoundPool.load(getApplicationContext(),
						R.raw.s_wind3, 1);
			
			mussangSoundId = attackSoundPool.load(getApplicationContext(),
						R.raw.s_mussang, 1);
			
			clickSoundId = effectSoundPool.load(getApplicationContext(),
						R.raw.s_click3, 1);
			
			closedSoundId = attackSoundPool.load(getApplicationContext(),
						R.raw.s_closed, 1);
			
			equipSoundId = effectSoundPool.load(getApplicationContext(),
						R.raw.s_equip, 1);
			
			battleOutcome = attackSoundPool.load(getApplicationContext(),
					R.raw.s_die, 1);
			
			storyCharAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cut_ch);
			storyBgAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cut_bg);
			
			
			Glide.with(getApplicationContext()).load("").dontAnimate()  .placeholder(R.drawable.x_btn).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.exit));
			Glide.with(getApplicationContext()).load("").dontAnimate()  .placeholder(R.drawable.ic_potion_green).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.potion_green));
			Glide.with(getApplicationContext()).load("").dontAnimate()  .placeholder(R.drawable.ic_potion_red).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.potion_red));
			Glide.with(getApplicationContext()).load("").dontAnimate()  .placeholder(R.drawable.ic_skill).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.potion_power));
			Glide.with(getApplicationContext()).load("").dontAnimate()  .placeholder(R.drawable.ic_skill2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.cc));
			Glide.with(getApplicationContext()).load("").dontAnimate()  .placeholder(R.drawable.coins1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.coins));
			
			Glide.with(getApplicationContext()).load("").dontAnimate()  .placeholder(R.drawable.items).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.items));
			
			
			calcAttack();calculateDefense(); calcHealth(0);
			updateBackground();
			
			animatedImageView = (AnimatedImageView) findViewById(R.id.mych);
			animatedBuff = (AnimatedImageView) findViewById(R.id.mob);
			
			levelText = (TextView) findViewById(R.id.lv1);
			level2Text = (TextView) findViewById(R.id.lv2);
			expText = (TextView) findViewById(R.id.exp1);
			
			exp2Text = (TextView) findViewById(R.id.exp2);
			hpBar = (ProgressBar) findViewById(R.id.myProgressbar);
			playerHpBar = (ProgressBar) findViewById(R.id.myprog1);
			enemyHpBar = (ProgressBar) findViewById(R.id.myprog2);
			expBar = (ProgressBar) findViewById(R.id.myprog1exp);
			expBar2 = (ProgressBar) findViewById(R.id.myprog2exp);
			hpBar.setScaleX(-1);
			playerExpBar = (ProgressBar) findViewById(R.id.playerExp);	
			skillProgressBar = (ProgressBar) findViewById(R.id.skillProg);	
			
			battleLayout = (RelativeLayout) findViewById(R.id.miss);
			
			playerPortrait = (CircleImageView) findViewById(R.id.ch1v);
			avatarImage = (CircleImageView) findViewById(R.id.ch2v);// 적 아바타
			
			playerPortrait.setBorderColor(0xFFE39700);
			playerPortrait.setBorderWidth((int)this.getResources().getDimension(R.dimen.civ_border));
			
			avatarImage.setBorderColor(0xFFE39700);
			avatarImage.setBorderWidth((int)this.getResources().getDimension(R.dimen.civ_border));
		
			if (baseExp > 0)
				((TextView) findViewById(R.id.top)).setText(baseExp + "층");
			else if (baseExp == -10 || baseExp == -11)
				((TextView) findViewById(R.id.top)).setText("드래곤 레어");
			else if (baseExp == -12)
				((TextView) findViewById(R.id.top)).setText("바포메트");
			else if (baseExp == -13)
				((TextView) findViewById(R.id.top)).setText("진 바포메트");
			else if (baseExp < -100 && baseExp > -1001)
				((TextView) findViewById(R.id.top))
						.setText(String.valueOf((baseExp + 100) * -1) + "층");
			else if (baseExp < -1000 && baseExp >= -2000)
				((TextView) findViewById(R.id.top))
						.setText(String.valueOf((baseExp + 1000) * -1) + "층");
			else if (baseExp < -2000)
				((TextView) findViewById(R.id.top))
						.setText(String.valueOf((baseExp + 2000) * -1) + "층");

			((TextView) findViewById(R.id.cur)).setText(bgChanged + "/" + bgMode);
			
			attackTimer = new Timer();
			effectTimer = new Timer();
			
			if(bgMode != 1){
				playRandomPick(0);		
				animatedBuff.startAnimation(battleEnterAnim);
				initMobHp();
			}
			
			Glide.with(getApplicationContext())
			.load("")
			.dontAnimate()  
			.placeholder(mobFrames[0])
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(animatedBuff);
			
			animatedBuff.setScaleX(-1);
			
			rewardRegistry = new HashMap<>();
			statusRegistry = new HashMap<>();
			chanceWeights = new HashMap<>();
			valueRegistry = new HashMap<>();
			
			((RelativeLayout)findViewById(R.id.chs)).setOnClickListener(new ExchangeClickListener(this));
			
			((RelativeLayout)findViewById(R.id.chs2)).setOnClickListener(new ReviveClickListener(this));
			
			((ImageView) findViewById(R.id.potion_green)).setOnClickListener(new StartButtonClickListener(this));
			
			((ImageView) findViewById(R.id.potion_red)).setOnClickListener(new AttackClickListener(this));
			
			((Button) findViewById(R.id.curBuff)).setOnClickListener(new BuffClickListener(this));
			
			((ImageView) findViewById(R.id.potion_power)).setColorFilter(0xCCAAAAAA);
			((ImageView) findViewById(R.id.cc)).setColorFilter(0xCCAAAAAA);
			
			((ImageView) findViewById(R.id.potion_power)).setOnLongClickListener(new PotionPowerLongClickListener(this));
				
			((ImageView) findViewById(R.id.potion_power)).setOnClickListener(new PotionPowerClickListener(this));
			
			((ImageView) findViewById(R.id.cc)).setOnLongClickListener(new CcLongClickListener(this));
				
			((ImageView) findViewById(R.id.cc)).setOnClickListener(new CcClickListener(this));
			
			((ImageView) findViewById(R.id.exit)).setOnClickListener(new ActionClickListener(this));
				
			((TextView) findViewById(R.id.top)).setOnClickListener(new BackgroundClickListener(this));
			
			loadHuntInfo();
		}
	}
	
	void loadHuntInfo(){
		
		String tempNick = "";
		
		try {
			tempNick =  URLEncoder.encode(userId,"UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		} // 한글 대응
		
		String url = ServerConfig.baseUrl + "Member.php?Type=hunt_new4&qID=" + tempNick;
		
		new FightLoadTask2(this).execute(new String[]{url});
		
	}

	Typeface fontTypeface; // font applied to the on-screen text


	Animation fadeOutAnimation;

	short autoHuntEnabled = 0; // 1 = auto-hunt on; the timers restart on resume only then
	
	int baseExp = 1, battleCount; // baseExp from -2000 to -1001 means the hero tower, below -2000 the chaos tower

	int hitCount, currentStage, maxStage;

	int dropCount;

	ArrayList<PlayerStats> armorItems, accessoryItems, potionItems, weaponItems; // item pools filled from the downloaded table by category

	short encounterTier; // selects the random range handed over when auto-hunt starts

	int lootCount, busy, lives, lootRarity, lootCountBonus, autoHuntActive = 0; // busy must be 1 for auto-hunt to start, lives is the sound id played on the dialog and on Back

	int epcClearFlag = 0;  // returned as "epcClear" in the result intent when leaving

	short bossFlag = 0; // together with bgChanged > bgMode, Back finishes after a short delay

	int finishedFlag; // 1 keeps the timers from being started
	
	short stoppedFlag = 0; // 1 while activity is stopped; skips UI refresh

	int musicOff = 0; // 0 = music and sound effects on
	
	int attackPower = 150; // the effect timer repeats every three times this many ms

	DecimalFormat numberFormat = new DecimalFormat("#"); // formatter used to display numbers without decimals

	short attackInterval = 800; // ms between auto-attack runs

	short bgChanged = 0, bgMode = 12; // bgMode 1 or 3 selects the boss music

	private TimerTask attackTask; // auto-attack task

	private Timer effectTimer;// thread running the periodic effect update
	private TimerTask effectTask; // effect task

	MediaPlayer bgmPlayer; // background music player
	
	SoundPool attackSoundPool, soundPool; // per-category sound effect pools

	double autoHuntRate; // the timers restart on resume only while this is positive

    /**
     * Starts auto-hunting only while busy is 1; any other value does nothing. The delayed
     * RankReportRunnable receives the loot count and a random gold bonus chosen by encounterTier.
     */
    void startAutoHunting() {
        int goldGain = 0;
        int moreItems = 0;
        if (busy == 1) {

            // When the stage is below maxStage and auto-hunt is not active, the else branch shows
            // the full-bag dialog instead and clears busy.
            if (currentStage >= maxStage || autoHuntActive != 0) {
                if (autoHuntActive != 0) {
                    if (this.lootCount != 0) {
                        Toast.makeText(getApplicationContext(), "7초 후 자동 사냥을 시작합니다.\n취소하시려면 중지 버튼을 눌러주세요.\n\n정액제 혜택으로 최근 획득한 아이템을 자동 분해합니다.\n5성 이상의 장비는 분해하지 않으며 가방이 5성으로 꽉 찰경우 자동 사냥이 중지됩니다.", Toast.LENGTH_SHORT).show();
                        final int count = this.lootCount;
                        // Gold ranges by tier (inclusive): 1 gives 2..5, 2 gives 5..10, 3 gives
                        // 40..80, 4 gives 100..200, 5 gives 200..400, 6 gives 100..600. Any other
                        // tier gives 0 gold but still passes the loot count on.
                        switch (this.encounterTier) {
                            case 1:
                                // (int)(random * 4) is 0..3, so adding 2 gives 2..5.
                                goldGain = (int) (Math.random() * 4) + 2 + goldGain;
                                moreItems = count;
                                break;
                            case 2:
                                goldGain = (int) (Math.random() * 6) + 5 + goldGain;
                                moreItems = count;
                                break;
                            case 3:
                                goldGain = (int) (Math.random() * 41) + 40 + goldGain;
                                moreItems = count;
                                break;
                            case 4:
                                goldGain = (int) (Math.random() * 101) + 100 + goldGain;
                                moreItems = count;
                                break;
                            case 5:
                                goldGain = (int) (Math.random() * 201) + 200 + goldGain;
                                moreItems = count;
                                break;
                            case 6:
                                goldGain = (int) (Math.random() * 501) + 100 + goldGain;
                                moreItems = count;
                                break;
                            default:
                                moreItems = count;
                                break;
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), "잠시 후 자동 사냥을 시작합니다.\n취소하시려면 중지 버튼을 눌러주세요.", Toast.LENGTH_SHORT).show();
                    }
                } else if (currentStage >= maxStage) {
                    Toast.makeText(getApplicationContext(), "잠시 후 자동 사냥을 시작합니다.\n취소하시려면 중지 버튼을 눌러주세요.", Toast.LENGTH_SHORT).show();
                }
                Handler lh = new Handler();
                // Runs 3000 ms later. moreItems and goldGain stay 0 unless lootCount was non-zero
                // with auto-hunt active.
                lh.postDelayed(new RankReportRunnable(this, moreItems, goldGain), 3000);

            } else {


                // Cleared before the dialog is shown, so further calls do nothing until busy is
                // set back to 1.
                busy = 0;
                if (musicOff == 0)
                    effectSoundPool.play(lives, 1, 1, 0, 0, 1);
                final Dialog dlg = new Dialog(this);
                dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dlg.setContentView(R.layout.d_common_ok);
                ((TextView) dlg.findViewById(R.id.top_txt)).setTypeface(fontTypeface);
                ((TextView) dlg.findViewById(R.id.text)).setTypeface(fontTypeface);
                ((Button) dlg.findViewById(R.id.ok)).setTypeface(fontTypeface);
                ((TextView) dlg.findViewById(R.id.top_txt)).setText("입장 불가");
                ((TextView) dlg.findViewById(R.id.text)).setText(Html.fromHtml("가방에 아이템이 꽉 찼습니다.<br><br>최대 개수를 늘리거나 아이템을 분해, 판매해야 합니다<br>가방 하단의 분해, 판매로 전체 분해 혹은 전체 판매를 할 수 있습니다.<br><br><font color=#e89802>* 정액제를 이용하시는 경우 드랍률이 상향되며 자동으로 분해하여 자동 사냥을 이어갈 수 있습니다.</font>"));
                ((Button) dlg.findViewById(R.id.ok)).setOnClickListener(new ExitClickListener(this, dlg));
                dlg.show();
                return;
            }
        }
    }

	@Override
	protected void onPause() {

		if (isFinishing()) // activity is actually finishing: stop auto timers
		{
			cancelAutoSkill(); // cancel the effect timer/task

			cancelAutoAttack(); // cancel the auto-attack timer/task

		}

		super.onPause();
	}

	/**
	 * Only one effect task exists at a time because any previous task is cancelled first. Nothing
	 * is scheduled once finishedFlag is 1 or the activity is finishing.
	 */
	void startAutoSkill() {
		if (finishedFlag == 1 || isFinishing())
			return; // do nothing if flagged or finishing

		cancelAutoSkill(); // stop timer/task first before (re)starting

		effectTask = new ProgressTimerTask(this); // periodic effect task

		// The period is three times attackPower; with the default 150 that is 450 ms.
		effectTimer.schedule(effectTask, 200, attackPower + attackPower + attackPower); // start after 200 ms, then repeat every interval
	}

	/**
	 * Same rules as startAutoSkill, but the period is attackInterval (800 ms by default).
	 */
	void startAutoAttack() {
		if (finishedFlag == 1 || isFinishing())
			return; // do nothing if flagged or finishing

		cancelAutoAttack(); // stop timer/task first before (re)starting

		attackTask = new TimeoutCheckTask(this); // periodic auto-attack task

		attackTimer.schedule(attackTask, 200, attackInterval); // start after 200 ms, then repeat every attackInterval ms
	}

	void cancelAutoSkill() {
		try {
			if (effectTask != null) {
				effectTask.cancel(); // cancel the running effect TimerTask

				effectTask = null; // drop reference so it can be garbage collected
			}
		} catch (Exception e) {
		} // ignore any error cancelling (task may already be stopped)

		try {
			if (effectTimer != null) {
				effectTimer.wait(); // the monitor is not held, so this throws and the catch below absorbs it

				// Only reached if the call above returns normally. Cancelled tasks are then
				// dropped from the timer's queue, while the timer thread itself stays alive for
				// rescheduling.
				effectTimer.purge(); // remove all cancelled tasks from the queue
			}
		} catch (Exception e) {
		} // ignore any error stopping the timer
	}

	void cancelAutoAttack() {

		try {
			if (attackTask != null) {
				attackTask.cancel(); // cancel the running auto-attack TimerTask

				attackTask = null; // drop reference so it can be garbage collected
			}
		} catch (Exception e) {
		} // ignore any error cancelling (task may already be stopped)


		try {
			if (attackTimer != null) {
				attackTimer.wait(); // the monitor is not held, so this throws and the catch below absorbs it
				attackTimer.purge(); // remove all cancelled tasks from the queue
			}
		} catch (Exception e) {
		} // ignore any error stopping the timer
	}

	// 사운드설정

	protected void setupSounds() {
		createSoundPools();
	}

	/**
	 * Each call replaces all three pools with new ones.
	 */
	protected void createSoundPools() {
		effectSoundPool = new SoundPool(100, AudioManager.STREAM_MUSIC, 0); // pool for effect/UI sounds (100 max streams)
		attackSoundPool = new SoundPool(100, AudioManager.STREAM_MUSIC, 0); // pool for Back sounds (100 max streams)
		soundPool = new SoundPool(100, AudioManager.STREAM_MUSIC, 0); // third sound pool (100 max streams)
	}

	// 가중치 랜덤
	public int pickWeighted(Map dropTable, Random rand) {
		int itemId = 0;
		// Starts at the largest double so the first finite score always wins.
		double bestScore = Double.MAX_VALUE;

		Iterator dropKeys = dropTable.keySet().iterator();

		while (dropKeys.hasNext()) {
			int key = (Integer) dropKeys.next();
			double dropRate = (Double) dropTable.get(key);

			// 확률에 비례한 지수 랜덤 (높을수록 더 잘 나옴)
			double u = rand.nextDouble();
			// A rate of 0 yields an infinite score (or NaN when u is 1), and such a key is never
			// chosen.
			double score = -Math.log(u) / dropRate;

			if (score < bestScore) {
				bestScore = score;
				itemId = key;
			}
		}
		return itemId;
	}

	/**
	 * Skipped while stopped, so no view updates are posted after onStop until onResume clears
	 * stoppedFlag.
	 */
	final void refreshOnUiThread() {
		if (stoppedFlag != 1) runOnUiThread(new RandomImageTask(this));// dispatch the refresh to the UI thread
	}

	final void postStatusRefresh() {
		if (stoppedFlag != 1) runOnUiThread(new ChanceRoller(this)); // dispatch the refresh to the UI thread
	}

	void applyFonts() {
		((TextView) findViewById(R.id.lv1)).setTypeface(fontTypeface);

		((TextView) findViewById(R.id.exp1)).setTypeface(fontTypeface);

		((TextView) findViewById(R.id.lv2)).setTypeface(fontTypeface);

		((TextView) findViewById(R.id.exp2)).setTypeface(fontTypeface);

		((TextView) findViewById(R.id.top)).setTypeface(fontTypeface); // top text

		((TextView) findViewById(R.id.MyHp)).setTypeface(fontTypeface); // hero HP text

		((TextView) findViewById(R.id.MobHp)).setTypeface(fontTypeface); // enemy HP text

		((TextView) findViewById(R.id.MyName)).setTypeface(fontTypeface); // hero name text

		((TextView) findViewById(R.id.MobName)).setTypeface(fontTypeface); // enemy name text

		((TextView) findViewById(R.id.cur)).setTypeface(fontTypeface);

		((TextView) findViewById(R.id.coins_txt)).setTypeface(fontTypeface); // coins text

		((TextView) findViewById(R.id.items_txt)).setTypeface(fontTypeface); // items text

		((TextView) findViewById(R.id.status)).setTypeface(fontTypeface); // status text

		((TextView) findViewById(R.id.status)).setShadowLayer(6, 1, 1, Color.BLACK); // shadow behind status text

		((TextView) findViewById(R.id.skillCount)).setTypeface(fontTypeface); // skill count text

		((Button) findViewById(R.id.curBuff)).setTypeface(fontTypeface); // current buff button

		((TextView) findViewById(R.id.potion_green2)).setTypeface(fontTypeface); // green potion text

		((TextView) findViewById(R.id.potion_red2)).setTypeface(fontTypeface); // red potion text

	}

	/**
	 * Downloads the item table, then rebuilds all four item lists from it, so previous contents
	 * are discarded. On any error the exception is logged and the text read so far is returned. In
	 * that case the lists may be only partly filled, or left as they were if the failure came
	 * before they were recreated.
	 */
	String getJsonString(String url) throws IOException {
		InputStream stream = null;
		String result = "";
		try {
			// Prepare connection
			URL itemURL = new URL(url);
			HttpURLConnection urlConnection = (HttpURLConnection) itemURL.openConnection();
			// set connection timeout to 15 seconds
			urlConnection.setConnectTimeout(15000);
			// start connection
			urlConnection.connect();
			// get input stream
			stream = urlConnection.getInputStream();

			BufferedReader buffer = new BufferedReader(new InputStreamReader(stream));
			StringBuffer sb = new StringBuffer();
			String line;
			// readLine strips line breaks, so records must be separated by the marker characters
			// rather than by newlines.
			while ((line = buffer.readLine()) != null) {
				sb.append(line);
			}

			result = sb.toString();


			// Records are separated by ◀ and fields by ▼. Tokens 0 to 11 are skipped.
			final String[] token = result.split("◀");

			weaponItems = new ArrayList(0);
			armorItems = new ArrayList(0);
			accessoryItems = new ArrayList(0);
			potionItems = new ArrayList(0);


			// Each record needs at least 24 fields. A short record or a non-numeric field throws,
			// which ends parsing for all remaining records.
			for (int j = 12; j < token.length; j++) {
				final String[] token2 = token[j].split("▼");
				PlayerStats stats = new PlayerStats();
				stats.setId(Integer.parseInt(token2[0]));
				stats.setCategory(Integer.parseInt(token2[1]));
				stats.setGrade(Integer.parseInt(token2[2]));
				stats.setLevel(Integer.parseInt(token2[3]));
				stats.setAttack(Integer.parseInt(token2[4]));
				stats.setDefense(Integer.parseInt(token2[5]));
				stats.setHp(Integer.parseInt(token2[6]));
				stats.setMp(Integer.parseInt(token2[7]));
				stats.setStrength(Integer.parseInt(token2[8]));
				stats.setAgility(Integer.parseInt(token2[9]));
				stats.setIntelligence(Integer.parseInt(token2[10]));
				stats.setLuck(Integer.parseInt(token2[11]));
				stats.setCritRate(Integer.parseInt(token2[12]));
				stats.setCritDamage(Integer.parseInt(token2[13]));
				stats.setAccuracy(Integer.parseInt(token2[14]));
				stats.setEvasion(Integer.parseInt(token2[15]));
				stats.setAttackSpeed(Integer.parseInt(token2[16]));
				stats.setHpRegen(Integer.parseInt(token2[17]));
				stats.setMpRegen(Integer.parseInt(token2[18]));
				stats.setExpBonus(Integer.parseInt(token2[19]));
				stats.setGoldBonus(Integer.parseInt(token2[20]));
				stats.setDropBonus(Integer.parseInt(token2[21]));
				stats.setPrice(Integer.parseInt(token2[22]));
				stats.setImage(Integer.parseInt(token2[23]));

				// Category 1 is armor, 2 is accessory and 3 is potion. Every other value,
				// including 0 and negatives, goes to weapons.
				switch (Integer.parseInt(token2[1])) {
					case 1:
						armorItems.add(stats);
						break;
					case 2:
						accessoryItems.add(stats);
						break;
					case 3:
						potionItems.add(stats);
						break;
					default:
						weaponItems.add(stats);
				}
			}
			buffer.close();
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (stream != null) {
				stream.close();
			}
		}
		return result;
	}

	/**
	 * Returns the whole body with line breaks removed, or an empty string if the connection or
	 * read fails before any text is stored.
	 */
	String downloadText(String url) throws IOException {
		InputStream stream = null;
		String result = "";
		try {
			// Prepare connection
			URL urlDownloading = new URL(url);
			HttpURLConnection urlConnection = (HttpURLConnection) urlDownloading.openConnection();
			// set connection timeout to 15 seconds
			urlConnection.setConnectTimeout(15000);
			// start connection
			urlConnection.connect();
			// get input stream
			stream = urlConnection.getInputStream();

			BufferedReader buffer = new BufferedReader(new InputStreamReader(stream));
			StringBuffer sb = new StringBuffer();
			String line;
			while ((line = buffer.readLine()) != null) {
				sb.append(line);
			}

			result = sb.toString();
			buffer.close();
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (stream != null) {
				stream.close();
			}
		}
		return result;
	}

	void showExitDialog() {

		final Dialog dlg = new Dialog(this);
		dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dlg.setContentView(R.layout.d_common_notice);
		((TextView) dlg.findViewById(R.id.top_txt)).setTypeface(fontTypeface);
		((TextView) dlg.findViewById(R.id.text)).setTypeface(fontTypeface);
		((Button) dlg.findViewById(R.id.cancel)).setTypeface(fontTypeface);
		((Button) dlg.findViewById(R.id.ok)).setTypeface(fontTypeface);
		((TextView) dlg.findViewById(R.id.top_txt)).setText("나가기 확인");

		// The hero tower warning applies to baseExp from -2000 to -1001 inclusive.
		if (baseExp < -1000 && baseExp >= -2000) {
			((TextView) dlg.findViewById(R.id.text)).setText("도중에 나가면 영웅의 탑 입장 횟수가 소모되며 보상을 받으실 수 없습니다. 정말 나가시겠습니까?");
		} else {
			((TextView) dlg.findViewById(R.id.text)).setText("도중에 나가면 보상을 받으실 수 없습니다. 정말 나가시겠습니까?");
		}
		((Button) dlg.findViewById(R.id.cancel)).setOnClickListener(new DialogDismissListener3(this, dlg));
		((Button) dlg.findViewById(R.id.ok)).setOnClickListener(new ExitConfirmListener2(this, dlg));
		dlg.show();
	}

	@Override
	public void onBackPressed() {
		// Result code 7 carries epcClear back to the caller. Music and both timers are stopped
		// before finish so nothing keeps playing during the transition.
		if (epcClearFlag == 1) {
			if (musicOff == 0) attackSoundPool.play(lives, 1, 1, 0, 0, 1);
			if (musicOff == 0) {
				try {
					releaseMusic(); // release MediaPlayer resources
				} catch (Exception e) {
				} // ignore any error releasing music resources

			}
			cancelAutoAttack(); // cancel the running auto-attack task

			cancelAutoSkill(); // cancel the running effect task
			final Intent intent = new Intent();
			intent.putExtra("epcClear", epcClearFlag);
			setResult(7, intent);
			finish();
			// 0, 0 disables the exit animation.
			overridePendingTransition(0, 0);

		} else if (bgChanged > bgMode && bossFlag == 1) {

			if (musicOff == 0) {
				try {
					releaseMusic(); // release MediaPlayer resources
				} catch (Exception e) {
				} // ignore any error releasing music resources
			}
			cancelAutoSkill();
			cancelAutoAttack(); // cancel the running auto-attack task
			// continue after a short delay
			Handler finHandler = new Handler();
			finHandler.postDelayed(new FinishActivityRunnable(this), 500);

		} else {
			// In every other state Back only asks for confirmation.
			showExitDialog();
		}
	}

	@Override
	protected void onStop() {

		cancelAutoSkill(); // cancel the running effect task

		cancelAutoAttack(); // cancel the running auto-attack task

		// refreshOnUiThread and postStatusRefresh check this flag, so UI refreshes stop from here
		// until onResume.
		stoppedFlag = 1; // flag that the activity has been stopped

		if (musicOff == 0) {
			try {
				releaseMusic(); // release MediaPlayer resources

			} catch (Exception e) {
			} // ignore any error releasing music resources

		}
		GoogleAnalytics.getInstance(this).reportActivityStop(this); // report activity stop to Google Analytics
		super.onStop();
	}

	@Override
	protected void onStart() {
		super.onStart(); // let the base class run its start logic

		GoogleAnalytics.getInstance(this).reportActivityStart(this); // report activity start to Google Analytics
	}

	/**
	 * Always leaves a new idle player behind, so later isPlaying calls in onResume have an object
	 * to query.
	 */
	void releaseMusic() {
		// stop and release current media player
		if (bgmPlayer.isPlaying()) {
			bgmPlayer.stop();
		}
		if (bgmPlayer != null) {
			bgmPlayer.release();
			bgmPlayer = null;
		}
		// leave a fresh, idle player in place
		bgmPlayer = new MediaPlayer();
	}

	/**
	 * The "#" pattern drops decimals using DecimalFormat's default half-even rounding. For
	 * example, 2.5 becomes "2" and 3.5 becomes "4".
	 */
	public String formatNumber(double val) {
		return numberFormat.format(val);
	}

    /**
     * Returns true only when the package manager finds the package; a missing package is the only
     * exception caught.
     */
    boolean isPackageInstalled(String packagename) {
        PackageManager pm = this.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

	@Override
	protected void onResume() {
		// finish() does not return early, so the rest of onResume still runs after this.
		if (isPackageInstalled("cn.mc.sq") || isPackageInstalled("org.sbtools.gamehack") || isPackageInstalled("com.cih.game_cih") || isPackageInstalled("com.nanoo.darkswords")) {
			Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();
			finish();
		}
		// Must be reached on every path, since Activity requires the super call in onResume.
		super.onResume(); // let the base class run its resume logic


		try {
			Runtime.getRuntime().exec("su"); // attempt to run 'su' to check for a rooted device
			// device is rooted: notify user and exit
			Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();

			// Reached only when exec succeeds, that is when an "su" binary could be started.
			finish();
		} catch (Exception localException) {
			// 'su' not available: device not rooted, continue normally
			Log.d("GGG", "not rooting");
		}
		// start looping background music unless sound is disabled

		if (musicOff == 0) {
			// bgMode 1 or 3 selects boss music. A positive baseExp picks one of two boss tracks
			// with equal chance, otherwise the third track plays.
			if (bgMode == 1 || bgMode == 3) {
				try {
					if (bgmPlayer.isPlaying())
						return;
					if (bgmPlayer != null) {
						bgmPlayer.release();
						bgmPlayer = null;
					}
					if (baseExp > 0) {
						int ran = new Random().nextInt(2);
						switch (ran) {
							case 0:
								bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_boss);
								break;
							case 1:
								bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_boss2);
								break;
						}
					} else {
						bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_boss3);
					}
					bgmPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
					bgmPlayer.setLooping(true);
					bgmPlayer.setOnPreparedListener(new MusicPreparedListener3(this));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				try {
					if (bgmPlayer.isPlaying())
						return;
					if (bgmPlayer != null) {
						bgmPlayer.release();
						bgmPlayer = null;
					}
					// Below -2000 (chaos tower) gets its own track; every other non-boss case uses
					// the same default track.
					if (baseExp < -2000) {
						bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_chaos_tower);
					} else {
						bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_disaster);
					}
					bgmPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
					bgmPlayer.setLooping(true);
					bgmPlayer.setOnPreparedListener(new SfxPreparedListener(this));

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// Cleared before the timers restart so their refresh calls are posted again.
		stoppedFlag = 0;

		// Both conditions are needed: the auto-hunt flag must be 1 and autoHuntRate must be above
		// 0.
		if (autoHuntEnabled == 1 && autoHuntRate > 0) {
			startAutoSkill(); // start the effect loop again on resume
			startAutoAttack(); // start the auto-attack loop again
		}
	}


    
    AnimatedImageView monsterImage;

    int currentHp;
    int maxHp;
    int attackPower2;
    int chapterId;
  

    int swordSoundId; // 검 사운드다.
    
    int battleState;

 

    int forcedChapter = 0; // 강제로 특정 챕터를 설정할 변수

 /**
 * 챕터 이미지와 관련된 리소스들을 설정하는 함수입니다.
 * @param imgViewId ImageView의 ID를 전달받습니다.
 * @param chapterNum 현재 챕터 번호를 전달받습니다.
 * @param stageNum 현재 스테이지 번호를 전달받습니다.
 */
void setupChapter(int imgViewId, int chapterNum, int stageNum) {
 // forcedChapter가 0이 아닌 경우, 해당 값을 실제 챕터 번호로 사용합니다.
 if(activeSlot==0 && forcedChapter != 0)
 	chapterNum = forcedChapter;
 
     // The override is applied before this switch so that forcedChapter picks the branch. It only
     // takes effect while activeSlot is 0, and a forcedChapter of 0 means no override.
     switch(chapterNum) {
     case 1: // 1장
    	 // A local declared in one case is in scope for the whole switch block, which is why each
    	 // case uses its own name (baseUrl1, baseUrl2 and so on). Reusing a name in a later case
    	 // will not compile.
    	 String baseUrl = "";
    	 Glide.with(getApplicationContext())
         .load(baseUrl)
         .dontAnimate()
         .placeholder(R.drawable.ch001_l) // 1장 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정
        
    	 // In chapter 1 the player sprite and frames depend on stageNum. Values 4, 5, 6, 66, 118
    	 // and 119 select their own sets, and any other stage falls to default. The loading screen
    	 // is bound above for every stage.
    	 switch(stageNum) {
        	case 4:
        		Glide.with(getApplicationContext())
                .load(baseUrl)
                .dontAnimate()
                .placeholder(R.drawable.f_ch116) // 실제 캐릭터
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(animatedImageView); // 객체 설정

        		// Each frames array holds ten drawables in a fixed order: a base frame, then the
        		// _2.._4, _222.._444 and _d1.._d3 groups. Whatever reads animFrames relies on this
        		// length and order, so keep all cases the same shape.
        		myFrames = new int[] {
        		R.drawable.f_ch116,
        			R.drawable.ch116_2,
        			R.drawable.ch116_3,
        			R.drawable.ch116_4, 
        			R.drawable.ch116_222,
        			R.drawable.ch116_333,
        			R.drawable.ch116_444,
        			R.drawable.ch116_d1,
        			R.drawable.ch116_d2,
        			R.drawable.ch001_d3
        		}; // 애니메이션 프레임 설정  
        		break;
        	case 5:
        		Glide.with(getApplicationContext())
                .load(baseUrl)
                .dontAnimate()
                .placeholder(R.drawable.f_ch115) // 실제 캐릭터
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(animatedImageView); // 객체 설정

        		myFrames = new int[] {
        		R.drawable.f_ch115,
        			R.drawable.ch115_2,
        			R.drawable.ch115_3,
        			R.drawable.ch115_4, 
        			R.drawable.ch115_222,
        			R.drawable.ch115_333,
        			R.drawable.ch115_444,
        			R.drawable.ch115_d1,
        			R.drawable.ch115_d2,
        			R.drawable.ch001_d3
        		}; // 애니메이션 프레임 설정  
        		break;
        	case 6:
        		Glide.with(getApplicationContext())
                .load(baseUrl)
                .dontAnimate()
                .placeholder(R.drawable.f_ch113) // 실제 캐릭터
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(animatedImageView); // 객체 설정

        		myFrames = new int[] {
        		R.drawable.f_ch113,
        			R.drawable.ch113_2,
        			R.drawable.ch113_3,
        			R.drawable.ch113_4, 
        			R.drawable.ch113_222,
        			R.drawable.ch113_333,
        			R.drawable.ch113_444,
        			R.drawable.ch113_d1,
        			R.drawable.ch113_d2,
        			R.drawable.ch001_d3
        		}; // 애니메이션 프레임 설정  
        		break;
        		
        	case 66:
        		Glide.with(getApplicationContext())
                .load(baseUrl)
                .dontAnimate()
                .placeholder(R.drawable.f_ch114) // 실제 캐릭터
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(animatedImageView); // 객체 설정

        		myFrames = new int[] {
        		R.drawable.f_ch114,
        			R.drawable.ch114_2,
        			R.drawable.ch114_3,
        			R.drawable.ch114_4, 
        			R.drawable.ch114_222,
        			R.drawable.ch114_333,
        			R.drawable.ch114_444,
        			R.drawable.ch114_d1,
        			R.drawable.ch114_d2,
        			R.drawable.ch114_d3
        		}; // 애니메이션 프레임 설정  
        		
        		break;
        	
        	case 118:
        		Glide.with(getApplicationContext())
                .load(baseUrl)
                .dontAnimate()
                .placeholder(R.drawable.f_ch118) // 실제 캐릭터
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(animatedImageView); // 객체 설정

        		myFrames = new int[] {
        		R.drawable.f_ch118,
        			R.drawable.ch118_2,
        			R.drawable.ch118_3,
        			R.drawable.ch118_4, 
        			R.drawable.ch118_222,
        			R.drawable.ch118_333,
        			R.drawable.ch118_444,
        			R.drawable.ch118_d1,
        			R.drawable.ch118_d2,
        			R.drawable.ch001_d3
        		}; // 애니메이션 프레임 설정  
        		break;
        	case 119:
        		Glide.with(getApplicationContext())
                .load(baseUrl)
                .dontAnimate()
                .placeholder(R.drawable.f_ch119) // 실제 캐릭터
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(animatedImageView); // 객체 설정

        		myFrames = new int[] {
        		R.drawable.f_ch119,
        			R.drawable.ch119_2,
        			R.drawable.ch119_3,
        			R.drawable.ch119_4, 
        			R.drawable.ch119_222,
        			R.drawable.ch119_333,
        			R.drawable.ch119_444,
        			R.drawable.ch119_d1,
        			R.drawable.ch119_d2,
        			R.drawable.ch001_d3
        		}; // 애니메이션 프레임 설정  
        		break;
        	default:
        		Glide.with(getApplicationContext())
                .load(baseUrl)
                .dontAnimate()
                .placeholder(R.drawable.f_ch001) // 실제 캐릭터
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(animatedImageView); // 객체 설정

        		myFrames = new int[] {
        		R.drawable.f_ch001,
        			R.drawable.ch001_2,
        			R.drawable.ch001_3,
        			R.drawable.ch001_4, 
        			R.drawable.ch001_222,
        			R.drawable.ch001_333,
        			R.drawable.ch001_444,
        			R.drawable.ch001_d1,
        			R.drawable.ch001_d2,
        			R.drawable.ch001_d3
        		}; // 애니메이션 프레임 설정  
     }
        		
        // The effect, intro cut and sounds after the inner switch are shared by every chapter 1
        // stage. Only the sprite and frames vary with stageNum.
        Glide.with(getApplicationContext())
        .load(baseUrl)
        .dontAnimate()
        .placeholder(R.drawable.f_eff_sword)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into((AnimatedImageView) findViewById(R.id.eff));
 
	 	 Glide.with(getApplicationContext())
         .load("")
         .crossFade()
         .placeholder(R.drawable.cut_ch01)
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(R.id.story_ch));
 
          // 효과음 로드
          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          // The value returned by each load call is a SoundPool sample id. The id is stored in
          // this field whatever the field's name suggests. Each call loads another sample into the
          // pool rather than replacing the earlier one.
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
     
          // The four attackSoundPool ids are kept in battleState, hitCount, gainedGold and
          // dieSoundId. Every chapter fills these same four fields, so code that plays them gets
          // the current chapter's set.
          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_sb1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_sb2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1); 
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
 
     	break;
         
     case 2: // 2장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
         String 
         baseUrl1 = "";
         // Unlike chapter 1, this case binds the player sprite before the loading screen, and the
         // sprite does not depend on stageNum.
         Glide.with(getApplicationContext())
         .load(baseUrl1)
         .dontAnimate()
         .placeholder(R.drawable.f_ch101) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl1)
         .dontAnimate()
         .placeholder(R.drawable.ch002_l) // 2장 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         myFrames = new int[] {
        		R.drawable.f_ch101,
         		R.drawable.ch101_2,
         		R.drawable.ch101_3,
         		R.drawable.ch101_4, 
         		R.drawable.ch101_222,
         		R.drawable.ch101_333,
         		R.drawable.ch101_444,
         		R.drawable.ch101_d1,
         		R.drawable.ch101_d2,
         		R.drawable.ch101_d3
         }; // 애니메이션 프레임 설정


         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl1)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_red)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch02)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드
        
         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
     	break;
     case 3: // 3장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
    	 String 
         baseUrl2 = "";
         Glide.with(getApplicationContext())
         .load(baseUrl2)
         .dontAnimate()
         .placeholder(R.drawable.f_ch003) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl2)
         .dontAnimate()
         .placeholder(R.drawable.ch003_l) // 3장 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         myFrames = new int[] {
        		R.drawable.f_ch003,
         		R.drawable.ch003_2,
         		R.drawable.ch003_3,
         		R.drawable.ch003_4, 
         		R.drawable.ch003_222,
         		R.drawable.ch003_333,
         		R.drawable.ch003_444,
         		R.drawable.ch003_d1,
         		R.drawable.ch003_d2,
         		R.drawable.ch003_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl2)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_ice)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch03)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드
          
          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
          
          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl3, 1); 
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_kkya_ch3, 1); 
         break;
     case 4: // 4장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
    	 String 
         baseUrl3 = "";
         Glide.with(getApplicationContext())
         .load(baseUrl3)
         .dontAnimate()
         .placeholder(R.drawable.f_ch004) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl3)
         .dontAnimate()
         .placeholder(R.drawable.ch004_l) // 4장 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         myFrames = new int[] {
         		R.drawable.f_ch004,
         		R.drawable.ch004_2,
         		R.drawable.ch004_3,
         		R.drawable.ch004_4, 
         		R.drawable.ch004_222,
         		R.drawable.ch004_333,
         		R.drawable.ch004_444,
         		R.drawable.ch004_d1,
         		R.drawable.ch004_d2,
         		R.drawable.ch004_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl3)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_al)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch04)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
          
          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl3, 1); 
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
         break;
     case 5: // 5장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
    	 String 
         baseUrl4 = "";
         Glide.with(getApplicationContext())
         .load(baseUrl4)
         .dontAnimate()
         .placeholder(R.drawable.f_ch005) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl4)
         .dontAnimate()
         .placeholder(R.drawable.ch005_l) // 5장 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         myFrames = new int[] {
        		R.drawable.f_ch005,
         		R.drawable.ch005_2,
         		R.drawable.ch005_3,
         		R.drawable.ch005_4, 
         		R.drawable.ch005_222,
         		R.drawable.ch005_333,
         		R.drawable.ch005_444,
         		R.drawable.ch005_d1,
         		R.drawable.ch005_d2,
         		R.drawable.ch005_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl4)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_buff)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch05)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드
          
          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 

          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_ch5_1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_ch5_2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_ch5_3, 1); 
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
         break;
     case 6: // 6장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
    	 String 
         baseUrl5 = "";
         Glide.with(getApplicationContext())
         .load(baseUrl5)
         .dontAnimate()
         .placeholder(R.drawable.f_ch006) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl5)
         .dontAnimate()
         .placeholder(R.drawable.ch006_l) // 6장 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         myFrames = new int[] {
         		R.drawable.f_ch006,
         		R.drawable.ch006_2,
         		R.drawable.ch006_3,
         		R.drawable.ch006_4, 
         		R.drawable.ch006_222,
         		R.drawable.ch006_333,
         		R.drawable.ch006_444,
         		R.drawable.ch006_d1,
         		R.drawable.ch006_d2,
         		R.drawable.ch006_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl5)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_dark)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch06)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
          
          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_da1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_da2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_da3, 1); 
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
         break;
     case 7: // 7장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
    	 String 
         baseUrl6 = "";
         Glide.with(getApplicationContext())
         .load(baseUrl6)
         .dontAnimate()
         .placeholder(R.drawable.f_ch007) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl6)
         .dontAnimate()
         .placeholder(R.drawable.ch007_l) // 7장 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         myFrames = new int[] {
        		R.drawable.f_ch007,
         		R.drawable.ch007_2,
         		R.drawable.ch007_3,
         		R.drawable.ch007_4, 
         		R.drawable.ch007_222,
         		R.drawable.ch007_333,
         		R.drawable.ch007_444,
         		R.drawable.ch007_d1,
         		R.drawable.ch007_d2,
         		R.drawable.ch007_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl6)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_tornado)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch07)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
          
          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1); 
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1); 
         break;
     case 8: // 8장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
    	 String 
         baseUrl7 = "";
         Glide.with(getApplicationContext())
         .load(baseUrl7)
         .dontAnimate()
         .placeholder(R.drawable.f_ch321_succ) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl7)
         .dontAnimate()
         .placeholder(R.drawable.ch321_l) // 8장 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         // The player image here is f_ch321_succ, but the frames come from the ch348 set. The
         // first frame therefore differs from the sprite that is bound first.
         myFrames = new int[] {
        		R.drawable.f_ch348_succ2,
         		R.drawable.ch348_2,
         		R.drawable.ch348_3,
         		R.drawable.ch348_4, 
         		R.drawable.ch348_222,
         		R.drawable.ch348_333,
         		R.drawable.ch348_444,
         		R.drawable.ch348_d1,
         		R.drawable.ch348_d2,
         		R.drawable.ch348_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl7)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_sword)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch8)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 

          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_suc1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_suc2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_suc3, 1);
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
         break;
     case 9:
         String 
         baseUrl8 = "";

         Glide.with(getApplicationContext())
         .load(baseUrl8)
         .dontAnimate()
         .placeholder(R.drawable.f_ch120) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl8)
         .dontAnimate()
         .placeholder(R.drawable.ch120_l) // 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         myFrames = new int[] {
         		R.drawable.f_ch120,
         		R.drawable.ch120_2,
         		R.drawable.ch120_3,
         		R.drawable.ch120_4, 
         		R.drawable.ch120_222,
         		R.drawable.ch120_333,
         		R.drawable.ch120_444,
         		R.drawable.ch120_d1,
         		R.drawable.ch120_d2,
         		R.drawable.ch120_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl8)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_hes)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch9)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes_die, 1); 
        	break;
     case 10:
         String 
         baseUrl9 = "";

         Glide.with(getApplicationContext())
         .load(baseUrl9)
         .dontAnimate()
         .placeholder(R.drawable.f_ch112) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl9)
         .dontAnimate()
         .placeholder(R.drawable.ch110_l) // 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         myFrames = new int[] {
         		R.drawable.f_ch112,
         		R.drawable.ch112_2,
         		R.drawable.ch112_3,
         		R.drawable.ch112_4, 
         		R.drawable.ch112_222,
         		R.drawable.ch112_333,
         		R.drawable.ch112_444,
         		R.drawable.ch112_d1,
         		R.drawable.ch112_d2,
         		R.drawable.ch112_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl9)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_nem)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch110)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_nem1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_nem2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_nem3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_nem_die, 1); 
        	break;
     case 11:
         String 
         baseUrl10 = "";

         Glide.with(getApplicationContext())
         .load(baseUrl10)
         .dontAnimate()
         .placeholder(R.drawable.f_ch117) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl10)
         .dontAnimate()
         .placeholder(R.drawable.ch117_l) // 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         myFrames = new int[] {
         		R.drawable.f_ch117,
         		R.drawable.ch117_2,
         		R.drawable.ch117_3,
         		R.drawable.ch117_4, 
         		R.drawable.ch117_222,
         		R.drawable.ch117_333,
         		R.drawable.ch117_444,
         		R.drawable.ch117_d1,
         		R.drawable.ch117_d2,
         		R.drawable.ch117_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl10)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_an)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch117)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_an, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_ananke1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_ananke2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_ananke3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
        	break;
     case 12:
         String 
         baseUrl11 = "";

         Glide.with(getApplicationContext())
         .load(baseUrl11)
         .dontAnimate()
         .placeholder(R.drawable.f_ch121) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl11)
         .dontAnimate()
         .placeholder(R.drawable.ch121_l) // 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         myFrames = new int[] {
         		R.drawable.f_ch121,
         		R.drawable.ch121_2,
         		R.drawable.ch121_3,
         		R.drawable.ch121_4, 
         		R.drawable.ch121_222,
         		R.drawable.ch121_333,
         		R.drawable.ch121_444,
         		R.drawable.ch121_d1,
         		R.drawable.ch121_d2,
         		R.drawable.ch121_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl11)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_sd)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch121)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes_die, 1); 
        	break;
     case 13:
         String 
         baseUrl12 = "";

         Glide.with(getApplicationContext())
         .load(baseUrl12)
         .dontAnimate()
         .placeholder(R.drawable.f_ch123) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl12)
         .dontAnimate()
         .placeholder(R.drawable.ch123_l) // 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         myFrames = new int[] {
         		R.drawable.f_ch123,
         		R.drawable.ch123_2,
         		R.drawable.ch123_3,
         		R.drawable.ch123_4, 
         		R.drawable.ch123_222,
         		R.drawable.ch123_333,
         		R.drawable.ch123_444,
         		R.drawable.ch123_d1,
         		R.drawable.ch123_d2,
         		R.drawable.ch123_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl12)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_mulin)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch123)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_magic_cri, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_mulin1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_mulin2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_mulin3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
        	break;
     case 14:
         String 
         baseUrl13 = "";

         Glide.with(getApplicationContext())
         .load(baseUrl13)
         .dontAnimate()
         .placeholder(R.drawable.f_ch325_park) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl13)
         .dontAnimate()
         .placeholder(R.drawable.ch124_l) // 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         // Positions 4 to 6 repeat _2, _3 and _4 instead of the _222 group, yet the array keeps
         // its ten entries.
         myFrames = new int[] {
         		R.drawable.f_ch325_park,
         		R.drawable.ch325_2,
         		R.drawable.ch325_3,
         		R.drawable.ch325_4, 
         		R.drawable.ch325_2,
         		R.drawable.ch325_3,
         		R.drawable.ch325_4,
         		R.drawable.ch325_d1,
         		R.drawable.ch325_d2,
         		R.drawable.ch325_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl13)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_park)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch124)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_park1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_park2, 1); 
         // gainedGold gets a second load of sp_park1, the same file as battleState. The two fields
         // hold separate sample ids.
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_park1, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1); 
        
     	break;
     case 15:
         String 
         baseUrl14 = "";

         Glide.with(getApplicationContext())
         .load(baseUrl14)
         .dontAnimate()
         .placeholder(R.drawable.f_ch125) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl14)
         .dontAnimate()
         .placeholder(R.drawable.ch125_l) // 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         myFrames = new int[] {
         		R.drawable.f_ch125,
         		R.drawable.ch125_2,
         		R.drawable.ch125_3,
         		R.drawable.ch125_4, 
         		R.drawable.ch125_222,
         		R.drawable.ch125_333,
         		R.drawable.ch125_444,
         		R.drawable.ch125_d1,
         		R.drawable.ch125_d2,
         		R.drawable.ch125_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl14)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_bibi)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch125)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_bibi1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_bibi2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_bibi2, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_bibi_die, 1); 
        
     	break;
    
     case 16:
         String 
         baseUrl15 = "";

         Glide.with(getApplicationContext())
         .load(baseUrl15)
         .dontAnimate()
         .placeholder(R.drawable.f_ch126) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl15)
         .dontAnimate()
         .placeholder(R.drawable.ch126_l) // 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         // The sprite is f_ch126 but the frames are the ch122 set.
         myFrames = new int[] {
         		R.drawable.f_ch122,
         		R.drawable.ch122_2,
         		R.drawable.ch122_3,
         		R.drawable.ch122_4, 
         		R.drawable.ch122_222,
         		R.drawable.ch122_333,
         		R.drawable.ch122_444,
         		R.drawable.ch122_d1,
         		R.drawable.ch122_d2,
         		R.drawable.ch122_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl15)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_an)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch126)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_cro1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_cro_d, 1); 
        	
        	break;
        
     // Chapter 100 loads sp_dn1 four times, so all four attack-pool ids play the same sound.
     case 100:
         
         String 
         baseUrl17 = "";
         Glide.with(getApplicationContext())
         .load(baseUrl17)
         .dontAnimate()
         .placeholder(R.drawable.f_ch100) // 실제 캐릭터
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into(animatedImageView); // 객체 설정
         Glide.with(getApplicationContext())
         .load(baseUrl17)
         .dontAnimate()
         .placeholder(R.drawable.ch100_l) // 로딩 화면
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         myFrames = new int[] {
        		R.drawable.f_ch100,
         		R.drawable.ch100_2,
         		R.drawable.ch100_3,
         		R.drawable.ch100_4, 
         		R.drawable.ch100_222,
         		R.drawable.ch100_333,
         		R.drawable.ch100_444,
         		R.drawable.ch100_d1,
         		R.drawable.ch100_d2,
         		R.drawable.ch100_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         Glide.with(getApplicationContext())
                 .load(baseUrl17)
                 .dontAnimate()
                 .placeholder(R.drawable.f_eff_gl)
                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                 .into((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         Glide.with(getApplicationContext())
          .load("")
          .crossFade()
          .placeholder(R.drawable.cut_ch100)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1); 
         // Chapter 100 pairs s_sword_dn with s_sword_dn2, where most chapters load s_sword2 and
         // s_sword_critical.
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_dn2, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1); 
         break;
     }
 
 // These checks run after the chapter switch for any chapter. When one matches, it overwrites the
 // sprite, frames and sound ids that the switch set, so it must stay after the switch. Each check
 // needs busy to be 0.
 if(baseExp==800 && stage==35 && busy == 0) {

	 // This branch reuses the chapter 3 assets (sprite, loading screen, ice effect, cut_ch03 and
	 // the bl sounds) whatever chapter was passed in.
	 Glide.with(getApplicationContext())
     .load("")
     .dontAnimate()
     .placeholder(R.drawable.f_ch003) // 실제 캐릭터
     .diskCacheStrategy(DiskCacheStrategy.ALL)
     .into(animatedImageView); // 객체 설정
	 
	 Glide.with(getApplicationContext())
     .load("")
     .dontAnimate()
     .placeholder(R.drawable.ch003_l) // 3장 로딩 화면
     .diskCacheStrategy(DiskCacheStrategy.ALL)
     .into((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

     myFrames = new int[] {
    		R.drawable.f_ch003,
     		R.drawable.ch003_2,
     		R.drawable.ch003_3,
     		R.drawable.ch003_4, 
     		R.drawable.ch003_222,
     		R.drawable.ch003_333,
     		R.drawable.ch003_444,
     		R.drawable.ch003_d1,
     		R.drawable.ch003_d2,
     		R.drawable.ch003_d3
     }; // 애니메이션 프레임 설정

     // 공격 이펙트 설정
     Glide.with(getApplicationContext())
             .load("")
             .dontAnimate()
             .placeholder(R.drawable.f_eff_ice)
             .diskCacheStrategy(DiskCacheStrategy.ALL)
             .into((AnimatedImageView) findViewById(R.id.eff));
     // 소개 화면 설정
     Glide.with(getApplicationContext())
      .load("")
      .crossFade()
      .placeholder(R.drawable.cut_ch03)
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .into((ImageView) findViewById(R.id.story_ch));  
      // 효과음 로드
      
      swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
      battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
      
      battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl1, 1); 
      hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl2, 1); 
      gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl3, 1); 
      dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_kkya_ch3, 1); 
      
      
      // HP and attack are added to, not set. Every call that reaches this branch raises them by
      // another 100000 and 50000.
      currentHp += 100000;
      maxHp += 100000;
      
      attackPower2 += 50000;
      
      ((TextView) findViewById(R.id.MyHp)).setText(String.valueOf(currentHp));
		
	    // The bar shows current HP as a whole percent, with the fraction cut off by the cast. For
	    // example 50000 of 200000 gives 25.0, and 99999 of 200000 gives 49.9995, shown as 49.
	    double hpPercentage= ((double)currentHp /  (double)maxHp) * 100.0;
		hpBar.setProgress((int) hpPercentage);
	}
 else if(baseExp==830 && stage==36 && busy == 0 || baseExp==850 && stage==37 && busy == 0) {
	 // The name baseUrl7 is legal again here because this block is outside the switch.
	 String 

  baseUrl7 = "";
     // This branch swaps only the sprite, frames and sounds. The loading screen, effect and intro
     // cut keep whatever the chapter switch set.
     Glide.with(getApplicationContext())
     .load(baseUrl7)
     .dontAnimate()
     .placeholder(R.drawable.f_ch122) // 실제 캐릭터
     .diskCacheStrategy(DiskCacheStrategy.ALL)
     .into(animatedImageView); // 객체 설정

     myFrames = new int[] {
     		R.drawable.f_ch122,
     		R.drawable.ch122_2,
     		R.drawable.ch122_3,
     		R.drawable.ch122_4, 
     		R.drawable.ch122_222,
     		R.drawable.ch122_333,
     		R.drawable.ch122_444,
     		R.drawable.ch122_d1,
     		R.drawable.ch122_d2,
     		R.drawable.ch122_d3
     }; // 애니메이션 프레임 설정

     // 효과음 로드
     swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1); 
     battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_dn2, 1); 
     
     battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1); 
     hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru2, 1); 
     gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1); 
     dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1); 
     
     
     // Adds 50000000 to both HP values and 500000 to attack on every matching call.
     currentHp += 50000000;
     maxHp += 50000000;
    
     attackPower2 += 500000;
    
     ((TextView) findViewById(R.id.MyHp)).setText(String.valueOf(currentHp));
	
    double hpPercentage= ((double)currentHp /  (double)maxHp) * 100.0;
	hpBar.setProgress((int) hpPercentage);
 }
 else if(baseExp==870 && stage==39 && busy == 0) {
	 String 

  baseUrl7 = "";
     Glide.with(getApplicationContext())
     .load(baseUrl7)
     .dontAnimate()
     .placeholder(R.drawable.f_ch120) // 실제 캐릭터
     .diskCacheStrategy(DiskCacheStrategy.ALL)
     .into(animatedImageView); // 객체 설정

     myFrames = new int[] {
     		R.drawable.f_ch120,
     		R.drawable.ch120_2,
     		R.drawable.ch120_3,
     		R.drawable.ch120_4, 
     		R.drawable.ch120_222,
     		R.drawable.ch120_333,
     		R.drawable.ch120_444,
     		R.drawable.ch120_d1,
     		R.drawable.ch120_d2,
     		R.drawable.ch120_d3
     }; // 애니메이션 프레임 설정

     // 공격 이펙트 설정
     Glide.with(getApplicationContext())
             .load(baseUrl7)
             .dontAnimate()
             .placeholder(R.drawable.f_eff_hes)
             .diskCacheStrategy(DiskCacheStrategy.ALL)
             .into((AnimatedImageView) findViewById(R.id.eff));
     // 소개 화면 설정
     Glide.with(getApplicationContext())
      .load("")
      .crossFade()
      .placeholder(R.drawable.cut_ch9)
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .into((ImageView) findViewById(R.id.story_ch));  
      // 효과음 로드

     swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
     battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
     
     battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1); 
     hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1); 
     gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1); 
     dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes_die, 1); 
 }

}
 
 
 
/**
 * Shows the loading image for a chapter and refreshes the monster name, level and experience
 * display. Chapter numbers with no image leave the views alone but still update chapterId.
 */
void displayChapter(int chapterNum) {
    int imageId = 0; // 실제 이미지 리소스 ID를 초기화

    // This table covers 1 to 15 and 100. Any other value, including 16 which setupChapter
    // handles, keeps imageId at 0.
    switch(chapterNum) { // 전달받은 챕터 번호에 따라 이미지 리소스 ID 설정
        case 1:
            imageId = R.drawable.ch001_l;
            break;
        case 2:
            imageId = R.drawable.ch002_l;
            break;
        case 3:	
        	imageId = R.drawable.ch003_l;
            break;
        case 4:
        	imageId = R.drawable.ch004_l;
            break;
        	
        case 5:
        	imageId = R.drawable.ch005_l;
            break;
            
        case 6:
        	imageId = R.drawable.ch006_l;
            break;
        
        case 7:
        	imageId = R.drawable.ch007_l;
            break;
            
        case 8:
        	imageId = R.drawable.ch321_l;
            break;
            
        case 9:
        	imageId = R.drawable.ch120_l;
            break;
        case 10:
        	imageId = R.drawable.ch110_l;
        	break;
        
        case 11:
        	imageId = R.drawable.ch117_l;
            break;
            
        case 12:
        	imageId = R.drawable.ch121_l;
            break;
            
        case 13:
        	imageId = R.drawable.ch123_l;
            break;
            
        case 14:
        	imageId = R.drawable.ch124_l;
            break;
            
        case 15:
        	imageId = R.drawable.ch125_l;
            break;
        
        case 100:
        	imageId = R.drawable.ch100_l;
            break;
    }

    // chapterId is stored before the check below, so a chapter with no image still replaces the
    // previous chapter number.
    this.chapterId = chapterNum; // 현재 챕터 번호를 저장

    // 0 is never a generated resource id, so it marks that no case matched.
    if(imageId != 0) { // 유효한 이미지 리소스 ID가 설정된 경우에만 실행
        ((ImageView) findViewById(R.id.ch2v)).setVisibility(View.VISIBLE); // ImageView의 visibility를 VISIBLE로 설정

        ((RelativeLayout) findViewById(R.id.chs2)).setVisibility(View.VISIBLE); // ImageView의 부모 컨테이너의 visibility를 VISIBLE로 설정

        Glide.with(getApplicationContext())
        .load("").dontAnimate()
        .placeholder(imageId) // 설정된 이미지 리소스 ID를 적용
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into((ImageView) findViewById(R.id.ch2v));

        // The lookup uses the stored chapterId, so it sees the same value as the switch above.
        String monsterName = getMonsterName(this.chapterId);
        // 챕터에 따른 몬스터 이름을 반환하는 함수 호출

level2Text.setText(monsterName + " Lv. " + level2); // 몬스터의 레벨을 표시

        // From level 100 on, the experience needed is a fixed 12100.
        if (level2 >= 100) {
            expNeeded2 = 11000 + 1100;
        } else {
            // Below level 100 it grows as 4·level² + level + 20. Level 1 needs 25, level 10 needs
            // 430, and level 99 needs 39323.
            expNeeded2 = (level2 * level2 * 4) + level2 + 20;
        }

// exp2 and expNeeded2 are doubles, so this divides without integer truncation. For example 215 of
// 430 gives 50.0. expNeeded2 is at least 25 for level 1 and up, and the bar later takes the value
// truncated by the int cast.
double expPercentage = (exp2/ expNeeded2) * 100;
        // 몬스터의 경험치 백분율을 계산
        exp2Text.setText(formatNumber(expPercentage) + "%"); // 포맷된 경험치 백분율을 표시

        // 프로그레스 바에 진행 상황을 업데이트합니다.
        expBar2.setProgress((int) expPercentage);
    }
}


	
	int attackBonus; //%
	int critDamage;
	int defense;
	int penetration;//관통력
	
	int defenseBase;
	int attackSpeedBase;
	int critChanceBase;
	int critDamageBase;
	int penetrationBase;
	
	double missChance = 20.0; //%
	String messageLog = "";
	
	int enemyHp = 0;
	int enemyMaxHp = 0;
	
	short invincibleCount = 0;
	short reviveCount = 0;
	short damageReduction = 0;
	
	int attackBoostLocked = 0;
	
	
	int myAtkBase;
	
	/**
	 * Applies one team member's buff, picked by teamID, at strength mLv (1 to 7). Every call
	 * changes fields in place, so calling it twice for the same teamID applies the buff twice. For
	 * a percentage buff the second call builds on the already raised value, e.g. two 5% HP calls
	 * on 1000 give 1050, then 1102. An mLv outside 1..7 skips the level switch, but the lines
	 * after it (maxHp reset, invincibility grants, missChance) still run. A teamID with no case,
	 * such as 10 or 15, changes nothing.
	 */
	void applyUpgrade(int teamID, int mLv) {
		switch(teamID) {
		case 1:
			switch(mLv) {
			case 1:
				// The int cast truncates toward zero. For example, 1000 * 1.05 gives 1050, but 19
				// * 1.05 = 19.95 gives 19, so a small value can gain nothing at low levels.
				currentHp = (int) (currentHp + currentHp*0.05);
				// The enemy's HP gets the same percentage as the player's, so this buff scales
				// both sides.
				enemyHp = (int) (enemyHp + enemyHp*0.05);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 5%</font> 증가<br>";
				break;
			case 2:
				currentHp = (int) (currentHp + currentHp*0.1);
				enemyHp = (int) (enemyHp + enemyHp*0.1);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 10%</font> 증가<br>";
				break;
			case 3:
				currentHp = (int) (currentHp + currentHp*0.15);
				enemyHp = (int) (enemyHp + enemyHp*0.15);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 15%</font> 증가<br>";
				break;
			case 4:
				currentHp = (int) (currentHp + currentHp*0.2);
				enemyHp = (int) (enemyHp + enemyHp*0.2);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 5:
				currentHp = (int) (currentHp + currentHp*0.25);
				enemyHp = (int) (enemyHp + enemyHp*0.25);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 25%</font> 증가<br>";
				break;
			case 6:
				currentHp = (int) (currentHp + currentHp*0.3);
				enemyHp = (int) (enemyHp + enemyHp*0.3);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 30%</font> 증가<br>";
				break;
			case 7:
				currentHp = (int) (currentHp + currentHp*0.35);
				enemyHp = (int) (enemyHp + enemyHp*0.35);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 35%</font> 증가<br>";
				break;
			}
			
			
			// Max HP is overwritten with the boosted current HP. If this runs while HP is below
			// max, the lowered current value becomes the new max. This reset runs even when mLv
			// matched no case.
			maxHp = currentHp;
			enemyMaxHp = enemyHp;
			Log.i("GGG", "팀버프 (앨리스) : 체력 30% 상승 : " + currentHp);
			break;
			
		case 2:
			// While attackBoostLocked is non-zero, the whole attack buff is skipped. Nothing is
			// changed and no log line is added.
			if (attackBoostLocked != 0) {
				return;
			}
			
			switch(mLv) {
			case 1:
				// attackPower2 and myAtkBase get the same step, so a value later rebuilt from
				// myAtkBase keeps the buff. The same pairing of a live stat with its *Base field
				// is used in the other cases.
				attackPower2 = (int) (attackPower2 + attackPower2*0.04);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.04);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 4%</font> 증가<br>";
				break;
			case 2:
				attackPower2 = (int) (attackPower2 + attackPower2*0.08);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.08);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 8%</font> 증가<br>";
				break;
			case 3:
				attackPower2 = (int) (attackPower2 + attackPower2*0.12);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.12);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 12%</font> 증가<br>";
				break;
			case 4:
				attackPower2 = (int) (attackPower2 + attackPower2*0.16);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.16);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 16%</font> 증가<br>";
				break;
			case 5:
				attackPower2 = (int) (attackPower2 + attackPower2*0.2);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.2);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 6:
				attackPower2 = (int) (attackPower2 + attackPower2*0.24);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.24);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 24%</font> 증가<br>";
				break;
			case 7:
				attackPower2 = (int) (attackPower2 + attackPower2*0.28);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.28);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 28%</font> 증가<br>";
				break;
			}
			
			Log.i("GGG", "팀버프(클레어) : myAtk : " + attackPower2);
			break;
			
		case 3:
			switch(mLv) {
			case 1:
				// attackSpeed goes down while the log line calls it an increase, so a lower
				// attackSpeed counts as faster. Nothing here stops it from reaching zero or going
				// negative after repeated calls.
				attackSpeed -= 4;
				attackSpeedBase -= 4;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 4</font> 증가<br>";
				break;
			case 2:
				attackSpeed -= 8;
				attackSpeedBase -= 8;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 8</font> 증가<br>";
				break;
			case 3:
				attackSpeed -= 12;
				attackSpeedBase -= 12;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 12</font> 증가<br>";
				break;
			case 4:
				attackSpeed -= 16;
				attackSpeedBase -= 16;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 16</font> 증가<br>";
				break;
			case 5:
				attackSpeed -= 20;
				attackSpeedBase -= 20;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 20</font> 증가<br>";
				break;
			case 6:
				attackSpeed -= 24;
				attackSpeedBase -= 24;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 24</font> 증가<br>";
				break;
			case 7:
				attackSpeed -= 28;
				attackSpeedBase -= 28;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 28</font> 증가<br>";
				break;
			}
			
			Log.i("GGG", "팀버프 (레아) : 공격속도 24% 상승 : " + attackSpeed);
			break;
			
		case 4:
			// Sets missChance to an absolute 0, whatever mLv is. Repeating the call has no further
			// effect.
			missChance = 0.0;
			Log.i("GGG", "팀버프 (아서) : 적중률 100% 상승");
			messageLog += "<font color=#FFFFF>(아서) 적중률 </font><font color=#ffaa00> 100%</font> 증가<br>";
			break;
			
		case 5:
			switch(mLv) {
			case 1:
				// Despite its name, attackBonus is raised by the same points as critChanceBase,
				// matching the crit chance text in the log.
				attackBonus += 4;
				critChanceBase += 4;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 4%</font> 증가<br>";
				break;
			case 2:
				attackBonus += 8;
				critChanceBase += 8;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 8%</font> 증가<br>";
				break;
			case 3:
				attackBonus += 12;
				critChanceBase += 12;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 12%</font> 증가<br>";
				break;
			case 4:
				attackBonus += 16;
				critChanceBase += 16;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 16%</font> 증가<br>";
				break;
			case 5:
				attackBonus += 20;
				critChanceBase += 20;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 6:
				attackBonus += 24;
				critChanceBase += 24;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 24%</font> 증가<br>";
				break;
			case 7:
				attackBonus += 28;
				critChanceBase += 28;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 28%</font> 증가<br>";
				break;
			}
			
			
			Log.i("GGG", "팀버프 (아테나) : 치명타 24% 상승 : " + attackBonus);
			break;
				
		case 6:
			switch(mLv) {
			case 1:
				// Percentage of the current critDamage, truncated by the int cast. For example,
				// 150 * 1.04 = 156.
				critDamage = (int) (critDamage + critDamage*0.04);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.04);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 4%</font> 증가<br>";
				break;
			case 2:
				critDamage = (int) (critDamage + critDamage*0.08);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.08);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 8%</font> 증가<br>";
				break;
			case 3:
				critDamage = (int) (critDamage + critDamage*0.12);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.12);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 12%</font> 증가<br>";
				break;
			case 4:
				critDamage = (int) (critDamage + critDamage*0.16);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.16);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 16%</font> 증가<br>";
				break;
			case 5:
				critDamage = (int) (critDamage + critDamage*0.2);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.2);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 6:
				critDamage = (int) (critDamage + critDamage*0.24);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.24);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 24%</font> 증가<br>";
				break;
			case 7:
				critDamage = (int) (critDamage + critDamage*0.28);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.28);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 28%</font> 증가<br>";
				break;	
			}
			
			Log.i("GGG", "팀버프 (벨라) : 치명뎀 24% 상승 : " + critDamage);
			break;
			
		case 7:
			switch(mLv) {
			case 1:
				defense = (int) (defense + defense*0.05);
				defenseBase = (int) (defenseBase +  defenseBase*0.05);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 5%</font> 증가<br>";
				break;
			case 2:
				defense = (int) (defense + defense*0.1);
				defenseBase = (int) (defenseBase +  defenseBase*0.1);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 10%</font> 증가<br>";
				break;
			case 3:
				defense = (int) (defense + defense*0.15);
				defenseBase = (int) (defenseBase +  defenseBase*0.15);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 15%</font> 증가<br>";
				break;
			case 4:
				defense = (int) (defense + defense*0.2);
				defenseBase = (int) (defenseBase +  defenseBase*0.2);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 5:
				defense = (int) (defense + defense*0.25);
				defenseBase = (int) (defenseBase +  defenseBase*0.25);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 25%</font> 증가<br>";
				break;
			case 6:
				defense = (int) (defense + defense*0.3);
				defenseBase = (int) (defenseBase +  defenseBase*0.3);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 30%</font> 증가<br>";
				break;
			case 7:
				defense = (int) (defense + defense*0.35);
				defenseBase = (int) (defenseBase +  defenseBase*0.35);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 35%</font> 증가<br>";
				break;
			}
			
			Log.i("GGG", "팀버프 (루시안) : 방어력 30% 상승 : " + defense);
			break;
			
		case 8:
			switch(mLv) {
			case 1:
				// Lowers the enemy-side attack field, truncating toward zero. It starts at 0, so
				// this has an effect only once attack has been set elsewhere before the call. For
				// example, 1000 * 0.95 gives 950.
				attack = (int) (attack - attack*0.05);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 5%</font> 하락<br>";
				break;
			case 2:
				attack = (int) (attack - attack*0.1);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 10%</font> 하락<br>";
				break;
			case 3:
				attack = (int) (attack - attack*0.15);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 15%</font> 하락<br>";
				break;
			case 4:
				attack = (int) (attack - attack*0.2);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 20%</font> 하락<br>";
				break;
			case 5:
				attack = (int) (attack - attack*0.25);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 25%</font> 하락<br>";
				break;
			case 6:
				attack = (int) (attack - attack*0.3);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 30%</font> 하락<br>";
				break;
			case 7:
				attack = (int) (attack - attack*0.35);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 35%</font> 하락<br>";
				break;
			}
			Log.i("GGG", "팀버프 (릴리스) : 보스 공격력 하향 : " + attack);
			break;
			
		case 9:
			// Adds to the count rather than setting it, so repeated calls stack. The field is a
			// short.
			reviveCount += 2; 
			messageLog += "<font color=#FFFFF>(헤스티아) 사망 면역 </font><font color=#ffaa00> 2회</font> 부여<br>";
			break;

			

		case 11:
			// Stacks with the invincibility granted in cases 13 and 16, since they all add to the
			// same invincibleCount.
			invincibleCount += 2;
			messageLog += "<font color=#FFFFF>(아난케) 무적 </font><font color=#ffaa00> 2회</font> 부여<br>";
			break;

		case 12:
			// A flag that is set, not added to, so repeated calls do not increase the reduction.
			damageReduction = 1;
			messageLog += "<font color=#FFFFF>(란슬롯) 피해감소 </font><font color=#ffaa00> 25%</font> 증가<br>";
			break;

		case 13:
			// The two invincibility grants happen before the level switch, so they apply even when
			// mLv matches no case.
			invincibleCount += 2;
			messageLog += "<font color=#FFFFF>(멀린) 무적 </font><font color=#ffaa00> 2회</font> 부여<br>";
			switch(mLv) {
			case 1:
				// This percentage step compounds with the case 2 and case 14 attack buffs,
				// depending on which runs first. For example, 1000 with +200 flat then +7% gives
				// 1284, while +7% then +200 gives 1270.
				attackPower2 = (int) (attackPower2 + attackPower2*0.07);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.07);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 7%</font> 증가<br>";
				break;
			case 2:
				attackPower2 = (int) (attackPower2 + attackPower2*0.14);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.14);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 14%</font> 증가<br>";
				break;
			case 3:
				attackPower2 = (int) (attackPower2 + attackPower2*0.21);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.21);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 21%</font> 증가<br>";
				break;
			case 4:
				attackPower2 = (int) (attackPower2 + attackPower2*0.28);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.28);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 28%</font> 증가<br>";
				break;
			case 5:
				attackPower2 = (int) (attackPower2 + attackPower2*0.35);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.35);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 35%</font> 증가<br>";
				break;
			case 6:
				attackPower2 = (int) (attackPower2 + attackPower2*0.42);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.42);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 42%</font> 증가<br>";
				break;
			case 7:
				attackPower2 = (int) (attackPower2 + attackPower2*0.49);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.49);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 49%</font> 증가<br>";
				break;
			}
			
			break;
			
		case 14:
			switch(mLv) {
			case 1:
				// A flat addition, so its effect does not depend on the current attack value.
				attackPower2 += 200;
				myAtkBase += 200;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 200</font> 증가<br>";
				break;
			case 2:
				attackPower2 += 400;
				myAtkBase += 400;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 400</font> 증가<br>";
				break;
			case 3:
				attackPower2 += 600;
				myAtkBase += 600;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 600</font> 증가<br>";
				break;
			case 4:
				attackPower2 += 800;
				myAtkBase += 800;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 800</font> 증가<br>";
				break;
			case 5:
				attackPower2 += 1000;
				myAtkBase += 1000;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 1000</font> 증가<br>";
				break;
			case 6:
				attackPower2 += 1200;
				myAtkBase += 1200;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 1200</font> 증가<br>";
				break;
			case 7:
				attackPower2 += 1400;
				myAtkBase += 1400;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 1400</font> 증가<br>";
				break;
			}
			break;
			
		case 16:
			// As in case 4, missChance is forced to 0 and the three invincibility charges are
			// added regardless of mLv.
			missChance = 0.0;
			invincibleCount += 3;
			messageLog += "<font color=#FFFFF>(크로노스) 무적 </font><font color=#ffaa00> 3회</font> 부여<br>";
			switch(mLv) {
			case 1:
				// A flat addition to critDamage. The percentage shown in the log text is separate
				// and is not derived from this number.
				critDamage +=50;
				critDamageBase += 50;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 4%</font> 증가<br>";
				break;
			case 2:
				critDamage += 100;
				critDamageBase += 100;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 8%</font> 증가<br>";
				break;
			case 3:
				critDamage += 150;
				critDamageBase += 150;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 12%</font> 증가<br>";
				break;
			case 4:
				critDamage += 200;
				critDamageBase += 200;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 16%</font> 증가<br>";
				break;
			case 5:
				critDamage += 250;
				critDamageBase += 250;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 6:
				critDamage += 300;
				critDamageBase += 300;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 24%</font> 증가<br>";
				break;
			case 7:
				critDamage += 350;
				critDamageBase += 350;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 28%</font> 증가<br>";
				break;	
			}
			Log.i("GGG", "팀버프 (크로노스) : 치명뎀 24% 상승 : " + critDamage);
			break;

		case 100:
			switch(mLv) {
			case 1:
				// Flat points added to penetration and penetrationBase, so repeated calls add up
				// with no cap here.
				penetration += 5;
				penetrationBase += 5;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 5%</font> 증가<br>";
				break;
			case 2:
				penetration += 10;
				penetrationBase += 10;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 10%</font> 증가<br>";
				break;
			case 3:
				penetration += 15;
				penetrationBase += 15;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 15%</font> 증가<br>";
				break;
			case 4:
				penetration += 20;
				penetrationBase += 20;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 5:
				penetration += 25;
				penetrationBase += 25;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 25%</font> 증가<br>";
				break;
			case 6:
				penetration += 30;
				penetrationBase += 30;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 30%</font> 증가<br>";
				break;
			case 7:
				penetration += 35;
				penetrationBase += 35;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 35%</font> 증가<br>";
				break;	
			}
			Log.i("GGG", "팀버프 (데스나이트) : 관통력 30% 상승 : " + penetration);
			break;
			
		}
	}




	int battleOutcome;
	int pendingMyPenalty, pendingOpponentPenalty;
	int mainType;
	short opponentEffectActive, myEffectActive;
	ArrayList<Settings2> combatants;
	
	public Main() {
		baseScale = 100.0;
		battleOver = false;
		active = false;
		level = 1;
		level2 = 1;
		attackPower = 150;
		attackInterval = 800;
		spawnY = 150;
		continueCount = 0;
		enemyHp = 0;
		enemyMaxHp = 0;
		activeSlot = 0;
		busy = 0;
		bgMode = 12;
		myEffectActive = 0;
		opponentEffectActive = 0;
		myHitAnimation = 0;
		opponentHitAnimation = 0;
		finishedFlag = 0;
		pendingMyPenalty = 0;
		pendingOpponentPenalty = 0;
	};

	void updatePlayerStatus() {
		// The penalty is a one-shot flag: it is cleared before applying so the 500 deduction
		// happens once per switch, not on every status refresh.
		if (pendingMyPenalty == 1) {
			pendingMyPenalty = 0;
			attackPower2 -= 500;
		}
		activeSlot = 0;
		// Only the first combatant with offsetY 1 is drawn; the loop stops after it, and if none
		// matches the HP display and bar are left unchanged.
		for (int i = 0, sz = combatants.size(); i < sz; i++) {
			if (((Settings2) combatants.get(i)).getOffsetY() == 1) {
				setupChapter(R.id.ch1v, ((Settings2) combatants.get(i)).getRetries(),
						myHitAnimation);
				levelText.setText(getMonsterName(mainType) + " Lv. " + level);

				final TextView hpDisplay1 = (TextView) findViewById(R.id.MyHp);
				hpDisplay1.setText(String.valueOf(currentHp));

				// Integer division is avoided by casting both to double, so 37 of 50 HP gives 74.
				// If maxHp is 0 the result is NaN or infinity and the int cast yields 0 or
				// Integer.MAX_VALUE.
				final double hpPercent1 = ((double) currentHp / (double) maxHp) * 100.D;
				hpBar.setProgress((int) hpPercent1);
				break;
			}
		}
		
		// Attack power has a floor of 50, so an attackSpeed of 20 still yields 50 while 300 passes
		// through unchanged.
		if (attackSpeed < 50) {
			attackPower = 50;
		} else {
			attackPower = attackSpeed;
		}
		baseScale = attackBonus;
		if (myEffectActive == 1) {
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_eff_unicon)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.eff));
		}
	}

	void updateOpponentStatus() {
		// Both penalty flags reduce the same attackPower2 field, so either side's pending penalty
		// lowers it by 500.
		if (pendingOpponentPenalty == 1) {
			pendingOpponentPenalty = 0;
			attackPower2 -= 500;
		}
		final TextView statusDisplay = (TextView) findViewById(R.id.status);
		statusDisplay.setText(getMonsterName(chapterId) + "로 교체됩니다.");
		activeSlot = 1;
		// Opponent uses offsetY 2; the first match wins and the rest are skipped.
		for (int i = 0, sz = combatants.size(); i < sz; i++) {
			if (((Settings2) combatants.get(i)).getOffsetY() == 2) {
				setupChapter(R.id.ch2v, ((Settings2) combatants.get(i)).getRetries(),
						opponentHitAnimation);
				level2Text.setText(getMonsterName(chapterId) + " Lv. " + level2);

				final TextView hpDisplay2 = (TextView) findViewById(R.id.MyHp);
				hpDisplay2.setText(String.valueOf(enemyHp));

				// Same percentage rule as the player bar, e.g. 120 of 400 enemy HP gives 30;
				// enemyMaxHp of 0 is not guarded against.
				final double hpPercent2 = ((double) enemyHp / (double) enemyMaxHp) * 100.D;
				hpBar.setProgress((int) hpPercent2);
				break;
			}
		}
		
		// Same floor of 50 as the player side, applied to the opponent's base speed.
		if (attackSpeedBase < 50) {
			attackPower = 50;
		} else {
			attackPower = attackSpeedBase;
		}
		baseScale = critChanceBase;
		if (opponentEffectActive == 1) {
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_eff_unicon)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.eff));
		}
	}

	/**
	 * Returns null for any id not listed, which then prints as "null" in the labels built from it.
	 */
	String getMonsterName(int id) {
		String name = null;

		switch (id) {
		case 100:
			name = "카오스";
			break;
		case 1:
			name = "앨리스";
			break;
		case 2:
			name = "클레어";
			break;
		case 3:
			name = "레아";
			break;
		case 4:
			name = "아서";
			break;
		case 5:
			name = "아테나";
			break;
		case 6:
			name = "벨라";
			break;
		case 7:
			name = "루시안";
			break;
		case 8:
			name = "릴리스";
			break;
		case 9:
			name = "헤스티아";
			break;
		case 10:
			name = "네메시스";
			break;
		case 11:
			name = "아난케";
			break;
		case 12:
			name = "란슬롯";
			break;
		case 13:
			name = "멀린";
			break;
		case 14:
			name = "박부장";
			break;
		case 15:
			name = "비비안";
			break;
		}

		return name;
	}

	void showGameOverDialog() {
		// Skipped while the activity is finishing, since showing a Dialog on a finishing Activity
		// can throw a window token error.
		if (!isFinishing()) {
			// Marked finished and auto actions cancelled before the dialog so no attack or skill
			// runs behind it.
			finishedFlag = 1;

			cancelAutoSkill();
			cancelAutoAttack();

			final ImageView potionRed = (ImageView) findViewById(R.id.potion_red);
			potionRed.setEnabled(false);
			final ImageView potionBlue = (ImageView) findViewById(R.id.potion_green);
			potionBlue.setEnabled(false);
			final ImageView potionWhite = (ImageView) findViewById(R.id.potion_power);
			potionWhite.setEnabled(false);

			// At most three paid revivals; from the fourth death only the exit dialog is offered.
			if (continueCount < 3) {
				final Dialog deathDialog = new Dialog(this);
				deathDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				deathDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				deathDialog.setContentView(R.layout.d_common_notice);

				// 폰트 설정
				((TextView) deathDialog.findViewById(R.id.top_txt)).setTypeface(fontTypeface);
				((TextView) deathDialog.findViewById(R.id.text)).setTypeface(fontTypeface);
				((Button) deathDialog.findViewById(R.id.ok)).setTypeface(fontTypeface);
				((Button) deathDialog.findViewById(R.id.cancel)).setTypeface(fontTypeface);

				// Cost climbs 50, 300, 2000 for the first, second and third revival; it is passed
				// on as a short, which all three values fit.
				int rubyCost = 0;
				switch (continueCount) {
				case 0:
					rubyCost = 50;
					break;
				case 1:
					rubyCost = 300;
					break;
				case 2:
					rubyCost = 2000;
					break;
				}

				((TextView) deathDialog.findViewById(R.id.top_txt)).setText("게임오버");
				((TextView) deathDialog.findViewById(R.id.text)).setText(Html
						.fromHtml("<font color=#e89802>루비 " + rubyCost
								+ "개를 소모해서 부활</font>하시겠습니까?"));
				((Button) deathDialog.findViewById(R.id.ok)).setText("부활");
				((Button) deathDialog.findViewById(R.id.ok))
						.setOnClickListener(new RubyConsumeClickListener(this,
								deathDialog, (short) rubyCost));
				((Button) deathDialog.findViewById(R.id.cancel)).setText("나가기");
				((Button) deathDialog.findViewById(R.id.cancel))
						.setOnClickListener(new DeathDialogConfirmListener(
								this, deathDialog));
				// Backing out of the dialog is routed to its own listener so dismissal is still
				// handled.
				deathDialog
						.setOnCancelListener(new DeathDialogDismissListener(
								this));
				deathDialog.show();
			} else {
				Dialog limitDialog = new Dialog(this);
				limitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				limitDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(0));
				limitDialog.setContentView(R.layout.d_common_ok);
				((TextView) limitDialog.findViewById(R.id.top_txt))
						.setTypeface(fontTypeface);
				((TextView) limitDialog.findViewById(R.id.text)).setTypeface(fontTypeface);
				((Button) limitDialog.findViewById(R.id.ok)).setTypeface(fontTypeface);

				((TextView) limitDialog.findViewById(R.id.top_txt))
						.setText("게임오버");
				((TextView) limitDialog.findViewById(R.id.text))
						.setText("더 이상 부활하실 수 없습니다.");
				((Button) limitDialog.findViewById(R.id.ok)).setText("나가기");
				((Button) limitDialog.findViewById(R.id.ok))
						.setOnClickListener(new DeathDialogRetryListener(
								this, limitDialog));
				limitDialog
						.setOnCancelListener(new DeathDialogCancelListener(this));
				limitDialog.show();
			}
		}
	}

	void startBossBattle() {
		// Boss setup order matters: health and mob HP are set before the faster timing (spawnY
		// 100, interval 400) takes effect and auto attack starts.
		active = false;
		calcHealth(1);
		initMobHp();
		spawnY = 100;
		attackInterval = 400;
		startAutoAttack();

		playRandomPick(1);

		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(mobFrames[0]).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(animatedBuff);
		// When busy is 1, an extra auto attack is queued 500 ms later on the main thread.
		if (busy == 1) {
			final Handler delayHandler = new Handler();
			delayHandler.postDelayed(new AutoAttackRunnable(this), 500);
		}
		// Boss music plays only with music on and when bgMode is neither 1 nor 3.
		if (musicOff == 0 && bgMode != 1 && bgMode != 3) {
			try {
				if (bgmPlayer != null && bgmPlayer.isPlaying())
					bgmPlayer.stop();
				// The old player is released and nulled before replacing it so its native
				// resources are freed.
				if (null != bgmPlayer) {
					bgmPlayer.release();
					bgmPlayer = null;
				}
				// 보스 배경 음악
				final int randomBoss = new Random().nextInt(2);
				switch (randomBoss) {
				case 0:
					bgmPlayer = MediaPlayer.create(getApplicationContext(),
							R.raw.m_boss);
					break;
				case 1:
					bgmPlayer = MediaPlayer.create(getApplicationContext(),
							R.raw.m_boss2);
					break;
				}
				// MediaPlayer.create returns null on failure; the resulting exception is caught
				// below and the battle goes on without music.
				bgmPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				bgmPlayer.setLooping(true);
				bgmPlayer.setOnPreparedListener(new BattleMusicPreparedListener2(
						this));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	RelativeLayout.LayoutParams RLYtParams;
	Animation itemAni;
	Animation portionAni;
	int eventId;
	int progressLimit;
	int progressCount;
	AnimatedImageView coinImage;
	int boxCount;
	int bonusCoins;
	int counterU;
	int counterV;
	int rareFlag;
	int stageType;
	int matchCount;
	int mode;
	int tot;
	int index;
	int rank;
	int attackSoundId;
	int attackStrength = 150;
	short playerDead = 0;
	short deathState = 0;
	float bonus2 = 0.0F;
	int gaugeStep = 1;
	short stageMultiplier = 1;
	int coins = 0;
	short skillCount = 0;
	short skillGauge = 0;
	
	void updateBattle() {
        		// Set first, so other input waits until this update finishes.
        		deathState = 1;
		        // attackInterval 400 marks a boss fight (startBossBattle). The fight panel fades and any auto
		        // skill is stopped.
		        if(attackInterval == 400){
		        	((RelativeLayout) findViewById(R.id.fight)).startAnimation(defeatEnemyAnim);
		        	cancelAutoSkill();
		        }

	        	// When attackStrength is exactly 10, the gauge and skill count do not advance.
	        	if (attackStrength != 10) {
			// With gaugeInterval 1 the gauge fills after 5 attacks. Any overflow past 100 is
			// discarded when it resets to 0, not carried over.
			skillGauge = (short) (skillGauge + 20 * gaugeStep);
			if (skillGauge >= 100) {
				skillCount++;
				((ImageView) findViewById(R.id.cc)).setColorFilter(0);

				// The second tint clear waits until more than one skill charge is stored.
				if (skillCount > 1) ((ImageView) findViewById(R.id.potion_power)).setColorFilter(0);
				skillGauge = 0;
			}
		}
		
		((TextView) findViewById(R.id.skillCount)).setText(String.valueOf(skillCount));

		// matchCount grows only when the current eventId belongs to the set listed for this
		// stageType. Unknown stage types never count.
		switch (stageType) {
			case 0:
				if (eventId == 10 || eventId == 11 || eventId == 12 || eventId == 24) matchCount++;
				break;
			case 1:
				if (eventId ==  5 || eventId ==  6 || eventId == 13) matchCount++;
				break;
			case 2:
				if (eventId == 19) matchCount++;
				break;
			case 3:
				if (eventId == 21) matchCount++;
				break;
			case 4:
				if (eventId == 20 || eventId == 22 || eventId == 27 || eventId == 30) matchCount++;
				break;
			case 5:
				if (eventId == 18 || eventId == 29) matchCount++;
				break;
			case 6:
				if (eventId == 26) matchCount++;
				break;
			case 7:
				if (eventId == 32 || eventId == 33 || eventId == 34) matchCount++;
				break;
			case 8:
				if (eventId == 35) matchCount++;
				break;
			case 9:
				if (eventId == 28) matchCount++;
				break;
			case 10:
				if (eventId == 7) matchCount++;
				break;
			case 11:
				if (eventId == 504) matchCount++;
				break;
			case 12:
				if (eventId == 1 || eventId == 17) matchCount++;
				break;
			case 13:
				if (eventId == 8) matchCount++;
				break;
			default:
				break;
		}

		// The bar animates toward the new gauge value instead of jumping. After a reset it sweeps
		// back down to 0.
		ObjectAnimator animation = ObjectAnimator.ofInt(skillProgressBar, "progress", skillGauge);
		animation.setDuration(300);
		animation.setInterpolator(new DecelerateInterpolator());
		animation.start();

		if (musicOff == 0) {
			attackSoundPool.play(attackSoundId, 1, 1, 0, 0, (float)1);
		}
		
		dropImage = new ImageView(getApplicationContext());
		RLYtParams = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.portion_size),
                (int) getResources().getDimension(R.dimen.portion_size));

        RLYtParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        RLYtParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
        coinImage = new AnimatedImageView(getApplicationContext());
        		// The coin image is added before the drop view, so the drop view is drawn on top
        		// of it.
        		Glide.with(getApplicationContext())
			.load("")
			.dontAnimate().placeholder(R.drawable.f_coins)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.into(coinImage);

		coinImage.setScaleType(ImageView.ScaleType.FIT_END);
		coinImage.setLayoutParams(RLYtParams);
		battleLayout.addView(coinImage);
		
		// RLYtParams is one shared object that the coin view already holds, so this bottom margin
		// also moves the coin image.
		RLYtParams.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.activity_vertical_margin));
		if (baseExp == -10) {
			for (int i = 0; i < 10; i++) collectReward(1);
		} else if (baseExp == -11) {
			for (int i = 0; i < 12; i++) collectReward(1);
		} else if (baseExp == -12) {
			collectReward(2);
		} else if (baseExp == -13) {
			collectReward(3);
		} else if (baseExp < -100 && baseExp >= -2000) {
			// special reward codes: each grants a fixed bonus and counts as one item
			switch (baseExp) {
				case -101:
					boxCount++;
					itemCount++;
					break;
				case -102:
					boxCount++;
					itemCount++;
					break;
				case -103:
					boxCount++;
					itemCount++;
					break;
				case -104:
					boxCount++;
					itemCount++;
					break;
				case -105:
					counterV = 1;
					itemCount++;
					break;
	     		case -106:
		     		coins = (int)500000;
		     		itemCount++;
		     		break;
		     	case -107:
		     		boxCount++;
		     		itemCount++;
		     		break;
		     	case -108:
		     		boxCount++;
		     		itemCount++;
		     		break;
		     	case -109:
		     		rareFlag = 1;
		     		itemCount++;
		     		break;
		     	case -110:
		     		boxCount++;
		     		itemCount++;
		     		break;
		     	case -111:
		     		coins = (int)2000000;
		     		itemCount++;
		     		break;
		     	case -112:
		     		coins = (int)3000000;
		     		itemCount++;
		     		break;
		     	case -113:
		     		bonusCoins += 10000;
		     		itemCount++;
		     		break;
		     	case -114:
		     		boxCount++;
		     		itemCount++;
		     		break;
		     	case -115:
		     		boxCount++;
		     		itemCount++;
		     		break;
		     	case -116:
		     		boxCount++;
		     		itemCount++;
		     		break;
		     	case -117:
		     		coins = (int)3000000;
		     		itemCount++;
		     		break;
		     	case -118:
		     		coins = (int)3000000;
		     		itemCount++;
		     		break;
		     	case -119:
		     		counterV = 1;
		     		itemCount++;
		     		break;
		     	case -120:
		     		bonusPoints += 500;
		     		itemCount++;
		     		break;
		     	case -121:
		     		rareFlag = 1;
		     		itemCount++;
		     		break;
		     	case -122:
		     		bonusPoints += 1000;
		     		itemCount++;
		     		break;
		     	case -123:
		     		counterV = 1;
		     		itemCount++;
		     		break;
		     	case -124:
		     		boxCount++;
		     		itemCount++;
		     		break;
		     	case -125:
		     		coins = (int)3000000;
		     		itemCount++;
		     		break;
		     	case -126:
		     		bonusCoins += 20000;
		     		itemCount++;
		     		break;
		     	case -127:
		     		bonusPoints += 1000;
		     		itemCount++;
		     		break;
		     	case -128:
		     		counterV = 1;
		     		itemCount++;
		     		break;
		     	case -129:
		     		rareFlag = 1;
		     		itemCount++;
		     		break;
		     	case -130:
		     		boxCount++;
		     		itemCount++;
		     		break;
		     	case -131:
		     		bonusPoints += 1000;
		     		itemCount++;
		     		break;
		     	case -132:
		     		boxCount++;
		     		itemCount++;
		     		break;
		     	case -133:
		     		bonusCoins += 50000;
		     		itemCount++;
		     		break;
		     	case -134:
		     		boxCount++;
		     		itemCount++;
		     		break;
		     	case -135:
		     		counterV = 1;
		     		itemCount++;
		     		break;
		     	case -136:
		     		boxCount++;
		     		itemCount++;
		     		break;
		     	case -137:
		     		bonusCoins += 50000;
		     		itemCount++;
		     		break;
		     	case -138:
		     		bonusPoints += 1000;
		     		itemCount++;
		     		break;
		     	case -139:
		     		counterV = 1;
		     		itemCount++;
		     		break;
		     	case -140:
		     		boxCount++;
		     		itemCount++;
		     		break;
		     	case -141:
		     		counterV = 1;
		     		itemCount++;
		     		// -142 is the only code that counts as two items.
		     		break;
		     	case -142:
		     		rareFlag = 2;
		     		itemCount++;
		     		itemCount++;
		     		break;
		     	case -143:
		     		bonusPoints += 2000;
		     		itemCount++;
		     		break;
			}
			// Lower bounds are inclusive and upper bounds exclusive, so -1010 falls in the first
			// band and -1000 itself earns no score bonus.
			if(baseExp < -1000 && baseExp >= -1010){
				// The score bonus and the extra item are granted only while progressCount has not
				// passed progressLimit.
				if(progressCount <= progressLimit){
					bonusScore += 15;
		     		itemCount++;
				}
			} else if(baseExp < -1010 && baseExp >= -1020){
				if(progressCount <= progressLimit){
					bonusScore += 30;
		     		itemCount++;
				}
			} else if(baseExp < -1020 && baseExp >= -1030){
				if(progressCount <= progressLimit){
					bonusScore += 50;
		     		itemCount++;
				}
			} else if(baseExp < -1030 && baseExp >= -1040){
				if(progressCount <= progressLimit){
					bonusScore += 80;
		     		itemCount++;
				}
			} else if(baseExp < -1040 && baseExp >= -1050){
				if(progressCount <= progressLimit){
					bonusScore += 150;
		     		itemCount++;
				}
			}
			
     		((TextView) findViewById(R.id.items_txt)).setText(String.valueOf(itemCount));
		} else if (baseExp < -2000) {
			// Gem drops start only after bgChanged has passed bgMode. Before that, these codes fall
			// back to the ordinary reward.
			if (bgChanged > bgMode) {
				if(baseExp > -2010){
					// Each outcome has an even chance. juel4 advances counterU, and the other gem
					// advances bonusPoints.
					switch (new Random().nextInt(2)) {
						case 0:
							Glide.with(getApplicationContext())
								.load("")
								.dontAnimate().placeholder(R.drawable.juel4)
								.diskCacheStrategy(DiskCacheStrategy.ALL)
								.into(dropImage);
							itemCount++;
							counterU++;
							((TextView) findViewById(R.id.items_txt)).setText(String.valueOf(itemCount));
						break;
						default:
							Glide.with(getApplicationContext())
								.load("")
								.dontAnimate().placeholder(R.drawable.juel3)
								.diskCacheStrategy(DiskCacheStrategy.ALL)
								.into(dropImage);
			     		    itemCount++;
			     		    bonusPoints++;
							((TextView)findViewById(R.id.items_txt)).setText(String.valueOf(itemCount));
			     	break;
					}
				} else {
			     	Glide.with(getApplicationContext())
					.load("")
					.dontAnimate().placeholder(R.drawable.juel4)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(dropImage);
					itemCount++;
					counterU++;
					((TextView)findViewById(R.id.items_txt)).setText(String.valueOf(itemCount));
				}
			} else {
				collectReward(0);
			}
		   	// This runs after the drop above, so -2010 on stage 42 can add a second item in the
		   	// same battle.
		   	if (baseExp == -2010 && stage == 42 && busy == 0) {
				counterV = 1;
				itemCount++;
	     		((TextView)findViewById(R.id.items_txt)).setText(String.valueOf(itemCount));
		   	}
		} else { //아이템 종류 및 각종 정보
			collectReward(0);
			// The box for these stage and baseExp pairs is given only while none is held, so
			// repeating the battle adds no more boxes.
			if ((baseExp == 10 && stage == 0 && busy == 0) || (baseExp == 30 && stage == 2 && busy == 0)) {
				if (boxCount == 0) {
					boxCount++;
					itemCount++;
					((TextView) findViewById(R.id.items_txt)).setText(String.valueOf(itemCount));
				}
				
			} else if ((baseExp == 20 && stage == 1 && busy == 0) || (baseExp == 80 && stage == 6 && busy == 0)
			|| (baseExp == 200 && stage == 12 && busy == 0)
			|| (baseExp == 320 && stage == 17 && busy == 0)
			|| (baseExp == 340 && stage == 18 && busy == 0)
			|| (baseExp == 370 && stage == 19 && busy == 0)
			|| (baseExp == 400 && stage == 20 && busy == 0)
			|| (baseExp == 420 && stage == 21 && busy == 0)
			|| (baseExp == 480 && stage == 23 && busy == 0)
			|| (baseExp == 550 && stage == 25 && busy == 0)
			|| (baseExp == 620 && stage == 28 && busy == 0)
			|| (baseExp == 650 && stage == 29 && busy == 0)
			|| (baseExp == 780 && stage == 34 && busy == 0)
			|| (baseExp == 860 && stage == 38 && busy == 0)) {
				counterV = 1;
				itemCount++;
	     		((TextView) findViewById(R.id.items_txt)).setText(String.valueOf(itemCount));
			} else if ((baseExp == 250 && stage == 14 && busy == 0) || (baseExp == 680 && stage == 30 && busy == 0)) {
				rareFlag = 1;
				itemCount++;
	     		((TextView) findViewById(R.id.items_txt)).setText(String.valueOf(itemCount));
			}
		}

		dropImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
		dropImage.setLayoutParams(RLYtParams);
		battleLayout.addView(dropImage);
        
		portionAni = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text_drop);
		itemAni = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text_item);
		coinImage.startAnimation(itemAni);
		dropImage.startAnimation(portionAni);
		// The listener is attached to itemAni, so its end, not the drop animation's, drives what
		// happens afterward.
		itemAni.setAnimationListener(new RemoveViewsAnimationListener(this));
    
		// Codes -1001..-2000 pay score bonuses only. Zeroing coins here also discards any coin
		// value reached before this point.
		if (baseExp < -1000 && baseExp >= -2000) {
			coins = 0;
		} else if (baseExp < -2000) {
			Log.i("GGG", "coc222 : " + (((baseExp + 2000) * 200) * -1));
			// Each step below -2000 is worth 200 coins. For -2005 that is (-2005 + 2000) * 200 *
			// -1 = 1000.
			coins += ((baseExp + 2000) * 200) * -1;
		} else {
			int minRange, maxRange;
			int coc;

			if(baseExp > 200 && baseExp <= 500){
				// Between 201 and 500 the reward is a base of 1000 per stageMultiplier plus
				// baseExp, with a spread of 100 coins.
				minRange = stageMultiplier * 1000 + baseExp;
				maxRange = baseExp + 100 + stageMultiplier * 1000;
			} else if(baseExp > 500){
				minRange = stageMultiplier * 1500 + baseExp;
				maxRange = baseExp + 100 + stageMultiplier * 1500;
			} else {
				// At or below 200 the reward scales with baseExp. For baseExp 10 and
				// stageMultiplier 1 the range is 100..150. Negative baseExp in the -1..-1000 band
				// gives a negative range here, so the flat amounts below are what keep the result
				// meaningful.
				minRange = baseExp * 5 * stageMultiplier + 50;
				maxRange = baseExp * 5 * stageMultiplier + 100;
			}

			// Picks a whole number in [minRange, maxRange], both ends included. For baseExp 300
			// and stageMultiplier 1 the range is 1300..1400.
			coc = (int) (Math.random() * (maxRange - minRange + 1)) + minRange;

			// bonus2 is a fractional boost and the cast truncates it. For coc 1350 and bonus2 0.1
			// the result is 1350 + 135 = 1485.
			int resPlusC1 = coc + (int) (coc * bonus2);

			// This assignment replaces the coins total rather than adding to it, so any earlier
			// balance is dropped for codes -1..-99.
			if (baseExp < 0 && baseExp > -100) coins = 1000;

			// This adds to any amount the -101..-143 switch above already set, so for example -106
			// ends at 500000 + 10000 + coc.
			if (baseExp < -100) coins += 10000;

			coc = resPlusC1;
			coins += coc;
		}
		
		((TextView) findViewById(R.id.coins_txt)).setText(FormatUtils.formatNumber(coins));

		// The background counter stops at 12, so the "cur" label never shows more than 12/bgMode.
		if (bgChanged < 12) {
			bgChanged++;
			((TextView) findViewById(R.id.cur)).setText(new StringBuilder(String.valueOf(bgChanged)).append("/").append(bgMode).toString());
		}

		// This is the delay in milliseconds before the next background loads. It lengthens to 1600
		// when attackInterval is 400 (boss), leaving time for the defeat animation.
		int i = 300;

		if (attackInterval == 400) {
			playerDead = 1;
			defeatAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.defeat_you_battle);
			i = 1600;
		}
		((TextView) findViewById(R.id.MobHp)).setText("\uc0ac\ub9dd");
		((ImageView) findViewById(R.id.bg)).setColorFilter(Color.BLACK);
		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(mobFrames[7]).diskCacheStrategy(DiskCacheStrategy.ALL).into(animatedBuff);
		animatedBuff.startAnimation(defeatAnim);
		// The alert plays only for events 23 and 38, and only when music is on.
		if ((eventId == 23 || eventId == 38) && musicOff == 0) {
			soundPool.play(alertSoundId, 1, 1, 0, 0, 1);
		}
		
		Handler hnd = new Handler();
		hnd.postDelayed(new LoadBackgroundRunnable(this), i);
	}


	AnimatedImageView mainCharView;
	TextView levelText;		// 메인 캐릭터 이름 + 레벨
	TextView expText;	// 메인 캐릭터 경험치 %
	TextView level2Text;		// 서브 캐릭터 이름 + 레벨
	TextView exp2Text;	// 서브 캐릭터 경험치 %
	AnimatedImageView subCharView;
	int mainRebirthMode;	// 2 = 궁극 환생
	int subRebirthMode;		// 2 = 궁극 환생
	int mobHp;
	int mobGold;
	float expBonusRate = 0.0F;
	int activeSlot = 0;		// 0 = 메인 캐릭터, 1 = 서브 캐릭터
	int mobLevel = 1;

	// 몬스터 처치: 경험치 지급과 레벨업 처리 후 다음 몬스터 또는 보스로 진행
	void onMobDefeated() {
		// The mob's attack timer stops first, so no further attack ticks land on a dead mob while rewards
		// are applied.
		cancelAutoAttack();
		deathState = 0;
		// A mobLevel of zero or less grants no exp and no messages but still advances kill
		// progression.
		if (mobLevel > 0) {
			// Random range cancels to (int)(random*11)+mobLevel, so base exp is
			// mobLevel..mobLevel+10; for mobLevel 5 that is 5..15.
			int baseExp = (int) (Math.random() * (mobLevel + 10 - mobLevel + 1)) + mobLevel;
			// The bonus is truncated to int separately; with base 15 and rate 0.1 the bonus is 1,
			// giving 16.
			int gainedExp = baseExp + (int) (baseExp * expBonusRate);
			// Boss exp applies only after the boss has spawned, because bgChanged is bumped past
			// bgMode when spawnBoss runs.
			if (bgChanged > bgMode) {
				// The range term does not cancel: it is mobLevel*2+20-mobLevel*2+20+1 = 41, so
				// boss exp is (mobLevel*2+20)..(mobLevel*2+60); for mobLevel 5 that is 30..70.
				int bossExp = (int) (Math.random() * (mobLevel * 2 + 20 - mobLevel * 2 + 20 + 1)) + mobLevel * 2 + 20;
				gainedExp = bossExp + (int) (bossExp * expBonusRate);
				((TextView) findViewById(R.id.status))
						.setText("\ubcf4\uc2a4 "
						+ ((TextView) findViewById(R.id.MobName)).getText().toString()
						+ " \uc0ac\uc0b4!");
			} else {
				((TextView) findViewById(R.id.status))
						.setText(new StringBuilder(String.valueOf(((TextView) findViewById(R.id.MobName))
						.getText().toString())).append(" \uc0ac\uc0b4!").toString());
			}
			switch (activeSlot) {
				case 0:
					switch (mainRebirthMode) {
						case 2:
							// Ultimate rebirth caps at 3000 and halves exp above level 100; the
							// normal mode caps at 100 and halves above 50.
							if (level < 3000) {
								if (level > 100) {
									// Integer division drops the odd point; 15 exp becomes 7.
									exp += (double) (gainedExp / 2);
									((TextView) findViewById(R.id.status))
											.append("\n" + getMonsterName(mainType) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp / 2) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								} else {
									exp += (double) gainedExp;
									((TextView) findViewById(R.id.status))
											.append("\n" + getMonsterName(mainType) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								}
								if (exp >= expNeeded) {
									if (musicOff == 0) {
										soundPool.play(levelUpSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
									}
									// The loop uses > while the guard uses >=, so exp exactly
									// equal to the max plays the sound but levels nothing and
									// leaves the bar at 100%.
									while (exp > expNeeded) {
										exp -= expNeeded;
										level++;
										// These six character types gain attack 1 and HP 150 per
										// level; all others gain attack 2 and HP 100. Defense is 1
										// for both. The text only reports this.
										if (mainType != 1 && mainType != 6 && mainType != 7 && mainType != 11 && mainType != 12 && mainType != 16) {
											((TextView) findViewById(R.id.status))
													.append("\n" + getMonsterName(mainType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										} else {
											((TextView) findViewById(R.id.status))
													.append("\n" + getMonsterName(mainType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										}
										// From level 100 on, ultimate rebirth uses a flat 12000
										// per level instead of the quadratic curve.
										if (level >= 100) {
											expNeeded = 12000.0;
											continue;
										}
										// The quadratic curve is 4L²+L+20, so level 10 needs 430
										// exp and level 50 needs 10070.
										expNeeded = level * level * 4 + level + 20;
									}
									levelText.setText(new StringBuilder(String.valueOf(getMonsterName(mainType))).append(" Lv. ").append(level)
											.toString());
								}
								// The percent is computed after the loop, so after several
								// level-ups it shows only the leftover fraction of the new level.
								double percent = exp / expNeeded * 100.0;
								expText.setText(new StringBuilder(String.valueOf(formatNumber(percent))).append("%").toString());
								// The progress bar takes an int, so the percent is truncated;
								// 99.9% shows as 99.
								ObjectAnimator animator = ObjectAnimator.ofInt(expBar, "progress", new int[]{(int) percent});
								animator.setDuration(300L);
								animator.setInterpolator(new DecelerateInterpolator());
								animator.start();
								break;
							}
							((TextView) findViewById(R.id.status))
									.append("\n\uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\uad81\uadf9 \ud658\uc0dd\uc744 \ud574\uc8fc\uc138\uc694!");
							break;
						default:
							if (level < 100) {
								if (level > 50) {
									exp += (double) (gainedExp / 2);
									((TextView) findViewById(R.id.status))
											.append("\n" + getMonsterName(mainType) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp / 2) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								} else {
									exp += (double) gainedExp;
									((TextView) findViewById(R.id.status))
											.append("\n" + getMonsterName(mainType) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								}
								if (exp >= expNeeded) {
									if (musicOff == 0) {
										soundPool.play(levelUpSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
									}
									while (exp > expNeeded) {
										exp -= expNeeded;
										level++;
										if (mainType != 1 && mainType != 6 && mainType != 7 && mainType != 11 && mainType != 12 && mainType != 16) {
											((TextView) findViewById(R.id.status))
													.append("\n" + getMonsterName(mainType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										} else {
											((TextView) findViewById(R.id.status))
													.append("\n" + getMonsterName(mainType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										}
										// Normal mode never reaches the flat 12000 branch, because
										// it stops accepting exp at level 100.
										expNeeded = level * level * 4 + level + 20;
									}
									levelText.setText(new StringBuilder(String.valueOf(getMonsterName(mainType))).append(" Lv. ").append(level)
											.toString());
								}
								double percent = exp / expNeeded * 100.0;
								expText.setText(new StringBuilder(String.valueOf(formatNumber(percent))).append("%").toString());
								ObjectAnimator animator = ObjectAnimator.ofInt(expBar, "progress", new int[]{(int) percent});
								animator.setDuration(300L);
								animator.setInterpolator(new DecelerateInterpolator());
								animator.start();
								break;
							}
							((TextView) findViewById(R.id.status))
									.append("\n\uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\ub8ec\uc2a4\ud1a4\uc73c\ub85c \ud658\uc0dd\ud574\uc8fc\uc138\uc694!");
							break;
					}
					// 서브 캐릭터: 메인보다 레벨이 낮으면 2배, 아니면 절반의 경험치
					if (chapterId != 0) {
						// A sub below the main's level gets double exp; one at or above it gets
						// half. Its levels stop at 100 regardless of its own rebirth mode.
						if (level2 < level) {
							if (level2 < 100) {
								((TextView) findViewById(R.id.status))
										.append("\n" + getMonsterName(chapterId) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
										+ String.valueOf(gainedExp * 2) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								exp2 += (double) (gainedExp * 2);
								if (exp2 >= expNeeded2) {
									if (musicOff == 0) {
										soundPool.play(levelUpSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
									}
									while (exp2 > expNeeded2) {
										exp2 -= expNeeded2;
										level2++;
										if (chapterId != 1 && chapterId != 6 && chapterId != 7 && chapterId != 11 && chapterId != 12 && chapterId != 16) {
											((TextView) findViewById(R.id.status))
													.append("\n" + getMonsterName(chapterId)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										} else {
											((TextView) findViewById(R.id.status))
													.append("\n" + getMonsterName(chapterId)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										}
										expNeeded2 = level2 * level2 * 4 + level2 + 20;
									}
									level2Text.setText(new StringBuilder(String.valueOf(getMonsterName(chapterId))).append(" Lv. ").append(level2)
											.toString());
								}
								double percent = exp2 / expNeeded2 * 100.0;
								exp2Text.setText(new StringBuilder(String.valueOf(formatNumber(percent))).append("%").toString());
								ObjectAnimator animator = ObjectAnimator.ofInt(expBar2, "progress", new int[]{(int) percent});
								animator.setDuration(300L);
								animator.setInterpolator(new DecelerateInterpolator());
								animator.start();
								// These breaks leave the outer activeSlot switch, so the sub's
								// share is always the last exp step for slot 0.
								break;
							}
							// A sub in ultimate rebirth mode is told it cannot level as the
							// support character; otherwise it is told it is at max level.
							if (subRebirthMode == 2) {
								((TextView) findViewById(R.id.status))
										.append("\n" + getMonsterName(chapterId) + KoreanText.topicParticle(getMonsterName(chapterId))
										+ " \uad81\uadf9 \ud658\uc0dd \ubaa8\ub4dc\uc785\ub2c8\ub2e4!\n\uc11c\ube0c\ub85c \ub808\ubca8\uc744 \uc62c\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4!");
								break;
							}
							((TextView) findViewById(R.id.status))
									.append("\n" + getMonsterName(chapterId) + KoreanText.topicParticle(getMonsterName(chapterId))
									+ " \uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\ub8ec\uc2a4\ud1a4\uc73c\ub85c \ud658\uc0dd\ud574\uc8fc\uc138\uc694!");
							break;
						}
						if (level2 < 100) {
							((TextView) findViewById(R.id.status))
									.append("\n" + getMonsterName(chapterId) + "\uc758 \uacbd\ud5d8\uce58\uac00 " + String.valueOf(gainedExp / 2)
									+ " \uc99d\uac00\ud569\ub2c8\ub2e4.");
							exp2 += (double) (gainedExp / 2);
							if (exp2 >= expNeeded2) {
								if (musicOff == 0) {
									soundPool.play(levelUpSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
								}
								while (exp2 > expNeeded2) {
									exp2 -= expNeeded2;
									level2++;
									if (chapterId != 1 && chapterId != 6 && chapterId != 7 && chapterId != 11 && chapterId != 12 && chapterId != 16) {
										((TextView) findViewById(R.id.status))
												.append("\n" + getMonsterName(chapterId)
												+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
									} else {
										((TextView) findViewById(R.id.status))
												.append("\n" + getMonsterName(chapterId)
												+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
									}
									expNeeded2 = level2 * level2 * 4 + level2 + 20;
								}
								level2Text.setText(new StringBuilder(String.valueOf(getMonsterName(chapterId))).append(" Lv. ").append(level2)
										.toString());
							}
							double percent = exp2 / expNeeded2 * 100.0;
							exp2Text.setText(new StringBuilder(String.valueOf(formatNumber(percent))).append("%").toString());
							ObjectAnimator animator = ObjectAnimator.ofInt(expBar2, "progress", new int[]{(int) percent});
							animator.setDuration(300L);
							animator.setInterpolator(new DecelerateInterpolator());
							animator.start();
							break;
						}
						if (subRebirthMode == 2) {
							((TextView) findViewById(R.id.status))
									.append("\n" + getMonsterName(chapterId) + KoreanText.topicParticle(getMonsterName(chapterId))
									+ " \uad81\uadf9 \ud658\uc0dd \ubaa8\ub4dc\uc785\ub2c8\ub2e4!\n\uc11c\ube0c\ub85c \ub808\ubca8\uc744 \uc62c\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4!");
							break;
						}
						((TextView) findViewById(R.id.status))
								.append("\n" + getMonsterName(chapterId) + KoreanText.topicParticle(getMonsterName(chapterId))
								+ " \uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\ub8ec\uc2a4\ud1a4\uc73c\ub85c \ud658\uc0dd\ud574\uc8fc\uc138\uc694!");
					}
					break;
				// Slot 1 mirrors slot 0 with the roles swapped: the sub takes full exp under its
				// rebirth rules, then the main takes the share.
				case 1:
					switch (subRebirthMode) {
						case 2:
							// Unlike slot 0, the main always takes a share here, because there is
							// no type-0 check for the main character.
							if (level2 < 3000) {
								if (level2 > 100) {
									exp2 += (double) (gainedExp / 2);
									((TextView) findViewById(R.id.status))
											.append("\n" + getMonsterName(chapterId) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp / 2) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								} else {
									exp2 += (double) gainedExp;
									((TextView) findViewById(R.id.status))
											.append("\n" + getMonsterName(chapterId) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								}
								if (exp2 >= expNeeded2) {
									if (musicOff == 0) {
										soundPool.play(levelUpSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
									}
									while (exp2 > expNeeded2) {
										exp2 -= expNeeded2;
										level2++;
										if (chapterId != 1 && chapterId != 6 && chapterId != 7 && chapterId != 11 && chapterId != 12 && chapterId != 16) {
											((TextView) findViewById(R.id.status))
													.append("\n" + getMonsterName(chapterId)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										} else {
											((TextView) findViewById(R.id.status))
													.append("\n" + getMonsterName(chapterId)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										}
										if (level2 >= 100) {
											expNeeded2 = 12000.0;
											continue;
										}
										expNeeded2 = level2 * level2 * 4 + level2 + 20;
									}
									level2Text.setText(new StringBuilder(String.valueOf(getMonsterName(chapterId))).append(" Lv. ").append(level2)
											.toString());
								}
								double percent = exp2 / expNeeded2 * 100.0;
								exp2Text.setText(new StringBuilder(String.valueOf(formatNumber(percent))).append("%").toString());
								ObjectAnimator animator = ObjectAnimator.ofInt(expBar2, "progress", new int[]{(int) percent});
								animator.setDuration(300L);
								animator.setInterpolator(new DecelerateInterpolator());
								animator.start();
								break;
							}
							((TextView) findViewById(R.id.status))
									.append("\n" + getMonsterName(chapterId) + KoreanText.topicParticle(getMonsterName(chapterId))
									+ " \uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\ub8ec\uc2a4\ud1a4\uc73c\ub85c \ud658\uc0dd\ud574\uc8fc\uc138\uc694!");
							break;
						default:
							if (level2 < 100) {
								if (level2 > 50) {
									exp2 += (double) (gainedExp / 2);
									((TextView) findViewById(R.id.status))
											.append("\n" + getMonsterName(chapterId) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp / 2) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								} else {
									exp2 += (double) gainedExp;
									((TextView) findViewById(R.id.status))
											.append("\n" + getMonsterName(chapterId) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								}
								if (exp2 >= expNeeded2) {
									if (musicOff == 0) {
										soundPool.play(levelUpSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
									}
									while (exp2 > expNeeded2) {
										exp2 -= expNeeded2;
										level2++;
										if (chapterId != 1 && chapterId != 6 && chapterId != 7 && chapterId != 11 && chapterId != 12 && chapterId != 16) {
											((TextView) findViewById(R.id.status))
													.append("\n" + getMonsterName(chapterId)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										} else {
											((TextView) findViewById(R.id.status))
													.append("\n" + getMonsterName(chapterId)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										}
										expNeeded2 = level2 * level2 * 4 + level2 + 20;
									}
									level2Text.setText(new StringBuilder(String.valueOf(getMonsterName(chapterId))).append(" Lv. ").append(level2)
											.toString());
								}
								double percent = exp2 / expNeeded2 * 100.0;
								exp2Text.setText(new StringBuilder(String.valueOf(formatNumber(percent))).append("%").toString());
								ObjectAnimator animator = ObjectAnimator.ofInt(expBar2, "progress", new int[]{(int) percent});
								animator.setDuration(300L);
								animator.setInterpolator(new DecelerateInterpolator());
								animator.start();
								break;
							}
							((TextView) findViewById(R.id.status))
									.append("\n" + getMonsterName(chapterId) + KoreanText.topicParticle(getMonsterName(chapterId))
									+ " \uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\ub8ec\uc2a4\ud1a4\uc73c\ub85c \ud658\uc0dd\ud574\uc8fc\uc138\uc694!");
							break;
					}
					// 메인 캐릭터: 서브보다 레벨이 낮으면 2배, 아니면 절반의 경험치
					if (level < level2) {
						if (level < 100) {
							((TextView) findViewById(R.id.status))
									.append("\n" + getMonsterName(mainType) + "\uc758 \uacbd\ud5d8\uce58\uac00 " + String.valueOf(gainedExp * 2)
									+ " \uc99d\uac00\ud569\ub2c8\ub2e4.");
							exp += (double) (gainedExp * 2);
							if (exp >= expNeeded) {
								if (musicOff == 0) {
									soundPool.play(levelUpSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
								}
								while (exp > expNeeded) {
									exp -= expNeeded;
									level++;
									if (mainType != 1 && mainType != 6 && mainType != 7 && mainType != 11 && mainType != 12 && mainType != 16) {
										((TextView) findViewById(R.id.status))
												.append("\n" + getMonsterName(mainType)
												+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
									} else {
										((TextView) findViewById(R.id.status))
												.append("\n" + getMonsterName(mainType)
												+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
									}
									// The support share always uses the quadratic curve, even for
									// a character in ultimate rebirth, because the support path
									// never accepts exp above 99.
									expNeeded = level * level * 4 + level + 20;
								}
								levelText.setText(new StringBuilder(String.valueOf(getMonsterName(mainType))).append(" Lv. ").append(level)
										.toString());
							}
							double percent = exp / expNeeded * 100.0;
							expText.setText(new StringBuilder(String.valueOf(formatNumber(percent))).append("%").toString());
							ObjectAnimator animator = ObjectAnimator.ofInt(expBar, "progress", new int[]{(int) percent});
							animator.setDuration(300L);
							animator.setInterpolator(new DecelerateInterpolator());
							animator.start();
							break;
						}
						if (mainRebirthMode == 2) {
							((TextView) findViewById(R.id.status))
									.append("\n" + getMonsterName(mainType) + KoreanText.topicParticle(getMonsterName(mainType))
									+ " \uad81\uadf9 \ud658\uc0dd \ubaa8\ub4dc\uc785\ub2c8\ub2e4!\n\uc11c\ube0c\ub85c \ub808\ubca8\uc744 \uc62c\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4!");
							break;
						}
						((TextView) findViewById(R.id.status))
								.append("\n" + getMonsterName(mainType) + KoreanText.topicParticle(getMonsterName(mainType))
								+ " \uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\ub8ec\uc2a4\ud1a4\uc73c\ub85c \ud658\uc0dd\ud574\uc8fc\uc138\uc694!");
						break;
					}
					if (level < 100) {
						((TextView) findViewById(R.id.status))
								.append("\n" + getMonsterName(mainType) + "\uc758 \uacbd\ud5d8\uce58\uac00 " + String.valueOf(gainedExp / 2)
								+ " \uc99d\uac00\ud569\ub2c8\ub2e4.");
						exp += (double) (gainedExp / 2);
						if (exp >= expNeeded) {
							if (musicOff == 0) {
								soundPool.play(levelUpSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
							}
							while (exp > expNeeded) {
								exp -= expNeeded;
								level++;
								if (mainType != 1 && mainType != 6 && mainType != 7 && mainType != 11 && mainType != 12 && mainType != 16) {
									((TextView) findViewById(R.id.status))
											.append("\n" + getMonsterName(mainType)
											+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
								} else {
									((TextView) findViewById(R.id.status))
											.append("\n" + getMonsterName(mainType)
											+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
								}
								expNeeded = level * level * 4 + level + 20;
							}
							levelText.setText(new StringBuilder(String.valueOf(getMonsterName(mainType))).append(" Lv. ").append(level).toString());
						}
						double percent = exp / expNeeded * 100.0;
						expText.setText(new StringBuilder(String.valueOf(formatNumber(percent))).append("%").toString());
						ObjectAnimator animator = ObjectAnimator.ofInt(expBar, "progress", new int[]{(int) percent});
						animator.setDuration(300L);
						animator.setInterpolator(new DecelerateInterpolator());
						animator.start();
						break;
					}
					if (mainRebirthMode == 2) {
						((TextView) findViewById(R.id.status))
								.append("\n" + getMonsterName(mainType) + KoreanText.topicParticle(getMonsterName(mainType))
								+ " \uad81\uadf9 \ud658\uc0dd \ubaa8\ub4dc\uc785\ub2c8\ub2e4!\n\uc11c\ube0c\ub85c \ub808\ubca8\uc744 \uc62c\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4!");
						break;
					}
					((TextView) findViewById(R.id.status))
							.append("\n" + getMonsterName(mainType) + KoreanText.topicParticle(getMonsterName(mainType))
							+ " \uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\ub8ec\uc2a4\ud1a4\uc73c\ub85c \ud658\uc0dd\ud574\uc8fc\uc138\uc694!");
					break;
				default:
					break;
			}
		}
		// 처치 수에 따라 보스 등장, 스테이지 종료, 다음 몬스터 순으로 진행
		if (bgChanged == bgMode) {
			startBossBattle();
			bgChanged++;
		} else if (bgChanged > bgMode) {
			// Navigation buttons are hidden while the delayed boss-defeated task runs, so the
			// player cannot leave mid-transition.
			cancelAutoSkill();
			((ImageButton) findViewById(R.id.btn_re)).setVisibility(View.GONE);
			((ImageButton) findViewById(R.id.btn_home)).setVisibility(View.GONE);
			((ImageButton) findViewById(R.id.btn_tower)).setVisibility(View.GONE);
			// Set before the delayed task is posted, so the task sees the boss as cleared.
			bossFlag = 1;
			new Handler().postDelayed(new ResultScreenRunnable(this), 1000L);
		} else {
			// A short 200 ms pause before the next regular mob lets the kill message and bar
			// animation show.
			new Handler().postDelayed(new StageResetTask(this), 200L);
		}
	}


    int itemCount2;
    int potionTotal;
    int coinTotal;
    int extraTotal;
    int meleeDamage;
    int rangedDamage;
    int experienceGain;
    int criticalHits;
    int coinGain;
    int hpRegen;
    int essenceTotal;
    int relicTotal;
    int encounterType;


    int strikeTotal;
    int trapTotal;
    int bonusTotal;
    int chestTotal;
    int defenseTotal;

    int meleeStat;
    int rangedStat;
    int experienceStat;
    int comboStat;
    int criticalStat;
    int coinStat;

    boolean actionLock = true;
    double pendingDamage;
    double misChances = 20;
    double maxHp2;
    int counter = 0;

    Map recMap = new HashMap<>();
    Map statsMap = new HashMap<>();
    Map swingMap = new HashMap<>();
    Map valuesMap = new HashMap<>();

    boolean battleOver = false;
    int finishSoundId;
    int encounterId = 0;

    /**
     * Picks a tier (1 to 6) and a type (0 to 3) from baseExp and stage, maps them to an
     * encounterId, then rolls attacks and rewards. Later steps overwrite earlier ones, so the
     * order of the blocks below decides the result.
     */
    void rollEncounter() {
        Random rnd = new Random();
        // One roll in 0..9999 serves every tier table below, so each range is read in hundredths
        // of a percent, for example 9850..9999 is 150 values, which is 1.5%.
        int roll = rnd.nextInt(10000);

                // The bands are checked by baseExp. Zero, values from 300 upward and values from
                // -2000 to -1 all fall into the final else.
                if (baseExp > 0 && baseExp < 50) {
                    if (roll >= 0 && roll < 5000) { // 0-4999 = 50%
                        encounterTier = 1;
                    } else if (roll >= 5000 && roll < 9500) { // 5000-9499 = 45%
                        encounterTier = 2;
                    } else { // 9500-9999 = 5%
                        encounterTier = 3;
                    }
                }
                 else if (baseExp >= 50 && baseExp < 300) {
                // 0..9399 gives 94% tier 2, 9400..9849 gives 4.5% tier 3, and the rest gives tier
                // 4.
                if (roll >= 0 && roll < 9400) { //
                    encounterTier = 2;
                } else if (roll >= 9400 && roll < 9850) {
                    encounterTier = 3;
                } else { // 9850-9999 = 1.5%
                    encounterTier = 4;
                }
            }
                 else if (baseExp < -2000 && baseExp >= -2050) {
                // 94% tier 3, 2% tier 4, 4% tier 5.
                if (roll >= 0 && roll < 9400) { //
                    encounterTier = 3;
                } else if (roll >= 9400 && roll < 9600) {
                    encounterTier = 4;
                } else { //
                    encounterTier = 5;
                }

            }
                 else if (baseExp < -2050 && baseExp >= -2090) {
                // 94% tier 4, 5.5% tier 5, 0.5% tier 6.
                if (roll >= 0 && roll < 9400) { //
                    encounterTier = 4;
                } else if (roll >= 9400 && roll < 9950) {
                    encounterTier = 5;
                } else {
                    encounterTier = 6;
                }
            }
                 else if (baseExp < -2090 && baseExp >= -2101) {
                // Same tiers as the band above, but tier 6 gets 1% instead of 0.5%.
                if (roll >= 0 && roll < 9400) { //
                    encounterTier = 4;
                } else if (roll >= 9400 && roll < 9900) {
                    encounterTier = 5;
                } else {
                    encounterTier = 6;
                }
            }

        else {
                    // Default table for every baseExp no band above matches: 80% tier 2, 15% tier
                    // 3, 4.6% tier 4, 0.4% tier 5.
                    if (roll >= 0 && roll < 8000) {
                        encounterTier = 2;
                    } else if (roll >= 8000 && roll < 9500) {
                        encounterTier = 3;
                    } else if (roll >= 9500 && roll < 9960) {
                        encounterTier = 4;
                    } else {
                        encounterTier = 5;
                    }
        }
        // Positive baseExp and values below -2000 share one rule: tier 3 and above draws type 0 or
        // 1, lower tiers can also draw type 2.
        if (baseExp > 0) {
            if (encounterTier >= 3) {
                encounterType = new Random().nextInt(2);
            } else {
                encounterType = new Random().nextInt(3);
            }
        } else if (baseExp < -2000) {
            if (encounterTier >= 3) {
                encounterType = new Random().nextInt(2);
            } else {
                encounterType = new Random().nextInt(3);
            }
        } else {
            encounterType = 3;
            // Reuses the same roll, so this tier is correlated with the one it replaces: 90% tier
            // 2, 9% tier 3, 1% tier 4.
            if (baseExp == -10) {
                if (roll >= 0 && roll < 9000) {
                    encounterTier = 2;
                } else if (roll >= 9000 && roll < 9900) {
                    encounterTier = 3;
                } else {
                    encounterTier = 4;
                }
            }
                else if (baseExp == -11) {
                    // 80% tier 3, 15% tier 4, 4.5% tier 5, 0.5% tier 6.
                    if (roll >= 0 && roll < 8000) {
                        encounterTier = 3;
                    } else if (roll >= 8000 && roll < 9500) {
                        encounterTier = 4;
                    } else if (roll >= 9500 && roll < 9950) {
                        encounterTier = 5;
                    } else {
                        encounterTier = 6;
                    }
                }
        }
        // Fixed encounters for two baseExp and stage pairs. They run after the random choice and
        // override both tier and type.
        if (baseExp == 10 && stage == 0) {
            encounterTier = 3;
            encounterType = 0;
        }
        else if (baseExp == 30 && stage == 2) {
            encounterTier = 3;
            encounterType = 1;
        }

        // фиксированные тир и тип для отдельных значений
        if (baseExp < -100) {
            switch (baseExp) {
                case -140:
                    encounterTier = 6;
                    encounterType = 3;
                    break;
                case -136:
                    encounterTier = 6;
                    encounterType = 0;
                    break;
                case -134:
                    encounterTier = 6;
                    encounterType = 2;
                    break;
                case -132:
                    encounterTier = 6;
                    // Only this case and -124 keep a random type, limited to 0 or 1.
                    encounterType = new Random().nextInt(2);
                    break;
                case -130:
                    encounterTier = 6;
                    encounterType = 3;
                    break;
                case -124:
                    encounterTier = 6;
                    encounterType = new Random().nextInt(2);
                    break;
                case -116:
                    encounterTier = 5;
                    encounterType = 3;
                    break;
                case -115:
                    encounterTier = 6;
                    encounterType = 1;
                    break;
                case -114:
                    encounterTier = 4;
                    encounterType = 3;
                    break;
                case -110:
                    encounterTier = 6;
                    encounterType = 0;
                    break;
                case -108:
                    encounterTier = 5;
                    encounterType = 2;
                    break;
                case -107:
                    encounterTier = 5;
                    encounterType = 1;
                    break;
                case -104:
                    encounterTier = 5;
                    encounterType = 0;
                    break;
                case -103:
                    encounterTier = 4;
                    encounterType = 2;
                    break;
                case -102:
                    encounterTier = 4;
                    encounterType = 1;
                    break;
                case -101:
                    encounterTier = 4;
                    encounterType = 0;
                    break;
                default:
                    break;
            }
        }

        // Turns tier and type into an id range. A tier with no case, such as tier 1 with type 3,
        // leaves encounterId at its previous value.
        switch (encounterType) {
            case 0:
                switch (encounterTier) {
                    case 1:
                        // (int)(Math.random() * n) + base gives base..base+n-1. For example, n = 2
                        // and base 1 give 1 or 2.
                        encounterId = ( (int)(Math.random() * 2) + 1); // 1-2
                        break;
                    case 2:
                        encounterId = ( (int)(Math.random() * 4) + 3); // 3-6
                        break;
                    case 3:
                        encounterId = ( (int)(Math.random() * 11) + 7); // 7-17
                        break;
                    case 4:
                        encounterId = ( (int)(Math.random() * 6) + 51); // 51-56
                        break;
                    case 5:
                        encounterId = ( (int)(Math.random() * 14) + 101); // 101-114
                        break;
                    case 6:
                        // 201, 206 and 207 are redrawn at most twice. They still come out with
                        // chance (3/15)^3 = 0.8%.
                        encounterId = ( (int)(Math.random() * 15) + 201); // 201-215
                        //перевыбрать 201 206 207
                        if (encounterId == 201 || encounterId == 206 || encounterId == 207) {
                            encounterId = ( (int)(Math.random() * 15) + 201);
                            if (encounterId == 201 || encounterId == 206 || encounterId == 207) {
                                encounterId = ( (int)(Math.random() * 15) + 201); // 201-215
                            }
                        }
                        break;
                }
                break;

            case 1:
                switch (encounterTier) {
                    case 1:
                        encounterId = 301;
                        break;
                    case 2:
                        encounterId = 302;
                        break;
                    case 3:
                        encounterId = ( (int)(Math.random() * 5) + 303); //303-307
                        break;
                    case 4:
                        encounterId = ( (int)(Math.random() * 3) + 351); //351-353
                        break;
                    case 5:
                        encounterId = ( (int)(Math.random() * 5) + 401); //401-405
                        break;
                    case 6:
                        encounterId = ( (int)(Math.random() * 13) + 501); //501-513
                        break;
                }
                break;

            case 2:
                switch (encounterTier) {
                    case 1:
                        encounterId = ( (int)(Math.random() * 3) + 601); //601-603
                        break;
                    case 2:
                        encounterId = ( (int)(Math.random() * 2) + 604); //604-605
                        break;
                    case 3:
                        encounterId = ( (int)(Math.random() * 7) + 606); //606 -612
                        break;
                    case 4:
                        encounterId = ((int) (Math.random() * 6) + 701); // 701-706
                        break;
                    case 5:
                        encounterId = ( (int)(Math.random() * 8) + 801); // 801-808
                        break;
                    case 6:
                        // The first draw covers 901..907. Both redraws use 8, so after a 902 the
                        // id can also reach 908.
                        encounterId = ( (int)(Math.random() * 7) + 901); // 901-907
                        //если 902 то перевыбрать
                        if (encounterId == 902) {
                            encounterId = ( (int)(Math.random() * 8) + 901); // 901-908
                            if (encounterId == 902) {
                                encounterId = ( (int)(Math.random() * 8) + 901); // 901-908
                            }
                        }
                        break;
                }
                break;

            case 3:
                switch (encounterTier) {
                    case 2:
                        encounterId = ( (int)(Math.random() * 5) + 1101); // 1101-1105
                        break;
                    case 3:
                        encounterId = ( (int)(Math.random() * 5) + 1201); // 1201-1205
                        break;
                    case 4:
                        encounterId = ( (int)(Math.random() * 5) + 1301); // 1301-1305
                        break;
                    case 5:
                        encounterId = ( (int)(Math.random() * 5) + 1401); // 1401-1405
                        break;
                    case 6:
                        encounterId = ( (int)(Math.random() * 5) + 1501); // 1501-1505
                        break;
                }
                break;
        }

        // Attacks and rewards read encounterTier and encounterType, so they must run after both
        // are final.
        rollAttacks();
        rollRewards();
    }

    // 0 и 1 = фиксированный тип атаки, 2 и 3 = один случайный тип
    void rollAttacks() {
        // Обнуляем счётчики атак
        meleeDamage = 0;
        rangedDamage = 0;
        experienceGain = 0;
        comboHits = 0;
        criticalHits = 0;
        coinGain = 0;
        itemCount2 = 0;

        switch (encounterType) {
            case 0:
                meleeDamage += rollMeleeDamage();
                break;

            case 1:
                rangedDamage += rollRangedDamage();
                break;

            case 2:
                // Одна любая атака (случайный тип)
                int singleRoll = new Random().nextInt(5);
                switch (singleRoll) {
                    case 0: experienceGain += rollExperience(); break;
                    case 1: comboHits += rollComboHits(); break;
                    case 2: criticalHits += rollCriticalHits(); break;
                    case 3: coinGain += rollCoins(); break;
                    case 4: itemCount2 += rollItemCount(); break;
                }
                break;

            case 3:
                // Одна любая атака (случайный тип)
                int attacks = new Random().nextInt(5);
                switch (attacks) {
                    case 0: experienceGain += rollExperience(); break;
                    case 1: comboHits += rollComboHits(); break;
                    case 2: criticalHits += rollCriticalHits(); break;
                    case 3: coinGain += rollCoins(); break;
                    case 4: itemCount2 += rollItemCount(); break;
                }
                break;
        }
    }

    // tier 1-6: от 2 до 7 наград
    void rollRewards() {
        // Сброс всех счетчиков
        defenseTotal = 0;
        potionTotal = 0;
        coinTotal = 0;
        strikeTotal = 0;
        trapTotal = 0;
        bonusTotal = 0;
        chestTotal = 0;
        essenceTotal = 0;
        relicTotal = 0;
        extraTotal = 0;

        // Базовое количество наград (зависит от tier)
        int rewardCount = 0;
        switch (encounterTier) {
            case 1: rewardCount = 2; break;
            case 2: rewardCount = 3; break;
            case 3: rewardCount = 4; break;
            case 4: rewardCount = 5; break;
            case 5: rewardCount = 6; break;
            case 6: rewardCount = 7; break;
        }

        // Генерируем награды
        for (int i = 0; i < rewardCount; i++) {
            rollRewardItem();
        }
    }

    /**
     * Adds one reward to a running total. Type 0 picks from 7 kinds and type 1 from 5. Types 2 and
     * 3 pick from all 9 kinds with equal chance.
     */
    void rollRewardItem() { // Генерируем одну случайную награду
        switch (encounterType) {
            case 0:
                int meleeReward = new Random().nextInt(7);
                switch (meleeReward) {
                    case 0: defenseTotal += rollDefense(); break;
                    case 1: strikeTotal += rollStrikeHits(); break;
                    case 2: trapTotal += rollTrapCount(); break;
                    case 3: bonusTotal += rollBonusPoints(); break;
                    case 4: chestTotal += rollChestCount(); break;
                    case 5: essenceTotal += rollEssenceAmount(); break;
                    case 6: relicTotal += rollRelicAmount(); break;
                }
                break;
            case 1:
                int rangedReward = new Random().nextInt(5);
                switch (rangedReward) {
                    case 0: potionTotal += rollPotionValue(); break;
                    case 1: coinTotal += rollGemValue(); break;
                    case 2: bonusTotal += rollBonusPoints(); break;
                    case 3: essenceTotal += rollEssenceAmount(); break;
                    case 4: relicTotal += rollRelicAmount(); break;
                }
                break;
            case 2:
                int debuffReward = new Random().nextInt(9);
                switch (debuffReward) {
                    case 0: defenseTotal += rollDefense(); break;
                    case 1: potionTotal += rollPotionValue(); break;
                    case 2: coinTotal += rollGemValue(); break;
                    case 3: strikeTotal += rollStrikeHits(); break;
                    case 4: trapTotal += rollTrapCount(); break;
                    case 5: bonusTotal += rollBonusPoints(); break;
                    case 6: chestTotal += rollChestCount(); break;
                    case 7: essenceTotal += rollEssenceAmount(); break;
                    case 8: relicTotal += rollRelicAmount(); break;
                }
                break;
            case 3:
                int omniReward = new Random().nextInt(9);
                switch (omniReward) {
                    case 0: defenseTotal += rollDefense(); break;
                    case 1: potionTotal += rollPotionValue(); break;
                    case 2: coinTotal += rollGemValue(); break;
                    case 3: strikeTotal += rollStrikeHits(); break;
                    case 4: trapTotal += rollTrapCount(); break;
                    case 5: bonusTotal += rollBonusPoints(); break;
                    case 6: chestTotal += rollChestCount(); break;
                    case 7: essenceTotal += rollEssenceAmount(); break;
                    case 8: relicTotal += rollRelicAmount(); break;
                }
                break;
        }
    }

    // meleeDamage (tier 1-5): 30-50, 80-100, 100-150, 200-300, 300-500

    int rollMeleeDamage() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 21) + 30;      // 30-50
            case 2: return (int)(Math.random() * 21) + 80;      // 80-100
            case 3: return (int)(Math.random() * 51) + 100;     // 100-150
            case 4: return (int)(Math.random() * 101) + 200;    // 200-300
            case 5: return (int)(Math.random() * 201) + 300;    // 300-500
            // 500..1000 for tier 6.
            case 6: return (int)(Math.random() * 501) + 500;
            default: return (int)(Math.random() * 51) + 100;
        }
    }

    // rangedDamage (tier 1-5): 30-50, 50-80, 80-120, 120-200, 200-400

    int rollRangedDamage() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 21) + 30;      // 30-50
            case 2: return (int)(Math.random() * 31) + 50;      // 50-80
            case 3: return (int)(Math.random() * 41) + 80;      // 80-120
            case 4: return (int)(Math.random() * 81) + 120;     // 120-200
            case 5: return (int)(Math.random() * 201) + 200;    // 200-400
            // 400..800 for tier 6.
            case 6: return (int)(Math.random() * 401) + 400;
            default: return (int)(Math.random() * 41) + 80;
        }
    }

    // experienceGain (tier 1-5): 200-800, 500-1000, 1000-3000, 2000-5000, 3000-8000

    int rollExperience() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 601) + 200;    // 200-800
            case 2: return (int)(Math.random() * 501) + 500;    // 500-1000
            case 3: return (int)(Math.random() * 2001) + 1000;  // 1000-3000
            case 4: return (int)(Math.random() * 3001) + 2000;  // 2000-5000
            case 5: return (int)(Math.random() * 5001) + 3000;  // 3000-8000
            // 5000..10000 for tier 6.
            case 6: return (int)(Math.random() * 5001) + 5000;
            default: return (int)(Math.random() * 2001) + 1000;
        }
    }

    // comboHits (tier 1-5): 1-2, 2-3, 3-5, 5-8, 8-10

    int rollComboHits() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 2) + 1;        // 1-2
            case 2: return (int)(Math.random() * 2) + 2;        // 2-3
            case 3: return (int)(Math.random() * 3) + 3;        // 3-5
            case 4: return (int)(Math.random() * 4) + 5;        // 5-8
            case 5: return (int)(Math.random() * 3) + 8;        // 8-10
            // 10..15 for tier 6.
            case 6: return (int)(Math.random() * 6) + 10;
            default: return (int)(Math.random() * 3) + 3;
        }
    }

    // criticalHits (tier 1-5): 1-2, 2-3, 3-5, 5-8, 8-10

    int rollCriticalHits() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 2) + 1;        // 1-2
            case 2: return (int)(Math.random() * 2) + 2;        // 2-3
            case 3: return (int)(Math.random() * 3) + 3;        // 3-5
            case 4: return (int)(Math.random() * 4) + 5;        // 5-8
            case 5: return (int)(Math.random() * 3) + 8;        // 8-10
            // 10..15 for tier 6.
            case 6: return (int)(Math.random() * 6) + 10;
            default: return (int)(Math.random() * 3) + 3;
        }
    }

    // coinGain (tier 1-5): 5-10, 10-20, 20-30, 30-40, 40-50

    int rollCoins() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 6) + 5;        // 5-10
            case 2: return (int)(Math.random() * 11) + 10;      // 10-20
            case 3: return (int)(Math.random() * 11) + 20;     // 20-30
            case 4: return (int)(Math.random() * 11) + 30;    // 30-40
            case 5: return (int)(Math.random() * 11) + 40;   // 40-50
            // 50..80 for tier 6.
            case 6: return (int)(Math.random() * 31) + 50;
            default: return (int)(Math.random() * 11) + 20;
        }
    }

    // itemCount2 (tier 1-5): 1-2, 2-3, 3-4, 4-5, 6-7

    int rollItemCount() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 2) + 1;        // 1-2
            case 2: return (int)(Math.random() * 2) + 2;        // 2-3
            case 3: return (int)(Math.random() * 2) + 3;        // 3-4
            case 4: return (int)(Math.random() * 2) + 4;        // 4-5
            case 5: return (int)(Math.random() * 2) + 6;        // 6-7
            // 8..10 for tier 6.
            case 6: return (int)(Math.random() * 3) + 8;
            default: return (int)(Math.random() * 2) + 3;
        }
    }

    // defenseTotal (tier 1-5): 10-20, 20-40, 40-60, 60-80, 100-120

    int rollDefense() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 11) + 10;      // 10-20
            case 2: return (int)(Math.random() * 21) + 20;      // 20-40
            case 3: return (int)(Math.random() * 21) + 40;     // 40-60
            case 4: return (int)(Math.random() * 21) + 60;    // 60-80
            case 5: return (int)(Math.random() * 21) + 100;  // 100-120
            // 150..200 for tier 6.
            case 6: return (int)(Math.random() * 51) + 150;
            default: return (int)(Math.random() * 21) + 40;
        }
    }

    // potionTotal (tier 1-5): 5-10, 10-20, 20-40, 40-60, 60-80

    int rollPotionValue() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 6) + 5;        // 5-10
            case 2: return (int)(Math.random() * 11) + 10;      // 10-20
            case 3: return (int)(Math.random() * 21) + 20;      // 20-40
            case 4: return (int)(Math.random() * 21) + 40;     // 40-60
            case 5: return (int)(Math.random() * 21) + 60;   // 60-80
            // 80..120 for tier 6.
            case 6: return (int)(Math.random() * 41) + 80;
            default: return (int)(Math.random() * 21) + 20;
        }
    }

    // coinTotal gems (tier 1-5): 100-400, 250-500, 500-1000, 1000-1500, 1500-3000

    int rollGemValue() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 301) + 100;    // 100-400
            case 2: return (int)(Math.random() * 251) + 250;    // 250-500
            case 3: return (int)(Math.random() * 501) + 500;    // 500-1000
            case 4: return (int)(Math.random() * 501) + 1000;    // 1000-1500
            case 5: return (int)(Math.random() * 1501) + 1500;   // 1500-3000
            // 2000..4000 for tier 6.
            case 6: return (int)(Math.random() * 2001) + 2000;
            default: return (int)(Math.random() * 501) + 500;
        }
    }

    // strikeTotal (tier 1-5): 1-2, 2-3, 3-5, 5-8, 8-10

    int rollStrikeHits() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 2) + 1;        // 1-2
            case 2: return (int)(Math.random() * 2) + 2;        // 2-3
            case 3: return (int)(Math.random() * 3) + 3;        // 3-5
            case 4: return (int)(Math.random() * 4) + 5;        // 5-8
            case 5: return (int)(Math.random() * 3) + 8;        // 8-10
            // 10..15 for tier 6.
            case 6: return (int)(Math.random() * 6) + 10;
            default: return (int)(Math.random() * 3) + 3;
        }
    }

    // trapTotal (tier 1-5): 1-2, 2-3, 3-4, 4-5, 5-6

    int rollTrapCount() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 2) + 1;        // 1-2
            case 2: return (int)(Math.random() * 2) + 2;        // 2-3
            case 3: return (int)(Math.random() * 2) + 3;        // 3-4
            case 4: return (int)(Math.random() * 2) + 4;        // 4-5
            case 5: return (int)(Math.random() * 2) + 5;        // 5-6
            // 7..8 for tier 6.
            case 6: return (int)(Math.random() * 2) + 7;
            default: return (int)(Math.random() * 2) + 3;
        }
    }

    // bonusTotal (tier 1-5): 5-8, 8-10, 10-12, 12-15, 15-20

    int rollBonusPoints() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 4) + 5;        // 5-8
            case 2: return (int)(Math.random() * 3) + 8;        // 8-10
            case 3: return (int)(Math.random() * 3) + 10;       // 10-12
            case 4: return (int)(Math.random() * 4) + 12;      // 12-15
            case 5: return (int)(Math.random() * 6) + 15;     // 15-20
            // 20..30 for tier 6.
            case 6: return (int)(Math.random() * 11) + 20;
            default: return (int)(Math.random() * 3) + 10;
        }
    }

    // chestTotal (tier 1-5): 1, 2, 2-3, 4-5, 3-5

    int rollChestCount() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return 1;                                       // 1
            case 2: return 2;                                       // 2
            case 3: return (int)(Math.random() * 2) + 2;           // 2-3
            case 4: return (int)(Math.random() * 2) + 4;           // 4-5
            // Tier 5 gives 3..5, which can be below tier 4's 4..5.
            case 5: return (int)(Math.random() * 3) + 3;          // 3-5
            // 4..5 for tier 6, the same as tier 4.
            case 6: return (int)(Math.random() * 2) + 4;
            default: return (int)(Math.random() * 2) + 2;
        }
    }

    // essenceTotal (tier 1-5): 2-4, 3-5, 5-10, 8-10, 12-15

    int rollEssenceAmount() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 3) + 2;        // 2-4
            case 2: return (int)(Math.random() * 3) + 3;        // 3-5
            case 3: return (int)(Math.random() * 6) + 5;        // 5-10
            case 4: return (int)(Math.random() * 3) + 8;        // 8-10
            case 5: return (int)(Math.random() * 4) + 12;      // 12-15
            // 18..24 for tier 6.
            case 6: return (int)(Math.random() * 7) + 18;
            default: return (int)(Math.random() * 6) + 5;
        }
    }

    // relicTotal (tier 1-5): 2-4, 3-5, 5-10, 8-10, 12-15

    int rollRelicAmount() { // Возвращаем случайное значение в зависимости от tier
        switch (encounterTier) {
            case 1: return (int)(Math.random() * 3) + 2;        // 2-4
            case 2: return (int)(Math.random() * 3) + 3;        // 3-5
            case 3: return (int)(Math.random() * 6) + 5;        // 5-10
            case 4: return (int)(Math.random() * 3) + 8;        // 8-10
            case 5: return (int)(Math.random() * 4) + 12;      // 12-15
            // 18..24 for tier 6.
            case 6: return (int)(Math.random() * 7) + 18;
            default: return (int)(Math.random() * 6) + 5;
        }
    }

    /**
     * Needs baseHp set before the call, plus the MobHp and progressbar views in the current
     * layout.
     */
    void initMobHp() { // Начальное hp моба
        // The result lies in [(int)(0.9 * baseHp), baseHp + 1). For example, baseHp = 1000 gives
        // 900 up to just under 1001. Both fields get the same value, so the mob starts at full
        // health.
        maxHp2 = autoHuntRate = Math.random() * (baseHp - baseHp * 0.9 + 1.0) + (int) (baseHp * 0.9); // разброс хп
        TextView mobHpTv = findViewById(R.id.MobHp);
        mobHpTv.setText(formatNumber(autoHuntRate));
        ProgressBar progressBar = findViewById(R.id.progressbar);
        // The current value over the maximum, so the bar starts at 100. If baseHp is 0, both are
        // below 1 but not zero, and the ratio is still 100.
        double movHpPrc = 100*(autoHuntRate/maxHp2);
        progressBar.setProgress((int) movHpPrc);
    }

    boolean enabled=false;
    double baseHp = 0;

    /**
     * Computes the monster's health from the field baseExp and stores it in the field baseHp. The
     * field baseExp holds either a plain value or a negative code. A local copy is converted, so
     * the field itself is never changed here.
     */
    void calcHealth(int monType_type) {
        // This local shadows the field on purpose. The stage checks below must still see the
        // unconverted field through this.baseExp.
        int baseExp = this.baseExp;
        int base = 80;
        double result = 0;
        // 몬스터 코드를 기준 수치로 변환
        switch (baseExp) {
            // Any code not listed here, and any positive value, passes through unchanged. An
            // unlisted negative code therefore falls into the lowest tier below.
            case -10:
                baseExp = 100;
                break;
            case -11:
                baseExp = 600;
                break;
            case -12:
                baseExp = 100;
                break;
            case -13:
                baseExp = 50000;
                break;
            case -1001:
                baseExp = 10;
                break;
            case -1002:
                baseExp = 30;
                break;
            case -1003:
                baseExp = 50;
                break;
            case -1004:
                baseExp = 100;
                break;
            case -1005:
                baseExp = 300;
                break;
            case -1006:
                baseExp = 500;
                break;
            case -1007:
                baseExp = 700;
                break;
            case -1008:
                baseExp = 800;
                break;
            case -1009:
                baseExp = 900;
                break;
            case -1010:
                baseExp = 1000;
                break;
            case -1011:
                baseExp = 2000;
                break;
            case -1012:
                baseExp = 2300;
                break;
            case -1013:
                baseExp = 2600;
                break;
            case -1014:
                baseExp = 500;
                break;
            case -1015:
                baseExp = 2900;
                break;
            case -1016:
                baseExp = 3200;
                break;
            case -1017:
                baseExp = 3500;
                break;
            case -1018:
                baseExp = 3800;
                break;
            case -1019:
                baseExp = 4000;
                break;
            case -1020:
                baseExp = 4500;
                break;
            case -1021:
                baseExp = 5000;
                break;
            case -1022:
                baseExp = 5500;
                break;
            case -1023:
                baseExp = 6500;
                break;
            case -1024:
                baseExp = 7000;
                break;
            case -1025:
                baseExp = 7500;
                break;
            case -1026:
                baseExp = 3000;
                break;
            case -1027:
                baseExp = 8500;
                break;
            case -1028:
                baseExp = 9000;
                break;
            case -1029:
                baseExp = 9500;
                break;
            case -1030:
                baseExp = 10000;
                break;
            case -1031:
                baseExp = 11000;
                break;
            case -1032:
                baseExp = 12000;
                break;
            case -1033:
                baseExp = 13000;
                break;
            case -1034:
                baseExp = 14000;
                break;
            case -1035:
                baseExp = 15000;
                break;
            case -1036:
                baseExp = 16000;
                break;
            case -1037:
                baseExp = 17000;
                break;
            case -1038:
                baseExp = 18000;
                break;
            case -1039:
                baseExp = 19000;
                break;
            case -1040:
                baseExp = 30000;
                break;
            case -1041:
                baseExp = 40000;
                break;
            case -1042:
                baseExp = 50000;
                break;
            case -1043:
                baseExp = 60000;
                break;
            case -1044:
                baseExp = 70000;
                break;
            case -1045:
                baseExp = 80000;
                break;
            case -1046:
                baseExp = 990000;
                break;

            // The 2000-series codes map to values up to 40000000. They only stay within range
            // because the product below is computed in double.
            case -2001:
                baseExp = 10000;
                break;
            case -2002:
                baseExp = 20000;
                break;
            case -2003:
                baseExp = 30000;
                break;
            case -2004:
                baseExp = 50000;
                break;
            case -2005:
                baseExp = 60000;
                break;
            case -2006:
                baseExp = 80000;
                break;
            case -2007:
                baseExp = 100000;
                break;
            case -2008:
                baseExp = 120000;
                break;
            case -2009:
                baseExp = 150000;
                break;
            case -2010:
                baseExp = 200000;
                break;
            case -2011:
                baseExp = 250000;
                break;
            case -2012:
                baseExp = 300000;
                break;
            case -2013:
                baseExp = 400000;
                break;
            case -2014:
                baseExp = 500000;
                break;
            case -2015:
                baseExp = 600000;
                break;
            case -2016:
                baseExp = 800000;
                break;
            case -2017:
                baseExp = 1000000;
                break;
            case -2018:
                baseExp = 1100000;
                break;
            case -2019:
                baseExp = 1200000;
                break;
            case -2020:
                baseExp = 1300000;
                break;
            case -2021:
                baseExp = 1400000;
                break;
            case -2022:
                baseExp = 1500000;
                break;
            case -2023:
                baseExp = 2000000;
                break;
            case -2024:
                baseExp = 2400000;
                break;
            case -2025:
                baseExp = 2600000;
                break;
            case -2026:
                baseExp = 2800000;
                break;
            case -2027:
                baseExp = 3000000;
                break;
            case -2028:
                baseExp = 3500000;
                break;
            case -2029:
                baseExp = 3600000;
                break;
            case -2030:
                baseExp = 3700000;
                break;
            case -2031:
                baseExp = 3800000;
                break;
            case -2032:
                baseExp = 3900000;
                break;
            case -2033:
                baseExp = 4000000;
                break;
            case -2034:
                baseExp = 4200000;
                break;
            case -2035:
                baseExp = 4300000;
                break;
            case -2036:
                baseExp = 4400000;
                break;
            case -2037:
                baseExp = 4500000;
                break;
            case -2038:
                baseExp = 5000000;
                break;
            case -2039:
                baseExp = 5100000;
                break;
            case -2040:
                baseExp = 5200000;
                break;
            case -2041:
                baseExp = 5300000;
                break;
            case -2042:
                baseExp = 5400000;
                break;
            case -2043:
                baseExp = 5500000;
                break;
            case -2044:
                baseExp = 5600000;
                break;
            case -2045:
                baseExp = 5700000;
                break;
            case -2046:
                baseExp = 5800000;
                break;
            case -2047:
                baseExp = 5900000;
                break;
            case -2048:
                baseExp = 6100000;
                break;
            case -2049:
                baseExp = 6200000;
                break;
            case -2050:
                baseExp = 6300000;
                break;
            case -2051:
                baseExp = 6400000;
                break;
            case -2052:
                baseExp = 6500000;
                break;
            case -2053:
                baseExp = 6600000;
                break;
            case -2054:
                baseExp = 6700000;
                break;
            case -2055:
                baseExp = 6800000;
                break;
            case -2056:
                baseExp = 6900000;
                break;
            case -2057:
                baseExp = 6000000;
                break;
            case -2058:
                baseExp = 6100000;
                break;
            case -2059:
                baseExp = 6200000;
                break;
            case -2060:
                baseExp = 6300000;
                break;
            case -2061:
                baseExp = 6400000;
                break;
            case -2062:
                baseExp = 6500000;
                break;
            case -2063:
                baseExp = 6600000;
                break;
            case -2064:
                baseExp = 6700000;
                break;
            case -2065:
                baseExp = 6800000;
                break;
            case -2066:
                baseExp = 6900000;
                break;
            case -2067:
                baseExp = 7000000;
                break;
            case -2068:
                baseExp = 7100000;
                break;
            case -2069:
                baseExp = 7200000;
                break;
            case -2070:
                baseExp = 7300000;
                break;
            case -2071:
                baseExp = 7400000;
                break;
            case -2072:
                baseExp = 7500000;
                break;
            case -2073:
                baseExp = 7600000;
                break;
            case -2074:
                baseExp = 7700000;
                break;
            case -2075:
                baseExp = 7800000;
                break;
            case -2076:
                baseExp = 7900000;
                break;
            case -2077:
                baseExp = 8000000;
                break;
            case -2078:
                baseExp = 8100000;
                break;
            case -2079:
                baseExp = 8200000;
                break;
            case -2080:
                baseExp = 8300000;
                break;
            case -2081:
                baseExp = 8400000;
                break;
            case -2082:
                baseExp = 8500000;
                break;
            case -2083:
                baseExp = 8600000;
                break;
            case -2084:
                baseExp = 8700000;
                break;
            case -2085:
                baseExp = 8800000;
                break;
            case -2086:
                baseExp = 8900000;
                break;
            case -2087:
                baseExp = 9000000;
                break;
            case -2088:
                baseExp = 9100000;
                break;
            case -2089:
                baseExp = 9200000;
                break;
            case -2090:
                baseExp = 9300000;
                break;
            case -2091:
                baseExp = 9400000;
                break;
            case -2092:
                baseExp = 9500000;
                break;
            case -2093:
                baseExp = 9600000;
                break;
            case -2094:
                baseExp = 9700000;
                break;
            case -2095:
                baseExp = 9800000;
                break;
            case -2096:
                baseExp = 9900000;
                break;
            case -2097:
                baseExp = 10000000;
                break;
            case -2098:
                baseExp = 20000000;
                break;
            case -2099:
                baseExp = 30000000;
                break;
            case -2100:
                baseExp = 40000000;
                break;


            // Codes -101 to -143 use the same table in calcAttack. The two methods diverge from
            // -130 onward.
            case -101:
                baseExp = 30;
                break;
            case -102:
                baseExp = 50;
                break;
            case -103:
                baseExp = 70;
                break;
            case -104:
                baseExp = 90;
                break;
            case -105:
                baseExp = 120;
                break;
            case -106:
                baseExp = 150;
                break;
            case -107:
                baseExp = 180;
                break;
            case -108:
                baseExp = 210;
                break;
            case -109:
                baseExp = 240;
                break;
            case -110:
                baseExp = 270;
                break;
            case -111:
                baseExp = 300;
                break;
            case -112:
                baseExp = 330;
                break;
            case -113:
                baseExp = 360;
                break;
            case -114:
                baseExp = 390;
                break;
            case -115:
                baseExp = 440;
                break;
            case -116:
                baseExp = 480;
                break;
            case -117:
                baseExp = 520;
                break;
            case -118:
                baseExp = 560;
                break;
            case -119:
                baseExp = 600;
                break;
            case -120:
                baseExp = 640;
                break;
            case -121:
                baseExp = 680;
                break;
            case -122:
                baseExp = 720;
                break;
            case -123:
                baseExp = 760;
                break;
            case -124:
                baseExp = 800;
                break;
            case -125:
                baseExp = 840;
                break;
            case -126:
                baseExp = 880;
                break;
            case -127:
                baseExp = 920;
                break;
            case -128:
                baseExp = 960;
                break;
            case -129:
                baseExp = 1000;
                break;
            case -130:
                baseExp = 1200;
                break;
            case -131:
                baseExp = 1800;
                break;
            case -132:
                baseExp = 2400;
                break;
            case -133:
                baseExp = 3200;
                break;
            case -134:
                baseExp = 4000;
                break;
            case -135:
                baseExp = 5800;
                break;
            case -136:
                baseExp = 7000;
                break;
            case -137:
                baseExp = 9000;
                break;
            case -138:
                baseExp = 12000;
                break;
            case -139:
                baseExp = 15000;
                break;
            case -140:
                baseExp = 30000;
                break;
            case -141:
                baseExp = 50000;
                break;
            case -142:
                baseExp = 70000;
                break;
            case -143:
                baseExp = 100000;
                break;
        }

        // 특정 스테이지에서 원래 수치로 등장한 몬스터 보정
        if (this.baseExp == 680 && stage == 30 && busy == 0)
            baseExp = 1000;
        else if (this.baseExp == 700 && stage == 31 && busy == 0)
            baseExp = 1200;
        else if (this.baseExp == 720 && stage == 32 && busy == 0)
            baseExp = 1500;
        else if (this.baseExp == 750 && stage == 33 && busy == 0)
            baseExp = 1800;
        else if (this.baseExp == 780 && stage == 34 && busy == 0)
            baseExp = 2000;
        else if (this.baseExp == 800 && stage == 35 && busy == 0)
            baseExp = 40000;
        else if (this.baseExp == 830 && stage == 36 && busy == 0)
            baseExp = 150000;
        else if (this.baseExp == 850 && stage == 37 && busy == 0)
            baseExp = 200000;
        else if (this.baseExp == 860 && stage == 38 && busy == 0)
            baseExp = 13000;
        else if (this.baseExp == 870 && stage == 39 && busy == 0)
            baseExp = 14000;

        // These ranges do not overlap, so at most one assignment runs. Every int falls into one of
        // them, so result is never left at 0.
        if (baseExp <= 50)
            result = 1;
        if (baseExp > 50 && baseExp <= 100)
            result = 1.1;
        if (baseExp > 100 && baseExp <= 300)
            result = 1.15;
        if (baseExp > 300 && baseExp <= 500)
            result = 1.2;
        if (baseExp > 500 && baseExp <= 600)
            result = 1.3;
        if (baseExp > 600 && baseExp <= 700)
            result = 1.5;
        if (baseExp > 700)
            result = 1.8;
        // The cast makes the product double. In int, 80 * 40000000 would overflow. For example,
        // baseExp 100 gives 50 + 80 * 100 * 1.1 = 8850.
        baseHp = 50 + ((double) base * baseExp) * result;

        // Values above 10 that are not multiples of 10 lose 10%. For example, baseExp 45 gives 50
        // + 3600 * 1 = 3650, then 3285. Values of 10 or less are never reduced.
        if (baseExp > 10 && !String.valueOf(baseExp).endsWith("0"))
            baseHp = baseHp * 0.9;

        // Type 1 scales health further: ×5 at 50 or below, ×8 above. The -10 to -13 checks compare
        // the converted local, not the field. Any other value of monType_type leaves health as it
        // is.
        if (monType_type == 1) {
            if (baseExp == -10)
                baseHp = baseHp * 50;
            else if (baseExp == -11)
                baseHp = baseHp * 100;
            else if (baseExp == -12)
                baseHp = baseHp * 50;
            else if (baseExp == -13)
                baseHp = baseHp * 100;
            else if (baseExp <= 50)
                baseHp = baseHp * 5;
            else
                baseHp = baseHp * 8;
        }

        // Health doubles only when both flags are set, that is, bgChanged is 1 and bgMode is 1.
        // The field's starting bgMode of 12 does not qualify.
        if (bgChanged == 1) {
            if (bgMode == 1)
            {
                baseHp = baseHp * 2;
            }
        }

        // This log line is the only output besides the field baseHp. Nothing is returned.
        Log.i("GGG", "결과적인 체력 : " + baseHp);
    }

    /**
     * Computes the monster's attack from the field baseExp and stores it in the int field attack.
     * It uses the same code-to-value conversion as calcHealth, but with its own table.
     */
    void calcAttack() {
        // As in calcHealth, the shadowing local keeps the field unchanged for the stage checks
        // that follow.
        int baseExp = this.baseExp;
        // 몬스터 코드를 기준 수치로 변환
        switch (baseExp) {
            case -10:
                baseExp = 50;
                break;
            case -11:
                baseExp = 600;
                break;
            case -12:
                baseExp = 60;
                break;
            case -13:
                baseExp = 3000;
                break;
            case -1001:
                baseExp = 10;
                break;
            case -1002:
                baseExp = 30;
                break;
            case -1003:
                baseExp = 100;
                break;
            case -1004:
                baseExp = 120;
                break;
            case -1005:
                baseExp = 150;
                break;
            case -1006:
                baseExp = 180;
                break;
            case -1007:
                baseExp = 200;
                break;
            case -1008:
                baseExp = 250;
                break;
            case -1009:
                baseExp = 300;
                break;
            case -1010:
                baseExp = 330;
                break;
            case -1011:
                baseExp = 250;
                break;
            case -1012:
                baseExp = 280;
                break;
            case -1013:
                baseExp = 350;
                break;
            case -1014:
                baseExp = 100;
                break;
            case -1015:
                baseExp = 350;
                break;
            case -1016:
                baseExp = 370;
                break;
            case -1017:
                baseExp = 400;
                break;
            case -1018:
                baseExp = 430;
                break;
            case -1019:
                baseExp = 460;
                break;
            case -1020:
                baseExp = 600;
                break;
            case -1021:
                baseExp = 480;
                break;
            case -1022:
                baseExp = 500;
                break;
            case -1023:
                baseExp = 520;
                break;
            case -1024:
                baseExp = 600;
                break;
            case -1025:
                baseExp = 650;
                break;
            case -1026:
                baseExp = 200;
                break;
            case -1027:
                baseExp = 800;
                break;
            case -1028:
                baseExp = 1000;
                break;
            case -1029:
                baseExp = 1500;
                break;
            case -1030:
                baseExp = 2000;
                break;
            case -1031:
                baseExp = 1800;
                break;
            case -1032:
                baseExp = 2400;
                break;
            case -1033:
                baseExp = 2800;
                break;
            case -1034:
                baseExp = 3500;
                break;
            case -1035:
                baseExp = 4000;
                break;
            case -1036:
                baseExp = 4500;
                break;
            case -1037:
                baseExp = 5000;
                break;
            case -1038:
                baseExp = 6000;
                break;
            case -1039:
                baseExp = 6500;
                break;
            case -1040:
                baseExp = 7500;
                break;
            case -1041:
                baseExp = 7000;
                break;
            case -1042:
                baseExp = 7500;
                break;
            case -1043:
                baseExp = 10000;
                break;
            case -1044:
                baseExp = 15000;
                break;
            case -1045:
                baseExp = 20000;
                break;
            case -1046:
                baseExp = 990000;
                break;
            case -2001:
                baseExp = 850;
                break;
            case -2002:
                baseExp = 880;
                break;
            case -2003:
                baseExp = 900;
                break;
            case -2004:
                baseExp = 1000;
                break;
            case -2005:
                baseExp = 1200;
                break;
            case -2006:
                baseExp = 1500;
                break;
            case -2007:
                baseExp = 1800;
                break;
            case -2008:
                baseExp = 2000;
                break;
            case -2009:
                baseExp = 2500;
                break;
            case -2010:
                baseExp = 3000;
                break;
            case -2011:
                baseExp = 4000;
                break;
            case -2012:
                baseExp = 4200;
                break;
            case -2013:
                baseExp = 4300;
                break;
            case -2014:
                baseExp = 4400;
                break;
            case -2015:
                baseExp = 4500;
                break;
            case -2016:
                baseExp = 4600;
                break;
            case -2017:
                baseExp = 4700;
                break;
            case -2018:
                baseExp = 4800;
                break;
            case -2019:
                baseExp = 4900;
                break;
            case -2020:
                baseExp = 5000;
                break;
            case -2021:
                baseExp = 5100;
                break;
            case -2022:
                baseExp = 5500;
                break;
            case -2023:
                baseExp = 6500;
                break;
            case -2024:
                baseExp = 7000;
                break;
            case -2025:
                baseExp = 7500;
                break;
            case -2026:
                baseExp = 8000;
                break;
            case -2027:
                baseExp = 8500;
                break;
            case -2028:
                baseExp = 9000;
                break;
            case -2029:
                baseExp = 9500;
                break;
            case -2030:
                baseExp = 10000;
                break;
            case -2031:
                baseExp = 11200;
                break;
            case -2032:
                baseExp = 11500;
                break;
            case -2033:
                baseExp = 12000;
                break;
            case -2034:
                baseExp = 12200;
                break;
            case -2035:
                baseExp = 12300;
                break;
            case -2036:
                baseExp = 12400;
                break;
            case -2037:
                baseExp = 13000;
                break;
            case -2038:
                baseExp = 15000;
                break;
            case -2039:
                baseExp = 16000;
                break;
            case -2040:
                baseExp = 17000;
                break;
            case -2041:
                baseExp = 18000;
                break;
            case -2042:
                baseExp = 20000;
                break;
            case -2043:
                baseExp = 21000;
                break;
            case -2044:
                baseExp = 22000;
                break;
            case -2045:
                baseExp = 23000;
                break;
            case -2046:
                baseExp = 24000;
                break;
            case -2047:
                baseExp = 25000;
                break;
            case -2048:
                baseExp = 26000;
                break;
            case -2049:
                baseExp = 27000;
                break;
            case -2050:
                baseExp = 28000;
                break;
            case -2051:
                baseExp = 29000;
                break;
            case -2052:
                baseExp = 30000;
                break;
            case -2053:
                baseExp = 31000;
                break;
            case -2054:
                baseExp = 32000;
                break;
            case -2055:
                baseExp = 33000;
                break;
            case -2056:
                baseExp = 34000;
                break;
            case -2057:
                baseExp = 35000;
                break;
            case -2058:
                baseExp = 36000;
                break;
            case -2059:
                baseExp = 37000;
                break;
            case -2060:
                baseExp = 38000;
                break;
            case -2061:
                baseExp = 39000;
                break;
            case -2062:
                baseExp = 40000;
                break;
            case -2063:
                baseExp = 40100;
                break;
            case -2064:
                baseExp = 40200;
                break;
            case -2065:
                baseExp = 40300;
                break;
            case -2066:
                baseExp = 40400;
                break;
            case -2067:
                baseExp = 40500;
                break;
            case -2068:
                baseExp = 40600;
                break;
            case -2069:
                baseExp = 40700;
                break;
            case -2070:
                baseExp = 40800;
                break;
            case -2071:
                baseExp = 40900;
                break;
            case -2072:
                baseExp = 51000;
                break;
            case -2073:
                baseExp = 51100;
                break;
            case -2074:
                baseExp = 51200;
                break;
            case -2075:
                baseExp = 51300;
                break;
            case -2076:
                baseExp = 51400;
                break;
            case -2077:
                baseExp = 51500;
                break;
            case -2078:
                baseExp = 51600;
                break;
            case -2079:
                baseExp = 51700;
                break;
            case -2080:
                baseExp = 51800;
                break;
            case -2081:
                baseExp = 51900;
                break;

            case -2082:
                baseExp = 62000;
                break;
            case -2083:
                baseExp = 62100;
                break;
            case -2084:
                baseExp = 62200;
                break;
            case -2085:
                baseExp = 62300;
                break;
            case -2086:
                baseExp = 62400;
                break;
            case -2087:
                baseExp = 62500;
                break;
            case -2088:
                baseExp = 62600;
                break;
            case -2089:
                baseExp = 62700;
                break;
            case -2090:
                baseExp = 62800;
                break;
            case -2091:
                baseExp = 62900;
                break;

            case -2092:
                baseExp = 75000;
                break;
            case -2093:
                baseExp = 80000;
                break;
            case -2094:
                baseExp = 85000;
                break;
            case -2095:
                baseExp = 90000;
                break;
            case -2096:
                baseExp = 100000;
                break;
            case -2097:
                baseExp = 150000;
                break;
            case -2098:
                baseExp = 300000;
                break;
            case -2099:
                baseExp = 500000;
                break;
            case -2100:
                baseExp = 990000;
                break;


            case -101:
                baseExp = 30;
                break;
            case -102:
                baseExp = 50;
                break;
            case -103:
                baseExp = 70;
                break;
            case -104:
                baseExp = 90;
                break;
            case -105:
                baseExp = 120;
                break;
            case -106:
                baseExp = 150;
                break;
            case -107:
                baseExp = 180;
                break;
            case -108:
                baseExp = 210;
                break;
            case -109:
                baseExp = 240;
                break;
            case -110:
                baseExp = 270;
                break;
            case -111:
                baseExp = 300;
                break;
            case -112:
                baseExp = 330;
                break;
            case -113:
                baseExp = 360;
                break;
            case -114:
                baseExp = 390;
                break;
            case -115:
                baseExp = 440;
                break;
            case -116:
                baseExp = 480;
                break;
            case -117:
                baseExp = 520;
                break;
            case -118:
                baseExp = 560;
                break;
            case -119:
                baseExp = 600;
                break;
            case -120:
                baseExp = 640;
                break;
            case -121:
                baseExp = 680;
                break;
            case -122:
                baseExp = 720;
                break;
            case -123:
                baseExp = 760;
                break;
            case -124:
                baseExp = 800;
                break;
            case -125:
                baseExp = 840;
                break;
            case -126:
                baseExp = 880;
                break;
            case -127:
                baseExp = 920;
                break;
            case -128:
                baseExp = 960;
                break;
            case -129:
                baseExp = 1000;
                break;
            case -130:
                baseExp = 1100;
                break;
            case -131:
                baseExp = 1500;
                break;
            case -132:
                baseExp = 2000;
                break;
            case -133:
                baseExp = 2500;
                break;
            case -134:
                baseExp = 3000;
                break;
            case -135:
                baseExp = 3500;
                break;
            case -136:
                baseExp = 4000;
                break;
            case -137:
                baseExp = 4500;
                break;
            case -138:
                baseExp = 5000;
                break;
            case -139:
                baseExp = 5500;
                break;
            case -140:
                baseExp = 6000;
                break;
            case -141:
                baseExp = 6500;
                break;
            case -142:
                baseExp = 7000;
                break;
            case -143:
                baseExp = 9000;
                break;
        }

        // 특정 스테이지에서 원래 수치로 등장한 몬스터 보정
		if (this.baseExp == 680 && stage == 30 && busy == 0)
            baseExp = 700;
        else if (this.baseExp == 700 && stage == 31 && busy == 0)
            baseExp = 750;
        else if (this.baseExp == 720 && stage == 32 && busy == 0)
            baseExp = 780;
        else if (this.baseExp == 750 && stage == 33 && busy == 0)
            baseExp = 800;
        else if (this.baseExp == 780 && stage == 34 && busy == 0)
            baseExp = 850;
        else if (this.baseExp == 800 && stage == 35 && busy == 0)
            baseExp = 900;
        else if (this.baseExp == 830 && stage == 36 && busy == 0)
            baseExp = 50000;
        else if (this.baseExp == 850 && stage == 37 && busy == 0)
            baseExp = 50000;
        else if (this.baseExp == 860 && stage == 38 && busy == 0)
            baseExp = 3100;
        else if (this.baseExp == 870 && stage == 39 && busy == 0)
            baseExp = 3200;
        
        // These tiers are half-open, covering [lower, upper). A plain value below 10, or a
        // negative code left unconverted, gets 1.2. The 900 and 1000+ tiers share 3.0.
        double result = 0;
        if(baseExp < 10)
        	result = 1.2;
        else if(baseExp >=10 && baseExp < 50)
        	result = 1.3;
        else if(baseExp >=50 && baseExp < 100)
        	result = 1.35;
        else if(baseExp >=100 && baseExp < 200)
        	result = 1.4;
        else if(baseExp >=200 && baseExp < 300)
        	result = 1.5;
        else if(baseExp >=300 && baseExp < 400)
        	result = 1.6;
        else if(baseExp >=400 && baseExp < 500)
        	result = 1.65;
        else if(baseExp >=500 && baseExp < 600)
        	result = 1.7;
        else if(baseExp >=600 && baseExp < 700)
        	result = 1.8;
        else if(baseExp >=700 && baseExp < 800)
        	result = 2.0;
        else if(baseExp >=800 && baseExp < 900)
        	result = 2.5;
        else if(baseExp >=900 && baseExp < 1000)
        	result = 3.0;
        else if(baseExp >=1000)
        	result = 3.0;
        // Here base is 10, compared with 80 for health. The int product stays within range: the
        // largest converted value, 990000, gives 9900000.
        int base = 10;
        
        // The cast truncates before 30 is added. For example, baseExp 100 gives (int)(1000 * 1.4)
        // + 30 = 1430.
        attack = (int)((base * baseExp) * result)+30;
        	
         // The compound *= narrows the result back to int, truncating it. For example, baseExp 45
         // gives (int)(450 * 1.3) + 30 = 615, and 615 * 0.9 = 553.5 becomes 553.
         if (baseExp > 10 && !String.valueOf(baseExp).endsWith("0"))
        	 attack *= 0.9;
        
        // This log line and the field attack are the only results. Nothing is returned.
        Log.i("GGG","결과적인 공격력 : "+attack);
    }


	/**
	 * Output of calculateDefense. Only this method writes it, and it is overwritten on every call.
	 */
	int defense2;
	/**
	 * Read together with baseExp for the fixed overrides in calculateDefense.
	 */
	int stage = 1;

	// Computes the defense value for the current experience code and stores it in defense2
	void calculateDefense(){
		int defense = 50;
		double tempDb = 1.05;
		int baseExpTemp = baseExp;
		// These four codes turn into plain positive values before anything else. They then skip
		// the lookup table and reach the switch default, and they also pick a larger multiplier
		// band.
		if(baseExp == -10) baseExpTemp = 100;
		else if(baseExp == -11) baseExpTemp = 500;
		else if(baseExp == -12) baseExpTemp = 50;
		else if(baseExp == -13) baseExpTemp = 1000;
		
		// The multiplier comes from the remapped value divided by 10. Every negative table code
		// lands in the first band (1.05). Examples: 50 -> 5 -> 1.05, 100 -> 10 -> 1.1, 500 -> 50
		// -> 1.25, 1000 -> 100 -> 2.0. Because the value is read before the stage overrides below,
		// an override keeps the multiplier of its own baseExp, e.g. 680 -> 68 -> 1.4.
		if((double)baseExpTemp/10.0 <= 5) tempDb = 1.05;
		else if((double)baseExpTemp/10.0 > 5 && (double)baseExpTemp/10.0 <= 10) tempDb = 1.1;
		else if((double)baseExpTemp/10.0 > 10 && (double)baseExpTemp/10.0 <= 20) tempDb = 1.15;
		else if((double)baseExpTemp/10.0 > 20 && (double)baseExpTemp/10.0 <= 30) tempDb = 1.2;
		else if((double)baseExpTemp/10.0 > 30 && (double)baseExpTemp/10.0 <= 50) tempDb = 1.25;
		else if((double)baseExpTemp/10.0 > 50 && (double)baseExpTemp/10.0 <= 60) tempDb = 1.3;
		else if((double)baseExpTemp/10.0 > 60 && (double)baseExpTemp/10.0 <= 70) tempDb = 1.4;
		else if((double)baseExpTemp/10.0 > 70 && (double)baseExpTemp/10.0 <= 80) tempDb = 1.5;
		else if((double)baseExpTemp/10.0 > 80) tempDb = 2.0;
		
		// Negative codes select a fixed defense from the table. Any value not listed, including
		// the remapped ones and ordinary positive baseExp, is used directly as the defense.
		switch(baseExpTemp){
			case -101: defense = 30; break;
			case -102: defense = 50; break;
			case -103: defense = 70; break;
			case -104: defense = 90; break;
			case -105: defense = 120; break;
			case -106: defense = 150; break;
			case -107: defense = 180; break;
			case -108: defense = 200; break;
			case -109: defense = 220; break;
			case -110: defense = 240; break;
			case -111: defense = 260; break;
			case -112: defense = 280; break;
			case -113: defense = 300; break;
			case -114: defense = 320; break;
			case -115: defense = 340; break;
			case -116: defense = 470; break;
			case -117: defense = 400; break;
			case -118: defense = 430; break;
			case -119: defense = 460; break;
			case -120: defense = 490; break;
			case -121: defense = 520; break;
			case -122: defense = 550; break;
			case -123: defense = 580; break;
			case -124: defense = 610; break;
			case -125: defense = 640; break;
			case -126: defense = 670; break;
			case -127: defense = 700; break;
			case -128: defense = 750; break;
			case -129: defense = 800; break;
			case -130: defense = 850; break;
			case -131: defense = 1000; break;
			case -132: defense = 1100; break;
			case -133: defense = 1200; break;
			case -134: defense = 1300; break;
			case -135: defense = 1500; break;
			case -136: defense = 1600; break;
			case -137: defense = 1700; break;
			case -138: defense = 1800; break;
			case -139: defense = 1900; break;
			case -140: defense = 2000; break;
			case -141: defense = 2200; break;
			case -142: defense = 2400; break;
			case -143: defense = 2800; break;
			
			case -2001: defense = 850; break;
			case -2002: defense = 880; break;
			case -2003: defense = 900; break;
			case -2004: defense = 930; break;
			case -2005: defense = 940; break;
			case -2006: defense = 950; break;
			case -2007: defense = 960; break;
			case -2008: defense = 970; break;
			case -2009: defense = 980; break;
			case -2010: defense = 990; break;
			case -2011: defense = 1100; break;
			case -2012: defense = 1200; break;
			case -2013: defense = 1300; break;
			case -2014: defense = 1400; break;
			case -2015: defense = 1500; break;
			case -2016: defense = 1600; break;
			case -2017: defense = 1700; break;
			case -2018: defense = 1800; break;
			case -2019: defense = 1900; break;
			case -2020: defense = 2000; break;
			case -2021: defense = 2000; break;
			case -2022: defense = 2000; break;
			case -2023: defense = 2100; break;
			case -2024: defense = 2200; break;
			case -2025: defense = 2300; break;
			case -2026: defense = 2400; break;
			case -2027: defense = 2500; break;
			case -2028: defense = 2600; break;
			case -2029: defense = 2700; break;
			case -2030: defense = 2800; break;
			case -2031: defense = 2900; break;
			case -2032: defense = 3900; break;
			case -2033: defense = 3100; break;
			case -2034: defense = 3200; break;
			case -2035: defense = 3300; break;
			case -2036: defense = 3400; break;
			case -2037: defense = 3500; break;
			case -2038: defense = 3600; break;
			case -2039: defense = 3700; break;
			case -2040: defense = 3800; break;
			case -2041: defense = 3900; break;
			case -2042: defense = 5000; break;
			case -2043: defense = 5100; break;
			case -2044: defense = 5200; break;
			case -2045: defense = 5300; break;
			case -2046: defense = 5400; break;
			case -2047: defense = 5500; break;
			case -2048: defense = 6600; break;
			case -2049: defense = 6700; break;
			case -2050: defense = 6800; break;
			case -2051: defense = 6900; break;
			case -2052: defense = 6000; break;
			case -2053: defense = 6100; break;
			case -2054: defense = 6200; break;
			case -2055: defense = 6300; break;
			case -2056: defense = 6400; break;
			case -2057: defense = 6500; break;
			case -2058: defense = 6600; break;
			case -2059: defense = 6700; break;
			case -2060: defense = 6800; break;
			case -2061: defense = 6900; break;
			case -2062: defense = 6000; break;
			case -2063: defense = 6100; break;
			case -2064: defense = 6200; break;
			case -2065: defense = 6300; break;
			case -2066: defense = 6400; break;
			case -2067: defense = 7500; break;
			case -2068: defense = 7600; break;
			case -2069: defense = 7700; break;
			case -2070: defense = 7800; break;
			case -2071: defense = 7900; break;
			case -2072: defense = 7000; break;
			case -2073: defense = 7100; break;
			case -2074: defense = 7200; break;
			case -2075: defense = 7300; break;
			case -2076: defense = 7400; break;
			case -2077: defense = 8500; break;
			case -2078: defense = 8600; break;
			case -2079: defense = 8700; break;
			case -2080: defense = 8800; break;
			case -2081: defense = 8900; break;
			case -2082: defense = 8000; break;
			case -2083: defense = 8100; break;
			case -2084: defense = 8200; break;
			case -2085: defense = 8300; break;
			case -2086: defense = 8400; break;
			case -2087: defense = 9500; break;
			case -2088: defense = 9600; break;
			case -2089: defense = 9700; break;
			case -2090: defense = 9800; break;
			case -2091: defense = 9900; break;
			case -2092: defense = 9000; break;
			case -2093: defense = 9100; break;
			case -2094: defense = 9200; break;
			case -2095: defense = 9300; break;
			case -2096: defense = 9400; break;
			case -2097: defense = 15000; break;
			case -2098: defense = 26000; break;
			case -2099: defense = 37000; break;
			case -2100: defense = 990000; break;
			case -1045: defense = 5000; break;
			case -1044: defense = 4000; break;
			case -1043: defense = 3000; break;
			case -1042: defense = 2500; break;
			case -1041: defense = 2200; break;
			case -1040: defense = 2500; break;
			case -1039: defense = 2000; break;
			case -1038: defense = 1700; break;
			case -1037: defense = 1600; break;
			case -1036: defense = 1500; break;
			case -1035: defense = 1450; break;
			case -1034: defense = 1400; break;
			case -1033: defense = 1350; break;
			case -1032: defense = 1300; break;
			case -1031: defense = 1250; break;
			case -1030: defense = 1150; break;
			case -1029: defense = 1100; break;
			case -1028: defense = 1000; break;
			case -1027: defense = 800; break;
			case -1026: defense = 200; break;
			case -1025: defense = 650; break;
			case -1024: defense = 600; break;
			case -1023: defense = 520; break;
			case -1022: defense = 500; break;
			case -1021: defense = 480; break;
			case -1020: defense = 550; break;
			case -1019: defense = 460; break;
			case -1018: defense = 430; break;
			case -1017: defense = 400; break;
			case -1016: defense = 370; break;
			case -1015: defense = 350; break;
			case -1014: defense = 100; break;
			case -1013: defense = 300; break;
			case -1012: defense = 280; break;
			case -1011: defense = 250; break;
			case -1010: defense = 320; break;
			case -1009: defense = 220; break;
			case -1008: defense = 200; break;
			case -1007: defense = 180; break;
			case -1006: defense = 150; break;
			case -1005: defense = 100; break;
			case -1004: defense = 80; break;
			case -1003: defense = 50; break;
			case -1002: defense = 30; break;
			case -1001: defense = 10; break;
			case -1046: defense = 990000; break;
			default: defense = baseExpTemp;
		}
		
		// Fixed values for specific stages when not busy
		if(baseExp==680 && stage==30 && busy==0) defense = 750;
		else if(baseExp==700 && stage==31 && busy==0) defense = 800;
		else if(baseExp==720 && stage==32 && busy==0) defense = 820;
		else if(baseExp==750 && stage==33 && busy==0) defense = 850;
		else if(baseExp==780 && stage==34 && busy==0) defense = 880;
		else if(baseExp==800 && stage==35 && busy==0) defense = 900;
		else if(baseExp==830 && stage==36 && busy==0) defense = 920;
		else if(baseExp==850 && stage==37 && busy==0) defense = 950;
		else if(baseExp==860 && stage==38 && busy==0) defense = 950;
		else if(baseExp==870 && stage==39 && busy==0) defense = 980;
				
		// defense/20 is integer division done before the multiply, so values below 20 contribute
		// nothing, and the +10 floor only applies below 10. For example, defense 50 with tempDb
		// 1.05 gives 2*50*1.05 = 105, defense 5 gives 0+10 = 10, and defense 15 gives 0.
		defense2 = (defense < 10 ? 10 : 0) + (int)(defense/20 * defense * tempDb);
		// Values not ending in 0 are scaled to 90%. The compound assignment truncates back to int,
		// so 121 becomes 108. Only defense above 10 is checked, so a negative defense is never
		// scaled here.
		if(defense > 10){ if((String.valueOf(defense)).endsWith("0") == false) defense2 *= 0.9; }

		Log.i("GGG", "결과적인 방어력 : "+defense2);
	}

/**
 * Activity that picks a background and the list of monster IDs for the current baseExp, then
 * loads one monster from that list.
 */
public

	Animation altAnimation;
	int state;
	/**
	 * Monster IDs for the current stage; every branch of updateBackground replaces this array. The
	 * last entry has a special role in playRandomPick.
	 */
	int[] pickedIds = {1, 2};
	/**
	 * Scratch pool for one random extra monster; a branch refills it and then appends one drawn
	 * entry to pickedIds.
	 */
	int[] candidates = {1, 2};


	/**
	 * pick == 1 always loads the last ID. Any other value draws from indices 0 to length - 2, so
	 * the last ID is never drawn that way. For example, {4,11,15,9,14} gives 4, 11, 15 or 9.
	 */
	void playRandomPick(int pick){//假如pick=1则取最后一个ID，否则在最后一个之前的ID中随机取一个

		if(pick==1){
			loadMob(pickedIds[pickedIds.length - 1]);
		}else{
			Random rand = new Random();
			// nextInt(length - 1) throws IllegalArgumentException when pickedIds holds one ID,
			// because nextInt(0) is rejected. Single-ID lists must therefore be played with pick
			// == 1.
			int rp = rand.nextInt(pickedIds.length - 1);
			// Repeated IDs shift the odds. {1,42,42} drawn here gives 1 or 42 with one half each,
			// and pick == 1 gives 42.
			loadMob(pickedIds[rp]);
		}
	}



	/**
	 * Starts the fade on the background view, then sets the background image and pickedIds from
	 * baseExp, stage and busy. Branch order matters: the fixed stage checks come first and
	 * shadow any later branch that matches the same baseExp.
	 */
	void updateBackground(){

		((ImageView) findViewById(R.id.bg)).startAnimation(bgAnimation);

		//阶段关卡：固定背景，固定怪物
		if(baseExp == 10 && stage == 0 && busy ==0){
			// Only the fixed and special branches set bgChanged and bgMode. The ranged and random
			// branches leave whatever values were there before.
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {501};
		}else if(baseExp == 20 && stage == 1 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {502};
		}else if(baseExp == 30 && stage == 2 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {503};
		}else if(baseExp == 40 && stage == 3 && busy ==0){
			bgChanged = 1;
			// bgMode is 12 here and at stages 60 and 100, where two IDs are given; the other fixed
			// stages use 1.
			bgMode = 12;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			// With two IDs, pick == 1 gives 505 and any other pick gives 504.
			pickedIds = new int[] {504,505};
		}else if(baseExp == 50 && stage == 4 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {505};
		}else if(baseExp == 60 && stage == 5 && busy ==0){
			bgChanged = 1;
			bgMode = 12;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {20,22};
		}else if(baseExp == 80 && stage == 6 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {506};
		}else if(baseExp == 100 && stage == 7 && busy ==0){
			bgChanged = 1;
			bgMode = 12;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {20,22};
		}else if(baseExp == 120 && stage == 8 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {22};
		}else if(baseExp == 140 && stage == 9 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {13, 21,22};
		}else if(baseExp == 160 && stage == 10 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {20};
		}else if(baseExp == 180 && stage == 11 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {38};
		}else if(baseExp == 200 && stage == 12 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {507};
		}else if(baseExp == 220 && stage == 13 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {22};
		}else if(baseExp == 250 && stage == 14 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {502};
		}else if(baseExp == 270 && stage == 15 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {42};
		}else if(baseExp == 300 && stage == 16 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {509};
		}else if(baseExp == 320 && stage == 17 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {42};
		}else if(baseExp == 340 && stage == 18 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {34};
		}else if(baseExp == 370 && stage == 19 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {33};
		}else if(baseExp == 400 && stage == 20 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {507};
		}else if(baseExp == 420 && stage == 21 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {6};
		}else if(baseExp == 450 && stage == 22 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {509};
		}else if(baseExp == 480 && stage == 23 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {22};
		}else if(baseExp == 520 && stage == 24 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {505};
		}else if(baseExp == 550 && stage == 25 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {45};
		}else if(baseExp == 570 && stage == 26 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {22};
		}else if(baseExp == 590 && stage == 27 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {39};
		}else if(baseExp == 620 && stage == 28 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {46};
		}else if(baseExp == 650 && stage == 29 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {507};
		}else if(baseExp == 680 && stage == 30 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {47};
		}else if(baseExp == 700 && stage == 31 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {41};
		}else if(baseExp == 720 && stage == 32 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {45};
		}else if(baseExp == 750 && stage == 33 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {49};
		}else if(baseExp == 780 && stage == 34 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {49};
		}else if(baseExp == 800 && stage == 35 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {510};
		}else if(baseExp == 830 && stage == 36 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {510};
		}else if(baseExp == 850 && stage == 37 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {510};
		}else if(baseExp == 860 && stage == 38 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {509};
		}else if(baseExp == 870 && stage == 39 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {512};
		}else if(baseExp == -2010 && stage == 42 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {56};
		}else if(baseExp == -2030 && stage == 45 && busy ==0){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {503};
		}else if(baseExp == -10){
			bgMode = 1;
			bgChanged = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[13]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {23};
		}else if(baseExp == -11){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[16]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {23};
		}else if(baseExp == -12){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(com.selvatia.goodness.R.drawable.bg_desert2_night)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {38};
		}else if(baseExp == -13){
			bgChanged = 1;
			bgMode = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(com.selvatia.goodness.R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {47};
		}else if(baseExp >=1 && baseExp < 3){
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[0]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			if(baseExp == 2){
				pickedIds = new int[] {24,5,36,11,19,21};
			}else{
				pickedIds = new int[] {24,5,10,11,19,6};
			}
		}else if(baseExp >= 3 && baseExp < 5){
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[7]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {4,8,9,504,33,3};
		}else if(baseExp >= 5 && baseExp < 8){
			// Math.random() * 2 is below 2, so the index is 18 or 19. The background alternates
			// between those two while the monster list stays fixed.
			int nextMobIndex=(int) (Math.random()* 2)+18;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[nextMobIndex]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {4,5,8,9,11,19,36,37};
		}else if(baseExp >= 8 && baseExp < 9){
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[19]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {4,5,8,9,11,18,19,6};
		}else if(baseExp == 9){
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[8]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {4,11,15,9,14};
		}else if(baseExp == 666){
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(com.selvatia.goodness.R.drawable.bg_blood).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] {22,27,30,38,39};
		}else if(baseExp == 111){
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(com.selvatia.goodness.R.drawable.bg_magma).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] { 37,23};
		}else if(baseExp == 222){
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(com.selvatia.goodness.R.drawable.bg_gate2).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			// Both entries are 7, so either kind of pick loads 7.
			pickedIds = new int[] {7,7};
		}else if(baseExp == 500){
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(com.selvatia.goodness.R.drawable.bg_blood).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] { 43,41};
		}else if(baseExp == 800){
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(com.selvatia.goodness.R.drawable.bg_battle1).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			pickedIds = new int[] { 22,39,30,38,508};
		}else if(baseExp == 801){
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(com.selvatia.goodness.R.drawable.bg_battle1).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			// 46 is last and repeated, so pick == 1 gives 46 and a random draw gives 45 or 46 with
			// one half each.
			pickedIds = new int[] { 45,46,46};
		}
		//每个特殊关卡对应一只固定怪物
		else if(baseExp < -100 && baseExp >= -2000){
			bgMode = 1;
			bgChanged = 1;
			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(com.selvatia.goodness.R.drawable.bg_death).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
			// Each case yields a one-element array, so the caller must use pick == 1 for these
			// stages.
			switch(baseExp){
				case -1001:
					pickedIds = new int[] {513};
					break;
				case -1002:
					pickedIds = new int[] {512};
					break;
				case -1003:
					pickedIds = new int[] {513};
					break;
				case -1004:
					pickedIds = new int[] {511};
					break;
				case -1005:
					pickedIds = new int[] {501};
					break;
				case -1006:
					pickedIds = new int[] {509};
					break;
				case -1007:
					pickedIds = new int[] {508};
					break;
				case -1008:
					pickedIds = new int[] {507};
					break;
				case -1009:
					pickedIds = new int[] {506};
					break;
				case -1010:
					pickedIds = new int[] {513};
					break;
				case -1011:
					pickedIds = new int[] {501};
					break;
				case -1012:
					pickedIds = new int[] {508};
					break;
				case -1013:
					pickedIds = new int[] {502};
					break;
				case -1014:
					pickedIds = new int[] {507};
					break;
				case -1015:
					pickedIds = new int[] {508};
					break;
				case -1016:
					pickedIds = new int[] {39};
					break;
				case -1017:
					pickedIds = new int[] {505};
					break;
				case -1018:
					pickedIds = new int[] {38};
					break;
				case -1019:
					pickedIds = new int[] {501};
					break;
				case -1020:
					pickedIds = new int[] {513};
					break;
				case -1021:
					pickedIds = new int[] {501};
					break;
				case -1022:
					pickedIds = new int[] {507};
					break;
				case -1023:
					pickedIds = new int[] {501};
					break;
				case -1024:
					pickedIds = new int[] {508};
					break;
				case -1025:
					pickedIds = new int[] {501};
					break;
				case -1026:
					pickedIds = new int[] {507};
					break;
				case -1027:
					pickedIds = new int[] {508};
					break;
				case -1028:
					pickedIds = new int[] {501};
					break;
				case -1029:
					pickedIds = new int[] {506};
					break;
				case -1030:
					pickedIds = new int[] {513};
					break;
				case -1031:
					pickedIds = new int[] {501};
					break;
				case -1032:
					pickedIds = new int[] {501};
					break;
				case -1033:
					pickedIds = new int[] {508};
					break;
				case -1034:
					pickedIds = new int[] {45};
					break;
				case -1035:
					pickedIds = new int[] {510};
					break;
				case -1036:
					pickedIds = new int[] {507};
					break;
				case -1037:
					pickedIds = new int[] {47};
					break;
				case -1038:
					pickedIds = new int[] {508};
					break;
				case -1039:
					pickedIds = new int[] {46};
					break;
				case -1040:
					pickedIds = new int[] {513};
					break;
				case -1041:
					pickedIds = new int[] {508};
					break;
				case -1042:
					pickedIds = new int[] {501};
					break;
				case -1043:
					pickedIds = new int[] {49};
					break;
				case -1044:
					pickedIds = new int[] {515};
					break;
				case -1045:
					pickedIds = new int[] {514};
					break;
				case -1046:
					pickedIds = new int[] {513};
					break;

				case -102:
					pickedIds = new int[] {37};
					break;
				case -105:
					pickedIds = new int[] {38};
					break;
				case -109:
					pickedIds = new int[] {41};
					break;
				case -110:
					pickedIds = new int[] {501};
					break;
				case -125:
					pickedIds = new int[] {507};
					break;
				case -126:
					pickedIds = new int[] {23};
					break;
				case -130:
					pickedIds = new int[] {508};
					break;
				case -131:
					pickedIds = new int[] {42};
					break;
				case -132:
					pickedIds = new int[] {510};
					break;
				case -133:
					pickedIds = new int[] {45};
					break;
				case -134:
					pickedIds = new int[] {46};
					break;
				case -136:
					pickedIds = new int[] {508};
					break;
				case -140:
					pickedIds = new int[] {511};
					break;
				case -141:
					pickedIds = new int[] {512};
					break;
				case -142:
					pickedIds = new int[] {53};
					break;
				case -143:
					pickedIds = new int[] {56};
					break;
				default:
					pickedIds = new int[] {40};
					break;
			}
		}
		//-2000以下的关卡：随机两组怪物之一
		else if(baseExp < -2000 ){
			// Covers -2001 to -2009 with the gate background.
			if(baseExp < -2000 && baseExp > -2010){
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(com.selvatia.goodness.R.drawable.bg_gate2).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into((ImageView) findViewById(R.id.bg));
				int rp = new Random().nextInt(2);
				switch(rp){

					case 0:
						pickedIds = new int[] {50,52,55,51};
						break;
					default:
						pickedIds = new int[] {36,52,55,54};
						break;


				}
			}else if(baseExp <= -2010 && baseExp > -2050){
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(com.selvatia.goodness.R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into((ImageView) findViewById(R.id.bg));
				int rp = new Random().nextInt(2);
				switch(rp){

					case 0:
						pickedIds = new int[] {50,52,55,51,56};
						break;
					default:
						pickedIds = new int[] {51,52,55,54,53};
						break;


				}
			}else{
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(com.selvatia.goodness.R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into((ImageView) findViewById(R.id.bg));
				int rp = new Random().nextInt(2);
				switch(rp){

					case 0:
						pickedIds = new int[] {51,53,54,55,56};
						break;
					default:
						pickedIds = new int[] {50,51,52,55,54,53};
						break;


				}
			}
		}else{

			//随机背景，怪物组合取决于背景与关卡段
			Random rand = new Random();
			// nextInt(21) yields 0 to 20, one value for each case below. The same index selects
			// the background image and the monster pool.
			int nextMobIndex = rand.nextInt(21);


			Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(backgrounds[nextMobIndex]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));

			switch(nextMobIndex){
				case 0:
					// Three tiers: 1 to 50, 51 to 199, and everything else. The last tier includes
					// stages of 0 and below that reach here.
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {6,12,19};
						int rp = new Random().nextInt(3);
						// One of the three candidates is appended last, so pick == 1 plays the
						// drawn candidate. For example, rp == 2 gives {5,36,10,11,24,19}.
						pickedIds = new int[] {5,36,10,11, 24,candidates[rp]};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {13,21,26};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {5,6,12,19,21,candidates[rp]};
					}else{
						candidates = new int[] {29,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {6,12,13,21,26,candidates[rp]};
					}

					break;
				case 1:
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {13,20,21};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {1,5,7,16, 24,candidates[rp]};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {17,20,26};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {1,2,5,7,16,19,candidates[rp]};
					}else{
						// In the top tier, background 1 chooses between two whole lists with even
						// odds. rp is then reused for a second draw.
						int rp = new Random().nextInt(2);
						switch(rp){
							case 0:
								// 42 is both last and repeated, so pick == 1 gives 42 and a random
								// draw gives 1 or 42 with one half each.
								pickedIds = new int[] {1,42,42};
								break;
							default:
								candidates = new int[] {27,30};
								rp = new Random().nextInt(2);
								pickedIds = new int[] {13,20,21,26,31,candidates[rp]};
								break;


						}
					}
					break;
				case 2:
					if(baseExp > 0 && baseExp <= 50){
						// No candidate is drawn in this tier, so the list is fixed and 32 is
						// always last.
						pickedIds = new int[] {9,10,11,14,24,32};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {33,34};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {9,10,11,14,28,32,candidates[rp]};
					}else{
						pickedIds = new int[] {9,14,28,32,33,34};
					}
					break;
				case 3:
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {20,27};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {6,21,26,17 ,candidates[rp]};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {22,27};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {6,17,28,33,candidates[rp]};
					}else{
						candidates = new int[] {27,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {20,21,22,34,candidates[rp]};
					}
					break;
				case 4:
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {13,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {5,6,10,11, 18,24,candidates[rp]};

					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {21,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {5,6,13,18,candidates[rp]};
					}else{
						candidates = new int[] {22,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {13,18,32,candidates[rp]};
					}
					break;
				case 5:
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {6,12,19};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {5,10,11, 24,candidates[rp]};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {13,21,26};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {5,6,12,19,21,candidates[rp]};
					}else{
						candidates = new int[] {29,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {6,12,13,21,26,candidates[rp]};
					}
					break;
				case 6:
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {6,12,19};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {1,5,10,11, 24,candidates[rp]};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {13,21,26};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {5,6,12,19,21,candidates[rp]};
					}else{
						candidates = new int[] {29,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {6,12,13,21,26,candidates[rp]};
					}
					break;
				case 7:
					if(baseExp > 0 && baseExp <= 50){
						pickedIds = new int[] {4,8,9,11,18,24,3};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {3,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {4,8,9,504 ,18,28,candidates[rp]};
					}else{
						candidates = new int[] {29,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {3,28,candidates[rp]};
					}
					break;
				case 8:
					if(baseExp > 0 && baseExp <= 50){
						pickedIds = new int[] {9,11,15,24,28};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {12,28};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {9,15,24, 35,candidates[rp]};
					}else{
						candidates = new int[] {28,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {9,11,15,24,35,candidates[rp]};
					}
					break;
				case 9:
					if(baseExp > 0 && baseExp <= 50){
						pickedIds = new int[] {1,5,6,9,16, 19};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {19,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,5,6,18,16,19,candidates[rp]};
					}else{
						candidates = new int[] {22,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,5,6,18,16,19,candidates[rp]};
					}
					break;
				case 10:

					((ImageView)findViewById(R.id.fog)).setVisibility(View.VISIBLE);
					if(baseExp > 0 && baseExp <= 50){
						pickedIds = new int[] {5,6,21};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {32,33};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {13,6,21,candidates[rp]};
					}else{
						candidates = new int[] {30,34};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {13,21,22,29,candidates[rp]};
					}
					break;
				case 11:
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {18,20,21};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {1,5,6,14,16, 19,candidates[rp]};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {21,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,2,18,6,13,16,candidates[rp]};
					}else{
						candidates = new int[] {20,21,29};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {1,18,6,13,16,candidates[rp]};
					}
					break;
				case 12:
					if(baseExp > 0 && baseExp <= 50){
						pickedIds = new int[] {1,5,6,9,16,504, 19};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {19,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,5,6,18,16,19,candidates[rp]};
					}else{
						candidates = new int[] {22,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,5,6,18,16,19,candidates[rp]};
					}
					break;
				case 13:
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {6,19};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {5,7,10,11,16, 24,candidates[rp]};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {17,20,26};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {5,7,11,16,19,candidates[rp]};
					}else{
						candidates = new int[] {27,37};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {13,20,21,26,31,candidates[rp]};
					}
					break;
				case 14:
					if(baseExp > 0 && baseExp <= 50){
						pickedIds = new int[] {1,2,5,16, 6};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {13,6};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,2,5,16,candidates[rp]};
					}else{
						candidates = new int[] {22,29};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {1,2,5,16,candidates[rp]};
					}
					break;
				case 15:
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {27,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {17,20,31,candidates[rp]};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {27,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {17,20,31,candidates[rp]};
					}else{
						// The fixed top-tier list ends in 30, so pick == 1 always gives 30 here.
						pickedIds = new int[] {20,22,27,30};
					}
					break;
				case 16:
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {27,37};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {17,20,31,candidates[rp]};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {27,37};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {17,20,30,31,candidates[rp]};
					}else{
						pickedIds = new int[] {20,22,27,30};
					}
					break;
				case 17:
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {27,30};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {17,20,31,candidates[rp]};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {27,37};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {17,20,31,candidates[rp]};
					}else{
						pickedIds = new int[] {20,22,27,37,30};
					}
					break;
				case 18:
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {3,6,28};
						int rp = new Random().nextInt(3);
						// 28 is already in the list and also among the candidates. Drawing it
						// raises the chance of 28 in a random pick.
						pickedIds = new int[] {4,5,8,24, 28,35 ,504,candidates[rp]};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {3,32,28};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {4,5,8,24,28,33,35,candidates[rp]};
					}else{
						candidates = new int[] {28,35};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {3,4,13,8,32,35,candidates[rp]};
					}
					break;
				case 19:
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {3,6,33};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {4,5,8,32, 28,35,candidates[rp]};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {3,32,28};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {4,5,8,24,28,33,35,candidates[rp]};
					}else{
						candidates = new int[] {28,35};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {3,4,13,8,32,35,candidates[rp]};
					}
					break;
				case 20:
					if(baseExp > 0 && baseExp <= 50){
						candidates = new int[] {3,6,33};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {4,5,8,504, 32,28,candidates[rp]};
					}else if(baseExp > 50 && baseExp < 200){
						candidates = new int[] {3,32,28};
						int rp = new Random().nextInt(3);
						pickedIds = new int[] {4,5,504,24,35,candidates[rp]};
					}else{
						candidates = new int[] {28,35};
						int rp = new Random().nextInt(2);
						pickedIds = new int[] {3,4,13,504,32,35,candidates[rp]};
					}
					break;
				// No index outside 0 to 20 reaches this switch. If it did, pickedIds would keep
				// its previous contents.
				default:
					break;
			}



		}
	}

/**
 * Activity that owns the current mob's state. baseExp starts at 1, so the labels below read "Lv. 1
 * ..." until something else sets it. Some cases treat zero or negative values as markers and show
 * a fixed level instead of the number.
 */
public


    // Sets up the mob's animation frames, its name label and its hit sound for the given mob type.
    void loadMob(int eventId) {
        // Loads the default hit sound before the switch. Cases 10, 11, 12 and 507 load a second
        // sound and overwrite this ID, so the default stays only for the other types.
        // SoundPool.load is asynchronous, so the returned ID may not be playable right away. Each
        // call adds another sample to the pool, even if that sound was loaded before.
        lootCountBonus = soundPool.load(getApplicationContext(), R.raw.s_sword_new, 1);
        // Stores the type before the switch. An ID that matches no case still updates eventId and
        // the sound, but mobFrames and the MobName text keep the previous mob's values.
        this.eventId = eventId;

        // Every case builds a 10-entry frame array in the same layout. Index 0 is the f_ drawable
        // and indices 1 to 3 are the _2/_3/_4 frames. Indices 4 to 6 either repeat 1 to 3 or use
        // the _222/_333/_444 variants. Indices 7 to 9 are the _d1/_d2/_d3 frames. Code that
        // indexes mobFrames by position depends on this order, so a new case should keep it.
        switch (eventId) {
            case 1:
                // Leveled label format: "Lv. " + baseExp + " " + name. For example, baseExp 7
                // gives "Lv. 7 " followed by the name.
                mobFrames = new int[]{R.drawable.f_ch301_zombie, R.drawable.ch301_2, R.drawable.ch301_3, R.drawable.ch301_4, R.drawable.ch301_2, R.drawable.ch301_3, R.drawable.ch301_4, R.drawable.ch301_d1, R.drawable.ch301_d2, R.drawable.ch301_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc880\ube44");
                break;
            case 2:
                mobFrames = new int[]{R.drawable.f_ch302_goul, R.drawable.ch302_2, R.drawable.ch302_3, R.drawable.ch302_4, R.drawable.ch302_2, R.drawable.ch302_3, R.drawable.ch302_4, R.drawable.ch302_d1, R.drawable.ch302_d2, R.drawable.ch302_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uad6c\uc6b8");
                break;
            case 3:
                mobFrames = new int[]{R.drawable.f_ch303_orc, R.drawable.ch303_2, R.drawable.ch303_3, R.drawable.ch303_4, R.drawable.ch303_2, R.drawable.ch303_3, R.drawable.ch303_4, R.drawable.ch303_d1, R.drawable.ch303_d2, R.drawable.ch303_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc624\ud06c \uc804\uc0ac");
                break;
            case 4:
                mobFrames = new int[]{R.drawable.f_ch304_orcwar, R.drawable.f_ch304_orcwar2, R.drawable.ch304_3, R.drawable.ch304_4, R.drawable.ch304_2, R.drawable.ch304_3, R.drawable.ch304_4, R.drawable.ch304_d1, R.drawable.ch304_d2, R.drawable.ch304_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc624\ud06c");
                break;
            case 5:
                mobFrames = new int[]{R.drawable.f_ch305_skeleton, R.drawable.ch305_2, R.drawable.ch305_3, R.drawable.ch305_4, R.drawable.ch305_2, R.drawable.ch305_3, R.drawable.ch305_4, R.drawable.ch305_d1, R.drawable.ch305_d2, R.drawable.ch305_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud574\uace8");
                break;
            case 6:
                mobFrames = new int[]{R.drawable.f_ch306_skeleton2, R.drawable.ch306_2, R.drawable.ch306_3, R.drawable.ch306_4, R.drawable.ch306_2, R.drawable.ch306_3, R.drawable.ch306_4, R.drawable.ch306_d1, R.drawable.ch306_d2, R.drawable.ch306_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud574\uace8 \uc804\uc0ac");
                break;
            case 7:
                mobFrames = new int[]{R.drawable.f_ch307_mimic, R.drawable.ch307_2, R.drawable.ch307_3, R.drawable.ch307_4, R.drawable.ch307_2, R.drawable.ch307_3, R.drawable.ch307_4, R.drawable.ch307_d1, R.drawable.ch307_d2, R.drawable.ch307_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ubbf8\ubbf9");
                break;
            case 8:
                mobFrames = new int[]{R.drawable.f_ch308_goblin, R.drawable.ch308_2, R.drawable.ch308_3, R.drawable.ch308_4, R.drawable.ch308_2, R.drawable.ch308_3, R.drawable.ch308_4, R.drawable.ch308_d1, R.drawable.ch308_d2, R.drawable.ch308_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uace0\ube14\ub9b0");
                break;
            case 9:
                mobFrames = new int[]{R.drawable.f_ch309_flower, R.drawable.ch309_2, R.drawable.ch309_3, R.drawable.ch309_4, R.drawable.ch309_2, R.drawable.ch309_3, R.drawable.ch309_4, R.drawable.ch309_d1, R.drawable.ch309_d2, R.drawable.ch309_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc774\ub07c\ucda9");
                break;
            case 10:
                mobFrames = new int[]{R.drawable.f_ch310_slime_blue, R.drawable.ch310_2, R.drawable.ch310_3, R.drawable.ch310_4, R.drawable.ch310_2, R.drawable.ch310_3, R.drawable.ch310_4, R.drawable.ch310_d1, R.drawable.ch310_d2, R.drawable.ch310_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ube14\ub8e8 \uc2ac\ub77c\uc784");
                // Replaces the default sound ID loaded at the top. The same replacement is
                // repeated in the next two cases.
                lootCountBonus = soundPool.load(getApplicationContext(), R.raw.s_slime, 1);
                break;
            case 11:
                mobFrames = new int[]{R.drawable.f_ch311_slime_green, R.drawable.ch311_2, R.drawable.ch311_3, R.drawable.ch311_4, R.drawable.ch311_2, R.drawable.ch311_3, R.drawable.ch311_4, R.drawable.ch311_d1, R.drawable.ch311_d2, R.drawable.ch311_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uadf8\ub9b0 \uc2ac\ub77c\uc784");
                lootCountBonus = soundPool.load(getApplicationContext(), R.raw.s_slime, 1);
                break;
            case 12:
                mobFrames = new int[]{R.drawable.f_ch312_slime_boss, R.drawable.ch312_2, R.drawable.ch312_3, R.drawable.ch312_4, R.drawable.ch312_2, R.drawable.ch312_3, R.drawable.ch312_4, R.drawable.ch312_d1, R.drawable.ch312_d2, R.drawable.ch312_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud0b9 \uc2ac\ub77c\uc784");
                lootCountBonus = soundPool.load(getApplicationContext(), R.raw.s_slime, 1);
                break;
            case 13:
                mobFrames = new int[]{R.drawable.f_ch313_dark_skeleton, R.drawable.ch313_2, R.drawable.ch313_3, R.drawable.ch313_4, R.drawable.ch313_2, R.drawable.ch313_3, R.drawable.ch313_4, R.drawable.ch313_d1, R.drawable.ch313_d2, R.drawable.ch313_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub2e4\ud06c \uc2a4\ucf08\ub808\ud1a4");
                break;
            case 14:
                mobFrames = new int[]{R.drawable.f_ch314_mushroom_pp, R.drawable.ch314_2, R.drawable.ch314_3, R.drawable.ch314_4, R.drawable.ch314_2, R.drawable.ch314_3, R.drawable.ch314_4, R.drawable.ch314_d1, R.drawable.ch314_d2, R.drawable.ch314_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub3c5\ubc84\uc12f");
                break;
            case 15:
                mobFrames = new int[]{R.drawable.f_ch315_mushroom_nr, R.drawable.ch315_2, R.drawable.ch315_3, R.drawable.ch315_4, R.drawable.ch315_2, R.drawable.ch315_3, R.drawable.ch315_4, R.drawable.ch315_d1, R.drawable.ch315_d2, R.drawable.ch315_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud3ec\uc790 \ubc84\uc12f");
                break;
            case 16:
                mobFrames = new int[]{R.drawable.f_ch316, R.drawable.ch316_2, R.drawable.ch316_3, R.drawable.ch316_4, R.drawable.ch316_2, R.drawable.ch316_3, R.drawable.ch316_4, R.drawable.ch316_d1, R.drawable.ch316_d2, R.drawable.ch316_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc274\ub86d");
                break;
            case 17:
                mobFrames = new int[]{R.drawable.f_ch317_zombieboss, R.drawable.ch317_2, R.drawable.ch317_3, R.drawable.ch317_4, R.drawable.ch317_2, R.drawable.ch317_3, R.drawable.ch317_4, R.drawable.ch317_d1, R.drawable.ch317_d2, R.drawable.ch317_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc880\ube44\ub85c\ub4dc");
                break;
            case 18:
                mobFrames = new int[]{R.drawable.f_ch318_wolf, R.drawable.ch318_2, R.drawable.ch318_3, R.drawable.ch318_4, R.drawable.ch318_2, R.drawable.ch318_3, R.drawable.ch318_4, R.drawable.ch318_d1, R.drawable.ch318_d2, R.drawable.ch318_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub291\ub300\uc778\uac04");
                break;
            case 19:
                mobFrames = new int[]{R.drawable.f_ch319_stone, R.drawable.ch319_2, R.drawable.ch319_3, R.drawable.ch319_4, R.drawable.ch319_2, R.drawable.ch319_3, R.drawable.ch319_4, R.drawable.ch319_d1, R.drawable.ch319_d2, R.drawable.ch319_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uace8\ub818");
                break;
            case 20:
                mobFrames = new int[]{R.drawable.f_ch320_devil, R.drawable.ch320_2, R.drawable.ch320_3, R.drawable.ch320_4, R.drawable.ch320_2, R.drawable.ch320_3, R.drawable.ch320_4, R.drawable.ch320_d1, R.drawable.ch320_d2, R.drawable.ch320_d3};
                // Any baseExp of zero or below shows a fixed level of 500 instead of the raw
                // value.
                if (baseExp > 0) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud30c\uad34\uc2e0");
                } else {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. 500 \ud30c\uad34\uc2e0");
                }
                break;
            case 21:
                mobFrames = new int[]{R.drawable.f_ch348_succ2, R.drawable.ch348_2, R.drawable.ch348_3, R.drawable.ch348_4, R.drawable.ch348_222, R.drawable.ch348_333, R.drawable.ch348_444, R.drawable.ch348_d1, R.drawable.ch348_d2, R.drawable.ch348_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc11c\ud050\ubc84\uc2a4");
                break;
            case 22:
                mobFrames = new int[]{R.drawable.f_ch322_devil2, R.drawable.ch322_2, R.drawable.ch322_3, R.drawable.ch322_4, R.drawable.ch322_2, R.drawable.ch322_3, R.drawable.ch322_4, R.drawable.ch322_d1, R.drawable.ch322_d2, R.drawable.ch322_d3};
                // Same rule as case 20, but the fixed level shown for zero or below is 999.
                if (baseExp > 0) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc554\ud751\uc2e0");
                } else {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. 999 \uc554\ud751\uc2e0");
                }
                break;
            case 23:
                mobFrames = new int[]{R.drawable.f_ch323_dragon, R.drawable.ch323_2, R.drawable.ch323_3, R.drawable.ch323_4, R.drawable.ch323_222, R.drawable.ch323_333, R.drawable.ch323_444, R.drawable.ch323_d1, R.drawable.ch323_d2, R.drawable.ch323_d3};
                // Only the exact values -10 and -11 pick a fixed level. Every other baseExp,
                // including positive ones, shows "??", so the number is never printed for this
                // type.
                if (baseExp == -10) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. 500 \ub2e4\ud06c\ub4dc\ub798\uace4");
                } else if (baseExp == -11) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. 999 \ub2e4\ud06c\ub4dc\ub798\uace4");
                } else {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ub2e4\ud06c\ub4dc\ub798\uace4");
                }
                break;
            case 24:
                mobFrames = new int[]{R.drawable.f_ch324_slimes, R.drawable.ch324_2, R.drawable.ch324_3, R.drawable.ch324_4, R.drawable.ch324_2, R.drawable.ch324_3, R.drawable.ch324_4, R.drawable.ch324_d1, R.drawable.ch324_d2, R.drawable.ch324_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc2ac\ub77c\uc784 \ubb34\ub9ac");
                break;
            case 26:
                mobFrames = new int[]{R.drawable.f_ch326_mino, R.drawable.ch326_2, R.drawable.ch326_3, R.drawable.ch326_4, R.drawable.ch326_2, R.drawable.ch326_3, R.drawable.ch326_4, R.drawable.ch326_d1, R.drawable.ch326_d2, R.drawable.ch326_d3};
                // Negative values hide the level as "??". Zero and positive values are printed as
                // they are.
                if (baseExp < 0) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ubbf8\ub178\ud0c0\uc6b0\ub8e8\uc2a4");
                } else {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ubbf8\ub178\ud0c0\uc6b0\ub8e8\uc2a4");
                }
                break;
            case 27:
                mobFrames = new int[]{R.drawable.f_ch327_firedevil, R.drawable.ch327_2, R.drawable.ch327_3, R.drawable.ch327_4, R.drawable.ch327_2, R.drawable.ch327_3, R.drawable.ch327_4, R.drawable.ch327_d1, R.drawable.ch327_d2, R.drawable.ch327_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub300\uc545\ub9c8");
                break;
            case 28:
                mobFrames = new int[]{R.drawable.f_ch328_ent, R.drawable.ch328_2, R.drawable.ch328_3, R.drawable.ch328_4, R.drawable.ch328_2, R.drawable.ch328_3, R.drawable.ch328_4, R.drawable.ch328_d1, R.drawable.ch328_d2, R.drawable.ch328_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc5d4\ud2b8");
                break;
            case 29:
                mobFrames = new int[]{R.drawable.f_ch329_rikan, R.drawable.ch329_2, R.drawable.ch329_3, R.drawable.ch329_4, R.drawable.ch329_2, R.drawable.ch329_3, R.drawable.ch329_4, R.drawable.ch329_d1, R.drawable.ch329_d2, R.drawable.ch329_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ubca0\uc5b4\uc6b8\ud504");
                break;
            case 30:
                mobFrames = new int[]{R.drawable.f_ch330_firedevil2, R.drawable.ch330_2, R.drawable.ch330_3, R.drawable.ch330_4, R.drawable.ch330_2, R.drawable.ch330_3, R.drawable.ch330_4, R.drawable.ch330_d1, R.drawable.ch330_d2, R.drawable.ch330_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc18c\uc545\ub9c8");
                break;
            case 31:
                mobFrames = new int[]{R.drawable.f_ch331_firegolem, R.drawable.ch331_2, R.drawable.ch331_3, R.drawable.ch331_4, R.drawable.ch331_2, R.drawable.ch331_3, R.drawable.ch331_4, R.drawable.ch331_d1, R.drawable.ch331_d2, R.drawable.ch331_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud30c\uc774\uc5b4 \uace8\ub818");
                break;
            case 32:
                mobFrames = new int[]{R.drawable.f_ch332_dople_black, R.drawable.ch332_2, R.drawable.ch332_3, R.drawable.ch332_4, R.drawable.ch332_2, R.drawable.ch332_3, R.drawable.ch332_4, R.drawable.ch332_d1, R.drawable.ch332_d2, R.drawable.ch332_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub3c4\ud50c\uac31\uc5b4");
                break;
            case 33:
                mobFrames = new int[]{R.drawable.f_ch002, R.drawable.ch002_2, R.drawable.ch002_3, R.drawable.ch002_4, R.drawable.ch002_222, R.drawable.ch002_333, R.drawable.ch002_444, R.drawable.ch002_d1, R.drawable.ch002_d2, R.drawable.ch002_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub3c4\ud50c\uac31\uc5b4");
                break;
            case 34:
                mobFrames = new int[]{R.drawable.f_ch333_dople_red, R.drawable.ch333_2, R.drawable.ch333_3, R.drawable.ch333_4, R.drawable.ch333_222, R.drawable.ch333_333, R.drawable.ch333_444, R.drawable.ch333_d1, R.drawable.ch333_d2, R.drawable.ch333_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub3c4\ud50c\uac31\uc5b4 \ud038");
                break;
            case 35:
                mobFrames = new int[]{R.drawable.f_ch335_greengolem, R.drawable.ch334_2, R.drawable.ch334_3, R.drawable.ch334_4, R.drawable.ch334_2, R.drawable.ch334_3, R.drawable.ch334_4, R.drawable.ch334_d1, R.drawable.ch334_d2, R.drawable.ch334_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc232\uace8\ub818");
                break;
            case 36:
                mobFrames = new int[]{R.drawable.f_ch335_skeleton_spear, R.drawable.ch335_2, R.drawable.ch335_3, R.drawable.ch335_4, R.drawable.ch335_2, R.drawable.ch335_3, R.drawable.ch335_4, R.drawable.ch335_d1, R.drawable.ch335_d2, R.drawable.ch335_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud574\uace8");
                break;
            case 37:
                mobFrames = new int[]{R.drawable.f_ch336_dragon_boy, R.drawable.ch336_2, R.drawable.ch336_3, R.drawable.ch336_4, R.drawable.ch336_2, R.drawable.ch336_3, R.drawable.ch336_4, R.drawable.ch336_d1, R.drawable.ch336_d2, R.drawable.ch336_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ud574\uce28\ub9c1");
                break;
            case 38:
                mobFrames = new int[]{R.drawable.f_ch338_bapo, R.drawable.ch338_2, R.drawable.ch338_3, R.drawable.ch338_4, R.drawable.ch338_2, R.drawable.ch338_3, R.drawable.ch338_4, R.drawable.ch338_d1, R.drawable.ch338_d2, R.drawable.ch338_d3};
                // Checked in this order: -12, then -13, then anything below -100. Any other
                // baseExp, including positive values and values from -100 to -14, matches no
                // branch, so MobName keeps the text it already had.
                if (baseExp == -12) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. 300 \ubc14\ud3ec\uba54\ud2b8");
                } else if (baseExp == -13) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. 777 \ubc14\ud3ec\uba54\ud2b8");
                } else if (baseExp < -100) {
                    ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ubc14\ud3ec\uba54\ud2b8");
                }
                break;
            case 39:
                mobFrames = new int[]{R.drawable.f_ch339_asmodeus, R.drawable.ch339_2, R.drawable.ch339_3, R.drawable.ch339_4, R.drawable.ch339_2, R.drawable.ch339_3, R.drawable.ch339_4, R.drawable.ch339_d1, R.drawable.ch339_d2, R.drawable.ch339_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc544\uc2a4\ubaa8\ub370\uc6b0\uc2a4");
                break;
            case 40:
                mobFrames = new int[]{R.drawable.f_ch340_death, R.drawable.ch340_2, R.drawable.ch340_3, R.drawable.ch340_4, R.drawable.ch340_2, R.drawable.ch340_3, R.drawable.ch340_4, R.drawable.ch340_d1, R.drawable.ch340_d2, R.drawable.ch340_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc0ac\uc2e0");
                break;
            case 41:
                mobFrames = new int[]{R.drawable.f_ch341_aracne, R.drawable.ch341_2, R.drawable.ch341_3, R.drawable.ch341_4, R.drawable.ch341_2, R.drawable.ch341_3, R.drawable.ch341_4, R.drawable.ch341_d1, R.drawable.ch341_d2, R.drawable.ch341_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc544\ub77c\ud06c\ub124");
                break;
            case 42:
                mobFrames = new int[]{R.drawable.f_ch342_zombiegirl, R.drawable.ch342_2, R.drawable.ch342_3, R.drawable.ch342_4, R.drawable.ch342_2, R.drawable.ch342_3, R.drawable.ch342_4, R.drawable.ch342_d1, R.drawable.ch342_d2, R.drawable.ch342_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc880\ube44\uac78");
                break;
            case 43:
                mobFrames = new int[]{R.drawable.f_ch343_spider, R.drawable.ch343_2, R.drawable.ch343_3, R.drawable.ch343_4, R.drawable.ch343_2, R.drawable.ch343_3, R.drawable.ch343_4, R.drawable.ch343_d1, R.drawable.ch343_d2, R.drawable.ch343_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uac70\ub300 \uac70\ubbf8");
                break;
            case 45:
                mobFrames = new int[]{R.drawable.f_ch345_kalbae, R.drawable.ch345_2, R.drawable.ch345_3, R.drawable.ch345_4, R.drawable.ch345_2, R.drawable.ch345_3, R.drawable.ch345_4, R.drawable.ch345_d1, R.drawable.ch345_d2, R.drawable.ch345_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ucf08\ubca0\ub85c\uc2a4");
                break;
            case 46:
                mobFrames = new int[]{R.drawable.f_ch346_skboss, R.drawable.ch346_2, R.drawable.ch346_3, R.drawable.ch346_4, R.drawable.ch346_2, R.drawable.ch346_3, R.drawable.ch346_4, R.drawable.ch346_d1, R.drawable.ch346_d2, R.drawable.ch346_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ubca8\uc81c\ubd80\ube0c");
                break;
            case 47:
                mobFrames = new int[]{R.drawable.f_ch347_bapo2, R.drawable.ch347_2, R.drawable.ch347_3, R.drawable.ch347_4, R.drawable.ch347_2, R.drawable.ch347_3, R.drawable.ch347_4, R.drawable.ch347_d1, R.drawable.ch347_d2, R.drawable.ch347_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc9c4 \ubc14\ud3ec\uba54\ud2b8");
                break;
            case 49:
                mobFrames = new int[]{R.drawable.f_ch349_apopis, R.drawable.ch349_2, R.drawable.ch349_3, R.drawable.ch349_4, R.drawable.ch349_2, R.drawable.ch349_3, R.drawable.ch349_4, R.drawable.ch349_d1, R.drawable.ch349_d2, R.drawable.ch349_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc9c4 \uc544\ud3ec\ud53c\uc2a4");
                break;
            case 50:
                // From this case to 256, the labels have no "Lv." prefix, so baseExp is not shown.
                mobFrames = new int[]{R.drawable.f_ch350_mimic2, R.drawable.ch350_2, R.drawable.ch350_3, R.drawable.ch350_4, R.drawable.ch350_2, R.drawable.ch350_3, R.drawable.ch350_4, R.drawable.ch350_d1, R.drawable.ch350_d2, R.drawable.ch350_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud63c\ub3c8\uc758 \ubbf8\ubbf9");
                break;
            case 51:
                mobFrames = new int[]{R.drawable.f_ch351_goos, R.drawable.ch351_2, R.drawable.ch351_3, R.drawable.ch351_4, R.drawable.ch351_2, R.drawable.ch351_3, R.drawable.ch351_4, R.drawable.ch351_d1, R.drawable.ch351_d2, R.drawable.ch351_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud63c\ub3c8\uc758 \uc8fc\uc2dc\uc790");
                break;
            case 52:
                mobFrames = new int[]{R.drawable.f_ch352_littledevil, R.drawable.ch352_2, R.drawable.ch352_3, R.drawable.ch352_4, R.drawable.ch352_2, R.drawable.ch352_3, R.drawable.ch352_4, R.drawable.ch352_d1, R.drawable.ch352_d2, R.drawable.ch352_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud63c\ub3c8\uc758 \uac00\uace0\uc77c");
                break;
            case 53:
                mobFrames = new int[]{R.drawable.f_ch353_riper, R.drawable.ch353_2, R.drawable.ch353_3, R.drawable.ch353_4, R.drawable.ch353_2, R.drawable.ch353_3, R.drawable.ch353_4, R.drawable.ch353_d1, R.drawable.ch353_d2, R.drawable.ch353_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud63c\ub3c8\uc758 \ub9ac\ud37c");
                break;
            case 54:
                mobFrames = new int[]{R.drawable.f_ch354_earth_devil, R.drawable.ch354_2, R.drawable.ch354_3, R.drawable.ch354_4, R.drawable.ch354_2, R.drawable.ch354_3, R.drawable.ch354_4, R.drawable.ch354_d1, R.drawable.ch354_d2, R.drawable.ch354_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud63c\ub3c8\uc758 \uc544\uadc0");
                break;
            case 55:
                mobFrames = new int[]{R.drawable.f_ch355_dark_skeleton, R.drawable.ch355_2, R.drawable.ch355_3, R.drawable.ch355_4, R.drawable.ch355_2, R.drawable.ch355_3, R.drawable.ch355_4, R.drawable.ch355_d1, R.drawable.ch355_d2, R.drawable.ch355_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud63c\ub3c8\uc758 \uc2a4\ucf08\ub808\ud1a4");
                break;
            case 56:
                mobFrames = new int[]{R.drawable.f_ch356_bapo_boss, R.drawable.ch356_2, R.drawable.ch356_3, R.drawable.ch356_4, R.drawable.ch356_222, R.drawable.ch356_333, R.drawable.ch356_444, R.drawable.ch356_d1, R.drawable.ch356_d2, R.drawable.ch356_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\uc0ac\ud0c4");
                break;
            case 501:
                // IDs from 501 up form a separate range from the 1 to 56 block. The switch matches
                // exact values, so there is no fallback between the ranges.
                mobFrames = new int[]{R.drawable.f_ch005, R.drawable.ch005_2, R.drawable.ch005_3, R.drawable.ch005_4, R.drawable.ch005_222, R.drawable.ch005_333, R.drawable.ch005_444, R.drawable.ch005_d1, R.drawable.ch005_d2, R.drawable.ch005_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\uc544\ud14c\ub098");
                break;
            case 502:
                mobFrames = new int[]{R.drawable.f_ch325_park, R.drawable.ch325_2, R.drawable.ch325_3, R.drawable.ch325_4, R.drawable.ch325_2, R.drawable.ch325_3, R.drawable.ch325_4, R.drawable.ch325_d1, R.drawable.ch325_d2, R.drawable.ch325_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ubc15\ubd80\uc7a5");
                break;
            case 503:
                mobFrames = new int[]{R.drawable.f_ch004, R.drawable.ch004_2, R.drawable.ch004_3, R.drawable.ch004_4, R.drawable.ch004_222, R.drawable.ch004_333, R.drawable.ch004_444, R.drawable.ch004_d1, R.drawable.ch004_d2, R.drawable.ch004_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " ??");
                break;
            case 504:
                mobFrames = new int[]{R.drawable.f_ch201, R.drawable.ch201_2, R.drawable.ch201_3, R.drawable.ch201_4, R.drawable.ch201_2, R.drawable.ch201_3, R.drawable.ch201_4, R.drawable.ch201_d1, R.drawable.ch201_d2, R.drawable.ch201_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \uc81c\uad6d\uad70");
                break;
            case 505:
                mobFrames = new int[]{R.drawable.f_ch006, R.drawable.ch006_2, R.drawable.ch006_3, R.drawable.ch006_4, R.drawable.ch006_222, R.drawable.ch006_333, R.drawable.ch006_444, R.drawable.ch006_d1, R.drawable.ch006_d2, R.drawable.ch006_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ubca8\ub77c");
                break;
            case 506:
                mobFrames = new int[]{R.drawable.f_ch003, R.drawable.ch003_2, R.drawable.ch003_3, R.drawable.ch003_4, R.drawable.ch003_222, R.drawable.ch003_333, R.drawable.ch003_444, R.drawable.ch003_d1, R.drawable.ch003_d2, R.drawable.ch003_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. " + baseExp + " \ub808\uc544");
                break;
            case 507:
                mobFrames = new int[]{R.drawable.f_ch100, R.drawable.ch100_2, R.drawable.ch100_3, R.drawable.ch100_4, R.drawable.ch100_222, R.drawable.ch100_333, R.drawable.ch100_444, R.drawable.ch100_d1, R.drawable.ch100_d2, R.drawable.ch100_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ub370\uc2a4\ub098\uc774\ud2b8");
                // Overwrites the default sound ID with this type's own sound. This is the only
                // case outside 10 to 12 that replaces it.
                lootCountBonus = soundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1);
                break;
            case 508:
                mobFrames = new int[]{R.drawable.f_ch009, R.drawable.ch009_2, R.drawable.ch009_3, R.drawable.ch009_4, R.drawable.ch009_222, R.drawable.ch009_333, R.drawable.ch009_444, R.drawable.ch009_d1, R.drawable.ch009_d2, R.drawable.ch009_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc78a\ud600\uc9c4 \uc6a9\uc0ac");
                break;
            case 509:
                mobFrames = new int[]{R.drawable.f_ch112, R.drawable.ch112_2, R.drawable.ch112_3, R.drawable.ch112_4, R.drawable.ch112_222, R.drawable.ch112_333, R.drawable.ch112_444, R.drawable.ch112_d1, R.drawable.ch112_d2, R.drawable.ch112_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \ub124\uba54\uc2dc\uc2a4");
                break;
            case 510:
                mobFrames = new int[]{R.drawable.f_ch344_death, R.drawable.ch344_2, R.drawable.ch344_3, R.drawable.ch344_4, R.drawable.ch344_222, R.drawable.ch344_333, R.drawable.ch344_444, R.drawable.ch344_d1, R.drawable.ch344_d2, R.drawable.ch344_d3};
                ((TextView) findViewById(R.id.MobName)).setText("Lv. ?? \uc9c4 \uce74\uc624\uc2a4");
                break;
            case 511:
                // The last death frame here comes from a different drawable set than the rest of
                // this array. A change to that set would also change this mob's final frame.
                mobFrames = new int[]{R.drawable.f_ch118, R.drawable.ch118_2, R.drawable.ch118_3, R.drawable.ch118_4, R.drawable.ch118_222, R.drawable.ch118_333, R.drawable.ch118_444, R.drawable.ch118_d1, R.drawable.ch118_d2, R.drawable.ch001_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ucc28\uc6d0\uc758 \uc568\ub9ac\uc2a4");
                break;
            case 512:
                mobFrames = new int[]{R.drawable.f_ch124, R.drawable.ch124_2, R.drawable.ch124_3, R.drawable.ch124_4, R.drawable.ch124_222, R.drawable.ch124_333, R.drawable.ch124_444, R.drawable.ch124_d1, R.drawable.ch124_d2, R.drawable.ch124_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ubc24\uc758 \uc5ec\uc2e0 \ub179\uc2a4");
                break;
            case 513:
                mobFrames = new int[]{R.drawable.f_ch125, R.drawable.ch125_2, R.drawable.ch125_3, R.drawable.ch125_4, R.drawable.ch125_222, R.drawable.ch125_333, R.drawable.ch125_444, R.drawable.ch125_d1, R.drawable.ch125_d2, R.drawable.ch125_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud638\uc218\uc758 \uc694\uc815");
                break;
            case 514:
                mobFrames = new int[]{R.drawable.f_ch122, R.drawable.ch122_2, R.drawable.ch122_3, R.drawable.ch122_4, R.drawable.ch122_222, R.drawable.ch122_333, R.drawable.ch122_444, R.drawable.ch122_d1, R.drawable.ch122_d2, R.drawable.ch122_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\ud06c\ub85c\ub178\uc2a4");
                break;
            case 515:
                mobFrames = new int[]{R.drawable.f_ch117, R.drawable.ch117_2, R.drawable.ch117_3, R.drawable.ch117_4, R.drawable.ch117_222, R.drawable.ch117_333, R.drawable.ch117_444, R.drawable.ch117_d1, R.drawable.ch117_d2, R.drawable.ch117_d3};
                ((TextView) findViewById(R.id.MobName)).setText("\uc544\ub09c\ucf00");
                break;
        }
    }

/**
 * Activity that rolls and applies item drops. Counters and potion totals live in fields, so every
 * roll adds onto the totals from earlier calls.
 */
public

    int counterR, counterS;
    int extraCount;
    /**
     * Reused on every roll. Each roll overwrites all five keys before picking, so no weight
     * carries over from an earlier call.
     */
    Map<Integer, Double> chanceWeights = new HashMap<Integer, Double>();
    int greenPotionCount = 1;
    int redPotionCount = 1;

    // Collect reward based on category
    void collectReward(final int category) {
        // Category 0 is the regular drop roll. Only categories 0 to 3 do anything; any other value
        // returns with no state change and no UI update.
        if (category == 0) {
            // nextInt(5) gives 0..4, so only the value 1 (one chance in five) takes the potion
            // path. The other four values all go to the default branch.
            int rewardType = new Random().nextInt(5);

            switch (rewardType) {
                case 1:
                    // Only 0 of 0..4 gives green, so green comes 1 time in 5 and red 4 times in 5.
                    int potionType = new Random().nextInt(5);

                    switch (potionType) {
                        case 0:
                            greenPotionCount++;
                            ((TextView) findViewById(R.id.potion_green2)).setText(greenPotionCount + "개");
                            // Green updates its label before the image call, while red does the
                            // image call first. Neither branch reads the other's state, so the
                            // order only affects which view is touched first.
                            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_potion_green).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                            break;
                        default:
                            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_potion_red).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                            redPotionCount++;
                            ((TextView) findViewById(R.id.potion_red2)).setText(redPotionCount + "개");
                            break;
                    }
                    // The potion path breaks out here, so it skips the lucky bonus roll and the
                    // itemCount increment at the end of the default branch.
                    break;
                default:
                    // 목상자 x
                    if (boxCount == 0) {

                        // 레벨범위 50 미만
                        double top = 0;
                        double mid = 0;
                        double bottom = 0;
                        // Starting weight for key 4. Only the first tier keeps 70; every later
                        // tier overwrites it before top is computed, so top must always be
                        // computed after the and assignment.
                        double and = 70;
                        if (baseExp < 50) {
                            if (busy == 1) {
                                // Below 50, when auto hunting is off, mid and bottom are both 0.
                                // Keys 2 and 3 can then never be picked, so at that level those
                                // drops need auto hunting.
                                if (autoHuntActive != 0) {
                                    mid = 0.8;
                                    bottom = 0.4;
                                } else {
                                    mid = 0.0;
                                    bottom = 0.0;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 1.0;
                                    bottom = 0.5;
                                } else {
                                    mid = 0.0;
                                    bottom = 0.0;
                                }
                            }
                            // This is 100 minus mid, plus bottom, plus and, plus 10; it is not 100
                            // minus (mid + bottom). For example, busy with auto hunting gives 100
                            // - 0.8 + 0.4 + 70 + 10 = 179.6.
                            top = 100 - mid + bottom + and + 10;
                        }

                        // 레벨범위 50-100
                        else if (baseExp >= 50 && baseExp < 100) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 2.0;
                                    bottom = 1.0;
                                } else {
                                    mid = 0.6;
                                    bottom = 0.3;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 1.0;
                                    bottom = 0.8;
                                } else {
                                    mid = 0.8;
                                    bottom = 0.5;
                                }
                            }
                            and = 65;
                            // For example, busy with auto hunting gives 100 - 2.0 + 1.0 + 65 + 10
                            // = 174.0, against a total weight of 174 + 2 + 1 + 65 + 10 = 252.
                            top = 100 - mid + bottom + and + 10;

                        }
                        // 레벨범위 100-200
                        else if (baseExp >= 100 && baseExp < 200) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 2.0;
                                    bottom = 1.4;
                                } else {
                                    mid = 1.6;
                                    bottom = 1.0;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 2.2;
                                    bottom = 1.0;
                                } else {
                                    mid = 1.8;
                                    bottom = 1.0;
                                }
                            }
                            and = 64;
                            top = 100 - mid + bottom + and + 10;
                        }
                        // 레벨범위 200-300
                        else if (baseExp >= 200 && baseExp < 300) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 2.2;
                                    bottom = 1.7;
                                } else {
                                    mid = 2.0;
                                    bottom = 1.2;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 2.4;
                                    bottom = 2.0;
                                } else {
                                    mid = 2.0;
                                    bottom = 1.2;
                                }
                            }
                            and = 63;
                            top = 100 - mid + bottom + and + 10;
                        }

                        // 레벨범위 300-400
                        else if (baseExp >= 300 && baseExp < 400) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.0;
                                    bottom = 2.0;
                                } else {
                                    mid = 2.2;
                                    bottom = 1.4;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.2;
                                    bottom = 2.2;
                                } else {
                                    mid = 2.4;
                                    bottom = 1.6;
                                }
                            }
                            and = 60;
                            top = 100 - mid + bottom + and + 10;
                        }
                        // 레벨범위 400-500
                        else if (baseExp >= 400 && baseExp < 500) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.2;
                                    bottom = 2.2;
                                } else {
                                    mid = 2.4;
                                    bottom = 1.6;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.4;
                                    bottom = 2.4;
                                } else {
                                    mid = 2.6;
                                    bottom = 1.8;
                                }
                            }
                            and = 60;
                            top = 100 - mid + bottom + and + 10;
                        }
                        // 레벨범위 500-600
                        else if (baseExp >= 500 && baseExp < 600) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.4;
                                    bottom = 2.4;
                                } else {
                                    mid = 2.6;
                                    bottom = 1.8;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.6;
                                    bottom = 2.6;
                                } else {
                                    mid = 2.8;
                                    bottom = 2.0;
                                }
                            }
                            and = 60;
                            top = 100 - mid + bottom + and + 10;
                        }
                        // 레벨범위 600이상
                        else {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.5;
                                    bottom = 2.5;
                                } else {
                                    mid = 2.7;
                                    bottom = 1.9;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.8;
                                    bottom = 2.8;
                                } else {
                                    mid = 3.0;
                                    bottom = 2.2;
                                }
                            }
                            and = 60;
                            top = 100 - mid + bottom + and + 10;
                        }
                        // These weights are relative, not percentages. Key 1 holds top, and key 5
                        // is the wooden box with a fixed weight of 10; with the first-tier numbers
                        // above, a box comes about 10 in 260.2 rolls.
                        chanceWeights.put(1, top);
                        chanceWeights.put(2, mid);
                        chanceWeights.put(3, bottom);
                        chanceWeights.put(4, and);
                        chanceWeights.put(5, 10.0);

                        random = new Random();
                        // The key returned here selects the reward in the switch below. Its cases
                        // are written for keys 1 to 5, and any other value falls through to
                        // default, which grants nothing.
                        int key = pickWeighted(chanceWeights, random);
                        switch (key) {
                            case 1:

                                // Below 100 the gain is always 1. Between 100 and 300 it is 1 when
                                // busy and 2 when not. From 300 up it is always 3.
                                if (baseExp < 50) {
                                    counterR++;
                                }

                                // 레벨범위 50-100
                                else if (baseExp >= 50 && baseExp < 100) {
                                    counterR++;
                                }
                                // 레벨범위 100-200
                                else if (baseExp >= 100 && baseExp < 200) {
                                    if (busy == 1 && autoHuntActive != 0)
                                        counterR++;

                                    else if (busy == 1 && autoHuntActive == 0)
                                        counterR++;

                                    else
                                        counterR = counterR + 2;
                                }
                                //레벨범위 200-300
                                else if (baseExp >= 200 && baseExp < 300) {
                                    if (busy == 1 && autoHuntActive != 0)
                                        counterR++;
                                    else if (busy == 1 && autoHuntActive == 0)
                                        counterR++;
                                    else
                                        counterR = counterR + 2;
                                }


                                // 300~
                                else
                                    counterR = counterR + 3;

                                Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel1).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                                break;
                            case 2:

                                //50미만
                                if (baseExp < 50)
                                    counterR++;
                                    //50이상
                                else if (baseExp >= 50) {
                                    counterS++;

                                    Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel2).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                                }
                                break;
                            case 3:

                                //50미만
                                if (baseExp < 50)
                                    counterR = counterR + 2;
                                    //50이상
                                else if (baseExp >= 50) {
                                    bonusPoints++;

                                    Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel3).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                                }
                                break;
                            case 4:
                                //이큅중 + 오토사용
                                if (busy == 1 && autoHuntActive != 0) {
                                    if (baseExp < 50)
                                        bonusCoins = bonusCoins + 1;
                                    else if (baseExp >= 50 && baseExp < 100)
                                        bonusCoins = bonusCoins + 3;
                                    else if (baseExp >= 100 && baseExp < 200)
                                        bonusCoins = bonusCoins + 5;
                                    else if (baseExp >= 200 && baseExp < 300)
                                        bonusCoins = bonusCoins + 6;
                                    else if (baseExp >= 300 && baseExp < 600)
                                        bonusCoins = bonusCoins + 7;
                                    else if (baseExp >= 600 && baseExp < 800)
                                        bonusCoins = bonusCoins + 8;
                                    else if (baseExp >= 800 && baseExp < 1000)
                                        bonusCoins = bonusCoins + 13;
                                    else
                                        bonusCoins = bonusCoins + 15;
                                }
                                //이큅중 + 오토사용X
                                else if (busy == 1 && autoHuntActive == 0) {
                                    if (baseExp < 50)
                                        bonusCoins = bonusCoins + 1;
                                    else if (baseExp >= 50 && baseExp < 100)
                                        bonusCoins = bonusCoins + 2;
                                    else if (baseExp >= 100 && baseExp < 200)
                                        bonusCoins = bonusCoins + 3;
                                    else if (baseExp >= 200 && baseExp < 300)
                                        bonusCoins = bonusCoins + 4;
                                    else if (baseExp >= 300 && baseExp < 600)
                                        bonusCoins = bonusCoins + 5;
                                    else if (baseExp >= 600 && baseExp < 800)
                                        bonusCoins = bonusCoins + 6;
                                    else if (baseExp >= 800 && baseExp < 1000)
                                        bonusCoins = bonusCoins + 10;
                                    else
                                        bonusCoins = bonusCoins + 12;
                                }
                                //이큅중x + 오토사용x
                                else {
                                    // Even when not busy, auto hunting is not checked here, so
                                    // this branch pays the same with it on or off.
                                    if (baseExp < 50)
                                        bonusCoins = bonusCoins + 2;
                                    else if (baseExp >= 50) {
                                        if (baseExp < 100)
                                            bonusCoins = bonusCoins + 3;
                                        else if (baseExp >= 100 && baseExp < 200)
                                            bonusCoins = bonusCoins + 6;
                                        else if (baseExp >= 200 && baseExp < 300)
                                            bonusCoins = bonusCoins + 7;
                                        else if (baseExp >= 300 && baseExp < 400)
                                            bonusCoins = bonusCoins + 9;
                                        else if (baseExp >= 400 && baseExp < 600)
                                            bonusCoins = bonusCoins + 10;
                                        else if (baseExp >= 600 && baseExp < 800)
                                            bonusCoins = bonusCoins + 11;
                                        else if (baseExp >= 800 && baseExp < 1000)
                                            bonusCoins = bonusCoins + 15;
                                        else
                                            bonusCoins = bonusCoins + 20;
                                    }
                                }
                                Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                                break;
                            case 5:
                                // A box drop sets boxCount above 0. Later rolls then use the
                                // branch below that has no box key, so at most one box is gained
                                // through this path until boxCount goes back to 0 somewhere else.
                                boxCount++;
                                Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.box3).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                                break;
                            default:
                                break;
                        }
                    }
                    // 목상자 o
                    else {
                        // 레벨범위 50 미만
                        double top = 0;
                        double mid = 0;
                        double bottom = 0;
                        // When a box is held, key 4 weighs 60 and top drops the +10, since key 5
                        // gets weight 0 further down. For example, busy with auto hunting below 50
                        // gives top = 100 - 0.8 + 0.4 + 60 = 159.6.
                        double and = 60;
                        if (baseExp < 50) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 0.8;
                                    bottom = 0.4;
                                } else {
                                    mid = 0.0;
                                    bottom = 0.0;
                                }
                            } else {

                                if (autoHuntActive != 0) {
                                    mid = 1.0;
                                    bottom = 0.5;
                                } else {
                                    mid = 0.0;
                                    bottom = 0.0;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }

                        // 레벨범위 50-100
                        else if (baseExp >= 50 && baseExp < 100) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 2.0;
                                    bottom = 1.0;
                                } else {
                                    mid = 0.6;
                                    bottom = 0.3;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 1.0;
                                    bottom = 0.8;
                                } else {
                                    mid = 0.8;
                                    bottom = 0.5;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }
                        // 레벨범위 100-200
                        else if (baseExp >= 100 && baseExp < 200) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 2.0;
                                    bottom = 1.4;
                                } else {
                                    mid = 1.6;
                                    bottom = 1.0;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 2.2;
                                    bottom = 1.0;
                                } else {
                                    mid = 1.8;
                                    bottom = 1.0;
                                }
                            }
                            top = 100 - mid + bottom + and;

                        }

                        // 레벨범위 200-300
                        else if (baseExp >= 200 && baseExp < 300) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 2.2;
                                    bottom = 1.7;
                                } else {
                                    mid = 2.0;
                                    bottom = 1.2;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 2.4;
                                    bottom = 2.0;
                                } else {
                                    mid = 2.0;
                                    bottom = 1.2;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }
                        // 레벨범위 300-400
                        else if (baseExp >= 300 && baseExp < 400) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.0;
                                    bottom = 2.0;
                                } else {
                                    mid = 2.2;
                                    bottom = 1.4;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.2;
                                    bottom = 2.2;
                                } else {
                                    mid = 2.4;
                                    bottom = 1.6;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }
                        // 레벨범위 400-500
                        else if (baseExp >= 400 && baseExp < 500) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.2;
                                    bottom = 2.2;
                                } else {
                                    mid = 2.4;
                                    bottom = 1.6;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.4;
                                    bottom = 2.4;
                                } else {
                                    mid = 2.6;
                                    bottom = 1.8;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }
                        // 레벨범위 500-600
                        else if (baseExp >= 500 && baseExp < 600) {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.4;
                                    bottom = 2.4;
                                } else {
                                    mid = 2.6;
                                    bottom = 1.8;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.6;
                                    bottom = 2.6;
                                } else {
                                    mid = 2.8;
                                    bottom = 2.0;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }
                        // 레벨범위 600이상
                        else {
                            if (busy == 1) {
                                if (autoHuntActive != 0) {
                                    mid = 3.5;
                                    bottom = 2.5;
                                } else {
                                    mid = 2.7;
                                    bottom = 1.9;
                                }
                            } else {
                                if (autoHuntActive != 0) {
                                    mid = 3.8;
                                    bottom = 2.8;
                                } else {
                                    mid = 3.0;
                                    bottom = 2.2;
                                }
                            }
                            top = 100 - mid + bottom + and;
                        }

                        chanceWeights.put(1, top);
                        chanceWeights.put(2, mid);
                        chanceWeights.put(3, bottom);
                        // This is written as a constant rather than reading and, but it matches
                        // and because and is never reassigned in this branch.
                        chanceWeights.put(4, 60.0);
                        // Weight 0 keeps the box from being picked while one is held, which is why
                        // this switch has no case 5.
                        chanceWeights.put(5, 0.0);

                        random = new Random();
                        int key = pickWeighted(chanceWeights, random);
                        switch (key) {
                            case 1:

                                if (baseExp < 50)
                                    counterR++;
                                    // 레벨범위 50-100
                                else if (baseExp >= 50 && baseExp < 100) {
                                    // Both arms add 1 here, and both arms add 2 in the 300+
                                    // branch. The busy and auto checks in those two places do not
                                    // change the result.
                                    if (busy == 1 && autoHuntActive != 0)
                                        counterR++;

                                    else
                                        counterR++;

                                }
                                // 레벨범위 100-200
                                else if (baseExp >= 100 && baseExp < 200)
                                    counterR++;
                                //레벨범위 200-300
                                else if (baseExp >= 200 && baseExp < 300) {
                                    if (busy == 1 && autoHuntActive != 0)
                                        counterR++;
                                    else
                                        counterR = counterR + 2;
                                }
                                // 300~
                                else {
                                    if (busy == 1 && autoHuntActive != 0)
                                        counterR = counterR + 2;
                                    else
                                        counterR = counterR + 2;

                                }
                                Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel1).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                                break;
                            case 2:
                                //50미만
                                if (baseExp < 50)
                                    counterR++;
                                    //50이상
                                else if (baseExp >= 50) {
                                    counterS++;
                                    Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel2).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                                }
                                break;
                            case 3:
                                //50미만
                                if (baseExp < 50)
                                    counterR = counterR + 2;
                                    //50이상
                                else if (baseExp >= 50) {
                                    bonusPoints++;
                                    Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel3).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                                }
                                break;
                            case 4:
                                //이큅중 + 오토사용
                                if (busy == 1 && autoHuntActive != 0) {
                                    if (baseExp < 50)
                                        bonusCoins = bonusCoins + 1;
                                    else if (baseExp >= 50 && baseExp < 100)
                                        bonusCoins = bonusCoins + 3;
                                    else if (baseExp >= 100 && baseExp < 200)
                                        bonusCoins = bonusCoins + 5;
                                    else if (baseExp >= 200 && baseExp < 300)
                                        bonusCoins = bonusCoins + 6;
                                    else if (baseExp >= 300 && baseExp < 600)
                                        bonusCoins = bonusCoins + 7;
                                    else if (baseExp >= 600 && baseExp < 800)
                                        bonusCoins = bonusCoins + 9;
                                    else if (baseExp >= 800 && baseExp < 1000)
                                        bonusCoins = bonusCoins + 13;
                                    else
                                        bonusCoins = bonusCoins + 15;
                                }
                                //이큅중 + 오토사용X
                                else if (busy == 1 && autoHuntActive == 0) {
                                    if (baseExp < 50)
                                        bonusCoins = bonusCoins + 1;
                                    else if (baseExp >= 50 && baseExp < 100)
                                        bonusCoins = bonusCoins + 2;
                                    else if (baseExp >= 100 && baseExp < 200)
                                        bonusCoins = bonusCoins + 3;
                                    else if (baseExp >= 200 && baseExp < 300)
                                        bonusCoins = bonusCoins + 4;
                                    else if (baseExp >= 300 && baseExp < 600)
                                        bonusCoins = bonusCoins + 5;
                                    else if (baseExp >= 600 && baseExp < 800)
                                        bonusCoins = bonusCoins + 7;
                                    else if (baseExp >= 800 && baseExp < 1000)
                                        bonusCoins = bonusCoins + 11;
                                    else
                                        bonusCoins = bonusCoins + 13;
                                }
                                //이큅중x + 오토사용x
                                else {
                                    // Not busy below 100 pays more here than without a box: 4
                                    // instead of 2 below 50, and 5 instead of 3 for 50..100.
                                    if (baseExp < 50)
                                        bonusCoins = bonusCoins + 4;
                                    else if (baseExp >= 50) {
                                        if (baseExp < 100)
                                            bonusCoins = bonusCoins + 5;
                                        else if (baseExp >= 100 && baseExp < 200)
                                            bonusCoins = bonusCoins + 6;
                                        else if (baseExp >= 200 && baseExp < 300)
                                            bonusCoins = bonusCoins + 7;
                                        else if (baseExp >= 300 && baseExp < 400)
                                            bonusCoins = bonusCoins + 9;
                                        else if (baseExp >= 400 && baseExp < 600)
                                            bonusCoins = bonusCoins + 10;
                                        else if (baseExp >= 600 && baseExp < 800)
                                            bonusCoins = bonusCoins + 11;
                                        else if (baseExp >= 800 && baseExp < 1000)
                                            bonusCoins = bonusCoins + 15;
                                        else
                                            bonusCoins = bonusCoins + 20;
                                    }
                                }
                                Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                                break;
                            default:
                                break;
                        }
                    }

                    // Only rolled when not busy. It runs after either box branch, so a single call
                    // can stack a normal drop and a lucky bonus.
                    if (busy == 0) {
                        // 2/400 chance of a lucky bonus
                        int rewardex = new Random().nextInt(400);
                        switch (rewardex) {
                            case 7:
                                if (baseExp < 50) {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 원석을 20개 더 획득합니다!");
                                    counterR = counterR + 20;

                                } else if (baseExp >= 50 && baseExp < 100) {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 원석을 30개 더 획득합니다!");
                                    counterR = counterR + 30;

                                } else if (baseExp >= 100 && baseExp < 200) {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 원석을 40개 더 획득합니다!");
                                    counterR = counterR + 40;

                                } else {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 원석을 50개 더 획득합니다!");
                                    counterR = counterR + 50;

                                }
                                break;
                            case 8:
                                if (baseExp < 50) {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 강화의 룬을 100개 더 획득합니다!");
                                    bonusCoins = bonusCoins + 100;

                                } else if (baseExp >= 50 && baseExp < 100) {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 강화의 룬을 200개 더 획득합니다!");
                                    bonusCoins = bonusCoins + 200;

                                } else if (baseExp >= 100 && baseExp < 200) {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 강화의 룬을 300개 더 획득합니다!");
                                    bonusCoins = bonusCoins + 300;

                                } else {
                                    TextView statusText = (TextView) findViewById(R.id.status);
                                    statusText.append("\n럭키 샷! 강화의 룬을 400개 더 획득합니다!");
                                    bonusCoins = bonusCoins + 400;

                                }
                                break;
                            default:
                                break;
                        }


                    }
                    // Counts every drop in the default path, including rolls that added nothing to
                    // the counters.
                    itemCount++;
                    TextView countTxt = (TextView) findViewById(R.id.items_txt);
                    countTxt.setText(String.valueOf(itemCount));
                    break;
            }
        }


        //목상자
        else if (category == 1) {
            // 목상자 x
            if (boxCount == 0) {
                // The ranges split 0..99 as 50 / 30 / 10 / 8 / 2 percent for counterR, coins, a
                // box, counterS and bonusPoints.
                int rand = new Random().nextInt(100);
                if (rand >= 0 && rand < 50) {
                    counterR = counterR + 5;
                    Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel1).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                } else if (rand >= 50 && rand < 80) {
                    bonusCoins = bonusCoins + 2;
                    Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                } else if (rand >= 80 && rand < 90) {
                    boxCount++;
                    Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.box3).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                } else if (rand >= 90 && rand < 98) {
                    counterS = counterS + 2;
                    Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel2).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                } else {
                    bonusPoints = bonusPoints + 2;
                    Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel3).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                }
            }

            // 목상자 o
            else {
                // With a box already held, the box slice is gone. The 100 values split as 50 / 40
                // / 5 / 5 percent, and coins take the freed share.
                int rand = new Random().nextInt(100);
                if (rand >= 0 && rand < 50) {
                    counterR = counterR + 5;
                    Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel1).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                } else if (rand >= 50 && rand < 90) {
                    bonusCoins = bonusCoins + 2;
                    Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                } else if (rand >= 90 && rand < 95) {
                    counterS = counterS + 2;
                    Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel2).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                } else {
                    bonusPoints = bonusPoints + 2;
                    Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel3).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
                }
            }
            itemCount++;
            TextView countTxt = (TextView) findViewById(R.id.items_txt);
            countTxt.setText(String.valueOf(itemCount));
        }
        // 강화의 룬
        else if (category == 2) {
            // Math.random() is in [0, 1), so (int)(x * 801) is 0..800. Adding 200 gives a gain of
            // 200..1000 inclusive.
            bonusCoins = (int) (Math.random() * (801)) + (200) + bonusCoins;
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rune_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
            itemCount++;
            TextView countTxt = (TextView) findViewById(R.id.items_txt);
            countTxt.setText(String.valueOf(itemCount));

        }
        else if (category == 3) {
            // (int)(x * 11) is 0..10, so the gain is 30..40 inclusive.
            bonusPoints = (int) (Math.random() * (11)) + (30) + bonusPoints;
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.juel3).diskCacheStrategy(DiskCacheStrategy.ALL).into(dropImage);
            itemCount++;
            TextView countTxt = (TextView) findViewById(R.id.items_txt);
            countTxt.setText(String.valueOf(itemCount));
        }
    }

/**
  * Battle screen for a floor-climbing fight: one activity holds the player and enemy HP, potion
  * stock, skill gauge, auto-attack timing and background music. activeSlot picks whose HP the
  * shared MyHp text and hpBar show: 0 for currentHp/maxHp, any other value for enemyHp/enemyMaxHp.
  */
 public


	Animation shakeBgAnim;
	Animation shakeBgBattleAnim;
	Animation shakeSkillAnim;
	int specialAttackSoundId;
	int agility;

	boolean active = false;
	short buffActive = 0;



	int healLevel = 1;

	int redPotionTotal = 0;
	int greenPotionTotal = 0;

	int itemCount = 0;




	/**
	 * Restarts the current floor: restores potions from their totals, clears per-run counters,
	 * coins and items, refills both HP values, re-enables the controls, restarts the auto timers
	 * and, with music on, picks a new looping track.
	 */
	void resetBattle(){
		if(musicOff == 0)
		attackSoundPool.play(agility,  1f, 1f, 0, 0, 1f);
		switch(this.activeSlot){
		case 0:
			// The base value comes from attackSpeed in slot 0 and attackSpeedBase otherwise, never
			// below 50; for example 30 becomes 50, while 120 stays 120.
			if(attackSpeed<50)
				this.attackPower = 50;
			else
			this.attackPower = attackSpeed;
			break;
		default:
			if(attackSpeedBase<50)
				this.attackPower = 50;
			else
			this.attackPower = attackSpeedBase;
			break;
		}
		bonusCoins = 0;
		counterR = 0;
		counterS = 0;
		bonusPoints = 0;
		counterU = 0;
		boxCount = 0;
		counterV = 0;
		// Potion counts are refilled from the totals, so anything used in the failed run comes
		// back.
		this.redPotionCount = redPotionTotal;
		this.greenPotionCount = greenPotionTotal;
		((TextView)findViewById(R.id.potion_green2)).setText(greenPotionCount+"개");
		((TextView)findViewById(R.id.potion_red2)).setText(this.redPotionCount+"개");
		// 비활성 상태 표시용 회색 필터
		((ImageView)findViewById(R.id.potion_power)).setColorFilter(0xccaaaaaa);
		((ImageView)findViewById(R.id.cc)).setColorFilter(0xccaaaaaa);
		this.defeatAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.defeat_you);
		((AnimatedImageView)findViewById(R.id.buff_in)).setVisibility(View.GONE);
		((TextView)findViewById(R.id.status)).setText("다시 한번 "+baseExp+"층에 도전합니다.");

		// The skill bar starts half full at 50, but the usable skill charges in skillCount go back
		// to 0.
		skillGauge = 50;
		skillCount = 0;

		((TextView)findViewById(R.id.skillCount)).setText("0");

		skillProgressBar.setProgress(this.skillGauge);
		this.attackInterval = 800;

		playRandomPick(0);

		bgChanged = 0;
		((TextView)findViewById(R.id.cur)).setText(bgChanged+"/"+bgMode);

		this.animatedBuff.startAnimation(this.battleEnterAnim);

		// calculateDefense and calcHealth(0) run before maxHp and enemyMaxHp are copied into the
		// current HP below, so those copies pick up any values the calls set.
		calculateDefense();
		
		calcHealth(0);
		initMobHp();

		Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(this.mobFrames[0]).diskCacheStrategy(DiskCacheStrategy.ALL).into(animatedBuff);
		this.animatedBuff.setVisibility(View.VISIBLE);

		coins = 0;
		itemCount = 0;
		((TextView)findViewById(R.id.items_txt)).setText("0");
		((TextView)findViewById(R.id.coins_txt)).setText("0");

		((ImageView)findViewById(R.id.star1)).clearAnimation();
		((ImageView)findViewById(R.id.star2)).clearAnimation();
		((ImageView)findViewById(R.id.star3)).clearAnimation();
		
		((ImageView)findViewById(R.id.star1)).setVisibility(View.GONE);
		((ImageView)findViewById(R.id.star2)).setVisibility(View.GONE);
		((ImageView)findViewById(R.id.star3)).setVisibility(View.INVISIBLE);

		this.playerPortrait.setColorFilter(0x00000000);
		this.avatarImage.setColorFilter(0x00000000);

		currentHp = this.maxHp;
		// HP percent for the bar, truncated; for example 730 of 1000 gives 73. This divides by
		// maxHp, so maxHp must not be 0.
		double tc =((double)currentHp/(double)maxHp)*100;
		playerHpBar.setProgress((int)tc);

		enemyHp = this.enemyMaxHp;
		((TextView)findViewById(R.id.MyHp)).setText(String.valueOf(enemyHp));
		this.enemyHpBar.setProgress((int)(((double)enemyHp/(double)enemyMaxHp)*100));

		// The shared MyHp text and hpBar are set last, so they match whichever side activeSlot
		// selects.
		switch(this.activeSlot){
		case 0:
			((TextView)findViewById(R.id.MyHp)).setText(String.valueOf(currentHp));
			this.hpBar.setProgress((int)tc);
			break;
		case 1:
			((TextView)findViewById(R.id.MyHp)).setText(String.valueOf(enemyHp));
			this.hpBar.setProgress((int)(((double)enemyHp/(double)enemyMaxHp)*100));
			break;
		}

		
		((RelativeLayout)findViewById(R.id.reward)).setVisibility(View.GONE);

		((ImageView)findViewById(R.id.potion_power)).setEnabled(true);
		((ImageView)findViewById(R.id.potion_red)).setEnabled(true);
		((ImageView)findViewById(R.id.potion_green)).setEnabled(true);
		((RelativeLayout)findViewById(R.id.chs)).setEnabled(true);
		((RelativeLayout)findViewById(R.id.chs2)).setEnabled(true);

		this.startAutoSkill();
		this.startAutoAttack();

		if(musicOff == 0){
			try{
				// isPlaying is called before the null check just below, so a null bgmPlayer throws
				// here and the catch skips the music setup.
				if(bgmPlayer.isPlaying() == false){
														
					if (bgmPlayer != null){
						bgmPlayer.release();
						bgmPlayer = null;
					}

					// A baseExp below -2000 always selects the chaos tower track; otherwise one of
					// four tracks is picked at random. The default case is unreachable because
					// nextInt(4) only yields 0 to 3.
					if(baseExp<-2000)
						bgmPlayer = MediaPlayer.create(getApplicationContext(),R.raw.m_chaos_tower);
					else{
						int n = new Random().nextInt(4);
						switch(n){
						case 0:
							bgmPlayer = MediaPlayer.create(getApplicationContext(),R.raw.m_disaster);
							break;
						case 1:
							bgmPlayer = MediaPlayer.create(getApplicationContext(),R.raw.m_cons);
							break;
						case 2:
							bgmPlayer = MediaPlayer.create(getApplicationContext(),R.raw.m_firegod);
							break;
						case 3:
							bgmPlayer = MediaPlayer.create(getApplicationContext(),R.raw.m_atkdef);
							break;
						default:
							bgmPlayer = MediaPlayer.create(getApplicationContext(),R.raw.m_disaster);
							break;
						}
					}
					    bgmPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
					bgmPlayer.setLooping(true);		//무한 재생
					bgmPlayer.setOnPreparedListener(new MusicPreparedListener4(this));        
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}

	}

	/**
	 * Green potion: for 10 seconds, attackPower is halved with a floor of 20; for example 150
	 * becomes 75, and 30 becomes 20. AttackSpeedRestoreTask undoes it after the delay.
	 */
	void useAttackBuffPotion(){
		if(this.attackPower==15){
			((TextView)findViewById(R.id.status)).setText("각성 스킬 사용중엔 초록물약을 사용할 수 없습니다!");
			return;
		}
		if(greenPotionCount<1){
			((TextView)findViewById(R.id.status)).setText("초록 물약이 부족합니다!");
			return;
		}
		
		// buffActive keeps the buff from stacking; a second use while it is active only adds a
		// message and consumes nothing.
		if(buffActive==0){//아직 작동이 안돼고 있을 때만 작동하도록

			((AnimatedImageView)findViewById(R.id.eff_mussang)).setImageDrawable(null);
			Glide.with(getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.f_eff_green).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)(findViewById(R.id.eff_mussang)));

			((AnimatedImageView)findViewById(R.id.eff_mussang)).setVisibility(View.VISIBLE);
			new Handler().postDelayed(new ClearMussangEffectTask(this), 500);	

			greenPotionCount--;
			((TextView)findViewById(R.id.potion_green2)).setText(greenPotionCount+"개");
			if(musicOff == 0)
			attackSoundPool.play(potionSoundId,  1f, 1f, 0, 0, 1f);
			((TextView)findViewById(R.id.status)).setText("초록물약 사용!\n10초간 공격속도가 증가합니다!");

			buffActive = 1;//작동
			((AnimatedImageView)findViewById(R.id.buff_in)).setVisibility(View.VISIBLE);
			
			if(attackPower/2<20)
				attackPower = 20;
			else
			attackPower = attackPower/2;

			// The auto-skill timer is restarted so it picks up the new attackPower.
			startAutoSkill();

			//10초 후에 리셋
			new Handler().postDelayed(new AttackSpeedRestoreTask(this), 10000);
		}else{
			((TextView)findViewById(R.id.status)).append("\n초록물약 사용중입니다!");
		}
	}
	/**
	 * Red potion: heals whichever side activeSlot selects by (9 + healLevel) percent of that
	 * side's max HP. Nothing is consumed when that side is already full.
	 */
	void useHealPotion(){
		
		switch(this.activeSlot){
		case 0:
			if(currentHp>=maxHp){
				((TextView)findViewById(R.id.status)).setText("이미 체력이 가득 차 있습니다");
				return;
			}
			break;
		default:
			if(enemyHp>=enemyMaxHp){
				((TextView)findViewById(R.id.status)).setText("이미 체력이 가득 차 있습니다");
				return;
			}
			break;
		}
		
		if(redPotionCount<1){
			((TextView)findViewById(R.id.status)).append("\n회복물약이 부족합니다!");
			return;
			
		}else{
			redPotionCount--;
			((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개");

			((AnimatedImageView)findViewById(R.id.eff_mussang)).setImageDrawable(null);
			if(musicOff == 0)
			attackSoundPool.play(potionSoundId,  1f, 1f, 0, 0, 1f);
			Glide.with(getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.f_eff_redp).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)(findViewById(R.id.eff_mussang)));

			((AnimatedImageView)findViewById(R.id.eff_mussang)).setVisibility(View.VISIBLE);

			new Handler().postDelayed(new HideMussangEffectTask(this), 300);

			int hpGain;
			double dtmp;
			
			switch(this.activeSlot){
			case 0:


				//회복
				dtmp = maxHp*((9+this.healLevel)/(double)100);
				hpGain = (int)dtmp;
				currentHp = currentHp+hpGain;
				((TextView)findViewById(R.id.status)).append("\n"+hpGain+" 만큼의 체력을 회복합니다.");
				((TextView)findViewById(R.id.MyHp)).setText(String.valueOf(currentHp));

				dtmp = ((double)currentHp/(double)maxHp)*100;
				hpBar.setProgress((int)dtmp);
				playerHpBar.setProgress((int)dtmp);
				
				break;
			default:


				//회복
				dtmp = enemyMaxHp*((9+this.healLevel)/(double)100);
				hpGain = (int)dtmp;
				enemyHp = enemyHp+hpGain;
				((TextView)findViewById(R.id.status)).append("\n"+hpGain+" 만큼의 체력을 회복합니다.");
				((TextView)findViewById(R.id.MyHp)).setText(String.valueOf(enemyHp));

				dtmp = ((double)enemyHp/(double)enemyMaxHp)*100;
				hpBar.setProgress((int)dtmp);
				enemyHpBar.setProgress((int)dtmp);
				
				break;
				
			}

			

		}
	}

	/**
	 * Awakening skill: costs 2 skill charges and needs actionLock to be false. It cancels any
	 * green buff, sets actionLock, stops the auto timers and plays the story animation. The
	 * follow-up tasks then run at 800 ms and 1000 ms.
	 */
	void useRageSkill(){
		if(actionLock==false){
			if(this.attackPower==15){
				((TextView)findViewById(R.id.status)).setText("이미 각성 상태입니다!");
				return;
			}
			// At least 2 charges are needed because 2 are spent.
			if(this.skillCount<=1){
				Toast.makeText(getApplicationContext(), "스킬 게이지가 부족합니다!\n몬스터를 타격하여\n스킬게이지를 채우세요!", Toast.LENGTH_SHORT).show();
				((TextView)findViewById(R.id.status)).setText("스킬 게이지를 충전하세요!");
				return;
			}
			skillCount-=2;
			((TextView)findViewById(R.id.skillCount)).setText(String.valueOf(skillCount));

			if(skillCount<1){
				((ImageView)findViewById(R.id.cc)).setColorFilter(0xccaaaaaa);
			}

			// The green buff flag is cleared here, but attackPower is left unchanged and the
			// restore task already posted still fires.
			if(buffActive==1){
				buffActive = 0;
				((AnimatedImageView)findViewById(R.id.buff_in)).setVisibility(View.GONE);
			}

			((ImageView)findViewById(R.id.potion_power)).setColorFilter(0x00000000);

			actionLock = true;
			this.animatedImageView.setImageDrawable(null);
			if(musicOff == 0)
			attackSoundPool.play(agility,  1f, 1f, 0, 0, 1f);
			((ImageView)findViewById(R.id.potion_green)).setEnabled(false);

			((TextView)findViewById(R.id.status)).setText("각성 스킬을 사용합니다!");
			cancelAutoSkill();

			Glide.with(getApplicationContext()).load("").dontAnimate()
			.placeholder(myFrames[1]).diskCacheStrategy(DiskCacheStrategy.ALL).into(animatedImageView);

			cancelAutoAttack();
			((RelativeLayout)findViewById(R.id.story_event)).setVisibility(View.VISIBLE);

			((ImageView)findViewById(R.id.story_ch)).startAnimation(this.storyCharAnim);
			((ImageView)findViewById(R.id.story_bg)).startAnimation(this.storyBgAnim);
			((ImageView)findViewById(R.id.potion_power)).startAnimation(skillPaAnim);


			new Handler().postDelayed(new AttackTask(this), 1000);

			new Handler().postDelayed(new ApopisBuffStartTask(this), 800);
		}
	}
	/**
	 * Finishing skill: costs 1 charge. It only runs when actionLock is false and autoHuntRate is
	 * above 0.
	 */
	void useFinishSkill(){

		if(actionLock==false && !(autoHuntRate<=0.0)){

			if(skillCount<=0){
				Toast.makeText(getApplicationContext(), "스킬 게이지가 부족합니다!\n몬스터를 타격하여\n스킬게이지를 채우세요!", Toast.LENGTH_SHORT).show();
				((TextView)findViewById(R.id.status)).setText("스킬 게이지를 충전하세요!");
				return;
			}
			skillCount--;
			((TextView)findViewById(R.id.skillCount)).setText(String.valueOf(skillCount));

			if(skillCount<1){
				((ImageView)findViewById(R.id.cc)).setColorFilter(0xccaaaaaa);
			}

			// With 1 charge or fewer left, the awakening icon (which needs 2) is greyed out.
			if(skillCount<=1){
				((ImageView)findViewById(R.id.potion_power)).setColorFilter(0xccaaaaaa);
			}

			actionLock = true;
			if(musicOff == 0)
			attackSoundPool.play(specialAttackSoundId,  1f, 1f, 0, 0, 1f);
			((TextView)findViewById(R.id.status)).setText("필살기를 사용합니다.");

			cancelAutoSkill();

			Glide.with(getApplicationContext()).load("").dontAnimate()
			.placeholder(myFrames[1]).diskCacheStrategy(DiskCacheStrategy.ALL).into(animatedImageView);

			// Auto-attack is stopped only when baseExp is between -100 and 800, both ends
			// excluded; outside that range it keeps running during the skill.
			if(baseExp>-100&&baseExp<800){
				cancelAutoAttack();
			}

			((RelativeLayout)findViewById(R.id.story_event)).setVisibility(View.VISIBLE);

			((ImageView)findViewById(R.id.story_ch)).startAnimation(this.storyCharAnim);
			((ImageView)findViewById(R.id.story_bg)).startAnimation(this.storyBgAnim);
		
			new Handler().postDelayed(new AttackTask(this), 600);

		}
	}

    

    int eventFlag = 0;
    
    Animation animation;
    
    


/**
 * Applies one reward by id to the live battle stats. Ids outside 1 to 65 fall through the switch
 * and change nothing. Amounts are added with no cap, so repeated rewards keep stacking. Ids 33 to
 * 52 and 55 and 56 and 62 to 65 only take effect when mainType matches the value in their case;
 * otherwise they are silently dropped.
 */
final void applyReward(int rewardId) {
        switch (rewardId) {
            case 1: eventFlag = 1; break;
            // Potion rewards add to the running total and then reset the usable count to that
            // total. Any potions spent since the last reward are restored, and the label is
            // refreshed with the count followed by the "개" suffix.
            case 2: redPotionTotal += 5; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 3: redPotionTotal += 10; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            // Id 4 adds two skill uses and clears the grey color filter on the cc and potion_power
            // buttons, so both show as usable again.
            case 4: skillCount += 2; ((TextView)findViewById(R.id.skillCount)).setText(String.valueOf(skillCount)); ((ImageView)findViewById(R.id.cc)).setColorFilter(0); ((ImageView)findViewById(R.id.potion_power)).setColorFilter(0); break;
            case 5: attackPower2 += 200; break;
            case 6: attackPower2 += 500; break;
            case 7: attackPower2 += 800; break;
            case 8: defense += 200; break;
            case 9: defense += 500; break;
            case 10: defense += 1000; break;
            case 11: currentHp += 5000; break;
            case 12: currentHp += 10000; break;
            case 13: currentHp += 15000; break;
            case 14: currentHp += 20000; break;
            case 15: currentHp += 25000; break;
            case 16: currentHp += 30000; break;
            case 17: penetration += 3; break;
            case 18: penetration += 5; break;
            case 19: penetration += 8; break;
            case 20: penetration += 10; break;
            case 21: attackBonus += 3; break;
            case 22: attackBonus += 5; break;
            case 23: attackBonus += 8; break;
            case 24: attackBonus += 10; break;
            case 25: critDamage += 10; break;
            case 26: critDamage += 20; break;
            case 27: critDamage += 30; break;
            case 28: critDamage += 50; break;
            // Attack speed rewards subtract, so a lower attackSpeed value here means faster
            // attacks. For example, id 32 taken twice lowers it by 40, and nothing stops it from
            // going to zero or below.
            case 29: attackSpeed -= 5; break;
            case 30: attackSpeed -= 10; break;
            case 31: attackSpeed -= 15; break;
            case 32: attackSpeed -= 20; break;
            case 33: if(mainType == 1) attackPower2 += 500; break;
            case 34: if(mainType == 1) attackPower2 += 1000; break;
            case 35: if(mainType == 2) attackPower2 += 1000; break;
            case 36: if(mainType == 2) attackBonus += 12; break;
            case 37: if(mainType == 3) attackPower2 += 500; break;
            case 38: if(mainType == 3) penetration += 10; break;
            case 39: if(mainType == 4) attackPower2 += 1000; break;
            case 40: if(mainType == 4) critDamage += 100; break;
            case 41: if(mainType == 5) critDamage += 100; break;
            case 42: if(mainType == 6) attackBonus += 15; break;
            case 43: if(mainType == 7) attackPower2 += 1000; break;
            case 44: if(mainType == 7) defense += 2000; break;
            // Id 45 and id 46 check for mainType 100, a value outside the 1 to 16 range used by
            // the other gated ids.
            case 45: if(mainType == 100) attackPower2 += 1200; break;
            case 46: if(mainType == 100) critDamage += 100; break;
            case 47: if(mainType == 8) currentHp += 100000; break;
            case 48: if(mainType == 10) currentHp += 50000; break;
            case 49: if(mainType == 11) attackPower2 += 1000; break;
            case 50: if(mainType == 11) currentHp += 50000; break;
            case 51: if(mainType == 9) attackPower2 += 1000; break;
            case 52: if(mainType == 9) critDamage += 120; break;
            // Green potions follow the same total-and-reset rule as the red ones, but start from a
            // usable count of 1 and a total of 0.
            case 53: greenPotionTotal += 2; greenPotionCount = greenPotionTotal; ((TextView)findViewById(R.id.potion_green2)).setText(greenPotionCount+"개"); break;
            case 54: greenPotionTotal += 4; greenPotionCount = greenPotionTotal; ((TextView)findViewById(R.id.potion_green2)).setText(greenPotionCount+"개"); break;
            case 55: if(mainType == 13) attackPower2 += 1000; break;
            case 56: if(mainType == 13) currentHp += 50000; break;
            case 57: currentHp += 32000; break;
            case 58: currentHp += 35000; break;
            case 59: defense += 700; break;
            case 60: redPotionTotal += 12; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 61: redPotionTotal += 15; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 62: if(mainType == 15) attackPower2 += 1000; break;
            case 63: if(mainType == 15) currentHp += 50000; break;
            case 64: if(mainType == 16) attackPower2 += 1000; break;
            case 65: if(mainType == 16) currentHp += 50000; break;
        }
    }

    /**
     * Same reward ids as applyReward, but ids 5 to 52 and 55 to 65 go to the base fields
     * (myAtkBase, defenseBase and the other Base fields) and enemyHp instead of the live stats.
     * Gated ids check chapterId rather than mainType. Ids with the same number must stay in step
     * between the two methods.
     */
    final void applyRewardSaved(int rewardId) {
        switch (rewardId) {
            case 1: eventFlag = 1; break;
            case 2: redPotionTotal += 5; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 3: redPotionTotal += 10; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 4: skillCount += 2; ((TextView)findViewById(R.id.skillCount)).setText(String.valueOf(skillCount)); ((ImageView)findViewById(R.id.cc)).setColorFilter(0); ((ImageView)findViewById(R.id.potion_power)).setColorFilter(0); break;
            case 5: myAtkBase += 200; break;
            case 6: myAtkBase += 500; break;
            case 7: myAtkBase += 800; break;
            case 8: defenseBase += 200; break;
            case 9: defenseBase += 500; break;
            case 10: defenseBase += 1000; break;
            // The HP rewards 11 to 16, 47, 48, 50, 56, 57, 58, 63 and 65 add to enemyHp here,
            // where applyReward adds the same amounts to currentHp.
            case 11: enemyHp += 5000; break;
            case 12: enemyHp += 10000; break;
            case 13: enemyHp += 15000; break;
            case 14: enemyHp += 20000; break;
            case 15: enemyHp += 25000; break;
            case 16: enemyHp += 30000; break;
            case 17: penetrationBase += 3; break;
            case 18: penetrationBase += 5; break;
            case 19: penetrationBase += 8; break;
            case 20: penetrationBase += 10; break;
            // Ids 21 to 24, 36 and 42 add to critChanceBase here but to attackBonus in
            // applyReward.
            case 21: critChanceBase += 3; break;
            case 22: critChanceBase += 5; break;
            case 23: critChanceBase += 8; break;
            case 24: critChanceBase += 10; break;
            case 25: critDamageBase += 10; break;
            case 26: critDamageBase += 20; break;
            case 27: critDamageBase += 30; break;
            case 28: critDamageBase += 50; break;
            case 29: attackSpeedBase -= 5; break;
            case 30: attackSpeedBase -= 10; break;
            case 31: attackSpeedBase -= 15; break;
            case 32: attackSpeedBase -= 20; break;
            case 33: if(chapterId == 1) myAtkBase += 500; break;
            case 34: if(chapterId == 1) myAtkBase += 1000; break;
            case 35: if(chapterId == 2) myAtkBase += 1000; break;
            case 36: if(chapterId == 2) critChanceBase += 12; break;
            case 37: if(chapterId == 3) myAtkBase += 500; break;
            case 38: if(chapterId == 3) penetrationBase += 10; break;
            case 39: if(chapterId == 4) myAtkBase += 1000; break;
            case 40: if(chapterId == 4) critDamageBase += 100; break;
            case 41: if(chapterId == 5) critDamageBase += 100; break;
            case 42: if(chapterId == 6) critChanceBase += 15; break;
            case 43: if(chapterId == 7) myAtkBase += 1000; break;
            case 44: if(chapterId == 7) defenseBase += 2000; break;
            case 45: if(chapterId == 100) myAtkBase += 1200; break;
            case 46: if(chapterId == 100) critDamageBase += 100; break;
            case 47: if(chapterId == 8) enemyHp += 100000; break;
            case 48: if(chapterId == 10) enemyHp += 50000; break;
            case 49: if(chapterId == 11) myAtkBase += 1000; break;
            case 50: if(chapterId == 11) enemyHp += 50000; break;
            case 51: if(chapterId == 9) myAtkBase += 1000; break;
            case 52: if(chapterId == 9) critDamageBase += 120; break;
            case 53: greenPotionTotal += 2; greenPotionCount = greenPotionTotal; ((TextView)findViewById(R.id.potion_green2)).setText(greenPotionCount+"개"); break;
            case 54: greenPotionTotal += 4; greenPotionCount = greenPotionTotal; ((TextView)findViewById(R.id.potion_green2)).setText(greenPotionCount+"개"); break;
            case 55: if(chapterId == 13) myAtkBase += 1000; break;
            case 56: if(chapterId == 13) enemyHp += 50000; break;
            case 57: enemyHp += 32000; break;
            case 58: enemyHp += 35000; break;
            case 59: defenseBase += 700; break;
            case 60: redPotionTotal += 12; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 61: redPotionTotal += 15; redPotionCount = redPotionTotal; ((TextView)findViewById(R.id.potion_red2)).setText(redPotionCount+"개"); break;
            case 62: if(chapterId == 15) myAtkBase += 1000; break;
            case 63: if(chapterId == 15) enemyHp += 50000; break;
            case 64: if(chapterId == 16) myAtkBase += 1000; break;
            case 65: if(chapterId == 16) enemyHp += 50000; break;
        }
    }

    @Override 
    protected void onDestroy() {
        // The timers are only cancelled when releasing the sound pools succeeded
        try {
            // Each release sits in the same try as the timer cleanup below, so if any pool is null
            // or release throws, the later pools and every timer and task are skipped and the
            // timers' threads keep running.
            effectSoundPool.release(); attackSoundPool.release(); soundPool.release();
            // Each task and timer is cancelled in its own try so that one failure does not stop
            // the others; the field is set to null only after its cancel succeeded.
            try { if(attackTask != null) { attackTask.cancel(); attackTask = null; } } catch(Exception e) {}
            // cancel stops the timer's thread from taking new work, and purge then drops the
            // cancelled tasks from its queue so they are no longer referenced.
            try { if(attackTimer != null) { attackTimer.cancel(); attackTimer.purge(); attackTimer = null; } } catch(Exception e) {}
            try { if(effectTask != null) { effectTask.cancel(); effectTask = null; } } catch(Exception e) {}
            try { if(effectTimer != null) { effectTimer.cancel(); effectTimer.purge(); effectTimer = null; } } catch(Exception e) {}
        } catch(Exception e) {}
        // This view cleanup runs in its own try, whatever happened to the pools and timers above.
        // Drawables are cleared so the images are no longer held through the views. A missing view
        // or a null field ends the rest of this block early.
        try {
            ((ImageView) findViewById(R.id.bg)).clearAnimation();
            ((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
            ((AnimatedImageView) findViewById(R.id.eff_mussang)).setImageDrawable(null);
            ((AnimatedImageView) findViewById(R.id.eff)).setImageDrawable(null);
            ((AnimatedImageView) findViewById(R.id.buff_in)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.story_bg)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.story_ch)).setImageDrawable(null);
            ((TextView) findViewById(R.id.status)).setText(null);
            ((ImageButton) findViewById(R.id.btn_re)).setImageDrawable(null);
            ((ImageButton) findViewById(R.id.btn_tower)).setImageDrawable(null);
            ((ImageButton) findViewById(R.id.btn_home)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.exit)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.potion_green)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.potion_red)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.potion_power)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.cc)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.coins)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.items)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.fog)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.box_rank)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.star1)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.star2)).setImageDrawable(null);
            ((ImageView) findViewById(R.id.star3)).setImageDrawable(null);
            animatedImageView.setImageDrawable(null);
            animatedBuff.setImageDrawable(null);
            playerPortrait.setImageDrawable(null);
            avatarImage.setImageDrawable(null);
        } catch(Exception e) {}
        // super.onDestroy is called last and outside both try blocks, so it runs even when the
        // cleanup above throws.
        super.onDestroy();
    }

}
