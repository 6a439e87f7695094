package com.selvatia.goodness;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selvatia.goodness.utils.LoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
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
		for (int i = shown.size() - 1; i >= 0; i--) {
			if (shown.get(i).isShowing() && !(shown.get(i) instanceof LoadingDialog)) return shown.get(i);
		}
		return null;
	}

	static String text(Dialog d, int id) {
		return ((TextView) d.findViewById(id)).getText().toString();
	}

	static void click(View v) {
		v.performClick();
		shadowOf(getMainLooper()).idle();
	}

	static String started(Robi robi) {
		waitFor(() -> shadowOf(robi).peekNextStartedActivityForResult() != null);
		return shadowOf(robi).getNextStartedActivityForResult().intent.getComponent().getClassName();
	}

	static void waitToast(String text) {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	// J10
	@Test
	public void loadsThePlayerAndRefreshesOnReturn() {
		Robi robi = open("tester");
		assertEquals("Tester Lv. 1", ((TextView) robi.findViewById(R.id.playerName)).getText().toString());
		assertEquals("100,000", robi.moneyText.getText().toString());
		assertEquals("100", robi.coinText.getText().toString());
		assertEquals(View.VISIBLE, robi.findViewById(R.id.skin).getVisibility());
		assertEquals(View.GONE, robi.findViewById(R.id.kakao).getVisibility());
		prefs.edit().putString("UserID", "lv10").commit();
		robi.userId = "lv10";
		robi.onActivityResult(0, 7, null);
		waitFor(() -> robi.stageLevel == 10);
		assertEquals(View.VISIBLE, robi.findViewById(R.id.kakao).getVisibility());
	}

	// J11: from level 10 the packs are offered once a day; cancel hides them until tomorrow
	@Test
	public void offersPacksFromLevelTen() {
		open("lv10");
		Dialog pack = dialog();
		assertEquals(View.VISIBLE, pack.findViewById(R.id.pack).getVisibility());
		click(pack.findViewById(R.id.cancel));
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DATE, 1);
		assertEquals(new SimpleDateFormat("yyyyMMdd").format(tomorrow.getTime()), prefs.getString("todayString", ""));
		assertFalse(pack.isShowing());
	}

	// J12: the billing stand-in answers unpaid; a paid purchase (the test's own call) is credited by Check.php
	@Test
	public void purchasesAreUnpaidUntilPaid() {
		Robi robi = open("lv10");
		click(dialog().findViewById(R.id.pack));
		assertEquals("결제가 실패했습니다", ShadowToast.getTextOfLatestToast());
		robi.sendPurchaseAsync("pack_arthur", "token");
		waitToast("구매 성공!");
		assertEquals(1100, robi.rubyCount);
	}

	// J13: a day to collect opens the attendance book by itself
	@Test
	public void opensTheAttendanceBook() {
		open("attend");
		AdapterView<?> grid = (AdapterView<?>) dialog().findViewById(R.id.grid);
		assertEquals(20, grid.getCount());
	}

	// J14/J17: a raid entry is bought from the server, then the hunt starts on the raid's floor
	@Test
	public void entersARaidHunt() {
		Robi robi = open("tester");
		robi.pendingAction = -13;
		robi.requestBoss3Entry();
		waitFor(() -> shadowOf(robi).peekNextStartedActivityForResult() != null);
		Intent hunt = shadowOf(robi).peekNextStartedActivityForResult().intent;
		assertEquals(Main.class.getName(), hunt.getComponent().getClassName());
		assertEquals(-13, hunt.getIntExtra("currentTower", 0));
		assertEquals(1, robi.dailyBattleCount);
	}

	// J18: the menu buttons open their screens
	@Test
	public void menuButtonsOpenTheirScreens() {
		Robi robi = open("tester");
		click(robi.findViewById(R.id.market));
		assertEquals(Shop.class.getName(), started(robi));
	}

	// J15: the towers; the hero tower opens at level 10
	@Test
	public void picksATower() {
		Robi robi = open("tester");
		click(robi.findViewById(R.id.dungeon));
		click(dialog().findViewById(R.id.top3));
		assertEquals("플레이어 레벨 10 이상부터 입장 가능합니다.", ShadowToast.getTextOfLatestToast());
		click(dialog().findViewById(R.id.top1));
		assertEquals(Tower_Dt.class.getName(), started(robi));
		Robi hero = open("lv10");
		click(hero.findViewById(R.id.dungeon));
		click(dialog().findViewById(R.id.top3));
		assertEquals(Tower_Hero.class.getName(), started(hero));
	}

	// J16: a battle entry is bought from the server, then the battle starts
	@Test
	public void entersABattle() {
		Robi robi = open("tester");
		robi.showBattleEntryDialog();
		click(dialog().findViewById(R.id.ok));
		assertEquals(Battle.class.getName(), started(robi));
		assertEquals(1, robi.raidEntryCount);
	}

	// J22
	@Test
	public void recommendsOnKakao() {
		Robi robi = open("lv10");
		dialog().dismiss();
		click(robi.findViewById(R.id.kakao));
		click(dialog().findViewById(R.id.ok));
		waitFor(() -> robi.loadFlag == 1);
		assertEquals(100000, robi.partyMemberCount);
	}

	// J23: the skins open at level 30; a skin costs 100,000 gold
	@Test
	public void changesTheSkin() {
		Robi robi = open("lv30");
		click(robi.findViewById(R.id.skin));
		AdapterView<?> grid = (AdapterView<?>) dialog().findViewById(R.id.grid);
		grid.performItemClick(null, 0, 0);
		assertEquals("스킨 변경", text(dialog(), R.id.top_txt));
		robi.stageLevel = 0;
		click(dialog().findViewById(R.id.ok));
		waitFor(() -> robi.stageLevel == 30);
	}

	// J24: with 270 rubies below level 40 Alice explains the summon; the menu shows the guide
	@Test
	public void aliceGuidesThenTheLobbyReturns() {
		Robi robi = open("guide");
		assertEquals(View.VISIBLE, robi.findViewById(R.id.talkR).getVisibility());
		assertEquals(View.GONE, robi.findViewById(R.id.bottom).getVisibility());
		assertEquals(1, prefs.getInt("isRubySpent", 0));
		for (int i = 0; i < 5; i++) click(robi.talkText);
		assertEquals(View.GONE, robi.findViewById(R.id.talkR).getVisibility());
		assertEquals(View.VISIBLE, robi.findViewById(R.id.bottom).getVisibility());
		click(robi.findViewById(R.id.menu));
		assertTrue(dialog().findViewById(R.id.img) != null);
	}

	// J24: leaving asks for a review until one was written
	@Test
	public void backAsksForAReviewThenLeaves() {
		Robi robi = open("tester");
		robi.onBackPressed();
		click(dialog().findViewById(R.id.ok));
		assertEquals("market://details?id=com.selvatia.goodness", shadowOf(robi).getNextStartedActivity().getDataString());
		assertTrue(prefs.getBoolean("isReview", false));
		assertTrue(robi.isFinishing());
	}

	// B1: the lobby music plays while the lobby shows, and stops when it leaves for no menu
	@Test
	public void playsTheLobbyMusic() {
		open("tester");
		assertEquals(Music_Main.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		controller.pause().stop();
		assertEquals(Music_Main.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	// B6: leaving a battle abnormally costs battle points on the next lobby load
	@Test
	public void penalisesAnAbnormalBattleExit() {
		prefs.edit().putBoolean("cheat", true).commit();
		open("lv10");
		waitToast("배틀 중 비정상적인 종료로 인해 배틀 포인트가 감소합니다.");
		assertFalse(prefs.getBoolean("cheat", true));
	}

	// gates: skins below level 30, rubies for the raids, gold for a skin
	@Test
	public void gatesByLevelRubiesAndGold() {
		Robi robi = open("poor");
		robi.showBattleEntryDialog();
		click(dialog().findViewById(R.id.ok));
		assertEquals("루비 부족", text(dialog(), R.id.top_txt));
		click(dialog().findViewById(R.id.ok));
		assertEquals(Shop.class.getName(), started(robi));
		click(robi.findViewById(R.id.skin));
		assertEquals("계정 레벨 30 이상부터 사용할 수 있습니다!", ShadowToast.getTextOfLatestToast());
		robi.showFloorEntryDialog();
		click(dialog().findViewById(R.id.ok));
		assertEquals("루비 부족", text(dialog(), R.id.top_txt));
		dialog().dismiss();
		robi.showSecondEntryDialog();
		click(dialog().findViewById(R.id.ok));
		assertEquals("루비 부족", text(dialog(), R.id.top_txt));
		dialog().dismiss();
		robi.showCharacterChangeDialog(1);
		click(dialog().findViewById(R.id.ok));
		assertEquals("골드가 부족합니다!", ShadowToast.getTextOfLatestToast());
	}
}
