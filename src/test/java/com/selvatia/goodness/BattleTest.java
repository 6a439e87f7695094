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
	}

	@Test(timeout = 120000)
	public void diag() throws Exception {
		Intent intent = new Intent().putExtra("userId", "Tester").putExtra("userNick", "Tester");
		Battle2 b = Robolectric.buildActivity(Battle2.class, intent).setup().get();
		for (int i = 0; i < 400; i++) {
			Thread.sleep(5);
			long t0 = System.nanoTime();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			long dt = (System.nanoTime() - t0) / 1000000;
			if (i % 20 == 0 || dt > 200) System.out.println("i=" + i + " dt=" + dt + " myHp=" + b.myHp + " enemyHp=" + b.enemyHp + " frame=" + b.frameRate + " myInt=" + b.myAttackInterval + " enInt=" + b.enemyAttackInterval);
		}
	}
}
