/*
 * Runs the bag screen Inven and the refining screen Str_Main under Robolectric, with server
 * replies chosen by the stored UserID: PLAYER gets a full bag and party, tester too little gold
 * and runes, and fail a reply without ok. open writes that id to the knight preferences before
 * building the screen, and bag then waits for the material grid's adapter as the sign that the
 * first load has answered. The finger helpers touch, pick and again check that a view is
 * reachable, while click, tap and press act directly. Each test walks one feature's dialogs by
 * their button ids and checks texts, counts, result codes and started screens.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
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

import static android.os.Looper.getMainLooper;
import static com.selvatia.goodness.RobiTest.dialog;
import static com.selvatia.goodness.RobiTest.text;
import static com.selvatia.goodness.RobiTest.touchable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bag (Inven) and refining (Str_Main) against the stand-in server: PLAYER has a full bag, tester the default one. */
@RunWith(RobolectricTestRunner.class)
public class InvenTest {

	/** replies.tsv gives this player (the one the start signs in as) a full bag and party. */
	static final String PLAYER = "g00000000000000000001";

	@Before
	public void setUp() throws Exception {
		Phone.setUp();
	}

	static <T extends Activity> T open(Class<T> screen, String userId, Intent intent) {
		// commit() writes synchronously, so the id is stored before the screen first reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("knight", 0).edit().putString("UserID", userId).commit();
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static Inven bag(String userId, int chance) {
		// The chance is passed as the chanceBibian extra, which shifts the enhance chance shown on
		// the panel.
		Inven inven = open(Inven.class, userId, new Intent().putExtra("chanceBibian", chance));
		// The material grid having an adapter is taken as the sign that the bag has loaded.
		waitFor(() -> grid(inven, R.id.inven_mar) != null);
		return inven;
	}

	/** Lets clock time pass in 50 ms steps (timers, animations), with real time for the requests, until done. */
	static void waitFor(BooleanSupplier done) {
		// At most 600 rounds, each 20 ms of real sleep plus 50 ms of looper time: about 12 s real
		// and 30 s on the clock, which outlasts the 500 ms button locks and the animations.
		for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		assertTrue(done.getAsBoolean());
	}

	static Adapter grid(Activity a, int id) {
		// Returns null until the screen has set an adapter on that view, which the grid-based
		// waits rely on.
		return ((AdapterView<?>) a.findViewById(id)).getAdapter();
	}

	static void tap(Activity a, int id, int row) {
		AdapterView<?> g = a.findViewById(id);
		// Builds the row's view from the adapter and reports a click with row as both position and
		// id; idle() then runs what the listener posted.
		g.performItemClick(g.getAdapter().getView(row, null, g), row, row);
		shadowOf(getMainLooper()).idle();
	}

	static void click(Activity a, int id) {
		RobiTest.click(a.findViewById(id));
	}

	/** Taps a view of the screen as a finger does (click and tap also reach what a finger can't). */
	static void touch(Activity a, int id) {
		// touchable serves only as a check here, and click looks the view up again.
		touchable(a.findViewById(id));
		click(a, id);
	}

	/** Taps row N of a list or grid as a finger does. */
	static void pick(Activity a, int id, int row) {
		touchable(a.findViewById(id));
		tap(a, id, row);
	}

	/** Taps a button again once it is enabled again (sell and disassemble lock themselves for 500 ms after a tap). */
	static void again(Activity a, int id) {
		// Waiting for isEnabled outlasts the 500 ms lock without sleeping a fixed time.
		waitFor(() -> a.findViewById(id).isEnabled());
		touch(a, id);
	}

	/** Clicks a button of the dialog on top. */
	static void press(int id) {
		RobiTest.click(dialog().findViewById(id));
	}

	static String said(int id) {
		return text(dialog(), id);
	}

	static boolean saidNow(String title) {
		// False when no dialog is open or the dialog has no top_txt, so it can be polled while
		// dialogs come and go.
		return dialog() != null && dialog().findViewById(R.id.top_txt) != null && title.equals(said(R.id.top_txt));
	}

	static String shown(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void toast(String text) {
		// Passes once the latest toast has this text, so a toast with the same text shown earlier
		// satisfies it at once.
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	static Intent started(Activity a, int requestCode) {
		waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
		// Every outside screen the bag opens in these tests uses request code 77.
		assertEquals(requestCode, shadowOf(a).peekNextStartedActivityForResult().requestCode);
		return shadowOf(a).getNextStartedActivityForResult().intent;
	}

	/** Does the action, then waits until the bag was loaded again. */
	static void reloads(Inven inven, Runnable action) {
		Adapter before = grid(inven, R.id.inven_weapon);
		action.run();
		// A reload installs a new adapter on the weapon grid, so identity is the test; an action
		// that reloads nothing fails the wait.
		waitFor(() -> grid(inven, R.id.inven_weapon) != before);
	}

	// The tabs, a material, the sort and the help
	@Test
	public void browsesTheBag() {
		Inven inven = bag(PLAYER, 0);
		// Only the weapon grid shows at first; the other grids and the party list stay hidden.
		for (int id : new int[] {R.id.inven_armor, R.id.inven_acc, R.id.inven_bosuc, R.id.inven_mar, R.id.listView}) assertFalse(inven.findViewById(id).isShown());
		touchable(inven.findViewById(R.id.inven_weapon));
		assertEquals(3, grid(inven, R.id.inven_weapon).getCount());
		assertEquals(2, grid(inven, R.id.inven_armor).getCount());
		assertEquals(10, grid(inven, R.id.inven_mar).getCount());
		assertEquals("200,000,000", shown(inven, R.id.money));
		assertEquals("6 / 100개", shown(inven, R.id.max));
		touch(inven, R.id.array);
		reloads(inven, () -> press(R.id.array_atk));
		// The attack sort is sortOrder 2, and choosing it reloads the bag.
		assertEquals(2, inven.sortOrder);
		touch(inven, R.id.armor);
		assertEquals(View.VISIBLE, inven.findViewById(R.id.inven_armor).getVisibility());
		assertEquals(View.GONE, inven.findViewById(R.id.inven_weapon).getVisibility());
		touch(inven, R.id.mar);
		pick(inven, R.id.inven_mar, 0);
		assertEquals("원석", said(R.id.name));
		press(R.id.ok);
		touch(inven, R.id.faq);
		assertEquals("도움말", said(R.id.top_txt));
	}

	// Equip to a knight of the party, unequip what a knight wears; from a knight's slot (isEquip) equip and go back with 7
	@Test
	public void equipsAndUnequips() {
		Inven inven = bag(PLAYER, 0);
		pick(inven, R.id.inven_weapon, 0);
		assertEquals("+0 단검", said(R.id.name));
		press(R.id.ok);
		waitFor(() -> grid(inven, R.id.listView) != null);
		pick(inven, R.id.listView, 1);
		assertEquals("클레어에게\n+0 단검을 장착시키시겠습니까?", said(R.id.text));
		reloads(inven, () -> press(R.id.ok));
		// A fresh bag reads the state after the equip; weapon row 2 is a worn item, so its dialog
		// offers to unequip it.
		Inven worn = bag(PLAYER, 0);
		pick(worn, R.id.inven_weapon, 2);
		assertEquals("해제", said(R.id.ok));
		press(R.id.ok);
		assertEquals("클레어가 장착하고 있는 \n+12 집행검을 해제하시겠습니까?", said(R.id.text));
		reloads(worn, () -> press(R.id.ok));
		assertEquals(1, grid(worn, R.id.inven_weapon).getCount());
		// Opened from a knight's slot (isEquip 2, weapon tab), picking and confirming an item
		// returns 7 instead of staying on the bag.
		Inven slot = open(Inven.class, PLAYER, new Intent().putExtra("isEquip", 2).putExtra("isTab", 0));
		waitFor(() -> grid(slot, R.id.inven_weapon) != null);
		pick(slot, R.id.inven_weapon, 0);
		press(R.id.ok);
		waitFor(slot::isFinishing);
		assertEquals(7, shadowOf(slot).getResultCode());
	}

	// One item, then the selected ones in bulk
	@Test
	public void sellsOneOrMany() {
		Inven inven = bag(PLAYER, 0);
		pick(inven, R.id.inven_weapon, 1);
		press(R.id.sell);
		// The +10 item sells for 12,000 gold, and after the sale a second dialog shows the total
		// from the reply.
		assertEquals("12,000 골드에 판매하시겠습니까?\n\n >> +10 사인검", said(R.id.text));
		reloads(inven, () -> press(R.id.ok));
		assertEquals("12,000 골드", said(R.id.text));
		press(R.id.ok);
		touch(inven, R.id.sell_b);
		// item1 of the bulk dialog switches to picking rows by tap; the next tap on sell_b, once
		// its lock ends, asks about the picked items.
		press(R.id.item1);
		pick(inven, R.id.inven_weapon, 0);
		pick(inven, R.id.inven_weapon, 1);
		again(inven, R.id.sell_b);
		assertEquals("정말 판매하시겠습니까?\n\n판매 아이템 개수 : 2개\n\n판매 수익 : 17,000", said(R.id.text));
		reloads(inven, () -> press(R.id.ok));
		assertEquals("17,000 골드", said(R.id.text));
	}

	// One item for runes, then the selected ones in bulk
	@Test
	public void disassemblesOneOrMany() {
		Inven inven = bag(PLAYER, 0);
		pick(inven, R.id.inven_weapon, 0);
		press(R.id.dis);
		assertEquals("분해 확인", said(R.id.top_txt));
		reloads(inven, () -> press(R.id.ok));
		// Every non-digit is dropped, so a text like runes 57 yields 57, which must lie between 40
		// and 80.
		int runes = Integer.parseInt(said(R.id.text).replaceAll("\\D", ""));
		assertTrue(runes >= 40 && runes <= 80);
		press(R.id.ok);
		touch(inven, R.id.dis_b);
		press(R.id.item1);
		pick(inven, R.id.inven_weapon, 0);
		pick(inven, R.id.inven_weapon, 1);
		again(inven, R.id.dis_b);
		assertTrue(said(R.id.text).endsWith("분해 아이템 개수 : 2개"));
		reloads(inven, () -> press(R.id.ok));
		assertTrue(said(R.id.text).startsWith("강화의 룬 "));
	}

	// the bulk sales take the unequipped items up to the stars chosen; a 6★ or a worn item asks again or refuses
	@Test
	public void bulkAndSingleRules() {
		Inven inven = bag(PLAYER, 0);
		String[] sums = {"3개\n판매 금액 : 16,000골드", "2개\n판매 금액 : 8,000골드", "1개\n판매 금액 : 3,000골드"};
		// item2 to item4 choose ever narrower star ranges, taking 3, 2 and 1 unequipped weapons
		// for the sums shown; each reopening needs again because of the lock.
		int[] rows = {R.id.item2, R.id.item3, R.id.item4};
		for (int i = 0; i < 3; i++) {
			again(inven, R.id.sell_b);
			press(rows[i]);
			assertTrue(said(R.id.text), said(R.id.text).endsWith("판매할 장비 : " + sums[i]));
			press(R.id.cancel);
		}
		touch(inven, R.id.dis_b);
		press(R.id.item2);
		assertTrue(said(R.id.text).endsWith("분해할 장비 : 3개"));
		press(R.id.cancel);
		pick(inven, R.id.inven_weapon, 2);
		press(R.id.sell);
		// Weapon row 2 is worn, so both sale and disassembly are refused with a toast, and x
		// closes the item dialog.
		toast("장착중인 아이템은 판매할 수 없습니다!");
		press(R.id.dis);
		toast("장착중인 아이템은 분해할 수 없습니다!");
		press(R.id.x);
		touch(inven, R.id.armor);
		pick(inven, R.id.inven_armor, 1);
		press(R.id.sell);
		press(R.id.ok);
		// Armor row 1 is a 6★ item, so confirming either action raises a second warning; cancel
		// keeps the item and OK goes through.
		assertEquals("6성 장비 경고!", said(R.id.top_txt));
		press(R.id.cancel);
		pick(inven, R.id.inven_armor, 1);
		press(R.id.dis);
		press(R.id.ok);
		assertEquals("6성 장비 경고!", said(R.id.top_txt));
		reloads(inven, () -> press(R.id.ok));
		assertEquals("여신석 200개", said(R.id.text));
	}

	// The enhance panel, a roll at 100%, and the direct enhance to +10
	@Test
	public void enhances() {
		Inven inven = bag(PLAYER, 0);
		assertFalse(inven.findViewById(R.id.ok).isShown());
		pick(inven, R.id.inven_weapon, 0);
		press(R.id.enhance);
		// At +0 the roll is certain and costs 3,000 gold.
		assertEquals("강화 확률 : 100%", shown(inven, R.id.chance));
		assertEquals("3,000", shown(inven, R.id.enhance_money));
		touch(inven, R.id.ok);
		assertEquals("강화 확인", said(R.id.top_txt));
		press(R.id.ok);
		// OK on the confirmation rolls, and the item name then shows the new level.
		waitFor(() -> "+1 단검".equals(shown(inven, R.id.item_name)));
		touch(inven, R.id.enh_now);
		press(R.id.direct10);
		assertEquals("10강 도전?!", said(R.id.top_txt));
		press(R.id.ok);
		waitFor(() -> "+10 단검".equals(shown(inven, R.id.item_name)));
	}

	// enhance outcomes and costs: at +10 a failure drops to +5 unless a protection scroll is used; too few runes or gold stop it
	@Test
	public void enhanceOutcomesAndCosts() {
		Inven inven = bag(PLAYER, -35); // the fairy's bonus (chanceBibian) takes the 35% at +10 to 0
		pick(inven, R.id.inven_weapon, 1);
		press(R.id.enhance);
		assertEquals("강화 확률 : 0%", shown(inven, R.id.chance));
		assertEquals("60,000", shown(inven, R.id.enhance_money));
		// At +10 the confirmation asks about the protection scroll: OK uses it, so the 0% roll
		// fails without a reset; cancel below lets the failure drop the item to +5.
		touch(inven, R.id.ok);
		press(R.id.ok);
		// This top_txt belongs to the screen, not to a dialog, and ok_enh hides it again.
		assertEquals("11강 도전?!", shown(inven, R.id.top_txt));
		touch(inven, R.id.ok_enh);
		assertFalse(inven.findViewById(R.id.top_txt).isShown());
		toast("강화에 실패했지만 보호권 사용으로 초기화되지 않습니다!");
		Inven bare = bag(PLAYER, -35);
		pick(bare, R.id.inven_weapon, 1);
		press(R.id.enhance);
		touch(bare, R.id.ok);
		press(R.id.cancel);
		touch(bare, R.id.ok_enh);
		waitFor(() -> "+5 사인검".equals(shown(bare, R.id.item_name)));
		// tester lacks the runes for a roll and the gold for direct10.
		Inven poor = bag("tester", 0);
		pick(poor, R.id.inven_weapon, 0);
		press(R.id.enhance);
		touch(poor, R.id.ok);
		press(R.id.ok);
		toast("강화의 룬이 부족합니다!\n강화의 룬은 탑에서 몬스터에게 드랍되거나 아이템을 분해하면 얻을 수 있습니다.");
		touch(poor, R.id.enh_now);
		press(R.id.direct10);
		press(R.id.ok);
		toast("돈이 부족합니다!");
	}

	// Re-appraisal for gold (the price by stars): a tap on the panel rolls, the next shows before and after
	@Test
	public void reappraises() {
		Inven inven = bag(PLAYER, 0);
		pick(inven, R.id.inven_weapon, 1);
		press(R.id.appraisal);
		press(R.id.app_money);
		// The price follows the stars: weapon row 1 costs twice as much as row 0.
		assertEquals("100만 골드로 재감정을 하시겠습니까?", said(R.id.text));
		press(R.id.cancel);
		press(R.id.ok);
		pick(inven, R.id.inven_weapon, 0);
		press(R.id.appraisal);
		press(R.id.app_money);
		assertEquals("50만 골드로 재감정을 하시겠습니까?", said(R.id.text));
		press(R.id.ok);
		touch(inven, R.id.result);
		// The first tap on result rolls; once result is enabled again and state is 1, the second
		// tap shows the before-and-after dialog.
		waitFor(() -> inven.findViewById(R.id.result).isEnabled() && inven.state == 1);
		touch(inven, R.id.result);
		assertEquals("+0 단검", said(R.id.name));
		assertTrue(said(R.id.text).startsWith("재감정 전 "));
		Inven poor = bag("tester", 0);
		pick(poor, R.id.inven_weapon, 0);
		press(R.id.appraisal);
		press(R.id.app_money);
		press(R.id.ok);
		toast("돈이 부족합니다!");
	}

	// Enchantment from +10, with goddess stones: a tap on the panel rolls, the next shows before and after
	@Test
	public void enchants() {
		Inven inven = bag(PLAYER, 0);
		pick(inven, R.id.inven_weapon, 0);
		press(R.id.buyo);
		// Below +10, enchanting is refused with a toast.
		toast("10강 이상부터 마법부여가 가능합니다!");
		press(R.id.x);
		pick(inven, R.id.inven_weapon, 1);
		press(R.id.buyo);
		press(R.id.app_money);
		assertEquals("마법부여 확인", said(R.id.top_txt));
		press(R.id.ok);
		touch(inven, R.id.result);
		waitFor(() -> inven.findViewById(R.id.result).isEnabled() && inven.state == 1);
		touch(inven, R.id.result);
		assertTrue(said(R.id.text).contains("마법부여가 완료되었습니다!"));
	}

	// A 5★ weapon at +10 evolves in Scout; a 6★ item is refined in Str_Main
	@Test
	public void evolvesOrRefines() {
		Inven inven = bag(PLAYER, 0);
		pick(inven, R.id.inven_weapon, 1);
		press(R.id.evo_item);
		press(R.id.ok);
		// A 5★ weapon at +10 opens Scout with request 77 and passes the item number as itemEvoNum.
		Intent scout = started(inven, 77);
		assertEquals(Scout.class.getName(), scout.getComponent().getClassName());
		assertEquals(1002, scout.getIntExtra("itemEvoNum", 0));
		pick(inven, R.id.inven_weapon, 2);
		// On the 6★ worn weapon the same button refines, passing the item number and refine value
		// to Str_Main.
		assertEquals("제련", said(R.id.evo_item));
		press(R.id.evo_item);
		Intent refine = started(inven, 77);
		assertEquals(Str_Main.class.getName(), refine.getComponent().getClassName());
		assertEquals(1003, refine.getIntExtra("getChNum", 0));
		assertEquals(900, refine.getIntExtra("getChOption", 0));
		Inven poor = bag("tester", 0);
		// Shows the item dialog directly for tester, who cannot pay for the evolution.
		poor.showItemDialog(1002, 101, 5, 0, 500, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0);
		press(R.id.evo_item);
		press(R.id.ok);
		toast("골드가 부족합니다!\n\n부족한 골드는 상점에서 구매해주세요!");
	}

	// Five more places for rubies (the price rises with the limit); too few rubies stop it
	@Test
	public void expandsTheBag() {
		Inven inven = bag(PLAYER, 0);
		touch(inven, R.id.max);
		// With PLAYER's limit of 100, five more places cost 600 rubies.
		assertEquals("최대 아이템 개수를 5개 늘리시겠습니까?\n\n루비 600개 소모", said(R.id.text));
		reloads(inven, () -> press(R.id.ok));
		Inven poor = bag("tester", 0);
		// With focusIndex at 45 the price is 50 rubies; raising it to 100 before cancel makes the
		// reopened dialog ask more than tester has.
		poor.focusIndex = 45;
		touch(poor, R.id.max);
		assertEquals("최대 아이템 개수를 5개 늘리시겠습니까?\n\n루비 50개 소모", said(R.id.text));
		poor.focusIndex = 100;
		press(R.id.cancel);
		touch(poor, R.id.max);
		press(R.id.ok);
		toast("루비가 부족합니다!");
	}

	// To the party and the shop (a changed result reloads); back closes the enhance popup, then the result panel, is ignored while busy, then leaves with 7
	@Test
	public void leavesTheBag() {
		Inven inven = bag(PLAYER, 0);
		touch(inven, R.id.member);
		assertEquals(Member.class.getName(), started(inven, 77).getComponent().getClassName());
		touch(inven, R.id.img_rb);
		assertEquals(Shop.class.getName(), started(inven, 77).getComponent().getClassName());
		// Result 7 with changed 1 from an outside screen reloads the bag.
		reloads(inven, () -> inven.onActivityResult(77, 7, new Intent().putExtra("changed", 1)));
		inven.findViewById(R.id.enh_pop).setVisibility(View.VISIBLE);
		inven.findViewById(R.id.result).setVisibility(View.VISIBLE);
		// Back first closes the enhance popup, then closes the result panel with a reload; while
		// busy is 1 it does nothing, and after that it finishes with 7.
		inven.onBackPressed();
		assertEquals(View.GONE, inven.findViewById(R.id.enh_pop).getVisibility());
		reloads(inven, inven::onBackPressed);
		assertEquals(View.GONE, inven.findViewById(R.id.result).getVisibility());
		inven.busy = 1;
		inven.onBackPressed();
		assertFalse(inven.isFinishing());
		inven.busy = 0;
		inven.onBackPressed();
		assertTrue(inven.isFinishing());
		assertEquals(7, shadowOf(inven).getResultCode());
	}

	// Refine with a 6★ material; the gold check, the refine limit, the help and the way back
	@Test
	public void refines() {
		// The item arrives as extras: number, name id, 6 stars, +12, type, and refine value 900.
		Intent item = new Intent().putExtra("getChNum", 1003).putExtra("getChName", 201).putExtra("getChRank", 6)
				.putExtra("getChStep", 12).putExtra("getChType", 0).putExtra("getChOption", 900);
		Str_Main str = open(Str_Main.class, PLAYER, item);
		waitFor(() -> grid(str, R.id.bottom) != null);
		assertEquals("+12 집행검", shown(str, R.id.name));
		touch(str, R.id.ok);
		press(R.id.ok);
		// Without a chosen 6★ material the refine is refused.
		toast("재련에 사용할 6성 장비 재료를 선택해주세요!");
		press(R.id.cancel);
		pick(str, R.id.bottom, 0);
		// Picking material row 0 shows the attack range the refine can add.
		assertEquals("공격력 13~30 증가", shown(str, R.id.ex));
		touch(str, R.id.ok);
		press(R.id.ok);
		waitFor(() -> saidNow("제련 성공!"));
		press(R.id.ok);
		touch(str, R.id.faq);
		assertEquals("제련이란?", said(R.id.top_txt));
		press(R.id.ok);
		touch(str, R.id.cancel);
		assertTrue(str.isFinishing());
		assertEquals(7, shadowOf(str).getResultCode());
		// Leaving after a refine returns 7 with changed 1, which makes Inven reload.
		assertEquals(1, shadowOf(str).getResultIntent().getIntExtra("changed", 0));
		// A refine value of 2401 is already at the cap.
		Str_Main max = open(Str_Main.class, PLAYER, item.putExtra("getChOption", 2401));
		waitFor(() -> grid(max, R.id.bottom) != null);
		touch(max, R.id.ok);
		press(R.id.ok);
		toast("무기 제련 수치가 최대에 도달했습니다!");
		// tester cannot pay the gold for the refine.
		Str_Main poor = open(Str_Main.class, "tester", item);
		waitFor(() -> grid(poor, R.id.bottom) != null);
		touch(poor, R.id.ok);
		press(R.id.ok);
		toast("골드가 부족합니다!\n\n부족한 골드는 상점에서 구매해주세요!");
	}

	// a reply without "ok" (the player "fail"): the bag and refining say so and close
	@Test
	public void closesOnAFailedReply() {
		// The reply for fail lacks ok, so the bag toasts and finishes, and refining finishes too.
		Inven inven = open(Inven.class, "fail", new Intent());
		waitFor(inven::isFinishing);
		toast("네트워크 상태를 확인해주세요!");
		Str_Main str = open(Str_Main.class, "fail", new Intent());
		waitFor(str::isFinishing);
	}
}
