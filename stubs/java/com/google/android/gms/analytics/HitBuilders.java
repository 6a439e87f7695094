// Stand-in for Google Analytics v4's com.google.android.gms.analytics.HitBuilders (AppViewBuilder only).
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
	public static class AppViewBuilder {
		public Map<String, String> build() {
			return new HashMap<String, String>();
		}
	}
}
