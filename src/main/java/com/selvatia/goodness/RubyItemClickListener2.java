/*
 * Starts a purchase when a ruby row is tapped. It plays the click sound, sets typeCode 0 and takes
 * the row's caption as store.rubyCode. A payload built from that code is passed with
 * store.purchaseCallback to store.tracker.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.c.a.a.d;
import com.c.a.a.f;
import com.selvatia.goodness.model.TextSpan;

class RubyItemClickListener2 implements OnItemClickListener {
	final RubyTabClickListener2 tabListener;

	RubyItemClickListener2(final RubyTabClickListener2 tabClickListener2) {
		super();
		tabListener = tabClickListener2;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		if (tabListener.store.soundOn == 0) {
			tabListener.store.soundPool.play(tabListener.store.clickSoundId, 1, 1, 0, 0, 1);
		}
		final TextSpan product = (TextSpan) adapterView.getItemAtPosition(i);
		tabListener.store.typeCode = 0;
		// The length is the server value ShopDataLoadTask assigned to this row. 0 gives firstCode
		// 0; any other value, negatives included, gives 1.
		if (product.getLength() == 0) {
			tabListener.store.firstCode = 0;
		} else {
			tabListener.store.firstCode = 1;
		}
		tabListener.store.rubyCode = product.getCaption();
		final d payload;
		payload = new f("YOUR_APP_ID", tabListener.store.rubyCode).a();
		tabListener.store.tracker.a(tabListener.store.purchaseCallback, payload);
	}
}
