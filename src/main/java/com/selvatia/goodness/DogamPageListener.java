package com.selvatia.goodness;

class DogamPageListener implements android.support.v4.view.dn {

	final Dogam dogam;

	DogamPageListener(final Dogam dogam){
		this.dogam=dogam;
	}

	@Override
	public void b(final int value) {

	}

	@Override
	public void a(final int index,
			final float offset, final int pixels) {
	}

	@Override
	public void a(final int index) {
		switch (index) {
		default:
			return;
		}
	}
}
