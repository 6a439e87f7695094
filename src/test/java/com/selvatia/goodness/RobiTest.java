/*
 * Drives the Robi lobby through Robolectric against StubServer, each test choosing a player id
 * whose replies set the level, currencies and floors. open stores the id, builds the activity and
 * waits for its load; helpers then click and idle the main looper, find the newest dialog that is
 * not a spinner, and take started activities in order. Assertions read views, toasts, preferences,
 * Robi's fields and the shadows' records of activities, services and sounds. Some tests write
 * Robi's fields directly to skip a server reply or a gate.
 */
package com.selvatia.goodness;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvatia.goodness.billing.BillingHelper;
import com.selvatia.goodness.utils.LoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lobby (Robi) against the stand-in server; each player id picks a lobby reply (replies.tsv). */
@RunWith(RobolectricTestRunner.class)
public class RobiTest {

	Application app;
	SharedPreferences prefs;
	/**
	 * Kept so a test can drive the lobby's lifecycle (pause, stop, restart, resume) after open;
	 * each open replaces it.
	 */
	ActivityController<Robi> controller;

	@Before
	public void setUp() throws Exception {
		Phone.setUp();
		app = RuntimeEnvironment.getApplication();
		prefs = app.getSharedPreferences("knight", 0);
	}

	/** Starts the lobby for the player and waits until its characters are loaded. */
	Robi open(String userId) {
		prefs.edit().putString("UserID", userId).commit();
		controller = Robolectric.buildActivity(Robi.class, new Intent()).setup();
		Robi robi = controller.get();
		waitFor(() -> robi.entries != null);
		return robi;
	}

	/**
	 * Same polling as the other tests, up to 500 tries 20 ms apart with the looper idled between,
	 * but an interrupted sleep is rethrown unchecked so tests and lambdas need no throws clause.
	 */
	static void waitFor(BooleanSupplier done) {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			shadowOf(getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/** The dialog on top (not the loading spinner), or null. */
	static Dialog dialog() {
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		// Walks from the newest shown dialog backwards, skipping dismissed ones and LoadingDialog,
		// so a spinner still up during a request never hides the dialog under it.
		for (int i = shown.size() - 1; i >= 0; i--) {
			if (shown.get(i).isShowing() && !(shown.get(i) instanceof LoadingDialog)) return shown.get(i);
		}
		return null;
	}

	/** Why a finger can't touch the view (it is hidden, disabled or laid out without a size), or null if it can. */
	static String untouchable(View v) {
		return !v.isShown() ? "is hidden" : !v.isEnabled() ? "is disabled" : v.getWidth() == 0 || v.getHeight() == 0 ? "has no size" : null;
	}

	/** Fails unless a finger finds the view. */
	static View touchable(View v) {
		String why = untouchable(v);
		assertTrue(v.getResources().getResourceEntryName(v.getId()) + " " + why, why == null);
		return v;
	}

	static String text(Dialog d, int id) {
		return ((TextView) d.findViewById(id)).getText().toString();
	}

	static void click(View v) {
		// Idling after the click runs the work the click posted, so the dialog or toast it makes
		// exists before the next line reads it.
		v.performClick();
		shadowOf(getMainLooper()).idle();
	}

	static String started(Robi robi) {
		// peek waits without consuming; get then removes the intent, so the next call sees the
		// following start rather than this one.
		waitFor(() -> shadowOf(robi).peekNextStartedActivityForResult() != null);
		return shadowOf(robi).getNextStartedActivityForResult().intent.getComponent().getClassName();
	}

	static void waitToast(String text) {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void loadsThePlayerAndRefreshesOnReturn() {
		Robi robi = open("tester");
		assertEquals("Tester Lv. 1", ((TextView) robi.findViewById(R.id.playerName)).getText().toString());
		// Money is shown with grouping separators: 100000 reads 100,000.
		assertEquals("100,000", robi.moneyText.getText().toString());
		assertEquals("100", robi.coinText.getText().toString());
		assertEquals(View.VISIBLE, robi.findViewById(R.id.skin).getVisibility());
		assertEquals(View.GONE, robi.findViewById(R.id.kakao).getVisibility());
		// Setting userId directly and sending result code 7 makes the lobby reload as the lv10
		// player without reopening; waiting for stageLevel 10 waits for that reload, after which
		// kakao shows.
		robi.userId = "lv10";
		robi.onActivityResult(0, 7, null);
		waitFor(() -> robi.stageLevel == 10);
		assertEquals(View.VISIBLE, robi.findViewById(R.id.kakao).getVisibility());
	}

	// From level 10 the packs are offered once a day; cancel hides them until tomorrow
	@Test
	public void offersPacksFromLevelTen() {
		open("lv10");
		// A lv10 player gets the pack offer on load, so it is the top dialog.
		Dialog pack = dialog();
		assertEquals(View.VISIBLE, pack.findViewById(R.id.pack).getVisibility());
		click(pack.findViewById(R.id.cancel));
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DATE, 1);
		// Cancel stores tomorrow's date as yyyyMMdd under todayString; the test computes the same
		// date with Calendar.
		assertEquals(new SimpleDateFormat("yyyyMMdd").format(tomorrow.getTime()), prefs.getString("todayString", ""));
		assertFalse(pack.isShowing());
	}

	// The billing stand-in answers unpaid; a purchase the test marks paid is credited by Check.php
	@Test
	public void purchasesAreUnpaidUntilPaid() {
		open("lv10");
		click(dialog().findViewById(R.id.pack));
		assertEquals("결제가 실패했습니다", ShadowToast.getTextOfLatestToast());
		// Marks the next purchase of pack_arthur as paid with this token; a fresh lobby is opened
		// so the pack offer appears again.
		BillingHelper.payNextPurchase("pack_arthur", "token");
		Robi robi = open("lv10");
		click(dialog().findViewById(R.id.pack));
		waitToast("구매 성공!");
		assertEquals("1,100", robi.coinText.getText().toString());
	}

	// A day to collect opens the attendance book by itself; its reward is taken in Quest
	@Test
	public void attendance() {
		Robi robi = open("attend");
		AdapterView<?> grid = (AdapterView<?>) dialog().findViewById(R.id.grid);
		// The grid has 20 days; for this player day 0 is already taken, day 3 is too early and day
		// 2 is the one due.
		assertEquals(20, grid.getCount());
		grid.performItemClick(null, 0, 0);
		assertEquals("이미 출석 보상을 받으셨습니다!", ShadowToast.getTextOfLatestToast());
		grid.performItemClick(null, 3, 3);
		assertEquals("다음 날 출석을 하셔야 합니다!", ShadowToast.getTextOfLatestToast());
		grid.performItemClick(null, 2, 2);
		// The due day starts Quest for a result with questMode 1.
		assertEquals(Quest.class.getName(), started(robi));
		assertEquals(1, robi.questMode);
	}

	/** Opens the battle menu, then its boss menu when boss is set. */
	static void battleMenu(Robi robi, boolean boss) {
		click(robi.findViewById(R.id.battle));
		// The boss menu is a second dialog opened from the battle menu.
		if (boss) click(dialog().findViewById(R.id.boss_enter));
	}

	// The dragon's entry is bought, then the hunt starts on its floor
	@Test
	public void huntsTheDragon() {
		Robi robi = open("tester");
		battleMenu(robi, true);
		click(dialog().findViewById(R.id.dragon_easy));
		click(dialog().findViewById(R.id.ok));
		waitFor(() -> shadowOf(robi).peekNextStartedActivityForResult() != null);
		Intent hunt = shadowOf(robi).peekNextStartedActivityForResult().intent;
		assertEquals(Main.class.getName(), hunt.getComponent().getClassName());
		// The dragon's floor reaches Main as currentTower -10, and the ruby count is 900 after the
		// entry is paid.
		assertEquals(-10, hunt.getIntExtra("currentTower", 0));
		assertEquals(900, robi.rubyCount);
	}

	// Baphomet for rubies; the true Baphomet from floor 700
	@Test
	public void raidsBaphomet() {
		Robi robi = open("vet");
		battleMenu(robi, true);
		click(dialog().findViewById(R.id.bapo));
		click(dialog().findViewById(R.id.ok));
		// bossEntryCount reaching 1 shows the entry was bought before Main starts.
		waitFor(() -> robi.bossEntryCount == 1);
		assertEquals(Main.class.getName(), started(robi));
		battleMenu(robi, true);
		click(dialog().findViewById(R.id.bapo2));
		assertEquals("700층 이후 입장할 수 있다!", ShadowToast.getTextOfLatestToast());
		// myFloor is written directly to pass the floor 700 gate without another server reply;
		// this entry counts in dailyBattleCount and starts Main with currentTower -13.
		robi.myFloor = 700;
		battleMenu(robi, true);
		click(dialog().findViewById(R.id.bapo2));
		waitFor(() -> robi.dailyBattleCount == 1);
		assertEquals(-13, shadowOf(robi).getNextStartedActivityForResult().intent.getIntExtra("currentTower", 0));
	}

	// The battle menu: a duel entry is bought, then the battle starts; rank and occupation war
	@Test
	public void battleMenu() {
		Robi robi = open("tester");
		battleMenu(robi, false);
		// The battle dialog shows entries used out of 50; tester has used none.
		assertEquals("입장 횟수 0/50회", text(dialog(), R.id.count_battle));
		click(dialog().findViewById(R.id.pk));
		click(dialog().findViewById(R.id.ok));
		assertEquals(Battle.class.getName(), started(robi));
		// The duel entry is counted in raidEntryCount.
		assertEquals(1, robi.raidEntryCount);
		battleMenu(robi, false);
		click(dialog().findViewById(R.id.rank));
		assertEquals(Rank_Main.class.getName(), started(robi));
		battleMenu(robi, false);
		click(dialog().findViewById(R.id.tower_enter));
		assertEquals(Tower_Battle.class.getName(), started(robi));
	}

	// The towers; the hero tower opens at level 10, the chaos tower after the epic quests
	@Test
	public void picksATower() {
		Robi robi = open("tester");
		click(robi.findViewById(R.id.dungeon));
		// Tester is below level 10 and lacks the epic quests, so both towers refuse with a toast
		// and the same dialog stays up for the next tap.
		click(dialog().findViewById(R.id.top3));
		assertEquals("플레이어 레벨 10 이상부터 입장 가능합니다.", ShadowToast.getTextOfLatestToast());
		click(dialog().findViewById(R.id.top4));
		assertEquals("여신의 탑의 에픽 퀘스트를 모두 클리어 해야 입장할 수 있습니다!", ShadowToast.getTextOfLatestToast());
		click(dialog().findViewById(R.id.img));
		assertEquals(Tower.class.getName(), started(robi));
		click(robi.findViewById(R.id.dungeon));
		click(dialog().findViewById(R.id.top1));
		assertEquals(Tower_Dt.class.getName(), started(robi));
		// vet meets both conditions, so the same buttons open the hero and chaos towers.
		Robi veteran = open("vet");
		click(veteran.findViewById(R.id.dungeon));
		click(dialog().findViewById(R.id.top3));
		assertEquals(Tower_Hero.class.getName(), started(veteran));
		click(veteran.findViewById(R.id.dungeon));
		click(dialog().findViewById(R.id.top4));
		assertEquals(Tower_Chaos.class.getName(), started(veteran));
	}

	// The menu buttons open their screens
	@Test
	public void menuButtonsOpenTheirScreens() {
		Robi robi = open("tester");
		int[] buttons = {R.id.member, R.id.inven, R.id.quest, R.id.scout, R.id.rank, R.id.market};
		Class<?>[] screens = {Member.class, Inven.class, Quest.class, Scout.class, Rank_Main.class, Shop.class};
		for (int i = 0; i < buttons.length; i++) {
			// started consumes each intent, so every pass checks only the screen its own button
			// opened.
			click(robi.findViewById(buttons[i]));
			assertEquals(screens[i].getName(), started(robi));
		}
	}

	// Without the growth pack it is offered (unpaid here); cancel shows Grow
	@Test
	public void growthPack() {
		Robi robi = open("tester");
		click(robi.findViewById(R.id.grow));
		// Ok on the growth pack offer tries the purchase, which billing answers as unpaid.
		click(dialog().findViewById(R.id.ok));
		assertEquals("결제가 실패했습니다", ShadowToast.getTextOfLatestToast());
		click(robi.findViewById(R.id.grow));
		click(dialog().findViewById(R.id.cancel));
		assertEquals(Grow.class.getName(), started(robi));
	}

	// Sound and alarm switches are kept; story, credits and the "not connected" board
	@Test
	public void settings() {
		Robi robi = open("tester");
		controller.pause().stop();
		controller.restart().resume();
		click(robi.findViewById(R.id.set));
		Dialog settings = dialog();
		click(settings.findViewById(R.id.achieve));
		// The achievements button starts an activity with the games VIEW_ACHIEVEMENTS action.
		assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", shadowOf(robi).getNextStartedActivity().getAction());
		click(settings.findViewById(R.id.cafe));
		// One tap on cafe stores onoffSound as 1; one tap on alarm stores isNotiOff as true.
		assertEquals(1, prefs.getInt("onoffSound", 0));
		click(settings.findViewById(R.id.alarm));
		assertTrue(prefs.getBoolean("isNotiOff", false));
		click(settings.findViewById(R.id.leaderboard));
		assertEquals("접속되지 않았습니다", ShadowToast.getTextOfLatestToast());
		click(settings.findViewById(R.id.story));
		assertEquals(Story.class.getName(), started(robi));
		click(settings.findViewById(R.id.x));
		assertFalse(settings.isShowing());
	}

	// without the currentVersion extra (from the tutorial) settings show the installed version
	@Test
	public void settingsShowTheInstalledVersion() {
		Robi robi = open("tester");
		click(robi.findViewById(R.id.set));
		// Without a currentVersion extra the version shown comes from the installed package, here
		// 1.0.
		assertEquals("ver. 1.0", text(dialog(), R.id.version));
	}

	/** Enters the coupon code in the settings dialog and returns the reply's dialog. */
	static Dialog coupon(Robi robi, String code) {
		click(robi.findViewById(R.id.set));
		click(dialog().findViewById(R.id.coupon));
		((TextView) dialog().findViewById(R.id.edt)).setText(code);
		click(dialog().findViewById(R.id.ok));
		// The reply dialog is told from the entry dialog by having a text view and no edit field,
		// so the wait ends only once the server has answered.
		waitFor(() -> dialog().findViewById(R.id.edt) == null && dialog().findViewById(R.id.text) != null);
		return dialog();
	}

	// A gold coupon is registered and the lobby refreshed; the error replies
	@Test
	public void coupons() {
		Robi robi = open("tester");
		Dialog reward = coupon(robi, "gold");
		assertEquals("등록 성공!", text(reward, R.id.top_txt));
		// stageLevel is zeroed so that reading 1 again proves the lobby reloaded after the reward
		// was confirmed.
		robi.stageLevel = 0;
		click(reward.findViewById(R.id.ok));
		assertEquals("쿠폰 보상으로 1,000 골드를 받았습니다!", ShadowToast.getTextOfLatestToast());
		waitFor(() -> robi.stageLevel == 1);
		// Each code picks a server reply, and the error text is read from the reply dialog.
		assertEquals("º 이미 참여하신 쿠폰입니다!", text(coupon(robi, "used"), R.id.text));
		assertEquals("º 만료되었거나 이미 사용된 쿠폰입니다!", text(coupon(robi, "expired"), R.id.text));
		assertEquals("º 올바르지 않은 쿠폰입니다!\n\n대소문자를 제대로 구문해서 써야 합니다!", text(coupon(robi, "wrong"), R.id.text));
		assertEquals("º 이미 다른 아이디로 참여한 쿠폰입니다!", text(coupon(robi, "taken"), R.id.text));
	}

	@Test
	public void recommendsOnKakao() {
		Robi robi = open("lv10");
		// The pack offer a lv10 player gets on load is dismissed so the kakao dialog becomes the
		// top one.
		dialog().dismiss();
		click(robi.findViewById(R.id.kakao));
		click(dialog().findViewById(R.id.ok));
		waitFor(() -> robi.loadFlag == 1);
		// loadFlag 1 marks the recommend reply handled; partyMemberCount then holds the reply's
		// 100000, and the share intent goes to the KakaoTalk package.
		assertEquals(100000, robi.partyMemberCount);
		assertEquals("com.kakao.talk", shadowOf(robi).getNextStartedActivity().getPackage());
	}

	// The skins open at level 30 (here 40); a skin costs 100,000 gold
	@Test
	public void changesTheSkin() {
		Robi robi = open("vet");
		click(robi.findViewById(R.id.skin));
		AdapterView<?> grid = (AdapterView<?>) dialog().findViewById(R.id.grid);
		grid.performItemClick(null, 0, 0);
		assertEquals("스킨 변경", text(dialog(), R.id.top_txt));
		// Zeroed so that reaching 40 shows the lobby reloaded after the skin change.
		robi.stageLevel = 0;
		click(dialog().findViewById(R.id.ok));
		waitFor(() -> robi.stageLevel == 40);
	}

	// With 270 rubies below level 40 Alice explains the summon; the menu shows the guide
	@Test
	public void aliceGuidesThenTheLobbyReturns() {
		Robi robi = open("guide");
		assertEquals(View.VISIBLE, robi.findViewById(R.id.talkR).getVisibility());
		assertEquals(View.GONE, robi.findViewById(R.id.bottom).getVisibility());
		// Showing the guide stores isRubySpent as 1, and the talk box replaces the bottom bar.
		assertEquals(1, prefs.getInt("isRubySpent", 0));
		// Five taps on the talk text end the guide and bring the bottom bar back.
		for (int i = 0; i < 5; i++) click(robi.talkText);
		assertEquals(View.GONE, robi.findViewById(R.id.talkR).getVisibility());
		assertEquals(View.VISIBLE, robi.findViewById(R.id.bottom).getVisibility());
		click(robi.findViewById(R.id.menu));
		assertTrue(((ImageView) dialog().findViewById(R.id.img)).getDrawable() != null);
	}

	// the lead character shows on mem_ld; a tap plays one of its voices
	@Test
	public void leadCharacterSpeaks() {
		Robi robi = open("tester");
		assertTrue(((ImageView) robi.findViewById(R.id.mem_ld)).getDrawable() != null);
		click(robi.findViewById(R.id.mem_ld));
		ShadowSoundPool voices = shadowOf(robi.soundPool);
		// Any of the three voices passes, so the test does not depend on which one the tap picks.
		assertTrue(voices.wasResourcePlayed(R.raw.sp_sb1) || voices.wasResourcePlayed(R.raw.sp_sb2) || voices.wasResourcePlayed(R.raw.sp_sb3));
	}

	// Leaving asks for a review until one was written
	@Test
	public void backAsksForAReviewThenLeaves() {
		Robi robi = open("tester");
		robi.onBackPressed();
		// Ok on the review dialog opens the app's market page, records isReview and finishes the
		// lobby.
		click(dialog().findViewById(R.id.ok));
		assertEquals("market://details?id=com.selvatia.goodness", shadowOf(robi).getNextStartedActivity().getDataString());
		assertTrue(prefs.getBoolean("isReview", false));
		assertTrue(robi.isFinishing());
	}

	// The lobby music plays while the lobby shows, stays for a menu screen and stops otherwise
	@Test
	public void playsTheLobbyMusic() {
		Robi robi = open("tester");
		// filterEquals compares action, data, type, class and categories but not extras against
		// each started service.
		assertTrue(shadowOf(app).getAllStartedServices().stream().anyMatch(robi.musicIntent::filterEquals));
		controller.pause().stop();
		assertEquals(Music_Main.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		controller.restart().resume();
		click(robi.findViewById(R.id.quest));
		controller.pause().stop();
		// After Quest is opened from the menu, stopping the lobby stops no service, so the music
		// carries on.
		assertEquals(null, shadowOf(app).getNextStoppedService());
	}

	// Leaving a battle abnormally costs battle points on the next lobby load
	@Test
	public void penalisesAnAbnormalBattleExit() {
		// cheat is set before the lobby opens, as if a battle had been left abnormally.
		prefs.edit().putBoolean("cheat", true).commit();
		open("lv10");
		waitToast("배틀 중 비정상적인 종료로 인해 배틀 포인트가 감소합니다.");
		// The default of true makes this pass only if false was stored; a removed key would read
		// true.
		assertFalse(prefs.getBoolean("cheat", true));
	}

	// gates: rubies for the duel and the raids (else the shop), floors for the hard raids, level and gold for skins
	@Test
	public void gatesByLevelRubiesAndGold() {
		// poor lacks rubies, floors and level, so each entry below is refused.
		Robi robi = open("poor");
		battleMenu(robi, false);
		click(dialog().findViewById(R.id.pk));
		click(dialog().findViewById(R.id.ok));
		assertEquals("루비 부족", text(dialog(), R.id.top_txt));
		// Ok on the ruby shortage dialog sends the player to the Shop.
		click(dialog().findViewById(R.id.ok));
		assertEquals(Shop.class.getName(), started(robi));
		battleMenu(robi, true);
		click(dialog().findViewById(R.id.dragon_hard));
		// The hard dragon is refused at the floor 300 gate before any ruby check.
		assertEquals("300층 이후 입장할 수 있다!", ShadowToast.getTextOfLatestToast());
		battleMenu(robi, true);
		click(dialog().findViewById(R.id.dragon_easy));
		click(dialog().findViewById(R.id.ok));
		assertEquals("루비 부족", text(dialog(), R.id.top_txt));
		// The shortage dialog is dismissed here so the next battle menu is the top dialog.
		dialog().dismiss();
		battleMenu(robi, true);
		click(dialog().findViewById(R.id.bapo));
		click(dialog().findViewById(R.id.ok));
		assertEquals("루비 부족", text(dialog(), R.id.top_txt));
		dialog().dismiss();
		click(robi.findViewById(R.id.skin));
		assertEquals("계정 레벨 30 이상부터 사용할 수 있습니다!", ShadowToast.getTextOfLatestToast());
		// Called directly to pass the level 30 gate and reach the gold check, as a skin costs
		// 100,000 gold.
		robi.showCharacterChangeDialog(1);
		click(dialog().findViewById(R.id.ok));
		assertEquals("골드가 부족합니다!", ShadowToast.getTextOfLatestToast());
	}
}
