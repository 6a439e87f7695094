// Stand-in for Google Analytics v4's com.google.android.gms.analytics.Tracker: hits go nowhere.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
	Tracker() {}

	public void setScreenName(String screenName) {}

	public void send(Map<String, String> params) {}
}
