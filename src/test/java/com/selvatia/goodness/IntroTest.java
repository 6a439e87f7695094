/*
 * Walks the intro screen through its launch chores, Google sign-in, the server check, login and
 * joining, under Robolectric. Most cases skip sign-in: signedInAs only creates the screen, sets
 * playerId and asks the server, so the id picks the reply (maint, old, banned, other, new and
 * others). waitFor alternates real sleeps with looper time, titled and click work on the latest
 * custom dialog, and started names the next screen. Some cases point ServerConfig.baseUrl at a
 * local port that gives no reply, to reach the network-failure paths.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.selvatia.goodness.alarm.AalService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {
	Application app;

	@Before
	public void phone() throws Exception {
		Phone.setUp();
		app = RuntimeEnvironment.getApplication();
	}

	/** Lets the background tasks answer and the main looper run, until cond holds (at most 10 s). */
	static void waitFor(BooleanSupplier cond) throws InterruptedException {
		// Up to 500 rounds of 20 ms sleep plus 20 ms of looper time, about 10 s in all; the assert
		// fails the test if cond never held.
		for (int i = 0; i < 500 && !cond.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		assertTrue(cond.getAsBoolean());
	}

	static boolean titled(String title) {
		Dialog d = ShadowDialog.getLatestDialog();
		View top = d == null ? null : d.findViewById(R.id.top_txt);
		// False when there is no dialog, when it is closed, or when it has no top_txt, as with a
		// plain AlertDialog.
		return top != null && d.isShowing() && title.equals(((TextView) top).getText().toString());
	}

	static void click(int id) {
		// Calls performClick directly on a view of the latest dialog, with no check that a finger
		// could reach it.
		ShadowDialog.getLatestDialog().findViewById(id).performClick();
	}

	static String started(Activity a) {
		Intent i = shadowOf(a).peekNextStartedActivity();
		// Peeks without consuming the intent; the short name is relative to the package, as in
		// .Robi, and is empty when nothing has started.
		return i == null ? "" : i.getComponent().getShortClassName();
	}

	/** Intro as the server answers the player id, without signing in. */
	static Intro signedInAs(String playerId) {
		Intro intro = Robolectric.buildActivity(Intro.class).create().get();
		intro.playerId = playerId;
		// Called directly after create only, so the test chooses which id the server check runs
		// with.
		intro.requestServerOpen();
		return intro;
	}

	@Test
	public void firstLaunchSavesTheDailyReminderAndPutsItOnTheAlarmClock() throws Exception {
		Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
		assertFalse(intro.isFinishing()); // su is not found: not rooted
		assertTrue(intro.prefs.getBoolean("isAlarmDB", false));
		SharedPreferences alarm = app.getSharedPreferences("alarm", 0);
		assertTrue(alarm.getBoolean("alarm_enabled", false) && alarm.getBoolean("alarm_rpt_sun", false));
		assertEquals("접속 하고 루비 받아가세요~", alarm.getString("alarm_label", ""));
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals("set_silent_alarm", service.getAction());
		// Robolectric records a started service without running it, so the test runs AalService
		// itself to set the alarm.
		Robolectric.buildService(AalService.class, service).create().startCommand(0, 1);
		ShadowAlarmManager.ScheduledAlarm next = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(next.getTriggerAtMs());
		assertEquals(AlarmManager.INTERVAL_DAY, next.getIntervalMs());
		// Hour and minute are never negative, so a sum of 0 means the alarm fires at midnight,
		// repeating daily.
		assertEquals(0, at.get(Calendar.HOUR_OF_DAY) + at.get(Calendar.MINUTE));
	}

	@Test
	public void signInStartsTheServerCheckAndAFailedOneClosesTheGame() throws Exception {
		Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
		GoogleApiClient client = intro.getApiClient();
		assertEquals(Games.Players.getCurrentPlayerId(client), intro.playerId);
		// bg is enabled once the screen is ready to be tapped for login.
		waitFor(() -> intro.findViewById(R.id.bg).isEnabled());
		System.setProperty("goodness.player", "");
		try {
			Intro failed = Robolectric.buildActivity(Intro.class).setup().get();
			assertTrue(ShadowToast.getTextOfLatestToast().startsWith("구글 로그인에 실패했습니다!"));
			assertFalse(failed.isFinishing()); // onSignInFailed closes the game 5 s later
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			assertTrue(failed.isFinishing());
		} finally {
			// Cleared in finally so the property cannot leak into later tests.
			System.clearProperty("goodness.player");
		}
	}

	@Test
	public void serverCheckBranches() throws Exception {
		Intro maint = signedInAs("maint");
		waitFor(() -> titled("점검중!"));
		click(R.id.ok);
		assertTrue(maint.isFinishing());

		Intro old = signedInAs("old");
		waitFor(() -> titled("업데이트 알림"));
		click(R.id.ok);
		// OK on the update dialog opens a VIEW intent and closes the game.
		assertEquals("android.intent.action.VIEW", shadowOf(old).getNextStartedActivity().getAction());
		assertTrue(old.isFinishing());

		// Set after the two cases above, so only this case meets the unreachable server.
		ServerConfig.baseUrl = "http://127.0.0.1:1/";
		Intro offline = signedInAs("g1");
		waitFor(offline::isFinishing);
		assertEquals("네트워크 상태를 확인해주세요!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tapToLogInGoesToTheLobby() throws Exception {
		Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
		waitFor(() -> intro.findViewById(R.id.bg).isEnabled());
		assertEquals(intro.playerId, intro.prefs.getString("UserID", ""));
		intro.findViewById(R.id.bg).performClick();
		waitFor(intro::isFinishing);
		assertEquals(".Robi", started(intro));
	}

	@Test
	public void loginRepliesBannedFailedAndNone() throws Exception {
		// Each of these ids gets a login reply that ends in its toast and a closed screen.
		for (String[] c : new String[][]{{"banned", "악성 프로그램 사용자로 확인되어 차단되었습니다!\nhelp@example.com으로 문의해주세요."},
				{"denied", "로그인 실패!\n네트워크를 확인해주세요!"}}) {
			Intro intro = signedInAs(c[0]);
			waitFor(() -> intro.findViewById(R.id.bg).isEnabled());
			intro.findViewById(R.id.bg).performClick();
			waitFor(intro::isFinishing);
			assertEquals(c[1], ShadowToast.getTextOfLatestToast());
		}
		Intro intro = signedInAs("g1");
		waitFor(() -> intro.findViewById(R.id.bg).isEnabled());
		// Changed after the server check has passed, so only the login request fails, and that
		// failure shows an AlertDialog instead of a toast.
		ServerConfig.baseUrl = "http://127.0.0.1:1/";
		intro.findViewById(R.id.bg).performClick();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertEquals("서버에 접속할 수 없습니다.\n\n네트워크 상태를 확인하시거나 카페 공지사항을 확인해주세요.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void otherDeviceLogsInHereAndGoesToTheLobby() throws Exception {
		Intro intro = signedInAs("other");
		waitFor(() -> titled("접속 확인"));
		click(R.id.ok);
		waitFor(() -> titled("로그인 완료!"));
		// The login that follows the other-device confirmation stores the nickname the server
		// sent.
		assertEquals("Tester", intro.prefs.getString("Nick", ""));
		click(R.id.ok);
		assertEquals(".Robi", started(intro));
		assertTrue(intro.isFinishing());
	}

	@Test
	public void joinWithANicknameGoesToThePrologue() throws Exception {
		Intro intro = signedInAs("new");
		waitFor(() -> intro.findViewById(R.id.joinView).getVisibility() == View.VISIBLE);
		intro.nickEdit.setText("강철");
		intro.findViewById(R.id.join).performClick();
		waitFor(() -> titled("준비 완료!"));
		click(R.id.ok);
		// Nick and UserID are stored by the time the ready dialog is closed, and the prologue
		// screen Talk starts next.
		assertEquals("강철", intro.prefs.getString("Nick", ""));
		assertEquals("new", intro.prefs.getString("UserID", ""));
		assertEquals(".Talk", started(intro));
	}

	@Test
	public void nicknameRules() throws Exception {
		Intro intro = signedInAs("new");
		waitFor(() -> intro.findViewById(R.id.joinView).getVisibility() == View.VISIBLE);
		// An empty name, eleven Latin letters and a barred word are each refused at once with a
		// toast, since no wait comes between the click and the check.
		for (String[] c : new String[][]{{"", "닉네임을 입력해주세요!"}, {"abcdefghijk", "닉네임이 너무 깁니다!"}, {"씨발놈", "부적절한 닉네임입니다!"}}) {
			intro.nickEdit.setText(c[0]);
			intro.findViewById(R.id.join).performClick();
			assertEquals(c[1], ShadowToast.getTextOfLatestToast());
		}
		intro.nickEdit.setText("taken");
		intro.findViewById(R.id.join).performClick();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("이미 존재하는 닉네임입니다."));
		// A name the server reports as taken shows an AlertDialog and leaves nickname cleared.
		assertEquals("", intro.nickname);
	}
}
