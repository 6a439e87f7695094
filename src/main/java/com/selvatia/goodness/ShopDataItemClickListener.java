/*
 * Handles taps on the ruby list when ShopDataLoadTask sets that list up after a load. It plays the
 * click sound, sets typeCode 0, sets firstCode from the row's length and sets rubyCode from its
 * caption. It then hands a payload built from rubyCode, together with store.purchaseCallback, to
 * store.tracker.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.c.a.a.d;
import com.c.a.a.f;
import com.selvatia.goodness.model.TextSpan;

class ShopDataItemClickListener implements OnItemClickListener {
	final ShopDataLoadTask taskListener;
	
	ShopDataItemClickListener(final ShopDataLoadTask shop) {
		super();
		taskListener = shop;
	}
	
	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, int pos,
			long id) {
		if (taskListener.store.soundOn == 0) {
			taskListener.store.soundPool.play(taskListener.store.clickSoundId, 1, 1, 0, 0, 1);
		}
		final TextSpan product = (TextSpan) parent.getItemAtPosition(pos);
		taskListener.store.typeCode = 0;
		// A zero length, which comes from a zero server field, gives firstCode 0; anything else
		// gives 1.
		if (product.getLength() == 0) {
			taskListener.store.firstCode = 0;
		} else {
			taskListener.store.firstCode = 1;
		}
		taskListener.store.rubyCode = product.getCaption();
		final d payload = new f("YOUR_APP_ID", taskListener.store.rubyCode).a();
		taskListener.store.tracker.a(taskListener.store.purchaseCallback, payload);
	}
}
