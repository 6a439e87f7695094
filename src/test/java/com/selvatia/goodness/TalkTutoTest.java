/*
 * Robolectric tests drive the Talk prologue and the Tuto tutorial by clicking views and advancing
 * the main looper's clock, then check which activity starts next and that the current one
 * finishes. Phone.setUp runs before each test, and each test builds a fresh activity. Helpers from
 * IntroTest read the started activity, match dialog titles, click dialog buttons and poll
 * conditions. The tests also read and set activity fields directly to steer the fight or jump
 * ahead in a script.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.selvatia.goodness.IntroTest.click;
import static com.selvatia.goodness.IntroTest.started;
import static com.selvatia.goodness.IntroTest.titled;
import static com.selvatia.goodness.IntroTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TalkTutoTest {

	@Before
	public void phone() throws Exception {
		Phone.setUp();
	}

	/**
	 * clicks the view, then runs every main-looper task due within ms; with 0 only tasks already
	 * due run.
	 */
	static void tap(Activity a, int id, long ms) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void prologueRunsToItsLastLineThenTheTutorial() {
		Talk talk = Robolectric.buildActivity(Talk.class).setup().get();
		tap(talk, R.id.intro_txt, 1000);
		// one tap per line until currentLine reaches the end of dialogues, with 2.5 s of looper
		// time after each.
		while (talk.currentLine < talk.dialogues.length) {
			assertTrue(talk.textView.isEnabled());
			tap(talk, R.id.txt, 2500);
		}
		// once every line is shown, one more tap on the opening text leads to the tutorial.
		tap(talk, R.id.intro_txt, 0);
		assertEquals(".Tuto", started(talk));
		assertTrue(talk.isFinishing());
	}

	@Test
	public void prologueSkip() {
		Talk talk = Robolectric.buildActivity(Talk.class).setup().get();
		// back asks for skip confirmation; cancel keeps the prologue running.
		talk.onBackPressed();
		assertTrue(titled("스킵 확인"));
		click(R.id.cancel);
		// skip shows from the first line after the opening
		tap(talk, R.id.intro_txt, 1000);
		tap(talk, R.id.txt, 0);
		tap(talk, R.id.skip, 0);
		click(R.id.ok);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(".Tuto", started(talk));
		assertTrue(talk.isFinishing());
	}

	@Test
	public void tutorialFightThenRewardThenLobby() throws Exception {
		Tuto tuto = Robolectric.buildActivity(Tuto.class).setup().get();
		while (tuto.scriptIndex <= 56) tap(tuto, R.id.txt, 300);
		assertEquals(View.VISIBLE, tuto.findViewById(R.id.fight).getVisibility());
		assertFalse(tuto.talkText.isShown());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		tap(tuto, R.id.tuto1, 500);
		int hp = tuto.mobHp;
		// polls until the first skill's hit lowers the foe's hp.
		waitFor(() -> tuto.mobHp < hp);
		// the awakening skill wants two stock; a refused click keeps the potion's buff
		tap(tuto, R.id.potion_green, 0);
		tuto.skillStock = 1;
		waitFor(() -> !tuto.playerTurn);
		tap(tuto, R.id.potion_power, 0);
		assertEquals("스킬 게이지를 충전하세요!", ((TextView) tuto.findViewById(R.id.status)).getText().toString());
		assertEquals(1, tuto.skipCount);
		assertTrue(tuto.findViewById(R.id.buff_in).isShown());
		// the fifth foe falls at the next blow, and the talk comes back
		tuto.comboCount = 4;
		tuto.mobHp = 1;
		waitFor(() -> tuto.talkText.isShown());
		// the rest of the script, as played to its end
		tuto.cancelAttackTimer();
		tuto.cancelMobTimer();
		// at the script's length, the next tap ends the script.
		tuto.scriptIndex = tuto.SCRIPT.length;
		tap(tuto, R.id.txt, 0);
		waitFor(() -> titled("튜토리얼 보상 획득!"));
		click(R.id.ok);
		assertEquals(".Robi", started(tuto));
		assertEquals(1, shadowOf(tuto).getNextStartedActivity().getIntExtra("isFirst", 0));
		assertTrue(tuto.isFinishing());
	}

	@Test
	public void tutorialSkipGoesToTheLobbyWithoutReward() {
		Tuto tuto = Robolectric.buildActivity(Tuto.class).setup().get();
		tuto.onBackPressed();
		assertTrue(titled("스킵 확인"));
		click(R.id.cancel);
		while (tuto.scriptIndex <= 15) tap(tuto, R.id.txt, 300);
		tap(tuto, R.id.skip, 0);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		click(R.id.ok);
		assertEquals(".Robi", started(tuto));
		assertTrue(tuto.isFinishing());
	}
}
