/*
 * Robolectric tests for Shop, Shop_OneStore and the two offer walls (Alba_App and Alba_App_New).
 * The user id is written into the "knight" preferences before each screen is built, and it picks
 * the account: tester, rich, limit or offer. open always passes shopType 1 and keeps the
 * controller in last, so install can send the foreground screen through pause and resume. shop and
 * store block until their lists have loaded, and the tab, tap and toast checks then run against
 * the live list. Shared helpers from RobiTest and MainTest read dialogs, toasts and the requests
 * that were sent.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selvatia.goodness.billing.BillingHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.os.Looper.getMainLooper;
import static com.selvatia.goodness.RobiTest.click;
import static com.selvatia.goodness.RobiTest.dialog;
import static com.selvatia.goodness.RobiTest.text;
import static com.selvatia.goodness.RobiTest.waitFor;
import static com.selvatia.goodness.RobiTest.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shops (Shop over Play billing, Shop_OneStore over the ONE store) and the free-ruby screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	/**
	 * The application whose preferences both open and the nickname check read.
	 */
	Application app;
	/**
	 * Replaced by every call to open, so it always points at the screen opened last.
	 */
	ActivityController<? extends Activity> last;

	@Before
	public void setUp() throws Exception {
		Phone.setUp();
		app = RuntimeEnvironment.getApplication();
	}

	<T extends Activity> T open(Class<T> screen, String userId) {
		app.getSharedPreferences("knight", 0).edit().putString("UserID", userId).commit();
		// Every screen gets shopType 1, the offer walls included.
		ActivityController<T> controller = Robolectric.buildActivity(screen, new Intent().putExtra("shopType", 1)).setup();
		last = controller;
		return controller.get();
	}

	Shop shop(String userId) {
		Shop shop = open(Shop.class, userId);
		// itemList6 is null until the first load has come in.
		waitFor(() -> shop.itemList6 != null);
		return shop;
	}

	Shop_OneStore store(String userId) {
		Shop_OneStore store = open(Shop_OneStore.class, userId);
		// Shop_OneStore marks the end of its load with unusedListH instead.
		waitFor(() -> store.unusedListH != null);
		return store;
	}

	static ListView list(Activity a) {
		return (ListView) a.findViewById(R.id.listView);
	}

	static void tab(Activity a, int id, int rows) {
		// Clicks the tab and checks that the list now has the expected number of rows.
		click(a.findViewById(id));
		assertEquals(rows, list(a).getCount());
	}

	static void tap(Activity a, int row) {
		ListView list = list(a);
		// Passes the row as both position and id, then idles the main looper so that work the
		// click posted runs before the test checks.
		list.performItemClick(null, row, row);
		shadowOf(getMainLooper()).idle();
	}

	static String shown(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	// ShopType 1 opens on the potions; each tab shows its list
	@Test
	public void browsesTheTabs() {
		Shop shop = shop("tester");
		// The starting balances of the tester account.
		assertEquals("100,000", shown(shop, R.id.money));
		assertEquals("1,000", shown(shop, R.id.coin));
		assertEquals(10, list(shop).getCount());
		tab(shop, R.id.rubys, 7);
		tab(shop, R.id.packs, 5);
		tab(shop, R.id.chs, 7);
		tab(shop, R.id.mars, 14);
		tab(shop, R.id.honor, 11);
		Shop_OneStore store = store("tester");
		assertEquals(9, list(store).getCount());
		tab(store, R.id.rubys, 7);
		tab(store, R.id.packs, 10);
		tab(store, R.id.mars, 14);
		tab(store, R.id.honor, 11);
	}

	// The billing stand-ins answer unpaid; a purchase the test marks paid is credited by the server check
	@Test
	public void buysWithMoneyOnlyWhenPaid() {
		Shop shop = shop("tester");
		tab(shop, R.id.rubys, 7);
		tap(shop, 0);
		// Without payNextPurchase, the first tap ends in the failure toast.
		waitToast("결제가 실패했습니다");
		// Arms the next purchase of ruby270 with a token. The same tap then succeeds and coin goes
		// from 1,000 to 1,100.
		BillingHelper.payNextPurchase("ruby270", "token");
		tap(shop, 0);
		waitToast("구매 성공!");
		assertEquals("1,100", shown(shop, R.id.coin));

		Shop_OneStore store = store("tester");
		tab(store, R.id.rubys, 7);
		tap(store, 0);
		shadowOf(getMainLooper()).idle();
		// In the other shop, the unpaid tap leaves the balance at 1,000.
		assertEquals("1,000", shown(store, R.id.coin));
		// After this call, the same tap is credited and coin shows 1,100.
		com.c.a.a_2.payNextPurchase();
		tap(store, 0);
		waitToast("구매 성공!");
		assertEquals("1,100", shown(store, R.id.coin));
	}

	// Stars for honour coins, two trades (800 stars), and an ore trade in the ONE store
	@Test
	public void tradesCurrencies() {
		Shop shop = shop("rich");
		tab(shop, R.id.mars, 14);
		tap(shop, 3);
		Dialog trade = dialog();
		// Three presses of plus stop at a count of two, because plus stops at the balance. The
		// dialog then shows 200 spent and 10200 gained.
		for (int i = 0; i < 3; i++) click(trade.findViewById(R.id.plus));
		assertEquals("2회", text(trade, R.id.trade_count));
		assertEquals("200", text(trade, R.id.curSpent));
		assertEquals("10200", text(trade, R.id.curGet));
		click(trade.findViewById(R.id.ok));
		// After the trade, star shows 200 and godae shows 10,200.
		waitFor(() -> "200".equals(shown(shop, R.id.star)));
		assertEquals("10,200", shown(shop, R.id.godae));

		Shop_OneStore store = store("rich");
		tab(store, R.id.mars, 14);
		tap(store, 6);
		click(dialog().findViewById(R.id.ok));
		// The ore trade shows 9,900 and sets changedFlag to 1.
		waitFor(() -> "9,900".equals(shown(store, R.id.juel1_txt)));
		assertEquals(1, store.changedFlag);
	}

	// The nickname change (a ticket held), and a name already taken
	@Test
	public void changesTheNickname() {
		Shop shop = shop("rich");
		// Row 9 of the opening list is the nickname change.
		tap(shop, 9);
		((EditText) dialog().findViewById(R.id.edt)).setText("새이름");
		click(dialog().findViewById(R.id.ok));
		// The success dialog is found by its top_txt, and only after it is closed is the new nick
		// in the preferences.
		waitFor(() -> dialog() != null && "닉네임 변경 성공".equals(text(dialog(), R.id.top_txt)));
		click(dialog().findViewById(R.id.ok));
		assertEquals("새이름", app.getSharedPreferences("knight", 0).getString("Nick", ""));
		tap(shop, 9);
		((EditText) dialog().findViewById(R.id.edt)).setText("taken");
		click(dialog().findViewById(R.id.ok));
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertEquals("이미 존재하는 닉네임입니다.\n\n다른 닉네임으로 설정해주세요.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	// the trade limits: three ruby trades a day, no trade of nothing, the plus button stops at the balance
	@Test
	public void limitsTheTrades() {
		Shop shop = shop("limit");
		tab(shop, R.id.mars, 14);
		// The limit account's row 8 is refused at the tap by toast, and no dialog opens.
		tap(shop, 8);
		waitToast("하루에 교환할 수 있는 횟수를 초과하였습니다!\n내일 재접속 후 다시 구매해주세요!");
		assertNull(dialog());
		// Pressing ok with the count still at zero raises its own refusal.
		tap(shop, 3);
		click(dialog().findViewById(R.id.ok));
		waitToast("1회 이상 교환해야 합니다!");
		Shop_OneStore store = store("limit");
		tab(store, R.id.mars, 14);
		// In the other shop, the same row opens a dialog, and the limit is only reported after ok.
		tap(store, 8);
		click(dialog().findViewById(R.id.ok));
		waitToast("하루에 교환할 수 있는 횟수를 초과하였습니다!\n내일 재접속 후 다시 구매해주세요!");
	}

	// the currency checks: too few stars, honour coins or rubies stop the trade before any request
	@Test
	public void checksTheCurrencies() {
		Shop shop = shop("tester");
		tab(shop, R.id.mars, 14);
		// The tester account is short of stars, so the toast comes at the tap and no dialog opens.
		tap(shop, 3);
		waitToast("별 포인트가 부족합니다!");
		tab(shop, R.id.honor, 11);
		tap(shop, 0);
		click(dialog().findViewById(R.id.ok));
		waitToast("명예 코인이 부족합니다!");
		Shop_OneStore store = store("tester");
		tab(store, R.id.mars, 14);
		tap(store, 8);
		click(dialog().findViewById(R.id.ok));
		waitToast("루비가 부족합니다!");
		// A refused trade leaves changedFlag at 0.
		assertEquals(0, store.changedFlag);
	}

	// The offer wall; an install found on return credits the rubies and the shop reloads
	@Test
	public void givesFreeRubiesForAnInstall() {
		Shop shop = shop("tester");
		ActivityController<? extends Activity> shopScreen = last;
		tab(shop, R.id.mars, 14);
		tap(shop, 0);
		// Row 0 sets pendingWithdraw, and a pause and resume of the shop clears it.
		assertTrue(shop.pendingWithdraw);
		shopScreen.pause().resume();
		assertFalse(shop.pendingWithdraw);
		tap(shop, 2);
		// Row 2 starts the Alba_App offer wall.
		Intent next = shadowOf(shop).getNextStartedActivity();
		assertEquals(Alba_App.class.getName(), next.getComponent().getClassName());

		// open replaces last, so the later pause and resume act on this wall, not on the shop.
		Alba_App alba = open(Alba_App.class, "tester");
		waitFor(() -> alba.adapter != null);
		tap(alba, 1);
		// Nothing was installed, so coming back raises the not-installed toast.
		assertEquals("market://search?q=x", shadowOf(alba).getNextStartedActivity().getDataString());
		last.pause().resume();
		waitToast("어플이 설치되지 않았습니다!");

		Alba_App_New offers = open(Alba_App_New.class, "offer");
		waitFor(() -> offers.adapter != null);
		tap(offers, 1);
		assertEquals("market://details?id=com.example.offer", shadowOf(offers).getNextStartedActivity().getDataString());
		// Once the install is seen on resume, returnResult is set and the package is stored under
		// tocList.
		install("com.example.offer");
		waitFor(() -> offers.returnResult);
		assertEquals("com.example.offer", app.getSharedPreferences("knight", 0).getString("tocList", ""));
		offers.onBackPressed();
		assertEquals(7, shadowOf(offers).getResultCode());

		// The wall's 7 is handed to the shop by hand, and back passes it on in turn.
		shop.onActivityResult(0, 7, null);
		shop.onBackPressed();
		assertEquals(7, shadowOf(shop).getResultCode());
	}

	/** The app is on the phone now, and the user comes back to the foreground screen. */
	void install(String packageName) {
		// Puts the package on the phone, then sends the screen opened last through pause and
		// resume, as a user coming back would.
		Phone.install(packageName);
		last.pause().resume();
	}

	// On the other offer wall (Alba_App) an install found on return is reported (click_apps2), then its rubies credited
	@Test
	public void albaAppCreditsAnInstall() {
		Alba_App alba = open(Alba_App.class, "tester");
		waitFor(() -> alba.adapter != null);
		tap(alba, 1);
		install("com.example.sample");
		waitToast("참여완료");
		// Waits for the ruby credit of 5 for tester, then checks that the click_apps2 report named
		// the package and the reward.
		waitFor(() -> MainTest.sent("Type=shop_ruby&qID=tester&qMoney=5&").length() > 0);
		assertTrue(MainTest.sent("Type=click_apps2&").contains("&qPack=com.example.sample&qReward=5&"));
		assertTrue(alba.returnResult);
	}
}
