// Stand-in for the Play billing service interface IInAppBillingService under its obfuscated name com.a.a.a.b;
// b.a(IBinder) is Stub.asInterface. The code calls no method of the service, so it has none: nothing can be bought through it.
package com.a.a.a;

import android.os.IBinder;

public interface b {
	static b a(IBinder binder) {
		return new b() {};
	}
}
