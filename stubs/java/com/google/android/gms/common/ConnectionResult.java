// Stand-in for Play services' com.google.android.gms.common.ConnectionResult: why a connection failed. The stand-in's
// failures have no resolution (there is no sign-in screen to show), so startResolutionForResult has nothing to start.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.IntentSender;

public final class ConnectionResult {
	public static final int SIGN_IN_FAILED = 17;

	public ConnectionResult(int statusCode) {
	}

	public boolean hasResolution() {
		return false;
	}

	public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
	}
}
