/*
 * Robolectric tests that drive the summon room (Scout) through its chat, currency trades, summons
 * and links, and then page through the item book (Dogam). Each test writes a user id and nick into
 * the "knight" preferences before it builds Scout, and Scout shows different balances and answers
 * for each id. open then waits for the first chat read, so every test starts on a loaded room.
 * Dialog taps, title checks and started-activity checks go through the shared helpers from
 * IntroTest, which work on whatever dialog or activity was opened last.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.selvatia.goodness.IntroTest.click;
import static com.selvatia.goodness.IntroTest.started;
import static com.selvatia.goodness.IntroTest.titled;
import static com.selvatia.goodness.IntroTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The summon room (Scout) and the item book (Dogam); the player id picks the load_scout reply (replies.tsv). */
@RunWith(RobolectricTestRunner.class)
public class ScoutDogamTest {
	ActivityController<Scout> controller;

	@Before
	public void setUp() throws Exception {
		Phone.setUp();
	}

	@After
	public void stopChatPolling() {
		// Null when a test built no Scout, as in the item-book test, which only builds Dogam.
		if (controller != null) controller.pause();
	}

	/** Opens the summon room as the lobby does, and waits until the currencies and the chat are in. */
	Scout open(String userId, Intent intent) throws Exception {
		// commit writes the values synchronously, so they are stored before setup creates the
		// activity that reads them.
		RuntimeEnvironment.getApplication().getSharedPreferences("knight", 0).edit()
				.putString("UserID", userId).putString("Nick", "Tester").commit();
		// setup runs create, start and resume, and every intent passed in gets mpStop set to 1.
		controller = Robolectric.buildActivity(Scout.class, intent.putExtra("mpStop", 1)).setup();
		Scout scout = controller.get();
		// chatLines stays null until the first chat read has come in. The tests null it themselves
		// to find out when the next read happens.
		waitFor(() -> scout.chatLines != null);
		return scout;
	}

	static String text(Scout s, int id) {
		return ((TextView) s.findViewById(id)).getText().toString();
	}

	static void say(Scout s, String text) {
		((EditText) s.findViewById(R.id.edt_chat)).setText(text);
		s.findViewById(R.id.send).performClick();
	}

	static boolean visible(Scout s, int id) {
		return s.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void summonRoomShowsTheCurrenciesAndAChatThatIsReadEveryTwoSeconds() throws Exception {
		Scout scout = open("tester", new Intent());
		assertEquals("3,000", text(scout, R.id.coin));
		assertEquals(2, scout.chatLines.size());
		// Clearing the list and waiting for it to fill again proves that a read happened with no
		// action from the test.
		scout.chatLines = null;
		waitFor(() -> scout.chatLines != null);
		say(scout, "안녕하세요");
		// After the send, the read that follows holds exactly one line, the text that was just
		// sent.
		waitFor(() -> scout.chatLines.size() == 1);
		assertEquals("안녕하세요", ((com.selvatia.goodness.model.ChatLine) scout.chatLines.get(0)).getText());
	}

	@Test
	public void chatTakesThreeCharactersOrMoreAndNoSwearWords() throws Exception {
		Scout scout = open("tester", new Intent());
		// Each pair is an input and the toast it should raise. After each refusal, send must still
		// be enabled.
		String[][] refused = {{"", "아무 말도 입력하지 않았습니다!"}, {"안녕", "3글자 이상 쓰셔야 합니다!"},
				{"이 새끼야", "부적절한 단어가 섞여있습니다!\n욕설과 비방은 제재의 대상이 됩니다!"}};
		for (String[] r : refused) {
			say(scout, r[0]);
			assertEquals(r[1], ShadowToast.getTextOfLatestToast());
			assertTrue(scout.findViewById(R.id.send).isEnabled());
		}
		// A three-character line is accepted and send is disabled. It is enabled again only after
		// 2000 ms of main-looper time.
		say(scout, "안녕하");
		assertFalse(scout.findViewById(R.id.send).isEnabled());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertTrue(scout.findViewById(R.id.send).isEnabled());
	}

	@Test
	public void rubySummonOfElevenDealsTheCardsAndListsTheItems() throws Exception {
		Scout scout = open("tester", new Intent());
		// Tapping bg opens the summon dialog. Its ic_10 option gives eleven items once the confirm
		// dialog is accepted.
		scout.findViewById(R.id.bg).performClick();
		click(R.id.ic_10);
		assertTrue(titled("소환 확인"));
		click(R.id.ok);
		assertEquals(11, scout.itemList.size());
		// Waits until all eleven cards are dealt (itemCount) and the result view can be tapped.
		waitFor(() -> scout.itemCount == 11 && visible(scout, R.id.result) && scout.findViewById(R.id.result).isEnabled());
		// The name shown is the one for the level of the eleventh item, at index 10.
		assertEquals(scout.getItemName(scout.itemList.get(10).getLevel()), text(scout, R.id.item_name));
		scout.findViewById(R.id.result).performClick();
		assertFalse(visible(scout, R.id.card));
		scout.findViewById(R.id.skip).performClick();
		assertTrue(titled("보물 소환 목록"));
		String list = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString();
		// Splitting on ★ gives one more piece than there are marks, so subtracting one counts the
		// marks: eleven, one for each item.
		assertEquals(11, list.split("★").length - 1);
	}

	@Test
	public void summonCostsAndWhatLacks() throws Exception {
		Scout scout = open("rich", new Intent());
		// Each row holds the dialog button, the text view that shows the cost, and the expected
		// cost. For example, trade_star shows 500 in star.
		int[][] costs = {{R.id.trade_star, R.id.star, 500}, {R.id.trade_juel3, R.id.juel3_txt, 100},
				{R.id.trade_juel2, R.id.juel2_txt, 100}, {R.id.trade_money, R.id.juel1_txt, 100}};
		for (int[] c : costs) {
			scout.findViewById(R.id.bg).performClick();
			click(c[0]);
			assertEquals(String.valueOf(c[2]), text(scout, c[1]));
		}
		scout.findViewById(R.id.e1).performClick();
		click(R.id.ok);
		// The drop from 2,730 to 30 is the 2,700 that the e11 summon takes.
		assertEquals("2,730", text(scout, R.id.coin));
		scout.findViewById(R.id.e11).performClick();
		click(R.id.ok);
		assertEquals("30", text(scout, R.id.coin));

		// Pauses the first room before open replaces controller, because otherwise nothing would
		// pause it.
		controller.pause();
		scout = open("poor", new Intent());
		String[][] lacks = {{"trade_star", "별포인트가 부족합니다!"}, {"trade_juel3", "여신석이 부족합니다!"},
				{"trade_juel2", "영혼석이 부족합니다!"}, {"trade_money", "원석이 부족합니다!"}};
		for (String[] l : lacks) {
			scout.findViewById(R.id.bg).performClick();
			// These ids are looked up by name, because the table holds them as strings.
			click(scout.getResources().getIdentifier(l[0], "id", scout.getPackageName()));
			assertEquals(l[1], ShadowToast.getTextOfLatestToast());
		}
		scout.findViewById(R.id.bg).performClick();
		// For the "poor" id, the reward button in the summon dialog is disabled.
		assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.reward).isEnabled());
		click(R.id.ic_1);
		assertTrue(titled("루비 부족!"));
		click(R.id.ok);
		// Accepting the shortage dialog leads to Shop.
		assertEquals(".Shop", started(scout));
	}

	@Test
	public void starAndMileageSummonsGiveSixStarItems() throws Exception {
		Scout scout = open("rich", new Intent());
		scout.findViewById(R.id.bg).performClick();
		// Kept so it can be told apart from the dialog that mileage2 opens on top of it.
		Dialog summons = ShadowDialog.getLatestDialog();
		click(R.id.mileage2);
		assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog() != summons);
		click(R.id.ok);
		// Once the mileage confirm is closed, ok on the first dialog closes that one too.
		summons.findViewById(R.id.ok).performClick();
		assertFalse(summons.isShowing());
		scout.findViewById(R.id.bg).performClick();
		click(R.id.trade_star);
		// trade_star sets the kind to 0 and the rank to 6 before any card is dealt.
		assertEquals(0, scout.itemType);
		assertEquals(6, scout.itemRank);
		scout.findViewById(R.id.bg).performClick();
		click(R.id.reward);
		assertEquals(6, scout.itemRank);
		waitFor(() -> visible(scout, R.id.result) && scout.findViewById(R.id.result).isEnabled());
		scout.findViewById(R.id.result).performClick();
		// The second tap comes after 500 ms of looper time, and it hides the result.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		scout.findViewById(R.id.result).performClick();
		assertFalse(visible(scout, R.id.result));
	}

	@Test
	public void evolutionSummonReturnsSevenWithChanged() throws Exception {
		// With itemEvoNum set, the summon starts without a tap and the bottom bar is hidden.
		Scout scout = open("tester", new Intent().putExtra("itemEvoNum", 5));
		assertFalse(visible(scout, R.id.bottom));
		waitFor(() -> visible(scout, R.id.result) && scout.findViewById(R.id.result).isEnabled());
		assertEquals(0, scout.itemType);
		assertEquals(6, scout.itemRank);
		scout.findViewById(R.id.result).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		scout.findViewById(R.id.result).performClick();
		assertTrue(scout.isFinishing());
		// The room closes itself with result 7 and a changed extra of 1.
		assertEquals(7, shadowOf(scout).getResultCode());
		assertEquals(1, shadowOf(scout).getResultIntent().getIntExtra("changed", 0));
	}

	@Test
	public void linksOpenTheBagTheItemBookAndTheShopAndAResultReloads() throws Exception {
		Scout scout = open("tester", new Intent().putExtra("chanceBibian", 3));
		// Each row holds an id name and the short name of the activity that its click should
		// start.
		String[][] links = {{"inven", ".Inven"}, {"dogam", ".Dogam"}, {"market", ".Shop"}, {"img_mn", ".Shop"},
				{"money", ".Shop"}, {"img_mn_p", ".Shop"}, {"img_rb", ".Shop"}, {"coin", ".Shop"}, {"img_rb_p", ".Shop"}};
		for (String[] l : links) {
			scout.findViewById(scout.getResources().getIdentifier(l[0], "id", scout.getPackageName())).performClick();
			assertEquals(l[1], started(scout));
			// Reads the started intent so that the inven row can also check that chanceBibian was
			// passed on.
			Intent next = shadowOf(scout).getNextStartedActivity();
			if (l[0].equals("inven")) assertEquals(3, next.getIntExtra("chanceBibian", 0));
		}
		scout.chatLines = null;
		// A result of 7 from Inven makes the room load again, which shows when chatLines is filled
		// anew.
		shadowOf(scout).receiveResult(new Intent(scout, Inven.class), 7, null);
		waitFor(() -> scout.chatLines != null);
		scout.onBackPressed();
		// Back then hands the 7 on to the screen below.
		assertEquals(7, shadowOf(scout).getResultCode());
	}

	@Test
	public void itemBookPagesEachKindByRankAndShowsAnEntrysDetail() {
		Dogam dogam = Robolectric.buildActivity(Dogam.class, new Intent().putExtra("onoffSound", 1)).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		PagerAdapter pages = ((ViewPager) dogam.findViewById(R.id.pager)).getAdapter();
		// Four pages, the one at index 3 titled 보석.
		assertEquals(4, pages.getCount());
		assertEquals("보석", pages.getPageTitle(3));
		GridView sixStars = dogam.findViewById(R.id.grid_view_6);
		// Sixteen six-star entries. Tapping the first opens its detail dialog, named 집행검.
		assertEquals(16, sixStars.getCount());
		sixStars.performItemClick(null, 0, 0);
		assertEquals("집행검", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.name)).getText().toString());
		click(R.id.ok);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		dogam.onBackPressed();
		assertTrue(dogam.isFinishing());
	}
}
