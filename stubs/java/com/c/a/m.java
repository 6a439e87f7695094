// Stand-in for the ONE store IAP SDK's receipt verification callback under its obfuscated name com.c.a.m:
// a(String) is onResponse(json), a(int) onError(errorCode).
package com.c.a;

public interface m {
	void a(String json);

	void a(int errorCode);
}
