package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Html;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.b.a.f_2;
import com.selvatia.goodness.model.Settings2;
import com.selvatia.goodness.utils.AnimatedImageView;
import java.util.ArrayList;
import java.util.Random;

public class Main extends Activity {

	MediaPlayer bgmPlayer;
	AnimatedImageView animatedImageView;

	Typeface fontTypeface;

	int chapterId, forcedChapter, currentStage, battleCount, battleOutcome, level2, attackPower2,
			attackSpeedBase, critChanceBase, attackPower, busy, opponentHitAnimation,
			finishedFlag;
	int pendingMyPenalty, pendingOpponentPenalty;
	int level;
	int maxHp, currentHp, musicOff;
	int mainType;
	int attackSpeed, attackBonus;
	int enemyHp, enemyMaxHp, activeSlot, battleState;
	int myHitAnimation;
	short opponentEffectActive, attackInterval, spawnY, continueCount, myEffectActive, bgMode;
	boolean battleOver, active;
	TextView levelText, nameLabel;
	ProgressBar hpBar;
	AnimatedImageView animatedBuff;
	ArrayList combatants;
	double baseScale;
	int hitCount;
	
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
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_eff_unicon)
					.a(com.b.a.d.b.e.ALL).a((AnimatedImageView) findViewById(R.id.eff));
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
				nameLabel.setText(getMonsterName(chapterId) + " Lv. " + level2);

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
			f_2.b(getApplicationContext()).a("").b().a(R.drawable.f_eff_unicon)
					.a(com.b.a.d.b.e.ALL).a((AnimatedImageView) findViewById(R.id.eff));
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

		f_2.b(getApplicationContext()).a("").b().a(bossDrawables[0]).a(com.b.a.d.b.e.ALL)
				.a(animatedBuff);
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
}
