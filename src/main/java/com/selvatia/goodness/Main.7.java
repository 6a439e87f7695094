package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.KoreanText;

public class Main extends Activity {

	AnimatedImageView mainCharView;
	TextView mainLevelText;		// 메인 캐릭터 이름 + 레벨
	TextView mainExpPercentText;	// 메인 캐릭터 경험치 %
	TextView subLevelText;		// 서브 캐릭터 이름 + 레벨
	TextView subExpPercentText;	// 서브 캐릭터 경험치 %
	ProgressBar mainExpBar;
	ProgressBar subExpBar;
	AnimatedImageView subCharView;
	int mainCharType;
	int subCharType;
	int soundOff;			// 0이면 효과음 재생
	int mainRebirthMode;	// 2 = 궁극 환생
	int subRebirthMode;		// 2 = 궁극 환생
	int mobHp;
	SoundPool soundPool;
	int mobAttack;
	int mobDefense;
	int mobGold;
	int levelUpSound;
	int mobIndex;
	short stateFlag = 0;
	int mainLevel = 1;
	double mainExp = 0.0;
	double mainExpMax = 0.0;
	int subLevel = 1;
	double subExp = 0.0;
	double subExpMax = 0.0;
	short hitCount = 0;
	float expBonusRate = 0.0F;
	int activeSlot = 0;		// 0 = 메인 캐릭터, 1 = 서브 캐릭터
	int mobLevel = 1;
	short killCount = 0;
	short killsBeforeBoss = 12;	// 이 횟수만큼 처치하면 보스 등장
	short bossCleared = 0;

	// 몬스터 처치: 경험치 지급과 레벨업 처리 후 다음 몬스터 또는 보스로 진행
	void onMobKilled() {
		// Battle timers stop first, so no further attack ticks land on a dead mob while rewards
		// are applied.
		stopBattleTimers();
		hitCount = 0;
		// A mobLevel of zero or less grants no exp and no messages but still advances kill
		// progression.
		if (mobLevel > 0) {
			// Random range cancels to (int)(random*11)+mobLevel, so base exp is
			// mobLevel..mobLevel+10; for mobLevel 5 that is 5..15.
			int baseExp = (int) (Math.random() * (mobLevel + 10 - mobLevel + 1)) + mobLevel;
			// The bonus is truncated to int separately; with base 15 and rate 0.1 the bonus is 1,
			// giving 16.
			int gainedExp = baseExp + (int) (baseExp * expBonusRate);
			// Boss exp applies only after the boss has spawned, because killCount is bumped past
			// killsBeforeBoss when spawnBoss runs.
			if (killCount > killsBeforeBoss) {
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
							if (mainLevel < 3000) {
								if (mainLevel > 100) {
									// Integer division drops the odd point; 15 exp becomes 7.
									mainExp += (double) (gainedExp / 2);
									((TextView) findViewById(R.id.status))
											.append("\n" + charName(mainCharType) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp / 2) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								} else {
									mainExp += (double) gainedExp;
									((TextView) findViewById(R.id.status))
											.append("\n" + charName(mainCharType) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								}
								if (mainExp >= mainExpMax) {
									if (soundOff == 0) {
										soundPool.play(levelUpSound, 1.0F, 1.0F, 0, 0, 1.0F);
									}
									// The loop uses > while the guard uses >=, so exp exactly
									// equal to the max plays the sound but levels nothing and
									// leaves the bar at 100%.
									while (mainExp > mainExpMax) {
										mainExp -= mainExpMax;
										mainLevel++;
										// These six character types gain attack 1 and HP 150 per
										// level; all others gain attack 2 and HP 100. Defense is 1
										// for both. The text only reports this.
										if (mainCharType != 1 && mainCharType != 6 && mainCharType != 7 && mainCharType != 11 && mainCharType != 12 && mainCharType != 16) {
											((TextView) findViewById(R.id.status))
													.append("\n" + charName(mainCharType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										} else {
											((TextView) findViewById(R.id.status))
													.append("\n" + charName(mainCharType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										}
										// From level 100 on, ultimate rebirth uses a flat 12000
										// per level instead of the quadratic curve.
										if (mainLevel >= 100) {
											mainExpMax = 12000.0;
											continue;
										}
										// The quadratic curve is 4L²+L+20, so level 10 needs 430
										// exp and level 50 needs 10070.
										mainExpMax = mainLevel * mainLevel * 4 + mainLevel + 20;
									}
									mainLevelText.setText(new StringBuilder(String.valueOf(charName(mainCharType))).append(" Lv. ").append(mainLevel)
											.toString());
								}
								// The percent is computed after the loop, so after several
								// level-ups it shows only the leftover fraction of the new level.
								double percent = mainExp / mainExpMax * 100.0;
								mainExpPercentText.setText(new StringBuilder(String.valueOf(formatPercent(percent))).append("%").toString());
								// The progress bar takes an int, so the percent is truncated;
								// 99.9% shows as 99.
								ObjectAnimator animator = ObjectAnimator.ofInt(mainExpBar, "progress", new int[]{(int) percent});
								animator.setDuration(300L);
								animator.setInterpolator(new DecelerateInterpolator());
								animator.start();
								break;
							}
							((TextView) findViewById(R.id.status))
									.append("\n\uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\uad81\uadf9 \ud658\uc0dd\uc744 \ud574\uc8fc\uc138\uc694!");
							break;
						default:
							if (mainLevel < 100) {
								if (mainLevel > 50) {
									mainExp += (double) (gainedExp / 2);
									((TextView) findViewById(R.id.status))
											.append("\n" + charName(mainCharType) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp / 2) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								} else {
									mainExp += (double) gainedExp;
									((TextView) findViewById(R.id.status))
											.append("\n" + charName(mainCharType) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								}
								if (mainExp >= mainExpMax) {
									if (soundOff == 0) {
										soundPool.play(levelUpSound, 1.0F, 1.0F, 0, 0, 1.0F);
									}
									while (mainExp > mainExpMax) {
										mainExp -= mainExpMax;
										mainLevel++;
										if (mainCharType != 1 && mainCharType != 6 && mainCharType != 7 && mainCharType != 11 && mainCharType != 12 && mainCharType != 16) {
											((TextView) findViewById(R.id.status))
													.append("\n" + charName(mainCharType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										} else {
											((TextView) findViewById(R.id.status))
													.append("\n" + charName(mainCharType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										}
										// Normal mode never reaches the flat 12000 branch, because
										// it stops accepting exp at level 100.
										mainExpMax = mainLevel * mainLevel * 4 + mainLevel + 20;
									}
									mainLevelText.setText(new StringBuilder(String.valueOf(charName(mainCharType))).append(" Lv. ").append(mainLevel)
											.toString());
								}
								double percent = mainExp / mainExpMax * 100.0;
								mainExpPercentText.setText(new StringBuilder(String.valueOf(formatPercent(percent))).append("%").toString());
								ObjectAnimator animator = ObjectAnimator.ofInt(mainExpBar, "progress", new int[]{(int) percent});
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
					if (subCharType != 0) {
						// A sub below the main's level gets double exp; one at or above it gets
						// half. Its levels stop at 100 regardless of its own rebirth mode.
						if (subLevel < mainLevel) {
							if (subLevel < 100) {
								((TextView) findViewById(R.id.status))
										.append("\n" + charName(subCharType) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
										+ String.valueOf(gainedExp * 2) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								subExp += (double) (gainedExp * 2);
								if (subExp >= subExpMax) {
									if (soundOff == 0) {
										soundPool.play(levelUpSound, 1.0F, 1.0F, 0, 0, 1.0F);
									}
									while (subExp > subExpMax) {
										subExp -= subExpMax;
										subLevel++;
										if (subCharType != 1 && subCharType != 6 && subCharType != 7 && subCharType != 11 && subCharType != 12 && subCharType != 16) {
											((TextView) findViewById(R.id.status))
													.append("\n" + charName(subCharType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										} else {
											((TextView) findViewById(R.id.status))
													.append("\n" + charName(subCharType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										}
										subExpMax = subLevel * subLevel * 4 + subLevel + 20;
									}
									subLevelText.setText(new StringBuilder(String.valueOf(charName(subCharType))).append(" Lv. ").append(subLevel)
											.toString());
								}
								double percent = subExp / subExpMax * 100.0;
								subExpPercentText.setText(new StringBuilder(String.valueOf(formatPercent(percent))).append("%").toString());
								ObjectAnimator animator = ObjectAnimator.ofInt(subExpBar, "progress", new int[]{(int) percent});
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
										.append("\n" + charName(subCharType) + KoreanText.topicParticle(charName(subCharType))
										+ " \uad81\uadf9 \ud658\uc0dd \ubaa8\ub4dc\uc785\ub2c8\ub2e4!\n\uc11c\ube0c\ub85c \ub808\ubca8\uc744 \uc62c\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4!");
								break;
							}
							((TextView) findViewById(R.id.status))
									.append("\n" + charName(subCharType) + KoreanText.topicParticle(charName(subCharType))
									+ " \uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\ub8ec\uc2a4\ud1a4\uc73c\ub85c \ud658\uc0dd\ud574\uc8fc\uc138\uc694!");
							break;
						}
						if (subLevel < 100) {
							((TextView) findViewById(R.id.status))
									.append("\n" + charName(subCharType) + "\uc758 \uacbd\ud5d8\uce58\uac00 " + String.valueOf(gainedExp / 2)
									+ " \uc99d\uac00\ud569\ub2c8\ub2e4.");
							subExp += (double) (gainedExp / 2);
							if (subExp >= subExpMax) {
								if (soundOff == 0) {
									soundPool.play(levelUpSound, 1.0F, 1.0F, 0, 0, 1.0F);
								}
								while (subExp > subExpMax) {
									subExp -= subExpMax;
									subLevel++;
									if (subCharType != 1 && subCharType != 6 && subCharType != 7 && subCharType != 11 && subCharType != 12 && subCharType != 16) {
										((TextView) findViewById(R.id.status))
												.append("\n" + charName(subCharType)
												+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
									} else {
										((TextView) findViewById(R.id.status))
												.append("\n" + charName(subCharType)
												+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
									}
									subExpMax = subLevel * subLevel * 4 + subLevel + 20;
								}
								subLevelText.setText(new StringBuilder(String.valueOf(charName(subCharType))).append(" Lv. ").append(subLevel)
										.toString());
							}
							double percent = subExp / subExpMax * 100.0;
							subExpPercentText.setText(new StringBuilder(String.valueOf(formatPercent(percent))).append("%").toString());
							ObjectAnimator animator = ObjectAnimator.ofInt(subExpBar, "progress", new int[]{(int) percent});
							animator.setDuration(300L);
							animator.setInterpolator(new DecelerateInterpolator());
							animator.start();
							break;
						}
						if (subRebirthMode == 2) {
							((TextView) findViewById(R.id.status))
									.append("\n" + charName(subCharType) + KoreanText.topicParticle(charName(subCharType))
									+ " \uad81\uadf9 \ud658\uc0dd \ubaa8\ub4dc\uc785\ub2c8\ub2e4!\n\uc11c\ube0c\ub85c \ub808\ubca8\uc744 \uc62c\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4!");
							break;
						}
						((TextView) findViewById(R.id.status))
								.append("\n" + charName(subCharType) + KoreanText.topicParticle(charName(subCharType))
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
							if (subLevel < 3000) {
								if (subLevel > 100) {
									subExp += (double) (gainedExp / 2);
									((TextView) findViewById(R.id.status))
											.append("\n" + charName(subCharType) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp / 2) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								} else {
									subExp += (double) gainedExp;
									((TextView) findViewById(R.id.status))
											.append("\n" + charName(subCharType) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								}
								if (subExp >= subExpMax) {
									if (soundOff == 0) {
										soundPool.play(levelUpSound, 1.0F, 1.0F, 0, 0, 1.0F);
									}
									while (subExp > subExpMax) {
										subExp -= subExpMax;
										subLevel++;
										if (subCharType != 1 && subCharType != 6 && subCharType != 7 && subCharType != 11 && subCharType != 12 && subCharType != 16) {
											((TextView) findViewById(R.id.status))
													.append("\n" + charName(subCharType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										} else {
											((TextView) findViewById(R.id.status))
													.append("\n" + charName(subCharType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										}
										if (subLevel >= 100) {
											subExpMax = 12000.0;
											continue;
										}
										subExpMax = subLevel * subLevel * 4 + subLevel + 20;
									}
									subLevelText.setText(new StringBuilder(String.valueOf(charName(subCharType))).append(" Lv. ").append(subLevel)
											.toString());
								}
								double percent = subExp / subExpMax * 100.0;
								subExpPercentText.setText(new StringBuilder(String.valueOf(formatPercent(percent))).append("%").toString());
								ObjectAnimator animator = ObjectAnimator.ofInt(subExpBar, "progress", new int[]{(int) percent});
								animator.setDuration(300L);
								animator.setInterpolator(new DecelerateInterpolator());
								animator.start();
								break;
							}
							((TextView) findViewById(R.id.status))
									.append("\n" + charName(subCharType) + KoreanText.topicParticle(charName(subCharType))
									+ " \uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\ub8ec\uc2a4\ud1a4\uc73c\ub85c \ud658\uc0dd\ud574\uc8fc\uc138\uc694!");
							break;
						default:
							if (subLevel < 100) {
								if (subLevel > 50) {
									subExp += (double) (gainedExp / 2);
									((TextView) findViewById(R.id.status))
											.append("\n" + charName(subCharType) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp / 2) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								} else {
									subExp += (double) gainedExp;
									((TextView) findViewById(R.id.status))
											.append("\n" + charName(subCharType) + "\uc758 \uacbd\ud5d8\uce58\uac00 "
											+ String.valueOf(gainedExp) + " \uc99d\uac00\ud569\ub2c8\ub2e4.");
								}
								if (subExp >= subExpMax) {
									if (soundOff == 0) {
										soundPool.play(levelUpSound, 1.0F, 1.0F, 0, 0, 1.0F);
									}
									while (subExp > subExpMax) {
										subExp -= subExpMax;
										subLevel++;
										if (subCharType != 1 && subCharType != 6 && subCharType != 7 && subCharType != 11 && subCharType != 12 && subCharType != 16) {
											((TextView) findViewById(R.id.status))
													.append("\n" + charName(subCharType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										} else {
											((TextView) findViewById(R.id.status))
													.append("\n" + charName(subCharType)
													+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
										}
										subExpMax = subLevel * subLevel * 4 + subLevel + 20;
									}
									subLevelText.setText(new StringBuilder(String.valueOf(charName(subCharType))).append(" Lv. ").append(subLevel)
											.toString());
								}
								double percent = subExp / subExpMax * 100.0;
								subExpPercentText.setText(new StringBuilder(String.valueOf(formatPercent(percent))).append("%").toString());
								ObjectAnimator animator = ObjectAnimator.ofInt(subExpBar, "progress", new int[]{(int) percent});
								animator.setDuration(300L);
								animator.setInterpolator(new DecelerateInterpolator());
								animator.start();
								break;
							}
							((TextView) findViewById(R.id.status))
									.append("\n" + charName(subCharType) + KoreanText.topicParticle(charName(subCharType))
									+ " \uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\ub8ec\uc2a4\ud1a4\uc73c\ub85c \ud658\uc0dd\ud574\uc8fc\uc138\uc694!");
							break;
					}
					// 메인 캐릭터: 서브보다 레벨이 낮으면 2배, 아니면 절반의 경험치
					if (mainLevel < subLevel) {
						if (mainLevel < 100) {
							((TextView) findViewById(R.id.status))
									.append("\n" + charName(mainCharType) + "\uc758 \uacbd\ud5d8\uce58\uac00 " + String.valueOf(gainedExp * 2)
									+ " \uc99d\uac00\ud569\ub2c8\ub2e4.");
							mainExp += (double) (gainedExp * 2);
							if (mainExp >= mainExpMax) {
								if (soundOff == 0) {
									soundPool.play(levelUpSound, 1.0F, 1.0F, 0, 0, 1.0F);
								}
								while (mainExp > mainExpMax) {
									mainExp -= mainExpMax;
									mainLevel++;
									if (mainCharType != 1 && mainCharType != 6 && mainCharType != 7 && mainCharType != 11 && mainCharType != 12 && mainCharType != 16) {
										((TextView) findViewById(R.id.status))
												.append("\n" + charName(mainCharType)
												+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
									} else {
										((TextView) findViewById(R.id.status))
												.append("\n" + charName(mainCharType)
												+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
									}
									// The support share always uses the quadratic curve, even for
									// a character in ultimate rebirth, because the support path
									// never accepts exp above 99.
									mainExpMax = mainLevel * mainLevel * 4 + mainLevel + 20;
								}
								mainLevelText.setText(new StringBuilder(String.valueOf(charName(mainCharType))).append(" Lv. ").append(mainLevel)
										.toString());
							}
							double percent = mainExp / mainExpMax * 100.0;
							mainExpPercentText.setText(new StringBuilder(String.valueOf(formatPercent(percent))).append("%").toString());
							ObjectAnimator animator = ObjectAnimator.ofInt(mainExpBar, "progress", new int[]{(int) percent});
							animator.setDuration(300L);
							animator.setInterpolator(new DecelerateInterpolator());
							animator.start();
							break;
						}
						if (mainRebirthMode == 2) {
							((TextView) findViewById(R.id.status))
									.append("\n" + charName(mainCharType) + KoreanText.topicParticle(charName(mainCharType))
									+ " \uad81\uadf9 \ud658\uc0dd \ubaa8\ub4dc\uc785\ub2c8\ub2e4!\n\uc11c\ube0c\ub85c \ub808\ubca8\uc744 \uc62c\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4!");
							break;
						}
						((TextView) findViewById(R.id.status))
								.append("\n" + charName(mainCharType) + KoreanText.topicParticle(charName(mainCharType))
								+ " \uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\ub8ec\uc2a4\ud1a4\uc73c\ub85c \ud658\uc0dd\ud574\uc8fc\uc138\uc694!");
						break;
					}
					if (mainLevel < 100) {
						((TextView) findViewById(R.id.status))
								.append("\n" + charName(mainCharType) + "\uc758 \uacbd\ud5d8\uce58\uac00 " + String.valueOf(gainedExp / 2)
								+ " \uc99d\uac00\ud569\ub2c8\ub2e4.");
						mainExp += (double) (gainedExp / 2);
						if (mainExp >= mainExpMax) {
							if (soundOff == 0) {
								soundPool.play(levelUpSound, 1.0F, 1.0F, 0, 0, 1.0F);
							}
							while (mainExp > mainExpMax) {
								mainExp -= mainExpMax;
								mainLevel++;
								if (mainCharType != 1 && mainCharType != 6 && mainCharType != 7 && mainCharType != 11 && mainCharType != 12 && mainCharType != 16) {
									((TextView) findViewById(R.id.status))
											.append("\n" + charName(mainCharType)
											+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 2 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 100 \uc99d\uac00\ud569\ub2c8\ub2e4.");
								} else {
									((TextView) findViewById(R.id.status))
											.append("\n" + charName(mainCharType)
											+ " \ub808\ubca8 \uc5c5!\n\uacf5\uaca9\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\ubc29\uc5b4\ub825\uc774 1 \uc99d\uac00\ud569\ub2c8\ub2e4.\n\uccb4\ub825\uc774 150 \uc99d\uac00\ud569\ub2c8\ub2e4.");
								}
								mainExpMax = mainLevel * mainLevel * 4 + mainLevel + 20;
							}
							mainLevelText.setText(new StringBuilder(String.valueOf(charName(mainCharType))).append(" Lv. ").append(mainLevel).toString());
						}
						double percent = mainExp / mainExpMax * 100.0;
						mainExpPercentText.setText(new StringBuilder(String.valueOf(formatPercent(percent))).append("%").toString());
						ObjectAnimator animator = ObjectAnimator.ofInt(mainExpBar, "progress", new int[]{(int) percent});
						animator.setDuration(300L);
						animator.setInterpolator(new DecelerateInterpolator());
						animator.start();
						break;
					}
					if (mainRebirthMode == 2) {
						((TextView) findViewById(R.id.status))
								.append("\n" + charName(mainCharType) + KoreanText.topicParticle(charName(mainCharType))
								+ " \uad81\uadf9 \ud658\uc0dd \ubaa8\ub4dc\uc785\ub2c8\ub2e4!\n\uc11c\ube0c\ub85c \ub808\ubca8\uc744 \uc62c\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4!");
						break;
					}
					((TextView) findViewById(R.id.status))
							.append("\n" + charName(mainCharType) + KoreanText.topicParticle(charName(mainCharType))
							+ " \uc774\ubbf8 \ucd5c\ub300 \ub808\ubca8\uc785\ub2c8\ub2e4!\n\ub8ec\uc2a4\ud1a4\uc73c\ub85c \ud658\uc0dd\ud574\uc8fc\uc138\uc694!");
					break;
				default:
					break;
			}
		}
		// 처치 수에 따라 보스 등장, 스테이지 종료, 다음 몬스터 순으로 진행
		if (killCount == killsBeforeBoss) {
			spawnBoss();
			killCount++;
		} else if (killCount > killsBeforeBoss) {
			// Navigation buttons are hidden while the delayed boss-defeated task runs, so the
			// player cannot leave mid-transition.
			onStageCleared();
			((ImageButton) findViewById(R.id.btn_re)).setVisibility(View.GONE);
			((ImageButton) findViewById(R.id.btn_home)).setVisibility(View.GONE);
			((ImageButton) findViewById(R.id.btn_tower)).setVisibility(View.GONE);
			// Set before the delayed task is posted, so the task sees the boss as cleared.
			bossCleared = 1;
			new Handler().postDelayed(new BossDefeatedTask(this), 1000L);
		} else {
			// A short 200 ms pause before the next regular mob lets the kill message and bar
			// animation show.
			new Handler().postDelayed(new NextMonsterTask(this), 200L);
		}
	}
}
