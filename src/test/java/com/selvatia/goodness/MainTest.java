package com.selvatia.goodness;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void probe() throws Exception {
		Phone.setUp();
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Main.class).putExtra("currentTower", 5).putExtra("epc", 0);
		Main m = Robolectric.buildActivity(Main.class, i).setup().get();
		Field f = MessageQueue.class.getDeclaredField("mMessages");
		f.setAccessible(true);
		Field nx = Message.class.getDeclaredField("next");
		nx.setAccessible(true);
		for (int s = 0; s < 400; s++) {
			long t = System.currentTimeMillis();
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Map<String, Integer> c = new HashMap<>();
			int n = 0;
			synchronized (Looper.getMainLooper().getQueue()) {
				for (Message msg = (Message) f.get(Looper.getMainLooper().getQueue()); msg != null; msg = (Message) nx.get(msg)) {
					n++;
					String k = msg.getCallback() == null ? "what" + msg.what + " " + msg.getTarget() : msg.getCallback().getClass().getSimpleName();
					c.merge(k, 1, Integer::sum);
				}
			}
			System.out.println("step " + s + " ms=" + (System.currentTimeMillis() - t) + " queue=" + n + " hp=" + m.currentHp + "/" + m.autoHuntRate + " " + (n > 50 ? c : ""));
		}
	}
}
