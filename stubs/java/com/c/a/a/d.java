// Stand-in for the ONE store IAP SDK's PaymentParams under its obfuscated name com.c.a.a.d.
package com.c.a.a;

public final class d {
	d() {}
}
