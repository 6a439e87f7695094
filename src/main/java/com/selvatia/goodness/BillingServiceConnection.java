/*
 * Keeps the shop's billingService field in step with the bound service: it is set from the binder
 * through b.a when the connection is made, and cleared to null when the connection drops.
 */
package com.selvatia.goodness;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.a.a.a.b;

class BillingServiceConnection implements ServiceConnection {
    final Shop shop;

    BillingServiceConnection(Shop shop) {
        this.shop = shop;
    }

    public void onServiceDisconnected(ComponentName name) {
        shop.billingService = null;

    }

    public void onServiceConnected(ComponentName name, IBinder service) {
        shop.billingService = b.a(service);
    }

}
