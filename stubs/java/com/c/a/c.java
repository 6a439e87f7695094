// Stand-in for the ONE store IAP SDK's IapPlugin.AbsRequestCallback under its obfuscated name com.c.a.c:
// a(Response) is onResponse, a(String, String, String) onError(reqid, errcode, errmsg).
package com.c.a;

public abstract class c {
	protected abstract void a(com.c.a.b.a response);

	public abstract void a(String requestId, String errorCode, String errorMessage);
}
