/*
 * Runs the Main activity under Robolectric with the player id stored in shared preferences;
 * StubServer picks its replies by that id. The combat timers run on real time, so waitFor keeps
 * sleeping briefly and idling the main looper until the wanted state appears. hunt, fighting and
 * cleared reach later and later starting points: created, ready to act, and reward shown. Each
 * test then acts through views and dialogs and checks texts, fields, toasts, and the result code
 * and extras Main leaves. Only one Main is live at a time, kept in controller and closed before
 * every new hunt and after every test.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.selvatia.goodness.server.StubServer;

import org.junit.After;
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

/**
 * The hunt (Main) against the stand-in server, started as the towers start it; the player id picks the replies
 * (replies.tsv): strong fells each mob in a hit, rich can pay three revivals, gold is over the cap. The combat timers
 * run on real time, so the tests wait for states, not for fixed times.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * The single live Main: hunt replaces it after closing the old one, and close reads it.
	 */
	ActivityController<Main> controller;

	@Before
	public void setUp() throws Exception {
		Phone.setUp();
	}

	@After
	public void tearDown() {
		// Closes the last hunt so its timers do not keep running into the next test.
		close();
	}

	/** Leaves the hunt on screen, as the user would, so its pending steps find it finishing. */
	void close() {
		// Returns early when no hunt was started or it is already destroyed, so the double call
		// from hunt and then tearDown does no harm.
		if (controller == null || controller.get().isDestroyed()) return;
		// Calling finish before the lifecycle teardown makes isFinishing() true for any step that
		// is still queued.
		controller.get().finish();
		controller.pause().stop().destroy();
	}

	/** Starts the hunt on a floor with the extras the towers send (more as name, value pairs). */
	Main hunt(String user, int floor, Object... extras) {
		close();
		// commit writes synchronously, so the id is in place before the activity is built and
		// reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("knight", 0).edit().putString("UserID", user).commit();
		// The base extras all start at 0. A pair in extras with the same name replaces one of
		// them, because putExtra overwrites: "epc", 40 turns epc 0 into 40.
		Intent intent = new Intent().putExtra("currentTower", floor).putExtra("epc", 0).putExtra("mySkin", 0).putExtra("playerPoint", 0);
		// extras are read as name, value pairs. An odd count throws
		// ArrayIndexOutOfBoundsException, and a name that is not a String or a value that is not
		// an Integer throws ClassCastException. For example, hunt("strong", 5, "mont", 1) adds
		// mont=1.
		for (int i = 0; i < extras.length; i += 2) intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
		controller = Robolectric.buildActivity(Main.class, intent).setup();
		return controller.get();
	}

	/** The hunt once the party stands on the field and may act. */
	Main fighting(String user, int floor) {
		Main m = hunt(user, floor);
		// actionLock is false once the party may act.
		waitFor(() -> !m.actionLock);
		return m;
	}

	/** The hunt once the floor is cleared and the reward screen offers its buttons. */
	Main cleared(String user, int floor, Object... extras) {
		Main m = hunt(user, floor, extras);
		// Both conditions are required so that a test can click the reward buttons as soon as this
		// returns.
		waitFor(() -> m.findViewById(R.id.reward).getVisibility() == View.VISIBLE
				&& shadowOf((View) m.findViewById(R.id.btn_home)).getOnClickListener() != null);
		return m;
	}

	static void waitFor(BooleanSupplier done) {
		// Each round is one pass(50): 10 ms of real sleep and 50 ms of looper time. The 120-second
		// limit is real wall-clock time.
		for (long end = System.currentTimeMillis() + 120_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) pass(50);
		// If the deadline ran out, this rechecks once and fails the test.
		assertTrue(done.getAsBoolean());
	}

	/** Lets ms of clock time pass, giving the timer threads real time too. */
	static void pass(long ms) {
		// ms is rounded up to whole 50 ms steps, and each step sleeps 10 ms of real time. For
		// example, pass(300) runs 6 steps, advancing the looper 300 ms while sleeping 60 ms.
		for (long t = 0; t < ms; t += 50) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				// Rethrown unchecked so that callers and waitFor need no throws clause.
				throw new RuntimeException(e);
			}
			// idleFor moves the paused main looper's clock forward and runs every task that falls
			// due in that window.
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}

	static String text(Dialog d, int id) {
		return RobiTest.text(d, id);
	}

	static String text(Main m, int id) {
		return ((TextView) m.findViewById(id)).getText().toString();
	}

	static boolean gameOver(String words) {
		Dialog d = dialog();
		// Returns false when no dialog is open, so it can be polled in waitFor until the game-over
		// dialog with the given words appears.
		return d != null && text(d, R.id.top_txt).equals("게임오버") && text(d, R.id.text).contains(words);
	}

	static void touch(View v, float x, float y) {
		touchable(v);
		long t = SystemClock.uptimeMillis();
		// DOWN and UP are sent at the same x, y, 50 ms apart in event time, through
		// dispatchTouchEvent so that touch listeners see the coordinates. The macro test relies on
		// those coordinates.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		// Runs whatever the touch handlers posted.
		shadowOf(getMainLooper()).idle();
	}

	static int result(Main m) {
		return shadowOf(m).getResultCode();
	}

	static Intent resultIntent(Main m) {
		return shadowOf(m).getResultIntent();
	}

	// The floor is labelled, hunt_new4 gives the potions, load_ch_fight2 the party, and the timers fight.
	@Test
	public void huntStartsOnAFloorAndFights() {
		Main m = fighting("tester", 5);
		assertEquals("5층", text(m, R.id.top));
		assertEquals("5개", text(m, R.id.potion_green2));
		assertEquals("10개", text(m, R.id.potion_red2));
		assertEquals("앨리스 Lv. 10", text(m, R.id.lv1));
		assertEquals("0/12", text(m, R.id.cur));
		waitFor(() -> text(m, R.id.status).contains("사살!"));
		// bgChanged rises at least once by the time the kill message shows.
		assertTrue(m.bgChanged >= 1);
		assertFalse(m.findViewById(R.id.reward).isShown());
	}

	// The skill tips, the finisher without charges, both potions, the buff detail and the character switch.
	@Test
	public void combatControls() {
		Main m = fighting("tester", 5);
		touchable(m.findViewById(R.id.potion_power)).performLongClick();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("공격속도를 최대로 올려주는 각성 스킬."));
		touchable(m.findViewById(R.id.cc)).performLongClick();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("한번에 막강한 데미지를 주는 파검기 스킬."));
		// Forcing skillCount to 0 makes the finisher refuse with the gauge message.
		m.skillCount = 0;
		touchable(m.findViewById(R.id.cc)).performClick();
		assertEquals("스킬 게이지를 충전하세요!", text(m, R.id.status));
		int red = m.redPotionCount;
		// At full hp the red potion is refused and the count stays. At half hp one potion is used,
		// so a count of 10 shows "9개".
		m.currentHp = m.maxHp;
		touchable(m.findViewById(R.id.potion_red)).performClick();
		assertEquals("이미 체력이 가득 차 있습니다", text(m, R.id.status));
		m.currentHp = m.maxHp / 2;
		touchable(m.findViewById(R.id.potion_red)).performClick();
		assertEquals((red - 1) + "개", text(m, R.id.potion_red2));
		assertTrue(text(m, R.id.status).endsWith("만큼의 체력을 회복합니다."));
		touchable(m.findViewById(R.id.potion_green)).performClick();
		assertTrue(text(m, R.id.status).startsWith("초록물약 사용!"));
		touchable(m.findViewById(R.id.curBuff)).performClick();
		assertEquals("전투 상세 정보", text(dialog(), R.id.top_txt));
		dialog().dismiss();
		touchable(m.findViewById(R.id.chs2)).performClick();
		// activeSlot follows the switch: chs2 gives slot 1 and chs gives slot 0.
		assertEquals(1, m.activeSlot);
		assertEquals("클레어로 교체됩니다.", text(m, R.id.status));
		touchable(m.findViewById(R.id.chs)).performClick();
		assertEquals(0, m.activeSlot);
		assertEquals("앨리스로 교체됩니다.", text(m, R.id.status));
	}

	// A party wiped out is offered a revival for 50 rubies; without them it can only leave (result 8, dead).
	@Test
	public void deathOffersRevivalOrExit() {
		// On floor 800 the party dies. "tester" cannot pay 50 rubies, so ok only shows a toast and
		// the dialog stays open.
		Main m = hunt("tester", 800);
		waitFor(() -> gameOver("루비 50개"));
		Dialog d = dialog();
		d.findViewById(R.id.ok).performClick();
		assertEquals("루비가 부족합니다!", ShadowToast.getTextOfLatestToast());
		assertTrue(d.isShowing());
		d.findViewById(R.id.cancel).performClick();
		waitFor(m::isFinishing);
		assertEquals(8, result(m));
		// Leaving after death gives result 8 with dead=1.
		assertEquals(1, resultIntent(m).getIntExtra("dead", 0));
	}

	// Rules: revivals cost 50, 300, then 2000 rubies (hunt_revival); after the third only the exit is offered.
	@Test
	public void revivalsCostMoreAndEndAfterThree() {
		Main m = hunt("rich", 800);
		String[] costs = {"루비 50개", "루비 300개", "루비 2000개"};
		for (int i = 0; i < 3; i++) {
			// revived is a fresh, effectively final copy because the lambdas cannot capture the
			// changing i.
			int revived = i + 1;
			waitFor(() -> gameOver(costs[revived - 1]));
			dialog().findViewById(R.id.ok).performClick();
			// Waiting for continueCount to reach revived makes sure the next gameOver check sees
			// the next death's cost and not the dialog that is already up.
			waitFor(() -> m.continueCount == revived);
		}
		// The fourth death offers no cost, and its ok leads to the exit.
		waitFor(() -> gameOver("더 이상 부활하실 수 없습니다."));
		dialog().findViewById(R.id.ok).performClick();
		waitFor(m::isFinishing);
		assertEquals(8, result(m));
	}

	// The reward screen after the boss (hunt_reward_dt): home is result 8, the next floor result 7.
	@Test
	public void clearingTheFloorShowsTheRewardAndItsButtons() {
		Main m = cleared("strong", 5);
		assertEquals("5층 돌파!", text(m, R.id.clear));
		assertTrue(((GridView) m.findViewById(R.id.box)).getCount() > 0);
		// On an ordinary floor all three reward buttons are offered.
		for (int id : new int[] {R.id.btn_home, R.id.btn_tower, R.id.btn_re}) assertEquals(View.VISIBLE, m.findViewById(id).getVisibility());
		touchable(m.findViewById(R.id.btn_tower)).performClick();
		assertEquals(7, result(m));
		// nextTower is the floor plus one: 5 gives 6.
		assertEquals(6, resultIntent(m).getIntExtra("nextTower", 0));
		// cleared goes through hunt, which closes the previous Main first.
		m = cleared("strong", 5);
		touchable(m.findViewById(R.id.btn_home)).performClick();
		assertTrue(m.isFinishing());
		assertEquals(8, result(m));
	}

	// Branches: an epic floor (10 in episode 0) hides repeat and home and returns epcClear; the chaos tower's home is result 7.
	@Test
	public void epicAndChaosFloorsReturnTheEpisodeClear() {
		Main m = cleared("strong", 10);
		assertEquals(View.GONE, m.findViewById(R.id.btn_re).getVisibility());
		assertEquals(View.GONE, m.findViewById(R.id.btn_home).getVisibility());
		// With home hidden, Back leaves the epic floor with result 7 and epcClear=1.
		m.onBackPressed();
		assertEquals(7, result(m));
		assertEquals(1, resultIntent(m).getIntExtra("epcClear", 0));
		// Floor -2001 with epc 40 is the chaos tower's first floor.
		m = cleared("strong", -2001, "epc", 40);
		assertEquals("혼돈의 탑 1층 클리어!", text(m, R.id.clear));
		touchable(m.findViewById(R.id.btn_home)).performClick();
		assertEquals(7, result(m));
		assertEquals(1, resultIntent(m).getIntExtra("epcClear", 0));
	}

	// A dropped item's detail offers equipping; the confirmation sends Inven.php equip.
	@Test
	public void equipADroppedItem() {
		Main m = cleared("strong", 10);
		GridView box = (GridView) touchable(m.findViewById(R.id.box));
		// The first cell is built directly from the adapter and passed to performItemClick, so the
		// detail's name can be compared with that cell's name.
		View first = box.getAdapter().getView(0, null, box);
		box.getAdapter().getView(box.getCount() - 1, null, box);
		box.performItemClick(first, 0, 0);
		Dialog detail = dialog();
		assertEquals(((TextView) first.findViewById(R.id.name)).getText().toString(), text(detail, R.id.name));
		assertEquals("닫기", text(detail, R.id.goinven));
		detail.findViewById(R.id.ok).performClick();
		Dialog confirm = dialog();
		assertEquals("장착 확인", text(confirm, R.id.top_txt));
		assertTrue(text(confirm, R.id.text).startsWith("앨리스에게"));
		confirm.findViewById(R.id.ok).performClick();
		// purchased becomes 1 once the equip reply is handled.
		waitFor(() -> m.purchased == 1);
		assertEquals("장착되었습니다", ShadowToast.getTextOfLatestToast());
		assertFalse(detail.isShowing());
		// Each pair is bounded by & on both sides, so qNum=1 cannot match qNum=12.
		assertTrue(sent("Type=equip&").contains("&qNum=" + m.encounterId + "&qFace=" + m.mainType + "&qType=" + m.encounterType + "&"));
	}

	// Repeat asks plain repeat or auto-hunt; plain repeat restarts the floor, which, cleared before (bestTower,
	// recorded with the reward report), is now "클리어!".
	@Test
	public void repeatTheFloor() {
		Main m = cleared("strong", 5);
		touchable(m.findViewById(R.id.btn_re)).performClick();
		Dialog d = dialog();
		assertEquals("다시 돌기 선택", text(d, R.id.top_txt));
		assertEquals("그냥 다시 돌기", text(d, R.id.cancel));
		// cancel is the plain repeat. ok, used in the auto-hunt test, starts auto-hunt.
		d.findViewById(R.id.cancel).performClick();
		assertEquals("다시 한번 5층에 도전합니다.", text(m, R.id.status));
		assertEquals(View.GONE, m.findViewById(R.id.reward).getVisibility());
		// Restarting the floor resets bgChanged to 0.
		assertEquals(0, m.bgChanged);
		waitFor(() -> m.findViewById(R.id.reward).getVisibility() == View.VISIBLE);
		// The second clear of the same floor shows the "클리어!" form instead of "돌파!".
		assertEquals("5층 클리어!", text(m, R.id.clear));
	}

	// Auto-hunt repeats the floor, then hunt_auto_new ends the hunt with result 9 for the caller to relaunch;
	// with the subscription (mont) it ends at once.
	@Test
	public void autoHuntRelaysThroughTheCaller() {
		Main m = cleared("strong", 5);
		touchable(m.findViewById(R.id.btn_re)).performClick();
		dialog().findViewById(R.id.ok).performClick();
		// busy is 1 right after auto-hunt is chosen.
		assertEquals(1, m.busy);
		assertEquals(0, m.bgChanged);
		waitFor(m::isFinishing);
		assertEquals(9, result(m));
		assertEquals(1, resultIntent(m).getIntExtra("cashHunt", 0));
		// After this first run the hunt reports cashHunt=1 and cashCount=2 for the caller's
		// relaunch.
		assertEquals(2, resultIntent(m).getIntExtra("cashCount", 0));
		Main sub = cleared("strong", 5, "mont", 1);
		touchable(sub.findViewById(R.id.btn_re)).performClick();
		dialog().findViewById(R.id.ok).performClick();
		waitFor(sub::isFinishing);
		assertEquals(9, result(sub));
	}

	// Rules: a relaunched auto-hunt can be stopped with a summary; a full bag stops the repeat (result 8).
	@Test
	public void autoHuntStopsOnRequestOrWhenTheBagIsFull() {
		// cashHunt 1 with cashCount 3 stands for a relaunched auto-hunt. Repeat then shows the
		// stop summary with hunt count 3.
		Main m = cleared("strong", 5, "cashHunt", 1, "cashCount", 3);
		touchable(m.findViewById(R.id.btn_re)).performClick();
		assertEquals("자동 사냥 종료!", text(dialog(), R.id.top_txt));
		assertTrue(text(dialog(), R.id.text).endsWith("* 사냥 횟수 : 3"));
		// 3.5 s of looper time pass with the summary up and the hunt still not finishing.
		pass(3500);
		assertFalse(m.isFinishing());
		// For "strong" on floor 7 the bag is full, so repeat is refused and ok leaves with 8.
		Main full = cleared("strong", 7);
		touchable(full.findViewById(R.id.btn_re)).performClick();
		assertEquals("입장 불가", text(dialog(), R.id.top_txt));
		dialog().findViewById(R.id.ok).performClick();
		assertEquals(8, result(full));
	}

	// A fourth touch on repeat after three on the very same spot is taken for a macro and ends the hunt.
	@Test
	public void threeTouchesOnOneSpotAreAMacro() {
		Main m = cleared("strong", 5);
		View re = m.findViewById(R.id.btn_re);
		// The first three touches land at y 20, 21 and 22, so they are not on one spot and the
		// fourth touch is not a macro.
		for (int i = 0; i < 3; i++) {
			touch(re, 10, 20 + i);
			dialog().dismiss();
		}
		touch(re, 10, 20);
		assertFalse(m.isFinishing());
		m = cleared("strong", 5);
		re = m.findViewById(R.id.btn_re);
		// Here all three touches land on exactly (10, 20), so the fourth one trips the macro
		// check.
		for (int i = 0; i < 3; i++) {
			touch(re, 10, 20);
			dialog().dismiss();
		}
		touch(re, 10, 20);
		assertEquals("매크로 감지!", ShadowToast.getTextOfLatestToast());
		assertTrue(m.isFinishing());
		// Either ending is accepted, but result 7 must still carry nextTower 6.
		if (result(m) == 7) assertEquals(6, resultIntent(m).getIntExtra("nextTower", 0));
		else assertEquals(8, result(m));
	}

	// The x and Back ask first and leave with result 8; after the boss Back leaves at once.
	@Test
	public void leaveTheHunt() {
		Main m = fighting("tester", 5);
		touchable(m.findViewById(R.id.exit)).performClick();
		Dialog d = dialog();
		assertEquals("나가기 확인", text(d, R.id.top_txt));
		assertEquals("도중에 나가면 보상을 받으실 수 없습니다. 정말 나가시겠습니까?", text(d, R.id.text));
		d.findViewById(R.id.ok).performClick();
		waitFor(m::isFinishing);
		assertEquals(8, result(m));
		// Floor -1005 is a hero tower floor, and its leave prompt warns that an entry is used.
		Main hero = fighting("tester", -1005);
		hero.onBackPressed();
		assertTrue(text(dialog(), R.id.text).startsWith("도중에 나가면 영웅의 탑 입장 횟수가 소모되며"));
		Main done = cleared("strong", 5);
		// Once the reward is shown, Back finishes with 8 without asking.
		done.onBackPressed();
		waitFor(done::isFinishing);
		assertEquals(8, result(done));
	}

	// The combat timers stop while the screen is stopped and start again on resume.
	@Test
	public void combatTimersPauseWithTheScreen() {
		Main m = fighting("tester", 5);
		controller.pause().stop();
		// The first 500 ms let work already in flight settle before the snapshot.
		pass(500);
		int kills = m.bgChanged;
		String status = text(m, R.id.status);
		// Over the next 3 s neither kills nor the status may change while stopped.
		pass(3000);
		assertEquals(kills, m.bgChanged);
		assertEquals(status, text(m, R.id.status));
		controller.start().resume();
		waitFor(() -> m.bgChanged > kills);
	}

	// Rules: the floor code names the tower; floor 0 is refused; over 2 billion gold no hunt.
	@Test
	public void floorCodesAndEntryGates() {
		// codes and names pair up by index: -10, -12 and -13 name special floors, and the other
		// codes all show "5층".
		int[] codes = {5, -10, -12, -13, -105, -1005, -2005};
		String[] names = {"5층", "드래곤 레어", "바포메트", "진 바포메트", "5층", "5층", "5층"};
		for (int i = 0; i < codes.length; i++) assertEquals(names[i], text(hunt("tester", codes[i]), R.id.top));
		// Floor 0 is refused during setup, so the activity is already finishing when built.
		Main zero = hunt("tester", 0);
		assertTrue(zero.isFinishing());
		assertEquals("올바르지 않은 층입니다", ShadowToast.getTextOfLatestToast());
		// The "gold" player holds over the gold cap, so the hunt ends with the refusal toast.
		Main rich = hunt("gold", 5);
		waitFor(rich::isFinishing);
		assertEquals("20억 이상 소유하고 사냥을 할 수 없습니다!", ShadowToast.getTextOfLatestToast());
	}

	/** The last request the stand-in answered that holds this text, or "". */
	static String sent(String text) {
		// The list is locked while it is scanned, and it is walked newest first so the latest
		// matching request wins.
		synchronized (StubServer.requests) {
			for (int i = StubServer.requests.size() - 1; i >= 0; i--) if (StubServer.requests.get(i).contains(text)) return StubServer.requests.get(i);
		}
		return "";
	}

	// Charged by the hunt's blows, the finisher hits for 20 times the blow (the skill texts' 20배) and takes the
	// damage it shows off the mob.
	@Test
	public void finisherTakesHpOffTheMob() {
		Main m = fighting("tester", 5);
		// Waits for a charge, an unlocked party and a positive mob hp, which this test reads from
		// autoHuntRate.
		waitFor(() -> m.skillCount >= 1 && !m.actionLock && m.autoHuntRate > 0);
		touchable(m.findViewById(R.id.cc)).performClick();
		pass(300);
		// hp is sampled 300 ms after the tap, before the finisher's status appears.
		double hp = m.autoHuntRate;
		waitFor(() -> text(m, R.id.status).startsWith("앨리스 필살기 작렬!"));
		// (?s) lets the pattern span lines. It keeps the comma-grouped number that starts a line
		// before " 만큼", so "…\n12,340 만큼…" gives 12340.
		int shown = Integer.parseInt(text(m, R.id.status).replaceAll("(?s).*\n([\\d,]+) 만큼.*", "$1").replace(",", ""));
		assertEquals(hp - shown, m.autoHuntRate, 0.001);
		// blow is attack less the defense left after penetration percent. For example, attack 500,
		// defense 200 and penetration 25 give 500 - (200 - 50) = 350.
		int blow = m.attackPower2 - (int) (m.defense2 - m.penetration / 100.0 * m.defense2);
		assertEquals(0, shown % 20);
		// The per-blow value must lie within about ±10%, with +1 to allow for truncation. For a
		// blow of 350, shown / 20 must be between 315 and 386.
		assertTrue(shown + " for a blow of " + blow, shown / 20 >= (int) (blow * 0.9) && shown / 20 <= blow * 1.1 + 1);
	}

	// The reward report (hunt_reward_dt) carries the floor's gold, the player's level and the dropped item.
	@Test
	public void rewardReportCarriesTheDrop() {
		// Clearing the log makes sent find this test's own report.
		StubServer.requests.clear();
		Main m = cleared("strong", 10);
		String reward = sent("Type=hunt_reward_dt&");
		for (String v : new String[] {"qMoney=" + m.coins, "qName=" + m.encounterId, "qRank=" + m.encounterTier, "qAtk=" + m.meleeDamage})
			assertTrue(v + " in " + reward, reward.contains("&" + v + "&"));
		// the player's own level (hunt_new4 says 1), raised once by the floor's exp; not the leader's 10
		assertTrue(reward, reward.contains("&qLevel=2&"));
	}
}
