// Stand-in for the ONE store IAP SDK's PaymentParams.Builder under its obfuscated name com.c.a.a.f: new f(appId, productId), a() is build().
package com.c.a.a;

public final class f {
	public f(String appId, String productId) {}

	public d a() {
		return new d();
	}
}
