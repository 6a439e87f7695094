/*
 * Keeps Robi.billingService in step with the billing service binding. On connect it wraps the
 * binder through BillingServiceStub.asInterface, and on disconnect it sets the field back to null,
 * so code using billingService must allow for null.
 */
package com.selvatia.goodness;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.inapp.billing.service.BillingServiceStub;

class RobiServiceConnection implements ServiceConnection {
	RobiServiceConnection(Robi robi) {
		this.owner = robi;
	}

	final Robi owner;

	public void onServiceDisconnected(ComponentName name) {
		owner.billingService = null;
	}

	public void onServiceConnected(ComponentName name, IBinder boundService) {
		owner.billingService = BillingServiceStub.asInterface(boundService);
	}
}
