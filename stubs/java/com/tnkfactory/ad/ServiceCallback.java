// Stand-in for the TNK offerwall SDK's com.tnkfactory.ad.ServiceCallback.
package com.tnkfactory.ad;

import android.content.Context;

public abstract class ServiceCallback {
	public abstract void onReturn(Context context, Object result);
}
