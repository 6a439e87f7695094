package com.selvatia.goodness;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BattleTest {

	@Before
	public void setUp() throws Exception {
		Phone.setUp();
		org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("knight", 0).edit().putInt("onoffSound", 1).commit();
	}

	@Test(timeout = 200000)
	public void diag() throws Exception {
		Intent intent = new Intent().putExtra("userId", "Tester").putExtra("userNick", "Tester");
		Battle b = Robolectric.buildActivity(Battle.class, intent).setup().get();
		for (int i = 0; i < 100 && b.battleStarted == 0; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		b.stopTimers();
		System.out.println("started " + b.battleStarted);
		for (int k = 0; k < 12; k++) {
			long t0 = System.nanoTime();
			b.onMyDeathUi();
			shadowOf(Looper.getMainLooper()).idle();
			long t1 = System.nanoTime();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
			long t2 = System.nanoTime();
			b.onEnemyDeathUi();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
			long t3 = System.nanoTime();
			System.out.println("k=" + k + " my=" + (t1 - t0) / 1000000 + "+" + (t2 - t1) / 1000000 + " en=" + (t3 - t2) / 1000000 + " myHp=" + b.myHp + " enemyHp=" + b.enemyHp + " busy=" + b.myDefeatShown + b.enemyDefeatShown);
		}
	}
}
