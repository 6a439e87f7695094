// Stand-in for the ONE store IAP SDK's IapPlugin under its obfuscated name com.c.a.a_2: a(Context, mode) getPlugin,
// a() exit, a(c, d) sendPaymentRequest. Every payment request answers unpaid (result code other than "0000"),
// except one that a test has marked as paid beforehand with payNextPurchase().
package com.c.a;

import android.content.Context;

import com.c.a.a.d;

public final class a_2 {
	private static boolean payNext;

	private a_2() {}

	/** Test use only: the next payment request answers paid ("0000"). */
	public static void payNextPurchase() {
		payNext = true;
	}

	public static a_2 a(Context context, String mode) {
		return new a_2();
	}

	public void a() {}

	public void a(c callback, d params) {
		boolean paid = payNext;
		payNext = false;
		callback.a(paid ? new com.c.a.b.a("0000", "TX0000000001", "receipt") : new com.c.a.b.a("-1", "", ""));
	}
}
