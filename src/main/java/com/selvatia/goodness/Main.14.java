package com.selvatia.goodness;
import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.b.a.f_2;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.CircleImageView;
import java.util.Random;

 /**
  * Battle screen for a floor-climbing fight: one activity holds the player and enemy HP, potion
  * stock, skill gauge, auto-attack timing and background music. activeSlot picks whose HP the
  * shared MyHp text and hpBar show: 0 for currentHp/maxHp, any other value for enemyHp/enemyMaxHp.
  */
 public class Main extends Activity  {

	Animation shakeAnim;
	Animation shakeBgAnim;
	Animation shakeBgBattleAnim;
	Animation shakeSkillAnim;
	Animation meCriAnim;
	Animation mobNatanamAnim;
	AnimatedImageView animatedImageView;
	int currentHp;
	int maxHp;
	Animation defeatAnim;
	Animation potionPowerAnim;
	MediaPlayer bgmPlayer;
	ProgressBar hpBar;
	ProgressBar playerHpBar;
	ProgressBar enemyHpBar;
	AnimatedImageView animatedBuff;
	double autoHuntRate;
	CircleImageView playerPortrait;
	CircleImageView avatarImage;
	int musicOff;
	int attackSpeed;
	int attackSpeedBase;
	int boxCount;
	int bonusCoins;
	int counterR;
	int counterS;
	int bonusPoints;
	int counterU;
	int counterV;
	int hitCount;
	ProgressBar skillProgressBar;
	SoundPool attackSoundPool;
	int hpRegen;
	int battleCount;
	int extraCount;
	int battleState;
	int finishSoundId;
	int specialAttackSoundId;
	int agility;

	boolean actionLock = true;
	boolean battleOver =  false;
	boolean active = false;
	short buffActive = 0;

	/**
	 * attackPower is also used as a state flag: a value of exactly 15 means the awakening skill is
	 * running, so the potion and rage paths refuse to act while it holds 15.
	 */
	int attackPower = 150;//default
	short attackInterval = 800;
	int enemyHp = 0;
	int enemyMaxHp = 0;
	int activeSlot = 0;

	Animation storyCharAnim = null;
	Animation storyBgAnim = null;

	int baseExp = 1;
	short bgChanged = 0;
	short bgMode = 12;
	int healLevel = 1;

	int greenPotionCount = 1;
	int redPotionCount = 1;
	int redPotionTotal = 0;
	int greenPotionTotal = 0;

	int coins = 0;
	short itemCount = 0;

	short skillCount = 0;
	short skillGauge = 0;



	/**
	 * Restarts the current floor: restores potions from their totals, clears per-run counters,
	 * coins and items, refills both HP values, re-enables the controls, restarts the auto timers
	 * and, with music on, picks a new looping track.
	 */
	void resetBattleView(){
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

		this.animatedBuff.startAnimation(this.mobNatanamAnim);

		// calculateDefense and calcHealth(0) run before maxHp and enemyMaxHp are copied into the
		// current HP below, so those copies pick up any values the calls set.
		calculateDefense();
		
		calcHealth(0);
		initMobHp();

		f_2.b(getApplicationContext()).a("").b().a(this.mobImageIds[0]).a(com.b.a.d.b.e.ALL).a(animatedBuff);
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
			f_2.b(getApplicationContext()).a("").b()
			.a(R.drawable.f_eff_green).a(com.b.a.d.b.e.ALL).a((AnimatedImageView)(findViewById(R.id.eff_mussang)));

			((AnimatedImageView)findViewById(R.id.eff_mussang)).setVisibility(View.VISIBLE);
			new Handler().postDelayed(new ClearMussangEffectTask(this), 500);	

			greenPotionCount--;
			((TextView)findViewById(R.id.potion_green2)).setText(greenPotionCount+"개");
			if(musicOff == 0)
			attackSoundPool.play(finishSoundId,  1f, 1f, 0, 0, 1f);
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
			attackSoundPool.play(finishSoundId,  1f, 1f, 0, 0, 1f);
			f_2.b(getApplicationContext()).a("").b()
			.a(R.drawable.f_eff_redp).a(com.b.a.d.b.e.ALL).a((AnimatedImageView)(findViewById(R.id.eff_mussang)));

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

			f_2.b(getApplicationContext()).a("").b()
			.a(playerImageIds[1]).a(com.b.a.d.b.e.ALL).a(animatedImageView);

			cancelAutoAttack();
			((RelativeLayout)findViewById(R.id.story_event)).setVisibility(View.VISIBLE);

			((ImageView)findViewById(R.id.story_ch)).startAnimation(this.storyCharAnim);
			((ImageView)findViewById(R.id.story_bg)).startAnimation(this.storyBgAnim);
			((ImageView)findViewById(R.id.potion_power)).startAnimation(potionPowerAnim);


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

			f_2.b(getApplicationContext()).a("").b()
			.a(playerImageIds[1]).a(com.b.a.d.b.e.ALL).a(animatedImageView);

			// Auto-attack is stopped only when baseExp is between -100 and 800, both ends
			// excluded; outside that range it keeps running during the skill.
			if(baseExp>-100&&baseExp<800){
				cancelAutoAttack();
			}

			((RelativeLayout)findViewById(R.id.story_event)).setVisibility(View.VISIBLE);

			((ImageView)findViewById(R.id.story_ch)).startAnimation(this.storyCharAnim);
			((ImageView)findViewById(R.id.story_bg)).startAnimation(this.storyBgAnim);
		
			new Handler().postDelayed(new FinishSkillTask(this), 600);

		}
	}

}
