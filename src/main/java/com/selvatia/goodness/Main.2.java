package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.selvatia.goodness.model.PlayerStats;
import com.selvatia.goodness.utils.AnimatedImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Main extends Activity {
	Typeface fontTypeface; // font applied to the on-screen text

	AnimatedImageView animatedImageView, animatedBuff;

	Animation battleEnterAnim, fadeOutAnimation;

	short autoHuntEnabled = 0; // 1 = auto-hunt on; the timers restart on resume only then
	
	int baseExp = 1, battleCount; // baseExp from -2000 to -1001 means the hero tower, below -2000 the chaos tower

	int gainedGold, hitCount, currentStage, maxStage;

	int killCount, dropCount, comboCount;

	ArrayList armorItems, accessoryItems, potionItems, weaponItems; // item pools filled from the downloaded table by category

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

	private Timer attackTimer; // thread running the auto-attack loop
	private TimerTask attackTask; // auto-attack task

	private Timer effectTimer;// thread running the periodic effect update
	private TimerTask effectTask; // effect task

	MediaPlayer bgmPlayer; // background music player
	
	SoundPool attackSoundPool, effectSoundPool, soundPool; // per-category sound effect pools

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
		if (stoppedFlag != 1) runOnUiThread(new DogamPlaceholder(this));// dispatch the refresh to the UI thread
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
	private String loadItemTable(String url) throws IOException {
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
	private String downloadText(String url) throws IOException {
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

}
