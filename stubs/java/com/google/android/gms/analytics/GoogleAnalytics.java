// Stand-in for Google Analytics v4's com.google.android.gms.analytics.GoogleAnalytics: trackers whose hits go nowhere.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

public final class GoogleAnalytics {
	private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

	private GoogleAnalytics() {}

	public static GoogleAnalytics getInstance(Context context) {
		return INSTANCE;
	}

	public Tracker newTracker(String trackingId) {
		return new Tracker();
	}

	public Tracker newTracker(int configResId) {
		return new Tracker();
	}

	/**
	 * Empty in this stub, while Google Analytics records the activity's start and stop for its
	 * reports.
	 */
	public void reportActivityStart(Activity activity) {}

	public void reportActivityStop(Activity activity) {}
}
