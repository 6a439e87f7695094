// Stand-in for Play services' com.google.android.gms.common.ConnectionResult: why a connection failed.
package com.google.android.gms.common;

public final class ConnectionResult {
	public static final int SIGN_IN_FAILED = 17;

	/**
	 * The status code is dropped here, while the library's ConnectionResult keeps it for
	 * getErrorCode.
	 */
	public ConnectionResult(int statusCode) {
	}
}
