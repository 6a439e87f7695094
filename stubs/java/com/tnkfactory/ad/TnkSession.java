// Stand-in for the TNK offerwall SDK's com.tnkfactory.ad.TnkSession: shows no offers and pays no points.
package com.tnkfactory.ad;

import android.app.Activity;
import android.content.Context;

public final class TnkSession {
	private TnkSession() {}

	public static void setUserName(Context context, String userName) {}

	public static void showAdList(Activity activity, String title) {}

	public static void withdrawPoints(Context context, String description, boolean showProgress, ServiceCallback callback) {
		callback.onReturn(context, Integer.valueOf(0));
	}
}
