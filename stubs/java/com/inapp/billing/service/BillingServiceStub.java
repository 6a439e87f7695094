// Stand-in for the in-app billing service interface behind com.inapp.billing.service.BillingServiceStub (asInterface).
// The code calls no method of the service, so it has none: nothing can be bought through it.
package com.inapp.billing.service;

import android.os.IBinder;

public interface BillingServiceStub {
	static BillingServiceStub asInterface(IBinder binder) {
		return new BillingServiceStub() {};
	}
}
