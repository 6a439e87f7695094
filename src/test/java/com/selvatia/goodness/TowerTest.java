/*
 * Opens each tower activity (Tower, Tower_Dt, Tower_Hero, Tower_Chaos) with a launching intent
 * whose userId differs per test, such as new, full, floor5, event or fail, and checks the toasts,
 * dialogs and started hunt intents that follow. open blocks until the floor list has an adapter or
 * the activity has finished. tap, click and talk act on views and then let the main looper run 50
 * ms. waitFor also sleeps on the real clock between looper steps, so work off the main thread has
 * time to land before a condition is read.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static com.selvatia.goodness.RobiTest.dialog;
import static com.selvatia.goodness.RobiTest.text;
import static com.selvatia.goodness.RobiTest.touchable;
import static com.selvatia.goodness.RobiTest.untouchable;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The four towers against the stand-in server; each player id picks a tower reply (replies.tsv). */
@RunWith(RobolectricTestRunner.class)
public class TowerTest {

	@Before
	public void setUp() throws Exception {
		Phone.setUp();
	}

	/** Starts a tower as the lobby does and waits until its floor list is loaded. */
	static <T extends Activity> T open(Class<T> tower, String userId) {
		// Only userId changes between tests; the other extras are fixed.
		Intent i = new Intent(RuntimeEnvironment.getApplication(), tower).putExtra("userId", userId).putExtra("userNick", "Tester")
				.putExtra("curTower", 1).putExtra("playerPoint", 100).putExtra("onoffSound", 1).putExtra("mpStop", 1);
		T t = Robolectric.buildActivity(tower, i).setup().get();
		// Returning on isFinishing too lets a tower whose load failed come back finished instead
		// of failing here; otherwise waitFor fails once its tries run out.
		waitFor(() -> list(t).getAdapter() != null || t.isFinishing());
		return t;
	}

	static ListView list(Activity a) {
		return (ListView) a.findViewById(R.id.listView);
	}

	static void tap(Activity a, int row) {
		ListView lv = list(a);
		touchable(lv);
		// Builds a fresh row view and passes row as both position and id, so the list's item click
		// listener runs as it would for a real tap; touchable applies the same check click does.
		lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
		settle();
	}

	/** Taps a view as a finger does: it must be shown, enabled and laid out with a size. */
	static void click(View v) {
		// Settling first lets pending posts and layout run before touchable checks the view.
		settle();
		touchable(v).performClick();
		settle();
	}

	/** Taps the talk panel's text n times, each time once its line has faded in. */
	static void talk(Activity a, int n) {
		for (int i = 0; i < n; i++) {
			View txt = a.findViewById(R.id.txt);
			// A null from untouchable is taken as the line being ready; n must equal the taps the
			// story needs, or the next started() check times out.
			waitFor(() -> untouchable(txt) == null);
			click(txt);
		}
	}

	static void settle() {
		// Runs tasks due now and within the next 50 ms of looper time; the real clock is not
		// touched here.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	static void waitFor(BooleanSupplier done) {
		// At most 300 rounds of a 20 ms real sleep plus a 50 ms settle, about 6 s of real time and
		// 15 s of looper time; the final assert makes a wait that runs out fail the test instead
		// of returning quietly.
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			settle();
		}
		assertTrue(done.getAsBoolean());
	}

	/** The screen the activity started, once it has started one. */
	static Intent started(Activity a) {
		// peek waits without taking the intent; get then removes it, so a second started() call
		// waits for the next launch, as the relay test needs.
		waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
		return shadowOf(a).getNextStartedActivityForResult().intent;
	}

	static void assertMain(Intent hunt, int floorCode) {
		// floorCode is the currentTower extra: the plain floor in Tower (11 for row 2), negative
		// codes in the other towers, as in -101, -1001 and -2011 below.
		assertEquals(Main.class.getName(), hunt.getComponent().getClassName());
		assertEquals(floorCode, hunt.getIntExtra("currentTower", 0));
	}

	// Floors 13 down to 0 for a player at 10; the two top rows and floor 0 are closed
	@Test
	public void listsTheFloors() {
		Tower tower = open(Tower.class, "tester");
		assertEquals(14, list(tower).getCount());
		// Rows run from the top floor down, so row r shows floor 13 − r: row 2 is 11F, row 3 is
		// 10F and row 13 is floor 0.
		assertEquals("11F", ((TextView) list(tower).getAdapter().getView(2, null, list(tower)).findViewById(R.id.text)).getText().toString());
		tap(tower, 0);
		tap(tower, 13);
		// Only the latest toast is read, so this is the answer to the row 13 tap.
		assertEquals("입장할 수 없습니다.", ShadowToast.getTextOfLatestToast());
		assertNull(dialog());
		assertNull(shadowOf(tower).peekNextStartedActivityForResult());
	}

	// A new player's first floor plays its story (the music service restarts), then the hunt starts on floor 1
	@Test
	public void firstVisitPlaysTheStoryThenHunts() {
		Tower tower = open(Tower.class, "new");
		// Clearing first means the next started service is one started by the story, not one
		// started while the tower opened.
		shadowOf(tower).clearStartedServices();
		tap(tower, 2);
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(Music_Main.class.getName(), shadowOf(tower).getNextStartedService().getComponent().getClassName());
		assertEquals("그워어어어..", ((TextView) tower.findViewById(R.id.txt)).getText().toString());
		talk(tower, 16);
		Intent hunt = started(tower);
		assertMain(hunt, 1);
		assertEquals(1, hunt.getIntExtra("epc", 0));
	}

	// Long-pressing floor 7 while its event is due; feeding the bird gives a rune stone
	@Test
	public void hiddenEventFloorGivesARuneStone() {
		Tower tower = open(Tower.class, "event");
		ListView lv = list(tower);
		// The listener is called directly with a null view: row 0 gives the hint toast, and row 6
		// (floor 7) opens the bird event.
		lv.getOnItemLongClickListener().onItemLongClick(lv, null, 0, 0);
		assertEquals("희미하게 다음층이 보인다.", ShadowToast.getTextOfLatestToast());
		lv.getOnItemLongClickListener().onItemLongClick(lv, null, 6, 6);
		assertEquals("예쁜 새가 앉아 있다. 어떻게 할까?", text(dialog(), R.id.text));
		click(dialog().findViewById(R.id.ok));
		assertTrue(text(dialog(), R.id.text).endsWith("룬스톤을 1개 획득했습니다!"));
		click(dialog().findViewById(R.id.ok));
		waitFor(() -> tower.counter == 1);
		assertEquals(-1, tower.pendingTower);
	}

	// Result 9 relays the auto hunt; 7 reloads and Back hands it on; 8 is passed up
	@Test
	public void returnsFromTheHuntAndRelaysTheAutoHunt() {
		Tower tower = open(Tower.class, "tester");
		tap(tower, 2);
		Intent hunt = started(tower);
		assertMain(hunt, 11);
		// Acts as if the hunt had finished with result 9, carrying the auto-hunt extras that the
		// relay must pass on.
		shadowOf(tower).receiveResult(hunt, 9, new Intent().putExtra("cashHunt", 1).putExtra("cashCount", 2));
		assertEquals("잠시 후 자동 사냥을 시작합니다.\n\n잠시 대기해주세요.", ShadowToast.getTextOfLatestToast());
		assertFalse(list(tower).isEnabled());
		// The list stays disabled while waiting; 6500 ms of looper time is enough for the relayed
		// hunt to be started.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(6500));
		Intent relay = started(tower);
		assertEquals(1, relay.getIntExtra("cashHunt", 0));
		assertEquals(2, relay.getIntExtra("cashCount", 0));
		// Result 8 is passed up unchanged: the tower sets result 8 with the same dead extra and
		// finishes.
		shadowOf(tower).receiveResult(relay, 8, new Intent().putExtra("dead", 1));
		assertEquals(8, shadowOf(tower).getResultCode());
		assertEquals(1, shadowOf(tower).getResultIntent().getIntExtra("dead", 0));
		assertTrue(tower.isFinishing());

		// A fresh tower for the same player is used because the first has finished;
		// onActivityResult is called directly, and result 7 only shows once Back finishes it.
		Tower cleared = open(Tower.class, "tester");
		cleared.onActivityResult(0, 7, new Intent());
		cleared.onBackPressed();
		assertEquals(7, shadowOf(cleared).getResultCode());
	}

	// The death tower's first floor: story, reward preview, challenge
	@Test
	public void deathTowerShowsTheRewardThenHunts() {
		Tower_Dt dt = open(Tower_Dt.class, "tester");
		tap(dt, 2);
		talk(dt, 16);
		assertEquals("4성 무기", text(dialog(), R.id.name));
		click(dialog().findViewById(R.id.ok));
		// -101 is the death tower's code for its first floor.
		assertMain(started(dt), -101);
	}

	// The hero tower warns, plays its intro, asks the server, then hunts on code -1000-n
	@Test
	public void heroTowerEntersAfterTheCaution() {
		Tower_Hero hero = open(Tower_Hero.class, "tester");
		tap(hero, 2);
		assertEquals("※ 주의", text(dialog(), R.id.top_txt));
		click(dialog().findViewById(R.id.ok));
		talk(hero, 4);
		assertMain(started(hero), -1001);
	}

	@Test
	public void heroTowerResets() {
		Tower_Hero hero = open(Tower_Hero.class, "floor5");
		click(hero.findViewById(R.id.reset));
		assertEquals("영웅의 탑 초기화", text(dialog(), R.id.top_txt));
		click(dialog().findViewById(R.id.ok));
		// The reset confirmation shows only after the server answers, so it is waited for instead
		// of read at once.
		waitFor(() -> dialog() != null && text(dialog(), R.id.top_txt).equals("입장 횟수 초기화 완료"));
	}

	// The chaos tower spends ten goddess stones, then hunts on code -2000-n
	@Test
	public void chaosTowerSpendsStonesThenHunts() {
		Tower_Chaos chaos = open(Tower_Chaos.class, "tester");
		assertEquals("100", ((TextView) chaos.findViewById(R.id.coin)).getText().toString());
		tap(chaos, 2);
		assertEquals("여신석을 10개 소모하여 혼돈의 탑 11층에 입장하시겠습니까?", text(dialog(), R.id.text));
		click(dialog().findViewById(R.id.ok));
		// Row 2 is floor 11, so the chaos code is -2000 - 11 = -2011, and the coin view drops from
		// 100 to 90.
		assertMain(started(chaos), -2011);
		assertEquals("90", ((TextView) chaos.findViewById(R.id.coin)).getText().toString());
	}

	// Gates: a full bag sends to the bag (goddess and chaos towers)
	@Test
	public void fullBagOffersTheBag() {
		for (Class<? extends Activity> c : new Class[]{Tower.class, Tower_Chaos.class}) {
			// Each class gets its own freshly opened tower, so the bag intent read is that tower's
			// own.
			Activity tower = open(c, "full");
			tap(tower, 2);
			assertEquals("입장 불가", text(dialog(), R.id.top_txt));
			click(dialog().findViewById(R.id.ok));
			assertEquals(Inven.class.getName(), started(tower).getComponent().getClassName());
		}
	}

	// Gates: a cleared floor asks for a retry (cancel enables the list again) or is refused; used-up entries are refused
	@Test
	public void clearedFloorsAndUsedUpEntries() {
		Tower tower = open(Tower.class, "tester");
		tap(tower, 3);
		assertEquals("10층 재도전!", text(dialog(), R.id.top_txt));
		click(dialog().findViewById(R.id.cancel));
		assertTrue(list(tower).isEnabled());
		// A second tower is opened because the first had its retry cancelled; accepting the retry
		// here hunts on floor 10.
		tower = open(Tower.class, "tester");
		tap(tower, 3);
		click(dialog().findViewById(R.id.ok));
		assertMain(started(tower), 10);

		Tower_Dt dt = open(Tower_Dt.class, "floor5");
		tap(dt, 4);
		assertEquals("이미 클리어한 층입니다!", ShadowToast.getTextOfLatestToast());

		Tower_Hero hero = open(Tower_Hero.class, "full");
		tap(hero, 2);
		click(dialog().findViewById(R.id.ok));
		talk(hero, 4);
		waitFor(() -> dialog() != null && text(dialog(), R.id.top_txt).equals("입장 불가"));
		// The hero tower refuses the full bag only after its talk, and no hunt is started.
		assertNull(shadowOf(hero).peekNextStartedActivityForResult());
	}

	// Gates: a failed load closes each tower
	@Test
	public void failedLoadClosesTheTower() {
		for (Class<? extends Activity> c : new Class[]{Tower.class, Tower_Dt.class, Tower_Hero.class, Tower_Chaos.class}) {
			// Each class is opened in turn, so the latest toast is the one from this tower's
			// failed load.
			assertTrue(open(c, "fail").isFinishing());
			assertEquals("네트워크 상태를 확인해주세요!!", ShadowToast.getTextOfLatestToast());
		}
	}
}
