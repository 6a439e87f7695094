/*
 * Runs the occupation-war lobby, the duel and the occupation battle under Robolectric, choosing
 * each scenario through the userId extra (bt_top, bt_full, bt_rich, sub and others). Helpers build
 * a resumed screen and wait on conditions, mixing real sleeps for the request threads with looper
 * time for the timers. Other helpers tap views as a finger would and read dialog titles and result
 * codes. The duel and occupation helpers stop the fight timers once a battle starts, so a test can
 * set HP and deal the blows itself.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static com.selvatia.goodness.RobiTest.dialog;
import static com.selvatia.goodness.RobiTest.touchable;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The occupation-war lobby (Tower_Battle), the duel (Battle) and the occupation battle (Battle2) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BattleTest {

	/**
	 * The knight preferences, where the speed choice (twicePref) and the exit flags (cheat,
	 * cheat2) are checked.
	 */
	SharedPreferences prefs;

	@Before
	public void setUp() throws Exception {
		Phone.setUp();
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences("knight", 0);
	}

	static <T extends Activity> ActivityController<T> controller(Class<T> screen, String userId) {
		Intent intent = new Intent().putExtra("userId", userId).putExtra("userNick", "Tester");
		// setup() takes the screen through create, start and resume and makes it visible, so its
		// loads have begun before the first wait.
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/** A duel whose fighters are in, its timers stopped so the test deals the blows. */
	static Battle duel(String userId) {
		Battle b = controller(Battle.class, userId).get();
		waitFor(() -> b.battleStarted == 1);
		// The timers are stopped after battleStarted is set; 2 s of looper time then runs whatever
		// was already posted before the test takes over.
		b.stopTimers();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		return b;
	}

	static Battle2 occupation() {
		Battle2 b = controller(Battle2.class, "Tester").get();
		waitFor(() -> b.resumeFlag == 1);
		b.cancelTimers();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		return b;
	}

	static void waitFor(BooleanSupplier done) {
		// At most 500 rounds, each 20 ms of real sleep for the request threads plus 100 ms of
		// looper time for the timers: about 10 s real and 50 s on the clock. The final assert
		// fails the test if done never held.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		assertTrue(done.getAsBoolean());
	}

	static String title() {
		Dialog d = dialog();
		// Returns null when no dialog is open; otherwise the title is the dialog's top_txt.
		return d == null ? null : ((TextView) d.findViewById(R.id.top_txt)).getText().toString();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Taps a view as a finger does: it must be shown, enabled and laid out with a size. */
	static void click(View v) {
		// Runs a frame's worth of looper time first, so posted layout work is done before
		// touchable checks the view; idle() afterwards runs what the click posted without moving
		// the clock.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
		touchable(v).performClick();
		shadowOf(getMainLooper()).idle();
	}

	/** Waits for the result dialog, takes its reward (OK) and checks the screen closes with result 8. */
	static void claim(Activity a, String title) {
		waitFor(() -> title.equals(title()));
		click(dialog().findViewById(R.id.ok));
		waitFor(a::isFinishing);
		// 8 is the result code a finished battle hands back; the lobby reloads when it gets it.
		assertEquals(8, shadowOf(a).getResultCode());
	}

	static String nextStarted(Activity a) {
		waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
		// peek waits without taking the intent, and get then takes it, so the next call sees the
		// following start.
		return shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName();
	}

	// The lobby shows rubies, coins, rank and entries; help; back from a battle (result 8) reloads
	@Test
	public void lobbyShowsTheRankAndReloadsAfterABattle() {
		Tower_Battle t = controller(Tower_Battle.class, "bt_top").get();
		waitFor(() -> t.dailyEntries == 3);
		assertEquals("90", text(t, R.id.ruby));
		assertEquals("7", text(t, R.id.star));
		assertEquals("내가 점령 중인 탑 : 96층\n1200점 (점령전 5위)\n오늘 입장 회수 : 3/20회", text(t, R.id.text));
		click(t.findViewById(R.id.faq));
		assertEquals("도움말", title());
		click(dialog().findViewById(R.id.ok));
		// Result 8 from a battle clears the ruby text at once, and the reload fills it again.
		t.onActivityResult(0, 8, null);
		assertEquals("", text(t, R.id.ruby));
		waitFor(() -> "90".equals(text(t, R.id.ruby)));
		t.onBackPressed();
		assertEquals(7, shadowOf(t).getResultCode());
	}

	// The occupation ranking the server sent, on the tower: rank i holds floor 100 - i
	@Test
	public void lobbyListsTheRanking() {
		Tower_Battle t = controller(Tower_Battle.class, "bt_top").get();
		waitFor(() -> t.dailyEntries == 3);
		ListView ranks = t.findViewById(R.id.listView);
		assertTrue(ranks.isShown());
		assertEquals(5, ranks.getCount());
		View first = ranks.getAdapter().getView(0, null, ranks), mine = ranks.getAdapter().getView(4, null, ranks);
		assertEquals("Rival\n3000점", ((TextView) first.findViewById(R.id.name)).getText().toString());
		assertEquals("100F", ((TextView) first.findViewById(R.id.text)).getText().toString());
		assertEquals("Tester\n1200점", ((TextView) mine.findViewById(R.id.name)).getText().toString());
		assertEquals("96F", ((TextView) mine.findViewById(R.id.text)).getText().toString());
	}

	// Under 20 entries today the server counts the entry and the occupation battle starts
	@Test
	public void entersAnOccupationBattle() {
		Tower_Battle t = controller(Tower_Battle.class, "Tester").get();
		waitFor(() -> "0".equals(text(t, R.id.ruby)));
		click(t.findViewById(R.id.battle));
		assertEquals(Battle2.class.getName(), nextStarted(t));
		// The entry count and the rubies shown come back with the answer to the entry request.
		assertEquals(1, t.dailyEntries);
		assertEquals("90", text(t, R.id.ruby));
	}

	// From 20 entries another costs 10 rubies; short of rubies the shop opens
	@Test
	public void pastTwentyEntriesAnotherCostsTenRubies() {
		Tower_Battle poor = controller(Tower_Battle.class, "bt_full").get();
		waitFor(() -> poor.dailyEntries == 20);
		click(poor.findViewById(R.id.battle));
		// At 20 entries the limit dialog comes first; its OK leads to the ruby check, which opens
		// the shop for this player.
		assertEquals("점령전 입장 횟수 초과!", title());
		click(dialog().findViewById(R.id.ok));
		assertEquals("루비 부족!", title());
		click(dialog().findViewById(R.id.ok));
		assertEquals(Shop.class.getName(), nextStarted(poor));

		Tower_Battle rich = controller(Tower_Battle.class, "bt_rich").get();
		waitFor(() -> rich.rubyCount == 100);
		click(rich.findViewById(R.id.battle));
		click(dialog().findViewById(R.id.ok));
		assertEquals(Battle2.class.getName(), nextStarted(rich));
		// With 100 rubies, OK on the second dialog pays 10 and starts the battle.
		assertEquals(90, rich.rubyCount);
	}

	// Both fighters load (own, enemy, both teams), then the timers deal blows on both sides
	@Test
	public void duelLoadsBothSidesAndTradesTimedBlows() {
		Battle b = controller(Battle.class, "Tester").get();
		waitFor(() -> b.battleStarted == 1);
		assertEquals("Lv. 10 Tester", text(b, R.id.MyName));
		assertEquals("Lv. 9 Rival", text(b, R.id.MobName));
		assertEquals("900점 (2명 보유)", text(b, R.id.MobPoint));
		int myHp = b.myHp, enemyHp = b.enemyHp;
		// The timers are running here, so both sides must lose HP without the test stepping in.
		waitFor(() -> b.myHp < myHp && b.enemyHp < enemyHp);
		b.stopTimers();
		// The timers are stopped first so the field and the shown MobHp cannot change while they
		// are compared.
		assertEquals(String.valueOf(b.enemyHp), text(b, R.id.MobHp));
	}

	// The double-speed ring is for subscribers only, and the choice is kept for the next duel
	@Test
	public void doubleSpeedIsForSubscribersOnly() {
		Battle free = duel("Tester");
		click(free.findViewById(R.id.ring));
		free.stopTimers();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("정액제 전용 해택입니다."));
		assertEquals(0, free.speedMode);

		Battle sub = duel("sub");
		click(sub.findViewById(R.id.ring));
		sub.stopTimers();
		assertEquals(1, sub.speedMode);
		// The halved delay has a floor of 20: mySpd 100 gives 50, and mySpd 30 gives 20.
		assertEquals(Math.max(20, sub.mySpd / 2), sub.myAttackDelay);
		assertEquals(1, prefs.getInt("twicePref", 0));
		// A new duel for the same subscriber starts in double speed from the saved twicePref.
		assertEquals(1, duel("sub").speedMode);
	}

	// A knock-out wins or loses the duel; time-out goes to the side with more HP; each result is claimed
	@Test
	public void duelResultWinLoseOrJudged() {
		Battle win = duel("Tester");
		// The win case calls onMyDeathUi with enemyHp at 1, and the loss case calls onEnemyDeathUi
		// with myHp at 1.
		win.enemyHp = 1;
		win.onMyDeathUi();
		claim(win, "승리!");

		Battle lose = duel("Tester");
		lose.myHp = 1;
		lose.onEnemyDeathUi();
		claim(lose, "패배!");

		Battle judged = duel("Tester");
		// One HP more than the enemy, so the time-out verdict must favour this side.
		judged.myHp = judged.enemyHp + 1;
		judged.frameRate = 1;
		judged.startPulse();
		waitFor(() -> "승리!".equals(title()));
		assertTrue(text(judged, R.id.status).endsWith("Tester 판정승!"));
	}

	// Leaving mid-duel costs points and gold; until a result is claimed a pause flags an abnormal exit
	@Test
	public void leavingTheDuelIsPaidAndAnAbnormalExitFlagged() {
		ActivityController<Battle> c = controller(Battle.class, "Tester");
		Battle b = c.get();
		waitFor(() -> b.battleStarted == 1);
		b.stopTimers();
		// With a default of true, only a stored false passes, so a missing key fails the check.
		assertFalse(prefs.getBoolean("cheat", true));
		c.pause();
		assertTrue(prefs.getBoolean("cheat", false));
		// Resuming clears the flag; the timers are stopped again after it.
		c.resume();
		b.stopTimers();
		assertFalse(prefs.getBoolean("cheat", true));
		b.onBackPressed();
		assertEquals("나가기 확인", title());
		click(dialog().findViewById(R.id.ok));
		waitFor(b::isFinishing);
		assertEquals(8, shadowOf(b).getResultCode());
		c.pause();
		assertFalse(prefs.getBoolean("cheat", true));
	}

	// Both teams load (tm, load_ch_fight2, tm_enemy), then the timers deal blows on both sides
	@Test
	public void occupationBattleLoadsBothTeamsAndFights() {
		Battle2 b = controller(Battle2.class, "Tester").get();
		waitFor(() -> b.resumeFlag == 1);
		assertEquals("1000점 (2명)", text(b, R.id.MyPoint));
		assertEquals("Lv. 9 Rival", text(b, R.id.MobName));
		int myHp = b.myHp, enemyHp = b.enemyHp;
		waitFor(() -> b.myHp < myHp && b.enemyHp < enemyHp);
		b.cancelTimers();
	}

	// The last enemy or own member down wins or loses the occupation battle; leaving forfeits
	@Test
	public void occupationResultWinLoseOrForfeit() {
		Battle2 win = occupation();
		// Making the current enemy the last one means this knockout ends the battle.
		win.curEnemyNum = win.enemyTeam.size() - 1;
		win.enemyHp = 1;
		win.runMyAttack();
		claim(win, "점령전 승리!");

		Battle2 lose = occupation();
		lose.curMyNum = lose.myTeam.size() - 1;
		lose.myHp = 1;
		lose.runEnemyAttack();
		claim(lose, "점령전 패배!");

		ActivityController<Battle2> c = controller(Battle2.class, "Tester");
		Battle2 quit = c.get();
		waitFor(() -> quit.resumeFlag == 1);
		// The occupation battle keeps its flag under cheat2.
		c.pause();
		assertTrue(prefs.getBoolean("cheat2", false));
		c.resume();
		quit.cancelTimers();
		quit.onBackPressed();
		// Back shows an exit dialog whose OK ends the battle with result 8, as a finished fight
		// does.
		claim(quit, "나가기 확인");
		c.pause();
		assertFalse(prefs.getBoolean("cheat2", true));
	}
}
