/*
 * Drives Rank_Main, Quest, Grow and Story through Robolectric against the StubServer that
 * Phone.setUp starts before each test. open stores the player id, which selects the server's
 * replies ("fail" gives a failed load), and waitFor polls while idling the main looper so
 * background replies are handled. Rows are read by asking the list's adapter for views directly.
 * Reward buttons are checked on fresh row views and on reused ones.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selvatia.goodness.model.PageLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rankings, quests, growth pack and the story replay against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RankQuestGrowStoryTest {

	@Before
	public void setUp() throws Exception {
		Phone.setUp();
	}

	/**
	 * commit writes synchronously, so the id is in the knight preferences before setup() takes the
	 * activity through create, start and resume.
	 */
	static <T extends Activity> T open(Class<T> cls, String userId, Intent intent) {
		RuntimeEnvironment.getApplication().getSharedPreferences("knight", 0).edit().putString("UserID", userId).commit();
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/**
	 * Polls up to 500 times with 20 ms sleeps, about ten seconds, and idles the main looper after
	 * each sleep so that replies posted from other threads run; the loop stops as soon as the
	 * condition holds, and the final assert fails the test if it never does.
	 */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Row n of the activity's list, made by its adapter. */
	static View row(Activity a, int n) {
		ListView list = a.findViewById(R.id.listView);
		// A null convertView makes the adapter build a new row from its current data, which is why
		// tests fetch a row again after a reload.
		return list.getAdapter().getView(n, null, list);
	}

	/** One row view reused for every row, as a scrolling list does: only a row that offers the reward takes a tap. */
	static void reusedRowsClaimOnlyWhereOffered(Activity a) {
		ListView list = a.findViewById(R.id.listView);
		View reused = row(a, 0);
		for (int n = 0; n < list.getCount(); n++) {
			// Passing the previous row as convertView makes the adapter rebind one view to each
			// position, so a click listener left from an earlier row would be caught here.
			reused = list.getAdapter().getView(n, reused, list);
			TextView button = reused.findViewById(R.id.reward);
			// The claim label and an attached listener must go together: a row showing the label
			// takes taps, and any other row has no listener.
			assertEquals("보상 받기".equals(button.getText().toString()), button.hasOnClickListeners());
		}
	}

	/**
	 * Assumes the adapter's items are PageLayout; any other item type throws ClassCastException.
	 */
	static String title(ListAdapter adapter, int n) {
		return ((PageLayout) adapter.getItem(n)).getTitle();
	}

	@Test
	public void rankingsLoadTheThreeListsAndTheTabsSwitchThem() throws Exception {
		Rank_Main rank = open(Rank_Main.class, "p1", new Intent().putExtra("myFloor", 12));
		// The ruby count appears only after the ranking reply is handled, so this waits for the
		// whole load.
		waitFor(() -> text(rank, R.id.ruby).equals("100"));
		assertEquals("5", text(rank, R.id.star));
		assertEquals("골드 (대전 11위)\n1000점\n공격력, 방어력+300", text(rank, R.id.text));
		ListView list = rank.findViewById(R.id.listView);
		assertEquals(2, list.getAdapter().getCount());

		rank.findViewById(R.id.tower).performClick();
		// get_rank_tower's header is this player's tower rank (0-based)
		assertEquals("탑 돌파\n6위\n12층", text(rank, R.id.text));
		assertEquals(2, list.getAdapter().getCount());
		rank.findViewById(R.id.level).performClick();
		assertEquals("Lv. 50", ((TextView) row(rank, 0).findViewById(R.id.point)).getText().toString());
		rank.findViewById(R.id.ex).performClick();
		// The ex tab swaps the list for the scroll view instead of loading another list.
		assertEquals(View.VISIBLE, rank.findViewById(R.id.scView).getVisibility());
		assertEquals(View.GONE, list.getVisibility());
	}

	@Test
	public void aPlayersProfileOpensWithItsItemDetails() throws Exception {
		Rank_Main rank = open(Rank_Main.class, "p1", new Intent());
		ListView list = rank.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null);
		// Position 1 with id 1 picks the second player; the profile comes from the server, hence
		// the wait for the name.
		list.performItemClick(row(rank, 1), 1, 1);
		waitFor(() -> text(rank, R.id.mem_name).equals("앨리스 (Rival)"));
		assertEquals(View.VISIBLE, rank.chLayout.getVisibility());
		assertFalse(list.isShown());
		// The equipment buttons stay hidden until the eqip tab is chosen, and choosing it hides
		// the attack view.
		assertFalse(rank.findViewById(R.id.wepon_btn).isShown());
		rank.findViewById(R.id.eqip).performClick();
		assertTrue(rank.findViewById(R.id.wepon_btn).isShown());
		assertFalse(rank.findViewById(R.id.attack).isShown());

		rank.findViewById(R.id.wepon_btn).performClick();
		// Each slot opens a new dialog, so the latest dialog is the one this tap opened.
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals("+2 스틸레토", ((TextView) d.findViewById(R.id.name)).getText().toString());
		d.findViewById(R.id.ok).performClick();
		assertFalse(d.isShowing());
		// the armour, accessory and jewel slots open their own items
		int[] slots = {R.id.armor_btn, R.id.accessory_btn, R.id.juel_btn};
		String[] names = {"+1 가죽 조끼", "+3 모험가의 투구", "작은 다이아"};
		for (int i = 0; i < slots.length; i++) {
			rank.findViewById(slots[i]).performClick();
			assertEquals(names[i], ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.name)).getText().toString());
		}

		// With a profile open, back only closes the profile and the activity keeps running.
		rank.onBackPressed();
		assertEquals(View.GONE, rank.chLayout.getVisibility());
		assertFalse(rank.isFinishing());
	}

	@Test
	public void theTeamBattleRewardPaysByRankAndReloads() throws Exception {
		Rank_Main rank = open(Rank_Main.class, "p1", new Intent());
		// The button turns on only once the ranks have loaded and offer a reward.
		waitFor(() -> rank.findViewById(R.id.reward).isEnabled());
		rank.findViewById(R.id.reward).performClick();
		assertEquals("팀 배틀 보상으로 루비 200개와 별 20개를 받았습니다!", ShadowToast.getTextOfLatestToast());
		// It turns off as soon as the claim is made and turns on again only after the reload
		// below.
		assertFalse(rank.findViewById(R.id.reward).isEnabled());
		// reset_rank's body is ignored; the ranks load again (the stand-in still offers the reward)
		waitFor(() -> rank.findViewById(R.id.reward).isEnabled());
		rank.onBackPressed();
		assertEquals(8, shadowOf(rank).getResultCode());
	}

	@Test
	public void aClaimedQuestReloadsTheListAndTheNextClaimGoesOut() throws Exception {
		Quest quest = open(Quest.class, "p1", new Intent());
		waitFor(() -> quest.adapter != null);
		assertEquals("100", text(quest, R.id.coin));
		reusedRowsClaimOnlyWhereOffered(quest);
		TextView button = row(quest, 0).findViewById(R.id.reward);
		assertEquals("보상 받기", button.getText().toString());
		button.performClick();
		// The claim adds 10 coins (100 to 110) and reloads the list, whose first row becomes the
		// next episode's quest.
		waitFor(() -> text(quest, R.id.coin).equals("110"));
		assertEquals("Ep. 2 다시 만난 박부장", title(quest.adapter, 0));

		// the reload ends the first claim, so the tower quest can be claimed next
		row(quest, 1).findViewById(R.id.reward).performClick();
		// A claim still marked in progress would show this busy toast instead of going out.
		assertNotEquals("보상을 받는 중입니다!", ShadowToast.getTextOfLatestToast());
		quest.onBackPressed();
		assertEquals(7, shadowOf(quest).getResultCode());
	}

	@Test
	public void aFailedQuestLoadClosesTheScreen() throws Exception {
		Quest quest = open(Quest.class, "fail", new Intent());
		// With player id fail the quest load fails; the activity shows the network toast and
		// finishes itself.
		waitFor(quest::isFinishing);
		assertEquals("네트워크 상태를 확인해주세요!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aGrowthMilestoneIsClaimedOnceAndTheNextOpens() throws Exception {
		Grow grow = open(Grow.class, "p1", new Intent());
		waitFor(() -> grow.adapter != null);
		assertEquals("  내 레벨 : 10", text(grow, R.id.money));
		TextView button = row(grow, 0).findViewById(R.id.reward);
		assertEquals("보상 받기", button.getText().toString());
		button.performClick();
		// The coin count reaching 400 shows the growth claim went through and the list was
		// rebuilt.
		waitFor(() -> text(grow, R.id.coin).equals("400"));
		// After the claim row 0 reads as achieved and stops offering the reward, while row 1 now
		// offers it.
		assertEquals("달성!", ((TextView) row(grow, 0).findViewById(R.id.reward)).getText().toString());
		assertEquals("보상 받기", ((TextView) row(grow, 1).findViewById(R.id.reward)).getText().toString());
		// Repeated after the claim, so rows that changed from offering to achieved are also
		// checked on a reused view.
		reusedRowsClaimOnlyWhereOffered(grow);
		grow.onBackPressed();
		assertEquals(7, shadowOf(grow).getResultCode());
	}

	@Test
	public void theStoryReplaysUnlockedScenesAndSceneZeroOpensTalk() throws Exception {
		Story story = open(Story.class, "p1", new Intent().putExtra("epc", 3));
		ListView list = story.findViewById(R.id.listView);
		// Only scenes up to the epc extra are listed: epc 3 gives 12 rows and epc 8 gives 26.
		assertEquals(12, list.getAdapter().getCount());
		Story eight = open(Story.class, "p1", new Intent().putExtra("epc", 8));
		assertEquals(26, ((ListView) eight.findViewById(R.id.listView)).getAdapter().getCount());

		list.performItemClick(row(story, 1), 1, 1);
		// The scene starts through posted work, so the looper is idled before the speaker and line
		// are read.
		shadowOf(getMainLooper()).idle();
		assertEquals("해골", text(story, R.id.name));
		assertEquals("그워어어어..", text(story, R.id.txt));
		story.findViewById(R.id.txt).performClick();
		assertEquals("강철", text(story, R.id.name));

		// Scene 0 is not replayed in this list; it starts the Talk activity instead.
		list.performItemClick(row(story, 0), 0, 0);
		Intent next = shadowOf(story).getNextStartedActivity();
		assertEquals(Talk.class.getName(), next.getComponent().getClassName());
	}
}
