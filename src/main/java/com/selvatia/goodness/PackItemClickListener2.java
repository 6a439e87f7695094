/*
 * Starts a purchase when a pack row is tapped. It plays the click sound, then stores typeCode 1,
 * firstCode 1 and the row's caption as store.rubyCode. A payload is built from that code and
 * passed with store.purchaseCallback to store.tracker.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.c.a.a.d;
import com.c.a.a.f;
import com.selvatia.goodness.model.TextSpan;

class PackItemClickListener2 implements OnItemClickListener {
	final PackTabClickListener2 tabListener;
	
	PackItemClickListener2(final PackTabClickListener2 shop) {
		super();
		tabListener = shop;
	}
	
	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, int pos,
			long id) {
		if (tabListener.store.soundOn == 0) {
			tabListener.store.soundPool.play(tabListener.store.clickSoundId, 1, 1, 0, 0, 1);
		}
		final TextSpan product = (TextSpan) parent.getItemAtPosition(pos);
		tabListener.store.typeCode = 1;
		// Unlike ruby rows, pack rows always give firstCode 1, matching the fixed length 1 they
		// are built with.
		tabListener.store.firstCode = 1;
		tabListener.store.rubyCode = product.getCaption();
		final d payload = new f("YOUR_APP_ID", tabListener.store.rubyCode).a();
		tabListener.store.tracker.a(tabListener.store.purchaseCallback, payload);
	}
}
