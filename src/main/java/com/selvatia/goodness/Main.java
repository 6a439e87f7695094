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

import com.b.a.f_2;
import com.b.a.d.b.e;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.CircleImageView;
import com.selvatia.goodness.utils.GameUtils;
import com.selvatia.goodness.utils.LoadingDialog;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Main extends Activity {
	
	int closedSoundId;
	int equipSoundId;
	int autoHuntActive;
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
	TextView levelText;
	TextView expText;
	TextView level2Text;
	TextView exp2Text;
	int myAttack;
	int myDefense;
	int mobAttack;
	int mobDefense;
	Animation defeatAnim;
	Animation skillPaAnim;
	Animation bgAnimation;
	Animation scaleTextAnim;
	Typeface fontTypeface;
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
	MediaPlayer bgmPlayer;
	ProgressBar hpBar;
	ProgressBar playerHpBar;
	ProgressBar enemyHpBar;
	ProgressBar expBar;
	ProgressBar expBar2;
	AnimatedImageView mobView;
	double critRate;
	int critCount;
	double critDamage;
	int comboCount;
	int maxCombo;
	RelativeLayout battleLayout;
	CircleImageView playerPortrait;
	CircleImageView avatarImage; // 적 아바타
	int musicOff;
	int attackSpeed;
	int attackBonus;
	int penetration;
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
	EquipInfo equipInfo;
	int deathCount;
	int reviveCount;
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
	int bossFlag;
	int healCount;
	int healAmount;
	int buffTime;
	int buffPower;
	int skillCooldown;
	int skillCount;
	int skillPower;
	int ccCooldown;
	int ccCount;
	int ccPower;
	int trapCount;
	double baseHp;
	
	/*
	 * ========================================
	 * 		1.타이머 관련 변수
	 * ========================================
	 */
	private Timer attackTimer;
	private TimerTask attackTask;
	
	private Timer effectTimer;
	private TimerTask effectTask;
	
	private SharedPreferences prefs;// 기본 환경설정
	
	ProgressBar skillProgressBar;
	int mobIndex;
	
	/*
	 * ========================================
	 * 		2.사운드 관련 변수
	 * ========================================
	 */
	SoundPool effectSoundPool;
	SoundPool attackSoundPool;
	SoundPool soundPool;
	
	int mobLevel;
	int mobExp;
	short attackPhase;
	int myHitAnimation;
	int opponentHitAnimation;
	int finishedFlag;
	int continueCount;
	int bgChanged;
	int bgMode;
	int swordMissSoundId;
	int winSoundId;
	int sb1SoundId;
	int sb2SoundId;
	int sb3SoundId;
	int dieSoundId;		//내가 죽을 때 사운드 아이디값 
	int mobCount;
	int dragonSoundId;
	int levelUpSoundId;		//레벨업 사운드 아이디값 
	int alertSoundId;		//마지막 몹 사망시 사운드 아이디값 
	int fallSoundId;
	int forcedChapter;
	int healLevel;
	int gaugeStep;
	int potionSoundId;
	int powerSoundId;
	int windSoundId;
	int mobDieSoundId;
	int mussangSoundId;
	int clickSoundId;
	
	short movedX = 0;
	boolean bounceEnabled = true;
	double baseScale = 100.0;
	double missChance = 20.0;
	Map rewardRegistry = new HashMap<>();
	Map statusRegistry = new HashMap<>();
	Map chanceWeights = new HashMap<>();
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
	
	int [] pickedIds = { 1 , 2}; 
	
	int [] candidates = { 1 , 2}; 
	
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
	int attackPower = 150;
	short attackInterval = 800;
	short spawnY = 150;
	short hitFlag = 0;
	short missFlag = 0;
	short critFlag = 0;
	int redPotionCount = 0;
	int greenPotionCount = 0;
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
	int battleCount = 0;
	int huntMode = 1;
	int playerPoint = 0;
	double expRate = 1.0;
	int cashHunt = 0;
	int cashCount = 0;
	int currentTower = 1;
	short killedMobs = 0;
	/**	총 몬스터 마릿수 */
	short totalMobs = 12;
	int bossChance = 1;
	int gatherChance = 1;
	int hazardChance = 1;
	int skillGauge = 20;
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
	int epc = 1;
	int epcBonus = 0;
	short bossAppeared = 0;
	short bossDefeated = 0;
	short rewardGiven = 0;
	private LoadingDialog loadingDialog = null;
	short aliveState = 0;
	short extraMob = 0;
	DecimalFormat numberFormat = new DecimalFormat("#");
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
		
		currentTower = getIntent().getIntExtra("currentTower", 1);			// 현재 층		
		epc = getIntent().getIntExtra("epc", 1);
		playerPoint = getIntent().getIntExtra("playerPoint", 0);
		
		forcedChapter = getIntent().getIntExtra("mySkin", 0); // mySkin으로 받음
		autoHuntActive =  getIntent().getIntExtra("mont", 0);
		cashHunt =  getIntent().getIntExtra("cashHunt", 0);
		cashCount = getIntent().getIntExtra("cashCount", 0);
		eoc = getIntent().getIntExtra("eoc", 0);
		eor = getIntent().getIntExtra("eor", 0);
		
		if(currentTower == 0){
			Toast.makeText(getApplicationContext(), "올바르지 않은 층입니다", Toast.LENGTH_SHORT).show();
			finish();
		}else{
			
			if(cashHunt == 1){
				f_2.b(getApplicationContext())
				.a("")
				.b()  
				.a(R.drawable.f_ic_stop_selector)
				.a(e.ALL).a((ImageButton) findViewById(R.id.btn_re)); // 1이면 멈춤으로
			}else{
				f_2.b(getApplicationContext())
				.a("")
				.b()  
				.a(R.drawable.f_ic_replay_selector)
				.a(e.ALL).a((ImageButton) findViewById(R.id.btn_re));// 아니면 반복으로 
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
			dragonSoundId = soundPool.load(getApplicationContext(), R.raw.s_dragon, 1);
			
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
			
			if(currentTower == -10 || currentTower == -11 || currentTower == -13) alertSoundId = soundPool.load(getApplicationContext(),
								R.raw.s_boss_die, 1); // 사망
			else if(currentTower == -12)	alertSoundId = soundPool.load(getApplicationContext(),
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
			
			mobDieSoundId = attackSoundPool.load(getApplicationContext(),
					R.raw.s_die, 1);
			
			storyCharAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cut_ch);
			storyBgAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cut_bg);
			
			
			f_2.b(getApplicationContext()).a("").b()  .a(R.drawable.x_btn).a(e.ALL).a((ImageView) findViewById(R.id.exit));
			f_2.b(getApplicationContext()).a("").b()  .a(R.drawable.ic_potion_green).a(e.ALL).a((ImageView) findViewById(R.id.potion_green));
			f_2.b(getApplicationContext()).a("").b()  .a(R.drawable.ic_potion_red).a(e.ALL).a((ImageView) findViewById(R.id.potion_red));
			f_2.b(getApplicationContext()).a("").b()  .a(R.drawable.ic_skill).a(e.ALL).a((ImageView) findViewById(R.id.potion_power));
			f_2.b(getApplicationContext()).a("").b()  .a(R.drawable.ic_skill2).a(e.ALL).a((ImageView) findViewById(R.id.cc));
			f_2.b(getApplicationContext()).a("").b()  .a(R.drawable.coins1).a(e.ALL).a((ImageView) findViewById(R.id.coins));
			
			f_2.b(getApplicationContext()).a("").b()  .a(R.drawable.items).a(e.ALL).a((ImageView) findViewById(R.id.items));
			
			
			calcAttack();calculateDefense(); calcHealth(0);
			updateBackground();
			
			animatedImageView = (AnimatedImageView) findViewById(R.id.mych);
			mobView = (AnimatedImageView) findViewById(R.id.mob);
			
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
		
			if (currentTower > 0)
				((TextView) findViewById(R.id.top)).setText(currentTower + "층");
			else if (currentTower == -10 || currentTower == -11)
				((TextView) findViewById(R.id.top)).setText("드래곤 레어");
			else if (currentTower == -12)
				((TextView) findViewById(R.id.top)).setText("바포메트");
			else if (currentTower == -13)
				((TextView) findViewById(R.id.top)).setText("진 바포메트");
			else if (currentTower < -100 && currentTower > -1001)
				((TextView) findViewById(R.id.top))
						.setText(String.valueOf((currentTower + 100) * -1) + "층");
			else if (currentTower < -1000 && currentTower >= -2000)
				((TextView) findViewById(R.id.top))
						.setText(String.valueOf((currentTower + 1000) * -1) + "층");
			else if (currentTower < -2000)
				((TextView) findViewById(R.id.top))
						.setText(String.valueOf((currentTower + 2000) * -1) + "층");

			((TextView) findViewById(R.id.cur)).setText(killedMobs + "/" + totalMobs);
			
			attackTimer = new Timer();
			effectTimer = new Timer();
			
			if(totalMobs != 1){
				playRandomPick(0);		
				mobView.startAnimation(battleEnterAnim);
				initMobHp();
			}
			
			f_2.b(getApplicationContext())
			.a("")
			.b()  
			.a(mobFrames[0])
			.a(e.ALL).a(mobView);
			
			mobView.setScaleX(-1);
			
			rewardRegistry = new HashMap<>();
			statusRegistry = new HashMap<>();
			chanceWeights = new HashMap<>();
			valueRegistry = new HashMap<>();
			
			((RelativeLayout)findViewById(R.id.chs)).setOnClickListener(new ChsClickListener(this));
			
			((RelativeLayout)findViewById(R.id.chs2)).setOnClickListener(new Chs2ClickListener(this));
			
			((ImageView) findViewById(R.id.potion_green)).setOnClickListener(new PotionGreenClickListener(this));
			
			((ImageView) findViewById(R.id.potion_red)).setOnClickListener(new PotionRedClickListener(this));
			
			((Button) findViewById(R.id.curBuff)).setOnClickListener(new BuffClickListener(this));
			
			((ImageView) findViewById(R.id.potion_power)).setColorFilter(0xCCAAAAAA);
			((ImageView) findViewById(R.id.cc)).setColorFilter(0xCCAAAAAA);
			
			((ImageView) findViewById(R.id.potion_power)).setOnLongClickListener(new PotionPowerLongClickListener(this));
				
			((ImageView) findViewById(R.id.potion_power)).setOnClickListener(new PotionPowerClickListener(this));
			
			((ImageView) findViewById(R.id.cc)).setOnLongClickListener(new CcLongClickListener(this));
				
			((ImageView) findViewById(R.id.cc)).setOnClickListener(new CcClickListener(this));
			
			((ImageView) findViewById(R.id.exit)).setOnClickListener(new ExitClickListener(this));
				
			((TextView) findViewById(R.id.top)).setOnClickListener(new TopClickListener(this));
			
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
		
		new HuntInfoTask(this).execute(new String[]{url});
		
	}

}
