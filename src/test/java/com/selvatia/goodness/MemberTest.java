/*
 * Opens the Member activity through InvenTest's helpers with a chosen player id, waits until the
 * card grid has an adapter, then taps cards and buttons and checks shown texts, dialog texts,
 * toasts and started intents. reloads captures the grid's adapter object and waits until a
 * different one is set, which is how a test knows the cards were fetched and loaded again. The
 * player ids PLAYER, tester, middling and fail select replies that pass or fail each gate. party
 * and reloads are the only helpers defined here.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;
import android.widget.Adapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selvatia.goodness.InvenTest.PLAYER;
import static com.selvatia.goodness.InvenTest.click;
import static com.selvatia.goodness.InvenTest.grid;
import static com.selvatia.goodness.InvenTest.open;
import static com.selvatia.goodness.InvenTest.press;
import static com.selvatia.goodness.InvenTest.said;
import static com.selvatia.goodness.InvenTest.saidNow;
import static com.selvatia.goodness.InvenTest.shown;
import static com.selvatia.goodness.InvenTest.started;
import static com.selvatia.goodness.InvenTest.tap;
import static com.selvatia.goodness.InvenTest.toast;
import static com.selvatia.goodness.InvenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The party (Member) against the stand-in server: PLAYER's cards are Alice (0), Clair (1), Rhea (2); Arthur (3) is not recruited. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

	@Before
	public void setUp() throws Exception {
		Phone.setUp();
	}

	static Member party(String userId) {
		Member member = open(Member.class, userId, new Intent());
		// Returns only once the grid has an adapter, meaning the first card load has finished.
		waitFor(() -> grid(member, R.id.gridview) != null);
		return member;
	}

	/** Does the action, then waits until the cards were loaded again. */
	static void reloads(Member member, Runnable action) {
		// Compared by identity: only a new adapter object counts as a reload, so an adapter
		// updated in place would make this wait time out.
		Adapter before = grid(member, R.id.gridview);
		action.run();
		waitFor(() -> grid(member, R.id.gridview) != before);
	}

	// The roster and a card's detail, its tabs and idle animation
	@Test
	public void showsTheRoster() {
		Member member = party(PLAYER);
		// The grid holds 20 cells, more than the four named knights.
		assertEquals(20, grid(member, R.id.gridview).getCount());
		assertEquals("200,000,000", shown(member, R.id.money));
		tap(member, R.id.gridview, 0);
		assertFalse(member.findViewById(R.id.gridview).isShown());
		assertEquals("앨리스", shown(member, R.id.mem_name));
		assertEquals("100", shown(member, R.id.lv));
		assertEquals("200", shown(member, R.id.nulv));
		assertEquals("단검", shown(member, R.id.wepon_txt));
		assertEquals("해제", shown(member, R.id.ok));
		click(member, R.id.skill);
		assertTrue(member.findViewById(R.id.skill2_txt).isShown());
		assertFalse(member.findViewById(R.id.wepon_btn).isShown());
		click(member, R.id.eqip);
		assertTrue(member.findViewById(R.id.wepon_btn).isShown());
		click(member, R.id.mem_dot);
		// Tapping the dot sets animState to 1, and it returns to 0 when the idle animation ends.
		assertEquals(1, member.animState);
		waitFor(() -> member.animState == 0);
	}

	// Each knight's panel shows its own skill, buff and story texts
	@Test
	public void showsEachKnightsTexts() {
		Member member = party(PLAYER);
		tap(member, R.id.gridview, 0);
		assertTrue(shown(member, R.id.skill1_txt).startsWith("각성"));
		assertTrue(shown(member, R.id.skill2_txt).startsWith("빛의 일격"));
		assertTrue(shown(member, R.id.team_buff_txt).startsWith("사기 증가"));
		assertTrue(shown(member, R.id.team_buff_txt2).startsWith("보유 효과 (전체 적용)\n아군의 전체 체력"));
		assertTrue(shown(member, R.id.ch_ex).startsWith("왕국 제 1황녀"));
		tap(member, R.id.gridview, 1);
		assertTrue(shown(member, R.id.skill2_txt).startsWith("프린세스 스트라이크"));
		assertTrue(shown(member, R.id.team_buff_txt).startsWith("왕가의 핏줄"));
		assertTrue(shown(member, R.id.team_buff_txt2).startsWith("보유 효과 (전체 적용)\n아군의 전체 공격력"));
		assertTrue(shown(member, R.id.ch_ex).startsWith("왕국 제 2황녀"));
	}

	// Place on the tower deck and the PvP deck, unplace; the leader stays
	@Test
	public void placesTheDecks() {
		Member member = party(PLAYER);
		tap(member, R.id.gridview, 2);
		assertEquals("배치", shown(member, R.id.ok));
		click(member, R.id.ok);
		toast("배치할 자리를 클릭해보자!");
		// Placing on a slot reloads the cards, and the toast names the slot filled.
		reloads(member, () -> click(member, R.id.ch_back1));
		toast("백업1 배치\n팀버프가 파티원에게 적용됩니다.");
		// deck switches to the PvP deck, whose slot toasts differ from the tower deck's.
		click(member, R.id.deck);
		toast("대전과 점령전에서 사용되는 덱입니다!");
		tap(member, R.id.gridview, 2);
		click(member, R.id.ok);
		reloads(member, () -> click(member, R.id.ch_back1_bt));
		toast("3ST 배치\n점령전 시 세번째로 나가 싸우게 됩니다.");
		click(member, R.id.deck);
		tap(member, R.id.gridview, 1);
		// Tapping ok on a placed card unplaces it, reloads, and sets pendingUpdate to 1.
		reloads(member, () -> click(member, R.id.ok));
		assertEquals(1, member.pendingUpdate);
		tap(member, R.id.gridview, 0);
		click(member, R.id.ok);
		// Card 0 is the leader, and unplacing it is refused.
		toast("리더는 해제할 수 없습니다!\n다른 캐릭터를 배치하여 교체해주세요!");
	}

	// Recruit for rubies; too few rubies lead to the shop
	@Test
	public void recruits() {
		Member member = party(PLAYER);
		tap(member, R.id.gridview, 3);
		assertEquals("영입", shown(member, R.id.ok));
		click(member, R.id.ok);
		assertEquals("아서 영입", said(R.id.top_txt));
		press(R.id.ok);
		click(member, R.id.evoR);
		waitFor(() -> "영입 성공!".equals(shown(member, R.id.ex_evo2)) && member.findViewById(R.id.evoR).isEnabled());
		click(member, R.id.evoR);
		assertEquals(View.GONE, member.findViewById(R.id.evoR).getVisibility());
		// "tester" lacks the rubies, so the second ok leads to the Shop.
		Member poor = party("tester");
		tap(poor, R.id.gridview, 3);
		click(poor, R.id.ok);
		press(R.id.ok);
		assertEquals("루비 부족!", said(R.id.top_txt));
		press(R.id.ok);
		assertEquals(Shop.class.getName(), started(poor, 0).getComponent().getClassName());
	}

	// Evolve to the next grade; only recruited knights, and only with the materials
	@Test
	public void evolves() {
		Member member = party(PLAYER);
		tap(member, R.id.gridview, 0);
		click(member, R.id.material_btn);
		assertEquals("앨리스를 다음 등급으로 승급시키겠습니까?", said(R.id.text));
		press(R.id.ok);
		assertEquals("진화 시 모든 능력치가 증가합니다!", shown(member, R.id.ex_evo2));
		click(member, R.id.evoR);
		waitFor(() -> "진화 성공!".equals(shown(member, R.id.ex_evo2)) && member.findViewById(R.id.evoR).isEnabled());
		tap(member, R.id.gridview, 3);
		click(member, R.id.material_btn);
		toast("영입한 후에 진화시킬 수 있습니다!");
		// "tester" passes the recruited check but lacks the materials.
		Member poor = party("tester");
		tap(poor, R.id.gridview, 0);
		click(poor, R.id.material_btn);
		press(R.id.ok);
		toast("원석이 부족합니다!");
	}

	// Rebirth at level 100 with a rune stone, ultimate rebirth from 3000 cumulative levels
	@Test
	public void rebirths() {
		Member member = party(PLAYER);
		tap(member, R.id.gridview, 0);
		click(member, R.id.revive_btn);
		assertEquals("환생", said(R.id.top_txt));
		// the cards load again behind the success dialog
		reloads(member, () -> press(R.id.ok));
		assertTrue(saidNow("환생 성공!"));
		press(R.id.ok);
		tap(member, R.id.gridview, 2);
		assertEquals("궁극환생", shown(member, R.id.revive_btn));
		click(member, R.id.revive_btn);
		press(R.id.ok);
		waitFor(() -> saidNow("궁극환생 성공!"));
	}

	// the rebirth gates: level 100, a rune stone, 3000 cumulative levels once in ultimate mode
	@Test
	public void rebirthGates() {
		Member member = party(PLAYER);
		tap(member, R.id.gridview, 1);
		click(member, R.id.revive_btn);
		press(R.id.ok);
		toast("레벨을 100까지 올려야 환생할 수 있습니다!");
		// Calls showCardInfo directly so the panel shows a card that reaches the ultimate-rebirth
		// gate, where the cumulative-level rule refuses it.
		member.showCardInfo(3, 100, 0, 5, 3, 2, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0);
		click(member, R.id.revive_btn);
		toast("궁극환생은 누적레벨 3000레벨 부터 할 수 있습니다!\n\n궁극환생을 취소하고 룬스톤을 반환하려면 문스톤을 사용해주세요!");
		Member poor = party("tester");
		tap(poor, R.id.gridview, 0);
		click(poor, R.id.revive_btn);
		toast("룬스톤이 부족합니다!");
	}

	// Extract rune stones (and leave ultimate mode) with a moon stone; gold is checked first
	@Test
	public void extractsRunes() {
		Member member = party(PLAYER);
		// Card 2 is in ultimate mode, so the moon stone offers cancelling ultimate rebirth. Card 0
		// below gets the plain extraction.
		tap(member, R.id.gridview, 2);
		click(member, R.id.moon_btn);
		assertEquals("궁극 환생 취소", said(R.id.top_txt));
		press(R.id.ok);
		waitFor(() -> saidNow("룬스톤 추출 성공!"));
		Member other = party(PLAYER);
		tap(other, R.id.gridview, 0);
		click(other, R.id.moon_btn);
		assertEquals("룬스톤 추출", said(R.id.top_txt));
		press(R.id.ok);
		waitFor(() -> saidNow("룬스톤 추출 성공!"));
		Member poor = party("tester");
		tap(poor, R.id.gridview, 0);
		click(poor, R.id.moon_btn);
		toast("골드가 부족합니다!");
		// "middling" has the gold but no moon stone. "tester" fails on gold first, so the gold
		// message comes before the stone check.
		Member middling = party("middling");
		tap(middling, R.id.gridview, 0);
		click(middling, R.id.moon_btn);
		toast("문스톤이 부족합니다!");
	}

	// A worn item's dialog (to the bag, or unequip); an empty slot opens the bag on its tab
	@Test
	public void equipsTheKnight() {
		Member member = party(PLAYER);
		tap(member, R.id.gridview, 0);
		click(member, R.id.eqip);
		click(member, R.id.armor_btn);
		Intent armor = started(member, 0);
		assertEquals(Inven.class.getName(), armor.getComponent().getClassName());
		// The empty armor slot opens Inven with isEquip 1 and isTab 1.
		assertEquals(1, armor.getIntExtra("isEquip", 0));
		assertEquals(1, armor.getIntExtra("isTab", 0));
		click(member, R.id.wepon_btn);
		assertEquals("+2 단검", said(R.id.name));
		press(R.id.goinven);
		// goinven opens Inven with isPure 1.
		assertEquals(1, started(member, 0).getIntExtra("isPure", 0));
		click(member, R.id.wepon_btn);
		press(R.id.ok);
		assertEquals("앨리스가 장착하고 있는 \n+2 단검을 해제하시겠습니까?", said(R.id.text));
		reloads(member, () -> press(R.id.ok));
	}

	// The buff and help dialogs, the shop links, a refresh on result 7; back closes the panels, then leaves with 7
	@Test
	public void infoShopAndBack() {
		Member member = party(PLAYER);
		click(member, R.id.curbuff);
		assertEquals("적용중인 팀 버프", said(R.id.top_txt));
		press(R.id.ok);
		click(member, R.id.curbuff2);
		assertTrue(said(R.id.text).contains("(3명 보유)"));
		press(R.id.ok);
		click(member, R.id.faq);
		assertEquals("도움말", said(R.id.top_txt));
		press(R.id.ok);
		for (int id : new int[] {R.id.img_mn, R.id.money, R.id.img_mn_p, R.id.img_rb, R.id.coin, R.id.img_rb_p}) {
			click(member, id);
			assertEquals(Shop.class.getName(), started(member, 0).getComponent().getClassName());
		}
		// A result of 7 from a started screen makes the cards load again.
		reloads(member, () -> member.onActivityResult(0, 7, null));
		assertEquals("200,000,000", shown(member, R.id.money));
		// Opens the evolution button and the character panel by hand so that each Back can be seen
		// closing one layer: evoR first, then the panel, and only then the activity.
		member.pendingUpdate = 1;
		member.findViewById(R.id.evoR).setVisibility(View.VISIBLE);
		member.characterLayout.setVisibility(View.VISIBLE);
		member.onBackPressed();
		assertEquals(View.GONE, member.findViewById(R.id.evoR).getVisibility());
		member.onBackPressed();
		assertEquals(View.VISIBLE, member.findViewById(R.id.members).getVisibility());
		assertFalse(member.isFinishing());
		member.onBackPressed();
		assertTrue(member.isFinishing());
		// Leaving reports result 7.
		assertEquals(7, shadowOf(member).getResultCode());
	}

	// a reply without "ok" (the player "fail") closes the party
	@Test
	public void closesOnAFailedReply() {
		// For "fail" the reply lacks "ok", so the party closes with the network toast.
		Member member = open(Member.class, "fail", new Intent());
		waitFor(member::isFinishing);
		toast("네트워크 상태를 확인해주세요!");
	}
}
