/*
 * A JUnit test that does not end until standard input closes, used to play the app by hand through
 * Robolectric. It keeps its own back stack of activity controllers, with a parallel list of
 * request codes, and a map of the app's started services. Each input line is one command. Ids are
 * resolved by name in the open dialog or the foreground activity, checked for touchability, then
 * acted on. After each command, settle advances the main looper in 50 ms steps. Between steps,
 * host launches requested activities, starts and stops services, and closes finished screens,
 * handing results down. print then writes the visible texts and any new toasts.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, as a phone would do it: starts the stand-in server, launches the manifest's launcher activity, then
 * takes typed commands from standard input (click, long, type, item, scroll, install, back, wait, start, show) and
 * prints the screen after each. It plays no job itself. Run it with ./start (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** The activities the host has started, the foreground one last, each with the request code it was started for. */
	final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/**
	 * Same index as stack. -1 marks a screen the host started itself, and such a screen hands back
	 * no result when it closes.
	 */
	final List<Integer> requestCodes = new ArrayList<>();
	/**
	 * Keyed by class name. A service is built once, gets every later start command, and is
	 * destroyed when a stop for it is seen.
	 */
	final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
	/**
	 * How many shown toasts have been printed, so that print writes only the new ones.
	 */
	int toastsSeen;

	@Test
	public void run() throws Exception {
		Phone.setUp();
		Application app = RuntimeEnvironment.getApplication();
		// The launcher activities of this package. The first one found is launched, with no
		// request code.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
		launch(new Intent(main).setClassName(app, launchers.get(0).activityInfo.name), -1);
		settle(300);
		print();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Blank lines and lines starting with # are skipped, and the loop ends at end of input.
		for (String line; (line = in.readLine()) != null; ) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) continue;
			System.out.println("> " + line);
			// A failing command is printed with its stack trace, and the loop carries on.
			try {
				command(line);
			} catch (Throwable e) {
				System.out.println("! " + e);
				e.printStackTrace(System.out);
			}
			settle(300);
			print();
		}
	}

	void command(String line) throws Exception {
		// The limit of 3 keeps the spaces in typed text. For example, "type edt hi there" gives
		// w[2] = "hi there".
		String[] w = line.split(" ", 3);
		switch (w[0]) {
			case "click": {
				View v = find(w[1]);
				if (!touchable(v, w[1])) return;
				// A view that listens for touches gets a down and an up at (1,1), 50 ms apart,
				// because performClick would not reach that listener.
				if (shadowOf(v).getOnTouchListener() != null) {
					long t = SystemClock.uptimeMillis();
					v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
					v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
				} else if (!v.performClick()) {
					System.out.println("! " + w[1] + " has no click listener");
				}
				break;
			}
			case "long": {
				View v = find(w[1]);
				if (!touchable(v, w[1])) return;
				// With a row number, the list's long-click listener is called directly with a
				// freshly built row. Without one, the view itself is long-pressed.
				if (v instanceof AdapterView && w.length > 2) {
					AdapterView<?> list = (AdapterView<?>) v;
					int n = Integer.parseInt(w[2]);
					View row = list.getAdapter().getView(n, null, list);
					if (list.getOnItemLongClickListener() != null) list.getOnItemLongClickListener().onItemLongClick(list, row, n, list.getAdapter().getItemId(n));
				} else v.performLongClick();
				break;
			}
			case "type": {
				View v = find(w[1]);
				// "type" with no text clears the field.
				if (v instanceof TextView) ((TextView) v).setText(w.length > 2 ? w[2] : "");
				else if (v != null) System.out.println("! " + w[1] + " takes no text");
				break;
			}
			case "item": {
				View v = find(w[1]);
				if (!(v instanceof AdapterView)) {
					// a strip of tabs that the code builds without ids: tap its tab N
					List<View> tabs = new ArrayList<>();
					// For a view that is not a list: each tab is the outermost child that has a
					// click listener, and N counts them in layout order.
					if (v instanceof ViewGroup) tappable((ViewGroup) v, tabs);
					if (tabs.isEmpty()) {
						if (v != null) System.out.println("! " + w[1] + " is not a list");
					} else if (Integer.parseInt(w[2]) >= tabs.size()) System.out.println("! " + w[1] + " has " + tabs.size() + " tabs");
					else if (touchable(tabs.get(Integer.parseInt(w[2])), w[1] + " " + w[2])) tabs.get(Integer.parseInt(w[2])).performClick();
					return;
				}
				if (!touchable(v, w[1])) return;
				AdapterView<?> list = (AdapterView<?>) v;
				int n = Integer.parseInt(w[2]);
				if (n >= list.getCount()) {
					System.out.println("! " + w[1] + " has " + list.getCount() + " rows");
					return;
				}
				// A null convertView makes the adapter build a new row, which stands in for the
				// one on screen as the clicked view.
				View row = list.getAdapter().getView(n, null, list);
				list.performItemClick(row, n, list.getAdapter().getItemId(n));
				break;
			}
			case "scroll": {
				View v = find(w[1]);
				if (!touchable(v, w[1])) return;
				if (!(v instanceof AbsListView)) {
					System.out.println("! " + w[1] + " is not a list");
					return;
				}
				AbsListView list = (AbsListView) v;
				int n = Integer.parseInt(w[2]);
				if (n >= list.getCount()) {
					System.out.println("! " + w[1] + " has " + list.getCount() + " rows");
					return;
				}
				// swipes, as a finger's, until row N is at the top or the list ends
				for (int i = 0; i < 1000; i++) {
					// If row N is on screen, dy is its distance below the top padding. Otherwise
					// dy is a whole list height toward it. For example, with N = 20 and rows 5 to
					// 12 visible, dy is the list height.
					View row = list.getChildAt(n - list.getFirstVisiblePosition());
					int dy = row != null ? row.getTop() - list.getPaddingTop() : n < list.getFirstVisiblePosition() ? -list.getHeight() : list.getHeight();
					// The cap of 1000 swipes and the canScrollList check both end the loop when
					// the list can move no further.
					if (dy == 0 || !list.canScrollList(dy)) break;
					list.scrollListBy(dy);
				}
				break;
			}
			case "install": {
				// the phone now holds the app (as from the market), and the user comes back to the game's foreground screen
				Phone.install(w[1]);
				// A full pause, stop, start and resume, so that both onStart and onResume see the
				// new package.
				stack.get(stack.size() - 1).pause().stop().start().resume();
				break;
			}
			case "back": {
				// Back closes the open dialog first, and only reaches the activity when no dialog
				// is open.
				Dialog d = dialog();
				if (d != null) d.onBackPressed();
				else top().onBackPressed();
				break;
			}
			case "wait":
				settle(Long.parseLong(w[1]));
				break;
			case "start": {
				// Split on every space. A bare class name gets the app's package, and each
				// key=value becomes an int extra if it parses, else a string. For example, "start
				// Shop shopType=1" gives an int.
				String[] a = line.split(" ");
				String name = a[1].contains(".") ? a[1] : "com.selvatia.goodness." + a[1];
				Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
				for (int i = 2; i < a.length; i++) {
					String[] kv = a[i].split("=", 2);
					try {
						intent.putExtra(kv[0], Integer.parseInt(kv[1]));
					} catch (NumberFormatException e) {
						intent.putExtra(kv[0], kv[1]);
					}
				}
				launch(intent, -1);
				break;
			}
			case "show":
				// Does nothing, because the loop prints the screen after every command.
				break;
			default:
				System.out.println("! unknown command " + w[0]);
		}
	}

	/** The views under group that take a tap, the outermost of each branch. */
	void tappable(ViewGroup group, List<View> found) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			// Once a view has a click listener, its children are not searched.
			if (shadowOf(child).getOnClickListener() != null) found.add(child);
			else if (child instanceof ViewGroup) tappable((ViewGroup) child, found);
		}
	}

	/**
	 * A view by its id name (the app's, else the framework's: button1), in the open dialog if there is one (a finger can't
	 * reach the screen under it), else in the foreground activity; of views that share the id, the one on the screen.
	 */
	View find(String name) {
		Application app = RuntimeEnvironment.getApplication();
		int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
		// The fallback to the android package finds framework ids such as button1.
		if (id == 0) id = app.getResources().getIdentifier(name, "id", "android");
		if (id == 0) {
			System.out.println("! no id " + name);
			return null;
		}
		Dialog d = dialog();
		// An open dialog hides the activity, so only the dialog is searched.
		View v = d != null ? shown(d.getWindow().getDecorView(), id) : top() != null ? shown(top().getWindow().getDecorView(), id) : null;
		if (v == null && d != null && top() != null && top().findViewById(id) != null) System.out.println("! " + name + " is under the dialog");
		else if (v == null) System.out.println("! " + name + " is not on the screen");
		return v;
	}

	/**
	 * Of the views with the id, the first in sight (not on a pager's other page, nor scrolled away), else the first within
	 * the screen's width (on the pager's shown page, scrolled down out of sight), else the first.
	 */
	View shown(View root, int id) {
		List<View> all = new ArrayList<>();
		withId(root, id, all);
		// First pass: a view that is shown and has some part inside the visible area.
		for (View v : all) if (v.isShown() && v.getGlobalVisibleRect(new Rect())) return v;
		int[] at = new int[2];
		for (View v : all) {
			v.getLocationInWindow(at);
			// Second pass: shown, with its left edge within the root's width, as for a row
			// scrolled below the bottom.
			if (v.isShown() && at[0] >= 0 && at[0] < root.getWidth()) return v;
		}
		return all.isEmpty() ? null : all.get(0);
	}

	void withId(View v, int id, List<View> found) {
		if (v.getId() == id) found.add(v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) withId(((ViewGroup) v).getChildAt(i), id, found);
		}
	}

	/** Whether a finger could touch the view: shown, enabled and laid out with a size; if not, says why. */
	boolean touchable(View v, String name) {
		if (v == null) return false;
		// RobiTest.untouchable gives a reason, or null when the view can be touched.
		String why = RobiTest.untouchable(v);
		if (why != null) System.out.println("! " + name + " " + why);
		return why == null;
	}

	Activity top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	Dialog dialog() {
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		// Newest first, so the dialog on top wins.
		for (int i = shown.size() - 1; i >= 0; i--) {
			Context c = shown.get(i).getContext();
			while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
			// a dialog left open by a screen that has closed is gone with that screen's window
			if (shown.get(i).isShowing() && (!(c instanceof Activity) || c == top())) return shown.get(i);
		}
		return null;
	}

	void launch(Intent intent, int requestCode) throws ClassNotFoundException {
		// The screen being covered goes through pause and stop, as on a phone.
		if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
		// asSubclass throws if the named class is not an Activity.
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		stack.add(Robolectric.buildActivity(cls, intent).setup());
		requestCodes.add(requestCode);
	}

	/** Lets ms of clock time pass in steps, giving background threads real time, and does the host's part between. */
	void settle(long ms) throws Exception {
		// For ms = 300, this makes seven passes: the first idles 0 ms and the others 50 ms each,
		// 300 ms of looper time in all. The 5 ms sleep lets other threads run.
		for (long done = 0; done <= ms; done += 50) {
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(done == 0 ? 0 : 50));
			if (top() != null) frame(top().getWindow().getDecorView());
			if (dialog() != null) frame(dialog().getWindow().getDecorView());
			host();
		}
	}

	/** A frame of the screen: nothing is drawn here, but as drawing does, each shown view's scroll (a pager's page turn) steps on. */
	void frame(View v) {
		if (v.getVisibility() != View.VISIBLE) return;
		// Called on every visible view, so a scroll in progress, such as a pager's page turn,
		// advances one step.
		v.computeScroll();
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) frame(((ViewGroup) v).getChildAt(i));
		}
	}

	/** Starts what the foreground activity asked for, and closes it when it finished, handing on its result. */
	void host() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
			// Only the app's own services are built and started, and each start command uses flags
			// 0 and start id 1.
			if (s.getComponent() == null) continue; // a bound system service (billing), not one of the app's
			String name = s.getComponent().getClassName();
			if (!services.containsKey(name)) {
				services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), s).create());
			}
			services.get(name).withIntent(s).startCommand(0, 1);
		}
		for (Intent s; (s = shadowOf(app).getNextStoppedService()) != null; ) {
			ServiceController<? extends Service> c = s.getComponent() == null ? null : services.remove(s.getComponent().getClassName());
			if (c != null) c.destroy();
		}
		Activity top = top();
		if (top == null) return;
		ShadowActivity shadow = shadowOf(top);
		// Takes one request per call. Any further request is handled on the next 50 ms step.
		ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
		if (next != null && next.intent.getComponent() != null
				&& next.intent.getComponent().getPackageName().equals(app.getPackageName())) {
			launch(next.intent, next.requestCode);
		} else if (next != null) {
			System.out.println("(outside the app: " + next.intent + ")");
		}
		// Goes from the top down, so removing an entry does not shift the ones not yet visited.
		for (int i = stack.size() - 1; i >= 0; i--) {
			Activity a = stack.get(i).get();
			if (!a.isFinishing()) continue;
			ActivityController<? extends Activity> c = stack.remove(i);
			int code = requestCodes.remove(i);
			c.pause().stop().destroy();
			// Only a screen that was on top hands its result down. The screen below gets the
			// result only if the request code is 0 or more, and it is started and resumed either
			// way.
			if (i > 0 && i == stack.size()) {
				Activity under = stack.get(i - 1).get();
				if (code >= 0) shadowOf(under).receiveResult(c.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
				stack.get(i - 1).start().resume();
			}
		}
	}

	void print() throws Exception {
		Activity top = top();
		System.out.println("[activity] " + (top == null ? "none" : top.getClass().getSimpleName()));
		Dialog d = dialog();
		if (d != null) {
			System.out.println("[dialog]");
			texts(d.getWindow().getDecorView());
		}
		if (top != null) {
			System.out.println("[screen]");
			texts(top.getWindow().getDecorView());
		}
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		// Toast text is read through reflection from the toast's shadow, from its private text
		// field.
		Field text = Class.forName("org.robolectric.shadows.ShadowToast").getDeclaredField("text");
		text.setAccessible(true);
		for (; toastsSeen < toasts.size(); toastsSeen++) {
			System.out.println("[toast] " + text.get(Shadow.extract(toasts.get(toastsSeen))));
		}
	}

	void texts(View v) {
		// A hidden view is skipped along with all of its children.
		if (!v.isShown()) return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			String name = "-";
			try {
				name = v.getResources().getResourceEntryName(v.getId());
			} catch (RuntimeException e) {
				// a view without an id, or with one made at run time
			}
			// Newlines are replaced by spaces so that each text stays on one output line.
			System.out.println("  " + name + ": " + ((TextView) v).getText().toString().replace('\n', ' '));
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
		}
	}
}
